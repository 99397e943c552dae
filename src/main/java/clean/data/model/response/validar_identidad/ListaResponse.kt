/*
 * Gson model pairing idHuella with porcentajeConfiabilidad, both strings that default to empty.
 */
package clean.data.model.response.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaResponse(
    @SerializedName("idHuella") var idHuella: String = "",
    @SerializedName("porcentajeConfiabilidad") var porcentajeConfiabilidad: String = ""
){
    override fun toString(): String {
        // Prints JSON under the serialized keys rather than the data-class form.
        return Gson().toJson(this)
    }
}
