/*
 * Pairs the Header and Body of a sales-points reply. When no body is passed to the constructor,
 * the body defaults to an empty ListaPuntosVentaResponse.
 */
package clean.data.model.response.lista_puntos_venta

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaPuntosVentaMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: ListaPuntosVentaResponse = ListaPuntosVentaResponse(),
) {
    /**
     * Builds JSON of both header and body through a fresh Gson instance on each call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
