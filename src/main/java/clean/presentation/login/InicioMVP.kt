/*
 * Declares the contract between the login presenter and its view. The presenter receives screen
 * events, such as DNI typing, login, analytics button choices, biometric configuration and token
 * removal or logout. The view answers through style, button, loading and result callbacks.
 */
package clean.presentation.login

import android.app.Activity
import android.content.Context

import pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ListaResponseOpcional

interface InicioMVP {

    interface Presenter {
        fun create()
        fun styleFlagLogin(paolistaResponseOpcional: ListaResponseOpcional)

        fun setAnalitycsButtonYes()
        fun setAnalitycsButtonNo()
        fun callLogin(psDni: String?, psLastToken: String?)
        /**
         * psLengthMin is passed in with each keystroke rather than stored, so the caller decides
         * the threshold every time.
         */
        fun writeDniInput(psText: String, psLengthMin: Int)
        fun validateFingerPrintComponentForRegister(
            poContext: Context,
            psFlagBiometricsConfiguration: String
        )

        fun addActivityBackground(poActivity: Activity)
        fun removeToken(psToken: String?)
        fun generateTokenLogout(psLastToken: String)
    }

    interface View {
        fun callLogin(psDni: String)
        fun showButtonLogin()
        fun showMessageErrorToken()
        fun hideButtonLogin()
        fun onStyleNotFlagLogin()
        fun onStyleValidateDni()
        fun onStyleValidateWhitCheck()
        fun successValidateInputDni(psDni: String)
        fun onStyleValidateFingerComponent()
        fun lessValidateInputDni()
        /**
         * These paired callbacks answer whether a fingerprint component is available for
         * registration; only the positive case carries a sensor name.
         */
        fun haveFingerPrintComponentForRegister(psSensorName: String)
        fun notHaveFingerPrintComponentForRegister()
        fun showLoading()
        fun hideLoading()
        fun logout()
    }
}
