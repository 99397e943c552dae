package clean.domain.mapper.validar_buro

import clean.data.model.response.validar_buro.ValidarBuroMainResponse
import clean.domain.mapper.Mapper
import clean.domain.mapper.contratacion_electronica.HeaderMapper
import clean.domain.model.validar_buro.ValidarBuroBody

class ValidarBuroMapper : Mapper<ValidarBuroMainResponse, ValidarBuroBody>() {

    /**
     * Copies the reply header and the bureau audit (code and message) into the response status.
     * responseData keeps its defaults: its list types carry no fields to fill. A reply without
     * MessageResponse gives a default ValidarBuroBody.
     */
    override fun map(value: ValidarBuroMainResponse?): ValidarBuroBody {
        val response = value?.messageResponse?.validarBuro ?: return ValidarBuroBody()
        val validarBuroBody = ValidarBuroBody()
        validarBuroBody.header = HeaderMapper().map(response.header)
        val audit = response.body.validarDatosPostResponse.auditResponse
        validarBuroBody.body.responseStatus.codigoRespuesta = audit.codigoRespuesta ?: ""
        validarBuroBody.body.responseStatus.descripcionRespuesta = audit.mensajeRespuesta ?: ""
        return validarBuroBody
    }

    override fun reverseMap(value: ValidarBuroBody?): ValidarBuroMainResponse? {
        return null
    }
}
