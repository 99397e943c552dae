/*
 * Pairs a HeaderOSB with a ValidarIdentidadRequestBody, building fresh instances by default, so
 * the header's fechaInicio is stamped at construction.
 */
package clean.data.model.request.validar_identidad

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidarIdentidadMainRequest(
    @SerializedName("headerOSB")
    var headerOSB : HeaderOSB = HeaderOSB(),
    @SerializedName("validarIdentidadRequest")
    var validarIdentidadRequestBody : ValidarIdentidadRequestBody = ValidarIdentidadRequestBody()
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
