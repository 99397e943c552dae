/*
 * Carries codigoUsuario and estado, both empty by default, which Gson serializes under those same
 * JSON keys.
 */
package clean.data.model.request.merchants

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MerchantsRequest(

    @SerializedName("codigoUsuario")
    var codigoUsuario: String = "",

    @SerializedName("estado")
    var estado: String = ""

) {
    /**
     * Returns the Gson JSON text instead of the default data-class format.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
