/*
 * Carries the fields of an SMS validation request, each mapped by Gson to a JSON key of the same
 * name and defaulting to an empty string.
 */
package clean.data.model.request.SMSValidator

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SMSValidatorRequest(
    @SerializedName("idTransaccion") var idTransaccion: String = "",
    @SerializedName("ipAplicacion") var ipAplicacion: String = "",
    @SerializedName("usuarioApp") var usuarioApp: String = "",
    @SerializedName("mensaje") var mensaje: String = "",
    @SerializedName("identificadorMAS") var identificadorMAS: String = "",
    @SerializedName("msisdn") var msisdn: String = ""
)  {
    /**
     * Gson honours the SerializedName keys here, so the output uses the same keys as the
     * serialized request.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
