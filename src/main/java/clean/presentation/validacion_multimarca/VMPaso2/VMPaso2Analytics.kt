/*
 * Sends a screen view named "Registro de Comercio Paso 1" through screenStepOne; AnalyticsImpl
 * takes the application instance once, when the object is first initialized.
 */
package clean.presentation.validacion_multimarca.VMPaso2

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

object VMPaso2Analytics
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
            screen("Registro de Comercio Paso 1")
        }

    }
}
