/*
 * Holds an OAuth 2.0 token request; grant_type starts as "client_credentials" and scope stays
 * empty unless the caller sets it.
 */
package clean.data.model.request.obtener_token

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ObtenerTokenRequest(

    @SerializedName("grant_type")
    var grant_type: String = "client_credentials",

    @SerializedName("scope")
    var scope: String = ""

) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
