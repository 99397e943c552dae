/*
 * Lists points of sale by returning the list repository's Observable for the held
 * ListarPuntoVentaRequest. The UseCase base asks for this stream through createObservableUseCase.
 * setRequest has to run first, because the request is read only at that moment.
 */
package clean.domain.usecase.lista_puntos_venta;

import clean.data.model.request.lista_punto_venta.ListarPuntoVentaRequest;
import clean.data.repository.lista_puntos_venta.ListaPuntosVentaDataRepository;
import clean.domain.model.lista_punto_venta.ListaPuntoVenta;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ListaPuntosVentaUseCase extends UseCase<ListaPuntoVenta> {

    private ListarPuntoVentaRequest request;

    private ListaPuntosVentaDataRepository dataRepository;

    @Inject
    public ListaPuntosVentaUseCase(@Named("executor_thread") Scheduler executorThread,
                                        @Named("ui_thread") Scheduler thread,
                                        ListaPuntosVentaDataRepository dataRepository)
    {
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    public void setRequest(ListarPuntoVentaRequest postRequest) {
        this.request = postRequest;
    }

    @Override
    protected Observable<ListaPuntoVenta> createObservableUseCase() {

        // Uses whichever request is held now. If setRequest was never called, null reaches the
        // repository.
        return dataRepository.listaPuntoVenta(request);
    }
}
