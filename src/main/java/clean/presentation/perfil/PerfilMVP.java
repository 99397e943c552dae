/*
 * Defines the contract between the profile screen and its presenter. View lists what the presenter
 * can drive on screen: result messages, the phone-line check icon, the fingerprint section and
 * confirmation dialogs. Presenter receives input from the screen, such as the line number, DNI,
 * fingerprint buffer, sensor name and location, and records analytics events.
 */
package clean.presentation.perfil;

import clean.presentation.base.BaseView;

public interface PerfilMVP {

    interface View extends BaseView {
        void mostrarMensajeRespuestaError(String mensaje);
        void mostrarMensajeRespuestaCorrecto();
        void mostrarDialogMensajeRegresar(String mensaje);
        void cambiarEstadoIconoLineaCliente(boolean existeTelefonoLinea);
        void setNombresVendedor(String nombresVendedor);
        void mostrarImagenDactilarInicial();
        void mostrarImagenDactilarObtenida();
        void mostrarSeccionHuellero();
        void ocultarSeccionHuellero();
        void activaImagen(boolean existeTelefonoLinea);
        void dialogMensajeConfirmarNumeroListo(final String numero);
        void dialogMensajeConfirmarNumeroUpss(final String numero);
        /**
         * The only View method that returns a value: the presenter reads the selected
         * document-type code from the screen.
         */
        String getCodTypeDocument();

    }

    interface Presenter {

        void validarLinea();
        void setNumeroCelularLogin(String numeroCelular);
        void actualizarNumero(String numero);
        void setDniVendedor(String dniVendedor);
        void setBufferRecuperado(byte[] imageRecuperada);
        void setTelefono(String telefonoHuellero);
        void setSensorName(String sensorName);
        void setLatitudLocalizacion(String latitudLocalizacion);
        void setLongitudLocalizacion(String longitudLocalizacion);
        void setAnalitycsScreenProfile();
        void setAnalitycsButtonCancel();
        void setAnalitycsButtonDone();
        void setAnalitycsButtonReturn();
        void setAnalitycsButtonClose();

        /**
         * The only Presenter method that returns a value, so the view can ask it for the
         * phone-change message text.
         */
        String getMensajeCambioDeTelefono();
    }
}
