/*
 * Data holder for the prior portability check; it gets data-class equality and copy, and toString
 * writes all five fields as Gson JSON.
 */
package clean.domain.model.consulta_previa

import com.google.gson.Gson

/**
 * Result of the prior portability check; every field starts empty.
 */
data class ConsultaPrevia(
    var idTransaccion: String = "",
    var codigoRespuesta: String = "",
    var mensajeRespuesta: String = "",
    var mensajeError: String = "",
    var fechaActivacion: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
