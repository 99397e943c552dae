/*
 * Requests merchants through MerchantsDataRepository as a UseCase. The request stays stored on the
 * instance until execution builds the call.
 */
package clean.domain.usecase.merchant;

import clean.data.model.request.merchants.MerchantsRequest;
import clean.data.repository.merchant.MerchantsDataRepository;
import clean.domain.model.merchant.Merchants;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's merchants call, using the request held on this
 * instance.
 */
public class MerchantsUseCase extends UseCase<Merchants> {

    /**
     * Starts null and persists after use, so executing again without setRequest repeats the
     * previous request.
     */
    private MerchantsRequest request;

    private MerchantsDataRepository dataRepository;

    @Inject
    public MerchantsUseCase(@Named("executor_thread") Scheduler executorThread,
                            @Named("ui_thread") Scheduler thread,
                            MerchantsDataRepository dataRepository) {
        // Passes on the executor scheduler and the ui_thread scheduler; UseCase decides how each
        // one is applied.
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setRequest(MerchantsRequest request) {
        // Only the reference is kept, so edits to the request object before the next build are
        // sent too.
        this.request = request;
    }

    @Override
    protected Observable<Merchants> createObservableUseCase() {
        // The request is read when the observable is built, so setRequest must run first.
        return dataRepository.merchants(this.request);
    }

}
