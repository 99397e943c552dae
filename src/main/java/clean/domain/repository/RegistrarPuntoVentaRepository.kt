/*
 * Domain contract that takes a RegistrarPuntoVentaRequest and yields a RegistrarPuntoVenta result
 * through an RxJava Observable.
 */
package clean.domain.repository

import clean.data.model.request.registro_tienda.RegistrarPuntoVentaRequest
import clean.domain.model.punto_venta.RegistrarPuntoVenta
import io.reactivex.Observable

interface RegistrarPuntoVentaRepository {

    fun registrarPuntoVenta( registrarPuntoVentaRequest : RegistrarPuntoVentaRequest ):  Observable<RegistrarPuntoVenta>



}
