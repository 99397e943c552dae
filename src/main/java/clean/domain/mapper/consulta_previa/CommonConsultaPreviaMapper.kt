/*
 * Copies five body fields, including fechaActivacion and mensajeError, from a
 * ConsultaPreviaMainResponse into a new ConsultaPrevia, and a null response gets the default
 * instance.
 */
package clean.domain.mapper.consulta_previa

import clean.data.model.response.consulta_previa.ConsultaPreviaMainResponse
import clean.domain.model.consulta_previa.ConsultaPrevia

class CommonConsultaPreviaMapper {
    fun obtenerDatosConsultaPrevia(value: ConsultaPreviaMainResponse?): ConsultaPrevia {
        val response = ConsultaPrevia()
        if (value != null) {
            // messageResponse must be non-null, or !! throws NullPointerException;
            // ConsultaPreviaMapper checks it before delegating.
            val messageResponse=value.messageResponse!!
            response.codigoRespuesta = messageResponse.body.codigoRespuesta
            response.fechaActivacion = messageResponse.body.fechaActivacion
            response.idTransaccion = messageResponse.body.idTransaccion
            response.mensajeError = messageResponse.body.mensajeError
            response.mensajeRespuesta = messageResponse.body.mensajeRespuesta
        }

        return response
    }

}
