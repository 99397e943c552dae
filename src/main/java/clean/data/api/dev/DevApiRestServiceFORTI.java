/*
 * One Retrofit call for the line check on the same path as
 * DevApiRestServiceDataPower.validarLinea. It takes caller headers and returns an Observable that
 * emits the parsed reply.
 */
package clean.data.api.dev;

import clean.data.model.request.perfil.validar_linea.ValidarLineaRequestBody;
import clean.data.model.response.perfil.validar_linea.ValidarLineaBody_Response;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The line check through the FortiGate gateway of the development host; the body goes bare and the reply is the bare Body.
 */
public interface DevApiRestServiceFORTI {

    @POST("api/v1.0/vendedorvalidalineas")
    Observable<ValidarLineaBody_Response> validarLinea(@HeaderMap HashMap<String, String> headers, @Body ValidarLineaRequestBody request);
}
