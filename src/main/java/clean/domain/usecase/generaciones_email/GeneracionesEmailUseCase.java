/*
 * Stores a GeneracionesEmailRequest via setRequest and, on execute, returns the repository's
 * generacionesEmail observable, which the base class subscribes on the executor scheduler and
 * delivers on the ui_thread one.
 */
package clean.domain.usecase.generaciones_email;

import clean.data.model.request.generaciones_email.GeneracionesEmailRequest;
import clean.data.repository.generaciones_email.GeneracionesEmailDataRepository;
import clean.domain.model.generaciones_email.GeneracionesEmail;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case whose result comes from the repository's generacionesEmail call, using the request held
 * on this instance.
 */
public class GeneracionesEmailUseCase extends UseCase<GeneracionesEmail> {

    /**
     * Null until setRequest runs; it is kept between runs, so a later execute sends the same
     * request unless it is replaced.
     */
    private GeneracionesEmailRequest request;

    private GeneracionesEmailDataRepository dataRepository;

    /**
     * The qualifiers select the scheduler bindings; the one named thread is where results are
     * delivered.
     */
    @Inject
    public GeneracionesEmailUseCase(@Named("executor_thread") Scheduler executorThread,
                                    @Named("ui_thread") Scheduler thread,
                                    GeneracionesEmailDataRepository dataRepository) {
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setRequest(GeneracionesEmailRequest request) {
        this.request = request;
    }

    /**
     * Invoked once per execute, giving each run its own observable.
     */
    @Override
    protected Observable<GeneracionesEmail> createObservableUseCase() {
        // The request is read when the observable is built, so setRequest must run first.
        return dataRepository.generacionesEmail(this.request);
    }

}
