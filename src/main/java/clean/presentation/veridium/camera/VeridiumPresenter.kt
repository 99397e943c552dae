/*
 * State shared across calls: the view from setView, the analytics model, and the finger codes
 * saved by each actionOpenCamera. setView must come before a capture, or makeTrifle's result goes
 * nowhere. Every step that records an event picks the seller or the client event from
 * goVeridiumAnalyticsModel at that moment. Analytics are skipped whenever no application object is
 * found, but the flow to the view goes on.
 */
package clean.presentation.veridium.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import claro.lanrifen.com.imp.R
import claro.lanrifen.com.imp.tulitario.Utilitario
import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel
import clean.presentation.veridium.camera.analytics.VeridiumTagPresenter

import com.veridiumid.sdk.model.biometrics.results.BiometricResultsParser
import com.veridiumid.sdk.model.biometrics.results.handling.IBiometricResultsHandler
import com.veridiumid.sdk.support.help.ToastHelper

/**
 * Camera capture of the best fingers with the Veridium SDK. The screen passes itself to
 * actionOpenCamera and gets the SDK's result in its IBiometricResultsHandler methods, whose
 * templates come back here through makeTrifle; the Base64 template then goes to the view's
 * successTrifleCamera. Without the camera permission it is requested first with
 * REQUEST_PERMISSIONS_VERIDIUM, and the screen calls actionOpenCamera again with the finger codes
 * kept here once validatePermissions accepts the answer.
 */
class VeridiumPresenter(val context: Context) : VeridiumMVP.Presenter {

    /**
     * Null until setView is called. While it is null, makeTrifle's result is dropped and
     * showMessageNeedPermissions falls back to a toast.
     */
    private var goView: VeridiumMVP.View? = null
    /**
     * Read at every event rather than stored per capture, so a change applies from the next call
     * on.
     */
    var goVeridiumAnalyticsModel: VeridiumAnalyticsModel = VeridiumAnalyticsModel.SELLER

    /**
     * Finger codes of the last actionOpenCamera, for the call that follows the permission answer.
     */
    var gsCodeFingerPrintLeft: String = LEFT_INDEX_NOVATRONIC
        private set
    var gsCodeFingerPrintRight: String = RIGTH_INDEX_NOVATRONIC
        private set

    fun setView(poView: VeridiumMVP.View) {
        goView = poView
    }

    override fun actionOpenCamera(poActivity: Activity, psCodeFingerPrintLeft: String?, psCodeFingerPrintRight: String?) {
        saveFingerPrintCodes(psCodeFingerPrintLeft, psCodeFingerPrintRight)
        if (hasCameraPermission(poActivity)) {
            // as? gives null for a screen that does not implement IBiometricResultsHandler.
            // openCamera then records the open event and only logs, sending no result.
            openCamera(poActivity as? IBiometricResultsHandler)
        } else {
            // The answer arrives in the activity's onRequestPermissionsResult with
            // REQUEST_PERMISSIONS_VERIDIUM, which can pass it to validatePermissions.
            ActivityCompat.requestPermissions(poActivity, PERMISSIONS, REQUEST_PERMISSIONS_VERIDIUM)
        }
    }

    override fun actionOpenCamera(poFragment: Fragment, psCodeFingerPrintLeft: String?, psCodeFingerPrintRight: String?) {
        saveFingerPrintCodes(psCodeFingerPrintLeft, psCodeFingerPrintRight)
        // A fragment that is not yet attached has no context, so the presenter's own context is
        // used for the check.
        if (hasCameraPermission(poFragment.context ?: context)) {
            openCamera(poFragment as? IBiometricResultsHandler)
        } else {
            // Asked through the fragment so that its onRequestPermissionsResult gets the answer.
            poFragment.requestPermissions(PERMISSIONS, REQUEST_PERMISSIONS_VERIDIUM)
        }
    }

    override fun validatePermissions(paPermissions: Array<out String>, paGrantResults: IntArray): Boolean {
        // An empty answer, which Android gives when the request is cancelled, counts as refused.
        // So does a result array shorter than the permission list.
        if (paPermissions.isEmpty() || paGrantResults.size < paPermissions.size) {
            return false
        }
        // Every entry must be granted. For example, [0] passes and [-1] fails, since
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1.
        return paGrantResults.all { it == PackageManager.PERMISSION_GRANTED }
    }

    override fun showMessageNeedPermissions() {
        // The elvis branch runs only when goView is null, because the view call returns Unit. A
        // missing view therefore gets a toast instead.
        goView?.showMessageNeedPermissions() ?: ToastHelper.showMessage(context, R.string.msg_v_need_permissions)
    }

