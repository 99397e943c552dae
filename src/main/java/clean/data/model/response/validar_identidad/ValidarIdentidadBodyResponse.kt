/*
 * Wraps one ValidarIdentidadResponse under the validarIdentidadResponse key, defaulting to a new
 * instance.
 */
package clean.data.model.response.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarIdentidadBodyResponse(
        @SerializedName("validarIdentidadResponse") var validarIdentidadResponse: ValidarIdentidadResponse = ValidarIdentidadResponse()
) {
    override fun toString(): String {
        // Gson reflects into the nested object rather than calling its toString.
        return Gson().toJson(this)
    }
}
