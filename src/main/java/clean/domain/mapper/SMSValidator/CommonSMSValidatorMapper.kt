/*
 * Copies the transaction id, error code and error message from an SMS validator reply's body into
 * an SMSValidation; a null reply gives an empty one.
 */
package clean.domain.mapper.SMSValidator

import clean.data.model.response.consulta_previa.SMSValidatorMainResponse
import clean.domain.model.SMSValidator.SMSValidation

class CommonSMSValidatorMapper {
    fun obtenerDatosSMSValidation(value: SMSValidatorMainResponse?): SMSValidation {
        var result = SMSValidation()

        value?.let {
            // A reply with a null message response throws here, so callers check it first.
            val messageResponse = it.messageResponse!!

            result.idTransaccion = messageResponse.body.idTransaccion
            result.codigoError = messageResponse.body.codigoError
            result.mensajeError = messageResponse.body.mensajeError
        }

        return result
    }
}
