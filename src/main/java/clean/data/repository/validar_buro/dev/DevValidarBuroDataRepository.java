/*
 * Implements the same repository interface as ValidarBuroDataRepository but sends the call through
 * DevApiRestServiceDataPower.validarBuro. The flow is the same: build transport headers and an
 * envelope, call the service, and map the response with the validation mapper. crearRequest also
 * sets an operation name and a fixed service IP on the injected HeaderRequest. The transport
 * headers carry no access token, so the token travels only inside the envelope header.
 */
package clean.data.repository.validar_buro.dev;

import clean.data.api.dev.DevApiRestServiceDataPower;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.validar_buro.ValidarBuroRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.validar_buro.ValidarBuroBody;
import clean.domain.repository.ValidarBuroRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class DevValidarBuroDataRepository implements ValidarBuroRepository {

    private DevApiRestServiceDataPower devApiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;

    @Inject
    public DevValidarBuroDataRepository(DevApiRestServiceDataPower devApiRestServiceDataPower, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
        this.devApiRestService = devApiRestServiceDataPower;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    @Override
    public Observable<ValidarBuroBody> validarBuro(ValidarBuroRequest request) {
        return devApiRestService.validarBuro(createHeadersTransport(),
                crearRequest(request)).map(mapperPrincipal.getValidarBuroMapper()::map);
    }

    private Request crearRequest(Object requestBody) {

        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // Each call overwrites these three fields on the shared HeaderRequest, replacing whatever
        // other code set before.
        headerRequest.setOperation("validarBuro");
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setAccess_token(appPreferences.getAccessToken());

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(requestBody);

        request.setMessageRequest(messageRequest);

        return request;
    }


    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();

        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
        // userId is "App" here, whereas the other repositories in these files send a different
        // fixed user.
        headers.put("userId", "App");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.161.10");
        return headers;
    }


}
