/*
 * Carries a seller-list response: transaction id, response code and message, Vendedor entries and
 * vacantePdv, printed as JSON by toString.
 */
package clean.domain.model.listavendedores

import com.google.gson.Gson

data class ListaVendedores(
    var idTransaccion: String = "",
    var codigoRespuesta: String = "",
    var mensajeRespuesta: String = "",
    var responseData: MutableList<Vendedor>? = ArrayList<Vendedor>(),
    var vacantePdv: String = "0"
) {
    override fun toString(): String = Gson().toJson(this)
}
