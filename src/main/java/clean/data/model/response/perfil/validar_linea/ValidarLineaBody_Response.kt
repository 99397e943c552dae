/*
 * Wraps the validarLineaResponse object; the default instance keeps the nested response non-null
 * when that key is missing.
 */
package clean.data.model.response.perfil.validar_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarLineaBody_Response(
    @SerializedName("validarLineaResponse")
    var validarLineaResponse: ValidarLineaResponse = ValidarLineaResponse()) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
