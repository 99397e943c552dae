/*
 * Middle layer of the response, pairing a shared Header with a GeneracionesCodigoResponse body;
 * toString prints the whole envelope as JSON through Gson.
 */
package clean.data.model.response.generaciones_codigo

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class GeneracionesCodigoMessageResponse(
        @SerializedName("Header")
        var header: Header,
        @SerializedName("Body")
        var body : GeneracionesCodigoResponse = GeneracionesCodigoResponse()
) {
    override fun toString(): String = Gson().toJson(this)
}
