/*
 * Drives a two-finger fingerprint enrollment through the BioCapture library and refreshes the
 * stored access token. initEnroll prepares the capture device, and its success shows a popup whose
 * click starts the left index capture. trifleCensusLeft and trifleCensusRight each build a
 * BioCapture, show the first of three capture steps and start enrollment; progress, success and
 * error arrive through callbacks that are posted to the UI thread. A left success stores the
 * Base64 template in gsTrifleLeft and hands it to the view. A right success reports the left
 * template passed in, the right template and the sensor name together. setView must be called
 * first, since every view update goes through goView.
 */
package clean.presentation.empadronamiento

import android.content.Context
import android.graphics.Bitmap
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import claro.lanrifen.com.imp.R
import claro.lanrifen.com.imp.tulitario.Utilitario

import clean.domain.model.obtener_token.DatosToken
import clean.domain.usecase.general.ObtenerTokenUseCase
import clean.domain.usecase.general.RemoverTokenUseCase

import com.zy.lib.morpho.ui.BioCapture
import com.zy.lib.morpho.ui.IBioCapture
import com.zy.lib.morpho.ui.IBioCaptureEnroll
import com.zy.lib.morpho.ui.ZyCaptureRequest
import com.zy.lib.morpho.ui.ZyCaptureResponse

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

/**
 * Implements the presenter contract for the enrollment screen; the two use cases are
 * field-injected, so they are usable only after injection has run on the instance.
 */
class EmpadronamientoPresenter @Inject constructor() : EmpadronamientoMVP.Presenter {

    @Inject
    lateinit var goObtenerTokenUseCase: ObtenerTokenUseCase
    @Inject
    lateinit var goRemoverTokenUseCase: RemoverTokenUseCase

    /**
     * Nullable view reference; each view call uses a safe call, so these calls do nothing until
     * setView runs.
     */
    var goView: EmpadronamientoMVP.View? = null

    /**
     * Base64 text of the left index template, empty until a left capture succeeds; gsTrifleRight
     * plays the same role for the right index.
     */
    var gsTrifleLeft = ""
    var gsTrifleRight = ""

    fun setView(poView: EmpadronamientoMVP.View) {
        goView = poView
    }

    /**
     * Starts device initialization; the result arrives through the callback object rather than as
     * a return value.
     */
    override fun initEnroll(poContext: Context) {
        val lIBioCapture = BioCapture(poContext, object : IBioCapture.ICallback {

            // The background stays disabled from onStart until onComplete or a success or error
            // re-enables it.
            override fun onStart() {
                goView?.disableBackground()
            }

            override fun onComplete() {
                goView?.enableBackground()
            }

            // Device ready: shows the left-hand popup, and its click listener starts the left
            // index capture.
            override fun onSuccess(obj: ZyCaptureResponse) {

                goView?.enableBackground()
                goView?.let {
                    it.showPopupInitRegisterFingerPrintLeft(
                        (goView?.getContext() as AppCompatActivity)
                            .getString(R.string.text_init_register_fingerprint_index_left),
                        (goView?.getContext() as AppCompatActivity)
                            .getString(R.string.text_index_left),
                        R.drawable.ic_hand_left,
                        View.OnClickListener {
                            trifleCensusLeft()
                        }
                    )
                }
            }

            override fun onError(obj: ZyCaptureResponse) {

                // The message starts with the error code and a separator
                val coError = obj.coError
                // Strips the leading code and one separator from the message, for example coError
                // 12 and deError "12-Timeout" gives substring(3), which is "Timeout".
                val deError = obj.deError.substring(coError.toString().length+1)

                goView?.showUpsMessageError(deError)
                goView?.enableBackground()
            }
        })

        // The outcome of this call is reported through the callbacks above.
        lIBioCapture.inicializar()
    }

