/*
 * Gson-mapped model with three string fields, each tied to a JSON key of the same name and
 * defaulting to an empty string.
 */
package clean.domain.model.punto_venta

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ActualizarPuntoVenta(
    @SerializedName("idTransaccion")
    var idTransaccion: String = "",

    @SerializedName("codigoRespuesta")
    var codigoRespuesta: String = "",

    @SerializedName("mensajeRespuesta")
    var mensajeRespuesta: String = "",
) {
    override fun toString(): String {
        // A new Gson instance is created on every call, so toString returns this object as JSON
        // instead of the data-class text form.
        return Gson().toJson(this)
    }
}
