/*
 * Gson model of a person's data for the identity check. All fields are nullable text defaulting to
 * empty strings, and huellasBiometrica holds the fingerprints as a nested object. Dates, sex and
 * flags are sent as the caller wrote them; nothing here formats or checks them.
 */
package clean.data.model.request.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The person whose identity is checked, with the fingerprints captured for the check.
 */
data class DatosBiometriaRequest(
    @SerializedName("tipoDocumento")
    var tipoDocumento: String? = "",
    @SerializedName("codigoTransaccion")
    var codigoTransaccion: String? = "",
    @SerializedName("numeroDocumento")
    var numeroDocumento: String? = "",
    @SerializedName("tipoVerificacion")
    var tipoVerificacion: String? = "",
    @SerializedName("apellidoMaterno")
    var apellidoMaterno: String? = "",
    @SerializedName("apellidoPaterno")
    var apellidoPaterno: String? = "",
    @SerializedName("nombres")
    var nombres: String? = "",
    @SerializedName("sexo")
    var sexo: String? = "",
    @SerializedName("banderaRegistro")
    var banderaRegistro: String? = "",
    @SerializedName("fechaCaducidad")
    var fechaCaducidad: String? = "",
    @SerializedName("fechaEmision")
    var fechaEmision: String? = "",
    @SerializedName("fechaNacimiento")
    var fechaNacimiento: String? = "",
    @SerializedName("firma")
    var firma: String? = "",
    @SerializedName("foto")
    var foto: String? = "",
    @SerializedName("huellasBiometrica")
    var huellasBiometrica: HuellasBiometricasRequest? = HuellasBiometricasRequest()
) {
    /**
     * Builds a new Gson on each call and includes every non-null field, so the output carries
     * firma, foto and the fingerprint templates in full.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
