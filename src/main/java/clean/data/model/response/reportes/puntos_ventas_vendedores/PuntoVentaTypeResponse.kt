/*
 * Gives one puntosVenta entry: a code, an estado string and a vendedores list that starts empty
 * but becomes null if the JSON sends null.
 */
package clean.data.model.response.reportes.puntos_ventas_vendedores

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PuntoVentaTypeResponse(
    @SerializedName("codigoPuntoVenta")
    var codigoPuntoVenta: String = "",
    @SerializedName("estado")
    var estado: String = "",
    @SerializedName("vendedores")
    var vendedores: MutableList<UsuarioPuntoVentaTypeResponse>? = ArrayList()
) {
    override fun toString(): String = Gson().toJson(this)
}
