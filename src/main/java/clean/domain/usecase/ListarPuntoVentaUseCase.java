/*
 * Lists points of sale by handing a stored ListarPuntoVentaRequest to
 * ListarPuntoVentaDataRepository, with the executor and UI schedulers passed up to the UseCase
 * base class.
 */
package clean.domain.usecase;

import clean.data.model.request.lista_punto_venta.ListarPuntoVentaRequest;
import clean.data.repository.lista_punto_venta.ListarPuntoVentaDataRepository;
import clean.domain.model.lista_punto_venta.ListaPuntoVenta;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ListarPuntoVentaUseCase extends UseCase<ListaPuntoVenta> {

    private ListarPuntoVentaRequest request;
    private ListarPuntoVentaDataRepository dataRepository;

    @Inject
    public ListarPuntoVentaUseCase(@Named("executor_thread") Scheduler executorThread,
                                   @Named("ui_thread") Scheduler uiThread,
                                   ListarPuntoVentaDataRepository dataRepository) {
        super(executorThread, uiThread);
        this.dataRepository = dataRepository;
    }

    public void setRequest(ListarPuntoVentaRequest data) {
        this.request = data;
    }

    /**
     * Reads the request field at the moment it is called, so setRequest must run first; otherwise
     * a null request is forwarded to the repository.
     */
    @Override
    protected Observable<ListaPuntoVenta> createObservableUseCase() {
        return dataRepository.listaPuntoVenta(request);
    }
}
