/*
 * Runs a three-step screen for registering sellers at a point of sale. Step 1 picks a store from a
 * spinner, shows its address and lists its sellers; department, province and district names are
 * looked up in XML assets. Step 2 takes a document type, document number, names and mobile line:
 * text watchers unlock each field in turn, and presenter callbacks validate the document and the
 * line. The checkbox then starts fingerprint capture (reader or camera) or enrolment, depending on
 * the document type and the presenter's response code; a matching identity leads to
 * presenter.registraVendedorMultimarca. Only one of the three step containers is visible at a
 * time, and most dialogs share the single alertDialog field.
 */
package clean.presentation.registro_vendedor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import claro.lanrifen.com.imp.Constantes;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.SuperActivityCompuesto;
import claro.lanrifen.com.imp.bean.DepartamentoBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.bean.PrecioVentaBean;
import claro.lanrifen.com.imp.bean.ProvinciaBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosBiometriaRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellasBiometricasRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.model.request.vendedor.ListaRequestOpcional;
import clean.data.model.response.lista_vendedores.DatosMultimarcaResponse;
import clean.data.model.response.login.DatosPuntoVentaResponse;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.empadronamiento.verificar_identidad.DatosBiometria;
import clean.domain.model.empadronamiento.verificar_identidad.Status;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.usecase.empadronamiento.dev.DevEmpadronamientoUseCase;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.Navigation;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.best_fingerprint.BestFingerPrintPresenter;
import clean.presentation.dialog.UpssDialog;
import clean.presentation.empadronamiento.EmpadronamientoMVP;
import clean.presentation.empadronamiento.EmpadronamientoPresenter;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.registro_vendedor.models.DatosPuntoVentaModel;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.FlagAuthentication;
import clean.presentation.util.ValidationUtils;
import clean.presentation.util.AppConstants;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veridiumid.sdk.model.biometrics.results.BiometricResultsParser;
import com.veridiumid.sdk.model.biometrics.results.handling.IBiometricResultsHandler;
import com.veridiumid.sdk.support.help.ToastHelper;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendResponseType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendResponse;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLResponseType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.DatosBiometriaResponse;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponse;
import com.zy.lib.morpho.ui.BioCapture;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.observers.DisposableObserver;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.ws.DolMovilService;
import pe.com.pelsarel.ws.IdentidadService;

/**
 * Implements several presenter View interfaces plus the biometric results handler, so the
 * fingerprint, camera, enrolment, reader-type and registration presenters all call back into this
 * one instance. Many of those callbacks are empty overrides near the end of the class.
 */
