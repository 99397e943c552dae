/*
 * Holds one JSON entry with campo, valor, orden and visible, all kept as strings that default to
 * empty.
 */
package clean.data.model.response.reposicion.validar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionListaCheck_Response(
    @SerializedName("campo")
    var campo: String = "",
    @SerializedName("valor")
    var valor: String = "",
    @SerializedName("orden")
    var orden: String = "",
    @SerializedName("visible")
    var visible: String = ""
){
    /**
     * Renders the entry as JSON through a new Gson instance on each call.
     */
    override fun toString(): String{
        return Gson().toJson(this)
    }
}
