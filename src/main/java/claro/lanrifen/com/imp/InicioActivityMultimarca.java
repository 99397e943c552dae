/*
 * Runs the seller login screen. On creation it wipes the stored session tables, checks the app
 * version with a remote service and, on success, builds the document-type spinner from the
 * returned attributes, while location updates fill in latitude and longitude. A login sends the
 * typed document to the login use case. validarLoginVendedor then stores the seller data and
 * either passes the result codes to goSessionPresenter or routes the IDF codes itself to a DNI,
 * fingerprint-reader or camera check. A passed check ends in goInicio, which saves the session
 * records and opens the screen for the seller's role. All dialogs share innerAlertDialog, so each
 * handler dismisses whichever dialog was shown last.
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
import android.media.MediaDrm;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import clean.data.model.request.update_login.UpdateLoginRequest;
import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.empadronamiento.verificar_identidad.Status;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.model.update_login.UpdateLogin;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.update_login.UpdateLoginUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.best_fingerprint.BestFingerPrintPresenter;
import clean.presentation.login.InicioMVP;
import clean.presentation.login.InicioPresenter;
import clean.presentation.login.adapter.TypeDocumentAdapter;
import clean.presentation.multimarca.MultimarcaActivity;
import clean.presentation.multimarca.MultimarcaObject;
import clean.presentation.operations.OperationsActivity;
import clean.presentation.presenter.session.SessionMVP;
import clean.presentation.presenter.session.SessionPresenter;
import clean.presentation.registro_multimarca.RegistroMultimarcaActivity;
import clean.presentation.registro_vendedor.RegistroVendedorActivity;
import clean.presentation.util.FlagAuthentication;
import clean.presentation.util.AppConstants;
import clean.presentation.validacion_multimarca.ValidacionMultimarcaActivity2;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.util.Hex;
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
import com.zy.claro.ws.identidad.v2.validarIdentidad.DatosAuditReniecRequest;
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

import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ListaResponseOpcional;
import pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ListaResponseOpcional_objetoResponseOpcional;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType_objetoRequestOpcional;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ResponseStatus;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppRequestType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.com.pelsarel.ws.DolMovilService;
import pe.com.pelsarel.ws.IdentidadService;

/**
 * Implements the view contracts of several presenters, so much of the flow enters through the
 * overridden callbacks below rather than through the click handlers.
 */
