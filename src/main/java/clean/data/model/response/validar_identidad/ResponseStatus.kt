/*
 * Gson model of status fields: estado is an Int defaulting to 0, and the other five are strings
 * defaulting to empty when their keys are missing.
 */
package clean.data.model.response.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseStatus(
    @SerializedName("estado") var estado: Int = 0,
    @SerializedName("codigoRespuesta") var codigoRespuesta: String = "",
    @SerializedName("descripcionRespuesta") var descripcionRespuesta: String = "",
    @SerializedName("ubicacionError") var ubicacionError : String = "",
    @SerializedName("fecha") var fecha: String = "",
    @SerializedName("origen") var origen: String = ""
)
{
    /**
     * Renders every field as JSON under its serialized name.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
