/*
 * Holds a user registration request as mutable string fields and renders it as JSON through Gson.
 * Each @SerializedName fixes the JSON key, so renaming a Kotlin property does not change the wire
 * format.
 */
package clean.data.model.request.registro_multimarca

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so the no-argument constructor works and unset fields
 * serialize as "" instead of being left out.
 */
data class UsuarioRequest(
    @SerializedName("tipoDocumento") var tipoDocumento: String = "",
    @SerializedName("numeroDocumento") var numeroDocumento: String = "",
    @SerializedName("correo") var correo: String = "",
    @SerializedName("ruc") var ruc: String = "",
    @SerializedName("razonSocial") var razonSocial: String = "",
    @SerializedName("direccion") var direccion: String = "",
    @SerializedName("codigoPadre") var codigoPadre: String = "",
    @SerializedName("codigoPuntoVenta") var codigoPuntoVenta: String = "",
    @SerializedName("usuarioRegistro") var usuarioRegistro: String = "",
    @SerializedName("linea") var linea: String = "",
    @SerializedName("nombre") var nombre: String = "",
    @SerializedName("apellidoPaterno") var apellidoPaterno: String = "",
    @SerializedName("apellidoMaterno") var apellidoMaterno: String = "",
    @SerializedName("usuarioModificacion") var usuarioModificacion: String = "",
    @SerializedName("codigoUbigeo") var codigoUbigeo: String = ""
) {
    /**
     * Replaces the data-class default with the JSON text, building a new Gson on each call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
