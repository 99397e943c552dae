/*
 * Retrofit interface for the token endpoints of the development host; each call returns an
 * Observable that emits the parsed reply. obtenerToken posts its body with caller-supplied
 * headers, while removerToken sends only the body, with no header map.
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

/**
 * The development API. Its token (token_dev) authenticates the calls made against that host.
 */
public interface ApiDevRestService {

    @POST("api/v1/token/generatoken")
    Observable<ObtenerTokenResponse> obtenerToken(
            @HeaderMap HashMap<String, String> headers,
            @Body ObtenerTokenRequest request
    );

    @POST("api/v1/token/remuevetoken")
    Observable<RemoverTokenResponse> removerToken(@Body RemoverTokenRequest request);
}
