/*
 * Maps a ListaPuntosVentaMainResponse to ListaPuntoVenta with a Gson round trip rather than the
 * field-by-field common mapper. A null input yields null, and reverseMap returns null.
 */
package clean.domain.mapper.lista_punto_venta

import clean.data.model.response.lista_puntos_venta.ListaPuntosVentaMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.lista_punto_venta.ListaPuntoVenta

import com.google.gson.Gson

import java.lang.reflect.Type

class ListaPuntoVentaMapper: Mapper<ListaPuntosVentaMainResponse, ListaPuntoVenta>() {

    override fun map (`in`: ListaPuntosVentaMainResponse?): ListaPuntoVenta? {
        var listaPuntoVenta: ListaPuntoVenta? = null

        `in`?.let {

            val gson =  Gson()
            // The body is serialized to JSON and parsed back as ListaPuntoVenta, so only
            // properties whose JSON names match are filled. A null body serializes as JSON null
            // and parses back to null, which the non-null cast rejects with an exception.
            listaPuntoVenta =  gson.fromJson(gson.toJson(it.messageResponse?.body),
                ListaPuntoVenta::class.java as Type) as ListaPuntoVenta

        }


        return listaPuntoVenta
    }

    override fun reverseMap(value: ListaPuntoVenta?): ListaPuntosVentaMainResponse? {
        return null
    }
}
