/*
 * Dagger-built use case for rejection reasons. The constructor takes the executor and UI
 * schedulers, which go to UseCase, and the concrete RejectionReasonsDataRepository. The caller
 * stores a request with setRequest, and createObservableUseCase turns it into the repository call.
 */
package clean.domain.usecase.RejectionReasons;

import clean.data.model.request.rejection_reasons.RejectionReasonsRequest;
import clean.data.repository.RejectionReasons.RejectionReasonsDataRepository;
import clean.domain.model.rejection_reasosns.RejectionReasons;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's rejectionReasons call, using the request held
 * on this instance.
 */
public class RejectionReasonsUseCase extends UseCase<RejectionReasons> {

    /**
     * Holds only the latest request: a second setRequest before the observable is built replaces
     * the first, and before any call it is null.
     */
    private RejectionReasonsRequest request;

    private RejectionReasonsDataRepository dataRepository;

    @Inject
    public RejectionReasonsUseCase(@Named("executor_thread") Scheduler executorThread,
                                   @Named("ui_thread") Scheduler thread,
                                   RejectionReasonsDataRepository dataRepository) {
        // The executor and UI schedulers reach UseCase in that order, matching the @Named
        // qualifiers above.
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setRequest(RejectionReasonsRequest request) {
        this.request = request;
    }

    @Override
    protected Observable<RejectionReasons> createObservableUseCase() {
        // The request is read when the observable is built, so setRequest must run first.
        return dataRepository.rejectionReasons(this.request);
    }

}
