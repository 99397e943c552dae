/*
 * Models one point of sale as fifteen string properties, all defaulting to empty. Because every
 * parameter has a default, Kotlin also generates a no-argument constructor for Gson to call.
 */
package clean.domain.model.lista_punto_venta

import com.google.gson.Gson

data class PuntoVenta (
    var vacante: String = "",
    var estado: String= "",
    var codigoPuntoVenta: String = "",
    var codigoUsuarioOwner: String = "",
    var nombreVia: String = "",
    var usuarioRegistro: String = "",
    var fechaRegistro: String = "",
    var tipoVia: String = "",
    var direccion: String = "",
    var nombre: String = "",
    var numeroVia: String = "",
    var referencia: String = "",
    var departamento: String = "",
    var provincia: String = "",
    var distrito: String = ""

) {
    override fun toString(): String {
        return Gson().toJson(this);
    }
}
