/*
 * Contract for code validation: a ValidacionesCodigoRequest goes in and an RxJava Observable emits
 * the ValidacionesCodigo result.
 */
package clean.domain.repository;

import clean.data.model.request.validaciones_codigo.ValidacionesCodigoRequest;
import clean.domain.model.validaciones_codigo.ValidacionesCodigo;

import io.reactivex.Observable;

public interface ValidacionesCodigoRepository {

    Observable<ValidacionesCodigo> validacionesCodigo(ValidacionesCodigoRequest validacionesCodigoRequest);
}
