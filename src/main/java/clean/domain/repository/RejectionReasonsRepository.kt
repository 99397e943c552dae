/*
 * Domain contract that takes a RejectionReasonsRequest and yields RejectionReasons through an
 * RxJava Observable.
 */
package clean.domain.repository

import clean.data.model.request.rejection_reasons.RejectionReasonsRequest
import clean.domain.model.rejection_reasosns.RejectionReasons
import io.reactivex.Observable

interface RejectionReasonsRepository {

        fun rejectionReasons(request : RejectionReasonsRequest):  Observable<RejectionReasons>

}
