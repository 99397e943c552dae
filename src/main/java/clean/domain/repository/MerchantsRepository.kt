/*
 * Domain contract that takes a MerchantsRequest and yields Merchants through an RxJava Observable.
 */
package clean.domain.repository

import clean.data.model.request.merchants.MerchantsRequest
import clean.domain.model.merchant.Merchants
import io.reactivex.Observable

interface MerchantsRepository {

    fun merchants(              request : MerchantsRequest ):   Observable<Merchants>



}
