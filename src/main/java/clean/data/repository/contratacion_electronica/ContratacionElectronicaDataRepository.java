/*
 * Calls the four electronic-contracting REST operations and maps each reply into its domain model
 * through MapperPrincipal. Each public method builds transport headers with createHeadersTransport
 * and wraps its body with crearRequest before the call, then maps each emitted response. The
 * transaction id comes from the initial-data repository and the access token from the
 * field-injected preferences, so that field must be set before any method runs. crearRequest
 * writes the current access token into the shared HeaderRequest object before copying it into a
 * new message header.
 */
package clean.data.repository.contratacion_electronica;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.contratacion_electronica.informacion_correo.InformacionCorreoBody;
import clean.data.model.request.contratacion_electronica.lista_documentos.DocumentoBody;
import clean.data.model.request.contratacion_electronica.pedidos_pendientes.PedidosPendientesBody;
import clean.data.model.request.contratacion_electronica.procesar.ProcesarContratacionElectronicaBody;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.contratacion_electronica.InformacionCorreo;
import clean.domain.model.contratacion_electronica.ListaDocumentosData;
import clean.domain.model.contratacion_electronica.PedidosPendientes;
import clean.domain.model.contratacion_electronica.procesar.ProcesarContratacion;
import clean.domain.repository.ContratacionElectronicaRepository;
import clean.presentation.util.TimestampUtils;

import com.zy.util.Utilitario;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ContratacionElectronicaDataRepository implements ContratacionElectronicaRepository {

    /**
     * Set by member injection after construction; both createHeadersTransport and crearRequest
     * read the access token from it.
     */
    @Inject
    AppPreferences appPreferences;

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private HeaderRequest headerRequest;
    private DatosInicialesDataRepository datosInicialesDataRepository;

    @Inject
    public ContratacionElectronicaDataRepository(ApiRestService apiRestService, MapperPrincipal mapperPrincipal, HeaderRequest headerRequest, DatosInicialesDataRepository datosInicialesDataRepository) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.headerRequest = headerRequest;
        this.datosInicialesDataRepository = datosInicialesDataRepository;
    }

    @Override
    public Observable<PedidosPendientes> listaDePedidosPendientes(String identification) {
        // Unlike the other three methods, this one receives a bare identification string and wraps
        // it in a PedidosPendientesBody before sending.
        return apiRestService.listPedidos(createHeadersTransport(), crearRequest(crearPedidosPendientesBody(identification))).map(mapperPrincipal.getPedidosPendientesMapper()::map);
    }

    @Override
    public Observable<InformacionCorreo> obtenerInformacionPedido(InformacionCorreoBody informacionCorreoBody) {
        return apiRestService.obtenerInformacionDeCorreo(createHeadersTransport(), crearRequest(informacionCorreoBody)).map(mapperPrincipal.getInformacionPedidoMapper()::map);
    }

    @Override
    public Observable<ListaDocumentosData> obtenerListaDocumentos(DocumentoBody documentoBody) {
        return apiRestService.obtenerListaDocumentos(createHeadersTransport(), crearRequest(documentoBody)).map(mapperPrincipal.getListaDocumentosDataMapper()::map);
    }

    @Override
    public Observable<ProcesarContratacion> procesarContratacionElectronica(ProcesarContratacionElectronicaBody procesarContratacionElectronicaBody) {
        return apiRestService.procesarContratacionElectronica(createHeadersTransport(), crearRequest(procesarContratacionElectronicaBody)).map(mapperPrincipal.getProcesarContratacionMapper()::map);
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headers = new HashMap<>();
        // Uses the stored business transaction id when it is present and falls back to a
        // correlative from Utilitario when it is null; obtenerDatosIniciales is called once for
        // the test and again for the value.
        headers.put("idTransaccion", datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio() != null ? datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio() : Utilitario.obtenerCorrelativo());
        headers.put("msgid", "msgId");
        headers.put("timestamp", TimestampUtils.getISO8601StringForCurrentDate() + "");
        headers.put("userId", "App");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        // The same token is also placed inside the message header by crearRequest, so the request
        // carries it in both places.
        headers.put("access_token", appPreferences.getAccessToken());
        return headers;
    }

    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        // Refreshes the token on the shared HeaderRequest on every call, so the message header
        // always carries the token current at call time; operation and user id on that object are
        // not touched here.
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }

    private PedidosPendientesBody crearPedidosPendientesBody(String documento) {
        return new PedidosPendientesBody(documento);
    }
}
