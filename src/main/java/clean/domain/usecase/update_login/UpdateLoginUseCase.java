/*
 * Builds the reactive stream for the login-update service call. setRequest stores an
 * UpdateLoginRequest, and createObservableUseCase hands it to
 * UpdateLoginDataRepository.updateLogin. The stored request is the only state that varies between
 * calls, and it must be set before the observable is built.
 */
package clean.domain.usecase.update_login;

import clean.data.model.request.update_login.UpdateLoginRequest;
import clean.data.repository.update_login.UpdateLoginDataRepository;
import clean.domain.model.update_login.UpdateLogin;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class UpdateLoginUseCase extends UseCase<UpdateLogin> {

    /**
     * Null until setRequest runs, and replaced by each later call.
     */
    private UpdateLoginRequest request;

    private UpdateLoginDataRepository dataRepository;

    @Inject
    public UpdateLoginUseCase(@Named("executor_thread") Scheduler executorThread,
                              @Named("ui_thread") Scheduler thread,
                              UpdateLoginDataRepository dataRepository) {
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setRequest(UpdateLoginRequest request) {
        this.request = request;
    }

    @Override
    protected Observable<UpdateLogin> createObservableUseCase() {
        // The field is read here, at build time, so a later setRequest does not change the
        // argument already passed to an observable created earlier.
        return dataRepository.updateLogin(this.request);
    }

}
