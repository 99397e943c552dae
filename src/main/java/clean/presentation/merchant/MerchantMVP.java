/*
 * Contract for the merchant screen: the presenter handles the launch intent and the view shows a
 * name.
 */
package clean.presentation.merchant;

import android.content.Intent;

import clean.presentation.base.BaseView;

public interface MerchantMVP {
    interface View extends BaseView {
        void setName(String name);
    }

    interface Presenter {
        void processIntent(Intent intent);
    }
}
