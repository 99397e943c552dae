/*
 * Declares token endpoints, both relative to the Retrofit base URL. obtenerToken sends
 * caller-supplied headers with its body, while removerToken declares no header parameter and sends
 * only its body.
 */
package clean.data.api;

import clean.data.model.request.obtener_token.ObtenerTokenRequest;
import clean.data.model.request.obtener_token.RemoverTokenRequest;
import clean.data.model.response.ObtenerTokenResponse;
import clean.data.model.response.RemoverTokenResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ObtenerTokenRestService {

    @POST("remuevetoken")
    Observable<RemoverTokenResponse> removerToken(@Body RemoverTokenRequest request);

    @POST("generatoken")
    Observable<ObtenerTokenResponse> obtenerToken(
            @HeaderMap HashMap<String, String> headers,
            @Body ObtenerTokenRequest request
    );
}
