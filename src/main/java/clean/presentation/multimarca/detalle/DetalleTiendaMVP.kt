/*
 * Declares the MVP contracts for one screen as three nested interfaces. Model<T> has a single
 * method that returns an RxJava Observable<T>. View extends BaseView and adds callbacks that
 * return nothing plus one PuntoVenta getter. Presenter pairs onResume/onPause hooks with a
 * MutableList of Vendedor and actions that take Android widgets as arguments.
 */
package clean.presentation.multimarca.detalle

import android.app.AlertDialog
import android.widget.TextView

import clean.domain.model.lista_punto_venta.PuntoVenta
import clean.domain.model.listavendedores.Vendedor
import clean.presentation.base.BaseView

import io.reactivex.Observable

interface DetalleTiendaMVP {
    interface Model<T> {
        fun obtenerPedidos(): Observable<T>
    }

    interface View : BaseView {

        fun setNombresVendedor()

        fun getPuntoVenta(): PuntoVenta

        fun loadVendedores()

        fun validateButton(vacante: String)

        fun recrearFragmento()
    }

    interface Presenter {

        fun getListaVendedores(): MutableList<Vendedor>

        fun obtieneVendedoresRest()

        fun onResume()

        fun onPause()

        fun validaAnadirVendedor(textView: TextView)

        /**
         * Besides the Vendedor, callers pass the AlertDialog in use and three plain strings:
         * flagBiometriaCliente, sensorName and minuciaBiometric.
         */
        fun eliminarVendedor(alertDialog: AlertDialog, flagBiometriaCliente: String, sensorName: String, minuciaBiometric: String, vendedor: Vendedor)
    }
}
