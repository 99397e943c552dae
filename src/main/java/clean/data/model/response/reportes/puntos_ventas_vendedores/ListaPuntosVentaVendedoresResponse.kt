/*
 * Carries a transaction id, response code and message with the puntosVenta list, and sits as the
 * Body inside the message wrapper.
 */
package clean.data.model.response.reportes.puntos_ventas_vendedores

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaPuntosVentaVendedoresResponse(
    @SerializedName("idTransaccion")
    var idTransaccion: String = "",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
    @SerializedName("puntosVenta")
    var puntosVenta: MutableList<PuntoVentaTypeResponse>? = ArrayList()
) {
    /**
     * Serializes through Gson, so the nested puntosVenta entries appear in the output too.
     */
    override fun toString(): String = Gson().toJson(this)
}
