/*
 * Holds one campo/valor pair; both default to null, so unset parts are omitted and an empty pair
 * serializes as {}.
 */
package clean.data.model.request.rejection_reasons

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CampoValorRequest(
    @SerializedName("campo")
    var campo: String? = null,

    @SerializedName("valor")
    var valor: String? = null
) {
    override fun toString() = Gson().toJson(this)
}
