/*
 * Envelope pairing a shared Header with a ConsultaPreviaResponse Body, empty by default; toString
 * renders the whole envelope as JSON through Gson.
 */
package clean.data.model.response.consulta_previa

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ConsultaPreviaMessageResponse(
    @SerializedName("Header") var header: Header,
    @SerializedName("Body") var body: ConsultaPreviaResponse = ConsultaPreviaResponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
