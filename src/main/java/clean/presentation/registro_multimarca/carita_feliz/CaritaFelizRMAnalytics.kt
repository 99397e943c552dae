/*
 * Declares the analytics calls for this screen and a singleton that implements them. Each call
 * forwards to BaseAnalytics screen or event with fixed labels. The Old variants send labels that
 * differ in spacing and in the event's last label.
 */
package clean.presentation.registro_multimarca.carita_feliz

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class CaritaFelizRMAnalytics {

    interface Analytics {
        fun screenRMCaritafeliz()
        fun onClickNextRMCaritafeliz()

        fun screenRMCaritafelizOld()
        fun onClickNextRMfelizOld()

    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {

        /**
         * Taken from ClaroVentasApplication.getInstance when AnalyticsImpl is first accessed.
         */
        override var goClaroVentasApplication: ClaroVentasApplication =
                ClaroVentasApplication.getInstance()

        override
        fun screenRMCaritafeliz()=screen("Carita Feliz Registro de Comercio Felicidades")
        override
        fun onClickNextRMCaritafeliz()= event("Carita Feliz Registro de Comercio  Felicidades","Clic en boton Volver al inicio","Volver al inicio")
        override
        fun screenRMCaritafelizOld()=screen("Carita Feliz Registro de Comercio  Felicidades")
        override
        fun onClickNextRMfelizOld()= event("Carita Feliz Registro de Comercio  Felicidades","Clic en boton Volver al inicio","Boton Volver al Inicio")

    }
}
