/*
 * Holds one record from a JSON response, which Gson fills field by field using the SerializedName
 * keys. Every value, dates and codes included, is kept as a String, and all fields are mutable
 * vars, so callers can change a record after it is parsed.
 */
package clean.data.model.response.lista_vendedores

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and Gson uses
 * it. A key missing from the JSON therefore keeps its default: an empty string, or the given
 * literal for tipoVendedor. fechaModificacion has no SerializedName, so Gson matches it by its own
 * field name.
 */
data class Merchant (
    @SerializedName("codigoUsuario") var codigoUsuario : String="",
    @SerializedName("tipoDocumento") var tipoDocumento : String="",
    @SerializedName("numeroDocumento") var numeroDocumento : String="",
    @SerializedName("correo") var correo : String="",
    @SerializedName("ruc") var ruc : String="",
    @SerializedName("razonSocial") var razonSocial : String="",
    @SerializedName("direccion") var direccion : String="",
    @SerializedName("estado") var estado : String="",
    @SerializedName("codigoUbigeo") var codigoUbigeo : String="",
    @SerializedName("codigoPadre") var codigoPadre : String="",
    @SerializedName("linea") var linea : String="",
    @SerializedName("nombre") var nombre : String="",
    @SerializedName("apellidoPaterno") var apellidoPaterno : String="",
    @SerializedName("apellidoMaterno") var apellidoMaterno : String="",
    @SerializedName("fechaEstado") var fechaEstado : String="",
    @SerializedName("codigoMotivoRechazo") var codigoMotivoRechazo : String="",
    @SerializedName("comentario") var comentario : String="",
    @SerializedName("dniModificacion") var dniModificacion : String="",
    @SerializedName("nombreModificacion") var nombreModificacion : String="",
    @SerializedName("codigoPuntoVenta") var codigoPuntoVenta : String="",
    @SerializedName("fechaRegistro") var fechaRegistro : String="",
    @SerializedName("usuarioRegistro") var usuarioRegistro : String="",
    @SerializedName("fechaActivacion") var fechaActivacion : String="",
    var fechaModificacion : String="",
    @SerializedName("tipoComercio") var tipoComercio : String="",
    @SerializedName("tipoVendedor") var tipoVendedor : String="tipoVenderor"
)
