/*
 * Body of an SMS validation reply: a transaction id, an error code and an error message, each a
 * string defaulting to empty.
 */
package clean.data.model.response.SMSValidator

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SMSValidatorResponse(
    @SerializedName("idTransaccion") var idTransaccion: String = "",
    @SerializedName("codigoError") var codigoError: String = "",
    @SerializedName("mensajeError") var mensajeError: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
