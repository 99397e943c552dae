/*
 * Wraps the JSON "MessageResponse" object; its default empty message means a reply without that
 * key still yields a usable object.
 */
package clean.data.model.response.reposicion.procesar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarReposicionMain(
    @field:SerializedName("MessageResponse")
    var messageResponse: ProcesarReposicionMessageResponse = ProcesarReposicionMessageResponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
