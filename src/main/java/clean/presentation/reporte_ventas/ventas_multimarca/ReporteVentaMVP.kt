/*
 * Contract for the multibrand sales report: the view loads store sales or recreates its fragment,
 * the presenter supplies point-of-sale types and lifecycle hooks, and the model streams orders as
 * an Observable.
 */
package clean.presentation.reporte_ventas.ventas_multimarca

import clean.domain.model.reportes.puntos_venta_vendedores.PuntoVentaType
import clean.presentation.base.BaseView

import io.reactivex.Observable

interface ReporteVentaMVP {

    interface View: BaseView {

        fun loadTiendasVentas()

        fun recrearFragmento()

    }

    interface Presenter {

        fun getListaPuntoVenta()

        fun getListaTiendas(): List<PuntoVentaType>

        fun onResume()

        fun onPause()

    }

    interface Model<T> {

        fun obtenerPedidos(): Observable<T>

    }
}
