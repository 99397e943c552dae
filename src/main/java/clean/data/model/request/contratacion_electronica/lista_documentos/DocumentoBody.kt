/*
 * Gson model whose only field is the order number; toString returns its JSON for logging.
 */
package clean.data.model.request.contratacion_electronica.lista_documentos

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Body of the call that lists an order's contract documents.
 */
data class DocumentoBody(
    @SerializedName("numPedido")
    var numPedido: String = ""
) {
    override fun toString(): String = Gson().toJson(this)
}
