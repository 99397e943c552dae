/*
 * Wraps a seller login body in a message envelope, sends it through DevApiRestServiceDataPower
 * together with a map of transport headers, and turns the reply into a LoginVendedorBody using the
 * login mapper taken from MapperPrincipal. The envelope header and the transport map both read the
 * access token from AppPreferences, and the map also reads the business transaction id, so those
 * preferences need their values before loginVendedor is called.
 */
package clean.data.repository.vendedor.dev;

import clean.data.api.dev.DevApiRestServiceDataPower;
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

public class DevVendedorDataRepository implements VendedorRepository {

    private DevApiRestServiceDataPower devApiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;

    private AppPreferences appPreferences;

    @Inject
    public DevVendedorDataRepository(DevApiRestServiceDataPower devApiRestService,
                                     HeaderRequest headerRequest, MapperPrincipal mapperPrincipal,
                                     AppPreferences appPreferences) {
        this.devApiRestService = devApiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<LoginVendedorBody> loginVendedor(LoginVendedorRequest requestBody) {
        // Java evaluates both helpers when this method is called, not when the Observable is
        // subscribed, so the timestamp, token and transaction id are the values at call time. The
        // mapper is fetched from MapperPrincipal once per call, when the method reference is
        // created.
        return devApiRestService
                .loginVendedor(createHeadersTransport(), crearRequest(requestBody))
                .map(mapperPrincipal.getLoginVendedorMapper()::map);
    }

    /**
     * Writes into the injected HeaderRequest itself rather than a new object. Only the operation,
     * wsIp and access token are set here, so every other header field keeps whatever value that
     * object already held.
     */
    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setOperation("validarLogin");
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setAccess_token(this.appPreferences.getAccessToken());
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("idTransaccion", this.appPreferences.getIdTransaccionNegocio());
        hashMap.put("msgid", "msgId");
        // Concatenating with "" always yields a String; if the utility returned null the header
        // value would be the text "null".
        hashMap.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        hashMap.put("userId", "USRBIOMOVI");
        hashMap.put("Content-Type", "application/json");
        hashMap.put("Accept", "application/json");
        hashMap.put("access_token", appPreferences.getAccessToken());

        hashMap.put("nombreAplicacion", "BIOMOVIL");
        hashMap.put("ipAplicacion", "192.168.161.10");
        return hashMap;
    }

}
