/*
 * Status block of the reply, parsed by Gson with all fields as strings. When the key is absent,
 * estado defaults to "0" rather than empty.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseStatusValidarBuro(
        @SerializedName("estado") var estado: String = "0",
        @SerializedName("codigoRespuesta") var codigoRespuesta: String = "",
        @SerializedName("descripcionRespuesta") var descripcionRespuesta: String = "",
        @SerializedName("ubicacionError") var ubicacionError: String = "",
        @SerializedName("fecha") var fecha: String = "",
        @SerializedName("origen") var origen: String = ""

) {
    /**
     * Renders the status as JSON text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
