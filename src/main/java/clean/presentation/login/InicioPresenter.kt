/*
 * Runs the login screen's logic: it checks DNI input length, picks the login style from a flag in
 * an option list, checks whether a fingerprint component is present, and fetches tokens before
 * login or logout. Every result goes to the view stored by setView in goView, and each call is
 * null-safe, so nothing reaches the screen until setView has run. callLogin and
 * generateTokenLogout share one sequence: they show loading, fire an async removal of the previous
 * token, then start two token requests that do not wait on each other. Only the main request's
 * success moves the screen on.
 */
package clean.presentation.login

import android.app.Activity
import android.content.Context
import clean.domain.model.obtener_token.DatosToken
import clean.domain.usecase.general.DevObtenerTokenUseCase
import clean.domain.usecase.general.ObtenerTokenUseCase
import clean.domain.usecase.general.RemoverTokenUseCase
import clean.domain.usecase.preference.GetPreferenceUseCase
import clean.presentation.util.FlagLoginValue
import com.zy.lib.morpho.ui.BioCapture
import com.zy.lib.morpho.ui.IBioCapture
import com.zy.lib.morpho.ui.ZyCaptureResponse
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ListaResponseOpcional
import pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ListaResponseOpcional_objetoResponseOpcional

class InicioPresenter @Inject constructor()
    : InicioMVP.Presenter {
    var goView: InicioMVP.View? = null
    private val goAnalitycs by lazy { InicioAnalitycs.AnalitycsImpl() }

    @Inject
    lateinit var goObtenerTokenUseCase: ObtenerTokenUseCase
    @Inject
    lateinit var goObtenerTokenUseCaseDev: DevObtenerTokenUseCase
    @Inject
    lateinit var goRemoverTokenUseCase: RemoverTokenUseCase
    lateinit var goGetPreferenceUseCase: GetPreferenceUseCase


    fun setView(poView: InicioMVP.View) {
        goView = poView
    }

    override fun writeDniInput(psText: String, psLengthMin: Int) {
        // A minimum of 0 always fails validation. For example, with a minimum of 8, "1234567"
        // calls lessValidateInputDni and "12345678" calls successValidateInputDni.
        if (psLengthMin != 0 && psText.length >= psLengthMin) {
            goView?.successValidateInputDni(psText)
        } else {
            goView?.lessValidateInputDni()
        }
    }

    override fun styleFlagLogin(paolistaResponseOpcional: ListaResponseOpcional) {
        // Keeps every entry whose clave is "flagHuellaVendedor", but only the first match's valor
        // is read below.
        val loListaFilterFlag = ArrayList<ListaResponseOpcional_objetoResponseOpcional>().apply {
            paolistaResponseOpcional.asSequence().filter { it.clave == "flagHuellaVendedor" }
                .forEach { add(it) }
        }

        if (loListaFilterFlag.isNotEmpty()) {
            // A valor that is not numeric becomes -1 instead of throwing, so a bad flag ends in
            // the when below rather than crashing.
            val liKeyDigitalSignature = try {
                loListaFilterFlag.first().valor.toInt()
            } catch (loException: Exception) {
                loException.printStackTrace()
                -1
            }

            // ONLY_CAMERA shares the fingerprint-component style, and both "or" modes get the
            // check-based style. Any other value leaves the current style unchanged.
            when(FlagLoginValue.valueOf(liKeyDigitalSignature)){
                FlagLoginValue.ONLY_DNI -> goView?.onStyleValidateDni()
                FlagLoginValue.ONLY_CAMERA, FlagLoginValue.ONLY_FINGER_COMPONENT -> goView?.onStyleValidateFingerComponent()
                FlagLoginValue.FINGER_COMPONENT_OR_DNI, FlagLoginValue.FINGER_COMPONENT_OR_DNI_OR_CAMERA -> goView?.onStyleValidateWhitCheck()
                else -> {}
            }
        }
    }

    override fun validateFingerPrintComponentForRegister(poContext:Context,
                                    psFlagBiometricsConfiguration:String) {
        // Uses the same fallback as styleFlagLogin: text that is not an integer becomes -1 and
        // then falls into the else branch.
        val liKeyBiometrics = try {
            psFlagBiometricsConfiguration.toInt()
        } catch (loException: Exception){
            loException.printStackTrace()
            -1
        }

        when(FlagLoginValue.valueOf(liKeyBiometrics)) {
            FlagLoginValue.ONLY_FINGER_COMPONENT, FlagLoginValue.FINGER_COMPONENT_OR_DNI -> {
                // Only the two modes that accept the fingerprint component start BioCapture, and
                // its callbacks answer through the view once inicializar runs.
                BioCapture(poContext, object: IBioCapture.ICallback {
                    override fun onStart() {
                    }
                    override fun onError(obj: ZyCaptureResponse) {
                        // Only error code -1000 reports a missing component. Other errors give the
                        // view no callback at all.
                        if (obj.coError == -1000) {
                            goView?.notHaveFingerPrintComponentForRegister()
                        }
                    }

                    override fun onSuccess(objSuccess: ZyCaptureResponse) {
                        goView?.haveFingerPrintComponentForRegister(objSuccess.sensorName)
                    }

                    override fun onComplete() {
                    }
                }).inicializar()
            }
            else -> goView?.haveFingerPrintComponentForRegister("")
        }
    }

    override fun create() {
        goAnalitycs.screenProfile()
    }

    override fun addActivityBackground(poActivity: Activity) {

    }

    override fun setAnalitycsButtonYes() {
        goAnalitycs.onClickYes()
    }

    override fun setAnalitycsButtonNo() {
        goAnalitycs.onClickNo()

    }

    override fun removeToken(psToken: String?) {
        removeTokenService(psToken)
    }

    /**
     * A null or empty token skips removal. Removal is started but not awaited, so it can finish
     * after the new token request.
     */
    private fun removeTokenService(psToken: String?) {
        if (!psToken.isNullOrEmpty()) {
            goRemoverTokenUseCase.setToken(psToken)
            goRemoverTokenUseCase.ejecutarAsync()
        }
    }

    override fun callLogin(psDni: String?, psLastToken: String?) {
        goView?.showLoading()
        removeTokenService(psLastToken)
        // The token is saved before the view is told to log in, and a null DNI reaches the view as
        // an empty string.
        goObtenerTokenUseCase.execute(object : DisposableObserver<DatosToken>() {
            override fun onNext(datosToken: DatosToken) {
                goObtenerTokenUseCase.guardarDatosToken(datosToken)
                goView?.callLogin(psDni ?: "")
            }

             override fun onError(e: Throwable) {
                 goView?.hideLoading()
             }

             override fun onComplete() {}
        })

        // This request runs alongside the main one and only saves its token on success. An error
        // here still hides loading, even while the main request is pending or has succeeded.
        goObtenerTokenUseCaseDev.execute(object : DisposableObserver<DatosToken>() {
            override fun onNext(datosToken: DatosToken) {
                goObtenerTokenUseCaseDev.guardarDatosTokenDev(datosToken)
            }

            override fun onError(e: Throwable) {
                goView?.hideLoading()
            }

            override fun onComplete() {}
        })
    }

    /**
     * Follows the same steps as callLogin, but a successful main token leads to logout instead of
     * login.
     */
    override fun generateTokenLogout(psLastToken: String) {
        goView?.showLoading()
        removeTokenService(psLastToken)
        goObtenerTokenUseCase.execute(object : DisposableObserver<DatosToken>() {
            override fun onNext(datosToken: DatosToken) {
                goObtenerTokenUseCase.guardarDatosToken(datosToken)
                goView?.logout()
            }

            override fun onError(e: Throwable) {
                goView?.hideLoading()
            }

            override fun onComplete() {}
        })

        goObtenerTokenUseCaseDev.execute(object : DisposableObserver<DatosToken>() {
            override fun onNext(datosToken: DatosToken) {
                goObtenerTokenUseCaseDev.guardarDatosTokenDev(datosToken)
            }

            override fun onError(e: Throwable) {
                goView?.hideLoading()
            }

            override fun onComplete() {}
        })
    }
}
