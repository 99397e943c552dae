/*
 * Holds a user's name parts; they start as empty strings, but nullable types let an explicit JSON
 * null be stored.
 */
package clean.data.model.response.registro_multimarca

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class UsuarioResponse(
    @SerializedName("nombre")
    var nombre: String? = "",
    @SerializedName("apellidoPaterno")
    var apellidoPaterno: String? = "",
    @SerializedName("apellidoMaterno")
    var apellidoMaterno: String? = ""
){
    /**
     * Gson leaves null names out of this JSON by default.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
