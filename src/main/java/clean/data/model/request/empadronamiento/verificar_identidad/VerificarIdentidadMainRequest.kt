/*
 * Adds the outer "verificarIdentidadRequest" level; the default builds a fresh body, so the nested
 * object and its empty keys appear unless the field is set to null.
 */
package clean.data.model.request.empadronamiento.verificar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Body of the identity check: a single verificarIdentidadRequest object.
 */
data class VerificarIdentidadMainRequest(
    @SerializedName("verificarIdentidadRequest")
    var verificarIdentidadRequestBody: VerificarIdentidadRequestBody? = VerificarIdentidadRequestBody()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
