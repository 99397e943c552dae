/*
 * Contract between the find screen and its presenter. The view receives user lists, an empty-state
 * count and a chosen item, and the presenter loads users by role and estado and can clear its
 * accumulated list.
 */
package clean.presentation.operations.operations_find;

import clean.domain.model.role_users.RoleUsersData;
import clean.presentation.base.BaseView;

import java.util.List;

public interface OperationsFindMVP {
    interface View extends BaseView {


        void showRoleUsers(List<RoleUsersData> roleUsers);

        void showPendingItem(RoleUsersData item, int position);

        void showNoData(int datos);
    }
    interface Presenter {

        void getRoleUsers(String rol, int estado);

        void flushUsers();
    }
}
