/*
 * Turns a ConsultaPreviaMainResponse into a ConsultaPrevia through CommonConsultaPreviaMapper, and
 * reverseMap returns null.
 */
package clean.domain.mapper.consulta_previa

import clean.data.model.response.consulta_previa.ConsultaPreviaMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.consulta_previa.ConsultaPrevia

class ConsultaPreviaMapper : Mapper<ConsultaPreviaMainResponse, ConsultaPrevia>() {
    override fun map(value: ConsultaPreviaMainResponse?): ConsultaPrevia {
        val response = ConsultaPrevia()
        // Both checks guard the !! in the common mapper, and if either value is null the result is
        // a default ConsultaPrevia.
        return if (value != null && value.messageResponse != null) {
            CommonConsultaPreviaMapper().obtenerDatosConsultaPrevia(value)
        } else {
            response
        }
    }
    /**
     * Takes a non-nullable ConsultaPrevia and ignores it.
     */
    override fun reverseMap(value: ConsultaPrevia): ConsultaPreviaMainResponse? {
        return null
    }
}
