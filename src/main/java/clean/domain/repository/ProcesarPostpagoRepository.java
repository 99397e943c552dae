/*
 * Contract for processing a postpaid sale: the whole main request goes in and an RxJava Observable
 * emits the ProcesarPostpago result.
 */
package clean.domain.repository;

import clean.data.model.request.procesar_postpago.ProcesarPostpagoMainRequest;
import clean.domain.model.portabilidad.postpago.ProcesarPostpago;

import io.reactivex.Observable;

public interface ProcesarPostpagoRepository {

    Observable<ProcesarPostpago> procesarPostpago(ProcesarPostpagoMainRequest procesarPostpagoMainRequest);
}
