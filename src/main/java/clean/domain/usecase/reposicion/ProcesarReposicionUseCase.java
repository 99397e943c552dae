/*
 * Sends a stored ProcesarReposicionRequest to ReposicionRepository.procesarDatosDeReposicion and
 * exposes the result as a UseCase of ProcesarReposicionMessageResponse. The schedulers go to the
 * UseCase base. The repository is the same interface ValidarReposicionUseCase uses. The request
 * set on this instance is the only state that changes after construction.
 */
package clean.domain.usecase.reposicion;

import clean.data.model.request.reposicion.ProcesarReposicionRequest;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMessageResponse;
import clean.domain.repository.ReposicionRepository;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's procesarDatosDeReposicion call, using the
 * request held on this instance.
 */
public class ProcesarReposicionUseCase extends UseCase<ProcesarReposicionMessageResponse> {

    /**
     * Null until setRequest runs.
     */
    private ProcesarReposicionRequest request;

    private ReposicionRepository dataRepository;

    @Inject
    public ProcesarReposicionUseCase(@Named("executor_thread") Scheduler executorThread,
                                     @Named("ui_thread") Scheduler thread,
                                     ReposicionRepository dataRepository) {
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Must be called before the observable is built, because createObservableUseCase reads the
     * field at that moment.
     */
    public void setRequest(ProcesarReposicionRequest request) {
        this.request = request;
    }

    @Override
    protected Observable<ProcesarReposicionMessageResponse> createObservableUseCase() {
        // Any null request is passed on unchanged, and a later setRequest does not affect an
        // observable already returned.
        return dataRepository.procesarDatosDeReposicion(this.request);
    }

}
