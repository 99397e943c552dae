/*
 * Runs fingerprint captures through BioCapture and reports each stage to an optional view, which
 * every callback reaches through null-safe calls, so nothing is shown until setView has been
 * called. captureEncrypterFingerPrint only calls inicializar on a BioCapture. When that succeeds,
 * it starts captureFingerPrint, so a capture always runs after initialization.
 * captureEncrypterFingerPrintForLogin and captureFingerPrint each call capturar with a 30 timeout
 * and 3 retries. On success, both pass the bitmap, sensor name and template to
 * onFingerPrintCapture.
 */
package clean.presentation.best_fingerprint

import android.content.Context

import claro.lanrifen.com.imp.R

import clean.presentation.util.FlagLoginValue
import clean.presentation.veridium.camera.VeridiumPresenter

import com.zy.lib.morpho.ui.BioCapture
import com.zy.lib.morpho.ui.IBioCapture
import com.zy.lib.morpho.ui.ZyCaptureRequest
import com.zy.lib.morpho.ui.ZyCaptureResponse

class BestFingerPrintPresenter(val context: Context) : BestFingerPrintMVP.Presenter {
    /**
     * Nullable so that callbacks firing before setView, or when no view is attached, do nothing.
     */
    private var goView: BestFingerPrintMVP.View? = null

    fun setView(poView: BestFingerPrintMVP.View) {
        goView = poView
    }

    override fun captureEncrypterFingerPrint(psFingerPrintLeft: String?, psFingerPrintRight: String?) {
        BioCapture(context, object : IBioCapture.ICallback{
            override fun onStart() {
                goView?.disableBackgroundDNI()
            }

            override fun onComplete() {
                goView?.enableBackgroundDNI()
            }

            override fun onSuccess(obj: ZyCaptureResponse) {
                goView?.enableBackgroundDNI()
                // Passes on the same nullable finger names, which captureFingerPrint replaces with
                // the index constants when either is null.
                captureFingerPrint(psFingerPrintLeft,psFingerPrintRight)
            }

            override fun onError(obj: ZyCaptureResponse) {
                val err = obj.deError
                // Drop the leading error code and its separator from the message
                val m = err.substring(obj.coError.toString().length + 1)

                // Worked example: coError 12 gives a two-character code, so three characters are
                // cut from the front of deError before it is shown.
                goView?.showMessageAnswerListener(m)
                goView?.enableBackgroundDNI()
            }
        }).inicializar()
    }

    override fun captureEncrypterFingerPrintForLogin(
        psFlagConfiguracionBiometria: String,
        psFingerPrintLeft: String,
        psFingerPrintRight: String
    ) {

        val  hits = BioCapture(context, object : IBioCapture.ICallback{

            override fun onStart() {
                goView?.showPopupHandBestFingerPrint(
                    psFingerPrintLeft,
                    psFingerPrintRight
                )
            }

            override fun onComplete() {
                goView?.hidePopupHandBestFingerPrint()
            }

            override fun onSuccess(obj: ZyCaptureResponse) {
                goView?.hidePopupHandBestFingerPrint()

                goView?.onFingerPrintCapture(obj.bm, obj.sensorName, obj.template)
            }

            override fun onError(obj: ZyCaptureResponse) {
                goView?.hidePopupHandBestFingerPrint()
                // Only coError -1000 adds a dialog, chosen by the biometric flag; every code then
                // falls through to onFailedCaptureFingerPrint.
                when(obj.coError){
                    -1000 ->
                    {
                        // valueOf throws for any name that is not an exact FlagLoginValue
                        // constant, so the flag string must match one.
                        when(FlagLoginValue.valueOf(psFlagConfiguracionBiometria)){
                            // Configurations that need or allow the finger component offer a
                            // retry; any other flag offers a return dialog.
                            FlagLoginValue.ONLY_FINGER_COMPONENT,
                            FlagLoginValue.FINGER_COMPONENT_OR_DNI ->{
                                goView?.alertDialogMessage(context.getString(R.string.msg_lector_no_conectado),context.getString(R.string.msg_title_upss),context.getString(R.string.text_reintentar))
                            }
                            null ->{
                            }
                            else ->{
                                goView?.dialogMessageReturnNoHit(context.getString(R.string.volver))
                            }
                        }

                    }
                    else ->{

                    }
                }
                // Unlike the other two error paths, deError is forwarded here with its code prefix
                // still attached.
                goView?.onFailedCaptureFingerPrint(obj.coError,obj.deError)
            }
        })
        // A new BioCapture is built on every call, so each capture uses its own callback bound to
        // these finger names.
        hits.capturar(ZyCaptureRequest().also {
            it.Ks = "YOUR_CAPTURE_KEY"
            it.timeout = 30
            it.retries = 3
        })
    }


    fun captureFingerPrint(psFingerPrintLeft: String?,psFingerPrintRight:String?) {
        // Unlike the login path, this one also disables the DNI background while capturing and
        // falls back to default index names.
        val  hits = BioCapture(context, object : IBioCapture.ICallback{

            override fun onStart() {
                goView?.disableBackgroundDNI()
                goView?.showPopupHandBestFingerPrint(
                    psFingerPrintLeft?: VeridiumPresenter.LEFT_INDEX_NOVATRONIC,
                    psFingerPrintRight?: VeridiumPresenter.RIGTH_INDEX_NOVATRONIC
                )
            }

            override fun onComplete() {
                // onComplete and onSuccess both re-enable the background and hide the popup, so
                // these view calls should tolerate repeats if both fire.
                goView?.enableBackgroundDNI()
                goView?.hidePopupHandBestFingerPrint()
            }

            override fun onSuccess(obj: ZyCaptureResponse) {
                goView?.enableBackgroundDNI()
                goView?.hidePopupHandBestFingerPrint()

                goView?.onFingerPrintCapture(obj.bm, obj.sensorName, obj.template)
            }

            override fun onError(obj: ZyCaptureResponse) {
                goView?.hidePopupHandBestFingerPrint()

                val err = obj.deError
                // Drop the leading error code and its separator from the message
                val m = err.substring(obj.coError.toString().length + 1)

                // Here the trimmed message goes to onFailedCaptureFingerPrint rather than being
                // shown as a listener message.
                goView?.onFailedCaptureFingerPrint(obj.coError,m)
                goView?.enableBackgroundDNI()
            }
        })
        hits.capturar(ZyCaptureRequest().also {
            it.Ks = "YOUR_CAPTURE_KEY"
            it.timeout = 30
            it.retries = 3
        })
    }
}
