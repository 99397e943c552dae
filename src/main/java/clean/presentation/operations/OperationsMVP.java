/*
 * Defines the pair of contracts: the view shows the greeting name, and the presenter reads the
 * launch intent.
 */
package clean.presentation.operations;

import android.content.Intent;

import clean.presentation.base.BaseView;

public interface OperationsMVP {
    interface View extends BaseView{
        void setName(String name);
    }
    interface Presenter{
        void processIntent(Intent intent);
    }
}
