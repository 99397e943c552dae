/*
 * Email-validation result body with a response code, a message and a data block, all defaulting to
 * empty values.
 */
package clean.data.model.response.validaciones_email

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ValidacionesEmailResponse(
    @SerializedName("codigoRespuesta") var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta") var  mensajeRespuesta: String = "",
    @SerializedName("data") var dataResponse: DataResponse = DataResponse()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
