/*
 * Wraps the header object found under the JSON key "HeaderResponse".
 */
package clean.data.model.response.reposicion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionHeader(
    @SerializedName("HeaderResponse")
    var headerResponse: ValidarReposicionHeaderResponse = ValidarReposicionHeaderResponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
