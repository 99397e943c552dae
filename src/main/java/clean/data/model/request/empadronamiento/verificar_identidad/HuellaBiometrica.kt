/*
 * Gson model of one fingerprint sent under huellaTemplate. All three values are text defaulting to
 * empty strings, so the percentage goes out exactly as written.
 */
package clean.data.model.request.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One fingerprint: the finger id, its template as base64 text and the liveness percentage.
 */
data class HuellaBiometrica(
    @SerializedName("idHuella")
    var idHuella: String? = "",
    @SerializedName("huellaTemplate")
    var huellaTemplate: String? = "",
    @SerializedName("porcentajeHuellaViva")
    var porcentajeHuellaViva: String? = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
