/*
 * Java form of the same reader choice. Its presenter adds validateAuthenticationClient, which
 * takes an authentication type string, and its View has one call per reader.
 */
package clean.presentation.presenter.tipohuellero;

/**
 * Which reader a capture uses: the fingerprint reader or the camera.
 */
public interface TipoDeHuelleroMVP {

    interface View {
        void llamarAlLectorHuellero();
        void llamarAlLectorCamara();
    }

    interface Presenter {
        void verificarTipoDeLector(String flagTipoHuellero);
        void validateAuthenticationClient(String psTypeAuthentication);
    }
}
