/*
 * Pairs view callbacks for version and title with presenter steps for creating, titling, setting
 * up and advancing.
 */
package clean.presentation.registro_multimarca.carita_feliz

interface CaritaFelizRMMVP {
    interface View {
        fun showAppVersion()
        fun showTitle(psTitle: String)
    }

    interface Presenter {
        fun create()
        fun nextEvent()


        fun setTitle(psTitle: String)
        fun setUI()
    }
}
