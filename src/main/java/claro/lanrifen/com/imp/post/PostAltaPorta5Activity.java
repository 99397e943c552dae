/*
 * Runs the last step of a postpaid sale, either a new line or a port-in, and modoVenta picks which
 * one. onCreate reads the earlier steps' data from the Intent extras and shows the plan, the
 * coverage and the client's email. Whether the email is valid turns the consent checkboxes on or
 * off. Checking repeatChkBx starts a chain of steps: a parent-ID SOAP call for a new line, or an
 * optional SMS code step for a port-in, then a fingerprint capture by reader or camera, then a
 * process request sent over SOAP for a new line or through a REST use case for a port-in. On
 * success the collected values go to FinPActivity; on failure a dialog appears and repeatChkBx is
 * unchecked.
 */
package claro.lanrifen.com.imp.post;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import claro.lanrifen.com.imp.FinPActivity;
import claro.lanrifen.com.imp.InicioActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.SuperActivityCompuesto;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.ClienteBean;
import claro.lanrifen.com.imp.bean.DireccionClienteBean;
import claro.lanrifen.com.imp.bean.PrePostBean;
import claro.lanrifen.com.imp.bean.TerminosCondiciones;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.post.PortabilidadPostpagoAnalytics.PostAltaPortaPaso5Analytics;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;
import claro.lanrifen.com.imp.tulitario.ListUtil;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.generaciones_codigo.GeneracionesCodigoRequest;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.model.request.procesar_postpago.AuditRequest;
import clean.data.model.request.procesar_postpago.CampoValorRequest;
import clean.data.model.request.procesar_postpago.CoberturaRequest;
import clean.data.model.request.procesar_postpago.ContarLineasRequest;
import clean.data.model.request.procesar_postpago.DatosAuditReniecRequest;
import clean.data.model.request.procesar_postpago.DatosBiometriaRequest;
import clean.data.model.request.procesar_postpago.DatosDireccionRequest;
import clean.data.model.request.procesar_postpago.DatosIdentidadRequest;
import clean.data.model.request.procesar_postpago.HuellasBiometriaRequest;
import clean.data.model.request.procesar_postpago.ListaRequestOpcional;
import clean.data.model.request.procesar_postpago.ProcesarPostpagoMainRequest;
import clean.data.model.request.procesar_postpago.ProcesarPostpagoRequest;
import clean.data.model.request.procesar_postpago.SolicitudPortabilidadRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.generaciones_codigo.GeneracionesCodigo;
import clean.domain.model.general.Audit;
import clean.domain.model.general.CampoValor;
import clean.domain.model.portabilidad.postpago.ProcesarPostpago;
import clean.domain.usecase.generaciones_codigo.GeneracionesCodigoUseCase;
import clean.domain.usecase.procesar_postpago.dev.DevProcesarPostpagoUseCase;
import clean.domain.usecase.validaciones_codigo.ValidacionesCodigoUseCase;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;
import clean.presentation.util.AppConstants;

import com.google.android.material.navigation.NavigationView;
import com.veridiumid.sdk.model.biometrics.results.BiometricResultsParser;
import com.veridiumid.sdk.model.biometrics.results.handling.IBiometricResultsHandler;
import com.veridiumid.sdk.support.help.ToastHelper;
import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;
import com.zy.claro.ws.prepost.v1.procesarpostpago.CoberturadRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ContabilizaLineasdRequest;
import com.zy.claro.ws.prepost.v1.procesarpostpago.HuellasBiometrica;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoRequestType;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponse;
import com.zy.claro.ws.prepost.v1.procesarpostpago.RequestOpcionalType;
import com.zy.claro.ws.prepost.v1.procesarpostpago.RequestOpcionalType_requestOpcional;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseData;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseOpcionalType_responseOpcional;
import com.zy.util.log4j.Log4jHelper;

import io.reactivex.observers.DisposableObserver;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.eai.repo.core.OperationResult;
import pe.com.pelsarel.eai.repo.doImovil.BioMovilService;
import pe.com.pelsarel.eai.repo.doImovil.BioUtilService;
import pe.com.pelsarel.eai.repo.header.HeaderRequestType;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ObtenerIdPadreDatosRequestType;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ObtenerIdPadreResponseMessage;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ResponseStatus;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.com.pelsarel.ws.PrePostService;
import pe.type.ModoVentaEnum;
import pe.type.OperacionType;

/**
 * Clase que Define los datos que se mostraran para el Postpago.-
 **/

