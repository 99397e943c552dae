/*
 * Builds the reactive stream for the email-validation service call. A ValidacionesEmailRequest is
 * kept through setRequest. createObservableUseCase passes it to
 * ValidacionesEmailDataRepository.validacionesEmail when the UseCase base requests the observable.
 * Setting the request first is required, since nothing else supplies it.
 */
package clean.domain.usecase.validaciones_email;

import clean.data.model.request.validaciones_email.ValidacionesEmailRequest;
import clean.data.repository.validaciones_email.ValidacionesEmailDataRepository;
import clean.domain.model.validaciones_email.ValidacionesEmail;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ValidacionesEmailUseCase extends UseCase<ValidacionesEmail> {

    /**
     * One request per use case, overwritten on each setRequest and null before the first call.
     */
    private ValidacionesEmailRequest request;

    private ValidacionesEmailDataRepository dataRepository;

    @Inject
    public ValidacionesEmailUseCase(@Named("executor_thread") Scheduler executorThread,
                                    @Named("ui_thread") Scheduler thread,
                                    ValidacionesEmailDataRepository dataRepository) {
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setRequest(ValidacionesEmailRequest request) {
        this.request = request;
    }

    @Override
    protected Observable<ValidacionesEmail> createObservableUseCase() {
        // Reads the request at the moment the observable is built; whatever setRequest stored last
        // is what the repository gets.
        return dataRepository.validacionesEmail(this.request);
    }

}
