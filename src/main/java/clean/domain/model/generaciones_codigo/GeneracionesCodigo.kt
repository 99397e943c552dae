/*
 * Puts codigoRespuesta and mensajeRespuesta around a nested Data; toString emits the whole tree as
 * a single JSON object.
 */
package clean.domain.model.generaciones_codigo

import com.google.gson.Gson

data class GeneracionesCodigo(
        var codigoRespuesta: String = "" ,
        var mensajeRespuesta: String = "" ,

        var data: Data = Data()
){
    override fun toString(): String = Gson().toJson(this)
}
