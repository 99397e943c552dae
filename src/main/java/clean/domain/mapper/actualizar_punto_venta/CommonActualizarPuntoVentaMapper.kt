/*
 * Copies codigoRespuesta, idTransaccion and mensajeRespuesta from the response body into a new
 * ActualizarPuntoVenta, and a null response gets the default instance.
 */
package clean.domain.mapper.actualizar_punto_venta

import clean.data.model.response.lista_puntos_venta.actualizar_punto_venta.ActualizarPuntoVentaMainResponse
import clean.domain.model.punto_venta.ActualizarPuntoVenta

class CommonActualizarPuntoVentaMapper {
    fun actualizarPuntoVenta(value: ActualizarPuntoVentaMainResponse?): ActualizarPuntoVenta {
        val response = ActualizarPuntoVenta()
        if (value != null) {
            // Requires a non-null messageResponse, or !! throws NullPointerException;
            // ActualizarPuntoVentaMapper checks this first.
            val messageResponse=value.messageResponse!!
            response.codigoRespuesta = messageResponse.body.codigoRespuesta
            response.idTransaccion = messageResponse.body.idTransaccion
            response.mensajeRespuesta = messageResponse.body.mensajeRespuesta
        }
        return response
    }
}
