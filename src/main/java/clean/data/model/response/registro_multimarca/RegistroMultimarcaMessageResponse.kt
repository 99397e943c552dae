/*
 * Combines the shared Header with a RegistroMultimarcaResponse body, which defaults to an empty
 * response when constructed in code.
 */
package clean.data.model.response.registro_multimarca

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RegistroMultimarcaMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: RegistroMultimarcaResponse = RegistroMultimarcaResponse()
) {
    /**
     * Renders the whole message as JSON with a new Gson each call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
