/*
 * Turns a RegistrarUsuarioRequest into the repository's registroVendedor observable. It shares
 * RegistroMultimarcaDataRepository and the RegistroMultimarca result type with
 * RegistroMultimarcaUseCase, but sends a different request type to a different repository method.
 * The two schedulers go straight to the UseCase base. The stored request is the only state that
 * changes after construction.
 */
package clean.domain.usecase.registro_multimarca;

import clean.data.model.request.registra_vendedor.RegistrarUsuarioRequest;
import clean.data.repository.registro_multimarca.RegistroMultimarcaDataRepository;
import clean.domain.model.registro_multimarca.RegistroMultimarca;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's registroVendedor call, using the request held
 * on this instance.
 */
public class RegistroVendedorUseCase extends UseCase<RegistroMultimarca> {

    /**
     * Null until setRequest runs; replacing it does not alter an observable already built from the
     * old value.
     */
    private RegistrarUsuarioRequest request;

    private RegistroMultimarcaDataRepository dataRepository;

    @Inject
    public RegistroVendedorUseCase(@Named("executor_thread") Scheduler executorThread,
                                   @Named("ui_thread") Scheduler thread,
                                   RegistroMultimarcaDataRepository dataRepository) {
        // The order is executor first, then UI; reversing the arguments would swap the schedulers
        // the base receives.
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setRequest(RegistrarUsuarioRequest request) {
        this.request = request;
    }

    /**
     * Forwards the current request, null or not, and adds no operators to the repository's
     * observable.
     */
    @Override
    protected Observable<RegistroMultimarca> createObservableUseCase() {
        // The request is read when the observable is built, so setRequest must run first.
        return dataRepository.registroVendedor(this.request);
    }

}
