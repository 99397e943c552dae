/*
 * Holds a transaction response: id, code, message and a list of MotivosRechazo entries, printed as
 * nested JSON via Gson.
 */
package clean.domain.model.rejection_reasosns

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RejectionReasons(


    @SerializedName("idTransaccion")
    var idTransaccion: String = "",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
    @SerializedName("parametros")
    var parametros: MutableList<MotivosRechazo>? = mutableListOf()

){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
