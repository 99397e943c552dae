/*
 * Builds the greeting for the merchant screen's drawer header from a resource string and the
 * stored names.
 */
package clean.presentation.merchant;

import android.content.Intent;

import claro.lanrifen.com.imp.R;

import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;

import javax.inject.Inject;

public class MerchantPresenter extends BasePresenter<MerchantMVP.View> implements MerchantMVP.Presenter {

    /**
     * Filled by member injection after the empty constructor runs, so it is null inside the
     * constructor.
     */
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    public MerchantPresenter(){

    }

    @Override
    public void processIntent(Intent intent) {

        String saludo = getMvpView().getContext().getResources().getString(R.string.hola) + " ";

        saludo += getPreferenceUseCase.getNombresMultimarca();

        getMvpView().setName(saludo);
    }

}
