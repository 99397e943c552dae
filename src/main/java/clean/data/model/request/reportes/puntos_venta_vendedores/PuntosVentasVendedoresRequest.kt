/*
 * Holds six nullable string fields, each starting as an empty string, that Gson writes to JSON
 * under the keys named in their SerializedName annotations.
 */
package clean.data.model.request.reportes.puntos_venta_vendedores

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PuntosVentasVendedoresRequest(
        @SerializedName("codigoUsuario")
        var codigoUsuario: String? = "",
        @SerializedName("codigoPuntoVenta")
        var codigoPuntoVenta: String? = "",
        @SerializedName("tipoDocumento")
        var tipoDocumento: String? = "",
        @SerializedName("numeroDocumento")
        var numeroDocumento: String? = "",
        @SerializedName("fechaInicio")
        var fechaInicio: String?= "",
        @SerializedName("fechaFin")
        var fechaFin: String?=""
){
    /**
     * Returns the Gson JSON text instead of the data class form, so printing the request shows the
     * body itself; a field set to null is left out, since Gson skips nulls by default.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
