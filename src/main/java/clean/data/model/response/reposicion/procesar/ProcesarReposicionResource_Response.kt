/*
 * Non-Serializable campo/valor pair used by the _Response message; both strings default to empty
 * when the JSON omits them, and toString prints JSON.
 */
package clean.data.model.response.reposicion.procesar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarReposicionResource_Response(

        @field:SerializedName("campo")
        var campo: String = "",

        @field:SerializedName("valor")
        var valor: String = ""


) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
