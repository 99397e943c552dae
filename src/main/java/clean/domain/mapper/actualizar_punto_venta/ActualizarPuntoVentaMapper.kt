/*
 * Turns an ActualizarPuntoVentaMainResponse into an ActualizarPuntoVenta through
 * CommonActualizarPuntoVentaMapper, and reverseMap returns null for any input.
 */
package clean.domain.mapper.actualizar_punto_venta

import clean.data.model.response.lista_puntos_venta.actualizar_punto_venta.ActualizarPuntoVentaMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.punto_venta.ActualizarPuntoVenta

class ActualizarPuntoVentaMapper : Mapper<ActualizarPuntoVentaMainResponse, ActualizarPuntoVenta>() {
    override fun map(value: ActualizarPuntoVentaMainResponse?): ActualizarPuntoVenta {
        val response = ActualizarPuntoVenta()
        // This messageResponse check must stay because the common mapper asserts it with !!; a
        // null response or a null messageResponse yields a default ActualizarPuntoVenta.
        return if (value != null && value.messageResponse != null) {
           CommonActualizarPuntoVentaMapper().actualizarPuntoVenta(value)
        } else {
            response
        }
    }

    override fun reverseMap(value: ActualizarPuntoVenta?): ActualizarPuntoVentaMainResponse? {
        return null
    }
}
