/*
 * Sends a user-profile update through ApiRestService.actualizarPerfil and maps the reply to the
 * domain ActualizaUsuario model. Each call first builds a transport-header map from preferences,
 * the initial-data repository and fixed values, then wraps the caller's request in a Request
 * envelope whose header is copied from the shared HeaderRequest. The dataRepository field is
 * filled by injection after construction and has to be present before actualizarUsuario runs.
 */
package clean.data.repository.perfil;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.perfil.validar_linea.ActualizarUsuarioRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.ActualizaUsuario.ActualizaUsuario;
import clean.domain.repository.ActualizarUsuarioRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ActualizarUsuarioDataRepository implements ActualizarUsuarioRepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    /**
     * This instance is shared across calls and overwritten in crearRequest each time, so it only
     * ever reflects the last request prepared.
     */
    private HeaderRequest headerRequest;

    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    public ActualizarUsuarioDataRepository(ApiRestService apiRestService,
                                           MapperPrincipal mapperPrincipal,
                                           AppPreferences appPreferences,
                                           HeaderRequest headerRequest) {

        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    @Override
    public Observable<ActualizaUsuario> actualizarUsuario(ActualizarUsuarioRequest request) {

        // The arguments are evaluated before the Observable is returned, so the headers and
        // envelope carry the values read at call time, even if subscription happens later.
        return apiRestService.actualizarPerfil(createHeadersTransport(), crearRequest(request))
                .map(mapperPrincipal.getActualizarPerfilMapper()::map);
    }

    /**
     * The envelope header is taken from the shared HeaderRequest after this method sets its module
     * to an empty string and its operation to the literal shown; the caller's object becomes the
     * body unchanged.
     */
    private Request crearRequest(Object o) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setModulo("");
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("validarLogin");
        headerRequest.setUserId("MULTIMARCA");
        // The access token is fetched from preferences per request rather than cached, so it
        // always matches what is stored at call time.
        headerRequest.setAccess_token(appPreferences.getAccessToken());

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(o);
        request.setMessageRequest(messageRequest);
        return request;
    }

    /**
     * A new map is built on each call. Unlike the merchants repository, it also sends a wsIp
     * entry.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> map = new HashMap<>();
        // The transaction id is taken from the stored initial data on every call, not cached in
        // this class.
        map.put("idTransaccion", dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        map.put("msgid", "msgId");
        // The empty-string prefix converts the result to String; a null result would become the
        // four-character text "null".
        map.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        map.put("access_token", appPreferences.getAccessToken());
        map.put("wsIp", "192.168.161.10");
        map.put("userId", "MULTIMARCA");
        map.put("Content-Type", "application/json");
        map.put("Accept", "application/json");
        map.put("nombreAplicacion", "BIOMOVIL");
        map.put("ipAplicacion", "192.168.161.10");

        return map;
    }
}
