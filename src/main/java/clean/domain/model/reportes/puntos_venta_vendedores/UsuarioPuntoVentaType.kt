/*
 * Seller record that mixes reply data with report totals. The annotated fields come from the reply
 * under the keys named. The unannotated ones after them, ventas, totalVentas, the Chip/Pack and
 * Pre/Post counters, the HFC/FTTH Play counters, totalMovil, totalFija and listaProducto, keep
 * their defaults of 0 or an empty list after parsing unless the reply carries keys of the same
 * names. Because MultimarcaReporte repeats the same counter names, per-seller totals can be added
 * counter by counter into the report-wide one. ventas and totalVentas are nullable, so readers
 * must allow null once assigned.
 */
package clean.domain.model.reportes.puntos_venta_vendedores

import clean.domain.model.reportes.TipoProducto
import clean.domain.model.reportes.lista_ventas.VentasType
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One seller of a point of sale, with the keys of UsuarioPuntoVentaTypeResponse.
 */
data class UsuarioPuntoVentaType(
        @SerializedName("codigoUsuario")
        var codigoUsuario: String = "",
        @SerializedName("tipoDocumento")
        var tipoDocumento: String = "",
        @SerializedName("numeroDocumento")
        var numeroDocumento: String = "",
        @SerializedName("nombre")
        var nombre: String = "",
        @SerializedName("apellidoPaterno")
        var apellidoPaterno: String = "",
        @SerializedName("apellidoMaterno")
        var apellidoMaterno: String = "",
        @SerializedName("estado")
        var estado: String = "",
        @SerializedName("fechaInicio")
        var fechaInicio: String = "",
        @SerializedName("fechaFin")
        var fechaFin: String = "",
        // Filled by the report screens from listaVentas, not sent by the server.
        var ventas: MutableList<VentasType>? = mutableListOf(),
        var totalVentas: Int? = 0,
        var totalChipPreLN: Int = 0,
        var totalPackPreLN: Int = 0,
        var totalChipPrePorta: Int = 0,
        var totalPackPrePorta: Int = 0,
        var totalChipPreRepo: Int = 0,
        var totalPackPreRepo: Int = 0,
        var totalChipPreReno: Int = 0,
        var totalPackPreReno: Int = 0,
        var totalChipPostLN: Int = 0,
        var totalPackPostLN: Int = 0,
        var totalChipPostPorta: Int = 0,
        var totalPackPostPorta: Int = 0,
        var totalChipPostRepo: Int = 0,
        var totalPackPostRepo: Int = 0,
        var totalChipPostReno: Int = 0,
        var totalPackPostReno: Int = 0,
        var totalMovil: Int = 0,
        var totalHFCPlay1: Int = 0,
        var totalFTTHPlay1: Int = 0,
        var totalHFCPlay2: Int = 0,
        var totalFTTHPlay2: Int = 0,
        var totalHFCPlay3: Int = 0,
        var totalFTTHPlay3: Int = 0,
        var totalFija: Int = 0,
        var listaProducto: MutableList<TipoProducto>? = mutableListOf()
){
    // Gson writes the counters and product tree along with the reply fields, so the JSON holds
    // more than the reply supplied.
    override fun toString(): String = Gson().toJson(this)
}
