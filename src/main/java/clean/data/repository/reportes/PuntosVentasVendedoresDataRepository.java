/*
 * Fetches the sales-points-by-seller report. The caller's PuntosVentasVendedoresRequest is put
 * inside a Request envelope and sent through ApiRestService with a map of transport headers, and
 * each response is mapped into a domain PuntoVentaVendedor. Every request build rewrites the
 * fields of the single injected HeaderRequest. The field-injected dataRepository has to be present
 * before the first call, because the header map reads from it.
 */
package clean.data.repository.reportes;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.reportes.puntos_venta_vendedores.PuntosVentasVendedoresRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.reportes.puntos_venta_vendedores.PuntoVentaVendedor;
import clean.domain.repository.PuntosVentasVendedoresRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class PuntosVentasVendedoresDataRepository implements PuntosVentasVendedoresRepository {

    /**
     * Filled in by field injection after construction, so the constructor cannot use it.
     * createHeadersTransport reads the business transaction id from it.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    /**
     * Held for the life of the repository and mutated on every call to crearRequest, so
     * consecutive requests reuse the same object.
     */
    private HeaderRequest headerRequest;

    @Inject
    public PuntosVentasVendedoresDataRepository(ApiRestService apiRestService,
                                                MapperPrincipal mapperPrincipal,
                                                AppPreferences appPreferences,
                                                HeaderRequest headerRequest) {

        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    /**
     * The header map and envelope are built eagerly, as arguments, when this method is invoked.
     * Each emission from puntosVentasVendedores is then converted by the PuntoVentaVendedor
     * mapper.
     */
    @Override
    public Observable<PuntoVentaVendedor> puntosVentasReporte(PuntosVentasVendedoresRequest puntosVentasVendedoresRequest) {

        return apiRestService
                .puntosVentasVendedores(
                        createHeadersTransport(),
                        crearRequest(puntosVentasVendedoresRequest))
                .map(mapperPrincipal.getPuntosVentaVendedorMapper()::map);
    }

    /**
     * Overwrites the shared HeaderRequest with fixed values and the current access token, wraps it
     * in a new Header, and pairs that with the caller's body in a MessageRequest. Any object is
     * accepted as the body, and it is not changed.
     */
    private Request crearRequest(Object object) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        // Setting the module on every call means no value from a previous use of the shared
        // HeaderRequest survives.
        headerRequest.setModulo("");
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("validarLogin");
        headerRequest.setUserId("MULTIMARCA");
        // The access token is looked up in preferences per call rather than cached, so the latest
        // stored token is sent.
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(object);
        request.setMessageRequest(messageRequest);
        return request;
    }

    /**
     * A fresh map is built per call, and each key holds a single value. The access token placed
     * here matches the one crearRequest puts into the body header.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        // This throws a NullPointerException when dataRepository has not been injected. The
        // transaction id is read anew on every request.
        headers.put("idTransaccion", dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        // Prefixing an empty string makes the timestamp value a String for the map.
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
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
