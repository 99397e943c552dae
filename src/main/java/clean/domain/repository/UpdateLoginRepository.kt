/*
 * Domain contract that takes an UpdateLoginRequest and yields an UpdateLogin through an RxJava
 * Observable.
 */
package clean.domain.repository

import clean.data.model.request.update_login.UpdateLoginRequest
import clean.domain.model.update_login.UpdateLogin
import io.reactivex.Observable

interface UpdateLoginRepository {

    fun updateLogin(    request : UpdateLoginRequest ):  Observable<UpdateLogin>



}
