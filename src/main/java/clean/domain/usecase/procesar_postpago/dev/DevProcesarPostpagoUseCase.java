/*
 * Processes a postpaid request through DevProcesarPostpagoDataRepository as a UseCase. The request
 * is stored on the instance and read when the call is built.
 */
package clean.domain.usecase.procesar_postpago.dev;

import clean.data.model.request.procesar_postpago.ProcesarPostpagoMainRequest;
import clean.data.repository.procesar_postpago.dev.DevProcesarPostpagoDataRepository;
import clean.domain.model.portabilidad.postpago.ProcesarPostpago;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's procesarPostpago call, using the request held
 * on this instance.
 */
public class DevProcesarPostpagoUseCase extends UseCase<ProcesarPostpago> {

    /**
     * Null until setRequest and not reset after use, so executing again resends the last request.
     */
    private ProcesarPostpagoMainRequest request;

    private DevProcesarPostpagoDataRepository dataRepository;

    @Inject
    public DevProcesarPostpagoUseCase(@Named("executor_thread") Scheduler executorThread,
                                      @Named("ui_thread") Scheduler thread,
                                      DevProcesarPostpagoDataRepository dataRepository) {
        // The schedulers named executor_thread and ui_thread are handed on to UseCase unchanged.
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setRequest(ProcesarPostpagoMainRequest request) {
        // The reference is stored, so the caller's later edits to the object reach the next build.
        this.request = request;
    }

    @Override
    protected Observable<ProcesarPostpago> createObservableUseCase() {
        // The request is read when the observable is built, so setRequest must run first.
        return dataRepository.procesarPostpago(this.request);
    }

}
