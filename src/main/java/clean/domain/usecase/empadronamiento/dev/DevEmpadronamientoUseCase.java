/*
 * Holds a ValidaLineaRequest between setValidaLineaRequest and execute, then returns the dev
 * repository's validaLinea observable, which the base class runs on the executor scheduler and
 * delivers on the ui_thread one.
 */
package clean.domain.usecase.empadronamiento.dev;

import clean.data.model.request.empadronamiento.ValidaLineaRequest;
import clean.data.repository.empadronamiento.dev.DevValidaLineaDataRepository;
import clean.domain.model.empadronamiento.ValidaLinea;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's validaLinea call, using the request held on
 * this instance.
 */
public class DevEmpadronamientoUseCase extends UseCase<ValidaLinea> {

    /**
     * Null until set; it is kept after a run, so another execute resends it.
     */
    private ValidaLineaRequest request;

    private DevValidaLineaDataRepository dataRepository;

    /**
     * The qualifiers select the scheduler bindings; thread becomes UseCase's delivery scheduler.
     */
    @Inject
    public DevEmpadronamientoUseCase(@Named("executor_thread") Scheduler executorThread,
                                     @Named("ui_thread") Scheduler thread,
                                     DevValidaLineaDataRepository dataRepository) {
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setValidaLineaRequest(ValidaLineaRequest request) {
        this.request = request;
    }

    /**
     * Each execute calls this once, so every run builds a new observable.
     */
    @Override
    protected Observable<ValidaLinea> createObservableUseCase() {
        // The request is read when the observable is built, so setValidaLineaRequest must run first.
        return dataRepository.validaLinea(this.request);
    }

}
