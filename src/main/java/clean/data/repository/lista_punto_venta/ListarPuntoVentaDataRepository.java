package clean.data.repository.lista_punto_venta;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.lista_punto_venta.ListarPuntoVentaRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.lista_punto_venta.ListaPuntoVenta;
import clean.domain.repository.ListarPuntoVentaRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Lists the seller's points of sale for the store screens (MultimarcaPresenter and
 * MisTiendasPaso1Presenter). Every call rewrites fields on the injected HeaderRequest before
 * wrapping it.
 */
public class ListarPuntoVentaDataRepository implements ListarPuntoVentaRepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;

    /**
     * Package-private so the members injector can assign it. It is set after the constructor, so
     * the constructor must not use it.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;

    /**
     * Constructor.
     */
    @Inject
    public ListarPuntoVentaDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal, AppPreferences appPreferences, HeaderRequest headerRequest) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    /**
     * Transport headers are built before the body because arguments are evaluated left to right.
     * The mapper getter runs once, when the chain is built.
     */
    @Override
    public Observable<ListaPuntoVenta> listaPuntoVenta(ListarPuntoVentaRequest listarPuntoVentaRequest) {
        return apiRestService.listapuntosventa(createHeadersTransport(), crearRequest(listarPuntoVentaRequest))
                .map(mapperPrincipal.getListaPuntoVentaMapper()::map);
    }

    /**
     * Sets only wsIp, token and user. Module and operation keep whatever the injected
     * HeaderRequest already holds.
     */
    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        headerRequest.setUserId("MULTIMARCA");
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }

    /**
     * Sends no wsIp transport header. idTransaccion requires dataRepository to be injected first.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<String, String>();

        headers.put("idTransaccion", dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        // A null timestamp becomes the text "null" rather than a null map value.
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("userId", "MULTIMARCA");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.161.10");
        return headers;
    }

}
