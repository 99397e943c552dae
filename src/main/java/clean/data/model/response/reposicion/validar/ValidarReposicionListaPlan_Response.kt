/*
 * Holds one JSON entry with the same four string keys as the check list, each defaulting to empty
 * text.
 */
package clean.data.model.response.reposicion.validar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarReposicionListaPlan_Response(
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
     * Returns the entry as JSON, building a fresh Gson every time.
     */
    override fun toString(): String{
        return Gson().toJson(this)
    }
}
