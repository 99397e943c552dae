/*
 * Outer wrapper of the registration reply for Gson; "MessageResponse" fills messageResponse, which
 * stays null when that key is missing.
 */
package clean.data.model.response.lista_puntos_venta.registrar_punto_venta

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class RegistrarPuntoVentaMainResponse(
    @SerializedName("MessageResponse")
    var messageResponse: RegistrarPuntoVentaMessageResponse? = null
){
    override fun toString(): String
            = Gson().toJson(this)
}
