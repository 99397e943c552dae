/*
 * Declares an MVP contract. Model<T> returns an Observable, and the View adds recrearFragmento to
 * BaseView. The Presenter resolves spinner positions from code strings over four bean lists and
 * has lifecycle hooks.
 */
package clean.presentation.multimarca.registroTienda

import claro.lanrifen.com.imp.bean.DepartamentoBean
import claro.lanrifen.com.imp.bean.DistritoBean
import claro.lanrifen.com.imp.bean.ProvinciaBean
import claro.lanrifen.com.imp.bean.SpinnerBean

import clean.presentation.base.BaseView

import io.reactivex.Observable

interface RegistroTiendasMVP {
    interface Model<T> {
        fun obtenerPedidos(): Observable<T>
    }

    interface View : BaseView {
        fun recrearFragmento()

        /**
         * The override modifier shows that BaseView already declares this member, and here it is
         * restated as abstract.
         */
        override fun mostrarPopDeError()
    }

    interface Presenter {

        /**
         * Each lookup takes a bean list and a code String and returns an Int spinner position.
         */
        fun getPositionSpinnerDepartamento(lista: List<DepartamentoBean>, codigo: String): Int

        fun getPositionSpinnerProvincia(lista: List<ProvinciaBean>, codigo: String): Int

        fun getPositionSpinnerDistrito(lista: List<DistritoBean>, codigo: String): Int

        fun getPositionSpinnerVia(lista: List<SpinnerBean>, codigo: String): Int

        fun onResume()

        fun onPause()

    }
}
