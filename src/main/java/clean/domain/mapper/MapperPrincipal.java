/*
 * Gathers the factory methods for every response mapper the repositories use, with one getter per
 * service. The services range from seller login and profile line checks to
 * contratacion_electronica, ProcesarPostpago and reposicion. Each getter builds its mapper with
 * new, and the object holds no fields, so calls can come in any order and two calls never return
 * the same instance. Adding a service means adding its mapper class and a getter here.
 */
package clean.domain.mapper;

import clean.domain.mapper.actualiza_multimarca.ActualizaMultimarcaMapper;
import clean.domain.mapper.actualizar_punto_venta.ActualizarPuntoVentaMapper;
import clean.domain.mapper.consulta_previa.ConsultaPreviaMapper;
import clean.domain.mapper.contratacion_electronica.InformacionPedidoMapper;
import clean.domain.mapper.contratacion_electronica.ListaDocumentosDataMapper;
import clean.domain.mapper.contratacion_electronica.PedidosPendientesMapper;
import clean.domain.mapper.contratacion_electronica.ProcesarContratacionMapper;
import clean.domain.mapper.empadronamiento.ValidaLineaMapper;
import clean.domain.mapper.empadronamiento.verificar_identidad.VerificarIdentidadMapper;
import clean.domain.mapper.evaluar_reglas.EvaluarReglasMapper;
import clean.domain.mapper.evaluar_reglas.dev.DevEvaluarReglasMapper;
import clean.domain.mapper.generaciones_codigo.GeneracionesCodigoMapper;
import clean.domain.mapper.generaciones_email.GeneracionesEmailMapper;
import clean.domain.mapper.lista_punto_venta.ListaPuntoVentaMapper;
import clean.domain.mapper.lista_vendedores.ListaVendedoresMapper;
import clean.domain.mapper.merchant.MerchantsMapper;
import clean.domain.mapper.perfil.validar_linea.ActualizarPerfilMapper;
import clean.domain.mapper.perfil.validar_linea.DevValidarLineaMapper;
import clean.domain.mapper.perfil.validar_linea.ListarContarUsuarioMapper;
import clean.domain.mapper.perfil.validar_linea.ValidarLineaMapper;
import clean.domain.mapper.procesar_postpago.ProcesarPostpagoMapper;
import clean.domain.mapper.registrar_punto_venta.RegistrarPuntoVentaMapper;
import clean.domain.mapper.registro_multimarca.RegistroMultimarcaMapper;
import clean.domain.mapper.rejection_reasons.RejectionReasonsMapper;
import clean.domain.mapper.reportes.listar_ventas.ListaVentasMapper;
import clean.domain.mapper.reportes.punto_ventas_vendedor.PuntosVentaVendedorMapper;
import clean.domain.mapper.reposicion.ProcesarReposicionMapper;
import clean.domain.mapper.reposicion.ValidacionReposicionMapper;
import clean.domain.mapper.role_users.RoleUsersMapper;
import clean.domain.mapper.transferir.TransferirVendedorMapper;
import clean.domain.mapper.update_login.UpdateLoginMapper;
import clean.domain.mapper.validaciones_codigo.ValidacionesCodigoMapper;
import clean.domain.mapper.validaciones_email.ValidacionesEmailMapper;
import clean.domain.mapper.validar_buro.ValidarBuroMapper;
import clean.domain.mapper.validar_identidad.ValidarIdentidadMapper;
import clean.domain.mapper.vendedor.LoginVendedorMapper;

/**
 * Hands the repositories the response mapper of each service. Every getter returns a new mapper;
 * the mappers keep no state, so a repository may keep or discard what it gets.
 */
public class MapperPrincipal {

    /**
     * The constructor takes nothing because no getter depends on any setting; the mapper used is
     * chosen only by which getter is called.
     */
    public MapperPrincipal() {
    }

    public LoginVendedorMapper getLoginVendedorMapper() {
        return new LoginVendedorMapper();
    }

    /**
     * The returned mapper always yields a body, with empty status and person data when the reply
     * has no MessageResponse.
     */
    public VerificarIdentidadMapper getVerificarIdentidadMapper() {
        return new VerificarIdentidadMapper();
    }

    public UpdateLoginMapper getUpdateLoginMapper() {
        return new UpdateLoginMapper();
    }

    public ActualizaMultimarcaMapper getActualizaMultimarcaMapper() {
        return new ActualizaMultimarcaMapper();
    }

    public ActualizarPerfilMapper getActualizarPerfilMapper() {
        return new ActualizarPerfilMapper();
    }

    public ActualizarPuntoVentaMapper getActualizarPuntoVentaMapper() {
        return new ActualizarPuntoVentaMapper();
    }

    public ConsultaPreviaMapper getConsultaPreviaMapper() {
        return new ConsultaPreviaMapper();
    }

    /**
     * The regular rules mapper and the Dev one are separate classes with separate getters, so a
     * repository picks one by which getter it calls.
     */
    public EvaluarReglasMapper getEvaluarReglasMapper() {
        return new EvaluarReglasMapper();
    }

