/*
 * Fetches rejection reasons from the REST service and maps the reply into the domain model. Before
 * each call, rejectionReasons builds a map of transport headers and a Request that wraps the
 * caller's body together with a header filled from the shared HeaderRequest. Both read the access
 * token from AppPreferences. The transport headers also need the field-injected dataRepository,
 * which must be set after construction and before the first call.
 */
package clean.data.repository.RejectionReasons;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.rejection_reasons.RejectionReasonsRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.rejection_reasosns.RejectionReasons;
import clean.domain.repository.RejectionReasonsRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class RejectionReasonsDataRepository implements RejectionReasonsRepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    /**
     * The same injected object is modified by every crearRequest call, so the values set there
     * stay on it afterwards for anyone holding it.
     */
    private HeaderRequest headerRequest;
    @Inject
    DatosInicialesDataRepository dataRepository;


    @Inject
    public RejectionReasonsDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal, AppPreferences appPreferences, HeaderRequest headerRequest) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }


    @Override
    public Observable<RejectionReasons> rejectionReasons(RejectionReasonsRequest rejectionRasonsRequest) {
        // Java evaluates the arguments left to right, so the transport headers are built before
        // the body. getRejectionReasonsMapper() is called once when the chain is assembled, and
        // its map then runs on each emitted response.
        return apiRestService.rejectionReasons(createHeadersTransport(),crearRequest(rejectionRasonsRequest))
                .map(mapperPrincipal.getRejectionReasonsMapper()::map);

    }


    private Request crearRequest(Object object) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setModulo("generacionesemail");
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("generacionesemail");
        headerRequest.setUserId("MULTIMARCA");
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        // The Header is built only after all the setters above have run, so it carries the module,
        // the operation, the user and the token as read at this moment.
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(object);
        request.setMessageRequest(messageRequest);
        return request;
    }


    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        // Reads the business transaction id through the field-injected dataRepository; if that
        // field was never injected, this line throws NullPointerException.
        headers.put("idTransaccion", dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        // Concatenating with the empty string makes the timestamp a String value for the map.
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("userId", "MULTIMARCA");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.161.10");
        return headers;
    }

}
