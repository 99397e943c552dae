/*
 * Contract between the best-finger capture screen and its presenter, with signatures only. The
 * presenter starts an encrypted capture from the left and right finger values, and its login
 * variant also takes psFlagConfiguracionBiometria. The view side shows and hides the best-finger
 * popup, toggles the DNI background and receives the capture, failure and message callbacks.
 */
package clean.presentation.best_fingerprint

import android.graphics.Bitmap

/**
 * Capture with the fingerprint reader asking for the seller's or client's best fingers.
 */
interface BestFingerPrintMVP {

    interface Presenter {
        fun captureEncrypterFingerPrint(psFingerPrintLeft: String?, psFingerPrintRight: String?)
        fun captureEncrypterFingerPrintForLogin(psFlagConfiguracionBiometria: String, psFingerPrintLeft: String, psFingerPrintRight: String)
    }

    interface View {
        fun disableBackgroundDNI()
        fun enableBackgroundDNI()
        fun showPopupHandBestFingerPrint(psFingerPrintLeft: String, psFingerPrintRigth: String)
        fun hidePopupHandBestFingerPrint()
        /**
         * The bitmap, the sensor name and the template are all nullable, so implementations must
         * handle a capture that delivered none of them.
         */
        fun onFingerPrintCapture(lastFingerPrintImageBitmap: Bitmap?, lastInfoSensorName: String?, lastCaptureTemplate: ByteArray?)
        fun onFailedCaptureFingerPrint(psCoError: Int, psDeError: String)
        fun showMessageAnswerListener(psMessage: String)
        fun alertDialogMessage(psMessage: String, psTitle: String, psMessageButton: String)
        fun dialogMessageReturnNoHit(psMessage: String)
        fun successTrifleBiometric(psTrifleBiometric: String)
        fun onBiometricNotConnected()
    }
}
