/*
 * Transaction response outcome that prints itself as JSON.
 */
package clean.domain.model.general

import com.google.gson.Gson

data class Audit(
    var idTransaccion: String? = null,
    var codigoRespuesta: String? = null,
    var mensajeRespuesta: String? = null,
    var mensajeError: String? = null
) {
    override fun toString(): String {
        // Default Gson drops null fields from the output.
        return Gson().toJson(this)!!
    }
}
