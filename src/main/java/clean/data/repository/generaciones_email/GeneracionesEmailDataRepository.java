/*
 * Requests an email verification code and maps the reply to GeneracionesEmail. generacionesEmail
 * builds the transport headers from the locally stored datos iniciales and the saved access token.
 * It wraps the request body in a Request and MessageRequest envelope whose header comes from the
 * injected HeaderRequest, then maps the reply through MapperPrincipal. The constructor sets the
 * four services, and dataRepository must be injected afterwards, before any call.
 */
package clean.data.repository.generaciones_email;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.generaciones_email.GeneracionesEmailRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.generaciones_email.GeneracionesEmail;
import clean.domain.repository.GeneracionesEmailRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Asks for the code sent by email, the step before ValidacionesEmailDataRepository checks it.
 * Same envelope and transport headers as that repository.
 */
public class GeneracionesEmailDataRepository implements GeneracionesEmailRepository {
    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;
    /**
     * Field-injected after construction, so it is null inside the constructor.
     * createHeadersTransport needs it.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    public GeneracionesEmailDataRepository(ApiRestService apiRestService, MapperPrincipal mapper,
                                           AppPreferences appPreferences, HeaderRequest headerRequest) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapper;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    /**
     * Arguments run left to right, so the local datos iniciales row is read on the calling thread
     * before the envelope is built.
     */
    @Override
    public Observable<GeneracionesEmail> generacionesEmail(GeneracionesEmailRequest generacionesEmailRequest) {
        // Headers and envelope are built now, not on subscription.
        return apiRestService.generacionesEmail(createHeadersTransport(), crearRequest(generacionesEmailRequest))
                .map(mapperPrincipal.getGeneracionesEmailMapper()::map);
    }

    /**
     * Sets only wsIp, operation, userId and the access token. Every other header field keeps the
     * value the injected HeaderRequest already holds.
     */
    private Request crearRequest(Object data) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("generacionescodigo");
        headerRequest.setUserId("MULTIMARCA");
        // The access token also goes into the envelope header, read fresh from preferences on
        // every call.
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(data);
        request.setMessageRequest(messageRequest);
        return request;
    }

    /**
     * Makes a new map on every call, keyed by the header names the service expects.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        // Reads the stored datos iniciales row through dataRepository. This is the step that needs
        // the field injected, and it requires that a row has already been saved.
        headers.put("idTransaccion", dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("userId", "MULTIMARCA");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        return headers;
    }
}
