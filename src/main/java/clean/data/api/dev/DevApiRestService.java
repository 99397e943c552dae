/*
 * Retrofit interface for rules evaluation on the development host. It sends caller headers and
 * returns an Observable of the bare body reply, which matches the bare request.
 */
package clean.data.api.dev;

import clean.data.model.request.evaluar_reglas.EvaluarReglasRequest;
import clean.data.model.response.evaluar_reglas.EvaluarReglasBodyResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Development API: rules evaluation with a bare body (no Request envelope).
 */
public interface DevApiRestService {

    @POST("api/v1.0/claroventaevaluarreglas")
    Observable<EvaluarReglasBodyResponse> evaluarReglas(@HeaderMap HashMap<String, String> headers, @Body EvaluarReglasRequest request);
}
