/*
 * Holds a transaction id, response code and message, and toString emits them as Gson JSON.
 */
package clean.domain.model.perfil.validar_linea

import com.google.gson.Gson

data class Audit(
    var idTransaccion    : String =  "",
    var codigoRespuesta  : String =  "",
    var mensajeRespuesta : String =  ""
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
