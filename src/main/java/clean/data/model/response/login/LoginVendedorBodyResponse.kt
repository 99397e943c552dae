/*
 * Wraps a login reply as a header and a vendor body, and both default to empty objects rather than
 * null.
 */
package clean.data.model.response.login

import clean.data.model.response.HeaderResponse

import com.google.gson.annotations.SerializedName

data class LoginVendedorBodyResponse(
    @SerializedName("header") var header: HeaderResponse = HeaderResponse(),
    @SerializedName("body") var body: LoginVendedorResponse = LoginVendedorResponse()
)
