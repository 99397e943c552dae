/*
 * Groups the audit response, offer and optional response into one result.
 */
package clean.domain.model.evaluar_reglas

import com.google.gson.Gson

data class EvaluarReglas(
    var auditResponse: AuditResponse = AuditResponse(),
    var ofrecimiento: Ofrecimiento = Ofrecimiento(),
    var responseOpcional: ResponseOpcional = ResponseOpcional()) {

    /**
     * Gson serializes the nested objects recursively, so one call yields the whole tree.
     */
    override fun toString(): String{
        return Gson().toJson(this)
    }
}
