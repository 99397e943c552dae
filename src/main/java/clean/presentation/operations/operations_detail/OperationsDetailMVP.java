/*
 * The contract between the detail screen and its presenter. The view forwards decisions and
 * receives rejection reasons and a refresh signal; the presenter sends status updates and loads
 * the reasons.
 */
package clean.presentation.operations.operations_detail;

import clean.domain.model.rejection_reasosns.MotivosRechazo;
import clean.domain.model.role_users.RoleUsersData;
import clean.presentation.base.BaseView;

import java.util.List;

public interface OperationsDetailMVP {
    interface View extends BaseView {
        void sendUpdate(int state, String motive, String observation);

        /**
         * Receives the state that was sent once the update succeeds.
         */
        void refreshData(int state);

        void storeRejectReasons(List<MotivosRechazo> rejectReasons);
    }

    interface Presenter {
        void sendUpdate(RoleUsersData data, int state, String motive, String observation);

        void getRejectionReasons();
    }
}
