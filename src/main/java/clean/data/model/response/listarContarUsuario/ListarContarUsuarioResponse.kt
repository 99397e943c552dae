/*
 * Holds one user record parsed by Gson: document identity, parent and point-of-sale ids, audit
 * fields, name parts, status, role and seller type, all kept as plain strings. Every constructor
 * parameter has a default, so Kotlin generates a no-arg constructor and keys missing from the JSON
 * stay as empty strings.
 */
package clean.data.model.response.listarContarUsuario

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Dates such as fechaRegistro stay as raw text here, so nothing parses or checks their format when
 * the record is built.
 */
data class ListarContarUsuarioResponse(
        @SerializedName("codigoUsuario")
        var codigoUsuario: String = "",
        @SerializedName("tipoDocumento")
        var tipoDocumento: String = "",
        @SerializedName("numeroDocumento")
        var numeroDocumento: String = "",
        @SerializedName("parentId")
        var parentId: String = "",
        @SerializedName("idPuntoVenta")
        var idPuntoVenta: String = "",
        @SerializedName("usuarioRegistro")
        var usuarioRegistro: String = "",
        @SerializedName("usuarioModificacion")
        var usuarioModificacion: String = "",
        @SerializedName("fechaRegistro")
        var fechaRegistro: String = "",
        @SerializedName("linea")
        var linea: String = "",
        @SerializedName("nombre")
        var nombre: String = "",
        @SerializedName("apellidoPaterno")
        var apellidoPaterno: String = "",
        @SerializedName("apellidoMaterno")
        var apellidoMaterno: String = "",
        @SerializedName("estado")
        var estado: String = "",
        @SerializedName("rol")
        var rol: String = "",
        @SerializedName("tipoVendedor")
        var tipoVendedor: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
