/*
 * Gson model with a single non-null field that defaults to an empty string, so the key always
 * appears in the JSON.
 */
package clean.data.model.request.contratacion_electronica.pedidos_pendientes

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Body of the pending-orders call: the client's document number.
 */
data class PedidosPendientesBody(
    @SerializedName("numeroIdentificadorCliente")
    var numeroIdentificadorCliente: String = ""
) {
    override fun toString(): String = Gson().toJson(this)
}
