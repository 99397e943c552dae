/*
 * Sends the line-validation request through DevApiRestServiceFORTI and maps the reply to
 * ValidarLineaBody. validarLinea passes the ValidarLineaRequestBody straight to the service,
 * without a Request envelope. Alongside it goes a transport header map built by
 * createHeadersTransport from AppPreferences and fixed values. The reply is converted with the
 * mapper from getDevValidarLineaMapper, not getValidarLineaMapper as in PerfilDataRepository.
 */
package clean.data.repository.perfil.validar_linea.dev;

import clean.data.api.dev.DevApiRestServiceFORTI;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.perfil.validar_linea.ValidarLineaRequestBody;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.perfil.validar_linea.ValidarLineaBody;
import clean.domain.repository.PerfilRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class DevValidarLineaDataRepositoryForti implements PerfilRepository {
    /**
     * The service validarLinea calls; its validarLinea takes the bare request body plus a header
     * map.
     */
    private DevApiRestServiceFORTI devApiRestServiceFORTI;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    @Inject
    public DevValidarLineaDataRepositoryForti(DevApiRestServiceFORTI devApiRestServiceFORTI,
                                HeaderRequest headerRequest,
                                MapperPrincipal mapperPrincipal,
                                AppPreferences appPreferences) {
        this.devApiRestServiceFORTI = devApiRestServiceFORTI;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<ValidarLineaBody> validarLinea(ValidarLineaRequestBody request) {
        // The request object is sent as received, so any fields the endpoint needs must already be
        // set by the caller. The dev mapper is fetched once here and applied to every emitted
        // response.
        return devApiRestServiceFORTI.validarLinea(createHeadersTransport(), request)
                .map(mapperPrincipal.getDevValidarLineaMapper()::map);
    }


    private Request crearRequest(Object obj) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setOperation("obtenerPreguntas");
        headerRequest.setTimestamp(TimestampUtils.getISO8601StringForCurrentDate() + "");
        headerRequest.setSystem("APPVENTAS");
        headerRequest.setDispositivo("APK MOVIL");
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setModulo("");
        headerRequest.setPid("1lcg723j71i63g894768");
        headerRequest.setMsgType("Request");
        headerRequest.setLanguage("ES");
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setConsumer("");
        headerRequest.setCountry("PE");
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(obj);
        request.setMessageRequest(messageRequest);
        return request;
    }


    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headersTransport = new HashMap<>();
        // Token and transaction id are looked up in preferences on each call, so the request
        // carries whatever is stored at that moment.
        headersTransport.put("access_token", appPreferences.getAccessToken());
        headersTransport.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        // The remaining entries are fixed per call; only the two preference-backed values above
        // change between requests.
        headersTransport.put("Accept", "application/json");
        headersTransport.put("ipAplicacion", "192.168.161.10");
        headersTransport.put("userId", "USRBIOMOVI");
        headersTransport.put("Content-Type", "application/json");
        headersTransport.put("nombreAplicacion", "BIOMOVIL");
        return headersTransport;
    }
}
