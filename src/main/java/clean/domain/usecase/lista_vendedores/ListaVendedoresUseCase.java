/*
 * Fetches the list of sellers. It stores a ListaVendedoresRequest and, when the UseCase base asks
 * for the stream, returns the seller repository's Observable for it without any mapping. The two
 * named schedulers are only forwarded to the base constructor.
 */
package clean.domain.usecase.lista_vendedores;

import clean.data.model.request.lista_vendedores.ListaVendedoresRequest;
import clean.data.repository.lista_vendedores.ListaVendedoresDataRepository;
import clean.domain.model.lista_vendedores.ListaVendedores;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ListaVendedoresUseCase extends UseCase<ListaVendedores> {

    private ListaVendedoresRequest request;

    private ListaVendedoresDataRepository dataRepository;

    @Inject
    public ListaVendedoresUseCase(@Named("executor_thread") Scheduler executorThread,
                                        @Named("ui_thread") Scheduler thread,
                                        ListaVendedoresDataRepository dataRepository)
    {
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    public void setRequest(ListaVendedoresRequest postRequest) {
        this.request = postRequest;
    }

    @Override
    protected Observable<ListaVendedores> createObservableUseCase() {

        // The request is read here, not in setRequest. Calling setRequest after the stream is
        // built has no effect on that stream.
        return dataRepository.listaVendedores(request);
    }
}
