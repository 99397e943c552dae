/*
 * Bureau-check contract: the request goes in and an RxJava Observable emits ValidarBuroBody.
 */
package clean.domain.repository;

import clean.data.model.request.validar_buro.ValidarBuroRequest;
import clean.domain.model.validar_buro.ValidarBuroBody;

import io.reactivex.Observable;

public interface ValidarBuroRepository {

    Observable<ValidarBuroBody> validarBuro(ValidarBuroRequest request);
}
