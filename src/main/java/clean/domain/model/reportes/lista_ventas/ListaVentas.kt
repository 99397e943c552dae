/*
 * Carries a sales-list response: a transaction id, a response code and message, and a nullable
 * list of VentasType entries.
 */
package clean.domain.model.reportes.lista_ventas

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ListaVentas(
        @SerializedName("idTransaccion")
        var idTransaccion: String="",
        @SerializedName("codigoRespuesta")
        var codigoRespuesta: String="",
        @SerializedName("mensajeRespuesta")
        var mensajeRespuesta: String="",
        @SerializedName("ventas")
        var ventas: MutableList<VentasType>? = mutableListOf()
){
    /**
     * Builds a new Gson on each call and returns this object as JSON, so a null ventas list is
     * left out.
     */
    override fun toString(): String = Gson().toJson(this)
}
