/*
 * Holds a reply made of a transaction id, a response code and message, and a nullable list of
 * ListarPuntoVentaResponse entries, each field tied to a fixed JSON key.
 */
package clean.domain.model.ActualizaMultimarca

import clean.data.model.response.lista_punto_venta.ListarPuntoVentaResponse

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ActualizaMultimarca(
    @SerializedName("idTransaccion")
    var idTransaccion: String = "",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
    @SerializedName("listarPuntoVenta")
    var listarPuntoVenta: List<ListarPuntoVentaResponse>? = ArrayList()
) {
    /**
     * Prints the object as JSON through a new Gson instance, so the keys match the SerializedName
     * values.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
