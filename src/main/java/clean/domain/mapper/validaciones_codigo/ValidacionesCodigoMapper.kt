/*
 * Turns a code-validation reply into ValidacionesCodigo by passing the whole reply, even a null
 * one, to CommonValidacionesCodigoMapper.obtenerValidacionesCodigo; reverseMap always gives null,
 * so conversion runs one way only.
 */
package clean.domain.mapper.validaciones_codigo

import clean.data.model.response.validaciones_codigo.ValidacionesCodigoMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.validaciones_codigo.ValidacionesCodigo

class ValidacionesCodigoMapper : Mapper<ValidacionesCodigoMainResponse, ValidacionesCodigo>() {

    override fun map(value: ValidacionesCodigoMainResponse?): ValidacionesCodigo {
        return CommonValidacionesCodigoMapper().obtenerValidacionesCodigo(value)
    }

    override fun reverseMap(value: ValidacionesCodigo?): ValidacionesCodigoMainResponse? {
        return null
    }
}
