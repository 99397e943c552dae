/*
 * Top-level envelope nesting a ProcesarPostpagoRequest under procesarPostpagoRequest; toString
 * returns the whole request as Gson JSON.
 */
package clean.data.model.request.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarPostpagoMainRequest(
    @SerializedName("procesarPostpagoRequest") var procesarPostpagoRequest: ProcesarPostpagoRequest = ProcesarPostpagoRequest()
) {
    override fun toString(): String = Gson().toJson(this)
}
