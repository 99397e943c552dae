/*
 * Builds the reactive stream for the seller-transfer service call. A TransferenciaVendedorRequest
 * is stored with setRequest. createObservableUseCase later passes it to
 * TransferirVendedorDataRepository.transferencia. Because the request is read only when the
 * observable is built, it has to be set before then; otherwise the repository receives null.
 */
package clean.domain.usecase.transferir;

import clean.data.model.request.transferencia.TransferenciaVendedorRequest;
import clean.data.repository.transferencia.TransferirVendedorDataRepository;
import clean.domain.model.transferencia.TransferirVendedor;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class TransferirVendedorUseCase extends UseCase<TransferirVendedor> {

    /**
     * Mutable per-instance state: one request at a time, overwritten by each setRequest call and
     * null until the first one.
     */
    private TransferenciaVendedorRequest request;

    private TransferirVendedorDataRepository dataRepository;

    @Inject
    public TransferirVendedorUseCase(@Named("executor_thread") Scheduler executorThread,
                                     @Named("ui_thread") Scheduler thread,
                                     TransferirVendedorDataRepository dataRepository) {
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setRequest(TransferenciaVendedorRequest request) {
        this.request = request;
    }

    @Override
    protected Observable<TransferirVendedor> createObservableUseCase() {
        return dataRepository.transferencia(this.request);
    }

}
