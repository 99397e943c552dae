/*
 * Sends an evaluarreglas request to the REST service and maps the reply into the domain
 * EvaluarReglas model. evaluarReglas builds transport headers and a wrapped body, then maps each
 * response through the mapper from MapperPrincipal. The body is nested as Request, then
 * MessageRequest, with a Header built from the injected HeaderRequest after its operation is set.
 * The transaction id comes from DatosInicialesDataRepository, which is field-injected after the
 * constructor runs, so the repository must be fully injected before evaluarReglas is called.
 */
package clean.data.repository.evaluar_reglas;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.evaluar_reglas.EvaluarReglasRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.evaluar_reglas.EvaluarReglas;
import clean.domain.repository.EvaluarReglasRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class EvaluarReglasDataRepository implements EvaluarReglasRepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private HeaderRequest headerRequest;
    private AppPreferences appPreferences;

    /**
     * The constructor does not set this field; it is filled by field injection afterwards.
     * createHeadersTransport dereferences it, so a call made before injection throws a
     * NullPointerException.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;


    @Inject
    public EvaluarReglasDataRepository(ApiRestService apiRestService,
                                       MapperPrincipal mapperPrincipal,
                                       HeaderRequest headerRequest,
                                       AppPreferences appPreferences){

        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.headerRequest = headerRequest;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<EvaluarReglas> evaluarReglas(EvaluarReglasRequest request) {
        // Java evaluates the header map before the wrapped body. getEvaluarReglasMapper() runs
        // only once, when the method reference is created, not once per emitted response.
        return apiRestService.evaluarReglas(createHeadersTransport(),crearRequest(request))
                .map(mapperPrincipal.getEvaluarReglasMapper()::map);
    }

    private Request crearRequest(Object objeto){
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // This changes the injected HeaderRequest object itself. The operation must be set before
        // new Header(...) is built from it.
        headerRequest.setOperation("evaluarreglas");
        Header header = new Header(headerRequest);

        messageRequest.setHeader(header);
        messageRequest.setBody(objeto);

        request.setMessageRequest(messageRequest);

        return request;
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();

        headers.put("idTransaccion", dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("msgid", "msgId");
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
        headers.put("userId", "USRBIOMOVIL");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.161.10");
        return headers;
    }

}
