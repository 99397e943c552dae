/*
 * Wraps the free-text observaciones of a portability request; being non-null, the key is always
 * sent, as "" when no text was set.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SolicitudPortabilidadRequest(
    @SerializedName("observaciones")
    var observaciones: String = ""
) {
    override fun toString(): String = Gson().toJson(this)
}
