/*
 * Queries a list from the REST service through two overloads that differ only in the request and
 * result types they take from separately named packages. Both build a transport-header map, taking
 * the transaction id from the field-injected DatosInicialesDataRepository and the access token
 * from preferences. Both also build a Request envelope whose MessageRequest holds a header and the
 * caller's request as its body. The service Observable is then mapped with the matching mapper
 * from MapperPrincipal.
 */
package clean.data.repository.lista_vendedores;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.lista_vendedores.ListaVendedoresRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.lista_vendedores.ListaVendedores;
import clean.domain.repository.ListaVendedoresRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ListaVendedoresDataRepository implements ListaVendedoresRepository {

    /**
     * Null until member injection runs after the constructor, and both overloads dereference it
     * when building headers.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    /**
     * Shared by calls to both overloads; each crearRequest overwrites its fields with the same
     * fixed values and the current token.
     */
    private HeaderRequest headerRequest;

    @Inject
    public ListaVendedoresDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal,AppPreferences appPreferences,
                                        HeaderRequest headerRequest) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal=mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    @Override
    public Observable<ListaVendedores> listaVendedores(ListaVendedoresRequest listaVendedoresRequest) {
        // The header map is evaluated before the envelope, and both read the access token when the
        // call is made.
        return apiRestService.listaVendedores(createHeadersTransport(),crearRequest(listaVendedoresRequest)).
                map(mapperPrincipal.getListaVendedoresMapper()::map);
    }

    private Request crearRequest(Object object) {

        Request request = new Request();
        MessageRequest mensaje = new MessageRequest();
        // Replaces on every call whatever values a previous call left in the injected
        // HeaderRequest.
        headerRequest.setModulo("generacionesemail");
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("generacionesemail");
        headerRequest.setUserId("MULTIMARCA");
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        Header header = new Header(headerRequest);

        mensaje.setHeader(header);
        mensaje.setBody(object);

        request.setMessageRequest(mensaje);

        return request;
    }
    private HashMap<String,String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        // Throws NullPointerException if dataRepository was not injected.
        headers.put("idTransaccion", dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        // The empty-string concatenation forces a String, turning a null timestamp into the text
        // "null".
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate()+"");
        headers.put("access_token", appPreferences.getAccessToken());
        // Unlike ActualizaVendedoresDataRepository, this map gets no wsIp entry.
        headers.put("userId", "MULTIMARCA");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.161.10");
        return headers;
    }

    @Override
    public Observable<clean.domain.model.listavendedores.ListaVendedores> listavendedores(clean.data.model.request.listavendedores.ListaVendedoresRequest listavendedoresRequest) {
        // Uses the same headers and envelope as listaVendedores. Only the service method, the
        // request and result packages and the mapper getter differ.
        return apiRestService.listavendedores(createHeadersTransport(),crearRequest(listavendedoresRequest)).
                map(mapperPrincipal.getListavendedoresMapper()::map);
    }
}
