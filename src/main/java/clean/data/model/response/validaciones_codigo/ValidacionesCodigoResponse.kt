/*
 * Holds the code-validation outcome as a response code and a message, both mapped to JSON keys of
 * the same name.
 */
package clean.data.model.response.validaciones_codigo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Both fields default to empty strings, which allows a no-argument construction.
 */
data class ValidacionesCodigoResponse(@SerializedName("codigoRespuesta") var codigoRespuesta: String = "",
                                      @SerializedName("mensajeRespuesta") var mensajeRespuesta: String = "")
{
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
