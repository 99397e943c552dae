/*
 * Receives the OAuth 2.0 token reply; the strings stay null and expires_in stays 0 when their keys
 * are missing.
 */
package clean.data.model.response

import com.google.gson.annotations.SerializedName

data class ObtenerTokenResponse(
    @SerializedName("access_token")
    var access_token: String? = null,
    @SerializedName("token_type")
    var token_type: String? = null,
    @SerializedName("expires_in")
    var expires_in: Int = 0,
    @SerializedName("scope")
    var scope: String? = null
)
