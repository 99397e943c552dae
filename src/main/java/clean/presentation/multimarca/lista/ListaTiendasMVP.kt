/*
 * Declares an MVP contract: a Model<T> returning an Observable, a BaseView-based View, and a
 * Presenter exposing a MutableList of PuntoVenta.
 */
package clean.presentation.multimarca.lista

import clean.domain.model.lista_punto_venta.PuntoVenta
import clean.presentation.base.BaseView

import io.reactivex.Observable

interface ListaTiendasMVP {
    interface Model<T> {
        fun obtenerPedidos(): Observable<T>
    }

    interface View : BaseView {
        fun recrearFragmento()

        fun mostrarAnadirTienda()

        fun loadTiendas()
        /**
         * This is the only View member that returns a value, a String code.
         */
        fun getCodTypeDocument(): String
    }

    interface Presenter {

        fun getListaPuntoVenta()

        fun onResume()

        fun onPause()

        fun getListaTiendas(): MutableList<PuntoVenta>

    }
}
