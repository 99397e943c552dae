/*
 * A singleton names the chip and pack variants of the prepaid portability end screen and sends
 * them through the inherited screen and event helpers. It is bound to the application instance
 * obtained when the object first loads.
 */
package claro.lanrifen.com.imp.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

/**
 * Hits of the end screen of the prepaid portability (FinPProdActivity), chip or pack.
 */
class FinPProdAnalytics {

    interface Analytics {
        fun screenPortabilidadPrepagoChipFelicidades()
        fun onClickPortabilidadPrepagoChipFelicidades()

        fun screenPortabilidadPrepagoPackFelicidades()
        fun onClickPortabilidadPrepagoPackFelicidades()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {

        override var goClaroVentasApplication: ClaroVentasApplication =
                ClaroVentasApplication.getInstance()

        override fun screenPortabilidadPrepagoChipFelicidades() =
                screen("Portabilidad Prepago Chip Felicidades")

        /**
         * Each click event starts with its own screen's name, so a screen hit and its click share
         * one label. Both variants use identical Volver al inicio action and label strings.
         */
        override fun onClickPortabilidadPrepagoChipFelicidades() =
                event("Portabilidad Prepago Chip Felicidades", "Clic en boton Volver al inicio", "Boton Volver al inicio")

        override fun screenPortabilidadPrepagoPackFelicidades() =
                screen("Portabilidad Prepago Pack Felicidades")

        override fun onClickPortabilidadPrepagoPackFelicidades() =
                event("Portabilidad Prepago Pack Felicidades", "Clic en boton Volver al inicio", "Boton Volver al inicio")
    }
}
