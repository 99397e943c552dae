/*
 * Fetches the sales-list report. The caller's ListarVentasRequest is wrapped in a Request envelope
 * and sent through ApiRestService with a map of transport headers, and each response is turned
 * into a domain ListaVentas by the mapper. The injected HeaderRequest is shared state that every
 * request build overwrites. The field-injected dataRepository must be set before any call, because
 * building the headers reads it.
 */
package clean.data.repository.reportes;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.reportes.listar_ventas.ListarVentasRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.reportes.lista_ventas.ListaVentas;
import clean.domain.repository.ListaVentasRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ListaVentasDataRepository implements ListaVentasRepository {

    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor. createHeadersTransport reads it to get the business transaction id.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    /**
     * A single HeaderRequest is held for the life of this repository, and crearRequest overwrites
     * its fields on every call instead of building a new one.
     */
    private HeaderRequest headerRequest;

    @Inject
    public ListaVentasDataRepository(ApiRestService apiRestService,
                                     MapperPrincipal mapperPrincipal,
                                     AppPreferences appPreferences,
                                     HeaderRequest headerRequest) {

        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    /**
     * Both arguments are evaluated when this method is called, before listaVentas runs. The
     * timestamp and transaction id therefore belong to this call. Each emitted response is passed
     * through the ListaVentas mapper.
     */
    @Override
    public Observable<ListaVentas> listarVentasReporte(ListarVentasRequest listarVentasRequest) {

        return apiRestService
                .listaVentas(
                        createHeadersTransport(),
                        crearRequest(listarVentasRequest))
                .map(mapperPrincipal.getListaVentasMapper()::map);
    }

    /**
     * The shared HeaderRequest is filled with fixed values plus the current access token and
     * wrapped in a new Header, which sits beside the caller's body inside a MessageRequest. The
     * body is typed Object, so any request model passes through unchanged.
     */
    private Request crearRequest(Object object) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        // Because the HeaderRequest object is shared, this replaces any module value left in it by
        // an earlier call.
        headerRequest.setModulo("");
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setOperation("validarLogin");
        headerRequest.setUserId("MULTIMARCA");
        // The token is read from preferences on every call, so a token stored later is used
        // without rebuilding the repository.
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(object);
        request.setMessageRequest(messageRequest);
        return request;
    }

    /**
     * A new map is returned per call, and the HashMap keeps one value per key. The access token
     * sent here also goes into the body header built by crearRequest.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        // This throws a NullPointerException if dataRepository was never injected. Because
        // obtenerDatosIniciales runs on every request, the id follows whatever that repository
        // returns at that moment.
        headers.put("idTransaccion", dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        // Concatenating with an empty string makes the timestamp a String for the map.
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("wsIp", "192.168.24.10");
        headers.put("userId", "MULTIMARCA");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.24.10");
        return headers;
    }
}
