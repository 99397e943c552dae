/*
 * Payload of a line-validation reply: audit block, seller count and confirmation text as strings,
 * plus optional key/value pairs.
 */
package clean.data.model.response.perfil.validar_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarLineaResponse(
    @SerializedName("auditResponse")
    var auditResponse: AuditResponse = AuditResponse(),
    @SerializedName("cantidadVendedoresPorLinea")
    var cantidadVendedoresPorLinea: String? = "",
    @SerializedName("msjConfirmacionCambioLineaVendedor")
    var msjConfirmacionCambioLineaVendedor: String? = "",
    @SerializedName("listaResponseOpcional")
    var listaResponseOpcional: List<ObjetoResponseOpcional>? = ArrayList()) {
    /**
     * A default Gson drops null fields, so a null list or message is absent from this text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
