/*
 * Turns an EvaluarReglasBodyResponse into an EvaluarReglas domain object by handing it to a new
 * CommonEvaluarReglasMapper on every call. reverseMap always returns null.
 */
package clean.domain.mapper.evaluar_reglas.dev

import clean.data.model.response.evaluar_reglas.EvaluarReglasBodyResponse
import clean.domain.mapper.Mapper
import clean.domain.mapper.evaluar_reglas.CommonEvaluarReglasMapper
import clean.domain.model.evaluar_reglas.EvaluarReglas

class DevEvaluarReglasMapper :  Mapper<EvaluarReglasBodyResponse, EvaluarReglas>() {
    override fun map(value: EvaluarReglasBodyResponse): EvaluarReglas {
        return CommonEvaluarReglasMapper().obtenerDatosEvaluarReglas(value)
    }

    override fun reverseMap(value: EvaluarReglas): Nothing? {
        return null
    }
}
