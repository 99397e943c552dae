/*
 * Declares the contract between the screen that registers a multi-brand seller and its presenter.
 * The View exposes form values such as document, phone, names, location, transaction code and
 * store, and it navigates to the three steps or back to the start. The Presenter drives line
 * validation, seller lookup, store loading and the final registration, and it reads inputs back
 * through the View's getters. Model declares no methods.
 */
package clean.presentation.registro_vendedor;

import android.content.Intent;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.model.response.lista_vendedores.DatosMultimarcaResponse;
import clean.data.model.response.login.DatosPuntoVentaResponse;
import clean.domain.model.empadronamiento.verificar_identidad.DatosBiometria;
import clean.presentation.base.BaseView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.List;

public interface RegistroMultimarcaVendedorMVP {

    /**
     * Model is empty, so it imposes nothing on implementers.
     */
    interface Model {

    }

    interface View extends BaseView {

        void setNombresVendedor(String mensaje);
        void setCheck(boolean estado);
        void disableInputCelphoneEmail();

        DatosInicialesEntity obtenerDatosIniciales();
        void showMessageDocumentSuccessful();
        void showMessageDocumentoError(String mensaje);
        void showMessageCelPhoneSuccessful();
        void showMessageCelPhoneError(String mensaje);
        void loadTiendas();
        void dialog_mensaje_regresar(final String mensaje);
        String getNumberDocument();
        String getCodTypeDocument();
        String getCelPhone();

        void mostrarPopDeError();
        void goPaso1();
        void goPaso2();
        /**
         * goPaso3 is the only step navigation that carries data. It receives a DatosBiometria, the
         * same type that registraVendedorMultimarca takes.
         */
        void goPaso3(DatosBiometria datosBiometria);
        void goInicio();

        String getCodigoTransaccion();
        String getPtoVentaId();
        DatosPuntoVentaResponse getItemTienda();
        String getName();
        String getFirstSurname();
        String getSecondSurname();
        String getLatitudLocalizacion();
        String getLongitudLocalizacion();
        String getTipoVerificacionVendedor();
    }

    interface Presenter{

        void validateLine();
        void consultSeller();
        /**
         * cargarTiendas and the setDatos methods take Android widgets directly, so implementers
         * fill or inspect those views themselves rather than going through View callbacks.
         */
        void cargarTiendas(MaterialSpinner spinner);
        void procesarDatosIntent(Intent intent);
        void setDatosVendedorNacional(TextInputLayout txiltxtNombresVendedorNacioanl, TextInputEditText edttxtNombresVendedorNacional,
                                      TextInputLayout txiltxtApellidosVendedorNacioanl, TextInputEditText edttxtApellidosVendedorNacional);

        /**
         * Takes eight layout and field pairs, each layout followed by its edit text. Keep that
         * pairing and order when adding a field, because parameters of the same type can be
         * swapped without a compile error.
         */
        void setDatosVendedorExtranjero(TextInputLayout txiltxtNombresVendedorExtranjero, TextInputEditText edttxtNombresVendedorExtranjero,
                                        TextInputLayout txiltxtApellidosVendedorExtranjero, TextInputEditText edttxtApellidosVendedorExtranjero,
                                        TextInputLayout txiltxtDatosTipoDocumento, TextInputEditText edttxtDatosTipoDocumentoVendedorExtranjero,
                                        TextInputLayout txiltxtDatosNumeroDocumento, TextInputEditText edttxtDatosNumeroDocumento,
                                        TextInputLayout txiltxtDatosCelular, TextInputEditText edttxtDatosCelular,
                                        TextInputLayout txiltxtDatosCorreo, TextInputEditText edttxtDatosCorreoVendedorExtranjero,
                                        TextInputLayout txiltxtDatosFechaExpiracion, TextInputEditText edttxtDatosFechaExpiracion,
                                        TextInputLayout txiltxtDatosAdicional, TextInputEditText edttxtDatosAdicional);

        void getListaVendedores();

        /**
         * getVendedores returns the sellers for one store id. getListaVendedores returns nothing,
         * so its result has to reach the caller through the View or through stored state.
         */
        List<DatosMultimarcaResponse> getVendedores(String idTienda);
        void registraVendedorMultimarca(DatosBiometria datosBiometria);
        String getCodTransaccion();
        /**
         * getCodigoRespuesta and setCodigoRespuesta let the presenter keep a response code as
         * state between calls.
         */
        String getCodigoRespuesta();
        void setCodigoRespuesta(String codigoRespuesta);
        String getTipoVerificacionVendedor();
    }

}
