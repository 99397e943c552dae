/*
 * Gson model holding an order number; an unset value is sent as an empty string rather than left
 * out.
 */
package clean.data.model.request.contratacion_electronica.informacion_correo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Body of the call that reads the email of an order's plan.
 */
data class InformacionCorreoBody(
    @SerializedName("numPedido")
    var numPedido: String = ""
) {
    override fun toString(): String = Gson().toJson(this)
}
