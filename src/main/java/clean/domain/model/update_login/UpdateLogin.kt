/*
 * Carries a response code, a message and a nullable list of ClaveValorRequest pairs that starts
 * empty, with JSON keys pinned by SerializedName.
 */
package clean.domain.model.update_login

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class UpdateLogin(
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
    @SerializedName("listaOpcionales")
    var listaOpcionales: List<ClaveValorRequest>? = ArrayList()
) {
    /**
     * Because each SerializedName matches its property, renaming a property keeps the same JSON
     * keys in this output.
     */
    override fun toString(): String = Gson().toJson(this)
}
