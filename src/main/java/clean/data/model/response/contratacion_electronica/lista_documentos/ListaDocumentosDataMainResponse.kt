/*
 * Gives the list-documents reply a nullable entry point, so every read starts with a null check on
 * messageResponse.
 */
package clean.data.model.response.contratacion_electronica.lista_documentos

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope of the reply for the list of contract documents; messageResponse stays null when the
 * "MessageResponse" key is absent.
 */
data class ListaDocumentosDataMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: ListaDocumentosDataMessageResponse? = null
) {
    /**
     * Prints {} when messageResponse is null, since Gson leaves null fields out.
     */
    override fun toString(): String = Gson().toJson(this)
}
