/*
 * Wraps the header block so that Gson reads it from the JSON key "HeaderResponse".
 */
package clean.data.model.response.reposicion.validar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionHeader_Response(
    @SerializedName("HeaderResponse")
    var headerResponse: ValidarReposicionHeaderResponse_Response = ValidarReposicionHeaderResponse_Response()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
