/*
 * Holds one key/value entry for a banner promotion request and renders itself as JSON.
 */
package clean.data.model.request.promocion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaOpcionalRequestBanner(

    @SerializedName(value = "clave")
    var clave: String? = "",

    @SerializedName(value = "valor")
    var valor: String = ""

) {
    override fun toString(): String {
        val json = Gson()
        // Gson skips null fields by default, so a null clave leaves only "valor" in the output.
        return json.toJson(this)
    }
}
