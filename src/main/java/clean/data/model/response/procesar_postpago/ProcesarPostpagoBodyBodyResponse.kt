/*
 * Gson model nesting the postpago body under the JSON key "Body"; the default keeps it non-null
 * when the key is missing.
 */
package clean.data.model.response.procesar_postpago

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarPostpagoBodyBodyResponse(
    @SerializedName("Body")
    var procesarPostpagoBodyResponse: ProcesarPostpagoBodyResponse = ProcesarPostpagoBodyResponse()
) {
    override fun toString(): String = Gson().toJson(this)
}
