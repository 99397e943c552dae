/*
 * Filled positionally by ValidarIdentidadMapper, so the order consumer, pid, timestamp, VarArg
 * must not change without updating that call.
 */
package clean.domain.model.validar_identidad

import com.google.gson.Gson

/**
 * Domain copy of the identity check's service header, with the same fields as the response one.
 */
data class HeaderResponse(
    var consumer: String = "",
    var pid: String = "",
    var timestamp: String = "",
    var VarArg: String = ""
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
