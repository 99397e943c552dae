/*
 * Holds one seller record read from a JSON response, with Gson's @SerializedName tying each JSON
 * key to a string property that defaults to empty. toString turns the object back into JSON
 * through Gson.
 */
package clean.data.model.response.listavendedores

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and keys absent
 * from the JSON leave their property as an empty string.
 */
data class VendedorResponse (
    @SerializedName("codigoUsuario")
    var codigoUsuario: String = "",
    @SerializedName("tipoDocumento")
    var tipoDocumento: String = "",
    @SerializedName("numeroDocumento")
    var numeroDocumento: String = "",
    @SerializedName("correo")
    var correo: String = "",
    @SerializedName("ruc")
    var ruc: String = "",
    @SerializedName("razonSocial")
    var razonSocial: String = "",
    @SerializedName("direccion")
    var direccion: String = "",
    @SerializedName("estado")
    var estado: String = "",
    @SerializedName("codigoUbigeo")
    var codigoUbigeo: String = "",
    @SerializedName("codigoPadre")
    var codigoPadre: String = "",
    @SerializedName("linea")
    var linea: String = "",
    @SerializedName("nombre")
    var nombre: String = "",
    @SerializedName("apellidoPaterno")
    var apellidoPaterno: String = "",
    @SerializedName("apellidoMaterno")
    var apellidoMaterno: String = "",
    @SerializedName("codigoPuntoVenta")
    var codigoPuntoVenta: String = "",
    @SerializedName("fechaRegistro")
    var fechaRegistro: String = "",
    @SerializedName("usuarioRegistro")
    var usuarioRegistro: String = ""

) {

    override fun toString(): String {
        // The output uses the @SerializedName keys, so the text matches the response format
        // instead of Kotlin's default data class form.
        return Gson().toJson(this)
    }
}
