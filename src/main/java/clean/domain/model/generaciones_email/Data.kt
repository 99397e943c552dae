/*
 * Holds the email payload with defaults; cantidadDigitos is a String while the attempt counters
 * are Int.
 */
package clean.domain.model.generaciones_email

import clean.data.model.request.general.ClaveValorRequest
import com.google.gson.Gson

data class Data(
    var idEnvioMail: String = "",
    var cantidadDigitos: String = "",
    var numeroIntentos: Int = 0,
    var numeroReintentos: Int = 0,
    var tiempoVentanaModal: Int = 0,
    var listaOpcionales: List<ClaveValorRequest>? = ArrayList()
) {
    /**
     * Each call builds a new Gson instance before serializing.
     */
    override fun toString(): String = Gson().toJson(this)
}
