/*
 * Builds a GeneracionesCodigo domain object from a GeneracionesCodigoMainResponse. It starts from
 * a default instance and copies the body's response code and message, plus the SMS flag, attempt
 * and retry counts, modal window time and optional list into its data object.
 */
package clean.domain.mapper.generaciones_codigo

import clean.data.model.response.generaciones_codigo.GeneracionesCodigoMainResponse
import clean.domain.model.generaciones_codigo.GeneracionesCodigo

class CommonGeneracionesCodigoMapper {

    fun obtenerDatosGeneracionesCodigo(response: GeneracionesCodigoMainResponse?): GeneracionesCodigo {
        var generacionesCodigo = GeneracionesCodigo()

        // A null response skips the copy and returns the default object. A non-null response whose
        // messageResponse is null throws NullPointerException at the !! assertion instead of
        // falling back to defaults.
        response?.let { main ->
            main.messageResponse!!.body.let { body ->
                generacionesCodigo.codigoRespuesta = body.codigoRespuesta
                generacionesCodigo.mensajeRespuesta = body.mensajeRespuesta
                generacionesCodigo.data.envioSms = body.dataResponse.envioSms
                generacionesCodigo.data.numeroIntentos = body.dataResponse.numeroIntentos
                generacionesCodigo.data.numeroReintentos = body.dataResponse.numeroReintentos
                generacionesCodigo.data.tiempoVentanaModal = body.dataResponse.tiempoVentanaModal
                generacionesCodigo.data.listaOpcionales = body.dataResponse.listaOpcionales
            }
        }

        return generacionesCodigo
    }
}
