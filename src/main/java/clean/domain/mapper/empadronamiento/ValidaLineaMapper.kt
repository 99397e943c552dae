/*
 * Reduces a ValidaLineaMainResponse to the reply's code and message, the only two values
 * ValidaLinea receives here.
 */
package clean.domain.mapper.empadronamiento

import clean.data.model.response.empadronamiento.ValidaLineaMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.empadronamiento.ValidaLinea

class ValidaLineaMapper : Mapper<ValidaLineaMainResponse, ValidaLinea>() {

    /**
     * A reply without MessageResponse gives an empty ValidaLinea (null code).
     */
    override fun map(value: ValidaLineaMainResponse?): ValidaLinea {
        val body = value?.messageResponse?.body ?: return ValidaLinea()
        // Every other field of the Body is dropped. Both values are passed by position, code first
        // and message second.
        return ValidaLinea(body.codigoRespuesta, body.mensajeRespuesta)
    }

    override fun reverseMap(value: ValidaLinea?): ValidaLineaMainResponse? {
        return null
    }
}
