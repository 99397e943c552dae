/*
 * Carries one campo/valor/orden/visible entry that Gson reads from JSON. All four fields are
 * strings that stay empty when their key is absent, and toString prints the entry back as JSON.
 */
package clean.data.model.response.reposicion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ValidarReposicionListaCheck(

    @SerializedName("campo")
    var campo : String = "",

    @SerializedName("valor")
    var valor : String = "",

    @SerializedName("orden")
    var orden : String = "",

    @SerializedName("visible")
    var visible : String = ""
) : Serializable {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
