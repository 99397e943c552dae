/*
 * Unwraps the Body from the MessageResponse of a ValidarLineaMain_Response and lets
 * CommonValidarLineaMapper build the result, so the output matches DevValidarLineaMapper's.
 */
package clean.domain.mapper.perfil.validar_linea

import clean.data.model.response.perfil.validar_linea.ValidarLineaMain_Response
import clean.domain.mapper.Mapper
import clean.domain.model.perfil.validar_linea.ValidarLineaBody

class ValidarLineaMapper : Mapper<ValidarLineaMain_Response, ValidarLineaBody>() {

    /**
     * A reply without MessageResponse gives a default ValidarLineaBody (empty audit code).
     */
    override fun map(value: ValidarLineaMain_Response?): ValidarLineaBody {
        val messageResponse = value?.messageResponse ?: return ValidarLineaBody()
        // The helper takes a non-null reply, so this call relies on messageResponse.body being
        // present.
        return CommonValidarLineaMapper().obtenerValidarLineaBody(messageResponse.body)
    }

    override fun reverseMap(value: ValidarLineaBody?): ValidarLineaMain_Response? {
        return null
    }
}
