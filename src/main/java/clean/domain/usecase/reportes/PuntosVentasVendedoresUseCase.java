/*
 * Asks the PuntosVentasVendedoresDataRepository for a PuntoVentaVendedor report through
 * puntosVentasReporte, sending the request set on this instance. The schedulers are handed to the
 * UseCase base at construction. The only mutable state is the request, which has to be assigned
 * before the base builds the observable.
 */
package clean.domain.usecase.reportes;

import clean.data.model.request.reportes.puntos_venta_vendedores.PuntosVentasVendedoresRequest;
import clean.data.repository.reportes.PuntosVentasVendedoresDataRepository;
import clean.domain.model.reportes.puntos_venta_vendedores.PuntoVentaVendedor;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's puntosVentasReporte call, using the request
 * held on this instance.
 */
public class PuntosVentasVendedoresUseCase extends UseCase<PuntoVentaVendedor> {

    /**
     * Null until setRequest is called; each later call overwrites the previous request.
     */
    private PuntosVentasVendedoresRequest request;

    /**
     * Fixed at construction and never reassigned by the code here.
     */
    private PuntosVentasVendedoresDataRepository dataRepository;

    @Inject
    public PuntosVentasVendedoresUseCase(@Named("executor_thread") Scheduler executorThread,
                                         @Named("ui_thread") Scheduler thread,
                                         PuntosVentasVendedoresDataRepository dataRepository) {
        // Both schedulers are only forwarded; this class keeps neither.
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setRequest(PuntosVentasVendedoresRequest request) {
        this.request = request;
    }

    /**
     * Returns the repository's observable as is, built from whatever request is stored, including
     * null.
     */
    @Override
    protected Observable<PuntoVentaVendedor> createObservableUseCase() {
        // The request is read when the observable is built, so setRequest must run first.
        return dataRepository.puntosVentasReporte(this.request);
    }

}
