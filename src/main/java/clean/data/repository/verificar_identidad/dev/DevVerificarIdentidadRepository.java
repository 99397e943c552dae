/*
 * Sends an identity verification request to DevApiRestServiceDataPower and maps the reply to
 * VerificarIdentidadBody through the mapper MapperPrincipal gives for it. The envelope is built by
 * filling thirteen fields of the injected HeaderRequest and wrapping the caller's body. The
 * transport header map is built separately and reads the token and business transaction id from
 * AppPreferences.
 */
package clean.data.repository.verificar_identidad.dev;

import clean.data.api.dev.DevApiRestServiceDataPower;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.repository.VerificarIdentidadRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class DevVerificarIdentidadRepository implements VerificarIdentidadRepository {

    private DevApiRestServiceDataPower devApiRestService;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;

    private AppPreferences appPreferences;

    @Inject
    public DevVerificarIdentidadRepository(DevApiRestServiceDataPower devApiRestService,
                                           HeaderRequest headerRequest, MapperPrincipal mapperPrincipal,
                                           AppPreferences appPreferences) {
        this.devApiRestService = devApiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<VerificarIdentidadBody> verificarIdentidad(
            VerificarIdentidadMainRequest requestBody) {
        // Arguments run left to right: the header map is built first, then the envelope, both
        // before the Observable exists. Each makes its own timestamp call, so the two timestamps
        // can differ slightly.
        return devApiRestService
                .verificarIdentidad(createHeadersTransport(), crearRequest(requestBody))
                .map(mapperPrincipal.getVerificarIdentidadMapper()::map);
    }

    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // Every setter writes into the injected HeaderRequest. The Header below is built from it
        // only after all of them have run, so a field set after that line would not reach this
        // request. Consumer and modulo are set to empty strings rather than left with earlier
        // values.
        headerRequest.setAccess_token(this.appPreferences.getAccessToken());
        headerRequest.setConsumer("");
        headerRequest.setCountry("PE");
        headerRequest.setDispositivo("APK MOVIL");
        headerRequest.setLanguage("ES");
        headerRequest.setModulo("");
        headerRequest.setMsgType("Request");
        headerRequest.setOperation("verificacionesidentidad");
        // A fixed literal, so every request carries the same pid.
        headerRequest.setPid("1lcg723j71i63g894768");
        headerRequest.setSystem("APPVENTAS");
        headerRequest.setTimestamp("" + TimestampUtils.getISO8601StringForCurrentDate());
        headerRequest.setUserId("USRAPKVENTAS");
        headerRequest.setWsIp("192.168.161.10");

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }

    /**
     * This map has seven entries: there is no Accept header and no application IP, unlike the
     * seller login map. HashMap iteration order is unspecified, so the order of the puts does not
     * decide the order the headers come out in.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("Content-Type", "application/json");
        hashMap.put("access_token", this.appPreferences.getAccessToken());
        hashMap.put("idTransaccion", this.appPreferences.getIdTransaccionNegocio());
        hashMap.put("userId", "USRBIOMOVI");
        hashMap.put("nombreAplicacion", "BIOMOVIL");
        hashMap.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        hashMap.put("msgid", "msgId");
        return hashMap;
    }

}
