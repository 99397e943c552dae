/*
 * Carries one VerificarIdentidadMainRequest from its setter to execute, then hands the
 * repository's verificarIdentidad observable to the base class for background subscription and
 * delivery on the ui_thread scheduler.
 */
package clean.domain.usecase.empadronamiento.verificar_identidad;

import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.repository.verificar_identidad.VerificarIdentidadDataRepository;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Fingerprint identity check: posts the request held on this instance and yields the mapped
 * VerificarIdentidadBody.
 */
public class VerificarIdentidadUseCase extends UseCase<VerificarIdentidadBody> {

    /**
     * Null until the setter runs; it is not cleared after a run, so repeated executes reuse it.
     */
    private VerificarIdentidadMainRequest verificarIdentidadRequestBody;

    private VerificarIdentidadDataRepository dataRepository;

    /**
     * Named qualifiers pick the scheduler bindings; the one named thread is where the observer
     * gets its results.
     */
    @Inject
    public VerificarIdentidadUseCase(@Named("executor_thread") Scheduler executorThread,
                                     @Named("ui_thread") Scheduler thread,
                                     VerificarIdentidadDataRepository dataRepository) {
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Set before execute; the request is read when the observable is built.
     */
    public void setVerificarIdentidadRequestBody(VerificarIdentidadMainRequest verificarIdentidadRequestBody) {
        this.verificarIdentidadRequestBody = verificarIdentidadRequestBody;
    }

    /**
     * Called once per execute, building a new observable each time.
     */
    @Override
    protected Observable<VerificarIdentidadBody> createObservableUseCase() {
        return dataRepository.verificarIdentidad(this.verificarIdentidadRequestBody);
    }
}
