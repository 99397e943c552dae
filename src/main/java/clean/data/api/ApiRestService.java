/*
 * Declares the REST endpoints the data layer calls. Each is a POST that takes a caller-built
 * header map and a request body, and returns an RxJava Observable of the parsed response. Retrofit
 * generates the implementation, and no request goes out until the Observable is subscribed.
 * Relative paths resolve against the base URL of the Retrofit instance that creates the service,
 * while full URLs bypass that base, so one service object reaches several hosts. No static headers
 * are declared, so every call must carry its own header map.
 */
package clean.data.api;

import clean.data.model.request.Request;
import clean.data.model.response.ActualizaMultimarcaResponse.ActualizaMultimarcaMainResponse;
import clean.data.model.response.consulta_previa.ConsultaPreviaMainResponse;
import clean.data.model.response.consulta_previa.SMSValidatorMainResponse;
import clean.data.model.response.contratacion_electronica.informacion_correo.InformacionCorreoPedidoPlanMainResponse;
import clean.data.model.response.contratacion_electronica.lista_documentos.ListaDocumentosDataMainResponse;
import clean.data.model.response.contratacion_electronica.pedidos_pendientes.PedidosPendientesMainResponse;
import clean.data.model.response.contratacion_electronica.procesar.ProcesarContratacionElectronicaMainResponse;
import clean.data.model.response.empadronamiento.verificar_identidad.VerificarIdentidadMain_Response;
import clean.data.model.response.evaluar_reglas.EvaluarReglasMainResponse;
import clean.data.model.response.generaciones_codigo.GeneracionesCodigoMainResponse;
import clean.data.model.response.generaciones_email.GeneracionesEmailMainResponse;
import clean.data.model.response.lista_punto_venta.ListarPuntoVentaMainResponse;
import clean.data.model.response.lista_puntos_venta.ListaPuntosVentaMainResponse;
import clean.data.model.response.lista_puntos_venta.actualizar_punto_venta.ActualizarPuntoVentaMainResponse;
import clean.data.model.response.lista_puntos_venta.registrar_punto_venta.RegistrarPuntoVentaMainResponse;
import clean.data.model.response.lista_vendedores.ListaVendedoresMainResponse;
import clean.data.model.response.login.LoginVendedorMainResponse;
import clean.data.model.response.merchant.MerchantsMainResponse;
import clean.data.model.response.perfil.validar_linea.ValidarLineaMain_Response;
import clean.data.model.response.procesar_postpago.ProcesarPostpagoMainResponse;
import clean.data.model.response.promocion.PromocionMainResponse;
import clean.data.model.response.registro_multimarca.RegistroMultimarcaMainResponse;
import clean.data.model.response.rejection_reasons.RejectionReasonsMainResponse;
import clean.data.model.response.reportes.lista_ventas.ListaVentasMainResponse;
import clean.data.model.response.reportes.puntos_ventas_vendedores.PuntosVentaVendedoresMainResponse;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMain_Response;
import clean.data.model.response.reposicion.validar.ValidarReposicionMain_Response;
import clean.data.model.response.role_users.RoleUsersMainResponse;
import clean.data.model.response.transferencia.TransferenciaVendedorMainResponse;
import clean.data.model.response.update_login.UpdateLoginMainResponse;
import clean.data.model.response.validaciones_codigo.ValidacionesCodigoMainResponse;
import clean.data.model.response.validaciones_email.ValidacionesEmailMainResponse;
import clean.data.model.response.validar_buro.ValidarBuroMainResponse;
import clean.data.model.response.validar_identidad.ValidarIdentidadMainResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Each entry of a header map is sent as a request header, and Retrofit rejects a null key or value
 * when it builds the call.
 */
public interface ApiRestService {

    /**
     * A relative path like this is appended after the base URL's last slash, so the base URL must
     * end in "/" for the path to land under it.
     */
    @POST("api/v1.0/consultasprevia")
    Observable<ConsultaPreviaMainResponse> consultaPrevia(@HeaderMap Map<String, String> headers, @Body Request request);

    @POST("api/v1.0/clarobanners")
    Observable<PromocionMainResponse> listBanner(@HeaderMap Map<String, String> headers, @Body Request request);

    @POST("api/v1.0/validacionesburo")
    Observable<ValidarBuroMainResponse> validaBuro(@HeaderMap Map<String, String> headers, @Body Request request);

