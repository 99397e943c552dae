/*
 * Updates a point of sale. The request passed to setRequest is handed to the update repository,
 * and the repository's Observable is returned to the UseCase base. The base builds the stream by
 * calling createObservableUseCase, so the request must be set before that happens.
 */
package clean.domain.usecase.lista_puntos_venta;

import clean.data.model.request.actualiza_punto_venta.ActualizarPuntoVentaRequest;
import clean.data.repository.lista_puntos_venta.ActualizarPuntoVentaDataRepository;
import clean.domain.model.punto_venta.ActualizarPuntoVenta;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ActualizarPuntoVentaUseCase extends UseCase<ActualizarPuntoVenta> {

    /**
     * Stays null until setRequest runs. It is read only when the stream is built.
     */
    private ActualizarPuntoVentaRequest request;

    private ActualizarPuntoVentaDataRepository dataRepository;

    @Inject
    public ActualizarPuntoVentaUseCase(@Named("executor_thread") Scheduler executorThread,
                                        @Named("ui_thread") Scheduler thread,
                                        ActualizarPuntoVentaDataRepository dataRepository)
    {
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    public void setRequest(ActualizarPuntoVentaRequest postRequest) {
        this.request = postRequest;
    }

    @Override
    protected Observable<ActualizarPuntoVenta> createObservableUseCase() {

        return dataRepository.actualizarPuntoVenta(request);
    }
}
