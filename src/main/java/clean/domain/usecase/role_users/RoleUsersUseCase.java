/*
 * Builds the reactive stream for the role-users service call. A caller stores a RoleUsersRequest
 * with setRequest. When the UseCase base asks for its observable, createObservableUseCase passes
 * that stored request to RoleUsersDataRepository.roleUsers. The request is the only per-call
 * state, so it has to be set before the observable is created.
 */
package clean.domain.usecase.role_users;

import clean.data.model.request.role_users.RoleUsersRequest;
import clean.data.repository.role_users.RoleUsersDataRepository;
import clean.domain.model.role_users.RoleUsers;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class RoleUsersUseCase extends UseCase<RoleUsers> {

    /**
     * Holds the last request given to setRequest; each later call replaces it, and it stays null
     * until the first call.
     */
    private RoleUsersRequest request;

    private RoleUsersDataRepository dataRepository;

    @Inject
    public RoleUsersUseCase(@Named("executor_thread") Scheduler executorThread,
                            @Named("ui_thread") Scheduler thread,
                            RoleUsersDataRepository dataRepository) {
        super(executorThread, thread);
        this.dataRepository = dataRepository;
    }

    /**
     * Método para asignar los datos enviados como parámetro en la petición al servicio.
     * @param request objeto con los parámetros del servicio
     */
    public void setRequest(RoleUsersRequest request) {
        this.request = request;
    }

    @Override
    protected Observable<RoleUsers> createObservableUseCase() {
        return dataRepository.roleUsers(this.request);
    }

}