public class PostAltaPorta5Activity extends SuperActivityCompuesto implements IServiceEventsRepo,
        NavigationView.OnNavigationItemSelectedListener,
        TipoDeHuelleroMVP.View,
        IBiometricResultsHandler,
        VeridiumMVP.View {

    private static final String ANALYTICS_SCREEN_TAG = "Portabilidad Postpago %1$s %2$s Paso 5";

    /**
     * Set in onCreate from the shared AnalyticsImpl instance. goSendScreenAnalytics and
     * goSendClickAnalytics choose which event to fire on it from the sale mode and, for port-ins,
     * the pack and payment type.
     */
    private PostAltaPortaPaso5Analytics.AnalyticsImpl goAnalytics;
    private Activity activity;
    /**
     * dataCob1 to dataCob4 show the four '|'-separated parts written by cargaPlanText.
     * dataTextHeader1 shows the plan description of clienteBean.
     */
    private TextView idVersion, dataTextHeader1, dataCob1,  dataCob2,  dataCob3, dataCob4;
    private EditText idEmail;
    /**
     * Shared by dialog_terminos_condiciones and dialog_dni_no_corresp_local. Each one stores its
     * dialog here, and its button dismisses whatever dialog this field holds at the moment of the
     * click.
     */
    AlertDialog alertDialog;

    /**
     * User and system name sent inside the REST request parts. The SOAP request built in
     * procesarPostpago writes the same text as literals instead of using this constant.
     */
    public static final String USRBIOMOVIL = "USRBIOMOVIL";
    /**
     * Location codes and the cob2g value come from the extras. The REST cobertura block sends each
     * null one as empty text, while the SOAP block copies them unchanged.
     */
    private String dpto, prov, dist, ccpp, cob2g;
    /**
     * Read from the extras and only passed on unchanged to FinPActivity in irFinal.
     */
    private String modalidad;
    /**
     * Filled in onWsCompletado from a parent-ID response with code "0", just before the
     * reader-or-camera choice starts.
     */
    private String idTrxBio;

    /**
     * Overwritten by the extra of the same name, which may be null. cargaImagenCobertura treats
     * only "1" as coverage, so a missing extra shows the no-coverage state.
     */
    private String inCobertura = "0";

    /**
     * Built in onCreate with this activity. Because the activity implements IServiceEventsRepo, it
     * provides onWsIniciado and onWsCompletado for the obtenerIdPadre call.
     */
    BioMovilService serviceRepo;

    /**
     * Used only around the SOAP parent-ID call: shown in onWsIniciado and dismissed in
     * onWsCompletado. The REST calls use mostrarDialogoCarga and ocultarDialogoCarga instead.
     */
    ProgressDialog progressDialog;
    /**
     * The injected fields below stay null until getComponent().inject(this) runs in onCreate, so
     * no code may use them before that call.
     */
    @Inject
    AppPreferences appPreferences;

    @Inject
    DevProcesarPostpagoUseCase devProcesarPostpagoUseCase;

    @Inject
    GeneracionesCodigoUseCase generacionesCodigoUseCase;

    @Inject
    ValidacionesCodigoUseCase validacionesCodigoUseCase;

    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;

    /**
     * Loaded once in onCreate. verificarTipoLectorHuelleroOcamara reads the client biometric
     * setting from it, and procesarPostpago reads the seller flag. isElCorreoEsObligatorio does
     * not use this copy and queries dataRepository again on each call.
     */
    private DatosInicialesEntity datosInicialesEntity;
    /**
     * Created by hand in initializeVeridiumPresenter rather than injected. It opens the camera
     * capture and turns the captured crops into the template that comes back through
     * successTrifleCamera.
     */
    private VeridiumPresenter veridiumPresenter;
    /**
     * Set to "1" by onCaptureSuccess after a reader capture and to "2" by successTrifleCamera
     * after a camera capture. It stays null until one of them runs, and the request builders send
     * it as the flagBiometriaCliente optional field.
     */
    String  flagBiometriaCliente;

    private final String TAG = "ZY_PostAltaPorta5";
    private final String SMS_VALIDATION = "sms_validation";
    private final String COUNTDOWN_TIME = "countdown_time";
    private final String COUNTDOWN_MESSAGE = "countdown_message";
    /**
     * Field key used by the REST optional list; the SOAP list writes the same key as a literal.
     */
    private final String CODIGOSMS="codigoSms";
    /**
     * Loaded from configuration code 83 by initializerFlagSms. For a port-in, "1" sends an SMS
     * code request before capture and "0" goes straight to capture. Any other value, empty or null
     * makes checking repeatChkBx do nothing. The value is also sent as flagEnvioSMS.
     */
    private String paramEnviaSMS = "";
    /**
     * Loaded from configuration code 84 and sent unchanged as flagSMSIndico in the code-generation
     * request.
     */
    private String paramEnviarSMSIndico = "";
    /**
     * Their checked states become request flags. checkFiltroXXX and checkRecibirPublicidad become
     * the second and third parts of flagValidacionVendedor, and chkMarcameAceptacion becomes the S
     * or N of flagRespDatosPersonales.
     */
    CheckBox checkFiltroXXX,checkRecibirPublicidad;
    CheckBox chkMarcameAceptacion;
    public TableLayout tblLayoutTyC;
    /**
     * Alpha given to the terms table while the checkboxes are disabled. The enabled state uses
     * AppConstants.ALPHA_ENABLE instead.
     */
    private float TBL_LAYOUT_TERM_ALPHA=0.15f;


    /**
     * Kept visible only while the email field holds text; the watcher in onCreate toggles it.
     */
    public ImageButton limpiaMail;


    /**
     * Opens InicioActivity and finishes this screen, so Back does not return to this step.
     */
    @Override
    public void goSalir(){
        startActivity(new Intent(this, InicioActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPrePostPresenter.onDetach();
        mPresenter.onDetach();
    }

    /**
     * Order matters here. The layout must be set before views are looked up, inject must run
     * before tipoDeHuelleroPresenter and dataRepository are used, and initializerFlagSms must run
     * before the repeatChkBx listener can fire. The extras are read after the listeners are
     * attached, so setText on idEmail already runs the email watcher.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paso1_v6);
        getComponent().inject(this);

        tipoDeHuelleroPresenter.setView(this);
        // Loaded before anything can reach verificarTipoLectorHuelleroOcamara or procesarPostpago,
        // which both read this entity.
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();
        initializeVeridiumPresenter();
        configurarPagina(R.id.nav_venta_v2);
        mTitle.setText(getString(R.string.portabilidad_postpago));

        initalizeAnalytics();
        initPrePostPresenter();
        initIdentidadPresenter();
        initMejorHuella();

        dataTextHeader1=(TextView)findViewById(R.id.dataTextHeader1);

        dataCob1=(TextView)findViewById(R.id.dataCob1);
        dataCob2=(TextView)findViewById(R.id.dataCob2);
        dataCob3=(TextView)findViewById(R.id.dataCob3);
        dataCob4=(TextView)findViewById(R.id.dataCob4);

        idVersion = (TextView)findViewById(R.id.idVersion);


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Logging is switched on for every SOAP call this repository makes from this screen.
        serviceRepo = new BioMovilService(this);
        serviceRepo.enableLogging = true;


        tblLayoutTyC  =   findViewById(R.id.idTabl_check_1_1);
        idEmail = findViewById(R.id.idEmail);
        limpiaMail = findViewById(R.id.imagCheckLimpiarEmail);
        // Hidden at start; the watcher shows it once the field holds at least one character.
        limpiaMail.setVisibility(View.GONE);

        repeatChkBx = (CheckBox) findViewById(R.id.ChkMarcame);
        chkMarcameAceptacion = (CheckBox) findViewById(R.id.ChkMarcameAceptacion);
        checkFiltroXXX = (CheckBox) findViewById(R.id.CheckFiltroXXX);
        checkRecibirPublicidad = (CheckBox) findViewById(R.id.CheckRecibirPublicidad);
        // Must run before any click on repeatChkBx, because the port-in branch tests
        // paramEnviaSMS.
        initializerFlagSms();

        // Runs on every change to the email, including setText from the extras and from
        // limpiamail. Each run revalidates the email and, through cambiarEstadoCheckTermCond,
        // unchecks all four checkboxes, so editing the email clears any consent already ticked.
        idEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                validarCorreoObligatorio();

                if (idEmail.getText().length() > 0) {
                    limpiaMail.setVisibility(View.VISIBLE);
                } else {
                    limpiaMail.setVisibility(View.GONE);
                }

                // Fires on any edit that leaves exactly 100 characters, such as typing the
                // hundredth one. A length of 99 or 101 shows nothing.
                if(idEmail.length()==100){
                    dialog_aceptar(getString(R.string.longitud_max_correo),"");
                }


            }
        });


        // Checking any of the three consent boxes hides the soft keyboard; unchecking one does
        // nothing more.
        chkMarcameAceptacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ((CheckBox) v).isChecked();
                if (checked) {
                    ocultarTeclado();

                }
            }
        });

        checkFiltroXXX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ((CheckBox) v).isChecked();
                if (checked) {
                    ocultarTeclado();

                }
            }
        });

        checkRecibirPublicidad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ((CheckBox) v).isChecked();
                if (checked) {
                    ocultarTeclado();

                }
            }
        });

        // Checking this box starts the sale. ALTA_POSTPAGO first asks for the parent ID, and the
        // answer arrives in onWsCompletado. PORTABILIDAD_POSTPAGO requests an SMS code when
        // paramEnviaSMS is "1", or goes straight to the reader-or-camera choice when it is "0".
        // Unchecking calls onApaga. setChecked(false) elsewhere in the class does not run this
        // listener, because only clicks do.
        repeatChkBx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean checked = ((CheckBox)v).isChecked();
                if (checked) {

                    if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                        obtenerIdPadre();
                    } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {

                        if(paramEnviaSMS!=null&&!paramEnviaSMS.isEmpty()&&paramEnviaSMS.equals("1")){
                            llenaRequestGeneraCodigo(PostAltaPorta5Activity.this, PostAltaPorta5Activity.this);

                        }else if(paramEnviaSMS!=null&&!paramEnviaSMS.isEmpty()&&paramEnviaSMS.equals("0")){
                            verificarTipoLectorHuelleroOcamara();

                        }
                    }

                } else {
                    onApaga();
                }
            }
        });

        // The "more information" text opens the coverage dialog through the inherited
        // dialog_Cobertura.
        TextView textMore=findViewById(R.id.texMaxInformacion);
        textMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_Cobertura();
            }
        });

        // Everything below runs only when the Intent carries extras. Without extras none of these
        // fields is filled here, and neither prePostBean nor clienteBean is given a default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            idPadre = bundle.getString("idPadre");
            idVendedor = bundle.getString("idVendedor");
            codOficinaVenta = bundle.getString("codOficinaVenta");
            nuDocVendedor = bundle.getString("nuDocVendedor");
            typeDocument = (TypeDocumentBean) bundle.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio = bundle.getString("idTransaccionNegocio");
            version = bundle.getString("version");
            noVendedor = bundle.getString("noVendedor");
            inNoBiometrico = bundle.getString("inNoBiometrico");
            tipoVenta = bundle.getString("tipoVenta");
            nuDNICliente = bundle.getString("nuDNICliente");

            idVendedorHeader.setText("Hola " + noVendedor);

            Log.i(TAG, "idPadre:" + idPadre
                            + " idVendedor:" + idVendedor
                            + " codOficinaVenta:" + codOficinaVenta
                            + " nuDocVendedor:" + nuDocVendedor);

            Log.i(TAG, "idTransaccionNegocio:" + idTransaccionNegocio
                            + " version:" + version
                            + " noVendedor:" + noVendedor
                            + " inNoBiometrico:" + inNoBiometrico);

            nuCelular = bundle.getString("nuCelular");
            dpto = bundle.getString("dpto");
            prov = bundle.getString("prov");
            dist = bundle.getString("dist");
            ccpp = bundle.getString("ccpp");
            cob2g = bundle.getString("cob2g");
            numICCD = bundle.getString("numICCD");
            numIMEI = bundle.getString("numIMEI");


            idVersion.setText(ClaroVentasApplication.getAppVersion());
            idVendedorHeader.setText("Hola "+noVendedor);

            // May become null when the extra is missing. cargaImagenCobertura, called below, then
            // shows no coverage.
            inCobertura = bundle.getString("inCobertura");
            modalidad = bundle.getString("modalidad");

            modalidadOrigen = bundle.getString("modalidadOrigen");
            modalidadDestino = bundle.getString("modalidadDestino");
            descOperadorCedente = bundle.getString("descOperadorCedente");
            dFecActivacionLinea = bundle.getLong("dFecActivacionLinea");
            precioVentaBean = bundle.getParcelable("precioVentaBean");
            precioVentaPackBean = bundle.getParcelable("precioVentaPackBean");

            codigoOperadorCedente = bundle.getString("codigoOperadorCedente");
            // The terms list picked in an earlier step. Each item's idItem and check later make up
            // the sdponIdFlag field.
            listTerminosCondiciones = (ArrayList<TerminosCondiciones>) bundle.get("listTerminosCondiciones");
            // Missing coordinates become "0". They are sent in the audit block of the request and
            // passed on to later screens.
            longitudLocalizacion = bundle.getString("longitudLocalizacion", "0");
            latitudLocalizacion = bundle.getString("latitudLocalizacion", "0");
            responseOpcionalBean = bundle.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean = bundle.getParcelable("departamentoUbigeoBean");

            spSelectedModalidad = bundle.getString("spSelectedModalidad");

            prePostBean = bundle.getParcelable("prePostBean");

            // A missing prePostBean is replaced by a new one, so the request builders can read its
            // fields without checking for null.
            prePostBean = (prePostBean == null) ? new PrePostBean() : prePostBean;

            cargaImagenCobertura(inCobertura);

            setInNoBiometrico(inNoBiometrico);

            // With a clienteBean, the header, the plan parts and the email come from it. Without
            // one, an empty bean with an empty address is created, so the address and
            // optional-field builders can read clienteBean.direccionClienteBean.
            clienteBean = bundle.getParcelable("clienteBean");
            if (clienteBean != null) {
                dataTextHeader1.setText(clienteBean.datosPlanesBean.plnvDescripcion);
                if (ListUtil.isNotBlankOrNull(clienteBean.listParametrosBean)) {
                    // Only the first parameter entry is used; cargaPlanText splits its para_valor1
                    // into the four coverage lines.
                    cargaPlanText(clienteBean.listParametrosBean.get(0).para_valor1);
                }

                if (StringUtil.isNotBlankOrNull(clienteBean.cli_df_correo)) {
                    // This setText already runs the watcher, and modoVenta is only read from the
                    // bundle further down. If modoVenta is still null at this point,
                    // isElCorreoEsObligatorio treats the email as mandatory.
                    idEmail.setText(clienteBean.cli_df_correo);

                    // This explicit call depends only on validity, whether or not the email is
                    // mandatory. Like every call to cambiarEstadoCheckTermCond, it also unchecks
                    // the four boxes.
                    if(isValidEmail(idEmail.getText().toString().trim())){
                        cambiarEstadoCheckTermCond(true);

                    }else{
                        cambiarEstadoCheckTermCond(false);
                    }

                    // Puts the cursor after the prefilled text so that typing continues at the
                    // end.
                    idEmail.setSelection(idEmail.getText().length());
                }
                // Kept so irFinal can pass it on to FinPActivity.
                numeroSecFin = clienteBean.numeroSecFin;
            } else {
                clienteBean = new ClienteBean();
                clienteBean.direccionClienteBean = new DireccionClienteBean();
            }
            obtenerMejorHuella(nuDNICliente);

            goTitle = bundle.getString("goTitle");
            // Every branch on modoVenta from here on depends on this value, including
            // goSendScreenAnalytics at the end of onCreate and the repeatChkBx listener.
            modoVenta = bundle.getInt("modoVenta");
            mTitle.setText(goTitle);
        }

        textDetail = (TextView) findViewById(R.id.textDetail);

        imgFP = (ImageButton)findViewById(R.id.imgFP);

        // Runs again now that modoVenta is known, so the mandatory-email rule for the real sale
        // mode sets the checkbox state. If no email was prefilled, the watcher has not run at all
        // yet, and this is the first validation.
        validarCorreoObligatorio();

        // Moves the initial focus to the container view, away from the email field.
        initializeFakeFocus();

        goSendScreenAnalytics();
    }

    /**
     * Reads configuration codes 83 and 84 through the injected repository and calls getData()
     * directly on each result.
     */
    private void initializerFlagSms() {
        paramEnviaSMS = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(83).getData();
        paramEnviarSMSIndico = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(84).getData();
    }

    private void initializeFakeFocus() {
        View fakeGetFocus = findViewById(R.id.lnlContaint);
        fakeGetFocus.requestFocus();
    }

    /**
     * The trimmed text is checked. When the email is mandatory, a valid address enables the boxes
     * with the check icon and an invalid one disables them with the alert icon. When it is
     * optional, an empty field enables the boxes with no icon, and any other text follows the
     * mandatory rules. For example, in optional mode "  " trims to empty and enables the boxes,
     * while "ab@" is judged by checkEmail like a mandatory entry.
     */
    private void validarCorreoObligatorio() {
        boolean isEmailValido = isValidEmail(idEmail.getText().toString().trim());
        if(isElCorreoEsObligatorio()) {
            validacionDeCorreoObligatorio(isEmailValido);
        }else{
            validacionDeCorreoNoObligatorio(isEmailValido);
        }
    }

    /**
     * Returns false for null; any other text is judged by StringUtil.checkEmail.
     */
    public  boolean isValidEmail(String target) {
        if (target == null) {
            return false;
        } else {
            return StringUtil.checkEmail(target);
        }
    }

    /**
     * Starts as mandatory and changes only when the setting for the current mode is non-null. A
     * setting of "0" keeps it mandatory, and any other non-null value makes it optional. For
     * example, an ALTA_POSTPAGO sale with getCorreoObligatorioAltaPost() returning "1" gives
     * false. A null modoVenta, or a mode other than the two checked here, leaves it mandatory.
     */
    private boolean isElCorreoEsObligatorio() {
        boolean correoEsObligatorio = true;
        if(modoVenta!=null){
            if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
                if(dataRepository.obtenerDatosIniciales().getCorreoObligatorioAltaPost()!=null){
                    correoEsObligatorio = dataRepository.obtenerDatosIniciales().getCorreoObligatorioAltaPost().equals("0");
                }
            }else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
                if(dataRepository.obtenerDatosIniciales().getCorreoObligatorioPortaPost()!=null){
                    correoEsObligatorio = dataRepository.obtenerDatosIniciales().getCorreoObligatorioPortaPost().equals("0");
                }
            }
        }
        return correoEsObligatorio;
    }

    private void validacionDeCorreoNoObligatorio(boolean isEmailValido) {
        if(isCorreoVacio()){
            cambiarEstadoCheckTermCond(true);
            borrarIconoYColorTexto();
        }else{
            validacionDeCorreoObligatorio(isEmailValido);
        }
    }

    /**
     * Only the valid branch calls cambiarEstadoCheckTermCond here; the invalid branch reaches it
     * inside visualizarIconoYColorTextoIncorrecto.
     */
    private void validacionDeCorreoObligatorio(boolean isEmailValido) {
        if (isEmailValido) {
            cambiarEstadoCheckTermCond(true);
            visualizarIconoYColorTextoCorrecto();
        }else{
            visualizarIconoYColorTextoIncorrecto();
        }
    }

    /**
     * Removes the right-hand icon and restores the neutral text colour, used for an optional email
     * that is left empty.
     */
    private void borrarIconoYColorTexto() {
        idEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        idEmail.setTextColor(ContextCompat.getColor(getBaseContext(),
                R.color.mensaje_informativo_original));
    }

    /**
     * Disables and unchecks the consent boxes first, then marks the field with the alert icon and
     * the error colour.
     */
    private void visualizarIconoYColorTextoIncorrecto() {
        cambiarEstadoCheckTermCond(false);
        idEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.drawable.icn_alert_emergency, 0);
        idEmail.setTextColor(ContextCompat.getColor(getBaseContext(),
                R.color.mensaje_informativo_incorrecto));
    }

    private void visualizarIconoYColorTextoCorrecto() {
        idEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.drawable.checked_nobg, 0);
        idEmail.setTextColor(ContextCompat.getColor(getBaseContext(),
                R.color.mensaje_informativo_correcto));
    }

    /**
     * Whitespace-only text counts as empty.
     */
    private boolean isCorreoVacio() {
        return idEmail.getText().toString().trim().isEmpty();
    }

    /**
     * Called from onCreate with para_valor1 of the first entry of clienteBean.listParametrosBean.
     */
    public void cargaPlanText(String xmlCadena) {
        // The result of retornaCadenaXML2 must split on "|" into at least four parts. "a|b|c|d"
        // fills dataCob1 to dataCob4; fewer parts throw ArrayIndexOutOfBoundsException, and extra
        // parts are ignored.
        // Text that does not parse as XML gives null, and the lines stay as they are.
        String textoCobertura = Utilitario.retornaCadenaXML2(xmlCadena);
        if (textoCobertura == null) {
            return;
        }
        String [] infoCobertura = textoCobertura.split("\\|");
        dataCob1.setText(infoCobertura[0]);
        dataCob2.setText(infoCobertura[1]);
        dataCob3.setText(infoCobertura[2]);
        dataCob4.setText(infoCobertura[3]);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Clearing the text fires the watcher first; this call then sets the same state directly, with
     * the boxes disabled when the email is mandatory and enabled when it is optional. The boxes
     * end unchecked either way.
     */
    public void limpiamail(View v) {
        idEmail.setText("");
        if(isElCorreoEsObligatorio()){
            cambiarEstadoCheckTermCond(false);
        }else {
            cambiarEstadoCheckTermCond(true);
        }
    }

    /**
     * true enables idEmail, enables the four checkboxes at ALPHA_ENABLE and restores the terms
     * table. false disables and dims the checkboxes and dims the table to TBL_LAYOUT_TERM_ALPHA,
     * but leaves idEmail enabled. In both cases all four boxes end unchecked, so the seller must
     * tick them again after every call.
     */
    public void cambiarEstadoCheckTermCond(boolean estado) {
        if(estado){
            idEmail.setEnabled(estado);
            repeatChkBx.setEnabled(true);
            repeatChkBx.setAlpha(AppConstants.ALPHA_ENABLE);
            chkMarcameAceptacion.setEnabled(true);
            chkMarcameAceptacion.setAlpha(AppConstants.ALPHA_ENABLE);
            tblLayoutTyC.setAlpha(AppConstants.ALPHA_ENABLE);
            checkFiltroXXX.setEnabled(true);
            checkFiltroXXX.setAlpha(AppConstants.ALPHA_ENABLE);
            checkRecibirPublicidad.setEnabled(true);
            checkRecibirPublicidad.setAlpha(AppConstants.ALPHA_ENABLE);
        } else{

            repeatChkBx.setEnabled(false);
            repeatChkBx.setAlpha(AppConstants.ALPHA_DISABLE);
            chkMarcameAceptacion.setEnabled(false);
            chkMarcameAceptacion.setAlpha(AppConstants.ALPHA_DISABLE);
            tblLayoutTyC.setAlpha(TBL_LAYOUT_TERM_ALPHA);
            checkFiltroXXX.setEnabled(false);
            checkFiltroXXX.setAlpha(AppConstants.ALPHA_DISABLE);
            checkRecibirPublicidad.setEnabled(false);
            checkRecibirPublicidad.setAlpha(AppConstants.ALPHA_DISABLE);
        }
        repeatChkBx.setChecked(false);
        chkMarcameAceptacion.setChecked(false);
        checkFiltroXXX.setChecked(false);
        checkRecibirPublicidad.setChecked(false);
    }

    /**
     * Only "1" counts as coverage. Any other value, including null, shows the no-coverage icon and
     * text, sets a normal typeface and fills the second line, idTextCobertura2, which the coverage
     * branch leaves untouched.
     */
    public void cargaImagenCobertura (String p_inCobertura){

        ImageView imagenSenal = findViewById(R.id.appventasImSenal);
        TextView  textoCobertura = findViewById(R.id.idTextCobertura);
        if (p_inCobertura!=null && p_inCobertura.equals("1")){
            textoCobertura.setText(R.string.textHayCobertura);
            imagenSenal.setImageResource(R.drawable.appventas_assets_senal);
        }else{
            textoCobertura.setText(R.string.textNoHayCobertura);
            textoCobertura.setTypeface(null, Typeface.NORMAL);
            imagenSenal.setImageResource(R.drawable.appventas_assets_sin_senal2);
            TextView textoCobertura2 = findViewById(R.id.idTextCobertura2);
            textoCobertura2.setText(R.string.textNoHayCobertura2);
        }
    }

    /**
     * Opens the fixed terms dialog; all of its text comes from string resources.
     */
    public void goTerminosCondiciones(View view) {
        dialog_terminos_condiciones("Pruebas");
    }

    /**
     * Gets a new correlative as idTransaccionNegocio before returning, so the next sale started
     * from VentaActivity carries a fresh transaction ID. Finishes this screen afterwards.
     */
    public void regresarInicio() {
        Intent intent = new Intent(this, VentaActivity.class);
        idTransaccionNegocio = UtilService.obtenerCorrelativo();

        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("typeDocumentBeanSelected", typeDocument);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);

        startActivity(intent);
        finish();
    }

    /**
     * Reader capture succeeded. The client biometric source is set to "1" before the request
     * builders read flagBiometriaCliente.
     */
    @Override
    public void onCaptureSuccess() {
        flagBiometriaCliente = "1";
        innerProcesarPostpago();
    }

    /**
     * New lines are sent over SOAP and port-ins over REST; any other modoVenta sends nothing. Both
     * the reader path (onCaptureSuccess) and the camera path (successTrifleCamera) end here.
     */
    private void innerProcesarPostpago() {
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            procesarPostpago();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            procesarPostpagoRest();
        }
    }

    public String getInNoBiometrico() {
        return inNoBiometrico;
    }

    public void setInNoBiometrico(String inNoBiometrico) {
        this.inNoBiometrico = inNoBiometrico;
    }

    /**
     * Only starts the call and returns. onWsIniciado shows the wait dialog and onWsCompletado
     * handles the answer. The header carries this sale's idTransaccionNegocio, and tipoId is sent
     * as the fixed value 100.
     */
    public void obtenerIdPadre() {
        HeaderRequestType headerRequestType = BioUtilService.generarCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;

        ObtenerIdPadreDatosRequestType requestType = new ObtenerIdPadreDatosRequestType();
        requestType.tipoId = new BigInteger("100");

        serviceRepo.obtenerIdPadreAsync(requestType, headerRequestType);
    }

    /**
     * Shows a new wait dialog only when none is showing, so repeated start events do not stack
     * dialogs.
     */
    @Override
    public void onWsIniciado() {
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = ProgressDialog.show(this, "", "Por favor espere...", true);
        }
    }

    /**
     * An exception dismisses the wait dialog, shows the generic error, unchecks repeatChkBx,
     * clears textDetail and logs the error. A parent-ID message is handled below. Results of any
     * other type are not handled here.
     */
    @Override
    public void onWsCompletado(OperationResult result) {
        if (result.Exception instanceof Exception)
        {
            progressDialog.dismiss();
            dialog_error_sistema();

            repeatChkBx.setChecked(false);
            textDetail.setText("");

            Log.e(TAG, BioUtilService.obtenerError(result));
        }
        else if (result.Result != null && result.Result instanceof ObtenerIdPadreResponseMessage)
        {
            ObtenerIdPadreResponseMessage message = (ObtenerIdPadreResponseMessage) result.Result;
            ResponseStatus responseStatus = message.obtenerIdPadreBioMovilResponse.responseStatus;

            progressDialog.dismiss();

            // The status must pass isValidResponse and then carry code "0" to continue to capture.
            // Other valid codes show the service's own description, and a null or invalid status
            // shows the generic error. Both failure paths uncheck repeatChkBx through
            // onCaptureFailed.
            if (responseStatus != null && com.zy.util.Utilitario.isValidResponse(responseStatus.codigoRespuesta)) {
                if (responseStatus.codigoRespuesta.equals("0"))
                {
                    idTrxBio = message.obtenerIdPadreBioMovilResponse.responseDataObtenerIdPadre.idTrxBio;
                    verificarTipoLectorHuelleroOcamara();
                }
                else
                {
                    onCaptureFailed();
                    dialog_aceptar(responseStatus.descripcionRespuesta, getString(R.string.msg_title_upss));
                }
            } else {
                onCaptureFailed();
                dialog_error_sistema();
            }
        }
    }

    /**
     * The presenter gets this activity as its view and is tagged with the CLIENT analytics model,
     * so the camera flow reports events for the client's capture.
     */
    private void initializeVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(this);
        veridiumPresenter.setView(this);
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);
    }

    /**
     * Passes the client biometric setting loaded in onCreate to the presenter, which has this
     * activity as its view. llamarAlLectorHuellero and llamarAlLectorCamara below are this view's
     * two capture entry points.
     */
    private void verificarTipoLectorHuelleroOcamara() {
        tipoDeHuelleroPresenter.validateAuthenticationClient(datosInicialesEntity.getFlagBiometriaConfiguracionCliente());
    }

    /**
     * Builds one HTML page from string resources: an intro, numbered clauses, a three-column table
     * and a closing section. The page is loaded into the WebView as text/html in UTF-8. The dialog
     * cannot be cancelled, so only its button closes it, by dismissing the dialog held in
     * alertDialog.
     */
    public void dialog_terminos_condiciones(String mensaje) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_terminos_condiciones_biometrico, null);
        builder.setView(view);
        Button btnEnviar = view.findViewById(R.id.sendTermOK);

        WebView wvw = view.findViewById(R.id.webView1);

        final String mimeType = "text/html";
        final String encoding = "utf-8";
        final String pageContent = new StringBuffer()
                .append("<html><body>")
                .append("<font size=\"1\">")
                .append("<p align=\"justify\">")
                .append(getString(R.string.text_tc_intro))
                .append("</p>")
                .append("<p align=\"justify\">")
                .append("<font style=\"color:#FF0000\";  size=\"1\">")
                .append(getString(R.string.text_tc_primera))
                .append("</font>")
                .append("</br>")
                .append(getString(R.string.text_tc_primera_1))
                .append("</br>")
                .append(getString(R.string.text_tc_primera_2))
                .append("</br>")
                .append(getString(R.string.text_tc_primera_3))
                .append("</p>")
                .append("<table>")
                .append("<tr>")
                .append("<th>")
                .append("&nbsp;")
                .append("</th>")
                .append("<th>")
                .append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_col2))
                .append("</font>")
                .append("</th>")
                .append("<th>")
                .append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_col3))
                .append("</font>")
                .append("</th>")
                .append("</tr>")
                .append("<tr>")
                .append("<th>")
                .append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_col1))
                .append("</font>")
                .append("</th>")
                .append("<th>")
                .append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_col2))
                .append("</font>")
                .append("</font>")
                .append("</th>")
                .append("<th>")
                .append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_col3))
                .append("</font>")
                .append("</th>")
                .append("</tr>")
                .append("<tr>")
                .append("<td>")
                .append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_1_col1))
                .append("</font>")
                .append("</td>")
                .append("<td>")
                .append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_1_col2))
                .append("</font>")
                .append("</td>")
                .append("<td>")
                .append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_1_col3))
                .append("</font>")
                .append("</td>")
                .append("</tr>")
                .append("<tr>")
                .append("<td>")
                .append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_2_col1))
                .append("</font>")
                .append("</td>")
                .append("<td>")
                .append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_2_col2))
                .append("</font>")
                .append("</td>")
                .append("<td>")
                .append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_2_col3))
                .append("</font>")
                .append("</td>")
                .append("</tr>")
                .append("<tr>")
                .append("<td>")
                .append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_3_col1))
                .append("</font>")
                .append("</td>")
                .append("<td>")
                .append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_3_col2))
                .append("</font>")
                .append("</td>")
                .append("<td>")
                .append("<font size=\"1\">")
                .append(getString(R.string.text_tc_primera_3_veloc_header_3_col3))
                .append("</font>")
                .append("</td>")
                .append("</tr>")
                .append("</table>")

                .append("<p align=\"justify\">")
                .append(getString(R.string.text_tc_primera_4))
                .append("&nbsp;")
                .append("<font color=\"blue\" size=\"1\">")
                .append(getString(R.string.text_tc_primera_4_b))
                .append("</font>")
                .append("</br>")
                .append(getString(R.string.text_tc_primera_5))
                .append("</br>")
                .append(getString(R.string.text_tc_primera_6))
                .append("</br>")
                .append(getString(R.string.text_tc_primera_7))
                .append("</br>")
                .append(getString(R.string.text_tc_primera_8))
                .append("</br>")
                .append(getString(R.string.text_tc_primera_9))
                .append("</p>")

                .append("<p align=\"justify\">")
                .append("<font style=\"color:#FF0000\";  size=\"1\">")
                .append(getString(R.string.text_tc_segunda))
                .append("</font>")
                .append("</br>")
                .append(getString(R.string.text_tc_segunda_1))
                .append("</br>")
                .append(getString(R.string.text_tc_segunda_2))
                .append("</p>")

                .append("<p align=\"justify\">")
                .append("<font style=\"color:#FF0000\";  size=\"1\">")
                .append(getString(R.string.text_tc_tercera))
                .append("</font>")
                .append("</br>")
                .append(getString(R.string.text_tc_tercera_1))
                .append("</br>")
                .append(getString(R.string.text_tc_tercera_2))
                .append("</br>")
                .append(getString(R.string.text_tc_tercera_3))
                .append("</p>")

                .append("<p align=\"justify\">")
                .append("<font style=\"color:#FF0000\";  size=\"1\">")
                .append(getString(R.string.text_tc_cuarta))
                .append("</font>")
                .append("</br>")
                .append(getString(R.string.text_tc_cuarta_b))
                .append("</br>")
                .append(getString(R.string.text_tc_cuarta_1))
                .append("</br>")
                .append(getString(R.string.text_tc_cuarta_2))
                .append("</p>")

                .append("<p align=\"justify\">")
                .append("<font style=\"color:#FF0000\";  size=\"1\">")
                .append(getString(R.string.text_tc_quinta))
                .append("</font>")
                .append("</br>")
                .append(getString(R.string.text_tc_quinta_b))
                .append("</p>")

                .append("<p align=\"justify\">")
                .append("<font style=\"color:#FF0000\";  size=\"1\">")
                .append(getString(R.string.text_tc_sexta))
                .append("</font>")
                .append("</br>")
                .append(getString(R.string.text_tc_sexta_b))
                .append("</p>")

                .append("<p align=\"justify\">")
                .append("<font style=\"color:#FF0000\";  size=\"1\">")
                .append(getString(R.string.text_tc_caract))
                .append("</font>")
                .append("</br>")
                .append(getString(R.string.text_tc_caract_1))
                .append("</br>")
                .append(getString(R.string.text_tc_caract_2))
                .append("</br>")
                .append(getString(R.string.text_tc_caract_3))
                .append("</p>")

                .append("</font>")
                .append("</body></html>")
                .toString();
        wvw.loadData(pageContent, mimeType, encoding);

        btnEnviar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    /**
     * Port-in request over REST. Most values come from prePostBean, the extras and the screen, and
     * the email is sent exactly as typed, without the trim used when it was validated.
     * setOvenCodigo gets a fixed literal here, whereas the SOAP path uses
     * prePostBean.codigoOficina.
     */
    private void procesarPostpagoRest(){

        ProcesarPostpagoMainRequest procesarPostpagoMainRequest
                = new ProcesarPostpagoMainRequest();

        ProcesarPostpagoRequest procesarPostpagoRequest
                = new ProcesarPostpagoRequest();
        procesarPostpagoRequest.setAuditRequest(obtenerDatosAuditRequest());
        procesarPostpagoRequest.setSolinCodigo(prePostBean.solinCodigo);
        procesarPostpagoRequest.setMsisdn(nuCelular);
        procesarPostpagoRequest.setOperacion(OperacionType
                .PORTABILIDAD_POSTPAGO.getCodigo());
        procesarPostpagoRequest.setSerieIccId(numICCD);
        procesarPostpagoRequest.setEmail(idEmail.getText().toString());
        procesarPostpagoRequest.setCodMaterial(prePostBean.codigoMaterial);
        procesarPostpagoRequest.setOvenCodigo("FR51");

        procesarPostpagoRequest.setPrecVentaIccid(prePostBean.precioVenta);
        procesarPostpagoRequest.setPrecListaIccid(prePostBean.precioBase);
        procesarPostpagoRequest.setPrecImpIccid(prePostBean.igv);
        procesarPostpagoRequest.setNumDocVendedor(nuDocVendedor);

        // sensorName is sent as it is here, with no fallback; the SOAP path substitutes a literal
        // when it is empty.
        procesarPostpagoRequest.setSerLector(sensorName);

        procesarPostpagoRequest.setDescIccid(prePostBean.descripcionMaterial);

        procesarPostpagoRequest.setSolicitudPortabilidad(
                obtenerDatosSolicitudPortabilidadRequiest());
        procesarPostpagoRequest.setContarLineass(obtenerDatosContarLineasRequest());
        procesarPostpagoRequest.setDatosIdentidad(obtenerDatosIdentidadRequest());

        procesarPostpagoMainRequest.setProcesarPostpagoRequest(procesarPostpagoRequest);

        Log.i(TAG,"procesarPostpagoRest enviado: "+procesarPostpagoMainRequest.toString());

        // The loader is shown just before execute. onNext hides it and passes the result on for
        // validation. onError unchecks repeatChkBx and leaves the rest to validarNetworkError.
        mostrarDialogoCarga();
        devProcesarPostpagoUseCase.setRequest(procesarPostpagoMainRequest);
        devProcesarPostpagoUseCase.execute(
                new DisposableObserver<ProcesarPostpago>() {
                    @Override
                    public void onNext(ProcesarPostpago procesarPostpago) {
                        ocultarDialogoCarga();
                        Log.i(TAG, "disposableObserver onNext()");
                        Log.i(TAG, "disposableObserver datos a procesar: "+procesarPostpago.toString());
                        validarRepuestaProcesarPostpago(procesarPostpago);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "disposableObserver onError():"+e.getMessage() );
                        repeatChkBx.setChecked(false);
                        validarNetworkError(e);
                    }

                    // Hides the loader again after onNext has already hidden it, so a stream that
                    // completes with no item also clears it.
                    @Override
                    public void onComplete() {
                        ocultarDialogoCarga();
                        Log.i(TAG, "disposableObserver onComplete()");
                    }
                }
        );


    }

    /**
     * The audit block carries only this sale's transaction ID.
     */
    private AuditRequest obtenerDatosAuditRequest(){
        AuditRequest auditRequest
                = new AuditRequest();
        auditRequest.setIdTransaccion(idTransaccionNegocio);
        return auditRequest;
    }

    /**
     * Success needs a non-null audit with code "0". The client name is built as nombres,
     * apellidoPaterno, apellidoMaterno, so "A", "B", "C" gives "A B C". Among the optional fields,
     * "fechaActivacion" sets the class field deFecActivacion that irFinal passes on, while
     * "antiguedad" sets the local variable that goes into responseOpcionalBean.desAntiguedadLinea.
     * The local value stays "0 dias" when that field is absent.
     */
    private void validarRepuestaProcesarPostpago(ProcesarPostpago procesarPostpago){
        Audit audit = procesarPostpago.getAudit();
        if(audit!=null){
            if(audit.getCodigoRespuesta().equals("0")){
                String nombresCliente = procesarPostpago.getNombres()
                        +" "
                        + procesarPostpago.getApellidoPaterno()
                        +" "
                        + procesarPostpago.getApellidoMaterno();
                // The phone number comes from the shared singleton, not from the response.
                nuCelular = PortabilidadPostpagoSingleton.getInstance().nroCelular;
                String deFecActivacion="0 dias";
                for(CampoValor campoValor:procesarPostpago.getCamposOpcionales()){
                    if(campoValor.getCampo().equals("fechaActivacion")){
                        this.deFecActivacion = campoValor.getValor();
                    }
                    if(campoValor.getCampo().equals("antiguedad")){
                        deFecActivacion = campoValor.getValor();
                    }
                }
                responseOpcionalBean.desAntiguedadLinea= deFecActivacion;
                irFinal(nombresCliente, PortabilidadPostpagoSingleton.getInstance().descPlan);
            }else{
                // A non-zero code shows the service message and unchecks repeatChkBx through
                // onCaptureFailed. A missing audit shows the generic error popup instead.
                mostrarDialogoUpssRespuesta(audit.getMensajeRespuesta());
                onCaptureFailed();
            }
        }else{
            mostrarPopDeError();
            onCaptureFailed();
        }
    }

    /**
     * Only the observations text is set, from a string resource.
     */
    private SolicitudPortabilidadRequest obtenerDatosSolicitudPortabilidadRequiest(){
        SolicitudPortabilidadRequest solicitudPortabilidadRequest
                = new SolicitudPortabilidadRequest();
        solicitudPortabilidadRequest.setObservaciones(
                getString(R.string.prepostObservacion3));
        return solicitudPortabilidadRequest;
    }

    /**
     * A null idPadre is sent as empty text. Port-ins never call obtenerIdPadre, so idPadre here is
     * only what the extras provided.
     */
    private ContarLineasRequest obtenerDatosContarLineasRequest(){
        ContarLineasRequest contarLineasRequest
                = new ContarLineasRequest();
        contarLineasRequest.setIdPadre(idPadre!=null?idPadre:"");
        contarLineasRequest.setCodigoOperacion(
                OperacionType.PORTABILIDAD_POSTPAGO.getCodigo());
        contarLineasRequest.setCodModalVenta(modalidadOrigen);

        contarLineasRequest.setNumeroDocumento(nuDNICliente);
        contarLineasRequest.setDniAutorizado(nuDocVendedor);
        contarLineasRequest.setUsuarioCreacion(USRBIOMOVIL);
        return contarLineasRequest;
    }

    /**
     * codigoPDV and oficina are fixed literals in this path. The biometric flag comes from
     * responseOpcionalBean, and the operation code is always the port-in one.
     */
    private DatosIdentidadRequest obtenerDatosIdentidadRequest(){
        DatosIdentidadRequest datosIdentidadRequest
                = new DatosIdentidadRequest();
        datosIdentidadRequest.setCodigoPDV("000000");
        datosIdentidadRequest.setSistema(USRBIOMOVIL);
        datosIdentidadRequest.setOficina("01");
        datosIdentidadRequest.setFlagBiometria(responseOpcionalBean.FLAG_BIOMETRIA);
        datosIdentidadRequest.setTipoOperacion(OperacionType.PORTABILIDAD_POSTPAGO.getCodigo());
        datosIdentidadRequest.setDatosBiometriaRequest(obtenerDatosBiometriaRequest());
        return datosIdentidadRequest;
    }

    /**
     * The institution type and number are fixed literals. The rest nests the fingerprint, audit,
     * coverage, address and optional-field blocks built by the helpers below.
     */
    private DatosBiometriaRequest obtenerDatosBiometriaRequest(){
        DatosBiometriaRequest datosBiometriaRequest
                = new DatosBiometriaRequest();
        datosBiometriaRequest.setTipoIdentificacionInstitucion("01");
        datosBiometriaRequest.setNumeroIdentificadorInstitucion("20467534026");

        datosBiometriaRequest.setNumeroDocumento(nuDNICliente);
        datosBiometriaRequest.setTipoVerificacion(responseOpcionalBean.TIPO_VERIFICACION);
        datosBiometriaRequest.setHuellasBiometrica(obtenerDatosHuellasBiometriaRequest());
        datosBiometriaRequest.setDatosAuditReniec(obtenerDatosAuditReniecRequest());

        datosBiometriaRequest.setCobertura(obtenerDatosCoberturaRequest());
        datosBiometriaRequest.setDatosDireccion(obtenerDatosDireccionRequest());
        datosBiometriaRequest.setListaRequestOpcional(new ListaRequestOpcional(obtenerListaDatosOpcionales()));
        return datosBiometriaRequest;
    }

    /**
     * A camera capture leaves minucia non-empty, and it is sent as it is. When minucia is null or
     * empty, the Base64 encoding of templateBufferRecuperado is sent instead.
     */
    private HuellasBiometriaRequest obtenerDatosHuellasBiometriaRequest(){
        HuellasBiometriaRequest huellasBiometriaRequest
                = new HuellasBiometriaRequest();
        String huellaTemplate = TextUtils.isEmpty(minucia)?
                Utilitario.encodeB64(templateBufferRecuperado): minucia;
        huellasBiometriaRequest.setHuellaTemplate(huellaTemplate);


        return huellasBiometriaRequest;
    }

    /**
     * obtenerCorrelativo is called once for each of the three fields, so each field holds the
     * result of its own call. The coordinates are the extras' values, or "0".
     */
    private DatosAuditReniecRequest obtenerDatosAuditReniecRequest(){
        DatosAuditReniecRequest datosAuditReniecRequest
                = new DatosAuditReniecRequest();
        datosAuditReniecRequest.setAutenticacionMensaje(com.zy.util.Utilitario.obtenerCorrelativo());
        datosAuditReniecRequest.setCodigoIdentificacionDispositivo("01");
        datosAuditReniecRequest.setLatitudLocalizacion(latitudLocalizacion);
        datosAuditReniecRequest.setLongitudLocalizacion(longitudLocalizacion);
        datosAuditReniecRequest.setNumeroIdentificadorCliente(nuDNICliente);
        datosAuditReniecRequest.setNumeroOrden(com.zy.util.Utilitario.obtenerCorrelativo());
        datosAuditReniecRequest.setNumeroTransaccion(com.zy.util.Utilitario.obtenerCorrelativo());

        return datosAuditReniecRequest;
    }

    /**
     * Each null location value is sent as empty text; for example, a null ccpp becomes "".
     */
    private CoberturaRequest obtenerDatosCoberturaRequest(){
        CoberturaRequest coberturaRequest
                = new CoberturaRequest();
        coberturaRequest.setUsuario(USRBIOMOVIL);
        coberturaRequest.setDepartamento(dpto!=null?dpto:"");
        coberturaRequest.setProvincia(prov!=null?prov:"");
        coberturaRequest.setDistrito(dist!=null?dist:"");
        coberturaRequest.setCentroPoblado(ccpp!=null?ccpp:"");
        coberturaRequest.setCobertura(cob2g!=null?cob2g:"");
        return coberturaRequest;
    }

    /**
     * Copies every address field of clienteBean.direccionClienteBean and sends each null one as
     * empty text. direccionClienteBean must be non-null; onCreate ensures this only when it
     * creates clienteBean itself.
     */
    private DatosDireccionRequest obtenerDatosDireccionRequest(){
        DatosDireccionRequest datosDireccionRequest
                = new DatosDireccionRequest();

        datosDireccionRequest.setTipoDir(
                (clienteBean.direccionClienteBean.tipoDir!=null)?
                        clienteBean.direccionClienteBean.tipoDir:"");

        datosDireccionRequest.setIdPrefijo(
                (clienteBean.direccionClienteBean.idPrefijo!=null)?
                        clienteBean.direccionClienteBean.idPrefijo:"");

        datosDireccionRequest.setPrefijo(
                (clienteBean.direccionClienteBean.prefijo!=null)?
                        clienteBean.direccionClienteBean.prefijo:"");

        datosDireccionRequest.setDireccion(
                (clienteBean.direccionClienteBean.direccion!=null)?
                        clienteBean.direccionClienteBean.direccion:"");

        datosDireccionRequest.setNroPuerta(
                (clienteBean.direccionClienteBean.nroPuerta!=null)?
                        clienteBean.direccionClienteBean.nroPuerta:"");

        // The target idEdificacion is filled from the bean's idIdentificacion field.
        datosDireccionRequest.setIdEdificacion(
                (clienteBean.direccionClienteBean.idIdentificacion!=null)?
                        clienteBean.direccionClienteBean.idIdentificacion:"");

        datosDireccionRequest.setEdificacion(
                (clienteBean.direccionClienteBean.edificacion!=null)?
                        clienteBean.direccionClienteBean.edificacion:"");

        datosDireccionRequest.setManzana(
                (clienteBean.direccionClienteBean.manzana!=null)?
                        clienteBean.direccionClienteBean.manzana:"");

        datosDireccionRequest.setLote(
                (clienteBean.direccionClienteBean.lote!=null)?
                        clienteBean.direccionClienteBean.lote:"");

        datosDireccionRequest.setIdInterior(
                (clienteBean.direccionClienteBean.idInterior!=null)?
                        clienteBean.direccionClienteBean.idInterior:"");

        datosDireccionRequest.setTipoInterior(
                (clienteBean.direccionClienteBean.tipoInterior!=null)?
                        clienteBean.direccionClienteBean.tipoInterior:"");

        datosDireccionRequest.setNroInterior(
                (clienteBean.direccionClienteBean.nroInterior!=null)?
                        clienteBean.direccionClienteBean.nroInterior:"");

        datosDireccionRequest.setIdUrbanizacion(
                (clienteBean.direccionClienteBean.idUrbanizacion!=null)?
                        clienteBean.direccionClienteBean.idUrbanizacion:"");

        datosDireccionRequest.setUrbanizacion(
                (clienteBean.direccionClienteBean.urbanizacion!=null)?
                        clienteBean.direccionClienteBean.urbanizacion:"");

        datosDireccionRequest.setTxtUrbanizacion(
                (clienteBean.direccionClienteBean.txtUrbanizacion!=null)?
                        clienteBean.direccionClienteBean.txtUrbanizacion:"");

        datosDireccionRequest.setIdDomicilio(
                (clienteBean.direccionClienteBean.idDomicilio!=null)?
                        clienteBean.direccionClienteBean.idDomicilio:"");

        datosDireccionRequest.setDomicilio(
                (clienteBean.direccionClienteBean.domicilio!=null)?
                        clienteBean.direccionClienteBean.domicilio:"");

        datosDireccionRequest.setIdZona(
                (clienteBean.direccionClienteBean.idZona!=null)?
                        clienteBean.direccionClienteBean.idZona:"");

        datosDireccionRequest.setZona(
                (clienteBean.direccionClienteBean.zona!=null)?
                        clienteBean.direccionClienteBean.zona:"");

        datosDireccionRequest.setNombreZona(
                (clienteBean.direccionClienteBean.nombreZona!=null)?
                        clienteBean.direccionClienteBean.nombreZona:"");

        datosDireccionRequest.setReferencia(
                (clienteBean.direccionClienteBean.referencia!=null)?
                        clienteBean.direccionClienteBean.referencia:"");

        datosDireccionRequest.setReferenciaSec(
                (clienteBean.direccionClienteBean.referenciaSec!=null)?
                        clienteBean.direccionClienteBean.referenciaSec:"");

        datosDireccionRequest.setIdDepartamento(
                (clienteBean.direccionClienteBean.idDepartamento!=null)?
                        clienteBean.direccionClienteBean.idDepartamento:"");

        datosDireccionRequest.setIdProvincia(
                (clienteBean.direccionClienteBean.idProvincia!=null)?
                        clienteBean.direccionClienteBean.idProvincia:"");

        datosDireccionRequest.setIdDistrito(
                (clienteBean.direccionClienteBean.idDistrito!=null)?
                        clienteBean.direccionClienteBean.idDistrito:"");

        datosDireccionRequest.setIdPostal(
                (clienteBean.direccionClienteBean.idPostal!=null)?
                        clienteBean.direccionClienteBean.idPostal:"");

        datosDireccionRequest.setIdUbigeo(
                (clienteBean.direccionClienteBean.idUbigeo!=null)?
                        clienteBean.direccionClienteBean.idUbigeo:"");

        datosDireccionRequest.setIdUbigeoSga(
                (clienteBean.direccionClienteBean.idUbigeoSga!=null)?
                        clienteBean.direccionClienteBean.idUbigeoSga:"");

        datosDireccionRequest.setIdTelefono(
                (clienteBean.direccionClienteBean.idTelefono!=null)?
                        clienteBean.direccionClienteBean.idTelefono:"");

        datosDireccionRequest.setTelefono(
                (clienteBean.direccionClienteBean.telefono!=null)?
                        clienteBean.direccionClienteBean.telefono:"");

        datosDireccionRequest.setIdPoblado(
                (clienteBean.direccionClienteBean.idPoblado!=null)?
                        clienteBean.direccionClienteBean.idPoblado:"");

        datosDireccionRequest.setIdPlano(
                (clienteBean.direccionClienteBean.idPlano!=null)?
                        clienteBean.direccionClienteBean.idPlano:"");

        datosDireccionRequest.setIdEdificio(
                (clienteBean.direccionClienteBean.idEdificio!=null)?
                        clienteBean.direccionClienteBean.idEdificio:"");

        return datosDireccionRequest;
    }

    /**
     * Every sale gets flagReciboE, flagValidacionVendedor, flagRespDatosPersonales, versionApp and
     * codigoSms, in that order. Port-ins add the biometric flag, the terms flags and five price
     * fields. Pack port-ins add six more fields, plus seven when paying in cuotas.
     */
    private List<CampoValorRequest> obtenerListaDatosOpcionales(){

        List<CampoValorRequest> campoValorList
        = new ArrayList<>();
        CampoValorRequest campoValorRequest
                = new CampoValorRequest();
        campoValorRequest.setCampo("flagReciboE");
        campoValorRequest.setValor(
                clienteBean.direccionClienteBean.flagReciboE);
        campoValorList.add(campoValorRequest);

        CampoValorRequest campoValorRequest1
                = new CampoValorRequest();
        campoValorRequest1.setCampo("flagValidacionVendedor");


        // For example, FLAG_VALIDACION_VENDEDOR "1" with the filter box ticked and the publicity
        // box not ticked gives "1|1|0".
        String flgFiltroXXX = checkFiltroXXX.isChecked()? "1": "0";
        String flgReciboPublicidad = checkRecibirPublicidad.isChecked()? "1": "0";

        campoValorRequest1.setValor(responseOpcionalBean.FLAG_VALIDACION_VENDEDOR+
                            "|"+
                            flgFiltroXXX+
                            "|"+
                            flgReciboPublicidad);
        campoValorList.add(campoValorRequest1);


        CampoValorRequest campoValorRequest2
                = new CampoValorRequest();
        campoValorRequest2.setCampo("flagRespDatosPersonales");
        // The consent box becomes "S" when ticked and "N" otherwise.
        String flagValor = chkMarcameAceptacion.isChecked() == true ? "S" : "N";
        campoValorRequest2.setValor(flagValor);
        campoValorList.add(campoValorRequest2);

        CampoValorRequest campoValorRequest3
                = new CampoValorRequest();
        campoValorRequest3.setCampo("versionApp");
        // Sent as the fixed text "3.5", separate from the version shown on screen.
        campoValorRequest3.setValor("3.5");
        campoValorList.add(campoValorRequest3);

        campoValorRequest3
                = new CampoValorRequest();
        // The SMS code kept in app preferences is sent under the codigoSms key.
        campoValorRequest3.setCampo(CODIGOSMS);
        campoValorRequest3.setValor( appPreferences.getCodigosms());
        campoValorList.add(campoValorRequest3);

        // In this REST path, flagBiometriaCliente is added only for port-ins; the SOAP path adds
        // it for every sale.
        if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {

            List<String> lstParamtrosTerminoCondiciones = new ArrayList<>();
            if(listTerminosCondiciones != null && !listTerminosCondiciones.isEmpty()) {
                for (TerminosCondiciones terminosCondiciones : listTerminosCondiciones) {
                    lstParamtrosTerminoCondiciones.add(terminosCondiciones.idItem + "|" + terminosCondiciones.check);
                }
            }
            // Each item becomes idItem|check, and the items are joined with ";". Items ("3", "1")
            // and ("4", "0") give "3|1;4|0". A null or empty list gives "".
            String sdponIdFlag = TextUtils.join(";", lstParamtrosTerminoCondiciones);

            CampoValorRequest campoValorTerminosCond
                    = new CampoValorRequest();

            campoValorTerminosCond.setCampo("flagBiometriaCliente");
            campoValorTerminosCond.setValor(flagBiometriaCliente);
            campoValorList.add(campoValorTerminosCond);


            campoValorTerminosCond = new CampoValorRequest();
            campoValorTerminosCond.setCampo("sdponIdFlag");
            campoValorTerminosCond.setValor(sdponIdFlag);
            campoValorList.add(campoValorTerminosCond);


            campoValorTerminosCond
                    = new CampoValorRequest();
            // Each price field from the singleton is sent as it is, or as "0" when empty.
            campoValorTerminosCond.setCampo("precioBaseEquipo_MDB");
            campoValorTerminosCond.setValor(
                    !PortabilidadPostpagoSingleton
                            .getInstance().precioBase.isEmpty()?
                            PortabilidadPostpagoSingleton
                                    .getInstance().precioBase:"0");
            campoValorList.add(campoValorTerminosCond);

            campoValorTerminosCond
                    = new CampoValorRequest();
            campoValorTerminosCond.setCampo("precioVentaEquipo_MDB");
            campoValorTerminosCond.setValor(
                    !PortabilidadPostpagoSingleton
                            .getInstance().precioVenta.isEmpty()?
                            PortabilidadPostpagoSingleton
                                    .getInstance().precioVenta:"0");
            campoValorList.add(campoValorTerminosCond);

            campoValorTerminosCond
                    = new CampoValorRequest();
            campoValorTerminosCond.setCampo("descuentoEquipo_MDB");
            campoValorTerminosCond.setValor(
                    !PortabilidadPostpagoSingleton
                            .getInstance().descuento.isEmpty()?
                            PortabilidadPostpagoSingleton
                                    .getInstance().descuento:"0");
            campoValorList.add(campoValorTerminosCond);

            campoValorTerminosCond
                    = new CampoValorRequest();
            campoValorTerminosCond.setCampo("igvEquipo_MDB");
            campoValorTerminosCond.setValor(
                    !PortabilidadPostpagoSingleton
                            .getInstance().igv.isEmpty()?
                            PortabilidadPostpagoSingleton
                                    .getInstance().igv:"0");
            campoValorList.add(campoValorTerminosCond);

            campoValorTerminosCond
                    = new CampoValorRequest();
            campoValorTerminosCond.setCampo("precioTotalEquipo_MDB");
            campoValorTerminosCond.setValor(
                    !PortabilidadPostpagoSingleton
                            .getInstance().total.isEmpty()?
                            PortabilidadPostpagoSingleton
                                    .getInstance().total:"0");
            campoValorList.add(campoValorTerminosCond);

        }

        // Only pack port-ins, compared by modalidadVentaEnum's code, add the payment method, IMEI,
        // sale type "1", IMEI material code and description, and plazCodigo.
        if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()) &&
                PortabilidadPostpagoSingleton.getInstance()
                        .modalidadVentaEnum.getCodigo() == Enums.ModalidadVentaEnum.PACK.getCodigo()) {

            CampoValorRequest campoValorTerminosCond
                    = new CampoValorRequest();
            campoValorTerminosCond.setCampo("MEDIOPAGO");
            campoValorTerminosCond.setValor(PortabilidadPostpagoSingleton
                    .getInstance().modalidadPagoEnum.getCodigo()+"");
            campoValorList.add(campoValorTerminosCond);

            campoValorTerminosCond
                    = new CampoValorRequest();
            campoValorTerminosCond.setCampo("IMEI");
            campoValorTerminosCond.setValor(PortabilidadPostpagoSingleton
                    .getInstance().imei);
            campoValorList.add(campoValorTerminosCond);

            campoValorTerminosCond
                    = new CampoValorRequest();
            campoValorTerminosCond.setCampo("TIPOVENTA");
            campoValorTerminosCond.setValor("1");
            campoValorList.add(campoValorTerminosCond);

            campoValorTerminosCond
                    = new CampoValorRequest();
            campoValorTerminosCond.setCampo("COD_MATERIAL_IMEI");
            campoValorTerminosCond.setValor(PortabilidadPostpagoSingleton
                    .getInstance().codMaterialImei);
            campoValorList.add(campoValorTerminosCond);

            campoValorTerminosCond
                    = new CampoValorRequest();
            campoValorTerminosCond.setCampo("DESC_MATERIAL_IMEI");
            campoValorTerminosCond.setValor(PortabilidadPostpagoSingleton
                    .getInstance().descMaterialImei);
            campoValorList.add(campoValorTerminosCond);

            campoValorTerminosCond
                    = new CampoValorRequest();
            campoValorTerminosCond.setCampo("plazCodigo");
            campoValorTerminosCond.setValor(PortabilidadPostpagoSingleton
                    .getInstance().codPlazoAcuerdo);
            campoValorList.add(campoValorTerminosCond);

            // Only pack sales paid in cuotas add these seven fields. CUOTA_INICIAL carries
            // pctCuotaInicial, while MONTO_CUOTA_INICIAL and PEDIN_CUOTA_INCIAL both carry
            // cuotaInicial.
            if (PortabilidadPostpagoSingleton
                    .getInstance().modalidadPagoEnum
                    == Enums.ModalidadPagoEnum.CUOTAS) {

                campoValorTerminosCond
                        = new CampoValorRequest();
                campoValorTerminosCond.setCampo("CUOTA_CODIGO");
                campoValorTerminosCond.setValor(PortabilidadPostpagoSingleton
                        .getInstance().cuota.getDetalleCuota().getCodigoCuota());
                campoValorList.add(campoValorTerminosCond);

                campoValorTerminosCond
                        = new CampoValorRequest();
                campoValorTerminosCond.setCampo("CUOTA_INICIAL");
                campoValorTerminosCond.setValor(PortabilidadPostpagoSingleton
                        .getInstance().pctCuotaInicial);
                campoValorList.add(campoValorTerminosCond);

                campoValorTerminosCond
                        = new CampoValorRequest();
                campoValorTerminosCond.setCampo("MONTO_CUOTA_INICIAL");
                campoValorTerminosCond.setValor(PortabilidadPostpagoSingleton
                        .getInstance().cuotaInicial);
                campoValorList.add(campoValorTerminosCond);

                campoValorTerminosCond
                        = new CampoValorRequest();
                campoValorTerminosCond.setCampo("MONTO_CUOTA");
                campoValorTerminosCond.setValor(PortabilidadPostpagoSingleton
                        .getInstance().cuotaMensual);
                campoValorList.add(campoValorTerminosCond);

                campoValorTerminosCond
                        = new CampoValorRequest();
                campoValorTerminosCond.setCampo("NUMERO_CUOTAS");
                campoValorTerminosCond.setValor(PortabilidadPostpagoSingleton
                        .getInstance().cuota.getCantidad()+"");
                campoValorList.add(campoValorTerminosCond);

                campoValorTerminosCond
                        = new CampoValorRequest();
                campoValorTerminosCond.setCampo("DES_CUOTAS");
                campoValorTerminosCond.setValor(PortabilidadPostpagoSingleton
                        .getInstance().cuota.getDetalleCuota().getDescripcionCuota());
                campoValorList.add(campoValorTerminosCond);

                campoValorTerminosCond
                        = new CampoValorRequest();
                campoValorTerminosCond.setCampo("PEDIN_CUOTA_INCIAL");
                campoValorTerminosCond.setValor(PortabilidadPostpagoSingleton
                        .getInstance().cuotaInicial);
                campoValorList.add(campoValorTerminosCond);

            }

        }


        return campoValorList;
    }


    /**
     * SOAP request for either mode. The three operation codes follow modoVenta and stay null for
     * any other mode. Unlike the REST path, nullable values are copied as they are, office and PDV
     * come from prePostBean.codigoOficina, and the fingerprint template is minucia alone.
     */
    private void procesarPostpago() {
        com.zy.claro.ws.prepost.v1.core.HeaderRequestType headerRequestType = PrePostService.obtenerCabeceraPospago();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;

        String operacion = null;
        String procesarPostpago = null;
        String datosIdentidad = null;
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            operacion = OperacionType.NUEVALINEA_POSTPAGO.getCodigo();
            procesarPostpago = OperacionType.NUEVALINEA_POSTPAGO.getCodigo();
            datosIdentidad = OperacionType.NUEVALINEA_POSTPAGO.getCodigo();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            operacion = OperacionType.PORTABILIDAD_POSTPAGO.getCodigo();
            procesarPostpago = OperacionType.PORTABILIDAD_POSTPAGO.getCodigo();
            datosIdentidad = OperacionType.PORTABILIDAD_POSTPAGO.getCodigo();
        }

        ProcesarPostpagoRequestType procesarPostpagoRequestType = new ProcesarPostpagoRequestType();

        procesarPostpagoRequestType.solinCodigo   = prePostBean.solinCodigo;
        procesarPostpagoRequestType.operacion     = operacion;
        procesarPostpagoRequestType.serieIccId    = numICCD;
        procesarPostpagoRequestType.email         = idEmail.getText().toString();
        procesarPostpagoRequestType.codMaterial   = prePostBean.codigoMaterial;
        procesarPostpagoRequestType.ovenCodigo    = prePostBean.codigoOficina;

        procesarPostpagoRequestType.custCode="";
        procesarPostpagoRequestType.msisdn        = nuCelular;
        procesarPostpagoRequestType.nroSerieICCID = prePostBean.codigoSerie;
        procesarPostpagoRequestType.materialICCID = prePostBean.codigoMaterial;
        procesarPostpagoRequestType.status        = prePostBean.status;
        procesarPostpagoRequestType.precVentaIccid= prePostBean.precioVenta;
        procesarPostpagoRequestType.precListaIccid= prePostBean.precioBase;
        procesarPostpagoRequestType.precImpIccid  = prePostBean.igv;
        procesarPostpagoRequestType.numDocVendedor= nuDocVendedor;
        // TextUtils.isEmpty is true for null as well as "", so a missing sensor name gets the
        // fixed literal.
        procesarPostpagoRequestType.serLector     = TextUtils.isEmpty(sensorName) ? "293692318-1705I108374" : sensorName;
        procesarPostpagoRequestType.descIccid     = prePostBean.descripcionMaterial;

        procesarPostpagoRequestType.paraValor1Iccid = "";

        com.zy.claro.ws.prepost.v1.procesarpostpago.SolicitudPortabilidadRequest solicitudPortabilidadRequest = new com.zy.claro.ws.prepost.v1.procesarpostpago.SolicitudPortabilidadRequest();
        solicitudPortabilidadRequest.log        = null;
        solicitudPortabilidadRequest.flagSP     = null;
        solicitudPortabilidadRequest.observaciones = getString(R.string.prepostObservacion3);
        solicitudPortabilidadRequest.id         = null;
        solicitudPortabilidadRequest.tipoPort   = "mm";
        procesarPostpagoRequestType.solicitudPortabilidad = solicitudPortabilidadRequest;

        // Apart from the parent ID, operation, modality and the two document numbers, every field
        // is a fixed literal or empty.
        ContabilizaLineasdRequest contabilizaLineasdRequest = new ContabilizaLineasdRequest();
        contabilizaLineasdRequest.idPadre           = idPadre;
        contabilizaLineasdRequest.codigoOperacion   = procesarPostpago;
        contabilizaLineasdRequest.codModalVenta     = modalidadOrigen;
        contabilizaLineasdRequest.tipoDocumento     = "01";
        contabilizaLineasdRequest.numeroDocumento   = nuDNICliente;
        contabilizaLineasdRequest.veprnId = null;
        contabilizaLineasdRequest.dniAutorizado     = nuDocVendedor;
        contabilizaLineasdRequest.usuarioCreacion   = "USRBIOMOVIL";
        contabilizaLineasdRequest.idHijo            = "";
        contabilizaLineasdRequest.padreAnt          = "";
        contabilizaLineasdRequest.tipoValidacion    = "CONFIGURACION";
        contabilizaLineasdRequest.estado            = "";
        contabilizaLineasdRequest.flag1             = "True";
        contabilizaLineasdRequest.flag2             = "True";
        procesarPostpagoRequestType.contarLineas   = contabilizaLineasdRequest;


        com.zy.claro.ws.prepost.v1.procesarpostpago.DatosIdentidadRequest datosIdentidadRequest = new com.zy.claro.ws.prepost.v1.procesarpostpago.DatosIdentidadRequest();
        datosIdentidadRequest.codigoPDV             = prePostBean.codigoOficina;
        datosIdentidadRequest.sistema               = "USRBIOMOVIL";
        datosIdentidadRequest.oficina               = prePostBean.codigoOficina;
        datosIdentidadRequest.tipoError             = "1";
        datosIdentidadRequest.flagBiometria         = responseOpcionalBean.FLAG_BIOMETRIA;
        datosIdentidadRequest.tipoOperacion         = datosIdentidad;
        datosIdentidadRequest.codCanal              = "01";
        datosIdentidadRequest.tipoOrigen            = "2";

        com.zy.claro.ws.prepost.v1.procesarpostpago.DatosBiometriaRequest datosBiometriaRequest = new com.zy.claro.ws.prepost.v1.procesarpostpago.DatosBiometriaRequest();
        datosBiometriaRequest.tipoIdentificacionInstitucion = "01";
        datosBiometriaRequest.numeroIdentificadorInstitucion= "20467534026";
        datosBiometriaRequest.tipoDocumento                 = "01";

        datosBiometriaRequest.numeroDocumento               = nuDNICliente;
        datosBiometriaRequest.tipoVerificacion              = responseOpcionalBean.TIPO_VERIFICACION;


        // The fingerprint block holds fixed descriptors. The template is minucia alone, with no
        // fallback to templateBufferRecuperado.
        HuellasBiometrica huellasBiometrica = new HuellasBiometrica();
        huellasBiometrica.idHuella          = "0104";
        huellasBiometrica.calidadImagen     = "2";
        huellasBiometrica.huellaImagen      = "0";
        huellasBiometrica.huellaTemplate    = minucia;
        huellasBiometrica.formatoBiometrico = "100100";
        datosBiometriaRequest.huellasBiometrica = huellasBiometrica;
        datosIdentidadRequest.datosBiometriaRequest = datosBiometriaRequest;


        // Device descriptors are fixed literals. As in the REST builder, each of the three IDs
        // comes from its own obtenerCorrelativo call, and the app version comes from
        // responseOpcionalBean.nuVersion.
        com.zy.claro.ws.prepost.v1.procesarpostpago.DatosAuditReniecRequest datosAuditReniecRequest = new com.zy.claro.ws.prepost.v1.procesarpostpago.DatosAuditReniecRequest();
        datosAuditReniecRequest.autenticacionMensaje = com.zy.util.Utilitario.obtenerCorrelativo();
        datosAuditReniecRequest.codigoIdentificacionDispositivo = "01";
        datosAuditReniecRequest.latitudLocalizacion = latitudLocalizacion;
        datosAuditReniecRequest.longitudLocalizacion = longitudLocalizacion;
        datosAuditReniecRequest.marcaDispositivo = "DERMALOG";
        datosAuditReniecRequest.modeloDispositivo = "FG_ZF1";
        datosAuditReniecRequest.numeroIdentificadorCliente = nuDNICliente;
        datosAuditReniecRequest.numeroOrden = com.zy.util.Utilitario.obtenerCorrelativo();
        datosAuditReniecRequest.numeroTransaccion = com.zy.util.Utilitario.obtenerCorrelativo();
        datosAuditReniecRequest.tipoDispositivo = "01";
        datosAuditReniecRequest.tipoEstacion = "02";
        datosAuditReniecRequest.tipoIdentificacionDispositivo = "02";
        datosAuditReniecRequest.tipoIdentificadorCliente = "02";
        datosAuditReniecRequest.versionAplicativo = responseOpcionalBean.nuVersion;

        datosIdentidadRequest.datosAuditReniecRequest = datosAuditReniecRequest;
        procesarPostpagoRequestType.datosIdentidad = datosIdentidadRequest;


        // Location values are copied as they are, nulls included.
        CoberturadRequest coberturadRequest = new CoberturadRequest();
        coberturadRequest.usuario       = "USRBIOMOVIL";
        coberturadRequest.departamento  = dpto;
        coberturadRequest.provincia     = prov;
        coberturadRequest.distrito      = dist;
        coberturadRequest.centroPoblado = ccpp;
        coberturadRequest.cobertura     = cob2g;
        procesarPostpagoRequestType.cobertura = coberturadRequest;


        // Same field list as the REST address builder, without the null-to-empty step;
        // idIdentificacion keeps its own name here.
        com.zy.claro.ws.prepost.v1.procesarpostpago.DatosDireccionRequest datosDireccionRequest = new com.zy.claro.ws.prepost.v1.procesarpostpago.DatosDireccionRequest();
        datosDireccionRequest.tipoDir = clienteBean.direccionClienteBean.tipoDir;
        datosDireccionRequest.idPrefijo = clienteBean.direccionClienteBean.idPrefijo;
        datosDireccionRequest.prefijo = clienteBean.direccionClienteBean.prefijo;
        datosDireccionRequest.direccion = clienteBean.direccionClienteBean.direccion;
        datosDireccionRequest.nroPuerta = clienteBean.direccionClienteBean.nroPuerta;
        datosDireccionRequest.idIdentificacion = clienteBean.direccionClienteBean.idIdentificacion;
        datosDireccionRequest.edificacion = clienteBean.direccionClienteBean.edificacion;
        datosDireccionRequest.manzana = clienteBean.direccionClienteBean.manzana;
        datosDireccionRequest.lote = clienteBean.direccionClienteBean.lote;
        datosDireccionRequest.idInterior = clienteBean.direccionClienteBean.idInterior;
        datosDireccionRequest.tipoInterior = clienteBean.direccionClienteBean.tipoInterior;
        datosDireccionRequest.nroInterior = clienteBean.direccionClienteBean.nroInterior;
        datosDireccionRequest.idUrbanizacion = clienteBean.direccionClienteBean.idUrbanizacion;
        datosDireccionRequest.urbanizacion = clienteBean.direccionClienteBean.urbanizacion;
        datosDireccionRequest.txtUrbanizacion = clienteBean.direccionClienteBean.txtUrbanizacion;
        datosDireccionRequest.idDomicilio = clienteBean.direccionClienteBean.idDomicilio;
        datosDireccionRequest.domicilio = clienteBean.direccionClienteBean.domicilio;
        datosDireccionRequest.idZona = clienteBean.direccionClienteBean.idZona;
        datosDireccionRequest.zona = clienteBean.direccionClienteBean.zona;
        datosDireccionRequest.nombreZona = clienteBean.direccionClienteBean.nombreZona;
        datosDireccionRequest.referencia = clienteBean.direccionClienteBean.referencia;
        datosDireccionRequest.referenciaSec = clienteBean.direccionClienteBean.referenciaSec;
        datosDireccionRequest.idDepartamento = clienteBean.direccionClienteBean.idDepartamento;
        datosDireccionRequest.idProvincia = clienteBean.direccionClienteBean.idProvincia;
        datosDireccionRequest.idDistrito = clienteBean.direccionClienteBean.idDistrito;
        datosDireccionRequest.idPostal = clienteBean.direccionClienteBean.idPostal;

        datosDireccionRequest.idUbigeo = clienteBean.direccionClienteBean.idUbigeo;
        datosDireccionRequest.idUbigeoSga = clienteBean.direccionClienteBean.idUbigeoSga;
        datosDireccionRequest.idTelefono = clienteBean.direccionClienteBean.idTelefono;
        datosDireccionRequest.telefono = clienteBean.direccionClienteBean.telefono;
        datosDireccionRequest.idPoblado = clienteBean.direccionClienteBean.idPoblado;
        datosDireccionRequest.idPlano = clienteBean.direccionClienteBean.idPlano;
        datosDireccionRequest.idEdificio = clienteBean.direccionClienteBean.idEdificio;
        procesarPostpagoRequestType.datosDireccion = datosDireccionRequest;


        procesarPostpagoRequestType.listaResquestOpcional = new RequestOpcionalType();
        RequestOpcionalType_requestOpcional requestOpcional = new RequestOpcionalType_requestOpcional();
        requestOpcional.campo = "flagReciboE";
        requestOpcional.valor = clienteBean.direccionClienteBean.flagReciboE;
        procesarPostpagoRequestType.listaResquestOpcional.add(requestOpcional);

        requestOpcional = new RequestOpcionalType_requestOpcional();
        requestOpcional.campo = "flagValidacionVendedor";


        // Here the first part of flagValidacionVendedor is the seller flag from
        // datosInicialesEntity, not responseOpcionalBean.FLAG_VALIDACION_VENDEDOR as in the REST
        // list.
        String flgFiltroXXX = checkFiltroXXX.isChecked() ? "1": "0";
        String flgReciboPublicidad = checkRecibirPublicidad.isChecked() ? "1": "0";
        requestOpcional.valor =  datosInicialesEntity.getFlagBiometriaVendedor()+
                "|"+
                flgFiltroXXX+
                "|"+
                flgReciboPublicidad;

        procesarPostpagoRequestType.listaResquestOpcional.add(requestOpcional);

        requestOpcional = new RequestOpcionalType_requestOpcional();
        requestOpcional.campo = "flagRespDatosPersonales";
        String flagValor = chkMarcameAceptacion.isChecked() == true ? "S" : "N";
        requestOpcional.valor = flagValor;
        procesarPostpagoRequestType.listaResquestOpcional.add(requestOpcional);

        requestOpcional = new RequestOpcionalType_requestOpcional();
        requestOpcional.campo = "versionApp";
        requestOpcional.valor = "3.5";
        procesarPostpagoRequestType.listaResquestOpcional.add(requestOpcional);

        requestOpcional = new RequestOpcionalType_requestOpcional();
        // Added for every sale here, while the REST list adds it only for port-ins.
        requestOpcional.campo = "flagBiometriaCliente";
        requestOpcional.valor = flagBiometriaCliente;
        procesarPostpagoRequestType.listaResquestOpcional.add(requestOpcional);

        // The terms string is built the same way as in the REST list, but only the terms field is
        // port-in specific here; no price or pack fields are added.
        if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {

            List<String> lstParamtrosTerminoCondiciones = new ArrayList<>();
            if(listTerminosCondiciones != null && listTerminosCondiciones.size() > 0) {
                for (TerminosCondiciones terminosCondiciones : listTerminosCondiciones) {
                    lstParamtrosTerminoCondiciones.add(terminosCondiciones.idItem + "|" + terminosCondiciones.check);
                }
            }
            String sdponIdFlag = TextUtils.join(";", lstParamtrosTerminoCondiciones);

            requestOpcional = new RequestOpcionalType_requestOpcional();
            requestOpcional.campo = "sdponIdFlag";
            requestOpcional.valor = sdponIdFlag;
            procesarPostpagoRequestType.listaResquestOpcional.add(requestOpcional);
        }

        requestOpcional = new RequestOpcionalType_requestOpcional();
        requestOpcional.campo = "codigoSms";
        requestOpcional.valor = appPreferences.getCodigosms();
        procesarPostpagoRequestType.listaResquestOpcional.add(requestOpcional);

        // Hands the request and header to the inherited presenter; the methods below handle its
        // success, status and service-error outcomes.
        mPrePostPresenter.procesarPostpago(procesarPostpagoRequestType, headerRequestType);
    }

    /**
     * The name order differs from the REST path: apellidoPaterno, apellidoMaterno, nombres, so
     * "B", "C", "A" gives "B C A". The phone number is replaced by the response's telefono.
     * Optional fields are split as in validarRepuestaProcesarPostpago: "fechaActivacion" goes to
     * the class field and "antiguedad" to desAntiguedadLinea, which defaults to "0 dias". Entries
     * with a null campo are skipped.
     */
    @Override
    public void onProcesarPostpagoSuccess(ProcesarPostpagoResponse procesarPostpagoResponse) {
        ResponseData responseData = procesarPostpagoResponse.responseData;
        String nombres = responseData.apellidoPaterno + " " + responseData.apellidoMaterno + " " + responseData.nombres;
        nuCelular = responseData.telefono;
        String plan = responseData.plan;
        String deFecActivacion="0 dias";

        for (ResponseOpcionalType_responseOpcional responseOpcional : procesarPostpagoResponse.listaResponseOpcional) {
            if( responseOpcional.campo != null && responseOpcional.campo.equals("fechaActivacion"))
                this.deFecActivacion = responseOpcional.valor;
            if( responseOpcional.campo != null && responseOpcional.campo.equals("antiguedad"))
                deFecActivacion=responseOpcional.valor;
        }
        responseOpcionalBean.desAntiguedadLinea= deFecActivacion;
        irFinal(nombres, plan);
    }

    /**
     * Runs the superclass failure handling and then unchecks repeatChkBx, so the seller must click
     * it again to retry.
     */
    @Override
    protected void onCaptureFailed() {
        super.onCaptureFailed();
        repeatChkBx.setChecked(false);
    }

    /**
     * A service failure resets capture, turns the image off and shows the generic system error.
     */
    @Override
    public void onServiceError() {
        onCaptureFailed();
        activaImagen(false);
        dialog_error_sistema();
    }

    /**
     * Code "2" shows a dialog whose button resets capture and sends the seller back to the start:
     * a new-number flow for ALTA_POSTPAGO, the sale screen for PORTABILIDAD_POSTPAGO. Any other
     * code resets capture and shows the service description in the document-mismatch dialog.
     */
    @Override
    public void onProcesarPostpagoStatus(com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseStatus p_responseStatus) {
        activaImagen(false);
        if(p_responseStatus.codigoRespuesta.equals("2")){
            dialog_mensaje_regresar_inicio(p_responseStatus.descripcionRespuesta, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCaptureFailed();
                    _alertDialog.dismiss();
                    if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                        volverInicioNuevoNumero();
                    } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                        volverInicioVenta();
                    }
                }
            });
        }else{
            onCaptureFailed();
            dialog_dni_no_corresp_local(p_responseStatus.descripcionRespuesta);
        }
    }

    /**
     * Shows the given message with the app version. The dialog cannot be cancelled; its button
     * unchecks repeatChkBx and dismisses the dialog held in alertDialog at that moment.
     */
    public void dialog_dni_no_corresp_local(String mensaje) {

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_dni_no_corresp, null);
        alert.setView(view);
        if(view!=null) {
            final TextView TVversion = view.findViewById(R.id.idVersionDialog);
            if(TVversion!=null)
                TVversion.setText(ClaroVentasApplication.getAppVersion());
        }
        Button btnEnviar = view.findViewById(R.id.sendRegresar);
        TextView mensajeMostrar = view.findViewById(R.id.idMensajeDNI_Reniec);
        mensajeMostrar.setText(mensaje);
        btnEnviar.setOnClickListener(v -> {
            repeatChkBx.setChecked(false);
            alertDialog.dismiss();
        });

        alertDialog = alert.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Sends the click analytics event, then opens FinPActivity with the sale data. This screen is
     * not finished, so Back returns to it.
     */
    private void irFinal(String nombres, String plan) {
        goSendClickAnalytics();

        Intent intent = new Intent(this, FinPActivity.class);

        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("typeDocumentBeanSelected", typeDocument);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("nombres", nombres);
        // The plan extra is taken from clienteBean's plan description rather than from the plan
        // argument.
        intent.putExtra("plan", clienteBean.datosPlanesBean.plnvDescripcion);

        intent.putExtra("nuDNICliente", nuDNICliente);
        intent.putExtra("numICCD", numICCD);
        intent.putExtra("numIMEI", numIMEI);
        intent.putExtra("nuCelular", nuCelular);

        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        intent.putExtra("goTitle", goTitle);
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);

        intent.putExtra("modalidad", modalidad);
        intent.putExtra("modalidadOrigen", modalidadOrigen);
        intent.putExtra("modalidadDestino", modalidadDestino);
        intent.putExtra("spSelectedModalidad", spSelectedModalidad);

        intent.putExtra("modoVenta", modoVenta);
        intent.putExtra("descOperadorCedente", descOperadorCedente);
        intent.putExtra("dFecActivacionLinea", dFecActivacionLinea);
        intent.putExtra("numeroSecFin", numeroSecFin);

        // This is the class field, set only by a "fechaActivacion" optional field in the process
        // response.
        intent.putExtra("deFecActivacion", deFecActivacion);
        intent.putExtra("sensorName", sensorName);

        startActivity(intent);

    }

    /**
     * Reader path: conectarLector runs the inherited fingerprint-reader flow, whose success
     * arrives in onCaptureSuccess.
     */
    @Override
    public void llamarAlLectorHuellero() {
        conectarLector();
    }

    /**
     * Camera path: opens the camera flow with the left and right finger codes. Its result comes
     * back through onActivityResult and BiometricResultsParser.
     */
    @Override
    public void llamarAlLectorCamara() {
        veridiumPresenter.actionOpenCamera(this, codigoHuellaIzquierda, codigoHuellaDerecha);
    }

    /**
     * Only the two camera request codes are parsed, with this activity as the handler that
     * receives success, failure, cancellation or error. super runs for every request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            BiometricResultsParser.parse(resultCode, data, this);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Takes index 1 of the "4F" crop and checks that it parses as JSON; the parsed object is
     * discarded. A JSONException is only printed, and the bytes are still passed on. If no entry
     * has key "4F", the list sent to makeTrifle holds a single null.
     */
    @Override
    public void handleSuccess(Map<String, byte[][]> crops) {
        byte[] b = null;
        try {
            for (Map.Entry<String, byte[][]> entry : crops.entrySet()) {
                String key = entry.getKey();
                byte[][] value = entry.getValue();

                if (key.equals("4F")) {
                    b = value[1];
                    new JSONObject(new String(b));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<byte[]> resultados = new ArrayList<>();
        resultados.add(b);
        veridiumPresenter.makeTrifle(resultados);
    }

    /**
     * Each camera failure, cancellation or error shows a toast and unchecks repeatChkBx.
     */
    @Override
    public void handleFailure() {
        ToastHelper.showMessage(this, R.string.msg_v_failed);

        repeatChkBx.setChecked(false);
    }

    @Override
    public void handleCancellation() {
        ToastHelper.showMessage(this, R.string.msg_v_cancelled);
        repeatChkBx.setChecked(false);
    }

    @Override
    public void handleError(final String psMessage) {
        ToastHelper.showMessage(this, getString(R.string.msg_v_error) + psMessage);
        repeatChkBx.setChecked(false);
    }

    /**
     * Camera template ready. templateBufferRecuperado is cleared and minucia is set, so both
     * request builders send this template, and the client biometric source becomes "2".
     */
    @Override
    public void successTrifleCamera(String psTrifleCamera) {

        templateBufferRecuperado = null;
        minucia = psTrifleCamera;

        flagBiometriaCliente = "2";
        innerProcesarPostpago();
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(this, getString(R.string.msg_v_need_permissions));
    }

    /**
     * When the camera permissions come back granted, the camera reopens with the finger codes the
     * presenter kept. A refusal shows the permissions message, and other request codes go to the
     * superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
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

    /**
     * New lines fire the chip event. Port-ins fire the pack-cuotas event, the pack-contado event
     * for any other payment type, or the chip event when the sale is not a pack. Any other mode
     * sends nothing.
     */
    public void goSendScreenAnalytics() {
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            goAnalytics.screenAltaPostpagoChipPaso5();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            if (PortabilidadPostpagoSingleton.getInstance()
                    .modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
                if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum
                        == Enums.ModalidadPagoEnum.CUOTAS) {
                    goAnalytics.screenPortabilidadPostpagoPackCuotasPaso5();
                } else {
                    goAnalytics.screenPortabilidadPostpagoPackContadoPaso5();
                }
            } else {
                goAnalytics.screenPortabilidadPostpagoChipPaso5();
            }

        }
    }

    /**
     * Same mapping as goSendScreenAnalytics, but for the click event; irFinal calls it just before
     * opening FinPActivity.
     */
    public void goSendClickAnalytics() {
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            goAnalytics.onClickAltaPostpagoChipPaso5();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            if (PortabilidadPostpagoSingleton.getInstance()
                    .modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
                if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum
                        == Enums.ModalidadPagoEnum.CUOTAS) {
                    goAnalytics.onClickPortabilidadPostpagoPackCuotasPaso5();
                } else {
                    goAnalytics.onClickPortabilidadPostpagoPackContadoPaso5();
                }
            } else {
                goAnalytics.onClickPortabilidadPostpagoChipPaso5();
            }

        }
    }

    private void initalizeAnalytics() {
        goAnalytics = PostAltaPortaPaso5Analytics.AnalyticsImpl.INSTANCE;

    }

    /**
     * New lines continue with the parent-ID call, and port-ins go straight to the reader-or-camera
     * choice.
     */
    public void successSMSCode(){
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            obtenerIdPadre();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            verificarTipoLectorHuelleroOcamara();
        }
    }

    /**
     * smsDialogIsShowing always returns false, so this always unchecks repeatChkBx.
     */
    public void uncheckRepeat(){
        if(!smsDialogIsShowing())
            repeatChkBx.setChecked(false);
    }

    private boolean smsDialogIsShowing() {
        return false;
    }

    /**
     * nextInt(9000) gives 0 to 8999; adding 1000 gives a four-digit code from 1000 to 9999.
     */
    private String randomCode() {
        Random random = new Random();
        return String.valueOf(random.nextInt(9000)+1000);
    }

    //generaciones codigo
    public void llenaRequestGeneraCodigo(Context context, PostAltaPorta5Activity v_PostAltaPorta5Activity){
        // Shows the loader and asks the use case to generate a code for the client's document and
        // line. The request always carries the port-in operation code and an empty sub-type.
        // Exceptions thrown while building or starting the call go to error.
        try{
            mostrarDialogoCarga();
            GeneracionesCodigoRequest request = new GeneracionesCodigoRequest();
            request.setNumeroDocumento(nuDNICliente);
            request.setFlagEnvioSMS(paramEnviaSMS);
            request.setFlagSMSIndico(paramEnviarSMSIndico);
            request.setLinea(nuCelular);
            //tipo de operacion
            String codigoOperacion=OperacionType.PORTABILIDAD_POSTPAGO.getCodigo();

            ClaveValorRequest claveValorRequest1 = new ClaveValorRequest("TIPO_OPERACION", codigoOperacion);
            ClaveValorRequest claveValorRequest2 = new ClaveValorRequest("SUB_TIPO_OPERACION", "");
            List<ClaveValorRequest> listaOpcionales = new ArrayList<ClaveValorRequest>();
            listaOpcionales.add(claveValorRequest1);
            listaOpcionales.add(claveValorRequest2);
            request.setListaOpcionales(listaOpcionales);
            generacionesCodigoUseCase.setRequest(request);

            generacionesCodigoUseCase.execute(new DisposableObserver<GeneracionesCodigo>() {
                @Override
                public void onNext(GeneracionesCodigo generacionesCodigo) {
                    // Code "0" only hides the loader and goes no further here. "1" hides it,
                    // unchecks repeatChkBx and shows the service message. "4" hides it and
                    // continues to capture through successSMSCode. Any other code, and any stream
                    // error, goes to error.
                    if (generacionesCodigo.getCodigoRespuesta().equals("0")) { //envia
                        ocultarDialogoCarga();
                    } else if (generacionesCodigo.getCodigoRespuesta().equals("1")) {//error
                        ocultarDialogoCarga();
                        repeatChkBx.setChecked(false);
                        dialog_mensaje_regresar(generacionesCodigo.getMensajeRespuesta());
                    }else  if (generacionesCodigo.getCodigoRespuesta().equals("4")) {//ingrese codigo

                       ocultarDialogoCarga();
                       successSMSCode();
                    }else {
                        error(" Codigo de Retorno desconocido ...................... :  "+generacionesCodigo.getCodigoRespuesta());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    error(" Error......................: "+e.toString());
                }

                @Override
                public void onComplete() {
                }
            });

        }catch(Exception ex){
            error(" Error........ al enviar el sms ........ "+ex.toString());
        }
    }

    /**
     * Hides the loader, unchecks repeatChkBx, shows the generic error popup, and writes the
     * message to standard output, to log4j at info level and to logcat.
     */
    private void error(String mensaje){

        Logger logger = Log4jHelper.getLogger(this.getClass().getName());
        ocultarDialogoCarga();
        repeatChkBx.setChecked(false);
        System.out.print(mensaje);
        mostrarPopDeError();
        logger.info(mensaje);
        Log.i(this.getClass().getName(),"Error portaprepago:   "+mensaje);

    }

    /**
     * Left empty, so clicking repeatChkBx off runs no cleanup in this class.
     */
    @Override
    protected void onApaga() {

    }

}
