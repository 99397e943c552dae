/*
 * A response code and message wrap a nested body object taken from the domain model package. Gson
 * fills all three by key.
 */
package clean.data.model.response.reposicion

import clean.domain.model.reposicion.validar.ValidarReposicionBody_body
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionBody(
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
    @SerializedName("body")
    var body: ValidarReposicionBody_body = ValidarReposicionBody_body()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
