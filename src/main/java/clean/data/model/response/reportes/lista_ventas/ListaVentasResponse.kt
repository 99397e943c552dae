/*
 * Body of a sales-list reply: a transaction id, a result code and message, and the
 * VentasTypeResponse entries under ventas.
 */
package clean.data.model.response.reportes.lista_ventas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * ventas starts as an empty list but is nullable, since a JSON null for ventas replaces that
 * default.
 */
data class ListaVentasResponse(
    @SerializedName("idTransaccion")
    var idTransaccion: String = "",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
    @SerializedName("ventas")
    var ventas: List<VentasTypeResponse>? = mutableListOf()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
