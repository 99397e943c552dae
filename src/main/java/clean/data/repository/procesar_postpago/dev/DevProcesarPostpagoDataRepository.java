/*
 * Variant of the postpaid-processing repository that calls ApiRestServiceProcesarPostpago and maps
 * the reply with the same ProcesarPostpagoMapper. It reads the token from
 * AppPreferences.getTokendev and the transaction id directly from AppPreferences. Because of that
 * it needs no field injection and is usable as soon as the constructor returns. Each call builds a
 * header map and a Request envelope, and first sets the token and wsIp on the injected
 * HeaderRequest.
 */
package clean.data.repository.procesar_postpago.dev;

import clean.data.api.ApiRestServiceProcesarPostpago;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.procesar_postpago.ProcesarPostpagoMainRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.portabilidad.postpago.ProcesarPostpago;
import clean.domain.repository.ProcesarPostpagoRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class DevProcesarPostpagoDataRepository implements ProcesarPostpagoRepository {

    private ApiRestServiceProcesarPostpago devApiRestService;
    private AppPreferences appPreferences;
    private MapperPrincipal mapperPrincipal;
    private HeaderRequest headerRequest;

    /**
     * Takes the mapper before the header request, an order that differs from
     * ProcesarPostpagoDataRepository's constructor.
     */
    @Inject
    public DevProcesarPostpagoDataRepository(ApiRestServiceProcesarPostpago devApiRestService, AppPreferences appPreferences,
                                             MapperPrincipal mapperPrincipal, HeaderRequest headerRequest) {
        this.devApiRestService = devApiRestService;
        this.appPreferences = appPreferences;
        this.mapperPrincipal = mapperPrincipal;
        this.headerRequest = headerRequest;
    }

    @Override
    public Observable<ProcesarPostpago> procesarPostpago(ProcesarPostpagoMainRequest procesarPostpagoRequest) {
        // Headers are built before the envelope because arguments are evaluated left to right.
        // Both read getTokendev, so the two tokens match unless the preference changes between the
        // two reads.
        return devApiRestService.procesarPostpago(createHeadersTransport(), crearRequest(procesarPostpagoRequest))
                .map(mapperPrincipal.getProcesarPostpagoMapper()::map);
    }

    private Request crearRequest(Object body) {
        Request request = new Request();

        MessageRequest messageRequest = new MessageRequest();
        // Changes the injected HeaderRequest in place, and the token and wsIp set here stay on
        // that object after the call.
        headerRequest.setAccess_token(appPreferences.getTokendev());
        headerRequest.setWsIp("192.168.24.31");
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);

        request.setMessageRequest(messageRequest);
        return request;
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        // Reads the id from preferences, so no DatosInicialesDataRepository is involved, unlike
        // ProcesarPostpagoDataRepository.
        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("access_token", appPreferences.getTokendev());
        headers.put("userId", "App");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.24.31");
        // Same value as ipAplicacion. This key appears here but not in
        // ProcesarPostpagoDataRepository's header map.
        headers.put("wsIp", "192.168.24.31");


        return headers;
    }

}
