/*
 * Sends an ActualizaEstadoMultimarcaRequest to the REST service and maps the reply to an
 * ActualizaMultimarca domain object. Each actualizaEstado call builds two things. The first is a
 * map of transport headers, filled from the field-injected DatosInicialesDataRepository, the
 * stored access token and fixed strings. The second is a Request envelope whose MessageRequest
 * carries a header and the caller's request as its body. The Observable returned by the service is
 * then mapped through the mapper that MapperPrincipal supplies.
 */
package clean.data.repository.lista_vendedores;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.actualiza_multimarca.ActualizaEstadoMultimarcaRequest;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.ActualizaMultimarca.ActualizaMultimarca;
import clean.domain.repository.ActualizaVendedoresRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ActualizaVendedoresDataRepository  implements ActualizaVendedoresRepository {

    /**
     * Set by member injection after the constructor runs, so it stays null on an instance built
     * with the constructor alone, yet createHeadersTransport dereferences it.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    /**
     * One instance held for the object's lifetime; every crearRequest call overwrites its fields
     * instead of building a fresh one.
     */
    private HeaderRequest headerRequest;

    @Inject
    public ActualizaVendedoresDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal,AppPreferences appPreferences,
                                        HeaderRequest headerRequest) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal=mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    @Override
    public Observable<ActualizaMultimarca> actualizaEstado(ActualizaEstadoMultimarcaRequest request) {
        // Java evaluates arguments left to right, so the header map is built before the envelope.
        // Both read the access token at call time, not at construction. The mapping is applied to
        // each emitted item.
        return apiRestService.actualizaVendedor(createHeadersTransport(), crearRequest(request)).
                map(mapperPrincipal.getActualizaMultimarcaMapper()::map);
    }

    private Request crearRequest(Object object) {

        Request request = new Request();
        MessageRequest mensaje = new MessageRequest();
        // Writes fixed module, operation, user and IP values plus the current access token into
        // the injected HeaderRequest before wrapping it in a Header. The body is attached exactly
        // as given, with no type check.
        headerRequest.setModulo("generacionesemail");
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("generacionesemail");
        headerRequest.setUserId("MULTIMARCA");
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        Header header = new Header(headerRequest);

        mensaje.setHeader(header);
        mensaje.setBody(object);

        request.setMessageRequest(mensaje);

        return request;
    }
    private HashMap<String,String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        // Throws NullPointerException when dataRepository was never injected.
        headers.put("idTransaccion", dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        // Concatenating with an empty string forces a String, and a null result becomes the text
        // "null".
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate()+"");
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("wsIp", "192.168.161.10");
        headers.put("userId", "MULTIMARCA");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.161.10");
        return headers;
    }
}
