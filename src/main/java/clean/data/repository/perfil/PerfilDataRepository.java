/*
 * Calls the line-validation endpoint through ApiRestService and maps the reply to the domain
 * ValidarLineaBody. Each validarLinea call builds two arguments: a transport header map filled
 * from AppPreferences and fixed values, and a Request envelope. The envelope's header is the
 * injected HeaderRequest, filled with fixed values and the current timestamp, and its body is the
 * caller's request. The response stream is then transformed by the mapper that MapperPrincipal
 * hands out.
 */
package clean.data.repository.perfil;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.perfil.validar_linea.ValidarLineaRequestBody;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.perfil.validar_linea.ValidarLineaBody;
import clean.domain.repository.PerfilRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class PerfilDataRepository implements PerfilRepository {
    private ApiRestService apiRestService;
    /**
     * Overwritten in place by every crearRequest call rather than copied, so it always holds the
     * values of the latest request built.
     */
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public PerfilDataRepository(ApiRestService apiRestService,
                                HeaderRequest headerRequest,
                                MapperPrincipal mapperPrincipal,
                                AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<ValidarLineaBody> validarLinea(ValidarLineaRequestBody request) {
        // Both helper calls run when validarLinea is invoked, not on subscription;
        // getValidarLineaMapper is also evaluated once here and its map applied to each emitted
        // response.
        return apiRestService.validarLinea(createHeadersTransport(), crearRequest(request))
                .map(mapperPrincipal.getValidarLineaMapper()::map);
    }


    private Request crearRequest(Object obj) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setOperation("obtenerPreguntas");
        headerRequest.setTimestamp(TimestampUtils.getISO8601StringForCurrentDate() + "");
        headerRequest.setSystem("APPVENTAS");
        headerRequest.setDispositivo("APK MOVIL");
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setModulo("");
        headerRequest.setPid("1lcg723j71i63g894768");
        headerRequest.setMsgType("Request");
        headerRequest.setLanguage("ES");
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setConsumer("");
        headerRequest.setCountry("PE");
        // Header is built only after all setters above, so it sees this call's timestamp and the
        // full set of values.
        messageRequest.setHeader(new Header(headerRequest));
        // Body is taken as Object and placed unchanged; on the validarLinea path it is the
        // ValidarLineaRequestBody.
        messageRequest.setBody(obj);
        request.setMessageRequest(messageRequest);
        return request;
    }


    private HashMap<String, String> createHeadersTransport(){
        HashMap<String, String> headersTransport = new HashMap<>();
        // Token and transaction id are read from preferences on every call, so values saved later
        // are used by the next request.
        headersTransport.put("access_token", appPreferences.getAccessToken());
        headersTransport.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headersTransport.put("Accept", "application/json");
        headersTransport.put("ipAplicacion", "192.168.161.10");
        headersTransport.put("userId", "USRBIOMOVI");
        headersTransport.put("Content-Type", "application/json");
        headersTransport.put("nombreAplicacion", "BIOMOVIL");
        return  headersTransport;
    }
}
