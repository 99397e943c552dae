/*
 * Carries a response's status block: transaction id, numeric state, response code and description,
 * error location, date and origin.
 */
package clean.data.model.response.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponseStatus(
    @SerializedName("idTransaccion")
    var idTransaccion: String? = "",

    @SerializedName("estado")
    var estado: Int = 0,

    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String? = "",

    @SerializedName("descripcionRespuesta")
    var descripcionRespuesta: String? = "",

    @SerializedName("ubicacionError")
    var ubicacionError: String? = "",

    @SerializedName("fecha")
    var fecha: String? = "",

    @SerializedName("origen")
    var origen: String? = ""
){
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
