/*
 * Gets an access token from the development token service and removes an old one, mapping each
 * reply to a domain model. obtenerToken sends a newly built ObtenerTokenRequest along with a small
 * set of transport headers. removerToken sends only the token to remove, with no transport
 * headers. No state is kept beyond the service and the two mappers.
 */
package clean.data.repository.obtener_token;

import clean.data.api.ApiDevRestService;
import clean.data.model.request.obtener_token.ObtenerTokenRequest;
import clean.data.model.request.obtener_token.RemoverTokenRequest;
import clean.domain.mapper.obtener_token.DatosTokenMapper;
import clean.domain.mapper.obtener_token.RemoverTokenMapper;
import clean.domain.model.obtener_token.DatosToken;
import clean.domain.model.obtener_token.RemoverToken;
import clean.domain.repository.ObtenerTokenRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Asks the development API's token service for an access token and removes an old one; same
 * calls and mappers as ObtenerDatosTokenDataRepository.
 */
public class DevObtenerDatosTokenDataRepository implements ObtenerTokenRepository {

    private final ApiDevRestService apiDevRestService;
    private final DatosTokenMapper datosTokenMapper;
    private final RemoverTokenMapper removerTokenMapper;

    public DevObtenerDatosTokenDataRepository(ApiDevRestService apiDevRestService,
                                              DatosTokenMapper datosTokenMapper,
                                              RemoverTokenMapper removerTokenMapper) {
        this.apiDevRestService = apiDevRestService;
        this.datosTokenMapper = datosTokenMapper;
        this.removerTokenMapper = removerTokenMapper;
    }

    @Override
    public Observable<DatosToken> obtenerToken() {
        // The headers carry no access token, since this call is what obtains one. The timestamp is
        // taken when obtenerToken is called.
        return apiDevRestService.obtenerToken(createHeadersTransport(), new ObtenerTokenRequest())
                .map(datosTokenMapper::map);
    }

    @Override
    public Observable<RemoverToken> removerToken(String accessToken) {
        // The token is passed as given, with no check for null or empty.
        return apiDevRestService.removerToken(new RemoverTokenRequest(accessToken))
                .map(removerTokenMapper::map);
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        return headers;
    }
}
