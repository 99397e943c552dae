/*
 * Top-level response that pairs a header with the data wrapper, which Gson fills from the "header"
 * and "data" keys.
 */
package clean.data.model.response.validar_buro

import clean.data.model.response.HeaderResponse

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaDatosGeneralesResponse(
    @SerializedName ("header")
    var header: HeaderResponse = HeaderResponse(),
    @SerializedName ("data")
    var data: ListaDatosGeneralesDataResponse = ListaDatosGeneralesDataResponse()
) {
    /**
     * Returns the full response, header included, as JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
