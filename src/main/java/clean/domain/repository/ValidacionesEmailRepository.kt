/*
 * Domain contract that takes a ValidacionesEmailRequest and yields a ValidacionesEmail result
 * through an RxJava Observable.
 */
package clean.domain.repository

import clean.data.model.request.validaciones_email.ValidacionesEmailRequest
import clean.domain.model.validaciones_email.ValidacionesEmail
import io.reactivex.Observable

interface ValidacionesEmailRepository {

    fun validacionesEmail(             request : ValidacionesEmailRequest ):  Observable<ValidacionesEmail>



}
