/*
 * Key-value pair that Gson writes as clave and valor; toString returns that JSON text.
 */
package clean.data.model.request.general

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ClaveValorRequest(
    @SerializedName("clave")
    var clave: String = "",
    @SerializedName("valor")
    var valor: String = ""
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
