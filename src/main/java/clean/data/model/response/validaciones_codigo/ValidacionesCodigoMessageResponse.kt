/*
 * Pairs a shared Header with the code-validation body under the JSON keys "Header" and "Body".
 * When built in code, the body defaults to an empty result.
 */
package clean.data.model.response.validaciones_codigo

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidacionesCodigoMessageResponse(@SerializedName("Header") var header: Header,
                                             @SerializedName("Body") var body: ValidacionesCodigoResponse = ValidacionesCodigoResponse())
{
    /**
     * Serializes the header and body together to JSON with a new Gson instance.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
