/*
 * Copies the response code, transaction id and response message from a point-of-sale registration
 * response body into a new RegistrarPuntoVenta, and returns an empty one for a null response.
 */
package clean.domain.mapper.registrar_punto_venta

import clean.data.model.response.lista_puntos_venta.registrar_punto_venta.RegistrarPuntoVentaMainResponse
import clean.domain.model.punto_venta.RegistrarPuntoVenta

class CommonRegistrarPuntoVentaMapper{

    fun registrarPuntoVenta(value : RegistrarPuntoVentaMainResponse?) : RegistrarPuntoVenta {
        val venta = RegistrarPuntoVenta()
        value?.let {
            // The !! relies on RegistrarPuntoVentaMapper.map having already checked
            // messageResponse for null.
            val messageResponse     = it.messageResponse!!
            venta.codigoRespuesta   = messageResponse.body.codigoRespuesta
            venta.idTransaccion     = messageResponse.body.idTransaccion
            venta.mensajeRespuesta  = messageResponse.body.mensajeRespuesta
        }
        return venta
    }

}
