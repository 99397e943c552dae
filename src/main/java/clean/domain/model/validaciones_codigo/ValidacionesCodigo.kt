/*
 * Holds a response code and message, empty by default, printed as Gson JSON.
 */
package clean.domain.model.validaciones_codigo

import com.google.gson.Gson

data class ValidacionesCodigo(

    var codigoRespuesta : String = "",
    var mensajeRespuesta : String = ""

){

    override fun toString(): String = Gson().toJson(this)
}
