/*
 * Holds the audit block of a line-validation reply: transaction id, response code and message,
 * each defaulting to an empty string.
 */
package clean.data.model.response.perfil.validar_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AuditResponse(
    @SerializedName("idTransaccion")
    var idTransaccion: String = "",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "") {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
