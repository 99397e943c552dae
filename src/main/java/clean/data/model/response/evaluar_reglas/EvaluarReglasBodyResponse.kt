/*
 * Body of the rule-evaluation reply: audit result, plan details, optional list and offer, typed
 * with classes shared with the bureau-validation responses.
 */
package clean.data.model.response.evaluar_reglas

import clean.data.model.response.general.AuditResponse
import clean.data.model.response.validar_buro.ListaDetallePlanes
import clean.data.model.response.validar_buro.ListaResponseOpcional
import clean.data.model.response.validar_buro.OfrecimientoResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty instance, which gives a no-argument constructor, so keys
 * missing from the JSON leave non-null defaults.
 */
data class EvaluarReglasBodyResponse (
    @SerializedName("auditResponse")
    val auditResponse: AuditResponse = AuditResponse(),
    @SerializedName("listaDetallePlanes")
    var listaDetallePlanes: ListaDetallePlanes = ListaDetallePlanes(),
    @SerializedName("listaResponseOpcional")
    var listaResponseOpcional: ListaResponseOpcional = ListaResponseOpcional(),
    @SerializedName("ofrecimiento")
    var ofrecimiento: OfrecimientoResponse = OfrecimientoResponse()
) {
    /**
     * Builds a new Gson instance on every call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