    /**
     * Enrolls the left index; the result goes to the view through succeTrifleLeft.
     */
    override fun trifleCensusLeft() {

        goView?.validatePopup()

        val lBioCaptureEnroll = BioCapture(
            goView?.getContext(),
            object : IBioCaptureEnroll.ICallbackEnroll {
                override fun onCaptureProgress(i: Int) {

                    // UI work is posted with runOnUiThread only when the view's context is an
                    // AppCompatActivity; otherwise the event is dropped.
                    when (goView?.getContext() is AppCompatActivity) {
                        true -> (goView?.getContext() as AppCompatActivity).runOnUiThread {

                            // Progress 1 and 2 switch the view to the second and third footprint
                            // screens, and 3 calls validatePopup; other values change nothing.
                            when (i) {

                                1 -> goView?.let {
                                    it.showSecondFootprint(
                                        (it.getContext() as AppCompatActivity)
                                            .getString(R.string.text_retire_index_left_of_biometric),
                                        (it.getContext() as AppCompatActivity)
                                            .getString(R.string.text_index_left)
                                    )
                                }

                                2 -> goView?.let {

                                    it.showThirdFootprint(
                                        (it.getContext() as AppCompatActivity)
                                            .getString(R.string.text_retire_index_left_of_biometric),
                                        (it.getContext() as AppCompatActivity)
                                            .getString(R.string.text_index_left)
                                    )
                                }

                                3 -> goView?.validatePopup()
                            }
                        }
                        false -> {}
                    }
                }

                override fun onSuccess(zyCaptureResponse: ZyCaptureResponse) {

                    when (goView?.getContext() is AppCompatActivity) {
                        true -> (goView?.getContext() as AppCompatActivity).runOnUiThread {

                            // Encodes the raw template bytes to Base64 so the view receives text
                            // and the result is kept in gsTrifleLeft.
                            gsTrifleLeft = Utilitario.encodeB64(zyCaptureResponse.template)

                            goView?.succeTrifleLeft(gsTrifleLeft)
                        }
                        false -> {}
                    }
                }

                override fun onError(zyCaptureResponse: ZyCaptureResponse) {

                    when (goView?.getContext() is AppCompatActivity) {
                        true -> (goView?.getContext() as AppCompatActivity).runOnUiThread {

                            goView?.hideLoading()

                            // The message starts with the error code and a separator
                            val coError = zyCaptureResponse.coError
                            val deError =
                                zyCaptureResponse.deError.substring(coError.toString().length + 1)
                            goView?.showUpsMessageError(deError)
                        }
                        false -> {}
                    }
                }

                // Preview images are ignored; no frame is shown during capture.
                override fun onImagePreview(bitmap: Bitmap) {

                }
            })

        // Shows step one of three before capture starts: the first oval is green and the other two
        // are gray.
        goView?.showFingerStatus(R.drawable.ic_footprint_gray,
            (goView?.getContext() as AppCompatActivity)
                .getString(R.string.text_approach_index_left_biometric),
            (goView?.getContext() as AppCompatActivity)
                .getString(R.string.text_index_left),
            R.drawable.ic_oval_green,
            R.drawable.ic_oval_gray,
            R.drawable.ic_oval_gray
        )

        // Both captures build their request with the same Ks, timeout and retries values.
        val lZyCaptureRequest = ZyCaptureRequest()
        lZyCaptureRequest.Ks = "KS_KEY_PLACEHOLDER"
        lZyCaptureRequest.timeout = 30
        lZyCaptureRequest.retries = 3

        // Starts enrollment; the outcome comes back only through the callback object built above.
        lBioCaptureEnroll.empadronar(lZyCaptureRequest)
    }

