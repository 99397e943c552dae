/*
 * Gson model for a response envelope that holds a code, a message and a nested
 * ValidarReposicionBody_body_Response, which is read from the JSON key "data".
 */
package clean.data.model.response.reposicion.validar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionBody_Response(
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
    @SerializedName("data")
    var body: ValidarReposicionBody_body_Response = ValidarReposicionBody_body_Response()
) {
    /**
     * The JSON output uses the SerializedName keys, so the body property appears under "data"
     * rather than "body".
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
