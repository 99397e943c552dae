/*
 * Gets a ValidarBuroBody result by sending the stored ValidarBuroRequest through
 * ValidarBuroDataRepository.validarBuro. Construction hands the executor and UI schedulers to the
 * UseCase base. The caller must set the request before the observable is built.
 */
package clean.domain.usecase.validar_buro;

import clean.data.model.request.validar_buro.ValidarBuroRequest;
import clean.data.repository.validar_buro.ValidarBuroDataRepository;
import clean.domain.model.validar_buro.ValidarBuroBody;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's validarBuro call, using the request held on
 * this instance.
 */
public class ValidarBuroUseCase extends UseCase<ValidarBuroBody> {

    /**
     * Null until setRequest runs; later calls overwrite it.
     */
    private ValidarBuroRequest request;

    /**
     * Assigned only in the constructor.
     */
    private ValidarBuroDataRepository dataRepository;

    @Inject
    public ValidarBuroUseCase(@Named("executor_thread") Scheduler executorThread,
                              @Named("ui_thread") Scheduler thread,
                              ValidarBuroDataRepository dataRepository) {
        // Executor first, UI second; this class keeps neither scheduler.
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setRequest(ValidarBuroRequest request) {
        this.request = request;
    }

    /**
     * A null request is forwarded unchanged, and the repository's observable is returned with no
     * added steps.
     */
    @Override
    protected Observable<ValidarBuroBody> createObservableUseCase() {
        // The request is read when the observable is built, so setRequest must run first.
        return dataRepository.validarBuro(this.request);
    }

}
