/*
 * A singleton names the chip and pack variants of step 2 and passes them to the inherited screen
 * and event helpers. It uses the application instance taken when the object first loads.
 */
package claro.lanrifen.com.imp.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

/**
 * Hits of step 2 of the prepaid sale (AltaPre2Activity), chip or pack.
 */
class AltaPre2Analytics {

    interface Analytics {
        fun screenAltaPrepagoChipPaso2()
        fun onClickAltaPrepagoChipPaso2()

        fun screenAltaPrepagoPackPaso2()
        fun onClickAltaPrepagoPackPaso2()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {

        override var goClaroVentasApplication: ClaroVentasApplication =
                ClaroVentasApplication.getInstance()

        override fun screenAltaPrepagoChipPaso2() = screen("Alta Prepago Chip Paso 2")

        /**
         * Each click reuses its screen's name as the first argument, and both variants share the
         * same Continuar wording.
         */
        override fun onClickAltaPrepagoChipPaso2() =
                event("Alta Prepago Chip Paso 2", "Clic en boton Continuar", "Boton Continuar")

        override fun screenAltaPrepagoPackPaso2() = screen("Alta Prepago Pack Paso 2")

        override fun onClickAltaPrepagoPackPaso2() =
                event("Alta Prepago Pack Paso 2", "Clic en boton Continuar", "Boton Continuar")
    }
}
