/*
 * Body of the envelope, holding a response code and message plus the DataResponse payload.
 */
package clean.data.model.response.generaciones_codigo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class GeneracionesCodigoResponse(
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String="",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String="",
    @SerializedName("data")
    var dataResponse: DataResponse = DataResponse()
) {
    override fun toString(): String = Gson().toJson(this)
}
