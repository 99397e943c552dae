/*
 * Gson-mapped reply header with a transaction id, a response code and a message, all strings that
 * default to empty.
 */
package clean.data.model.response.reposicion.procesar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarReposicionBodyHeader_Response (

    @SerializedName("idTransaccion")
    var idTransaccion: String = "",

    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",

    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = ""

){
    /**
     * Serializes the header back to JSON through a new Gson instance, keeping the three serialized
     * key names.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
