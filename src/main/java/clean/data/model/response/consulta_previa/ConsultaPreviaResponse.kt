/*
 * Body of a ConsultaPrevia reply holding a transaction id, an error message, a response code and
 * text, and an activation date kept as an unparsed string; every field defaults to empty.
 */
package clean.data.model.response.consulta_previa

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ConsultaPreviaResponse(
    @SerializedName("idTransaccion") var idTransaccion: String = "",
    @SerializedName("mensajeError") var mensajeError: String = "",
    @SerializedName("codigoRespuesta") var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta") var mensajeRespuesta: String = "",
    @SerializedName("fechaActivacion") var fechaActivacion: String = "",
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
