/*
 * Pairs a shared Header with the update-login body under the JSON keys "Header" and "Body". When
 * built in code, the body defaults to an empty UpdateLoginResponse.
 */
package clean.data.model.response.update_login

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class UpdateLoginMessageResponse(@SerializedName("Header") var header: Header,
                                      @SerializedName("Body") var body: UpdateLoginResponse = UpdateLoginResponse())
{
    /**
     * Serializes the whole envelope, body included, to JSON with a new Gson instance on each call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
