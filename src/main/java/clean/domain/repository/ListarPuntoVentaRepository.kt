/*
 * Domain contract that takes a ListarPuntoVentaRequest and yields a ListaPuntoVenta through an
 * RxJava Observable.
 */
package clean.domain.repository

import clean.data.model.request.lista_punto_venta.ListarPuntoVentaRequest
import clean.domain.model.lista_punto_venta.ListaPuntoVenta
import io.reactivex.Observable

interface ListarPuntoVentaRepository {

    fun listaPuntoVenta(request : ListarPuntoVentaRequest): Observable<ListaPuntoVenta>

}
