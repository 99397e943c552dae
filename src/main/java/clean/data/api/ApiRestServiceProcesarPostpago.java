/*
 * Holds a single postpago payment endpoint whose full URL overrides any Retrofit base URL. It
 * reaches the same path as ApiRestService.procesarPostpago, but on a fixed host.
 */
package clean.data.api;

import clean.data.model.request.Request;
import clean.data.model.response.procesar_postpago.ProcesarPostpagoMainResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ApiRestServiceProcesarPostpago {

    @POST("https://api-dev.example/api/v1.0/registraformapagos")
    Observable<ProcesarPostpagoMainResponse> procesarPostpago(
            @HeaderMap Map<String, String> headers, @Body Request request);
}
