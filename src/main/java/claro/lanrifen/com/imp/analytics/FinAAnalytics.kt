/*
 * A singleton names the chip and pack variants of the prepaid end screen and sends them through
 * the inherited screen and event helpers. It is bound to the application instance when the object
 * first loads.
 */
package claro.lanrifen.com.imp.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

/**
 * Hits of the end screen of the prepaid sale (FinAActivity), chip or pack.
 */
class FinAAnalytics {

    interface Analytics {
        fun screenAltaPrepagoChipFelicidades()
        fun onClickAltaPrepagoChipFelicidades()

        fun screenAltaPrepagoPackFelicidades()
        fun onClickAltaPrepagoPackFelicidades()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {

        override var goClaroVentasApplication: ClaroVentasApplication =
                ClaroVentasApplication.getInstance()

        override fun screenAltaPrepagoChipFelicidades() = screen("Alta Prepago Chip Felicidades")

        /**
         * Each click repeats its screen's name first, and both variants use the same Volver al
         * inicio wording. A new variant needs both a method here and one in the interface.
         */
        override fun onClickAltaPrepagoChipFelicidades() =
                event("Alta Prepago Chip Felicidades", "Clic en boton Volver al inicio", "Boton Volver al inicio")

        override fun screenAltaPrepagoPackFelicidades() = screen("Alta Prepago Pack Felicidades")

        override fun onClickAltaPrepagoPackFelicidades() =
                event("Alta Prepago Pack Felicidades", "Clic en boton Volver al inicio", "Boton Volver al inicio")
    }
}
