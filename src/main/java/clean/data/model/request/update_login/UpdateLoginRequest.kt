/*
 * Carries a log version id, a state and the modifying user, plus optional key/value entries, and
 * toString renders them all as Gson JSON.
 */
package clean.data.model.request.update_login

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class UpdateLoginRequest(
    @SerializedName("idLogVersion") var idLogVersion: String = "",
    @SerializedName("estado") var estado: String = "",
    @SerializedName("usuarioModificacion") var usuarioModificacion: String = "",
    @SerializedName("listaOpcionales") var listaOpcionales: MutableList<ClaveValorRequest> = mutableListOf()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
