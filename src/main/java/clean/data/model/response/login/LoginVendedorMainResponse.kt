/*
 * Maps the top-level "MessageResponse" key, and the property stays null until it is set.
 */
package clean.data.model.response.login

import com.google.gson.annotations.SerializedName

data class LoginVendedorMainResponse(
    @SerializedName("MessageResponse") var messageResponse: LoginVendedorMessageResponse? = null
)
