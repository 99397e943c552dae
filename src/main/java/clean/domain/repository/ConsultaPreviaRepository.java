/*
 * Contract for the prior portability check: a request goes in and an RxJava Observable emits the
 * ConsultaPrevia result.
 */
package clean.domain.repository;

import clean.data.model.request.procesar_postpago.ConsultaPreviaRequest;
import clean.domain.model.consulta_previa.ConsultaPrevia;

import io.reactivex.Observable;

public interface ConsultaPreviaRepository {

    Observable<ConsultaPrevia> consultaPrevia(ConsultaPreviaRequest consultaPreviaRequest);
}
