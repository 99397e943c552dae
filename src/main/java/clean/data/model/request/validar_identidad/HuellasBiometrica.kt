/*
 * Holds one fingerprint entry for identity validation, prefilled with fixed defaults except the
 * empty huellaTemplate; toString renders it as JSON.
 */
package clean.data.model.request.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class HuellasBiometrica (
    @SerializedName("idHuella")
    var idHuella : String = "0104",
    @SerializedName("calidadImagen")
    var calidadImagen : String = "2",
    @SerializedName("huellaImagen")
    var huellaImagen : String = "0",
    @SerializedName("huellaTemplate")
    var huellaTemplate : String = "" ,
    @SerializedName("formatoBiometrico")
    var formatoBiometrico : String = "100100"
) {
    /**
     * Each call builds a new Gson, so the output uses the SerializedName keys instead of the
     * data-class default text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
