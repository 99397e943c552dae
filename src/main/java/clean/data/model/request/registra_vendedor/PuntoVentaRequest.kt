/*
 * Describes a point of sale for a seller registration request: its name, street parts, full
 * address, reference, location code and department, province and district, plus owner and creator
 * user codes. Every field is a nullable string that starts out null, and toString renders the
 * object as JSON.
 */
package clean.data.model.request.registra_vendedor

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * JSON keys match the Kotlin property names one for one.
 */
data class PuntoVentaRequest(

    @SerializedName("nombre")
    var nombre: String? = null,

    @SerializedName("tipoVia")
    var tipoVia: String? = null,

    @SerializedName("nombreVia")
    var nombreVia: String? = null,

    @SerializedName("numeroVia")
    var numeroVia: String? = null,

    @SerializedName("direccion")
    var direccion: String? = null,

    @SerializedName("vacante")
    var vacante: String? = null,

    @SerializedName("codigoUsuarioOwner")
    var codigoUsuarioOwner: String? = null,

    @SerializedName("codigoUsuarioCreacion")
    var codigoUsuarioCreacion: String? = null,

    @SerializedName("referencia")
    var referencia: String? = null,

    @SerializedName("codigoUbigeo")
    var codigoUbigeo: String? = null,

    @SerializedName("usuarioRegistro")
    var usuarioRegistro: String? = null,


    @SerializedName("departamentoPuntoVenta")
    var departamentoPuntoVenta: String? = null,

    @SerializedName("provinciaPuntoVenta")
    var provinciaPuntoVenta: String? = null,

    @SerializedName("distritoPuntoVenta")
    var distritoPuntoVenta: String? = null

) {
    override fun toString(): String {
        // Gson omits null properties by default, so an instance with only nombre set to "A"
        // serializes as {"nombre":"A"}.
        return Gson().toJson(this)
    }
}
