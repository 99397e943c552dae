/*
 * Pairs the shared Header with a Body under capitalized JSON keys; header has no default, so code
 * that builds this object must supply one.
 */
package clean.data.model.response.reportes.puntos_ventas_vendedores

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PuntosVentaVendedoresMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: ListaPuntosVentaVendedoresResponse = ListaPuntosVentaVendedoresResponse()
) {
    override fun toString(): String = Gson().toJson(this)
}
