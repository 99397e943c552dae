/*
 * Carries document and biometric verification data as a request body; every field is a nullable
 * string that starts empty rather than null.
 */
package clean.data.model.request.perfil.validar_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosBiometriaActualizaUsuarioRequest(
    @SerializedName(value = "tipoDocumento")
    var tipoDocumento: String? = "",
    @SerializedName(value = "numeroDocumento")
    var numeroDocumento: String? = "",
    @SerializedName(value = "tipoVerificacion")
    var tipoVerificacion: String? = "",
    @SerializedName(value = "banderaRegistro")
    var banderaRegistro: String? = "",
    @SerializedName(value = "fechaCaducidad")
    var fechaCaducidad: String? = ""
    ) {
    /**
     * Builds a new Gson on each call; empty fields are written as empty strings, but any field set
     * to null is omitted.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
