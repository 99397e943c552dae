/*
 * Records the third registration step as a screen view; the singleton object implements the
 * one-method interface on top of BaseAnalytics and binds the application instance when first
 * initialised.
 */
package clean.presentation.registro_multimarca.RMPaso3

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class RMPaso3Analytics {

    interface Analytics {
        fun screenStepThree()
    }

    object AnalyticsImpl: BaseAnalytics(), Analytics{
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()



        override fun screenStepThree() {
            screen("Registro de Comercio Paso 3")
        }

    }
}
