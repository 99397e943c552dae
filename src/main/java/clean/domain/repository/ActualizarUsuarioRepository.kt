/*
 * Domain contract that takes an ActualizarUsuarioRequest and yields an ActualizaUsuario through an
 * RxJava Observable.
 */
package clean.domain.repository

import clean.data.model.request.perfil.validar_linea.ActualizarUsuarioRequest
import clean.domain.model.ActualizaUsuario.ActualizaUsuario
import io.reactivex.Observable

interface ActualizarUsuarioRepository {

    fun actualizarUsuario(request : ActualizarUsuarioRequest):  Observable<ActualizaUsuario>


}
