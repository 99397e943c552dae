/*
 * Holds a response's transaction id, code and message plus two nullable lists, with each field
 * bound to a JSON key for Gson.
 */
package clean.domain.model.role_users

import clean.data.model.request.general.ClaveValorRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RoleUsers  (
    @SerializedName("idTransaccion") var idTransaccion: String = "",
    @SerializedName("codigoRespuesta") var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta") var mensajeRespuesta: String = "",
    @SerializedName("datosUsuario") var datosMultimarca: MutableList<RoleUsersData>? = mutableListOf(),
    @SerializedName("listaOpcionales") var listaOpcionales: MutableList<ClaveValorRequest>? = mutableListOf()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
