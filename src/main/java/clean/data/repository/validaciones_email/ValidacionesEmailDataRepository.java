/*
 * Sends an e-mail validation request to the REST service and maps the reply to the domain
 * ValidacionesEmail model. It follows the same pattern as the code-validation repository. A header
 * map needs the field-injected dataRepository for the transaction id, a Request wraps the caller's
 * payload with a Header built from the injected HeaderRequest, and a mapper is applied to each
 * response. Each call to validacionesEmail rebuilds headers and body from the current preferences
 * and initial data.
 */
package clean.data.repository.validaciones_email;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.validaciones_email.ValidacionesEmailRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.validaciones_email.ValidacionesEmail;
import clean.domain.repository.ValidacionesEmailRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ValidacionesEmailDataRepository implements ValidacionesEmailRepository {
    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;
    /**
     * Assigned by ValidacionesEmailDataRepository_MembersInjector after the constructor runs; null
     * until then.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;
    @Inject
    public ValidacionesEmailDataRepository(ApiRestService apiRestService, MapperPrincipal mapper,
                                           AppPreferences appPreferences, HeaderRequest headerRequest) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapper;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    @Override
    public Observable<ValidacionesEmail> validacionesEmail(ValidacionesEmailRequest validacionesEmailRequest) {

        // The header map is evaluated before the body, so a null dataRepository throws here before
        // crearRequest runs.
        return apiRestService.validacionesEmail(createHeadersTransport(), crearRequest(validacionesEmailRequest))
                .map(mapperPrincipal.getValidacionesEmailMapper()::map);
    }

    private Request crearRequest(Object data) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        // No module is set, so the HeaderRequest keeps the module value it already holds.
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("validacionescodigo");
        headerRequest.setUserId("MULTIMARCA");
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(data);
        request.setMessageRequest(messageRequest);
        return request;
    }

    private HashMap<String, String> createHeadersTransport() {

        HashMap<String, String> headers = new HashMap<>();
        // The transaction id comes from the initial-data store at call time, not from a cached
        // copy.
        headers.put("idTransaccion", dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("userId", "MULTIMARCA");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        // This writes to the HeaderRequest, not to the header map. It takes effect on the Header
        // built afterwards in crearRequest, which sets the same value again.
        headerRequest.setWsIp("192.168.161.10");

        return headers;
    }
}
