/*
 * Seller login use case: the caller stores a LoginVendedorRequest with setLoginVendedorRequest and
 * then runs it through the UseCase base class. createObservableUseCase passes that request to
 * VendedorDataRepository.loginVendedor and returns the repository's observable of
 * LoginVendedorBody. The executor and UI schedulers go to the UseCase constructor unchanged.
 */
package clean.domain.usecase.vendedor;

import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.data.repository.vendedor.VendedorDataRepository;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Seller login: posts the request held on this instance and yields the mapped LoginVendedorBody.
 */
public class LoginVendedorUseCase extends UseCase<LoginVendedorBody> {

    /**
     * Mutable, and null until setLoginVendedorRequest runs; whatever it holds when the observable
     * is built, null included, goes to the repository as is.
     */
    private LoginVendedorRequest loginVendedorRequest;

    private VendedorDataRepository dataRepository;

    @Inject
    public LoginVendedorUseCase(@Named("executor_thread") Scheduler executorThread,
                                @Named("ui_thread") Scheduler thread,
                                VendedorDataRepository dataRepository) {
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Set before execute; the request is read when the observable is built.
     */
    public void setLoginVendedorRequest(LoginVendedorRequest loginVendedorRequest) {
        this.loginVendedorRequest = loginVendedorRequest;
    }

    @Override
    protected Observable<LoginVendedorBody> createObservableUseCase() {
        return dataRepository.loginVendedor(this.loginVendedorRequest);
    }
}