public class InicioActivityMultimarca extends SuperLoginActivity implements GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener, InicioMVP.View, SessionMVP.View, IBiometricResultsHandler,
		IdentidadContract.View, VeridiumMVP.View, BestFingerPrintMVP.View {

	// Fields **************************************************************************************************************************
    public static final String ID_VENDEDOR = "idVendedor";
    private static final String TAG = "InicioActivity";
    private static final String FLAG_DETENER_LIC = "4.3";
    /**
     * Request codes that onRequestPermissionsResult branches on. They must stay distinct from the
     * camera code taken from VeridiumPresenter and from the code 1000 that iniciaGPS uses, which
     * matches no branch and goes to super.
     */
    private static final int RC_ACCESS_LOCATION = 3;
    private static final int RC_ACCESS_PHONE = 4;
    @BindView(R.id.txtSignUp2)
    TextView txtSignUp;
    @BindView(R.id.btnLogin2)
    Button btnLogin;
    @BindView(R.id.txtDescWelcome2)
    TextView txtDescWelcome;
    //Views
    @BindView(R.id.tilDocument2)
    TextInputLayout tilDocument;
    @BindView(R.id.tedtDocument2)
    TextInputEditText tedtDocument;
    @BindView(R.id.spnTypeDocument2)
    MaterialSpinner spnTypeDocument;
    @Inject
    TypeDocumentAdapter mAdapter;
    /**
     * Created once and filled either with the TIPODOC entries in procesarVersionCorrecta or with
     * three defaults in initializeSpinner. Nothing in this class clears it, so a second successful
     * version check appends the server entries again.
     */
    List<TypeDocumentBean> lisTypeDocument = new ArrayList<>();
    TypeDocumentBean typeDocumentBean;
    /**
     * Set only in onItemSelectedTypeDocument. consultarVendedor and both identity requests take
     * its last two characters, so a code such as "TIPODOC01" must be selected before login.
     */
    String codTypeDocumentSelected;
    String descTypeDocumentSelected;
    /**
     * Scratch bounds overwritten by every entry that is parsed, so afterwards they hold the last
     * entry's values, for example 9 and 15 after the three defaults. The extraTo* methods copy
     * these values, not the selected type's, into the bean they forward.
     */
    int lengthTypeDocumentMin;
    int lengthTypeDocumentMax;
    /**
     * Bounds of the type the user selected. The minimum goes to the text watcher for the
     * login-button check, and both go into the bean that empezarEmpadronamientoVendedor forwards.
     */
    int getLengthTypeDocumentValidateMin;
    int getLengthTypeDocumentValidateMax;
    private DatosInicialesEntity datosIniciales;
    private String idPadre;
    private String idVendedor;
    private String codOficinaVenta;
    private String nuDocVendedor;
    /**
     * Given a new correlativo by verificarVersion and sent as the header id on later SOAP and
     * identity requests. guardarDatosIniciales then stores it, replacing the id that
     * configurarDatosIniciales read from preferences.
     */
    private String idTransaccionNegocio;
    private String version = "";
    private String noVendedor;
    private String inNoBiometrico;
    private String tipoVerificacionVendedor;
    private String codTransaccion;
    /**
     * Replaced wholesale by onConsultarVendedorSuccess and obtenerDatosResponseOpcionalBean, so a
     * reference taken earlier can point to an old bean. FLAG_VALIDACION_VENDEDOR and
     * FLAG_PACK_PREPAGO are copied back into it before every hand-off.
     */
    private ResponseOpcionalBean responseOpcionalBean;
    private DepartamentoUbigeoBean departamentoUbigeoBean;
    private BestFingerPrintPresenter goBestFingerPrintPresenter;
    private String gsHuellaIzquierda;
    private String gsHuellaDerecha;
    /**
     * Set by the sign-up link and never reset here. Every later registration started from this
     * activity instance therefore goes out without a document number.
     */
    private boolean clikcRegisterSeller = false;
    public String commerceType = "";

    //fields normal
    @Inject InicioPresenter goInicioPresenter;
    private SessionPresenter goSessionPresenter;
    private VeridiumPresenter goVeridiumPresenter;
    private IdentidadContract.Presenter goIdentidadContractPresenter;
    /**
     * Cleared when the version check answers "3"; the IMEI dialog shown then leads only to
     * onBackPressed.
     */
    private boolean gbImeiAuthorized = true;

    public String ROL;
    private AlertDialog innerAlertDialog;
    private ProgressDialog progressDialog;
    /**
     * True after a version check that threw, answered "0" or answered "1"; false after any other
     * answer. goIngreso_directo_dni re-runs the check while it is false, and cerrarInnerDialog
     * leaves dialogs open while it is true.
     */
    private boolean esNuevaVersion = false;
    /**
     * Set once the GPS prompt has been shown, so the next prompt first dismisses whatever
     * innerAlertDialog holds.
     */
    private boolean isVisibleDialog = false;
    private String nuVersion = "";
    /**
     * Starts as "" and is reassigned only from a version answer of "1". goInicioPrevio and
     * onObtenerDepartamentoSuccess take the fingerprint-reader path whenever it is non-null, so
     * the direct goInicio(false) branch runs only if that answer carries null.
     */
    private String nuVersionClaroDB = "";
    /**
     * Sent as text on login and verification requests; "0.0" until setLocation receives a fix with
     * both coordinates non-zero.
     */
    private String latitudLocalizacion = "0.0";
    private String longitudLocalizacion = "0.0";
    /**
     * "1" means no usable fix yet; setLocation switches it to "0". It is copied into
     * departamentoUbigeoBean before each navigation.
     */
    private String flagGeolocaliza = "1";
    /**
     * Filled from the flagBiometriaConfiguracion attribute of a successful version check and stays
     * empty until then. Login, the session presenter, reader checks and registration all receive
     * it.
     */
    private String gsFlagBiometricsConfiguration = "";
    private String gsFlagBiometricsConfigurationClient = "";
    /**
     * String form of the FlagAuthentication code for the method that actually verified the seller
     * (DNI, FINGER_COMPONENT or CAMERA). guardarDatosIniciales saves it and registration receives
     * it as an extra.
     */
    private String gsFlagBiometricsSeller = "";
    /**
     * "0" for DNI-only login and "1" for biometric login. The onStyle* callbacks, the dialog
     * answers and the session options set it, and it is copied into responseOpcionalBean and the
     * login records.
     */
    private String flagValidacionVendedor;
    private String flagPackPrepago;
    private String correoObligatorioPortaPost;
    private String correoObligatorioPortaPre;
    private String correoObligatorioAltaPre;
    private String correoObligatorioAltaPost;
    private String correoObligatorioRepoPre;
    private String flagMensajeLogin;
    private String flagRepoPostpago = "";
    private String flagCorreoObligatorio = "";
    private String gsImeiSeller = ""; //IMEI
    /**
     * Last result code from the login header (codPrs) or from onConsultarVendedorSuccess. Several
     * sessionOption* branches compare this field, not their code argument, with IDF_7.
     */
    private String codigoRespuesta;
    private String sensorName;
    /**
     * Filled by getUniqueIMEI; when that leaves it null or empty, consultarVendedor falls back to
     * getUniqueID.
     */
    private String imei;
    /**
     * The location objects are built in onStart by setUpGoogleApiClient and nulled in onStop, so
     * they exist only between those two callbacks.
     */
    private FusedLocationProviderClient fusedLocationProviderClient;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;
    private GoogleApiClient googleApiClient;
    //Inject
    @Inject DatosInicialesDataRepository dataRepository;
    @Inject AppPreferences appPreferences;
    @Inject GetPreferenceUseCase getPreferenceUseCase;
    @Inject LoginVendedorUseCase loginVendedorUseCase;
    @Inject UpdateLoginUseCase updateLoginUseCase;

    @Inject VerificarIdentidadUseCase verificarIdentidadUseCase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must precede any use of the bound views, and inject must precede any
        // use of the injected presenter, use cases and preferences. Both therefore come right
        // after setContentView.
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_login_multimarca);
        ButterKnife.bind(this);
        getComponent().inject(this);
        // The view first: the pending log-out's token answers on its own thread and needs it.
        initializeInicioPresenter();

        // An id log version is stored only by a previous validarLoginVendedor, so a token for the
        // pending logout is requested only when an earlier session was recorded.
        if(getPreferenceUseCase.getIdLogVersion()!=null && !getPreferenceUseCase.getIdLogVersion().equals("")){
            goInicioPresenter.generateTokenLogout(appPreferences.getAccessToken());
        }
        // eliminarDatosIniciales writes a new correlativo to preferences and
        // configurarDatosIniciales reads it back. Swapping the two calls would seed the entity
        // with the previous id.
        eliminarDatosIniciales();
        configurarDatosIniciales();

        //VERSION
        TextView versionDialog2 = findViewById(R.id.idVersion2);
        // obtenerVersion returns a fixed string, which is sent to the version check; the on-screen
        // label shows ClaroVentasApplication.getAppVersion instead.
        nuVersion = obtenerVersion();
        version = getString(R.string.msg_version) + " " + nuVersion;

        versionDialog2.setText(ClaroVentasApplication.getAppVersion());
        versionDialog2.setVisibility(View.VISIBLE);

        initDolMovilPresenter();
        initBioMovilPresenter();
        departamentoUbigeoBean = new DepartamentoUbigeoBean();
        responseOpcionalBean = new ResponseOpcionalBean();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initIdentidadPresenter();
        flagGeolocaliza = "1";
        // Each edit feeds the presenter the text and the selected type's minimum length, which
        // drives the login button's enabled state.
        tedtDocument.addTextChangedListener(new DniInputTextWatcher());
        // Asynchronous: the spinner is filled only when the answer is "0", so until then the
        // document-type list is empty.
        verificarVersion();
        // Asks for fine location; on grant, onRequestPermissionsResult starts GPS and reads the
        // IMEI.
        askWriteLocatizacionPermission();
        initializeSessionPresenter();
        initializeVeridiumPresenter();
        initializeIdentidadPresenter();
        initializeBestFingerPrintPresenter();
        goInicioPresenter.create();
        goInicioPresenter.addActivityBackground(this);


        // Asks the presenter to drop the current access token and copies the two flags into
        // responseOpcionalBean.
        removerToken_ObtenerNuevo();
        setDescriptionWelcome();
        initializeFakeFocus();
        // Logs in only when the button is enabled and the event is either an Enter key press or
        // the keyboard's Done action. Returning false still lets the widget run its default
        // handling.
        tedtDocument.setOnEditorActionListener((v, actionId, event) -> {
            if (btnLogin.isEnabled() && (((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE)){
                onClickButtonLogin();
            }
            return false;
        });

        // Position 2 is reapplied here, in onStart, in onResume and after initializeSpinner swaps
        // the adapter, so the preselection survives both adapter changes and lifecycle changes.
        selectTypeDocument(true, this.spnTypeDocument, 2);
    }

    @Override
    public void logout() {
        // Marks the stored log version as closed (estado "0") for the stored seller id. Success
        // only hides the loading dialog; failure also shows the generic error popup.
        UpdateLoginRequest updateLoginRequest = new UpdateLoginRequest();
        updateLoginRequest.setIdLogVersion(getPreferenceUseCase.getIdLogVersion());
        updateLoginRequest.setEstado("0"); //0 - logout
        updateLoginRequest.setUsuarioModificacion(getPreferenceUseCase.getIdVendedorMultimarca());

        updateLoginUseCase.setRequest(updateLoginRequest);
        updateLoginUseCase.execute(new DisposableObserver<UpdateLogin>() {
            @Override
            public void onNext(UpdateLogin updateLoginResponse) {
                ocultarDialogoCarga();
            }

            @Override
            public void onError(Throwable t) {
                mostrarPopDeError();
                ocultarDialogoCarga();
            }

            @Override
            public void onComplete() {}
        });
    }

    /**
     * Bolds the first occurrence of text_identify inside the welcome text. The string must appear
     * there; otherwise indexOf returns -1 and setSpan receives a negative start.
     */
    private void setDescriptionWelcome() {
        String textFull = getString(R.string.text_description_welcome2);
        String textIdentify = getString(R.string.text_identify);
        Spannable spannable = new SpannableString(textFull);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        int start = textFull.indexOf(textIdentify);
        spannable.setSpan(styleSpan, start, start + textIdentify.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        txtDescWelcome.setText(spannable);
    }

    private void initializeFakeFocus() {
        // Moving focus to the container at start keeps the document field unfocused until the user
        // taps it.
        View focusLayout = findViewById(R.id.lnlContaint2);
        focusLayout.requestFocus();
    }

    /**
     * With false nothing happens; with true the given position is selected and the spinner
     * enabled.
     */
    private void selectTypeDocument(boolean valueBoolean, MaterialSpinner spnTypeDocument, int posicion) {
        boolean isTypeDocumentProccessAuto = valueBoolean;
        if(isTypeDocumentProccessAuto){
            spnTypeDocument.setSelection(posicion);
            spnTypeDocument.setEnabled(true);
        }
    }

    private ArrayAdapter<TypeDocumentBean> lisAdapterSpinnerTipoDocumento;
    /**
     * Uses the server's TIPODOC entries when any were parsed; otherwise it adds three defaults,
     * each written as "description|min|max". For example, "DNI|8|8" gives description "DNI" with
     * minimum 8 and maximum 8. Both branches save the list in preferences. The spinner itself gets
     * an ArrayAdapter wrapped in NothingSelectedSpinnerAdapter, while mAdapter receives the list
     * only in the server branch.
     */
    private void initializeSpinner() {
        if(lisTypeDocument!=null && !lisTypeDocument.isEmpty()){
            mAdapter.updateTypeDocuments(lisTypeDocument);
            getPreferenceUseCase.setListTypeDocument(lisTypeDocument);
        } else {
            // este es el valor por defecto
            typeDocumentBean = new TypeDocumentBean();
            typeDocumentBean.setCodTypeDocument("TIPODOC01");
            String descLongitud = "DNI|8|8";
            String[] datos = descLongitud.split("\\|");
            typeDocumentBean.setDescTypeDocument(datos[0]);
            lengthTypeDocumentMin = Integer.parseInt(datos[1]);
            lengthTypeDocumentMax = Integer.parseInt(datos[2]);
            typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
            typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
            lisTypeDocument.add(typeDocumentBean);

            typeDocumentBean = new TypeDocumentBean();
            typeDocumentBean.setCodTypeDocument("TIPODOC04");
            String descLongitudCarnet = "Carnet de Extranjería|8|12";
            String[] datosCarnet = descLongitudCarnet.split("\\|");
            typeDocumentBean.setDescTypeDocument(datosCarnet[0]);
            lengthTypeDocumentMin = Integer.parseInt(datosCarnet[1]);
            lengthTypeDocumentMax = Integer.parseInt(datosCarnet[2]);
            typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
            typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
            lisTypeDocument.add(typeDocumentBean);

            typeDocumentBean = new TypeDocumentBean();
            typeDocumentBean.setCodTypeDocument("TIPODOC07");
            typeDocumentBean.setDescTypeDocument("Pasaporte");
            String descLongitudNyA = "Pasaporte|9|15";
            String[] datosNyA = descLongitudNyA.split("\\|");
            typeDocumentBean.setDescTypeDocument(datosNyA[0]);
            lengthTypeDocumentMin = Integer.parseInt(datosNyA[1]);
            lengthTypeDocumentMax = Integer.parseInt(datosNyA[2]);
            typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
            typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
            lisTypeDocument.add(typeDocumentBean);

            getPreferenceUseCase.setListTypeDocument(lisTypeDocument);
        }

        // Built after the list is final, so the spinner shows either the server entries or the
        // defaults, never a mix.
        lisAdapterSpinnerTipoDocumento = new ArrayAdapter<>(this, R.layout.nothing_selected_type_document, lisTypeDocument);
        lisAdapterSpinnerTipoDocumento.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        spnTypeDocument.setAdapter(new NothingSelectedSpinnerAdapter(lisAdapterSpinnerTipoDocumento, R.layout.nothing_selected_type_document, getApplication()));
        selectTypeDocument(true, this.spnTypeDocument, 2);
    }

    /**
     * With -1 the document field is disabled and cleared. Otherwise the item is read at the
     * spinner's current position minus one, not at the argument, so position 2 reads list index 1.
     * Code, description and bounds are stored, the input is reconfigured and the bean is published
     * to MultimarcaObject.
     */
    public void onItemSelectedTypeDocument(int position) {
        if (position != -1) {
            TypeDocumentBean typeDocumentSelected = (TypeDocumentBean) spnTypeDocument.getAdapter().getItem(spnTypeDocument.getSelectedItemPosition() - 1);
            codTypeDocumentSelected = typeDocumentSelected.getCodTypeDocument();
            descTypeDocumentSelected = typeDocumentSelected.getDescTypeDocument();
            getLengthTypeDocumentValidateMax = typeDocumentSelected.getLongitudMax();
            getLengthTypeDocumentValidateMin = typeDocumentSelected.getLongitudMin();
            validateTypeDocument(typeDocumentSelected);
            MultimarcaObject.INSTANCE.setTypeDocumentBean(typeDocumentSelected);
        } else {
            tilDocument.setEnabled(false);
            tedtDocument.setText("");
        }
    }

    @OnClick(R.id.btnLogin2)
    public void onClickButtonLogin() {
        hideKeyboard();
        goIngreso_directo(null);
    }


    @OnClick(R.id.txtSignUp2)
    public void onClickTextRegisterSeller() {
        clikcRegisterSeller = true;
        goInicioPresenter.validateFingerPrintComponentForRegister(this, gsFlagBiometricsConfiguration);
    }

    /**
     * Re-enables the field and clears it before applying the rules of the new type. Only
     * "TIPODOC01" gets the numeric input; every other code gets the alphanumeric one.
     */
    private void validateTypeDocument(TypeDocumentBean typeDocumentBeanSelected) {
        tilDocument.setEnabled(true);
        tedtDocument.setEnabled(true);
        tedtDocument.setText("");
        tedtDocument.requestFocus();
        if(typeDocumentBeanSelected.getCodTypeDocument().equals("TIPODOC01")){
            dniDocumentEditText(typeDocumentBeanSelected.getLongitudMax());
        } else {
            cardOrPassportDocumentEditText(typeDocumentBeanSelected.getLongitudMax());
        }
    }

    private void dniDocumentEditText(int lengthInput) {
        // Digits only, with length capped at the type's maximum, for example 8 characters for the
        // default DNI entry.
        tedtDocument.setInputType(InputType.TYPE_CLASS_NUMBER);
        tedtDocument.setFilters(new InputFilter[]{new InputFilter.LengthFilter(lengthInput)});
    }

    private void cardOrPassportDocumentEditText(int lengthInput) {
        // Uppercase alphanumeric entry without suggestions. setFilters replaces every earlier
        // filter, so switching type also drops the previous length cap.
        tedtDocument.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        tedtDocument.setFilters(new InputFilter[]{Utilitario.getOnlyLettersNumbersInputFilter(),
                Utilitario.filterSpecialCharacters, new InputFilter.AllCaps(), new InputFilter.LengthFilter(lengthInput)});
    }

    private void initializeInicioPresenter() {
        goInicioPresenter.setView(this);
    }

    private void initializeSessionPresenter() {
        goSessionPresenter = new SessionPresenter();
        goSessionPresenter.setView(this);
    }

    /**
     * The SELLER analytics model tags camera captures started from this screen.
     */
    private void initializeVeridiumPresenter() {
        goVeridiumPresenter = new VeridiumPresenter(this);
        goVeridiumPresenter.setView(this);
        goVeridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.SELLER);
    }

    // V2 (Identidad)
    private void initializeIdentidadPresenter() {
        String endPoints = "https://identidad.example/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2?wsdl";
        // The interactor gets the endpoint and a timeout value; the attached presenter's outcomes
        // are handled by onValidarIdentidadSuccess and onValidarIdentidadStatus.
        IdentidadInteractor identidadInteractor = new IdentidadInteractor(endPoints,300000);
        goIdentidadContractPresenter = new IdentidadPresenter<>(identidadInteractor);
        goIdentidadContractPresenter.onAttach(this);
    }

    private void initializeBestFingerPrintPresenter() {
        goBestFingerPrintPresenter = new BestFingerPrintPresenter(this);
        goBestFingerPrintPresenter.setView(this);
    }

    private void configurarDatosIniciales() {
        // Only the transaction id is set now; guardarDatosIniciales fills the other fields just
        // before navigation.
        datosIniciales = new DatosInicialesEntity();
        datosIniciales.setIdTransaccionNegocio(appPreferences.getIdTransaccionNegocio());
    }

    private void eliminarDatosIniciales() {
        // Runs on every create, so each login starts with a new correlativo and empty local tables
        // for initial data, location, optional response and configuration parameters.
        appPreferences.setIdTransaccionNegocio(Utilitario.obtenerCorrelativo());
        dataRepository.eliminarDatosIniciales();
        dataRepository.eliminarDepartamentoUbigeo();
        dataRepository.eliminarResponseOpcional();
        dataRepository.eliminarParametrosConfiguracion();
        appPreferences.setLineaspedidospostPorta("");
    }


    /**
     * Login-style callbacks: the DNI style sets "0", while the fingerprint and checkbox styles
     * both set "1".
     */
    @Override
    public void onStyleValidateDni() {
        flagValidacionVendedor = "0";
    }

    @Override
    public void onStyleValidateFingerComponent() {
        flagValidacionVendedor = "1";
    }

    @Override
    public void onStyleValidateWhitCheck() {
        flagValidacionVendedor = "1";
    }

    /**
     * Same mapping as the onStyle* callbacks, keyed by the Constantes login values; any other
     * value leaves the flag unchanged.
     */
    private void mostrarLoginEnpadronamento(String valor) {
        if(valor.equals(Constantes.LOGIN_DNI)){
            flagValidacionVendedor = "0";
        } else if(valor.equals(Constantes.LOGIN_HUELLA)) {
            flagValidacionVendedor = "1";
        } else if(valor.equals(Constantes.LOGIN_CHECK)){
            flagValidacionVendedor = "1";
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the whole task to the background without finishing this activity, so returning
        // shows the same screen state.
        moveTaskToBack(true);
    }

    @Override
    public void onResume() {
        // Restarts the inactivity timeout, closes any dialog other than the version prompt,
        // refreshes location (which does nothing if the provider client is null) and reselects the
        // document type.
        super.onResume();
        Timeout.getInstance().resetTimeout();
        cerrarInnerDialog();
        locationStart();
        selectTypeDocument(true, this.spnTypeDocument, 2);
    }

    private void iniciaGPS() {
        cerrarInnerDialog();
        // Requests only fine location, with code 1000, and only when neither fine nor coarse
        // access is granted. That code falls through to super in onRequestPermissionsResult; with
        // either permission granted it starts location at once.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1000);
        } else {
            locationStart();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rebuilt on every start because onStop nulls the client and callback.
        setUpGoogleApiClient();
        selectTypeDocument(true, this.spnTypeDocument, 2);
    }

    private void cerrarInnerDialog() {
        // The version-related dialogs stay up once esNuevaVersion is true, so resuming does not
        // hide a required update prompt.
        if (innerAlertDialog != null && innerAlertDialog.isShowing() && !esNuevaVersion) {
            innerAlertDialog.cancel();
        }
    }

    private void locationStart() {
        LocationManager locManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        boolean isActivadoGPS = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isActivadoRedes = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Prompts only when both GPS and network providers are off, then carries on to the
        // permission check.
        if (!(isActivadoGPS || isActivadoRedes)) {
            dialogMensajeConfirmar(getString(R.string.msg_validacion_gps));
        }

        // Without permission it returns silently; the permission callbacks call back in here once
        // access is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (fusedLocationProviderClient != null) {
            Log.i(TAG, "locationStart | fusedLocationProviderClient");
            // The last known location may be null, which setLocation ignores. The continuous
            // updates on the next line keep replacing it.
            fusedLocationProviderClient.getLastLocation().addOnCompleteListener(task -> {
                Location location = task.getResult();
                setLocation(location);
            });
            // A null looper makes updates arrive on the calling thread's looper; every caller here
            // runs on the main thread.
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null /* Looper */);
        }
    }

    private void setLocation(Location location) {
        // A fix is kept only when both coordinates are non-zero. For example, -12.5 and -77.5
        // become the strings "-12.5" and "-77.5" and the flag "0", while a fix with a zero
        // latitude is skipped and the previous values stay.
        if (location != null) {
            if (location.getLatitude() != 0.0 && location.getLongitude() != 0.0) {
                latitudLocalizacion = "" + location.getLatitude();
                longitudLocalizacion = "" + location.getLongitude();
                flagGeolocaliza = "0"; // UBICACION del MOVIL.
            }
        }
    }

    private void stopLocationUpdates() {
        // Updates are removed and the client disconnected only while connected. Client and
        // callback are always nulled, so onStart builds fresh ones.
        Log.i(TAG, "stopLocationUpdates called *******");
        if (googleApiClient.isConnected()) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
            googleApiClient.disconnect();
        }
        googleApiClient = null;
        locationCallback = null;
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopLocationUpdates();
        cleanVariables();
    }

    private void cleanVariables() {
        // Nulling the provider client makes any later locationStart skip the location requests
        // until onStart runs again.
        locationCallback = null;
        fusedLocationProviderClient = null;
    }

    private void setUpGoogleApiClient() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        locationRequest = new LocationRequest();
        // Per the LocationRequest API these values are in milliseconds and meters: updates at most
        // every 15 seconds, and only after the device has moved 30 meters.
        locationRequest.setInterval(15000);
        locationRequest.setFastestInterval(15000);
        locationRequest.setSmallestDisplacement(30);
        // Each batch may hold several fixes; they are applied in order, so the last valid one
        // wins.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                for (Location location : locationResult.getLocations()) {
                    setLocation(location);
                }
            }
        };
        // Built only when null, so repeated starts reuse a client that is still alive; connecting
        // leads to onConnected.
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
        googleApiClient.connect();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        iniciaGPS();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    private void dialogMensajeConfirmar(String pmensaje) {
        // Governed by a static flag. Answering No clears it, so no further GPS prompt appears in
        // this process; Yes opens the system location settings.
        if (Constantes.FLAG_ACTIVAR_GPS) {
            if (isVisibleDialog) {
                innerAlertDialog.dismiss();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_confirm_flujo, null);
            builder.setView(dialogView);
            Button btnSi;
            Button btnNo;
            TextView mensaje = dialogView.findViewById(R.id.msg_confirm_flujo);
            mensaje.setText(pmensaje);
            btnSi = (Button) dialogView.findViewById(R.id.idSI);
            btnNo = (Button) dialogView.findViewById(R.id.idNO);
            TextView versionDialog = dialogView.findViewById(R.id.idVersionDialog);
            if (versionDialog != null) {
                versionDialog.setText(ClaroVentasApplication.getAppVersion());
            }
            btnSi.setOnClickListener(view -> {
                innerAlertDialog.dismiss();
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            });
            btnNo.setOnClickListener(view -> {
                innerAlertDialog.dismiss();
                Constantes.FLAG_ACTIVAR_GPS = false;
            });
            innerAlertDialog = builder.create();
            innerAlertDialog.setCancelable(false);
            innerAlertDialog.show();
            isVisibleDialog = true;
        }
    }

    public void goIngreso_directo(View view) {
        // With no network only the error dialog is shown. Otherwise a default reader serial is set
        // before logging in with the trimmed document text.
        if (!super.isNetDisponible()) {
            dialog_error_internet();
        } else {
            sensorName = "293692318-1705I108374";//Valor por defecto
            innerConsultarVendedor(gsFlagBiometricsConfiguration, obtenerDNIVendedor());
        }
    }

    private void innerConsultarVendedor(String psFlagLogin, String psDni) {
        // Passes the document and the stored access token to the presenter's callLogin.
        goInicioPresenter.callLogin(psDni, appPreferences.getAccessToken());
    }

    @Override
    public void callLogin(String dni) {
        consultarVendedor(dni);
    }

    /**
    * Verificamos la version
    */
    public void goIngreso_directo_dni(View view) {
        // Re-runs the version check while esNuevaVersion is false; once it is true, probes the
        // fingerprint reader, whose success starts the login.
        if (!super.isNetDisponible()) {
            dialog_error_internet();
        } else {
            if (!esNuevaVersion) {
                verificarVersion();
            } else {
                probarLector();
            }
        }
    }

    private void verificarVersion() {
        // Sends the fixed app version and two optional flags, each set to "1". The header's new
        // correlativo is also kept in idTransaccionNegocio for later calls.
        super.validaInternet();

        VerificaVersionAppRequestType verificaVersionAppRequestType = new VerificaVersionAppRequestType();
        verificaVersionAppRequestType.versionApp = nuVersion;
        ListaCamposOpcionalesType listaCamposOpcionalesType = new ListaCamposOpcionalesType();
        ListaCamposOpcionalesType_objetoRequestOpcional objetoRequestOpcional = new ListaCamposOpcionalesType_objetoRequestOpcional();
        objetoRequestOpcional.clave = "FLAG_CLAROCOMERCIO";
        objetoRequestOpcional.valor = "1";
        listaCamposOpcionalesType.add(objetoRequestOpcional);
        ListaCamposOpcionalesType_objetoRequestOpcional objetoRequestOpcional2 = new ListaCamposOpcionalesType_objetoRequestOpcional();
        objetoRequestOpcional2.clave = "FLAG_CARGAPROD";
        objetoRequestOpcional2.valor = "1";
        listaCamposOpcionalesType.add(objetoRequestOpcional2);
        verificaVersionAppRequestType.listaRequestOpcional = listaCamposOpcionalesType;
        HeaderRequestType headerRequestType = UtilService.generarCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio = UtilService.obtenerCorrelativo();

        DolmovilService service = new DolmovilService(new IServiceEvents() {
            @Override
            public void onWsIniciado() {
                // The progress dialog is shown when the call starts and dismissed on completion
                // before the result is read.
                progressDialog = ProgressDialog.show(InicioActivityMultimarca.this, "", "Por favor espere...", true);
            }

            @Override
            public void onWsCompletado(OperationResult operationResult) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (operationResult != null){
                    // On an exception only a toast appears and esNuevaVersion is set. The spinner
                    // is not built, so the document list stays empty.
                    if (operationResult.Exception != null && operationResult.Exception instanceof Exception) {
                        Exception exception = operationResult.Exception;

                        Toast.makeText(getApplicationContext(), exception.getMessage(), Toast.LENGTH_LONG).show();
                        esNuevaVersion = true;
                        return;
                    }

                    // Only a VerificaVersionAppResponse is processed; any other result is dropped
                    // without feedback.
                    if (operationResult.Result instanceof VerificaVersionAppResponse)
                    {
                        procesarDatosVerificaVersion(operationResult);
                    }
                }
            }
        });
        service.enableLogging = true;
        service.verificaVersionAppAsync(verificaVersionAppRequestType, headerRequestType);
    }

    private void procesarDatosVerificaVersion(OperationResult operationResult) {
        VerificaVersionAppResponse verificaVersionAppResponse = (VerificaVersionAppResponse) operationResult.Result;
        ResponseStatus resultado = verificaVersionAppResponse.verificaVersionAppResponse.responseStatus;

        // A null or empty code becomes "" and falls to the last branch, which shows the
        // not-authorized dialog.
        String codigoRespuesta_ = TextUtils.isEmpty(resultado.codigoRespuesta) ? "" : resultado.codigoRespuesta;
        String msjPrs_ = TextUtils.isEmpty(resultado.descripcionRespuesta) ? "" : resultado.descripcionRespuesta;

        // "0" parses the attributes before initializeSpinner, so the server's TIPODOC entries are
        // in the list when the adapter is built.
        if (codigoRespuesta_.equals("0")) {
            procesarVersionCorrecta(verificaVersionAppResponse);
            initializeSpinner();
        } else if (codigoRespuesta_.equals("1")) {
            // Nueva version disponible en Google Play
            nuVersionClaroDB = verificaVersionAppResponse.verificaVersionAppResponse.responseDataVerificaVersionApp.numeroVersion;
            // The later goInicioPrevio and onObtenerDepartamentoSuccess checks read the
            // nuVersionClaroDB value stored here.
            esNuevaVersion = true;
            dialogVersionNueva(msjPrs_);
        } else if (codigoRespuesta_.equals("3")) {
            // 3 IMEI No Autorizado
            gbImeiAuthorized = false;
            dialogImeiNotAuthorized(msjPrs_);
        } else {
            // Any unknown code clears esNuevaVersion, so goIngreso_directo_dni repeats the version
            // check.
            esNuevaVersion = false;
            dialogNoAutorizado(msjPrs_);
        }
    }

    private void procesarVersionCorrecta(VerificaVersionAppResponse verificaVersionAppResponse) {
        // Walks the response attributes, skipping null entries and null keys, copies the known
        // keys into fields and turns every key containing "TIPODOC" into a document type.
        esNuevaVersion = true;
        ListaResponseOpcional listadoAtributos = verificaVersionAppResponse.verificaVersionAppResponse.responseDataVerificaVersionApp.listaAdicionalResponse;
        for (ListaResponseOpcional_objetoResponseOpcional obj : listadoAtributos) {
            if (obj != null) {
                if (obj.clave != null) {
                    switch (obj.clave) {
                        case "flagPackPrepago":
                            flagPackPrepago = obj.valor;
                            break;
                        case "correoObligatorioPortaPost":
                            correoObligatorioPortaPost = obj.valor;
                            break;
                        case "correoObligatorioRepoPre":
                            correoObligatorioRepoPre = obj.valor;
                            break;
                        case "flagRepoPostpago":
                            flagRepoPostpago = obj.valor;
                            break;
                        case "flagBiometriaConfiguracionCliente":
                            gsFlagBiometricsConfigurationClient = obj.valor;
                            break;
                        case "flagMensajeLogin": {
                            String mensajeLogin = obj.valor;
                            break;
                        }
                        case "correoObligatorioPortaPre":
                            correoObligatorioPortaPre = obj.valor;
                            break;
                        case "imeiVendedor":
                            gsImeiSeller = obj.valor;
                            break;
                        case "flagCorreoObligatorio":
                            flagCorreoObligatorio = obj.valor;
                            break;
                        case "flagBiometriaConfiguracion":
                            gsFlagBiometricsConfiguration = obj.valor;
                            break;
                        case "correoObligatorioAltaPre":
                            correoObligatorioAltaPre = obj.valor;
                            break;
                        case "correoObligatorioAltaPost":
                            correoObligatorioAltaPost = obj.valor;
                            break;
                        case "flagBioAislada":
                            // The value must be integer text; anything else makes parseInt throw
                            // and aborts the rest of the parsing.
                            int nuBioAislada = Integer.parseInt(obj.valor);
                            appPreferences.setFlagBioAislada(nuBioAislada);
                            break;
                        default:
                            break;
                    }

                    // Values are "description|min|max" with the numbers trimmed. For example, key
                    // "TIPODOC07" with "Pasaporte| 9 | 15" gives a bean with min 9 and max 15. A
                    // value with fewer than three parts makes the array access throw.
                    if(obj.clave.contains("TIPODOC")){
                        if( obj.valor!=null && !obj.valor.isEmpty()){
                            typeDocumentBean = new TypeDocumentBean();
                            typeDocumentBean.setCodTypeDocument(obj.clave);
                            String descLongitud = obj.valor;
                            String[] datos = descLongitud.split("\\|");
                            typeDocumentBean.setDescTypeDocument(datos[0]);
                            lengthTypeDocumentMin = Integer.parseInt(datos[1].trim());
                            lengthTypeDocumentMax = Integer.parseInt(datos[2].trim());
                            typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
                            typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
                            lisTypeDocument.add(typeDocumentBean);
                        }
                    }
                }
            }
        }
        // A blank flag falls back to the pack constant, so later hand-offs never copy a blank
        // value into responseOpcionalBean.
        if(StringUtil.isBlankOrNull(flagPackPrepago)){
            flagPackPrepago = Constantes.FLAG_PACK_PREPAGO_PACK;
        }

        // The presenter receives the whole attribute list to pick the login style.
        goInicioPresenter.styleFlagLogin(listadoAtributos);
    }

    private void abriPlayStore() {
        // Tries the market scheme first; when no activity handles it, opens the store's web page
        // instead.
        Intent browserIntent = null;
        final String appPackageName = getPackageName();
        try {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            startActivity(browserIntent);
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            startActivity(browserIntent);
        }
    }

    private void initDialogCheckFingerComponent(View.OnClickListener onClickListenerYes, View.OnClickListener onClickListenerNo) {
        // The caller's handlers must dismiss innerAlertDialog themselves, since both buttons only
        // run the supplied listeners. text_nota must occur in text_description_note for the bold
        // span to be valid.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_conf_check_huella, null);
        builder.setView(dialogView);
        Button btnSi, btnNo;
        btnSi = (Button) dialogView.findViewById(R.id.btnYes);
        btnNo = (Button) dialogView.findViewById(R.id.btnNo);

        TextView txtDescription = dialogView.findViewById(R.id.txtDescription);
        String textFull = getString(R.string.text_description_note);
        String textNota = getString(R.string.text_nota);
        Spannable spannable = new SpannableString(textFull);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        int start = textFull.indexOf(textNota);
        spannable.setSpan(styleSpan, start, start + textNota.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        txtDescription.setText(spannable);

        btnSi.setOnClickListener(onClickListenerYes);
        btnNo.setOnClickListener(onClickListenerNo);

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    private void dialogConfCheckHuella(String mensaje, String nuDocIdentidad, String codigoRespuesta, String descripcionRespuesta) {
        // Yes marks biometric validation and routes the code through ingresoCheckHuella; No marks
        // DNI validation and routes it through ingresoCheckDni. Either way the dialog closes
        // first.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_conf_check_huella, null);
        builder.setView(dialogView);
        Button btnSi;
        Button btnNo;
        btnSi = (Button) dialogView.findViewById(R.id.idSi);
        btnNo = (Button) dialogView.findViewById(R.id.idNo);
        TextView textDescription = dialogView.findViewById(R.id.txtDescription);
        if(StringUtil.isNotBlankOrNull(mensaje)){
            textDescription.setText(mensaje);
        }

        TextView eteEmail_ = dialogView.findViewById(R.id.txtDescription);
        eteEmail_.setPaintFlags(eteEmail_.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);

        btnSi.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            flagValidacionVendedor = "1";
            goInicioPresenter.setAnalitycsButtonYes();
            ingresoCheckHuella(codigoRespuesta, descripcionRespuesta);
            goInicioPresenter.setAnalitycsButtonYes();
        });

        btnNo.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            flagValidacionVendedor = "0";
            goInicioPresenter.setAnalitycsButtonNo();
            ingresoCheckDni(codigoRespuesta, descripcionRespuesta);
            goInicioPresenter.setAnalitycsButtonNo();
        });

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    private void dialogNoAutorizado(String mensaje) {
        // The message is trimmed, so a null message throws. Going back clears the document field
        // for a new attempt.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_upss, null);
        builder.setView(dialogView);
        Button btnRegresar;
        btnRegresar = (Button) dialogView.findViewById(R.id.btnBack);

        TextView versionDialog = dialogView.findViewById(R.id.idVersionDialog);
        if(versionDialog!=null){
            versionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        tvMessage.setText(mensaje.trim());
        btnRegresar.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            tedtDocument.setText("");
        });
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    private void dialogImeiNotAuthorized(final String psMessage) {
        // The back button calls onBackPressed, which only sends the app to the background; the
        // screen stays on this dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_upss, null);
        builder.setView(dialogView);

        TextView versionDialog = dialogView.findViewById(R.id.idVersionDialog);
        if (versionDialog != null) {
            versionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        Button btnRegresar = dialogView.findViewById(R.id.btnBack);
        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        tvMessage.setText(psMessage);
        btnRegresar.setOnClickListener(v -> onBackPressed());

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    private void dialogVersionNueva(String mensaje) {
        // The message is shown as is unless it splits into three parts. The button clears the
        // field, opens the store and finishes this activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_verifica_version, null);
        builder.setView(dialogView);
        TextView versionDialog = dialogView.findViewById(R.id.idVersionDialog);
        if(versionDialog!=null){
            versionDialog.setText(ClaroVentasApplication.getAppVersion());
        }
        TextView resultado = dialogView.findViewById(R.id.idMenajeResulado);
        Button btnIrPlayStore;
        btnIrPlayStore = (Button) dialogView.findViewById(R.id.idPlayStore);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitleVerificaVersion);
        resultado.setText(mensaje);
        String titulo, mensajeBtn2;
        // Formato del mensaje: titulo-mensaje-textoBoton
        if(mensaje.split("-").length >= 3){
            // The server text is "title-message-button". For example, "A-B-C" fills the title,
            // body and button with A, B and C, and "A-B-C-D" drops D. Any hyphen inside a part
            // splits it as well.
            String[] mensajesArrayValores = mensaje.split("-");
            titulo = mensajesArrayValores[0];
            mensaje = mensajesArrayValores[1];
            mensajeBtn2 = mensajesArrayValores[2];
            resultado.setText(mensaje);
            tvTitle.setText(titulo);
            btnIrPlayStore.setText(mensajeBtn2);
        }
        btnIrPlayStore.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            tedtDocument.setText("");
            abriPlayStore();
            finish();
        });
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    private void inicializaTimer() {
        // A null FLAG_INACTIVIDAD falls back to "60000". Any non-numeric value makes parseLong
        // throw before navigation. The date is stored as dd/MM/yyyy text.
        ClaroVentasApplication app = ((ClaroVentasApplication) getApplicationContext());
        app.setDisconnect_timeout(Long.parseLong(responseOpcionalBean.FLAG_INACTIVIDAD == null ? "60000" : responseOpcionalBean.FLAG_INACTIVIDAD));
        app.setFecha_timeout(Utilitario.obtenerFecha(new Date(), "dd/MM/yyyy"));
    }

    private void inicializaTimerDefecto() {
        // Registration uses a fixed timeout value instead of the server's inactivity flag.
        ClaroVentasApplication app = ((ClaroVentasApplication) getApplicationContext());
        app.setDisconnect_timeout(300L);
        app.setFecha_timeout(Utilitario.obtenerFecha(new Date(), "dd/MM/yyyy"));
    }

    /**
     * Navega segun el rol del usuario o inicia la captura con huellero.
     */
    private void goInicio(boolean isFingerComponent) {
        // Starts the inactivity timer, then either navigates by the stored role or starts a
        // fingerprint-reader capture, and finally stores the selected document type.
        Log.i(TAG, "goInicio");
        inicializaTimer();
        if (progressDialog != null) progressDialog.dismiss();

        // ROL_MERCADERISTA opens RegistroMultimarcaActivity, ROL_MULTIMARCA opens
        // MultimarcaActivity and any other role opens OperationsActivity. A null role throws
        // inside the try, which shows a toast and leaves the user here.
        if (!isFingerComponent) {
            try{
                if(getPreferenceUseCase.getRolMultimarca().equals("ROL_MERCADERISTA")){
                    extraToRegistroMultimarcaActivity();
                }else if(getPreferenceUseCase.getRolMultimarca().equals("ROL_MULTIMARCA")){
                    extraToRegistroVendedorActivity();
                }else {
                    extraToOperationsActivity();
                }
            }catch (Exception ex){
                Toast.makeText(this, "No tiene Rol Asignado", Toast.LENGTH_SHORT).show();
                Log.d("Error validaciones", ex.getMessage());
            }


        } else {
            // Records the reader as the verification method, then starts an encrypted capture of
            // the best fingers; onFingerPrintCapture or onFailedCaptureFingerPrint handles the
            // outcome.
            gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.FINGER_COMPONENT.getCode());
            goBestFingerPrintPresenter.captureEncrypterFingerPrintForLogin(gsFlagBiometricsConfiguration, responseOpcionalBean.codigoHuellaIzquierda, responseOpcionalBean.codigoHuellaDerecha);
        }

        // Runs even after navigation, because finish() does not end this method.
        getPreferenceUseCase.setTypeDocument((TypeDocumentBean)spnTypeDocument.getSelectedItem());
    }

    private void extraToRegistroMultimarcaActivity(){
        // Passes the seller, location and flag data as extras and saves the same data locally
        // before starting the next screen. It then finishes itself and passes the current time in
        // milliseconds to Cookie.write.
        Intent intent = new Intent(this, RegistroMultimarcaActivity.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);

        // The bean gets the selected code and description but the last parsed bounds, not the
        // selected type's bounds.
        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
        typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);

        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        intent.putExtra("rol", ROL);
        departamentoUbigeoBean.flagGeolocaliza = flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        // The three records are saved before startActivity, so the local tables hold them by the
        // time the next screen starts.
        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();
        startActivity(intent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    private void extraToRegistroVendedorActivity(){
        // Opens MultimarcaActivity. Unlike the other extraTo* methods, it sends the current field
        // text as the document and also passes the biometric flags and the validation flag as
        // extras.
        Intent intent = new Intent(this, MultimarcaActivity.class);
        intent.putExtra("cr", "0");
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", obtenerDNIVendedor());

        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
        typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);

        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        intent.putExtra("rol", ROL);
        departamentoUbigeoBean.flagGeolocaliza = flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
        intent.putExtra("gsFlagBiometricsConfiguration", gsFlagBiometricsConfiguration);
        intent.putExtra("gsFlagBiometricsConfigurationClient", gsFlagBiometricsConfigurationClient);
        intent.putExtra("flagValidacionVendedor", flagValidacionVendedor);
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();
        startActivity(intent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    private void extraToValidaMultimarcaActivity(){
        // Same extras and saving as extraToRegistroMultimarcaActivity, aimed at
        // ValidacionMultimarcaActivity2.
        Intent intent = new Intent(this, ValidacionMultimarcaActivity2.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);

        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
        typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);

        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        intent.putExtra("rol", ROL);
        departamentoUbigeoBean.flagGeolocaliza = flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();
        startActivity(intent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    private void extraToOperationsActivity(){
        // Same pattern as the other extraTo* methods, plus "cr" set to "0", opening
        // OperationsActivity for roles not matched in goInicio.
        Intent intent = new Intent(this, OperationsActivity.class);
        intent.putExtra("cr", "0");
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);

        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
        typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);

        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        intent.putExtra("rol", ROL);
        departamentoUbigeoBean.flagGeolocaliza = flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();
        startActivity(intent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    // BD
    private void guardarDepartamentoUbigeoBean(){
        dataRepository.insertartDepartamentoUbigeo(departamentoUbigeoBean);
    }

    private void guardarResponseOpcionalBean() {
        dataRepository.insertarResponseOpcional(responseOpcionalBean);
    }

    private void guardarDatosIniciales() {
        // datosIniciales must already exist from configurarDatosIniciales. Chip and pack flags set
        // earlier by procesarParametrosLoginVendedorResponse stay, because the same entity is
        // updated in place.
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

        // Marks the saved record as an open session.
        datosIniciales.setSession(true);
        datosIniciales.setCommerceType(commerceType);

        dataRepository.insertarDatosIniciales(datosIniciales);
    }

    /**
     * Prueba la conexion del lector de huellas.
     */
    private void probarLector() {
        // On success the reported sensor serial replaces the default and login runs on the UI
        // thread. Only error code -1000 shows a retry dialog that probes again; other errors leave
        // no feedback.
        IBioCapture bioCapture = new BioCapture(this, new IBioCapture.ICallback() {
            @Override
            public void onSuccess(ZyCaptureResponse objSuccess) {
                sensorName = objSuccess.sensorName;
                runOnUiThread(() -> {
                    innerConsultarVendedor(gsFlagBiometricsConfiguration, obtenerDNIVendedor());
                });
            }
            @Override
            public void onError(ZyCaptureResponse response) {
                if (response.coError == -1000) {
                    dialogGenericClickListener(getString(R.string.msg_lector_no_conectado), getString(R.string.msg_title_upss), getString(R.string.text_reintentar),
                        v -> {
                            innerAlertDialog.dismiss();
                            probarLector();
                        });
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }
        });

        // The timeout and retry values are passed to the capture library unchanged.
        ZyCaptureRequest objCap = new ZyCaptureRequest();
        objCap.Ks = "YOUR_BIOCAPTURE_KEY_24CH";
        objCap.timeout = 1;
        objCap.retries = -1;
        bioCapture.capturar(objCap);
    }

    /**
    * IR EMPADRONAR.
    **/
    public void iniciarEmpadronamientoVendedor(View v) {
        // Same reader check as the sign-up link but without setting clikcRegisterSeller, so
        // registration keeps the typed document.
        goInicioPresenter.validateFingerPrintComponentForRegister(this, gsFlagBiometricsConfiguration);
    }

    private void iniciarLicenciamientoHuellero() {
        // Always starts the fingerprint-reader capture through goInicio(true).
        Log.i(TAG, "iniciarLicenciamientoHuellero called ******");
        goInicio(true);
    }

    private void dialogGenericClickListener(String mensaje, String titulo, View.OnClickListener onClickListener) {
        // Passing null keeps the layout's default button label.
        dialogGenericClickListener(mensaje, titulo, null, onClickListener);
    }

    private void dialogGenericClickListener(String mensaje, String titulo, String mensajeBoton, View.OnClickListener onClickListener) {
        // The title and the button label are replaced only when the given text is non-empty.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_upss, null);
        builder.setView(dialogView);
        Button btnUpss = dialogView.findViewById(R.id.btnBack);
        if (titulo != null && !titulo.isEmpty()) {
            TextView title = dialogView.findViewById(R.id.tvTitle);
            title.setText(titulo);
        }
        TextView versionDialog = dialogView.findViewById(R.id.idVersionDialog);
        if (versionDialog != null) {
            versionDialog.setText(ClaroVentasApplication.getAppVersion());
        }
        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);

        tvMessage.setText(mensaje);
        btnUpss.setOnClickListener(onClickListener);
        if (!TextUtils.isEmpty(mensajeBoton)) {
            btnUpss.setText(mensajeBoton);
        }
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBioMovilPresenter.onDetach();
    }

    private void askWriteLocatizacionPermission() {
        // Both branches send the same request, so whether a rationale is due changes nothing. With
        // the permission already granted, location starts at once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, RC_ACCESS_LOCATION);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, RC_ACCESS_LOCATION);
            }
        } else {
            iniciaGPS();
        }
    }


    /**
     * @param requestCode  The request code passed in {@link ActivityCompat#requestPermissions(android.app.Activity, String[], int)}.
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     *                     which is either {@link PackageManager#PERMISSION_GRANTED}
     *                     or {@link PackageManager#PERMISSION_DENIED}. Never null.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A location grant starts GPS and reads the IMEI. A denial while a rationale is due asks
        // again, which repeats until the user declines permanently. The camera code opens the
        // capture only if the presenter accepts the results. Phone state reads the IMEI or asks
        // again. Any other code, including 1000, goes to super.
        if (requestCode == RC_ACCESS_LOCATION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                iniciaGPS();
                getUniqueIMEI(this);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                askWriteLocatizacionPermission();
            }
        } else if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {

            if (goVeridiumPresenter.validatePermissions(permissions, grantResults)) {
                goVeridiumPresenter.actionOpenCamera(this, goVeridiumPresenter.getGsCodeFingerPrintLeft(), goVeridiumPresenter.getGsCodeFingerPrintRight());
            } else {
                goVeridiumPresenter.showMessageNeedPermissions();
            }
        } else if (requestCode == RC_ACCESS_PHONE) {
            // READ_PHONE_STATE
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getUniqueIMEI(this);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, RC_ACCESS_PHONE);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onObtenerDepartamentoSuccess(ResponseDataObtenerDepartamento responseDataObtenerDepartamento) {
        // Rebuilt from the response, so no values from an earlier department lookup survive. A
        // null key in the list makes the switch throw.
        departamentoUbigeoBean = new DepartamentoUbigeoBean();
        departamentoUbigeoBean.dptoCodigo = responseDataObtenerDepartamento.dptoCodigo;
        departamentoUbigeoBean.dptoDescripcion = responseDataObtenerDepartamento.dptoDescripcion;
        for (com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ListaResponseOpcional_objetoResponseOpcional obj : responseDataObtenerDepartamento.listaAdicionalResponse) {
            switch (obj.clave) {
                case "codigoProvincia":
                    departamentoUbigeoBean.codigoProvincia = obj.valor;
                    break;
                case "provincia":
                    departamentoUbigeoBean.provincia = obj.valor;
                    break;
                case "codigoDistrito":
                    departamentoUbigeoBean.codigoDistrito = obj.valor;
                    break;
                case "distrito":
                    departamentoUbigeoBean.distrito = obj.valor;
                    break;
                case "codigoCentroP":
                    departamentoUbigeoBean.codigoCentroP = obj.valor;
                    break;
                case "centroP":
                    departamentoUbigeoBean.centroP = obj.valor;
                    break;
                default:
                    break;
            }
        }
        // Same choice as goInicioPrevio: a non-null nuVersionClaroDB leads to the
        // fingerprint-reader capture.
        if(nuVersionClaroDB != null){
            iniciarLicenciamientoHuellero();
        } else{
            goInicio(false);
        }
    }

    @Override
    public void onObtenerDepartamentoStatus(com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseStatus responseStatus) {
        // A failed department lookup is shown as not authorized, with the server's description.
        dialogNoAutorizado(responseStatus.descripcionRespuesta);
    }


    @Override
    public void showLoading() {
        mostrarDialogoCarga();
    }

    @Override
    public void hideLoading() {
        ocultarDialogoCarga();
    }


    @Override
    public void showMessageErrorToken() {
        // The dialog only closes; the user has to start the login again.
        dialogGenericClickListener(getString(R.string.error_token),
                getString(R.string.msg_title_upss), view -> innerAlertDialog.dismiss());
    }

    private void empezarEmpadronamientoVendedor(String psSensorName) {
        // Uses the fixed registration timeout, then passes the mail, biometric and location flags
        // to RegistroVendedorActivity.
        inicializaTimerDefecto();
        if (progressDialog != null) progressDialog.dismiss();

        Intent intent = new Intent(this, RegistroVendedorActivity.class);
        intent.putExtra("login", getClass().getName());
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
        // From the sign-up link the document is null and the type extra is an empty string.
        // Otherwise the field text goes along with a bean holding the selected type's validated
        // bounds.
        if (clikcRegisterSeller) {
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
        // A blank validation flag defaults to "1" before it is copied into responseOpcionalBean.
        if(StringUtil.isBlankOrNull(flagValidacionVendedor)){
            flagValidacionVendedor = "1";
        }
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;

        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;

        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);

        // Records are saved before the registration screen starts. Unlike the extraTo* methods, no
        // timestamp is written to Cookie.
        guardarDatosIniciales();
        guardarDepartamentoUbigeoBean();
        guardarResponseOpcionalBean();
        startActivity(intent);
        finish();
    }

    /**
     * Dialogos CONTINUAR Y CANCELAR / VALIDAR
     */
    private void dialogNoAutorizadoNew(String mensaje) {
        // Cancel clears the document; register closes the dialog and repeats the reader check used
        // for registration. The transparent window background lets the layout's own shape show.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_no_autorizado_new, null);
        builder.setView(dialogView);
        Button btnRegresar, btnRegistrarse;
        btnRegresar = (Button) dialogView.findViewById(R.id.sendCancelar);
        TextView tvMessage = dialogView.findViewById(R.id.idMenajeResulado);
        tvMessage.setText(mensaje);
        btnRegresar.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            tedtDocument.setText("");
        });

        btnRegistrarse = (Button) dialogView.findViewById(R.id.sendRegistrarse);
        tvMessage.setText(mensaje);
        btnRegistrarse.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            goInicioPresenter.validateFingerPrintComponentForRegister(this, gsFlagBiometricsConfiguration);
        });
        TextView versionDialog = dialogView.findViewById(R.id.idVersionDialog);
        if (versionDialog != null) {
            versionDialog.setText(ClaroVentasApplication.getAppVersion());
        }
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        innerAlertDialog.show();
    }

    /**
     * SERVICIO CONSULTAR VENDEDOR.
     */
    private void consultarVendedorSOAP(String psDni, String psFlagBiometricsSeller) {
        // The document number is sent as both dni and clave. The optional list carries the
        // operation code, reader serial, validation flag, device data and the given biometric
        // flag, and the transaction id goes in the header.
        ConsultarVendedorRequestType request = DolMovilService.consultarVendedorRequest();
        request.dni = psDni;
        request.clave = psDni;
        ListaRequestOpcional listaRequestOpcional = new ListaRequestOpcional();
        // 1. Consulta
        ListaRequestOpcional_objetoRequestOpcional objCodigoOperacion = new ListaRequestOpcional_objetoRequestOpcional();
        objCodigoOperacion.clave = "CODIGO_OPERACION";
        objCodigoOperacion.valor = "BIOMOVIL01";
        listaRequestOpcional.add(objCodigoOperacion);
        // 2. Serie Lector
        ListaRequestOpcional_objetoRequestOpcional objSerieLector = new ListaRequestOpcional_objetoRequestOpcional();
        objSerieLector.clave = "serieLector";
        objSerieLector.valor = sensorName;
        listaRequestOpcional.add(objSerieLector);
        // 3. Tipo verificacion
        ListaRequestOpcional_objetoRequestOpcional objFlagValidacionVendedor = new ListaRequestOpcional_objetoRequestOpcional();
        objFlagValidacionVendedor.clave = "flagValidacionVendedor";
        objFlagValidacionVendedor.valor = flagValidacionVendedor;
        listaRequestOpcional.add(objFlagValidacionVendedor);
        // 4. Dispositivo
        ListaRequestOpcional_objetoRequestOpcional objModeloDispositivo = new ListaRequestOpcional_objetoRequestOpcional();
        objModeloDispositivo.clave = "modeloDispositivo";
        objModeloDispositivo.valor = "3.5";
        listaRequestOpcional.add(objModeloDispositivo);
        ListaRequestOpcional_objetoRequestOpcional objMarcaDispositivo = new ListaRequestOpcional_objetoRequestOpcional();
        objMarcaDispositivo.clave = "marcaDispositivo";
        objMarcaDispositivo.valor = "DERMALOG";
        listaRequestOpcional.add(objMarcaDispositivo);
        ListaRequestOpcional_objetoRequestOpcional objFlagBiometriaConfiguracion = new ListaRequestOpcional_objetoRequestOpcional();
        objFlagBiometriaConfiguracion.clave = "flagBiometriaConfiguracion";
        objFlagBiometriaConfiguracion.valor = psFlagBiometricsSeller;
        listaRequestOpcional.add(objFlagBiometriaConfiguracion);

        request.listaAdicionalRequest = listaRequestOpcional;
        com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType headerRequest = DolMovilService.obtenerCabecera();
        headerRequest.idTransaccionNegocio = idTransaccionNegocio;
        // Handed to mDolMovilPresenter; onConsultarVendedorSuccess handles a successful answer.
        mDolMovilPresenter.consultarVendedor(request, headerRequest);
    }

    private void consultarVendedor(String psDni) {
        // Unlike consultarVendedorSOAP, the validation flag is fixed at "1" and location and IMEI
        // are sent as well.
        LoginVendedorRequest loginVendedor = new LoginVendedorRequest();
        loginVendedor.setClave(psDni);
        loginVendedor.setFlagBiometriaConfiguracion(gsFlagBiometricsConfiguration);
        loginVendedor.setFlagValidacionVendedor("1");
        loginVendedor.setMarcaDispositivo("DERMALOG");
        loginVendedor.setModeloDispositivo("3.5");
        loginVendedor.setNumeroDocumento(psDni);
        loginVendedor.setSerieLector(sensorName);
        loginVendedor.setLatitud(latitudLocalizacion);
        loginVendedor.setLongitud(longitudLocalizacion);

        // When the phone permission is missing, this only asks for it and returns, so the first
        // login may fall back to the DRM-based id, which can itself be null.
        getUniqueIMEI(this);
        if(imei==null || imei.isEmpty()) this.imei = getUniqueID();

        loginVendedor.setImei(this.imei);
        // Sends the last two characters of the selected code, for example "TIPODOC04" becomes
        // "04".
        loginVendedor.setTipoDocumento(codTypeDocumentSelected.substring(codTypeDocumentSelected.length() - 2));
        loginVendedor.setFlagGestionaVendedor("0");
        loginVendedor.setListaRequestOpcional(null);

        loginVendedorUseCase.setLoginVendedorRequest(loginVendedor);
        // Results arrive off the UI thread, so onNext moves validation onto it. The loading dialog
        // is hidden on completion or error; an error also shows the popup and clears the document.
        loginVendedorUseCase.execute(new DisposableObserver<LoginVendedorBody>() {
            @Override
            public void onNext(LoginVendedorBody loginVendedorBody) {
                try {
                    runOnUiThread(() -> {
                        validarLoginVendedor(loginVendedorBody);
                    });
                } catch (Exception e) {
                    Log.i(getClass().getSimpleName(), e.getMessage());
                }
            }

            @Override
            public void onError(Throwable t) {
                ocultarDialogoCarga();
                mostrarPopDeError();
                tedtDocument.setText("");
                Log.d("Error **** ", " " + t.toString());
            }

            @Override
            public void onComplete() {
                ocultarDialogoCarga();
            }
        });
    }

    /**
     * Three fixed key-value pairs, plus the seller IMEI only when it is non-empty.
     */
    private List<ClaveValorRequest> obtenerListaOpcionalLoginVendedor(String psImeiSeller) {
        List<ClaveValorRequest> list = new ArrayList<>();
        list.add(new ClaveValorRequest("FLAG_MULTIMARCA", "1"));
        list.add(new ClaveValorRequest("KEYDESA", "<KEYDESA>"));
        list.add(new ClaveValorRequest("FLUJO_APK", "LOGIN"));
        if (!TextUtils.isEmpty(psImeiSeller)) {
            list.add(new ClaveValorRequest("imeiVendedor", psImeiSeller));
        }
        return list;
    }

    private void validarLoginVendedor(LoginVendedorBody loginVendedorBody) {

        Log.i(TAG, "validarLoginVendedor | datos: " + loginVendedorBody.toString());

        if (loginVendedorBody.getHeader().getCodigoRespuesta() != null) {
            String codRespuesta =  loginVendedorBody.getHeader().getCodigoRespuesta();
            String msgRespuesta =  loginVendedorBody.getHeader().getMensajeRespuesta();

            // Both accepted codes save the body and the user details to preferences and
            // MultimarcaObject before any further check.
            if(codRespuesta.equals("0") || codRespuesta.equals("1")){
                getPreferenceUseCase.setLoginVendedorBody(loginVendedorBody);
                getPreferenceUseCase.getLoginVendedorBody();
                Log.d("","LoginVendedorBody: "+loginVendedorBody.toString());

                if(loginVendedorBody.getBody().getUsuario()!=null){
                    MultimarcaObject.INSTANCE.setUserMultimarca(loginVendedorBody.getBody().getUsuario());
                    String nombreMultimarca = loginVendedorBody.getBody().getUsuario().getNombre();
                    String apellidoPaternoMultimarca = loginVendedorBody.getBody().getUsuario().getApellidoPaterno();
                    String apellidoMaternoMultimarca = loginVendedorBody.getBody().getUsuario().getApellidoMaterno();
                    // The three name parts are joined with spaces, lowercased and passed to
                    // ucFirst; for example, "NOMBRE", "PATERNO" and "MATERNO" become "nombre
                    // paterno materno" before ucFirst.
                    String nombreCompletoMultimarc = clean.presentation.util.StringUtil.ucFirst(nombreMultimarca.concat(" ").concat(apellidoPaternoMultimarca).concat(" ").concat(apellidoMaternoMultimarca).toLowerCase());
                    MultimarcaObject.INSTANCE.setNombreMultimarcaCompleto(nombreCompletoMultimarc);
                }
                if(loginVendedorBody.getBody().getMejorHuella()!=null){
                    MultimarcaObject.INSTANCE.setMejoresHuellas(loginVendedorBody.getBody().getMejorHuella());
                }

                // These lines sit outside the null check above, so an accepted answer must always
                // carry a user.
                getPreferenceUseCase.setIdVendedorMultimarca(loginVendedorBody.getBody().getUsuario().getIdUusario());
                getPreferenceUseCase.setNombresMultimarca(loginVendedorBody.getBody().getUsuario().getNombre());
                ROL = loginVendedorBody.getBody().getUsuario().getRol();
                commerceType = loginVendedorBody.getBody().getUsuario().getTipoComercio();
                getPreferenceUseCase.setRolMultimarca(loginVendedorBody.getBody().getUsuario().getRol());
                // Stored so the next onCreate can request a logout token for this session.
                getPreferenceUseCase.setIdLogVersion(loginVendedorBody.getBody().getIdLogVersion());
                nuDocVendedor = obtenerDNIVendedor();

                codigoRespuesta = loginVendedorBody.getHeader().getCodPrs();
                String codigoPrs = loginVendedorBody.getHeader().getCodPrs();
                String msgPrs = loginVendedorBody.getHeader().getMsjPrs();

                // With code "0" and an identity code of "0", a ConsultarVendedorResponseType is
                // built from the login data, so the session presenter gets the same shape as from
                // the SOAP lookup.
                if (codRespuesta.equals("0")) {
                    Identidad identidad = loginVendedorBody.getBody().getIdentidad();
                    if (identidad != null && !TextUtils.isEmpty(identidad.getCodigoRespuesta()) && identidad.getCodigoRespuesta().equals("0")) {
                        idVendedor = loginVendedorBody.getBody().getUsuario().getIdUusario();
                        nuDocVendedor = obtenerDNIVendedor();

                        // Variables Iniciales
                        responseOpcionalBean.nuVersion = nuVersion;
                        idPadre = responseOpcionalBean.ID_PADRE;
                        codOficinaVenta = responseOpcionalBean.COD_OFICINA_VENTA;
                        noVendedor = responseOpcionalBean.NOMBRES_VENDEDOR;
                        inNoBiometrico = responseOpcionalBean.FLAG_INCAPACIDAD;
                        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
                        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
                        // Replaces responseOpcionalBean and reassigns idPadre, codOficinaVenta,
                        // noVendedor and inNoBiometrico from the new bean, overwriting the values
                        // copied just above.
                        obtenerDatosResponseOpcionalBean(loginVendedorBody);
                        procesarParametrosLoginVendedorResponse(loginVendedorBody);
                        codigoRespuesta = codigoPrs;

                        // Se arma una respuesta de consultarVendedor con los datos del login
                        ConsultarVendedorResponseType consultarVendedorResponse = new ConsultarVendedorResponseType();
                        ResponseDataConsultarVendedor responseDataConsultarVendedor = new ResponseDataConsultarVendedor();
                        responseDataConsultarVendedor.idPadre = idPadre;
                        responseDataConsultarVendedor.idVendedor = idVendedor;
                        responseDataConsultarVendedor.puntoVenta = codOficinaVenta;

                        com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional listAdicional = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional();
                        com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional_objetoResponseOpcional objetoResponseOpcionalL = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional_objetoResponseOpcional();
                        objetoResponseOpcionalL.clave  = "codigoHuellaIzquierda";
                        objetoResponseOpcionalL.valor  = identidad.getCodigoHuellaIzquierda();
                        listAdicional.add(objetoResponseOpcionalL);

                        com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional_objetoResponseOpcional objetoResponseOpcionalLD = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaResponseOpcional_objetoResponseOpcional();
                        objetoResponseOpcionalLD.clave  = "codigoHuellaDerecha";
                        objetoResponseOpcionalLD.valor  = identidad.getCodigoHuellaDerecha();
                        listAdicional.add(objetoResponseOpcionalLD);

                        responseDataConsultarVendedor.listaAdicionalResponse = listAdicional;
                        consultarVendedorResponse.responseDataConsultarVendedor = responseDataConsultarVendedor; //set Data

                        com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseStatus resultado = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseStatus();
                        resultado.codigoRespuesta = codigoPrs;
                        resultado.descripcionRespuesta = msgPrs;
                        consultarVendedorResponse.responseStatus = resultado; //set Status

                        // The fingerprint codes are read back from the list built above, so they
                        // equal the identity's left and right codes.
                        ResponseOpcionalBean responseOpcionalParam = UtilService.obtenerParamConsultarVendedor(consultarVendedorResponse.responseDataConsultarVendedor.listaAdicionalResponse);
                        String huellaIzquierda = responseOpcionalParam.codigoHuellaIzquierda;
                        String huellaDerecha = responseOpcionalParam.codigoHuellaDerecha;
                        // Passes the biometric configuration, result code, message and best
                        // fingers to the session presenter and stores the best fingers; the
                        // identity presenter gets the same result code.
                        goSessionPresenter.successSession(gsFlagBiometricsConfiguration, consultarVendedorResponse.responseStatus.codigoRespuesta, consultarVendedorResponse.responseStatus.descripcionRespuesta, huellaIzquierda, huellaDerecha);
                        goSessionPresenter.saveLastsBetterFingerLeftRight(huellaIzquierda, huellaDerecha);
                        ((IdentidadPresenter) goIdentidadContractPresenter).setCodeResponse(consultarVendedorResponse.responseStatus.codigoRespuesta);
                    } else {
                        // A missing identity shows the header message; an identity with a code
                        // other than "0" shows its own description.
                        mostrarDialogoUpssRespuesta(identidad != null ? identidad.getDescripcionRespuesta() : msgRespuesta);
                        tedtDocument.setText("");
                    }
                } else {
                    // Code "1" fills responseOpcionalBean, then routes the codPrs value through
                    // the IDF table.
                    obtenerDatosResponseOpcionalBean(loginVendedorBody);
                    validarLoginVendedorIDFs(codigoPrs, msgPrs);
                }
            }else{
                // Any other code drops the token first. "3" opens the update dialog using the
                // header's error text.
                removerToken_ObtenerNuevo();

                if(codRespuesta.equals("3")){
                    dialogVersionNueva(loginVendedorBody.getHeader().getMensajeError());
                }else{
                    // Prefers the response message and uses the error text only when the message
                    // is null or empty.
                    mostrarDialogoUpssRespuesta(msgRespuesta != null && !msgRespuesta.isEmpty() ?  msgRespuesta : loginVendedorBody.getHeader().getMensajeError());
                    tedtDocument.setText("");
                }
            }
        } else {
            removerToken_ObtenerNuevo();
            mostrarPopDeError();
        }
    }

    private void ingresoDNI(String codigoRespuesta, String descripcionRespuesta) {
        // Only IDF_0 and IDF_15 continue to goInicioPrevio; everything else shows the
        // not-authorized dialog.
        if (codigoRespuesta.equals(Constantes.IDF_0) || codigoRespuesta.equals(Constantes.IDF_15)) {
            goInicioPrevio();
        } else {
            dialogNoAutorizado(descripcionRespuesta);
        }
    }

    private void procesarParametrosLoginVendedorResponse(LoginVendedorBody loginVendedorBody){
        // The table is cleared first, so the server's list replaces the stored parameters instead
        // of adding to them.
        dataRepository.eliminarParametrosConfiguracion();
        for(ParametroConfiguracionEntity parametro : loginVendedorBody.getBody().getParametros()){
            dataRepository.insertarParametroConfiguracion(parametro);
        }
        ParametroConfiguracionEntity parametroConfiguracion = loginVendedorBody.getBody().obtenerParametroEspecifico(AppConstants.PortabilidadPostpago.Parametros.INDICADOR_CHIP);
        // Chip and pack are shown only when the parameter data is exactly "1".
        datosIniciales.setMostrarChip(parametroConfiguracion.getData().equals("1"));
        parametroConfiguracion = loginVendedorBody.getBody().obtenerParametroEspecifico(AppConstants.PortabilidadPostpago.Parametros.INDICADOR_PACK);
        datosIniciales.setMostrarPack(parametroConfiguracion.getData().equals("1"));

        ParametroConfiguracionEntity parametroLimiteVendedores = loginVendedorBody.getBody().obtenerParametroEspecifico(AppConstants.PortabilidadPostpago.Parametros.CODIGO_CANT_VENDEDORES);
        // The seller-limit parameter must be integer text; parseInt throws otherwise.
        int limitVend = Integer.parseInt(parametroLimiteVendedores.getData());
        appPreferences.setFlagLimitVend(limitVend);
    }

    private void validarLoginVendedorIDFs(String codigoPrs, String msgPrs) {
        // IDF_0, IDF_13 and IDF_15 continue (IDF_0 also sets DNI login); IDF_3 offers
        // registration; IDF_5, IDF_14, IDF_16, IDF_17 and IDF_18 show the cancel-only dialog;
        // anything else shows not authorized.
        if (codigoPrs.equals(Constantes.IDF_0)) {
            flagValidacionVendedor = Constantes.TIPO_INICIO_SESION_DNI;
            goInicioPrevio();
        } else if (codigoPrs.equals(Constantes.IDF_3)) {
            dialogNoAutorizadoNew(msgPrs);
        } else if (codigoPrs.equals(Constantes.IDF_5) || codigoPrs.equals(Constantes.IDF_14)) {
            dialog_no_autorizado_new_cancelar(msgPrs);
        } else if (codigoPrs.equals(Constantes.IDF_15)) {
            goInicioPrevio();
        } else if (codigoPrs.equals(Constantes.IDF_16) || codigoPrs.equals(Constantes.IDF_17) || codigoPrs.equals(Constantes.IDF_18)) {
            dialog_no_autorizado_new_cancelar(msgPrs);
        } else if (codigoPrs.equals(Constantes.IDF_13)) {
            goInicioPrevio();
        } else {
            dialogNoAutorizado(msgPrs);
        }
    }

    private void removerToken_ObtenerNuevo() {
        // Besides dropping the token, the current flags are copied into responseOpcionalBean so a
        // later hand-off carries them.
        goInicioPresenter.removeToken(appPreferences.getAccessToken());// Removemos el Token.
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
    }

    private void obtenerDatosResponseOpcionalBean(LoginVendedorBody loginVendedorBody) {
        // Starts from a new bean and copies fingerprint codes only when an identity is present.
        // The id fields are read from this new bean, and the verification type and transaction
        // code are kept for the later identity requests.
        responseOpcionalBean = new ResponseOpcionalBean();
        //ResponseOpcionalBean
        if (loginVendedorBody.getBody().getIdentidad() != null) {
            responseOpcionalBean.codigoHuellaDerecha = loginVendedorBody.getBody().getIdentidad().getCodigoHuellaDerecha();
            responseOpcionalBean.codigoHuellaIzquierda = loginVendedorBody.getBody().getIdentidad().getCodigoHuellaIzquierda();
            gsHuellaDerecha = responseOpcionalBean.codigoHuellaDerecha;
            gsHuellaIzquierda = responseOpcionalBean.codigoHuellaIzquierda;
        }
        responseOpcionalBean.nuVersion = nuVersion;
        idPadre = responseOpcionalBean.ID_PADRE;
        codOficinaVenta = responseOpcionalBean.COD_OFICINA_VENTA;
        noVendedor = responseOpcionalBean.NOMBRES_VENDEDOR;
        inNoBiometrico = responseOpcionalBean.FLAG_INCAPACIDAD; // INCAPACIDAD.
        tipoVerificacionVendedor = loginVendedorBody.getBody().getTipoVerificacion();
        codTransaccion = responseOpcionalBean.COD_TRANSACCION; // COD_TRANSACCION.
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
    }

    /**
     * Leading and trailing spaces are removed, so " 12345678 " is sent as "12345678".
     */
    private String obtenerDNIVendedor() {
        return tedtDocument.getText().toString().trim();
    }

    @Override
    public void onConsultarVendedorSuccess(ConsultarVendedorResponseType datos) {
        idVendedor = datos.responseDataConsultarVendedor.idVendedor;
        nuDocVendedor = obtenerDNIVendedor(); //Por defecto
        responseOpcionalBean = UtilService.obtenerParamConsultarVendedor(datos.responseDataConsultarVendedor.listaAdicionalResponse);
        responseOpcionalBean.nuVersion = nuVersion; // Version
        idPadre = responseOpcionalBean.ID_PADRE;
        codOficinaVenta = responseOpcionalBean.COD_OFICINA_VENTA;
        noVendedor = responseOpcionalBean.NOMBRES_VENDEDOR;
        inNoBiometrico = responseOpcionalBean.FLAG_INCAPACIDAD; // INCAPACIDAD
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
        responseOpcionalBean.FLAG_PACK_PREPAGO =  flagPackPrepago;
        com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseStatus resultado = datos.responseStatus;

        codigoRespuesta = resultado.codigoRespuesta;
        // Blank fingerprint codes fall back to the index-finger codes that VeridiumPresenter
        // provides before they reach the session presenter.
        if (datos != null && datos.responseDataConsultarVendedor != null && datos.responseDataConsultarVendedor.listaAdicionalResponse != null) {
            ResponseOpcionalBean responseOpcionalBean = UtilService.obtenerParamConsultarVendedor(datos.responseDataConsultarVendedor.listaAdicionalResponse);
            String codigoHuellaIzquierda = responseOpcionalBean.codigoHuellaIzquierda;
            String codigoHuellaDerecha = responseOpcionalBean.codigoHuellaDerecha;

            codigoHuellaIzquierda = TextUtils.isEmpty(codigoHuellaIzquierda) ? VeridiumPresenter.getLEFT_INDEX_NOVATRONIC() : codigoHuellaIzquierda;
            this.responseOpcionalBean.setCodigoHuellaIzquierda(codigoHuellaIzquierda);
            codigoHuellaDerecha = TextUtils.isEmpty(codigoHuellaDerecha) ? VeridiumPresenter.getRIGTH_INDEX_NOVATRONIC() : codigoHuellaDerecha;
            this.responseOpcionalBean.setCodigoHuellaDerecha(codigoHuellaDerecha);
            goSessionPresenter.successSession(gsFlagBiometricsConfiguration, resultado.codigoRespuesta, resultado.descripcionRespuesta, codigoHuellaIzquierda, codigoHuellaDerecha);
            goSessionPresenter.saveLastsBetterFingerLeftRight(codigoHuellaIzquierda, codigoHuellaDerecha);
            ((IdentidadPresenter) goIdentidadContractPresenter).setCodeResponse(resultado.codigoRespuesta);
        }
    }

    private void ingresoHuella(String codigoRespuesta, String descripcionRespuesta) {
        // IDF_0, IDF_13 and IDF_25 continue; IDF_3 offers registration; IDF_15 offers data
        // validation; IDF_5, IDF_14, IDF_16, IDF_17 and IDF_18 show the cancel-only dialog;
        // IDF_24, IDF_26, IDF_7 and unknown codes show not authorized.
        Log.i(TAG, "ingresoHuella | codigoRespuesta: "+codigoRespuesta+" | descripcionRespuesta: "+descripcionRespuesta);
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
        } else if (codigoRespuesta.equals(Constantes.IDF_24)||
                   codigoRespuesta.equals(Constantes.IDF_26)||
                   codigoRespuesta.equals(Constantes.IDF_7)){
            dialogNoAutorizado(descripcionRespuesta);
        } else if (codigoRespuesta.equals(Constantes.IDF_25)||
                   codigoRespuesta.equals(Constantes.IDF_7)){
                goInicioPrevio();
        } else {
            dialogNoAutorizado(descripcionRespuesta);
        }
    }

    private void ingresoCheckDni(String codigoRespuesta, String descripcionRespuesta) {
        // DNI choice in the check dialog: IDF_0, IDF_15 and IDF_13 continue, and anything else is
        // not authorized.
        Log.i(TAG, "ingresoCheckDni");
        Log.i(TAG, "codigoRespuesta: " + codigoRespuesta);
        if (codigoRespuesta.equals(Constantes.IDF_0) || codigoRespuesta.equals(Constantes.IDF_15) || codigoRespuesta.equals(Constantes.IDF_13)) {
            goInicioPrevio();
        } else {
            dialogNoAutorizado(descripcionRespuesta);
        }
    }

    private void ingresoCheckHuella(String codigoRespuesta, String descripcionRespuesta) {
        // Fingerprint choice in the check dialog: IDF_0 and IDF_13 continue, IDF_15 offers data
        // validation, and anything else is not authorized.
        Log.i(TAG, "ingresoCheckHuella ****+++");
        Log.i(TAG, "codigoRespuesta: " + codigoRespuesta);
        Log.i(TAG, "descripcionRespuesta: " + descripcionRespuesta);
        if (codigoRespuesta.equals(Constantes.IDF_0) || codigoRespuesta.equals(Constantes.IDF_13)) {
            goInicioPrevio();
        } else {
            if (codigoRespuesta.equals(Constantes.IDF_15)) {
                dialogAutorizadoValidarDatos(descripcionRespuesta);
            } else {
                dialogNoAutorizado(descripcionRespuesta);
            }
        }
    }

    private void goInicioPrevio() {
        // Since nuVersionClaroDB starts as "", this usually leads to the fingerprint-reader
        // capture; the direct goInicio(false) branch needs that field to be null.
        if(nuVersionClaroDB != null) {
            Log.i(TAG, "goInicioPrevio: iniciaLicenciamiento");
            iniciarLicenciamientoHuellero();
        } else {
            goInicio(false);
        }
    }

    public void dialog_no_autorizado_new_cancelar(String mensaje) {
        // Offers only a back button, which clears the document so the user can try another one.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_no_autorizado_new_cancelar, null);
        builder.setView(dialogView);

        TextView versionDialog = dialogView.findViewById(R.id.idVersionDialog);
        if (versionDialog != null) {
            versionDialog.setText(ClaroVentasApplication.getAppVersion());
        }
        Button btnRegresar;
        btnRegresar = (Button) dialogView.findViewById(R.id.sendCancelar);
        TextView resultado = dialogView.findViewById(R.id.idMenajeResulado);
        resultado.setText(mensaje);
        btnRegresar.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            tedtDocument.setText("");
        });

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();

    }

    private void dialogAutorizadoValidarDatos(String mensaje) {
        // Back clears the document; validate repeats the reader check used for registration.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_autorizado_new_valida, null);
        builder.setView(dialogView);
        Button btnRegresar, btnValidarDatos;
        btnRegresar = (Button) dialogView.findViewById(R.id.sendCancelar);
        TextView resultado = dialogView.findViewById(R.id.idMenajeResulado);
        resultado.setText(mensaje);
        btnRegresar.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            tedtDocument.setText("");
        });

        TextView versionDialog = dialogView.findViewById(R.id.idVersionDialog);
        if (versionDialog != null) {
            versionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        btnValidarDatos = (Button) dialogView.findViewById(R.id.sendValidarDatos);
        resultado.setText(mensaje);
        btnValidarDatos.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            goInicioPresenter.validateFingerPrintComponentForRegister(this, gsFlagBiometricsConfiguration);
        });
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }


    @Override
    public void successTrifleBiometric(String psTrifleBiometric) {
        // Builds the identity-service request for the stored document with the current location,
        // camera as the seller flag and the captured template as finger "0104". The identity
        // presenter's callbacks handle the answer.
        com.zy.claro.ws.identidad.v2.core.HeaderRequestType  headerRequestType = IdentidadService.obtenerCabeceraEmpadronamiento2();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;
        ValidarIdentidadRequest request = IdentidadService.obtenerValidarIdentidadRequest2();
        DatosAuditReniecRequest datosAuditReniecRequest = request.datosAuditReniecRequest;
        datosAuditReniecRequest.latitudLocalizacion = latitudLocalizacion;
        datosAuditReniecRequest.longitudLocalizacion = longitudLocalizacion;
        request.nroDocumento = nuDocVendedor;
        request.serieLector = "";
        request.telefono = "0";
        RequestOpcionalType listaAdicionalRequest = new RequestOpcionalType();
        //1 .Control de flag de Autenticacion
        RequestOpcionalType_requestOpcional campoDefault = new RequestOpcionalType_requestOpcional();
        campoDefault.campo = "flagBiometriaVendedor";
        campoDefault.valor = String.valueOf(FlagAuthentication.CAMERA.getCode());
        listaAdicionalRequest.add(campoDefault);
        request.listaRequestOpcional = listaAdicionalRequest;

        request.idHuella = "0104";
        request.huellaTemplate = psTrifleBiometric;

        goIdentidadContractPresenter.validarIdentidad(request, headerRequestType);
    }

    /**
     * Obtener y colocar los nombres de la huella
     */
    @Override
    public void showPopupHandBestFingerPrint(String gsBestFingerLeft, String gsBestFingerRight) {
        // Shows both best fingers as images and as highlighted names. Each name is bolded and
        // colored inside the sentence, so the highlighted part must occur in the full text, which
        // holds because it is built from the same pieces.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_hands_best_footprint, null);
        builder.setView(dialogView);
        ImageView imgHandLeft, imgHandRigth;
        imgHandLeft = dialogView.findViewById(R.id.imgHandLeft);
        imgHandRigth = dialogView.findViewById(R.id.imgHandRigth);
        int imgIzquierdo = imagenesHuella(gsBestFingerLeft);
        int imgDerecho = imagenesHuella(gsBestFingerRight);
        imgHandLeft.setImageResource(imgIzquierdo);
        imgHandRigth.setImageResource(imgDerecho);

        TextView txtTextBestFingerPrint = dialogView.findViewById(R.id.txtTextBestFingerPrint);
        // For example, left "0204" and right "0104" give text_about_you + the 0204 name + text_o +
        // the 0104 name + text_biometric, and only the middle part is highlighted.
        String textFull = getString(R.string.text_about_you) + retornaNombreMejorHuellaDerecha(gsBestFingerLeft) + getString(R.string.text_o) + retornaNombreMejorHuellaDerecha(gsBestFingerRight) + getString(R.string.text_biometric);
        String textHand = retornaNombreMejorHuellaDerecha(gsBestFingerLeft) + getString(R.string.text_o) + retornaNombreMejorHuellaDerecha(gsBestFingerRight);

        Spannable spannable = new SpannableString(textFull);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        int start = textFull.indexOf(textHand);
        spannable.setSpan(styleSpan, start, start + textHand.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextBestFingerPrint.setText(spannable);
        spannable.setSpan(foregroundColorSpan, start, start + textHand.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextBestFingerPrint.setText(spannable);
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        innerAlertDialog.show();
    }

    public String retornaNombreMejorHuellaDerecha(String codImagen) {
        // Codes without an image use the "0104" name; for example, "0301" gets image 0 and
        // therefore the 0104 text.
        return (imagenesHuella(codImagen) == 0) ? retornaMensajeHuella("0104") : retornaMensajeHuella(codImagen);
    }

    public String convertirRecursoAString(int idMensaje){
      return getString(idMensaje);
    }

    public String retornaMensajeHuella(String codImagen) {
        // Codes starting "01" map to the right-hand finger texts and "02" to the left-hand ones,
        // per the resource names. Unknown codes return "", and a null code throws.
        String mensajeDerecha = "";
        if (codImagen.equals("0101")) {
            mensajeDerecha = convertirRecursoAString(R.string.text_0101_menique_der);
        } else if (codImagen.equals("0102")) {
            mensajeDerecha = convertirRecursoAString(R.string.text_0102_anular_der);
        } else if (codImagen.equals("0103")) {
            mensajeDerecha = convertirRecursoAString(R.string.text_0103_medio_der);
        } else if (codImagen.equals("0104")) {
            mensajeDerecha = convertirRecursoAString(R.string.text_0104_indice_der);
        } else if (codImagen.equals("0105")) {
            mensajeDerecha = convertirRecursoAString(R.string.text_0105_pulgar_der);
        } else if (codImagen.equals("0201")) {
            mensajeDerecha = convertirRecursoAString(R.string.text_0201_menique_izq);
        } else if (codImagen.equals("0202")) {
            mensajeDerecha = convertirRecursoAString(R.string.text_0202_anular_izq);
        } else if (codImagen.equals("0203")) {
            mensajeDerecha = convertirRecursoAString(R.string.text_0203_medio_izq);
        } else if (codImagen.equals("0204")) {
            mensajeDerecha = convertirRecursoAString(R.string.text_0204_indice_izq);
        } else if (codImagen.equals("0205")) {
            mensajeDerecha = convertirRecursoAString(R.string.text_0205_pulgar_izq);
        }
        return mensajeDerecha;
    }

    public int imagenesHuella(String codImagen) {
        // Returns 0 for an unknown code, which retornaNombreMejorHuellaDerecha treats as no match.
        int idImagen = 0;
        if (codImagen.equals("0101")) {
            idImagen = R.drawable.ic_0101_menique_der;
        } else if (codImagen.equals("0102")) {
            idImagen = R.drawable.ic_0102_anular_der;
        } else if (codImagen.equals("0103")) {
            idImagen = R.drawable.ic_0103_medio_der;
        } else if (codImagen.equals("0104")) {
            idImagen = R.drawable.ic_0104_indice_der;
        } else if (codImagen.equals("0105")) {
            idImagen = R.drawable.ic_0105_pulgar_der;
        } else if (codImagen.equals("0201")) {
            idImagen = R.drawable.ic_0201_menique_izq;
        } else if (codImagen.equals("0202")) {
            idImagen = R.drawable.ic_0202_anular_izq;
        } else if (codImagen.equals("0203")) {
            idImagen = R.drawable.ic_0203_medio_izq;
        } else if (codImagen.equals("0204")) {
            idImagen = R.drawable.ic_0204_indice_izq;
        } else if (codImagen.equals("0205")) {
            idImagen = R.drawable.ic_0205_pulgar_izq;
        }
        return idImagen;
    }

    @Override
    public void showMessageAnswerListener(String psMessage) {
        // Closing the dialog is the only action; a null message keeps the layout's default text.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_upss, null);
        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        if (tvMessage != null && psMessage != null) {
            tvMessage.setText(psMessage);
        }
        builder.setView(dialogView);
        Button btnRegresar;
        btnRegresar = (Button) dialogView.findViewById(R.id.btnBack);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                innerAlertDialog.dismiss();
            }
        });

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    @Override
    public void onFingerPrintCapture(Bitmap imgFingerPrintCapture, String sensorname, byte[] templateCapturado) {
        // Builds the identity-verification request from the reader capture: the Base64 template as
        // finger "0104", the reader's serial and the reader as the seller flag, then sends it
        // through the use case.
        String compString = Utilitario.encodeB64(templateCapturado);

        clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest verificarIdentidadMainRequest = new VerificarIdentidadMainRequest();
        clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody verificarIdentidadRequestBody = new VerificarIdentidadRequestBody();

        clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest datosAuditReniec = new clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest();
        datosAuditReniec.setLatitudLocalizacion(latitudLocalizacion);
        datosAuditReniec.setLongitudLocalizacion(longitudLocalizacion);
        datosAuditReniec.setMarcaDispositivo("DERMALOG");
        datosAuditReniec.setModeloDispositivo("00");
        verificarIdentidadRequestBody.setDatosAuditReniecRequest(datosAuditReniec);

        verificarIdentidadRequestBody.setSerieLector(sensorname);
        verificarIdentidadRequestBody.setTelefono("0");
        /**
         * Umbral Dinamico.
         */
        verificarIdentidadRequestBody.setPorcentajeUmbralHuellaViva("");
        verificarIdentidadRequestBody.setValorUmbralCalidad("");
        /**
         * Identificar flujo por app.
         */
        verificarIdentidadRequestBody.setFlujoApk("LOGIN"); // Flujo apk

        clean.data.model.request.empadronamiento.verificar_identidad.DatosBiometriaRequest datosBiometria = new clean.data.model.request.empadronamiento.verificar_identidad.DatosBiometriaRequest();
        // Like login, sends the last two characters of the selected document code.
        datosBiometria.setTipoDocumento(codTypeDocumentSelected.substring(codTypeDocumentSelected.length() - 2));
        datosBiometria.setCodigoTransaccion(codTransaccion != null ? codTransaccion : ""); // Codigo Transaccion
        datosBiometria.setNumeroDocumento(nuDocVendedor); //  Dni
        datosBiometria.setTipoVerificacion(tipoVerificacionVendedor);

        datosBiometria.setApellidoMaterno("");
        datosBiometria.setApellidoPaterno("");
        datosBiometria.setNombres("");
        datosBiometria.setSexo("");
        // The registration flag is "1" only for the "TIPODOC01" type.
        datosBiometria.setBanderaRegistro(codTypeDocumentSelected.equals("TIPODOC01") ? "1" : "0");
        datosBiometria.setFechaCaducidad("02022024");
        datosBiometria.setFechaEmision("");
        datosBiometria.setFechaNacimiento("");
        datosBiometria.setFirma("");
        datosBiometria.setFoto("");

        clean.data.model.request.empadronamiento.verificar_identidad.HuellasBiometricasRequest huellasBiometricas = new clean.data.model.request.empadronamiento.verificar_identidad.HuellasBiometricasRequest();
        List<clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica> listHuellaBiometricas = new ArrayList<>();
        clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica huellaBiometrica = new clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica();
        huellaBiometrica.setIdHuella("0104"); // Indice derecho
        huellaBiometrica.setHuellaTemplate(compString);

        huellaBiometrica.setPorcentajeHuellaViva("");
        listHuellaBiometricas.add(huellaBiometrica);
        huellasBiometricas.setHuellaBiometrica(listHuellaBiometricas);

        datosBiometria.setHuellasBiometrica(huellasBiometricas);
        verificarIdentidadRequestBody.setDatosBiometriaRequest(datosBiometria);

        verificarIdentidadRequestBody.setFlagBiometriaVendedor(String.valueOf(FlagAuthentication.FINGER_COMPONENT.getCode()));

        verificarIdentidadRequestBody.setTelefonoActual("");

        //set final
        verificarIdentidadMainRequest.setVerificarIdentidadRequestBody(verificarIdentidadRequestBody);
        // Loading is shown before the call and hidden on error or completion; the answer is
        // handled on the UI thread.
        showLoading();
        verificarIdentidadUseCase.setVerificarIdentidadRequestBody(verificarIdentidadMainRequest);
        verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
            @Override
            public void onNext(VerificarIdentidadBody verificarIdentidadBody) {
                runOnUiThread(() -> {
                    verificarIdentidadResponse(verificarIdentidadBody);
                });
            }
            @Override
            public void onError(Throwable t) {
                hideLoading();
                mostrarPopDeError();
                Log.i(TAG, "onError: "+t.getMessage());
                tedtDocument.setText("");
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });

    }

    @Override
    public void onFailedCaptureFingerPrint(int psCoError, String psDeError) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView2 = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar, null);
        builder.setView(dialogView2);
        Button btnRegresar;
        btnRegresar = (Button) dialogView2.findViewById(R.id.sendRegresar);
        TextView mensaje = dialogView2.findViewById(R.id.idMensajeDialogRegresar);
        mensaje.setText(psDeError);
        btnRegresar.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
        });

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    @Override
    public void hidePopupHandBestFingerPrint() {
        if(innerAlertDialog != null){
            innerAlertDialog.dismiss();
        }
    }

    @Override
    public void alertDialogMessage(String psMessage, String psTitle, String psMessageButton) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_upss, null);
        builder.setView(dialogView);
        Button btnUpss = dialogView.findViewById(R.id.btnBack);
        if(psTitle != null && !psTitle.isEmpty()) {
            TextView title = dialogView.findViewById(R.id.tvTitle);
            title.setText(psTitle);
        }
        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        tvMessage.setText(psMessage);

        btnUpss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                innerAlertDialog.dismiss();
                goSessionPresenter.againSession(InicioActivityMultimarca.this, gsFlagBiometricsConfiguration, goSessionPresenter.getGsBestFingerLeft(), goSessionPresenter.getGsBestFingerRight());
            }
        });
        if(!TextUtils.isEmpty(psMessageButton)) {
            btnUpss.setText(psMessageButton);
        }
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    @Override
    public void dialogMessageReturnNoHit(String psMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar_no_hit, null);
        builder.setView(dialogView);
        Button btnRegresar;

        btnRegresar = (Button) dialogView.findViewById(R.id.sendRegresar_no_hit);

        TextView mensaje = dialogView.findViewById(R.id.idMensajeDialogRegresar);
        mensaje.setText(psMessage);

        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSessionPresenter.againSession(InicioActivityMultimarca.this, gsFlagBiometricsConfiguration, goSessionPresenter.getGsBestFingerLeft(), goSessionPresenter.getGsBestFingerRight());
            }
        });

        TextView versionDialog = dialogView.findViewById(R.id.idVersionDialog);
        if (versionDialog != null) {
            versionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        Button btnCancelar;
        btnCancelar = (Button) dialogView.findViewById(R.id.sendCancelar);
        btnCancelar.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            goSalir();
        });

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    @Override
    public void showButtonLogin() {
        btnLogin.setEnabled(true);
        btnLogin.setAlpha(AppConstants.ALPHA_ENABLE);
    }

    @Override
    public void hideButtonLogin() {
        btnLogin.setEnabled(false);
        btnLogin.setAlpha(AppConstants.ALPHA_DISABLE);
    }

    @Override
    public void successValidateInputDni(String value) {
        showButtonLogin();
    }

    @Override
    public void lessValidateInputDni() {
        hideButtonLogin();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            BiometricResultsParser.parse(resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void handleSuccess(@NonNull Map<String, byte[][]> resultsMap) {
        byte[] trifles = null;
        try {
            for (Map.Entry<String, byte[][]> entry : resultsMap.entrySet()) {
                String type = entry.getKey();
                byte[][] tagValue = entry.getValue();
                if (type.equals("4F")) {
                    trifles = tagValue[1];
                    // Valida que el contenido sea un JSON
                    new JSONObject(new String(trifles));
                }
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        List<byte[]> trifleDataList = new ArrayList<>();
        trifleDataList.add(trifles);
        goVeridiumPresenter.makeTrifle(trifleDataList);
    }

    @Override
    public void handleFailure() {
        goVeridiumPresenter.failFiveTryCameraTag();
        ToastHelper.showMessage(this, R.string.msg_v_failed);
        tedtDocument.setText("");
    }

    @Override
    public void handleCancellation() {
        goVeridiumPresenter.cancelCameraTag();
        ToastHelper.showMessage(this, R.string.msg_v_cancelled);
        tedtDocument.setText("");
    }

    @Override
    public void handleError(String psError) {
        ToastHelper.showMessage(this, getString(R.string.msg_v_error) + psError);
    }

    @Override
    public void successTrifleCamera(String psTriflet) {
        VerificarIdentidadMainRequest verificarIdentidadMainRequest = new VerificarIdentidadMainRequest();
        VerificarIdentidadRequestBody verificarIdentidadRequestBody = new VerificarIdentidadRequestBody();

        clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest datosAuditReniec = new clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest();
        datosAuditReniec.setLatitudLocalizacion(latitudLocalizacion);
        datosAuditReniec.setLongitudLocalizacion(longitudLocalizacion);
        datosAuditReniec.setMarcaDispositivo("DERMALOG");
        datosAuditReniec.setModeloDispositivo("00"); // Dispositivo
        verificarIdentidadRequestBody.setDatosAuditReniecRequest(datosAuditReniec);

        verificarIdentidadRequestBody.setSerieLector("");
        verificarIdentidadRequestBody.setTelefono("0");
        /**
         * Umbral Dinamico.
         */
        verificarIdentidadRequestBody.setPorcentajeUmbralHuellaViva("");
        verificarIdentidadRequestBody.setValorUmbralCalidad("");
        /**
         * Identificar flujo por app.
         */
        verificarIdentidadRequestBody.setFlujoApk("LOGIN"); // Flujo apk

        DatosBiometriaRequest datosBiometria = new DatosBiometriaRequest();
        datosBiometria.setTipoDocumento(codTypeDocumentSelected.substring(codTypeDocumentSelected.length() - 2));
        datosBiometria.setCodigoTransaccion(codTransaccion != null ? codTransaccion : ""); // Codigo Transaccion
        datosBiometria.setNumeroDocumento(nuDocVendedor); //  Dni
        datosBiometria.setTipoVerificacion(tipoVerificacionVendedor);

        datosBiometria.setApellidoMaterno("");
        datosBiometria.setApellidoPaterno("");
        datosBiometria.setNombres("");
        datosBiometria.setSexo("");
        datosBiometria.setBanderaRegistro(codTypeDocumentSelected.equals("TIPODOC01") ? "1" : "0");
        datosBiometria.setFechaCaducidad("02022024");
        datosBiometria.setFechaEmision("");
        datosBiometria.setFechaNacimiento("");
        datosBiometria.setFirma("");
        datosBiometria.setFoto("");

        HuellasBiometricasRequest huellasBiometricas = new HuellasBiometricasRequest();
        List<HuellaBiometrica> listHuellaBiometricas = new ArrayList<>();
        HuellaBiometrica huellaBiometrica = new HuellaBiometrica();
        huellaBiometrica.setIdHuella("0104"); // set Index Right
        huellaBiometrica.setHuellaTemplate(psTriflet);
        huellaBiometrica.setPorcentajeHuellaViva("");
        listHuellaBiometricas.add(huellaBiometrica);
        huellasBiometricas.setHuellaBiometrica(listHuellaBiometricas);

        datosBiometria.setHuellasBiometrica(huellasBiometricas);

        verificarIdentidadRequestBody.setDatosBiometriaRequest(datosBiometria);
        verificarIdentidadRequestBody.setFlagBiometriaVendedor(String.valueOf(FlagAuthentication.CAMERA.getCode())); // Autenticacion del Vendedor por Camara
        verificarIdentidadRequestBody.setTelefonoActual("");

        //set final
        verificarIdentidadMainRequest.setVerificarIdentidadRequestBody(verificarIdentidadRequestBody);
        showLoading();
        verificarIdentidadUseCase.setVerificarIdentidadRequestBody(verificarIdentidadMainRequest);
        verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
            @Override
            public void onNext(VerificarIdentidadBody verificarIdentidadBody) {
                runOnUiThread(() -> {
                    verificarIdentidadResponse(verificarIdentidadBody);
                });
            }

            @Override
            public void onError(Throwable t) {
                hideLoading();
                mostrarPopDeError();
                Log.i(TAG, "onError verificar identidad: " + t.getMessage()+t.getCause());
                tedtDocument.setText("");
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    private void verificarIdentidadResponse(VerificarIdentidadBody verificarIdentidadBody) {
        // A null body is ignored. A missing status shows the error popup, and a null code does
        // nothing. "0" records the camera code whichever capture sent the request, then navigates.
        // "1" and any other code offer a retry of the session capture, with "1" using a default
        // text when the description is blank.
        if (verificarIdentidadBody != null){
            if (verificarIdentidadBody.getBody().getStatus() != null) {
                Status status = verificarIdentidadBody.getBody().getStatus();
                String codigoRespuesta = status.getCodigoRespuesta();
                String descripcionRespuesta = status.getDescripcionRespuesta();

                if (codigoRespuesta != null) {
                    if (codigoRespuesta.equals("0")) {
                        Log.d("ROL","**************************************************** "+getPreferenceUseCase.getRolMultimarca());
                        gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.CAMERA.getCode());
                        goInicio(false);
                    } else if (codigoRespuesta.equals("1")) {
                        String mensajeLabel;
                        mensajeLabel = !StringUtil.isNotBlankOrNull(status.getDescripcionRespuesta()) ? getString(R.string.mens_empa_no_hit2) : descripcionRespuesta;
                        dialog_mensaje_regresar_no_hit(mensajeLabel,
                            v -> {
                                innerAlertDialog.dismiss();
                                goSessionPresenter.againSession(InicioActivityMultimarca.this, gsFlagBiometricsConfiguration, goSessionPresenter.getGsBestFingerLeft(), goSessionPresenter.getGsBestFingerRight());
                            });
                    } else {
                        dialog_mensaje_regresar_no_hit(descripcionRespuesta,
                            v -> {
                                innerAlertDialog.dismiss();
                                goSessionPresenter.againSession(InicioActivityMultimarca.this, gsFlagBiometricsConfiguration, goSessionPresenter.getGsBestFingerLeft(), goSessionPresenter.getGsBestFingerRight());
                            });
                    }
                }
            } else {
                mostrarPopDeError();
            }
        }
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(this, getString(R.string.msg_v_need_permissions));
    }

    /**********************************************************************************************
     *************************************** Start Option *****************************************
     **********************************************************************************************/
    @Override
    public void sessionOptionZero() {
        // No authentication is needed, so DNI is recorded and navigation starts at once.
        gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode()); // no existe necesidad autenticar
        goInicio(false);
    }

    @Override
    public void sessionOptionOnlyDni(String code, String bodyDescriptionMessage) {
        // Sets DNI validation, then routes the code. IDF_0, IDF_13, IDF_15 and IDF_25 navigate
        // with DNI recorded; IDF_3 offers registration; IDF_5, IDF_14 and IDF_16 to IDF_18 show
        // the cancel-only dialog; IDF_24, IDF_26 and unknown codes show not authorized.
        flagValidacionVendedor = "0";
        if (code.equals(Constantes.IDF_0)) {
            flagValidacionVendedor = Constantes.TIPO_INICIO_SESION_DNI;
            gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode());
            goInicio(false);
        } else if (code.equals(Constantes.IDF_3)) {
            dialogNoAutorizadoNew(bodyDescriptionMessage);
        } else if (code.equals(Constantes.IDF_5)) {
            dialog_no_autorizado_new_cancelar(bodyDescriptionMessage);
        } else if (code.equals(Constantes.IDF_14)) {
            dialog_no_autorizado_new_cancelar(bodyDescriptionMessage);
        } else if (code.equals(Constantes.IDF_15)) {
            gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode());
            goInicio(false);
        } else if (code.equals(Constantes.IDF_16) || code.equals(Constantes.IDF_17) || code.equals(Constantes.IDF_18)) {
            dialog_no_autorizado_new_cancelar(bodyDescriptionMessage);
        } else if(code.equals(Constantes.IDF_13)){
            gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode());
            goInicio(false);
        } else if(code.equals(Constantes.IDF_24) ||
                  code.equals(Constantes.IDF_26) ||
                  codigoRespuesta.equals(Constantes.IDF_7)){
                      // Also reached when the codigoRespuesta field, not the code argument, equals
                      // IDF_7.
                      dialogNoAutorizado(bodyDescriptionMessage);
               } else if(code.equals(Constantes.IDF_25)){
                       flagValidacionVendedor = Constantes.TIPO_INICIO_SESION_DNI;
                       gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode());
                       goInicio(false);
            } else {
            dialogNoAutorizado(bodyDescriptionMessage);
        }
    }

    @Override
    public void sessionOptionOnlyFingerComponent(String code, String bodyDescriptionMessage) {
        // Marks biometric validation and reuses the fingerprint routing of ingresoHuella.
        flagValidacionVendedor = "1";
        ingresoHuella(code, bodyDescriptionMessage);
    }

    @Override
    public void sessionOptionOnlyCamera(String code, String bodyDescriptionMessage, String bestFingerLeft, String bestFingerRight) {
        // IDF_0 navigates, while IDF_13 and IDF_25 open the camera with the best fingers. Error
        // codes show their dialogs, and a code matching no branch does nothing.
        if (code.equals(Constantes.IDF_0)) {
            goInicio(false);
        } else if (code.equals(Constantes.IDF_3)) {
            dialogNoAutorizadoNew(bodyDescriptionMessage);
        } else if (code.equals(Constantes.IDF_5)) {
            dialog_no_autorizado_new_cancelar(bodyDescriptionMessage);
        } else if (code.equals(Constantes.IDF_14)) {
            dialog_no_autorizado_new_cancelar(bodyDescriptionMessage);
        } else if (code.equals(Constantes.IDF_15)) {
            dialogAutorizadoValidarDatos(bodyDescriptionMessage);
        } else if (code.equals(Constantes.IDF_16)) {
            dialog_no_autorizado_new_cancelar(bodyDescriptionMessage);
        } else if (code.equals(Constantes.IDF_17)) {
            dialog_no_autorizado_new_cancelar(bodyDescriptionMessage);
        } else if (code.equals(Constantes.IDF_18)) {
            dialog_no_autorizado_new_cancelar(bodyDescriptionMessage);
        }else if(code.equals(Constantes.IDF_13)){
            goVeridiumPresenter.actionOpenCamera(this, bestFingerLeft, bestFingerRight);
        }else if(code.equals(Constantes.IDF_24) ||
                 code.equals(Constantes.IDF_26) ||
                 codigoRespuesta.equals(Constantes.IDF_7)){
                     dialogNoAutorizado(bodyDescriptionMessage);
              }else if(code.equals(Constantes.IDF_25)){
                      goVeridiumPresenter.actionOpenCamera(this, bestFingerLeft, bestFingerRight);
              }
    }

    @Override
    public void sessionOptionFingerComponentOrCameraOrDni(String code, String bodyDescriptionMessage, String bestFingerLeft, String bestFingerRight) {
        // IDF_0 continues. IDF_13 and IDF_25 ask whether to use a biometric: yes hands the best
        // fingers to the session presenter; no records DNI and navigates. The other codes show the
        // usual dialogs, with unknown codes shown as not authorized.
        if (code.equals(Constantes.IDF_0)) {
            goInicioPrevio();
        } else if (code.equals(Constantes.IDF_25)) {
            initDialogCheckFingerComponent(// If Yes
                view -> {
                goInicioPresenter.setAnalitycsButtonYes();
                innerAlertDialog.dismiss();
                flagValidacionVendedor = "1";
                goSessionPresenter.acceptOkFingerComponentOrCameraOrDni(this, bestFingerLeft, bestFingerRight);
            },  // If No
            view -> {
                goInicioPresenter.setAnalitycsButtonNo();
                innerAlertDialog.dismiss();
                flagValidacionVendedor = "0";
                gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode()); // no existe necesidad autenticar
                goInicio(false);
            });
        } else if (code.equals(Constantes.IDF_24) ||
                        code.equals(Constantes.IDF_26) ||
                        codigoRespuesta.equals(Constantes.IDF_7)) {
               dialogNoAutorizado(bodyDescriptionMessage);
        } else if (code.equals(Constantes.IDF_3)) {
            dialogNoAutorizadoNew(bodyDescriptionMessage);
        } else if (code.equals(Constantes.IDF_5)) {
            dialog_no_autorizado_new_cancelar(bodyDescriptionMessage);
        } else if (code.equals(Constantes.IDF_14)) {
            dialog_no_autorizado_new_cancelar(bodyDescriptionMessage);
        } else if (code.equals(Constantes.IDF_15)) {
            dialogAutorizadoValidarDatos(bodyDescriptionMessage);
        } else if (code.equals(Constantes.IDF_16)) {
            dialog_no_autorizado_new_cancelar(bodyDescriptionMessage);
        } else if (code.equals(Constantes.IDF_17)) {
            dialog_no_autorizado_new_cancelar(bodyDescriptionMessage);
        } else if (code.equals(Constantes.IDF_18)) {
            dialog_no_autorizado_new_cancelar(bodyDescriptionMessage);
        } else if (code.equals(Constantes.IDF_13)) {
            initDialogCheckFingerComponent(
                // If Yes
                view -> {
                goInicioPresenter.setAnalitycsButtonYes();
                innerAlertDialog.dismiss();
                flagValidacionVendedor = "1";
                goSessionPresenter.acceptOkFingerComponentOrCameraOrDni(this, bestFingerLeft, bestFingerRight);
            },  // If No
            view -> {
                goInicioPresenter.setAnalitycsButtonNo();
                innerAlertDialog.dismiss();
                flagValidacionVendedor = "0";
                gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode()); // no existe necesidad autenticar
                goInicio(false);
            });
        } else {
            dialogNoAutorizado(bodyDescriptionMessage);
        }
    }

    @Override
    public void sessionOptionFingerComponentOrDni(String code, String bodyDescriptionMessage, String bestFingerLeft, String bestFingerRight) {
        // Same routing as the camera-or-DNI variant, except that answering yes starts the
        // fingerprint-reader capture directly.
        if (code.equals(Constantes.IDF_0)) {
            goInicioPrevio();
        } else if (code.equals(Constantes.IDF_25)) {
            initDialogCheckFingerComponent(// If Yes
                view -> {
                goInicioPresenter.setAnalitycsButtonYes();
                innerAlertDialog.dismiss();
                flagValidacionVendedor = "1";
                iniciarLicenciamientoHuellero();
            },  // If No
            view -> {
                goInicioPresenter.setAnalitycsButtonNo();
                innerAlertDialog.dismiss();
                flagValidacionVendedor = "0";
                gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode()); // no existe necesidad autenticar
                goInicio(false);
            });
        } else if (code.equals(Constantes.IDF_24)  ||
                   code.equals(Constantes.IDF_26)  ||
                   codigoRespuesta.equals(Constantes.IDF_7) ) {
                        dialogNoAutorizado(bodyDescriptionMessage);
               }else if (code.equals(Constantes.IDF_3) ) {
                         dialogNoAutorizadoNew(bodyDescriptionMessage);
                      } else if (code.equals(Constantes.IDF_5)) {
                              dialog_no_autorizado_new_cancelar(bodyDescriptionMessage);
                           } else if (code.equals(Constantes.IDF_14)) {
                                   dialog_no_autorizado_new_cancelar(bodyDescriptionMessage);
                                } else if (code.equals(Constantes.IDF_15)) {
                                        dialogAutorizadoValidarDatos(bodyDescriptionMessage);
                                     } else if (code.equals(Constantes.IDF_16)) {
                                             dialog_no_autorizado_new_cancelar(bodyDescriptionMessage);
                                          } else if (code.equals(Constantes.IDF_17)) {
                                                  dialog_no_autorizado_new_cancelar(bodyDescriptionMessage);
                                               } else if (code.equals(Constantes.IDF_18)) {
                                                       dialog_no_autorizado_new_cancelar(bodyDescriptionMessage);
                                                    } else if (code.equals(Constantes.IDF_13)) {
                                                            initDialogCheckFingerComponent(
                                                                // If Yes
                                                                view -> {
                                                                goInicioPresenter.setAnalitycsButtonYes();
                                                                innerAlertDialog.dismiss();
                                                                flagValidacionVendedor = "1";
                                                                iniciarLicenciamientoHuellero();
                                                            },  // If No
                                                            view -> {
                                                                goInicioPresenter.setAnalitycsButtonNo();
                                                                innerAlertDialog.dismiss();
                                                                flagValidacionVendedor = "0";
                                                                gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.DNI.getCode()); // no existe necesidad autenticar
                                                                goInicio(false);
                                                            });
                                                        } else {
            dialogNoAutorizado(bodyDescriptionMessage);
        }
    }

    /**********************************************************************************************
     ************************************** Finish Option *****************************************
     **********************************************************************************************/

    @Override
    public void showFingerComponent() {
        // Starts the fingerprint-reader capture path.
        iniciarLicenciamientoHuellero();
    }

    @Override
    public void showCamera(String gsFingerPrintLeft, String gsFingerPrintRight) {
        // Opens the camera capture for the given best fingers.
        goVeridiumPresenter.actionOpenCamera(this, gsFingerPrintLeft, gsFingerPrintRight);
    }

    /**
     * Resultado de la validacion de identidad tras la captura.
     **/
    @Override
    public void onValidarIdentidadSuccess(ValidarIdentidadResponse data) {
        // A valid identity records the camera as the method and navigates by role.
        gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.CAMERA.getCode());
        goInicio(false);
    }


    @Override
    public void onValidarIdentidadStatus(com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseStatus status) {
        String message = status.descripcionRespuesta;
        if (status.codigoRespuesta.equals("1")) {
            String mensajeLabel;
            mensajeLabel = !StringUtil.isNotBlankOrNull(status.descripcionRespuesta) ? getString(R.string.mens_empa_no_hit2) : message;
            dialog_mensaje_regresar_no_hit(mensajeLabel,
                v -> {
                    innerAlertDialog.dismiss();
                    goSessionPresenter.againSession(InicioActivityMultimarca.this, gsFlagBiometricsConfiguration, goSessionPresenter.getGsBestFingerLeft(), goSessionPresenter.getGsBestFingerRight());
                });
        } else {
            dialog_mensaje_regresar_no_hit(message,
                v -> {
                    innerAlertDialog.dismiss();
                    goSessionPresenter.againSession(InicioActivityMultimarca.this, gsFlagBiometricsConfiguration, goSessionPresenter.getGsBestFingerLeft(), goSessionPresenter.getGsBestFingerRight());
                });
        }
    }

    public void dialog_mensaje_regresar_no_hit(String mensaje, View.OnClickListener onClickListenerOk) {
        // The caller supplies the retry action, while cancel always closes the dialog and calls
        // goSalir.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_ups_try_again, null);
        builder.setView(dialogView);
        Button btnRegresar;

        btnRegresar = (Button) dialogView.findViewById(R.id.sendRegresar_no_hit);

        TextView mensaje_text = dialogView.findViewById(R.id.idMensajeDialogRegresar);
        mensaje_text.setText(mensaje);

        btnRegresar.setOnClickListener(onClickListenerOk);

        TextView versionDialog = dialogView.findViewById(R.id.idVersionDialog);
        if (versionDialog != null) {
            versionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        Button btnCancelar;
        btnCancelar = (Button) dialogView.findViewById(R.id.sendCancelar);
        btnCancelar.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            goSalir();
        });

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    @Override
    public void haveFingerPrintComponentForRegister(String gsSensorName) {
        empezarEmpadronamientoVendedor(gsSensorName);
    }

    @Override
    public void notHaveFingerPrintComponentForRegister() {
        dialogGenericClickListener(getString(R.string.msg_lector_no_conectado), getString(R.string.msg_title_upss), view -> {
                innerAlertDialog.dismiss();
                goInicioPresenter.validateFingerPrintComponentForRegister(this, gsFlagBiometricsConfiguration);
            });
    }

    @Override
    public void disableBackgroundDNI() {
    }

    @Override
    public void enableBackgroundDNI() {
    }

    // Identificador del dispositivo a partir de Widevine (MediaDrm)
    public String getUniqueID() {
        // Opens a MediaDrm for the fixed UUID, reads the device-unique id and returns its SHA-256
        // digest as uppercase hex, always 64 characters for the 32-byte digest. Any failure
        // returns null.
        UUID uuid = new UUID(-1301668207276963122L, -6645017420763422227L);
        MediaDrm wvDrm = null;
        try {
            wvDrm = new MediaDrm(uuid);
            byte[] wideVineId = wvDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(wideVineId);
            return Hex.bytesToStringUppercase(md.digest());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Without permission it only requests access and leaves imei unchanged. Otherwise it reads the
     * IMEI (getImei on Android O and later, getDeviceId before) and falls back to Build.SERIAL
     * when that is null or empty. Exceptions are caught, so callers must check imei themselves.
     */
    public void getUniqueIMEI(Context context) {
        try {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, RC_ACCESS_PHONE);
            } else {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                final String imei;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imei = telephonyManager.getImei();
                } else {
                    imei = telephonyManager.getDeviceId();
                }
                this.imei = imei;
                if (imei == null || imei.isEmpty()) {
                    this.imei = Build.SERIAL;
                }
            }
            Log.d("IMEI: ", this.imei);
        } catch (Exception e) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
        }
    }

    public String obtenerVersion() {
        // A fixed value, used by the version check and the stored version string.
        return "3.5";
    }

    @Override
    public void onBiometricNotConnected() {

    }

    /**
     * After each edit, passes the text and the selected type's minimum length to the presenter,
     * which decides whether the login button is enabled.
     */
    private class DniInputTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
        @Override
        public void afterTextChanged(Editable charSequence) {
           goInicioPresenter.writeDniInput(charSequence.toString(), getLengthTypeDocumentValidateMin);
        }
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
    }

    /**
     * Without a login flag the current validation style is kept.
     */
    @Override
    public void onStyleNotFlagLogin() {
    }
}
