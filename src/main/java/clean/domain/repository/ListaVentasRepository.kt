/*
 * Domain contract that takes a ListarVentasRequest and yields a ListaVentas report through an
 * RxJava Observable.
 */
package clean.domain.repository

import clean.data.model.request.reportes.listar_ventas.ListarVentasRequest
import clean.domain.model.reportes.lista_ventas.ListaVentas
import io.reactivex.Observable

interface ListaVentasRepository {

    fun listarVentasReporte(listarVentasRequest : ListarVentasRequest ):  Observable<ListaVentas>

}
