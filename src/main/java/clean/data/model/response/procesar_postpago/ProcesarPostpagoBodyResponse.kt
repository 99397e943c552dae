/*
 * Gson model holding the optional procesarPostpagoResponse payload, which stays null when the JSON
 * omits it.
 */
package clean.data.model.response.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarPostpagoBodyResponse(
    @SerializedName("procesarPostpagoResponse")
    var procesarPostpagoResponse: ProcesarPostpagoResponse? = null
) {
    override fun toString() = Gson().toJson(this)
}
