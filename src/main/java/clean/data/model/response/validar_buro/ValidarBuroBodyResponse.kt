/*
 * Pairs the shared HeaderResponse with the ValidarBuroResponse body under the keys header and
 * body, and each defaults to an empty instance.
 */
package clean.data.model.response.validar_buro

import clean.data.model.response.HeaderResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarBuroBodyResponse(
        @SerializedName("header") var header: HeaderResponse = HeaderResponse(),
        @SerializedName("body") var body: ValidarBuroResponse = ValidarBuroResponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
