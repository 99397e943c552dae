/*
 * Adds idTransaccion and mensajeError around the nested Data; an all-default instance serializes
 * to empty strings, zero counters and an empty list.
 */
package clean.domain.model.generaciones_email

import com.google.gson.Gson

data class GeneracionesEmail(
    var idTransaccion: String = "",
    var mensajeError: String = "",
    var codigoRespuesta: String = "",
    var mensajeRespuesta: String = "",
    var data: Data = Data()
) {
    override fun toString(): String = Gson().toJson(this)
}
