/*
 * Contract for rule evaluation: the request goes in and an RxJava Observable emits EvaluarReglas.
 */
package clean.domain.repository;

import clean.data.model.request.evaluar_reglas.EvaluarReglasRequest;
import clean.domain.model.evaluar_reglas.EvaluarReglas;

import io.reactivex.Observable;

public interface EvaluarReglasRepository {

    Observable<EvaluarReglas> evaluarReglas(EvaluarReglasRequest request);
}
