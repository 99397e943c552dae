/*
 * Runs one screen of a postpaid sale through a forward-only chain of selections, then sends the
 * collected choices to the SEC registration service. Each spinner listener resets or reloads the
 * steps after it through the cambiarEstado and carga helpers, and btnContinuar changes state only
 * inside cambiaEstado, which also requires an 18-character ICCID. Chip or pack and cash or
 * instalments are kept in PortabilidadPostpagoSingleton, and list filters, request builders and
 * analytics all read them, so those enums must be written before any list reload. Answers come
 * back three ways: overridden callbacks after the mPrePostPresenter calls, RxJava observers for
 * rule evaluation and the previous query, and the BioMovilService events for the IMEI. Selected
 * campaign, plan, cap and instalment are stored as codes and resolved against clienteBean or the
 * singleton each time they are needed.
 */
package claro.lanrifen.com.imp.post;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import claro.lanrifen.com.imp.Constantes;
import claro.lanrifen.com.imp.CustomScannerActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.SuperActivityCompuesto;
import claro.lanrifen.com.imp.bean.ClienteBean;
import claro.lanrifen.com.imp.bean.DatosCampaniaBean;
import claro.lanrifen.com.imp.bean.DatosCampaniaBean2;
import claro.lanrifen.com.imp.bean.DatosFamiliaBean;
import claro.lanrifen.com.imp.bean.DatosPlanesBean;
import claro.lanrifen.com.imp.bean.DatosPlazoAcuerdoBean;
import claro.lanrifen.com.imp.bean.DatosTopeConsumoBean;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.DireccionClienteBean;
import claro.lanrifen.com.imp.bean.ParametrosBean;
import claro.lanrifen.com.imp.bean.PrePostBean;
import claro.lanrifen.com.imp.bean.PrecioVentaBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.post.PortabilidadPostpagoAnalytics.PostAltaPortaPaso2Analytics;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.tulitario.NumberExtensionKt;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.evaluar_reglas.EvaluarReglasRequest;
import clean.data.model.request.procesar_postpago.ConsultaPreviaRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.consulta_previa.ConsultaPrevia;
import clean.domain.model.contratacion_electronica.Resource;
import clean.domain.model.evaluar_reglas.AuditResponse;
import clean.domain.model.evaluar_reglas.Cuota;
import clean.domain.model.evaluar_reglas.EvaluarReglas;
import clean.domain.model.portabilidad.postpago.resumen_pedido.DatosResumenPedido;
import clean.domain.usecase.consulta_previa.ConsultaPreviaUseCase;
import clean.domain.usecase.evaluar_reglas.EvaluarReglasUseCase;
import clean.presentation.dialog.portabilidad.postpago.ResumenPedidoDialog;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.AppConstants;

import com.google.android.material.navigation.NavigationView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteRequestType;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponse;
import com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseOpcionalType;
import com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseOpcionalType_responseOpcional;
import com.zy.claro.ws.prepost.v1.registrarsec.DatosBrmsType;
import com.zy.claro.ws.prepost.v1.registrarsec.ListaDatosCampaniaChipType;
import com.zy.claro.ws.prepost.v1.registrarsec.ParametrosType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECRequestType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistroSecType;
import com.zy.claro.ws.prepost.v1.registrarsec.ValidaSecPostType;
import com.zy.claro.ws.prepost.v1.validarburo.OpcionCuotasType;
import com.zy.claro.ws.prepost.v1.validariccid.RequestOpcionalType;
import com.zy.claro.ws.prepost.v1.validariccid.RequestOpcionalType_requestOpcional;
import com.zy.claro.ws.prepost.v1.validariccid.ResponseData;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDRequestType;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.observers.DisposableObserver;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang3.ArrayUtils;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.eai.repo.core.OperationResult;
import pe.com.pelsarel.eai.repo.doImovil.BioMovilService;
import pe.com.pelsarel.eai.repo.doImovil.BioUtilService;
import pe.com.pelsarel.eai.repo.header.HeaderRequestType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.DatosCampaniaType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.DatosPrecioVentaType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListDatosCampaniaType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaRequestOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaRequestOpcional_objetoRequestOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaResponseOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaResponseOpcional_objetoResponseOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ResponseStatus;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIRequestType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIResponseMessage;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.ws.PrePostService;
import pe.type.ModoVentaEnum;
import pe.type.OperacionType;

import timber.log.Timber;

/**
 * Step two of the postpaid sale, used for both portability and new-line sales as modoVenta
 * decides. The seller fills a chain of choices in order: campaign, family, plan, agreement term
 * (pack only), consumption cap, ICCID and, for a pack, the IMEI and payment mode. Then the SEC is
 * registered and the flow moves to PostAltaPorta3Activity. Each choice resets everything after it,
 * so a later field is never left with data from an earlier choice. IServiceEventsRepo delivers the
 * BioMovilService IMEI result to onWsIniciado and onWsCompletado.
 */
