/*
 * Domain contract that takes a GeneracionesEmailRequest and yields a GeneracionesEmail through an
 * RxJava Observable.
 */
package clean.domain.repository

import clean.data.model.request.generaciones_email.GeneracionesEmailRequest
import clean.domain.model.generaciones_email.GeneracionesEmail
import io.reactivex.Observable

interface GeneracionesEmailRepository {

    fun generacionesEmail(request : GeneracionesEmailRequest ):  Observable<GeneracionesEmail>

}
