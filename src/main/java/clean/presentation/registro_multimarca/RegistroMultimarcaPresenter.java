/*
 * Builds a greeting from the hola string resource and the name read through GetPreferenceUseCase,
 * then passes it to the attached view.
 */
package clean.presentation.registro_multimarca;

import android.content.Intent;

import claro.lanrifen.com.imp.R;

import clean.domain.model.contratacion_electronica.Campos;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;

import javax.inject.Inject;

public class RegistroMultimarcaPresenter extends BasePresenter<RegistroMultimarcaMVP.View> implements RegistroMultimarcaMVP.Presenter {


    private static final String TAG = "CEPresenter";

    /**
     * Set by field injection after the constructor runs, so it is null on an instance made without
     * injection.
     */
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    public RegistroMultimarcaPresenter() {
    }

    private static Campos getSerieName(String psSerieLector) {
        return new Campos("Serie Lector:".replace(":", ""), psSerieLector, true);
    }

    @Override
    public void procesarDatosIntent(Intent intent) {
        try{
            String userName = getMvpView().getContext().getResources().getString(R.string.hola) + " " + getPreferenceUseCase.getNombresMultimarca();
            getMvpView().setNombresVendedor(userName);
        } catch (NullPointerException ne){
            ne.printStackTrace();
        }


    }
}
