/*
 * Splits enrolment between a presenter, which takes the context, the sensor name and a recovered
 * template buffer and runs the capture steps, and a view that only shows loading, popups,
 * per-touch progress and the results.
 */
package clean.presentation.empadronamiento

import android.content.Context

/**
 * Fingerprint enrolment with the reader: left index, then right index, in three touches each.
 */
interface EmpadronamientoMVP {

    interface Presenter {
        fun initEnroll(poContext: Context)
        fun trifleCensusLeft()
        /**
         * Starts the right hand with the left hand's result; successTrifleEnroll is the one view
         * call that carries both results together.
         */
        fun trifleCensusRight(psTrifleLeft: String)
        fun setBufferRecuperado(templateBufferRecuperado: ByteArray)
        fun setSensorName(sensorName: String)
        fun callToken()
    }

    interface View {
        fun getContext(): Context?
        fun showLoading()
        fun hideLoading()
        fun enableBackground()
        fun disableBackground()
        fun validatePopup()
        fun showPopupInitRegisterFingerPrintLeft(psMessage: String, psFingerName: String, piImgResource: Int, poListener: android.view.View.OnClickListener)
        fun showSecondFootprint(psTextFingerHand: String, psFingerHand: String)
        fun showThirdFootprint(psTextFingerHand: String, psFingerHand: String)
        fun showFingerStatus(piFootPrint: Int, psDescFootPrint: String, psFingerHand: String, piOval01: Int, piOval02: Int, piOval03: Int)
        fun succeTrifleLeft(psTrifleLeft: String)
        /**
         * psSensorName is nullable, so the view must handle having no sensor name.
         */
        fun successTrifleEnroll(psTrifleLeft: String, psTrifleRight: String, psSensorName: String?)
        fun showUpsMessageError(psMessage: String)
    }
}
