/*
 * Bundles a transaction id, error text, response code and message with nested Data.
 */
package clean.domain.model.validaciones_email

import com.google.gson.Gson

data class ValidacionesEmail(
    var idTransaccion : String = "",
    var mensajeError : String = "",
    var codigoRespuesta : String = "",
    var mensajeRespuesta : String = "",
    var data : Data = Data()
){

    /**
     * The nested Data appears as a JSON object inside this output.
     */
    override fun toString(): String = Gson().toJson(this)
}
