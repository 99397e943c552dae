/*
 * Holds one record of seller, office, location, email-requirement and biometric settings as
 * mutable fields, almost all nullable strings with defaults, and renders itself as JSON text
 * through Gson whenever it is converted to a string.
 */
package clean.data.local.database.entity

import com.google.gson.Gson

/**
 * Every parameter has a default, so the class can be built with no arguments; mostrarChip then
 * starts true while mostrarPack and session start false.
 */
data class DatosInicialesEntity(
    var uid: Int = 0,
    var idPadre: String? = null,
    var idVendedor: String? = null,
    var codOficinaVenta: String? = null,
    var nuDocVendedor: String? = null,
    var idTransaccionNegocio: String? = null,
    var version: String? = null,
    var noVendedor: String? = null,
    var inNoBiometrico: String? = null,
    var latitud: String? = null,
    var longitud: String? = null,
    var correoObligatorioPortaPost: String? = null,
    var correoObligatorioPortaPre: String? = null,
    var correoObligatorioAltaPre: String? = null,
    var correoObligatorioRepoPre: String? = null,
    var correoObligatorioAltaPost: String? = null,
    var mostrarChip: Boolean = true,
    var mostrarPack: Boolean = false,
    var flagBiometriaConfiguracion: String? = null,
    var flagBiometriaConfiguracionCliente: String? = null,
    var flagBiometriaVendedor: String? = null,
    var flagRepoPostpago: String? = null,
    var flagCorreoObligatorio: String? = null,
    var codigoHuellaDerecha: String? = null,
    var codigoHuellaIzquierda: String? = null,
    var session: Boolean = false,
    var commerceType: String = ""
) {
    override fun toString(): String {
        // A new Gson is built on each call, and with Gson's default settings null properties are
        // left out of the output.
        return Gson().toJson(this)
    }
}
