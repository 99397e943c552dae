/*
 * Loads RoleUsersData page by page through RoleUsersUseCase and pushes the accumulated list to the
 * attached view. Each request sends the current list size as acumulador, and the response code
 * decides whether to show the list, fetch again or report an error. roleUsersList keeps its
 * contents across calls until flushUsers clears it.
 */
package clean.presentation.operations.operations_find;

import clean.data.model.request.role_users.RoleUsersRequest;
import clean.domain.model.role_users.RoleUsers;
import clean.domain.model.role_users.RoleUsersData;
import clean.domain.usecase.role_users.RoleUsersUseCase;
import clean.presentation.base.BasePresenter;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OperationsFindPresenter extends BasePresenter<OperationsFindMVP.View> implements OperationsFindMVP.Presenter {

    //region variables
    List<RoleUsersData> roleUsersList = new ArrayList<>();
    /**
     * Set by field injection after the no-arg constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    RoleUsersUseCase roleUsersUseCase;
    //endregion

    //region interfaces

    @Override
    public void getRoleUsers(final String rol, final int estado) {

        final OperationsFindMVP.View mvpView = getMvpView();
        // The matching ocultarDialogoCarga runs in the fragment's loadSpinner on success, and in
        // the onError and unknown-code paths here.
        mvpView.mostrarDialogoCarga();
        RoleUsersRequest roleUsersRequest = new RoleUsersRequest();
        roleUsersRequest.setUserRol(rol);
        roleUsersRequest.setUserEstado(estado);
        // Paging offset equal to the list size so far. For example, after 50 items from earlier
        // pages, the next request sends acumulador 50.
        roleUsersRequest.setAcumulador(roleUsersList.size());
        roleUsersUseCase.setRequest(roleUsersRequest);
        roleUsersUseCase.execute(new DisposableObserver<RoleUsers>() {
            @Override
            public void onNext(RoleUsers roleUsers) {

                // Code "0" appends and shows the list, "1" shows the existing list without adding
                // anything, "2" appends and asks again, and any other code hides loading and calls
                // mostrarPopDeError.
                if(roleUsers.getCodigoRespuesta().equals("0")){
                    roleUsersList.addAll(roleUsers.getDatosMultimarca());
                    getMvpView().showRoleUsers(roleUsersList);
                }else if(roleUsers.getCodigoRespuesta().equals("1")){
                    getMvpView().showRoleUsers(roleUsersList);
                }else if(roleUsers.getCodigoRespuesta().equals("2")){
                    // More pages pending: accumulate and request the next one
                    roleUsersList.addAll(roleUsers.getDatosMultimarca());
                    // Repeats the request with the same rol and estado, and acumulador grows by
                    // each page's size. The loop ends only when the service answers with a code
                    // other than "2".
                    getRoleUsers(rol, estado);
                }else{
                    getMvpView().ocultarDialogoCarga();
                    getMvpView().mostrarPopDeError();
                }


            }

            @Override
            public void onError(Throwable e) {

                // Whatever was gathered before the failure is still shown, so an error on a later
                // page keeps the earlier pages on screen.
                getMvpView().mostrarPopDeError();
                getMvpView().ocultarDialogoCarga();
                getMvpView().showRoleUsers(roleUsersList);

            }

            @Override
            public void onComplete() {

            }
        });


    }

    @Override
    public void flushUsers() {
        // Without this, a later getRoleUsers call appends to the old list and sends its size as
        // the starting offset.
        roleUsersList.clear();
    }

    //endregion

    //region codigo

    public @Inject OperationsFindPresenter() {

    }

    //endregion


}
