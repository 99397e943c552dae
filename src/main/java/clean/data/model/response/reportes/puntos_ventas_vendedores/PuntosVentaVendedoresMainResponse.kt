/*
 * Outer wrapper for the JSON key MessageResponse; the field stays null when that key is absent.
 */
package clean.data.model.response.reportes.puntos_ventas_vendedores

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PuntosVentaVendedoresMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: PuntosVentaVendedoresMessageResponse? = null
) {
    override fun toString(): String = Gson().toJson(this)
}
