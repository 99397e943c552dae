/*
 * Wraps one access_token, empty by default; toString renders it through Gson as JSON under that
 * key.
 */
package clean.data.model.request.obtener_token

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RemoverTokenRequest(

    @SerializedName("access_token")
    var access_token: String = ""

) {
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
