/*
 * Splits the name into nombres and two surnames; joining the three with spaces gives the full
 * name. Any part may be "" when its key was missing, or null when it was sent as JSON null.
 */
package clean.data.model.response.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The person found by the identity check; the screens show the names. Missing keys stay empty.
 */
data class DatosBiometriaResponse(
    @SerializedName("tipoDocumento")
    var tipoDocumento: String? = "",

    @SerializedName("numeroDocumento")
    var numeroDocumento: String? = "",

    @SerializedName("nombres")
    var nombres: String? = "",

    @SerializedName("apellidoPaterno")
    var apellidoPaterno: String? = "",

    @SerializedName("apellidoMaterno")
    var apellidoMaterno: String? = ""
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
