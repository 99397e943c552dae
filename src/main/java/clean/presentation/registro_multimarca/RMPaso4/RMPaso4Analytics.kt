/*
 * Logs the fourth registration step under the screen name "Registro de Comercio Paso 4", through a
 * singleton that inherits screen from BaseAnalytics and holds the application instance.
 */
package clean.presentation.registro_multimarca.RMPaso4

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class RMPaso4Analytics {

    interface Analytics {
        fun screenStepFour()
    }

    object AnalyticsImpl: BaseAnalytics(), Analytics{
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()



        override fun screenStepFour() {
            screen("Registro de Comercio Paso 4")
        }

    }

}
