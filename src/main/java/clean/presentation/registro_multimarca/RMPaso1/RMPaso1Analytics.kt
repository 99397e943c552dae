/*
 * Sends the first registration step's screen name to the inherited BaseAnalytics screen method,
 * with ClaroVentasApplication.getInstance() held in the overridden property once the singleton
 * initialises.
 */
package clean.presentation.registro_multimarca.RMPaso1

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class RMPaso1Analytics {


    interface Analytics{
        fun screenStepOne()
    }

    object AnalyticsImpl: BaseAnalytics(), Analytics{

        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()



        override fun screenStepOne() {
            screen("Registro de Comercio Paso 1")
        }

    }
}
