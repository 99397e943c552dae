/*
 * Holds one parameter record whose five string fields all default to empty.
 */
package clean.domain.model.rejection_reasosns

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MotivosRechazo(
    @SerializedName("idParametro")
    var idParametro: String = "",
    @SerializedName("clave")
    var clave: String = "",
    @SerializedName("valor")
    var valor: String = "",
    @SerializedName("descripcion")
    var descripcion: String = "",
    @SerializedName("estado")
    var estado: String = ""

){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