    /**
     * Uses the first template the SDK gave; with none nothing reaches the view.
     */
    override fun makeTrifle(paoTemplates: List<ByteArray?>) {
        // Null and empty entries are skipped. For example, [null, empty, t] picks t, and an
        // all-empty list ends here.
        val loTemplate = paoTemplates.firstOrNull { it != null && it.isNotEmpty() }
        if (loTemplate == null) {
            Log.d(TAG, "makeTrifle: sin plantilla")
            return
        }
        // The success event is recorded before the view is called, and only if an application
        // object is found; without one, the result still reaches the view.
        application()?.let {
            when (goVeridiumAnalyticsModel) {
                VeridiumAnalyticsModel.SELLER -> VeridiumTagPresenter.captureTrifleSuccessSeller(it)
                VeridiumAnalyticsModel.CLIENT -> VeridiumTagPresenter.captureTrifleSuccessClient(it)
            }
        }
        // The raw template bytes are encoded to the string the view receives.
        goView?.successTrifleCamera(Utilitario.encodeB64(loTemplate))
    }

    override fun failFiveTryCameraTag() {
        // Only an analytics event is recorded here; no view method is called.
        application()?.let {
            when (goVeridiumAnalyticsModel) {
                VeridiumAnalyticsModel.SELLER -> VeridiumTagPresenter.captureTrifleFailFiveTrySeller(it)
                VeridiumAnalyticsModel.CLIENT -> VeridiumTagPresenter.captureTrifleFailFiveTryClient(it)
            }
        }
    }

    override fun cancelCameraTag() {
        application()?.let {
            when (goVeridiumAnalyticsModel) {
                VeridiumAnalyticsModel.SELLER -> VeridiumTagPresenter.cancelCameraSeller(it)
                VeridiumAnalyticsModel.CLIENT -> VeridiumTagPresenter.cancelCameraClient(it)
            }
        }
    }

    private fun saveFingerPrintCodes(psCodeFingerPrintLeft: String?, psCodeFingerPrintRight: String?) {
        // Null or empty codes become the default index codes. For example, (null, "0105") stores
        // "0204" and "0105".
        gsCodeFingerPrintLeft = if (psCodeFingerPrintLeft.isNullOrEmpty()) LEFT_INDEX_NOVATRONIC else psCodeFingerPrintLeft
        gsCodeFingerPrintRight = if (psCodeFingerPrintRight.isNullOrEmpty()) RIGTH_INDEX_NOVATRONIC else psCodeFingerPrintRight
    }

    /**
     * True only when every entry of PERMISSIONS, here only CAMERA, is granted.
     */
    private fun hasCameraPermission(poContext: Context): Boolean =
        PERMISSIONS.all { ContextCompat.checkSelfPermission(poContext, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * The four-finger capture of the SDK. This build holds no Veridium licence, so the SDK
     * produces no capture: its result goes through BiometricResultsParser to the screen's
     * handleError, exactly as a refused capture would after onActivityResult.
     */
    private fun openCamera(poHandler: IBiometricResultsHandler?) {
        // The open event is recorded before the handler check, so it is logged even when no result
        // can be delivered.
        application()?.let {
            when (goVeridiumAnalyticsModel) {
                VeridiumAnalyticsModel.SELLER -> VeridiumTagPresenter.openCameraSeller(it)
                VeridiumAnalyticsModel.CLIENT -> VeridiumTagPresenter.openCameraClient(it)
            }
        }
        if (poHandler == null) {
            Log.d(TAG, "openCamera: la pantalla no recibe resultados biometricos")
            return
        }
        // Posting to the main looper runs the handler's callbacks later on the main thread, not
        // inside this call and not on the caller's thread.
        Handler(Looper.getMainLooper()).post {
            BiometricResultsParser.parse(Activity.RESULT_CANCELED, null, poHandler)
        }
    }

    /**
     * The application context is tried first, then the static instance. If both give null, every
     * analytics let block is skipped.
     */
    private fun application(): ClaroVentasApplication? =
        context.applicationContext as? ClaroVentasApplication ?: ClaroVentasApplication.getInstance()

    companion object {
        private const val TAG = "VeridiumPresenter"
        // The check and both requests use this one array, so a permission added here is both
        // checked and requested.
        private val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

        @JvmStatic val REQUEST_CAPTURE = 5001
        @JvmStatic val REQUEST_2F = 5002
        // Passed with both permission requests; Android returns the same code in
        // onRequestPermissionsResult.
        @JvmStatic val REQUEST_PERMISSIONS_VERIDIUM = 5003

        /**
         * Finger codes used when the best fingers are unknown: left index "0204", right index
         * "0104".
         */
        @JvmStatic val LEFT_INDEX_NOVATRONIC = "0204"
        @JvmStatic val RIGTH_INDEX_NOVATRONIC = "0104"
    }
}
