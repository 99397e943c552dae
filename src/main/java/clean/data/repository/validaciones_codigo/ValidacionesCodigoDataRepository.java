/*
 * Sends a code-validation request to the REST service and maps the reply to the domain
 * ValidacionesCodigo model. Headers are built, the payload is wrapped in a Request with a Header
 * made from the mutated HeaderRequest, and the service response is mapped. Unlike the
 * constructor-injected fields, dataRepository is filled by field injection after construction. The
 * header map reads the business transaction id from its initial data, so that field must be set
 * before validacionesCodigo is called.
 */
package clean.data.repository.validaciones_codigo;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.validaciones_codigo.ValidacionesCodigoRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.validaciones_codigo.ValidacionesCodigo;
import clean.domain.repository.ValidacionesCodigoRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ValidacionesCodigoDataRepository implements ValidacionesCodigoRepository {
    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;
    /**
     * Package-private and assigned after the constructor returns; it is null until then.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;
    @Inject
    public ValidacionesCodigoDataRepository(ApiRestService apiRestService, MapperPrincipal mapper,
                                            AppPreferences appPreferences, HeaderRequest headerRequest) {

        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapper;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    @Override
    public Observable<ValidacionesCodigo> validacionesCodigo(ValidacionesCodigoRequest validacionesCodigoRequest) {
        // Headers are built first, so a missing dataRepository fails here with a
        // NullPointerException before the body is built or any service call is made.
        return apiRestService.validacionesCodigo(createHeadersTransport(), crearRequest(validacionesCodigoRequest))
                .map(mapperPrincipal.getValidacionesCodigoMapper()::map);
    }

    private Request crearRequest(Object data) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        // Unlike the update-login repository, no module is set here, so the HeaderRequest keeps
        // whatever module value it already held.
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("validacionescodigo");
        headerRequest.setUserId("USRBIOMOVIL");
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(data);
        request.setMessageRequest(messageRequest);
        return request;
    }

    private HashMap<String, String> createHeadersTransport() {

        HashMap<String, String> headers = new HashMap<>();
        // Read fresh from the initial-data store on every call, so the header follows the current
        // transaction id.
        headers.put("idTransaccion", dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("userId", "USRBIOMOVIL");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");

        return headers;
    }
}
