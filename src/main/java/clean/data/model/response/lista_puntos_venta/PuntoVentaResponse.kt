/*
 * Models one point-of-sale entry from a JSON response, with each property mapped to its JSON key
 * by @SerializedName for Gson.
 */
package clean.data.model.response.lista_puntos_venta

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin emits a no-argument constructor, so keys absent from
 * the JSON stay empty strings.
 */
data class PuntoVentaResponse(
    @SerializedName("vacante") var vacante: String = "",
    @SerializedName("estado") var estado: String = "",
    @SerializedName("codigoPuntoVenta") var codigoPuntoVenta: String = "",
    @SerializedName("codigoUsuarioOwner") var codigoUsuarioOwner: String = "",
    @SerializedName("nombreVia") var nombreVia: String = "",
    @SerializedName("usuarioRegistro") var usuarioRegistro: String = "",
    @SerializedName("fechaRegistro") var fechaRegistro: String = "",
    @SerializedName("tipoVia") var tipoVia: String = "",
    @SerializedName("direccion") var direccion: String = "",
    @SerializedName("nombre") var nombre: String = "",
    @SerializedName("numeroVia") var numeroVia: String = "",
    @SerializedName("referencia") var referencia: String = "",
    @SerializedName("departamento") var departamento: String = "",
    @SerializedName("provincia") var provincia: String = "",
    @SerializedName("distrito") var distrito: String = ""
) {
    /**
     * Replaces the data-class text with this object's JSON form, building a new Gson on each call.
     */
    override fun toString(): String = Gson().toJson(this)
}
