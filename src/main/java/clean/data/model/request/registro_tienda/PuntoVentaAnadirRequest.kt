/*
 * Holds the address both as parts (tipoVia, nombreVia, numeroVia) and as a whole direccion string.
 * Nothing here builds one from the other, so the caller keeps them consistent. Every value,
 * vacante included, is a nullable string defaulting to "".
 */
package clean.data.model.request.registro_tienda

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One store to register: name, address parts, reference, vacancy flag and its location names.
 */
data class PuntoVentaAnadirRequest(
        @SerializedName("nombre")
        var nombre: String? = "",
        @SerializedName("tipoVia")
        var tipoVia: String? = "",
        @SerializedName("nombreVia")
        var nombreVia: String? = "",
        @SerializedName("numeroVia")
        var numeroVia: String? = "",
        @SerializedName("direccion")
        var direccion: String? = "",
        @SerializedName("vacante")
        var vacante: String? = "",
        @SerializedName("referencia")
        var referencia: String? = "",
        @SerializedName("departamentoPuntoVenta")
        var departamentoPuntoVenta: String? = "",
        @SerializedName("provinciaPuntoVenta")
        var provinciaPuntoVenta: String? = "",
        @SerializedName("distritoPuntoVenta")
        var distritoPuntoVenta: String? = ""
){
    /**
     * Renders one store; inside RegistrarPuntoVentaRequest it becomes one element of the
     * listaPuntoVenta array.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
