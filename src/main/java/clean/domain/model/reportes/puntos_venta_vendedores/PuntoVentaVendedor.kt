/*
 * Gson matches the SerializedName keys, so a property can be renamed safely, but changing a key
 * breaks the round trip silently: that field keeps its default, e.g. an empty puntosVenta list.
 */
package clean.domain.model.reportes.puntos_venta_vendedores

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Points of sale with their sellers. The mapper builds it by a Gson round trip of the response
 * body, so the keys must match ListaPuntosVentaVendedoresResponse.
 */
data class PuntoVentaVendedor(
        @SerializedName("idTransaccion")
        var idTransaccion: String = "",
        @SerializedName("codigoRespuesta")
        var codigoRespuesta: String = "",
        @SerializedName("mensajeRespuesta")
        var mensajeRespuesta: String = "",
        @SerializedName("puntosVenta")
        var puntosVenta: MutableList<PuntoVentaType>? = mutableListOf()
){
    override fun toString(): String = Gson().toJson(this)
}