public class PostAltaPorta2Activity extends SuperActivityCompuesto implements
                                                                   NavigationView.OnNavigationItemSelectedListener,
                                                                   IServiceEventsRepo {

    private static final String TAG = "PostAltaPorta2Activity";
    private static final String ANALYTICS_SCREEN_TAG = "Portabilidad Postpago %1$s %2$s Paso 2";
    /**
     * Field names shared by the optional lists. Answers from the client evaluation and the rule
     * evaluation are matched against them, and registrarSec sends the stored values back under the
     * same names. Changing a constant therefore changes both what is read and what is sent.
     */
    public static final String COMPORTA_PAGO = "comportaPago";
    public static final String STR_MONTOSX_BILLETERA = "strMontosxBilletera";
    public static final String OBSERVACIONES = "observacionesPedido";
    public static final String LIMITE_CREDITO_DISPONIBLE = "limiteCreditoDisponible";
    public static final String RIESGO_CLARO = "riesgoClaro";
    /**
     * Extra key used both to read prePostBean from the incoming intent and to pass it on to step
     * three, so both ends stay in step.
     */
    public static final String PRE_POST_BEAN = "prePostBean";


    /**
     * Instalment options. They are filled from the singleton's listadoCuotas only after a rule
     * evaluation has offered some, and the list is emptied whenever instalments are disabled.
     */
    @BindView(R.id.spNumCuotas)
    Spinner spNumCuotas;
    /**
     * Agreement-term spinner. It is visible only in pack mode, and its listener writes the chosen
     * code and text into the singleton.
     */
    @BindView(R.id.spPlazoAcuerdo)
    Spinner idPlazoAcuerdo;

    /**
     * The four injected members are null until getComponent().inject runs in onCreate, so nothing
     * may use them before that call.
     */
    @Inject
    AppPreferences appPreferences;

    @Inject
    ConsultaPreviaUseCase consultaPreviaUseCase;

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    @Inject
    EvaluarReglasUseCase evaluarReglasUseCase;

    /**
     * Holds the display strings for the order summary dialog. It also holds the instalment and
     * monthly amounts that later requests read back through getCuotaMensual and getPagoMensual.
     */
    private DatosResumenPedido datosResumenPedido;
    /**
     * Text of the selected plan row. It is sent as descripcionPlan in every rule evaluation and is
     * cleared at the start of each touched plan selection.
     */
    private String planMsg;
    /**
     * Text of the selected campaign row, sent as descCampania in the rule evaluation. It stays
     * empty until a campaign is chosen.
     */
    private String descCampania = "";
    /**
     * Values read from the client evaluation's optional list under the keys topeConsumo,
     * paranFamilia and observacionesPedido.
     */
    String topeConsumo2;
    String paranFamilia;
    String observacionesPedido;
    /**
     * Text of the selected family row, cleared at the start of each family selection.
     */
    String familiaMsg;
    private String topConsumoMsg;
    /**
     * Code of the selected campaign. obtenerCampaniaSeleccionada, cargaPlan and cargaPlanSimple
     * match against it, and the IMEI request sends it as campana.
     */
    private String campaniaId;
    /**
     * Code of the selected plan. obtenerPlanSeleccionado resolves it against clienteBean's plans
     * every time it is called, so the plan details always follow this code.
     */
    private String codPlanSeleccionado;
    /**
     * Code of the chosen instalment option. obtenerCuotaSeleccionada looks it up in the
     * singleton's listadoCuotas.
     */
    private String codCuotaSeleccionada;
    /**
     * Both are used only by the suggested-plans dialog. seleccionado holds the checked radio text,
     * and planSeleccionado holds the first plan name that contains it.
     */
    private String planSeleccionado;
    private String seleccionado;
    /**
     * Family code. setFamiliaDefault or the family spinner sets it, cargaPlan filters by it, and
     * registrarSec sends it as paranFamilia.
     */
    private String familiaId;
    /**
     * Scratch holder that the spinner listeners overwrite with the item just selected. It carries
     * no state between steps.
     */
    SpinnerBean spinnerBean;
    /**
     * The plan loaders and cargarListaPreciosSimple both assign this adapter, so it only reflects
     * whichever list was built last.
     */
    ArrayAdapter<SpinnerBean> lisAdapterSpinner;
    /**
     * Campaign and family adapters. cambiarEstadoCombos and setFamiliaDefault read their counts to
     * lock single-entry lists.
     */
    ArrayAdapter<SpinnerBean> lisAdapterSpinnerCampania;
    ArrayAdapter<SpinnerBean> lisAdapterSpinnerFamilia;
    ArrayAdapter<SpinnerBean> listAdapterSpinnerTopeConsumo;
    ArrayAdapter<SpinnerBean> listAdapterSpinnerPlazoAcuerdo;
    /**
     * Instalment adapter. habilitadInhabilitarNumeroCuotasMostrada reads its count to auto-select
     * a lone option.
     */
    ArrayAdapter<SpinnerBean> listAdapterNumeroCuotas;
    /**
     * Plan picked through the suggested-plans dialog. Its id replaces codPlanSeleccionado.
     */
    SpinnerBean spinnerBeanSelec;
    /**
     * Copy of the plans loaded by cargaPlan(fam, cped) or cargaPlan(fam), searched by name in the
     * suggested-plans dialog. cargaPlan() without arguments does not touch it.
     */
    List<SpinnerBean> spListPlanes;
    /**
     * Suggested-plans dialog, kept in a field so the OK handler can dismiss it.
     */
    AlertDialog innerAlertDialog;

    private String operadorCedente = "";
    /**
     * Activation date of the ported line. It starts from the bundle, and
     * validateConsultaPreviaRequest may replace it with the previous query's date. The IMEI
     * request sends it as fechaActivacion.
     */
    private String fecActivacionLinea = "";
    /**
     * Label text for the activation date, read from the bundle.
     */
    private String mensajeFechaActivacion = "";
    /**
     * Message and date returned in the IMEI check's optional list.
     * validarFechaActivacionMensajePack uses them for the pack activation-date labels.
     */
    private String validarImeImensajeFechaActivacion = "";
    private String validarImeIFechaActivacion = "";
    /**
     * Set when evaluarCliente starts and cleared only in onServiceError, which uses it to tell
     * whether a failure should reset the plan.
     */
    private boolean isEvaluarCliente = false;
    /**
     * Sent as respuestaConsultaPrevia in the IMEI request. It becomes true when a date is reused
     * or any previous-query answer arrives.
     */
    private boolean isActivationDateAvailable = false;
    /**
     * Code of the chosen consumption cap, resolved by obtenerTopeConsumoSeleccionado for the rule
     * evaluation.
     */
    private String codTopeConsumoSeleccionado;
    ProgressDialog progressDialog;
    /**
     * Suffix appended to the prepostObservacion1 text in the registration's observaciones field.
     */
    private String msjObservacion = "";

    @BindView(R.id.ibCodImei)
    ImageButton ibCodImei;
    /**
     * ICCID field. Every change, typed or set in code, runs onIccidChanged.
     */
    @BindView(R.id.etCodBarraChip)
    EditText numIccId;
    /**
     * IMEI field, used only in pack mode. Every change runs onImeiChanged.
     */
    @BindView(R.id.etCodImei)
    EditText etNumImei;
    @BindView(R.id.ibCodBarraChip)
    ImageButton ibCodBarraChip;
    /**
     * Looked up by id in onCreate rather than bound, and filled with the app version in
     * cargarDatosBundle.
     */
    private TextView idVersion;
    @BindView(R.id.spPlan)
    Spinner idPlan;
    @BindView(R.id.spCampania)
    Spinner idCampania;
    @BindView(R.id.spFamilia)
    Spinner idFamilia;
    @BindView(R.id.spTopeConsumo)
    Spinner spTopeConsumo;
    /**
     * Chip and pack toggles. llBotones shows them only when the initial data allows both modes.
     */
    @BindView(R.id.btnChip)
    Button btnChip;
    @BindView(R.id.btnPack)
    Button btnPack;
    @BindView(R.id.llBotones)
    LinearLayout llBotones;
    /**
     * Cash or instalments. The checked id is read by the campaign filter, the rule evaluation
     * flags and validarModalidadVentaRadioGroup.
     */
    @BindView(R.id.rgModalidadPago)
    RadioGroup rgModalidadPago;
    @BindView(R.id.tvPagoMensual)
    TextView tvPagoMensual;
    @BindView(R.id.tvCuotaMensual)
    TextView tvCuotaMensual;
    /**
     * Shows the maximum instalment and cap when parameter 25 is "1".
     */
    @BindView(R.id.llDetalleCuotas)
    LinearLayout llDetalleCuotas;
    @BindView(R.id.tvCuotaMaxima)
    TextView tvCuotaMaxima;
    @BindView(R.id.tvTopeMaxima)
    TextView tvTopeMaxima;
    /**
     * Price-list label and spinner. The spinner holds at most the single list returned by the IMEI
     * check.
     */
    @BindView(R.id.tvListPrecios)
    TextView tvListPrecios;
    @BindView(R.id.spListPrecios)
    Spinner spListPrecios;
    @BindView(R.id.tvNumCuotas)
    TextView tvNumCuotas;
    /**
     * Pack-only sections: IMEI entry, device model, price, total, payment mode, monthly payment
     * and the instalment rows.
     */
    @BindView(R.id.clImei)
    ConstraintLayout clImei;
    @BindView(R.id.clModelEquipo)
    ConstraintLayout clModelEquipo;
    @BindView(R.id.clPrecio)
    ConstraintLayout clPrecio;
    @BindView(R.id.clPrecioTotal)
    ConstraintLayout clPrecioTotal;
    @BindView(R.id.clModalidadVenta)
    ConstraintLayout clModalidadVenta;
    @BindView(R.id.clPagoMensual)
    ConstraintLayout clPagoMensual;
    @BindView(R.id.clCuotaMensual)
    ConstraintLayout clCuotaMensual;
    @BindView(R.id.clCuotaInicial)
    ConstraintLayout clCuotaInicial;
    @BindView(R.id.clGuardarCuotaInicial)
    ConstraintLayout clGuardarCuotaInicial;
    @BindView(R.id.tvPrecioEquipo)
    TextView tvPrecioEquipo;
    @BindView(R.id.tvModelEquipo)
    TextView tvModelEquipo;
    @BindView(R.id.tvCuotaInicial)
    TextView tvCuotaInicial;
    /**
     * Controls for editing the initial payment inline. mostrarEdicionCuotaInicial and
     * cancelarEdicionCuotaInicial swap them.
     */
    @BindView(R.id.ivCancelarEdicionCuotaInicial)
    ImageView ivCancelarEdicionCuotaInicial;
    @BindView(R.id.ivEditarCuotaInicial)
    ImageView ivEditarCuotaInicial;
    @BindView(R.id.etCuotaInicial)
    EditText etCuotaInicial;
    @BindView(R.id.llMontosCuotaInicial)
    LinearLayout llMontosCuotaInicial;
    @BindView(R.id.tvMontoMinimoCuotaInicial)
    TextView tvMontoMinimoCuotaInicial;
    @BindView(R.id.tvMontoMaximoCuotaInicial)
    TextView tvMontoMaximoCuotaInicial;
    /**
     * Activation-date label and value. Both ponerFecha variants and the pack date method write
     * them.
     */
    @BindView(R.id.tvLabelFecActivacion)
    TextView lblFecActivacion;
    @BindView(R.id.tvFecActivacion)
    TextView tvFecActivacion;
    @BindView(R.id.tvPorcentajeObtenido)
    TextView tvPorcentajeObtenido;
    @BindView(R.id.tvFamilia)
    TextView tvFamilia;
    @BindView(R.id.tvTopeConsumo)
    TextView tvTopeConsumo;
    @BindView(R.id.tvPlazoAcuerdo)
    TextView tvPlazoAcuerdo;

    /**
     * Credit values from the client evaluation or the rule evaluation, whichever answered last.
     * registrarSec sends them unchanged, and they are null until some answer carries them.
     */
    String comportaPago;
    String strMontosxBilletera;
    String limiteCreditoDisponible;
    String riesgoClaro;
    /**
     * Scratch list that every loader replaces with a new list. The adapters keep their own
     * reference, so the field only holds the last list built.
     */
    List<SpinnerBean> spList;
    /**
     * Fixed charge returned by the client evaluation under the key cargoFijo.
     */
    String cargoFijo;

    /**
     * Counts campaign selections that pass the null check, so the previous-query check can skip
     * the first one.
     */
    private int liCPcheck = 0;
    /**
     * Locale.US pins the decimal separator to a dot. The "#0.00" pattern gives at least one
     * integer digit and exactly two decimals, e.g. 0.5 becomes "0.50". Formatted values are later
     * read back with Double.parseDouble, which accepts only the dot form.
     */
    private DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
    private DecimalFormat df = new DecimalFormat("#0.00", dfs);
    /**
     * Bounds for an entered initial payment. They stay null until calcularCuotaMinimaMaxima runs,
     * and mostrarEdicionCuotaInicial returns early while either is null.
     */
    private Double ciMontoMinimo;
    private Double ciMontoMaximo;
    /**
     * Initial payment as text. It holds the df-formatted default first and then the amount a rule
     * evaluation accepted. calcularCuotaMensual and registrarSec parse it.
     */
    private String cuotaInicial = "";
    /**
     * True only after the service accepted the current initial payment.
     * cancelarEdicionCuotaInicial feeds it to cambiaEstado, and disabling instalments clears it.
     */
    private boolean cuotaInicialValidada = false;
    /**
     * Percentages on a 0–100 scale, divided by 100 wherever an amount is derived from the sale
     * total.
     */
    private double pctMontoMinimo = 0d;
    private double pctMontoMaximo = 95d;
    private Boolean spinnerTouched = false;
    /**
     * Continue button. Only cambiaEstado changes its enabled state.
     */
    @BindView(R.id.btnContinuar)
    Button btnContinuar;
    /**
     * Analytics sender. initalizeAnalytics sets it in onCreate before any screen or click event
     * can be sent.
     */
    private PostAltaPortaPaso2Analytics.AnalyticsImpl goAnalytics;

    /**
     * Price-list code and description from the IMEI check. They stay empty until a check returns
     * them, and a later response without these keys keeps the old values.
     */
    private String codigoPL = "";
    private String descripcionPL = "";

    /**
     * Chooses the message in the suggested-plans dialog: false shows the not-applicable text.
     */
    boolean isAplicaPlan = false;

    /**
     * Sets up the screen in a fixed order: views and injection, empty flow state, listeners,
     * disabled inputs, bundle data, then the chip or pack layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_paso1_v2);

        // Views must be bound and dependencies injected before anything below touches views or the
        // repository.
        ButterKnife.bind(this);
        getComponent().inject(this);
        initalizeAnalytics();
        // Created before cargarDatosBundle, which writes the seller name into it.
        datosResumenPedido = new DatosResumenPedido();
        configurarPagina(R.id.nav_venta_v2);
        // Initial title only. cargarDatosBundle replaces it by sale type and then with goTitle.
        mTitle.setText(getString(R.string.portabilidad_postpago));

        this.initPrePostPresenter();

        // Spinner listeners are attached before any adapter is loaded, so loads from the bundle
        // already reach them.
        configurarSpinners();
        // Continue, ICCID, IMEI and both scan buttons start disabled. They open one by one as the
        // combo chain is filled.
        cambiaEstado(false);
        // Must be found before cargarDatosBundle sets the version text on it.
        idVersion = this.findViewById(R.id.tvVersion);
        cambiarEstadoICCID(false);
        cambiarEstadoCamaraICCID(false);
        cambiarEstadoImei(false);
        cambiarEstadoCamaraImei(false);

        // Reads the sale data and fills the campaign, family and blank plan lists.
        cargarDatosBundle(getIntent().getExtras());
        ocultarTecladoTodos();
        // Runs last because it needs modoVenta from the bundle and resets the combos loaded there.
        validarVatosMostrarBotones();
    }

    /**
     * Copies the intent extras into the inherited sale fields, builds the first lists and sets the
     * title and activation-date views by sale type. With no extras nothing here runs.
     */
    private void cargarDatosBundle(Bundle extras) {
        if (extras != null) {

            // Fresh price beans for this screen. The IMEI check fills precioVentaPackBean, and the
            // rule evaluation and registration read its prices.
            precioVentaBean = new PrecioVentaBean();
            precioVentaPackBean = new PrecioVentaBean();

            // Seller, office and transaction identifiers. continuarFlujo passes them on unchanged,
            // and idTransaccionNegocio also goes into the request headers.
            idPadre = extras.getString("idPadre");
            idVendedor = extras.getString("idVendedor");
            codOficinaVenta = extras.getString("codOficinaVenta");
            nuDocVendedor = extras.getString("nuDocVendedor");
            typeDocument = (TypeDocumentBean) extras.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio = extras.getString("idTransaccionNegocio");
            version = extras.getString("version");
            noVendedor = extras.getString("noVendedor");
            inNoBiometrico = extras.getString("inNoBiometrico");
            idVersion.setText(ClaroVentasApplication.getAppVersion());
            datosResumenPedido.setNombresVendedor(noVendedor);

            // Greeting shown in the header, e.g. "Hola" followed by the seller name.
            String nombreVendedor = "Hola " + noVendedor;

            idVendedorHeader.setText(nombreVendedor);

            nuDNICliente = extras.getString("nuDNICliente");
            nuCelular = extras.getString("nuCelular");
            codigoOperadorCedente = extras.getString("codigoOperadorCedente");
            descOperadorCedente = extras.getString("descOperadorCedente");
            // Bundle.getLong returns 0 when the key is missing, so the date is 0 rather than
            // absent.
            dFecActivacionLinea = extras.getLong("dFecActivacionLinea");
            Timber.i("dFecActivacionLinea:" + dFecActivacionLinea + " descOperadorCedente:" + descOperadorCedente);
            // Defaults to an empty string, so the date checks see "no date" instead of null.
            fecActivacionLinea = extras.getString("fecActivacionLinea", "");
            // The assignment to mensajeFechaActivacion sits inside the log argument. Deleting this
            // log line would leave the field unset, and ponerFecha on the next line reads it.
            Timber.i("mensajeFechaActivacion: %s", mensajeFechaActivacion = extras.getString("mensajeFechaActivacion"));
            // Fills the activation label and value from the two fields just read.
            this.ponerFecha();
            operadorCedente = extras.getString("operadorCedente");
            modalidadOrigen = extras.getString("modalidadOrigen");
            Log.i(TAG, "cargarDatosBundle | modalidadOrigen: " + modalidadOrigen);
            modalidadDestino = extras.getString("modalidadDestino");
            // The bean may be absent from the extras, and the next lines replace a null one.
            clienteBean = (ClienteBean) extras.getParcelable("clienteBean");
            // clienteBean is never null after this line, since later code reads its lists
            // directly.
            clienteBean = clienteBean == null ? new ClienteBean() : clienteBean;
            // Coordinates default to "0" when the extras lack them.
            longitudLocalizacion = extras.getString("longitudLocalizacion", "0");
            latitudLocalizacion = extras.getString("latitudLocalizacion", "0");
            responseOpcionalBean = (ResponseOpcionalBean) extras.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean = (DepartamentoUbigeoBean) extras.getParcelable("departamentoUbigeoBean");

            // Later code reads prePostBean without null checks: the IMEI request, the rule
            // evaluation, the client evaluation and the registration all dereference it.
            prePostBean = (PrePostBean) extras.getParcelable(PRE_POST_BEAN);
            Timber.i("prePostBean: " + prePostBean);
            spSelectedModalidad = extras.getString("spSelectedModalidad");
            // cargaCampania filters the campaigns by modoVenta, so it is read first.
            modoVenta = extras.getInt("modoVenta");
            cargaCampania();
            // cargaFamilia must come before setFamiliaDefault below, which reads the family
            // adapter. cargaPlan() leaves one blank plan row until a campaign is chosen.
            cargaFamilia();
            cargaPlan();
            // Term and cap lists start empty and disabled.
            cambiarEstadoPlazoAcuerdo(false);
            cambiarEstadoTopeConsumo(false);
            goTitle = extras.getString("goTitle");

            // Only portability shows the activation date of the line being ported.
            if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                seleccionarOpcionDrawer(R.id.nav_venta_new);
                mTitle.setText(getString(R.string.asignacionNuevoNumero));
                lblFecActivacion.setVisibility(View.GONE);
                tvFecActivacion.setVisibility(View.GONE);
            } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                seleccionarOpcionDrawer(R.id.nav_venta_v2);
                mTitle.setText(getString(R.string.portabilidad_postpago));
                lblFecActivacion.setVisibility(View.VISIBLE);
                tvFecActivacion.setVisibility(View.VISIBLE);
            }
            // Applies the same label rules as ponerFecha: the message always, the date only when
            // one is known.
            validarFechaActivacionParaMostrarMensaje();

            Timber.i("modoVenta:" + modoVenta + " estadoSec:" + clienteBean.estadoSec + " numeroSec:" + clienteBean.numeroSec + " mensajeSec:" + clienteBean.mensajeSec);
            // Raw cast of the extra; the list is passed on in continuarFlujo as received.
            listTerminosCondiciones = (ArrayList) extras.get("listTerminosCondiciones");

            // Replaces the titles set above by sale type with the title handed over by the
            // previous screen.
            mTitle.setText(goTitle);

            // Selects family "0001" when that entry exists. familiaId becomes "0001" in any case.
            setFamiliaDefault("0001");
        }

    }

    /**
     * Runs after every edit of the ICCID field, including the setText calls in
     * ponerTextoDefectoICCID, cambiarEstadoICCID and ponerLecturaICCID.
     */
    @OnTextChanged(value = R.id.etCodBarraChip, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onIccidChanged(Editable s) {
        // An 18-character ICCID must have '1' as its seventh character. Otherwise it is rejected
        // and reset to the default prefix, which sets the text and runs this listener again.
        if (obtenerIccidIngresado().length() == 18) {
            if (!String.valueOf(numIccId.getText().toString().charAt(6)).equals("1")) {
                dialog_aceptar("El chip no es 4G", "");
                ponerTextoDefectoICCID();
            } else validarIccid();
        } else {
            // Any other length reopens the campaign, family and cap combos and takes back
            // everything that depends on a complete ICCID.
            cambiarEstadoCombos(true);
            cambiaEstado(false);
            cambiarEstadoImei(false);
            cambiarEstadoCamaraImei(false);
            cambiarEstadoListaPrecios(false);
            cambiarEstadoNumeroCuotas(false);
        }
    }

    /**
     * Runs after every IMEI edit, including the setText("") resets in cambiarEstadoImei,
     * reiniciarCombos and the error paths, so those resets also pass through here.
     */
    @OnTextChanged(value = R.id.etCodImei, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onImeiChanged(Editable s) {
        // Fifteen characters start the IMEI check. A partial IMEI only blocks Continue. Clearing
        // the field also drops the price list and instalments.
        if (obtenerImeiIngresado().length() == 15) {
            // Sends the IMEI check with the current ICCID, campaign, plan and agreement term.
            validarImei();
        } else {
            cambiaEstado(false);
            // Only an empty field drops the price list and instalments, so editing one digit keeps
            // them.
            if (obtenerImeiIngresado().length() == 0) {
                cambiarEstadoListaPrecios(false);
                cambiarEstadoNumeroCuotas(false);
            }
        }
    }

    /**
     * Turns a configuration flag into a suffix for observation texts. Data "1" gives "|S", any
     * other non-empty value gives "|N". A missing parameter (code 0 or empty data) returns "" and
     * also opens a dialog that returns the seller to the start of the sale.
     */
    private String obtenerDataParametroConfiguracion(int codigoParametro) {
        // The repository must return an entity here, because getCodigo and getData are called on
        // it directly.
        ParametroConfiguracionEntity parametroConfiguracion = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(codigoParametro);
        String valor = "";
        if (parametroConfiguracion.getCodigo() != 0 && !parametroConfiguracion.getData().isEmpty()) {
            valor = parametroConfiguracion.getData().equals("1") ? "|S" : "|N";
        } else dialog_mensaje_regresar_inicio(getString(R.string.mensaje_no_parametro_configuracion), v -> {
            _alertDialog.dismiss();
            volverInicioVenta();
        });
        return valor;
    }

    /**
     * Parameter 42 off skips everything and leaves strObservacionesConsultaPrevia as it was. With
     * 42 and 45 both on, an activation date already received is reused and no call is made.
     * Otherwise the previous-query service is called. The observation text must be set before
     * getConsultaPrevia, which copies it into the request.
     */
    private void isRequiredConsultaPreviaCall() {
        String parametroConfiguracion42 = obtenerDataParametroConfiguracion(42);
        if (parametroConfiguracion42.equals("|S")) {
            String parametroConfiguracion45 = obtenerDataParametroConfiguracion(45);
            if (parametroConfiguracion45.equals("|S")) {
                // A date received from the previous screen makes the remote query unnecessary. The
                // "|N" suffix records that no query was made.
                if (fecActivacionLinea != null && !fecActivacionLinea.isEmpty()) {
                    isActivationDateAvailable = true;
                    strObservacionesConsultaPrevia = getResources().getString(R.string.prepostObservacion1) + "|N";
                } else {
                    strObservacionesConsultaPrevia = getResources().getString(R.string.prepostObservacion1) + "|S";
                    this.getConsultaPrevia();
                }
                // Returning here keeps the parameter-42-only path below from calling the service a
                // second time.
                return;
            }

            // Reached when parameter 42 is on and parameter 45 is off or missing.
            strObservacionesConsultaPrevia = getResources().getString(R.string.prepostObservacion1) + "|S";
            this.getConsultaPrevia();

        }
    }

    /**
     * Builds the IMEI request from the entered ICCID and IMEI, the current selections and fixed
     * options, and sends it asynchronously. onWsIniciado shows the loading dialog and
     * onWsCompletado handles the answer.
     */
    private void validarImei() {
        // The header carries the same business transaction id as the other calls of this sale.
        HeaderRequestType headerRequestType = BioUtilService.generarCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;
        ValidarIMEIRequestType validarIMEIRequestType = new ValidarIMEIRequestType();
        validarIMEIRequestType.codigoICCID = obtenerIccidIngresado();
        validarIMEIRequestType.codigoSerie = obtenerImeiIngresado();
        // The operation flag is the portability value whatever modoVenta is.
        validarIMEIRequestType.flagTipoOperacion = OperacionType.PORTABILIDAD_POSTPAGO.getCodigo();
        // Each option is a clave/valor pair added in order. Two entries share the key
        // observaciones: the first is built from parameter 41, the second from
        // strObservacionesConsultaPrevia.
        ListaRequestOpcional requestOpcional = new ListaRequestOpcional();

        ListaRequestOpcional_objetoRequestOpcional requestOpcional01 = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional01.clave = "campana";
        // Codes of the current campaign and plan selections, as last written by their spinner
        // listeners.
        requestOpcional01.valor = campaniaId;
        requestOpcional.add(requestOpcional01);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional02 = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional02.clave = "plan";
        requestOpcional02.valor = codPlanSeleccionado;
        requestOpcional.add(requestOpcional02);

        // Fixed values sent unchanged on every check.
        ListaRequestOpcional_objetoRequestOpcional requestOpcional03 = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional03.clave = "tipoVenta";
        requestOpcional03.valor = "2";
        requestOpcional.add(requestOpcional03);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional04 = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional04.clave = "reservarMaterial";
        requestOpcional04.valor = "1";
        requestOpcional.add(requestOpcional04);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional05 = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional05.clave = "flagObtenerPrecioVenta";
        requestOpcional05.valor = "1";
        requestOpcional.add(requestOpcional05);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional06 = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional06.clave = "numDocumento";
        // Client document number from the bundle, with a fixed document type in the next entry.
        requestOpcional06.valor = nuDNICliente;
        requestOpcional.add(requestOpcional06);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional07 = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional07.clave = "tipoDocumento";
        requestOpcional07.valor = "01";
        requestOpcional.add(requestOpcional07);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional08 = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional08.clave = "linea";
        requestOpcional08.valor = nuCelular;
        requestOpcional.add(requestOpcional08);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional09 = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional09.clave = "codigoCedente";
        requestOpcional09.valor = codigoOperadorCedente;
        requestOpcional.add(requestOpcional09);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional10 = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional10.clave = "modalidad";
        // The donor modality read from the bundle as modalidadOrigen.
        requestOpcional10.valor = modalidadOrigen;
        requestOpcional.add(requestOpcional10);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional11 = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional11.clave = "modoEnvio";
        requestOpcional11.valor = "O";
        requestOpcional.add(requestOpcional11);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional12 = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional12.clave = "tipoPorta";
        requestOpcional12.valor = "01";
        requestOpcional.add(requestOpcional12);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional13 = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional13.clave = "tipoServicio";
        requestOpcional13.valor = "1";
        requestOpcional.add(requestOpcional13);

        ListaRequestOpcional_objetoRequestOpcional requestOpcionalPlazo = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalPlazo.clave = "plazCodigo";
        // Term code that the term spinner's listener stored in the singleton.
        requestOpcionalPlazo.valor = PortabilidadPostpagoSingleton.getInstance().codPlazoAcuerdo;
        requestOpcional.add(requestOpcionalPlazo);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional14 = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional14.clave = "observaciones";
        // Parameter 41 adds "|S", "|N" or "" to the observation prefix.
        requestOpcional14.valor = (getString(R.string.prepostObservacion1) + obtenerDataParametroConfiguracion(41));
        requestOpcional.add(requestOpcional14);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional15 = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional15.clave = "respuestaConsultaPrevia";
        // Reflects the activation-date lookup done on campaign selection: "S" once a date is
        // known, "N" otherwise.
        requestOpcional15.valor = isActivationDateAvailable ? "S" : "N";
        requestOpcional.add(requestOpcional15);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional16 = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional16.clave = "fechaActivacion";
        // Either the bundle date or the one the previous query returned.
        requestOpcional16.valor = fecActivacionLinea;
        requestOpcional.add(requestOpcional16);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional17 = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional17.clave = "observaciones";
        requestOpcional17.valor = strObservacionesConsultaPrevia;
        requestOpcional.add(requestOpcional17);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional18 = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional18.clave = "activaPostpagoPack";
        // "|S" or "|N" with the bar removed, so the service receives "S" or "N". An empty string
        // is sent if the parameter is missing.
        requestOpcional18.valor = obtenerDataParametroConfiguracion(42).replace("|", "");
        requestOpcional.add(requestOpcional18);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional19 = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional19.clave = "activaPostpago";
        requestOpcional19.valor = obtenerDataParametroConfiguracion(45).replace("|", "");
        requestOpcional.add(requestOpcional19);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional20 = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional20.clave = "codPadreICCID";
        // codigoPadre comes from onValidarIccidSuccess, so for a pack the IMEI check must follow a
        // successful ICCID check.
        requestOpcional20.valor = prePostBean.codigoPadre;

        requestOpcional.add(requestOpcional20);

        validarIMEIRequestType.listaAdicionalRequest = requestOpcional;

        // A new client is created for each check with this activity as its event listener, so the
        // results arrive in onWsIniciado and onWsCompletado.
        BioMovilService bio = new BioMovilService(this, "https://service.example/PRS_BioMovil_v2/SRV_BioMovil_v2/Service/Exposition/EXP_BioMovil_v2?wsdl");
        bio.enableLogging = true;
        // Asynchronous, so this method returns before any result arrives.
        bio.validarIMEIAsync(validarIMEIRequestType, headerRequestType);


    }

    /**
     * Called when the IMEI call starts. onWsCompletado hides the dialog again.
     */
    @Override
    public void onWsIniciado() {
        mostrarDialogoCarga();
    }

    @Override
    public void onWsCompletado(OperationResult resultado) {
        // Hidden first, so every branch below runs with the loading dialog closed.
        ocultarDialogoCarga();
        // A transport failure clears the IMEI so the seller can type or scan it again. The same
        // reset follows a non-zero response code in procesarErrorValidarImei.
        if (resultado.Exception instanceof Exception) {
            // progressDialog may be null, so it is dismissed only when it exists and is showing.
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
            etNumImei.setText("");
            etNumImei.requestFocus();
            // Re-enables IMEI entry and the price list and leaves any initial-payment editing.
            cambiarEstadoImei(true);
            cambiarEstadoListaPrecios(true);
            cancelarEdicionCuotaInicial();
            mostrarPopDeError();
        } else if ((resultado.Result != null) && (resultado.Result instanceof ValidarIMEIResponseMessage)) {
            ValidarIMEIResponseMessage validarIMEIResponseMessage = (ValidarIMEIResponseMessage) resultado.Result;
            // validarIMEIResponse must be present, because responseStatus is read from it
            // directly.
            ResponseStatus responseSatus = validarIMEIResponseMessage.validarIMEIResponse.responseStatus;

            if ((responseSatus != null) && (responseSatus.codigoRespuesta != null)) {
                // "0" is the only success code. Any other code, or a status without a code, shows
                // the service message and clears the IMEI.
                if (responseSatus.codigoRespuesta.equals("0")) {
                    etNumImei.clearFocus();
                    numIccId.clearFocus();
                    ocultarTeclado();
                    procesarResponseValidarImeiExitoso(validarIMEIResponseMessage);
                } else {
                    procesarErrorValidarImei(responseSatus.descripcionRespuesta);
                }
            } else {
                // A status without a code passes its message on, and a missing status passes null.
                procesarErrorValidarImei(responseSatus != null ? responseSatus.descripcionRespuesta : null);
            }

        }
    }

    /**
     * Shared rejection path for the IMEI. setText("") first runs onImeiChanged, which disables
     * Continue, the price list and the instalments because the field is empty.
     * cambiarEstadoImei(true) then turns IMEI entry and the price list back on, and the
     * instalments stay off.
     */
    private void procesarErrorValidarImei(String mensaje) {
        etNumImei.setText("");
        etNumImei.requestFocus();
        mostrarDialogoUpssRespuesta(mensaje);
        cambiarEstadoImei(true);
        cambiarEstadoListaPrecios(true);
        cancelarEdicionCuotaInicial();
        cambiarEstadoNumeroCuotas(false);
    }

    /**
     * Copies the device prices into precioVentaPackBean and the singleton, reads the optional
     * list, shows the model and price, and in portability mode starts the rule evaluation.
     */
    private void procesarResponseValidarImeiExitoso(ValidarIMEIResponseMessage validarIMEIResponseMessage) {
        // responseDataValidarIMEI must be present. datosPrecioVenta may be null, and then only the
        // second portability block below runs.
        DatosPrecioVentaType datosPrecioVentaType = validarIMEIResponseMessage.validarIMEIResponse.responseDataValidarIMEI.datosPrecioVenta;

        if (precioVentaPackBean == null) precioVentaPackBean = new PrecioVentaBean();

        if (datosPrecioVentaType != null) {

            // The singleton's material code and description are what registrarSec sends as
            // pMaterial and pMaterialDesc.
            PortabilidadPostpagoSingleton.getInstance().codMaterialImei = datosPrecioVentaType.codigoMaterial;
            PortabilidadPostpagoSingleton.getInstance().descMaterialImei = datosPrecioVentaType.descripcionMaterial;

            // Strings are copied as received. They are parsed later by
            // obtenerEvaluarReglasRequest, calcularCuotaMinimaMaxima and registrarSec.
            precioVentaPackBean.codMaterial = datosPrecioVentaType.codigoMaterial;
            precioVentaPackBean.descripcion = datosPrecioVentaType.descripcionMaterial;
            precioVentaPackBean.codSerie = datosPrecioVentaType.codigoSerie;
            precioVentaPackBean.precioBase = datosPrecioVentaType.precioBase;
            precioVentaPackBean.precioVenta = datosPrecioVentaType.precioVenta;
            precioVentaPackBean.descuento = datosPrecioVentaType.descuento;
            precioVentaPackBean.igv = datosPrecioVentaType.igv;
            precioVentaPackBean.liprcDstoSeguro = datosPrecioVentaType.liprcDstoSeguro;
            precioVentaPackBean.total = datosPrecioVentaType.total;

            ListaResponseOpcional listaResponseOpcional = validarIMEIResponseMessage.validarIMEIResponse.listaResponseOpcional;
            // The optional list must be read before the activation-date labels and the rule
            // evaluation. It fills codigoPL, descripcionPL and the activation date that those
            // steps use.
            procesarResponseOpcionalValidarImei(listaResponseOpcional);
            // Shows the model and the IGV-inclusive price and picks the total or monthly panel.
            validarMostrarDatosMaterial(datosPrecioVentaType);

            validarFechaActivacionMensajePack();

            // Campaign entries returned with the prices are kept on the pack bean.
            procesarDatosCampaniaValidarImei(datosPrecioVentaType.datosCampania);

            // Only portability stores the IMEI and starts a rule evaluation. A new-line sale stops
            // after showing the data.
            if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                PortabilidadPostpagoSingleton.getInstance().imei = obtenerImeiIngresado();
                // Exactly one of the two branches calls consultarEvaluacionClienteAplicaPrecio,
                // depending on whether parameter 32 shows the price list.
                if (isDebeMostrarListaPrecios()) {
                    mostrarListaDePrecios();
                    cambiarEstadoListaPrecios(true);
                    consultarEvaluacionClienteAplicaPrecio();
                }
            }
        }
        // When datosPrecioVenta is null, the evaluation still starts if the price list is hidden,
        // but not when parameter 32 shows it.
        if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            PortabilidadPostpagoSingleton.getInstance().imei = obtenerImeiIngresado();
            if (!isDebeMostrarListaPrecios()) {
                ocultarListaDePrecios();
                cambiarEstadoListaPrecios(false);
                consultarEvaluacionClienteAplicaPrecio();
            }
        }

        // These prices are copied into the singleton after the rule evaluation has been started.
        // The evaluation request reads precioVentaPackBean, filled above, instead.
        if (datosPrecioVentaType != null) {
            // A missing base price is stored as "0.0". The other prices are copied as they are,
            // null included.
            PortabilidadPostpagoSingleton.getInstance().precioBase = datosPrecioVentaType.precioBase != null ? datosPrecioVentaType.precioBase : "0.0";
            PortabilidadPostpagoSingleton.getInstance().precioVenta = datosPrecioVentaType.precioVenta;
            PortabilidadPostpagoSingleton.getInstance().descuento = datosPrecioVentaType.descuento;
            PortabilidadPostpagoSingleton.getInstance().igv = datosPrecioVentaType.igv;
            PortabilidadPostpagoSingleton.getInstance().liprcDstoSeguro = datosPrecioVentaType.liprcDstoSeguro;
            PortabilidadPostpagoSingleton.getInstance().total = datosPrecioVentaType.total;
        }

        // Clears focus from both code fields so the keyboard does not reopen on them.
        etNumImei.clearFocus();
        numIccId.clearFocus();
    }

    /**
     * Converts the response's campaign entries into DatosCampaniaBean. A null or empty list keeps
     * the previous lstDatosCampaniaBean.
     */
    private void procesarDatosCampaniaValidarImei(ListDatosCampaniaType listDatosCampaniaType) {
        if (listDatosCampaniaType != null && !listDatosCampaniaType.isEmpty()) {
            List<DatosCampaniaBean> listDatosCampaniaBean = new ArrayList<>();
            for (DatosCampaniaType item : listDatosCampaniaType) {
                DatosCampaniaBean bean = new DatosCampaniaBean();
                bean.para_codigo = item.para_codigo;
                bean.para_descripcion = item.para_descripcion;
                bean.para_valor = item.para_valor;
                bean.para_valor1 = item.para_valor1;
                listDatosCampaniaBean.add(bean);
            }
            precioVentaPackBean.lstDatosCampaniaBean = listDatosCampaniaBean;
        }
    }

    /**
     * The list itself must not be null, since the loop iterates it directly. Entries with a null
     * key are skipped.
     */
    private void procesarResponseOpcionalValidarImei(ListaResponseOpcional listaResponseOpcional) {
        // Unknown keys are ignored and a null value is stored as "". If a key repeats, the last
        // value wins.
        for (ListaResponseOpcional_objetoResponseOpcional item : listaResponseOpcional) {
            if (item.clave != null) {
                switch (item.clave) {
                    case "descripcionPL":
                        descripcionPL = (item.valor != null) ? item.valor : "";

                        break;

                    case "codigoPL":
                        codigoPL = (item.valor != null) ? item.valor : "";

                        break;

                    case "mensajeFechaActivacion":
                        validarImeImensajeFechaActivacion = (item.valor != null) ? item.valor : "";
                        break;

                    case "fechaActivacion":
                        validarImeIFechaActivacion = (item.valor != null) ? item.valor : "";
                        break;


                }

            }
        }
    }

    /**
     * The label always gets the IMEI check's message, even an empty one.
     */
    private void validarFechaActivacionMensajePack() {
        lblFecActivacion.setText(validarImeImensajeFechaActivacion);
        // An empty date clears only the value. Label visibility is left as it was, and
        // activarVistaPack hides it.
        if (validarImeIFechaActivacion == null || validarImeIFechaActivacion.isEmpty()) {
            tvFecActivacion.setText("");
        } else {
            tvFecActivacion.setText(validarImeIFechaActivacion);
            lblFecActivacion.setVisibility(View.VISIBLE);
            tvFecActivacion.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With habilitar false the list is empty, so only the placeholder row remains. With true it
     * holds one entry built from codigoPL and descripcionPL.
     */
    private void cargarListaPreciosSimple(boolean habilitar) {

        // The spinner is always left disabled. It only shows the single price list returned by the
        // IMEI check, and setSelection(1) picks that entry past the placeholder row.
        spListPrecios.setEnabled(false);

        spList = new ArrayList<>();

        // The entry uses codigoPL as its id and descripcionPL as its visible text.
        if (habilitar) spList.add(new SpinnerBean(codigoPL, descripcionPL));

        lisAdapterSpinner = new ArrayAdapter<>(this, R.layout.dropdown_list_items, spList);
        lisAdapterSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
        spListPrecios.setAdapter(new NothingSelectedSpinnerAdapter(lisAdapterSpinner, R.layout.contact_row_nothing_selected_lista_precio, getApplication()));
        spListPrecios.setSelection(1);
    }

    private void mostrarListaDePrecios() {
        tvListPrecios.setVisibility(View.VISIBLE);
        spListPrecios.setVisibility(View.VISIBLE);
    }

    private void ocultarListaDePrecios() {
        tvListPrecios.setVisibility(View.GONE);
        spListPrecios.setVisibility(View.GONE);
    }

    /**
     * Looks the parameter up again on every call rather than caching it, so a change in the
     * repository shows at once.
     */
    private boolean isDebeMostrarListaPrecios() {
        ParametroConfiguracionEntity parametroConfiguracion = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(AppConstants.PortabilidadPostpago.Parametros.CODIGO_INDICADOR_LISTA_PRECIO);
        // True only when parameter 32 exists and its data is "1".
        return parametroConfiguracion != null && parametroConfiguracion.getData().equals("1");
    }

    /**
     * First rule evaluation for a pack, sent right after a successful IMEI check with the default
     * initial payment. Its answer decides whether a cash sale may continue or which instalments
     * are offered.
     */
    private void consultarEvaluacionClienteAplicaPrecio() {
        // Instalments and price list stay locked while the rule evaluation runs.
        // validarRespuestaEvaluarReglas re-enables instalments when it offers some.
        cambiarEstadoListaPrecios(false);
        cambiarEstadoNumeroCuotas(false);

        ocultarTeclado();

        // A new bean is created if none exists, so obtenerEvaluarReglasRequest can read its fields
        // without failing.
        if (precioVentaPackBean == null) precioVentaPackBean = new PrecioVentaBean();

        EvaluarReglasRequest evaluarReglasRequest = obtenerEvaluarReglasRequest();
        // Cash sale is sent as "EVALUACION CREDITICIA", instalments as "VENTA EN CUOTAS".
        // obtenerEvaluarReglasRequest sets flag "1" or "3" the same way.
        evaluarReglasRequest.setTransaccion(rgModalidadPago.getCheckedRadioButtonId() == R.id.rbContado ? "EVALUACION CREDITICIA" : "VENTA EN CUOTAS");

        Log.i(TAG, "consultarEvaluacionClienteAplicaPrecio | request enviado: " + evaluarReglasRequest.toString());

        // The loading dialog is hidden in onNext, onError and onComplete, so it closes on every
        // outcome.
        mostrarDialogoCarga();
        evaluarReglasUseCase.setEvaluarReglasRequest(evaluarReglasRequest);
        evaluarReglasUseCase.execute(new DisposableObserver<EvaluarReglas>() {
            @Override
            public void onNext(EvaluarReglas evaluarReglas) {
                ocultarDialogoCarga();
                Log.i(TAG, "evalularReglasDiposableObserver | onNext: " + evaluarReglas.toString());
                // The code check and the cash or instalment decision happen in
                // validarRespuestaEvaluarReglas.
                validarRespuestaEvaluarReglas(evaluarReglas);
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "evalularReglasDiposableObserver | onError " + e.getMessage());
                ocultarDialogoCarga();
                // validarNetworkError shows the error for the failure. The reset after it sends
                // the seller back to IMEI entry.
                validarNetworkError(e);
                reestablecerPorErrorEvaluarReglas();
            }

            @Override
            public void onComplete() {
                ocultarDialogoCarga();
            }
        });

    }

    /**
     * Builds the fields common to every rule evaluation from the current selection, the pack
     * prices and prePostBean. Callers then set the transaction, the amounts and, for the initial
     * payment, the price-list code.
     */
    private EvaluarReglasRequest obtenerEvaluarReglasRequest() {
        EvaluarReglasRequest evaluarReglasRequest = new EvaluarReglasRequest();
        evaluarReglasRequest.setFlagModoOperacion(rgModalidadPago.getCheckedRadioButtonId() == R.id.rbContado ? "1" : "3");
        evaluarReglasRequest.setNumeroDocumento(nuDNICliente);
        evaluarReglasRequest.setOficinaPVU(codOficinaVenta);
        // Values from the earlier credit check carried in prePostBean, sent without change.
        evaluarReglasRequest.setNroOperacionPVU(prePostBean.numeroOperacion);
        // New-line sales are sent as "ALTA", every other mode as "PORTABILIDAD".
        evaluarReglasRequest.setTipoDeOperacion(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey()) ? "ALTA" : "PORTABILIDAD");
        // Requires a selected plan. Without one, obtenerPlanSeleccionado returns an empty bean
        // whose plnnCargoFijo is null, and Double.parseDouble throws.
        evaluarReglasRequest.setCargoFijo(String.valueOf(Utilitario.round(Double.parseDouble(obtenerPlanSeleccionado().plnnCargoFijo), 2)));
        // montoCFSEC is the default initial payment plus the plan's fixed charge, rounded to 2
        // decimals. Before any instalment is chosen pctMontoMinimo is 0, so it equals the fixed
        // charge alone, e.g. 0 + 59.90 = 59.9. After a 20% option on a total of 1000 it is 200 +
        // 59.90 = 259.9. String.valueOf drops trailing zeros.
        evaluarReglasRequest.setMontoCFSEC(String.valueOf(Utilitario.round(Double.parseDouble(df.format(obtenerCuotaInicialDefecto(pctMontoMinimo))) + Double.parseDouble(obtenerPlanSeleccionado().plnnCargoFijo), 2)));
        evaluarReglasRequest.setDescripcionPlan(planMsg);
        evaluarReglasRequest.setCodigoMaterial(precioVentaPackBean.codMaterial);
        evaluarReglasRequest.setModalidadCedente(modalidadOrigen);
        // The singleton's operadorCedenteBean must already be set, since its descripcionParametro
        // is read directly.
        evaluarReglasRequest.setOperadorCedente(PortabilidadPostpagoSingleton.getInstance().operadorCedenteBean.descripcionParametro);
        // Missing pack prices are sent as "0.0" and a missing description as an empty string.
        evaluarReglasRequest.setPrecioDeVenta(precioVentaPackBean.total != null ? precioVentaPackBean.total : "0.0");
        evaluarReglasRequest.setDescEquipo(precioVentaPackBean.descripcion != null ? precioVentaPackBean.descripcion : "");
        evaluarReglasRequest.setCostoTotalEquipo(precioVentaPackBean.precioBase != null ? precioVentaPackBean.precioBase : "0.0");
        // Term code and text stored by the term spinner. For a chip sale they are whatever the
        // singleton last held.
        evaluarReglasRequest.setCodigoplazo(PortabilidadPostpagoSingleton.getInstance().codPlazoAcuerdo);
        evaluarReglasRequest.setPlazoDeAcuerdo(PortabilidadPostpagoSingleton.getInstance().plazoAcuerdo);
        evaluarReglasRequest.setDescCampania(descCampania);
        evaluarReglasRequest.setCodigoBuroPVU(prePostBean.buroConsultado);
        evaluarReglasRequest.setRiesgoPVU(prePostBean.accion);
        evaluarReglasRequest.setEssaludSunatPVU(prePostBean.tipoCliente);
        evaluarReglasRequest.setLcDcPVU(prePostBean.lcDisponible);
        // Plan code with the suffix ";2", the same format the client evaluation uses.
        evaluarReglasRequest.setPlanesxProductoPVU(obtenerPlanSeleccionado().plnvCodigo + ";2");
        evaluarReglasRequest.setIdPlan(obtenerPlanSeleccionado().plnvCodigo);
        // Cap description from obtenerTopeConsumoSeleccionado. With no matching cap the empty
        // bean's field is sent.
        evaluarReglasRequest.setControlDeConsumo(obtenerTopeConsumoSeleccionado().descTopeConsumoER);
        // Plain price-list code. The initial-payment evaluation replaces it with the code plus a
        // percentage.
        evaluarReglasRequest.setCodListaPrecio(codigoPL);
        return evaluarReglasRequest;
    }

    /**
     * Returns the pack flow to IMEI entry. Clearing the field runs onImeiChanged.
     * cambiarEstadoImei(true) then turns the price list on, and the later call turns it off again,
     * so the list ends disabled.
     */
    private void reestablecerPorErrorEvaluarReglas() {
        etNumImei.setText("");
        cambiarEstadoImei(true);
        cambiarEstadoCamaraImei(true);
        cambiaEstado(false);
        clModelEquipo.setVisibility(View.GONE);
        clPrecioTotal.setVisibility(View.GONE);
        clPagoMensual.setVisibility(View.GONE);
        mostrarOpcionCuotas(false);
        cambiarEstadoListaPrecios(false);
        cambiarEstadoNumeroCuotas(false);
    }

    /**
     * Handles the answer of the first pack evaluation, before any instalment has been chosen.
     */
    private void validarRespuestaEvaluarReglas(EvaluarReglas evaluarReglas) {

        AuditResponse auditResponse = evaluarReglas.getAuditResponse();
        // Only code "0" is accepted. A cash sale may then continue. An instalment sale needs at
        // least one offered option, otherwise the seller is told the client cannot be evaluated
        // and the IMEI step is reset.
        if (auditResponse.getCodigoRespuesta().equals("0")) {

            // The credit values are stored before the branch, so they stay available to
            // registrarSec even if the flow is reset next.
            procesarListaAdicionalEvaluarReglas(evaluarReglas.getResponseOpcional().getObjetoOpcional());

            // modalidadPagoEnum must be set, since equals is called on it.
            if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum.equals(Enums.ModalidadPagoEnum.CONTADO)) {
                // Continue opens only if the ICCID also has 18 characters, which cambiaEstado
                // checks.
                cambiaEstado(true);
            } else if (!evaluarReglas.getOfrecimiento().getCuotas().isEmpty()) {
                cambiaEstado(false);
                mostrarOpcionCuotas(true);
                // Any open editing is closed so the new option starts from the default initial
                // payment.
                cancelarEdicionCuotaInicial();
                ivEditarCuotaInicial.setVisibility(View.VISIBLE);
                // The service's maximum replaces the 95% default, and the instalment list and debt
                // are kept in the singleton for the spinner and for registrarSec.
                pctMontoMaximo = evaluarReglas.getOfrecimiento().getPorcentajeCuotaMaximo();
                PortabilidadPostpagoSingleton.getInstance().listadoCuotas = evaluarReglas.getOfrecimiento().getCuotas();
                PortabilidadPostpagoSingleton.getInstance().deuda = evaluarReglas.getOfrecimiento().getDeuda();
                cambiarEstadoNumeroCuotas(true);
            } else {
                mostrarDialogoUpssRespuesta(getString(R.string.cliente_no_puede_ser_evaluado_indiquele_acercarse_centro_atencion));
                reestablecerPorErrorEvaluarReglas();
            }

        } else {
            mostrarDialogoUpssRespuesta(auditResponse.getMensajeRespuesta());
            reestablecerPorErrorEvaluarReglas();
        }

    }

    /**
     * Only the four keys matching the constants are stored. Values are not cleared first, so a key
     * missing from this response keeps its earlier value.
     */
    private void procesarListaAdicionalEvaluarReglas(List<Resource> listaAdicional) {
        if (listaAdicional != null && !listaAdicional.isEmpty()) {
            for (Resource resource : listaAdicional) {

                //strMontosxBilletera, comportaPago, riesgoClaro, limiteCreditoDisponible

                switch (resource.getCampo()) {
                    case RIESGO_CLARO:
                        riesgoClaro = resource.getValor();
                        break;
                    case STR_MONTOSX_BILLETERA:
                        strMontosxBilletera = resource.getValor();
                        break;
                    case COMPORTA_PAGO:
                        comportaPago = resource.getValor();
                        break;
                    case LIMITE_CREDITO_DISPONIBLE:
                        limiteCreditoDisponible = resource.getValor();
                        break;

                }
            }
        }
    }

    /**
     * Same label rules as ponerFecha(). The message always goes into the label, and the value is
     * empty when no date is known.
     */
    private void validarFechaActivacionParaMostrarMensaje() {
        if (fecActivacionLinea == null || fecActivacionLinea.isEmpty()) {
            lblFecActivacion.setText(mensajeFechaActivacion);
            tvFecActivacion.setText("");
        } else {
            lblFecActivacion.setText(mensajeFechaActivacion);
            tvFecActivacion.setText(fecActivacionLinea);
        }
    }

    /**
     * Trimmed text, so the 15-character check ignores surrounding spaces.
     */
    private String obtenerImeiIngresado() {
        return etNumImei.getText().toString().trim();
    }

    /**
     * Trimmed text, used for the 18-character check. validarIccid sends the untrimmed field text
     * instead.
     */
    private String obtenerIccidIngresado() {
        return numIccId.getText().toString().trim();
    }

    /**
     * Only attaches listeners and sets focusability. No list data is loaded here.
     */
    private void configurarSpinners() {

        configurarSpinnerCampania();
        configurarSpinnerFamilia();
        configurarSpinnerPlan();
        configurarSpinnerTopeConsumo();
        configurarSpinnerPlazoAcuerdo(false);
        configurarSpinnerNumeroCuotas(false);

    }

    /**
     * estado only sets focusability. cambiarEstadoNumeroCuotas enables the spinner and reloads its
     * list.
     */
    private void configurarSpinnerNumeroCuotas(boolean estado) {
        spNumCuotas.setFocusable(estado);
        spNumCuotas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A null item is ignored. The chosen code must be stored before
                // obtenerCuotaSeleccionada, which looks it up.
                if (parent.getItemAtPosition(position) != null) {

                    codCuotaSeleccionada = ((SpinnerBean) spNumCuotas.getSelectedItem()).getId();
                    PortabilidadPostpagoSingleton.getInstance().cuota = obtenerCuotaSeleccionada();
                    // Shows the option's percentage as plain text, e.g. "20.0".
                    tvPorcentajeObtenido.setText(String.valueOf(obtenerCuotaSeleccionada().getPorcentajeInicial()));
                    // Recomputes the default payment, the bounds and the monthly amounts, and
                    // sends the default payment for evaluation.
                    calcularCuotaMinimaMaxima();
                    cancelarEdicionCuotaInicial();
                    // The edit icon reappears for each new option so the seller can change the
                    // default payment.
                    ivEditarCuotaInicial.setVisibility(View.VISIBLE);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * estado only sets focusability. cambiarEstadoPlazoAcuerdo enables the spinner and reloads the
     * terms.
     */
    private void configurarSpinnerPlazoAcuerdo(boolean estado) {
        idPlazoAcuerdo.setFocusable(estado);
        idPlazoAcuerdo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a term drops the ICCID and IMEI and opens the cap list, which is the
                // next step of the pack flow.
                if (parent.getItemAtPosition(position) != null) {

                    PortabilidadPostpagoSingleton.getInstance().codPlazoAcuerdo = ((SpinnerBean) idPlazoAcuerdo.getSelectedItem()).getId();
                    // plazoAcuerdo holds the row text given by toString. The rule evaluation and
                    // the registration send it as the term description.
                    PortabilidadPostpagoSingleton.getInstance().plazoAcuerdo = parent.getItemAtPosition(position).toString();
                    datosResumenPedido.setPlazoAcuerdo(parent.getItemAtPosition(position).toString());
                    cambiarEstadoICCID(false);
                    cambiarEstadoCamaraICCID(false);
                    cambiarEstadoImei(false);
                    cambiarEstadoCamaraImei(false);
                    clPrecio.setVisibility(View.GONE);
                    clModelEquipo.setVisibility(View.GONE);
                    // Loads and enables the caps, the next pack step.
                    cambiarEstadoTopeConsumo(true);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Always focusable. cambiarEstadoTopeConsumo enables the spinner and loads its list.
     */
    private void configurarSpinnerTopeConsumo() {
        spTopeConsumo.setFocusable(true);
        spTopeConsumo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                // Cleared first, so a null item leaves no stale cap text.
                topConsumoMsg = "";

                // Choosing a cap is the last combo step and opens ICCID entry.
                if (parent.getItemAtPosition(position) != null) {
                    spinnerBean = (SpinnerBean) spTopeConsumo.getSelectedItem();
                    topConsumoMsg = parent.getItemAtPosition(position).toString();
                    // Stored code that obtenerTopeConsumoSeleccionado resolves later.
                    codTopeConsumoSeleccionado = spinnerBean.getId();
                    datosResumenPedido.setTopeConsumo(topConsumoMsg);
                    cambiarEstadoICCID(true);
                    cambiarEstadoCamaraICCID(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Starts not focusable. cambiarEstadoPlanes toggles focusability and enabling.
     */
    private void configurarSpinnerPlan() {
        idPlan.setFocusable(false);
        idPlan.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                spinnerTouched = true;
                // Returning false lets the spinner handle the touch as usual. The listener only
                // records that a touch happened.
                return false;
            }
        });
        idPlan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {

                // Only a real touch sets spinnerTouched. Programmatic changes therefore fall
                // through without starting a client evaluation. That covers adapter replacement,
                // setSelection(0) after a rejection and the suggested-plans dialog. The flag is
                // cleared after every event, so each touch triggers at most one evaluation.
                if (spinnerTouched) {
                    planMsg = "";
                    if (parent.getItemAtPosition(position) != null) {

                        // Every step after the plan is closed and reset before the new plan is
                        // stored.
                        cambiarEstadoTopeConsumo(false);
                        ponerTextoDefectoICCID();
                        cambiarEstadoICCID(false);
                        cambiarEstadoPlazoAcuerdo(false);
                        cambiarEstadoImei(false);
                        cambiarEstadoCamaraImei(false);

                        spinnerBean = (SpinnerBean) idPlan.getSelectedItem();
                        planMsg = parent.getItemAtPosition(position).toString();
                        datosResumenPedido.setPlan(planMsg);
                        PortabilidadPostpagoSingleton.getInstance().descPlan = planMsg;
                        // Must be stored before evaluarCliente, which resolves the plan through
                        // this code.
                        codPlanSeleccionado = spinnerBean.getId();
                        // New-line sales and chip portability evaluate the client remotely first.
                        // A pack goes straight on to the term list.
                        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey()) ||
                                (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()) && PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP)
                        ) {
                            evaluarCliente();
                        } else procesarEvaluarClienteExitoso();
                    }
                }
                spinnerTouched = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.i(TAG, "onNothingSelected");

            }
        });
    }

    private void configurarSpinnerFamilia() {
        idFamilia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                familiaMsg = "";

                // Changing the family drops the ICCID and cap, which depend on it.
                if (parent.getItemAtPosition(position) != null) {
                    spinnerBean = (SpinnerBean) idFamilia.getSelectedItem();
                    familiaMsg = parent.getItemAtPosition(position).toString();
                    // Stored before the resets, so a later campaign selection filters plans by
                    // this family.
                    familiaId = spinnerBean.getId();
                    Log.i(TAG, "configurarSpinnerFamilia onItemSelected " + familiaMsg);
                    Log.i(TAG, "configurarSpinnerFamilia getId " + spinnerBean.getId());
                    cambiarEstadoICCID(false);
                    cambiarEstadoTopeConsumo(false);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.i(TAG, "onNothingSelected");

            }
        });
    }

    private void configurarSpinnerCampania() {
        idCampania.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position) != null) {
                    // The first selection that gets past the null check only bumps the counter.
                    // isRequiredConsultaPreviaCall runs from the second selection on. The counter
                    // is never reset, so after a list reload every new selection counts as a later
                    // one.
                    liCPcheck++;
                    if (liCPcheck > 1) {
                        isRequiredConsultaPreviaCall();

                    }
                    // The campaign code is read after the previous-query check, which does not
                    // depend on it.
                    spinnerBean = (SpinnerBean) idCampania.getSelectedItem();
                    descCampania = parent.getItemAtPosition(position).toString();
                    campaniaId = spinnerBean.getId();

                    // The plan list depends on both family and campaign, so it is rebuilt here and
                    // every later step is reset. Plans are enabled only after a campaign is
                    // chosen.
                    cargaPlan(familiaId, campaniaId);
                    ponerTextoDefectoICCID();
                    cambiarEstadoICCID(false);
                    cambiarEstadoTopeConsumo(false);
                    cambiarEstadoPlazoAcuerdo(false);
                    cambiarEstadoImei(false);
                    // The plan spinner becomes usable, with the list just rebuilt for this
                    // campaign.
                    cambiarEstadoPlanes(true);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });
    }

    /**
     * Observation text for the previous query and the IMEI check. isRequiredConsultaPreviaCall
     * sets it before the call that reads it.
     */
    String strObservacionesConsultaPrevia = "";

    /**
     * Asks the previous-query service for the ported line's activation date.
     * validateConsultaPreviaRequest handles the answer.
     */
    private void getConsultaPrevia() {

        ConsultaPreviaRequest request = new ConsultaPreviaRequest();
        request.setCodigoCedente(codigoOperadorCedente);
        // "01" for chip and "02" for pack, taken from the current sale mode when the call is made.
        request.setModalidad(PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP ? "01" : "02");
        request.setMsisdn(nuCelular);
        request.setTipoDocumento("01");
        request.setNumeroDocumento(nuDNICliente);

        request.setObservaciones(strObservacionesConsultaPrevia);
        // Fixed values, all passed as text.
        request.setTipoPorta("01");
        request.setModoEnvio("0");
        request.setTipoServicio("1");
        request.setTipoOperacion("1");
        request.setFlagNumeroIntentos("3");
        request.setFlagIntervaloTiempo("10");

        // The loading dialog is hidden in all three observer callbacks.
        mostrarDialogoCarga();
        consultaPreviaUseCase.setConsultaPreviaRequest(request);
        consultaPreviaUseCase.execute(new DisposableObserver<ConsultaPrevia>() {
            @Override
            public void onNext(ConsultaPrevia consultaPrevia) {
                ocultarDialogoCarga();
                validateConsultaPreviaRequest(consultaPrevia);
            }

            @Override
            public void onError(Throwable e) {
                ocultarDialogoCarga();
                // A failure leaves isActivationDateAvailable and fecActivacionLinea unchanged.
                mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                ocultarDialogoCarga();
            }
        });

    }

    /**
     * Any non-null response marks the date as known, even if its date is empty. A service error
     * leaves isActivationDateAvailable unchanged.
     */
    private void validateConsultaPreviaRequest(ConsultaPrevia consultaPrevia) {
        if (consultaPrevia != null) {
            isActivationDateAvailable = true;
            fecActivacionLinea = consultaPrevia.getFechaActivacion();
        } else isActivationDateAvailable = false;
    }

    /**
     * Runs on each instalment selection. It sets the default initial payment, the allowed range
     * and the monthly amounts, then sends the default payment for evaluation.
     */
    private void calcularCuotaMinimaMaxima() {
        pctMontoMinimo = obtenerCuotaSeleccionada().getPorcentajeInicial();
        // With 20% of a 1299.90 total the default is 259.98 rounded to 260. cuotaInicial becomes
        // "260.00" and both views show 260.
        Double montoCuotaInicialDefecto = obtenerCuotaInicialDefecto(pctMontoMinimo);
        cuotaInicial = df.format(montoCuotaInicialDefecto);
        datosResumenPedido.setCuotaInicial(cuotaInicial);
        tvCuotaInicial.setText("" + montoCuotaInicialDefecto.intValue());
        etCuotaInicial.setText("" + montoCuotaInicialDefecto.intValue());

        try {
            // The allowed initial-payment range is a percentage of the sale total, rounded to 2
            // decimals. With 20% and 95% of 1000 the range is 200.00 to 950.00. pctMontoMaximo
            // keeps 95 until a rule evaluation supplies its own maximum.
            ciMontoMinimo = Utilitario.round((pctMontoMinimo / 100d) * NumberExtensionKt.getValueDouble(precioVentaPackBean.total), 2);
            // If the total cannot be read, the catch leaves both bounds as they were, or null on
            // the first run.
            ciMontoMaximo = Utilitario.round((pctMontoMaximo / 100d) * NumberExtensionKt.getValueDouble(precioVentaPackBean.total), 2);
        } catch (Exception e) {
            Log.e(TAG, "calcularCuotaMinimaMaxima error: " + e.getMessage());
        }

        // Order matters. calcularCuotaMensual writes tvCuotaMensual, and calcularPagoMensual then
        // reads that text.
        calcularCuotaMensual();
        calcularPagoMensual();

        // After every instalment change, the default initial payment is checked remotely at once.
        // The flow cannot continue until procesarResponseEvaluacionCreditica accepts it.
        consultarEvaluacionClienteAplicaCuotaInicial(cuotaInicial);
    }

    /**
     * Reads the monthly instalment back from tvCuotaMensual, so it must run after
     * calcularCuotaMensual. An empty or non-numeric text is caught and leaves the previous amount
     * in place. The panel is still made visible.
     */
    private void calcularPagoMensual() {
        try {
            double pagoMensual =
                    Double.parseDouble(tvCuotaMensual.getText().toString().trim()) +
                            Double.parseDouble(obtenerPlanSeleccionado().plnnCargoFijo);

            // Formatted with df, e.g. 66.67 + 59.90 gives "126.57".
            datosResumenPedido.setPagoMensual(df.format(pagoMensual));
            tvPagoMensual.setText(getString(R.string.simboloMoneda) + " " + datosResumenPedido.getPagoMensual());
        } catch (NumberFormatException e) {
            Log.e(TAG, "calcularPagoMensual error: " + e.getMessage());
        }

        clPagoMensual.setVisibility(View.VISIBLE);
    }

    /**
     * Reads cuotaInicial, so the caller must have set it first. calcularCuotaMinimaMaxima and
     * procesarResponseEvaluacionCreditica both do.
     */
    private void calcularCuotaMensual() {
        double totalPagar = NumberExtensionKt.getValueDouble(precioVentaPackBean.total);
        // The count comes from the chosen option, e.g. 12.
        int cantidadCuotas = obtenerCuotaSeleccionada().getCantidad();
        // Monthly instalment = (total - initial payment) / number of instalments, e.g. (1000 -
        // 200) / 12 = 66.666…, shown as "66.67". An initial payment above the total is clamped to
        // 0 rather than giving a negative instalment.
        double cuotaMensual = (totalPagar - Double.parseDouble(cuotaInicial)) / cantidadCuotas;
        if (cuotaMensual < 0) cuotaMensual = 0;
        // The same formatted value goes to the summary and the view, and calcularPagoMensual reads
        // the view.
        datosResumenPedido.setCuotaMensual(df.format(cuotaMensual));
        tvCuotaMensual.setText(df.format(cuotaMensual));
    }

    /**
     * Calcular la cuota inicial por defecto segun el porcentaje inicial brindado desde evaluar reglas.
     */
    private double obtenerCuotaInicialDefecto(double porcentajeInicial) {
        double montoCi = 0d;

        try {
            // Percentage of the sale total, rounded by Utilitario.round to 0 decimals, so the
            // default is a whole amount, e.g. 20% of 1299.90 = 259.98 becomes 260. Any exception
            // leaves 0.
            montoCi = (porcentajeInicial * NumberExtensionKt.getValueDouble(precioVentaPackBean.total)) / 100d;
            montoCi = Utilitario.round(montoCi, 0);
        } catch (Exception e) {
            Log.e(TAG, "obtenerCuotaInicialDefecto error: " + e.getMessage());
        }

        return montoCi;
    }

    /**
     * Calcular el porcentaje de la cuota inicial de acuerdo al total de la venta con 2 decimales
     */
    private double obtenerPorcentajeCuotaInicial(double pctCi) {
        double pct = 0d;

        try {
            // Inverse of obtenerCuotaInicialDefecto, rounded to 2 decimals: 260 of 1299.90 gives
            // 20.0015…, which becomes 20.0. A zero total does not throw here, since double
            // division yields Infinity or NaN. The result is always also stored in the singleton.
            pct = (pctCi * 100d) / NumberExtensionKt.getValueDouble(precioVentaPackBean.total);
            pct = Utilitario.round(pct, 2);
        } catch (Exception e) {
            Log.e(TAG, "obtenerPorcentajeCuotaInicial error: " + e.getMessage());
        }

        PortabilidadPostpagoSingleton.getInstance().pctCuotaInicial = String.valueOf(pct);

        return pct;
    }

    /**
     * New-line sales always use chip. For portability the initial data decides. With both chip and
     * pack allowed the toggle is shown, and parameter 26 "0" starts in chip, any other value in
     * pack. With neither allowed no view is activated.
     */
    private void validarVatosMostrarBotones() {
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            llBotones.setVisibility(View.GONE);
            activarVistaChip();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            // The toggle is hidden first and shown only when both modes are allowed.
            llBotones.setVisibility(View.GONE);
            // The initial data must exist, since getMostrarChip is called on it directly.
            DatosInicialesEntity datosIniciales = datosInicialesDataRepository.obtenerDatosIniciales();
            if (datosIniciales.getMostrarChip() && datosIniciales.getMostrarPack()) {
                llBotones.setVisibility(View.VISIBLE);
                ParametroConfiguracionEntity parametroPortaPack = datosInicialesDataRepository
                        .buscarParametroConfiguracionPorCodigo(AppConstants.PortabilidadPostpago.Parametros.CODIGO_INDICADOR_TIPO_VENTA_DEFECTO);
                // A missing parameter also leads to pack mode.
                if (parametroPortaPack != null && parametroPortaPack.getData().equals("0")) {
                    activarVistaChip();
                } else {
                    activarVistaPack();
                }
            } else if (datosIniciales.getMostrarChip() && !datosIniciales.getMostrarPack()) {
                llBotones.setVisibility(View.GONE);
                activarVistaChip();
            } else if (datosIniciales.getMostrarPack() && !datosIniciales.getMostrarChip()) {
                llBotones.setVisibility(View.GONE);
                activarVistaPack();
            }
        }
    }

    /**
     * Also runs from validarVatosMostrarBotones. It shows the cap and hides the term, payment
     * mode, instalments, price list, IMEI and device sections.
     */
    @OnClick(R.id.btnChip)
    void activarVistaChip() {
        PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum = Enums.ModalidadVentaEnum.CHIP;
        // modalidadVentaEnum is set before reiniciarCombos, because cargaCampania and cargaPlan
        // filter their lists by it. Swapping the order would load the campaigns of the previous
        // mode.
        btnChip.setBackgroundResource(R.drawable.shape_btn_selected_left);
        btnPack.setBackgroundResource(R.drawable.shape_btn_unselected_right);
        tvTopeConsumo.setVisibility(View.VISIBLE);
        spTopeConsumo.setVisibility(View.VISIBLE);
        tvPlazoAcuerdo.setVisibility(View.GONE);
        idPlazoAcuerdo.setVisibility(View.GONE);
        rgModalidadPago.setVisibility(View.GONE);
        tvNumCuotas.setVisibility(View.GONE);
        spNumCuotas.setVisibility(View.GONE);
        ocultarListaDePrecios();
        clImei.setVisibility(View.GONE);
        clModalidadVenta.setVisibility(View.GONE);
        clModelEquipo.setVisibility(View.GONE);
        clPrecioTotal.setVisibility(View.GONE);
        reiniciarCombos();
        mostrarOpcionCuotas(false);
        // Restores the activation label and value, which pack mode hides.
        ponerFecha();
        lblFecActivacion.setVisibility(View.VISIBLE);
        tvFecActivacion.setVisibility(View.VISIBLE);

        // The plan spinner is enabled, but reiniciarCombos has just emptied it, so a plan can only
        // be chosen after a campaign.
        cambiarEstadoPlanes(true);

    }

    /**
     * Also runs from validarVatosMostrarBotones. It shows the pack sections and hides the
     * activation date until an IMEI check supplies one.
     */
    @OnClick(R.id.btnPack)
    void activarVistaPack() {
        // The mode must be PACK before reiniciarCombos and validarMostrarCuotas run, because
        // campaign, plan and term filtering read it.
        PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum = Enums.ModalidadVentaEnum.PACK;
        btnChip.setBackgroundResource(R.drawable.shape_btn_unselected_left);
        btnPack.setBackgroundResource(R.drawable.shape_btn_selected_right);
        tvTopeConsumo.setVisibility(View.VISIBLE);
        spTopeConsumo.setVisibility(View.VISIBLE);
        tvPlazoAcuerdo.setVisibility(View.VISIBLE);
        idPlazoAcuerdo.setVisibility(View.VISIBLE);
        // The price-list parameter is looked up again for each of these visibility decisions.
        tvListPrecios.setVisibility(isDebeMostrarListaPrecios() ? View.VISIBLE : View.GONE);
        spListPrecios.setVisibility(isDebeMostrarListaPrecios() ? View.VISIBLE : View.GONE);
        clImei.setVisibility(View.VISIBLE);
        clModalidadVenta.setVisibility(View.VISIBLE);
        if (isDebeMostrarListaPrecios()) mostrarListaDePrecios();
        else ocultarListaDePrecios();
        reiniciarCombos();
        // Checks cash, and when instalments are allowed runs validarModalidadVentaRadioGroup,
        // which calls reiniciarCombos a second time.
        validarMostrarCuotas();
        ponerFecha();
        lblFecActivacion.setVisibility(View.GONE);
        tvFecActivacion.setVisibility(View.GONE);

        // Plans stay disabled until the campaign listener enables them.
        cambiarEstadoPlanes(false);
    }

    /**
     * Disables every downstream step, rebuilds the lists for the current mode and resets the ICCID
     * and IMEI text.
     */
    private void reiniciarCombos() {
        cambiarEstadoPlazoAcuerdo(false);
        cambiarEstadoICCID(false);
        cambiarEstadoImei(false);
        cambiarEstadoTopeConsumo(false);
        cambiarEstadoListaPrecios(false);
        cambiarEstadoNumeroCuotas(false);
        cambiaEstado(false);
        // With null arguments the plan list is left empty.
        cargaPlan(null, null);
        // Family is rebuilt before setFamiliaDefault, which needs the new family adapter.
        cargaFamilia();
        cargaCampania();
        setFamiliaDefault("0001");

        // Setting the ICCID prefix runs onIccidChanged.
        ponerTextoDefectoICCID();

        // Clearing the IMEI runs onImeiChanged, which also drops the price list and instalments.
        etNumImei.setText("");
    }

    /**
     * Both radio buttons take the same path. The checked state is read from rgModalidadPago, not
     * from the button passed in.
     */
    @OnClick({R.id.rbContado, R.id.rbCuotas})
    void onModalidadVentaChanged(RadioButton radioButton) {
        switch (radioButton.getId()) {
            case R.id.rbCuotas:
            case R.id.rbContado:
                validarModalidadVentaRadioGroup();
                // Plans stay disabled after a payment-mode change until a campaign is chosen
                // again.
                cambiarEstadoPlanes(false);
                break;
        }
    }

    /**
     * Applies the checked payment mode: it updates the summary text and the singleton enum,
     * switches the cash or instalment sections and rebuilds every list.
     */
    private void validarModalidadVentaRadioGroup() {

        if (rgModalidadPago.getCheckedRadioButtonId() == R.id.rbCuotas) {
            datosResumenPedido.setFormaPago(getString(R.string.text_cuotas));
            // modalidadPagoEnum is stored before reiniciarCombos, because cargaCampania filters
            // pack campaigns by contado or cuota through the checked radio button and this enum.
            PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum = Enums.ModalidadPagoEnum.CUOTAS;
            tvNumCuotas.setVisibility(View.VISIBLE);
            spNumCuotas.setVisibility(View.VISIBLE);
            // In instalment mode the payment-mode section is hidden and the initial and monthly
            // rows are shown.
            clModalidadVenta.setVisibility(View.GONE);
            mostrarOpcionCuotas(true);
        } else {
            datosResumenPedido.setFormaPago(getString(R.string.text_contado));
            PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum = Enums.ModalidadPagoEnum.CONTADO;
            mostrarSoloContado();
            mostrarOpcionCuotas(false);
            // In cash mode the section is hidden again when the singleton allows instalments.
            if (PortabilidadPostpagoSingleton.getInstance().mostrarOpcionCuotas) clModalidadVenta.setVisibility(View.GONE);
        }

        reiniciarCombos();
        // This reload runs after reiniciarCombos, so it replaces the empty plan list with every
        // plan of the family, without the campaign or chip/pack filter. familiaId is never null
        // here, because setFamiliaDefault inside reiniciarCombos has just set it. fam.equals below
        // needs a non-null value.
        cargaPlan(familiaId);
        // Only single-entry campaign or family lists are selected and locked. The others follow
        // status false, as does the cap spinner.
        cambiarEstadoCombos(false);
        cambiarEstadoListaPrecios(false);
        cambiarEstadoNumeroCuotas(false);

    }

    /**
     * Each pack activation starts in cash mode. The instalment choice appears only if the
     * singleton allows it. Parameter 25 "1" shows the instalment limits. Missing or "0" shows only
     * the payment-mode section.
     */
    private void validarMostrarCuotas() {
        PortabilidadPostpagoSingleton singleton = PortabilidadPostpagoSingleton.getInstance();
        rgModalidadPago.check(R.id.rbContado);
        mostrarSoloContado();

        if (singleton.mostrarOpcionCuotas) {
            rgModalidadPago.setVisibility(View.VISIBLE);

            ParametroConfiguracionEntity parametroOpcionCuota = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(25);
            // A missing parameter or "0" shows the payment-mode section without the limits.
            if (parametroOpcionCuota == null || parametroOpcionCuota.getData().equals("0")) clModalidadVenta.setVisibility(View.VISIBLE);
            else if (parametroOpcionCuota != null && parametroOpcionCuota.getData().equals("1")) {
                // Detalle de la opcion de cuotas: cuota maxima y tope maximo
                OpcionCuotasType ct = PortabilidadPostpagoSingleton.getInstance().opcionCuotasType;
                llDetalleCuotas.setVisibility(View.VISIBLE);
                // The value is appended to the label's current text.
                String cuotaMax = tvCuotaMaxima.getText().toString().trim() + ct.getCuotaMaxima();
                tvCuotaMaxima.setText(cuotaMax);

                String topeMaximo = tvTopeMaxima.getText().toString().trim() + ct.getTopeMaximo();
                tvTopeMaxima.setText(topeMaximo);
            }

            // Applies the checked cash mode: the lists are rebuilt, and the sections follow the
            // singleton's mostrarOpcionCuotas flag.
            validarModalidadVentaRadioGroup();
        }
    }

    /**
     * Shows the payment-mode section and hides the instalment count.
     */
    private void mostrarSoloContado() {
        clModalidadVenta.setVisibility(View.VISIBLE);
        tvNumCuotas.setVisibility(View.GONE);
        spNumCuotas.setVisibility(View.GONE);
    }

    private void mostrarOpcionCuotas(boolean mostrar) {
        clCuotaInicial.setVisibility(mostrar ? View.VISIBLE : View.GONE);
        clCuotaMensual.setVisibility(mostrar ? View.VISIBLE : View.GONE);
        // The save row is always hidden here. Only mostrarEdicionCuotaInicial shows it.
        clGuardarCuotaInicial.setVisibility(View.GONE);
    }

    /**
     * Opens inline editing of the initial payment and shows the allowed range. Continue stays
     * blocked while editing.
     */
    @OnClick(R.id.ivEditarCuotaInicial)
    void mostrarEdicionCuotaInicial() {
        if (ciMontoMinimo == null || ciMontoMaximo == null) return;
        tvCuotaInicial.setVisibility(View.GONE);
        etCuotaInicial.setVisibility(View.VISIBLE);
        ivEditarCuotaInicial.setVisibility(View.GONE);
        ivCancelarEdicionCuotaInicial.setVisibility(View.VISIBLE);
        llMontosCuotaInicial.setVisibility(View.VISIBLE);
        clGuardarCuotaInicial.setVisibility(View.VISIBLE);

        // Requires calcularCuotaMinimaMaxima to have filled ciMontoMinimo and ciMontoMaximo.
        // intValue cuts the decimals, so 950.75 is shown as 950.
        tvMontoMinimoCuotaInicial.setText(getString(R.string.simboloMoneda) + " " + ciMontoMinimo.intValue());
        tvMontoMaximoCuotaInicial.setText(getString(R.string.simboloMoneda) + " " + ciMontoMaximo.intValue());
        cambiaEstado(false);
    }

    /**
     * Several reset paths call this too, so it also recomputes Continue from cuotaInicialValidada
     * each time.
     */
    @OnClick(R.id.ivCancelarEdicionCuotaInicial)
    void cancelarEdicionCuotaInicial() {
        tvCuotaInicial.setVisibility(View.VISIBLE);
        etCuotaInicial.setVisibility(View.GONE);
        ivEditarCuotaInicial.setVisibility(View.VISIBLE);
        ivCancelarEdicionCuotaInicial.setVisibility(View.GONE);
        llMontosCuotaInicial.setVisibility(View.GONE);
        clGuardarCuotaInicial.setVisibility(View.GONE);
        // Continue is enabled only for an accepted initial payment and an 18-character ICCID.
        cambiaEstado(cuotaInicialValidada);
    }

    /**
     * Checks a typed initial payment against the bounds locally, then sends it for remote
     * approval.
     */
    @OnClick(R.id.btnGuardarCuotaInicial)
    void guardarCuotaInicial() {
        String montoCuotaInicialIngresado = etCuotaInicial.getText().toString().trim();

        if (!montoCuotaInicialIngresado.isEmpty()) {
            double cuotaInicialIngresado = Double.parseDouble(montoCuotaInicialIngresado);

            // Both bounds are inclusive. The amount is sent as typed, e.g. "300", not reformatted
            // with df, and only replaces cuotaInicial once the remote check accepts it. An empty
            // field is ignored.
            if (cuotaInicialIngresado >= ciMontoMinimo) {
                if (cuotaInicialIngresado <= ciMontoMaximo) {
                    consultarEvaluacionClienteAplicaCuotaInicial(montoCuotaInicialIngresado);
                } else mostrarDialogoUpssRespuesta(getString(R.string.cuota_inicial_no_debe_ser_mayor_monto_maximo));
            } else mostrarDialogoUpssRespuesta(getString(R.string.cuota_inicial_no_debe_ser_menor_monto_minimo));
        }
    }

    /**
     * Second kind of rule evaluation: it checks one initial payment for the chosen instalment
     * option. Continue stays blocked and cuotaInicialValidada stays false until
     * procesarResponseEvaluacionCreditica accepts it.
     */
    private void consultarEvaluacionClienteAplicaCuotaInicial(final String montoCuotaInicialIngresado) {
        cambiaEstado(false);
        cuotaInicialValidada = false;
        ocultarTeclado();

        EvaluarReglasRequest evaluarReglasRequest = obtenerEvaluarReglasRequest();
        // Count of the chosen option, the amount being checked and the monthly instalment
        // currently in the summary.
        evaluarReglasRequest.setNumeroCuotas(String.valueOf(obtenerCuotaSeleccionada().getCantidad()));
        evaluarReglasRequest.setCuotaInicial(montoCuotaInicialIngresado);
        evaluarReglasRequest.setMontoCuota(datosResumenPedido.getCuotaMensual());
        // The price-list code sent here carries the initial payment as a percentage, e.g. codigoPL
        // "|" 20.0 for 200 out of a total of 1000. obtenerPorcentajeCuotaInicial also writes that
        // percentage into the singleton as pctCuotaInicial.
        String listaPrecioZTC = evaluarReglasRequest.getCodListaPrecio() + "|" + String.valueOf(obtenerPorcentajeCuotaInicial(Double.parseDouble(montoCuotaInicialIngresado)));
        evaluarReglasRequest.setCodListaPrecio(listaPrecioZTC);
        // Monthly amount is the monthly instalment plus the plan's fixed charge, e.g. 66.67 +
        // 59.90 = 126.57. The same value goes into both montoCFSEC and cargoFijo. The result is
        // not reformatted with df.
        String montoCF = String.valueOf(Double.parseDouble(datosResumenPedido.getCuotaMensual()) + Double.parseDouble(obtenerPlanSeleccionado().plnnCargoFijo));
        evaluarReglasRequest.setMontoCFSEC(montoCF);
        evaluarReglasRequest.setCargoFijo(montoCF);
        // The transaction is fixed to the credit-evaluation value whatever payment mode is set.
        evaluarReglasRequest.setTransaccion("EVALUACION CREDITICIA");

        Log.i(TAG, "request evaluacion cuota inicial: " + evaluarReglasRequest.toString());

        mostrarDialogoCarga();
        evaluarReglasUseCase.setEvaluarReglasRequest(evaluarReglasRequest);
        evaluarReglasUseCase.execute(new DisposableObserver<EvaluarReglas>() {
            @Override
            public void onNext(EvaluarReglas evaluarReglas) {
                // onComplete hides the loading dialog rather than this callback.
                ocultarTeclado();
                procesarResponseEvaluacionCreditica(evaluarReglas, montoCuotaInicialIngresado);

            }

            @Override
            public void onError(Throwable e) {
                ocultarDialogoCarga();
                mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                ocultarDialogoCarga();
            }
        });
    }

    /**
     * Applies the answer to an initial-payment check. Acceptance stores the amount everywhere,
     * recomputes the monthly amounts and enables Continue.
     */
    private void procesarResponseEvaluacionCreditica(EvaluarReglas evaluarReglas, String montoCuotaInicialIngresado) {
        AuditResponse auditResponse = evaluarReglas.getAuditResponse();

        // Only when the service accepts it does the entered amount become cuotaInicial, followed
        // by a recalculation of the monthly amounts. A rejection leaves the previous amount and
        // blocks Continue.
        if (auditResponse.getCodigoRespuesta() != null && auditResponse.getCodigoRespuesta().equals("0")) {
            cuotaInicial = montoCuotaInicialIngresado;
            datosResumenPedido.setCuotaInicial(montoCuotaInicialIngresado);
            PortabilidadPostpagoSingleton.getInstance().cuotaInicial = cuotaInicial;
            PortabilidadPostpagoSingleton.getInstance().cuotaMensual = datosResumenPedido.getCuotaMensual();
            // Shown as a whole number, e.g. "300" becomes 300.
            tvCuotaInicial.setText("" + Double.valueOf(cuotaInicial).intValue());
            cuotaInicialValidada = true;
            cancelarEdicionCuotaInicial();
            // Recomputed with the accepted amount, so the summary and singleton match the approved
            // payment.
            calcularCuotaMensual();
            calcularPagoMensual();
            // Continue still needs an 18-character ICCID, which cambiaEstado checks.
            cambiaEstado(true);
        } else {
            mostrarDialogoUpssRespuesta(auditResponse.getMensajeRespuesta());
            cambiaEstado(false);
        }
    }

    /**
     * Reloads plans only when both family and campaign are known, so nothing is cleared when
     * either is null.
     */
    private void cargaPlanSimple() {
        if (familiaId != null && campaniaId != null) cargaPlan(familiaId, campaniaId);
    }

    /**
     * Shows the suggested plans as radio buttons. OK selects the chosen plan in the plan spinner
     * without a touch, so no new client evaluation starts. The dialog cannot be cancelled, so OK
     * is the only way out.
     */
    public void dialog_planes_sugeridos_cliente(final List<SpinnerBean> planesClienteSugeridos) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflated with no parent, since the builder attaches the view.
        View mView = getLayoutInflater().inflate(R.layout.dialog_planes_sugeridos_cliente, null);
        builder.setView(mView);

        TextView version = mView.findViewById(R.id.idVersionDialog);
        if (version != null)
            version.setText(ClaroVentasApplication.getAppVersion());
        TextView mensaje_planes_sugeridos = mView.findViewById(R.id.msg_planes_sugeridos);
        if (!isAplicaPlan)
            mensaje_planes_sugeridos.setText(getString(R.string.msg_aler_lista_planes_no_aplica));

        Button btnOkay = mView.findViewById(R.id.sendTermOK);

        final RadioGroup rbg = mView.findViewById(R.id.radiobuttons);
        seleccionado = "";
        int i = 0;
        // Radio ids run from 1, and the first plan is checked by default, so seleccionado is never
        // empty while there is at least one plan.
        for (SpinnerBean spinnerBean : planesClienteSugeridos) {
            i++;
            RadioButton rb = new RadioButton(this);
            rb.setText(spinnerBean.getName());

            rb.setId(i);
            if (i == 1) {
                rb.setChecked(true);
                seleccionado = rb.getText().toString();
            }
            rbg.addView(rb);
        }

        // An id below 1 means nothing is checked and is skipped.
        rbg.setOnCheckedChangeListener((group, checkedId) -> {
            int id2 = rbg.getCheckedRadioButtonId();
            if (id2 > 0) {
                RadioButton b = rbg.findViewById(id2);
                seleccionado = b.getText().toString();
            }
        });

        btnOkay.setOnClickListener(view -> {

            innerAlertDialog.dismiss();

            // Picks the first plan whose name contains the chosen text, so a short name can match
            // a longer one.
            for (SpinnerBean item : spListPlanes) {
                if (item.getName().indexOf(seleccionado) >= 0) {
                    planSeleccionado = item.getName();
                    break;
                }
            }

            // getIndex maps the name to a spinner position. planSeleccionado keeps its previous
            // value when no plan contains the chosen text.
            idPlan.setSelection(getIndex(idPlan, planSeleccionado));
            spinnerBeanSelec = (SpinnerBean) idPlan.getSelectedItem();
            // The selected item must not be null here, since getId is called on it.
            codPlanSeleccionado = spinnerBeanSelec.getId();
            Log.i(TAG, "codPlanSeleccionado ==>  " + codPlanSeleccionado);
            Log.i(TAG, "spinnerBean.getName() ==>  " + spinnerBeanSelec.getName());

            // When the cap spinner is hidden there is no cap step, so ICCID entry opens at once.
            if (spTopeConsumo.getVisibility() == View.GONE)
                cambiarEstadoICCID(true);
        });
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();

    }

    /**
     * The label and value are hidden when the date given equals today's date in dd/MM/yyyy.
     */
    public void ponerFecha(String msg) {
        final String FORMAT = "dd/MM/yyyy";

        // Today's date in the same format, compared as plain text.
        String fecActual = Utilitario.obtenerFecha(new Date(), FORMAT);

        if (!fecActual.equals(msg)) {
            lblFecActivacion.setText(R.string.textFecActivacionOperCedente);
            tvFecActivacion.setText(msg);
        } else {
            lblFecActivacion.setText("");
            tvFecActivacion.setText("");
        }
    }

    /**
     * Changes only text, never visibility. Callers set visibility themselves.
     */
    public void ponerFecha() {

        if (fecActivacionLinea == null || fecActivacionLinea.isEmpty()) {
            lblFecActivacion.setText(mensajeFechaActivacion);
            tvFecActivacion.setText("");
        } else {
            lblFecActivacion.setText(mensajeFechaActivacion);
            tvFecActivacion.setText(fecActivacionLinea);
        }
    }

    /**
     * Alpha gives the scan button a faded look while it is disabled.
     */
    private void cambiarEstadoCamaraICCID(boolean estado) {
        ibCodBarraChip.setEnabled(estado);
        ibCodBarraChip.setAlpha(estado ? AppConstants.ALPHA_ENABLE : AppConstants.ALPHA_DISABLE);
    }

    /**
     * Same as the ICCID scan button, for the IMEI.
     */
    private void cambiarEstadoCamaraImei(boolean estado) {
        ibCodImei.setEnabled(estado);
        ibCodImei.setAlpha(estado ? AppConstants.ALPHA_ENABLE : AppConstants.ALPHA_DISABLE);
    }

    /**
     * The ICCID is reset to the default prefix in both cases, which runs onIccidChanged. Disabling
     * also blocks Continue. Enabling moves focus to the field.
     */
    private void cambiarEstadoICCID(boolean estado) {
        numIccId.setEnabled(estado);
        cambiarEstadoCamaraICCID(estado);
        ponerTextoDefectoICCID();

        if (!estado) {
            numIccId.setText(String.valueOf(Constantes.numICCDInicio));
            numIccId.setSelection(numIccId.getText().length());
            cambiaEstado(false);

        } else {
            // Clearing focus first forces the focus change to fire even if the field already had
            // focus.
            numIccId.clearFocus();
            numIccId.requestFocus();
        }
    }

    /**
     * Disabling clears the IMEI and hides price and model. The price-list state always follows the
     * IMEI state.
     */
    private void cambiarEstadoImei(boolean estado) {
        etNumImei.setEnabled(estado);
        cambiarEstadoCamaraImei(estado);

        if (!estado) {
            cambiaEstado(false);
            // Clearing the text runs onImeiChanged.
            etNumImei.setText("");
            clPrecio.setVisibility(View.GONE);
            clModelEquipo.setVisibility(View.GONE);

        } else {
            etNumImei.clearFocus();
            etNumImei.requestFocus();
        }

        cambiarEstadoListaPrecios(estado);
    }

    /**
     * status true reopens the lists. A list with one entry stays locked on it in both cases.
     */
    private void cambiarEstadoCombos(boolean status) {

        // A list with a single entry is locked to it. Position 1 is that entry, just past the
        // placeholder row.
        if (lisAdapterSpinnerCampania != null) {
            if (lisAdapterSpinnerCampania.getCount() == 1) {
                idCampania.setEnabled(false);
                idCampania.setSelection(1);
            } else idCampania.setEnabled(status);
        }
        // A single family is not reselected here. setFamiliaDefault does that.
        if (lisAdapterSpinnerFamilia != null) {
            if (lisAdapterSpinnerFamilia.getCount() == 1) {
                idFamilia.setEnabled(false);
            } else idFamilia.setEnabled(status);
        }
        Log.i(TAG, "cambiando estado tope consumo:" + status);
        // The cap spinner always follows status, whatever its length.
        spTopeConsumo.setEnabled(status);
    }

    /**
     * Lists every family from clienteBean without filtering by mode. The new adapter starts on the
     * placeholder row.
     */
    public void cargaFamilia() {
        spList = new ArrayList<>();
        if (clienteBean.listDatosFamiliaBean != null && !clienteBean.listDatosFamiliaBean.isEmpty())
            for (DatosFamiliaBean item : clienteBean.listDatosFamiliaBean) {
                // The family code goes in as the id and the description as the visible text.
                spList.add(new SpinnerBean(item.familiaPLan, item.familiaDes));
            }

        lisAdapterSpinnerFamilia = new ArrayAdapter<>(this, R.layout.dropdown_list_items, spList);
        lisAdapterSpinnerFamilia.setDropDownViewResource(R.layout.dropdown_list_items);
        idFamilia.setAdapter(new NothingSelectedSpinnerAdapter(lisAdapterSpinnerFamilia, R.layout.contact_row_nothing_selected_familia, getApplication()));
        validarParaMostrarSpinnerFamilia();
    }

    /**
     * Parameter CODIGO_INDICADOR_FAMILIA "1" shows the family spinner. Otherwise it is hidden,
     * though a default family is still selected.
     */
    private void validarParaMostrarSpinnerFamilia() {
        ParametroConfiguracionEntity parametroMostrarFamilia = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(AppConstants.PortabilidadPostpago.Parametros.CODIGO_INDICADOR_FAMILIA);
        if (parametroMostrarFamilia != null && parametroMostrarFamilia.getData().equals("1")) {
            tvFamilia.setVisibility(View.VISIBLE);
            idFamilia.setVisibility(View.VISIBLE);
        } else {
            tvFamilia.setVisibility(View.GONE);
            idFamilia.setVisibility(View.GONE);
        }
    }

    /**
     * familiaId takes the given id even if no entry matches. Entry i of the list sits at spinner
     * position i + 1, after the placeholder row. A single family is selected and locked whatever
     * its id. Needs cargaFamilia to have built the adapter first.
     */
    private void setFamiliaDefault(String id) {
        Log.i(TAG, "count()=" + lisAdapterSpinnerFamilia.getCount());
        familiaId = id;
        int i = 0;
        // An empty list also takes this branch, and the loop then selects nothing.
        if (lisAdapterSpinnerFamilia.getCount() != 1) {
            idFamilia.setFocusable(true);
            for (i = 0; i < lisAdapterSpinnerFamilia.getCount(); i++) {
                Log.i(TAG, "id:" + lisAdapterSpinnerFamilia.getItem(i).getId() + " name:" + lisAdapterSpinnerFamilia.getItem(i).getName());
                if (lisAdapterSpinnerFamilia.getItem(i).getId().equals(id)) {
                    idFamilia.setSelection((i + 1));
                    break;
                }
            }
        } else {
            idFamilia.setSelection(1);
            idFamilia.setEnabled(false);
        }
    }

    /**
     * New-line sales list every campaign. Portability filters each one through
     * mostrarCampaniaPortaPostpago, so modoVenta and the sale mode must be set first.
     */
    public void cargaCampania() {
        spList = new ArrayList<>();
        if (clienteBean.listDatosCampaniaBean != null && !clienteBean.listDatosCampaniaBean.isEmpty()) {
            for (DatosCampaniaBean2 item : clienteBean.listDatosCampaniaBean) {
                if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                    spList.add(new SpinnerBean(item.paravCodCampania, item.paravCampania));
                } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                    mostrarCampaniaPortaPostpago(item);
                }
            }
        }
        lisAdapterSpinnerCampania = new ArrayAdapter<>(this, R.layout.dropdown_list_items, spList);
        lisAdapterSpinnerCampania.setDropDownViewResource(R.layout.dropdown_list_items);

        idCampania.setSelection(-1);
        idCampania.setAdapter(new NothingSelectedSpinnerAdapter(lisAdapterSpinnerCampania, R.layout.contact_row_nothing_selected_campania, getApplication()));
    }

    /**
     * Returns the first campaign marked for chip, or an empty bean when there is none.
     */
    private DatosCampaniaBean2 obtenerCampaniaChip() {
        DatosCampaniaBean2 campania = new DatosCampaniaBean2();
        for (DatosCampaniaBean2 item : clienteBean.listDatosCampaniaBean) {
            if (item.mostrarChip.equals("1")) {
                campania = item;
                break;
            }
        }
        return campania;
    }

    /**
     * Chip shows campaigns marked for chip. Pack shows campaigns marked for pack that also allow
     * the current payment mode: contado for cash, cuota for instalments. Reads the radio group, so
     * the payment mode must already be checked.
     */
    private void mostrarCampaniaPortaPostpago(DatosCampaniaBean2 item) {
        // chipPack 1 means pack and contadoCuota 1 means cash. Both are recomputed just below, so
        // the initial values never matter.
        int chipPack = 1;
        int contadoCuota = 1;

        if (rgModalidadPago.getCheckedRadioButtonId() == R.id.rbContado) contadoCuota = 1;
        else contadoCuota = 0;

        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) chipPack = 1;
        else chipPack = 0;

        if (chipPack == 0) {
            if (item.mostrarChip.equals("1")) spList.add(new SpinnerBean(item.paravCodCampania, item.paravCampania));
        } else if (chipPack == 1) {
            if (item.mostrarPack.equals("1")) {
                if ((contadoCuota == 1 && item.mostrarContado.equals("1")) ||
                        (contadoCuota == 0 && item.mostrarCuota.equals("1")))
                    spList.add(new SpinnerBean(item.paravCodCampania, item.paravCampania));
            }
        }
    }

    /**
     * Placeholder plan list with one blank entry, used before any campaign is chosen. spListPlanes
     * is left as it was.
     */
    public void cargaPlan() {
        spList = new ArrayList<>();
        spList.add(new SpinnerBean("", ""));
        lisAdapterSpinner = new ArrayAdapter<>(this, R.layout.dropdown_list_items, spList);
        lisAdapterSpinner.setDropDownViewResource(R.layout.dropdown_list_items);

        idPlan.setSelection(-1);
        idPlan.setAdapter(new NothingSelectedSpinnerAdapter(lisAdapterSpinner, R.layout.contact_row_nothing_selected_plan, getApplication()));
    }

    /**
     * With a null family or campaign the list is left empty. A blank family matches every family.
     * Portability also requires the plan to be marked for the current chip or pack mode.
     */
    public void cargaPlan(String fam, String cped) {
        spList = new ArrayList<>();
        spListPlanes = new ArrayList<>();
        if (fam != null && cped != null) {
            if (clienteBean.listDatosPlanesBean != null && !clienteBean.listDatosPlanesBean.isEmpty())
                for (DatosPlanesBean item : clienteBean.listDatosPlanesBean)
                    if (((fam.equals(item.plncFamilia) || StringUtil.isBlankOrNull(fam))) && cped.equals(item.campvCodigo)) {
                        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                            spList.add(new SpinnerBean(item.plnvCodigo, item.plnvDescripcion));
                            spListPlanes.add(new SpinnerBean(item.plnvCodigo, item.plnvDescripcion));
                        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                            if ((PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP && item.mostrarChip.equals("1")) ||
                                    (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK && item.mostrarPack.equals("1"))) {
                                spList.add(new SpinnerBean(item.plnvCodigo, item.plnvDescripcion));
                                spListPlanes.add(new SpinnerBean(item.plnvCodigo, item.plnvDescripcion));
                            }
                        }
                    }
        }
        lisAdapterSpinner = new ArrayAdapter<>(this, R.layout.dropdown_list_items, spList);
        lisAdapterSpinner.setDropDownViewResource(R.layout.dropdown_list_items);

        idPlan.setSelection(-1);
        idPlan.setAdapter(new NothingSelectedSpinnerAdapter(lisAdapterSpinner, R.layout.contact_row_nothing_selected_plan, getApplication()));
    }

    /**
     * Loads every plan of the family and ignores campaign and sale mode. fam must not be null,
     * since equals is called on it.
     */
    public void cargaPlan(String fam) {
        spList = new ArrayList<>();
        spListPlanes = new ArrayList<>();
        if (clienteBean.listDatosPlanesBean != null && !clienteBean.listDatosPlanesBean.isEmpty())
            for (DatosPlanesBean item : clienteBean.listDatosPlanesBean)
                if (((fam.equals(item.plncFamilia) || StringUtil.isBlankOrNull(fam)))) {
                    spList.add(new SpinnerBean(item.plnvCodigo, item.plnvDescripcion));
                    spListPlanes.add(new SpinnerBean(item.plnvCodigo, item.plnvDescripcion));
                }

        lisAdapterSpinner = new ArrayAdapter<>(this, R.layout.dropdown_list_items, spList);
        lisAdapterSpinner.setDropDownViewResource(R.layout.dropdown_list_items);

        idPlan.setSelection(-1);
        idPlan.setAdapter(new NothingSelectedSpinnerAdapter(lisAdapterSpinner, R.layout.contact_row_nothing_selected_plan, getApplication()));
    }

    /**
     * With status false only the placeholder remains. With true every cap from clienteBean is
     * listed, without a mode filter.
     */
    public void cargaTopeConsumo(boolean status) {
        spList = new ArrayList<>();
        if (status) {
            if (clienteBean.listDatosTopeConsumoBean != null && !clienteBean.listDatosTopeConsumoBean.isEmpty()) {
                for (DatosTopeConsumoBean item : clienteBean.listDatosTopeConsumoBean) {
                    spList.add(new SpinnerBean(item.tpconCodigo, item.tpcovNombre));
                }
            }
        }

        listAdapterSpinnerTopeConsumo = new ArrayAdapter<>(this, R.layout.dropdown_list_items, spList);
        listAdapterSpinnerTopeConsumo.setDropDownViewResource(R.layout.dropdown_list_items);

        spTopeConsumo.setSelection(-1);
        spTopeConsumo.setAdapter(new NothingSelectedSpinnerAdapter(listAdapterSpinnerTopeConsumo, R.layout.contact_row_nothing_selected_tope_consumo, getApplication()));
    }

    /**
     * With status false only the placeholder remains. With true the terms come from the singleton,
     * filtered by sale type and mode.
     */
    public void cargarPlazoAcuerdo(boolean status) {
        spList = new ArrayList<>();
        if (status) {
            PortabilidadPostpagoSingleton singleton = PortabilidadPostpagoSingleton.getInstance();
            if (singleton.datosPlazoAcuerdo != null && !singleton.datosPlazoAcuerdo.isEmpty()) {
                for (DatosPlazoAcuerdoBean item : singleton.datosPlazoAcuerdo) {
                    if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                        spList.add(new SpinnerBean(item.plazcCodigo, item.plazcDescripcion));
                    } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                        // Chip offers only term "00". Pack offers only terms listed in the
                        // selected plan's comma-separated codPlazoAcuerdo, e.g. "12,18" keeps "12"
                        // and "18". Entries are not trimmed.
                        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP && item.plazcCodigo.equals("00"))
                            spList.add(new SpinnerBean(item.plazcCodigo, item.plazcDescripcion));
                        else if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
                            // The selected plan's codPlazoAcuerdo must not be null here, since it
                            // is split directly.
                            String[] plazosItem = obtenerPlanSeleccionado().codPlazoAcuerdo.split(",");
                            if (ArrayUtils.contains(plazosItem, item.plazcCodigo))
                                spList.add(new SpinnerBean(item.plazcCodigo, item.plazcDescripcion));
                        }
                    }
                }
            }
        }

        listAdapterSpinnerPlazoAcuerdo = new ArrayAdapter<>(this, R.layout.dropdown_list_items, spList);
        listAdapterSpinnerPlazoAcuerdo.setDropDownViewResource(R.layout.dropdown_list_items);

        idPlazoAcuerdo.setSelection(-1);
        idPlazoAcuerdo.setAdapter(new NothingSelectedSpinnerAdapter(listAdapterSpinnerPlazoAcuerdo, R.layout.contact_row_nothing_selected_plazo_acuerdo, getApplication()));
    }

    /**
     * With status true the singleton's listadoCuotas must not be null, since isEmpty is called on
     * it.
     */
    public void cargarNumeroCuotas(boolean status) {
        spList = new ArrayList<>();
        if (status) {
            List<Cuota> listaCuotas = PortabilidadPostpagoSingleton.getInstance().listadoCuotas;
            if (!listaCuotas.isEmpty()) {
                for (Cuota item : listaCuotas) {
                    spList.add(new SpinnerBean(item.getDetalleCuota().getCodigoCuota(), item.getDetalleCuota().getDescripcionCuota()));
                }
            }
        }

        listAdapterNumeroCuotas = new ArrayAdapter<>(this, R.layout.dropdown_list_items, spList);
        listAdapterNumeroCuotas.setDropDownViewResource(R.layout.dropdown_list_items);

        spNumCuotas.setSelection(-1);
        spNumCuotas.setAdapter(new NothingSelectedSpinnerAdapter(listAdapterNumeroCuotas, R.layout.contact_row_nothing_selected_numero_cuotas, getApplication()));
        // Runs after the new adapter is set, so a single option is selected on the fresh list.
        habilitadInhabilitarNumeroCuotasMostrada();
    }

    private void habilitadInhabilitarNumeroCuotasMostrada() {
        if (listAdapterNumeroCuotas.getCount() == 1) {
            // With exactly one instalment option it is selected and locked. The selection fires
            // the spNumCuotas listener, which computes the initial payment and sends a rule
            // evaluation without any user action.
            spNumCuotas.setSelection(1);
            spNumCuotas.setEnabled(false);
        }
    }

    /**
     * Enabling reloads the caps. Disabling empties the list, so any cap chosen before is dropped.
     */
    public void cambiarEstadoTopeConsumo(boolean status) {
        spTopeConsumo.setFocusable(status);
        spTopeConsumo.setEnabled(status);
        cargaTopeConsumo(status);
    }

    /**
     * Same pattern for the terms. Disabling also drops the chosen term from the spinner, though
     * the singleton keeps the last code.
     */
    public void cambiarEstadoPlazoAcuerdo(boolean status) {
        idPlazoAcuerdo.setFocusable(status);
        idPlazoAcuerdo.setEnabled(status);
        cargarPlazoAcuerdo(status);
    }

    private void cambiarEstadoListaPrecios(boolean status) {
        // setEnabled here is overridden by cargarListaPreciosSimple, which always disables the
        // spinner again.
        spListPrecios.setFocusable(status);
        spListPrecios.setEnabled(status);
        cargarListaPreciosSimple(status);
    }

    private void cambiarEstadoNumeroCuotas(boolean status) {
        spNumCuotas.setFocusable(status);
        spNumCuotas.setEnabled(status);
        // The list follows status: options from the singleton when true, only the placeholder when
        // false.
        cargarNumeroCuotas(status);
        // Disabling clears all instalment amounts, and the monthly payment shows only the currency
        // symbol.
        if (!status) {
            cuotaInicialValidada = false;
            cancelarEdicionCuotaInicial();
            ivEditarCuotaInicial.setVisibility(View.GONE);
            tvCuotaInicial.setText("");
            tvCuotaMensual.setText("");
            tvPagoMensual.setText(R.string.simboloMoneda);
        }
    }

    /**
     * Changes only focusability and enabling. The plan list is not reloaded.
     */
    private void cambiarEstadoPlanes(boolean status) {
        idPlan.setFocusable(status);
        idPlan.setEnabled(status);
    }

    /**
     * Returns whether Continue ended up enabled. Callers here do not use the result.
     */
    public boolean cambiaEstado(boolean status) {
        // Continue is enabled only on request and with exactly 18 ICCID characters. Every enabling
        // call also sends a screen analytics event.
        if (status && numIccId.length() == 18 && numIccId.length() > 0) {
            btnContinuar.setEnabled(true);
            goSendScreenAnalytics();
            return true;
        } else {
            btnContinuar.setEnabled(false);
            return false;
        }
    }

    /**
     * Picks the screen event from sale type, chip or pack, and payment mode. A new-line sale
     * always reports the chip event.
     */
    public void goSendScreenAnalytics(){
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            goAnalytics.screenAltaPostpagoChipPaso2();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
                if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS)
                    goAnalytics.screenPortabilidadPostpagoPackCuotasPaso2();
                else goAnalytics.screenPortabilidadPostpagoPackContadoPaso2();
            } else goAnalytics.screenPortabilidadPostpagoChipPaso2();
        }
    }

    /**
     * Same choice as the screen event, for the Continue click.
     */
    public void goSendClickAnalytics(){
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            goAnalytics.onClickAltaPostpagoChipPaso2();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
                if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS)
                    goAnalytics.onClickPortabilidadPostpagoPackCuotasPaso2();
                else goAnalytics.onClickPortabilidadPostpagoPackContadoPaso2();
            } else goAnalytics.onClickPortabilidadPostpagoChipPaso2();
        }
    }

    /**
     * Both clickOK values send the same back-click event. Only the payment mode chooses between
     * the cuotas and contado events.
     */
    public void goSendAlertClickAnalytics(boolean clickOK) {
        if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
            if (clickOK) {
                goAnalytics.onClickBackPortabilidadPostpagoPackCuotasPaso2();
            } else {
                goAnalytics.onClickBackPortabilidadPostpagoPackCuotasPaso2();
            }
        } else {
            if (clickOK) {
                goAnalytics.onClickBackPortabilidadPostpagoPackContadoPaso2();
            } else {
                goAnalytics.onClickBackPortabilidadPostpagoPackContadoPaso2();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press, not its key repeats, is consumed and asks whether to leave the
        // transaction.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            Log.d("Paso1Activity", "salida:");
            super.dialog_resp_salir_transaccion();
            return true;
        }
        // Every other key, and repeats of the back key, go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Which field the last scan was started for.
     */
    private boolean isCaptureIccid;
    private boolean isCaptureImei;

    @OnClick(R.id.ibCodBarraChip)
    void capturarIccid() {
        // The two flags tell onActivityResult which field receives the scan. Exactly one is true
        // after a capture starts.
        isCaptureIccid = true;
        isCaptureImei = false;
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(CustomScannerActivity.class);
        integrator.setOrientationLocked(false);
        integrator.setBeepEnabled(true);
        integrator.initiateScan();
    }

    /**
     * Same as capturarIccid, with the two flags swapped so the scan fills the IMEI field.
     */
    @OnClick(R.id.ibCodImei)
    void capturarImei() {
        isCaptureImei = true;
        isCaptureIccid = false;
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(CustomScannerActivity.class);
        integrator.setOrientationLocked(false);
        integrator.setBeepEnabled(true);
        integrator.initiateScan();
    }

    /**
     * parseActivityResult returns null for results that do not come from the scanner, which shows
     * the "no data" toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Null contents mean the scan was cancelled.
            if (result.getContents() == null) {
                Timber.d("cancelado el scan");
                mostrarMensajeToast("Cancelado");
            } else {
                String numeroCapturado = result.getContents();
                Log.d(TAG, "numero capturado:" + numeroCapturado);
                // If neither flag is set the scan becomes "" and the default branch below writes
                // nothing.
                validarCadenaCapturadaCamara(isCaptureIccid ? Utilitario.obtenerICCID(numeroCapturado) : isCaptureImei ? Utilitario.obtenerIMEI(numeroCapturado) : "");
            }
        } else {
            mostrarMensajeToast("No se han recibido datos");
        }
    }

    private void validarCadenaCapturadaCamara(String cadenaCapturada) {
        switch (cadenaCapturada) {
            // "-1" and "-2" are the error results of the scan parsing. An ICCID error also resets
            // the field to its prefix.
            case "-1":
                mostrarMensajeToast(R.string.iccidError);
                if (isCaptureIccid) ponerTextoDefectoICCID();
                break;
            case "-2":
                mostrarMensajeToast(R.string.digitoIncorrecto);
                break;
            default:
                if (isCaptureIccid) ponerLecturaICCID(cadenaCapturada);
                else if (isCaptureImei) ponerLecturaIMEI(cadenaCapturada);
                break;
        }
    }

    /**
     * setText runs onImeiChanged, so a scanned 15-character IMEI is checked at once. The cursor
     * moves to the end.
     */
    private void ponerLecturaIMEI(String valor) {
        this.etNumImei.setText(valor);
        this.etNumImei.setSelection(this.etNumImei.getText().length());
    }

    /**
     * setText runs onIccidChanged, so a scanned 18-character ICCID is checked at once.
     */
    private void ponerLecturaICCID(String valor) {
        this.numIccId.setText(valor);
        this.numIccId.setSelection(this.numIccId.getText().length());
    }

    /**
     * Writes the ICCID prefix constant and puts the cursor after it. onIccidChanged then runs on
     * the new text.
     */
    public void ponerTextoDefectoICCID() {
        this.numIccId.setText(String.valueOf(Constantes.numICCDInicio));
        this.numIccId.setSelection(this.numIccId.getText().length());
    }


    public void abrirPopupResumenPedido(View view) {
        // A pack shows the order summary first. A chip sale continues directly.
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK)
            ActivityUtil.openDialog(new ResumenPedidoDialog(this, this, datosResumenPedido));
        else goContinuarVenta(null);
    }

    public void goContinuarVenta(View view) {
        // The click event is sent before any branch, so it fires even when the sale ends or a
        // dialog is cancelled.
        goSendClickAnalytics();

        // estadoSec "1" with a positive numeroSec asks for confirmation first. "1" without a
        // number, "0" or no state registers directly. "2" ends the sale. Any other value does
        // nothing. numeroSec must be numeric.
        if (clienteBean.estadoSec != null) {
            if (clienteBean.estadoSec.equals("1")) {

                if (StringUtil.isNotBlankOrNull(clienteBean.numeroSec)) {
                    if (Integer.parseInt(clienteBean.numeroSec) > 0) {
                        dialog_mensaje_confirmar(clienteBean.mensajeSec, v -> {
                            this._alertDialog.dismiss();
                            registrarSec(null);
                        }, v -> {
                            this._alertDialog.dismiss();
                        });
                    } else {
                        registrarSec(null);
                    }
                } else {
                    registrarSec(null);
                }

            } else if (clienteBean.estadoSec.equals("0")) {
                registrarSec(null);
            } else if (clienteBean.estadoSec.equals("2")) {
                dialog_mensaje_regresar_inicio(clienteBean.mensajeSec, v1 -> {
                    this._alertDialog.dismiss();
                    if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) volverInicioNuevoNumero();
                    else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) volverInicioVenta();
                });
            }
        } else {
            registrarSec(null);
        }
    }

    /**
     * finish follows startActivity, so back from step three does not return here. The selected
     * plan travels inside clienteBean.
     */
    public void continuarFlujo(Intent mIntent) {
        PortabilidadPostpagoSingleton.getInstance().nroCelular = nuCelular;
        // Resolves the plan from codPlanSeleccionado at this moment, so later changes on this
        // screen cannot reach step three.
        clienteBean.datosPlanesBean = obtenerPlanSeleccionado();
        mIntent.putExtra("idPadre", idPadre);
        mIntent.putExtra("inNoBiometrico", inNoBiometrico);
        mIntent.putExtra("idVendedor", idVendedor);
        mIntent.putExtra("codOficinaVenta", codOficinaVenta);
        mIntent.putExtra("nuDocVendedor", nuDocVendedor);
        mIntent.putExtra("typeDocumentBeanSelected", typeDocument);
        mIntent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        mIntent.putExtra("noVendedor", noVendedor);
        mIntent.putExtra("version", version);
        mIntent.putExtra("nuDNICliente", nuDNICliente);
        mIntent.putExtra("nuCelular", nuCelular);
        mIntent.putExtra("codigoOperadorCedente", codigoOperadorCedente);
        mIntent.putExtra("modalidadOrigen", modalidadOrigen);
        mIntent.putExtra("modalidadDestino", modalidadDestino);
        mIntent.putExtra("clienteBean", clienteBean);
        mIntent.putExtra("longitudLocalizacion", longitudLocalizacion);
        mIntent.putExtra("latitudLocalizacion", latitudLocalizacion);
        mIntent.putExtra("responseOpcionalBean", responseOpcionalBean);
        mIntent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        mIntent.putExtra(PRE_POST_BEAN, prePostBean);
        // The ICCID is passed as typed, without trimming.
        mIntent.putExtra("numICCD", numIccId.getText().toString());
        mIntent.putExtra("goTitle", goTitle);
        mIntent.putParcelableArrayListExtra("listTerminosCondiciones", (ArrayList) listTerminosCondiciones);
        mIntent.putExtra("spSelectedModalidad", spSelectedModalidad);
        mIntent.putExtra("modoVenta", modoVenta);
        mIntent.putExtra("descOperadorCedente", descOperadorCedente);
        mIntent.putExtra("dFecActivacionLinea", dFecActivacionLinea);
        startActivity(mIntent);
        finish();
    }

    /**
     * The presenter is detached after the base class cleanup.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPrePostPresenter.onDetach();
    }

    /**
     * Asks the service whether the client may take the selected plan. onEvaluarClienteSuccess,
     * onEvaluarClienteStatus or onServiceError receives the answer.
     */
    private void evaluarCliente() {
        isEvaluarCliente = true;
        com.zy.claro.ws.prepost.v1.core.HeaderRequestType headerRequestType = PrePostService.obtenerCabecera();
        // A pack takes the transaction id from AppPreferences, a chip the one received in the
        // intent.
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
            headerRequestType.idTransaccionNegocio = appPreferences.getIdTransaccionNegocio();
        } else {
            headerRequestType.idTransaccionNegocio = idTransaccionNegocio;
        }

        DatosPlanesBean planSeleccionado = obtenerPlanSeleccionado();
        SpinnerBean spinnerBean = (SpinnerBean) idFamilia.getSelectedItem();
        // The request template depends on modoVenta, and the fields below are written into it.
        EvaluarClienteRequestType request = PrePostService.obtenerRequestEvaluarCliente(modoVenta);
        // The client document must be numeric. Buro and credit limit are sent as null when absent.
        // A family must be selected, since its item is read below.
        request.numeroDocumento = Integer.parseInt(nuDNICliente);
        // buroConsultado must be numeric when present, since it is parsed as an int.
        request.codigoBuroPVU = prePostBean.buroConsultado != null ? Integer.valueOf(Integer.parseInt(prePostBean.buroConsultado)) : null;
        request.nroOperacionPVU = prePostBean.numeroOperacion;
        request.lineaEvaluadaPVU = nuCelular;
        request.riesgoPVU = prePostBean.accion;
        request.essaludSunatPVU = prePostBean.tipoCliente;
        request.lcDcPVU = prePostBean.lcDisponible != null ? Float.valueOf(Float.parseFloat(prePostBean.lcDisponible)) : null;
        request.planesxProductoPVU = planSeleccionado.plnvCodigo + ";2";
        request.idPlan = planSeleccionado.plnvCodigo;
        // The campaign is resolved twice, for its name and for its code. An unmatched id sends the
        // empty bean's fields.
        request.tipoCampana = obtenerCampaniaSeleccionada().paravCampania;
        request.modalidadCedente = modalidadOrigen;
        request.operadorCedente = descOperadorCedente;
        // A missing fixed charge is sent as 0, in both cargoFijo and montoCFSEC.
        request.cargoFijo = planSeleccionado.plnnCargoFijo != null ? Double.parseDouble(planSeleccionado.plnnCargoFijo) : 0;
        request.descripcionPlan = planSeleccionado.plnvDescripcion;
        request.controlDeConsumo = "TOPE DE CONSUMO AUTOMATICO";
        request.montoCFSEC = planSeleccionado.plnnCargoFijo != null ? Double.parseDouble(planSeleccionado.plnnCargoFijo) : 0;
        request.planDesc = planSeleccionado.plnvDescripcion;
        request.campana = obtenerCampaniaSeleccionada().paravCodCampania;
        // The family spinner must have a selected item, since getId is called on it.
        request.familia = spinnerBean.getId();

        mPrePostPresenter.evaluarCliente(request, headerRequestType);
    }


    /**
     * Scans every optional field. PlanesSinRA decides whether the plan is accepted, and the credit
     * fields are stored for registrarSec. listadoPlanesBean gathers the plan names found in
     * PlanesSinRA.
     */
    @Override
    public void onEvaluarClienteSuccess(EvaluarClienteResponse evaluarClienteResponse) {
        ArrayList<SpinnerBean> listadoPlanesBean = new ArrayList<>();
        ResponseOpcionalType listaResponseOpcional = evaluarClienteResponse.listaResponseOpcional;
        DatosPlanesBean planSeleccionado = obtenerPlanSeleccionado();
        boolean isAplicaPlanSeleccionado = false;
        for (ResponseOpcionalType_responseOpcional item : listaResponseOpcional) {

            isAplicaPlanSeleccionado = validarPlanesSinRA(isAplicaPlanSeleccionado, listadoPlanesBean, planSeleccionado, item);

            // Every item must have a non-null campo, since equals is called on it.
            if (item.campo.equals(LIMITE_CREDITO_DISPONIBLE)) limiteCreditoDisponible = item.valor;
            if (item.campo.equals(RIESGO_CLARO)) riesgoClaro = item.valor;
            if (item.campo.equals(COMPORTA_PAGO)) comportaPago = item.valor;
            if (item.campo.equals(STR_MONTOSX_BILLETERA)) strMontosxBilletera = item.valor;
            if (item.campo.equals("cargoFijo")) cargoFijo = item.valor;
            if (item.campo.equals("paranFamilia")) paranFamilia = item.valor;
            if (item.campo.equals("topeConsumo")) topeConsumo2 = item.valor;
            if (item.campo.equals(OBSERVACIONES)) observacionesPedido = item.valor;
        }
        Log.i(TAG, "isAplicaPlanSeleccionado " + isAplicaPlanSeleccionado);
        // The plan is accepted only if a PlanesSinRA entry names it. A response without that key
        // rejects it and resets the plan to the placeholder row.
        if (!isAplicaPlanSeleccionado) {
            idPlan.setSelection(0);
            cambiarEstadoICCID(false);
            // The plan is reset to the placeholder and the ICCID is closed before the message
            // appears.
            dialog_mensaje_regresar(getString(R.string.cliente_no_aplica_plan_seleccionado));
        } else procesarEvaluarClienteExitoso();

    }

    /**
     * Next step after an accepted plan. Chip opens the caps, while pack opens the terms and keeps
     * caps closed until a term is chosen. The ICCID is reset in both cases.
     */
    private void procesarEvaluarClienteExitoso() {
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP) {
            cambiarEstadoTopeConsumo(true);
        } else {
            cambiarEstadoPlazoAcuerdo(true);
            cambiarEstadoTopeConsumo(false);
        }
        cambiarEstadoICCID(false);
    }

    /**
     * Takes and returns the running acceptance flag, so the caller can fold it over all optional
     * fields. It appends every plan named in PlanesSinRA to listadoPlanesBean.
     */
    private boolean validarPlanesSinRA(boolean isAplicaPlanSeleccionado, List<SpinnerBean> listadoPlanesBean, DatosPlanesBean planSeleccionado, ResponseOpcionalType_responseOpcional item) {
        if (item.campo.equals("PlanesSinRA")) {
            Log.i(TAG, "opcional.valor:" + item.valor);

            // valor is a list of entries separated by "|". Each entry is a plan name followed by
            // ";" and more data, so "PLAN A;1|PLAN B;2" gives "PLAN A" and "PLAN B". A name must
            // equal the selected plan's plnvDescripcion exactly to count.
            String[] arrayListadoPlanes = item.valor.split("\\|");
            for (String s : arrayListadoPlanes) {
                SpinnerBean spinnerBean = new SpinnerBean();
                spinnerBean.setName(s.split(";")[0]);
                Log.i(TAG, "planSeleccionado:" + planSeleccionado.plnvDescripcion + " planSugerido:" + spinnerBean.getName());
                if (spinnerBean.getName().equals(planSeleccionado.plnvDescripcion)) {
                    Log.i(TAG, "APLICA!!!");
                    isAplicaPlanSeleccionado = true;
                }
                listadoPlanesBean.add(spinnerBean);
            }

            Log.i(TAG, "size:" + listadoPlanesBean.size());
        }
        // For other keys the incoming flag comes back unchanged, so once a plan matches it stays
        // accepted for the rest of the loop.
        return isAplicaPlanSeleccionado;
    }

    @Override
    public void onEvaluarClienteStatus(com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseStatus responseStatus) {
        // Code "8" ends the sale and returns to the start screen. Any other code keeps the seller
        // here with the plan reset. spinnerTouched keeps that reset from starting a new
        // evaluation.
        if (responseStatus.codigoRespuesta.equals("8")) {
            dialog_mensaje_regresar_inicio(responseStatus.descripcionRespuesta, v -> {
                _alertDialog.dismiss();
                if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) volverInicioNuevoNumero();
                else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) volverInicioVenta();
            });
        } else {
            mostrarDialogoUpssRespuesta(responseStatus.descripcionRespuesta);
            idPlan.setSelection(0);
        }

    }

    @Override
    public void onServiceError() {
        super.onServiceError();
        // Only a failure during evaluarCliente resets the plan. isEvaluarCliente is cleared so
        // later failures of other calls leave the plan alone.
        if (isEvaluarCliente) {
            isEvaluarCliente = false;
            idPlan.setSelection(0);
        }
    }

    /**
     * Checks the ICCID together with the campaign, the plan and, for a pack only, the term.
     * Success goes to onValidarIccidSuccess and rejection to onValidarIccidStatus.
     */
    private void validarIccid() {
        com.zy.claro.ws.prepost.v1.core.HeaderRequestType headerRequestType = PrePostService.obtenerCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;
        ValidarICCIDRequestType request = PrePostService.obtenerRequestValidarICCID(modoVenta);
        // Sends the field text as typed, without the trim used by the length check.
        request.codigoICCID = numIccId.getText().toString();
        DatosPlanesBean planSeleccionado = obtenerPlanSeleccionado();

        // The template's optional list is extended in place.
        RequestOpcionalType listaResquestOpcional = request.listaResquestOpcional;
        RequestOpcionalType_requestOpcional opcional1 = new RequestOpcionalType_requestOpcional();
        opcional1.campo = "campana";
        opcional1.valor = obtenerCampaniaSeleccionada().paravCodCampania;
        listaResquestOpcional.add(opcional1);

        RequestOpcionalType_requestOpcional opcional2 = new RequestOpcionalType_requestOpcional();
        opcional2.campo = "plan";
        opcional2.valor = planSeleccionado.plnvCodigo;
        listaResquestOpcional.add(opcional2);

        RequestOpcionalType_requestOpcional opcional3 = new RequestOpcionalType_requestOpcional();
        opcional3.campo = "plazCodigo";
        // A chip sale sends an empty term code.
        opcional3.valor = PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK ? PortabilidadPostpagoSingleton.getInstance().codPlazoAcuerdo : "";
        listaResquestOpcional.add(opcional3);
        mPrePostPresenter.validarIccid(request, headerRequestType);
    }

    @Override
    public void onValidarIccidSuccess(ResponseData responseData) {
        // Material and price data are copied only when present. Missing blocks leave the previous
        // values in prePostBean.
        if (responseData.datosMaterial != null) {
            prePostBean.codigoSerie = responseData.datosMaterial.codigoSerie;
            prePostBean.codigoMaterial = responseData.datosMaterial.codigoMaterial;
            prePostBean.codigoOficina = responseData.datosMaterial.codigoOficina;
            prePostBean.codigoPadre = responseData.datosMaterial.codigoPadre;
            prePostBean.status = responseData.datosMaterial.status;
            prePostBean.descripcionMaterial = responseData.datosMaterial.descripcionMaterial;
        }
        if (responseData.datosPrecioVenta != null) {
            prePostBean.precioVenta = responseData.datosPrecioVenta.precioVenta;
            prePostBean.precioBase = responseData.datosPrecioVenta.precioBase;
            prePostBean.igv = responseData.datosPrecioVenta.igv;
        }
        // New-line sales and chip portability may continue once the ICCID is valid.
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            ocultarTeclado();
            cambiaEstado(true);
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP) {
                ocultarTeclado();
                cambiaEstado(true);
            } else if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
                cambiarEstadoCamaraImei(true);
                cambiarEstadoImei(true);
                // A pack needs the IMEI after the ICCID. If a 15-digit IMEI is already in the
                // field it is validated again at once, otherwise focus moves to the IMEI field.
                if (etNumImei.length() == 15) validarImei();
                else etNumImei.requestFocus();
            }
        }
    }

    /**
     * Shows the device model and the IGV-inclusive price from the IMEI check. Cash shows the total
     * panel and instalments the monthly panel.
     */
    private void validarMostrarDatosMaterial(DatosPrecioVentaType datosMaterial) {
        if (datosMaterial != null) {

            if (datosMaterial.descripcionMaterial != null && !datosMaterial.descripcionMaterial.isEmpty()) {
                clModelEquipo.setVisibility(View.VISIBLE);
                tvModelEquipo.setText(datosMaterial.descripcionMaterial);
                datosResumenPedido.setModeloEquipo(datosMaterial.descripcionMaterial);
            }

            if (datosMaterial.precioBase != null && !datosMaterial.precioBase.isEmpty()) {

                // modalidadPagoEnum must be set, since equals is called on it.
                if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum.equals(Enums.ModalidadPagoEnum.CONTADO)) {
                    clPagoMensual.setVisibility(View.GONE);
                    clPrecioTotal.setVisibility(View.VISIBLE);
                } else {
                    clPagoMensual.setVisibility(View.VISIBLE);
                    clPrecioTotal.setVisibility(View.GONE);
                }
                String precio = datosMaterial.precioVenta;

                try {
                    // Shown price is sale price plus IGV, e.g. 1101.61 + 198.29 = 1299.90. If
                    // either part does not parse, the raw sale price is shown.
                    double precioFinal = Double.parseDouble(precio) + Double.parseDouble(datosMaterial.igv);
                    precio = df.format(precioFinal);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The currency prefix is a literal here, while other amounts use the simboloMoneda
                // string.
                tvPrecioEquipo.setText("S/ " + precio);
                datosResumenPedido.setTotalPagar("S/ " + precio);
            }
        }
    }

    @Override
    public void onValidarIccidStatus(com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus responseStatus) {
        // A rejected ICCID is reset to its prefix before the message is shown.
        ponerTextoDefectoICCID();
        mostrarDialogoUpssRespuesta(responseStatus.descripcionRespuesta);
    }

    /**
     * Chip reads parameter 43 and pack parameter 42. Either one may open the missing-parameter
     * dialog.
     */
    private String getMsjObservacion() {
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP)
            return obtenerDataParametroConfiguracion(43);
        else return obtenerDataParametroConfiguracion(42);
    }

    /**
     * Builds the SEC registration from the selected plan and campaign, the client data, the credit
     * values from the evaluations and, for a pack, the device and instalment data. secPendiente is
     * the pending SEC number on a retry and null on the first attempt.
     */
    private void registrarSec(String secPendiente) {
        DatosPlanesBean planSeleccionado = obtenerPlanSeleccionado();
        com.zy.claro.ws.prepost.v1.core.HeaderRequestType headerRequestType = PrePostService.obtenerCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;

        RegistrarSECRequestType request = PrePostService.obtenerRequestRegistrarSEC(modoVenta);
        request.numeroDocCliente = nuDNICliente;
        request.modalidad = modalidadOrigen;
        // The point of sale is the office code the ICCID check returned.
        request.codPdv = prePostBean.codigoOficina;
        request.dniAutorizado = nuDocVendedor;
        request.idPadre = idPadre;
        // The plan code goes both here and, later, into the optional field paranDescripcion.
        request.paranDescripcion = planSeleccionado.plnvCodigo;
        ValidaSecPostType validaSecPost = request.validaSecPost;
        validaSecPost.telefonoUsuario = nuCelular;
        validaSecPost.codigoCedente = codigoOperadorCedente;

        validaSecPost.observaciones = getString(R.string.prepostObservacion1) + msjObservacion;
        RegistroSecType registroSec = request.registroSec;
        // Serial code returned by the ICCID check.
        registroSec.codigoSerie = prePostBean.codigoSerie;
        registroSec.nombreCliente = prePostBean.nombres;
        registroSec.apellidoPaternoCliente = prePostBean.apellidoPaterno;
        registroSec.apellidoMaternoCliente = prePostBean.apellidoMaterno;
        registroSec.telefonoCliente = nuCelular;
        registroSec.numeroDocumentoVendedor = nuDocVendedor;
        registroSec.codigoOperadorCedente = codigoOperadorCedente;
        // An unmatched campaign id sends the empty bean's fields.
        DatosCampaniaBean2 datosCampania = obtenerCampaniaSeleccionada();
        ListaDatosCampaniaChipType listaDatosCampaniaChip = registroSec.listaDatosCampaniaChip;

        // The template's campaign object is filled in place and assigned back to the list.
        com.zy.claro.ws.prepost.v1.registrarsec.DatosCampaniaType datosCampaniaType = listaDatosCampaniaChip.datosCampaniaType;
        datosCampaniaType.paraCodigo = datosCampania.paravCodCampania;
        datosCampaniaType.paraDescripcion = datosCampania.paravCampania;
        datosCampaniaType.paraValor = datosCampania.paravCodPrecios;
        datosCampaniaType.paraValor1 = datosCampania.paravPrecio;

        listaDatosCampaniaChip.datosCampaniaType = datosCampaniaType;

        // Fixed BRMS block. Only planSolicitado changes between sales.
        DatosBrmsType datosBrms = new DatosBrmsType();
        datosBrms.solinCodigo = "0";
        datosBrms.slplnCodigo = "0";
        datosBrms.prdcCodigo = "01";
        datosBrms.solicitud = null;
        datosBrms.cliente = null;
        datosBrms.direccionCliente = "";
        datosBrms.docCliente = "01";
        datosBrms.rrllCliente = null;
        datosBrms.equipo = null;
        datosBrms.oferta = null;
        datosBrms.campana = "";
        datosBrms.planActual = null;
        datosBrms.planSolicitado = planSeleccionado.plnvCodigo;
        datosBrms.servicio = null;
        datosBrms.pdv = null;
        datosBrms.direccionPdv = null;
        datosBrms.autonomiaRenovacion = null;
        datosBrms.frecuenciaRenta = null;
        datosBrms.mensajeWs = null;
        request.datosBrms = datosBrms;

        com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType listaResquestOpcional = request.listaResquestOpcional;
        com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional opcionalCargoFijo = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        opcionalCargoFijo.campo = "cargoFijo";
        // The plan's fixed charge as text, exactly as stored on the plan.
        opcionalCargoFijo.valor = planSeleccionado.plnnCargoFijo;
        listaResquestOpcional.add(opcionalCargoFijo);

        com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional opcionalCuotaMensual = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        opcionalCuotaMensual.campo = "CUOTA_MENSUAL";
        // Monthly instalment from the summary, set only when instalments were calculated.
        opcionalCuotaMensual.valor = datosResumenPedido.getCuotaMensual();
        listaResquestOpcional.add(opcionalCuotaMensual);

        com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional montoMensual = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        montoMensual.campo = "MONTO_MENSUAL";
        // Monthly amount by sale type: chip or pack paid cash sends the plan's fixed charge, pack
        // in instalments sends the instalment plus fixed charge.
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
            if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CONTADO) {
                //Contado:  Cargo fijo
                montoMensual.valor = planSeleccionado.plnnCargoFijo;
            } else if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
                //Cuota: Pago mensual
                montoMensual.valor = datosResumenPedido.getPagoMensual();
            }
        } else {
            // Chip: Cargo Fijo
            montoMensual.valor = planSeleccionado.plnnCargoFijo;
        }
        listaResquestOpcional.add(montoMensual);

        com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional topeConsumo = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        // An empty string is sent when no cap is selected.
        SpinnerBean topeConsumoSelected = (SpinnerBean) spTopeConsumo.getSelectedItem();
        topeConsumo.campo = "topeConsumo";
        if (topeConsumoSelected != null)
            topeConsumo.valor = topeConsumoSelected.getId();
        else topeConsumo.valor = "";
        listaResquestOpcional.add(topeConsumo);

        com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional opcionalLC = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        opcionalLC.campo = LIMITE_CREDITO_DISPONIBLE;
        // Null when no evaluation answer carried this field.
        opcionalLC.valor = limiteCreditoDisponible;
        listaResquestOpcional.add(opcionalLC);

        com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional riesgoClaroOpcional = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        riesgoClaroOpcional.campo = "riesgoClaro";
        riesgoClaroOpcional.valor = riesgoClaro;
        listaResquestOpcional.add(riesgoClaroOpcional);

        com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional comportaPagoOpcional = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        comportaPagoOpcional.campo = COMPORTA_PAGO;
        comportaPagoOpcional.valor = comportaPago;
        listaResquestOpcional.add(comportaPagoOpcional);


        com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional opcionalBilletera = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        opcionalBilletera.campo = "strMontosxBilletera";
        opcionalBilletera.valor = strMontosxBilletera;
        listaResquestOpcional.add(opcionalBilletera);

        com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional opcionalFamilia = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        opcionalFamilia.campo = "paranFamilia";
        opcionalFamilia.valor = familiaId;
        listaResquestOpcional.add(opcionalFamilia);

        com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional observacionesOpcional = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        observacionesOpcional.campo = "observacionesPedido";
        observacionesOpcional.valor = getString(R.string.prepostObservacion1);
        listaResquestOpcional.add(observacionesOpcional);

        com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional codigoPlanO = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        codigoPlanO.campo = "paranDescripcion";
        codigoPlanO.valor = planSeleccionado.plnvCodigo;
        listaResquestOpcional.add(codigoPlanO);

        // A pending SEC from the bundle is added when the state is "1" with a number. The
        // secPendiente parameter is added separately further down.
        if (clienteBean.estadoSec != null && clienteBean.estadoSec.equals("1") && clienteBean.numeroSec != null && !clienteBean.numeroSec.equals("")) {
            com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional opcionalSecPendiente = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
            opcionalSecPendiente.campo = "secPendiente";
            opcionalSecPendiente.valor = clienteBean.numeroSec;
            listaResquestOpcional.add(opcionalSecPendiente);
        }

        PortabilidadPostpagoSingleton portabilidadSingleton = PortabilidadPostpagoSingleton.getInstance();

        if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            // Only a pack sends the device material, price list and agreement term.
            if (portabilidadSingleton.modalidadVentaEnum.getCodigo() == Enums.ModalidadVentaEnum.PACK.getCodigo()) {
                com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional pMaterial = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
                pMaterial.campo = "pMaterial";
                pMaterial.valor = PortabilidadPostpagoSingleton.getInstance().codMaterialImei;
                listaResquestOpcional.add(pMaterial);

                com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional pMaterialDesc = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
                pMaterialDesc.campo = "pMaterialDesc";
                pMaterialDesc.valor = PortabilidadPostpagoSingleton.getInstance().descMaterialImei;
                listaResquestOpcional.add(pMaterialDesc);

                com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional pListPrecio = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
                pListPrecio.campo = "pListPrecio";
                pListPrecio.valor = codigoPL;
                listaResquestOpcional.add(pListPrecio);

                com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional pListPrecioDesc = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
                pListPrecioDesc.campo = "pListPrecioDesc";
                pListPrecioDesc.valor = descripcionPL;
                listaResquestOpcional.add(pListPrecioDesc);

                com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional pPacucCodigo = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
                pPacucCodigo.campo = "pPacucCodigo";
                pPacucCodigo.valor = PortabilidadPostpagoSingleton.getInstance().codPlazoAcuerdo;
                listaResquestOpcional.add(pPacucCodigo);

                com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional pPlazoDesc = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
                pPlazoDesc.campo = "pPlazoDesc";
                pPlazoDesc.valor = PortabilidadPostpagoSingleton.getInstance().plazoAcuerdo;
                listaResquestOpcional.add(pPlazoDesc);
            }
        }

        if (secPendiente != null) {
            com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional opcionalSecPendiente = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
            opcionalSecPendiente.campo = "secPendiente";
            opcionalSecPendiente.valor = secPendiente;
            listaResquestOpcional.add(opcionalSecPendiente);
        }

        // Modalidad de venta: 1 chip, 2 pack contado, 3 pack cuotas
        String modalidadVenta = "1";
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
            if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CONTADO) {
                modalidadVenta = "2";
            } else if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
                modalidadVenta = "3";
            }
        }

        com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional pModalVenta = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        pModalVenta.campo = "pModalVenta";
        pModalVenta.valor = modalidadVenta;
        listaResquestOpcional.add(pModalVenta);

        com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional pPrecioListaValor = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        pPrecioListaValor.campo = "pPrecioListaValor";
        // Both prices are parsed with getValueDouble and sent as plain double text, e.g. "1299.9".
        pPrecioListaValor.valor = String.valueOf(NumberExtensionKt.getValueDouble(precioVentaPackBean.precioBase));
        listaResquestOpcional.add(pPrecioListaValor);

        com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional pPrecioVentaValor = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        pPrecioVentaValor.campo = "pPrecioVentaValor";
        pPrecioVentaValor.valor = String.valueOf(NumberExtensionKt.getValueDouble(precioVentaPackBean.total));
        listaResquestOpcional.add(pPrecioVentaValor);

        com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional deudaCliente = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        deudaCliente.campo = "DEUDA_CLIENTE";
        // Debt returned with the instalment offer of the rule evaluation.
        deudaCliente.valor = PortabilidadPostpagoSingleton.getInstance().deuda;
        listaResquestOpcional.add(deudaCliente);

        // Instalment data goes out only for a pack sold in instalments.
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK && PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
            com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional cuotaCodigo = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
            cuotaCodigo.campo = "CUOTA_CODIGO";
            // Code of the chosen option, resolved through codCuotaSeleccionada.
            cuotaCodigo.valor = obtenerCuotaSeleccionada().getDetalleCuota().getCodigoCuota();
            listaResquestOpcional.add(cuotaCodigo);

            com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional montoCuota = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
            montoCuota.campo = "CUOTA_INICIAL";
            // CUOTA_INICIAL carries the percentage and MONTO_CUOTA_INICIAL the amount, e.g. "20.0"
            // and "200.00" for 200 out of 1000. cuotaInicial must parse as a number at this point.
            montoCuota.valor = String.valueOf(obtenerPorcentajeCuotaInicial(Double.parseDouble(cuotaInicial)));
            listaResquestOpcional.add(montoCuota);

            com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional montoCuotaInicial = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
            montoCuotaInicial.campo = "MONTO_CUOTA_INICIAL";
            montoCuotaInicial.valor = cuotaInicial;
            listaResquestOpcional.add(montoCuotaInicial);
        }

        // The answer arrives in onRegistrarSecSuccess or onRegistrarSecStatus.
        mPrePostPresenter.registrarSec(request, headerRequestType);
    }

    /**
     * Returns "SI" or "NO" for whether the registration answer carries a usable billing address.
     * resp.direccionCliente must be present.
     */
    private String validaDireccionFacturacion(com.zy.claro.ws.prepost.v1.registrarsec.ResponseData resp) {
        int cont_ValidaDireccionFacturacion = 0;
        String band_ValidaDireccionFacturacion = "";

        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.tipoDir)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.idPrefijo)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.prefijo)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.direccion)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.nroPuerta)) cont_ValidaDireccionFacturacion++;

        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.edificacion)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.manzana)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.lote)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.idInterior)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.tipoInterior)) cont_ValidaDireccionFacturacion++;

        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.nroInterior)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.idUrbanizacion)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.Urbanizacion)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.txtUrbanizacion)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.idDomicilio)) cont_ValidaDireccionFacturacion++;

        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.domicilio)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.idZona)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.zona)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.nombreZona)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.referencia)) cont_ValidaDireccionFacturacion++;

        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.referenciaSec)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.idDepartamento)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.idProvincia)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.idDistrito)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.idPostal)) cont_ValidaDireccionFacturacion++;

        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.idUbigeo)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.idUbigeoSga)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.idTelefono)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.telefono)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.idPoblado)) cont_ValidaDireccionFacturacion++;

        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.idPlano)) cont_ValidaDireccionFacturacion++;
        if (StringUtil.isNotBlankOrNull(resp.direccionCliente.idEdificio)) cont_ValidaDireccionFacturacion++;

        // Counts the non-blank address fields; three or more count as a usable billing address.
        // E.g. only direccion and nroPuerta gives 2, which is "NO". telefonoRef1 and correo are
        // not part of the count.
        if (cont_ValidaDireccionFacturacion < 3) {
            band_ValidaDireccionFacturacion = "NO";
        } else if (cont_ValidaDireccionFacturacion >= 3) {
            band_ValidaDireccionFacturacion = "SI";
        }
        return band_ValidaDireccionFacturacion;
    }

    /**
     * Copies the returned SEC number, request code, billing address and parameters into
     * clienteBean and prePostBean, then opens step three.
     */
    @Override
    public void onRegistrarSecSuccess(com.zy.claro.ws.prepost.v1.registrarsec.ResponseData data) {
        clienteBean.numeroSecFin = data.numeroSec;
        // direccionCliente must be present, since its fields are read directly.
        prePostBean.solinCodigo = data.direccionCliente.solinCodigo;
        DireccionClienteBean direccionClienteBean = new DireccionClienteBean();
        direccionClienteBean.tipoDir = data.direccionCliente.tipoDir;
        direccionClienteBean.idPrefijo = data.direccionCliente.idPrefijo;
        direccionClienteBean.prefijo = data.direccionCliente.prefijo;
        direccionClienteBean.direccion = data.direccionCliente.direccion;
        direccionClienteBean.nroPuerta = data.direccionCliente.nroPuerta;

        direccionClienteBean.edificacion = data.direccionCliente.edificacion;
        direccionClienteBean.manzana = data.direccionCliente.manzana;
        direccionClienteBean.lote = data.direccionCliente.lote;
        direccionClienteBean.idInterior = data.direccionCliente.idInterior;
        direccionClienteBean.tipoInterior = data.direccionCliente.tipoInterior;

        direccionClienteBean.nroInterior = data.direccionCliente.nroInterior;
        direccionClienteBean.idUrbanizacion = data.direccionCliente.idUrbanizacion;
        // The answer's capitalised Urbanizacion maps to the bean's lower-case field.
        direccionClienteBean.urbanizacion = data.direccionCliente.Urbanizacion;
        direccionClienteBean.txtUrbanizacion = data.direccionCliente.txtUrbanizacion;
        direccionClienteBean.idDomicilio = data.direccionCliente.idDomicilio;

        direccionClienteBean.domicilio = data.direccionCliente.domicilio;
        direccionClienteBean.idZona = data.direccionCliente.idZona;
        direccionClienteBean.zona = data.direccionCliente.zona;
        direccionClienteBean.nombreZona = data.direccionCliente.nombreZona;
        // A blank reference is stored as an empty string. The other fields are copied as they
        // come.
        direccionClienteBean.referencia = StringUtil.isBlankOrNull(data.direccionCliente.referencia) ? "" : data.direccionCliente.referencia;

        direccionClienteBean.referenciaSec = data.direccionCliente.referenciaSec;
        direccionClienteBean.idDepartamento = data.direccionCliente.idDepartamento;
        direccionClienteBean.idProvincia = data.direccionCliente.idProvincia;
        direccionClienteBean.idDistrito = data.direccionCliente.idDistrito;
        direccionClienteBean.idPostal = data.direccionCliente.idPostal;

        direccionClienteBean.idUbigeo = data.direccionCliente.idUbigeo;
        direccionClienteBean.idUbigeoSga = data.direccionCliente.idUbigeoSga;
        direccionClienteBean.idTelefono = data.direccionCliente.idTelefono;
        direccionClienteBean.telefono = data.direccionCliente.telefono;
        // The answer's telefonoRef goes into telefonoRef1.
        direccionClienteBean.telefonoRef1 = data.direccionCliente.telefonoRef;

        direccionClienteBean.idPoblado = data.direccionCliente.idPoblado;
        direccionClienteBean.idPlano = data.direccionCliente.idPlano;
        direccionClienteBean.idEdificio = data.direccionCliente.idEdificio;
        direccionClienteBean.correo = data.direccionCliente.correo;

        clienteBean.direccionClienteBean = direccionClienteBean;
        // Computed from the same answer once the address has been copied.
        clienteBean.inVieneDireccionFacturacion = validaDireccionFacturacion(data);
        List<ParametrosBean> listParametros = new ArrayList<>();
        // listaParametros must not be null, since it is iterated directly.
        for (ParametrosType item : data.listaParametros) {
            ParametrosBean parametrosBean = new ParametrosBean();
            parametrosBean.para_codigo = item.para_codigo;
            parametrosBean.para_descripcion = item.para_descripcion;
            parametrosBean.para_valor = item.para_valor;
            parametrosBean.para_valor1 = item.para_valor1;
            listParametros.add(parametrosBean);
        }
        clienteBean.listParametrosBean = listParametros;

        // continuarFlujo then finishes this screen.
        Intent mIntent = new Intent(this, PostAltaPorta3Activity.class);
        continuarFlujo(mIntent);
    }

    @Override
    public void onRegistrarSecStatus(final RegistrarSECResponse registrarSECResponse) {
        com.zy.claro.ws.prepost.v1.registrarsec.ResponseStatus responseStatus = registrarSECResponse.responseStatus;
        // Codes 2, 3, 5, 6, 7 and 8 all end the sale and return to the start screen for the
        // current sale type.
        if (responseStatus.codigoRespuesta.equals("2") || responseStatus.codigoRespuesta.equals("3") || responseStatus.codigoRespuesta.equals("5") || responseStatus.codigoRespuesta.equals("6") || responseStatus.codigoRespuesta.equals("7")) {
            dialog_mensaje_regresar_inicio(responseStatus.descripcionRespuesta, v -> {
                _alertDialog.dismiss();
                if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) volverInicioNuevoNumero();
                else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) volverInicioVenta();
            });
        } else if (responseStatus.codigoRespuesta.equals("8")) {
            dialog_mensaje_regresar_inicio(responseStatus.descripcionRespuesta, v -> {
                _alertDialog.dismiss();
                if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) volverInicioNuevoNumero();
                else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) volverInicioVenta();
            });
        } else if (responseStatus.codigoRespuesta.equals("4")) {
            // Code "4" asks for confirmation and, if given, registers again with the pending SEC
            // number from nroSecPendiente, matched case-insensitively. If that key is missing the
            // retry goes out with secPendiente null.
            dialog_mensaje_confirmar(responseStatus.descripcionRespuesta, v -> {
                _alertDialog.dismiss();
                String secPendiente = null;
                for (com.zy.claro.ws.prepost.v1.registrarsec.ResponseOpcionalType_responseOpcional item : registrarSECResponse.listaResponseOpcional) {
                    if (item.campo.equalsIgnoreCase("nroSecPendiente")) secPendiente = item.valor;
                }
                registrarSec(secPendiente);
            }, v -> {
                _alertDialog.dismiss();
                if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) volverInicioNuevoNumero();
                else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) volverInicioVenta();
            });
        } else {
            mostrarDialogoUpssRespuesta(responseStatus.descripcionRespuesta);
            // For a new-line sale the ICCID is reset to its default prefix and re-enabled, so the
            // seller can enter another chip without going back.
            if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                cambiarEstadoCombos(true);
                cambiarEstadoICCID(false);
                numIccId.setEnabled(true);
                cambiarEstadoCamaraICCID(true);
            }
        }
    }

    /**
     * Returns an empty Cuota when nothing matches. The matched item is the stored one, and its
     * percentage is rounded in place to 2 decimals, e.g. 19.999 becomes 20.0.
     */
    private Cuota obtenerCuotaSeleccionada() {
        // The empty Cuota is returned when codCuotaSeleccionada is blank or unmatched.
        Cuota cuota = new Cuota();
        for (Cuota item : PortabilidadPostpagoSingleton.getInstance().listadoCuotas) {
            if (!StringUtil.isBlankOrNull(codCuotaSeleccionada) && (codCuotaSeleccionada.equals(item.getDetalleCuota().getCodigoCuota()))) {
                item.setPorcentajeInicial(Utilitario.round(item.getPorcentajeInicial(), 2));
                cuota = item;
                break;
            }
        }
        return cuota;
    }

    private DatosTopeConsumoBean obtenerTopeConsumoSeleccionado() {
        DatosTopeConsumoBean topeConsumoSeleccionado = new DatosTopeConsumoBean();
        // Copies the fields of the matching cap. There is no break, so the last match wins. An
        // empty bean is returned when nothing matches.
        for (DatosTopeConsumoBean item : clienteBean.listDatosTopeConsumoBean) {
            if (!StringUtil.isBlankOrNull(codTopeConsumoSeleccionado) && (codTopeConsumoSeleccionado.equals(item.tpconCodigo))) {
                topeConsumoSeleccionado.tpconCodigo = item.tpconCodigo;
                topeConsumoSeleccionado.tpcovNombre = item.tpcovNombre;
                topeConsumoSeleccionado.descTopeConsumoER = item.descTopeConsumoER;
                topeConsumoSeleccionado.mostrarChip = item.mostrarChip;
                topeConsumoSeleccionado.mostrarPack = item.mostrarPack;
            }
        }
        return topeConsumoSeleccionado;
    }

    /**
     * Returns the stored campaign itself, first match, or an empty bean when none matches.
     */
    private DatosCampaniaBean2 obtenerCampaniaSeleccionada() {
        DatosCampaniaBean2 bean = new DatosCampaniaBean2();
        for (DatosCampaniaBean2 item : clienteBean.listDatosCampaniaBean) {
            if (!StringUtil.isBlankOrNull(campaniaId) && (campaniaId.equals(item.paravCodCampania))) {
                bean = item;
                break;
            }
        }
        return bean;
    }

    /**
     * Copies four fields of the matching plan, last match wins. With no match every field is null.
     */
    private DatosPlanesBean obtenerPlanSeleccionado() {
        DatosPlanesBean datosPlanesBean = new DatosPlanesBean();
        // listDatosPlanesBean must not be null, since it is iterated directly. A blank plan code
        // never matches.
        for (DatosPlanesBean item : this.clienteBean.listDatosPlanesBean) {
            if (!StringUtil.isBlankOrNull(this.codPlanSeleccionado) && (this.codPlanSeleccionado.equals(item.plnvCodigo))) {
                datosPlanesBean.plnvCodigo = item.plnvCodigo;
                datosPlanesBean.plnvDescripcion = item.plnvDescripcion;
                datosPlanesBean.plnnCargoFijo = item.plnnCargoFijo;
                datosPlanesBean.codPlazoAcuerdo = item.codPlazoAcuerdo;
            }
        }
        return datosPlanesBean;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context so ViewPump interceptors apply to the views this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Uses the shared AnalyticsImpl instance. onCreate calls this before anything can send an
     * event.
     */
    private void initalizeAnalytics(){
        this.goAnalytics = PostAltaPortaPaso2Analytics.AnalyticsImpl.INSTANCE;
    }
}
