/*
 * Gson-mapped envelope that pairs a shared Header with an SMS validation Body, which is empty by
 * default when constructed without one.
 */
package clean.data.model.response.SMSValidator

import clean.data.model.response.general.Header
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SMSValidatorMessageResponse(
    @SerializedName("Header") var header: Header,
    @SerializedName("Body") var body: SMSValidatorResponse = SMSValidatorResponse()
    ) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
