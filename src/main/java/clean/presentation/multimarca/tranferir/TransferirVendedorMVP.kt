/*
 * Declares the MVP contract for moving a Vendedor between stores. Model<T> returns an RxJava
 * Observable. The View exposes nullable origin and destination PuntoVenta getters along with
 * navigation callbacks. The Presenter loads both sides, hands out their RecyclerView adapters and
 * runs the transfer with a dialog and biometric strings.
 */
package clean.presentation.multimarca.tranferir

import android.app.AlertDialog

import androidx.recyclerview.widget.RecyclerView

import clean.domain.model.lista_punto_venta.PuntoVenta
import clean.presentation.base.BaseView
import clean.presentation.multimarca.models.SpinnerTienda

import io.reactivex.Observable

interface TransferirVendedorMVP {
    interface Model<T> {
        fun obtenerPedidos(): Observable<T>
    }

    interface View : BaseView {
        fun recrearFragmento()

        fun initializeSpinner()

        fun goDetalleTiendaFragment()

        fun validaTiendasExistentes()

        /**
         * Both store getters are nullable, so callers must handle a null PuntoVenta.
         */
        fun getTiendaDestino(): PuntoVenta?

        fun getTiendaActual(): PuntoVenta?
    }

    interface Presenter {

        fun loadTiendaOrigen()

        fun loadTiendaDestino(punto: SpinnerTienda)

        /**
         * Adapters use a star-projected type, so they can be attached to a RecyclerView without
         * naming their ViewHolder type.
         */
        fun getAdapterOrigen(): RecyclerView.Adapter<*>

        fun getAdapterDestino(): RecyclerView.Adapter<*>

        /**
         * The caller's AlertDialog travels with three strings: flagvendedor, huella and serie.
         */
        fun transferirVendedor(alertDialog: AlertDialog, flagvendedor: String, huella: String, serie: String)

        fun onResume()

        fun onPause()

        fun getTiendasDisponibles()

    }
}
