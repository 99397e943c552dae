/*
 * Key-value pair serialized by Gson as "clave" and "valor"; a member left null is dropped from the
 * JSON.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ClaveValorRequest(
    @SerializedName("clave")
    var clave: String? = null,

    @SerializedName("valor")
    var valor: String? = null
) {
    override fun toString() = Gson().toJson(this)
}
