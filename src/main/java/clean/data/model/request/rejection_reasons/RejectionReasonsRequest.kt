/*
 * Sends a single "clave" key; the default gives {"clave":""}, and setting it to null gives {}.
 */
package clean.data.model.request.rejection_reasons

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Asks for the list of rejection reasons; clave selects the parameter group ("1" for the
 * registration reasons).
 */
data class RejectionReasonsRequest(
    @SerializedName("clave")
    var clave: String? = ""
) {
    override fun toString() = Gson().toJson(this)
}
