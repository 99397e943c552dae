/*
 * Body of the role-users reply: transaction id, reply code and message, user records, and optional
 * key-value pairs, with toString printing it as JSON.
 */
package clean.data.model.response.role_users

import clean.data.model.request.general.ClaveValorRequest
import clean.domain.model.role_users.RoleUsersData
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RoleUsersResponse(
    @SerializedName("idTransaccion")
    var idTransaccion: String = "",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
    @SerializedName("datosUsuario")
    var datosMultimarca: MutableList<RoleUsersData>? = arrayListOf(),
    @SerializedName("listaOpcionales")
    var listaOpcionales: MutableList<ClaveValorRequest>? = arrayListOf()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
