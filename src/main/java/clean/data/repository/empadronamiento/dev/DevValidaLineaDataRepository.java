/*
 * Sends the seller-registration line check and turns the reply into a ValidaLinea. validaLinea
 * builds the transport headers from the stored access token and business transaction id. It then
 * wraps the request in a Request and MessageRequest envelope, whose header is filled in on the
 * injected HeaderRequest. The reply is mapped by the line-check mapper from MapperPrincipal. The
 * injected HeaderRequest is the only state the calls share, and each call rewrites it.
 */
package clean.data.repository.empadronamiento.dev;

import clean.data.api.dev.DevApiRestServiceDataPower;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.empadronamiento.ValidaLineaRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.empadronamiento.ValidaLinea;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Line check of seller registration, sent through DevApiRestServiceDataPower with the same
 * envelope and transport headers as DevValidarLineaDataRepository.
 */
public class DevValidaLineaDataRepository {
    private DevApiRestServiceDataPower devApiRestService;
    private MapperPrincipal mapperPrincipal;
    private HeaderRequest headerRequest;
    private AppPreferences appPreferences;

    @Inject
    public DevValidaLineaDataRepository(DevApiRestServiceDataPower devApiRestService,
                                        MapperPrincipal mapperPrincipal,
                                        HeaderRequest headerRequest,
                                        AppPreferences appPreferences) {
        this.devApiRestService = devApiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.headerRequest = headerRequest;
        this.appPreferences = appPreferences;
    }

    /**
     * Java evaluates the arguments left to right, so the transport headers read the preferences
     * before the envelope header is rewritten. Both read current values, so the token last saved
     * before this call is the one sent.
     */
    public Observable<ValidaLinea> validaLinea(ValidaLineaRequest request) {
        // Headers and envelope are built here, before subscription.
        return devApiRestService.validaLinea(createHeadersTransport(), crearRequest(request))
                .map(mapperPrincipal.getValidaLineaMapper()::map);
    }

    /**
     * Changes the injected headerRequest in place; every field is overwritten on each call.
     */
    private Request crearRequest(Object obj) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setOperation("validaLinea");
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
        // The Header is built from headerRequest after every setter above has run, so it reflects
        // this call's values.
        messageRequest.setHeader(new Header(headerRequest));
        // The body is the caller's request as given; its shape is not checked here.
        messageRequest.setBody(obj);
        request.setMessageRequest(messageRequest);
        return request;
    }

    /**
     * Makes a new map on every call, so two requests never share a header map.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headersTransport = new HashMap<>();
        // The access token and transaction id are read from AppPreferences on every call, so they
        // follow whatever was last saved there.
        headersTransport.put("access_token", appPreferences.getAccessToken());
        headersTransport.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headersTransport.put("Accept", "application/json");
        headersTransport.put("ipAplicacion", "192.168.161.10");
        headersTransport.put("userId", "USRBIOMOVI");
        headersTransport.put("Content-Type", "application/json");
        headersTransport.put("nombreAplicacion", "BIOMOVIL");
        return headersTransport;
    }
}
