/*
 * Gson model for a campo/valor pair; toString renders the pair as JSON for logging.
 */
package clean.data.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One campo/valor entry of an objetoOpcional list; missing keys stay empty strings.
 */
data class ResourceResponse(
    @SerializedName("campo")
    var campo: String = "",

    @SerializedName("valor")
    var valor: String = ""
) {
    override fun toString(): String = Gson().toJson(this)
}
