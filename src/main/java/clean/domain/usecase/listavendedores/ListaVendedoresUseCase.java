/*
 * Fetches the seller list through ListaVendedoresDataRepository as a UseCase, holding the request
 * on the instance from setRequest until execution.
 */
package clean.domain.usecase.listavendedores;

import clean.data.model.request.listavendedores.ListaVendedoresRequest;
import clean.data.repository.lista_vendedores.ListaVendedoresDataRepository;
import clean.domain.model.listavendedores.ListaVendedores;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's listavendedores call, using the request held on
 * this instance.
 */
public class ListaVendedoresUseCase extends UseCase<ListaVendedores> {

    /**
     * Null until setRequest is called and kept afterwards, so a reused instance resends the last
     * request.
     */
    private ListaVendedoresRequest request;

    private ListaVendedoresDataRepository dataRepository;

    @Inject
    public ListaVendedoresUseCase(@Named("executor_thread") Scheduler executorThread,
                                  @Named("ui_thread") Scheduler thread,
                                  ListaVendedoresDataRepository dataRepository) {
        // The second scheduler passed up is the one named ui_thread, not new_thread as in the
        // token use cases.
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setRequest(ListaVendedoresRequest request) {
        // Stores the reference, so changes made to the object before the next build are carried
        // into that request.
        this.request = request;
    }

    @Override
    protected Observable<ListaVendedores> createObservableUseCase() {
        // The request is read when the observable is built, so setRequest must run first.
        return dataRepository.listavendedores(this.request);
    }

}
