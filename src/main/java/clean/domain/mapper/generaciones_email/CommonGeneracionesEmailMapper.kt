/*
 * Builds a GeneracionesEmail domain object from a GeneracionesEmailMainResponse. It starts from a
 * default instance and copies the body's status fields and the email-send data field by field.
 * Callers are expected to check messageResponse first, as GeneracionesEmailMapper does.
 */
package clean.domain.mapper.generaciones_email

import clean.data.model.response.generaciones_email.GeneracionesEmailMainResponse
import clean.domain.model.generaciones_email.GeneracionesEmail

class CommonGeneracionesEmailMapper {

    fun obtenerDatosGeneracionesEmail(response: GeneracionesEmailMainResponse?): GeneracionesEmail {
        var generacionesEmail = GeneracionesEmail()

        // A null response returns the untouched default. A non-null response with a null
        // messageResponse throws NullPointerException from the !! assertion.
        response?.let { main ->
            main.messageResponse!!.body.let { body ->
                generacionesEmail.codigoRespuesta = body.codigoRespuesta
                // Besides the code and message, the email body also carries a transaction id and
                // an error message.
                generacionesEmail.idTransaccion = body.idTransaccion
                generacionesEmail.mensajeError = body.mensajeError
                generacionesEmail.mensajeRespuesta = body.mensajeRespuesta
                generacionesEmail.data.idEnvioMail = body.dataResponse.idEnvioMail
                generacionesEmail.data.cantidadDigitos = body.dataResponse.cantidadDigitos
                generacionesEmail.data.numeroIntentos = body.dataResponse.numeroIntentos
                generacionesEmail.data.numeroReintentos = body.dataResponse.numeroReintentos
                generacionesEmail.data.tiempoVentanaModal = body.dataResponse.tiempoVentanaModal
                generacionesEmail.data.listaOpcionales = body.dataResponse.listaOpcionales
            }
        }

        return generacionesEmail
    }
}
