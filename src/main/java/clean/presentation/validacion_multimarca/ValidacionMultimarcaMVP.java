/*
 * Declares the contract between the multi-brand validation screen and its presenter: the presenter
 * loads the pending sellers and the greeting, and the view renders them. Model declares nothing.
 */
package clean.presentation.validacion_multimarca;

import android.content.Intent;

import clean.data.model.response.lista_vendedores.DatosMultimarcaResponse;
import clean.presentation.base.BaseView;

import java.util.List;

public interface ValidacionMultimarcaMVP {
    interface View extends BaseView {
        void setNombresVendedor(String nombresUsuario);
        void listarPendientes();
        void mostrarDetalle(int tipoVista);
        void obtenerDatosMultimarcaResponse(DatosMultimarcaResponse datosMultimarcaResponse, int vista);
    }

    interface Presenter {
        List<DatosMultimarcaResponse> getListaMultimarcas();
        void getListaPendientes(int cod);
        void procesarDatosIntent(Intent intent);
    }

    interface Model {
    }
}
