/*
 * One clave/valor pair from the optional response list; either side may be null when the JSON
 * carries null.
 */
package clean.data.model.response.perfil.validar_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ObjetoResponseOpcional(
    @SerializedName("clave")
    var clave: String? = "",
    @SerializedName("valor")
    var valor: String? = "") {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
