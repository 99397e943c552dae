/*
 * Pairs the shared Header with a sales-list Body; body defaults to an empty ListaVentasResponse,
 * and toString emits Gson JSON of both.
 */
package clean.data.model.response.reportes.lista_ventas

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaVentasMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: ListaVentasResponse = ListaVentasResponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
