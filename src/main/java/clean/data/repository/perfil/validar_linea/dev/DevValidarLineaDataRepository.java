/*
 * Sends the line-validation request through DevApiRestServiceDataPower and maps the reply to
 * ValidarLineaBody, following the same steps as PerfilDataRepository. For each validarLinea call,
 * createHeadersTransport builds the transport headers from AppPreferences plus fixed values.
 * crearRequest wraps the body in a Request whose MessageRequest header comes from the injected
 * HeaderRequest. The Observable returned by the service is mapped with the ValidarLineaMapper from
 * MapperPrincipal.
 */
package clean.data.repository.perfil.validar_linea.dev;

import clean.data.api.dev.DevApiRestServiceDataPower;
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

public class DevValidarLineaDataRepository implements PerfilRepository {
    /**
     * The service this class calls; requests and headers are shaped the same way as for
     * ApiRestService.
     */
    private DevApiRestServiceDataPower devApiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public DevValidarLineaDataRepository(DevApiRestServiceDataPower devApiRestService,
                                HeaderRequest headerRequest,
                                MapperPrincipal mapperPrincipal,
                                AppPreferences appPreferences) {
        this.devApiRestService = devApiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<ValidarLineaBody> validarLinea(ValidarLineaRequestBody request) {
        // Headers and envelope are built eagerly when the method is called, so a later
        // subscription still carries the timestamp and token taken at call time.
        return devApiRestService.validarLinea(createHeadersTransport(), crearRequest(request))
                .map(mapperPrincipal.getValidarLineaMapper()::map);
    }


    private Request crearRequest(Object obj) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setOperation("obtenerPreguntas");
        // Appending "" converts the timestamp result to a String for the setter.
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
        // Must stay after the setters, because the Header is built from the HeaderRequest's
        // current field values.
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(obj);
        request.setMessageRequest(messageRequest);
        return request;
    }


    private HashMap<String, String> createHeadersTransport(){
        HashMap<String, String> headersTransport = new HashMap<>();
        // Both values come from preferences at call time; if they are updated after login, the
        // next request picks up the new ones.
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
