/*
 * Holds one user entry from a report response, filled by Gson from JSON keys named the same as
 * each property. Every field is a String that defaults to empty.
 */
package clean.data.model.response.reportes.puntos_ventas_vendedores

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, and Gson can use
 * it, so keys absent from the JSON keep "" instead of null.
 */
data class UsuarioPuntoVentaTypeResponse(
        @SerializedName("codigoUsuario")
        var codigoUsuario: String = "",
        @SerializedName("tipoDocumento")
        var tipoDocumento: String = "",
        @SerializedName("numeroDocumento")
        var numeroDocumento: String = "",
        @SerializedName("nombre")
        var nombre: String = "",
        @SerializedName("apellidoPaterno")
        var apellidoPaterno: String = "",
        @SerializedName("apellidoMaterno")
        var apellidoMaterno: String = "",
        @SerializedName("estado")
        var estado: String = "",
        @SerializedName("fechaInicio")
        var fechaInicio: String = "",
        @SerializedName("fechaFin")
        var fechaFin: String = ""
) {
    /**
     * Builds a new Gson on each call and prints the object as JSON with its serialized key names.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
