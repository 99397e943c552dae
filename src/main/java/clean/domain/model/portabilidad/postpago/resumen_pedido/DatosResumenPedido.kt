/*
 * Mutable order-summary holder where every field is a preformatted string, empty by default;
 * toString returns its JSON form.
 */
package clean.domain.model.portabilidad.postpago.resumen_pedido

import com.google.gson.Gson

data class DatosResumenPedido(
    var modeloEquipo: String = "",
    var plan: String = "",
    var plazoAcuerdo: String = "",
    var topeConsumo: String = "",
    var formaPago: String = "Contado",
    var totalPagar: String = "",
    var nombresVendedor: String = "",
    var cuotaInicial: String = "",
    var cuotaMensual: String = "",
    var pagoMensual: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)!!
    }
}
