/*
 * Reports screen views and button taps of three postpaid screens by calling BaseAnalytics' screen
 * and event with fixed strings. Each nested class pairs an Analytics interface with a singleton
 * AnalyticsImpl object that implements it. Every event call passes three arguments in the same
 * order: the screen name, the action text and the button label. The screen name in each event is
 * always the one the matching screen call sends, so the views and taps of a step share a name. The
 * end screen's names use Felicidades rather than FinP.
 */
package claro.lanrifen.com.imp.post

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

/**
 * Hits of the postpaid sale and portability flow: step 2, step 5 and the end screen. The method
 * names say the flow (Alta / Portabilidad), the product (Chip / Pack) and, for packs, the payment
 * (Contado / Cuotas).
 */
class PortabilidadPostpagoAnalytics {

    /**
     * Step 2 (PostAltaPorta2Activity).
     */
    class PostAltaPortaPaso2Analytics {

        /**
         * Declares one screen method and one Continuar tap for each of four variants: Alta Chip,
         * Portabilidad Chip, Portabilidad Pack Contado and Portabilidad Pack Cuotas; only this
         * step adds Atras taps, and only for the two pack variants.
         */
        interface Analytics {
            fun screenAltaPostpagoChipPaso2()
            fun onClickAltaPostpagoChipPaso2()

            fun screenPortabilidadPostpagoChipPaso2()
            fun onClickPortabilidadPostpagoChipPaso2()

            fun screenPortabilidadPostpagoPackContadoPaso2()
            fun onClickPortabilidadPostpagoPackContadoPaso2()

            fun screenPortabilidadPostpagoPackCuotasPaso2()
            fun onClickPortabilidadPostpagoPackCuotasPaso2()

            fun onClickBackPortabilidadPostpagoPackContadoPaso2()
            fun onClickBackPortabilidadPostpagoPackCuotasPaso2()
        }

        /**
         * As a Kotlin object it has a single instance shared by every caller, and it holds no
         * state besides goClaroVentasApplication.
         */
        object AnalyticsImpl : BaseAnalytics(), Analytics {

            /**
             * Overrides the property BaseAnalytics declares and is set from
             * ClaroVentasApplication.getInstance() when the object is first used; because the type
             * is non-null, a null from getInstance fails at that first use.
             */
            override var goClaroVentasApplication: ClaroVentasApplication =
                    ClaroVentasApplication.getInstance()

            /**
             * Each override is an expression body, so screen and event must return Unit to match
             * the interface.
             */
            override fun screenAltaPostpagoChipPaso2() = screen("Alta Postpago Chip Paso 2")

            /**
             * The arguments are screen name, action text and label; the screen name repeats the
             * string that screenAltaPostpagoChipPaso2 sends.
             */
            override fun onClickAltaPostpagoChipPaso2() =
                    event("Alta Postpago Chip Paso 2", "Clic en boton Continuar", "Boton Continuar")

            override fun screenPortabilidadPostpagoChipPaso2() = screen("Portabilidad Postpago Chip Paso 2")

            override fun onClickPortabilidadPostpagoChipPaso2() =
                    event("Portabilidad Postpago Chip Paso 2", "Clic en boton Continuar", "Boton Continuar")

            override fun screenPortabilidadPostpagoPackContadoPaso2() = screen("Portabilidad Postpago Pack Contado Paso 2")

            override fun onClickPortabilidadPostpagoPackContadoPaso2() =
                    event("Portabilidad Postpago Pack Contado Paso 2", "Clic en boton Continuar", "Boton Continuar")

            override fun screenPortabilidadPostpagoPackCuotasPaso2() = screen("Portabilidad Postpago Pack Cuotas Paso 2")

            override fun onClickPortabilidadPostpagoPackCuotasPaso2() =
                    event("Portabilidad Postpago Pack Cuotas Paso 2", "Clic en boton Continuar", "Boton Continuar")

            /**
             * The Atras events reuse the pack screen names with the Atras action and label, so a
             * step's back taps and Continuar taps differ only in the last two arguments.
             */
            override fun onClickBackPortabilidadPostpagoPackContadoPaso2() =
                    event("Portabilidad Postpago Pack Contado Paso 2", "Clic en boton Atras", "Boton Atras")

            override fun onClickBackPortabilidadPostpagoPackCuotasPaso2() =
                    event("Portabilidad Postpago Pack Cuotas Paso 2", "Clic en boton Atras", "Boton Atras")
        }
    }

    /**
     * Step 5 (PostAltaPorta5Activity).
     */
    class PostAltaPortaPaso5Analytics {

