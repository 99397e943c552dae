/*
 * Declares the contract for step one. The Model streams results as an Observable, the View
 * receives list-ready, error and row-selection callbacks, and the Presenter supplies the list and
 * reacts to lifecycle changes. VMPaso1Fragment implements View, and MultimarcaAdapterOk calls back
 * into it on a tap.
 */
package clean.presentation.validacion_multimarca.VMPaso1;

import clean.data.model.response.lista_vendedores.DatosMultimarcaResponse;
import clean.presentation.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface VMPaso1MVP {
    interface Model<T>
    {
        Observable<T> obtenerPedidos();
    }
    interface View extends BaseView
    {
        void recrearFragmento();
        void listarPendientes();

        /**
         * Redeclares the BaseView method; an implementing class still provides a single body for
         * it.
         */
        @Override
        void mostrarPopDeError();

        void obtenerDatosMultimarcaResponse(final DatosMultimarcaResponse obj);
    }
    interface Presenter
    {
        List<DatosMultimarcaResponse> getListaMultimarcas();
        void getListaPendientes(int idMotivo);

        void onResume();

        void onPause();

    }
}
