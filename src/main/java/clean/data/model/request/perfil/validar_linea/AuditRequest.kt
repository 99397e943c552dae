/*
 * Carries audit metadata for a request, and Gson writes each field under its SerializedName key.
 */
package clean.data.model.request.perfil.validar_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AuditRequest (
    @SerializedName(value = "idTransaccion")
    var idTransaccion: String? = null,
    @SerializedName(value = "ipAplicacion")
    var ipAplicacion: String = "127.0.0.1",
    @SerializedName(value = "nombreAplicacion")
    var nombreAplicacion: String = "BIOMOVIL",
    @SerializedName(value = "usuarioAplicacion")
    var usuarioAplicacion: String = "USRBIOMOVIL"
    ) {
    /**
     * Returns JSON rather than the data class text; with default Gson settings, a null
     * idTransaccion is left out.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
