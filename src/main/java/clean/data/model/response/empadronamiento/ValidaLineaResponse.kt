/*
 * Both fields default to "", so a Body without codigoRespuesta reads as "" and never equals "0"; a
 * codigoRespuesta sent as JSON null reads as null.
 */
package clean.data.model.response.empadronamiento

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Only the top-level code and message of the Body are read; "0" means the line may be used.
 */
data class ValidaLineaResponse(
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String? = "",

    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String? = ""
) {
    override fun toString() = Gson().toJson(this)
}
