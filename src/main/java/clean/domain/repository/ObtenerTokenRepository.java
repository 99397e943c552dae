/*
 * Token contract: obtenerToken needs no input and emits DatosToken; removerToken takes an access
 * token and emits RemoverToken.
 */
package clean.domain.repository;

import clean.domain.model.obtener_token.DatosToken;
import clean.domain.model.obtener_token.RemoverToken;

import io.reactivex.Observable;

public interface ObtenerTokenRepository {

    Observable<DatosToken> obtenerToken();

    Observable<RemoverToken> removerToken(String accessToken);
}
