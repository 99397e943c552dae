/*
 * Adapts CommonValidarLineaMapper to the Mapper contract for replies that are the
 * ValidarLineaBody_Response itself.
 */
package clean.domain.mapper.perfil.validar_linea

import clean.data.model.response.perfil.validar_linea.ValidarLineaBody_Response
import clean.domain.mapper.Mapper
import clean.domain.model.perfil.validar_linea.ValidarLineaBody

/**
 * Maps the bare Body the FortiGate line check answers with.
 */
class DevValidarLineaMapper : Mapper<ValidarLineaBody_Response, ValidarLineaBody>() {

    override fun map(value: ValidarLineaBody_Response?): ValidarLineaBody {
        // The null check comes first because the shared helper takes a non-null reply. A null
        // input gives a ValidarLineaBody with nothing set.
        if (value == null) return ValidarLineaBody()
        return CommonValidarLineaMapper().obtenerValidarLineaBody(value)
    }

    override fun reverseMap(value: ValidarLineaBody?): ValidarLineaBody_Response? {
        return null
    }
}
