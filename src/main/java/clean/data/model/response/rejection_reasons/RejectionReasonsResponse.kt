/*
 * Carries the Body of a rejection-reasons reply: a transaction id, a result code and message, and
 * the MotivosRechazo items under parametros.
 */
package clean.data.model.response.rejection_reasons

import clean.domain.model.rejection_reasosns.MotivosRechazo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * parametros is nullable because an explicit JSON null replaces its empty-list default.
 */
data class RejectionReasonsResponse(
    @SerializedName("idTransaccion")
    var idTransaccion: String = "",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
    @SerializedName("parametros")
    var parametros: MutableList<MotivosRechazo>? = mutableListOf()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
