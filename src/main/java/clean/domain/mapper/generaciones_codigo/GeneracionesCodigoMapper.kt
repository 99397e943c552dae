/*
 * Maps GeneracionesCodigoMainResponse into GeneracionesCodigo by delegating the whole conversion
 * to CommonGeneracionesCodigoMapper.
 */
package clean.domain.mapper.generaciones_codigo

import clean.data.model.response.generaciones_codigo.GeneracionesCodigoMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.generaciones_codigo.GeneracionesCodigo

class GeneracionesCodigoMapper : Mapper<GeneracionesCodigoMainResponse, GeneracionesCodigo>() {

    override fun map(value: GeneracionesCodigoMainResponse?): GeneracionesCodigo {
        // A new helper is built per call, and the possibly null reply goes to it unchecked, so
        // null handling belongs to the helper.
        return CommonGeneracionesCodigoMapper().obtenerDatosGeneracionesCodigo(value)
    }

    override fun reverseMap(value: GeneracionesCodigo?): GeneracionesCodigoMainResponse? {
        return null
    }
}
