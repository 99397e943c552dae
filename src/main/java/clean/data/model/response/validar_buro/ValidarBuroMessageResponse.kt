package clean.data.model.response.validar_buro

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Header has no default, so Gson bypasses the constructor and a missing Body stays null.
 */
data class ValidarBuroMessageResponse(
        @SerializedName("Header")
        var header: Header,
        @SerializedName("Body")
        var validarBuro:ValidarBuroBodyResponse = ValidarBuroBodyResponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
