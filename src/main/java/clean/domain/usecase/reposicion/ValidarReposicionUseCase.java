/*
 * Turns a ValidarReposicionRequest into the observable from
 * ReposicionRepository.validarDatosDeReposicion. Results are typed as
 * ValidarReposicionMessageResponse. The UseCase base receives the executor and UI schedulers. The
 * request must be stored before the observable is requested.
 */
package clean.domain.usecase.reposicion;

import clean.data.model.request.reposicion.ValidarReposicionRequest;
import clean.data.model.response.reposicion.ValidarReposicionMessageResponse;
import clean.domain.repository.ReposicionRepository;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's validarDatosDeReposicion call, using the
 * request held on this instance.
 */
public class ValidarReposicionUseCase extends UseCase<ValidarReposicionMessageResponse> {

    /**
     * Last request set; null before any setRequest call.
     */
    private ValidarReposicionRequest request;

    /**
     * Same repository interface as ProcesarReposicionUseCase, reached here through a different
     * method.
     */
    private ReposicionRepository dataRepository;

    /**
     * Schedulers are resolved by qualifier; the repository is resolved by interface type.
     */
    @Inject
    public ValidarReposicionUseCase(@Named("executor_thread") Scheduler executorThread,
                                    @Named("ui_thread") Scheduler thread,
                                    ReposicionRepository dataRepository) {
        // Forwarded in executor, UI order; neither scheduler is kept in this class.
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setRequest(ValidarReposicionRequest request) {
        this.request = request;
    }

    /**
     * Adds nothing to the repository's observable and forwards a null request as is.
     */
    @Override
    protected Observable<ValidarReposicionMessageResponse> createObservableUseCase() {
        // The request is read when the observable is built, so setRequest must run first.
        return dataRepository.validarDatosDeReposicion(this.request);
    }

}
