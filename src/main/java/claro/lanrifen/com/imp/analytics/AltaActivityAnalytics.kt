/*
 * A singleton names AltaActivity's screen and click hits and passes them to the inherited screen
 * and event helpers. It binds the application instance once, when the object first loads.
 */
package claro.lanrifen.com.imp.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

/**
 * Hits of the sale-type screen (AltaActivity); only the Postpago branch is tracked.
 */
class AltaActivityAnalytics {

    interface Analytics {
        fun screenAltaPostpago()
        fun onClickAltaPostpago()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {

        override var goClaroVentasApplication: ClaroVentasApplication =
                ClaroVentasApplication.getInstance()

        override fun screenAltaPostpago() = screen("Alta Postpago Paso 1")

        override fun onClickAltaPostpago() =
                event("Alta Postpago Paso 1", "Clic en boton Continuar", "Boton Continuar")
    }
}
