/*
 * Sends a seller-transfer request to the service's traslacionesusuario call and maps the reply to
 * the domain TransferirVendedor model. transferencia() builds a transport header map and then a
 * Request envelope that wraps the caller's request, in that order. Each emitted response is mapped
 * with MapperPrincipal's transfer mapper. The repository reuses one injected HeaderRequest, and
 * dataRepository must be field-injected before any request is made.
 */
package clean.data.repository.transferencia;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.transferencia.TransferenciaVendedorRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.transferencia.TransferirVendedor;
import clean.domain.repository.TransferirVendedorRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class TransferirVendedorDataRepository implements TransferirVendedorRepository {
    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    /**
     * Shared object that crearRequest overwrites on each call; only IP, operation, user id and
     * token are set here, so any other field keeps whatever value it already held.
     */
    private HeaderRequest headerRequest;

    /**
     * Package-private so the members injector in this package can assign it; it is null until
     * injected, and createHeadersTransport reads it.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    public TransferirVendedorDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal, AppPreferences appPreferences,
                                            HeaderRequest headerRequest) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    private Request crearRequest(Object requestBody) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("validacionescodigo");
        headerRequest.setUserId("MULTIMARCA");
        // The token comes from preferences at call time, so a token stored between calls is used
        // by the next request.
        headerRequest.setAccess_token(appPreferences.getAccessToken());

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(requestBody);
        request.setMessageRequest(messageRequest);

        return request;
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headersTransport = new HashMap<>();

        // Looks up the business transaction id from the initial-data repository on every call;
        // this fails with NullPointerException if injection never happened.
        headersTransport.put("idTransaccion", dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        headersTransport.put("msgid", "msgId");
        headersTransport.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
        headersTransport.put("access_token", appPreferences.getAccessToken());
        headersTransport.put("userId", "MULTIMARCA");
        headersTransport.put("Content-Type", "application/json");
        headersTransport.put("Accept", "application/json");
        headersTransport.put("nombreAplicacion", "BIOMOVIL");
        // This map puts the IP under the key wsIp, while the role-users repository uses
        // ipAplicacion, so the two transport header maps differ in this entry.
        headersTransport.put("wsIp", "192.168.24.31");

        return headersTransport;
    }

    @Override
    public Observable<TransferirVendedor> transferencia(TransferenciaVendedorRequest request) {
        // Java evaluates the arguments left to right when transferencia() is called, so the
        // headers are built before the envelope, and both are built before any subscription. The
        // mapper receiver is resolved once, at this point.
        return apiRestService.traslacionesusuario(createHeadersTransport(), crearRequest(request))
                .map(mapperPrincipal.getTransferirVendedorMapper()::map);
    }
}
