/*
 * Maps SMS validator replies into the domain model, delegating the field copy to
 * CommonSMSValidatorMapper.
 */
package clean.domain.mapper.SMSValidator

import clean.data.model.response.consulta_previa.SMSValidatorMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.SMSValidator.SMSValidation

class SMSValidatorMapper : Mapper<SMSValidatorMainResponse, SMSValidation>() {
    override fun map(value: SMSValidatorMainResponse?): SMSValidation {
        var result = SMSValidation()

        value?.let {
            // This check keeps the common mapper's non-null assertion from throwing; a reply
            // without a message response yields an empty result.
            if(it.messageResponse != null) {
                result = CommonSMSValidatorMapper().obtenerDatosSMSValidation(it)
            }
        }

        return result
    }

    /**
     * Always returns null, so no reply is rebuilt from the domain model.
     */
    override fun reverseMap(value: SMSValidation): SMSValidatorMainResponse? {
        return null
    }
}
