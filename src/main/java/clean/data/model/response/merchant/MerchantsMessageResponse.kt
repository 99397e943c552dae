/*
 * Pairs a shared Header with a merchant-list body under the JSON keys "Header" and "Body", and
 * prints itself as JSON.
 */
package clean.data.model.response.merchant

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MerchantsMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: MerchantsResponse = MerchantsResponse()

) {
    /**
     * Output uses the SerializedName keys, not the Kotlin property names.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
