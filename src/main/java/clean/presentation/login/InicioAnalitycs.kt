/*
 * Sends the login screen's analytics through BaseAnalytics' screen and event helpers: one screen
 * view, and one event for each answer, both under the screen's name.
 */
package clean.presentation.login

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

/**
 * Analytics hits of the login screen: the screen view and the answer to "validate with the
 * fingerprint reader?".
 */
interface InicioAnalitycs {

    fun screenProfile()
    fun onClickYes()
    fun onClickNo()

    class AnalitycsImpl : BaseAnalytics(), InicioAnalitycs {

        // The hits go through the shared application instance returned by getInstance.
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenProfile() {
            screen("Inicio de sesion")
        }

        override fun onClickYes() {
            event("Inicio de sesion", "Clic en boton Si", "Validar con lector de huellas")
        }

        override fun onClickNo() {
            event("Inicio de sesion", "Clic en boton No", "Ingresar solo con documento")
        }
    }
}
