/*
 * Sends an update built from a request set beforehand and emits the repository's
 * ActualizaMultimarca result, with the base class deciding which scheduler does the work and which
 * delivers it.
 */
package clean.domain.usecase.actualiza_multimarca;

import clean.data.model.request.actualiza_multimarca.ActualizaEstadoMultimarcaRequest;
import clean.data.repository.lista_vendedores.ActualizaVendedoresDataRepository;
import clean.domain.model.ActualizaMultimarca.ActualizaMultimarca;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's actualizaEstado call, using the request held on
 * this instance.
 */
public class ActualizaVendedoresUseCase extends UseCase<ActualizaMultimarca> {

    /**
     * Null until setRequest runs; it stays set afterwards, so later execute calls reuse the same
     * request until it is replaced.
     */
    private ActualizaEstadoMultimarcaRequest request;

    private ActualizaVendedoresDataRepository dataRepository;

    /**
     * The named qualifiers choose which Scheduler bindings are injected; the parameter named
     * thread becomes the base class's delivery scheduler.
     */
    @Inject
    public ActualizaVendedoresUseCase(@Named("executor_thread") Scheduler executorThread,
                                      @Named("ui_thread") Scheduler thread,
                                      ActualizaVendedoresDataRepository dataRepository) {
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setRequest(ActualizaEstadoMultimarcaRequest request) {
        this.request = request;
    }

    /**
     * Called by UseCase.execute once per execution, so each run gets a new observable from the
     * repository.
     */
    @Override
    protected Observable<ActualizaMultimarca> createObservableUseCase() {
        // The request is read when the observable is built, so setRequest must run first.
        return dataRepository.actualizaEstado(this.request);
    }

}
