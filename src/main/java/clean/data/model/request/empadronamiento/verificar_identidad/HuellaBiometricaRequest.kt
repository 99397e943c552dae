/*
 * Same shape as HuellaBiometrica, except that the template goes under huellaTemplate16, so the two
 * classes are not interchangeable in the JSON a service receives.
 */
package clean.data.model.request.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One fingerprint: the finger id, its template as hexadecimal text and the liveness percentage.
 */
data class HuellaBiometricaRequest(
    @SerializedName("idHuella")
    var idHuella: String? = "",
    @SerializedName("huellaTemplate16")
    var huellaTemplate16: String? = "",
    @SerializedName("porcentajeHuellaViva")
    var porcentajeHuellaViva: String? = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
