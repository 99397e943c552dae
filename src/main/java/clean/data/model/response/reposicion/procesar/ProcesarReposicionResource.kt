/*
 * Holds one campo/valor pair from the Resource array, Serializable so it can travel inside the
 * serializable message; toString gives its JSON form.
 */
package clean.data.model.response.reposicion.procesar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProcesarReposicionResource(

        @field:SerializedName("campo")
        var campo: String = "",

        @field:SerializedName("valor")
        var valor: String = ""


) : Serializable {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
