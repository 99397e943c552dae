/*
 * Copies the response code, transaction id and message from a sales-list response body into a new
 * ListaVentas domain object.
 */
package clean.domain.mapper.reportes.listar_ventas

import clean.data.model.response.reportes.lista_ventas.ListaVentasMainResponse
import clean.domain.model.reportes.lista_ventas.ListaVentas

class CommonListaVentasMapper {

    fun listaVentas(listaVentasResponse: ListaVentasMainResponse?): ListaVentas {
        val reportes = ListaVentas()

        // A null response returns the fresh ListaVentas untouched. A non-null one must carry
        // messageResponse, because !! throws when it is null.
        if (listaVentasResponse != null) {
            reportes.codigoRespuesta = listaVentasResponse.messageResponse!!.body.codigoRespuesta
            reportes.idTransaccion = listaVentasResponse.messageResponse!!.body.idTransaccion
            reportes.mensajeRespuesta = listaVentasResponse.messageResponse!!.body.mensajeRespuesta

        }
        return reportes
    }
}
