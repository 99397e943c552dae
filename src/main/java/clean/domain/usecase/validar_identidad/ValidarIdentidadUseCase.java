/*
 * Exposes ValidarIdentidadDataRepository.validarIdentidad as a UseCase producing
 * ValidarIdentidadBody. The caller first stores a ValidarIdentidadMainRequest, and the observable
 * is created from that request when the base asks for it. The schedulers go straight to the
 * UseCase base.
 */
package clean.domain.usecase.validar_identidad;

import clean.data.model.request.validar_identidad.ValidarIdentidadMainRequest;
import clean.data.repository.validar_identidad.ValidarIdentidadDataRepository;
import clean.domain.model.validar_identidad.ValidarIdentidadBody;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's validarIdentidad call, using the request held
 * on this instance.
 */
public class ValidarIdentidadUseCase extends UseCase<ValidarIdentidadBody> {

    /**
     * Holds the most recent request; null before the first setRequest.
     */
    private ValidarIdentidadMainRequest request;

    /**
     * Fixed at construction; the code here never reassigns it.
     */
    private ValidarIdentidadDataRepository dataRepository;

    /**
     * Scheduler parameters are resolved by qualifier, the repository by type.
     */
    @Inject
    public ValidarIdentidadUseCase(@Named("executor_thread") Scheduler executorThread,
                                   @Named("ui_thread") Scheduler thread,
                                   ValidarIdentidadDataRepository dataRepository) {
        // Passed in executor, UI order; a reversed order would swap their roles in the base.
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setRequest(ValidarIdentidadMainRequest request) {
        this.request = request;
    }

    /**
     * Forwards the stored request, null included, and returns the repository's observable
     * unmodified.
     */
    @Override
    protected Observable<ValidarIdentidadBody> createObservableUseCase() {
        // The request is read when the observable is built, so setRequest must run first.
        return dataRepository.validarIdentidad(this.request);
    }

}
