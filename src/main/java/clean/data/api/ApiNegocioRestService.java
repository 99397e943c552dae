/*
 * Retrofit endpoints of the replacement flow. Each takes caller-built headers and the Request
 * envelope and returns an Observable that emits the parsed reply.
 */
package clean.data.api;

import clean.data.model.request.Request;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMain_Response;
import clean.data.model.response.reposicion.validar.ValidarReposicionMain_Response;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Business services of the line replacement (reposición): the check of the data and the sale.
 */
public interface ApiNegocioRestService {

    @POST("api/v1.0/validacionreposiciones")
    Observable<ValidarReposicionMain_Response> validarReposicion(
            @HeaderMap HashMap<String, String> headers, @Body Request request);

    /**
     * Takes the same envelope and headers as validarReposicion; only the path and the reply type
     * differ.
     */
    @POST("api/v1.0/claroventareposiciones")
    Observable<ProcesarReposicionMain_Response> procesarReposicion(
            @HeaderMap HashMap<String, String> headers, @Body Request request);
}
