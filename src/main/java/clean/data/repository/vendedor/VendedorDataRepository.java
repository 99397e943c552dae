/*
 * Performs the seller login. It builds transport headers and an envelope around the
 * LoginVendedorRequest, calls ApiRestService.loginVendedor, and maps each emitted response into a
 * LoginVendedorBody with the login mapper. The access token from AppPreferences is placed in both
 * the transport map and the envelope header. crearRequest sets the service IP, token and operation
 * name on the injected HeaderRequest before wrapping it, so that instance keeps these values after
 * the call.
 */
package clean.data.repository.vendedor;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.repository.VendedorRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class VendedorDataRepository implements VendedorRepository {

    private ApiRestService apiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public VendedorDataRepository(ApiRestService apiRestService,
                                  HeaderRequest headerRequest,
                                  MapperPrincipal mapperPrincipal,
                                  AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<LoginVendedorBody> loginVendedor(LoginVendedorRequest request) {
        // Headers are built before the envelope, but both read AppPreferences at this moment. The
        // token sent is whatever was stored when loginVendedor was called, not when the Observable
        // was subscribed.
        return apiRestService.loginVendedor(createHeadersTransport(), crearRequest(request)).map(mapperPrincipal.getLoginVendedorMapper()::map);
    }

    private HashMap<String, String> createHeadersTransport() {

        HashMap<String, String> headers = new HashMap<>();
        // The order of these puts has no effect on the map, because HashMap does not keep
        // insertion order.
        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate()+"");
        headers.put("userId", "USRBIOMOVI");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("Content-Type", "application/json");
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("ipAplicacion", "192.168.161.10");
        return headers;
    }

    private Request crearRequest(Object requestBody) {

        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // Only these three fields are set on the shared HeaderRequest. Every other envelope field
        // keeps whatever value the instance already held from earlier use.
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        headerRequest.setOperation("validarLogin");

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(requestBody);

        request.setMessageRequest(messageRequest);

        return request;
    }
}
