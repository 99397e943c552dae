/*
 * Top-level wrapper that Gson fills from the "MessageResponse" key; messageResponse stays null
 * when that key is absent.
 */
package clean.data.model.response.lista_puntos_venta

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaPuntosVentaMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: ListaPuntosVentaMessageResponse? = null,
) {
    /**
     * Serializes itself with a new Gson on each call, so printing it yields JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
