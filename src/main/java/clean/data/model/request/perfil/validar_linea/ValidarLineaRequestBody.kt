/*
 * Nests a ValidarLineaRequest under the JSON key "validarLineaRequest", which the annotation sets
 * despite the property being spelled validaLineaRequest.
 */
package clean.data.model.request.perfil.validar_linea

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarLineaRequestBody(
    @SerializedName("validarLineaRequest")
    var validaLineaRequest: ValidarLineaRequest = ValidarLineaRequest()
) {
    override fun toString() = Gson().toJson(this)
}
