/*
 * Sends a validation request to the injected ApiRestServiceValidarBuro and turns each response
 * into a ValidarBuroBody. validarBuro builds two things and passes both to the service's
 * validaBuro. One is a transport header map from createHeadersTransport. The other is a message
 * envelope from crearRequest. The emitted result is then mapped with the mapper taken from
 * MapperPrincipal. Both helpers read AppPreferences at call time, so a token or transaction id
 * saved later is used on the next call. crearRequest writes the access token into the injected
 * HeaderRequest, so that instance changes on every call.
 */
package clean.data.repository.validar_buro;

import clean.data.api.ApiRestServiceValidarBuro;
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

public class ValidarBuroDataRepository implements ValidarBuroRepository {

    private ApiRestServiceValidarBuro apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;

    @Inject
    public ValidarBuroDataRepository(ApiRestServiceValidarBuro apiRestService,
                                     MapperPrincipal mapperPrincipal, AppPreferences appPreferences,
                                     HeaderRequest headerRequest) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }


    @Override
    public Observable<ValidarBuroBody> validarBuro(ValidarBuroRequest request) {
        // The header map and envelope are built when validarBuro is called, not when the
        // Observable is subscribed, so the token and timestamp reflect the call moment. map
        // applies the mapper to each emitted response, and errors from the service pass through
        // untouched.
        return apiRestService.validaBuro(createHeadersTransport(), crearRequest(request)).map(mapperPrincipal.getValidarBuroMapper()::map);
    }


    private Request crearRequest(Object requestBody) {

        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // This changes the injected HeaderRequest in place, so any other holder of the same
        // instance sees the new token too.
        headerRequest.setAccess_token(appPreferences.getAccessToken());

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(requestBody);


        request.setMessageRequest(messageRequest);

        return request;
    }


    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();

        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("msgid", "msgId");
        // Appending "" forces a String, so a null result would be sent as the text "null".
        headers.put("timestamp",TimestampUtils.getISO8601StringForCurrentDate()+"");
        headers.put("userId", "USRBIOMOVIL");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.161.10");


        return headers;
    }
}
