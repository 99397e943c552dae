/*
 * Fetches promotion banners. listaDeBanners builds the transport headers and a Request envelope
 * around the caller's body, posts them through ApiRestService.listBanner and copies the reply's
 * two lists into a new PromocionBody. userId and conToken are fixed at construction: the injected
 * constructor uses a fixed user id with the token, while subclasses choose their own values
 * through the protected constructor. The envelope header is the injected HeaderRequest, changed in
 * place on every call.
 */
package clean.data.repository.promocion;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.promocion.PromocionRequest;
import clean.data.model.response.promocion.PromocionBodyResponse;
import clean.data.model.response.promocion.PromocionMainResponse;
import clean.domain.model.promocion.PromocionBody;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Fetches the postpaid and prepaid banners. The reply's Body already has the lists of the domain
 * PromocionBody, so they are copied over as they come.
 */
public class PromocionDataRepository {

    private ApiRestService apiRestService;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;
    /**
     * Sent only as the userId transport header; crearRequest never sets a user id, so the envelope
     * header keeps whatever userId the injected HeaderRequest already has.
     */
    private final String userId;
    /** Whether the session token goes in the envelope's header and the transport headers. */
    private final boolean conToken;

    @Inject
    public PromocionDataRepository(ApiRestService apiRestService, AppPreferences appPreferences,
                                   HeaderRequest headerRequest) {
        // The injected setup sends the session token both in the envelope header and in the
        // transport headers.
        this(apiRestService, appPreferences, headerRequest, "USRBIOMOVIL", true);
    }

    /**
     * Lets subclasses, such as the development variant, change the transport user id or leave the
     * token out.
     */
    protected PromocionDataRepository(ApiRestService apiRestService, AppPreferences appPreferences,
                                      HeaderRequest headerRequest, String userId, boolean conToken) {
        this.apiRestService = apiRestService;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
        this.userId = userId;
        this.conToken = conToken;
    }

    public Observable<PromocionBody> listaDeBanners(PromocionRequest promocionRequest) {
        // Headers and envelope are built now, not on subscription.
        return apiRestService.listBanner(createHeadersTransport(), crearRequest(promocionRequest))
                .map(this::obtenerPromocionBody);
    }

    /**
     * A reply without MessageResponse or Body gives two empty lists.
     */
    private PromocionBody obtenerPromocionBody(PromocionMainResponse response) {
        PromocionBody promocionBody = new PromocionBody();
        // Both links are checked because either can be missing, and then the result keeps its
        // empty lists; when present, the lists are handed to the setters as received, without a
        // null check.
        if (response.getMessageResponse() != null && response.getMessageResponse().getBody() != null) {
            PromocionBodyResponse body = response.getMessageResponse().getBody();
            promocionBody.setListaPostPago(body.getListaPostPago());
            promocionBody.setListaPrePago(body.getListaPrePago());
        }
        return promocionBody;
    }

    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        // Only wsIp, operation and possibly the token are written here; every other header field
        // keeps the value already set on the injected HeaderRequest.
        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("clarobanners");
        // With conToken false the access_token field is not touched, so it keeps any value stored
        // earlier on the same HeaderRequest.
        if (conToken) {
            headerRequest.setAccess_token(appPreferences.getAccessToken());
        }
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        // Read from preferences on every call, so a transaction id stored there later is picked up
        // by the next request.
        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("msgid", "msgId");
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
        if (conToken) {
            headers.put("access_token", appPreferences.getAccessToken());
        }
        headers.put("userId", userId);
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.161.10");
        return headers;
    }
}
