/*
 * Builds a ListaPuntoVenta from a ListaPuntosVentaMainResponse. Only the body's response code,
 * transaction id and message are copied; every other field keeps its default.
 */
package clean.domain.mapper.lista_punto_venta

import clean.data.model.response.lista_puntos_venta.ListaPuntosVentaMainResponse
import clean.domain.model.lista_punto_venta.ListaPuntoVenta

class CommonListaPuntoVentaMapper {

    fun obtenerDatosListaPuntoVenta (response: ListaPuntosVentaMainResponse?): ListaPuntoVenta{
        var listaPuntoVenta = ListaPuntoVenta()

        // A null response returns the default object. A null messageResponse throws
        // NullPointerException at the !! assertion.
        response?.let {
            main ->
            main.messageResponse!!.body.let { body ->
                listaPuntoVenta.codigoRespuesta = body.codigoRespuesta
                listaPuntoVenta.idTransaccion  = body.idTransaccion
                listaPuntoVenta.mensajeRespuesta = body.mensajeRespuesta
            }
        }

        return listaPuntoVenta
    }
}