    /**
     * Enrolls the right index, taking the left template as a parameter rather than reading
     * gsTrifleLeft, so both finish together in successTrifleEnroll.
     */
    override fun trifleCensusRight(psTrifleLeft: String) {

        goView?.validatePopup()

        val lBioCaptureEnroll = BioCapture(
            goView?.getContext(),
            object : IBioCaptureEnroll.ICallbackEnroll {
                override fun onCaptureProgress(i: Int) {

                    when (goView?.getContext() is AppCompatActivity) {
                        true -> (goView?.getContext() as AppCompatActivity).runOnUiThread {

                            when (i) {

                                // These are the same progress steps as the left capture, but with
                                // the right-hand strings.
                                1 -> goView?.let {
                                    it.showSecondFootprint(
                                        (goView?.getContext() as AppCompatActivity)
                                            .getString(R.string.text_retire_index_right_of_biometric),
                                        (goView?.getContext() as AppCompatActivity)
                                            .getString(R.string.text_index_right)
                                    )
                                }

                                2 -> goView?.let {

                                    it.showThirdFootprint(
                                        (goView?.getContext() as AppCompatActivity)
                                            .getString(R.string.text_retire_index_right_of_biometric),
                                        (goView?.getContext() as AppCompatActivity)
                                            .getString(R.string.text_index_right)
                                    )
                                }

                                3 -> goView?.let {
                                    goView?.validatePopup()
                                }
                            }
                        }
                        false -> {}
                    }
                }

                // Marks step three (last oval green), then reports the left template, the new
                // right template and the sensor name in one call.
                override fun onSuccess(zyCaptureResponse: ZyCaptureResponse) {

                    when (goView?.getContext() is AppCompatActivity) {
                        true -> (goView?.getContext() as AppCompatActivity).runOnUiThread {
                            goView?.let {

                                it.showFingerStatus(
                                    R.drawable.ic_footprint_step3,
                                    (goView?.getContext() as AppCompatActivity)
                                        .getString(R.string.text_retire_index_right_of_biometric),
                                    (goView?.getContext() as AppCompatActivity)
                                        .getString(R.string.text_index_right),
                                    R.drawable.ic_oval_gray,
                                    R.drawable.ic_oval_gray,
                                    R.drawable.ic_oval_green
                                )
                            }

                            // The right template is Base64-encoded the same way as the left one
                            // before it is stored and reported.
                            gsTrifleRight = Utilitario.encodeB64(zyCaptureResponse.template)

                            goView?.successTrifleEnroll(
                                psTrifleLeft,
                                gsTrifleRight,
                                zyCaptureResponse.sensorName
                            )
                        }
                        false -> {}
                    }
                }

                // Hides the loading indicator before showing the message, which is cut with the
                // same code-and-separator rule as the left capture.
                override fun onError(zyCaptureResponse: ZyCaptureResponse) {
                    when (goView?.getContext() is AppCompatActivity) {
                        true -> (goView?.getContext() as AppCompatActivity).runOnUiThread {
                            goView?.hideLoading()
                            // The message starts with the error code and a separator
                            val coError = zyCaptureResponse.coError
                            val deError =
                                zyCaptureResponse.deError.substring(coError.toString().length + 1)
                            goView?.showUpsMessageError(deError)
                        }
                        false -> {}
                    }
                }

                override fun onImagePreview(bitmap: Bitmap) {

                }
            })

        // Resets the status to step one for the right finger, with the first oval green.
        goView?.showFingerStatus(R.drawable.ic_footprint_gray,
            (goView?.getContext() as AppCompatActivity)
                .getString(R.string.text_approach_index_right_biometric),
            (goView?.getContext() as AppCompatActivity)
                .getString(R.string.text_index_right),
            R.drawable.ic_oval_green,
            R.drawable.ic_oval_gray,
            R.drawable.ic_oval_gray
        )

        val lZyCaptureRequest = ZyCaptureRequest()
        lZyCaptureRequest.Ks = "KS_KEY_PLACEHOLDER"
        lZyCaptureRequest.timeout = 30
        lZyCaptureRequest.retries = 3

        lBioCaptureEnroll.empadronar(lZyCaptureRequest)
    }

    override fun setBufferRecuperado(templateBufferRecuperado: ByteArray) {
        TODO("not implemented")
    }

    override fun setSensorName(sensorName: String) {
        TODO("not implemented")
    }

    /**
     * Refreshes the session token: it asks for removal of the current token, then requests a new
     * one, keeping loading visible until the request ends.
     */
    override fun callToken() {

        goView?.showLoading()

        // The current access token is read from the preferences held by the obtain use case and
        // handed to the remove use case.
        val goAppPreferences = goObtenerTokenUseCase.appPreferences
        goRemoverTokenUseCase.setToken(goAppPreferences.accessToken)
        // Removal is started before the new token is requested; this code does not wait for it to
        // finish.
        goRemoverTokenUseCase.ejecutarAsync()

        // Each DatosToken received is saved, and loading is hidden on either completion or error,
        // so the indicator is cleared on both paths.
        goObtenerTokenUseCase.execute(object : DisposableObserver<DatosToken>() {
            override fun onNext(datosToken: DatosToken) {
                goObtenerTokenUseCase.guardarDatosToken(datosToken)
            }

            override fun onError(e: Throwable) {
                goView?.hideLoading()
            }

            override fun onComplete() {
                goView?.hideLoading()
            }
        })
    }

}
