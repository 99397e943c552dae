/*
 * Domain contract that takes an ActualizarPuntoVentaRequest and yields an ActualizarPuntoVenta
 * through an RxJava Observable.
 */
package clean.domain.repository

import clean.data.model.request.actualiza_punto_venta.ActualizarPuntoVentaRequest
import clean.domain.model.punto_venta.ActualizarPuntoVenta
import io.reactivex.Observable

interface ActualizarPuntoVentaRepository {

    fun actualizarPuntoVenta( request : ActualizarPuntoVentaRequest): Observable<ActualizarPuntoVenta>

}