    /**
     * The body is typed Object rather than Request, so any payload the configured converter can
     * serialize is accepted here.
     */
    @POST("api/v1.0/validacionesidentidad")
    Observable<ValidarIdentidadMainResponse> validarIdentidad(@HeaderMap Map<String, String> headers, @Body Object request);

    /**
     * The header parameter is a HashMap, not a Map, so callers must pass that concrete type; the
     * same holds for procesarReposicion and procesarContratacionElectronica.
     */
    @POST("api/v1.0/validacionreposiciones")
    Observable<ValidarReposicionMain_Response> validarReposicion(@HeaderMap HashMap<String, String> headers, @Body Request request);

    @POST("api/v1.0/claroventareposiciones")
    Observable<ProcesarReposicionMain_Response> procesarReposicion(@HeaderMap HashMap<String, String> headers, @Body Request request);

    @POST("api/v1.0/registraformapagos")
    Observable<ProcesarPostpagoMainResponse> procesarPostpago(@HeaderMap Map<String, String> headers,
                                                              @Body Request request);

    @POST("api/v1.0/claroventaevaluarreglas")
    Observable<EvaluarReglasMainResponse> evaluarReglas(@HeaderMap Map<String, String> headers, @Body Request request);

    /**
     * A leading slash resolves against the host root and drops any path of the base URL: with a
     * base of host/x/, this call goes to host/api/v1.0/vendedorvalidalineas, not host/x/api/....
     */
    @POST("/api/v1.0/vendedorvalidalineas")
    Observable<ValidarLineaMain_Response> validarLinea(@HeaderMap Map<String, String> headers, @Body Request request);

    @POST("/api/v1.0/verificacionesidentidad")
    Observable<VerificarIdentidadMain_Response> verificarIdentidad(@HeaderMap Map<String, String> headers, @Body Request request);

    /**
     * These "v1/" paths sit directly under the base URL without the "api" prefix used by the other
     * relative endpoints.
     */
    @POST("v1/obtenerListaDoc")
    Observable<ListaDocumentosDataMainResponse> obtenerListaDocumentos(
            @HeaderMap Map<String, String> headers, @Body Request request);

    @POST("v1/obtenerListaPedido")
    Observable<PedidosPendientesMainResponse> listPedidos(
            @HeaderMap Map<String, String> headers, @Body Request request);

    @POST("v1/procesarBiometriaPostPago")
    Observable<ProcesarContratacionElectronicaMainResponse> procesarContratacionElectronica(
            @HeaderMap HashMap<String, String> headers, @Body Request request);

    @POST("v1/obtenerCorreoElectronicoPedidosPlan")
    Observable<InformacionCorreoPedidoPlanMainResponse> obtenerInformacionDeCorreo(
            @HeaderMap Map<String, String> headers, @Body Request request);

    @POST("api/v1/versiones/actualizacioneslog")
    Observable<UpdateLoginMainResponse> updateLogin(
            @HeaderMap Map<String, String> headers, @Body Request request);

    /**
     * A full URL here replaces the base URL entirely, so the login call goes to this fixed host
     * whatever base the Retrofit instance was built with.
     */
    @POST("https://api.example/api/v1/logincomercios/validaciones")
    Observable<LoginVendedorMainResponse> loginVendedor(
            @HeaderMap Map<String, String> headers, @Body Request request);

    /**
     * The same path is declared again by listaVendedores below, but relative to the base URL and
     * parsed into a different response class, so the two methods can hit different hosts and yield
     * different shapes.
     */
    @POST("https://api.example/api/v1/vendedoresbiometria/listasmultimarca")
    Observable<MerchantsMainResponse> merchants(
            @HeaderMap Map<String, String> headers, @Body Request request);

    @POST("api/v1/vendedoresbiometria/listasmotivosrechazos")
    Observable<RejectionReasonsMainResponse> rejectionReasons(
            @HeaderMap Map<String, String> headers, @Body Request request);

    @POST("api/v1/vendedoresbiometria/listasmultimarca")
    Observable<ListaVendedoresMainResponse> listaVendedores(
            @HeaderMap Map<String, String> headers, @Body Request request);

    @POST("api/v1/vendedoresbiometria/registrosusuario")
    Observable<RegistroMultimarcaMainResponse> registraMultimarca(
            @HeaderMap Map<String, String> headers, @Body Request request);

    /**
     * This endpoint, actualizarPerfil and listaCuentaUsuario all parse into
     * ActualizaMultimarcaMainResponse, so callers read the same response shape from three
     * different paths.
     */
    @POST("api/v1/vendedoresbiometria/actualizacionesestado")
    Observable<ActualizaMultimarcaMainResponse> actualizaVendedor(
            @HeaderMap Map<String, String> headers, @Body Request request);

