package clean.data.model.response.generaciones_email

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Clase que contiene las variables para almacenar la informacion proveniente del body de la respuesta del servicio.
 * @property idTransaccion
 * @property mensajeError
 * @property codigoRespuesta
 * @property mensajeRespuesta
 * @property dataResponse
 */
data class GeneracionesEmailResponse(
    @SerializedName("idTransaccion") var idTransaccion: String = "",
    @SerializedName("mensajeError") var mensajeError: String = "",
    @SerializedName("codigoRespuesta") var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta") var mensajeRespuesta: String = "",
    @SerializedName("data") var dataResponse: DataResponse = DataResponse()
){
    /**
     * Emits JSON, so dataResponse appears under the key "data". A new Gson instance is built on
     * every call, so avoid calling this in tight loops.
     */
    override fun toString(): String {
        return Gson().toJson(this);
    }
}
