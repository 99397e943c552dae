/*
 * Domain contract that takes a PuntosVentasVendedoresRequest and yields a PuntoVentaVendedor
 * report through an RxJava Observable.
 */
package clean.domain.repository

import clean.data.model.request.reportes.puntos_venta_vendedores.PuntosVentasVendedoresRequest
import clean.domain.model.reportes.puntos_venta_vendedores.PuntoVentaVendedor
import io.reactivex.Observable

interface PuntosVentasVendedoresRepository {

    fun puntosVentasReporte(            request :   PuntosVentasVendedoresRequest):  Observable<PuntoVentaVendedor>



}
