/*
 * Runs the screen where a new seller is enrolled. The user picks a document type and types the
 * document number, which starts a seller lookup through loginVendedorUseCase. For types other than
 * TIPODOC01 the user then types names and surnames, and a phone number is checked through
 * devEmpadronamientoUseCase. Once the phone passes, ticking the footprint checkbox starts a
 * capture: fingerprint reader or camera for TIPODOC01, a two-finger enrollment for the other
 * types. The captured templates go to verificarIdentidadUseCase, and on a success code
 * continuarFlujo opens the next registration screen and finishes this one. The touched flags,
 * isConsulted and the length limits of the chosen type gate the text watchers, and editing a field
 * clears and disables the fields that follow it.
 */
package clean.presentation.registro_vendedor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import claro.lanrifen.com.imp.Constantes;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.SuperActivityCompuesto;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.model.request.empadronamiento.ValidaLineaRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosBiometriaRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellasBiometricasRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.ObjetoRequestOpcionalIdentidad;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.model.request.vendedor.ListaRequestOpcional;
import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.empadronamiento.ValidaLinea;
import clean.domain.model.empadronamiento.verificar_identidad.DatosBiometria;
import clean.domain.model.empadronamiento.verificar_identidad.Status;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.usecase.empadronamiento.dev.DevEmpadronamientoUseCase;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.Navigation;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.best_fingerprint.BestFingerPrintPresenter;
import clean.presentation.empadronamiento.EmpadronamientoMVP;
import clean.presentation.empadronamiento.EmpadronamientoPresenter;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.util.AppConstants;
import clean.presentation.util.FlagAuthentication;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veridiumid.sdk.model.biometrics.results.BiometricResultsParser;
import com.veridiumid.sdk.model.biometrics.results.handling.IBiometricResultsHandler;
import com.veridiumid.sdk.support.help.ToastHelper;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendResponseType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorRequestType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorResponseType;
import com.zy.claro.ws.dolmovil.v1.empadronarvendedor.EmpadronarVendedorRequestType;
import com.zy.claro.ws.identidad.v1.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendResponse;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RequestOpcionalType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RequestOpcionalType_requestOpcional;
import com.zy.claro.ws.identidad.v1.validarbl.ResponseStatus;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLResponseType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.DatosBiometriaResponse;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadRequest;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponse;
import com.zy.lib.morpho.ui.BioCapture;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.ws.DolMovilService;
import pe.com.pelsarel.ws.IdentidadService;

