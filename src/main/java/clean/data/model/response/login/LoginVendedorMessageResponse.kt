/*
 * Wraps a login reply as a Header plus a LoginVendedorBodyResponse, read by Gson from the JSON
 * keys "Header" and "Body".
 */
package clean.data.model.response.login

import clean.data.model.response.general.Header

import com.google.gson.annotations.SerializedName

data class LoginVendedorMessageResponse (@SerializedName("Header")
                                         var header: Header,
                                         @SerializedName("Body")
                                         var body: LoginVendedorBodyResponse)
