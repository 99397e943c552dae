/*
 * Middle layer of the update reply: the shared Header plus the update body.
 */
package clean.data.model.response.lista_puntos_venta.actualizar_punto_venta

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ActualizarPuntoVentaMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: ActualizarPuntoVentaResponse = ActualizarPuntoVentaResponse()
){
    /**
     * Returns JSON covering the header and the nested body, from a new Gson per call.
     */
    override fun toString(): String
            = Gson().toJson(this)
}
