/*
 * Holds one user record with its document, company, sales-point, status and audit fields, mapped
 * to JSON through Gson. Every property is mutable and has a default, so Kotlin generates a
 * no-argument constructor and keys absent from the JSON keep these defaults.
 */
package clean.domain.model.role_users

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The serialized keys match the property names except codigoMotivosRechazo, which reads and writes
 * the JSON key "codigoMotivoRechazo", so renaming a property never changes the wire format.
 */
data class RoleUsersData (
    @SerializedName("codigoUsuario")
    var codigoUsuario: Int = 0,
    @SerializedName("tipoDocumento")
    var tipoDocumento: String = "",
    @SerializedName("numeroDocumento")
    var numeroDocumento: String = "",
    @SerializedName("correo")
    var correo: String = "",
    @SerializedName("ruc")
    var ruc: String = "",
    @SerializedName("razonSocial")
    var razonSocial: String =  "",
    @SerializedName("direccion")
    var direccion: String = "",
    @SerializedName("codigoPadre")
    var codigoPadre: Int = 0,
    @SerializedName("codigoPuntoVenta")
    var codigoPuntoVenta: Int = 0,
    @SerializedName("usuarioRegistro")
    var usuarioRegistro: String = "",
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
    @SerializedName("fechaEstado")
    var fechaEstado: String = "",
    @SerializedName("estado")
    var estado: Int = 0,
    @SerializedName("codigoMotivoRechazo")
    var codigoMotivosRechazo: String = "",
    @SerializedName("comentario")
    var comentario: String = "",
    @SerializedName("dniModificacion")
    var dniModificacion: String = "",
    @SerializedName("nombreModificacion")
    var nombreModificacion: String = "",
    @SerializedName("fechaModificacion")
    var fechaModificacion: String = "",
    @SerializedName("tipoComercio")
    var tipoComercio: String = "",
    @SerializedName("tipoVendedor")
    var tipoVendedor: String = "tipoVenderor"
) {
    // Replaces the data-class toString with this object's JSON form, built with the same
    // serialized keys.
    override fun toString(): String {
        // A new Gson instance is created on each call.
        return Gson().toJson(this)
    }
}