        /**
         * Covers the same four variants as step 2, with a screen and a Continuar tap each but no
         * Atras taps.
         */
        interface Analytics {
            fun screenAltaPostpagoChipPaso5()
            fun onClickAltaPostpagoChipPaso5()

            fun screenPortabilidadPostpagoChipPaso5()
            fun onClickPortabilidadPostpagoChipPaso5()

            fun screenPortabilidadPostpagoPackContadoPaso5()
            fun onClickPortabilidadPostpagoPackContadoPaso5()

            fun screenPortabilidadPostpagoPackCuotasPaso5()
            fun onClickPortabilidadPostpagoPackCuotasPaso5()
        }

        /**
         * Mirrors the step 2 object with Paso 5 in every name, and sets its own
         * goClaroVentasApplication the same way.
         */
        object AnalyticsImpl : BaseAnalytics(), Analytics {

            override var goClaroVentasApplication: ClaroVentasApplication =
                    ClaroVentasApplication.getInstance()

            override fun screenAltaPostpagoChipPaso5() = screen("Alta Postpago Chip Paso 5")

            override fun onClickAltaPostpagoChipPaso5() =
                    event("Alta Postpago Chip Paso 5", "Clic en boton Continuar", "Boton Continuar")

            override fun screenPortabilidadPostpagoChipPaso5() = screen("Portabilidad Postpago Chip Paso 5")

            override fun onClickPortabilidadPostpagoChipPaso5() =
                    event("Portabilidad Postpago Chip Paso 5", "Clic en boton Continuar", "Boton Continuar")

            override fun screenPortabilidadPostpagoPackContadoPaso5() = screen("Portabilidad Postpago Pack Contado Paso 5")

            override fun onClickPortabilidadPostpagoPackContadoPaso5() =
                    event("Portabilidad Postpago Pack Contado Paso 5", "Clic en boton Continuar", "Boton Continuar")

            override fun screenPortabilidadPostpagoPackCuotasPaso5() = screen("Portabilidad Postpago Pack Cuotas Paso 5")

            override fun onClickPortabilidadPostpagoPackCuotasPaso5() =
                    event("Portabilidad Postpago Pack Cuotas Paso 5", "Clic en boton Continuar", "Boton Continuar")
        }
    }

    /**
     * End screen (FinPActivity).
     */
    class FinPAnalytics {

        /**
         * Covers the same four variants, but the taps are on the Volver al inicio button instead
         * of Continuar.
         */
        interface Analytics {
            fun screenAltaPostpagoChipFinP()
            fun onClickAltaPostpagoChipFinP()

            fun screenPortabilidadPostpagoChipFinP()
            fun onClickPortabilidadPostpagoChipFinP()

            fun screenPortabilidadPostpagoPackContadoFinP()
            fun onClickPortabilidadPostpagoPackContadoFinP()

            fun screenPortabilidadPostpagoPackCuotasFinP()
            fun onClickPortabilidadPostpagoPackCuotasFinP()
        }

        object AnalyticsImpl : BaseAnalytics(), Analytics {

            override var goClaroVentasApplication: ClaroVentasApplication =
                    ClaroVentasApplication.getInstance()

            /**
             * The screen names end in Felicidades, not FinP, so a name derived from the method
             * name would not match what is sent.
             */
            override fun screenAltaPostpagoChipFinP() = screen("Alta Postpago Chip Felicidades")

            /**
             * Uses the Volver al inicio action and label; the screen name matches the one
             * screenAltaPostpagoChipFinP sends.
             */
            override fun onClickAltaPostpagoChipFinP() =
                    event("Alta Postpago Chip Felicidades", "Clic en boton Volver al inicio", "Boton Volver al inicio")

            override fun screenPortabilidadPostpagoChipFinP() = screen("Portabilidad Postpago Chip Felicidades")

            override fun onClickPortabilidadPostpagoChipFinP() =
                    event("Portabilidad Postpago Chip Felicidades", "Clic en boton Volver al inicio", "Boton Volver al inicio")

            override fun screenPortabilidadPostpagoPackContadoFinP() = screen("Portabilidad Postpago Pack Contado Felicidades")

            override fun onClickPortabilidadPostpagoPackContadoFinP() =
                    event("Portabilidad Postpago Pack Contado Felicidades", "Clic en boton Volver al inicio", "Boton Volver al inicio")

            override fun screenPortabilidadPostpagoPackCuotasFinP() = screen("Portabilidad Postpago Pack Cuotas Felicidades")

            override fun onClickPortabilidadPostpagoPackCuotasFinP() =
                    event("Portabilidad Postpago Pack Cuotas Felicidades", "Clic en boton Volver al inicio", "Boton Volver al inicio")
        }
    }
}
