/*
 * Builds a ListaVendedores from a ListaVendedoresMainResponse. Only the body's response code,
 * transaction id and message are copied onto a default instance.
 */
package clean.domain.mapper.lista_vendedores

import clean.data.model.response.lista_vendedores.ListaVendedoresMainResponse
import clean.domain.model.lista_vendedores.ListaVendedores

class CommonListaVendedoresMapper {

    fun obtenerDatosListaVendedores (response: ListaVendedoresMainResponse?): ListaVendedores{
        var listaVendedores = ListaVendedores()

        // A null response returns the default object. A null messageResponse throws
        // NullPointerException at the !! assertion.
        response?.let {
            main ->
            main.messageResponse!!.body.let { body ->
                listaVendedores.codigoRespuesta = body.codigoRespuesta
                listaVendedores.idTransaccion  = body.idTransaccion
                listaVendedores.mensajeRespuesta = body.mensajeRespuesta
            }
        }

        return listaVendedores
    }
}
