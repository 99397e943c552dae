/*
 * Sends registration requests to ApiRestService.registraMultimarca and maps each reply to
 * RegistroMultimarca with the RegistroMultimarcaMapper. The two public methods, registroMultimarca
 * and registroVendedor, follow the same path. Each builds a transport header map, whose
 * transaction id comes from the field-injected DatosInicialesDataRepository, and a Request
 * envelope around whatever body is passed. Before wrapping, crearRequest sets module, operation,
 * user, wsIp and token on the injected HeaderRequest, so that object keeps these values after the
 * call. dataRepository must be injected before either method runs.
 */
package clean.data.repository.registro_multimarca;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.registra_vendedor.RegistrarUsuarioRequest;
import clean.data.model.request.registro_multimarca.RegistroMultimarcaRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.registro_multimarca.RegistroMultimarca;
import clean.domain.repository.RegistroMultimarcaRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class RegistroMultimarcaDataRepository implements RegistroMultimarcaRepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;
    /**
     * Set by field injection after the constructor returns, and null when the object is built
     * through the constructor alone.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    public RegistroMultimarcaDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal,
                                            AppPreferences appPreferences, HeaderRequest headerRequest) {

        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    @Override
    public Observable<RegistroMultimarca> registroMultimarca(RegistroMultimarcaRequest registroMultimarcaMainRequest) {
        // Headers are built first and then the envelope, both at call time. The bound method
        // reference fetches the mapper once, here.
        return apiRestService.registraMultimarca(createHeadersTransport(), crearRequest(registroMultimarcaMainRequest))
                .map(mapperPrincipal.getRegistroMultimarcaMapper()::map);
    }

    private Request crearRequest(Object body) {
        Request request = new Request();

        MessageRequest messageRequest = new MessageRequest();
        // These setters change the injected HeaderRequest in place. Module and operation get the
        // same value.
        headerRequest.setModulo("generacionescodigo");
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("generacionescodigo");
        headerRequest.setUserId("USRBIOMOVIL");
        // The token is read fresh on each call, from the same source as the access_token transport
        // header.
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);

        request.setMessageRequest(messageRequest);
        return request;
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        // Throws NullPointerException if dataRepository was never injected.
        headers.put("idTransaccion",dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("wsIp", "192.168.161.10");
        headers.put("access_token", appPreferences.getAccessToken());
        // The same user id that crearRequest sets on the HeaderRequest, so the transport header
        // and the envelope header agree.
        headers.put("userId", "USRBIOMOVIL");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.161.10");


        return headers;
    }

    @Override
    public Observable<RegistroMultimarca> registroVendedor(RegistrarUsuarioRequest registrarUsuarioRequest) {
        return apiRestService.registraMultimarca(createHeadersTransport(), crearRequest(registrarUsuarioRequest))
                .map(mapperPrincipal.getRegistroMultimarcaMapper()::map);
    }

}
