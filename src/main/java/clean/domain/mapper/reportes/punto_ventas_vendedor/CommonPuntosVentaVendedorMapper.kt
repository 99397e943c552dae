/*
 * Fills a PuntoVentaVendedor domain object with the response code, transaction id and message
 * taken from a seller points-of-sale response body.
 */
package clean.domain.mapper.reportes.punto_ventas_vendedor

import clean.data.model.response.reportes.puntos_ventas_vendedores.PuntosVentaVendedoresMainResponse
import clean.domain.model.reportes.puntos_venta_vendedores.PuntoVentaVendedor

class CommonPuntosVentaVendedorMapper {

    fun puntoVentaVendedor(puntosVendedores : PuntosVentaVendedoresMainResponse ?):PuntoVentaVendedor{
        val puntos = PuntoVentaVendedor()

        // A null response gives the default PuntoVentaVendedor. Otherwise messageResponse is
        // dereferenced with !!, which throws if it is absent.
        if (puntosVendedores != null){
            puntos.codigoRespuesta = puntosVendedores.messageResponse!!.body.codigoRespuesta
            puntos.idTransaccion = puntosVendedores.messageResponse!!.body.idTransaccion
            puntos.mensajeRespuesta = puntosVendedores.messageResponse!!.body.mensajeRespuesta

        }
        return puntos
    }
}
