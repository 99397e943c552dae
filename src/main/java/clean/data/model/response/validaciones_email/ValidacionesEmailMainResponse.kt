/*
 * Outer email-validation reply; messageResponse stays null when the MessageResponse key is absent.
 */
package clean.data.model.response.validaciones_email

import com.google.gson.annotations.SerializedName

class ValidacionesEmailMainResponse {
    @SerializedName("MessageResponse")
    var messageResponse: ValidacionesEmailMessageResponse? = null
}
