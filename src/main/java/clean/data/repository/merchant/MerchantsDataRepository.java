/*
 * Calls the merchants endpoint of ApiRestService and maps each response to the domain Merchants
 * model. Before the call it builds two things: a map of transport headers, filled from stored
 * preferences and the initial-data repository, and a Request envelope that wraps the caller's
 * request as its body under a header copied from the shared HeaderRequest. The field-injected
 * dataRepository must be set before merchants runs, because building the headers reads it.
 */
package clean.data.repository.merchant;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.merchants.MerchantsRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.merchant.Merchants;
import clean.domain.repository.MerchantsRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class MerchantsDataRepository implements MerchantsRepository {


    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    /**
     * This single injected instance is rewritten by every crearRequest call, so its fields always
     * hold the values of the most recent request built.
     */
    private HeaderRequest headerRequest;

    /**
     * This is assigned by field injection after the constructor has run, not through the
     * constructor. Building the headers dereferences it, so it must be set before merchants is
     * called.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    public MerchantsDataRepository(ApiRestService apiRestService,
                                   MapperPrincipal mapperPrincipal,
                                   AppPreferences appPreferences,
                                   HeaderRequest headerRequest) {

        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    @Override
    public Observable<Merchants> merchants(MerchantsRequest request) {

        // Both builders run as soon as this method is called, before anything subscribes, so the
        // timestamp and token reflect call time rather than subscription time.
        // getMerchantsMapper() is also called at this point, because the receiver of a method
        // reference is evaluated when the reference is created.
        return apiRestService.merchants(createHeadersTransport(), crearRequest(request))
                .map(mapperPrincipal.getMerchantsMapper()::map);
    }

    /**
     * The body is taken as Object, so any request type fits the envelope. The fixed values go into
     * the shared HeaderRequest, and it is then wrapped in a new Header.
     */
    private Request crearRequest(Object o) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setModulo("generacionesemail");
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("generacionesemail");
        headerRequest.setUserId("MULTIMARCA");
        // The token is read from preferences on every call, so the next request picks up a
        // refreshed token.
        headerRequest.setAccess_token(appPreferences.getAccessToken());

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(o);
        request.setMessageRequest(messageRequest);
        return request;
    }

    /**
     * Each call returns a new map, so header maps are never shared between requests.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> map = new HashMap<>();
        map.put("idTransaccion", dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        map.put("msgid", "msgId");
        // Concatenating with an empty string always yields a String; if the helper returned null,
        // the value would be the text "null".
        map.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        map.put("access_token", appPreferences.getAccessToken());
        map.put("userId", "MULTIMARCA");
        map.put("Content-Type", "application/json");
        map.put("Accept", "application/json");
        map.put("nombreAplicacion", "BIOMOVIL");
        map.put("ipAplicacion", "192.168.161.10");

        return map;
    }
}
