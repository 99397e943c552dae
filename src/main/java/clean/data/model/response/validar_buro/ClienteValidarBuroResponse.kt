/*
 * Keeps the five person fields non-null with "" defaults; a missing key reads as "", though Gson
 * still stores a JSON null as null.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Customer data returned by the bureau check; no caller reads it yet.
 */
data class ClienteValidarBuroResponse(
    @SerializedName("tipoDocumento") var tipoDocumento: String = "",
    @SerializedName("numeroDocumento") var numeroDocumento: String = "",
    @SerializedName("nombres") var nombres: String = "",
    @SerializedName("apellidoPaterno") var apellidoPaterno: String = "",
    @SerializedName("apellidoMaterno") var apellidoMaterno: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
