/*
 * Tracks the final congratulations screen of the registration flow and the tap on its return-home
 * button, both through one singleton that extends BaseAnalytics and holds the application
 * instance.
 */
package clean.presentation.registro_multimarca

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class RegistroMultimarcaAnalytics {

    interface Analytics{
        fun screenHappyFace()
        fun eventGoHome()
    }

    object AnalyticsImpl: BaseAnalytics(), Analytics{

        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()



        override fun screenHappyFace() {
            screen("Registro de Comercio Felicidades")
        }

        override fun eventGoHome() {
            // The first argument repeats screenHappyFace's screen name.
            event("Registro de Comercio Felicidades","Clic en boton Volver al inicio Registro de Comercio","Boton Volver al inicio Registro de Comercio")
        }

    }

}
