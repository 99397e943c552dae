/*
 * Runs the seller login screen: it wipes the previous session's stored data, asks a version
 * service whether this build may log in, and takes back configuration flags and the list of
 * accepted identity document types. The seller picks a type and types a number, and
 * goInicioPresenter checks the length and turns the login button on or off. Login goes through
 * LoginVendedorUseCase, and its answer is reshaped into a ConsultarVendedorResponseType so that
 * the session presenter can call back one of the sessionOption methods. Those methods either go
 * straight to VentaActivity or first run a fingerprint reader or camera capture, whose template is
 * checked by an identity call. Many String fields carry data between these steps, and
 * innerAlertDialog always holds the most recently shown dialog.
 */
package claro.lanrifen.com.imp;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import claro.lanrifen.com.SuperLoginActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.timer.Cookie;
import claro.lanrifen.com.timer.Timeout;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosBiometriaRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellasBiometricasRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.empadronamiento.verificar_identidad.Status;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.best_fingerprint.BestFingerPrintPresenter;
import clean.presentation.login.InicioMVP;
import clean.presentation.login.InicioPresenter;
import clean.presentation.login.adapter.TypeDocumentAdapter;
import clean.presentation.presenter.session.SessionMVP;
import clean.presentation.presenter.session.SessionPresenter;
import clean.presentation.registro_vendedor.RegistroVendedorActivity;
import clean.presentation.util.FlagAuthentication;
import clean.presentation.util.AppConstants;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veridiumid.sdk.model.biometrics.results.BiometricResultsParser;
import com.veridiumid.sdk.model.biometrics.results.handling.IBiometricResultsHandler;
import com.veridiumid.sdk.support.help.ToastHelper;
import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseDataObtenerDepartamento;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseDataConsultarVendedor;
import com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType_requestOpcional;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadRequest;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponse;
import com.zy.lib.morpho.ui.BioCapture;
import com.zy.lib.morpho.ui.IBioCapture;
import com.zy.lib.morpho.ui.ZyCaptureRequest;
import com.zy.lib.morpho.ui.ZyCaptureResponse;
import com.zy.ui.identidad.v2.IdentidadContract;
import com.zy.ui.identidad.v2.IdentidadInteractor;
import com.zy.ui.identidad.v2.IdentidadPresenter;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.fabric.sdk.android.Fabric;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ListaResponseOpcional;
import pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ListaResponseOpcional_objetoResponseOpcional;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ResponseStatus;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppRequestType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.com.pelsarel.ws.DolMovilService;
import pe.com.pelsarel.ws.IdentidadService;

/**
 * The class implements the view contracts of several presenters, so most public methods below are
 * callbacks those presenters invoke. It also receives GoogleApiClient connection events and
 * biometric camera results through IBiometricResultsHandler, which BiometricResultsParser reaches
 * from onActivityResult.
 */
