/*
 * Holds an identity validation reply as header, status and data parts, each defaulting to an empty
 * instance, with JSON keys set by SerializedName.
 */
package clean.data.model.response.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarIdentidadResponse(
        @SerializedName(value = "headerResponse")
        var headerResponse: HeaderResponse = HeaderResponse(),
        @SerializedName(value = "responseStatus")
        var responseStatus: ResponseStatus = ResponseStatus(),
        @SerializedName(value = "responseData")
        var responseData: ResponseData = ResponseData()
) {
        /**
         * Renders the whole object, nested parts included, as JSON text.
         */
        override fun toString(): String = Gson().toJson(this)
}
