/*
 * Adapts the common email mapper to the Mapper contract for GeneracionesEmailMainResponse.
 * reverseMap always yields null.
 */
package clean.domain.mapper.generaciones_email

import clean.data.model.response.generaciones_email.GeneracionesEmailMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.generaciones_email.GeneracionesEmail

class GeneracionesEmailMapper: Mapper<GeneracionesEmailMainResponse, GeneracionesEmail>() {

    override fun map(`in`: GeneracionesEmailMainResponse?): GeneracionesEmail {
        var generacionesEmail = GeneracionesEmail()

        // The common mapper is called only when messageResponse is non-null, so its !! cannot fail
        // on this path. A null input or a null messageResponse returns an empty GeneracionesEmail.
        `in`?.let { response ->
            response.messageResponse?.let {
                    messageResponse -> generacionesEmail =
                    CommonGeneracionesEmailMapper().obtenerDatosGeneracionesEmail(response)
            }
        }

        return generacionesEmail
    }

    override fun reverseMap(value: GeneracionesEmail?): GeneracionesEmailMainResponse? {
        return null
    }
}
