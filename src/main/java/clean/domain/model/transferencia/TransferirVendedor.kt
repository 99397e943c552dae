/*
 * Holds a response code and message, both empty by default, and prints itself as Gson JSON.
 */
package clean.domain.model.transferencia

import com.google.gson.Gson

data class TransferirVendedor(
    var codigoRespuesta: String = "",
    var mensajeRespuesta: String = "",
) {
    override fun toString(): String = Gson().toJson(this)
}
