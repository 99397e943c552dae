/*
 * Sends an identity-validation request through ApiRestService.validarIdentidad and maps the
 * response into a ValidarIdentidadBody with the identity mapper. crearRequest fills the injected
 * HeaderRequest with a set of fixed envelope fields plus a fresh timestamp, then wraps it with the
 * request body. createHeadersTransport takes the access token and transaction id from
 * AppPreferences for the transport map. Unlike the other repositories here, this one never sets
 * the access token on the envelope header. The envelope therefore carries whatever token that
 * HeaderRequest instance already held.
 */
package clean.data.repository.validar_identidad;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.validar_identidad.ValidarIdentidadMainRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.validar_identidad.ValidarIdentidadBody;
import clean.domain.repository.ValidarIdentidadRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ValidarIdentidadDataRepository implements ValidarIdentidadRepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;

    @Inject
    public ValidarIdentidadDataRepository(ApiRestService apiRestService,
                                          MapperPrincipal mapperPrincipal, HeaderRequest headerRequest,
                                          AppPreferences appPreferences) {

        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;

    }


    @Override
    public Observable<ValidarIdentidadBody> validarIdentidad(ValidarIdentidadMainRequest request) {
        // Both the header map and the envelope are created eagerly here, at call time, rather than
        // on subscription.
        return apiRestService.validarIdentidad(createHeadersTransport(), crearRequest(request)).map(mapperPrincipal.getValidarIdentidadMapper()::map);
    }


    private Request crearRequest(Object requestBody) {

        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // Each field listed here is reset on every call, overwriting values left by other code on
        // the shared instance. Fields not listed, such as the access token, keep their previous
        // values.
        headerRequest.setConsumer("");
        headerRequest.setCountry("PE");
        headerRequest.setDispositivo("APK MOVIL");
        headerRequest.setLanguage("ES");
        headerRequest.setModulo("");
        headerRequest.setMsgType("Request");
        headerRequest.setOperation("validacionesIdentidad");
        headerRequest.setPid("205010110001");
        headerRequest.setSystem("APPVENTAS");
        // The transport-header timestamp comes from a separate call, so the two timestamps can
        // differ slightly.
        headerRequest.setTimestamp(TimestampUtils.getISO8601StringForCurrentDate()+"");
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setWsIp("192.168.161.10");


        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(requestBody);


        request.setMessageRequest(messageRequest);

        return request;
    }


    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();

        // Unlike the other repositories, this map has no Accept or ipAplicacion entry.
        headers.put("Content-Type", "application/json");
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("userId", "USRBIOMOVI");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate()+"");
        headers.put("msgid", "msgId");

        return headers;
    }


}
