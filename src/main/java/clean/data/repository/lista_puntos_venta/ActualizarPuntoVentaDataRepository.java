/*
 * Sends a point-of-sale update to the remote API and maps the reply into the domain
 * ActualizarPuntoVenta model. actualizarPuntoVenta builds two things before the call.
 * createHeadersTransport gives a map of transport headers, and crearRequest gives a Request
 * envelope that wraps the caller's body under a header built from the injected HeaderRequest. The
 * transport headers read a business transaction id from dataRepository. That field is set by field
 * injection after the constructor runs, so injection must finish before any call.
 */
package clean.data.repository.lista_puntos_venta;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.actualiza_punto_venta.ActualizarPuntoVentaRequest;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.punto_venta.ActualizarPuntoVenta;
import clean.domain.repository.ActualizarPuntoVentaRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ActualizarPuntoVentaDataRepository implements ActualizarPuntoVentaRepository {


    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    /**
     * This is a header template shared across calls. crearRequest overwrites its fields each time
     * instead of building a new one, so the last values written stay in it between calls.
     */
    private HeaderRequest headerRequest;
    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    public ActualizarPuntoVentaDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal, AppPreferences appPreferences, HeaderRequest headerRequest) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    @Override
    public Observable<ActualizarPuntoVenta> actualizarPuntoVenta(ActualizarPuntoVentaRequest request) {
        // Both helper calls run as soon as this method is invoked, not when the Observable is
        // subscribed, so the token and timestamp reflect invocation time. The mapper is fetched
        // once here and applied to each emitted response.
        return  apiRestService.actualizarPuntoVenta(createHeadersTransport(), crearRequest(request))
                .map(mapperPrincipal.getActualizarPuntoVentaMapper()::map);
    }

    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // Every header field this envelope relies on is reassigned here, so values left over from
        // an earlier use of the shared template do not leak into this request.
        headerRequest.setModulo("");
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("validarLogin");
        headerRequest.setUserId("MULTIMARCA");
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<String, String>();

        // Reads the transaction id from the locally stored initial data. This throws a
        // NullPointerException if dataRepository was never injected.
        headers.put("idTransaccion", dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        // Concatenating with an empty string forces a String value; a null result would become the
        // text "null".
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
