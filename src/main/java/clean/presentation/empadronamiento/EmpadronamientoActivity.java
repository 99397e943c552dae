/*
 * Screen whose dependencies come from a dependency-injection component and whose layout is a
 * shared validation layout; the View callbacks it implements take their data from the caller.
 */
package clean.presentation.empadronamiento;

import android.view.View;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.BaseActivity;

public class EmpadronamientoActivity extends BaseActivity implements EmpadronamientoMVPOld.View {

    @Override
    protected void inicializar(){
        // Injection runs here, so fields filled by the component are set only once inicializar has
        // been called.
        getComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_validacion_multimarca;
    }

    private void initalizeAnalytics(){

    }


    @Override
    public void showFingerStatus(int foot_print, String descripcion, int cantidad_exitosa, int cantidad_fallida, int totalDedos) {

    }

    @Override
    public void showPopupInitRegisterFingerPrint(String title, String description, int position, View.OnClickListener positiveButtonListener) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
