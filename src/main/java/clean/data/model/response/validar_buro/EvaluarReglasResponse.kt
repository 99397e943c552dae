/*
 * Wraps the audit block and the offer of a rules evaluation reply. Both default to new empty
 * objects, so a missing key still leaves a non-null object to read. toString prints the result as
 * JSON.
 */
package clean.data.model.response.validar_buro

import clean.data.model.response.general.AuditResponse

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The rules evaluation that comes back with a bureau check: its audit block and the offer, as in
 * EvaluarReglasBodyResponse.
 */
data class EvaluarReglasResponse(
    @SerializedName("auditResponse")
    var auditResponse: AuditResponse = AuditResponse(),
    @SerializedName("ofrecimiento")
    var ofrecimiento: OfrecimientoResponse = OfrecimientoResponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
