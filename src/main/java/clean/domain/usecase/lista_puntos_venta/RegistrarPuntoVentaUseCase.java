/*
 * Registers a new point of sale. The request from setRequest goes to the registration repository
 * when the UseCase base calls createObservableUseCase. The repository's Observable is returned
 * unchanged. The schedulers named executor_thread and ui_thread are only forwarded to the base
 * constructor.
 */
package clean.domain.usecase.lista_puntos_venta;

import clean.data.model.request.registro_tienda.RegistrarPuntoVentaRequest;
import clean.data.repository.lista_puntos_venta.RegistrarPuntoVentaDataRepository;
import clean.domain.model.punto_venta.RegistrarPuntoVenta;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class RegistrarPuntoVentaUseCase extends UseCase<RegistrarPuntoVenta> {

    private RegistrarPuntoVentaRequest request;

    private RegistrarPuntoVentaDataRepository dataRepository;

    @Inject
    public RegistrarPuntoVentaUseCase(@Named("executor_thread") Scheduler executorThread,
                                      @Named("ui_thread") Scheduler thread,
                                      RegistrarPuntoVentaDataRepository dataRepository)
    {
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Replaces any earlier request. It must be called before the stream is built.
     */
    public void setRequest(RegistrarPuntoVentaRequest postRequest) {
        this.request = postRequest;
    }

    @Override
    protected Observable<RegistrarPuntoVenta> createObservableUseCase() {

        return dataRepository.registrarPuntoVenta(request);
    }
}
