/*
 * Fetches a ListaVentas result by passing the stored ListarVentasRequest to the repository's
 * listarVentasReporte method. The UseCase base receives the executor and UI schedulers. The
 * request must be stored before the base asks for the observable.
 */
package clean.domain.usecase.reportes;

import clean.data.model.request.reportes.listar_ventas.ListarVentasRequest;
import clean.data.repository.reportes.ListaVentasDataRepository;
import clean.domain.model.reportes.lista_ventas.ListaVentas;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's listarVentasReporte call, using the request
 * held on this instance.
 */
public class ListaVentasUseCase extends UseCase<ListaVentas> {

    /**
     * Holds the last value passed to setRequest; null before the first call.
     */
    private ListarVentasRequest request;

    private ListaVentasDataRepository dataRepository;

    /**
     * Qualifiers select the executor and UI schedulers; the repository is matched by type.
     */
    @Inject
    public ListaVentasUseCase(@Named("executor_thread") Scheduler executorThread,
                              @Named("ui_thread") Scheduler thread,
                              ListaVentasDataRepository dataRepository) {
        // The schedulers are passed in executor, UI order and are not kept in this class.
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setRequest(ListarVentasRequest request) {
        this.request = request;
    }

    /**
     * Passes this.request as it stands; a null request reaches the repository unchanged.
     */
    @Override
    protected Observable<ListaVentas> createObservableUseCase() {
        // The request is read when the observable is built, so setRequest must run first.
        return dataRepository.listarVentasReporte(this.request);
    }

}
