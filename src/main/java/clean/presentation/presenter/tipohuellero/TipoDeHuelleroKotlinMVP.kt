/*
 * The presenter side takes a flag string in verificarTipoDeLector, and the View side has one call
 * to open each reader.
 */
package clean.presentation.presenter.tipohuellero

/**
 * Which reader a capture uses, chosen by TipoDeHuelleroKotlinPresenter from the login flag.
 */
interface TipoDeHuelleroKotlinMVP {

    interface View {
        fun llamarAlLectorHuellero()
        fun llamarAlLectorCamara()
    }

    interface Presenter {
        fun verificarTipoDeLector(flagTipoHuella: String)
    }
}
