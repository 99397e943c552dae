/*
 * Copies only the response code and response message from a multibrand registration response body
 * into a new RegistroMultimarca; a null response gives back an empty model.
 */
package clean.domain.mapper.registro_multimarca

import clean.data.model.response.registro_multimarca.RegistroMultimarcaMainResponse
import clean.domain.model.registro_multimarca.RegistroMultimarca

class CommonRegistroMultimarcaMapper {


    fun obtenerDatosRegistroMultimarca(value: RegistroMultimarcaMainResponse?): RegistroMultimarca {
        val multimarca = RegistroMultimarca()
        value?.let {
            // The !! throws if messageResponse is null, so callers must check it first.
            val messageResponse         = it.messageResponse!!
            multimarca.codigoRespuesta  = messageResponse.body.codigoRespuesta
            multimarca.mensajeRespuesta = messageResponse.body.mensajeRespuesta
        }
        return multimarca
    }

}
