/*
 * Builds a ValidacionesEmail from an email-validation response. The code and message go to
 * top-level fields, and listaOpcionales goes into the nested data object.
 */
package clean.domain.mapper.validaciones_email

import clean.data.model.response.validaciones_email.ValidacionesEmailMainResponse
import clean.domain.model.validaciones_email.ValidacionesEmail

class CommonValidacionesEmailMapper {

    fun obtenerValidacionesEmail(response: ValidacionesEmailMainResponse?): ValidacionesEmail {
        val validacionesEmail = ValidacionesEmail()
        if (response != null) {
            validacionesEmail.codigoRespuesta = response.messageResponse!!.body.codigoRespuesta
            validacionesEmail.mensajeRespuesta = response.messageResponse!!.body.mensajeRespuesta

            // Writes into the data object the new ValidacionesEmail already holds, taking the list
            // from the response's dataResponse.
            validacionesEmail.data.listaOpcionales =
                response.messageResponse!!.body.dataResponse.listaOpcionales
        }
        return validacionesEmail
    }
}
