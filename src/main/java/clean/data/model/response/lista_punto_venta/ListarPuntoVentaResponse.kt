/*
 * Holds one record of text fields that Gson fills from JSON, binding each property to the key
 * named in its @SerializedName, and prints itself back as JSON through toString.
 */
package clean.data.model.response.lista_punto_venta

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has an empty-string default, so Kotlin also generates a no-argument
 * constructor, which Gson can use; a key missing from the JSON then leaves that field as an empty
 * string.
 */
data class ListarPuntoVentaResponse(
        @SerializedName("vacante")
        var vacante: String = "",
        @SerializedName("venNombre")
        var venNombre: String = "",
        @SerializedName("venApellidoPaterno")
        var venApellidoPaterno: String = "",
        @SerializedName("venApellidoMaterno")
        var venApellidoMaterno: String = "",
        @SerializedName("estado")
        var estado: String = "",
        @SerializedName("codigoPuntoVenta")
        var codigoPuntoVenta: String = "",
        @SerializedName("codigoUsuarioOwner")
        var codigoUsuarioOwner: String = "",
        @SerializedName("nombreVia")
        var nombreVia: String = "",
        @SerializedName("usuarioRegistro")
        var usuarioRegistro: String = "",
        @SerializedName("fechaRegistro")
        var fechaRegistro: String = "",
        @SerializedName("tipoVia")
        var tipoVia: String = "",
        @SerializedName("direccion")
        var direccion: String = "",
        @SerializedName("nombre")
        var nombre: String = "",
        @SerializedName("numeroVia")
        var numeroVia: String = "",
        @SerializedName("referencia")
        var referencia: String = "",
        @SerializedName("distrito")
        var distrito: String = "",
        @SerializedName("provincia")
        var provincia: String = "",
        @SerializedName("departamento")
        var departamento: String = ""
) {

    override fun toString(): String = Gson().toJson(this)
}
