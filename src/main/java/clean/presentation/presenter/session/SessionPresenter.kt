/*
 * Chooses how a login session continues from server data. successSession maps the response code
 * and numeric login flag to exactly one View callback. againSession replays the verification step
 * for a String flag. acceptOkFingerComponentOrCameraOrDni starts a BioCapture whose error code can
 * switch to the camera. Call setView first, because until then goView is null and every View call
 * is skipped through safe calls.
 */
package clean.presentation.presenter.session

import android.content.Context
import android.util.Log

import claro.lanrifen.com.imp.Constantes

import clean.presentation.util.FlagLoginValue

import com.zy.lib.morpho.ui.BioCapture
import com.zy.lib.morpho.ui.IBioCapture
import com.zy.lib.morpho.ui.ZyCaptureResponse

class SessionPresenter : SessionMVP.Presenter {
    private var goView: SessionMVP.View? = null
    /**
     * Both fields are readable from outside but written only by saveLastsBetterFingerLeftRight,
     * where null becomes an empty string.
     */
    var gsBestFingerLeft: String = ""
        private set
    var gsBestFingerRight: String = ""
        private set

    fun setView(poView: SessionMVP.View) {
        this.goView = poView
    }

    /**
     * Validate login session response
     */
    override fun successSession(psFlagLogin: String?, psCodeResponse: String?, psDescriptionMessage: String?, psBestFingerLeft:String?, psBestFingerRight:String?) {
        // Null inputs become empty strings so that View callbacks always receive non-null code and
        // message values.
        val lsCodeResponse: String = psCodeResponse ?: ""
        val lsDescriptionMessage: String = psDescriptionMessage ?: ""

        // The IDF_0 response code wins over any login flag, and in that case the flag is never
        // parsed.
        if(lsCodeResponse == Constantes.IDF_0) {
            goView?.sessionOptionZero()
        } else {
            // -1 is the fallback. A null flag is parsed as "-1", and a non-numeric one such as
            // "abc" throws, is printed, and leaves -1 in place.
            var liFlagLogin = -1
            try {
                liFlagLogin = Integer.parseInt(psFlagLogin ?: "-1")
            } catch(loErr: Exception) {
                loErr.printStackTrace()
            }

            // This is the Int overload of valueOf, and the null branch shows it can return null.
            // In that case no View callback fires.
            when(FlagLoginValue.valueOf(liFlagLogin)) {
                FlagLoginValue.ONLY_DNI -> goView?.sessionOptionOnlyDni(lsCodeResponse, lsDescriptionMessage)
                FlagLoginValue.ONLY_FINGER_COMPONENT -> goView?.sessionOptionOnlyFingerComponent(lsCodeResponse, lsDescriptionMessage)
                FlagLoginValue.ONLY_CAMERA -> goView?.sessionOptionOnlyCamera(lsCodeResponse, lsDescriptionMessage, psBestFingerLeft ?: "", psBestFingerRight ?: "")
                FlagLoginValue.FINGER_COMPONENT_OR_DNI_OR_CAMERA -> goView?.sessionOptionFingerComponentOrCameraOrDni(lsCodeResponse, lsDescriptionMessage, psBestFingerLeft ?: "", psBestFingerRight ?: "")
                FlagLoginValue.FINGER_COMPONENT_OR_DNI -> { goView?.sessionOptionFingerComponentOrDni(lsCodeResponse, lsDescriptionMessage, psBestFingerLeft ?: "", psBestFingerRight ?: "") }
                null -> {}
            }
        }
    }

    override fun acceptOkFingerComponentOrCameraOrDni(poContext: Context, psFingerPrintLeft: String?, psFingerPrintRight: String?) {
        // Capture begins only when inicializar runs. onStart and onComplete are empty, so only the
        // success and error callbacks change the View.
        BioCapture(poContext, object : IBioCapture.ICallback {
            override fun onStart() {
            }

            override fun onSuccess(obj: ZyCaptureResponse) {
                goView?.showFingerComponent()
            }

            // Any error code other than -1000 leaves the View unchanged.
            override fun onError(obj: ZyCaptureResponse) {
                // Error -1000 from the capture component falls back to the camera
                if(obj.coError == -1000) {
                    goView?.showCamera(psFingerPrintLeft, psFingerPrintRight)
                }
            }

            override fun onComplete() {
            }
        }).inicializar()
    }

    /**
     * Stores the best fingers for later reads, with null mapped to "".
     */
    fun saveLastsBetterFingerLeftRight(psBestFingerLeft: String?, psBestFingerRight: String?) {
        this.gsBestFingerLeft = psBestFingerLeft ?: ""
        this.gsBestFingerRight = psBestFingerRight ?: ""
    }

    override fun againSession(poContext: Context, psFlagLogin: String?, psFingerPrintLeft: String?, psFingerPrintRight: String?) {
        // Unlike successSession, this uses the String overload of valueOf directly, and a null
        // flag becomes "-1".
        val loFlagLogin = FlagLoginValue.valueOf(psFlagLogin ?: "-1")
        // Only the combined finger/DNI/camera flag goes through BioCapture first.
        // FINGER_COMPONENT_OR_DNI opens the finger component directly, and ONLY_DNI or any other
        // value is just logged.
        when(loFlagLogin) {
            FlagLoginValue.ONLY_FINGER_COMPONENT -> goView?.showFingerComponent()
            FlagLoginValue.ONLY_CAMERA -> goView?.showCamera(psFingerPrintLeft, psFingerPrintRight)
            FlagLoginValue.FINGER_COMPONENT_OR_DNI_OR_CAMERA -> acceptOkFingerComponentOrCameraOrDni(poContext, psFingerPrintLeft, psFingerPrintRight)
            FlagLoginValue.FINGER_COMPONENT_OR_DNI -> goView?.showFingerComponent()
            else -> Log.d(TAG, loFlagLogin.toString())
        }
    }

    companion object {
        private val TAG = "SessionPresenter"
    }
}
