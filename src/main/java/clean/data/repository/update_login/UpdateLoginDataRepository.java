/*
 * Sends a login-update request to the REST service and turns its reply into the domain UpdateLogin
 * model. updateLogin first builds a map of transport headers. It then wraps the caller's payload
 * in a Request whose MessageRequest carries a Header built from the injected HeaderRequest, and
 * passes both to ApiRestService. Both helpers read the access token from AppPreferences at call
 * time, so the token sent is the one stored when updateLogin is invoked. The HeaderRequest is
 * written in place on every call, so its fields keep the last values set here.
 */
package clean.data.repository.update_login;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.update_login.UpdateLoginRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.update_login.UpdateLogin;
import clean.domain.repository.UpdateLoginRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class UpdateLoginDataRepository implements UpdateLoginRepository {
    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;

    @Inject
    public UpdateLoginDataRepository(ApiRestService apiRestService, MapperPrincipal mapper,
                                     AppPreferences appPreferences, HeaderRequest headerRequest) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapper;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    @Override
    public Observable<UpdateLogin> updateLogin(UpdateLoginRequest updateLoginRequest) {
        // Java evaluates arguments left to right, so the headers are built before the body, and
        // both are built when this method runs rather than when the Observable is subscribed. map
        // converts each emitted response with the update-login mapper, and errors from the service
        // pass through map unchanged.
        return apiRestService.updateLogin(createHeadersTransport(), crearRequest(updateLoginRequest))
                .map(mapperPrincipal.getUpdateLoginMapper()::map);
    }

    private Request crearRequest(Object data) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setModulo("generacionesemail");
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("generacionesemail");
        headerRequest.setUserId("MULTIMARCA");
        // The token is set on the HeaderRequest before new Header(headerRequest) is called, so the
        // Header is created from an object that already holds the current token.
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(data);
        request.setMessageRequest(messageRequest);
        return request;
    }

    /**
     * A fresh HashMap is built on each call, and the timestamp reflects the time of the call; the
     * + "" turns a null return from the timestamp helper into the text "null" instead of a null
     * map value.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("idTransaccion", "");
        headers.put("msgid", "msgId");
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
        headers.put("access_token", appPreferences.getAccessToken());
        headers.put("userId", "MULTIMARCA");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.161.10");
        return headers;
    }
}
