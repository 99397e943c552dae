/*
 * Holds the reply code, message and user from a registration reply, defaulting to empty strings
 * and an empty UsuarioResponse.
 */
package clean.data.model.response.registro_multimarca

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RegistroMultimarcaResponse(
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
    @SerializedName("usuario")
    var usuario: UsuarioResponse = UsuarioResponse()
) {
    /**
     * Prints as JSON keyed by the serialized names.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
