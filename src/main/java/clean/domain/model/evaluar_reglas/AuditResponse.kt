/*
 * Holds a transaction id, response code and message, all nullable, printed as JSON.
 */
package clean.domain.model.evaluar_reglas

import com.google.gson.Gson

data class AuditResponse(
    var idTransaccion: String? = null,
    var codigoRespuesta: String? = null,
    var mensajeRespuesta: String? = null
) {

    /**
     * Gson omits null fields by default, so unset fields are absent from the output.
     */
    override fun toString(): String {
        return Gson().toJson(this)!!
    }
}
