/*
 * Mirrors ValidarReposicionListaCheck field for field: Gson fills campo, valor, orden and visible
 * as strings, absent keys stay empty, and toString serializes the entry back to JSON.
 */
package clean.data.model.response.reposicion

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ValidarReposicionListaPlan(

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
