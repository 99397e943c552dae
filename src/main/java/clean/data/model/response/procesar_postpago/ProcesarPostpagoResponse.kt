/*
 * Gson model of the postpago result carrying audit data, names, paternal and maternal surnames and
 * an extra field-value list, each defaulting to empty.
 */
package clean.data.model.response.procesar_postpago

import clean.data.model.response.general.AuditResponse
import clean.data.model.response.general.CampoValorResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarPostpagoResponse(
    @SerializedName("auditResponse")
    var auditResponse: AuditResponse = AuditResponse(),

    @SerializedName("nombres")
    var nombres: String = "",

    @SerializedName("apellidoPaterno")
    var apellidoPaterno: String = "",

    @SerializedName("apellidoMaterno")
    var apellidoMaterno: String = "",

    @SerializedName("listaResponseOpcional")
    var listaResponseOpcional: List<CampoValorResponse> = arrayListOf()
) {
    override fun toString(): String = Gson().toJson(this)
}
