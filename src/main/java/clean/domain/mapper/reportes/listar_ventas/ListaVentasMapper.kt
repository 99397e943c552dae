/*
 * Converts a sales-list response into ListaVentas by writing its message body to JSON with Gson
 * and parsing that JSON back as ListaVentas, so properties carry over by matching name.
 */
package clean.domain.mapper.reportes.listar_ventas

import clean.data.model.response.reportes.lista_ventas.ListaVentasMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.reportes.lista_ventas.ListaVentas

import com.google.gson.Gson

class ListaVentasMapper : Mapper<ListaVentasMainResponse, ListaVentas>() {
    override fun map(value: ListaVentasMainResponse?): ListaVentas? {
        // A null response short-circuits to null without touching Gson.
        return if (value == null) {
            null
        } else {
            val gson = Gson()
            gson.fromJson(gson.toJson(value.messageResponse?.body), ListaVentas::class.java) as ListaVentas
        }
    }

    override fun reverseMap(value: ListaVentas?): ListaVentasMainResponse? {
        return null
    }

}
