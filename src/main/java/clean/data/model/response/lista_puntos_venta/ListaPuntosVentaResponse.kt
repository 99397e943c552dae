/*
 * Holds the body of a sales-points reply: the transaction id, response code and message as
 * strings, plus the entries under "responseData".
 */
package clean.data.model.response.lista_puntos_venta

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaPuntosVentaResponse(
    @SerializedName("idTransaccion")
    var idTransaccion: String = "",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
    @SerializedName("responseData")
    var responseData: List<PuntoVentaResponse>? = mutableListOf()
) {
    /**
     * Renders the whole body as JSON through a fresh Gson instance, list included. When built
     * through the constructor, responseData starts as an empty list rather than null.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
