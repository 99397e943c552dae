/*
 * The SerializedName keys equal the property names, so renaming a property keeps the JSON keys;
 * ventasTotales has no annotation and travels under its Kotlin name.
 */
package clean.domain.model.reportes.puntos_venta_vendedores

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One point of sale and its sellers, with the keys of PuntoVentaTypeResponse.
 */
data class PuntoVentaType(
        @SerializedName("codigoPuntoVenta")
        var codigoPuntoVenta: String = "",
        @SerializedName("estado")
        var estado: String = "",
        @SerializedName("vendedores")
        var vendedores: MutableList<UsuarioPuntoVentaType>? = mutableListOf(),
        // Sum of the sellers' totalVentas, filled by the report screens.
        var ventasTotales: Int? = 0
){
    override fun toString(): String = Gson().toJson(this)
}
