/*
 * Is a plain class with non-null defaults, so body.codigoRespuesta can be read without a null
 * check on body. The exception is a reply that sent "Body": null, which Gson stores as null.
 */
package clean.data.model.response.empadronamiento

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Keys are capitalized "Header" and "Body"; a missing block leaves its default.
 */
class ValidaLineaMessageResponse(
    @SerializedName("Header")
    var header: Header = Header(),
    @SerializedName("Body")
    var body: ValidaLineaResponse = ValidaLineaResponse()) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
