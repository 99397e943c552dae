/*
 * Gson-mapped reply envelope like ProcesarReposicionBody, but its "data" payload is the
 * response-layer body with the sale-entry list.
 */
package clean.data.model.response.reposicion.procesar

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ProcesarReposicionBody_Response (

    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",

    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",

    @SerializedName("data")
    var body: ProcesarReposicionBodyBody_Response = ProcesarReposicionBodyBody_Response()

){
    /**
     * Produces nested JSON down to each entry, with the payload printed under "data".
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
