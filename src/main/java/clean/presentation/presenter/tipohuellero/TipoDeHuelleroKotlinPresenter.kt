/*
 * Maps a reader-type flag string to a view call: parse it to an Int, convert it through
 * FlagLoginValue, then open the fingerprint reader, the camera, or call probarConexionLector.
 * setView must run first, because with no view the calls are skipped.
 */
package clean.presentation.presenter.tipohuellero

import clean.presentation.util.FlagLoginValue

class TipoDeHuelleroKotlinPresenter : TipoDeHuelleroKotlinMVP.Presenter {
    private var view: TipoDeHuelleroKotlinMVP.View? = null


    fun setView(view: TipoDeHuelleroKotlinMVP.View) {
        this.view = view
    }

    override fun verificarTipoDeLector(flagTipoHuella: String) {
        // Stays -1 if parsing throws, so an unparsable flag still goes through valueOf.
        var FlagTipoHuella = -1

        try {
            FlagTipoHuella = Integer.parseInt(flagTipoHuella)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val flagTipoLectorHuellas = FlagLoginValue.valueOf(FlagTipoHuella)
        when (flagTipoLectorHuellas) {
            FlagLoginValue.ONLY_DNI, FlagLoginValue.ONLY_FINGER_COMPONENT, FlagLoginValue.FINGER_COMPONENT_OR_DNI -> {
                this.view?.llamarAlLectorHuellero()
            }
            FlagLoginValue.ONLY_CAMERA -> {
                this.view?.llamarAlLectorCamara()
            }
            FlagLoginValue.FINGER_COMPONENT_OR_DNI_OR_CAMERA -> {
                probarConexionLector()
            }
            else -> {
            }
        }

    }

    fun probarConexionLector() {
    }

}
