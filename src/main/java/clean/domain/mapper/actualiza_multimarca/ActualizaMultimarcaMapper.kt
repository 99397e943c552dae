/*
 * Turns an ActualizaMultimarcaMainResponse into an ActualizaMultimarca through
 * CommonActualizaMultimarcaMapper, and reverseMap returns null for any input.
 */
package clean.domain.mapper.actualiza_multimarca

import clean.data.model.response.ActualizaMultimarcaResponse.ActualizaMultimarcaMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.ActualizaMultimarca.ActualizaMultimarca

class ActualizaMultimarcaMapper : Mapper<ActualizaMultimarcaMainResponse, ActualizaMultimarca>() {
   override fun map(value: ActualizaMultimarcaMainResponse?): ActualizaMultimarca {
       val multimarca = ActualizaMultimarca()
       // This messageResponse check must stay because the common mapper asserts it with !! and
       // would throw; a null response or a null messageResponse yields an empty model instead.
       return if (value != null && value.messageResponse != null) {
           CommonActualizaMultimarcaMapper().obtenerDatosListaVendedores(value)
       } else {
           multimarca
       }
   }

   override fun reverseMap(value: ActualizaMultimarca?): ActualizaMultimarcaMainResponse? {
        return null
    }
}
