/*
 * Domain contract that takes a ListarContarUsuarioRequest and yields a ListarContarUsuario result
 * through an RxJava Observable.
 */
package clean.domain.repository

import clean.data.model.request.perfil.validar_linea.ListarContarUsuarioRequest
import clean.domain.model.listarContarUsuario.ListarContarUsuario
import io.reactivex.Observable

interface ListarContarUsuarioRepository {

    fun listarContarUsuario(request : ListarContarUsuarioRequest ):  Observable<ListarContarUsuario>

}
