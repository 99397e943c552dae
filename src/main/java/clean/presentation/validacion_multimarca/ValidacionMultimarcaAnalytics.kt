/*
 * Tracks the multibrand validation success screen: screenHappyFace records a screen view, and
 * eventGoHome records the go-home button click with a category, action and label.
 */
package clean.presentation.validacion_multimarca

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

object ValidacionMultimarcaAnalytics {

    interface Analytics {

        fun eventGoHome()

        fun screenHappyFace()

    }

    object AnalyticsImpl : BaseAnalytics(), ValidacionMultimarcaAnalytics.Analytics {

        override var goClaroVentasApplication : ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenHappyFace() {
            screen("Validacion Multimarca Felicidades")
        }

        /**
         * The category reuses the success screen's name, so the click carries the same name as the
         * screen view sent by screenHappyFace.
         */
        override fun eventGoHome() {
            event("Validacion Multimarca Felicidades",
                    "Clic en boton Volver al inicio Validacion Multimarca",
                    "Boton Volver al inicio Validacion Multimarca")
        }

    }
}
