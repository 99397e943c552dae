/*
 * Holds the "data" JSON object of a general-data response, nesting the inner lists object, and
 * prints itself as JSON.
 */
package clean.data.model.response.validar_buro

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaDatosGeneralesDataResponse(
    @SerializedName ("data")
    var data: ListaDatosGeneralesInnerDataResponse = ListaDatosGeneralesInnerDataResponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
