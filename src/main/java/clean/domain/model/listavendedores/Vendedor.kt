/*
 * Describes one seller as string fields that all default to empty, so Gson or callers can build it
 * without arguments.
 */
package clean.domain.model.listavendedores

import com.google.gson.Gson

data class Vendedor(
    var codigoUsuario: String = "",
    var tipoDocumento: String = "",
    var numeroDocumento: String = "",
    var correo: String = "",
    var ruc: String = "",
    var razonSocial: String = "",
    var direccion: String = "",
    var estado: String = "",
    var codigoUbigeo: String = "",
    var codigoPadre: String = "",
    var linea: String = "",
    var nombre: String = "",
    var apellidoPaterno: String = "",
    var apellidoMaterno: String = "",
    var codigoPuntoVenta: String = "",
    var fechaRegistro: String = "",
    var usuarioRegistro: String = ""
) {
    /**
     * Returns the Gson JSON form instead of the default data-class text.
     */
    override fun toString(): String = Gson().toJson(this)
}
