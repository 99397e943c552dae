/*
 * Gson model of four text fields, all defaulting to empty strings. Coordinates and device names
 * travel as text, so callers format the numbers themselves, and a field set to null drops out of
 * the JSON.
 */
package clean.data.model.request.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Audit block sent with identity checks and seller updates; callers fill the location and the
 * reader make and model.
 */
data class DatosAuditReniecRequest(
    @SerializedName("latitudLocalizacion")
    var latitudLocalizacion: String? = "",
    @SerializedName("longitudLocalizacion")
    var longitudLocalizacion: String? = "",
    @SerializedName("marcaDispositivo")
    var marcaDispositivo: String? = "",
    @SerializedName("modeloDispositivo")
    var modeloDispositivo: String? = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
