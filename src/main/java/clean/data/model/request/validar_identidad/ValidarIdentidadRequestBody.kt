/*
 * Nests the identity data one level under "datosValidarIdentidadRequest"; the non-null default
 * means the key is always sent, filled with DatosValidarIdentidadRequest's own defaults.
 */
package clean.data.model.request.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The "validarIdentidadRequest" part of ValidarIdentidadMainRequest; it carries the identity data
 * to check.
 */
data class ValidarIdentidadRequestBody(
    @SerializedName("datosValidarIdentidadRequest")
    var datosValidarIdentidadRequest: DatosValidarIdentidadRequest = DatosValidarIdentidadRequest()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
