/*
 * Holds the biometric part of an identity-validation request, which Gson serializes under the
 * listed JSON keys. Every field is mutable and has a default: tipoDocumento starts at "01",
 * huellasBiometrica at an empty list, and the rest at empty strings.
 */
package clean.data.model.request.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosBiometriaRequest (
    @SerializedName("tipoIdentificacionInstitucion")
    var tipoIdentificacionInstitucion: String = "",
    @SerializedName("numeroIdentificadorInstitucion")
    var numeroIdentificadorInstitucion: String = "",
    @SerializedName("tipoDocumento")
    var tipoDocumento: String = "01",
    @SerializedName("numeroDocumento")
    var numeroDocumento: String = "",
    @SerializedName("tipoVerificacion")
    var tipoVerificacion: String = "",
    @SerializedName("huellasBiometrica")
    var huellasBiometrica: List<HuellasBiometrica> = arrayListOf()
){
    /**
     * Gson builds the JSON by reading the fields, so logging this object prints the full request
     * body, huellasBiometrica included.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
