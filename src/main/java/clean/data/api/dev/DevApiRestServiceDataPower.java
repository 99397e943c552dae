/*
 * Retrofit interface whose methods all take a caller-supplied header map and return an Observable
 * that emits the parsed reply. It covers the line checks, the bureau check, seller login and
 * identity verification.
 */
package clean.data.api.dev;

import clean.data.model.request.Request;
import clean.data.model.response.empadronamiento.ValidaLineaMainResponse;
import clean.data.model.response.empadronamiento.verificar_identidad.VerificarIdentidadMain_Response;
import clean.data.model.response.login.LoginVendedorMainResponse;
import clean.data.model.response.perfil.validar_linea.ValidarLineaMain_Response;
import clean.data.model.response.validar_buro.ValidarBuroMainResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The same services as ApiRestService, reached through the DataPower gateway of the development
 * host. Every body goes in the Request envelope.
 */
public interface DevApiRestServiceDataPower {

    /**
     * Two methods can share one path because Retrofit binds each method on its own; the declared
     * reply type decides how much of the JSON is mapped.
     */
    @POST("api/v1.0/vendedorvalidalineas")
    Observable<ValidarLineaMain_Response> validarLinea(@HeaderMap HashMap<String, String> headers, @Body Request request);

    /**
     * The line check of seller registration, on the same path as validarLinea; only the code and
     * message at the top of the Body are read.
     */
    @POST("api/v1.0/vendedorvalidalineas")
    Observable<ValidaLineaMainResponse> validaLinea(@HeaderMap HashMap<String, String> headers, @Body Request request);

    /**
     * Uses the same path as ApiRestServiceValidarBuro.validaBuro, here on the development host.
     */
    @POST("api/v1.0/validacionesburo")
    Observable<ValidarBuroMainResponse> validarBuro(@HeaderMap HashMap<String, String> headers, @Body Request request);

    /**
     * This path is v1, unlike the v1.0 paths of the other calls.
     */
    @POST("api/v1/logincomercios/validaciones")
    Observable<LoginVendedorMainResponse> loginVendedor(@HeaderMap HashMap<String, String> headers, @Body Request request);

    @POST("api/v1.0/verificacionesidentidad")
    Observable<VerificarIdentidadMain_Response> verificarIdentidad(@HeaderMap HashMap<String, String> headers, @Body Request request);
}
