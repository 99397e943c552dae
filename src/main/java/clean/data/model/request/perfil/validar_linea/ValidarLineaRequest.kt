/*
 * Holds the fields of a line-validation request: an AuditRequest, the line, the current phone and
 * optional entries, each defaulting to a non-null empty value, serialized by Gson in toString.
 */
package clean.data.model.request.perfil.validar_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarLineaRequest(
    @SerializedName("auditRequest")
    var auditRequest: AuditRequest? = AuditRequest(),

    @SerializedName("linea")
    var linea: String? = "",

    @SerializedName("telefonoActual")
    var telefonoActual: String? = "",

    @SerializedName("listaRequestOpcional")
    var listaRequestOpcional: ObjetoRequestOpcional? = ObjetoRequestOpcional()
) {
    override fun toString() = Gson().toJson(this)
}
