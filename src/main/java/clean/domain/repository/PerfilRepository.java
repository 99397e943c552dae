/*
 * Profile contract: validarLinea sends the line request body and an RxJava Observable emits
 * ValidarLineaBody.
 */
package clean.domain.repository;

import clean.data.model.request.perfil.validar_linea.ValidarLineaRequestBody;
import clean.domain.model.perfil.validar_linea.ValidarLineaBody;

import io.reactivex.Observable;

public interface PerfilRepository {

    Observable<ValidarLineaBody> validarLinea(ValidarLineaRequestBody request);
}
