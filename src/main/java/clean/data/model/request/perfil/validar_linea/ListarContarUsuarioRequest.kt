/*
 * Collects user filter fields into one request object whose toString gives its JSON form with the
 * SerializedName keys. All fourteen fields are nullable strings that default to empty, so an unset
 * filter is sent as an empty string rather than dropped.
 */
package clean.data.model.request.perfil.validar_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy use every constructor field, while toString is
 * replaced below.
 */
data class ListarContarUsuarioRequest(
    @SerializedName(value = "tipoDocumento")
    var tipoDocumento: String? = "",
    @SerializedName(value = "numeroDocumento")
    var numeroDocumento: String? = "",
    @SerializedName(value = "correo")
    var correo: String? = "",
    @SerializedName(value = "ruc")
    var ruc: String? = "",
    @SerializedName(value = "parentId")
    var parentId: String? = "",
    @SerializedName(value = "idPuntoVenta")
    var idPuntoVenta: String? = "",
    @SerializedName(value = "codigoPadre")
    var codigoPadre: String? = "",
    @SerializedName(value = "codigoPuntoVenta")
    var codigoPuntoVenta: String? = "",
    @SerializedName(value = "usuarioRegistro")
    var usuarioRegistro: String? = "",
    @SerializedName(value = "linea")
    var linea: String? = "",
    @SerializedName(value = "idUbigeo")
    var idUbigeo: String? = "",
    @SerializedName(value = "estado")
    var estado: String? = "",
    @SerializedName(value = "idMotivoRechazo")
    var idMotivoRechazo: String? = "",
    @SerializedName(value = "flagLista")
    var flagLista: String? = "",
    )
 {
    /**
     * Replaces the generated toString so that printing the object shows JSON; default Gson skips
     * any field set to null.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
