/*
 * Sends the prior-consultation request to the REST service and maps the reply into the domain
 * model. consultaPrevia builds the transport headers and the wrapped request body first, then maps
 * each emitted response with the mapper taken from MapperPrincipal. The injected HeaderRequest is
 * shared state: crearRequest overwrites its operation and user id on every call before copying it
 * into a new Header. The field-injected data repository must be set before consultaPrevia runs,
 * because building the headers reads the transaction id from it.
 */
package clean.data.repository.consulta_previa;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.procesar_postpago.ConsultaPreviaRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.consulta_previa.ConsultaPrevia;
import clean.domain.repository.ConsultaPreviaRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ConsultaPreviaDataRepository implements ConsultaPreviaRepository {

    /**
     * Filled by member injection after the constructor returns, not by the constructor, so it is
     * null until that step has run.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private HeaderRequest headerRequest;
    private AppPreferences appPreferences;

    @Inject
    public ConsultaPreviaDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal, HeaderRequest headerRequest, AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.headerRequest = headerRequest;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<ConsultaPrevia> consultaPrevia(ConsultaPreviaRequest consultaPreviaRequest) {
        // Both helper calls run as arguments when this method is invoked, so the timestamp and
        // access token in the request reflect call time, not subscription time.
        return apiRestService.consultaPrevia(createHeadersTransport(), crearRequest(consultaPreviaRequest)).map(mapperPrincipal.getConsultaPreviaMapper()::map);
    }

    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        // Writes onto the shared HeaderRequest instance, so these operation and user values remain
        // on that object after this call.
        headerRequest.setOperation("realizaConsultaPrevia");
        headerRequest.setUserId("USRBIOMOVIL");
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();

        headers.put("idTransaccion", dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        // Appending an empty string means a null timestamp would be stored as the text "null"
        // instead of a null entry.
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
        headers.put("access_token", appPreferences.getAccessToken());

        headers.put("userId", "USRBIOMOVIL");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.161.10");
        return headers;
    }
}
