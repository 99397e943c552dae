/*
 * Sends a postpaid-processing request to ApiRestService and maps the reply to a domain
 * ProcesarPostpago with the mapper taken from MapperPrincipal. Each call to procesarPostpago
 * builds two things: a map of transport headers, and a Request envelope whose header carries the
 * current access token. The transaction id in the headers comes from the field-injected
 * DatosInicialesDataRepository. The injected HeaderRequest is changed on every call before it is
 * wrapped, so it carries state from one call to the next. dataRepository must be set after
 * construction and before procesarPostpago runs.
 */
package clean.data.repository.procesar_postpago;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.procesar_postpago.ProcesarPostpagoMainRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.portabilidad.postpago.ProcesarPostpago;
import clean.domain.repository.ProcesarPostpagoRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ProcesarPostpagoDataRepository implements ProcesarPostpagoRepository {

    private ApiRestService apiRestService;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;

    /**
     * Set by field injection after the constructor returns, not through the constructor, so it
     * stays null when the object is built with the constructor alone.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    public ProcesarPostpagoDataRepository(ApiRestService apiRestService,
                                          AppPreferences appPreferences, HeaderRequest headerRequest,
                                          MapperPrincipal mapperPrincipal) {

        this.apiRestService = apiRestService;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
    }

    @Override
    public Observable<ProcesarPostpago> procesarPostpago(ProcesarPostpagoMainRequest procesarPostpagoMainRequest) {
        // Java evaluates arguments left to right, so the headers and their timestamp are built
        // before the envelope, both when this method is called. The bound method reference also
        // fetches the mapper once, here.
        return apiRestService.procesarPostpago(createHeadersTransport(), crearRequest(procesarPostpagoMainRequest))
                .map(mapperPrincipal.getProcesarPostpagoMapper()::map);
    }

    private Request crearRequest(Object body) {
        Request request = new Request();

        MessageRequest messageRequest = new MessageRequest();
        // Overwrites the token on the injected HeaderRequest on each call, so the envelope header
        // holds the token as read at this moment.
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);

        request.setMessageRequest(messageRequest);
        return request;
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        // Throws NullPointerException if dataRepository was never injected, for example after
        // building through the constructor alone.
        headers.put("idTransaccion",dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        // The timestamp is taken when the headers are built, so each call gets its own.
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("userId", "App");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.24.31");

        return headers;
    }

}
