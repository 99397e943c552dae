/*
 * Calls the evaluarReglas endpoint of DevApiRestService and maps the reply with the dev mapper
 * from MapperPrincipal. Unlike EvaluarReglasDataRepository, the request object goes out with no
 * Request or MessageRequest envelope, and the transport headers carry no access_token. The
 * transaction id is read from AppPreferences instead of a field-injected repository, so every
 * dependency arrives through the constructor.
 */
package clean.data.repository.evaluar_reglas.dev;

import clean.data.api.dev.DevApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.evaluar_reglas.EvaluarReglasRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.evaluar_reglas.EvaluarReglas;
import clean.domain.repository.EvaluarReglasRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class DevEvaluarReglasDataRepository implements EvaluarReglasRepository {

    private DevApiRestService devApiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public DevEvaluarReglasDataRepository(DevApiRestService devApiRestService,
                                          MapperPrincipal mapperPrincipal,
                                          AppPreferences appPreferences){

        this.devApiRestService = devApiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<EvaluarReglas> evaluarReglas(EvaluarReglasRequest request) {
        // The request body is passed as is. The dev mapper is fetched once, when the method
        // reference is created.
        return devApiRestService.evaluarReglas(createHeadersTransport(),request)
                .map(mapperPrincipal.getDevEvaluarReglasMapper()::map);
    }


    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();

        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
        // Here userId is the literal "App", unlike the "USRBIOMOVIL" sent by the other
        // repositories in this document.
        headers.put("userId", "App");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.161.10");
        return headers;
    }

}
