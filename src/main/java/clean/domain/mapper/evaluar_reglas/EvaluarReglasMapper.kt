/*
 * Takes evaluarReglas from an EvaluarReglasMainResponse and converts it with
 * CommonEvaluarReglasMapper, and reverseMap returns null.
 */
package clean.domain.mapper.evaluar_reglas

import clean.data.model.response.evaluar_reglas.EvaluarReglasMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.evaluar_reglas.EvaluarReglas

class EvaluarReglasMapper : Mapper<EvaluarReglasMainResponse, EvaluarReglas>() {
    override fun map(mainResponse: EvaluarReglasMainResponse?): EvaluarReglas {
        var response = EvaluarReglas()
        if (mainResponse != null){
            // A null mainResponse or messageResponse keeps the default EvaluarReglas; a null
            // evaluarReglas reaches the common mapper, which also returns the default.
            if (mainResponse.messageResponse != null){
                response = CommonEvaluarReglasMapper().obtenerDatosEvaluarReglas( mainResponse.messageResponse!!.evaluarReglas)
            }
        }

        return response
    }

    override fun reverseMap(value: EvaluarReglas): Nothing? {
        return null
    }

}
