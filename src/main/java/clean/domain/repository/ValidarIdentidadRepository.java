/*
 * Identity-check contract: the main request goes in and an RxJava Observable emits the mapped
 * ValidarIdentidadBody.
 */
package clean.domain.repository;

import clean.data.model.request.validar_identidad.ValidarIdentidadMainRequest;
import clean.domain.model.validar_identidad.ValidarIdentidadBody;

import io.reactivex.Observable;

public interface ValidarIdentidadRepository {

    Observable<ValidarIdentidadBody> validarIdentidad(ValidarIdentidadMainRequest request);
}
