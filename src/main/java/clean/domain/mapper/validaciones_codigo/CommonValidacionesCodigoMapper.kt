/*
 * Reads the response code and message from a code-validation response body into a new
 * ValidacionesCodigo.
 */
package clean.domain.mapper.validaciones_codigo

import clean.data.model.response.validaciones_codigo.ValidacionesCodigoMainResponse
import clean.domain.model.validaciones_codigo.ValidacionesCodigo

class CommonValidacionesCodigoMapper {

    fun obtenerValidacionesCodigo(response: ValidacionesCodigoMainResponse?): ValidacionesCodigo {
        val validacionesCodigo = ValidacionesCodigo()
        // A null response returns ValidacionesCodigo with defaults. Otherwise messageResponse must
        // be non-null for the !! to succeed.
        if (response != null) {
            validacionesCodigo.codigoRespuesta =
                response.messageResponse!!.body.codigoRespuesta
            validacionesCodigo.mensajeRespuesta =
                response.messageResponse!!.body.mensajeRespuesta
        }
        return validacionesCodigo
    }
}