    @POST("api/v1/vendedoresbiometria/actualizacionesusuario")
    Observable<ActualizaMultimarcaMainResponse> actualizarPerfil(
            @HeaderMap Map<String, String> headers, @Body Request request);

    @POST("api/v1/vendedoresbiometria/traslacionesusuario")
    Observable<TransferenciaVendedorMainResponse> traslacionesusuario(
            @HeaderMap Map<String, String> headers, @Body Request request);

    @POST("api/v1/vendedoresbiometria/listasusuariosrol")
    Observable<RoleUsersMainResponse> roleUsers(
            @HeaderMap Map<String, String> headers, @Body Request request);

    @POST("api/v1/vendedoresbiometria/listacuentausuarios")
    Observable<ActualizaMultimarcaMainResponse> listaCuentaUsuario(
            @HeaderMap Map<String, String> headers, @Body Request request);

    @POST("api/v1/vendedoresbiometria/actualizacionespuntoventa")
    Observable<ActualizarPuntoVentaMainResponse> actualizarPuntoVenta(
            @HeaderMap Map<String, String> headers, @Body Request request);

    @POST("api/v1/vendedoresbiometria/registrospuntoventa")
    Observable<RegistrarPuntoVentaMainResponse> registrarPuntoVenta(
            @HeaderMap Map<String, String> headers, @Body Request request);

    /**
     * listaPuntoVenta and listapuntosventa post to the same path and differ only in the response
     * class the body is parsed into; the caller picks the one whose fields it needs.
     */
    @POST("api/v1/vendedoresbiometria/listapuntosventa")
    Observable<ListarPuntoVentaMainResponse> listaPuntoVenta(
            @HeaderMap Map<String, String> headers, @Body Request request);

    @POST("api/v1/vendedoresbiometria/listapuntosventa")
    Observable<ListaPuntosVentaMainResponse> listapuntosventa(
            @HeaderMap Map<String, String> headers, @Body Request request);

    /**
     * The response type is fully qualified because another class with the same simple name,
     * ListaVendedoresMainResponse, is already imported from a different package.
     */
    @POST("api/v1/vendedoresbiometria/listavendedores")
    Observable<clean.data.model.response.listavendedores.ListaVendedoresMainResponse> listavendedores(
            @HeaderMap Map<String, String> headers, @Body Request request);

    /**
     * The code generation and validation endpoints share the autenticacionessmsbio prefix and both
     * resolve against the base URL.
     */
    @POST("api/v1.0/autenticacionessmsbio/generacionescodigo")
    Observable<GeneracionesCodigoMainResponse> generacionesCodigo(
            @HeaderMap Map<String, String> headers, @Body Request request);

    @POST("api/v1.0/autenticacionessmsbio/validacionescodigo")
    Observable<ValidacionesCodigoMainResponse> validacionesCodigo(
            @HeaderMap Map<String, String> headers, @Body Request request);

    /**
     * Both report endpoints use full URLs, so they ignore the base URL just as loginVendedor does.
     */
    @POST("https://api.example/api/v1/vendedoresbiometria/puntosventasvendedores")
    Observable<PuntosVentaVendedoresMainResponse> puntosVentasVendedores(
            @HeaderMap Map<String, String> headers, @Body Request request);

    @POST("https://api.example/api/v1/reportesventa/listaventas")
    Observable<ListaVentasMainResponse> listaVentas(
            @HeaderMap Map<String, String> headers, @Body Request request);

    /**
     * Email code generation goes to a fixed host, while validacionesEmail below resolves against
     * the base URL, so the two halves of this pair are not guaranteed to hit the same server.
     */
    @POST("https://api.example/api/v1.0/autenticacionestoken/generacionescodigo")
    Observable<GeneracionesEmailMainResponse> generacionesEmail(
            @HeaderMap Map<String, String> headers, @Body Request request);

    @POST("api/v1.0/autenticacionestoken/validacionescodigo")
    Observable<ValidacionesEmailMainResponse> validacionesEmail(
            @HeaderMap Map<String, String> headers, @Body Request request);

    /**
     * This call goes to a separate fixed host, apart from every other endpoint here.
     */
    @POST("https://sms.example/v1/enviarSms")
    Observable<SMSValidatorMainResponse> smsValidation(@HeaderMap Map<String, String> headers, @Body Request request);

}
