/*
 * Converts an email-validation response into ValidacionesEmail, always returning an object and
 * delegating the field copying to CommonValidacionesEmailMapper.
 */
package clean.domain.mapper.validaciones_email

import clean.data.model.response.validaciones_email.ValidacionesEmailMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.validaciones_email.ValidacionesEmail

class ValidacionesEmailMapper : Mapper<ValidacionesEmailMainResponse, ValidacionesEmail>() {

    override fun map(value: ValidacionesEmailMainResponse?): ValidacionesEmail {
        val validacionesEmail = ValidacionesEmail()

        // Checks both the response and its messageResponse so the delegate's !! dereferences of
        // messageResponse do not throw. If either is null, the empty default is returned.
        if (value == null || value.messageResponse == null) return validacionesEmail
        else return CommonValidacionesEmailMapper().obtenerValidacionesEmail(value)
    }

    override fun reverseMap(value: ValidacionesEmail?): ValidacionesEmailMainResponse? {
        return null
    }
}
