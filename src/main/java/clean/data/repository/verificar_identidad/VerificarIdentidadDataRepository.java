/*
 * Sends the identity check. verificarIdentidad builds the transport headers and a Request envelope
 * around the caller's body, posts them through ApiRestService and maps the reply with the
 * verification mapper taken from MapperPrincipal. The access token and transaction id are read
 * from AppPreferences on every call, so the latest stored values are sent. The envelope header is
 * the injected HeaderRequest, filled in place and then wrapped in a new Header.
 */
package clean.data.repository.verificar_identidad;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.repository.VerificarIdentidadRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Identity check over ApiRestService: wraps the request in the shared envelope, posts it to
 * verificacionesidentidad and maps the reply to VerificarIdentidadBody.
 */
public class VerificarIdentidadDataRepository implements VerificarIdentidadRepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private HeaderRequest headerRequest;
    private AppPreferences appPreferences;

    @Inject
    public VerificarIdentidadDataRepository(ApiRestService apiRestService,
                                            MapperPrincipal mapperPrincipal,
                                            HeaderRequest headerRequest,
                                            AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.headerRequest = headerRequest;
        this.appPreferences = appPreferences;
    }

    /**
     * The method reference evaluates getVerificarIdentidadMapper() once, when the stream is
     * assembled, and binds map to that mapper object.
     */
    @Override
    public Observable<VerificarIdentidadBody> verificarIdentidad(
            VerificarIdentidadMainRequest requestBody) {
        // Headers and body are built when this method is called, not at subscription.
        return apiRestService
                .verificarIdentidad(createHeadersTransport(), crearRequest(requestBody))
                .map(mapperPrincipal.getVerificarIdentidadMapper()::map);
    }

    /**
     * Overwrites the header fields below on the injected HeaderRequest on every call.
     */
    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // The token is read from preferences at this moment, so one renewed since the last call is
        // used. Every field below is assigned, so none of them keeps a value from an earlier call.
        headerRequest.setAccess_token(this.appPreferences.getAccessToken());
        headerRequest.setConsumer("");
        headerRequest.setCountry("PE");
        headerRequest.setDispositivo("APK MOVIL");
        headerRequest.setLanguage("ES");
        headerRequest.setModulo("");
        headerRequest.setMsgType("Request");
        headerRequest.setOperation("verificacionesidentidad");
        headerRequest.setPid("1lcg723j71i63g894768");
        headerRequest.setSystem("APPVENTAS");
        // This timestamp is taken separately from the transport one, so the two can differ by the
        // time between the calls.
        headerRequest.setTimestamp("" + TimestampUtils.getISO8601StringForCurrentDate());
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setWsIp("192.168.161.10");

        // The Header is built from the now-filled HeaderRequest, and the caller's body is attached
        // as given, without checks.
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("access_token", this.appPreferences.getAccessToken());
        headers.put("idTransaccion", this.appPreferences.getIdTransaccionNegocio());
        // A fixed transport value, separate from the envelope userId set in crearRequest.
        headers.put("userId", "USRBIOMOVI");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("msgid", "msgId");
        return headers;
    }
}
