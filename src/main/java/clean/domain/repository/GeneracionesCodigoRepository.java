/*
 * Contract for code generation: a GeneracionesCodigoRequest goes in and an RxJava Observable emits
 * the GeneracionesCodigo result.
 */
package clean.domain.repository;

import clean.data.model.request.generaciones_codigo.GeneracionesCodigoRequest;
import clean.domain.model.generaciones_codigo.GeneracionesCodigo;

import io.reactivex.Observable;

public interface GeneracionesCodigoRepository {

    Observable<GeneracionesCodigo> generacionesCodigo(GeneracionesCodigoRequest request);
}
