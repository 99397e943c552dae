/*
 * Replacement contract with a validation call and a processing call; unlike the other repositories
 * here, both emit data-layer message responses, so callers receive those types rather than domain
 * models.
 */
package clean.domain.repository

import clean.data.model.request.reposicion.ProcesarReposicionRequest
import clean.data.model.request.reposicion.ValidarReposicionRequest
import clean.data.model.response.reposicion.ValidarReposicionMessageResponse
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMessageResponse

import io.reactivex.Observable

interface ReposicionRepository {

    fun validarDatosDeReposicion(request: ValidarReposicionRequest): Observable<ValidarReposicionMessageResponse>

    fun procesarDatosDeReposicion(request: ProcesarReposicionRequest): Observable<ProcesarReposicionMessageResponse>
}
