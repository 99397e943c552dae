/*
 * Reports the first step of multibrand validation as a screen view; AnalyticsImpl is a singleton
 * bound to the application instance it obtains when it is first accessed.
 */
package clean.presentation.validacion_multimarca.VMPaso1

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

object VMPaso1Analytics
{
    interface Analytics
    {
        fun screenStepOne()

    }

    object AnalyticsImpl : BaseAnalytics(), Analytics
    {

        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenStepOne()
        {
            screen("Validacion Multimarca Paso 1")
        }

    }
}
