/*
 * Sends a user update through ActualizarUsuarioDataRepository as a UseCase, keeping the request on
 * the instance until the call is built.
 */
package clean.domain.usecase.perfil;

import clean.data.model.request.perfil.validar_linea.ActualizarUsuarioRequest;
import clean.data.repository.perfil.ActualizarUsuarioDataRepository;
import clean.domain.model.ActualizaUsuario.ActualizaUsuario;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's actualizarUsuario call, using the request held
 * on this instance.
 */
public class ActualizarUsuarioUseCase extends UseCase<ActualizaUsuario> {

    /**
     * Null until setRequest runs. It is not cleared after execution, so repeated runs resend the
     * same update.
     */
    private ActualizarUsuarioRequest request;

    private ActualizarUsuarioDataRepository dataRepository;

    @Inject
    public ActualizarUsuarioUseCase(@Named("executor_thread") Scheduler executorThread,
                                    @Named("ui_thread") Scheduler thread,
                                    ActualizarUsuarioDataRepository dataRepository) {
        // The second scheduler is the one named ui_thread; both schedulers are handed unchanged to
        // UseCase.
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setRequest(ActualizarUsuarioRequest request) {
        // Replaces the previous request. The object is held by reference, so changes made before
        // the next build are included.
        this.request = request;
    }

    @Override
    protected Observable<ActualizaUsuario> createObservableUseCase() {
        // The request is read when the observable is built, so setRequest must run first.
        return dataRepository.actualizarUsuario(this.request);
    }

}
