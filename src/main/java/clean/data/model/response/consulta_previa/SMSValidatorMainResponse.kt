/*
 * Top-level wrapper that maps the MessageResponse key to an SMSValidatorMessageResponse, null
 * until it is set.
 */
package clean.data.model.response.consulta_previa

import clean.data.model.response.SMSValidator.SMSValidatorMessageResponse
import com.google.gson.annotations.SerializedName

data class SMSValidatorMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: SMSValidatorMessageResponse? = null,
)
