/*
 * Gson model for the authentication message, order number and transaction number of an identity
 * check reply. toString renders it as JSON under the serialized key names.
 */
package clean.data.model.response.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Audit numbers echoed back by the identity check; missing keys stay empty.
 */
data class DatosAuditReniecResponse(
    @SerializedName("autenticacionMensaje") var autenticacionMensaje: String = "",
    @SerializedName("numeroOrden") var numeroOrden: String = "",
    @SerializedName("numeroTransaccion") var numeroTransaccion: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
