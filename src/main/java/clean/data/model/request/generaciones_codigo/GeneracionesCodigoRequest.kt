/*
 * Keeps linea, numeroDocumento and both SMS flags non-null, so those four keys are always sent, as
 * "" when unset. listaOpcionales is the only nullable part: it disappears from the JSON when set
 * to null, while an empty list is sent as [].
 */
package clean.data.model.request.generaciones_codigo

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Asks for an SMS code for the client's document and line. The operation type goes in
 * listaOpcionales (TIPO_OPERACION, SUB_TIPO_OPERACION).
 */
data class GeneracionesCodigoRequest(
    @SerializedName("linea")
    var linea: String = "",
    @SerializedName("numeroDocumento")
    var numeroDocumento: String = "",
    @SerializedName("flagEnvioSMS")
    var flagEnvioSMS: String = "",
    @SerializedName("flagSMSIndico")
    var flagSMSIndico: String = "",
    @SerializedName("listaOpcionales")
    var listaOpcionales: List<ClaveValorRequest>? = arrayListOf()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
