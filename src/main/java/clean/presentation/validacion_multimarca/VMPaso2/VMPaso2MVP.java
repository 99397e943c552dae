/*
 * Defines the contract between the second-step fragment and its presenter. View lists what the
 * presenter may call on the screen: filling merchant and store data, reading the chosen store and
 * returning to the start. Presenter lists lifecycle hooks, approve and reject actions that receive
 * the open dialog, and the data the fragment asks for. Model is a generic source of RxJava
 * observables.
 */
package clean.presentation.validacion_multimarca.VMPaso2;

import android.app.AlertDialog;

import clean.data.model.response.lista_punto_venta.PuntosVentaResponse;
import clean.data.model.response.lista_vendedores.DatosMultimarcaResponse;
import clean.data.model.response.login.DatosPuntoVentaResponse;
import clean.presentation.base.BaseView;
import clean.presentation.validacion_multimarca.adapter.OpcionRechazoBean;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.Observable;

import java.util.List;

public interface VMPaso2MVP {

    interface View extends BaseView {

        /**
         * The fragment implementation only hides the keyboard.
         */
        void recrearFragmento();

        void loadTiendas();

        void loadTienda(PuntosVentaResponse puntoVentaCarguePednFCA);

        DatosPuntoVentaResponse getItemTienda();

        void obtenerDatosMultimarca(DatosMultimarcaResponse datosMultimarcaResponse);

        void getDatosMultimarcaResponse(DatosMultimarcaResponse datosMultimarcaResponse);

        void goInicio();

        void obtenerOpcionRechazo(OpcionRechazoBean opcionRechazoBean);

        /**
         * Redeclared from BaseView so it is part of this contract's explicit list.
         */
        @Override
        void mostrarPopDeError();
    }

    interface Presenter {

        void onResume();

        void onPause();

        /**
         * Receives the confirmation dialog so the presenter decides when it closes.
         */
        void aprobarMultimarca(AlertDialog alertDialog);

        void rechazarMultimarca(AlertDialog alertDialog);

        DatosMultimarcaResponse getMultimarca();

        /**
         * Takes the spinner widget itself, so the presenter fills its adapter directly.
         */
        void cargarTiendas(MaterialSpinner spnTipotienda);

        /**
         * The fragment loads this list into the rejection dialog's adapter each time that dialog
         * opens.
         */
        List<OpcionRechazoBean> getOpcionesRechazo();

    }

    /**
     * Este es el MODEL
     */
    interface Model<T> {
        /**
         * Returns a cold or hot RxJava Observable of T, as the implementing class decides. Nothing
         * is fetched until a subscriber is attached.
         */
        Observable<T> obtenerPedidos();
    }

}
