/*
 * Pairs the shared Header with the email-validation body under the Header and Body JSON keys.
 */
package clean.data.model.response.validaciones_email

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidacionesEmailMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: ValidacionesEmailResponse = ValidacionesEmailResponse()
) {
    /**
     * Serializes the header and nested body together into one JSON string.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
