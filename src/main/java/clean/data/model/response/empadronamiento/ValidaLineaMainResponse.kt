/*
 * Is a plain class, not a data class, so two instances are equal only when they are the same
 * object. toString still prints the JSON, which is {} when the key was missing.
 */
package clean.data.model.response.empadronamiento

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope of the registration line check; messageResponse stays null when the JSON has
 * no "MessageResponse" key.
 */
class ValidaLineaMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: ValidaLineaMessageResponse? = null) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
