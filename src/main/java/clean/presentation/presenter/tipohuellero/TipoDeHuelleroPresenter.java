/*
 * Decides whether the view should open the fingerprint reader or the camera, based on a numeric
 * flag passed as a string. verificarTipoDeLector maps the flag through FlagLoginValue, and
 * validateAuthenticationClient maps it through FlagConfigurationClient. When a flag allows either
 * device, a BioCapture probe chooses: the reader on success, the camera on error code -1000.
 * setView must be called first. For probing, the view must also be a Fragment or an
 * AppCompatActivity.
 */
package clean.presentation.presenter.tipohuellero;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import clean.presentation.util.FlagConfigurationClient;
import clean.presentation.util.FlagLoginValue;

import com.zy.lib.morpho.ui.BioCapture;
import com.zy.lib.morpho.ui.IBioCapture;
import com.zy.lib.morpho.ui.ZyCaptureResponse;

import javax.inject.Inject;

public class TipoDeHuelleroPresenter implements TipoDeHuelleroMVP.Presenter {

    private final String TAG = "TipoDeHuelleroPresenter";
    private TipoDeHuelleroMVP.View view;

    @Inject
    public TipoDeHuelleroPresenter() {
    }

    public TipoDeHuelleroMVP.View getView() {
        return view;
    }

    public void setView(TipoDeHuelleroMVP.View view) {
        this.view = view;
    }

    @Override
    public void verificarTipoDeLector(final String flagTipoHuellero){

        // A null or non-numeric string, such as " 2" with a space, makes parseInt throw. The
        // exception is caught, and -1 is looked up instead of 2. If the lookup returns null, the
        // call does nothing.
        int pFlagTipoHuellero = -1;
        try {
            pFlagTipoHuellero = Integer.parseInt(flagTipoHuellero);
        } catch (Exception e){
            e.printStackTrace();
        }

        FlagLoginValue obj = FlagLoginValue.Companion.valueOf(pFlagTipoHuellero);
        if (obj != null) {
            // ONLY_DNI and the two finger-component values all open the fingerprint reader. Values
            // not listed reach default and produce no call to the view.
            switch (obj){
                case ONLY_DNI:
                case ONLY_FINGER_COMPONENT:
                case FINGER_COMPONENT_OR_DNI:
                    // view is not null-checked, so calling this before setView throws
                    // NullPointerException.
                    view.llamarAlLectorHuellero();
                    break;
                case ONLY_CAMERA:
                    view.llamarAlLectorCamara();
                    break;
                case FINGER_COMPONENT_OR_DNI_OR_CAMERA:
                    probarConexionLector();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The activity comes from the view's type. A Fragment that is not attached returns null from
     * getActivity(), and that null is passed to BioCapture. Any other view type throws
     * UnsupportedOperationException before any probe starts.
     */
    private void probarConexionLector(){

        FragmentActivity activity = null;
        if (getView() instanceof Fragment){
            activity = ((Fragment) getView()).getActivity();
        } else if (getView() instanceof AppCompatActivity){
            activity = (AppCompatActivity) getView();
        } else {
            throw new UnsupportedOperationException();
        }

        // Only two outcomes reach the view: onSuccess opens the reader, and onError with coError
        // -1000 opens the camera. Any other error is only logged, so the view gets no call.
        BioCapture bioCapture = new BioCapture(activity, new IBioCapture.ICallback() {
            @Override
            public void onStart() {
                Log.i(TAG, "onStart: ");
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "onComplete: ");
            }

            @Override
            public void onSuccess(ZyCaptureResponse objSuccess) {
                Log.i(TAG, "onSuccess: ");
                Log.i(TAG, "onSuccess: sensor name: " + objSuccess.sensorName);
                view.llamarAlLectorHuellero();
            }

            @Override
            public void onError(ZyCaptureResponse obj) {
                Log.i(TAG, obj.deError);
                if (obj.coError == -1000)
                    view.llamarAlLectorCamara();
            }
        });

        // The probe starts here and its result arrives later through the callback, so this method
        // returns before any choice is made.
        bioCapture.inicializar();
    }

    private void probarConexionLectorMerc(){

        FragmentActivity activity = null;
        if (getView() instanceof Fragment){
            activity = ((Fragment) getView()).getActivity();
        } else if (getView() instanceof AppCompatActivity){
            activity = (AppCompatActivity) getView();
        } else {
            throw new UnsupportedOperationException();
        }

        BioCapture bioCapture = new BioCapture(activity, new IBioCapture.ICallback() {
            @Override
            public void onStart() {
                Log.i(TAG, "onStart: ");
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "onComplete: ");
            }

            @Override
            public void onSuccess(ZyCaptureResponse objSuccess) {
                Log.i(TAG, "onSuccess: ");
                Log.i(TAG, "onSuccess: sensor name: " + objSuccess.sensorName);
                view.llamarAlLectorHuellero();
            }

            @Override
            public void onError(ZyCaptureResponse obj) {
                Log.i(TAG, obj.deError);
                if (obj.coError == -1000)
                    view.llamarAlLectorCamara();
            }
        });
        bioCapture.inicializar();
    }

    @Override
    public void validateAuthenticationClient(final String psTypeAuthentication){

        int authentication = -1;
        try {
            authentication = Integer.parseInt(psTypeAuthentication);
        }catch (Exception e){
            e.printStackTrace();
        }

        FlagConfigurationClient authenticationClient = FlagConfigurationClient.Companion.valueOf(authentication);
        // Unlike verificarTipoDeLector, a null lookup returns early. The effect is the same: the
        // view is not called.
        if (authenticationClient == null) return;
        // FINGER_COMPONENT_OR_CAMERA reuses the same probe as FINGER_COMPONENT_OR_DNI_OR_CAMERA,
        // so both fall back to the camera under the same rule.
        switch (authenticationClient) {
            case FINGER_COMPONENT:
                view.llamarAlLectorHuellero();
                break;
            case CAMERA:
                view.llamarAlLectorCamara();
                break;
            case FINGER_COMPONENT_OR_CAMERA:
                probarConexionLector();
                break;
            default:
                break;
        }
    }
}
