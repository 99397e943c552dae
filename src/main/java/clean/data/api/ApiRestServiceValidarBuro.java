/*
 * A single Retrofit endpoint that posts the enveloped bureau request with caller headers. The long
 * wait comes from the client it is built on, not from this interface.
 */
package clean.data.api;

import clean.data.model.request.Request;
import clean.data.model.response.validar_buro.ValidarBuroMainResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The bureau check, on its own service because its clients wait up to 120 seconds.
 */
public interface ApiRestServiceValidarBuro {

    @POST("api/v1.0/validacionesburo")
    Observable<ValidarBuroMainResponse> validaBuro(@HeaderMap HashMap<String, String> headers, @Body Request request);
}