public class RegistroVendedorActivity extends SuperActivityCompuesto
        implements NavigationView.OnNavigationItemSelectedListener, TipoDeHuelleroMVP.View, IBiometricResultsHandler, VeridiumMVP.View, EmpadronamientoMVP.View, BestFingerPrintMVP.View {

    /**
     * Keys of the intent extras read in onCreate. BUNDLE_RESPONSE_OPCIONAL has the same value as
     * the literal "responseOpcionalBean" key that onCreate reads a second time further down, so
     * both reads return the same parcelable.
     */
    public static final String BUNDLE_REPO_POSTPAGO = "BUNDLE_REPO_POSTPAGO";
    public static final String BUNDLE_EMAIL_PORTA_POST = "BUNDLE_EMAIL_PORTA_POST";
    public static final String BUNDLE_EMAIL_ALTA_POST = "BUNDLE_EMAIL_ALTA_POST";
    public static final String BUNDLE_EMAIL_REPO_PRE = "BUNDLE_EMAIL_REPO_PRE";
    public static final String BUNDLE_EMAIL_ALTA_PRE = "BUNDLE_EMAIL_ALTA_PRE";
    public static final String BUNDLE_EMAIL_PORTA_PRE = "BUNDLE_EMAIL_PORTA_PRE";
    public static final String BUNDLE_BIOMETRIC_CONFIGURATION = "BUNDLE_BIOMETRIC_CONFIGURATION";
    public static final String BUNDLE_RESPONSE_OPCIONAL = "responseOpcionalBean";
    public static final String BUNDLE_SENSOR_NAME = "BUNDLE_SENSOR_NAME";
    public static final String BUNDLE_BIOMETRIC_CONFIGURATION_CLIENT = "BUNDLE_BIOMETRIC_CONFIGURATION_CLIENT";
    public static final String BUNDLE_BIOMETRIC_CONFIGURATION_SELLER = "BUNDLE_BIOMETRIC_CONFIGURATION_SELLER";
    /**
     * Log tag for the request and response traces of the lookup, line-check and verification
     * calls.
     */
    private final String TAG = "ZY_RegVendedorAct";
    /**
     * Screen name that enviarTagAnalyticsPantalla sets on the application's default tracker before
     * sending a screen-view hit.
     */
    private static final String PANTALLA_REGISTRO_VENDEDOR = "Registro del Vendedor";
    private TextInputLayout tilCelVendedor;
    private TextInputLayout tilDNIVendedor;
    private TextInputEditText numCelVendedor;
    private TextInputEditText numDNIVendedor;
    private ImageButton imagCheckDNI, imagCheckCelular;

    private TextView idVersion;

    /**
     * Holds the most recently created general dialog. The no-authorisation, regresar, no-hit,
     * fingerprint-step and error popups all overwrite it, so a button that calls
     * alertDialog.dismiss() closes whichever dialog the field holds at click time.
     */
    private AlertDialog alertDialog;
    @Inject
    DevEmpadronamientoUseCase devEmpadronamientoUseCase;
    @Inject
    VerificarIdentidadUseCase verificarIdentidadUseCase;
    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;
    /**
     * Assigned only by dialogVersionNueva, so the other dialogs that reuse alertDialog do not
     * replace the update dialog.
     */
    private AlertDialog innerAlertDialog;

    @BindView(R.id.scvRegister)
    ScrollView scvRegister;

    /**
     * Description and code of the chosen document type. codTipoDocumento starts empty, and every
     * request builder takes its last two characters, so a type has to be chosen before any request
     * is built.
     */
    String descTipoDocumento = "";
    String codTipoDocumento = "";

    @BindView(R.id.spnTypeDocument)
    MaterialSpinner spnTypeDocument;
    @BindView(R.id.chkFootPrint)
    CheckBox chkFootPrint;

    /**
     * Built by continuarFlujo from the form and the biometric reply; its names are the ones passed
     * to the next screen.
     */
    EmpadronarVendedorRequestType empadronarVendedorRequestType;

    /**
     * One-based position, within lisTypeDocument, of the type preselected at login.
     * fillTypeDocument sets it, and onCreate selects index + 1 in the spinner. It stays 1 when no
     * type matches.
     */
    int index = 1;

    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    EmpadronamientoPresenter goEmpadronamientoPresenter;

    @Inject
    LoginVendedorUseCase loginVendedorUseCase;

    /**
     * Camera-capture presenter created in initializeVeridiumPresenter. Its permission request
     * returns through onRequestPermissionsResult and its capture through onActivityResult.
     */
    private VeridiumPresenter veridiumPresenter;

    @BindView(R.id.tilFirstSurname)
    TextInputLayout tilFirstSurname;
    @BindView(R.id.tilSecondSurname)
    TextInputLayout tilSecondSurname;
    @BindView(R.id.tilName)
    TextInputLayout tilName;
    @BindView(R.id.tedtFirstSurname)
    TextInputEditText tedtFirstSurname;
    @BindView(R.id.tedtSecondSurname)
    TextInputEditText tedtSecoSurname;
    @BindView(R.id.tedtName)
    TextInputEditText tedtName;


    /**
     * Document types received in the extras. fillTypeDocument builds the spinner adapter directly
     * on this list.
     */
    List<TypeDocumentBean> lisTypeDocument = new ArrayList<>();

    /**
     * typeDocumentBeanSelected is the type in use. The Bundle one is the type preselected at
     * login; itemSelectedTypeDocument applies it once and then sets it to null.
     */
    TypeDocumentBean typeDocumentBeanSelected = new TypeDocumentBean();
    TypeDocumentBean typeDocumentBeanSelectedBundle = new TypeDocumentBean();
    private ArrayAdapter<TypeDocumentBean> lisAdapterSpinnerTipoDocumento;
    private BestFingerPrintPresenter fingerPrintPresenter;
    private AlertDialog enrolAlertDialog;
    private AlertDialog alertDialogBestFingerPrint;
    /**
     * Read once in onCreate; verificarTipoLectorHuelleroOcamara takes the biometric configuration
     * flag from it.
     */
    private DatosInicialesEntity datosInicialesEntity;
    /**
     * Set from the v2 identity reply in onValidarIdentidadSuccess.
     */
    private DatosBiometriaResponse datosBiometriaResponse;
    /**
     * Set by the touch listeners so the text watchers can tell typing by the user from text set in
     * code. A setText on the document field before any touch takes the reset branch of the DNI
     * watcher.
     */
    private Boolean touchedDNI = false;
    private Boolean touchedCel = false;
    private Boolean touchedName = false;
    /**
     * Mirrors whether the lookup accepted the document. onValidarBLSuccess shows the DNI check
     * icon only while it is false.
     */
    private boolean isDniIngresadoLogin;
    /**
     * Becomes true once a lookup answers with an accepted or an already-enrolled code. From then
     * on, shortening the document below its maximum length clears the name and the DNI icon.
     */
    private Boolean isConsulted = false;
    private Boolean isDocumentInsertInLogin = false;
    /**
     * Set on the first touch of the spinner. Until then, itemSelectedTypeDocument ignores
     * selections that do not come from the login prefill.
     */
    private Boolean isTouchSpinner = false;
    /**
     * Minimum and maximum document lengths of the chosen type. Both are 0 until a type is
     * selected.
     */
    int getLengthTypeDocumentValidateMin;
    int getLengthTypeDocumentValidateMax;
    private String gsFlagBiometricsConfiguration = "";
    /**
     * Set to "1" for a fingerprint-reader capture and "2" for a camera capture. It is sent as
     * flagBiometriaVendedor.
     */
    String flagBiometriaCliente;

    /**
     * Mandatory-email flags from the extras. continuarFlujo passes them unchanged to the next
     * screen.
     */
    private String correoObligatorioPortaPost = "";
    private String correoObligatorioPortaPre = "";
    private String correoObligatorioAltaPre = "";
    private String correoObligatorioAltaPost = "";
    private String correoObligatorioRepoPre = "";
    private String gsFlagBiometricsConfigurationClient = "";
    private String gsFlagBiometricsSeller = "";
    /**
     * Taken from responseOpcionalBean.FLAG_VALIDACION_VENDEDOR in onCreate, sent in the login
     * request, and written back into the bean after each lookup.
     */
    private String flagValidacionVendedor = "";
    private String flagPackPrepago = "";
    private String gsFlagRepoPostpago = "";
    /**
     * Copied from the optional bean after each lookup and sent in both biometric verification
     * requests. A null codTransaccion is sent as an empty string.
     */
    private String tipoVerificacionVendedor = "";
    private String codTransaccion = "";
    /**
     * Starts as an empty object, so continuarFlujo can read names from it even when no
     * verification reply has replaced it.
     */
    DatosBiometria datosBiometriaResp = new DatosBiometria();

    /**
     * Detaches the three inherited presenters used for the seller, phone and
     * biometric-registration services, after the base teardown has run.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
        mDolMovilPresenter.onDetach();
        mDolMovilPresenter_mod.onDetach();
    }

    /**
     * Builds the screen in a fixed order. The content view comes first so ButterKnife and
     * findViewById find the views. Injection comes before the injected presenters and repository
     * are used. Then the listeners are attached, then the extras are applied, and last the
     * enrollment token is requested.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // setContentView has to come before ButterKnife.bind, because bind looks the annotated
        // views up in the inflated layout.
        setContentView(R.layout.activity_registro_vendedor_p);
        // Injection must come before tipoDeHuelleroPresenter.setView and dataRepository below;
        // those fields are null until it runs.
        getComponent().inject(this);
        ButterKnife.bind(this);
        initDolMovilPresenter();
        initDolMovilPresenter_mod();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        idVendedorHeader = findViewById(R.id.toolbar_title);
        idVendedorHeader.setText("Registro de nuevo vendedor");
        idVersion = findViewById(R.id.idVersion);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        tipoDeHuelleroPresenter.setView(this);

        // Read on the calling thread. The result holds the biometric configuration flag used when
        // the checkbox is ticked.
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();

        initializeVeridiumPresenter();
        initializeFingerPrintPresenter();
        initIdentidadPresenter();
        initIdentidadPresenter_v2();
        initMejorHuella();
        initIdentidadPresenter();

        numDNIVendedor = findViewById(R.id.numDNICliente);
        numCelVendedor = findViewById(R.id.numCelCliente);
        imagCheckDNI = findViewById(R.id.imagCheckDNI);
        imagCheckCelular = findViewById(R.id.imagCheckCelular);
        tilCelVendedor = findViewById(R.id.tilCelCliente);
        tilDNIVendedor = findViewById(R.id.tilDNICliente);
        // The phone field and the checkbox start disabled. They are enabled only after the seller
        // lookup and the phone check succeed.
        cambiarEstadoCheckValidaIdentidad(false);
        tilCelVendedor.setEnabled(false);
        idVersion = findViewById(R.id.idVersion);
        chkFootPrint.setVisibility(View.GONE);
        // First read of the extras: email flags, biometric flags, the optional bean and the sensor
        // name. The bean is read again below, where a missing one is replaced by an empty bean.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            correoObligatorioPortaPost = getIntent().getStringExtra(BUNDLE_EMAIL_PORTA_POST);
            correoObligatorioPortaPre = getIntent().getStringExtra(BUNDLE_EMAIL_PORTA_PRE);
            correoObligatorioAltaPre = getIntent().getStringExtra(BUNDLE_EMAIL_ALTA_PRE);
            correoObligatorioAltaPost = getIntent().getStringExtra(BUNDLE_EMAIL_ALTA_POST);
            correoObligatorioRepoPre = getIntent().getStringExtra(BUNDLE_EMAIL_REPO_PRE);
            gsFlagBiometricsConfiguration = getIntent().getStringExtra(BUNDLE_BIOMETRIC_CONFIGURATION);
            gsFlagBiometricsConfigurationClient = getIntent().getStringExtra(BUNDLE_BIOMETRIC_CONFIGURATION_CLIENT);
            gsFlagBiometricsSeller = getIntent().getStringExtra(BUNDLE_BIOMETRIC_CONFIGURATION_SELLER);
            responseOpcionalBean = getIntent().getParcelableExtra(BUNDLE_RESPONSE_OPCIONAL);
            sensorName = getIntent().getStringExtra(BUNDLE_SENSOR_NAME);
            gsFlagRepoPostpago = getIntent().getStringExtra(BUNDLE_REPO_POSTPAGO);
        }

        // The listener only marks the field as touched. Returning false lets the normal touch
        // handling, such as focus and cursor placement, go on.
        numDNIVendedor.setOnTouchListener((v, event) -> {
            touchedDNI = true;
            return false;
        });

        numDNIVendedor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // After a lookup has answered, dropping below the maximum length means the
                // document changed, so the name and the DNI icon from the previous answer are
                // cleared. Example with a maximum of 8: deleting one digit of an accepted 8-digit
                // number clears them.
                if (isConsulted) {
                    if (s.length() < getLengthTypeDocumentValidateMax) {
                        tedtName.setText("");
                        imagCheckDNI.setVisibility(View.GONE);
                        limpiarImagenMensajeDNI();
                        chkFootPrint.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example with a minimum of 9 and a maximum of 12. Twelve characters start the
                // lookup. Nine to eleven enable the name field. Fewer disable it. The last two
                // cases also empty the name.
                if (touchedDNI) {
                    if (numDNIVendedor.length() == getLengthTypeDocumentValidateMax) {
                        ocultarTeclado();
                        consultarVendedorRest(numDNIVendedor.getText().toString());
                        // The best-fingerprint query runs only for TIPODOC01, the one type whose
                        // checkbox leads to reader-or-camera capture.
                        if (codTipoDocumento.equals("TIPODOC01")) {
                            obtenerMejorHuellaEmpadronamiendo(numDNIVendedor.getText().toString().trim());
                        }
                    } else if (numDNIVendedor.length() >= getLengthTypeDocumentValidateMin &&
                            numDNIVendedor.length() < getLengthTypeDocumentValidateMax) {
                        tilName.setEnabled(true);
                        tedtName.setText("");
                    } else {
                        tilName.setEnabled(false);
                        tedtName.setText("");
                    }

                } else {
                    // Text set from code before any touch resets every field after the document,
                    // including the phone, so a prefilled document starts from an empty form.
                    limpiarImagenMensajeDNI();
                    limpiarImagenMensajeLinea();
                    tilCelVendedor.setError(null);
                    cambiarEstadoCheckValidaIdentidad(false);
                    cambiarEstadoIconoLineaCliente(false);
                    cambiarEstadoCheckValidaIdentidad(false);
                    tilName.setEnabled(false);
                    tilFirstSurname.setEnabled(false);
                    tilSecondSurname.setEnabled(false);
                    tedtName.setText("");
                    tedtFirstSurname.setText("");
                    tedtSecoSurname.setText("");
                    numCelVendedor.setText("");
                    chkFootPrint.setVisibility(View.GONE);
                }
            }
        });

        // This runs before the phone watcher is attached below, so clearing the text here starts
        // no phone check.
        numCelVendedor.setText("");

        numCelVendedor.setOnTouchListener((v, event) -> {
            touchedCel = true;
            return false;
        });

        tedtName.setOnTouchListener((v, event) -> {
            touchedName = true;
            return false;
        });
        // The spinner touch flag lets itemSelectedTypeDocument accept user selections.
        spnTypeDocument.setOnTouchListener((v, event) -> {
            isTouchSpinner = true;
            return false;
        });

        numCelVendedor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // validaNuevue empties the field when the first digit is not 9. The emptied text
                // re-enters this watcher, and an empty field also returns false, so the branches
                // below run only for text starting with 9. Example: typing "8" shows the error and
                // clears the field.
                if (!validaNuevue()) return;

                // Exactly nine characters starting with 9 start the line check. A shorter number
                // disables the checkbox and clears the previous line result.
                if (numCelVendedor.length() == 9) {
                    ocultarTeclado();
                    consultaLinea();
                } else {
                    chkFootPrint.setEnabled(false);
                    cambiarEstadoCheckValidaIdentidad(false);
                    limpiarImagenMensajeLinea();
                }
            }
        });
        // The type list and the preselected type must be read before fillTypeDocument, which needs
        // both to work out index.
        lisTypeDocument = (ArrayList) extras.get("lisTypeDocument");
        typeDocumentBeanSelectedBundle = extras.getParcelable("typeDocumentBeanSelected");
        fillTypeDocument();
        if (extras != null) {

            // Session and sale data, used in requests and passed on to later screens. The two
            // location values default to "0" when they are absent.
            idPadre = extras.getString("idPadre");
            idVendedor = extras.getString("idVendedor");
            codOficinaVenta = extras.getString("codOficinaVenta");
            idTransaccionNegocio = extras.getString("idTransaccionNegocio");
            version = extras.getString("version");
            noVendedor = extras.getString("noVendedor");
            inNoBiometrico = extras.getString("inNoBiometrico");
            tipoVenta = extras.getString("tipoVenta");
            nuDNICliente = extras.getString("nuDNICliente");
            idVersion.setText(ClaroVentasApplication.getAppVersion());
            nuCelular = extras.getString("nuCelular");
            modalidad = extras.getString("modalidad");
            precioVentaBean = extras.getParcelable("precioVentaBean");
            precioVentaPackBean = extras.getParcelable("precioVentaPackBean");
            codigoOperadorCedente = extras.getString("codigoOperadorCedente");
            listTerminosCondiciones = (ArrayList) extras.get("listTerminosCondiciones");
            longitudLocalizacion = extras.getString("longitudLocalizacion", "0");
            latitudLocalizacion = extras.getString("latitudLocalizacion", "0");
            responseOpcionalBean = (ResponseOpcionalBean) extras.getParcelable("responseOpcionalBean");
            // After this line responseOpcionalBean is not null; the CELULAR reads below and in
            // validarLoginVendedor depend on that.
            responseOpcionalBean = responseOpcionalBean == null ? new ResponseOpcionalBean() : responseOpcionalBean;
            flagValidacionVendedor = responseOpcionalBean.FLAG_VALIDACION_VENDEDOR;
            setInNoBiometrico(inNoBiometrico);

            nuDocVendedor = extras.getString("nuDocVendedor");

            // When login passed a document number and its type, the form is filled as if the user
            // had typed it. The spinner moves to index + 1; for example, a type found at index 2
            // selects position 3. A stored phone other than "0" unlocks the phone field.
            if (nuDocVendedor != null && typeDocumentBeanSelectedBundle != null && !nuDocVendedor.trim().equals("")) {
                if (StringUtil.isNotBlankOrNull(nuDocVendedor)) {
                    isDocumentInsertInLogin = true;
                    numDNIVendedor.setText(nuDocVendedor);
                    spnTypeDocument.setSelection(index + 1);
                    if (typeDocumentBeanSelectedBundle.getCodTypeDocument().equals("TIPODOC01")) {
                        obtenerMejorHuellaEmpadronamiendo(numDNIVendedor.getText().toString().trim());
                    }
                    isDniIngresadoLogin = false;
                    if (StringUtil.isNotBlankOrNull(responseOpcionalBean.CELULAR)) {
                        if (!responseOpcionalBean.CELULAR.equals("0")) {
                            cambiarEstadoLineaCliente(true);
                            if (numCelVendedor.length() == 9) {
                                cambiarEstadoIconoLineaCliente(true);
                                cambiarEstadoCheckValidaIdentidad(true);
                                validaNuevue();
                                isDniIngresadoLogin = true;
                            }
                            numCelVendedor.setSelection(numCelVendedor.getText().length());
                        }
                    } else
                        numCelVendedor.setText("");
                }
            }
        }
        // Hides the keyboard for every field and moves focus to a plain layout, so no input holds
        // focus when the screen opens.
        ocultarTecladoTodos();
        initializeFakeFocus();
        goEmpadronamientoPresenter.setView(this);
        // Registers this screen with the enrollment presenter and asks it for a token right away.
        // The same presenter later runs initEnroll for non-DNI types.
        goEmpadronamientoPresenter.callToken();
    }

    /**
     * Only ticking starts a capture; unticking does nothing here. TIPODOC01 chooses between
     * fingerprint reader and camera from the stored configuration flag. Every other type starts
     * the two-finger enrollment through goEmpadronamientoPresenter. The failure and cancellation
     * handlers in this class untick the box again.
     */
    @OnClick(R.id.chkFootPrint)
    public void onClickCheckFootPrint(View view){
        CheckBox checkBox = (CheckBox) view;
        if (checkBox.isChecked()) {
                if (codTipoDocumento.equals("TIPODOC01")) {
                    verificarTipoLectorHuelleroOcamara();
                } else {
                    goEmpadronamientoPresenter.initEnroll(getContext());
                }
        }
    }


    /**
     * The seller lookup runs again whenever the name becomes exactly one character long, including
     * when it is deleted back to one letter. Every change empties the first surname, and that
     * field's watcher then empties the second surname and the phone, so any name edit forces the
     * later fields to be retyped. An empty name keeps the phone open only for TIPODOC01 with eight
     * characters.
     */
    @OnTextChanged(value = R.id.tedtName, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedName() {
        int digits = tedtName.getText().length();
        if (digits == 1) {
            consultarVendedorRest(numDNIVendedor.getText().toString().trim());
        }
        if (tedtName.length() >= 1) {
            tilFirstSurname.setEnabled(true);
            tedtFirstSurname.setText("");
        } else {
            if (codTipoDocumento.equals("TIPODOC01") && numDNIVendedor.length() == 8) {
                tilCelVendedor.setEnabled(true);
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

    /**
     * Same cascade one step down. Any change empties the second surname. An empty first surname,
     * outside the TIPODOC01 eight-character case, locks the second surname, the phone and the
     * checkbox.
     */
    @OnTextChanged(value = R.id.tedtFirstSurname, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedFirtSurname() {
        if (tedtFirstSurname.length() >= 1) {
            tilSecondSurname.setEnabled(true);
            tedtSecoSurname.setText("");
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

    /**
     * A non-empty second surname opens the phone field but empties it and disables the checkbox,
     * so every surname edit needs a new phone check before capture.
     */
    @OnTextChanged(value = R.id.tedtSecondSurname, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedSecondSurname() {
        if (tedtSecoSurname.length() >= 1) {
            tilCelVendedor.setEnabled(true);
            numCelVendedor.setText("");
            limpiarImagenMensajeLinea();
            chkFootPrint.setAlpha(AppConstants.ALPHA_DISABLE);
            chkFootPrint.setEnabled(false);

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

    /**
     * Handles a spinner choice in three cases. A document passed from login is applied once and
     * looked up at once. It is then consumed by emptying nuDocVendedor and nulling the bundled
     * type, so later choices fall to the second case. A choice made after the spinner was touched
     * resets every field and applies the new type's limits and input rules. Position -1 locks the
     * document field and hides the name fields.
     */
    public void itemSelectedTypeDocument(int position) {

        if (position != -1) {

            if (typeDocumentBeanSelectedBundle != null && nuDocVendedor != null && !nuDocVendedor.isEmpty()) {
                tilDNIVendedor.setEnabled(true);
                typeDocumentBeanSelected = typeDocumentBeanSelectedBundle;

                codTipoDocumento = typeDocumentBeanSelected.getCodTypeDocument();
                getLengthTypeDocumentValidateMax = typeDocumentBeanSelectedBundle.getLongitudMax();
                getLengthTypeDocumentValidateMin = typeDocumentBeanSelectedBundle.getLongitudMin();
                numDNIVendedor.setText(nuDocVendedor);
                // The lookup is sent straight away with the login document, without waiting for
                // the watcher, because the text was set before any touch.
                consultarVendedorRest(nuDocVendedor);

                validateTypeDocument(typeDocumentBeanSelectedBundle);

                if (typeDocumentBeanSelectedBundle.getCodTypeDocument().equals("TIPODOC01")) {
                    tilCelVendedor.setEnabled(true);
                    successDNISeller();
                } else {
                    successCESeller();
                }

                nuDocVendedor = "";
                typeDocumentBeanSelectedBundle = null;
                isDocumentInsertInLogin = false;

            } else if (isTouchSpinner) {
                typeDocumentBeanSelected = new TypeDocumentBean();
                // The selected spinner position is shifted down by one before the adapter is read;
                // for example, position 2 reads adapter item 1.
                typeDocumentBeanSelected = ((TypeDocumentBean) spnTypeDocument.getAdapter().getItem(spnTypeDocument.getSelectedItemPosition() - 1));
                codTipoDocumento = typeDocumentBeanSelected.getCodTypeDocument();
                descTipoDocumento = typeDocumentBeanSelected.getDescTypeDocument();
                getLengthTypeDocumentValidateMin = typeDocumentBeanSelected.getLongitudMin();
                getLengthTypeDocumentValidateMax = typeDocumentBeanSelected.getLongitudMax();

                tilDNIVendedor.setEnabled(true);
                numDNIVendedor.setText("");
                tilName.setEnabled(false);
                tedtName.setText("");
                tedtFirstSurname.setText("");
                tedtSecoSurname.setText("");
                numCelVendedor.setText("");
                limpiarImagenMensajeDNI();
                limpiarImagenMensajeLinea();
                chkFootPrint.setVisibility(View.GONE);
                validateTypeDocument(typeDocumentBeanSelected);

            }

        } else {
            tilDNIVendedor.setEnabled(false);
            numDNIVendedor.setText("");
            limpiarImagenMensajeDNI();
            limpiarImagenMensajeLinea();
            chkFootPrint.setVisibility(View.GONE);
            showForDniDocument();
        }
    }

    /**
     * Walks the type list with a one-based counter to find the type preselected at login and
     * stores that position in index. For example, with the list [TIPODOC01, B] and B preselected,
     * index becomes 2. A null or empty list disables every input. The list is then wrapped in
     * NothingSelectedSpinnerAdapter using the nothing-selected layout.
     */
    private void fillTypeDocument() {
        List<TypeDocumentBean> listTypeDataBase = new ArrayList<>();
        if (lisTypeDocument != null && !lisTypeDocument.isEmpty()) {
            int i = 1;
            for (TypeDocumentBean item : lisTypeDocument) {
                listTypeDataBase.add(new TypeDocumentBean(item.getCodTypeDocument(), item.getDescTypeDocument(), item.getLongitudMin(), item.getLongitudMax()));
                if (typeDocumentBeanSelectedBundle != null) {
                    if (item.getCodTypeDocument().equals(typeDocumentBeanSelectedBundle.getCodTypeDocument())) {
                        index = i;
                    }
                }
                i++;
            }
        } else {
            disabledAllInput();
        }


        lisAdapterSpinnerTipoDocumento =
                new ArrayAdapter<>(this, R.layout.nothing_selected_type_document, lisTypeDocument);
        lisAdapterSpinnerTipoDocumento.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        spnTypeDocument.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        lisAdapterSpinnerTipoDocumento,
                        R.layout.nothing_selected_type_document, getApplication()
                )
        );
    }

    /**
     * Gives focus to the container layout so none of the text fields holds it on start.
     */
    private void initializeFakeFocus() {
        LinearLayout lnlContaint = findViewById(R.id.lnlContaint);
        lnlContaint.requestFocus();
    }

    /**
     * SHOW_IMPLICIT requests the keyboard without forcing it. A null input manager skips the call.
     */
    private void showKeyboard(TextInputEditText text) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(text, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Used for a DNI seller after an accepted lookup. It moves the user to the phone field and
     * shows the footprint checkbox, which stays disabled until the phone check passes.
     */
    private void successDNISeller() {
        mostrarMensajeRespuestaCorrectoDNI();
        tilCelVendedor.setEnabled(true);
        numCelVendedor.setEnabled(true);
        numCelVendedor.requestFocus();
        showKeyboard(numCelVendedor);
        chkFootPrint.setVisibility(View.VISIBLE);
        chkFootPrint.setAlpha(AppConstants.ALPHA_DISABLE);
        chkFootPrint.setEnabled(false);

    }

    /**
     * Used for the other document types. It moves the user to the name field, because those types
     * need the names typed before the phone.
     */
    private void successCESeller() {
        mostrarMensajeRespuestaCorrectoDNI();
        tilName.setEnabled(true);
        tedtName.setEnabled(true);
        tedtName.requestFocus();
        showKeyboard(tedtName);
        chkFootPrint.setVisibility(View.VISIBLE);
        chkFootPrint.setAlpha(AppConstants.ALPHA_DISABLE);
        chkFootPrint.setEnabled(false);
    }

    /**
     * Disables only the text-input layouts. The spinner and the checkbox are handled by
     * disableBackground.
     */
    private void disabledAllInput() {
        tilDNIVendedor.setEnabled(false);
        tilName.setEnabled(false);
        tilFirstSurname.setEnabled(false);
        tilSecondSurname.setEnabled(false);
        tilCelVendedor.setEnabled(false);
    }

    private void enabledAllInput() {
        tilDNIVendedor.setEnabled(true);
        tilName.setEnabled(true);
        tilFirstSurname.setEnabled(true);
        tilSecondSurname.setEnabled(true);
        tilCelVendedor.setEnabled(true);
    }

    /**
     * Empties and locks every field after the document and hides the checkbox; it runs when a
     * lookup fails. Emptying the name and surnames also runs their watchers.
     */
    private void cleanDisabledInputForeign() {
        tedtName.setText("");
        tedtFirstSurname.setText("");
        tedtSecoSurname.setText("");
        numCelVendedor.setText("");
        tilName.setEnabled(false);
        tilFirstSurname.setEnabled(false);
        tilSecondSurname.setEnabled(false);
        tilCelVendedor.setEnabled(false);
        chkFootPrint.setVisibility(View.GONE);
    }

    private void showForDniDocument() {
        tilName.setVisibility(View.GONE);
        tilFirstSurname.setVisibility(View.GONE);
        tilSecondSurname.setVisibility(View.GONE);
    }

    /**
     * setFilters replaces the whole filter array, so switching back from another type drops the
     * letter and case filters and keeps only the length limit. For example, a maximum of 8 allows
     * at most eight digits.
     */
    private void dniDocumentEditText(int longitudTypeDocumentValidate) {
        numDNIVendedor.setInputType(InputType.TYPE_CLASS_NUMBER);
        numDNIVendedor.setFilters(new InputFilter[]{new InputFilter.LengthFilter(longitudTypeDocumentValidate)});
    }

    private void showForOtherDocument() {
        tilName.setVisibility(View.VISIBLE);
        tilFirstSurname.setVisibility(View.VISIBLE);
        tilSecondSurname.setVisibility(View.VISIBLE);
    }

    /**
     * Filters run in array order: letters and digits only, special characters removed, upper case,
     * then the type's length limit. Names and surnames take letters only, up to 50 characters
     * each.
     */
    private void otherDocumentEditText(int longitudTypeDocumentValidate) {
        numDNIVendedor.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        numDNIVendedor.setFilters(new InputFilter[]{
                Utilitario.getOnlyLettersNumbersInputFilter(),
                Utilitario.filterSpecialCharacters,
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(longitudTypeDocumentValidate)
        });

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
     * Switches layout, input rules and checkbox label by type. TIPODOC01 hides the names and takes
     * digits; any other type shows the names and takes upper-case letters and digits.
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
     * Sets this screen's name on the application's default tracker and sends a screen-view hit. It
     * runs each time cambiarEstadoCheckValidaIdentidad enables the checkbox.
     */
    private void enviarTagAnalyticsPantalla() {
        ((ClaroVentasApplication) getApplication())
                .getDefaultTracker()
                .setScreenName(PANTALLA_REGISTRO_VENDEDOR);
        ((ClaroVentasApplication) getApplication())
                .getDefaultTracker()
                .send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Creates the camera presenter bound to this activity and tags its analytics events as SELLER
     * captures.
     */
    private void initializeVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(this);
        veridiumPresenter.setView(this);
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.SELLER);
    }

    /**
     * Creates the fingerprint-reader presenter; reader results are handled by the view callbacks
     * further down.
     */
    private void initializeFingerPrintPresenter() {
        fingerPrintPresenter = new BestFingerPrintPresenter(this);
        fingerPrintPresenter.setView(this);
    }

    /**
     * The local variable shadows the field of the same name. The flag comes from the stored
     * initial data, not from the intent extra.
     */
    private void verificarTipoLectorHuelleroOcamara() {
        String gsFlagBiometricsConfiguration = datosInicialesEntity.getFlagBiometriaConfiguracion();
        tipoDeHuelleroPresenter.verificarTipoDeLector(gsFlagBiometricsConfiguration);
    }

    private void mostrarMensajeRespuestaCorrectoLinea() {
        cambiarEstadoIconoLineaCliente(true);
        imagCheckCelular.setBackgroundResource(R.drawable.checked_nobg);
    }

    private void mostrarMensajeRespuestaCorrectoDNI() {
        cambiarEstadoIconoDniCliente(true);
        imagCheckDNI.setBackgroundResource(R.drawable.checked_nobg);
    }

    /**
     * Shows the line-check message under the phone field together with a red cancel icon. The
     * checkbox state is left to the caller.
     */
    private void mostrarMensajeRespuestaError(String mensaje) {
        tilCelVendedor.setVisibility(View.VISIBLE);
        tilCelVendedor.setErrorEnabled(true);
        tilCelVendedor.setError(mensaje);
        cambiarEstadoIconoLineaCliente(true);
        imagCheckCelular.setBackgroundResource(R.drawable.icn_cancel_red_circle);
    }

    /**
     * Marks the document as rejected, then empties and locks every later field, so the user has to
     * change the document before going on.
     */
    private void mostrarMensajeRespuestaErrorDNI(String mensaje) {
        tilDNIVendedor.setErrorEnabled(true);
        tilDNIVendedor.setError(mensaje);
        cambiarEstadoIconoDniCliente(true);
        imagCheckDNI.setBackgroundResource(R.drawable.icn_cancel_red_circle);
        tedtName.setText("");
        tedtFirstSurname.setText("");
        tedtSecoSurname.setText("");
        numCelVendedor.setText("");
        chkFootPrint.setVisibility(View.GONE);
        tilName.setEnabled(false);
        tilFirstSurname.setEnabled(false);
        tilSecondSurname.setEnabled(false);
        tilCelVendedor.setEnabled(false);
    }

    private void limpiarImagenMensajeLinea() {
        tilCelVendedor.setErrorEnabled(false);
        tilCelVendedor.setError(null);
        imagCheckCelular.setVisibility(View.GONE);
    }

    private void limpiarImagenMensajeDNI() {
        tilDNIVendedor.setErrorEnabled(false);
        tilDNIVendedor.setError(null);
        imagCheckDNI.setVisibility(View.GONE);
    }

    /**
     * Writes the static AppConstants operation, user and module values before building the
     * request; they stay set after this call. The request carries the document-type suffix, the
     * document, the phone and an empty optional list.
     */
    public void consultaLinea() {
        AppConstants.OPERATION = "validarLinea";
        AppConstants.USER_ID = "USRAPKVENTAS";
        AppConstants.MODULO_CONSULTAR = "validarLinea";

        // Example: "TIPODOC01" gives "01". With the initial empty codTipoDocumento, substring
        // would throw, so a type must be selected first.
        String tipodocumento = codTipoDocumento.substring(codTipoDocumento.length() - 2);

        ValidaLineaRequest validaLineaRequest = new ValidaLineaRequest();

        validaLineaRequest.setTipoDocumento(tipodocumento);

        validaLineaRequest.setNumeroDocumento(numDNIVendedor.getText().toString().trim());
        validaLineaRequest.setNumeroCelular(numCelVendedor.getText().toString().trim());

        validaLineaRequest.setParametrosOpcionales(obtenerListaOpcionalLoginVendedor());

        showLoading();

        devEmpadronamientoUseCase.setValidaLineaRequest(validaLineaRequest);
        // onNext moves to the UI thread before touching views. onError and onComplete both hide
        // the loading indicator, because only one of them ends the stream.
        devEmpadronamientoUseCase.execute(new DisposableObserver<ValidaLinea>() {
            @Override
            public void onNext(ValidaLinea validaLinea) {
                Log.i(TAG, "ConsultaLinea | onNext");
                RegistroVendedorActivity.this.runOnUiThread(() -> {
                    validaLinea(validaLinea);
                });
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, "ConsultaLinea | onError " + e.getMessage());
                hideLoading();
                dialog_error_sistema();
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "ConsultaLinea | onComplete");
                hideLoading();
            }
        });
    }

    /**
     * Code "0" accepts the line and enables the checkbox. A code containing "-", such as "-1", is
     * treated as a system failure. Any other code is shown under the phone field and keeps the
     * checkbox off. A null code shows the reply message in the return dialog.
     */
    private void validaLinea(ValidaLinea validaLinea) {
        Log.i(TAG, "validaLinea | datos");
        if (validaLinea.getCodigoRespuesta() != null) {

            String codigoRespuesta = validaLinea.getCodigoRespuesta();
            String mensajeRespuesta = validaLinea.getMensajeRespuesta();

            if (codigoRespuesta.equals("0")) {
                mostrarMensajeRespuestaCorrectoLinea();
                cambiarEstadoCheckValidaIdentidad(true);
            } else if (codigoRespuesta.contains("-")) {
                dialog_error_sistema();
            } else {
                mostrarMensajeRespuestaError(mensajeRespuesta);
                cambiarEstadoCheckValidaIdentidad(false);
            }
        } else {
            dialog_mensaje_regresar(validaLinea.getMensajeRespuesta());
        }
    }

    /**
     * Returns a new empty list, so the line check sends no optional parameters.
     */
    private List<ClaveValorRequest> obtenerListaOpcionalLoginVendedor() {
        return new ArrayList<>();
    }

    /**
     * Unticks the checkbox in both cases. Because setChecked does not fire the click listener, no
     * capture starts from here. Only the enabling branch sends the analytics hit.
     */
    public void cambiarEstadoCheckValidaIdentidad(boolean estado) {
        if (estado) {
            enviarTagAnalyticsPantalla();
            chkFootPrint.setEnabled(true);
            chkFootPrint.setAlpha(1.0F);
        } else {

            chkFootPrint.setEnabled(false);
            chkFootPrint.setAlpha(AppConstants.ALPHA_DISABLE);

        }

        chkFootPrint.setChecked(false);
    }

    private void cambiarEstadoIconoDniCliente(boolean estado) {
        if (estado) {
            imagCheckDNI.setVisibility(View.VISIBLE);
        } else {
            imagCheckDNI.setVisibility(View.GONE);
        }
    }

    /**
     * Re-enables the document field and focuses it when true; it is used after a blacklist answer
     * so another document can be typed.
     */
    private void cambiarEstadoDniCliente(boolean estado) {
        numDNIVendedor.setEnabled(estado);
        if (estado) numDNIVendedor.requestFocus();
    }

    /**
     * Disables the checkbox in both cases. On true it also shows the checkbox and resets it, so
     * the phone has to pass consultaLinea again before a capture.
     */
    private void cambiarEstadoLineaCliente(boolean estado) {
        numCelVendedor.setEnabled(estado);
        chkFootPrint.setEnabled(false);
        if (estado) {
            numCelVendedor.requestFocus();
            chkFootPrint.setVisibility(View.VISIBLE);
            cambiarEstadoCheckValidaIdentidad(false);
        }
    }


    private void cambiarEstadoIconoLineaCliente(boolean estado) {
        if (estado) {
            imagCheckCelular.setVisibility(View.VISIBLE);
        } else {
            imagCheckCelular.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCaptureSuccess() {

    }

    /**
     * Marks the capture as a camera capture with "2" and sends the v2 identity validation.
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
     * Non-cancelable, so the user has to press Continuar. That button empties the document and the
     * phone, and those setText calls run the field watchers before the dialog is dismissed.
     */
    public void dialog_no_autorizado(final String mensaje) {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.dialog_no_autorizado, null);
        mBuilder.setView(mView);
        final Button sendRegresar = mView.findViewById(R.id.sendRegresar);
        sendRegresar.setText("Continuar");
        final TextView idMenajeResulado = mView.findViewById(R.id.idMenajeResulado);
        idMenajeResulado.setText(mensaje);
        sendRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numDNIVendedor.setText("");
                numCelVendedor.setText("");
                alertDialog.dismiss();
            }
        });

        alertDialog = mBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Returns true only for non-empty text starting with 9, and clears any earlier error. A
     * different first digit shows the error and an error icon and empties the field. Empty text
     * returns false and leaves the layout unchanged. Examples: "912" gives true, "812" gives false
     * and clears the field, "" gives false.
     */
    public boolean validaNuevue() {

        String numCelvendedor = numCelVendedor.getText().toString();

        if (numCelvendedor.length() >= 1) {
            if (!numCelvendedor.substring(0, 1).equals("9")) {
                tilCelVendedor.setErrorEnabled(true);
                tilCelVendedor.setError(getString(R.string.msg_validacion_numTelefono));
                cambiarEstadoIconoLineaCliente(true);
                imagCheckCelular.setBackgroundResource(R.drawable.error);
                numCelVendedor.setText("");
                return false;
            } else {
                tilCelVendedor.setErrorEnabled(false);
                tilCelVendedor.setError(null);
                cambiarEstadoIconoLineaCliente(false);
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the returned text in a non-cancelable dialog whose only button dismisses it; the form
     * stays as it was.
     */
    @Override
    public void dialog_dni_no_corresp(final String mensaje) {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.dialog_dni_no_corresp_huella_vendededor, null);
        mBuilder.setView(mView);
        final Button sendRegresar = mView.findViewById(R.id.sendRegresar);

        final TextView idMensajeDNI_Reniec = mView.findViewById(R.id.idMensajeDNI_Reniec);
        idMensajeDNI_Reniec.setText(mensaje);
        sendRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog = mBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Once the blacklist check passes, the phone field opens. The DNI check icon is shown only
     * when the lookup had not already shown it.
     */
    @Override
    public void onValidarBLSuccess(ValidarBLResponseType response) {
        if (!isDniIngresadoLogin) {
            cambiarEstadoIconoDniCliente(true);
        }
        cambiarEstadoLineaCliente(true);
    }

    /**
     * Only code "1" is handled: a blacklist notice, then the document field is re-enabled and its
     * icon hidden. Other codes change nothing here.
     */
    @Override
    public void onValidarBLStatus(ResponseStatus _responseStatus) {
        if (_responseStatus.codigoRespuesta.equals("1")) {
            dialog_no_autorizado("Vendedor Se Encuentra Registrado en BlackList");
            cambiarEstadoDniCliente(true);
            cambiarEstadoIconoDniCliente(false);
        }
    }

    /**
     * Builds the v2 identity request from the session location, the business transaction id, the
     * current document and phone, finger code 0104 and flagBiometriaCliente as
     * flagBiometriaVendedor. The reply comes back in onValidarIdentidadSuccess or
     * onValidarIdentidadStatus.
     */
    private void validarIdentidad2() {
        com.zy.claro.ws.identidad.v2.core.HeaderRequestType cabecera = IdentidadService.obtenerCabeceraEmpadronamiento2();

        cabecera.idTransaccionNegocio = idTransaccionNegocio;

        ValidarIdentidadRequest validarIdentidadRequest = IdentidadService.obtenerValidarIdentidadRequest2();
        validarIdentidadRequest.datosAuditReniecRequest.latitudLocalizacion = latitudLocalizacion;
        validarIdentidadRequest.datosAuditReniecRequest.longitudLocalizacion = longitudLocalizacion;
        validarIdentidadRequest.nroDocumento = numDNIVendedor.getText().toString();
        validarIdentidadRequest.serieLector = sensorName;
        validarIdentidadRequest.telefono = numCelVendedor.getText().toString();
        validarIdentidadRequest.idHuella = "0104";
        validarIdentidadRequest.huellaTemplate = Utilitario.encodeB64(templateBufferRecuperado);
        validarIdentidadRequest.huellaTemplate = minucia;
        com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType listaOpcionales = new com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType();
        com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType_requestOpcional requestOpcional = new com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType_requestOpcional();
        requestOpcional.campo = "flagBiometriaVendedor";
        requestOpcional.valor = flagBiometriaCliente;
        listaOpcionales.add(requestOpcional);
        validarIdentidadRequest.listaRequestOpcional = listaOpcionales;


        mPresenter_v2.validarIdentidad(validarIdentidadRequest, cabecera);
    }

    /**
     * Stores the biometric data of the v2 reply and goes straight on to the next screen.
     */
    @Override
    public void onValidarIdentidadSuccess(ValidarIdentidadResponse validarIdentidadResponse) {
        datosBiometriaResponse = validarIdentidadResponse.responseDataValidarIdentidad.datosBiometriaResponse;
        continuarFlujo();
    }

    /**
     * Unticks the checkbox first so a new capture needs a new tick. Code "1" offers a retry and an
     * exit with goSalir. Code "2" shows a single return button. Other codes only untick.
     */
    @Override
    public void onValidarIdentidadStatus(com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseStatus _responseStatus) {
        chkFootPrint.setChecked(false);
        if (_responseStatus.codigoRespuesta.equals("1")) {
            dialog_mensaje_regresar_no_hit(_responseStatus.descripcionRespuesta,
                    view -> {
                        alertDialog.dismiss();
                    });
        } else if (_responseStatus.codigoRespuesta.equals("2")) {
            dialog_mensaje_regresar(_responseStatus.descripcionRespuesta,
                    view -> {
                        alertDialog.dismiss();
                    });
        }
    }

    /**
     * The caller's listener decides what the button does; the dialog cannot be cancelled with back
     * or an outside touch.
     */
    public void dialog_mensaje_regresar(final String mensaje, View.OnClickListener onClickListener) {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar, null);
        mBuilder.setView(mView);
        final Button sendRegresar = mView.findViewById(R.id.sendRegresar);
        final TextView idMensajeDNI_Reniec = mView.findViewById(R.id.idMensajeDialogRegresar);
        idMensajeDNI_Reniec.setText(mensaje);
        sendRegresar.setOnClickListener(onClickListener);

        alertDialog = mBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Like dialog_mensaje_regresar, with a second Cancelar button that dismisses the dialog and
     * leaves through goSalir.
     */
    public void dialog_mensaje_regresar_no_hit(final String mensaje, View.OnClickListener onClickListener) {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar_no_hit, null);
        mBuilder.setView(mView);
        final Button sendRegresar = mView.findViewById(R.id.sendRegresar_no_hit);
        final TextView idMensajeDNI_Reniec = mView.findViewById(R.id.idMensajeDialogRegresar);
        idMensajeDNI_Reniec.setText(mensaje);
        sendRegresar.setOnClickListener(onClickListener);
        Button sendCancelar = mView.findViewById(R.id.sendCancelar);
        sendCancelar.setOnClickListener(v -> {
            alertDialog.dismiss();
            goSalir();
        });

        alertDialog = mBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Shows the fixed registered-seller text from resources. The first button runs the caller's
     * listener and Cancelar exits through goSalir.
     */
    public void dialog_mensaje_vendedor_existe(final String mensaje, View.OnClickListener onClickListener) {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar_no_hit, null);
        mBuilder.setView(mView);
        final Button sendRegresar = mView.findViewById(R.id.sendRegresar_no_hit);
        final TextView idMensajeDNI_Reniec = mView.findViewById(R.id.idMensajeDialogRegresar);
        idMensajeDNI_Reniec.setText(getString(R.string.send_dni_vendedor_registrado));
        sendRegresar.setOnClickListener(onClickListener);
        Button sendCancelar = mView.findViewById(R.id.sendCancelar);
        sendCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                goSalir();
            }
        });

        alertDialog = mBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Sends the document number both as the number and as clave, together with the sensor, the
     * fixed device fields, the validation flag and the configuration flag. A modal loading dialog
     * stays up until onError or onComplete. The reply is handled by validarLoginVendedor on the UI
     * thread, and failures show the generic error popup.
     */
    private void consultarVendedorRest(String nrTypeDocument) {

        LoginVendedorRequest request = new LoginVendedorRequest();

        String tipodocumento = codTipoDocumento.substring(codTipoDocumento.length() - 2);
        request.setTipoDocumento(tipodocumento);

        request.setNumeroDocumento(nrTypeDocument);

        request.setClave(nrTypeDocument);

        request.setSerieLector(sensorName);

        request.setFlagValidacionVendedor(flagValidacionVendedor);

        request.setModeloDispositivo("3.5");

        request.setMarcaDispositivo("DERMALOG");

        request.setCodigoOperacion("BIOMOVIL01");

        // The optional parameters travel in listaOpcionales; listaRequestOpcional is sent as null.
        request.setListaRequestOpcional(null);

        request.setListaOpcionales(obtenerListaOpcionalEmpadronamientoVendedor());
        request.setFlagBiometriaConfiguracion(gsFlagBiometricsConfiguration);

        Log.i(TAG, "consultarVendedor | datos login a enviar: " + request.toString());

        mostrarDialogoCarga();

        loginVendedorUseCase.setLoginVendedorRequest(request);
        loginVendedorUseCase.execute(new DisposableObserver<LoginVendedorBody>() {
            @Override
            public void onNext(LoginVendedorBody loginVendedorBody) {
                Log.i(TAG, "consultarVendedor | onNext");
                RegistroVendedorActivity.this.runOnUiThread(() -> {
                    validarLoginVendedor(loginVendedorBody);
                });
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "consultarVendedor | onError: " + e.getMessage());
                ocultarDialogoCarga();
                mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "consultarVendedor | onComplete");
                ocultarDialogoCarga();
            }
        });
    }

    /**
     * Two fixed key-value pairs, with FLUJO_APK set to EMPADRONAMIENTO first; the same list is
     * built on every call.
     */
    private List<ClaveValorRequest> obtenerListaOpcionalEmpadronamientoVendedor() {
        List<ClaveValorRequest> list = new ArrayList<>();

        list.add(new ClaveValorRequest("FLUJO_APK", "EMPADRONAMIENTO"));
        list.add(new ClaveValorRequest("KEYDESA", "KLARCKCODE"));

        return list;
    }

    /**
     * Wraps a single flagBiometriaConfiguracion pair with the given value in a
     * ListaRequestOpcional.
     */
    private ListaRequestOpcional obtenerListaOpcionalLoginVendedor(String flag) {
        ListaRequestOpcional listaRequestOpcional = new ListaRequestOpcional();

        List<ClaveValorRequest> objetoOpcional = new ArrayList<>();
        objetoOpcional.add(new ClaveValorRequest("flagBiometriaConfiguracion", flag));

        listaRequestOpcional.setObjetoOpcional(objetoOpcional);
        return listaRequestOpcional;
    }

    /**
     * A non-null response code leads to one of four outcomes: update required, seller may be
     * enrolled, seller already enrolled, or any other code shown in a dialog. A null code clears
     * the form and shows the generic error popup.
     */
    private void validarLoginVendedor(LoginVendedorBody loginVendedor) {

        if (loginVendedor.getHeader().getCodigoRespuesta() != null) {

            String codPrs = loginVendedor.getHeader().getCodPrs();
            String codigoRespuesta = loginVendedor.getHeader().getCodigoRespuesta();
            String mensajePrs = loginVendedor.getHeader().getMsjPrs();
            String mensajeError = "";
            try {
                // Any exception while reading the error message leaves it empty, and an empty
                // message skips the update branch.
                mensajeError = loginVendedor.getHeader().getMensajeError();
            } catch (Exception ignored) {
            }

            isDniIngresadoLogin = true;

            // The optional bean is updated from this response before the branch chosen below runs.
            // This happens whatever the outcome.
            obtenerDatosResponseOpcionalBean(loginVendedor);

            // Code "3" with a message opens the update dialog. Otherwise the codPrs groups decide:
            // IDF_3 or IDF_15 continue to the next field, IDF_0, IDF_13 or IDF_5 reject the
            // document with the enrolled-seller text, and anything else clears the form.
            if (codigoRespuesta.equals("3") && mensajeError != null && !mensajeError.isEmpty()) {
                dialogVersionNueva(mensajeError);
            } else if (codPrs.equals(Constantes.IDF_3) || codPrs.equals(Constantes.IDF_15)) {
                // A stored phone other than "0" unlocks the phone field, and a 9-character phone
                // already present enables the checkbox at once. A stored "0" empties the phone. No
                // stored phone enables the checkbox and the DNI icon directly.
                if (StringUtil.isNotBlankOrNull(responseOpcionalBean.CELULAR)) {
                    if (!responseOpcionalBean.CELULAR.equals("0")) {
                        cambiarEstadoLineaCliente(true);
                        if (numCelVendedor.length() == 9) {
                            cambiarEstadoIconoLineaCliente(true);
                            cambiarEstadoCheckValidaIdentidad(true);
                            cambiarEstadoLineaCliente(true);
                            cambiarEstadoIconoLineaCliente(true);
                            validaNuevue();
                            isDniIngresadoLogin = true;
                            numCelVendedor.setSelection(numCelVendedor.getText().length());
                        }
                    } else {
                        numCelVendedor.setText("");
                        isDniIngresadoLogin = false;
                    }
                } else {
                    cambiarEstadoCheckValidaIdentidad(true);
                    cambiarEstadoIconoDniCliente(true);
                    cambiarEstadoIconoLineaCliente(false);
                    isDniIngresadoLogin = false;
                }
                if (codTipoDocumento.equals("TIPODOC01")) {
                    successDNISeller();
                } else {
                    successCESeller();
                }
                // Marks that a lookup has answered, which arms the shortening check in the
                // document watcher.
                isConsulted = true;
            } else if (codPrs.equals(Constantes.IDF_0) || codPrs.equals(Constantes.IDF_13) || codPrs.equals(Constantes.IDF_5)) {
                mostrarMensajeRespuestaErrorDNI(getString(R.string.msj_vendedor_empadronado));
                isConsulted = true;
            } else {
                // For any unlisted codPrs, the later fields are cleared and the service message is
                // shown with the return dialog.
                isDniIngresadoLogin = false;
                cleanDisabledInputForeign();
                dialog_mensaje_regresar(mensajePrs);
            }
        } else {
            limpiarImagenMensajeDNI();
            limpiarImagenMensajeLinea();
            cleanDisabledInputForeign();
            mostrarPopDeError();
        }
    }

    /**
     * Shows the reply message with the app version in a non-cancelable dialog whose button leads
     * to the store listing.
     */
    private void dialogVersionNueva(final String mensaje) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.dialog_verifica_version, null);

        mBuilder.setView(mView);
        TextView idVersionDialog = mView.findViewById(R.id.idVersionDialog);

        if (idVersionDialog != null) {
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        TextView idMenajeResulado = mView.findViewById(R.id.idMenajeResulado);
        Button idPlayStore = mView.findViewById(R.id.idPlayStore);
        TextView tvTitleVerificaVersion = mView.findViewById(R.id.tvTitleVerificaVersion);

        idMenajeResulado.setText(mensaje);

        // A message with at least three dash-separated parts is read as title, body and button
        // text. For example "A-B-C" gives title "A", body "B" and button "C"; any parts after the
        // third are ignored. Any other message keeps the whole text as the body.
        if (mensaje.contains("-") && mensaje.split("-").length >= 3) {
            String[] split = mensaje.split("-");
            String text1 = split[0];
            String text2 = split[1];
            String text3 = split[2];
            idMenajeResulado.setText(text2);
            tvTitleVerificaVersion.setText(text1);
            idPlayStore.setText(text3);
        }

        // The button closes the dialog, opens the store page and finishes this screen, so the user
        // is not returned to the form.
        idPlayStore.setOnClickListener(view -> {
            innerAlertDialog.dismiss();
            abriPlayStore();
            finish();
        });

        innerAlertDialog = mBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }


    private void abriPlayStore() {
        final String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    private void obtenerDatosResponseOpcionalBean(LoginVendedorBody loginVendedor) {
        // The bean from the intent extras is kept, so the fields below read its values back.
        // FLAG_VALIDACION_VENDEDOR and FLAG_PACK_PREPAGO are copied back from the fields, and
        // nuVersion comes from version.
        if (responseOpcionalBean == null) {
            responseOpcionalBean = new ResponseOpcionalBean();
        }

        // The fingerprint codes are overwritten only when the reply carries identity data;
        // otherwise the bean keeps its earlier codes.
        if (loginVendedor.getBody().getIdentidad() != null) {
            responseOpcionalBean.codigoHuellaDerecha = loginVendedor.getBody().getIdentidad().getCodigoHuellaDerecha();
            responseOpcionalBean.codigoHuellaIzquierda = loginVendedor.getBody().getIdentidad().getCodigoHuellaIzquierda();
        }

        responseOpcionalBean.nuVersion = version;
        // Seller data for later screens is taken from the bean into the inherited fields.
        idPadre = responseOpcionalBean.ID_PADRE;

        codOficinaVenta = responseOpcionalBean.COD_OFICINA_VENTA;
        noVendedor = responseOpcionalBean.NOMBRES_VENDEDOR;
        inNoBiometrico = responseOpcionalBean.FLAG_INCAPACIDAD;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = flagValidacionVendedor;
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;
        tipoVerificacionVendedor = responseOpcionalBean.TIPO_VERIFICACION_VENDEDOR;
        codTransaccion = responseOpcionalBean.COD_TRANSACCION;
    }

    /**
     * Builds the service lookup with six optional entries, added in the order shown. Two entries
     * share the flagBiometriaConfiguracion key, the first with "3" and the second with the intent
     * flag. The reply goes to mDolMovilPresenter_mod.
     */
    protected void consultarVendedor(String nuDocIdentidad) {
        ConsultarVendedorRequestType consultarVendedorRequestType = DolMovilService.consultarVendedorRequest();

        consultarVendedorRequestType.dni = nuDocIdentidad;
        consultarVendedorRequestType.clave = nuDocIdentidad;

        com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional listaAdicionalRequest = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional();

        com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional requestOpcionalDolMovil00 = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalDolMovil00.clave = "CODIGO_OPERACION";
        requestOpcionalDolMovil00.valor = "BIOMOVIL01";
        listaAdicionalRequest.add(requestOpcionalDolMovil00);

        com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional requestOpcionalDolMovil01 = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalDolMovil01.clave = "serieLector";
        requestOpcionalDolMovil01.valor = sensorName;
        listaAdicionalRequest.add(requestOpcionalDolMovil01);

        com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional requestOpcionalDolMovil02 = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalDolMovil02.clave = "flagBiometriaConfiguracion";
        requestOpcionalDolMovil02.valor = "3";
        listaAdicionalRequest.add(requestOpcionalDolMovil02);

        com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional requestOpcionalDolMovil03 = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalDolMovil03.clave = "flagValidacionVendedor";
        requestOpcionalDolMovil03.valor = "1";
        listaAdicionalRequest.add(requestOpcionalDolMovil03);

        com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional requestOpcionalDolMovil06 = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalDolMovil06.clave = "modeloDispositivo";
        requestOpcionalDolMovil06.valor = "3.5";
        listaAdicionalRequest.add(requestOpcionalDolMovil06);

        com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional requestOpcionalDolMovil04 = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalDolMovil04.clave = "marcaDispositivo";
        requestOpcionalDolMovil04.valor = "DERMALOG";
        listaAdicionalRequest.add(requestOpcionalDolMovil04);

        com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional requestOpcionalDolMovil05 = new com.zy.claro.ws.dolmovil.v1.consultavendedor.ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalDolMovil05.clave = "flagBiometriaConfiguracion";
        requestOpcionalDolMovil05.valor = gsFlagBiometricsConfiguration;
        listaAdicionalRequest.add(requestOpcionalDolMovil05);

        consultarVendedorRequestType.listaAdicionalRequest = listaAdicionalRequest;
        com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType cabecera = DolMovilService.obtenerCabecera();
        cabecera.idTransaccionNegocio = idTransaccionNegocio;
        mDolMovilPresenter_mod.consultarVendedor(consultarVendedorRequestType, cabecera);
        // Cleared right after sending, so the DNI check icon can be shown again by
        // onValidarBLSuccess.
        isDniIngresadoLogin = false;
    }

    @Override
    public void onConsultarVendedorSuccess(ConsultarVendedorResponseType response) {

    }

    /**
     * A successful phone update leads to the biometric registration, whose success in turn calls
     * continuarFlujo.
     */
    @Override
    public void onActualizarTelfVendSuccess(ActualizarTelfVendResponseType response) {
        registrarBioVendedor();
    }

    @Override
    public void onActualizarTelfVendStatus(com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ResponseStatus responseStatus) {
        dialog_no_autorizado(responseStatus.descripcionRespuesta);
    }

    /**
     * Registers the seller's biometry for the typed document with flagBiometria 1 and the
     * FINGER_COMPONENT code as flagBiometriaVendedor. The reply arrives in
     * onRegistrarBioVendSuccess or onRegistrarBioVendStatus.
     */
    private void registrarBioVendedor() {

        HeaderRequestType cabecera = IdentidadService.obtenerCabeceraEmpadronamiento();
        cabecera.idTransaccionNegocio = idTransaccionNegocio;
        RegistrarBioVendRequestType requestType = new RegistrarBioVendRequestType();
        requestType.nroDni = numDNIVendedor.getText().toString();
        requestType.flagBiometria = 1;

        RequestOpcionalType listaRequestOpcional = new RequestOpcionalType();
        RequestOpcionalType_requestOpcional requestOpcionalIdentidad = new RequestOpcionalType_requestOpcional();
        requestOpcionalIdentidad.campo = "flagBiometriaVendedor";
        requestOpcionalIdentidad.valor = String.valueOf(FlagAuthentication.FINGER_COMPONENT.getCode());

        listaRequestOpcional.add(requestOpcionalIdentidad);
        requestType.listaResquestOpcional = listaRequestOpcional;

        mPresenter.registrarBioVend(requestType, cabecera);
    }

    @Override
    public void onRegistrarBioVendSuccess(RegistrarBioVendResponse response) {
        continuarFlujo();
    }

    @Override
    public void onRegistrarBioVendStatus(com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseStatus responseStatus) {
        dialog_no_autorizado(responseStatus.descripcionRespuesta);
    }

    /**
     * Builds the enrollment request from the typed document and phone and from the names in
     * datosBiometriaResp. That object is the empty initial one unless verificarIdentidadResponse
     * replaced it. Those values, the session data, the flags and the optional bean are then passed
     * to the next screen.
     */
    public void continuarFlujo() {
        empadronarVendedorRequestType = DolMovilService.obtenerEmpadronarVendedorRequest();

        empadronarVendedorRequestType.dni = (numDNIVendedor.getText().toString());
        if (datosBiometriaResp != null) {
            empadronarVendedorRequestType.nombres = datosBiometriaResp.getNombres();
            empadronarVendedorRequestType.apellidoPaterno = datosBiometriaResp.getApellidoPaterno();
            empadronarVendedorRequestType.apellidoMaterno = datosBiometriaResp.getApellidoMaterno();
        }

        empadronarVendedorRequestType.msisdn = (numCelVendedor.getText().toString());
        Navigation.INSTANCE.toHappyFaceRegister(this,
                empadronarVendedorRequestType.nombres,
                empadronarVendedorRequestType.apellidoPaterno,
                empadronarVendedorRequestType.apellidoMaterno,
                idPadre,
                idVendedor,
                codOficinaVenta,
                numDNIVendedor.getText().toString(),
                typeDocumentBeanSelected,
                idTransaccionNegocio,
                version,
                numCelVendedor.getText().toString(),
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

        // Finishing removes this screen from the back stack, so going back does not return to the
        // filled form.
        finish();
    }

/************************************** GESTIÓN DE HUELLERO **********************************/

    @Override
    public void llamarAlLectorHuellero() {
        // Posts the reader capture to the UI thread with the inherited fingerprint codes. A reader
        // template is handled in onFingerPrintCapture and a capture error in
        // onFailedCaptureFingerPrint.
        runOnUiThread(() -> {
            fingerPrintPresenter.captureEncrypterFingerPrint(codigoHuellaIzquierda, codigoHuellaDerecha);
        });
    }

    @Override
    public void llamarAlLectorCamara() {
        // Opens the camera capture with the same inherited fingerprint codes; the result returns
        // through onActivityResult.
        veridiumPresenter.actionOpenCamera(this, codigoHuellaIzquierda, codigoHuellaDerecha);
    }

    /**
     * Only the two camera request codes are handed to the parser, with this activity as the
     * results handler. Every other result still reaches the base class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            BiometricResultsParser.parse(resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Keeps the second byte array of the "4F" component as the camera template and passes a
     * one-element list to makeTrifle. The resulting template is handled in successTrifleCamera.
     */
    @Override
    public void handleSuccess(@NonNull Map<String, byte[][]> results) {

        byte[] trifleCamera = null;
        try {
            for (Map.Entry<String, byte[][]> component : results.entrySet()) {
                String componentKey = component.getKey();
                byte[][] componentValue = component.getValue();
                if (componentKey.equals("4F")) {
                    trifleCamera = componentValue[1];

                    // The JSONObject is built only to check that the bytes parse as JSON. A
                    // JSONException is printed, and the bytes are passed on anyway.
                    new JSONObject(new String(trifleCamera));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // When no "4F" entry came back, the list holds a single null.
        List<byte[]> listaPlantillas = new ArrayList<>();
        listaPlantillas.add(trifleCamera);
        veridiumPresenter.makeTrifle(listaPlantillas);
    }

    /**
     * Records the failed-camera analytics tag, shows a toast and unticks the checkbox so the
     * capture can be started again.
     */
    @Override
    public void handleFailure() {
        veridiumPresenter.failFiveTryCameraTag();
        ToastHelper.showMessage(this, R.string.msg_v_failed);
        chkFootPrint.setChecked(false);
    }

    /**
     * Records the cancelled-camera tag, shows a toast and unticks the checkbox.
     */
    @Override
    public void handleCancellation() {
        veridiumPresenter.cancelCameraTag();
        ToastHelper.showMessage(this, R.string.msg_v_cancelled);
        chkFootPrint.setChecked(false);
    }

    /**
     * Shows the SDK error text appended to the error message and unticks the checkbox.
     */
    @Override
    public void handleError(String s) {
        ToastHelper.showMessage(this, getString(R.string.msg_v_error) + s);
        chkFootPrint.setChecked(false);
    }

    /**
     * Marks the capture as a camera capture with "2" and verifies the document with the single
     * camera template.
     */
    @Override
    public void successTrifleCamera(String trifle) {
        flagBiometriaCliente = "2";
        verificarIdentidadDni(trifle, "2", sensorName);
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(this, getString(R.string.msg_v_need_permissions));
    }

    /**
     * When the camera permissions are granted, the camera is reopened with the finger codes the
     * presenter kept from the first attempt; otherwise the presenter shows the permissions
     * message.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {
            if (veridiumPresenter.validatePermissions(permissions, grantResults)) {
                veridiumPresenter.actionOpenCamera(this, veridiumPresenter.getGsCodeFingerPrintLeft(), veridiumPresenter.getGsCodeFingerPrintRight());
            } else {
                veridiumPresenter.showMessageNeedPermissions();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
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
     * Replaces any open general dialog with the step prompt. The finger name is made bold and
     * accent-coloured inside the message, and the button runs the caller's listener.
     */
    @Override
    public void showPopupInitRegisterFingerPrintLeft(String messageInitRegisterFingerPrint, String fingerSelected, int imgHandFinger, View.OnClickListener onClickListener) {

        if (alertDialog != null) {
            alertDialog.dismiss();
        }

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.dialog_finger_prints, null);
        mBuilder.setView(mView);
        TextView txtTextStep = mView.findViewById(R.id.txtTextStep);
        Button btnInitFingerPrint = mView.findViewById(R.id.btnInitFingerPrint);
        ImageView imgHand = mView.findViewById(R.id.img_hand);

        SpannableString textfinger = new SpannableString(messageInitRegisterFingerPrint);
        ForegroundColorSpan colorAccent = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        StyleSpan styleBold = new StyleSpan(Typeface.BOLD);

        // fingerSelected must occur in the message, or indexOf returns -1 and setSpan fails.
        // Example: "Place your INDEX finger" with "INDEX" gives start 11 and end 16.
        int txtStart = messageInitRegisterFingerPrint.indexOf(fingerSelected);
        int txtEnd = txtStart + fingerSelected.length();

        textfinger.setSpan(styleBold, txtStart, txtEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textfinger.setSpan(colorAccent, txtStart, txtEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextStep.setText(textfinger);
        imgHand.setImageResource(imgHandFinger);
        btnInitFingerPrint.setOnClickListener(onClickListener);

        alertDialog = mBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Replaces the previous step dialog. The three oval images show which of the three captures of
     * the current finger is active.
     */
    @Override
    public void showFingerStatus(int imgFoot, String message, String fingerBold, int leftOval, int centerOval, int rightOval) {

        if (enrolAlertDialog != null) {
            enrolAlertDialog.dismiss();
        }

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.dialog_footprint, null);
        mBuilder.setView(mView);
        TextView txtFootprint = mView.findViewById(R.id.txtFootprint);
        ImageView imgFootprint = mView.findViewById(R.id.imgFootprint);
        ImageView imgOval01 = mView.findViewById(R.id.imgOval01);
        ImageView imgOval02 = mView.findViewById(R.id.imgOval02);
        ImageView imgOval03 = mView.findViewById(R.id.imgOval03);

        imgFootprint.setImageResource(imgFoot);
        SpannableString span1 = new SpannableString(message);
        ForegroundColorSpan colorAccent = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        StyleSpan styleBold = new StyleSpan(Typeface.BOLD);

        int txtStart = message.indexOf(fingerBold);
        int txtEnd = txtStart + fingerBold.length();

        span1.setSpan(styleBold, txtStart, txtEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        span1.setSpan(colorAccent, txtStart, txtEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtFootprint.setText(span1);
        txtFootprint.setText(span1);
        imgOval01.setImageResource(leftOval);
        imgOval02.setImageResource(centerOval);
        imgOval03.setImageResource(rightOval);

        enrolAlertDialog = mBuilder.create();
        enrolAlertDialog.setCancelable(false);
        enrolAlertDialog.show();

        // Back turns the reader off through a new BioCapture and closes the dialog.
        enrolAlertDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                BioCapture lectorHuella = new BioCapture(enrolAlertDialog.getContext());
                lectorHuella.apagarLector();
                enrolAlertDialog.dismiss();
            }
            // Returning true consumes every key, not only back, while the step dialog is open.
            return true;
        });
    }

    /**
     * Closes both the general and the step dialogs before showing the error with the app version.
     * Its button unticks the checkbox for a new attempt.
     */
    @Override
    public void showUpsMessageError(String messageError) {
        validatePopup();
        if (enrolAlertDialog != null) {
            enrolAlertDialog.dismiss();
        }

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.dialog_upss_version, null);
        TextView tvVersion = mView.findViewById(R.id.tvVersion);

        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        mBuilder.setView(mView);
        Button btnBack = mView.findViewById(R.id.btnBack);
        TextView tvMessage = mView.findViewById(R.id.tvMessage);
        tvMessage.setText(messageError);

        btnBack.setOnClickListener(v -> {
            alertDialog.dismiss();
            chkFootPrint.setChecked(false);
        });

        alertDialog = mBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Dismisses the dialog held in alertDialog, if any; the field itself is not cleared.
     */
    @Override
    public void validatePopup() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * Shows the left finger as finished with the third oval green, then after 2500 ms prompts for
     * the right index. The prompt's button passes the left template to trifleCensusRight.
     */
    @Override
    public void succeTrifleLeft(String trifle01) {
        runOnUiThread(() -> {
            showFingerStatus(R.drawable.ic_footprint_step3,
                    getString(R.string.text_retire_index_left_of_biometric),
                    getString(R.string.text_index_left),
                    R.drawable.ic_oval_gray,
                    R.drawable.ic_oval_gray,
                    R.drawable.ic_oval_green);

            // new Handler() binds to the Looper of the calling thread, which is the UI thread
            // inside runOnUiThread.
            new Handler().postDelayed(() -> showPopupInitRegisterFingerPrintLeft(getString(R.string.text_now_register_fingerprint_right),
                    getString(R.string.text_index_right),
                    R.drawable.ic_hand_rigth,
                    view -> {
                        goEmpadronamientoPresenter.trifleCensusRight(trifle01);
                    }), 2500);
        });
    }

    /**
     * Shows the first capture as done, then after 2000 ms asks for the same finger again with the
     * second oval active.
     */
    @Override
    public void showSecondFootprint(String message, String fingerHand) {
        showFingerStatus(R.drawable.ic_footprint_step1,
                message,
                fingerHand,
                R.drawable.ic_oval_green,
                R.drawable.ic_oval_gray,
                R.drawable.ic_oval_gray);

        new Handler().postDelayed(() -> showFingerStatus(R.drawable.ic_footprint_step1,
                getString(R.string.text_bring_again) + fingerHand + getString(R.string.text_to_biometric),
                fingerHand,
                R.drawable.ic_oval_gray,
                R.drawable.ic_oval_green,
                R.drawable.ic_oval_gray), 2000);
    }

    /**
     * Shows the second capture as done, then after 2000 ms asks for the finger again with the
     * third oval active.
     */
    @Override
    public void showThirdFootprint(String message, String fingerHand) {
        showFingerStatus(R.drawable.ic_footprint_step2,
                message,
                fingerHand,
                R.drawable.ic_oval_gray,
                R.drawable.ic_oval_green,
                R.drawable.ic_oval_gray);

        new Handler().postDelayed(() -> showFingerStatus(R.drawable.ic_footprint_step2,
                getString(R.string.text_bring_again) + fingerHand + getString(R.string.text_to_biometric),
                fingerHand,
                R.drawable.ic_oval_gray,
                R.drawable.ic_oval_gray,
                R.drawable.ic_oval_green), 2000);
    }

    /**
     * Builds the verification request for the two-finger enrollment. The left template goes with
     * code 0204 and the right with 0104, which retornaMensajeHuella maps to the left and right
     * index texts. The names are those typed on the form, BanderaRegistro is "0" and
     * flagBiometriaVendedor is "1". The reply is handled by verificarIdentidadResponse.
     */
    @Override
    public void successTrifleEnroll(String trifleLeft, String trifleRight, String sensorNameBiometric) {

        if (enrolAlertDialog != null) {
            enrolAlertDialog.dismiss();
        }

        sensorName = sensorNameBiometric;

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

        // A null transaction code from the bean is sent as an empty string.
        String codTransaccion = this.codTransaccion;
        if (this.codTransaccion == null) {
            codTransaccion = "";
        }

        datosBiometriaRequest.setCodigoTransaccion(codTransaccion);
        datosBiometriaRequest.setTipoVerificacion(tipoVerificacionVendedor);
        String tipoDocumento = codTipoDocumento.substring(codTipoDocumento.length() - 2);
        datosBiometriaRequest.setTipoDocumento(tipoDocumento);

        datosBiometriaRequest.setNumeroDocumento(numDNIVendedor.getText().toString().trim());
        datosBiometriaRequest.setApellidoMaterno(tedtSecoSurname.getText().toString());
        datosBiometriaRequest.setApellidoPaterno(tedtFirstSurname.getText().toString());
        datosBiometriaRequest.setNombres(tedtName.getText().toString());
        datosBiometriaRequest.setSexo("");
        datosBiometriaRequest.setBanderaRegistro("0");
        datosBiometriaRequest.setFechaCaducidad("02022024");
        datosBiometriaRequest.setFechaEmision("");
        datosBiometriaRequest.setFechaNacimiento("");
        datosBiometriaRequest.setFirma("");
        datosBiometriaRequest.setFoto("");


        HuellasBiometricasRequest huellasBiometracisRequest = new HuellasBiometricasRequest();
        List<HuellaBiometrica> lisHuellabiometrica = new ArrayList<>();
        HuellaBiometrica huellaBiometrica1 = new HuellaBiometrica();
        huellaBiometrica1.setIdHuella("0204");
        huellaBiometrica1.setHuellaTemplate(trifleLeft);
        huellaBiometrica1.setPorcentajeHuellaViva("");
        lisHuellabiometrica.add(huellaBiometrica1);

        HuellaBiometrica huellaBiometrica2 = new HuellaBiometrica();
        huellaBiometrica2.setIdHuella("0104");
        huellaBiometrica2.setHuellaTemplate(trifleRight);
        huellaBiometrica2.setPorcentajeHuellaViva("");
        lisHuellabiometrica.add(huellaBiometrica2);
        huellasBiometracisRequest.setHuellaBiometrica(lisHuellabiometrica);

        datosBiometriaRequest.setHuellasBiometrica(huellasBiometracisRequest);
        verificarIdentidadRequestBody.setDatosBiometriaRequest(datosBiometriaRequest);

        verificarIdentidadRequestBody.setFlagBiometriaVendedor("1");
        verificarIdentidadRequestBody.setTelefonoActual("");

        verificarIdentidadMainRequest.setVerificarIdentidadRequestBody(verificarIdentidadRequestBody);

        showLoading();
        verificarIdentidadUseCase.setVerificarIdentidadRequestBody(verificarIdentidadMainRequest);
        verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
            @Override
            public void onNext(VerificarIdentidadBody verificarIdentidadBody) {
                RegistroVendedorActivity.this.runOnUiThread(() -> {
                    verificarIdentidadResponse(verificarIdentidadBody);
                });
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                Log.i(TAG, "onError: " + e.getMessage());
                mostrarPopDeError();
                // A failure also unticks the checkbox so the enrollment can be started again.
                chkFootPrint.setChecked(false);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    /**
     * A null body changes nothing. A null status shows the generic error popup. A null response
     * code changes nothing. Code "0" stores the returned biometric data and goes on to the next
     * screen. Any other code unticks the checkbox and shows the service description.
     */
    private void verificarIdentidadResponse(VerificarIdentidadBody verificarIdentidadBody) {
        if (verificarIdentidadBody != null) {
            if (verificarIdentidadBody.getBody().getStatus() != null) {
                Status status = verificarIdentidadBody.getBody().getStatus();
                String codRespuesta = status.getCodigoRespuesta();
                if (codRespuesta != null) {
                    if ("0".equals(codRespuesta)) {
                        datosBiometriaResp = verificarIdentidadBody.getBody().getDataVerificarIdentidad().getDatosBiometria();
                        continuarFlujo();
                    } else {
                        chkFootPrint.setChecked(false);
                        dialog_mensaje_regresar(status.getDescripcionRespuesta());
                    }
                }
            } else {
                mostrarPopDeError();
            }
        }
    }

    /**
     * Returns a wrapper holding a new empty optional list.
     */
    private ObjetoRequestOpcionalIdentidad obtenerListaOpcionalVerificarIdentidadRequest() {
        ObjetoRequestOpcionalIdentidad objetoRequestOpcionalIdentidad = new ObjetoRequestOpcionalIdentidad();
        objetoRequestOpcionalIdentidad.setObjetoRequestOpcional(new ArrayList<>());
        return objetoRequestOpcionalIdentidad;
    }

    /**
     * Shows the two best fingers as hand images with a sentence naming both. Unknown codes fall
     * back to the 0104 name through retornaNombreMejorHuellaDerecha. Example: "0204" and "0104"
     * give text_about_you, the left-index name, text_o, the right-index name and text_biometric,
     * and the span covers the part from the first name to the second.
     */
    @Override
    public void showPopupHandBestFingerPrint(String bestFingerPrintLeft, String bestFingerPrintRight) {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.dialog_hands_best_footprint, null);
        mBuilder.setView(mView);
        ImageView imgHandLeft = mView.findViewById(R.id.imgHandLeft);
        ImageView imgHandRigth = mView.findViewById(R.id.imgHandRigth);
        TextView txtTextBestFingerPrint = mView.findViewById(R.id.txtTextBestFingerPrint);

        int imgLeft = imagenesHuella(bestFingerPrintLeft);
        int imgRigth = imagenesHuella(bestFingerPrintRight);

        imgHandLeft.setImageResource(imgLeft);
        imgHandRigth.setImageResource(imgRigth);
        String message = getString(R.string.text_about_you) + retornaNombreMejorHuellaDerecha(bestFingerPrintLeft) + getString(R.string.text_o) +
                retornaNombreMejorHuellaDerecha(bestFingerPrintRight) + getString(R.string.text_biometric);
        String finger = retornaNombreMejorHuellaDerecha(bestFingerPrintLeft) + getString(R.string.text_o) + retornaNombreMejorHuellaDerecha(bestFingerPrintRight);

        SpannableString textfinger = new SpannableString(message);
        ForegroundColorSpan colorAccent = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        StyleSpan styleBold = new StyleSpan(Typeface.BOLD);

        int txtStart = message.indexOf(finger);
        int txtEnd = txtStart + finger.length();

        textfinger.setSpan(styleBold, txtStart, txtEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextBestFingerPrint.setText(textfinger);


        textfinger.setSpan(colorAccent, txtStart, txtEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextBestFingerPrint.setText(textfinger);

        alertDialogBestFingerPrint = mBuilder.create();
        alertDialogBestFingerPrint.setCancelable(false);
        // A transparent window background lets only the inflated layout show.
        alertDialogBestFingerPrint.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogBestFingerPrint.show();
    }

    /**
     * Closes the best-finger popup when it exists; the reference is kept.
     */
    @Override
    public void hidePopupHandBestFingerPrint() {
        if (alertDialogBestFingerPrint != null) {
            alertDialogBestFingerPrint.dismiss();
        }
    }

    /**
     * Shows the message with the app version; a null message keeps the layout's own text. Its
     * button unticks the checkbox.
     */
    @Override
    public void showMessageAnswerListener(String message) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.dialog_upss_version, null);

        TextView tvMessage = mView.findViewById(R.id.tvMessage);
        TextView tvVersion = mView.findViewById(R.id.tvVersion);

        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        if (tvMessage != null && message != null)
            tvMessage.setText(message);

        mBuilder.setView(mView);
        Button btnBack = mView.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                chkFootPrint.setChecked(false);
            }
        });

        alertDialog = mBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Shows the capture error and unticks the checkbox for a new attempt.
     */
    @Override
    public void onFailedCaptureFingerPrint(int codError, String descError) {
        showUpsMessageError(descError);
        chkFootPrint.setChecked(false);
    }

    /**
     * Only unticks the checkbox, so the user can tick it again once the reader is connected.
     */
    @Override
    public void onBiometricNotConnected() {
        chkFootPrint.setChecked(false);
    }

    /**
     * Encodes the reader template in Base64, marks the capture as a reader capture with "1", keeps
     * the sensor that captured it and verifies the document.
     */
    @Override
    public void onFingerPrintCapture(Bitmap fingerPrint, String sensorNameCapture, byte[] templateCapture) {
        String trifle = Utilitario.encodeB64(templateCapture);
        flagBiometriaCliente = "1";
        sensorName = sensorNameCapture;
        verificarIdentidadDni(trifle, flagBiometriaCliente, sensorName);
    }

    /**
     * Builds the single-template verification shared by the reader and camera paths. The names
     * come from the form, BanderaRegistro is "1" and the template goes with code 0104. The
     * caller's flag tells reader ("1") from camera ("2"). The reply goes to
     * verificarIdentidadResponse.
     */
    private void verificarIdentidadDni(String trifle, String flagBiometriaVendedor, String sensor) {

        VerificarIdentidadMainRequest verificarIdentidadMainRequest = new VerificarIdentidadMainRequest();

        VerificarIdentidadRequestBody verificarIdentidadRequestBody = new VerificarIdentidadRequestBody();

        DatosAuditReniecRequest datosAuditReniecRequest = new DatosAuditReniecRequest();
        datosAuditReniecRequest.setLatitudLocalizacion(latitudLocalizacion);
        datosAuditReniecRequest.setLongitudLocalizacion(longitudLocalizacion);
        datosAuditReniecRequest.setMarcaDispositivo("DERMALOG");
        datosAuditReniecRequest.setModeloDispositivo("00");
        verificarIdentidadRequestBody.setDatosAuditReniecRequest(datosAuditReniecRequest);

        verificarIdentidadRequestBody.setSerieLector(sensor);
        verificarIdentidadRequestBody.setTelefono(numCelVendedor.getText().toString());
        verificarIdentidadRequestBody.setPorcentajeUmbralHuellaViva("");
        verificarIdentidadRequestBody.setValorUmbralCalidad("");
        verificarIdentidadRequestBody.setFlujoApk("EMPADRONAMIENTO");


        DatosBiometriaRequest datosBiometriaRequest = new DatosBiometriaRequest();

        // Same two-character suffix as the other requests, so "TIPODOC01" is sent as "01".
        String tipoDocumento = codTipoDocumento.substring(codTipoDocumento.length() - 2);
        datosBiometriaRequest.setTipoDocumento(tipoDocumento);

        String codTransaccion = this.codTransaccion;
        if (this.codTransaccion == null) {
            codTransaccion = "";
        }

        datosBiometriaRequest.setCodigoTransaccion(codTransaccion);
        datosBiometriaRequest.setTipoVerificacion(tipoVerificacionVendedor);
        datosBiometriaRequest.setNumeroDocumento(numDNIVendedor.getText().toString().trim());
        datosBiometriaRequest.setApellidoMaterno(tedtSecoSurname.getText().toString());
        datosBiometriaRequest.setApellidoPaterno(tedtFirstSurname.getText().toString());
        datosBiometriaRequest.setNombres(tedtName.getText().toString());
        datosBiometriaRequest.setSexo("");
        datosBiometriaRequest.setBanderaRegistro("1");
        datosBiometriaRequest.setFechaCaducidad("02022024");
        datosBiometriaRequest.setFechaEmision("");
        datosBiometriaRequest.setFechaNacimiento("");
        datosBiometriaRequest.setFirma("");
        datosBiometriaRequest.setFoto("");

        HuellasBiometricasRequest huellasBiometracisRequest = new HuellasBiometricasRequest();
        List<HuellaBiometrica> lisHuellabiometrica = new ArrayList<>();
        HuellaBiometrica huellaBiometrica3 = new HuellaBiometrica();
        huellaBiometrica3.setIdHuella("0104");
        huellaBiometrica3.setHuellaTemplate(trifle);
        huellaBiometrica3.setPorcentajeHuellaViva("");
        lisHuellabiometrica.add(huellaBiometrica3);

        huellasBiometracisRequest.setHuellaBiometrica(lisHuellabiometrica);

        datosBiometriaRequest.setHuellasBiometrica(huellasBiometracisRequest);
        verificarIdentidadRequestBody.setDatosBiometriaRequest(datosBiometriaRequest);

        verificarIdentidadRequestBody.setFlagBiometriaVendedor(flagBiometriaVendedor);
        verificarIdentidadRequestBody.setTelefonoActual("");

        verificarIdentidadMainRequest.setVerificarIdentidadRequestBody(verificarIdentidadRequestBody);

        showLoading();
        verificarIdentidadUseCase.setVerificarIdentidadRequestBody(verificarIdentidadMainRequest);
        verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
            @Override
            public void onNext(VerificarIdentidadBody verificarIdentidadBody) {
                RegistroVendedorActivity.this.runOnUiThread(() -> {
                    verificarIdentidadResponse(verificarIdentidadBody);
                });
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                Log.i(TAG, "onError: " + e.getMessage());
                mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    @Override
    public void successTrifleBiometric(String trifle) {

    }

    /**
     * Turns a finger code into its display name. A code that imagenesHuella does not know, which
     * it reports as 0, is shown with the 0104 name. Example: "0999" gives the text for "0104". The
     * code must not be null.
     */
    public String retornaNombreMejorHuellaDerecha(String codigo) {
        if (imagenesHuella(codigo) == 0) {// unknown code: fall back to the right index finger
            return retornaMensajeHuella("0104");
        } else {
            return retornaMensajeHuella(codigo);
        }
    }

    public String convertirRecursoAString(int idRes) {
        return getString(idRes);
    }

    /**
     * Maps the ten finger codes, 0101 to 0105 and 0201 to 0205, to their resource texts, and
     * returns an empty string for any other code.
     */
    @Override
    public String retornaMensajeHuella(String codigo) {
        String texto = "";
        if ((codigo.equals("0101"))) {
            texto = convertirRecursoAString(R.string.text_0101_menique_der);
        } else if (codigo.equals("0102")) {
            texto = convertirRecursoAString(R.string.text_0102_anular_der);
        } else if (codigo.equals("0103")) {
            texto = convertirRecursoAString(R.string.text_0103_medio_der);
        } else if (codigo.equals("0104")) {
            texto = convertirRecursoAString(R.string.text_0104_indice_der);
        } else if (codigo.equals("0105")) {
            texto = convertirRecursoAString(R.string.text_0105_pulgar_der);
        } else if (codigo.equals("0201")) {
            texto = convertirRecursoAString(R.string.text_0201_menique_izq);
        } else if (codigo.equals("0202")) {
            texto = convertirRecursoAString(R.string.text_0202_anular_izq);
        } else if (codigo.equals("0203")) {
            texto = convertirRecursoAString(R.string.text_0203_medio_izq);
        } else if (codigo.equals("0204")) {
            texto = convertirRecursoAString(R.string.text_0204_indice_izq);
        } else if (codigo.equals("0205")) {
            texto = convertirRecursoAString(R.string.text_0205_pulgar_izq);
        }

        return texto;

    }

    /**
     * Maps the same ten codes to hand images and returns 0 for any other code;
     * retornaNombreMejorHuellaDerecha uses that 0 to detect unknown codes.
     */
    @Override
    public int imagenesHuella(String codigo) {
        int imgSeleccionada = 0;
        if (codigo.equals("0101")) {
            imgSeleccionada = R.drawable.ic_0101_menique_der;
        } else if (codigo.equals("0102")) {
            imgSeleccionada = R.drawable.ic_0102_anular_der;
        } else if (codigo.equals("0103")) {
            imgSeleccionada = R.drawable.ic_0103_medio_der;
        } else if (codigo.equals("0104")) {
            imgSeleccionada = R.drawable.ic_0104_indice_der;
        } else if (codigo.equals("0105")) {
            imgSeleccionada = R.drawable.ic_0105_pulgar_der;
        } else if (codigo.equals("0201")) {
            imgSeleccionada = R.drawable.ic_0201_menique_izq;
        } else if (codigo.equals("0202")) {
            imgSeleccionada = R.drawable.ic_0202_anular_izq;
        } else if (codigo.equals("0203")) {
            imgSeleccionada = R.drawable.ic_0203_medio_izq;
        } else if (codigo.equals("0204")) {
            imgSeleccionada = R.drawable.ic_0204_indice_izq;
        } else if (codigo.equals("0205")) {
            imgSeleccionada = R.drawable.ic_0205_pulgar_izq;
        }

        return imgSeleccionada;
    }

    /**
     * Locks the spinner, every input layout and the checkbox while a capture runs.
     */
    @Override
    public void disableBackground() {
        spnTypeDocument.setEnabled(false);
        disabledAllInput();
        chkFootPrint.setEnabled(false);
    }

    /**
     * Unlocks the spinner, every input layout and the checkbox, whatever state each had before it
     * was locked.
     */
    @Override
    public void enableBackground() {
        spnTypeDocument.setEnabled(true);
        enabledAllInput();
        chkFootPrint.setEnabled(true);
    }

    /**
     * Locks only the spinner, the document and phone layouts and the checkbox; the name fields are
     * left as they are.
     */
    @Override
    public void disableBackgroundDNI() {
        spnTypeDocument.setEnabled(false);
        tilDNIVendedor.setEnabled(false);
        tilCelVendedor.setEnabled(false);
        chkFootPrint.setEnabled(false);
    }

    /**
     * Unlocks the same four controls that disableBackgroundDNI locks.
     */
    @Override
    public void enableBackgroundDNI() {
        spnTypeDocument.setEnabled(true);
        tilDNIVendedor.setEnabled(true);
        tilCelVendedor.setEnabled(true);
        chkFootPrint.setEnabled(true);
    }

    @Override
    protected void onApaga() {
    }

    @Override
    public void alertDialogMessage(String message, String sendCorreo, String sendBoleta) {

    }

    @Override
    public void dialogMessageReturnNoHit(String message) {

    }

    /**
     * Returns this activity for presenters that need a Context, such as initEnroll in
     * onClickCheckFootPrint.
     */
    @Override
    public Context getContext() {
        return RegistroVendedorActivity.this;
    }
}
