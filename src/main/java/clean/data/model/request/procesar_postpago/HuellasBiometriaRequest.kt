/*
 * Describes one fingerprint entry for a biometric request; every field except huellaTemplate
 * starts with a preset string, so setting only the template still yields a complete entry.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class HuellasBiometriaRequest(
    @SerializedName("idHuella")
    var idHuella: String = "0104",
    @SerializedName("calidadImagen")
    var calidadImagen: String = "2",
    @SerializedName("huellaImagen")
    var huellaImagen: String = "0",
    @SerializedName("huellaTemplate")
    var huellaTemplate: String = "",
    @SerializedName("formatoBiometrico")
    var formatoBiometrico: String = "100100"
) {
    override fun toString(): String = Gson().toJson(this)
}
