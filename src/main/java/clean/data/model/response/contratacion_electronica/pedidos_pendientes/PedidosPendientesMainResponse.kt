/*
 * Is the outer type the pending-orders reply is parsed into; callers null-check messageResponse
 * before reading Header or Body.
 */
package clean.data.model.response.contratacion_electronica.pedidos_pendientes

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope of the reply for the pending orders of a customer; messageResponse stays null when the
 * "MessageResponse" key is absent.
 */
data class PedidosPendientesMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: PedidosPendientesMessageResponse? = null
) {
    /**
     * Rebuilds the JSON from the parsed tree, dropping messageResponse when it is null.
     */
    override fun toString(): String = Gson().toJson(this)
}
