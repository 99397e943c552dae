/*
 * Holds a service reply that Gson maps from the four annotated JSON keys, with responseData a
 * nullable list of PuntoVenta items that defaults to empty.
 */
package clean.domain.model.lista_punto_venta

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaPuntoVenta (
    @SerializedName(value = "idTransaccion")
    var idTransaccion: String ="",
    @SerializedName(value = "codigoRespuesta")
    var codigoRespuesta: String = "",
    @SerializedName(value = "mensajeRespuesta")
    var mensajeRespuesta: String = "",
    @SerializedName(value = "responseData")
    var responseData: List<PuntoVenta>? = arrayListOf()
) {
    /**
     * Gson leaves out null fields by default, so a null responseData drops that key from the JSON
     * text.
     */
    override fun toString(): String {
        return Gson().toJson(this);
    }
}
