/*
 * Registration identity contract: verificarIdentidad sends the main request and an RxJava
 * Observable emits VerificarIdentidadBody with status and person data.
 */
package clean.domain.repository;

import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;

import io.reactivex.Observable;

public interface VerificarIdentidadRepository {

    Observable<VerificarIdentidadBody> verificarIdentidad(VerificarIdentidadMainRequest requestBody);
}
