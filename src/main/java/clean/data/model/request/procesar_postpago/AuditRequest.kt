/*
 * Carries audit data with fixed defaults for IP, application name and user; a plain Gson() leaves
 * idTransaccion out of the JSON while it is null.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AuditRequest(
    @SerializedName("idTransaccion")
    var idTransaccion: String? = null,

    @SerializedName("ipAplicacion")
    var ipAplicacion: String = "127.0.0.1",

    @SerializedName("nombreAplicacion")
    var nombreAplicacion: String = "BIOMOVIL",

    @SerializedName("usuarioAplicacion")
    var usuarioAplicacion: String = "USRBIOMOVIL"
) {
    override fun toString() = Gson().toJson(this)
}
