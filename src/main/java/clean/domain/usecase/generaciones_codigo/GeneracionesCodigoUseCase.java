/*
 * Stores a GeneracionesCodigoRequest via setRequest and, on execute, returns the repository's
 * generacionesCodigo observable, which the base class subscribes on the executor scheduler and
 * delivers on the ui_thread one.
 */
package clean.domain.usecase.generaciones_codigo;

import clean.data.model.request.generaciones_codigo.GeneracionesCodigoRequest;
import clean.data.repository.generaciones_codigo.GeneracionesCodigoDataRepository;
import clean.domain.model.generaciones_codigo.GeneracionesCodigo;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's generacionesCodigo call, using the request held
 * on this instance.
 */
public class GeneracionesCodigoUseCase extends UseCase<GeneracionesCodigo> {

    /**
     * Null until setRequest runs; it is never cleared, so every later execute reuses the last
     * request given.
     */
    private GeneracionesCodigoRequest request;

    private GeneracionesCodigoDataRepository dataRepository;

    /**
     * Qualifiers choose the scheduler bindings; the parameter named thread becomes the delivery
     * scheduler.
     */
    @Inject
    public GeneracionesCodigoUseCase(@Named("executor_thread") Scheduler executorThread,
                                     @Named("ui_thread") Scheduler thread,
                                     GeneracionesCodigoDataRepository dataRepository) {
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setRequest(GeneracionesCodigoRequest request) {
        this.request = request;
    }

    /**
     * Called once per execute, so each run asks the repository for a new observable.
     */
    @Override
    protected Observable<GeneracionesCodigo> createObservableUseCase() {
        // The request is read when the observable is built, so setRequest must run first.
        return dataRepository.generacionesCodigo(this.request);
    }

}