public class RegistroMultimarcaVendedorActivity extends SuperActivityCompuesto
        implements NavigationView.OnNavigationItemSelectedListener,
        TipoDeHuelleroMVP.View, IBiometricResultsHandler, VeridiumMVP.View, EmpadronamientoMVP.View,
        BestFingerPrintMVP.View, RegistroMultimarcaVendedorMVP.View, VendedorAdapter.VendedorClickListener {

    /**
     * Screen name that enviarTagAnalyticsPantalla sends with its screen-view hit.
     */
    private static final String PANTALLA_REGISTRO_VENDEDOR = "Registro del Vendedor";
    /*------------------- VARIABLES PARA CREACION DE INTERFAZ gráficas -------------------*/

    @BindView(R.id.rcvListaVendedores)
    RecyclerView rcvListaVendedores;
    /**
     * Container for the seller list; goPaso1 and a store selection make it visible, and clearing
     * the store selection hides it.
     */
    @BindView(R.id.cnldetalleVendedor)
    ConstraintLayout cnldetalleVendedor;
    /*
     * Icon objects:
     *    imagCheckCelular: El icono cuando la validacion de numero de celular sea exitosa
     *    imagCheckDNI     : El icono cuando la validacion del documento del vendedor sea exitosa
     */
    @BindView(R.id.imagCheckCelular)
    ImageButton imagCheckCelular;
    @BindView(R.id.imagCheckDNI)
    ImageButton imagCheckDNI;
    @BindView(R.id.btnVolverInicioRMV3)
    Button btnVolverInicioRMV3;
    /**
     * One version label per step container; onCreate fills all three with the same application
     * version string.
     */
    @BindView(R.id.idVersionRMVP1)
    TextView idVersionRMVP1;
    @BindView(R.id.idVersionRMVP2)
    TextView idVersionRMVP2;
    @BindView(R.id.idVersionRMVP3)
    TextView idVersionRMVP3;
    /**
     * Step containers. goInicio, goPaso1, goPaso2 and goPaso3 each leave exactly one of these
     * three VISIBLE and hide the other two.
     */
    @BindView(R.id.lnlContaintRMVPaso1)
    ConstraintLayout lnlContaintRMVPaso1;
    @BindView(R.id.lnlContaintRMVPaso2)
    ConstraintLayout lnlContaintRMVPaso2;
    @BindView(R.id.lnlContaintRMVPaso3)
    ConstraintLayout lnlContaintRMVPaso3;
    /**
     * Created by hand in the initialize helpers called from onCreate rather than injected, so it
     * is null until onCreate has run.
     */
    private VeridiumPresenter veridiumPresenter;
    private DatosInicialesEntity datosInicialesEntity;
    private BestFingerPrintPresenter fingerPrintPresenter;
    private View headerView;
    /*-------------------------Variables-----------------------*/
    String codTypeDocumentSelected, descTypeDocumentSelected;
    private AlertDialog innerAlertDialog;
    /**
     * Captura el tamaño mínimo  del tipo de documento
     */
    int getLengthTypeDocumentValidateMin;
    /**
     * Captura el tamaño máximo del tipo de documento
     */
    int lengthTypeDocumentMin, getLengthTypeDocumentValidateMax = 10;
    /**
     * Indica si el documento fue ingresado desde el Login
     */
    private boolean isDniIngresadoLogin;
    /**
     * Unlike getLengthTypeDocumentValidateMax, no method shown here assigns this field, so it
     * keeps the int default of 0.
     */
    int lengthTypeDocumentMax;
    String descTipoDocumento = "";
    String codTipoDocumento = "";
    /**
     * Set by fillTypeDocument to the spinner position of the type found in preferences. Counting
     * starts at 1 to match the minus-one offset this class applies to spinner positions.
     */
    int index = 1;
    /**
     * Lista de tipos de documento
     */
    List<TypeDocumentBean> lisTypeDocument = new ArrayList<>();
    /**
     * Adapter para todos los Type Document
     */
    private ArrayAdapter<TypeDocumentBean> lisAdapterSpinnerTipoDocumento;
    /**
     * Passed as-is to Navigation.toHappyFaceRegister in continuarFlujo; no method shown here
     * reassigns it.
     */
    TypeDocumentBean typeDocumentBeanSelected = new TypeDocumentBean();
    /**
     * Loaded from preferences in onCreate. It is used both to compute index and, when non-null, as
     * a condition for flagging the document as typed at login.
     */
    TypeDocumentBean typeDocumentBeanSelectedBundle = new TypeDocumentBean();
    /**
     * Indicará si el usuario hizo touch en el Campo de DNI o no
     */
    private Boolean touchedDNI = false;
    /**
     * Indica si el documento ya fue validado
     */
    private boolean isDocumentEdit = false;
    /**
     * Información de documento a editar
     */
    private String documento2 = "";
    /**
     * Last type handled by onItemSelectedTypeDocument. If the new selection is not equal to it (by
     * TypeDocumentBean.equals), the whole form is wiped; reselecting the same type keeps the names
     * and line.
     */
    private TypeDocumentBean ultimoTypeDocumentBean = new TypeDocumentBean();
    /**
     * Indicará si el usuario hizo touch en el Campo de Linea o no
     */
    private Boolean touchedCel = false;
    /**
     * Indicará si el usuario hizo touch en el Campo de Nombre o no
     */
    private Boolean touchedName = false;
    /**
     * Indicará si ya se consultó el vendedor
     */
    private Boolean isConsulted = false;
    /**
     * Indicará si se ha ingresado desde el login
     */
    private Boolean isDocumentInsertInLogin = false;
    /**
     * Indicará si se ha tocado el spinner
     */
    private Boolean isTouchSpinner = false;
    /**
     * Indicará si el vendedor se encuentra en el sistema
     */
    public boolean isVendedorExistente = false;
    /**
     * Value read from the intent in onCreate (null if the extra is absent). It is sent to the
     * seller query and forwarded to the next screen.
     */
    private String gsFlagBiometricsConfiguration = "";
    /**
     * Information extra sent thru bundle
     */
    private String correoObligatorioPortaPost = "";
    private String correoObligatorioPortaPre = "";
    private String correoObligatorioAltaPre = "";
    private String correoObligatorioAltaPost = "";
    private String correoObligatorioRepoPre = "";
    private String gsFlagBiometricsConfigurationClient = "";
    private String gsFlagBiometricsSeller = "";
    private String flagValidacionVendedor = "";
    private String flagPackPrepago = "";
    private String gsFlagRepoPostpago = "";
    private String tipoVerificacionVendedor = "";
    private String codTransaccion = "";
    /**
     * Intent extra keys. onCreate reads them, and continuarFlujo forwards the resulting values to
     * the next screen.
     */
    public static final String BUNDLE_BIOMETRIC_CONFIGURATION = "BUNDLE_BIOMETRIC_CONFIGURATION";
    public static final String BUNDLE_BIOMETRIC_CONFIGURATION_CLIENT = "BUNDLE_BIOMETRIC_CONFIGURATION_CLIENT";
    public static final String BUNDLE_BIOMETRIC_CONFIGURATION_SELLER = "BUNDLE_BIOMETRIC_CONFIGURATION_SELLER";
    public static final String BUNDLE_RESPONSE_OPCIONAL = "responseOpcionalBean";
    public static final String BUNDLE_SENSOR_NAME = "BUNDLE_SENSOR_NAME";
    public static final String BUNDLE_EMAIL_PORTA_POST = "BUNDLE_EMAIL_PORTA_POST";
    public static final String BUNDLE_EMAIL_PORTA_PRE = "BUNDLE_EMAIL_PORTA_PRE";
    public static final String BUNDLE_EMAIL_ALTA_PRE = "BUNDLE_EMAIL_ALTA_PRE";
    public static final String BUNDLE_EMAIL_ALTA_POST = "BUNDLE_EMAIL_ALTA_POST";
    public static final String BUNDLE_EMAIL_REPO_PRE = "BUNDLE_EMAIL_REPO_PRE";
    public static final String BUNDLE_REPO_POSTPAGO = "BUNDLE_REPO_POSTPAGO";
    /**
     * Location strings taken from the bundle, defaulting to "0" when the key is absent. They stay
     * null if the activity starts with no extras at all. They are copied into every identity
     * request and forwarded onward.
     */
    private String longitudLocalizacion;
    private String latitudLocalizacion;
    /**
     * Spinner position of the last selected store, saved so goPaso1 can restore the store when the
     * user comes back from step 2.
     */
    private int indexTienda = 0;
    @BindView(R.id.spnTipotienda)
    MaterialSpinner spnTipotienda;
    /**
     * Id of the selected store; goPaso1 uses it to reload that store's sellers from the presenter.
     */
    private String idTiendaSeleccionada = "";
    @BindView(R.id.lnlDatosVendedor)
    LinearLayout cnldetalletienda;
    @BindView(R.id.txtAnadirVendedorRMP1)
    TextView txtAnadirVendedorRMP1;
    @BindView(R.id.txtDepartamentoRVP1)
    TextView txtDepartamentoRVP1;
    @BindView(R.id.txtProvinciaRVP1)
    TextView txtProvinciaRVP1;
    @BindView(R.id.txtDistritoRVP1)
    TextView txtDistritoRVP1;
    @BindView(R.id.txtReferenciaRVP1)
    TextView txtReferenciaRVP1;
    @BindView(R.id.txtTiendaRVP1)
    TextView txtTiendaRVP1;
    @BindView(R.id.txtDireccionRVP1)
    TextView txtDireccionRVP1;
    /**
     * Adapter shared by the seller list. Its item count is also the limit checked before a new
     * seller can be added.
     */
    @Inject
    VendedorAdapter vendedorAdapter;
    @BindView(R.id.txtNombreRVP3)
    TextView txtNombreRVP3;

    @BindView(R.id.txtLineaRVP3)
    TextView txtLineaRVP3;
    @BindView(R.id.tilDNIVendedor)
    TextInputLayout tilDNIVendedor;
    @BindView(R.id.numDNIVendedor)
    TextInputEditText numDNIVendedor;
    @BindView(R.id.tilDNIVendedor2)
    TextInputLayout tilDNIVendedor2;
    @BindView(R.id.numDNIVendedor2)
    TextInputEditText numDNIVendedor2;
    @BindView(R.id.cnttilDNIVendedor)
    ConstraintLayout cnttilDNIVendedor;
    @BindView(R.id.spnTypeDocument)
    MaterialSpinner spnTypeDocument;
    @BindView(R.id.txtTipoDocRVP3)
    TextView txtTipoDocRVP3;
    @BindView(R.id.txtNumeroDocRVP3)
    TextView txtNumeroDocRVP3;
    @BindView(R.id.cnttilName)
    ConstraintLayout cnttilName;
    @BindView(R.id.tilName)
    TextInputLayout tilName;
    @BindView(R.id.tedtName)
    TextInputEditText tedtName;
    @BindView(R.id.tilName2)
    TextInputLayout tilName2;
    @BindView(R.id.tedtName2)
    TextInputEditText tedtName2;
    @BindView(R.id.cnttilFirstSurname)
    ConstraintLayout cnttilFirstSurname;
    @BindView(R.id.tilFirstSurname)
    TextInputLayout tilFirstSurname;
    @BindView(R.id.tedtFirstSurname)
    TextInputEditText tedtFirstSurname;
    @BindView(R.id.tilFirstSurname2)
    TextInputLayout tilFirstSurname2;
    @BindView(R.id.tedtFirstSurname2)
    TextInputEditText tedtFirstSurname2;
    @BindView(R.id.cnttilSecondSurname)
    ConstraintLayout cnttilSecondSurname;
    @BindView(R.id.tilSecondSurname)
    TextInputLayout tilSecondSurname;
    @BindView(R.id.tedtSecondSurname)
    TextInputEditText tedtSecoSurname;
    @BindView(R.id.tilSecondSurname2)
    TextInputLayout tilSecondSurname2;
    @BindView(R.id.tedtSecondSurname2)
    TextInputEditText tedtSecoSurname2;
    @BindView(R.id.cnttilCelVendedor)
    ConstraintLayout cnttilCelVendedor;
    @BindView(R.id.tilCelVendedor)
    TextInputLayout tilCelVendedor;
    @BindView(R.id.numCelVendedor)
    TextInputEditText numCelVendedor;
    @BindView(R.id.tilCelVendedor2)
    TextInputLayout tilCelVendedor2;
    @BindView(R.id.numCelVendedor2)
    TextInputEditText numCelVendedor2;
    @BindView(R.id.chkFootPrint)
    CheckBox chkFootPrint;
    @Inject
    RegistroMultimarcaVendedorPresenter presenter;
    @Inject
    VerificarIdentidadUseCase verificarIdentidadUseCase;
    /**
     * Kept apart from alertDialog so the fingerprint-progress dialog can be replaced or dismissed
     * without touching prompt and error dialogs.
     */
    private AlertDialog enrolAlertDialog;
    /**
     * Shared by most dialogs in this class. Each new dialog overwrites the reference, so a
     * button's alertDialog.dismiss() closes whichever dialog the field holds when the button is
     * clicked.
     */
    private AlertDialog alertDialog;
    private String puntoVenta;
    /**
     * Filled from the identity service response in onValidarIdentidadSuccess; no other method
     * shown here reads it.
     */
    private DatosBiometriaResponse datosBiometriaResponse;
    private AlertDialog alertDialogBestFingerPrint;
    /**
     * Set to "1" on the reader capture paths and "2" on the camera paths before the template is
     * sent. It travels as the flagBiometriaVendedor optional value or as the presenter's flag
     * argument.
     */
    String flagBiometriaCliente;
    /**
     * Rebuilt from DolMovilService on every continuarFlujo call; only its three name fields are
     * read afterwards.
     */
    EmpadronarVendedorRequestType empadronarVendedorRequestType;
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    DatosInicialesDataRepository dataRepository;
    @Inject
    LoginVendedorUseCase loginVendedorUseCase;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @Inject
    DevEmpadronamientoUseCase devEmpadronamientoUseCase;
    @Inject
    EmpadronamientoPresenter goEmpadronamientoPresenter;
    /**
     * Tag de log
     */
    private final String TAG = "ZY_RegVendedorAct";

    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;

    /**
     * Shows only the step-1 container. Called from onCreate right after binding, before any
     * presenter is attached.
     */
    @Override
    public void goInicio() {
        lnlContaintRMVPaso1.setVisibility(View.VISIBLE);
        lnlContaintRMVPaso2.setVisibility(View.GONE);
        lnlContaintRMVPaso3.setVisibility(View.GONE);
    }

    /**
     * Restores the previously chosen store and reloads its sellers. The recycler is re-initialised
     * each time, so the click listener and layout manager are set again.
     */
    @Override
    public void goPaso1() {
        spnTipotienda.setSelection(indexTienda);
        vendedorAdapter.setResources(presenter.getVendedores(idTiendaSeleccionada));
        cnldetalleVendedor.setVisibility(View.VISIBLE);
        inicializarRecycleViewAdapter();
        lnlContaintRMVPaso1.setVisibility(View.VISIBLE);
        lnlContaintRMVPaso2.setVisibility(View.GONE);
        lnlContaintRMVPaso3.setVisibility(View.GONE);
    }

    /**
     * Resets step 2 for a new seller. Name rows are hidden, the type spinner goes back to position
     * 0 (no type chosen) and the checkbox is unchecked.
     */
    @Override
    public void goPaso2() {
        showForDniDocument();
        lnlContaintRMVPaso1.setVisibility(View.GONE);
        spnTypeDocument.setSelection(0);
        inicializarCheck();
        lnlContaintRMVPaso2.setVisibility(View.VISIBLE);
        lnlContaintRMVPaso3.setVisibility(View.GONE);
    }

    /**
     * Starts as an empty object rather than null, so continuarFlujo can read names before any
     * verification. Later assignments may still store null.
     */
    DatosBiometria datosBiometriaResp = new DatosBiometria();

    /**
     * Fills the step-3 summary from the verified biometric data and the form. The full name joins
     * the three parts with single spaces, so a null part prints as "null". The document label
     * depends on the last two characters of the selected code: "TIPODOC04" ends in "04" and shows
     * "Carnet de Extranjeria"; any suffix other than 01, 04 and 07 gives an empty label.
     */
    @Override
    public void goPaso3(DatosBiometria datosBiometria) {
        datosBiometriaResp = datosBiometria;

        txtNombreRVP3.setText(datosBiometriaResp.getNombres() + " " + datosBiometriaResp.getApellidoPaterno() + " " + datosBiometriaResp.getApellidoMaterno());
        txtTipoDocRVP3.setText(codTypeDocumentSelected.endsWith("01") ? "DNI" : codTypeDocumentSelected.endsWith("04") ? "Carnet de Extranjeria" : codTypeDocumentSelected.endsWith("07") ? "Pasaporte" : "");
        txtNumeroDocRVP3.setText(getNumberDocument());
        txtLineaRVP3.setText(getCelPhone());
        // Store spinner goes back to its first position once the summary is shown.
        spnTipotienda.setSelection(0);
        lnlContaintRMVPaso1.setVisibility(View.GONE);
        lnlContaintRMVPaso2.setVisibility(View.GONE);
        lnlContaintRMVPaso3.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the store spinner's current selection cast to the response type; the cast fails if
     * the adapter holds another type.
     */
    @Override
    public DatosPuntoVentaResponse getItemTienda() {
        return (DatosPuntoVentaResponse) spnTipotienda.getSelectedItem();
    }

    /**
     * Detaches the two DolMovil presenters set up in onCreate, after the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDolMovilPresenter.onDetach();
        mDolMovilPresenter_mod.onDetach();
    }

    /**
     * Order matters here. The window feature must be requested before setContentView. Injection
     * and ButterKnife binding must precede goInicio and any use of views. presenter.attachView
     * must precede loadTiendas, which asks the presenter to fill the store spinner.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow()
                .setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_registro_multimarca_vendedor);

        // Configures the navigation page using the nav_venta_v2 menu id.
        configurarPagina(R.id.nav_venta_v2);
        getComponent().inject(this);
        ButterKnife.bind(this);
        goInicio();

        initDolMovilPresenter();
        initDolMovilPresenter_mod();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        presenter.attachView(this);
        loadTiendas();

        idVersionRMVP1.setText(ClaroVentasApplication.getAppVersion());
        idVersionRMVP2.setText(ClaroVentasApplication.getAppVersion());
        idVersionRMVP3.setText(ClaroVentasApplication.getAppVersion());

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Cached locally because onClickCheckFootPrint reads the client biometric configuration
        // flag from it.
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();


        // The capture presenters get this activity as their view before any capture can start, so
        // their callbacks have somewhere to land.
        initializeFingerPrintPresenter();
        tipoDeHuelleroPresenter.setView(this);
        initializeVeridiumPresenter();

        Bundle bundle = getIntent().getExtras();
        // Extras are read in two passes around the type-document setup; both passes read the same
        // intent extras.
        if (bundle != null) {
            //Correos obligatorios
            correoObligatorioPortaPost = getIntent().getStringExtra(BUNDLE_EMAIL_PORTA_POST);
            correoObligatorioPortaPre = getIntent().getStringExtra(BUNDLE_EMAIL_PORTA_PRE);
            correoObligatorioAltaPre = getIntent().getStringExtra(BUNDLE_EMAIL_ALTA_PRE);
            correoObligatorioAltaPost = getIntent().getStringExtra(BUNDLE_EMAIL_ALTA_POST);
            correoObligatorioRepoPre = getIntent().getStringExtra(BUNDLE_EMAIL_REPO_PRE);
            //Biometrias
            gsFlagBiometricsConfiguration = getIntent().getStringExtra(BUNDLE_BIOMETRIC_CONFIGURATION);
            gsFlagBiometricsConfigurationClient = getIntent().getStringExtra(BUNDLE_BIOMETRIC_CONFIGURATION_CLIENT);
            // The seller biometric flag is always "1" on this screen, whatever the intent carries.
            gsFlagBiometricsSeller = "1";
            // Read here and again below from the same extras. The second read also replaces null
            // with an empty bean so flagValidacionVendedor can be read without a null check.
            responseOpcionalBean = (ResponseOpcionalBean) getIntent().getParcelableExtra(BUNDLE_RESPONSE_OPCIONAL);
            sensorName = getIntent().getStringExtra(BUNDLE_SENSOR_NAME);
            gsFlagRepoPostpago = getIntent().getStringExtra(BUNDLE_REPO_POSTPAGO);
        }
        // The document types and the preselected type come from preferences and must be loaded
        // before fillTypeDocument builds the spinner adapter.
        lisTypeDocument = getPreferenceUseCase.getLisTypeDocument();
        typeDocumentBeanSelectedBundle = getPreferenceUseCase.getTypeDocument();
        fillTypeDocument();

        if (bundle != null) {
            // These bundle values go into inherited fields and are forwarded later to
            // Navigation.toHappyFaceRegister or used in service headers.
            idPadre = bundle.getString("idPadre");
            idVendedor = bundle.getString("idVendedor");
            codOficinaVenta = bundle.getString("codOficinaVenta");
            idTransaccionNegocio = bundle.getString("idTransaccionNegocio");
            version = bundle.getString("version");
            noVendedor = bundle.getString("noVendedor");
            inNoBiometrico = bundle.getString("inNoBiometrico");
            tipoVenta = bundle.getString("tipoVenta");
            nuDNICliente = bundle.getString("nuDNICliente");
            nuCelular = bundle.getString("nuCelular");
            modalidad = bundle.getString("modalidad");
            precioVentaBean = (PrecioVentaBean) bundle.getParcelable("precioVentaBean");
            precioVentaPackBean = (PrecioVentaBean) bundle.getParcelable("precioVentaPackBean");
            codigoOperadorCedente = bundle.getString("codigoOperadorCedente");
            listTerminosCondiciones = (ArrayList) bundle.get("listTerminosCondiciones");
            // Location falls back to "0" when the bundle lacks the key.
            longitudLocalizacion = bundle.getString("longitudLocalizacion", "0");
            latitudLocalizacion = bundle.getString("latitudLocalizacion", "0");
            responseOpcionalBean = (ResponseOpcionalBean) bundle.getParcelable(BUNDLE_RESPONSE_OPCIONAL);
            responseOpcionalBean = responseOpcionalBean == null ? new ResponseOpcionalBean() : responseOpcionalBean;
            flagValidacionVendedor = responseOpcionalBean.FLAG_VALIDACION_VENDEDOR;
            // Mirrors the bundle's no-biometric value through the setter so getInNoBiometrico
            // returns it.
            setInNoBiometrico(inNoBiometrico);
            nuDocVendedor = bundle.getString("nuDocVendedor");
            // A non-blank document number arriving from login, together with a stored preselected
            // type, marks the document as entered at login. For example " 123 " counts, while "
            // " does not.
            if (nuDocVendedor != null && typeDocumentBeanSelectedBundle != null && !nuDocVendedor.trim().equals("") && StringUtil.isNotBlankOrNull(nuDocVendedor)) {
                isDocumentInsertInLogin = true;
                isDniIngresadoLogin = false;
            }
        }

        ocultarTecladoTodos();

        // Requests the sellers from the presenter.
        presenter.getListaVendedores();

        goEmpadronamientoPresenter.setView(this);
        // Requests a token through the enrolment presenter before any enrolment can run.
        goEmpadronamientoPresenter.callToken();

        // Marca que el usuario tocó el campo de documento
        numDNIVendedor.setOnTouchListener((v, m) -> {
            touchedDNI = true;
            return false;
        });
        numDNIVendedor2.setOnTouchListener((v, m) -> {
            touchedDNI = true;
            return false;
        });

        // Ends with no type selected, so the document and line fields start disabled and the
        // checkbox unusable until a type is picked.
        configurarDrawerListener();
        inicializarDNITextWatcher();
        showForDniDocument();
        disableCheck();
    }

    private void initializeFingerPrintPresenter() {
        fingerPrintPresenter = new BestFingerPrintPresenter(getContext());
        fingerPrintPresenter.setView(this);
    }

    /**
     * Sets a fresh LinearLayoutManager and rebinds the adapter and click listener. Safe to call
     * repeatedly, which goPaso1 and onItemSelectedTypeStore do.
     */
    private void inicializarRecycleViewAdapter() {
        rcvListaVendedores.setLayoutManager(new LinearLayoutManager(getContext()));
        vendedorAdapter.setClickListener(this);
        rcvListaVendedores.setAdapter(vendedorAdapter);

    }

    /**
     * The camera presenter is tagged with the CLIENT analytics model and receives results through
     * this activity.
     */
    private void initializeVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(getContext());
        veridiumPresenter.setView(this);
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);
    }

    /**
     * Only sets enabled state and does not register a watcher. Position 0 means no type chosen, so
     * in that case both the document and line fields are disabled.
     */
    private void inicializarDNITextWatcher() {
        if (spnTypeDocument.getSelectedItemPosition() > 0) {
            numDNIVendedor.setEnabled(true);
            numDNIVendedor.requestFocus();
        } else {
            numDNIVendedor.setEnabled(false);
            numCelVendedor.setEnabled(false);
        }
    }

    /**
     * Registers a drawer toggle with no toolbar; its open and close overrides only call the
     * superclass.
     */
    private void configurarDrawerListener() {
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, null,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        drawerLayout.addDrawerListener(toggle);
    }

    /**
     * Reader capture success: marks the flag as reader ("1") and sends the v2 identity validation.
     */
    @Override
    public void onCaptureSuccess() {
        flagBiometriaCliente = "1";
        validarIdentidad2();
    }

    /**
     * Camera variant: marks the flag "2" before the same validation call.
     */
    public void onCaptureCamaraSuccess() {
        flagBiometriaCliente = "2";
        validarIdentidad2();
    }

    public String getInNoBiometrico() {
        return inNoBiometrico;
    }

    public void setInNoBiometrico(String inNoBiometrico) {
        this.inNoBiometrico = inNoBiometrico;
    }

    /**
     * Shows a blocking message whose "Continuar" button wipes the document, line and surname
     * fields (the first-name fields are left) and then closes the dialog.
     */
    public void dialog_no_autorizado(final String mensaje) {
        AlertDialog.Builder builder = new AlertDialog.Builder(RegistroMultimarcaVendedorActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_no_autorizado, null);
        builder.setView(dialogView);
        Button sendRegresar = dialogView.findViewById(R.id.sendRegresar);
        sendRegresar.setText("Continuar");
        TextView textHeaderSalir = dialogView.findViewById(R.id.idMenajeResulado);
        textHeaderSalir.setText(mensaje);

        sendRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ValidationUtils.limpiarCampo(numDNIVendedor,
                        numCelVendedor,
                        numDNIVendedor2,
                        numCelVendedor2,
                        tedtFirstSurname,
                        tedtFirstSurname2,
                        tedtSecoSurname,
                        tedtSecoSurname2);
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Blocking message for a document that does not match the captured fingerprint. Its button
     * only closes the dialog.
     */
    @Override
    public void dialog_dni_no_corresp(final String mensaje) {
        AlertDialog.Builder builder = new AlertDialog.Builder(RegistroMultimarcaVendedorActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_dni_no_corresp_huella_vendededor, null);
        builder.setView(dialogView);
        Button sendRegresar = dialogView.findViewById(R.id.sendRegresar);
        TextView textMensajeDNI_Reniec = dialogView.findViewById(R.id.idMensajeDNI_Reniec);
        textMensajeDNI_Reniec.setText(mensaje);
        sendRegresar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Only response code "1" shows the blacklist dialog; any other code is ignored here.
     */
    @Override
    public void onValidarBLStatus(com.zy.claro.ws.identidad.v1.validarbl.ResponseStatus status) {
        if (status.codigoRespuesta.equals("1"))
            dialog_no_autorizado("Vendedor Se Encuentra Registrado en BlackList");
    }

    /**
     * Builds the v2 validation request. The header gets the business transaction id; the body gets
     * location, reader serial, the fixed finger code "0104" and the template; one optional pair
     * names flagBiometriaVendedor with the current capture flag. Results arrive in
     * onValidarIdentidadSuccess or onValidarIdentidadStatus.
     */
    private void validarIdentidad2() {
        com.zy.claro.ws.identidad.v2.core.HeaderRequestType cabecera = IdentidadService.obtenerCabeceraEmpadronamiento2();
        cabecera.idTransaccionNegocio = idTransaccionNegocio;
        com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadRequest request = IdentidadService.obtenerValidarIdentidadRequest2();
        request.datosAuditReniecRequest.latitudLocalizacion = latitudLocalizacion;
        request.datosAuditReniecRequest.longitudLocalizacion = longitudLocalizacion;
        request.serieLector = sensorName;
        request.idHuella = "0104";
        request.huellaTemplate = Utilitario.encodeB64(templateBufferRecuperado);
        // huellaTemplate ends up holding minucia, because this assignment runs after the encoded
        // buffer was stored.
        request.huellaTemplate = minucia;
        com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType requestOpcional = new com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType();
        com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType_requestOpcional requestOpcional_requestOpcional = new com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType_requestOpcional();
        requestOpcional_requestOpcional.campo = "flagBiometriaVendedor";
        requestOpcional_requestOpcional.valor = flagBiometriaCliente;
        requestOpcional.add(requestOpcional_requestOpcional);
        request.listaRequestOpcional = requestOpcional;
        mPresenter_v2.validarIdentidad(request, cabecera);
    }

    /**
     * Keeps the biometric data from the response and moves straight to the next screen.
     */
    @Override
    public void onValidarIdentidadSuccess(ValidarIdentidadResponse response) {
        datosBiometriaResponse = response.responseDataValidarIdentidad.datosBiometriaResponse;
        continuarFlujo();
    }

    /**
     * Unchecks the checkbox first so a retry is possible. Code "1" shows the no-hit dialog, which
     * also offers an exit; code "2" shows a plain dialog; other codes show nothing.
     */
    @Override
    public void onValidarIdentidadStatus(com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseStatus status) {
        inicializarCheck();
        if (status.codigoRespuesta.equals("1")) {
            dialog_mensaje_regresar_no_hit(status.descripcionRespuesta, v -> alertDialog.dismiss());
        } else if (status.codigoRespuesta.equals("2"))
            dialog_mensaje_regresar(status.descripcionRespuesta, v -> alertDialog.dismiss());
    }

    /**
     * Overload that takes the button listener from the caller. The one-argument version further
     * down always resets the checkbox instead.
     */
    public void dialog_mensaje_regresar(final String mensaje, View.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(RegistroMultimarcaVendedorActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_mensaje_regresar, null);
        builder.setView(dialogView);
        Button sendRegresar = dialogView.findViewById(R.id.sendRegresar);
        TextView textHeaderSalir = dialogView.findViewById(R.id.idMensajeDialogRegresar);
        textHeaderSalir.setText(mensaje);
        sendRegresar.setOnClickListener(listener);
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Two-button variant: the main button runs the caller's listener, and the cancel button closes
     * the dialog and leaves through goSalir.
     */
    public void dialog_mensaje_regresar_no_hit(final String mensaje, View.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(RegistroMultimarcaVendedorActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_mensaje_regresar_no_hit, null);
        builder.setView(dialogView);

        Button sendRegresar = dialogView.findViewById(R.id.sendRegresar_no_hit);
        TextView textHeaderSalir = dialogView.findViewById(R.id.idMensajeDialogRegresar);
        textHeaderSalir.setText(mensaje);

        sendRegresar.setOnClickListener(listener);

        Button sendCancelar = dialogView.findViewById(R.id.sendCancelar);
        sendCancelar.setOnClickListener(view -> {
            alertDialog.dismiss();
            goSalir();
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Single-pair optional list marking the call as part of the EMPADRONAMIENTO flow.
     */
    private List<ClaveValorRequest> obtenerListaOpcionalEmpadronamientoVendedor() {
        List<ClaveValorRequest> listaOpcional = new ArrayList<>();
        listaOpcional.add(new ClaveValorRequest("FLUJO_APK", "EMPADRONAMIENTO"));
        return listaOpcional;
    }


    /**
     * Wraps one flagBiometriaConfiguracion pair with the given value into the request wrapper
     * type.
     */
    private ListaRequestOpcional obtenerListaOpcionalLoginVendedor(final String psValue) {

        ListaRequestOpcional listaOpcional = new ListaRequestOpcional();
        List<ClaveValorRequest> listaObjetoOpcional = new ArrayList<>();
        listaObjetoOpcional.add(new ClaveValorRequest("flagBiometriaConfiguracion", psValue));
        listaOpcional.setObjetoOpcional(listaObjetoOpcional);
        return listaOpcional;
    }

    /**
     * Opens the app's store page through the market scheme. If no activity handles that intent,
     * the ActivityNotFoundException is caught and the web page is opened instead.
     */
    private void abriPlayStore() {
        String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }


    /**
     * The document number is used as both dni and clave. The optional list is built in insertion
     * order, and flagBiometriaConfiguracion appears twice: first "3", then the intent value. Both
     * pairs are sent.
     */
    protected void consultarVendedor(final String nuDocIdentidad) {
        ConsultarVendedorRequestType request = DolMovilService.consultarVendedorRequest();
        request.dni = nuDocIdentidad;
        request.clave = nuDocIdentidad;

        com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional listaRequestOpcional = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional();
        ListaRequestOpcional_objetoRequestOpcional listaRequestOpcional_objetoRequestOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        listaRequestOpcional_objetoRequestOpcional.clave = "CODIGO_OPERACION";
        listaRequestOpcional_objetoRequestOpcional.valor = "BIOMOVIL01";
        listaRequestOpcional.add(listaRequestOpcional_objetoRequestOpcional);

        listaRequestOpcional_objetoRequestOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        listaRequestOpcional_objetoRequestOpcional.clave = "serieLector";
        listaRequestOpcional_objetoRequestOpcional.valor = sensorName;
        listaRequestOpcional.add(listaRequestOpcional_objetoRequestOpcional);

        listaRequestOpcional_objetoRequestOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        listaRequestOpcional_objetoRequestOpcional.clave = "flagBiometriaConfiguracion";
        listaRequestOpcional_objetoRequestOpcional.valor = "3";
        listaRequestOpcional.add(listaRequestOpcional_objetoRequestOpcional);


        listaRequestOpcional_objetoRequestOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        listaRequestOpcional_objetoRequestOpcional.clave = "flagValidacionVendedor";
        listaRequestOpcional_objetoRequestOpcional.valor = "1";
        listaRequestOpcional.add(listaRequestOpcional_objetoRequestOpcional);

        //modeloDispositivo
        listaRequestOpcional_objetoRequestOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        listaRequestOpcional_objetoRequestOpcional.clave = "modeloDispositivo";
        listaRequestOpcional_objetoRequestOpcional.valor = "3.5";
        listaRequestOpcional.add(listaRequestOpcional_objetoRequestOpcional);

        //marcaDispositivo
        listaRequestOpcional_objetoRequestOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        listaRequestOpcional_objetoRequestOpcional.clave = "marcaDispositivo";
        listaRequestOpcional_objetoRequestOpcional.valor = "DERMALOG";
        listaRequestOpcional.add(listaRequestOpcional_objetoRequestOpcional);

        listaRequestOpcional_objetoRequestOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        listaRequestOpcional_objetoRequestOpcional.clave = "flagBiometriaConfiguracion";
        listaRequestOpcional_objetoRequestOpcional.valor = gsFlagBiometricsConfiguration;
        listaRequestOpcional.add(listaRequestOpcional_objetoRequestOpcional);

        request.listaAdicionalRequest = listaRequestOpcional;
        com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType cabecera = DolMovilService.obtenerCabecera();
        cabecera.idTransaccionNegocio = idTransaccionNegocio;
        mDolMovilPresenter_mod.consultarVendedor(request, cabecera);
        // The login-entry mark is cleared once a query has been sent.
        isDniIngresadoLogin = false;
    }

    @Override
    public void onConsultarVendedorSuccess(ConsultarVendedorResponseType response) {
    }

    /**
     * A successful phone update starts the biometric registration. Its success ends in
     * continuarFlujo, so the chain is: phone update, then biometric registration, then navigation.
     */
    @Override
    public void onActualizarTelfVendSuccess(ActualizarTelfVendResponseType response) {
        registrarBioVendedor();
    }

    /**
     * The service description is shown in the field-clearing dialog, so a failed update makes the
     * user re-enter the data.
     */
    @Override
    public void onActualizarTelfVendStatus(com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ResponseStatus status) {
        dialog_no_autorizado(status.descripcionRespuesta);
    }


    /**
     * Builds the seller biometric registration: flagBiometria is 1, plus one optional pair
     * carrying the FINGER_COMPONENT authentication code as text.
     */
    private void registrarBioVendedor() {
        com.zy.claro.ws.identidad.v1.core.HeaderRequestType cabecera = IdentidadService.obtenerCabeceraEmpadronamiento();
        cabecera.idTransaccionNegocio = idTransaccionNegocio;
        com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendRequestType request = new RegistrarBioVendRequestType();
        request.flagBiometria = 1;

        com.zy.claro.ws.identidad.v1.registrarbiovend.RequestOpcionalType listaRequestOpcionalType = new com.zy.claro.ws.identidad.v1.registrarbiovend.RequestOpcionalType();
        com.zy.claro.ws.identidad.v1.registrarbiovend.RequestOpcionalType_requestOpcional requestOpcionalType_requestOpcional = new com.zy.claro.ws.identidad.v1.registrarbiovend.RequestOpcionalType_requestOpcional();
        requestOpcionalType_requestOpcional.campo = "flagBiometriaVendedor";
        requestOpcionalType_requestOpcional.valor = String.valueOf(FlagAuthentication.FINGER_COMPONENT.getCode());
        listaRequestOpcionalType.add(requestOpcionalType_requestOpcional);
        request.listaResquestOpcional = listaRequestOpcionalType;

        mPresenter.registrarBioVend(request, cabecera);
    }

    @Override
    public void onRegistrarBioVendSuccess(RegistrarBioVendResponse response) {
        continuarFlujo();
    }

    @Override
    public void onRegistrarBioVendStatus(com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseStatus status) {
        dialog_no_autorizado(status.descripcionRespuesta);
    }

    /**
     * Takes the names from datosBiometriaResp when it is non-null; otherwise the defaults from
     * DolMovilService remain. It forwards the bundle-derived state to the next screen and calls
     * finish, so Back does not return here.
     */
    public void continuarFlujo() {

        empadronarVendedorRequestType = DolMovilService.obtenerEmpadronarVendedorRequest();
        if (datosBiometriaResp != null) {
            empadronarVendedorRequestType.nombres = datosBiometriaResp.getNombres();
            empadronarVendedorRequestType.apellidoPaterno = datosBiometriaResp.getApellidoPaterno();
            empadronarVendedorRequestType.apellidoMaterno = datosBiometriaResp.getApellidoMaterno();
        }

        Navigation.INSTANCE.toHappyFaceRegister(
                this, empadronarVendedorRequestType.nombres, empadronarVendedorRequestType.apellidoPaterno,
                empadronarVendedorRequestType.apellidoMaterno,
                idPadre, idVendedor, codOficinaVenta, "",
                typeDocumentBeanSelected, idTransaccionNegocio, version, "",
                latitudLocalizacion,
                longitudLocalizacion,

                correoObligatorioPortaPost,
                correoObligatorioPortaPre,
                correoObligatorioAltaPre,
                correoObligatorioAltaPost,
                correoObligatorioRepoPre,

                gsFlagBiometricsConfiguration,
                gsFlagBiometricsConfigurationClient,
                gsFlagBiometricsSeller,
                responseOpcionalBean,
                sensorName,
                gsFlagRepoPostpago);
        finish();
    }

    /**
     * Both capture launches run on the UI thread, whatever thread the presenter calls from. They
     * receive the presenter's chosen left and right finger codes.
     */
    @Override
    public void llamarAlLectorHuellero() {
        runOnUiThread(() -> fingerPrintPresenter.captureEncrypterFingerPrint(
                presenter.getCodigoHuellaIzquierda(),
                presenter.getCodigoHuellaDerecha()));

    }

    @Override
    public void llamarAlLectorCamara() {
        runOnUiThread(() -> veridiumPresenter.actionOpenCamera(
                this,
                presenter.getCodigoHuellaIzquierda(),
                presenter.getCodigoHuellaDerecha()));
    }

    /**
     * Only the two camera request codes are parsed. The parser reports back through handleSuccess,
     * handleFailure, handleCancellation or handleError on this activity, and the superclass still
     * sees every result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == VeridiumPresenter.getREQUEST_2F() ||
                requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            BiometricResultsParser.parse(resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Only the "4F" entry is used, taking the second array of that tag as the template bytes. The
     * JSON parse only throws if the text is not JSON, and that exception is printed and ignored.
     * With no "4F" entry, makeTrifle receives a one-element list holding null.
     */
    @Override
    public void handleSuccess(Map<String, byte[][]> biometricRawDataPerTag) {
        // Toma los bytes de la plantilla biométrica del tag "4F"
        byte[] ageUtfData = null;

        try {
            for (Map.Entry<String, byte[][]> entry : biometricRawDataPerTag.entrySet()) {
                String tag = entry.getKey();
                byte[][] value = entry.getValue();
                if (tag.equals("4F")) {
                    ageUtfData = value[1];
                    String jSONSerializeBiometric = new String(ageUtfData);
                    JSONObject jSONObject = new JSONObject(jSONSerializeBiometric);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<byte[]> list = new ArrayList<>();
        list.add(ageUtfData);
        veridiumPresenter.makeTrifle(list);
    }

    /**
     * Each failure path unchecks the checkbox so the user can start capture again.
     */
    @Override
    public void handleFailure() {
        veridiumPresenter.failFiveTryCameraTag();
        ToastHelper.showMessage(this, R.string.msg_v_failed);
        inicializarCheck();
    }

    @Override
    public void handleCancellation() {
        veridiumPresenter.cancelCameraTag();
        ToastHelper.showMessage(this, R.string.msg_v_cancelled);
        inicializarCheck();
    }

    @Override
    public void handleError(String errorMessage) {
        ToastHelper.showMessage(this, getString(R.string.msg_v_error) + errorMessage);
        inicializarCheck();
    }

    /**
     * Camera template ready: flag "2" plus the current sensor name go to the presenter's document
     * verification.
     */
    @Override
    public void successTrifleCamera(String psTrifleCamera) {
        flagBiometriaCliente = "2";
        presenter.verificarIdentidadDni(psTrifleCamera, flagBiometriaCliente, sensorName);
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(this, getString(R.string.msg_v_need_permissions));
    }

    /**
     * After the camera permission prompt, capture restarts with the finger codes the camera
     * presenter kept. If the permissions are denied, its need-permissions message is shown; other
     * request codes go to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int PsRequestCode, String[] poPermissions, int[] piGrantResults) {
        if (PsRequestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {
            if (veridiumPresenter.validatePermissions(poPermissions, piGrantResults)) {
                veridiumPresenter.actionOpenCamera(
                        this,
                        veridiumPresenter.getGsCodeFingerPrintLeft(),
                        veridiumPresenter.getGsCodeFingerPrintRight());
            } else {
                veridiumPresenter.showMessageNeedPermissions();
            }
        } else {
            super.onRequestPermissionsResult(PsRequestCode, poPermissions, piGrantResults);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    /**
     * Closes any current shared dialog, then shows the capture prompt. psFingerHand must occur
     * inside psTextFingerHand: indexOf returns -1 otherwise and setSpan rejects that range. For
     * example, "Place X now" with "X" styles characters 6 to 7.
     */
    @Override
    public void showPopupInitRegisterFingerPrintLeft(String psTextFingerHand, String psFingerHand, int piResImageFigerPrint, View.OnClickListener piOnClick) {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_finger_prints, null);
        builder.setView(dialogView);
        TextView txtTextStep = dialogView.findViewById(R.id.txtTextStep);
        Button btnInitFingerPrint = dialogView.findViewById(R.id.btnInitFingerPrint);
        ImageView imgFingerPrint = dialogView.findViewById(R.id.img_hand);
        SpannableString spannableStringTextFinger = new SpannableString(psTextFingerHand);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        StyleSpan styleSpanBold = new StyleSpan(Typeface.BOLD);
        int start = psTextFingerHand.indexOf(psFingerHand);
        int end = start + psFingerHand.length();
        spannableStringTextFinger.setSpan(styleSpanBold, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringTextFinger.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextStep.setText(spannableStringTextFinger);
        imgFingerPrint.setImageResource(piResImageFigerPrint);


        btnInitFingerPrint.setOnClickListener(piOnClick);
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    /**
     * Replaces the enrolment progress dialog. The three oval images mark which of the three
     * readings is current. Back switches the reader off and closes the dialog; the key listener
     * returns true, so every key is consumed.
     */
    @Override
    public void showFingerStatus(int piImageFingerRes, String psTextFingerHand, String psFingerHand, int piOval01, int piOval02, int piOval03) {
        if (enrolAlertDialog != null) {
            enrolAlertDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_footprint, null);
        builder.setView(dialogView);
        TextView txtFootprint = dialogView.findViewById(R.id.txtFootprint);
        ImageView imgFootprint = dialogView.findViewById(R.id.imgFootprint);
        ImageView imgOval01 = dialogView.findViewById(R.id.imgOval01);
        ImageView imgOval02 = dialogView.findViewById(R.id.imgOval02);
        ImageView imgOval03 = dialogView.findViewById(R.id.imgOval03);
        imgFootprint.setImageResource(piImageFingerRes);
        SpannableString spannableStringTextFinger = new SpannableString(psTextFingerHand);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        StyleSpan styleSpanBold = new StyleSpan(Typeface.BOLD);
        int start = psTextFingerHand.indexOf(psFingerHand);
        int end = start + psFingerHand.length();
        spannableStringTextFinger.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringTextFinger.setSpan(styleSpanBold, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtFootprint.setText(spannableStringTextFinger);
        txtFootprint.setText(spannableStringTextFinger);
        imgOval01.setImageResource(piOval01);
        imgOval02.setImageResource(piOval02);
        imgOval03.setImageResource(piOval03);
        enrolAlertDialog = builder.create();
        enrolAlertDialog.setCancelable(false);
        enrolAlertDialog.show();

        enrolAlertDialog.setOnKeyListener((dialog, keyCode, event) -> {

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                BioCapture bioCapture = new BioCapture(enrolAlertDialog.getContext());
                bioCapture.apagarLector();
                enrolAlertDialog.dismiss();
            }
            return true;
        });
    }

    /**
     * Closes both the shared and the enrolment dialogs before showing the error. Its back button
     * unchecks the checkbox so capture can be retried.
     */
    @Override
    public void showUpsMessageError(String psError) {

        validatePopup();
        if (enrolAlertDialog != null) {
            enrolAlertDialog.dismiss();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_upss_version, null);
        TextView tvVersion = dialogView.findViewById(R.id.tvVersion);
        if (tvVersion != null) tvVersion.setText(ClaroVentasApplication.getAppVersion());


        builder.setView(dialogView);
        Button btnBack = dialogView.findViewById(R.id.btnBack);
        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        tvMessage.setText(psError);
        btnBack.setOnClickListener((listener) -> {
            alertDialog.dismiss();
            inicializarCheck();
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Closes whatever dialog the shared field holds, if any.
     */
    @Override
    public void validatePopup() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * After the left finger's template arrives, the third oval turns green. 2500 ms later the
     * right-finger prompt appears, and its button hands the left template to trifleCensusRight so
     * both fingers end up together.
     */
    @Override
    public void succeTrifleLeft(String psTrifle) {
        runOnUiThread(() -> {
            showFingerStatus(R.drawable.ic_footprint_step3, getString(R.string.text_retire_index_left_of_biometric), getString(R.string.text_index_left), R.drawable.ic_oval_gray, R.drawable.ic_oval_gray, R.drawable.ic_oval_green);
            new Handler().postDelayed(() -> showPopupInitRegisterFingerPrintLeft(getString(R.string.text_now_register_fingerprint_right), getString(R.string.text_index_right), R.drawable.ic_hand_rigth, v -> goEmpadronamientoPresenter.trifleCensusRight(psTrifle)), 2500);

        });
    }

    /**
     * Shows the first oval, then after 2000 ms asks for the same finger again with the second oval
     * highlighted. showThirdFootprint repeats this one step later.
     */
    @Override
    public void showSecondFootprint(String psTextFingerPrint, String psFingerPrint) {
        showFingerStatus(R.drawable.ic_footprint_step1, psTextFingerPrint, psFingerPrint, R.drawable.ic_oval_green, R.drawable.ic_oval_gray, R.drawable.ic_oval_gray);
        new Handler().postDelayed(() -> {
            showFingerStatus(R.drawable.ic_footprint_step1, getString(R.string.text_bring_again) + psFingerPrint + getString(R.string.text_to_biometric), psFingerPrint, R.drawable.ic_oval_gray, R.drawable.ic_oval_green, R.drawable.ic_oval_gray);
        }, 2000);
    }

    @Override
    public void showThirdFootprint(String psTextFingerPrint, String psFingerPrint) {
        showFingerStatus(R.drawable.ic_footprint_step2, psTextFingerPrint, psFingerPrint, R.drawable.ic_oval_gray, R.drawable.ic_oval_green, R.drawable.ic_oval_gray);
        new Handler().postDelayed(() -> {
            showFingerStatus(R.drawable.ic_footprint_step2, getString(R.string.text_bring_again) + psFingerPrint + getString(R.string.text_to_biometric), psFingerPrint, R.drawable.ic_oval_gray, R.drawable.ic_oval_gray, R.drawable.ic_oval_green);
        }, 2000);
    }

    /**
     * Assembles the identity verification from both enrolment templates and the form. The left
     * template is tagged "0204" and the right "0104". The phone, document number and names are
     * read from the first field of each pair.
     */
    @Override
    public void successTrifleEnroll(String psTrifleLeft, String psTrifleRight, String psSensorName) {
        if (enrolAlertDialog != null) {
            enrolAlertDialog.dismiss();
        }
        sensorName = psSensorName;

        VerificarIdentidadMainRequest verificarIdentidadMainRequest = new VerificarIdentidadMainRequest();
        VerificarIdentidadRequestBody verificarIdentidadRequestBody = new VerificarIdentidadRequestBody();
        DatosAuditReniecRequest datosAuditReniecRequest = new DatosAuditReniecRequest();
        datosAuditReniecRequest.setLatitudLocalizacion(latitudLocalizacion);
        datosAuditReniecRequest.setLongitudLocalizacion(longitudLocalizacion);
        datosAuditReniecRequest.setMarcaDispositivo("DERMALOG");
        datosAuditReniecRequest.setModeloDispositivo("00");
        verificarIdentidadRequestBody.setDatosAuditReniecRequest(datosAuditReniecRequest);
        verificarIdentidadRequestBody.setSerieLector(sensorName);
        verificarIdentidadRequestBody.setTelefono(numCelVendedor.getText().toString());
        verificarIdentidadRequestBody.setPorcentajeUmbralHuellaViva("");
        verificarIdentidadRequestBody.setValorUmbralCalidad("");
        verificarIdentidadRequestBody.setFlujoApk("EMPADRONAMIENTO");
        DatosBiometriaRequest datosBiometriaRequest = new DatosBiometriaRequest();
        // Document codes ending in 07 or 04 get transaction "210000" and verification type "3";
        // all others get an empty transaction and type "2".
        if (getCodTypeDocument().endsWith("07") || getCodTypeDocument().endsWith("04")) {
            datosBiometriaRequest.setCodigoTransaccion("210000");
            datosBiometriaRequest.setTipoVerificacion("3");
            datosBiometriaRequest.setBanderaRegistro("0");
        } else {
            datosBiometriaRequest.setCodigoTransaccion("");
            datosBiometriaRequest.setTipoVerificacion("2");
            datosBiometriaRequest.setBanderaRegistro("1");
        }

        datosBiometriaRequest.setTipoDocumento(presenter.getCodigoDocument());
        datosBiometriaRequest.setNumeroDocumento(numDNIVendedor.getText().toString().trim());
        datosBiometriaRequest.setApellidoMaterno(tedtSecoSurname.getText().toString());
        datosBiometriaRequest.setApellidoPaterno(tedtFirstSurname.getText().toString());
        datosBiometriaRequest.setNombres(tedtName.getText().toString());
        datosBiometriaRequest.setSexo("");
        // Runs after the branch above, so the request carries banderaRegistro "0" whichever branch
        // ran.
        datosBiometriaRequest.setBanderaRegistro("0");
        datosBiometriaRequest.setFechaCaducidad("02022024");
        datosBiometriaRequest.setFechaEmision("");
        datosBiometriaRequest.setFechaNacimiento("");
        datosBiometriaRequest.setFirma("");
        datosBiometriaRequest.setFoto("");

        HuellasBiometricasRequest huellasBiometricasRequest = new HuellasBiometricasRequest();
        List<HuellaBiometrica> listHuellaBiometrica = new ArrayList<>();

        HuellaBiometrica huellaBiometricaHU = new HuellaBiometrica();
        huellaBiometricaHU.setIdHuella("0204");
        huellaBiometricaHU.setHuellaTemplate(psTrifleLeft);
        huellaBiometricaHU.setPorcentajeHuellaViva("");
        listHuellaBiometrica.add(huellaBiometricaHU);

        HuellaBiometrica huellaBiometricaHD = new HuellaBiometrica();
        huellaBiometricaHD.setIdHuella("0104");
        huellaBiometricaHD.setHuellaTemplate(psTrifleRight);
        huellaBiometricaHD.setPorcentajeHuellaViva("");
        listHuellaBiometrica.add(huellaBiometricaHD);
        huellasBiometricasRequest.setHuellaBiometrica(listHuellaBiometrica);
        datosBiometriaRequest.setHuellasBiometrica(huellasBiometricasRequest);

        verificarIdentidadRequestBody.setDatosBiometriaRequest(datosBiometriaRequest);
        verificarIdentidadRequestBody.setFlagBiometriaVendedor("1");
        verificarIdentidadRequestBody.setTelefonoActual("");
        verificarIdentidadMainRequest.setVerificarIdentidadRequestBody(verificarIdentidadRequestBody);

        showLoading();

        verificarIdentidadUseCase.setVerificarIdentidadRequestBody(verificarIdentidadMainRequest);
        // onNext hands the body to the UI thread. onError hides loading, shows the generic error
        // and unchecks the checkbox. Loading is hidden on completion too.
        verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
            @Override
            public void onNext(VerificarIdentidadBody verificarIdentidadBody) {
                runOnUiThread(() -> {
                    verificarIdentidadResponse(verificarIdentidadBody);

                });
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                Log.i(TAG, "onError: " + e.getMessage());
                mostrarPopDeError();
                inicializarCheck();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    /**
     * Code "0" means a match and registers the seller. A non-"0" code resets the checkbox and
     * shows the service description. A null status shows the generic error; a null response or
     * null code does nothing.
     */
    private void verificarIdentidadResponse(VerificarIdentidadBody response) {
        if (response != null) {
            if (response.getBody().getStatus() != null) {
                Status status = response.getBody().getStatus();
                String codigoRespuesta = status.getCodigoRespuesta();

                if (codigoRespuesta != null) {
                    if ("0".equals(codigoRespuesta)) {
                        //Coincidencia
                        datosBiometriaResp = response.getBody().getDataVerificarIdentidad().getDatosBiometria();
                        // For 07 and 04 documents, registration uses the names typed into the
                        // form. This local object shadows the field, which still holds the
                        // response data.
                        if (getCodTypeDocument().endsWith("07") || getCodTypeDocument().endsWith("04")) {
                            DatosBiometria datosBiometriaResp = new DatosBiometria();
                            datosBiometriaResp.setNombres(getName());
                            datosBiometriaResp.setApellidoPaterno(getFirstSurname());
                            datosBiometriaResp.setApellidoMaterno(getSecondSurname());
                            presenter.registraVendedorMultimarca(datosBiometriaResp);
                        } else {
                            presenter.registraVendedorMultimarca(datosBiometriaResp);
                        }

                    } else {
                        //No coincidencia
                        inicializarCheck();
                        dialog_mensaje_regresar(status.getDescripcionRespuesta());
                    }
                }
            } else {
                mostrarPopDeError();
            }

        }
    }

    /**
     * Shows each hand's suggested finger image and bolds and colours the "A o B" phrase. Codes
     * with no image fall back to the name for "0104" through retornaNombreMejorHuellaDerecha.
     * ColorDrawable(0) makes the dialog window background transparent.
     */
    @Override
    public void showPopupHandBestFingerPrint(String psHuellaPI, String psHuellaPD) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_hands_best_footprint, null);
        builder.setView(dialogView);
        ImageView imgHandLeft = dialogView.findViewById(R.id.imgHandLeft);
        ImageView imgHandRigth = dialogView.findViewById(R.id.imgHandRigth);
        TextView txtTextBestFingerPrint = dialogView.findViewById(R.id.txtTextBestFingerPrint);
        imgHandLeft.setImageResource(imagenesHuella(psHuellaPI));
        imgHandRigth.setImageResource(imagenesHuella(psHuellaPD));
        String lsMessage = getString(R.string.text_about_you) + retornaNombreMejorHuellaDerecha(psHuellaPI) + getString(R.string.text_o) + retornaNombreMejorHuellaDerecha(psHuellaPD) + getString(R.string.text_biometric);
        String lsMejor = retornaNombreMejorHuellaDerecha(psHuellaPI) + getString(R.string.text_o) + retornaNombreMejorHuellaDerecha(psHuellaPD);
        SpannableString spannableStringTextFinger = new SpannableString(lsMessage);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        StyleSpan styleSpanBold = new StyleSpan(Typeface.BOLD);
        int start = lsMessage.indexOf(lsMejor);
        int end = start + lsMejor.length();
        spannableStringTextFinger.setSpan(styleSpanBold, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextBestFingerPrint.setText(spannableStringTextFinger);
        spannableStringTextFinger.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextBestFingerPrint.setText(spannableStringTextFinger);
        alertDialogBestFingerPrint = builder.create();
        alertDialogBestFingerPrint.setCancelable(false);
        alertDialogBestFingerPrint.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        alertDialogBestFingerPrint.show();

    }

    @Override
    public void hidePopupHandBestFingerPrint() {
        if (alertDialogBestFingerPrint != null)
            alertDialogBestFingerPrint.dismiss();
    }

    /**
     * Error popup from the listener path. A null message leaves the layout's default text, and the
     * back button unchecks the checkbox.
     */
    @Override
    public void showMessageAnswerListener(String psMessageError) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_upss_version, null);
        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        TextView tvVersion = dialogView.findViewById(R.id.tvVersion);
        if (tvVersion != null) tvVersion.setText(ClaroVentasApplication.getAppVersion());

        if (tvMessage != null && psMessageError != null) tvMessage.setText(psMessageError);
        builder.setView(dialogView);
        Button btnBack = dialogView.findViewById(R.id.btnBack);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                inicializarCheck();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Reader errors reuse the generic error popup with the reader's description.
     */
    @Override
    public void onFailedCaptureFingerPrint(int coError, String deError) {
        showUpsMessageError(deError);
    }

    /**
     * The raw reader template is Base64-encoded before verification, and the reported serial
     * replaces sensorName.
     */
    @Override
    public void onFingerPrintCapture(Bitmap imgReceived, String serieCaptura, byte[] templateCapturada) {
        String lsTrefle = Utilitario.encodeB64(templateCapturada);

        flagBiometriaCliente = "1";
        sensorName = serieCaptura;
        presenter.verificarIdentidadDni(lsTrefle, flagBiometriaCliente, sensorName);
    }

    /**
     * Returns the name for a known finger code. Any code with no image (imagenesHuella returns 0)
     * is named as "0104" instead.
     */
    public String retornaNombreMejorHuellaDerecha(String codIzquierda) {
        if (imagenesHuella(codIzquierda) == 0) {
            return retornaMensajeHuella("0104");
        } else {
            return retornaMensajeHuella(codIzquierda);
        }
    }

    public String convertirRecursoAString(int res) {
        return getString(res);
    }

    /**
     * Maps the ten codes 0101 to 0105 and 0201 to 0205 to their string resources; any other code
     * gives "". The argument must be non-null because equals is called on it.
     */
    @Override
    public String retornaMensajeHuella(String codImagenHuella) {
        if (codImagenHuella.equals("0101")) {
            return convertirRecursoAString(R.string.text_0101_menique_der);
        } else if (codImagenHuella.equals("0102")) {
            return convertirRecursoAString(R.string.text_0102_anular_der);
        } else if (codImagenHuella.equals("0103")) {
            return convertirRecursoAString(R.string.text_0103_medio_der);
        } else if (codImagenHuella.equals("0104")) {
            return convertirRecursoAString(R.string.text_0104_indice_der);
        } else if (codImagenHuella.equals("0105")) {
            return convertirRecursoAString(R.string.text_0105_pulgar_der);
        } else if (codImagenHuella.equals("0201")) {
            return convertirRecursoAString(R.string.text_0201_menique_izq);
        } else if (codImagenHuella.equals("0202")) {
            return convertirRecursoAString(R.string.text_0202_anular_izq);
        } else if (codImagenHuella.equals("0203")) {
            return convertirRecursoAString(R.string.text_0203_medio_izq);
        } else if (codImagenHuella.equals("0204")) {
            return convertirRecursoAString(R.string.text_0204_indice_izq);
        } else if (codImagenHuella.equals("0205")) {
            return convertirRecursoAString(R.string.text_0205_pulgar_izq);
        } else {
            return "";
        }
    }

    /**
     * Same ten codes mapped to drawables. 0 means unknown, and retornaNombreMejorHuellaDerecha
     * treats it that way.
     */
    @Override
    public int imagenesHuella(String codImagenHuella) {
        if (codImagenHuella.equals("0101")) {
            return R.drawable.ic_0101_menique_der;
        } else if (codImagenHuella.equals("0102")) {
            return R.drawable.ic_0102_anular_der;
        } else if (codImagenHuella.equals("0103")) {
            return R.drawable.ic_0103_medio_der;
        } else if (codImagenHuella.equals("0104")) {
            return R.drawable.ic_0104_indice_der;
        } else if (codImagenHuella.equals("0105")) {
            return R.drawable.ic_0105_pulgar_der;
        } else if (codImagenHuella.equals("0201")) {
            return R.drawable.ic_0201_menique_izq;
        } else if (codImagenHuella.equals("0202")) {
            return R.drawable.ic_0202_anular_izq;
        } else if (codImagenHuella.equals("0203")) {
            return R.drawable.ic_0203_medio_izq;
        } else if (codImagenHuella.equals("0204")) {
            return R.drawable.ic_0204_indice_izq;
        } else if (codImagenHuella.equals("0205")) {
            return R.drawable.ic_0205_pulgar_izq;
        } else {
            return 0;
        }
    }

    /*
    * ======= LISTADO DE TIENDAS DE PDV ================================
    * */
    @Override
    public void loadTiendas() {
        presenter.cargarTiendas(spnTipotienda);
    }

    /**
     * Obtiene la descripción del departamento leyendo el archivo XML de assets.
     */
    private String obtenerDescripcionDepartamento(String idDpto) {
        List<DepartamentoBean> dtoDepartamento = new ArrayList<>();

        try {
            InputStream inputStream = getActivity().getApplication().getAssets().open("lista_departamento_olo.xml");
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(inputStream);
            NodeList nodeList = doc.getElementsByTagName("codigo");

            List<String> lstEtiquetaLabels = new ArrayList<String>(nodeList.getLength());

            for (int temp = 0; temp < nodeList.getLength(); temp++) {
                DepartamentoBean departamentoBean = new DepartamentoBean();
                lstEtiquetaLabels.add((nodeList.item(temp).getFirstChild().getNodeValue()));
                Log.i(TAG, "value " + nodeList.item(temp).getFirstChild().getNodeValue());
                departamentoBean.setId((nodeList.item(temp).getFirstChild().getNodeValue()));
                dtoDepartamento.add(departamentoBean);
            }

            String descripcionDepartamento = "descripcion";
            NodeList nodeList1 = doc.getElementsByTagName(descripcionDepartamento);
            List<String> lstEtiquetaCampos1 = new ArrayList<String>(nodeList1.getLength());
            for (int temp1 = 0; temp1 < nodeList1.getLength(); temp1++) {
                lstEtiquetaCampos1.add((nodeList1.item(temp1).getFirstChild().getNodeValue()));
                Log.i("descripcionDepartamento", nodeList1.item(temp1).getFirstChild().getNodeValue());
                dtoDepartamento.get(temp1).setName(nodeList1.item(temp1).getFirstChild().getNodeValue());
            }
        } catch (Exception ex) {
            Log.e("e", ex.getMessage());
        }

        String lsDepartamento = "";
        for (DepartamentoBean d : dtoDepartamento) {
            if (idDpto.equalsIgnoreCase(d.getId())) {
                lsDepartamento = d.getName();
            }
        }
        return lsDepartamento;
    }

    /**
     * Same index pairing as the department lookup, with codigoDepartamento also filled. The lookup
     * matches only on the province id, so the department code does not narrow the result.
     */
    private String obtenerDescripcionProvincia(String idProvincia) {
        List<ProvinciaBean> dtoProvincia = new ArrayList<>();

        try {
            InputStream inputStream = getActivity().getApplication().getAssets().open("lista_provincia_olo.xml");
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(inputStream);
            NodeList nodeList = doc.getElementsByTagName("codigo");

            for (int temp = 0; temp < nodeList.getLength(); temp++) {
                ProvinciaBean provinciaBean = new ProvinciaBean();
                Node idProv = nodeList.item(temp);
                Log.i(TAG, "value " + idProv.getFirstChild().getNodeValue());
                provinciaBean.setId((idProv.getFirstChild().getNodeValue()));
                dtoProvincia.add(provinciaBean);
            }

            String descripcionProvincia = "descripcion";
            NodeList nodeList1 = doc.getElementsByTagName(descripcionProvincia);
            List<String> lstEtiquetaCampos1 = new ArrayList<String>(nodeList1.getLength());
            for (int temp1 = 0; temp1 < nodeList1.getLength(); temp1++) {
                Node idProvinc = nodeList1.item(temp1);
                lstEtiquetaCampos1.add((idProvinc.getFirstChild().getNodeValue()));
                Log.i(TAG, "Provincia " + idProvinc.getFirstChild().getNodeValue());
                dtoProvincia.get(temp1).setName(idProvinc.getFirstChild().getNodeValue());
            }

            String codigoDepartamento = "codigoDepartamento";
            NodeList nodeList2 = doc.getElementsByTagName(codigoDepartamento);
            List<String> lstEtiquetaCampos2 = new ArrayList<String>(nodeList2.getLength());
            for (int temp2 = 0; temp2 < nodeList2.getLength(); temp2++) {
                Node idProvinc = nodeList2.item(temp2);
                lstEtiquetaCampos2.add((idProvinc.getFirstChild().getNodeValue()));
                Log.i(TAG, "codigoDepartamento " + idProvinc.getFirstChild().getNodeValue());
                dtoProvincia.get(temp2).setCodigoDepartamento((idProvinc.getFirstChild().getNodeValue()));
            }
        } catch (Exception ex) {
            Log.e("e", ex.getMessage());
        }

        String lsProvincia = "";
        for (ProvinciaBean d : dtoProvincia) {
            if (idProvincia.equalsIgnoreCase(d.getId())) {
                lsProvincia = d.getName();
            }
        }
        return lsProvincia;

    }

    /**
     * District version of the same parse; codigoDepartamento and codigoProvincia are stored, but
     * only the district id is matched.
     */
    private String obtenerDescripcionDistrito(String idDistrito) {
        List<DistritoBean> dtoDistrito =  new ArrayList<>();
        try {
            InputStream inputStream = getActivity().getApplication().getAssets().open("lista_distrito_olo.xml");
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(inputStream);
            NodeList nodeList = doc.getElementsByTagName("codigo");

            for (int temp = 0; temp < nodeList.getLength(); temp++) {
                DistritoBean distritoBean = new DistritoBean();
                distritoBean.setId((nodeList.item(temp).getFirstChild().getNodeValue()));
                dtoDistrito.add(distritoBean);
            }

            String descripcion = "descripcion";
            NodeList nodeList1 = doc.getElementsByTagName(descripcion);

            for (int temp1 = 0; temp1 < nodeList1.getLength(); temp1++) {
                Node idProvinc = nodeList1.item(temp1);
                dtoDistrito.get(temp1).setName(idProvinc.getFirstChild().getNodeValue());
            }

            String codigoDepartamento = "codigoDepartamento";
            NodeList nodeList2 = doc.getElementsByTagName(codigoDepartamento);
            for (int temp2 = 0; temp2 < nodeList2.getLength(); temp2++) {
                Node idProvinc = nodeList2.item(temp2);
                dtoDistrito.get(temp2).setCodigoDepartamento((idProvinc.getFirstChild().getNodeValue()));
            }

            String codigoProvincia = "codigoProvincia";
            NodeList nodeList3 = doc.getElementsByTagName(codigoProvincia);
            for (int temp3 = 0; temp3 < nodeList3.getLength(); temp3++) {
                Node idProvinc = nodeList3.item(temp3);
                dtoDistrito.get(temp3).setCodigoProvincia((idProvinc.getFirstChild().getNodeValue()));
            }
        } catch (Exception ex) {
            Log.e("e", ex.getMessage());
        }

        String lsDistrito = "";
        for (DistritoBean d : dtoDistrito) {
            if (idDistrito.equalsIgnoreCase(d.getId())) {
                lsDistrito = d.getName();
            }
        }
        return lsDistrito;
    }

    /*
    * Muestra los datos de la tienda seleccionada y su lista de vendedores
    * */
    public void onItemSelectedTypeStore(int valTypeStore) {
        if (valTypeStore != -1) {
            // The adapter item is read at selected position minus one. For example, choosing
            // spinner position 3 reads item 2.
            DatosPuntoVentaModel datosPuntoVenta = (DatosPuntoVentaModel)spnTipotienda.getAdapter().getItem((spnTipotienda.getSelectedItemPosition()-1));

            cnldetalletienda.setVisibility(View.VISIBLE);
            txtAnadirVendedorRMP1.setVisibility(View.VISIBLE);

            if (datosPuntoVenta != null) {
                txtDireccionRVP1.setText(datosPuntoVenta.getPtoVtaDireccion());
                txtTiendaRVP1.setText(datosPuntoVenta.getPtoVtaNombre());

                String descripcionDpto = obtenerDescripcionDepartamento(datosPuntoVenta.getPtoVtaDepartamento());
                String descripcionProvincia = this.obtenerDescripcionProvincia(datosPuntoVenta.getPtoVtaProvincia());
                String descripcionDistrito = this.obtenerDescripcionDistrito(datosPuntoVenta.getPtoVtaDistrito());

                txtDepartamentoRVP1.setText(descripcionDpto);
                txtProvinciaRVP1.setText(descripcionProvincia);
                txtDistritoRVP1.setText(descripcionDistrito);
                txtReferenciaRVP1.setText(datosPuntoVenta.getPtoVtaReferencia());
                // Stores the store id twice: in puntoVenta, read through getPtoVentaId, and in
                // idTiendaSeleccionada, used by goPaso1.
                setPtoVentaId(datosPuntoVenta.getPtoVentaId());
                idTiendaSeleccionada = datosPuntoVenta.getPtoVentaId();
            }
            // Remembered even when the item is null, so goPaso1 restores the same spinner row.
            indexTienda=spnTipotienda.getSelectedItemPosition();
            if (datosPuntoVenta != null) vendedorAdapter.setResources(presenter.getVendedores(datosPuntoVenta.getPtoVentaId()));
            cnldetalleVendedor.setVisibility(View.VISIBLE);
            inicializarRecycleViewAdapter();
        } else {
            cnldetalletienda.setVisibility(View.INVISIBLE);
            txtAnadirVendedorRMP1.setVisibility(View.INVISIBLE);
            cnldetalleVendedor.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Sends a screen-view hit with the fixed screen name through the application's default
     * tracker.
     */
    private void enviarTagAnalyticsPantalla() {
        Tracker nameTracker = ((ClaroVentasApplication) getApplication()).getDefaultTracker();
        nameTracker.setScreenName(PANTALLA_REGISTRO_VENDEDOR);
        nameTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @OnClick(R.id.txtAnadirVendedorRMP1)
    public void onClickTxtAddVendedor() {
        // Blocks adding only when the adapter holds exactly three sellers; any other count opens
        // step 2.
        if (vendedorAdapter.getItemCount() == 3) {
            Toast.makeText(this, "Ya no puede ingresar mas Vendedores", Toast.LENGTH_SHORT).show();
        } else {
            goPaso2();
        }

    }

    @OnClick(R.id.btnVolverInicioRMV2)
    public void onClickButtonVolver() {
        goPaso1();
    }

    /**
     * Reloads from the repository on each call and refreshes the cached entity.
     */
    @Override
    public DatosInicialesEntity obtenerDatosIniciales() {
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();
        return datosInicialesEntity;
    }

    /**
     * Document and line are read from the first field of each input pair.
     */
    @Override
    public String getNumberDocument() {
        return numDNIVendedor.getText().toString();
    }

    @Override
    public String getCelPhone() {
        return numCelVendedor.getText().toString();
    }

    /**
     * Cuando se selecciona el tipo de tienda Setea el identificador del punto de venta
     */
    public void setPtoVentaId(String ptoVentaId) {
        this.puntoVenta = ptoVentaId;
    }

    @Override
    public String getPtoVentaId() {
        return puntoVenta;
    }

    @Override
    public String getName() {
        return tedtName.getText().toString();
    }

    @Override
    public String getFirstSurname() {
        return tedtFirstSurname.getText().toString();
    }

    @Override
    public String getSecondSurname() {
        return tedtSecoSurname.getText().toString();
    }

    @Override
    public void disableInputCelphoneEmail() {
        disableCelPhone();
    }

    /**
     * Line validated: shows the check icon and enables the fingerprint checkbox.
     */
    @Override
    public void showMessageCelPhoneSuccessful() {
        cleanImageCelPhone();
        successCelPhone();
        enableCheck();
    }

    @Override
    public void showMessageCelPhoneError(String message) {
        errorCelPhone(message);
    }


    /**
     * The document check passed. For TIPODOC01, a response of IDF_13 or "0" means a known seller:
     * the presenter fills the line and identity is validated directly. Any other code enables the
     * line for a new seller. Other document types behave the same way, except that a new seller
     * must first type names, and the line stays disabled.
     */
    @Override
    public void showMessageDocumentSuccessful() {
        cleanImageDocument();
        successDocument();
        if (codTypeDocumentSelected.equals("TIPODOC01")) {
            if (presenter.getCodigoRespuesta().equals(Constantes.IDF_13) || presenter.getCodigoRespuesta().equals("0")) {
                isVendedorExistente = true;
                presenter.setDatosVendedorNacional(tilCelVendedor,
                        numCelVendedor,
                        tilCelVendedor2,
                        numCelVendedor2);
                enableCheck();
                chkFootPrint.setText("Validar mi identidad");
            } else {
                isVendedorExistente = false;
                enableCelPhone();
            }
        } else {
            if (presenter.getCodigoRespuesta().equals(Constantes.IDF_13) || presenter.getCodigoRespuesta().equals("0")) {
                isVendedorExistente = true;
                presenter.setDatosVendedorExtranjero(tilName,
                        tedtName,
                        tilName2,
                        tedtName2,
                        tilFirstSurname,
                        tedtFirstSurname,
                        tilFirstSurname2,
                        tedtFirstSurname,
                        tilSecondSurname,
                        tedtSecoSurname,
                        tilSecondSurname2,
                        tedtSecoSurname2,
                        tilCelVendedor,
                        numCelVendedor,
                        tilCelVendedor2,
                        numCelVendedor2);
                enableCheck();
                chkFootPrint.setText("Validar mi identidad");
            } else {
                isVendedorExistente = false;
                enableName();
                disableCelPhone();
            }
        }
    }

    /**
     * On document error the line is disabled, the checkbox locked, the name and line fields
     * cleared and disabled, and the keyboard hidden.
     */
    @Override
    public void showMessageDocumentoError(String message) {
        errorDocument(message);
        disableInputCelphoneEmail();
        disableCheck();
        cleanDisabledInputForeign();
        ocultarTeclado();
    }


    /**
     * Skipped until the user has touched the field. Reaching exactly the maximum length queries
     * the seller, and a TIPODOC01 document also asks for the best fingerprint. A length between
     * the minimum and max minus one enables the name field; anything shorter flags the field. For
     * example, with longitudMin 8 and longitudMax 9, the ninth character triggers the query.
     */
    @OnTextChanged(value = R.id.numDNIVendedor, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeDniVendedor() {
        Log.i(TAG, "textInputEditText_rmpaso1_documento.afterTextChanged");
        if (touchedDNI) {
            if (numDNIVendedor.length() == getLengthTypeDocumentValidateMax) {
                ocultarTeclado();
                presenter.consultSeller();
                if (codTipoDocumento.equals("TIPODOC01")) {
                    obtenerMejorHuellaEmpadronamiendo(numDNIVendedor.getText().toString().trim());
                }
            } else if (numDNIVendedor.length() >= getLengthTypeDocumentValidateMin && numDNIVendedor.length() < getLengthTypeDocumentValidateMax) {
                tilName.setEnabled(true);
                tedtName.setText("");
                cleanImageDocument();
            } else {
                errorDocument(null);
                tilName.setEnabled(false);
                tedtName.setText("");
                cleanImageDocument();
            }
            // Keeps the cursor at the end after each change.
            numDNIVendedor.setSelection(numDNIVendedor.getText().length());
        } else {
            cleanImageDocument();
            cleanImageCelPhone();
            disableCelPhone();
        }
    }

    @OnTextChanged(value = R.id.numDNIVendedor2, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeDniVendedor2() {
        // A length that differs from the first field wipes the dependent fields and resets every
        // hint pair. An equal length only wipes them when any of them has content.
        if (numDNIVendedor2.length() != numDNIVendedor.length()) {
            // Se limpian todos los campos y se restablecen los hints
            isDocumentEdit = false;
            ValidationUtils.limpiarCampo(numCelVendedor,
                    numCelVendedor2,
                    tedtName,
                    tedtName2,
                    tedtFirstSurname,
                    tedtFirstSurname2,
                    tedtSecoSurname,
                    tedtSecoSurname2);
            ValidationUtils.cambiarHint(0, false,
                    tilDNIVendedor, numDNIVendedor,
                    tilDNIVendedor2, numDNIVendedor2);
            ValidationUtils.cambiarHint(0, false,
                    tilName, tedtName,
                    tilName2, tedtName2);
            ValidationUtils.cambiarHint(0, false,
                    tilFirstSurname, tedtFirstSurname,
                    tilFirstSurname2, tedtFirstSurname2);
            ValidationUtils.cambiarHint(0, false,
                    tilSecondSurname, tedtSecoSurname,
                    tilSecondSurname2, tedtSecoSurname2);
            ValidationUtils.cambiarHint(0, false,
                    tilCelVendedor, numCelVendedor,
                    tilCelVendedor2, numCelVendedor2);
        } else {
            if (numCelVendedor.length() > 0 || tedtFirstSurname.length() > 0 || tedtSecoSurname.length() > 0 || numCelVendedor2.length() > 0 || tedtFirstSurname2.length() > 0 || tedtSecoSurname2.length() > 0) {
                ValidationUtils.limpiarCampo(numCelVendedor,
                        numCelVendedor2,
                        tedtFirstSurname,
                        tedtFirstSurname2,
                        tedtSecoSurname,
                        tedtSecoSurname2);
                ValidationUtils.cambiarHint(0, false,
                        tilName, tedtName,
                        tilName2, tedtName2);
                ValidationUtils.cambiarHint(0, false,
                        tilFirstSurname, tedtFirstSurname,
                        tilFirstSurname2, tedtFirstSurname2);
                ValidationUtils.cambiarHint(0, false,
                        tilSecondSurname, tedtSecoSurname,
                        tilSecondSurname2, tedtSecoSurname2);
                ValidationUtils.cambiarHint(0, false,
                        tilCelVendedor, numCelVendedor,
                        tilCelVendedor2, numCelVendedor2);
            }
        }
        ValidationUtils.limpiaPrimerCampo(
                numDNIVendedor2,
                numDNIVendedor
        );
    }

    /**
     * Habilita el primer apellido o la línea según el nombre ingresado
     */
    @OnTextChanged(value = R.id.tedtName, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedName() {
        // Once the document is validated, a TIPODOC01 document with 8 characters moves straight to
        // the line; other documents unlock the first surname as soon as a name exists.
        if (isDocumentEdit) {
            if (codTipoDocumento.equals("TIPODOC01") && numDNIVendedor.length() == 8) {
                tilCelVendedor.setEnabled(true);
                numCelVendedor.requestFocus();
            } else if (tedtName.length() >= 1) {
                tilFirstSurname.setEnabled(true);
                tedtFirstSurname.setText("");
                ValidationUtils.cambiarHint(1, true,
                        tilName, tedtName,
                        tilName2, tedtName2);
            }
        } else {
            // The first typed character of the name, on a not-yet-validated document, also
            // triggers a seller query.
            if (tedtName.getText().length() == 1) {
                presenter.consultSeller();
            }
            if (tedtName.length() >= 1) {
                tilFirstSurname.setEnabled(true);
                tedtFirstSurname.setText("");
            } else {
                tilFirstSurname.setEnabled(false);
                tedtFirstSurname.setText("");
                tedtSecoSurname.setText("");

                tilCelVendedor.setEnabled(false);
                numCelVendedor.setText("");
                limpiarImagenMensajeLinea();
                chkFootPrint.setAlpha(AppConstants.ALPHA_DISABLE);
                chkFootPrint.setEnabled(false);
            }
        }

    }


    @OnTextChanged(value = R.id.tedtName2, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedName2() {
        // Clearing the second name field wipes and resets everything that follows it; typing into
        // it wipes the later fields only when they have content.
        if (tedtName2.getText().toString().length() < 1) {// Menos de 1 caracter
            ValidationUtils.limpiarCampo(
                    numCelVendedor,
                    numCelVendedor2,
                    tedtFirstSurname,
                    tedtFirstSurname2,
                    tedtSecoSurname,
                    tedtSecoSurname2
            );
            ValidationUtils.cambiarHint(0, false,
                    tilName, tedtName,
                    tilName2, tedtName2);
            ValidationUtils.cambiarHint(0, false,
                    tilFirstSurname, tedtFirstSurname,
                    tilFirstSurname2, tedtFirstSurname2);
            ValidationUtils.cambiarHint(0, false,
                    tilSecondSurname, tedtSecoSurname,
                    tilSecondSurname2, tedtSecoSurname2);
            ValidationUtils.cambiarHint(0, false,
                    tilCelVendedor,
                    numCelVendedor,
                    tilCelVendedor2,
                    numCelVendedor2);
        } else {// Al menos 1 caracter
            if (numCelVendedor.length() > 0 ||
                    tedtFirstSurname.length() > 0 ||
                    tedtSecoSurname.length() > 0 ||
                    numCelVendedor2.length() > 0 ||
                    tedtFirstSurname2.length() > 0 ||
                    tedtSecoSurname2.length() > 0) {
                ValidationUtils.limpiarCampo(
                        numCelVendedor,
                        numCelVendedor2,
                        tedtFirstSurname,
                        tedtFirstSurname2,
                        tedtSecoSurname,
                        tedtSecoSurname2
                );
                ValidationUtils.cambiarHint(0, false,
                        tilFirstSurname, tedtFirstSurname,
                        tilFirstSurname2, tedtFirstSurname2);
                ValidationUtils.cambiarHint(0, false,
                        tilSecondSurname, tedtSecoSurname,
                        tilSecondSurname2, tedtSecoSurname2);
                ValidationUtils.cambiarHint(0, false,
                        tilCelVendedor,
                        numCelVendedor,
                        tilCelVendedor2,
                        numCelVendedor2);
            }
        }
        ValidationUtils.limpiaPrimerCampo(
                tedtName2,
                tedtName
        );
    }

    /**
     * Habilita el segundo apellido o la línea según el primer apellido ingresado
     */
    @OnTextChanged(value = R.id.tedtFirstSurname, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedFirtSurname() {
        //vemos si es para ir a la linea o al apellido
        if (tedtFirstSurname.length() >= 1) {//Tiene al menos 1 caracter
            tilSecondSurname.setEnabled(true);
            tedtSecoSurname.setText("");
            ValidationUtils.cambiarHint(1, true,
                    tilFirstSurname, tedtFirstSurname,
                    tilFirstSurname2, tedtFirstSurname2);
        } else {
            if (codTipoDocumento.equals("TIPODOC01") && numDNIVendedor.length() == 8) {
                tilCelVendedor.setEnabled(true);
            } else {
                tilSecondSurname.setEnabled(false);
                tedtSecoSurname.setText("");
                tilCelVendedor.setEnabled(false);
                numCelVendedor.setText("");
                limpiarImagenMensajeLinea();
                chkFootPrint.setAlpha(AppConstants.ALPHA_DISABLE);
                chkFootPrint.setEnabled(false);

            }
        }
    }

    @OnTextChanged(value = R.id.tedtFirstSurname2, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedFirtSurname2() {
        // Same wipe-and-reset pattern as the other mirror fields, limited to the second surname
        // and line.
        if (tedtFirstSurname2.length() < 1) {// Menos de 1 caracter
            ValidationUtils.limpiarCampo(
                    numCelVendedor,
                    numCelVendedor2,
                    tedtSecoSurname,
                    tedtSecoSurname2
            );
            ValidationUtils.cambiarHint(0, false,
                    tilFirstSurname, tedtFirstSurname,
                    tilFirstSurname2, tedtFirstSurname2);
            ValidationUtils.cambiarHint(0, false,
                    tilSecondSurname, tedtSecoSurname,
                    tilSecondSurname2, tedtSecoSurname2);
            ValidationUtils.cambiarHint(0, false,
                    tilCelVendedor,
                    numCelVendedor,
                    tilCelVendedor2,
                    numCelVendedor2);
        } else {// Al menos 1 caracter
            if (numCelVendedor.length() > 0 ||
                    tedtSecoSurname.length() > 0 ||
                    numCelVendedor2.length() > 0 ||
                    tedtSecoSurname2.length() > 0) {
                ValidationUtils.limpiarCampo(
                        numCelVendedor,
                        numCelVendedor2,
                        tedtSecoSurname,
                        tedtSecoSurname2
                );
                ValidationUtils.cambiarHint(0, false,
                        tilSecondSurname, tedtSecoSurname,
                        tilSecondSurname2, tedtSecoSurname2);
                ValidationUtils.cambiarHint(0, false,
                        tilCelVendedor,
                        numCelVendedor,
                        tilCelVendedor2,
                        numCelVendedor2);
            }
        }
        ValidationUtils.limpiaPrimerCampo(
                tedtFirstSurname2,
                tedtFirstSurname
        );
    }

    @OnTextChanged(value = R.id.tedtSecondSurname, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedSecondSurname() {
        // Entering a second surname enables the line but clears it and locks the checkbox, so the
        // line must be validated again.
        if (tedtSecoSurname.length() >= 1) {
            tilCelVendedor.setEnabled(true);
            numCelVendedor.setText("");
            limpiarImagenMensajeLinea();
            chkFootPrint.setAlpha(AppConstants.ALPHA_DISABLE);
            chkFootPrint.setEnabled(false);
            ValidationUtils.cambiarHint(1, true,
                    tilSecondSurname, tedtSecoSurname,
                    tilSecondSurname2, tedtSecoSurname2);
        } else {
            if (codTipoDocumento.equals("TIPODOC01") && numDNIVendedor.length() == 8) {
                tilCelVendedor.setEnabled(true);
            } else {
                tilCelVendedor.setEnabled(false);
                numCelVendedor.setText("");
                limpiarImagenMensajeLinea();
                chkFootPrint.setAlpha(AppConstants.ALPHA_DISABLE);
                chkFootPrint.setEnabled(false);
            }
        }
    }

    @OnTextChanged(value = R.id.tedtSecondSurname2, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedSecondSurname2() {
        // Same wipe pattern, limited to the line pair.
        if (tedtSecoSurname2.length() < 1) {// Menos de 1 caracter
            ValidationUtils.limpiarCampo(
                    numCelVendedor,
                    numCelVendedor2
            );
            ValidationUtils.cambiarHint(0, false,
                    tilSecondSurname, tedtSecoSurname,
                    tilSecondSurname2, tedtSecoSurname2);
            ValidationUtils.cambiarHint(0, false,
                    tilCelVendedor,
                    numCelVendedor,
                    tilCelVendedor2,
                    numCelVendedor2);
        } else {// Al menos 1 caracter
            if (numCelVendedor.length() > 0 ||
                    tedtSecoSurname.length() > 0 ||
                    numCelVendedor2.length() > 0 ||
                    tedtSecoSurname2.length() > 0) {
                ValidationUtils.limpiarCampo(
                        numCelVendedor,
                        numCelVendedor2
                );
                ValidationUtils.cambiarHint(0, false,
                        tilCelVendedor,
                        numCelVendedor,
                        tilCelVendedor2,
                        numCelVendedor2);
            }
        }
        ValidationUtils.limpiaPrimerCampo(
                tedtSecoSurname2,
                tedtSecoSurname
        );
    }

    @OnTextChanged(value = R.id.numCelVendedor, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeCelVendedor() {
        Log.i(TAG, "numCelVendedo.afterTextChanged");
        // Only text starting with 9 is handled; other text leaves the icons and checkbox
        // untouched. At nine characters a new seller's line is validated through the presenter,
        // while a known seller only gets the filled hint. Shorter text clears the icon and locks
        // the checkbox.
        if(numCelVendedor.getText().toString().startsWith("9") ){
            if(numCelVendedor.length() == 9 ){
                if(!isVendedorExistente){
                    presenter.validateLine();
                }else{
                    ValidationUtils.cambiarHint(1, false,
                            tilCelVendedor, numCelVendedor,
                            tilCelVendedor2, numCelVendedor2);
                }
            }else{
                cleanImageCelPhone();
                disableCheck();
            }
        }
    }

    @OnTextChanged(value = R.id.numCelVendedor2, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeCelVendedor2() {
        Log.i(TAG, "numCelVendedor2.afterTextChanged");
        // Any length other than 9 resets the line hints before the mirror step.
        if (numCelVendedor2.length() != 9) {
            ValidationUtils.cambiarHint(0, false,
                    tilCelVendedor,
                    numCelVendedor,
                    tilCelVendedor2,
                    numCelVendedor2);
        }
        ValidationUtils.limpiaPrimerCampo(
                numCelVendedor2,
                numCelVendedor
        );
    }


    @OnClick(R.id.chkFootPrint)
    public void onClickCheckFootPrint(View view) {
        // TIPODOC01 checks the reader type. For TIPODOC04 and TIPODOC07, codes IDF_0, IDF_5 and
        // IDF_13 authenticate while IDF_3, IDF_6 and IDF_15 start enrolment. Any other code starts
        // nothing, but the checked drawable is still applied.
        if (((CheckBox) view).isChecked()) {
            if (codTypeDocumentSelected.equals("TIPODOC01")) {
                tipoDeHuelleroPresenter.verificarTipoDeLector(datosInicialesEntity.getFlagBiometriaConfiguracionCliente());
            } else if (codTypeDocumentSelected.equals("TIPODOC04") || codTypeDocumentSelected.equals("TIPODOC07")) {

                if (presenter.getCodigoRespuesta().equals(Constantes.IDF_0) || presenter.getCodigoRespuesta().equals(Constantes.IDF_5) || presenter.getCodigoRespuesta().equals(Constantes.IDF_13)) {
                    tipoDeHuelleroPresenter.validateAuthenticationClient(datosInicialesEntity.getFlagBiometriaConfiguracionCliente());
                } else if (presenter.getCodigoRespuesta().equals(Constantes.IDF_3) || presenter.getCodigoRespuesta().equals(Constantes.IDF_6) || presenter.getCodigoRespuesta().equals(Constantes.IDF_15)) {
                    goEmpadronamientoPresenter.initEnroll(getContext());
                }
            }
            chkFootPrint.setButtonDrawable(R.drawable.check_verde);
        } else {
            chkFootPrint.setButtonDrawable(R.drawable.group_4_copy_5);
        }

    }

    /**
     * Obtiene el tipo de documento escogido
     */
    @Override
    public String getCodTypeDocument() {
        return codTypeDocumentSelected;
    }


    /**
     * Hides the three name rows; the DNI path needs only the document and line.
     */
    private void showForDniDocument() {
        cnttilName.setVisibility(View.GONE);
        cnttilFirstSurname.setVisibility(View.GONE);
        cnttilSecondSurname.setVisibility(View.GONE);
    }

    private void showForOtherDocument() {
        cnttilName.setVisibility(View.VISIBLE);
        cnttilFirstSurname.setVisibility(View.VISIBLE);
        cnttilSecondSurname.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the line error text and turns off its error state.
     */
    private void limpiarImagenMensajeLinea() {
        tilCelVendedor.setErrorEnabled(false);
        tilCelVendedor.setError(null);
    }

    /**
     * Also hides the DNI check icon, unlike the line version.
     */
    private void limpiarImagenMensajeDNI() {
        tilDNIVendedor.setErrorEnabled(false);
        tilDNIVendedor.setError(null);
        imagCheckDNI.setVisibility(View.GONE);
    }

    /**
     * TIPODOC01 gets numeric input and hidden name rows; every other code gets alphanumeric input
     * and visible name rows. Each branch also sets its own checkbox label.
     */
    public void validateTypeDocument(TypeDocumentBean typeDocumentBean) {
        if (typeDocumentBean.getCodTypeDocument().equals("TIPODOC01")) {
            showForDniDocument();
            dniDocumentEditText(typeDocumentBean.getLongitudMax());
            chkFootPrint.setText(R.string.sendValidaIdentidad);
        } else {
            showForOtherDocument();
            otherDocumentEditText(typeDocumentBean.getLongitudMax());
            chkFootPrint.setText(R.string.text_register_footprint);
        }

    }

    /**
     * setFilters replaces existing filters, so only the length limit remains after a switch from
     * another type.
     */
    private void dniDocumentEditText(int size) {
        numDNIVendedor.setInputType(InputType.TYPE_CLASS_NUMBER);
        numDNIVendedor.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(size)
        });
        showForDniDocument();
    }

    /**
     * Letters-and-digits input, upper-cased and capped at size, with the name rows shown.
     */
    private void cardOrPassportDocumentEditText(int size) {
        numDNIVendedor.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        numDNIVendedor.setFilters(new InputFilter[]{
                Utilitario.getOnlyLettersNumbersInputFilter(),
                Utilitario.filterSpecialCharacters,
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(size)
        });
        showForOtherDocument();
    }

    /**
     * DNI success: reveals the name rows and focuses the line with the keyboard. The checkbox
     * stays visible but locked until the line validates.
     */
    private void successDNISeller() {
        mostrarMensajeRespuestaCorrectoDNI();
        cnttilName.setVisibility(View.VISIBLE);
        cnttilFirstSurname.setVisibility(View.VISIBLE);
        cnttilSecondSurname.setVisibility(View.VISIBLE);
        tilCelVendedor.setEnabled(true);
        numCelVendedor.setEnabled(true);
        numCelVendedor.requestFocus();
        showKeyboard(numCelVendedor);
        chkFootPrint.setVisibility(View.VISIBLE);
        chkFootPrint.setAlpha(AppConstants.ALPHA_DISABLE);
        chkFootPrint.setEnabled(false);
    }

    /**
     * Same as the DNI success, but focus goes to the name field.
     */
    private void successCESeller() {
        mostrarMensajeRespuestaCorrectoDNI();
        cnttilName.setVisibility(View.VISIBLE);
        cnttilFirstSurname.setVisibility(View.VISIBLE);
        cnttilSecondSurname.setVisibility(View.VISIBLE);
        tilName.setEnabled(true);
        tedtName.setEnabled(true);
        tedtName.requestFocus();
        showKeyboard(tedtName);
        chkFootPrint.setVisibility(View.VISIBLE);
        chkFootPrint.setAlpha(AppConstants.ALPHA_DISABLE);
        chkFootPrint.setEnabled(false);
    }

    private void mostrarMensajeRespuestaCorrectoDNI() {
        cambiarEstadoIconoDniCliente(true);
        imagCheckDNI.setBackgroundResource(R.drawable.checked_nobg);
    }

    /**
     * true shows the DNI check icon, false hides it.
     */
    private void cambiarEstadoIconoDniCliente(boolean estado) {
        if (estado) {
            imagCheckDNI.setVisibility(View.VISIBLE);
        } else {
            imagCheckDNI.setVisibility(View.GONE);
        }
    }


    void cleanImageDocument() {
        numDNIVendedor.setError(null);
        tilDNIVendedor.setErrorEnabled(false);
        imagCheckDNI.setVisibility(View.GONE);
    }

    /**
     * isDocumentEdit is flipped rather than set, so a second success without a reset in between
     * returns it to false.
     */
    void successDocument() {
        imagCheckDNI.setVisibility(View.VISIBLE);
        imagCheckDNI.setBackgroundResource(R.drawable.checked_nobg);
        ValidationUtils.cambiarHint(1, false,
                tilDNIVendedor, numDNIVendedor,
                tilDNIVendedor2, numDNIVendedor2);
        isDocumentEdit = !isDocumentEdit;
    }


    /**
     * A null message turns on the error state with no text.
     */
    void errorDocument(String message) {
        tilDNIVendedor.setErrorEnabled(true);
        tilDNIVendedor.setError(message);
    }

    void cleanImageCelPhone() {
        tilCelVendedor.setError(null);
        tilCelVendedor.setErrorEnabled(false);
        imagCheckCelular.setVisibility(View.GONE);
    }

    void successCelPhone() {
        imagCheckCelular.setVisibility(View.VISIBLE);
        imagCheckCelular.setBackgroundResource(R.drawable.checked_nobg);
        ValidationUtils.cambiarHint(1, true,
                tilCelVendedor,
                numCelVendedor,
                tilCelVendedor2,
                numCelVendedor2);
    }

    /**
     * Shows the red cancel icon next to the line error.
     */
    void errorCelPhone(String message) {
        imagCheckCelular.setVisibility(View.VISIBLE);
        imagCheckCelular.setBackgroundResource(R.drawable.icn_cancel_red_circle);
        tilCelVendedor.setErrorEnabled(true);
        tilCelVendedor.setError(message);
    }

    /**
     * Habilita el nombre
     */
    void enableName() {
        tilName.setEnabled(true);
        tilName.requestFocus();
    }

    /**
     * Habilita la línea
     */
    void enableCelPhone() {
        tilCelVendedor.setEnabled(true);
        numCelVendedor.requestFocus();
    }

    void disableCelPhone() {
        tilCelVendedor.setEnabled(false);
        numCelVendedor.setText("");
    }

    void enableCheck() {
        chkFootPrint.setAlpha(AppConstants.ALPHA_ENABLE);
        chkFootPrint.setEnabled(true);
    }

    /**
     * Only disables the checkbox; unlike enableCheck, its alpha is left as it was.
     */
    void disableCheck() {
        chkFootPrint.setEnabled(false);
    }

    private void fillTypeDocument() {
        int counter = 1;
        List<TypeDocumentBean> lisClone = new ArrayList<>();
        // index is the 1-based position of the preferred type, matching the spinner's minus-one
        // offset. With types A, B, C and C preferred, index is 3.
        if (lisTypeDocument != null && !lisTypeDocument.isEmpty()) {
            for (TypeDocumentBean typeDocumentBean : lisTypeDocument) {
                lisClone.add(new TypeDocumentBean(
                        typeDocumentBean.getCodTypeDocument(),
                        typeDocumentBean.getDescTypeDocument(),
                        typeDocumentBean.getLongitudMin(),
                        typeDocumentBean.getLongitudMax()
                ));
                if (typeDocumentBeanSelectedBundle != null && typeDocumentBean.getCodTypeDocument().equals(typeDocumentBeanSelectedBundle.getCodTypeDocument())) {
                    index = counter;
                }
                counter++;
            }
        }
        // The adapter is built from lisTypeDocument and wrapped by NothingSelectedSpinnerAdapter
        // with the placeholder layout.
        lisAdapterSpinnerTipoDocumento = new ArrayAdapter<>(this, R.layout.nothing_selected_type_document, lisTypeDocument);
        lisAdapterSpinnerTipoDocumento.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        spnTypeDocument.setAdapter(new NothingSelectedSpinnerAdapter(lisAdapterSpinnerTipoDocumento, R.layout.nothing_selected_type_document, getApplication()));
    }

    public void onItemSelectedTypeDocument(int value) {
        if (value != -1) {
            // Reads the chosen type at position minus one, copies its code and length limits, then
            // clears the document field and errors before applying the type's input rules.
            TypeDocumentBean typeDocumentBean = (TypeDocumentBean) spnTypeDocument.getAdapter().getItem(spnTypeDocument.getSelectedItemPosition() - 1);
            codTypeDocumentSelected = typeDocumentBean.getCodTypeDocument();
            codTipoDocumento = codTypeDocumentSelected;
            descTypeDocumentSelected = typeDocumentBean.getDescTypeDocument();
            getLengthTypeDocumentValidateMax = typeDocumentBean.getLongitudMax();
            getLengthTypeDocumentValidateMin = typeDocumentBean.getLongitudMin();
            // Clearing the text here fires afterTextChangeDniVendedor. Once the field has been
            // touched, an empty field takes that watcher's short-length branch.
            numDNIVendedor.setText("");
            tilDNIVendedor.setEnabled(true);
            tilDNIVendedor.requestFocus();

            cleanImageDocument();
            cleanImageCelPhone();
            disableCelPhone();
            validateTypeDocument(typeDocumentBean);
            // A different type wipes every field and resets all hints; reselecting the same type
            // keeps the names and line.
            if (!ultimoTypeDocumentBean.equals(typeDocumentBean)) {
                // Cambió el tipo de documento: se limpian los campos y se restablecen los hints
                isDocumentEdit = false;
                ValidationUtils.limpiarCampo(tedtFirstSurname,
                        tedtSecoSurname,
                        tedtName,
                        numCelVendedor,
                        numDNIVendedor,
                        tedtFirstSurname2,
                        tedtSecoSurname2,
                        tedtName2,
                        numCelVendedor2,
                        numDNIVendedor2
                );
                ValidationUtils.cambiarHint(0, false,
                        tilDNIVendedor, numDNIVendedor,
                        tilDNIVendedor2, numDNIVendedor2);
                ValidationUtils.cambiarHint(0, false,
                        tilName, tedtName,
                        tilName2, tedtName2);
                ValidationUtils.cambiarHint(0, false,
                        tilFirstSurname, tedtFirstSurname,
                        tilFirstSurname2, tedtFirstSurname2);
                ValidationUtils.cambiarHint(0, false,
                        tilSecondSurname, tedtSecoSurname,
                        tilSecondSurname2, tedtSecoSurname2);
                ValidationUtils.cambiarHint(0, false,
                        tilCelVendedor, numCelVendedor,
                        tilCelVendedor2, numCelVendedor2);
                numDNIVendedor.requestFocus();
            }
            ultimoTypeDocumentBean = typeDocumentBean;
        } else {// Sin tipo de documento seleccionado se limpia todo
            // With no type, fields that have content are wiped. The length limits become min 10
            // and max 50, and the document and line are disabled until a type is chosen.
            if (numDNIVendedor.getText().length() > 0
                    || numCelVendedor.getText().length() > 0
                    || tedtName.getText().length() > 0
                    || tedtFirstSurname.getText().length() > 0
                    || tedtSecoSurname.getText().length() > 0

                    || numDNIVendedor2.getText().length() > 0
                    || numCelVendedor2.getText().length() > 0
                    || tedtName2.getText().length() > 0
                    || tedtFirstSurname2.getText().length() > 0
                    || tedtSecoSurname2.getText().length() > 0

                    ) {
                isDocumentEdit = false;
                ValidationUtils.limpiarCampo(
                        tedtFirstSurname,
                        tedtSecoSurname,
                        tedtName,
                        numCelVendedor,
                        numDNIVendedor,
                        tedtFirstSurname2,
                        tedtSecoSurname2,
                        tedtName2,
                        numCelVendedor2,
                        numDNIVendedor2
                );
                ValidationUtils.cambiarHint(0, false,
                        tilDNIVendedor, numDNIVendedor,
                        tilDNIVendedor2, numDNIVendedor2);
                ValidationUtils.cambiarHint(0, false,
                        tilName, tedtName,
                        tilName2, tedtName2);
                ValidationUtils.cambiarHint(0, false,
                        tilFirstSurname, tedtFirstSurname,
                        tilFirstSurname2, tedtFirstSurname2);
                ValidationUtils.cambiarHint(0, false,
                        tilSecondSurname, tedtSecoSurname,
                        tilSecondSurname2, tedtSecoSurname2);
                ValidationUtils.cambiarHint(0, false,
                        tilCelVendedor, numCelVendedor,
                        tilCelVendedor2, numCelVendedor2);
                numDNIVendedor.requestFocus();
            }

            getLengthTypeDocumentValidateMax = 50;
            getLengthTypeDocumentValidateMin = 10;
            cnttilName.setVisibility(View.GONE);
            cnttilFirstSurname.setVisibility(View.GONE);
            cnttilSecondSurname.setVisibility(View.GONE);
            numDNIVendedor.setText("");
            tilDNIVendedor.setEnabled(false);
            disableInputCelphoneEmail();
        }
    }

    /**
     * Moves focus to the lnlContaint view.
     */
    private void initializeFakeFocus() {
        findViewById(R.id.lnlContaint).requestFocus();
    }

    /**
     * Requests the soft keyboard only when the input service is available.
     */
    private void showKeyboard(TextInputEditText number) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.showSoftInput(number, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Clears the names and line and disables them; the checkbox stays visible but disabled.
     */
    private void cleanDisabledInputForeign() {

        tedtName.setText("");
        tedtFirstSurname.setText("");
        tedtSecoSurname.setText("");
        numCelVendedor.setText("");

        tilName.setEnabled(false);
        tilFirstSurname.setEnabled(false);
        tilSecondSurname.setEnabled(false);

        //Linea
        tilCelVendedor.setEnabled(false);


        chkFootPrint.setEnabled(false);
        chkFootPrint.setVisibility(View.VISIBLE);

    }


    /**
     * Non-DNI types: the document accepts letters and digits up to size, and each name field
     * accepts letters only, upper-cased, up to 50 characters.
     */
    private void otherDocumentEditText(int size) {

        //Documento
        numDNIVendedor.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        numDNIVendedor.setFilters(new InputFilter[]{
                Utilitario.getOnlyLettersNumbersInputFilter(),
                Utilitario.filterSpecialCharacters,
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(size)
        });

        //LETRAS
        tedtName.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        tedtName.setFilters(new InputFilter[]{
                Utilitario.getOnlyLettersInputFilter(),
                Utilitario.filterSpecialCharacters,
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(50)
        });
        tedtFirstSurname.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        tedtFirstSurname.setFilters(new InputFilter[]{
                Utilitario.getOnlyLettersInputFilter(),
                Utilitario.filterSpecialCharacters,
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(50)
        });
        tedtSecoSurname.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        tedtSecoSurname.setFilters(new InputFilter[]{
                Utilitario.getOnlyLettersInputFilter(),
                Utilitario.filterSpecialCharacters,
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(50)
        });
    }

    /**
     * Shows the version label when the layout has one. The button closes the dialog and unchecks
     * the checkbox.
     */
    @Override
    public void dialog_mensaje_regresar(final String mensaje) {
        AlertDialog.Builder builder = new AlertDialog.Builder(RegistroMultimarcaVendedorActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_mensaje_regresar, null);


        //Codigo para poner el numero de version en el Dialog Message_Regresar
        TextView txtVersionDialog = dialogView.findViewById(R.id.idVersionDialog);
        if(txtVersionDialog != null) txtVersionDialog.setText(ClaroVentasApplication.getAppVersion());



        builder.setView(dialogView);
        Button sendRegresar = dialogView.findViewById(R.id.sendRegresar);
        TextView textHeaderSalir = dialogView.findViewById(R.id.idMensajeDialogRegresar);
        textHeaderSalir.setText(mensaje);
        sendRegresar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
                inicializarCheck();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Keeps the check state and its drawable in step: green when checked, the default drawable
     * otherwise.
     */
    @Override
    public void setCheck(boolean state) {
        chkFootPrint.setChecked(state);
        if (Boolean.TRUE.equals(state)) {
            chkFootPrint.setButtonDrawable(R.drawable.check_verde);
        } else {
            chkFootPrint.setButtonDrawable(R.drawable.group_4_copy_5);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /*
     * Metodo donde se muestra Popup de error general de App
     * */
    @Override
    public void mostrarPopDeError() {
        ActivityUtil.openDialog(new UpssDialog(this, R.string.error));
    }

    @Override
    public String getLongitudLocalizacion() {
        return longitudLocalizacion;
    }

    @Override
    public String getLatitudLocalizacion() {
        return latitudLocalizacion;
    }

    /**
     * Neither codTransaccion nor tipoVerificacionVendedor is assigned anywhere in this class, so
     * both getters return "".
     */
    @Override
    public String getCodigoTransaccion() {
        return codTransaccion;
    }

    @Override
    public String getTipoVerificacionVendedor() {
        return tipoVerificacionVendedor;
    }

    /**
     * Unchecks and restores the unchecked drawable; every failure path calls this so the user can
     * retry.
     */
    public void inicializarCheck() {
        chkFootPrint.setChecked(false);
        chkFootPrint.setButtonDrawable(R.drawable.group_4_copy_5);
    }

    /**
     * Returns null, so callers must handle the absence of a dialog.
     */
    @Override
    public androidx.appcompat.app.AlertDialog getAlertDialog() {
        return null;
    }

    /**
     * The empty-bodied overrides from here on do nothing when a presenter calls them.
     */
    @Override
    protected void onApaga() {

    }

    @Override
    public void setNombresVendedor(String nombresVendedor) {

    }

    @Override
    public void mostrarDialogoUpss(int error) {

    }

    @Override
    public void alertDialogMessage(String puiMessage, String pustr_message, String pustrButtonMessage) {

    }

    @Override
    public void disableBackground() {

    }

    @Override
    public void enableBackground() {

    }

    /**
     * Returns null; enviarTagAnalyticsPantalla gets its tracker from the application instead.
     */
    @Override
    public Tracker getAnalyticsTracker() {
        return null;
    }

    @Override
    public void disableBackgroundDNI() {

    }

    @Override
    public void enableBackgroundDNI() {

    }

    @Override
    public void mostrarDialogo(int layout) {

    }

    @Override
    public void mostrarMensajeConfirmacion(String mensaje, View.OnClickListener aceptarClickListener, View.OnClickListener cancelarClickListener) {

    }

    @Override
    public void abrirLoginActivity() {

    }

    @Override
    public void onFalloCapturarHuella(int coError, String deError) {

    }

    @Override
    public void onHuellaCapturada(Bitmap imgReceived, String serieCaptura, byte[] templateCapturada) {

    }

    @Override
    public void onLectorConectado() {

    }

    @Override
    public void onLectorNoConectado() {

    }

    @Override
    public void onBiometricNotConnected() {

    }

    @Override
    public void mostrarMensajeRespuestaClickListener(String mensaje, View.OnClickListener clickListener) {

    }

    /**
     * Always reports false.
     */
    public boolean validaNuevue() {
        return false;
    }

    /**
     * The activity itself serves as the presenters' context.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void mostrarDialogoCarga(int mensajeError) {

    }

    @Override
    public void mostrarDialogoCarga(String mensajeError) {

    }

    @Override
    public void successTrifleBiometric(String pstr_trifle) {

    }

    @Override
    public void onValidarBLSuccess(ValidarBLResponseType response) {

    }

    @Override
    public void probarConexionLector() {

    }

    @Override
    public void mostrarDialogoVelocidades() {
    }

    @Override
    public void dialogMessageReturnNoHit(String psRetunNoHit) {
    }

    @Override
    public void capturarEncriptadoHuella() {
    }

    /**
     * Seller actions from the list only show a toast here.
     */
    @Override
    public void eliminarVendedor(DatosMultimarcaResponse datosMultimarcaResponse) {
        Toast.makeText(this, "Se eliminara el vendedor", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void transferirVendedor(DatosMultimarcaResponse datosMultimarcaResponse) {
        Toast.makeText(this, "Se transferira el vendedor", Toast.LENGTH_SHORT).show();
    }
}
