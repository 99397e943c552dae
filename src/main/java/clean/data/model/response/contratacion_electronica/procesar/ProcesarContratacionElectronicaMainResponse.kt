/*
 * Is the outer type the contract-processing reply is parsed into; callers null-check
 * messageResponse first.
 */
package clean.data.model.response.contratacion_electronica.procesar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope of the reply for processing an electronic contract; messageResponse stays null when the
 * "MessageResponse" key is absent.
 */
data class ProcesarContratacionElectronicaMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: ProcesarContratacionElectronicaMessageResponse? = null
) {
    /**
     * Gives {} for a reply that lacked MessageResponse, since Gson omits null fields.
     */
    override fun toString(): String = Gson().toJson(this)
}