public class InicioActivity extends SuperLoginActivity
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, InicioMVP.View, SessionMVP.View,
        IBiometricResultsHandler, IdentidadContract.View, VeridiumMVP.View, BestFingerPrintMVP.View {

    private final static String TAG = "InicioActivity";
    /**
     * Filled only from the version-check key/value list in procesarVersionCorrecta. They stay null
     * when the service omits a key. They are copied into DatosInicialesEntity by
     * guardarDatosIniciales and into the registration intent by empezarEmpadronamientoVendedor.
     */
    private String correoObligatorioPortaPost;
    private String correoObligatorioPortaPre;
    private String correoObligatorioAltaPre;
    private String correoObligatorioAltaPost;
    private String correoObligatorioRepoPre;

    /**
     * Written from the login header's codPrs in validarLoginVendedor and from the SOAP status in
     * onConsultarVendedorSuccess. The decisions below read the method parameters, not this field.
     */
    private String codigoRespuesta;
    /**
     * Seller identity and office values are read from responseOpcionalBean after login. They are
     * forwarded as VentaActivity extras and persisted through guardarDatosIniciales.
     */
    private String idPadre;
    private String idVendedor;
    private String codOficinaVenta;
    private String nuDocVendedor;
    private String idTransaccionNegocio;
    /**
     * Display label built in onCreate as the msg_version resource, a space and nuVersion. It is
     * sent as the "version" extra and stored in DatosInicialesEntity.
     */
    private String version = "";
    private String noVendedor;
    /**
     * Copied from responseOpcionalBean.FLAG_INCAPACIDAD after login and forwarded unchanged.
     */
    private String inNoBiometrico;

    /**
     * nuVersion is the number sent to the version check and must be set before verificarVersion
     * runs. nuVersionClaroDB starts as an empty string, not null. goInicioPrevio and
     * onObtenerDepartamentoSuccess take the fingerprint branch whenever it is non-null. Only the
     * version check's code "1" reassigns it.
     */
    private String nuVersion = "";
    private String nuVersionClaroDB = "";

    /**
     * Until setLocation receives a fix with both coordinates non-zero, the coordinates stay "0.0"
     * and flagGeolocaliza stays "1". After a valid fix the flag becomes "0" and never returns to
     * "1" in this class.
     */
    private String latitudLocalizacion = "0.0";
    private String longitudLocalizacion = "0.0";
    private String flagGeolocaliza = "1";

    /**
     * Starts null. The onStyle callbacks, the dialog buttons and the session option methods set
     * it, and it must be set before consultarVendedor sends it. empezarEmpadronamientoVendedor
     * turns a blank value into "1".
     */
    private String flagValidacionVendedor;// Flag para saber si es huella dactilar o ingreso directo, de alli la pasamos  a ventaactivity
    /**
     * When the version check leaves it blank, procesarVersionCorrecta replaces it with
     * Constantes.FLAG_PACK_PREPAGO_PACK.
     */
    private String flagPackPrepago;// Flag para saber si es pack o prepago, de alli la pasamos ala ventaactivity
    private String flagMensajeLogin;

    /**
     * Both come from responseOpcionalBean in obtenerDatosResponseOpcionalBean and feed the
     * identity verification requests. A null codTransaccion is sent as an empty string.
     */
    private String tipoVerificacionVendedor;
    private String codTransaccion;
    /**
     * Default to empty strings so they are never null when persisted, even if the version check
     * omits their keys.
     */
    private String flagRepoPostpago = "";
    private String flagCorreoObligatorio = "";

    /**
     * gsFlagBiometricsConfiguration comes from the "flagBiometriaConfiguracion" key and is handed
     * to every presenter call that chooses a login or registration path. gsFlagBiometricsSeller
     * records which method actually authenticated (DNI, CAMERA or FINGER_COMPONENT code) and is
     * persisted when the session starts.
     */
    private String gsFlagBiometricsConfiguration = "";
    private String gsFlagBiometricsConfigurationClient = "";
    private String gsFlagBiometricsSeller = "";
    /**
     * Sent in the login request's optional list only when it is not empty.
     */
    private String gsImeiSeller = "";

    /**
     * Best-finger codes returned by the login identity block. When the block is absent they keep
     * their previous values.
     */
    private String gsHuellaIzquierda;
    private String gsHuellaDerecha;

    /**
     * The login paths replace this bean wholesale, which drops any field set earlier. That is why
     * FLAG_VALIDACION_VENDEDOR and FLAG_PACK_PREPAGO are written again after every replacement.
     */
    private ResponseOpcionalBean responseOpcionalBean;
    private DepartamentoUbigeoBean departamentoUbigeoBean;
    private DatosInicialesEntity datosIniciales;


    private boolean gbImeiAuthorized = true;
    /**
     * Single slot for the current dialog. Every dialog builder overwrites it, so each listener's
     * dismiss() acts on the latest dialog shown.
     */
    private AlertDialog innerAlertDialog;
    /**
     * Set true when the version check ends in an exception, in code "0" or in code "1", and set
     * false for an invalid version. While it is true, cerrarInnerDialog leaves the open dialog
     * alone and goIngreso_directo_dni probes the reader instead of checking the version again.
     */
    private boolean esNuevaVersion = false;

    /**
     * Created in setUpGoogleApiClient during onStart and cleared in onStop, so they exist only
     * while the activity is started.
     */
    private FusedLocationProviderClient fusedLocationProviderClient;
    private GoogleApiClient googleApiClient;
    private LocationCallback locationCallback;
    private LocationRequest locationRequest;
    /**
     * Set true after the GPS dialog is first shown and never reset here. From then on, every later
     * GPS prompt dismisses innerAlertDialog before building a new one.
     */
    private boolean isVisibleDialog = false;
    /**
     * Shown when the version web service starts. goInicio and empezarEmpadronamientoVendedor also
     * dismiss it.
     */
    private ProgressDialog progressDialog;


    private BestFingerPrintPresenter goBestFingerPrintPresenter;


    /**
     * Extra key for the seller id put on the VentaActivity intent.
     */
    public static final String ID_VENDEDOR = "idVendedor";

    /**
     * Request code matched in onRequestPermissionsResult. iniciaGPS uses 1000 instead, so those
     * answers fall through to the superclass.
     */
    private static final int RC_ACCESS_LOCATION = 3;

    private static final String FLAG_DETENER_LIC = "4.3";

    /**
     * codTypeDocumentSelected holds a code such as "TIPODOC04"; its last two characters are sent
     * as the document type. It must be set through onItemSelectedTypeDocument before any login or
     * identity request, because those call substring on it.
     */
    String codTypeDocumentSelected;
    String descTypeDocumentSelected;
    TypeDocumentBean typeDocumentBean;
    /**
     * lengthTypeDocumentMin/Max are overwritten every time a document type is parsed, so they hold
     * the most recently parsed lengths. The ...ValidateMin/Max pair holds the bounds of the type
     * actually selected, which the text watcher and the registration intent use.
     */
    int lengthTypeDocumentMin;
    int lengthTypeDocumentMax;
    int getLengthTypeDocumentValidateMin;
    int getLengthTypeDocumentValidateMax;
    /**
     * Filled by getComponent().inject(this) in onCreate. None of them may be used before that
     * call.
     */
    @Inject
    AppPreferences appPreferences;
    @Inject
    DatosInicialesDataRepository dataRepository;
    @Inject
    LoginVendedorUseCase loginVendedorUseCase;
    @Inject
    TypeDocumentAdapter mAdapter;
    @Inject
    VerificarIdentidadUseCase verificarIdentidadUseCase;
    /**
     * Filled from the version check's TIPODOC entries, or with three built-in defaults when that
     * leaves it empty. It is sent as a Parcelable list, and that cast works because the field is
     * an ArrayList.
     */
    List<TypeDocumentBean> lisTypeDocument = new ArrayList<>();
    private ArrayAdapter<TypeDocumentBean> lisAdapterSpinnerTipoDocumento;


    /**
     * Injected, unlike the other presenters, which the initialize methods build by hand.
     */
    @Inject
    InicioPresenter goInicioPresenter;
    private SessionPresenter goSessionPresenter;
    private IdentidadContract.Presenter goIdentidadContractPresenter;
    private VeridiumPresenter goVeridiumPresenter;


    /**
     * Bound by ButterKnife.bind in onCreate, which must run before any of these views is touched.
     */
    @BindView(R.id.txtDescWelcome2)
    TextView txtDescWelcome;
    @BindView(R.id.spnTypeDocument2)
    MaterialSpinner spnTypeDocument;
    @BindView(R.id.btnLogin2)
    Button btnLogin;
    @BindView(R.id.txtSignUp2)
    TextView txtSignUp;
    @BindView(R.id.tilDocument2)
    TextInputLayout tilDocument;
    @BindView(R.id.tedtDocument2)
    TextInputEditText tedtDocument;

    /**
     * Reader serial sent as serieLector in the login requests. goIngreso_directo sets it to a
     * fixed value, and probarLector sets it from the capture result.
     */
    private String sensorName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Crash reporting starts before the window flags and content view are set, so failures
        // from that point on are captured.
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_login_multimarca);


        // Views are bound and dependencies injected first, because eliminarDatosIniciales uses
        // appPreferences and dataRepository.
        ButterKnife.bind(this);
        getComponent().inject(this);
        // The order matters: eliminarDatosIniciales stores a fresh transaction correlativo in
        // preferences, and configurarDatosIniciales then reads it into the new
        // DatosInicialesEntity.
        eliminarDatosIniciales();
        configurarDatosIniciales();

        TextView idVersion = findViewById(R.id.idVersion2);

        // nuVersion must be ready here because verificarVersion, called below, sends it as
        // versionApp.
        nuVersion = obtenerVersion();
        version = getString(R.string.msg_version) + " " + nuVersion;

        idVersion.setText(ClaroVentasApplication.getAppVersion());
        idVersion.setVisibility(View.VISIBLE);

        // Builds the presenters this class inherits from SuperLoginActivity. onDestroy detaches
        // mBioMovilPresenter.
        initDolMovilPresenter();
        initBioMovilPresenter();

        // Fresh beans so that later code and removerToken_ObtenerNuevo can write fields without
        // null checks before any login answer arrives.
        departamentoUbigeoBean = new DepartamentoUbigeoBean();
        responseOpcionalBean = new ResponseOpcionalBean();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        /***Presenter INSTANCIA***/
        initIdentidadPresenter();
        flagGeolocaliza = "1";
        // Every edit reports the text and the selected type's minimum length to goInicioPresenter.
        // The answer comes back as successValidateInputDni or lessValidateInputDni, which enable
        // or disable btnLogin.
        tedtDocument.addTextChangedListener(new DniInputTextWatcher());
        // Runs asynchronously. The document spinner is filled only when the answer is code "0", so
        // no type can be picked before that.
        verificarVersion();
        // Asks for fine location. Once it is granted the chain continues through iniciaGPS to
        // locationStart.
        askWriteLocatizacionPermission();

        initializeInicioPresenter();
        initializeSessionPresenter();
        initializeVeridiumPresenter();
        initializeIdentidadPresenter();
        initializeBestFingerPrintPresenter();
        goInicioPresenter.create();
        goInicioPresenter.addActivityBackground(this);
        // Must run after responseOpcionalBean is created at onCreate's start, since it writes two
        // flags into that bean.
        removerToken_ObtenerNuevo();
        setDescriptionWelcome();
        initializeFakeFocus();
        // With no parentheses of its own, the condition reads as: the button is enabled, and
        // either a non-null Enter key event arrived or the action is IME_ACTION_DONE. Returning
        // false lets the IME keep its default handling.
        tedtDocument.setOnEditorActionListener(( textView,  actionId,  event) -> {
            if(btnLogin.isEnabled() && (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId  == EditorInfo.IME_ACTION_DONE)){
                onClickButtonLogin();
            }
            return false;
        });
    }


    /**
     * Only afterTextChanged does any work, so validation sees the final text after each edit.
     */
    private class DniInputTextWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Before a type is picked the minimum is still 0. Clearing the field in
            // validateTypeDocument also triggers this check.
            goInicioPresenter.writeDniInput(s.toString(), getLengthTypeDocumentValidateMin);
        }
    }

    /**
     * Bolds the first occurrence of the text_identify string inside text_description_welcome. That
     * substring must be present, because indexOf would return -1 and setSpan rejects a negative
     * start.
     */
    private void setDescriptionWelcome(){
        String description = getString(R.string.text_description_welcome);
        String sub = getString(R.string.text_identify);
        Spannable spannable =  new SpannableString(description);
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        int index = description.indexOf(sub);
        spannable.setSpan(span, index, index+sub.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtDescWelcome.setText(spannable);
    }


    /**
     * Puts focus on the container so the document field does not start focused.
     */
    private void initializeFakeFocus(){
        findViewById(R.id.lnlContaint2).requestFocus();
    }

    /**
     * Called only after the version check returns code "0". A list filled from the service goes to
     * the injected mAdapter; otherwise three built-in types are added. Either way the spinner gets
     * an ArrayAdapter wrapped in NothingSelectedSpinnerAdapter.
     */
    private void initializeSpinner(){
        if(lisTypeDocument != null && !lisTypeDocument.isEmpty()){
            mAdapter.updateTypeDocuments(lisTypeDocument);
        } else {
            // Each built-in entry is parsed from "description|min|max". For example, "Carnet de
            // Extranjería|8|12" yields min 8 and max 12.
            typeDocumentBean = new TypeDocumentBean();
            typeDocumentBean.setCodTypeDocument("TIPODOC01");
            // The pipe is escaped because split takes a regular expression, and a bare | would
            // split between every character.
            String[] datos = "DNI|8|8".split("\\|");
            typeDocumentBean.setDescTypeDocument(datos[0]);
            lengthTypeDocumentMin = Integer.parseInt(datos[1]);
            lengthTypeDocumentMax = Integer.parseInt(datos[2]);
            typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
            typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
            lisTypeDocument.add(typeDocumentBean);

            typeDocumentBean = new TypeDocumentBean();
            typeDocumentBean.setCodTypeDocument("TIPODOC04");
            datos = "Carnet de Extranjería|8|12".split("\\|");
            typeDocumentBean.setDescTypeDocument(datos[0]);
            lengthTypeDocumentMin = Integer.parseInt(datos[1]);
            lengthTypeDocumentMax = Integer.parseInt(datos[2]);
            typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
            typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
            lisTypeDocument.add(typeDocumentBean);

            typeDocumentBean = new TypeDocumentBean();
            typeDocumentBean.setCodTypeDocument("TIPODOC07");
            typeDocumentBean.setDescTypeDocument("Pasaporte");
            datos = "Pasaporte|9|15".split("\\|");
            typeDocumentBean.setDescTypeDocument(datos[0]);
            lengthTypeDocumentMin = Integer.parseInt(datos[1]);
            lengthTypeDocumentMax = Integer.parseInt(datos[2]);
            typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
            typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
            lisTypeDocument.add(typeDocumentBean);
        }

        // The wrapper adapter is why onItemSelectedTypeDocument subtracts one from the selected
        // position before reading an item.
        lisAdapterSpinnerTipoDocumento = new ArrayAdapter<TypeDocumentBean>(this, R.layout.nothing_selected_type_document, lisTypeDocument);
        lisAdapterSpinnerTipoDocumento.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        spnTypeDocument.setAdapter(new NothingSelectedSpinnerAdapter(lisAdapterSpinnerTipoDocumento, R.layout.nothing_selected_type_document, getApplication()));

    }

    /**
     * Position -1 disables and clears the document field. For any other position the item is read
     * at the spinner's selected position minus one: a selection at position 1 reads item 0. The
     * code, description and length bounds are stored, and the input field is then configured.
     */
    public void onItemSelectedTypeDocument(int position){
        if (position != -1 ) {
            TypeDocumentBean typeDocumentBean = (TypeDocumentBean) spnTypeDocument.getAdapter().getItem(spnTypeDocument.getSelectedItemPosition() - 1);
            this.codTypeDocumentSelected = typeDocumentBean.getCodTypeDocument();
            this.descTypeDocumentSelected = typeDocumentBean.getDescTypeDocument();
            this.getLengthTypeDocumentValidateMax = typeDocumentBean.getLongitudMax();
            this.getLengthTypeDocumentValidateMin = typeDocumentBean.getLongitudMin();
            validateTypeDocument(typeDocumentBean);
        } else {
            tilDocument.setEnabled(false);
            tedtDocument.setText("");
        }
    }

    /**
     * The View argument of goIngreso_directo is not read, so null is passed.
     */
    @OnClick(R.id.btnLogin2)
    public void onClickButtonLogin(){
        hideKeyboard();
        goIngreso_directo(null);
    }

    /**
     * Marks this as a registration started from the link, so empezarEmpadronamientoVendedor sends
     * no document. The presenter answers through haveFingerPrintComponentForRegister or
     * notHaveFingerPrintComponentForRegister.
     */
    @OnClick(R.id.txtSignUp2)
    public void onClickTextRegisterSeller(){
        clikcRegisterSeller = true;
        goInicioPresenter.validateFingerPrintComponentForRegister(this, gsFlagBiometricsConfiguration);
    }

    /**
     * Clearing the text also resets the login button through the text watcher. "TIPODOC01" gets
     * numeric input; every other type gets uppercase alphanumeric input.
     */
    private void validateTypeDocument(TypeDocumentBean typeDocumentBean){
        tilDocument.setEnabled(true);
        tedtDocument.setEnabled(true);
        tedtDocument.setText("");
        tedtDocument.requestFocus();

        if(typeDocumentBean.getCodTypeDocument().equals("TIPODOC01")){
            dniDocumentEditText(typeDocumentBean.getLongitudMax());
        } else {
            cardOrPassportDocumentEditText(typeDocumentBean.getLongitudMax());
        }
    }

    /**
     * The LengthFilter caps typing at the type's maximum. With a maximum of 8, a ninth digit is
     * rejected.
     */
    private void dniDocumentEditText(final int lengthInput){
        tedtDocument.setInputType(InputType.TYPE_CLASS_NUMBER);
        tedtDocument.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(lengthInput)});

    }

    /**
     * The visible-password variation switches off suggestions. The filters run in order: letters
     * and digits only, then the special-character filter, then upper case, then the length cap
     * (for example 15 for the built-in passport type).
     */
    private void cardOrPassportDocumentEditText(final int lengthInput){
        tedtDocument.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        tedtDocument.setFilters(new InputFilter[]{Utilitario.getOnlyLettersNumbersInputFilter(), Utilitario.filterSpecialCharacters,
        new InputFilter.AllCaps(), new InputFilter.LengthFilter(lengthInput)});
    }




    /**
     * goInicioPresenter is injected, so it only needs this view attached.
     */
    private void initializeInicioPresenter(){
        goInicioPresenter.setView(this);
    }

    private void initializeSessionPresenter(){
        goSessionPresenter = new SessionPresenter();
        goSessionPresenter.setView(this);
    }

    private void initializeVeridiumPresenter(){
        // The analytics model is set to SELLER so that camera events from this screen are tagged
        // as seller captures.
        goVeridiumPresenter =  new VeridiumPresenter(this);
        goVeridiumPresenter.setView(this);
        goVeridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.SELLER);
    }

    private void initializeIdentidadPresenter(){
        // The second argument is 5 * 60 * 1000 = 300000, which is five minutes if read as
        // milliseconds.
        IdentidadInteractor identidadInteractor = new IdentidadInteractor("https://biometrics-service.example/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2?wsdl", 5 * 60 * 1000);
        goIdentidadContractPresenter = new IdentidadPresenter(identidadInteractor);
        goIdentidadContractPresenter.onAttach(this);
    }

    private void initializeBestFingerPrintPresenter() {
        goBestFingerPrintPresenter = new BestFingerPrintPresenter(this);
        goBestFingerPrintPresenter.setView(this);
    }

    /**
     * The entity's transaction id comes from preferences, which eliminarDatosIniciales has just
     * refreshed. guardarDatosIniciales later overwrites it with the version check's correlativo.
     */
    private void configurarDatosIniciales() {
        datosIniciales = new DatosInicialesEntity();
        datosIniciales.setIdTransaccionNegocio(appPreferences.getIdTransaccionNegocio());
    }

    /**
     * Stores a new transaction correlativo, empties the four local tables and clears the saved
     * post-portability order lines, so no data from a previous session survives to this login.
     */
    private void eliminarDatosIniciales() {
        appPreferences.setIdTransaccionNegocio(Utilitario.obtenerCorrelativo());
        dataRepository.eliminarDatosIniciales();
        dataRepository.eliminarDepartamentoUbigeo();
        dataRepository.eliminarResponseOpcional();
        dataRepository.eliminarParametrosConfiguracion();
        appPreferences.setLineaspedidospostPorta("");
    }


    /**
     * The three onStyle callbacks are how goInicioPresenter reports the login style after the
     * version check: "0" means document only, and "1" covers both the fingerprint-component style
     * and the check style.
     */
    @Override
    public void onStyleValidateDni(){
        flagValidacionVendedor = "0";
    }

    @Override
    public void onStyleValidateFingerComponent(){
        flagValidacionVendedor = "1";
    }

    @Override
    public void onStyleValidateWhitCheck(){
        flagValidacionVendedor = "1";
    }

    /**
     * Maps the Constantes login values the same way the onStyle callbacks do. Any other value
     * leaves flagValidacionVendedor unchanged.
     */
    private void mostrarLoginEnpadronamento(String psFlagLogin) {
        if (psFlagLogin.equals(Constantes.LOGIN_DNI)) {
            // no se hace mostrar nada
            flagValidacionVendedor = "0";
        } else if (psFlagLogin.equals(Constantes.LOGIN_HUELLA)) {
            flagValidacionVendedor = "1";
        } else if (psFlagLogin.equals(Constantes.LOGIN_CHECK)) {
            flagValidacionVendedor = "1";
        }
    }


    /**
     * Sends the task to the background instead of finishing, so the activity and its state
     * survive. dialogImeiNotAuthorized's button also goes through here.
     */
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }



    @Override
    public void onResume() {
        super.onResume();
        // Restarts the inactivity timeout every time the screen becomes visible.
        Timeout.getInstance().resetTimeout();
        Log.i(TAG, "onResume | onResume");
        // Closes a leftover dialog unless esNuevaVersion is true, then resumes location, because
        // onStart has rebuilt the location client.
        cerrarInnerDialog();
        locationStart();
    }


    /**
     * Metodo que pregunta los permisos de la geolocalizacion
     */
    private void iniciaGPS() {
        Log.i(TAG,"iniciaGPS ***************");
        cerrarInnerDialog();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1000);
        } else {
            locationStart();
        }
    }

    /**
     * The client and callback are rebuilt on every start because onStop nulls them.
     */
    @Override
    protected void onStart() {
        super.onStart();
        setUpGoogleApiClient();
    }

    /**
     * Cancels the open dialog only while esNuevaVersion is false. A dialog opened after a
     * successful or outdated version check therefore survives onResume and onConnected.
     */
    private void cerrarInnerDialog(){
        if (innerAlertDialog != null && innerAlertDialog.isShowing()) {
            if (!esNuevaVersion) {
                innerAlertDialog.cancel();
            }
        }
    }


    /**
     * Metodo que se comunica con el servicio de google services y nos permite obtener la localizacion de
     * nuestro android
     */
    private void locationStart() {
        Log.i(TAG,"locationStart called *************");

        LocationManager locManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network_enabled = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!gps_enabled && !network_enabled) {
            dialogMensajeConfirmar(getString(R.string.msg_validacion_gps));
        }

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (fusedLocationProviderClient != null) {
            Log.i(TAG,"locationStart | fusedLocationProviderClient");
            // getResult can be null when the device has no last location; setLocation ignores
            // null.
            fusedLocationProviderClient.getLastLocation().addOnCompleteListener(task -> setLocation(task.getResult()));
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null);
        }
    }


    /**
     * Metodo que se ejecuta cuando se obtiene el cambio en la localizacion
     *
     * @param loc
     */
    private void setLocation(Location loc) {
        if (loc != null) {
            if (loc.getLatitude() != 0
                    && loc.getLongitude() != 0) {
                latitudLocalizacion = "" + loc.getLatitude();
                longitudLocalizacion = "" + loc.getLongitude();
                flagGeolocaliza = "0";
            }
        }
    }


    /**
     * Updates are stopped before the fields are cleared, because stopLocationUpdates needs
     * fusedLocationProviderClient and locationCallback.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopLocationUpdates();
        cleanVariables();
    }

    /**
     * Detemos la actualización de los datos de localizacion
     */
    private void stopLocationUpdates() {
        Log.i(TAG, "stopLocationUpdates called *******");
        if (googleApiClient.isConnected()) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
            googleApiClient.disconnect();
        }
        googleApiClient = null;
        locationCallback = null;
    }

    private void cleanVariables() {
        locationCallback = null;
        fusedLocationProviderClient = null;
    }

    /**
     * Metodo que construye el GoogleApiClient
     */
    private void setUpGoogleApiClient() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        locationRequest = new LocationRequest();
        locationRequest.setInterval(15000L);
        locationRequest.setFastestInterval(15000L);
        locationRequest.setSmallestDisplacement(30.0F);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                for (Location location : locationResult.getLocations()) {
                    setLocation(location);
                }
            }
        };
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
        googleApiClient.connect();
    }

    /**
     * Once Play services are connected, the permission and location chain starts, so location is
     * requested from both here and onResume.
     */
    @Override
    public void onConnected(Bundle connectionHint) {
        iniciaGPS();
    }

    /**
     * Suspension and connection failure are ignored, so coordinates keep their last values or the
     * "0.0" defaults.
     */
    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    /**
     * Dialog para mostrar el mensaje previo a activar el GPS y dejarlo en configuracion osea
     * pestaña de ajustes antes de ingresar
     *
     * @param mensaje
     */
    private void dialogMensajeConfirmar(String mensaje) {
        if (Constantes.FLAG_ACTIVAR_GPS) {
            if (isVisibleDialog) {
                innerAlertDialog.dismiss();
            }

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_confirm_flujo, null);
            dialogBuilder.setView(dialogView);

            TextView tvMsgConfirmFlujo = dialogView.findViewById(R.id.msg_confirm_flujo);
            tvMsgConfirmFlujo.setText(mensaje);

            TextView idVersion = dialogView.findViewById(R.id.idVersionDialog);
            if (idVersion != null) {
                idVersion.setText(ClaroVentasApplication.getAppVersion());
            }

            Button btnYes = dialogView.findViewById(R.id.idSI);
            btnYes.setOnClickListener(view -> {
                innerAlertDialog.dismiss();
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            });

            Button btnNo = dialogView.findViewById(R.id.idNO);
            btnNo.setOnClickListener(view -> {
                innerAlertDialog.dismiss();
                Constantes.FLAG_ACTIVAR_GPS = false;
            });

            innerAlertDialog = dialogBuilder.create();
            innerAlertDialog.setCancelable(false);
            innerAlertDialog.show();
            isVisibleDialog = true;
        }
    }

    /**
     * Iniciamos con el ingreso
     *
     * @return void
     */
    public void goIngreso_directo(View e) {
        if (!super.isNetDisponible()) {
            dialog_error_internet();
            return;
        }
        sensorName = "293692318-1705I108374";
        //NO HAY LECTOR BIOMETRICO
        innerConsultarVendedor(gsFlagBiometricsConfiguration, obtenerDNIVendedor());
    }

    /**
     * The login flag argument is not used. The presenter gets the document and the stored access
     * token and calls callLogin back.
     */
    private void innerConsultarVendedor(@NotNull String psFlagLogin, @NotNull String psDni) {
        goInicioPresenter.callLogin(psDni, appPreferences.getAccessToken());
    }

    /**
     * Presenter callback that continues with the REST login once the token step is done.
     */
    @Override
    public void callLogin(String psDni) {
        consultarVendedor(psDni);
    }

    /**
     * Iniciamos con el ingreso con DNI
     *
     * @return void
     */
    public void goIngreso_directo_dni(View e) {
        if (!super.isNetDisponible()) {
            dialog_error_internet();
            return;
        }
        if (!esNuevaVersion) {
            verificarVersion();
        } else {
            probarLector();
        }
    }


    /**
     * Nueva funcionaliad que va verificar antes de entrar,
     * si hubo un cambio de version en la PlayStore y mandarlo al usuario a actualizar
     * Verificamos la version de nuestra aplicacion
     *
     * @return void
     */
    private void verificarVersion() {
        super.validaInternet();
        final VerificaVersionAppRequestType loRequest = new VerificaVersionAppRequestType();

        loRequest.versionApp = nuVersion;

        final HeaderRequestType loRequestHeader = UtilService.generarCabecera();

        idTransaccionNegocio = UtilService.obtenerCorrelativo();
        loRequestHeader.idTransaccionNegocio = idTransaccionNegocio;

        final DolmovilService loDolmovilService = new DolmovilService(new IServiceEvents() {

            @Override
            public void onWsIniciado() {
                progressDialog = ProgressDialog.show(InicioActivity.this, "", "Por favor espere...", true);
            }

            @Override
            public void onWsCompletado(OperationResult poOperationResult) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (poOperationResult != null) {
                    if (poOperationResult.Exception != null && poOperationResult.Exception instanceof Exception) {
                        Exception exception = poOperationResult.Exception;
                        Toast.makeText(getApplicationContext(), exception.getMessage(), Toast.LENGTH_LONG).show();
                        esNuevaVersion = true;
                    } else if (poOperationResult.Result instanceof VerificaVersionAppResponse) {
                        procesarDatosVerificaVersion(poOperationResult);
                    }
                }
            }
        });
        loDolmovilService.enableLogging = true;
        loDolmovilService.verificaVersionAppAsync(loRequest, loRequestHeader);
    }


    /**
     * Missing codes become "" and fall into the invalid-version branch. "0" loads the
     * configuration and then fills the spinner, so the document-type list is complete first. "1"
     * stores the server version and forces an update. "3" reports an unauthorized device.
     */
    private void procesarDatosVerificaVersion(OperationResult poOperationResult) {
        VerificaVersionAppResponse loResponse = (VerificaVersionAppResponse) poOperationResult.Result;
        ResponseStatus loResponseStatus = loResponse.verificaVersionAppResponse.responseStatus;

        String codigoRpta = TextUtils.isEmpty(loResponseStatus.codigoRespuesta) ? "" : loResponseStatus.codigoRespuesta;
        String mensajeRpta = TextUtils.isEmpty(loResponseStatus.descripcionRespuesta) ? "" : loResponseStatus.descripcionRespuesta;

        if (codigoRpta.equals("0")) {//Versión Vigente
            procesarVersionCorrecta(loResponse);
            initializeSpinner();
        } else if (codigoRpta.equals("1")) {//No está actualizada la versión
            nuVersionClaroDB = loResponse.verificaVersionAppResponse.responseDataVerificaVersionApp.numeroVersion;
            esNuevaVersion = true;
            dialogVersionNueva(mensajeRpta);
        } else if (codigoRpta.equals("3")) { //Imei no Autorizado
            gbImeiAuthorized = false;
            dialogImeiNotAuthorized(mensajeRpta);
        } else {//Versión inválida
            esNuevaVersion = false;
            dialogNoAutorizado(mensajeRpta);
        }
    }


    /**
     * Iteramos la respuesta exitosa
     *
     * @param loResponse
     */
    private void procesarVersionCorrecta(final VerificaVersionAppResponse loResponse) {
        esNuevaVersion = true;
        ListaResponseOpcional listaAdicionalResponse = loResponse.verificaVersionAppResponse.responseDataVerificaVersionApp.listaAdicionalResponse;
        for (final ListaResponseOpcional_objetoResponseOpcional itemResponseOpcional : listaAdicionalResponse) {

            if(itemResponseOpcional == null || itemResponseOpcional.clave == null){
                continue;
            }

            switch (itemResponseOpcional.clave){
                case "correoObligatorioPortaPost":
                    correoObligatorioPortaPost = itemResponseOpcional.valor;
                    break;
                case "correoObligatorioPortaPre":
                    correoObligatorioPortaPre = itemResponseOpcional.valor;
                    break;
                case "correoObligatorioAltaPre":
                    correoObligatorioAltaPre = itemResponseOpcional.valor;
                    break;
                case "correoObligatorioAltaPost":
                    correoObligatorioAltaPost = itemResponseOpcional.valor;
                    break;
                case "correoObligatorioRepoPre":
                    correoObligatorioRepoPre = itemResponseOpcional.valor;
                    break;
                case "flagBiometriaConfiguracion":
                    gsFlagBiometricsConfiguration = itemResponseOpcional.valor;
                    break;
                case "flagBiometriaConfiguracionCliente":
                    gsFlagBiometricsConfigurationClient = itemResponseOpcional.valor;
                    break;
                case "flagRepoPostpago":
                    flagRepoPostpago = itemResponseOpcional.valor;
                    break;
                case "flagCorreoObligatorio":
                    flagCorreoObligatorio = itemResponseOpcional.valor;
                    break;
                case "imeiVendedor":
                    gsImeiSeller = itemResponseOpcional.valor;
                    break;
                case "flagPackPrepago":
                    flagPackPrepago = itemResponseOpcional.valor;
                    break;
                case "flagBioAislada":
                    appPreferences.setFlagBioAislada(Integer.parseInt(itemResponseOpcional.valor));
                    break;
                default:

                    break;
            }

            // Any key containing "TIPODOC" with a non-empty value becomes a document type. The
            // value must have at least three pipe-separated parts, and the two numbers are
            // trimmed: "Pasaporte|9 | 15" gives min 9 and max 15.
            if (itemResponseOpcional.clave.contains("TIPODOC") && itemResponseOpcional.valor != null && !itemResponseOpcional.valor.isEmpty()){
                typeDocumentBean = new TypeDocumentBean();
                typeDocumentBean.setCodTypeDocument(itemResponseOpcional.clave);
                String[] datos = itemResponseOpcional.valor.split("\\|");
                typeDocumentBean.setDescTypeDocument(datos[0]);
                lengthTypeDocumentMin = Integer.parseInt(datos[1].trim());
                lengthTypeDocumentMax = Integer.parseInt(datos[2].trim());
                typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
                typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
                lisTypeDocument.add(typeDocumentBean);
            }
        }
        // Only a blank value gets the default, so a value sent by the service is kept.
        if (StringUtil.isBlankOrNull(flagPackPrepago)) {
            flagPackPrepago = Constantes.FLAG_PACK_PREPAGO_PACK;
        }

        // Hands the whole list to the presenter, which picks the login style and answers through
        // the onStyle callbacks.
        goInicioPresenter.styleFlagLogin(listaAdicionalResponse);
    }


    /**
     * Metodo que me permite abrir la PlayStore y actualizar la app
     */
    private void abriPlayStore() {
        final String appName = getPackageName();//Obtenemos el packageName de la aplicación

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
        }
    }

    /**
     * The caller supplies both listeners, and each must dismiss innerAlertDialog itself because
     * the dialog cannot be cancelled. The note substring must occur in the description for the
     * bold span to be valid.
     */
    private void initDialogCheckFingerComponent(View.OnClickListener poListenerYes, View.OnClickListener poListenerNo){

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_conf_check_huella, null);
        dialogBuilder.setView(dialogView);

        Button btnYes = dialogView.findViewById(R.id.btnYes);
        Button btnNo = dialogView.findViewById(R.id.btnNo);
        TextView txtDescription = dialogView.findViewById(R.id.txtDescription);

        String description = getString(R.string.text_description_note);
        String sub = getString(R.string.text_nota);
        Spannable spannable =  new SpannableString(description);
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        int index = description.indexOf(sub);
        spannable.setSpan(span, index, index+sub.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtDescription.setText(spannable);

        btnYes.setOnClickListener(poListenerYes);
        btnNo.setOnClickListener(poListenerNo);

        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Dialog para mostrar el mensaje previo al checheck de huella
     *
     * @param mensaje
     */
    private void dialogConfCheckHuella(String mensaje, String nuDocIdentidad, String codigoRespuesta, String descripcionRespuesta) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_conf_check_huella, null);
        dialogBuilder.setView(dialogView);

        Button buttonSi = dialogView.findViewById(R.id.idSi);
        Button buttonNo = dialogView.findViewById(R.id.idNo);

        TextView tvMsgConfCheckHuella = dialogView.findViewById(R.id.txtDescription);
        if (StringUtil.isNotBlankOrNull(mensaje)) {
            tvMsgConfCheckHuella.setText(mensaje);
        }
        TextView txtDescription = dialogView.findViewById(R.id.txtDescription);
        txtDescription.setPaintFlags(txtDescription.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        buttonSi.setOnClickListener(view -> {
            innerAlertDialog.dismiss();
            // Si se realizara el Check de Huella
            flagValidacionVendedor = "1";
            goInicioPresenter.setAnalitycsButtonYes();
            ingresoCheckHuella(codigoRespuesta, descripcionRespuesta);
            goInicioPresenter.setAnalitycsButtonYes();
        });

        buttonNo.setOnClickListener(view -> {
            innerAlertDialog.dismiss();
            // Si se registrara por modo manual DNI
            flagValidacionVendedor = "0";
            goInicioPresenter.setAnalitycsButtonNo();
            ingresoCheckDni(codigoRespuesta, descripcionRespuesta);
            goInicioPresenter.setAnalitycsButtonNo();
        });

        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Dialog para cuando no puede ingresar
     *
     * @param mensaje
     */
    private void dialogNoAutorizado(String mensaje) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_upss, null);
        dialogBuilder.setView(dialogView);

        Button btnBack = dialogView.findViewById(R.id.btnBack);



        TextView idVersion = dialogView.findViewById(R.id.idVersionDialog);
        if (idVersion != null) {
            idVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        tvMessage.setText(mensaje);

        btnBack.setOnClickListener(view -> {
            innerAlertDialog.dismiss();
            tedtDocument.setText("");
        });

        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }


    /**
     * Dialog para cuando IMEI no está Autorizado ó Vendedor no Autorizado
     *
     * @param psMessage
     */
    private void dialogImeiNotAuthorized(String psMessage) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_upss, null);
        dialogBuilder.setView(dialogView);


        TextView idVersion = dialogView.findViewById(R.id.idVersionDialog);
        if (idVersion != null) {
            idVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        Button btnBack = dialogView.findViewById(R.id.btnBack);

        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        tvMessage.setText(psMessage);

        btnBack.setOnClickListener(view -> onBackPressed());

        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }


    /**
     * @param mensaje
     */
    private void dialogVersionNueva(String mensaje) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_verifica_version, null);
        dialogBuilder.setView(dialogView);


        TextView idVersionDialog = dialogView.findViewById(R.id.idVersionDialog);
        if (idVersionDialog != null) {
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        TextView tvMenajeVerificaVersion = dialogView.findViewById(R.id.idMenajeResulado);
        Button btnPlayStore = dialogView.findViewById(R.id.idPlayStore);
        //tvTitleVerificaVersion Title del Dialog
        TextView tvTitleVerificaVersion = dialogView.findViewById(R.id.tvTitleVerificaVersion);
        tvMenajeVerificaVersion.setText(mensaje);

        if (mensaje.contains("-")) {
            String[] partes = mensaje.split("-", -1);
            String parte1 = partes[0];
            String parte2 = partes[1];
            String parte3 = partes.length > 2 ? partes[2] : btnPlayStore.getText().toString();

            tvMenajeVerificaVersion.setText(parte2);
            tvTitleVerificaVersion.setText(parte1);
            btnPlayStore.setText(parte3);
        }

        btnPlayStore.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            tedtDocument.setText("");
            abriPlayStore();
            finish();
        });
        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * FLAG_INACTIVIDAD must hold a number, because Long.parseLong throws otherwise. The timeout
     * date is stored as dd/MM/yyyy.
     */
    private void inicializaTimer() {
        ClaroVentasApplication globalVariables = (ClaroVentasApplication) getApplicationContext();
        globalVariables.setDisconnect_timeout(Long.parseLong(responseOpcionalBean.FLAG_INACTIVIDAD));
        globalVariables.setFecha_timeout(Utilitario.obtenerFecha(new Date(), "dd/MM/yyyy"));
    }

    /**
     * Used for registration, where no login answer supplies an inactivity value, so the fixed 300
     * is stored instead.
     */
    private void inicializaTimerDefecto() {
        ClaroVentasApplication globalVariables = (ClaroVentasApplication) getApplicationContext();
        globalVariables.setDisconnect_timeout(300L);
        globalVariables.setFecha_timeout(Utilitario.obtenerFecha(new Date(), "dd/MM/yyyy"));
    }

    /**
     * @param pbFingerComponent
     */
    private void goInicio(boolean pbFingerComponent) {
        Log.i(TAG, "goInicio");
        inicializaTimer();
        if(progressDialog != null){ progressDialog.dismiss(); }

        if(!pbFingerComponent){
            extraToVentaActivity();
        } else {
            gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.FINGER_COMPONENT.getCode());
            goBestFingerPrintPresenter.captureEncrypterFingerPrintForLogin(gsFlagBiometricsConfiguration, responseOpcionalBean.codigoHuellaIzquierda, responseOpcionalBean.codigoHuellaDerecha);
        }
    }

    private void extraToVentaActivity() {
        Intent loIntent = new Intent(this, VentaActivity.class);
        loIntent.putExtra("idPadre", idPadre);
        loIntent.putExtra(ID_VENDEDOR, idVendedor);
        loIntent.putExtra("codOficinaVenta", codOficinaVenta);
        loIntent.putExtra("nuDocVendedor", nuDocVendedor);
        // A new bean is built for the selected code and description, with lengths taken from
        // lengthTypeDocumentMin/Max.
        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
        typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
        loIntent.putExtra("typeDocumentBeanSelected", typeDocumentBean);
        loIntent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        loIntent.putExtra("version", version);
        loIntent.putExtra("noVendedor", noVendedor);
        loIntent.putExtra("inNoBiometrico", inNoBiometrico);
        loIntent.putExtra("longitudLocalizacion", longitudLocalizacion);
        loIntent.putExtra("latitudLocalizacion", latitudLocalizacion);
        // The geolocation flag is written into the ubigeo bean before that bean is put in the
        // intent and persisted.
        departamentoUbigeoBean.flagGeolocaliza = flagGeolocaliza;

        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;//Volvemos a agregar por si acaso al Objeto
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;

        loIntent.putExtra("responseOpcionalBean", responseOpcionalBean);
        loIntent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        loIntent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        // Persisting happens before startActivity so that the next screen can read the stored
        // rows. finish() removes the login screen from the back stack, and the session cookie
        // timestamp is written last.
        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();

        startActivity(loIntent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    private void guardarDepartamentoUbigeoBean() {
        dataRepository.insertartDepartamentoUbigeo(departamentoUbigeoBean);
    }

    private void guardarResponseOpcionalBean() {
        dataRepository.insertarResponseOpcional(responseOpcionalBean);
    }

    /**
     * Relies on datosIniciales created in onCreate and on the chip and pack flags set by
     * procesarParametrosLoginVendedorResponse. Marking the session true and inserting the row make
     * this login's values the stored session.
     */
    private void guardarDatosIniciales() {
        datosIniciales.setIdPadre(idPadre);
        datosIniciales.setIdVendedor(idVendedor);
        datosIniciales.setCodOficinaVenta(codOficinaVenta);
        datosIniciales.setNuDocVendedor(nuDocVendedor);
        datosIniciales.setIdTransaccionNegocio(idTransaccionNegocio);
        datosIniciales.setVersion(version);
        datosIniciales.setNoVendedor(noVendedor);
        datosIniciales.setInNoBiometrico(inNoBiometrico);
        datosIniciales.setLatitud(latitudLocalizacion);
        datosIniciales.setLongitud(longitudLocalizacion);
        datosIniciales.setCorreoObligatorioPortaPost(correoObligatorioPortaPost);
        datosIniciales.setCorreoObligatorioPortaPre(correoObligatorioPortaPre);
        datosIniciales.setCorreoObligatorioAltaPre(correoObligatorioAltaPre);
        datosIniciales.setCorreoObligatorioAltaPost(correoObligatorioAltaPost);
        datosIniciales.setCorreoObligatorioRepoPre(correoObligatorioRepoPre);
        datosIniciales.setFlagBiometriaConfiguracion(gsFlagBiometricsConfiguration);
        datosIniciales.setFlagBiometriaConfiguracionCliente(gsFlagBiometricsConfigurationClient);
        datosIniciales.setFlagBiometriaVendedor(gsFlagBiometricsSeller);
        datosIniciales.setFlagRepoPostpago(flagRepoPostpago);
        datosIniciales.setFlagCorreoObligatorio(flagCorreoObligatorio);
        datosIniciales.setCodigoHuellaDerecha(gsHuellaDerecha);
        datosIniciales.setCodigoHuellaIzquierda(gsHuellaIzquierda);
        datosIniciales.setSession(true);
        dataRepository.insertarDatosIniciales(datosIniciales);
    }

    /**
     * On success the reader's reported serial replaces sensorName, and login starts on the UI
     * thread. Error code -1000 opens a retry dialog that calls probarLector again; other error
     * codes show nothing.
     */
    private void probarLector(){
        BioCapture bc = new BioCapture(this, new IBioCapture.ICallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ZyCaptureResponse objSuccess) {
                sensorName = objSuccess.sensorName;
                runOnUiThread(()->innerConsultarVendedor(gsFlagBiometricsConfiguration, obtenerDNIVendedor()));
            }

            @Override
            public void onError(ZyCaptureResponse poResult) {
                if (poResult.coError == -1000)
                    dialogGenericClickListener(getString(R.string.msg_lector_no_conectado), getString(R.string.msg_title_upss), getString(R.string.text_reintentar), view -> {
                        innerAlertDialog.dismiss();
                        probarLector();
                    });
            }

            @Override
            public void onComplete() {

            }
        });
        ZyCaptureRequest params = new ZyCaptureRequest();
        params.Ks = "YOUR_CAPTURE_KEY";
        params.timeout = 1;
        params.retries = -1;
        bc.capturar(params);
    }

    /**
     * Starts the same registration check as the link, but leaves clikcRegisterSeller as it is, so
     * the typed document may be forwarded.
     */
    public void iniciarEmpadronamientoVendedor(View view) { goInicioPresenter.validateFingerPrintComponentForRegister(this, gsFlagBiometricsConfiguration); }

    /**
     * The reader's sensor name is forwarded to the registration screen.
     */
    @Override
    public void haveFingerPrintComponentForRegister(String psSensorName){
        empezarEmpadronamientoVendedor(psSensorName);
    }

    /**
     * The button repeats the reader check, so the dialog comes back until a reader is found.
     */
    @Override
    public void notHaveFingerPrintComponentForRegister(){
        dialogGenericClickListener(getString(R.string.msg_lector_no_conectado), getString(R.string.msg_title_upss), view -> {
            innerAlertDialog.dismiss();
            goInicioPresenter.validateFingerPrintComponentForRegister(this, gsFlagBiometricsConfiguration);
        });
    }

    /**
     * Fingerprint login always goes through goInicio with capture enabled.
     */
    private void iniciarLicenciamientoHuellero() {
        Log.i(TAG, "iniciarLicenciamientoHuellero called ******");
        goInicio(true);
    }

    /**
     * Keeps the button's default label by passing null as its text.
     */
    private void dialogGenericClickListener(@NotNull String message, String title, View.OnClickListener okListener){
        dialogGenericClickListener(message, title, null, okListener);
    }

    /**
     * The title and button text are replaced only when they are non-empty. The listener must
     * dismiss innerAlertDialog, because the dialog cannot be cancelled.
     */
    private void dialogGenericClickListener(@NotNull String message, @NotNull String title, String buttonMessage, View.OnClickListener okListener){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_upss, null);
        dialogBuilder.setView(dialogView);

        Button btnBack = dialogView.findViewById(R.id.btnBack);

        if(title != null && !title.isEmpty()){
            TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
            tvTitle.setText(title);
        }

        TextView idVersion = dialogView.findViewById(R.id.idVersionDialog);
        if (idVersion != null) {
            idVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        tvMessage.setText(message);

        btnBack.setOnClickListener(okListener);
        if(!TextUtils.isEmpty(buttonMessage)){
            btnBack.setText(buttonMessage);
        }

        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the inherited presenter so it no longer calls back into a destroyed activity.
        mBioMovilPresenter.onDetach();
    }

    /**
     * Both branches send the same request. When permission is already granted it goes straight to
     * iniciaGPS.
     */
    private void askWriteLocatizacionPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, RC_ACCESS_LOCATION);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, RC_ACCESS_LOCATION);
            }
        } else {
            iniciaGPS();
        }
    }


    /**
     * For request code 3, a grant continues with iniciaGPS, and a denial that may still show a
     * rationale asks again. That repeats until the permission is granted or the user blocks
     * further prompts. The camera request code opens the camera with the presenter's stored best
     * fingers once permissions are granted, and otherwise shows a message.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == RC_ACCESS_LOCATION) {
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                iniciaGPS();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                askWriteLocatizacionPermission();
            }
        } else if(requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()){
            if(goVeridiumPresenter.validatePermissions(permissions, grantResults)){
                goVeridiumPresenter.actionOpenCamera(this, goVeridiumPresenter.getGsCodeFingerPrintLeft(), goVeridiumPresenter.getGsCodeFingerPrintRight());
            } else {
                goVeridiumPresenter.showMessageNeedPermissions();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        }
    }


    /**
     * Obtenemos los datos de fallo ó éxito para continuar con el flujo
     *
     * @param poObtenerDepartamento
     */
    @Override
    public void onObtenerDepartamentoSuccess(final ResponseDataObtenerDepartamento poObtenerDepartamento) {

        departamentoUbigeoBean = new DepartamentoUbigeoBean();
        departamentoUbigeoBean.dptoCodigo = poObtenerDepartamento.dptoCodigo;
        departamentoUbigeoBean.dptoDescripcion = poObtenerDepartamento.dptoDescripcion;

        //**** INICIO PASEO DE RESPONSE OPCIONAL A NUESTRO BEAN  ***//

        for (com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ListaResponseOpcional_objetoResponseOpcional itemResponseOpcional : poObtenerDepartamento.listaAdicionalResponse) {

            switch (itemResponseOpcional.clave) {

                case "codigoProvincia":
                    departamentoUbigeoBean.codigoProvincia = itemResponseOpcional.valor;
                    break;
                case "codigoDistrito":
                    departamentoUbigeoBean.codigoDistrito = itemResponseOpcional.valor;
                    break;
                case "provincia":
                    departamentoUbigeoBean.provincia = itemResponseOpcional.valor;
                    break;
                case "distrito":
                    departamentoUbigeoBean.distrito = itemResponseOpcional.valor;
                    break;
                case "codigoCentroP":
                    departamentoUbigeoBean.codigoCentroP = itemResponseOpcional.valor;
                    break;
                case "centroP":
                    departamentoUbigeoBean.centroP = itemResponseOpcional.valor;
                    break;
            }
        }

        //**** FIN PASEO DE RESPONSE OPCIONAL A NUESTRO BEAN  ***//
        if (nuVersionClaroDB != null) {
            iniciarLicenciamientoHuellero();

        }else {
            goInicio(false);
        }

    }
    /**
     * Obtenemos los datos de fallo ó éxito para continuar con el flujo
     *
     * @param poStatusObtenerDepartamento
     */
    @Override
    public void onObtenerDepartamentoStatus(final com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseStatus poStatusObtenerDepartamento) {
        dialogNoAutorizado(poStatusObtenerDepartamento.descripcionRespuesta);
    }

    @Override
    public void showLoading() {
        mostrarDialogoCarga();
    }

    @Override
    public void hideLoading() {
        ocultarDialogoCarga();
    }

    /**
     * The dialog only closes, so the seller can start login again.
     */
    @Override
    public void showMessageErrorToken() {
        dialogGenericClickListener(getString(R.string.error_token), getString(R.string.msg_title_upss), view -> innerAlertDialog.dismiss());
    }

    /**
     * Starts false and is set true only by onClickTextRegisterSeller. Nothing here resets it, so
     * after that link is used, later registrations from this instance also send no document.
     */
    private boolean clikcRegisterSeller = false;
    /**
     * Uses the default timer because no login answer may exist. A registration from the link sends
     * a null document and an empty type. Otherwise the typed document goes with a type bean built
     * from the selected code and its validation bounds. Data is persisted before the registration
     * screen starts, and this screen then finishes.
     */
    private void empezarEmpadronamientoVendedor(String psSensorName) {
        inicializaTimerDefecto();
        if(progressDialog != null){ progressDialog.dismiss(); }
        Intent intent = new Intent(this, RegistroVendedorActivity.class);
        intent.putExtra("BUNDLE_EMAIL_PORTA_POST", correoObligatorioPortaPost);
        intent.putExtra("BUNDLE_EMAIL_PORTA_PRE", correoObligatorioPortaPre);
        intent.putExtra("BUNDLE_EMAIL_ALTA_PRE", correoObligatorioAltaPre);
        intent.putExtra("BUNDLE_EMAIL_ALTA_POST", correoObligatorioAltaPost);
        intent.putExtra("BUNDLE_EMAIL_REPO_PRE", correoObligatorioRepoPre);
        intent.putExtra("BUNDLE_BIOMETRIC_CONFIGURATION", gsFlagBiometricsConfiguration);
        intent.putExtra("BUNDLE_BIOMETRIC_CONFIGURATION_CLIENT", gsFlagBiometricsConfigurationClient);
        intent.putExtra("BUNDLE_BIOMETRIC_CONFIGURATION_SELLER", gsFlagBiometricsSeller);
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("BUNDLE_SENSOR_NAME", psSensorName);
        intent.putExtra("BUNDLE_REPO_POSTPAGO", flagRepoPostpago);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        if(clikcRegisterSeller){
            nuDocVendedor = null;
            intent.putExtra("nuDocVendedor", nuDocVendedor);
            intent.putExtra("typeDocumentBeanSelected", "");
        } else {
            intent.putExtra("nuDocVendedor", tedtDocument.getText().toString());
            typeDocumentBean = new TypeDocumentBean();
            typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
            typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
            typeDocumentBean.setLongitudMin(getLengthTypeDocumentValidateMin);
            typeDocumentBean.setLongitudMax(getLengthTypeDocumentValidateMax);
            intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);
        }
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        departamentoUbigeoBean.flagGeolocaliza = flagGeolocaliza;

        // Registration defaults a blank validation flag to "1" before it is written into the bean.
        if (StringUtil.isBlankOrNull(flagValidacionVendedor)) {
            flagValidacionVendedor = "1";
        }
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;//Volvemos a agregar por si acaso al Objeto

        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);

        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        guardarDatosIniciales();
        guardarDepartamentoUbigeoBean();
        guardarResponseOpcionalBean();
        startActivity(intent);
        finish();
    }

    /**
     * Dialog para cuando no puede ingresar
     *
     * @param mensaje
     */
    private void dialogNoAutorizadoNew(final String mensaje) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_no_autorizado_new, null);
        dialogBuilder.setView(dialogView);

        Button btnCancelar = dialogView.findViewById(R.id.sendCancelar);

        TextView tvMenajeVerificaVersion = dialogView.findViewById(R.id.idMenajeResulado);
        tvMenajeVerificaVersion.setText(mensaje);

        btnCancelar.setOnClickListener(view -> {
            innerAlertDialog.dismiss();
            tedtDocument.setText("");
        });

        Button btnRegistrarse = dialogView.findViewById(R.id.sendRegistrarse);
        tvMenajeVerificaVersion.setText(mensaje);

        btnRegistrarse.setOnClickListener(view -> {
            innerAlertDialog.dismiss();
            goInicioPresenter.validateFingerPrintComponentForRegister(this, gsFlagBiometricsConfiguration);
        });

        TextView idVersion = dialogView.findViewById(R.id.idVersionDialog);
        if (idVersion != null) {
            idVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Legacy request in which the document is sent as both dni and clave, plus fixed optional
     * pairs: operation code, reader serial, validation flag, device model and brand, and the
     * biometric flag passed in. The shared transaction id goes in the header, and the answer
     * arrives at onConsultarVendedorSuccess.
     */
    private void consultarVendedorSOAP(@NotNull String numeroDocumento, @NotNull String psFlagBiometricsSeller) {
        ConsultarVendedorRequestType loVendedorRequest = DolMovilService.consultarVendedorRequest();
        loVendedorRequest.dni = numeroDocumento;
        loVendedorRequest.clave = numeroDocumento;

        ListaRequestOpcional listaRequestOpcional = new ListaRequestOpcional();
        ListaRequestOpcional_objetoRequestOpcional objCodigoOperacion = new ListaRequestOpcional_objetoRequestOpcional();
        objCodigoOperacion.clave = "CODIGO_OPERACION";
        objCodigoOperacion.valor = "BIOMOVIL01";
        listaRequestOpcional.add(objCodigoOperacion);

        ListaRequestOpcional_objetoRequestOpcional serieLector = new ListaRequestOpcional_objetoRequestOpcional();
        serieLector.clave = "serieLector";
        serieLector.valor = sensorName;
        listaRequestOpcional.add(serieLector);

        ListaRequestOpcional_objetoRequestOpcional flagValidacionVendedor_new = new ListaRequestOpcional_objetoRequestOpcional();
        flagValidacionVendedor_new.clave = "flagValidacionVendedor";
        flagValidacionVendedor_new.valor = flagValidacionVendedor;
        listaRequestOpcional.add(flagValidacionVendedor_new);

        ListaRequestOpcional_objetoRequestOpcional modeloDispositivo = new ListaRequestOpcional_objetoRequestOpcional();
        modeloDispositivo.clave = "modeloDispositivo";
        modeloDispositivo.valor = "3.5";
        listaRequestOpcional.add(modeloDispositivo);

        ListaRequestOpcional_objetoRequestOpcional marcaDispositivo = new ListaRequestOpcional_objetoRequestOpcional();
        marcaDispositivo.clave = "marcaDispositivo";
        marcaDispositivo.valor = "DERMALOG";
        listaRequestOpcional.add(marcaDispositivo);

        ListaRequestOpcional_objetoRequestOpcional objFlagBiometriaConfiguracion = new ListaRequestOpcional_objetoRequestOpcional();
        objFlagBiometriaConfiguracion.clave = "flagBiometriaConfiguracion";
        objFlagBiometriaConfiguracion.valor = psFlagBiometricsSeller;
        listaRequestOpcional.add(objFlagBiometriaConfiguracion);

        loVendedorRequest.listaAdicionalRequest = listaRequestOpcional;
        com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType loRequestHeader = DolMovilService.obtenerCabecera();
        loRequestHeader.idTransaccionNegocio = idTransaccionNegocio;
        mDolMovilPresenter.consultarVendedor(loVendedorRequest, loRequestHeader);
    }


    /**
     * The document type is the last two characters of the selected code: "TIPODOC04" becomes "04".
     * The document is also sent as clave. onNext moves to the UI thread for validation. onError
     * hides the loader, shows the generic error and clears the document.
     */
    private void consultarVendedor(String psDni){
        LoginVendedorRequest request = new LoginVendedorRequest();
        request.setTipoDocumento(codTypeDocumentSelected.substring(codTypeDocumentSelected.length() - 2));
        request.setNumeroDocumento(psDni);
        request.setClave(psDni);
        request.setSerieLector(this.sensorName);
        request.setFlagValidacionVendedor(this.flagValidacionVendedor);
        request.setModeloDispositivo("3.5");
        request.setMarcaDispositivo("DERMALOG");
        request.setCodigoOperacion("BIOMOVIL01");
        request.setListaRequestOpcional(null);
        request.setListaOpcionales(obtenerListaOpcionalLoginVendedor(gsImeiSeller));
        request.setFlagBiometriaConfiguracion(gsFlagBiometricsConfiguration);

        loginVendedorUseCase.setLoginVendedorRequest(request);
        loginVendedorUseCase.execute(new DisposableObserver<LoginVendedorBody>() {
            @Override
            public void onNext(LoginVendedorBody loginVendedorBody) {
                runOnUiThread(() -> validarLoginVendedor(loginVendedorBody));
            }

            @Override
            public void onError(Throwable e) {
                ocultarDialogoCarga();
                mostrarPopDeError();
                tedtDocument.setText("");
            }

            @Override
            public void onComplete() {
                ocultarDialogoCarga();
            }
        });
    }

    /**
     * Always adds FLUJO_APK=LOGIN and KEYDESA. The device identifier is added only when it is not
     * empty, so an empty value gives a two-item list.
     */
    private List<ClaveValorRequest> obtenerListaOpcionalLoginVendedor(String smImeiSeller) {
        List<ClaveValorRequest> listaClaveValor = new ArrayList<>();
        listaClaveValor.add(new ClaveValorRequest("FLUJO_APK", "LOGIN"));
        listaClaveValor.add(new ClaveValorRequest("KEYDESA", "YOUR_KEYDESA_VALUE"));

        if (!TextUtils.isEmpty(smImeiSeller)) {
            listaClaveValor.add(new ClaveValorRequest("imeiVendedor", smImeiSeller));
        }

        return listaClaveValor;
    }

    /**
     * No header code means the token is refreshed and a generic error shown. Code "0" with
     * identity code "0" completes login. Code "1" is routed by the second-level code through
     * validarLoginVendedorIDFs. Code "3" forces an update. Any other code shows the description,
     * or the error message when the description is blank.
     */
    private void validarLoginVendedor(LoginVendedorBody loginVendedorBody){
        Log.i(TAG, "validarLoginVendedor | datos: " + loginVendedorBody.toString());
        if(loginVendedorBody.getHeader().getCodigoRespuesta() != null){
            String codigoRespuesta = loginVendedorBody.getHeader().getCodigoRespuesta();
            String descripcionRespuesta = loginVendedorBody.getHeader().getMensajeRespuesta();
            if(codigoRespuesta.equals("0") || codigoRespuesta.equals("1")){
                nuDocVendedor = obtenerDNIVendedor();
                this.codigoRespuesta = loginVendedorBody.getHeader().getCodPrs();
                String codigoRespuestaServicioPivote = loginVendedorBody.getHeader().getCodPrs();
                String descripcionRespuestaServicioPivote = loginVendedorBody.getHeader().getMsjPrs();
                if(codigoRespuesta.equals("0")){
                    // Identity data is needed only on the "0" path. A missing identity or a
                    // non-zero identity code shows the identity description, or the header's when
                    // identity is null.
                    Identidad identidad = loginVendedorBody.getBody().getIdentidad();
                    if(identidad != null && !TextUtils.isEmpty(identidad.getCodigoRespuesta()) && identidad.getCodigoRespuesta().equals("0")){
                        idVendedor = loginVendedorBody.getBody().getUsuario().getIdUusario();
                        nuDocVendedor = obtenerDNIVendedor();
                        //Almacenaremos los datos Opcionales, para llevarlo mas adelante
                        responseOpcionalBean.nuVersion = nuVersion;//Volvemos a agregar por si acaso al Objeto
                        idPadre = responseOpcionalBean.ID_PADRE;
                        codOficinaVenta = responseOpcionalBean.COD_OFICINA_VENTA;
                        noVendedor = responseOpcionalBean.NOMBRES_VENDEDOR;
                        inNoBiometrico = responseOpcionalBean.FLAG_INCAPACIDAD;
                        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;//Volvemos a agregar por si acaso al Objeto
                        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;//Volvemos a agregar por si acaso al Objeto

                        // Order matters: the bean is rebuilt from the body first, and then the
                        // configuration parameters are saved into DatosInicialesEntity and the
                        // local table.
                        obtenerDatosResponseOpcionalBean(loginVendedorBody);
                        procesarParametrosLoginVendedorResponse(loginVendedorBody);
                        this.codigoRespuesta = codigoRespuestaServicioPivote;

                        // The REST answer is rebuilt into the legacy response type so that
                        // UtilService.obtenerParamConsultarVendedor parses the finger codes the
                        // same way it does for the SOAP path.
                        ConsultarVendedorResponseType response = new ConsultarVendedorResponseType();
                        ResponseDataConsultarVendedor responseDataConsultarVendedor = new ResponseDataConsultarVendedor();

                        responseDataConsultarVendedor.idPadre = idPadre;
                        responseDataConsultarVendedor.idVendedor = idVendedor;
                        responseDataConsultarVendedor.puntoVenta = codOficinaVenta;

                        com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional listaResponseOpcional = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional();
                        com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional_objetoResponseOpcional responseOpcional = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional_objetoResponseOpcional();
                        responseOpcional.clave = "codigoHuellaIzquierda";
                        responseOpcional.valor = identidad.getCodigoHuellaIzquierda();
                        listaResponseOpcional.add(responseOpcional);
                        com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional_objetoResponseOpcional responseOpcional2 = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional_objetoResponseOpcional();
                        responseOpcional2.clave = "codigoHuellaDerecha";
                        responseOpcional2.valor = identidad.getCodigoHuellaDerecha();
                        listaResponseOpcional.add(responseOpcional2);
                        responseDataConsultarVendedor.listaAdicionalResponse = listaResponseOpcional;

                        response.responseDataConsultarVendedor = responseDataConsultarVendedor;

                        com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseStatus responseStatus = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseStatus();
                        responseStatus.codigoRespuesta = codigoRespuestaServicioPivote;
                        responseStatus.descripcionRespuesta = descripcionRespuestaServicioPivote;

                        response.responseStatus = responseStatus;

                        ResponseOpcionalBean loResponseOpcionalData =  UtilService.obtenerParamConsultarVendedor(response.responseDataConsultarVendedor.listaAdicionalResponse);
                        // The session presenter receives the biometric configuration, the
                        // second-level code and the finger codes, and picks one of the
                        // sessionOption callbacks below.
                        goSessionPresenter.successSession(gsFlagBiometricsConfiguration, response.responseStatus.codigoRespuesta, response.responseStatus.descripcionRespuesta, loResponseOpcionalData.codigoHuellaIzquierda, loResponseOpcionalData.codigoHuellaDerecha);
                        goSessionPresenter.saveLastsBetterFingerLeftRight(loResponseOpcionalData.codigoHuellaIzquierda, loResponseOpcionalData.codigoHuellaDerecha);
                        ((IdentidadPresenter)goIdentidadContractPresenter).setCodeResponse(response.responseStatus.codigoRespuesta);
                    } else {
                        mostrarDialogoUpssRespuesta(identidad != null ? identidad.getDescripcionRespuesta() : descripcionRespuesta);
                        tedtDocument.setText("");
                    }
                } else {
                    validarLoginVendedorIDFs(codigoRespuestaServicioPivote, descripcionRespuestaServicioPivote);
                }
            } else {
                // Every rejected header code refreshes the token first, so a retry uses a new one.
                removerToken_ObtenerNuevo();
                if (codigoRespuesta.equals("3")) {
                    dialogVersionNueva(loginVendedorBody.getHeader().getMensajeError());
                } else {
                    mostrarDialogoUpssRespuesta(descripcionRespuesta != null && !descripcionRespuesta.isEmpty() ? descripcionRespuesta : loginVendedorBody.getHeader().getMensajeError());
                    tedtDocument.setText("");
                }
            }
        } else {
            removerToken_ObtenerNuevo();
            mostrarPopDeError();
        }
    }

    /**
     * Only IDF_0 and IDF_15 continue to login; any other code shows the rejection dialog with the
     * description.
     */
    private void ingresoDNI(String codigoRespuesta, String descripcionRespuesta) {
        if (codigoRespuesta.equals(Constantes.IDF_0) || codigoRespuesta.equals(Constantes.IDF_15)) {
            goInicioPrevio();
        } else {
            dialogNoAutorizado(descripcionRespuesta);
        }
    }

    /**
     * The parameter table is emptied and rewritten on each login. The chip and pack flags are true
     * only when the parameter data is exactly "1", and both parameters must be present, because
     * their getData is called directly.
     */
    private void procesarParametrosLoginVendedorResponse(LoginVendedorBody loginVendedorBody){
        dataRepository.eliminarParametrosConfiguracion();
        for(ParametroConfiguracionEntity parameter : loginVendedorBody.getBody().getParametros()){
            dataRepository.insertarParametroConfiguracion(parameter);
        }
        ParametroConfiguracionEntity parametroConfiguracionEntityChip = loginVendedorBody.getBody().obtenerParametroEspecifico(AppConstants.PortabilidadPostpago.Parametros.INDICADOR_CHIP);
        datosIniciales.setMostrarChip(parametroConfiguracionEntityChip.getData().equals("1"));// Bandera para Controlar la Opcion de Pedido Chip
        ParametroConfiguracionEntity parametroConfiguracionEntityPack = loginVendedorBody.getBody().obtenerParametroEspecifico(AppConstants.PortabilidadPostpago.Parametros.INDICADOR_PACK);
        datosIniciales.setMostrarPack(parametroConfiguracionEntityPack.getData().equals("1"));// Bandera para Controlar la Opcion de Pedido Pack/Packbox
    }

    /**
     * IDF_0 also marks the session as document login. IDF_0, IDF_15 and IDF_13 continue; IDF_3
     * offers registration; IDF_5, 14, 16, 17 and 18 offer only cancel; any other code shows the
     * plain rejection.
     */
    private void validarLoginVendedorIDFs(String codigoRespuesta, String descripcionRespuesta){
        if (codigoRespuesta.equals(Constantes.IDF_0)) {
            flagValidacionVendedor = Constantes.TIPO_INICIO_SESION_DNI;
            goInicioPrevio();
        } else if (codigoRespuesta.equals(Constantes.IDF_3)) {
            dialogNoAutorizadoNew(descripcionRespuesta);
        } else if (codigoRespuesta.equals(Constantes.IDF_5)) {
            dialog_no_autorizado_new_cancelar(descripcionRespuesta);
        } else if (codigoRespuesta.equals(Constantes.IDF_14)) {
            dialog_no_autorizado_new_cancelar(descripcionRespuesta);
        } else if (codigoRespuesta.equals(Constantes.IDF_15)) {
            goInicioPrevio();
        } else if (codigoRespuesta.equals(Constantes.IDF_16)) {
            dialog_no_autorizado_new_cancelar(descripcionRespuesta);
        } else if (codigoRespuesta.equals(Constantes.IDF_17)) {
            dialog_no_autorizado_new_cancelar(descripcionRespuesta);
        } else if (codigoRespuesta.equals(Constantes.IDF_18)) {
            dialog_no_autorizado_new_cancelar(descripcionRespuesta);
        }else if (codigoRespuesta.equals(Constantes.IDF_13)) {
            goInicioPrevio();
        } else {
            dialogNoAutorizado(descripcionRespuesta);
        }
    }

    /**
     * Asks the presenter to drop the current token, then writes the two flags back into
     * responseOpcionalBean so they survive a later read.
     */
    private void removerToken_ObtenerNuevo(){
        goInicioPresenter.removeToken(appPreferences.getAccessToken());
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
    }

    /**
     * Builds a new bean. Finger codes are copied only when identity is present; otherwise gsHuella
     * keeps its old values. Fields not filled here, such as ID_PADRE or COD_TRANSACCION, are
     * whatever a fresh ResponseOpcionalBean holds.
     */
    private void obtenerDatosResponseOpcionalBean(LoginVendedorBody loginVendedorBody) {
        responseOpcionalBean = new ResponseOpcionalBean();
        if (loginVendedorBody.getBody().getIdentidad() != null) {
            responseOpcionalBean.codigoHuellaDerecha = loginVendedorBody.getBody().getIdentidad().getCodigoHuellaDerecha();
            responseOpcionalBean.codigoHuellaIzquierda = loginVendedorBody.getBody().getIdentidad().getCodigoHuellaIzquierda();
            gsHuellaDerecha = responseOpcionalBean.codigoHuellaDerecha;
            gsHuellaIzquierda =responseOpcionalBean.codigoHuellaIzquierda;
        }
        responseOpcionalBean.nuVersion = nuVersion;
        responseOpcionalBean.FLAG_INACTIVIDAD = loginVendedorBody.getBody().getFlagInactividad();
        responseOpcionalBean.NOMBRES_VENDEDOR = loginVendedorBody.getBody().getUsuario().getNombre();
        responseOpcionalBean.TIPO_VERIFICACION = loginVendedorBody.getBody().getTipoVerificacion();
        responseOpcionalBean.FLAG_BIOMETRIA = gsFlagBiometricsConfiguration;
        idPadre = responseOpcionalBean.ID_PADRE;
        codOficinaVenta = responseOpcionalBean.COD_OFICINA_VENTA;
        noVendedor = responseOpcionalBean.NOMBRES_VENDEDOR;
        inNoBiometrico = responseOpcionalBean.FLAG_INCAPACIDAD;
        tipoVerificacionVendedor = responseOpcionalBean.TIPO_VERIFICACION_VENDEDOR;
        codTransaccion = responseOpcionalBean.COD_TRANSACCION;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
    }

    /**
     * Surrounding spaces are removed: "  12345678 " becomes "12345678".
     */
    private String obtenerDNIVendedor() {
        return tedtDocument.getText().toString().trim();
    }

    /**
     *
     * @param poConsultarVendedorResponse
     */
    @Override
    public void onConsultarVendedorSuccess(ConsultarVendedorResponseType poConsultarVendedorResponse) {
        idVendedor = poConsultarVendedorResponse.responseDataConsultarVendedor.idVendedor;
        nuDocVendedor = obtenerDNIVendedor();

        //Almacenaremos los datos Opcionales, para llevarlo mas adelante
        responseOpcionalBean = UtilService.obtenerParamConsultarVendedor(poConsultarVendedorResponse.responseDataConsultarVendedor.listaAdicionalResponse);
        responseOpcionalBean.nuVersion = nuVersion;//Volvemos a agregar por si acaso al Objeto
        idPadre = responseOpcionalBean.ID_PADRE;
        codOficinaVenta = responseOpcionalBean.COD_OFICINA_VENTA;
        noVendedor = responseOpcionalBean.NOMBRES_VENDEDOR;
        inNoBiometrico = responseOpcionalBean.FLAG_INCAPACIDAD;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;//Volvemos a agregar por si acaso al Objeto
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;//Volvemos a agregar por si acaso al Objeto

        com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseStatus obtenerStatusConsultarVendedor = poConsultarVendedorResponse.responseStatus;
        codigoRespuesta = obtenerStatusConsultarVendedor.codigoRespuesta;

        if(poConsultarVendedorResponse != null && poConsultarVendedorResponse.responseDataConsultarVendedor != null && poConsultarVendedorResponse.responseDataConsultarVendedor.listaAdicionalResponse != null){
            ResponseOpcionalBean loResponseOpcionalData =  UtilService.obtenerParamConsultarVendedor(poConsultarVendedorResponse.responseDataConsultarVendedor.listaAdicionalResponse);
            String lsLeftFingerPrint = !TextUtils.isEmpty(loResponseOpcionalData.codigoHuellaIzquierda) ?
                    loResponseOpcionalData.codigoHuellaIzquierda : VeridiumPresenter.getLEFT_INDEX_NOVATRONIC();
            responseOpcionalBean.setCodigoHuellaIzquierda(lsLeftFingerPrint);
            String lsRigthFingerPrint = !TextUtils.isEmpty(loResponseOpcionalData.codigoHuellaDerecha) ?
                    loResponseOpcionalData.codigoHuellaDerecha : VeridiumPresenter.getRIGTH_INDEX_NOVATRONIC();
            responseOpcionalBean.setCodigoHuellaDerecha(lsRigthFingerPrint);

            goSessionPresenter.successSession(gsFlagBiometricsConfiguration, obtenerStatusConsultarVendedor.codigoRespuesta, obtenerStatusConsultarVendedor.descripcionRespuesta, lsLeftFingerPrint, lsRigthFingerPrint);
            goSessionPresenter.saveLastsBetterFingerLeftRight(lsLeftFingerPrint, lsRigthFingerPrint);
            ((IdentidadPresenter)goIdentidadContractPresenter).setCodeResponse(obtenerStatusConsultarVendedor.codigoRespuesta);
        }



    }

    /**
     * The same table as validarLoginVendedorIDFs, except that IDF_15 asks the seller to validate
     * data instead of continuing.
     */
    private void ingresoHuella(String codigoRespuesta, String descripcionRespuesta) {
        Log.i(TAG, "ingresoHuella | codigoRespuesta: " + codigoRespuesta + " | descripcionRespuesta: " + descripcionRespuesta);
        if (codigoRespuesta.equals(Constantes.IDF_0)) {
            goInicioPrevio();
        } else if (codigoRespuesta.equals(Constantes.IDF_3)) {
            dialogNoAutorizadoNew(descripcionRespuesta);
        } else if (codigoRespuesta.equals(Constantes.IDF_5)) {
            dialog_no_autorizado_new_cancelar(descripcionRespuesta);
        } else if (codigoRespuesta.equals(Constantes.IDF_14)) {
            dialog_no_autorizado_new_cancelar(descripcionRespuesta);
        } else if (codigoRespuesta.equals(Constantes.IDF_15)) {
            dialogAutorizadoValidarDatos(descripcionRespuesta);
        } else if (codigoRespuesta.equals(Constantes.IDF_16)) {
            dialog_no_autorizado_new_cancelar(descripcionRespuesta);
        } else if (codigoRespuesta.equals(Constantes.IDF_17)) {
            dialog_no_autorizado_new_cancelar(descripcionRespuesta);
        } else if (codigoRespuesta.equals(Constantes.IDF_18)) {
            dialog_no_autorizado_new_cancelar(descripcionRespuesta);
        } else if (codigoRespuesta.equals(Constantes.IDF_13)) {
            goInicioPrevio();
        } else {
            dialogNoAutorizado(descripcionRespuesta);
        }
    }

    /**
     * @param codigoRespuesta
     * @param descripcionRespuesta
     */
    private void ingresoCheckDni(String codigoRespuesta, String descripcionRespuesta) {
        Log.i(TAG,"ingresoCheckDni");
        Log.i(TAG,"codigoRespuesta: " + codigoRespuesta);


        if (codigoRespuesta.equals(Constantes.IDF_0) || codigoRespuesta.equals(Constantes.IDF_15) || codigoRespuesta.equals(Constantes.IDF_13)) {
            goInicioPrevio();
        } else {
            dialogNoAutorizado(descripcionRespuesta);
        }
    }

    /**
     * @param codigoRespuesta
     * @param descripcionRespuesta
     */
    private void ingresoCheckHuella(String codigoRespuesta, String descripcionRespuesta) {

        Log.i(TAG,"ingresoCheckHuella ****+++");
        Log.i(TAG,"codigoRespuesta: " + codigoRespuesta);
        Log.i(TAG,"descripcionRespuesta: " + descripcionRespuesta);

        if (codigoRespuesta.equals(Constantes.IDF_0) || codigoRespuesta.equals(Constantes.IDF_13)) {
            goInicioPrevio();
        } else if (codigoRespuesta.equals(Constantes.IDF_15)) {
            dialogAutorizadoValidarDatos(descripcionRespuesta);
        } else {
            dialogNoAutorizado(descripcionRespuesta);
        }
    }

    /**
     * A non-null nuVersionClaroDB leads to fingerprint capture; only a null value skips it.
     */
    private void goInicioPrevio(){
        if (nuVersionClaroDB != null) {
            Log.i(TAG, "goInicioPrevio: iniciaLicenciamiento");
            iniciarLicenciamientoHuellero();
        }else{
            goInicio(false);
        }
    }

    /**
     * Only a cancel button, which clears the document; this dialog gives no way forward.
     */
    public void dialog_no_autorizado_new_cancelar(final String mensaje) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_no_autorizado_new_cancelar, null);
        dialogBuilder.setView(dialogView);

        TextView idVersion = dialogView.findViewById(R.id.idVersionDialog);
        if (idVersion != null) {
            idVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        Button btnCancelar = dialogView.findViewById(R.id.sendCancelar);

        TextView tvMenajeVerificaVersion = dialogView.findViewById(R.id.idMenajeResulado);
        tvMenajeVerificaVersion.setText(mensaje);

        btnCancelar.setOnClickListener(view -> {
            innerAlertDialog.dismiss();
            tedtDocument.setText("");
        });

        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Cancel clears the document. The validate button closes the dialog and starts the reader
     * check for registration.
     */
    private void dialogAutorizadoValidarDatos(final String mensaje) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_autorizado_new_valida, null);
        dialogBuilder.setView(dialogView);

        Button btnCancelar = dialogView.findViewById(R.id.sendCancelar);

        TextView tvNameIdMenajeResulado = dialogView.findViewById(R.id.idMenajeResulado);
        tvNameIdMenajeResulado.setText(mensaje);

        btnCancelar.setOnClickListener(view -> {
            innerAlertDialog.dismiss();
            tedtDocument.setText("");
        });

        TextView idVersion = dialogView.findViewById(R.id.idVersionDialog);
        if (idVersion != null) {
            idVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        Button btnValidarDatos = dialogView.findViewById(R.id.sendValidarDatos);
        tvNameIdMenajeResulado.setText(mensaje);
        btnValidarDatos.setOnClickListener(view -> {
            innerAlertDialog.dismiss();
            goInicioPresenter.validateFingerPrintComponentForRegister(this, gsFlagBiometricsConfiguration);
        });

        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Legacy identity check of a camera template. It sends the coordinates, the seller document,
     * an empty reader serial, phone "0", the CAMERA code as flagBiometriaVendedor and finger id
     * "0104". The answer arrives at onValidarIdentidadSuccess or onValidarIdentidadStatus.
     */
    @Override
    public void successTrifleBiometric(@NotNull String psTrifleBiometric) {
        com.zy.claro.ws.identidad.v2.core.HeaderRequestType loRequestHeader = IdentidadService.obtenerCabeceraEmpadronamiento2();
        loRequestHeader.idTransaccionNegocio = idTransaccionNegocio;

        ValidarIdentidadRequest loRequest = IdentidadService.obtenerValidarIdentidadRequest2();
        loRequest.datosAuditReniecRequest.latitudLocalizacion = latitudLocalizacion;
        loRequest.datosAuditReniecRequest.longitudLocalizacion = longitudLocalizacion;
        loRequest.nroDocumento = nuDocVendedor;
        loRequest.serieLector = "";
        loRequest.telefono = "0";

        RequestOpcionalType listaRequestOpcional = new RequestOpcionalType();
        RequestOpcionalType_requestOpcional requestOpcional = new RequestOpcionalType_requestOpcional();
        requestOpcional.campo = "flagBiometriaVendedor";
        requestOpcional.valor = String.valueOf(FlagAuthentication.CAMERA.getCode());
        listaRequestOpcional.add(requestOpcional);
        loRequest.listaRequestOpcional = listaRequestOpcional;

        loRequest.idHuella = "0104";
        loRequest.huellaTemplate = psTrifleBiometric;
        goIdentidadContractPresenter.validarIdentidad(loRequest, loRequestHeader);
    }

    /**
     * Shows the hand images for both codes and highlights both finger names in the sentence. For
     * left "0204" and right "0104", the names from the text_0204 and text_0104 resources are
     * bolded and coloured. An unknown code shows no image, because imagenesHuella returns 0.
     */
    @Override
    public void showPopupHandBestFingerPrint(@NotNull String psFingerPrintLeft, @NotNull String psFingerPrintRigth) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_hands_best_footprint, null);
        builder.setView(dialogView);

        ImageView imgHandLeft = dialogView.findViewById(R.id.imgHandLeft);
        ImageView imgHandRigth = dialogView.findViewById(R.id.imgHandRigth);

        TextView txtTextBestFingerPrint = dialogView.findViewById(R.id.txtTextBestFingerPrint);
        imgHandLeft.setImageResource(imagenesHuella(psFingerPrintLeft));
        imgHandRigth.setImageResource(imagenesHuella(psFingerPrintRigth));

        String description = getString(R.string.text_about_you) + retornaNombreMejorHuellaDerecha(psFingerPrintLeft) + getString(R.string.text_o) + retornaNombreMejorHuellaDerecha(psFingerPrintRigth) + getString(R.string.text_biometric);
        String sub = retornaNombreMejorHuellaDerecha(psFingerPrintLeft) + getString(R.string.text_o) + retornaNombreMejorHuellaDerecha(psFingerPrintRigth);
        Spannable spannable =  new SpannableString(description);
        int colorPurple = getResources().getColor(R.color.colorAccent);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(colorPurple);
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        int index = description.indexOf(sub);
        spannable.setSpan(span, index, index+sub.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextBestFingerPrint.setText(spannable);
        // The text is set again so that the colour span added after the first setText is shown.
        spannable.setSpan(colorSpan, index, index+sub.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextBestFingerPrint.setText(spannable);
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        // A transparent window background lets only the layout's own shapes show.
        innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        innerAlertDialog.show();
    }

    // Metodo para enviar el codigo de imagen y devolver el nombre
    public String retornaNombreMejorHuellaDerecha(@NotNull final String codigoHuellaDerecha) {
        if (imagenesHuella(codigoHuellaDerecha) == 0) {
            return retornaMensajeHuella("0104");
        }else
            return retornaMensajeHuella(codigoHuellaDerecha);

    }

    public String convertirRecursoAString(int idRecurso) {
        return getString(idRecurso);
    }

    // Metodo para enviar el codigo de imagen y devolver el nombre
    public String retornaMensajeHuella(@NotNull final String psCodeImage) {
        if (psCodeImage.equals("0101")) {
            return convertirRecursoAString(R.string.text_0101_menique_der);
        } else if (psCodeImage.equals("0102")) {
            return convertirRecursoAString(R.string.text_0102_anular_der);
        } else if (psCodeImage.equals("0103")) {
            return convertirRecursoAString(R.string.text_0103_medio_der);
        } else if (psCodeImage.equals("0104")) {
            return convertirRecursoAString(R.string.text_0104_indice_der);
        } else if (psCodeImage.equals("0105")) {
            return convertirRecursoAString(R.string.text_0105_pulgar_der);
        } else if (psCodeImage.equals("0201")) {
            return convertirRecursoAString(R.string.text_0201_menique_izq);
        } else if (psCodeImage.equals("0202")) {
            return convertirRecursoAString(R.string.text_0202_anular_izq);
        } else if (psCodeImage.equals("0203")) {
            return convertirRecursoAString(R.string.text_0203_medio_izq);
        } else if (psCodeImage.equals("0204")) {
            return convertirRecursoAString(R.string.text_0204_indice_izq);
        } else if (psCodeImage.equals("0205")) {
            return convertirRecursoAString(R.string.text_0205_pulgar_izq);
        } else {
            return "";
        }
    }

    // Metodo para enviar el codigo de imagen y devolver las imagenes
    public int imagenesHuella(@NotNull final String psCodeImage) {
        if (psCodeImage.equals("0101")) {
            return R.drawable.ic_0101_menique_der;
        } else if (psCodeImage.equals("0102")) {
            return R.drawable.ic_0102_anular_der;
        } else if (psCodeImage.equals("0103")) {
            return R.drawable.ic_0103_medio_der;
        } else if (psCodeImage.equals("0104")) {
            return R.drawable.ic_0104_indice_der;
        } else if (psCodeImage.equals("0105")) {
            return R.drawable.ic_0105_pulgar_der;
        } else if (psCodeImage.equals("0201")) {
            return R.drawable.ic_0201_menique_izq;
        } else if (psCodeImage.equals("0202")) {
            return R.drawable.ic_0202_anular_izq;
        } else if (psCodeImage.equals("0203")) {
            return R.drawable.ic_0203_medio_izq;
        } else if (psCodeImage.equals("0204")) {
            return R.drawable.ic_0204_indice_izq;
        } else if (psCodeImage.equals("0205")) {
            return R.drawable.ic_0205_pulgar_izq;
        } else {
            return 0;
        }
    }

    /**
     * The message is set only when both the view and the text are non-null, so a null message
     * keeps the layout's default text.
     */
    @Override
    public void showMessageAnswerListener(@NotNull String psMessage) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_upss, null);

        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        if(tvMessage != null && psMessage != null){
            tvMessage.setText(psMessage);
        }

        dialogBuilder.setView(dialogView);

        Button btnBack = dialogView.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                innerAlertDialog.dismiss();
            }
        });
        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();

    }

    /**
     * Reader capture path. The template is Base64-encoded and sent as finger "0104", with the
     * reader's sensor name as serial and the FINGER_COMPONENT code. banderaRegistro is "1" only
     * for TIPODOC01. The loader is shown before the call and hidden in onError or onComplete, and
     * the answer is handled on the UI thread.
     */
    @Override
    public void onFingerPrintCapture(Bitmap lastFingerPrintImageBitmap, String lastInfoSensorName, byte[] lastCaptureTemplate ) {
        String lsTrifleBiometric = Utilitario.encodeB64(lastCaptureTemplate);
        VerificarIdentidadMainRequest request = new VerificarIdentidadMainRequest();
        VerificarIdentidadRequestBody body = new VerificarIdentidadRequestBody();

        clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest datosAuditReniecRequest = new clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest();
        datosAuditReniecRequest.setLatitudLocalizacion(latitudLocalizacion);
        datosAuditReniecRequest.setLongitudLocalizacion(longitudLocalizacion);
        datosAuditReniecRequest.setMarcaDispositivo("DERMALOG");
        datosAuditReniecRequest.setModeloDispositivo("00");

        body.setDatosAuditReniecRequest(datosAuditReniecRequest);
        body.setSerieLector(lastInfoSensorName);
        body.setTelefono("0");
        body.setPorcentajeUmbralHuellaViva("");
        body.setValorUmbralCalidad("");
        body.setFlujoApk("LOGIN");

        DatosBiometriaRequest dataRequest = new DatosBiometriaRequest();
        dataRequest.setTipoDocumento(codTypeDocumentSelected.substring(codTypeDocumentSelected.length() - 2));
        dataRequest.setCodigoTransaccion(codTransaccion == null? "" : codTransaccion);
        dataRequest.setNumeroDocumento(nuDocVendedor);
        dataRequest.setTipoVerificacion(tipoVerificacionVendedor);
        dataRequest.setApellidoMaterno("");
        dataRequest.setApellidoPaterno("");
        dataRequest.setNombres("");
        dataRequest.setSexo("");

        dataRequest.setBanderaRegistro(codTypeDocumentSelected.equals("TIPODOC01")? "1" : "0");
        dataRequest.setFechaCaducidad("02022024");
        dataRequest.setFechaEmision("");
        dataRequest.setFechaNacimiento("");
        dataRequest.setFirma("");
        dataRequest.setFoto("");

        HuellasBiometricasRequest huellasBiometricas = new HuellasBiometricasRequest();
        List<HuellaBiometrica> lisHueallasBiometricas = new ArrayList<>();
        HuellaBiometrica huellaBiometrica = new HuellaBiometrica();
        huellaBiometrica.setIdHuella("0104");
        huellaBiometrica.setHuellaTemplate(lsTrifleBiometric);
        huellaBiometrica.setPorcentajeHuellaViva("");
        lisHueallasBiometricas.add(huellaBiometrica);
        huellasBiometricas.setHuellaBiometrica(lisHueallasBiometricas);

        dataRequest.setHuellasBiometrica(huellasBiometricas);
        body.setDatosBiometriaRequest(dataRequest);
        body.setFlagBiometriaVendedor(String.valueOf(FlagAuthentication.FINGER_COMPONENT.getCode()));
        body.setTelefonoActual("");

        request.setVerificarIdentidadRequestBody(body);
        showLoading();
        verificarIdentidadUseCase.setVerificarIdentidadRequestBody(request);
        verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
            @Override
            public void onNext(VerificarIdentidadBody verificarIdentidadBody) {
                runOnUiThread(() -> verificarIdentidadResponse(verificarIdentidadBody));
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                mostrarPopDeError();
                Log.i(TAG, "onError: " + e.getMessage());
                tedtDocument.setText("");
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    /**
     * Only the error text is shown; the error code is not used, and the button just closes the
     * dialog.
     */
    @Override
    public void onFailedCaptureFingerPrint(int psCoError, @NotNull String psDeError) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar, null);
        dialogBuilder.setView(dialogView);

        Button btnRegresar = dialogView.findViewById(R.id.sendRegresar);

        TextView tvNameIdMensajeDialogRegresar = dialogView.findViewById(R.id.idMensajeDialogRegresar);
        tvNameIdMensajeDialogRegresar.setText(psDeError);

        btnRegresar.setOnClickListener(view -> innerAlertDialog.dismiss());

        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Dismisses whatever innerAlertDialog holds at the time. That is the hands popup only if no
     * other dialog has replaced it since.
     */
    @Override
    public void hidePopupHandBestFingerPrint() {
        if (innerAlertDialog != null) {
            innerAlertDialog.dismiss();
        }
    }

    /**
     * The button closes the dialog and restarts the session with the best fingers stored in the
     * session presenter. The title and button label are replaced only when they are non-empty.
     */
    @Override
    public void alertDialogMessage(@NotNull String psMessage, @NotNull String psTitle,@NotNull String psMessageButton){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_upss, null);
        dialogBuilder.setView(dialogView);

        Button btnBack = dialogView.findViewById(R.id.btnBack);

        if(psTitle != null && !psTitle.isEmpty()){
            TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
            tvTitle.setText(psTitle);
        }

        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        tvMessage.setText(psMessage);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                innerAlertDialog.dismiss();
                goSessionPresenter.againSession(InicioActivity.this, gsFlagBiometricsConfiguration, goSessionPresenter.getGsBestFingerLeft(), goSessionPresenter.getGsBestFingerRight());
            }
        });

        if(!TextUtils.isEmpty(psMessageButton)){
            btnBack.setText(psMessageButton);
        }

        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Retry restarts the session with the stored best fingers, and cancel closes the dialog and
     * leaves through goSalir.
     */
    @Override
    public void dialogMessageReturnNoHit(@NotNull String psMessage){

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar_no_hit, null);
        dialogBuilder.setView(dialogView);

        Button btnRegresar = dialogView.findViewById(R.id.sendRegresar_no_hit);

        TextView tvNameIdMensajeDialogRegresar = dialogView.findViewById(R.id.idMensajeDialogRegresar);
        tvNameIdMensajeDialogRegresar.setText(psMessage);

        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goSessionPresenter.againSession(InicioActivity.this, gsFlagBiometricsConfiguration, goSessionPresenter.getGsBestFingerLeft(), goSessionPresenter.getGsBestFingerRight());
            }
        });

        TextView idVersion = dialogView.findViewById(R.id.idVersionDialog);
        if (idVersion != null) {
            idVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        Button btnCancelar = dialogView.findViewById(R.id.sendCancelar);
        btnCancelar.setOnClickListener(view -> {
            innerAlertDialog.dismiss();
            goSalir();
        });

        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * These view callbacks need no action on this screen.
     */
    @Override
    public void onBiometricNotConnected() {}

    @Override
    public void enableBackgroundDNI() {}

    @Override
    public void disableBackgroundDNI() {}

    /**
     * Enabled state and alpha change together so that the button's look matches whether it can be
     * pressed.
     */
    @Override
    public void showButtonLogin(){
        btnLogin.setEnabled(true);
        btnLogin.setAlpha(AppConstants.ALPHA_ENABLE);
    }

    @Override
    public void hideButtonLogin(){
        btnLogin.setEnabled(false);
        btnLogin.setAlpha(AppConstants.ALPHA_DISABLE);
    }

    @Override
    public void onStyleNotFlagLogin(){}


    /**
     * Both answers come from the text watcher's validation: a valid length enables login, and a
     * shorter one disables it.
     */
    @Override
    public void successValidateInputDni(@NotNull String psDni){
        showButtonLogin();
    }

    @Override
    public void lessValidateInputDni(){
        hideButtonLogin();
    }

    /**
     * Only the two camera request codes are parsed. The parser calls back handleSuccess,
     * handleFailure, handleCancellation or handleError on this activity. The superclass still
     * receives every result.
     */
    @Override
    protected void onActivityResult(int requestCode, int requestFinally, Intent data){
        if(requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()){
            BiometricResultsParser.parse(requestFinally, data, this);
        }
        super.onActivityResult(requestCode, requestFinally, data);
    }

    /**
     * Takes the second byte array of the "4F" entry: for {"4F": [a, b]} the template is b. A
     * template that is not JSON is only logged and still passed on. With no "4F" entry, the list
     * passed holds a single null.
     */
    @Override
    public void handleSuccess(Map<String, byte[][]> results) {
        byte[] template = null;
        try {
            for (Map.Entry<String, byte[][]> entry : results.entrySet()) {
                String modality = entry.getKey();
                byte[][] dataParts = entry.getValue();
                if (modality.equals("4F")) {
                    template = dataParts[1];
                    // Valida que la plantilla sea un JSON
                    new JSONObject(new String(template));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<byte[]> lisTemplates = new ArrayList<>();
        lisTemplates.add(template);
        goVeridiumPresenter.makeTrifle(lisTemplates);
    }

    /**
     * Records the failed camera attempt, shows a toast and clears the document, so login must be
     * started again.
     */
    @Override
    public void handleFailure() {
        goVeridiumPresenter.failFiveTryCameraTag();
        ToastHelper.showMessage(this, R.string.msg_v_failed);
        tedtDocument.setText("");
    }

    /**
     * Records the cancellation and clears the document, the same way a failure does.
     */
    @Override
    public void handleCancellation() {
        goVeridiumPresenter.cancelCameraTag();
        ToastHelper.showMessage(this, R.string.msg_v_cancelled);
        tedtDocument.setText("");
    }

    /**
     * Only shows the library's message, appended to the msg_v_error text; the document stays.
     */
    @Override
    public void handleError(String messages) {
        ToastHelper.showMessage(this, getString(R.string.msg_v_error) + messages);
    }

    /**
     * Camera path. The request is the same as onFingerPrintCapture's, but the template arrives
     * already encoded, the reader serial is empty and the flag is the CAMERA code.
     */
    @Override
    public void successTrifleCamera(@NotNull String psTrifleCamera){
        VerificarIdentidadMainRequest request = new VerificarIdentidadMainRequest();
        VerificarIdentidadRequestBody body = new VerificarIdentidadRequestBody();

        clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest datosAuditReniecRequest = new clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest();
        datosAuditReniecRequest.setLatitudLocalizacion(latitudLocalizacion);
        datosAuditReniecRequest.setLongitudLocalizacion(longitudLocalizacion);
        datosAuditReniecRequest.setMarcaDispositivo("DERMALOG");
        datosAuditReniecRequest.setModeloDispositivo("00");

        body.setDatosAuditReniecRequest(datosAuditReniecRequest);
        body.setSerieLector("");
        body.setTelefono("0");
        body.setPorcentajeUmbralHuellaViva("");
        body.setValorUmbralCalidad("");
        body.setFlujoApk("LOGIN");

        DatosBiometriaRequest dataRequest = new DatosBiometriaRequest();
        dataRequest.setTipoDocumento(codTypeDocumentSelected.substring(codTypeDocumentSelected.length() - 2));
        dataRequest.setCodigoTransaccion(codTransaccion == null? "" : codTransaccion);
        dataRequest.setNumeroDocumento(nuDocVendedor);
        dataRequest.setTipoVerificacion(tipoVerificacionVendedor);
        dataRequest.setApellidoMaterno("");
        dataRequest.setApellidoPaterno("");
        dataRequest.setNombres("");
        dataRequest.setSexo("");

        dataRequest.setBanderaRegistro(codTypeDocumentSelected.equals("TIPODOC01")? "1" : "0");
        dataRequest.setFechaCaducidad("02022024");
        dataRequest.setFechaEmision("");
        dataRequest.setFechaNacimiento("");
        dataRequest.setFirma("");
        dataRequest.setFoto("");

        HuellasBiometricasRequest huellasBiometricas = new HuellasBiometricasRequest();
        List<HuellaBiometrica> lisHueallasBiometricas = new ArrayList<>();
        HuellaBiometrica huellaBiometrica = new HuellaBiometrica();
        huellaBiometrica.setIdHuella("0104");
        huellaBiometrica.setHuellaTemplate(psTrifleCamera);
        huellaBiometrica.setPorcentajeHuellaViva("");
        lisHueallasBiometricas.add(huellaBiometrica);
        huellasBiometricas.setHuellaBiometrica(lisHueallasBiometricas);

        dataRequest.setHuellasBiometrica(huellasBiometricas);
        body.setDatosBiometriaRequest(dataRequest);
        body.setFlagBiometriaVendedor(String.valueOf(FlagAuthentication.CAMERA.getCode()));
        body.setTelefonoActual("");

        request.setVerificarIdentidadRequestBody(body);
        showLoading();
        verificarIdentidadUseCase.setVerificarIdentidadRequestBody(request);
        verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
            @Override
            public void onNext(VerificarIdentidadBody verificarIdentidadBody) {
                runOnUiThread(() -> verificarIdentidadResponse(verificarIdentidadBody));
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                mostrarPopDeError();
                Log.i(TAG, "onError verificar identidad: " + e.getMessage() + e.getCause());
                tedtDocument.setText("");
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    /**
     * A null body is ignored, and a missing status shows the generic error. A null code shows
     * nothing. "0" records the CAMERA code and opens VentaActivity. "1" uses the default no-hit
     * text when the description is blank. Any other code shows its description. Retry restarts the
     * session with the stored best fingers.
     */
    private void verificarIdentidadResponse(VerificarIdentidadBody verificarIdentidadBody){
        if(verificarIdentidadBody != null){
            if(verificarIdentidadBody.getBody().getStatus() != null){
                Status status = verificarIdentidadBody.getBody().getStatus();
                String lsResponseCode = status.getCodigoRespuesta();
                String lsDescription = status.getDescripcionRespuesta();
                if(lsResponseCode != null){
                    if(lsResponseCode.equals("0")){
                        gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.CAMERA.getCode());
                        goInicio(false);
                    } else if(lsResponseCode.equals("1")){
                        dialog_mensaje_regresar_no_hit(!StringUtil.isNotBlankOrNull(status.getDescripcionRespuesta())? getString(R.string.mens_empa_no_hit2) : lsDescription, view -> {
                            innerAlertDialog.dismiss();
                            goSessionPresenter.againSession(InicioActivity.this, gsFlagBiometricsConfiguration, goSessionPresenter.getGsBestFingerLeft(), goSessionPresenter.getGsBestFingerRight());
                        });
                    } else {
                        dialog_mensaje_regresar_no_hit(lsDescription, view -> {
                            innerAlertDialog.dismiss();
                            goSessionPresenter.againSession(InicioActivity.this, gsFlagBiometricsConfiguration, goSessionPresenter.getGsBestFingerLeft(), goSessionPresenter.getGsBestFingerRight());
                        });
                    }
                }
            } else {
                mostrarPopDeError();
            }
        }
    }

    @Override
    public void showMessageNeedPermissions(){
        ToastHelper.showMessage(this, getString(R.string.msg_v_need_permissions));
    }

    /**
     * No further check is needed, so the session starts as a document login.
     */
    @Override
    public void sessionOptionZero(){
        gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode());
        goInicio(false);
    }

    /**
     * IDF_0, IDF_15 and IDF_13 continue as a document login; IDF_0 also marks the session type.
     * The other codes use the same dialogs as validarLoginVendedorIDFs.
     */
    @Override
    public void sessionOptionOnlyDni(@NotNull String psCodeResponse, @NotNull String psDescriptionMessage) {
        flagValidacionVendedor = "0";
        if(psCodeResponse.equals(Constantes.IDF_0)){
            flagValidacionVendedor = Constantes.TIPO_INICIO_SESION_DNI;
            gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode());
            goInicio(false);
        } else if(psCodeResponse.equals(Constantes.IDF_3)){
            dialogNoAutorizadoNew(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_5)){
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_14)){
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_15)){
            gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode());
            goInicio(false);
        } else if(psCodeResponse.equals(Constantes.IDF_16)){
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_17)){
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_18)){
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_13)){
            gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode());
            goInicio(false);
        } else {
            dialogNoAutorizado(psDescriptionMessage);
        }

    }

    /**
     * Marks fingerprint validation, then routes the code through ingresoHuella.
     */
    @Override
    public void sessionOptionOnlyFingerComponent(String psCodeResponse, String psDescriptionMessage){
        flagValidacionVendedor = "1";
        ingresoHuella(psCodeResponse, psDescriptionMessage);
    }

    /**
     * IDF_0 continues, IDF_15 asks for data validation and IDF_13 opens the camera with the best
     * fingers. Codes outside the listed ones show nothing.
     */
    @Override
    public void sessionOptionOnlyCamera(@NotNull String psCodeResponse, @NotNull String psDescriptionMessage, @NotNull String psBestFingerLeft, @NotNull String psBestFingerRight){
        if(psCodeResponse.equals(Constantes.IDF_0)){
            goInicio(false);
        } else if(psCodeResponse.equals(Constantes.IDF_3)){
            dialogNoAutorizadoNew(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_5)){
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_14)){
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_15)){
            dialogAutorizadoValidarDatos(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_16)){
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_17)){
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_18)){
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_13)){
            goVeridiumPresenter.actionOpenCamera(this, psBestFingerLeft, psBestFingerRight);
        }
    }

    /**
     * For IDF_13 the seller chooses. "Yes" hands the best fingers to the session presenter to pick
     * reader or camera. "No" continues as a document login.
     */
    @Override
    public void sessionOptionFingerComponentOrCameraOrDni(@NotNull String psCodeResponse, @NotNull String psDescriptionMessage, @NotNull String psBestFingerLeft, @NotNull String psBestFingerRight){
        if(psCodeResponse.equals(Constantes.IDF_0)){
            goInicioPrevio();
        } else if(psCodeResponse.equals(Constantes.IDF_3)){
            dialogNoAutorizadoNew(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_5)){
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_14)){
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_15)){
            dialogAutorizadoValidarDatos(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_16)){
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_17)){
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_18)){
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_13)){
            initDialogCheckFingerComponent(view -> {
                goInicioPresenter.setAnalitycsButtonYes();
                innerAlertDialog.dismiss();
                flagValidacionVendedor = "1";
                goSessionPresenter.acceptOkFingerComponentOrCameraOrDni(this, psBestFingerLeft, psBestFingerRight);
            }, view -> {
                goInicioPresenter.setAnalitycsButtonNo();
                innerAlertDialog.dismiss();
                flagValidacionVendedor = "0";
                gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode());
                goInicio(false);
            });
        } else {
            dialogNoAutorizado(psDescriptionMessage);
        }
    }

    /**
     * Same table, but IDF_13's "yes" goes straight to reader capture through
     * iniciarLicenciamientoHuellero.
     */
    @Override
    public void sessionOptionFingerComponentOrDni(@NotNull String psCodeResponse, @NotNull String psDescriptionMessage, @NotNull String psBestFingerLeft, @NotNull String psBestFingerRight){
        if(psCodeResponse.equals(Constantes.IDF_0)){
            goInicioPrevio();
        } else if(psCodeResponse.equals(Constantes.IDF_3)){
            dialogNoAutorizadoNew(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_5)){
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_14)){
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_15)){
            dialogAutorizadoValidarDatos(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_16)){
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_17)){
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_18)){
            dialog_no_autorizado_new_cancelar(psDescriptionMessage);
        } else if(psCodeResponse.equals(Constantes.IDF_13)){
            initDialogCheckFingerComponent(view -> {
                goInicioPresenter.setAnalitycsButtonYes();
                innerAlertDialog.dismiss();
                flagValidacionVendedor = "1";
                iniciarLicenciamientoHuellero();
            }, view -> {
                goInicioPresenter.setAnalitycsButtonNo();
                innerAlertDialog.dismiss();
                flagValidacionVendedor = "0";
                gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode());
                goInicio(false);
            });
        } else {
            dialogNoAutorizado(psDescriptionMessage);
        }
    }

    @Override
    public void showFingerComponent(){
        iniciarLicenciamientoHuellero();
    }

    /**
     * The camera opens with the two best-finger codes chosen by the session presenter.
     */
    @Override
    public void showCamera(@NotNull String psFingerPrintLeft, @NotNull String psFingerPrintRight){
        goVeridiumPresenter.actionOpenCamera(this, psFingerPrintLeft, psFingerPrintRight);
    }

    /**
     * A successful legacy identity check records the CAMERA code and opens VentaActivity.
     */
    @Override
    public void onValidarIdentidadSuccess(ValidarIdentidadResponse poResponse) {
        gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.CAMERA.getCode());
        goInicio(false);
    }

    /**
     * codigoRespuesta must be non-null. "1" uses the default no-hit text when the description is
     * blank; other codes show their description. Both retry by restarting the session.
     */
    @Override
    public void onValidarIdentidadStatus(@NotNull com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseStatus poStatusIdentidad) {
        String lsDescriptionMsg = poStatusIdentidad.descripcionRespuesta;
        if (poStatusIdentidad.codigoRespuesta.equals("1")) {
            dialog_mensaje_regresar_no_hit(!StringUtil.isNotBlankOrNull(poStatusIdentidad.descripcionRespuesta) ? getString(R.string.mens_empa_no_hit2) : lsDescriptionMsg, view -> {
                innerAlertDialog.dismiss();
                goSessionPresenter.againSession(InicioActivity.this, gsFlagBiometricsConfiguration, goSessionPresenter.getGsBestFingerLeft(), goSessionPresenter.getGsBestFingerRight());
            });
        } else {
            dialog_mensaje_regresar_no_hit(lsDescriptionMsg, view -> {
                innerAlertDialog.dismiss();
                goSessionPresenter.againSession(InicioActivity.this, gsFlagBiometricsConfiguration, goSessionPresenter.getGsBestFingerLeft(), goSessionPresenter.getGsBestFingerRight());
            });
        }
    }

    /**
     * Retry behaviour comes from the caller's listener; cancel closes the dialog and leaves
     * through goSalir.
     */
    public void dialog_mensaje_regresar_no_hit(final String mensaje, View.OnClickListener okListener) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_ups_try_again, null);
        dialogBuilder.setView(dialogView);

        Button btnRegresar = dialogView.findViewById(R.id.sendRegresar_no_hit);

        TextView tvNameIdMensajeDialogRegresar = dialogView.findViewById(R.id.idMensajeDialogRegresar);
        tvNameIdMensajeDialogRegresar.setText(mensaje);

        btnRegresar.setOnClickListener(okListener);

        TextView idVersion = dialogView.findViewById(R.id.idVersionDialog);
        if (idVersion != null) {
            idVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        Button btnCancelar = dialogView.findViewById(R.id.sendCancelar);
        btnCancelar.setOnClickListener(view -> {
            innerAlertDialog.dismiss();
            goSalir();
        });

        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * The fixed value here is what the version check sends and what the version label shows.
     */
    public String obtenerVersion(){return "3.5";}

    @Override
    public void logout(){}

}
