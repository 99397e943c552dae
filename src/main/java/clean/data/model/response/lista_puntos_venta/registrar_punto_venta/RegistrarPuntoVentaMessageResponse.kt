/*
 * Middle layer of the registration reply: the shared Header plus the registration body.
 */
package clean.data.model.response.lista_puntos_venta.registrar_punto_venta

import clean.data.model.response.general.Header

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class RegistrarPuntoVentaMessageResponse(
    @SerializedName("Header")
    var header: Header,
    @SerializedName("Body")
    var body: RegistrarPuntoVentaResponse = RegistrarPuntoVentaResponse()
){
    /**
     * Returns JSON covering the header and the nested body, from a new Gson per call.
     */
    override fun toString(): String
            = Gson().toJson(this)
}
