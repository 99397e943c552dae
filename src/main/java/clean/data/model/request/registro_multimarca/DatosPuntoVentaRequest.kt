/*
 * Holds the point-of-sale data sent as a JSON request body, with each property bound to its JSON
 * key through Gson's SerializedName; every property is a mutable String defaulting to empty, so
 * callers can build it with no arguments and fill fields afterwards.
 */
package clean.data.model.request.registro_multimarca

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DatosPuntoVentaRequest(
    @SerializedName("nombre") var nombre: String = "",
    @SerializedName("tipoVia") var tipoVia: String = "",
    @SerializedName("nombreVia") var nombreVia: String = "",
    @SerializedName("numeroVia") var numeroVia: String = "",
    @SerializedName("direccion") var direccion: String = "",
    @SerializedName("vacante") var vacante: String = "",
    @SerializedName("codigoUsuarioOwner") var codigoUsuarioOwner: String = "",
    @SerializedName("codigoUsuarioCreacion") var codigoUsuarioCreacion: String = "",
    @SerializedName("referencia") var referencia: String = "",
    @SerializedName("codigoUbigeo") var codigoUbigeo: String = "",
    @SerializedName("usuarioRegistro") var usuarioRegistro: String = "",
    @SerializedName("departamentoPuntoVenta") var departamentoPuntoVenta: String = "",
    @SerializedName("provinciaPuntoVenta") var provinciaPuntoVenta: String = "",
    @SerializedName("distritoPuntoVenta") var distritoPuntoVenta: String = "",

    ) {
    /**
     * Any logging or string templating yields the JSON form, so DatosPuntoVentaRequest(nombre =
     * "A") prints {"nombre":"A","tipoVia":"",...} with empty fields kept.
     */
    override fun toString(): String {
        // A default-configured Gson is created on each call.
        return Gson().toJson(this)
    }
}
