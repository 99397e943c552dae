/*
 * Top-level wrapper for the "MessageResponse" key, typed with the _Response message variant;
 * toString writes it back as JSON under the same keys.
 */
package clean.data.model.response.reposicion.procesar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarReposicionMain_Response(
    @field:SerializedName("MessageResponse")
    var messageResponse: ProcesarReposicionMessageResponse_Response = ProcesarReposicionMessageResponse_Response()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
