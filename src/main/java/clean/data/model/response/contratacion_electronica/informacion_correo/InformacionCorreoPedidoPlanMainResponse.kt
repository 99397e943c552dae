/*
 * Is the type the whole reply is parsed into, so callers must null-check messageResponse before
 * reaching Header or Body.
 */
package clean.data.model.response.contratacion_electronica.informacion_correo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope of the reply for the e-mail and plan information of pending orders; messageResponse stays null when the
 * "MessageResponse" key is absent.
 */
data class InformacionCorreoPedidoPlanMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: InformacionCorreoPedidoPlanMessageResponse? = null
) {
    /**
     * Writes the parsed reply back as JSON, giving {} when messageResponse is null.
     */
    override fun toString(): String = Gson().toJson(this)
}
