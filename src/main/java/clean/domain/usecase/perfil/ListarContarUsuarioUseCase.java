/*
 * Runs the listarContarUsuario repository call as a UseCase. The request is set on the instance
 * beforehand and read when the call is built.
 */
package clean.domain.usecase.perfil;

import clean.data.model.request.perfil.validar_linea.ListarContarUsuarioRequest;
import clean.data.repository.perfil.ListarContarUsuarioDataRepository;
import clean.domain.model.listarContarUsuario.ListarContarUsuario;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's listarContarUsuario call, using the request
 * held on this instance.
 */
public class ListarContarUsuarioUseCase extends UseCase<ListarContarUsuario> {

    /**
     * Remains null until setRequest and survives execution, so the same instance repeats the last
     * request if run again.
     */
    private ListarContarUsuarioRequest request;

    private ListarContarUsuarioDataRepository dataRepository;

    @Inject
    public ListarContarUsuarioUseCase(@Named("executor_thread") Scheduler executorThread,
                                      @Named("ui_thread") Scheduler thread,
                                      ListarContarUsuarioDataRepository dataRepository) {
        // The executor and ui_thread schedulers go to UseCase untouched.
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setRequest(ListarContarUsuarioRequest request) {
        // Holds the caller's object itself, so any changes made to it before execution end up in
        // the call.
        this.request = request;
    }

    @Override
    protected Observable<ListarContarUsuario> createObservableUseCase() {
        // The request is read when the observable is built, so setRequest must run first.
        return dataRepository.listarContarUsuario(this.request);
    }

}
