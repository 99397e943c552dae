/*
 * Sends a generacionescodigo request and maps the reply into GeneracionesCodigo.
 * generacionesCodigo builds transport headers and a wrapped body, then maps each response through
 * the mapper from MapperPrincipal. crearRequest writes the module, ws IP, operation, user id and
 * access token into the injected HeaderRequest before building the Header from it. The transaction
 * id comes from the field-injected DatosInicialesDataRepository, so the object must be fully
 * injected before any call.
 */
package clean.data.repository.generaciones_codigo;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.generaciones_codigo.GeneracionesCodigoRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.generaciones_codigo.GeneracionesCodigo;
import clean.domain.repository.GeneracionesCodigoRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class GeneracionesCodigoDataRepository implements GeneracionesCodigoRepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;

    /**
     * The constructor does not set this field; it stays null until field injection runs, and
     * createHeadersTransport needs it.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;


    @Inject
    public GeneracionesCodigoDataRepository(ApiRestService apiRestService,
                                            MapperPrincipal mapperPrincipal,
                                            AppPreferences appPreferences,
                                            HeaderRequest headerRequest ){

        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }
    @Override
    public Observable<GeneracionesCodigo> generacionesCodigo(GeneracionesCodigoRequest request) {
        return apiRestService.generacionesCodigo(createHeadersTransport(),crearRequest(request))
                .map(mapperPrincipal.getGeneracionesCodigoMapper()::map);
    }

    private Request crearRequest(Object objeto){
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // Each call rewrites these five fields on the same HeaderRequest object held by this
        // repository, replacing whatever an earlier call left there.
        headerRequest.setModulo("generacionescodigo");
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("generacionescodigo");
        headerRequest.setUserId("USRBIOMOVIL");
        // The access token is read from AppPreferences on every call; this class does not store
        // it.
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        Header header = new Header(headerRequest);

        messageRequest.setHeader(header);
        messageRequest.setBody(objeto);

        request.setMessageRequest(messageRequest);

        return request;
    }
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();

        headers.put("idTransaccion", dataRepository.obtenerDatosIniciales().getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
        headers.put("access_token", appPreferences.getAccessToken());
        // token_intico carries the same access token value as access_token.
        headers.put("token_intico", appPreferences.getAccessToken());
        headers.put("userId", "USRBIOMOVIL");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        // No ipAplicacion header is added here; the IP travels only in the message header, through
        // setWsIp.
        headers.put("nombreAplicacion", "BIOMOVIL");

        return headers;
    }

}
