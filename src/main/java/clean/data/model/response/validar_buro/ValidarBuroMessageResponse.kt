package clean.data.model.response.validar_buro

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Gson builds it through the no-argument constructor and a missing
 * Body parses as an empty ValidarBuroBodyResponse.
 */
data class ValidarBuroMessageResponse(
        @SerializedName("Header")
        var header: Header = Header(),
        @SerializedName("Body")
        var validarBuro:ValidarBuroBodyResponse = ValidarBuroBodyResponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
