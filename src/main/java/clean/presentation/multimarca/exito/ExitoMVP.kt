/*
 * Declares MVP contracts: a Model<T> returning an RxJava Observable, a BaseView-based View, and a
 * Presenter exposing a MutableList of RowModel.
 */
package clean.presentation.multimarca.exito

import clean.presentation.base.BaseView
import clean.presentation.multimarca.models.RowModel

import io.reactivex.Observable

interface ExitoMVP {
  interface Model<T> {
    fun obtenerPedidos():Observable<T>
  }
  interface View : BaseView{
    fun loadDatosCarita()
    fun recrearFragmento()

  }

  interface Presenter{

    fun getDatosCarita(): MutableList<RowModel>

    fun onResume()

    fun onPause()

    fun obtenerDatosCarita()

  }
}
