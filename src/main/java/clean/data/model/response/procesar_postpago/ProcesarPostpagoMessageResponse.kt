/*
 * Gson model for the "MessageResponse" object, nesting the body under "Body" with an empty,
 * non-null default instance.
 */
package clean.data.model.response.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarPostpagoMessageResponse(
    @SerializedName("Body")
    var procesarPostpagoBodyResponse: ProcesarPostpagoBodyResponse = ProcesarPostpagoBodyResponse()
) {
    override fun toString(): String = Gson().toJson(this)
}