    public DevEvaluarReglasMapper getDevEvaluarReglasMapper() {
        return new DevEvaluarReglasMapper();
    }

    public GeneracionesEmailMapper getGeneracionesEmailMapper() {
        return new GeneracionesEmailMapper();
    }

    public ListaPuntoVentaMapper getListaPuntoVentaMapper() {
        return new ListaPuntoVentaMapper();
    }

    /**
     * This getter returns the mapper imported at the top of the file. The fully qualified type in
     * the next getter is a different class with the same simple name, and the two must not be
     * swapped.
     */
    public ListaVendedoresMapper getListaVendedoresMapper() {
        return new ListaVendedoresMapper();
    }

    /**
     * The mapper of listavendedores (sellers of one store), a different reply from
     * listaVendedores.
     */
    public clean.domain.mapper.listavendedores.ListaVendedoresMapper getListavendedoresMapper() {
        return new clean.domain.mapper.listavendedores.ListaVendedoresMapper();
    }

    public ListarContarUsuarioMapper getListarContarUsuarioMapper() {
        return new ListarContarUsuarioMapper();
    }

    public ListaVentasMapper getListaVentasMapper() {
        return new ListaVentasMapper();
    }

    public MerchantsMapper getMerchantsMapper() {
        return new MerchantsMapper();
    }

    public PuntosVentaVendedorMapper getPuntosVentaVendedorMapper() {
        return new PuntosVentaVendedorMapper();
    }

    public RegistrarPuntoVentaMapper getRegistrarPuntoVentaMapper() {
        return new RegistrarPuntoVentaMapper();
    }

    public RegistroMultimarcaMapper getRegistroMultimarcaMapper() {
        return new RegistroMultimarcaMapper();
    }

    public RejectionReasonsMapper getRejectionReasonsMapper() {
        return new RejectionReasonsMapper();
    }

    public RoleUsersMapper getRoleUsersMapper() {
        return new RoleUsersMapper();
    }

    public TransferirVendedorMapper getTransferirVendedorMapper() {
        return new TransferirVendedorMapper();
    }

    public ValidacionesEmailMapper getValidacionesEmailMapper() {
        return new ValidacionesEmailMapper();
    }

    /**
     * The validation and processing mappers for reposicion both copy the reply's MessageResponse
     * through Gson into a message class, so they return data-layer types rather than domain
     * models.
     */
    public ValidacionReposicionMapper getValidacionReposicionMapper() {
        return new ValidacionReposicionMapper();
    }

    public ProcesarReposicionMapper getProcesarReposicionMapper() {
        return new ProcesarReposicionMapper();
    }

    /**
     * The returned mapper delegates to CommonGeneracionesCodigoMapper and builds that helper anew
     * on each map call.
     */
    public GeneracionesCodigoMapper getGeneracionesCodigoMapper() {
        return new GeneracionesCodigoMapper();
    }

    public ValidacionesCodigoMapper getValidacionesCodigoMapper() {
        return new ValidacionesCodigoMapper();
    }

    /**
     * This mapper reads the line check wrapped in MessageResponse. It and the Dev variant below
     * both hand the content to CommonValidarLineaMapper, so their results have the same shape.
     */
    public ValidarLineaMapper getValidarLineaMapper() {
        return new ValidarLineaMapper();
    }

    /**
     * The mapper of the FortiGate line check, whose reply is the bare Body.
     */
    public DevValidarLineaMapper getDevValidarLineaMapper() {
        return new DevValidarLineaMapper();
    }

    /**
     * This is not the same as getValidarLineaMapper: this one maps ValidaLineaMainResponse into
     * ValidaLinea and keeps only the reply's code and message.
     */
    public ValidaLineaMapper getValidaLineaMapper() {
        return new ValidaLineaMapper();
    }

    /**
     * The returned mapper gives a ProcesarPostpago with a null audit when the nested reply is
     * missing.
     */
    public ProcesarPostpagoMapper getProcesarPostpagoMapper() {
        return new ProcesarPostpagoMapper();
    }

    public ValidarIdentidadMapper getValidarIdentidadMapper() {
        return new ValidarIdentidadMapper();
    }

    /**
     * The four contratacion_electronica mappers from here on read both the Header and their data
     * out of one Body element with Gson. They return an empty result when the Body is missing.
     */
    public PedidosPendientesMapper getPedidosPendientesMapper() {
        return new PedidosPendientesMapper();
    }

    public InformacionPedidoMapper getInformacionPedidoMapper() {
        return new InformacionPedidoMapper();
    }

    public ListaDocumentosDataMapper getListaDocumentosDataMapper() {
        return new ListaDocumentosDataMapper();
    }

    /**
     * Unlike its three neighbours, the returned mapper takes only numPedido from the Body rather
     * than parsing a whole data class.
     */
    public ProcesarContratacionMapper getProcesarContratacionMapper() {
        return new ProcesarContratacionMapper();
    }

    public ValidarBuroMapper getValidarBuroMapper() {
        return new ValidarBuroMapper();
    }
}
