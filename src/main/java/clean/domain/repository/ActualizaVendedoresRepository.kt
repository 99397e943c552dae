/*
 * Domain contract that turns an ActualizaEstadoMultimarcaRequest into an ActualizaMultimarca
 * result, delivered through an RxJava Observable.
 */
package clean.domain.repository

import clean.data.model.request.actualiza_multimarca.ActualizaEstadoMultimarcaRequest
import clean.domain.model.ActualizaMultimarca.ActualizaMultimarca
import io.reactivex.Observable

interface ActualizaVendedoresRepository {

    fun actualizaEstado(                actualizaEstadoMultimarcaRequest : ActualizaEstadoMultimarcaRequest):  Observable<ActualizaMultimarca>



}
