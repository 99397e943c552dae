/*
 * Holds a transaction id, error code and message, and prints them as Gson JSON keyed by property
 * names.
 */
package clean.domain.model.SMSValidator

import com.google.gson.Gson

data class SMSValidation(
    var idTransaccion: String = "",
    var codigoError: String = "",
    var mensajeError: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
