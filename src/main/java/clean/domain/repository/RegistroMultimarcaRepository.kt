/*
 * Domain contract with two registrations, one from a RegistroMultimarcaRequest and one from a
 * RegistrarUsuarioRequest.
 */
package clean.domain.repository

import clean.data.model.request.registra_vendedor.RegistrarUsuarioRequest
import clean.data.model.request.registro_multimarca.RegistroMultimarcaRequest
import clean.domain.model.registro_multimarca.RegistroMultimarca
import io.reactivex.Observable

interface RegistroMultimarcaRepository {

    fun registroMultimarca(     request : RegistroMultimarcaRequest ):  Observable<RegistroMultimarca>

    /**
     * Shares the RegistroMultimarca result type with registroMultimarca, so callers handle both
     * outcomes the same way.
     */
    fun registroVendedor(       request : RegistrarUsuarioRequest ):  Observable<RegistroMultimarca>


}
