/*
 * Tracks one profile flow for analytics. The Analitycs interface lists a screen view and four
 * button clicks. The singleton AnalitycsImpl implements each of them by passing fixed Spanish
 * labels to BaseAnalytics' screen or three-string event helper. Its goClaroVentasApplication
 * property overrides one that BaseAnalytics declares and is filled from
 * ClaroVentasApplication.getInstance().
 */
package clean.presentation.perfil

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class PerfilAnalitycs {

    interface Analitycs {
        fun screenProfile()
        fun onClickDone()
        fun onClickCancel()
        fun onClickClose()
        fun onClickReturn()
    }

    /**
     * As a Kotlin object, it is built once, on first access, and every caller shares that instance
     * and its application reference.
     */
    object AnalitycsImpl : BaseAnalytics(), Analitycs {
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenProfile() {

            screen("Perfil del Vendedor")

        }

        override fun onClickDone() {
            event("Perfil del Vendedor Confirmacion", "Clic en boton Aceptar", "Boton Cancelar")

        }

        override fun onClickCancel() {
            event("Perfil del Vendedor Confirmacion", "Clic en boton Cancelar", "Boton Cancelar")

        }

        override fun onClickClose() {
            event("Perfil del Vendedor Validad Identidad Huella Listo", "Clic en boton Cerrar", "Boton Cerrar")

        }

        override fun onClickReturn() {
            event("Perfil del Vendedor Validad Identidad Huella Upss", "Clic en boton Regresar", "Boton Regresar")

        }

    }
}
