/*
 * Domain contract that takes a TransferenciaVendedorRequest and yields a TransferirVendedor result
 * through an RxJava Observable.
 */
package clean.domain.repository

import clean.data.model.request.transferencia.TransferenciaVendedorRequest
import clean.domain.model.transferencia.TransferirVendedor
import io.reactivex.Observable

interface TransferirVendedorRepository {

    fun transferencia(  request : TransferenciaVendedorRequest ):  Observable<TransferirVendedor>



}
