/*
 * Copies four body fields of an ActualizaMultimarcaMainResponse into a new ActualizaMultimarca,
 * and a null response gets back the default instance.
 */
package clean.domain.mapper.actualiza_multimarca

import clean.data.model.response.ActualizaMultimarcaResponse.ActualizaMultimarcaMainResponse
import clean.domain.model.ActualizaMultimarca.ActualizaMultimarca

class CommonActualizaMultimarcaMapper {
    fun obtenerDatosListaVendedores(value: ActualizaMultimarcaMainResponse?): ActualizaMultimarca {
        val multimarca = ActualizaMultimarca()
        if (value != null) {
            // messageResponse must be non-null here, or !! throws NullPointerException;
            // ActualizaMultimarcaMapper checks it before calling.
            val messageResponse=value.messageResponse!!
            multimarca.codigoRespuesta = messageResponse.body.codigoRespuesta
            multimarca.idTransaccion = messageResponse.body.idTransaccion
            multimarca.mensajeRespuesta = messageResponse.body.mensajeRespuesta
            multimarca.listarPuntoVenta = messageResponse.body.listarPuntoVenta
        }

        return multimarca
    }
}
