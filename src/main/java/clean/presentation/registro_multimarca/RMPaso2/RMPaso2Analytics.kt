/*
 * Callers use the Analytics interface, and the AnalyticsImpl singleton answers by passing the
 * fixed name "Registro de Comercio Paso 2" to BaseAnalytics' screen.
 */
package clean.presentation.registro_multimarca.RMPaso2

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class RMPaso2Analytics {

    interface Analytics{
        fun screenStepTwo()
    }

    object AnalyticsImpl: BaseAnalytics(), Analytics{
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()



        override fun screenStepTwo() {
            screen("Registro de Comercio Paso 2")
        }

    }
}
