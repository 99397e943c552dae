/*
 * Validates a line through PerfilDataRepository as a UseCase. setValidaLineaRequest stores the
 * body that the call reads when it is built.
 */
package clean.domain.usecase.perfil;

import clean.data.model.request.perfil.validar_linea.ValidarLineaRequestBody;
import clean.data.repository.perfil.PerfilDataRepository;
import clean.domain.model.perfil.validar_linea.ValidarLineaBody;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's validarLinea call, using the request held on
 * this instance.
 */
public class ValidarLineaUseCase extends UseCase<ValidarLineaBody> {

    /**
     * Null until setValidaLineaRequest runs and kept after execution, so a rerun sends the same
     * body.
     */
    private ValidarLineaRequestBody request;

    private PerfilDataRepository dataRepository;

    @Inject
    public ValidarLineaUseCase(@Named("executor_thread") Scheduler executorThread,
                               @Named("ui_thread") Scheduler thread,
                               PerfilDataRepository dataRepository) {
        // The second scheduler is ui_thread, and it is passed to UseCase together with the
        // executor one.
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setValidaLineaRequest(ValidarLineaRequestBody request) {
        // Keeps a reference, so edits to the body before the next build are sent as well.
        this.request = request;
    }

    @Override
    protected Observable<ValidarLineaBody> createObservableUseCase() {
        // The request is read when the observable is built, so setValidaLineaRequest must run first.
        return dataRepository.validarLinea(this.request);
    }

}
