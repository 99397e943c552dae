/*
 * Fetches role-user data from the REST service and turns each response into the domain RoleUsers
 * model. roleUsers() first builds a map of transport headers. It then builds a Request envelope
 * whose header comes from the shared HeaderRequest and whose body is the caller's request, and
 * passes both to ApiRestService. Each emitted response is mapped with the mapper taken from
 * MapperPrincipal. The dataRepository field is set by field injection after construction, so it
 * must be filled before roleUsers() runs.
 */
package clean.data.repository.role_users;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.role_users.RoleUsersRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.role_users.RoleUsers;
import clean.domain.repository.RoleUsersRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class RoleUsersDataRepository implements RoleUsersRepository{

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    /**
     * One injected object reused on every call: crearRequest overwrites its module, IP, operation,
     * user id and token each time instead of creating a new header object.
     */
    private HeaderRequest headerRequest;
    /**
     * Package-private so the members injector in this package can assign it; it stays null until
     * that injection runs, and createHeadersTransport reads it on every request.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    public RoleUsersDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal, AppPreferences appPreferences,
                                   HeaderRequest headerRequest) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    @Override
    public Observable<RoleUsers> roleUsers(RoleUsersRequest roleUsersRequest) {
        // Both argument builders run when roleUsers() is called, not when the Observable is
        // subscribed, so the timestamp and access token reflect call time. The mapper is also
        // fetched from MapperPrincipal once here, because a bound method reference evaluates its
        // receiver immediately.
        return apiRestService.roleUsers(createHeadersTransport(), crearRequest(roleUsersRequest))
                .map(mapperPrincipal.getRoleUsersMapper()::map);
    }

    private Request crearRequest(Object requestBody) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        headerRequest.setModulo("generacionesemail");
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("generacionesemail");
        headerRequest.setUserId("MULTIMARCA");
        // The token is read from preferences on every call, so a token stored between two requests
        // is used by the second one.
        headerRequest.setAccess_token(appPreferences.getAccessToken());

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(requestBody);
        request.setMessageRequest(messageRequest);

        return request;
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headersTransport = new HashMap<>();

        // Asks the initial-data repository for the business transaction id on each call; this
        // throws NullPointerException if dataRepository was never injected.
        headersTransport.put("idTransaccion", dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        headersTransport.put("msgid", "msgId");
        // Appending an empty string turns the ISO-8601 timestamp into the String value the map
        // requires.
        headersTransport.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
        headersTransport.put("access_token", appPreferences.getAccessToken());
        headersTransport.put("userId", "MULTIMARCA");
        headersTransport.put("Content-Type", "application/json");
        headersTransport.put("Accept", "application/json");
        headersTransport.put("nombreAplicacion", "BIOMOVIL");
        headersTransport.put("ipAplicacion", "192.168.161.10");

        return headersTransport;
    }
}
