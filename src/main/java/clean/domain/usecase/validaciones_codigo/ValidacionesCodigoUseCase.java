/*
 * Wraps the repository's validacionesCodigo call as a UseCase yielding ValidacionesCodigo. The
 * caller stores a ValidacionesCodigoRequest, and the observable is built from whatever request is
 * held at that time. The two injected schedulers pass straight to the UseCase base.
 */
package clean.domain.usecase.validaciones_codigo;

import clean.data.model.request.validaciones_codigo.ValidacionesCodigoRequest;
import clean.data.repository.validaciones_codigo.ValidacionesCodigoDataRepository;
import clean.domain.model.validaciones_codigo.ValidacionesCodigo;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's validacionesCodigo call, using the request held
 * on this instance.
 */
public class ValidacionesCodigoUseCase extends UseCase<ValidacionesCodigo> {

    /**
     * Null until setRequest is called; reassigned on every later call.
     */
    private ValidacionesCodigoRequest request;

    /**
     * Set once in the constructor and not changed afterwards in the code here.
     */
    private ValidacionesCodigoDataRepository dataRepository;

    /**
     * executor_thread and ui_thread select which bound Scheduler fills each parameter.
     */
    @Inject
    public ValidacionesCodigoUseCase(@Named("executor_thread") Scheduler executorThread,
                                     @Named("ui_thread") Scheduler thread,
                                     ValidacionesCodigoDataRepository dataRepository) {
        // Order matters: executor scheduler first, UI scheduler second.
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setRequest(ValidacionesCodigoRequest request) {
        this.request = request;
    }

    /**
     * Passes the field straight through, so a missing request reaches the repository as null.
     */
    @Override
    protected Observable<ValidacionesCodigo> createObservableUseCase() {
        // The request is read when the observable is built, so setRequest must run first.
        return dataRepository.validacionesCodigo(this.request);
    }

}
