/*
 * Requests the user account list through ApiRestService.listaCuentaUsuario and maps the reply to
 * the domain ListarContarUsuario model. A call first assembles a transport-header map from
 * preferences, the initial-data repository and fixed strings, then a Request envelope with the
 * caller's request as the body and a header copied from the shared HeaderRequest. The injected
 * dataRepository field must be assigned before listarContarUsuario is called, because building the
 * headers reads it.
 */
package clean.data.repository.perfil;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.perfil.validar_linea.ListarContarUsuarioRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.listarContarUsuario.ListarContarUsuario;
import clean.domain.repository.ListarContarUsuarioRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ListarContarUsuarioDataRepository implements ListarContarUsuarioRepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    /**
     * The same object is mutated on each crearRequest call, so its contents track the latest
     * request only.
     */
    private HeaderRequest headerRequest;

    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    public ListarContarUsuarioDataRepository(ApiRestService apiRestService,
                                             MapperPrincipal mapperPrincipal,
                                             AppPreferences appPreferences,
                                             HeaderRequest headerRequest) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    @Override
    public Observable<ListarContarUsuario> listarContarUsuario(ListarContarUsuarioRequest request) {

        // Headers, envelope and the mapper are all obtained now, at call time, rather than when
        // the returned Observable is subscribed.
        return apiRestService.listaCuentaUsuario( createHeadersTransport(), crearRequest(request))
                .map(mapperPrincipal.getListarContarUsuarioMapper()::map);
    }

    /**
     * The caller's object is set as the body as given. The header gets an empty module and the
     * same operation literal as the profile-update repository.
     */
    private Request crearRequest(Object o) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setModulo("");
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("validarLogin");
        headerRequest.setUserId("MULTIMARCA");
        // The access token is reread from preferences on each call, so the header always carries
        // the currently stored token.
        headerRequest.setAccess_token(appPreferences.getAccessToken());

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(o);
        request.setMessageRequest(messageRequest);
        return request;
    }

    /**
     * A fresh map is created per call. Its keys match the profile-update repository, including
     * wsIp.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> map = new HashMap<>();
        // The transaction id is looked up from the initial data at call time on every request.
        map.put("idTransaccion", dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        map.put("msgid", "msgId");
        // Because of the empty-string concatenation the entry is always a String, and it becomes
        // the literal "null" if the helper returns null.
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
