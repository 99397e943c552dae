/*
 * Domain contract that takes a RoleUsersRequest and yields RoleUsers through an RxJava Observable.
 */
package clean.domain.repository

import clean.data.model.request.role_users.RoleUsersRequest
import clean.domain.model.role_users.RoleUsers
import io.reactivex.Observable

interface RoleUsersRepository {

    fun roleUsers(          roleUsersRequest : RoleUsersRequest ):  Observable<RoleUsers>



}
