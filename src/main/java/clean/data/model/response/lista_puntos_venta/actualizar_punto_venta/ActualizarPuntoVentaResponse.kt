/*
 * Innermost body of the update reply, holding transaction id, response code and message text as
 * strings read from the matching JSON keys.
 */
package clean.data.model.response.lista_puntos_venta.actualizar_punto_venta

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ActualizarPuntoVentaResponse(
    @SerializedName("idTransaccion")
    var idTransaccion: String = "",
    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = ""
){
    override fun toString(): String
            = Gson().toJson(this)
}
