/*
 * Top-level Gson model for the postpago reply, mapping the "MessageResponse" key; toString returns
 * the whole nested tree as JSON text.
 */
package clean.data.model.response.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarPostpagoMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: ProcesarPostpagoMessageResponse = ProcesarPostpagoMessageResponse()
) {
    override fun toString(): String = Gson().toJson(this)
}
