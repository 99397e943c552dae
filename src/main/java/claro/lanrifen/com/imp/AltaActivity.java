/*
 * Runs the first step of a new-line sale. The seller types an eight-digit customer document, and a
 * line-count service decides whether a modality spinner (Prepago or Postpago) and a fingerprint
 * checkbox unlock. Checking the box asks TipoDeHuelleroPresenter to pick a capture path: an
 * external reader through BestFingerPrintPresenter, or the phone camera through VeridiumPresenter
 * and the Veridium results parser. Both capture callbacks call verificarIdentidad, and a "0"
 * answer there leads into goContinuarVenta. Prepago opens the next activity directly; Postpago
 * first validates the customer and may cancel a pending request. Many fields live in the
 * superclass: they are filled from the launching intent and forwarded unchanged to the next
 * screen.
 */
package claro.lanrifen.com.imp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import claro.lanrifen.com.imp.analytics.AltaActivityAnalytics;
import claro.lanrifen.com.imp.bean.ClienteBean;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.post.PostAltaPorta1Activity;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosBiometriaRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellasBiometricasRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.validar_identidad.ValidarIdentidadUseCase;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.best_fingerprint.BestFingerPrintPresenter;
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
import com.zy.claro.ws.prepost.v1.anularsec.AnularSECRequestType;
import com.zy.claro.ws.prepost.v1.anularsec.AnularSECResponse;
import com.zy.claro.ws.prepost.v1.validarcliente.ResponseOpcionalType;
import com.zy.claro.ws.prepost.v1.validarcliente.ResponseOpcionalType_responseOpcional;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteRequestType;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponse;
import com.zy.util.Utilitario;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.CantidadLineasRequestType;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.CantidadLineasResponse;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.ResponseStatus;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.com.pelsarel.ws.PrePostService;
import pe.type.ModoVentaEnum;
import pe.type.OperacionType;

public class AltaActivity extends SuperActivityCompuesto implements
        NavigationView.OnNavigationItemSelectedListener,
        TipoDeHuelleroMVP.View,
        VeridiumMVP.View, IBiometricResultsHandler, BestFingerPrintMVP.View {

    @Inject
    AppPreferences appPreferences;
    /**
     * Source of datosInicialesEntity, which inicializarPresentadorTipoHuella loads once in
     * onCreate.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;
    /**
     * Executed only from verificarIdentidad, which sets its request body immediately before
     * calling execute.
     */
    @Inject
    VerificarIdentidadUseCase verificarIdentidadUseCase;
    /**
     * Receives the biometrics configuration flag in verificarTipoLectorHuelleroOcamara. It then
     * reports back through llamarAlLectorHuellero or llamarAlLectorCamara, which start the reader
     * or the camera capture.
     */
    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;
    @Inject
    ValidarIdentidadUseCase validarIdentidadUseCase;
    /**
     * Read once in initializerFlagFingerSeller to fill flagFingerSeller from configuration
     * parameter 90.
     */
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    /**
     * Built in initializeVeridiumPresenter. It opens the camera, checks the camera permissions and
     * turns captured templates into a trifle.
     */
    private VeridiumPresenter veridiumPresenter;
    private final String TAG = this.getClass().getName();
    private DatosInicialesEntity datosInicialesEntity;
    /**
     * The two finger codes come from the initial data and are passed to both capture paths as left
     * and right finger. The flag is overwritten with "1" after reader captures and with "2" after
     * camera captures.
     */
    private String gsHuellaDerecha, gsHuellaIzquierda, gsFlagBiometricsConfiguration;
    private Button idContinuar;
    private EditText numDNICliente;
    private ImageButton imagCheckDNI;
    private TextView idVersion;
    private MaterialSpinner spModalidadOrig;
    ArrayAdapter<String> lisAdapter;
    /**
     * Text label of the chosen spinner item, compared with "Prepago" and "Postpago" by
     * goContinuarVenta, continuarFlujo and validarCliente. It stays null until the first real
     * selection.
     */
    String spSelectedModalidadOrig;
    /**
     * Shared by every line-count call; onWsIniciado only creates a new dialog when this one is
     * missing or already hidden.
     */
    ProgressDialog progressDialog;
    private String respuesta_msg;
    DolmovilService dolService;

    private BestFingerPrintPresenter fingerPrintPresenter;
    private AlertDialog alertDialogBestFingerPrint;
    private AlertDialog innerAlertDialog;
    /**
     * Request number taken from the validarCliente response when estadoSec is "1", and sent back
     * by anularSec.
     */
    private String solin_codigo;
    private String ANALYTICS_SCREEN_TAG = "Asignacion Nuevo Numero %1$s";
    private String lsFinalTag = "";
    /**
     * Assigned only in initalizeAnalytics, which runs when Postpago is selected; continuarFlujo
     * reads it only in its Postpago branch.
     */
    private AltaActivityAnalytics.AnalyticsImpl goAnalytics;
    private String tipoLinea = "";
    /**
     * Enabled only by cambiaEstado once the document is complete and a modality is chosen.
     * Checking it starts fingerprint capture, and each failure path unchecks it so the seller can
     * try again.
     */
    @BindView(R.id.ChkMarcame)
    CheckBox checkMarcame;
    /**
     * Raw value of configuration parameter 90. It stays "" when the parameter is missing, and
     * validateFlagFingerSeller uses it to pick which layout block is shown.
     */
    private String flagFingerSeller = "";
    @BindView(R.id.lnlValidacionVendedor)
    LinearLayout lnlValidacionVendedor;
    @BindView(R.id.lnlOriginal)
    LinearLayout lnlOriginal;
    /**
     * Refers to the most recently built of the document-mismatch, terms or capture-failure
     * dialogs. Their buttons dismiss through this field, so the field must still point at the
     * dialog that owns the button.
     */
    AlertDialog alertDialog;

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * The order of these calls matters. The views are bound and the fields injected before
     * anything touches checkMarcame or the injected presenters. The initial data is loaded before
     * its flags and finger codes are read, and the extras are read before the seller-flag layout
     * is chosen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paso1_va);

        configurarPagina(R.id.nav_venta_new);
        // Must precede cambiaEstado below, which enables or disables the bound checkMarcame.
        ButterKnife.bind(this);
        // Must precede inicializarPresentadorTipoHuella, which uses the injected presenter and
        // repository.
        getComponent().inject(this);

        initMejorHuella();
        inicializarPresentadorTipoHuella();
        initializeVeridiumPresenter();
        initializeFingerPrintPresenter();

        // datosInicialesEntity was loaded by inicializarPresentadorTipoHuella a few lines up;
        // reading these values earlier would dereference a null entity.
        gsFlagBiometricsConfiguration = datosInicialesEntity.getFlagBiometriaConfiguracion();
        gsHuellaDerecha = datosInicialesEntity.getCodigoHuellaDerecha();
        gsHuellaIzquierda = datosInicialesEntity.getCodigoHuellaIzquierda();

        numDNICliente = findViewById(R.id.numDNICliente);

        goTitle = getString(R.string.asignacionNuevoNumero);
        idContinuar = findViewById(R.id.idContinuar);
        // Starts with Continue and the checkbox disabled; idContinuar has to be looked up just
        // before this call.
        cambiaEstado(false);
        textDetail = findViewById(R.id.textDetail);

        initPrePostPresenter();

        initializeAltaPrepagoPresenter();

        imagCheckDNI = findViewById(R.id.imagCheckDNI);
        spModalidadOrig = findViewById(R.id.idModalidadOrig);
        // The spinner stays disabled, showing only its placeholder, until the line-count service
        // accepts the typed document.
        cambiarEstadoSpinnerModalidadOrig(false);
        numDNICliente.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Eight characters counts as a complete document. Each edit that lands on length 8
                // hides the keyboard and fires a new cantidadLineas call; for example, deleting
                // one digit and typing it again calls the service twice. Any other length disables
                // Continue, the checkbox and the spinner.
                if (numDNICliente.length() == 8) {
                    imagCheckDNI.setVisibility(View.VISIBLE);
                    ocultarTeclado();
                    cantidadLineas();
                } else {
                    imagCheckDNI.setVisibility(View.INVISIBLE);
                    cambiaEstado(false);
                    cambiarEstadoSpinnerModalidadOrig(false);
                }
            }
        });

        spModalidadOrig.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                respuesta_msg = "";
                // The listener treats position -1 as "no real choice" and disables Continue in
                // that case.
                if (position != -1) {
                    // The label is read from the adapter at one below the spinner's reported
                    // selected position. Prepago then maps modalidadOrigen to "02" and Postpago
                    // maps it to "01"; any other label leaves modalidadOrigen unchanged.
                    spSelectedModalidadOrig = spModalidadOrig.getAdapter().getItem(spModalidadOrig.getSelectedItemPosition() - 1).toString();
                    if (spSelectedModalidadOrig.equals("Prepago")) {
                        modalidadOrigen = "02";
                    } else {
                        if (spSelectedModalidadOrig.equals("Postpago")) {
                            modalidadOrigen = "01";
                            // Analytics is set up only here, so the Postpago screen event is
                            // recorded each time Postpago is picked.
                            initalizeAnalytics();
                            goAnalytics.screenAltaPostpago();
                        }
                    }
                    respuesta_msg = parent.getItemAtPosition(position).toString();
                    // Still gated by cambiaEstado: the button and checkbox only enable if the
                    // document field holds exactly eight characters.
                    cambiaEstado(true);
                } else {
                    cambiaEstado(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        idVersion = findViewById(R.id.idVersion);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Copies the session values passed by the previous screen into superclass fields;
        // continuarFlujo forwards them to the next activity. Coordinates default to "0" when
        // absent. Without extras, the header and title are left as they are.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            idPadre = bundle.getString("idPadre");
            idVendedor = bundle.getString("idVendedor");
            codOficinaVenta = bundle.getString("codOficinaVenta");
            nuDocVendedor = bundle.getString("nuDocVendedor");
            typeDocument = bundle.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio = bundle.getString("idTransaccionNegocio");
            version = bundle.getString("version");
            noVendedor = bundle.getString("noVendedor");
            inNoBiometrico = bundle.getString("inNoBiometrico");
            idVersion.setText(ClaroVentasApplication.getAppVersion());
            idVendedorHeader.setText("Hola " + noVendedor);
            longitudLocalizacion = bundle.getString("longitudLocalizacion", "0");
            latitudLocalizacion = bundle.getString("latitudLocalizacion", "0");
            departamentoUbigeoBean = bundle.getParcelable("departamentoUbigeoBean");
            responseOpcionalBean = bundle.getParcelable("responseOpcionalBean");
            mTitle.setText(goTitle);
        }

        // The flag must be loaded before validateFlagFingerSeller reads it, so these two calls
        // keep this order.
        initializerFlagFingerSeller();
        validateFlagFingerSeller();
        // Moves initial focus to the container view instead of leaving it on the document field.
        initializeFakeFocus();
    }

    private void initializeFingerPrintPresenter() {
        // Presenter for the external reader: it captures the finger and shows or hides the
        // best-finger popup through this view.
        fingerPrintPresenter = new BestFingerPrintPresenter(this);
        fingerPrintPresenter.setView(this);
    }

    private void initializerFlagFingerSeller() {
        // Configuration code 90 selects the seller-fingerprint mode. If no parameter exists,
        // flagFingerSeller keeps its empty default.
        int codigoParametro = 90;
        ParametroConfiguracionEntity parametro =
                parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(codigoParametro);
        if (parametro != null) {
            flagFingerSeller = parametro.getData();
        }
    }

    /**
     * "1" or "3" shows the seller-validation block and hides the original block. "0" or "2" does
     * the reverse. Any other value, including empty, leaves both blocks as the layout defines
     * them.
     */
    private void validateFlagFingerSeller() {
        if (flagFingerSeller != null && !flagFingerSeller.isEmpty() && (flagFingerSeller.equals("1") || flagFingerSeller.equals("3"))) {
            lnlValidacionVendedor.setVisibility(View.VISIBLE);
            lnlOriginal.setVisibility(View.GONE);
        } else {
            if (flagFingerSeller != null && !flagFingerSeller.isEmpty() && (flagFingerSeller.equals("0") || flagFingerSeller.equals("2"))) {
                lnlOriginal.setVisibility(View.VISIBLE);
                lnlValidacionVendedor.setVisibility(View.GONE);
            }
        }
    }

    private void initializeFakeFocus() {
        findViewById(R.id.lnlContaint).requestFocus();
    }

    /**
     * Returns whether the controls ended up enabled. Example: estado true with seven digits typed
     * takes the else branch, disables both controls, dims the checkbox and returns false.
     */
    public boolean cambiaEstado(boolean estado) {
        if (estado && numDNICliente.length() == 8) {
            idContinuar.setEnabled(true);
            checkMarcame.setEnabled(true);
            checkMarcame.setAlpha(AppConstants.ALPHA_ENABLE);
            return true;
        } else {
            idContinuar.setEnabled(false);
            checkMarcame.setEnabled(false);
            checkMarcame.setAlpha(AppConstants.ALPHA_DISABLE);
            return false;
        }
    }

    /**
     * Clearing the text fires the TextWatcher's else branch, which also disables Continue, the
     * checkbox and the spinner.
     */
    public void limpiarDNI() {
        numDNICliente.setText("");
        cambiarVisibilidadTeclado();
    }

    /**
     * Fills datosInicialesEntity, which onCreate reads right afterwards and
     * verificarTipoLectorHuelleroOcamara reads again when the checkbox is ticked.
     */
    public void inicializarPresentadorTipoHuella() {
        tipoDeHuelleroPresenter.setView(this);
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();
    }

    /**
     * Non-cancelable dialog that only its button closes; onAnularSecStatus uses it to show the
     * cancellation failure text.
     */
    @Override
    public void dialog_dni_no_corresp(final String mensaje) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_dni_no_corresp, null);
        builder.setView(dialogView);
        final Button sendRegresar = dialogView.findViewById(R.id.sendRegresar);
        TextView idMensajeDNI_Reniec = dialogView.findViewById(R.id.idMensajeDNI_Reniec);
        idMensajeDNI_Reniec.setText(mensaje);
        sendRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of Back is consumed, opening the superclass exit-transaction
        // dialog; repeats from a held key fall through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            super.dialog_resp_salir_transaccion();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //cambio spinner
    private void cambiarEstadoSpinnerModalidadOrig(boolean estado) {
        // Reloading the adapter on every enable or disable replaces the earlier list, so the
        // spinner shows its placeholder again.
        spModalidadOrig.setEnabled(estado);
        cargaModalidad();
    }

    public void cargaModalidad() {
        // Items come from the R.array.modalidad resource. NothingSelectedSpinnerAdapter wraps them
        // so a placeholder layout shows until the user picks an item.
        lisAdapter = new ArrayAdapter<String>(this, R.layout.nothing_selected_modality, getResources().getStringArray(R.array.modalidad));
        lisAdapter.setDropDownViewResource(R.layout.contact_row_selected_modality);
        spModalidadOrig.setAdapter(new NothingSelectedSpinnerAdapter(lisAdapter, R.layout.nothing_selected_modality, getApplication()));
    }

    /**
     * Asks the line-count service whether the typed document may take a line. The request uses
     * fixed operation, system, channel, modality and document-type codes plus the seller's sale
     * point and document. The result arrives in the IServiceEvents callbacks built below.
     */
    private void cantidadLineas() {
        CantidadLineasRequestType cantLineasRequest = new CantidadLineasRequestType();
        cantLineasRequest.idPadre = idPadre;
        cantLineasRequest.codigoOperacion = "BIOMOVIL01";
        cantLineasRequest.sistema = "BIOMOVIL";
        cantLineasRequest.codigoCanal = "02";
        cantLineasRequest.codPdv = codOficinaVenta;
        cantLineasRequest.codModalVenta = "02";
        cantLineasRequest.tipoDocumento = "01";
        cantLineasRequest.numeroDocumento = numDNICliente.getText().toString();
        cantLineasRequest.veprnId = "0";
        cantLineasRequest.dniAutorizado = nuDocVendedor;
        cantLineasRequest.usuarioCreacion = "E123456";
        cantLineasRequest.tipoValidacion = "BIOMETRIA";
        cantLineasRequest.estado = "0";

        HeaderRequestType headerRequest = UtilService.generarCabecera();
        // Each call reuses the business transaction id received from the previous screen, so all
        // calls of this sale share one id.
        headerRequest.idTransaccionNegocio = idTransaccionNegocio;

        // A new service object, and new callbacks, are created for every request; dolService only
        // keeps the latest one.
        dolService = new DolmovilService(new IServiceEvents() {

            @Override
            public void onWsIniciado() {
                // Skips creating a second progress dialog while one is still showing, for example
                // when a second call starts before the first returns.
                if (progressDialog == null || !progressDialog.isShowing()) {
                    Log.i(TAG, "dolService mostrando dialog..");
                    progressDialog = ProgressDialog.show(AltaActivity.this, "", getString(R.string.msg_espere), true);
                }
            }

            @Override
            public void onWsCompletado(OperationResult result) {
                CantidadLineasResponse response = null;
                ResponseStatus status = null;
                // A transport exception closes the progress dialog, shows the generic system-error
                // dialog and logs the service error text.
                if (result.Exception instanceof Exception) {
                    progressDialog.dismiss();
                    dialog_error_sistema();
                    Log.e(TAG, UtilService.obtenerError(result));
                } else {
                    // When Result is null or is not a CantidadLineasResponse, none of these
                    // branches runs and the progress dialog is not dismissed here.
                    if (result.Result != null) {
                        if (result.Result instanceof CantidadLineasResponse) {
                            response = (CantidadLineasResponse) result.Result;
                            status = response.cantidadLineasResponse.responseStatus;
                            progressDialog.dismiss();

                            // Code "0" unlocks the modality spinner. Codes "1" to "4" clear the
                            // document, which disables the controls through the watcher, and show
                            // the service message. Any other valid code only shows the message. An
                            // absent status or one rejected by isValidResponse shows the generic
                            // error.
                            if (status != null && Utilitario.isValidResponse(status.codigoRespuesta)) {
                                if (status.codigoRespuesta.equals("0")) {
                                    imagCheckDNI.setVisibility(View.VISIBLE);
                                    cambiarEstadoSpinnerModalidadOrig(true);
                                    ocultarTeclado();
                                } else if (status.codigoRespuesta.equals("1") || status.codigoRespuesta.equals("2") || status.codigoRespuesta.equals("3") || status.codigoRespuesta.equals("4")) {
                                    limpiarDNI();
                                    dialog_mensaje_regresar(status.descripcionRespuesta);
                                } else {
                                    dialog_mensaje_regresar(response.cantidadLineasResponse.responseStatus.descripcionRespuesta);
                                }
                            } else {
                                dialog_error_sistema();
                            }
                        }
                    }
                }
            }
        });

        dolService.enableLogging = true;
        dolService.cantidadLineasAsync(cantLineasRequest, headerRequest);
    }

    /**
     * The string passed on is not read by dialog_terminos_condiciones; the page text comes
     * entirely from string resources.
     */
    public void goTerminosCondiciones(View v) {
        dialog_terminos_condiciones("Hola");
    }

    public void dialog_terminos_condiciones(final String html) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_terminos_condiciones_biometrico, null);
        builder.setView(dialogView);

        final Button sendTermOK = dialogView.findViewById(R.id.sendTermOK);
        final WebView textTerminos = dialogView.findViewById(R.id.webView1);

        final String mimeType = "text/html";
        final String encoding = "utf-8";
        // Builds the terms page from string resources: an intro paragraph, clause headings in red,
        // and a three-column table for the first clause. All text is wrapped in size-1 fonts.
        final String text =
                "<html><body>"
                        + "<font size=\"1\">"
                        + "<p align=\"justify\">" + getString(R.string.text_tc_intro) + "</p>"
                        + "<p align=\"justify\">" + "<font style=\"color:#FF0000\";  size=\"1\">" + getString(R.string.text_tc_primera) + "</font>" + "</br>" + getString(R.string.text_tc_primera_1) + "</br>" + getString(R.string.text_tc_primera_2) + "</br>" + getString(R.string.text_tc_primera_3) + "</p>"
                        + "<table>"
                        + "<tr>"
                        + "<th>&nbsp;</th>"
                        + "<th>" + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_col2) + "</font>" + "</th>"
                        + "<th>" + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_col3) + "</font>" + "</th>"
                        + "</tr>"
                        + "<tr>"
                        + "<th>" + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_col1) + "</font>" + "</th>"
                        + "<th>" + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_col2) + "</font>" + "</font>" + "</th>"
                        + "<th>" + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_col3) + "</font>" + "</th>"
                        + "</tr>"
                        + "<tr>"
                        + "<td>" + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_1_col1) + "</font>" + "</td>"
                        + "<td>" + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_1_col2) + "</font>" + "</td>"
                        + "<td>" + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_1_col3) + "</font>" + "</td>"
                        + "</tr>"
                        + "<tr>"
                        + "<td>" + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_2_col1) + "</font>" + "</td>"
                        + "<td>" + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_2_col2) + "</font>" + "</td>"
                        + "<td>" + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_2_col3) + "</font>" + "</td>"
                        + "</tr>"
                        + "<tr>"
                        + "<td>" + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_3_col1) + "</font>" + "</td>"
                        + "<td>" + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_3_col2) + "</font>" + "</td>"
                        + "<td>" + "<font size=\"1\">" + getString(R.string.text_tc_primera_3_veloc_header_3_col3) + "</font>" + "</td>"
                        + "</tr>"
                        + "</table>"
                        + "<p align=\"justify\">" + getString(R.string.text_tc_primera_4) + "&nbsp;" + "<font color=\"blue\" size=\"1\">" + getString(R.string.text_tc_primera_4_b) + "</font></br>" + getString(R.string.text_tc_primera_5) + "</br>" + getString(R.string.text_tc_primera_6) + "</br>" + getString(R.string.text_tc_primera_7) + "</br>" + getString(R.string.text_tc_primera_8) + "</br>" + getString(R.string.text_tc_primera_9) + "</p>"
                        + "<p align=\"justify\">" + "<font style=\"color:#FF0000\";  size=\"1\">" + getString(R.string.text_tc_segunda) + "</font>" + "</br>" + getString(R.string.text_tc_segunda_1) + "</br>" + getString(R.string.text_tc_segunda_2) + "</p>"
                        + "<p align=\"justify\">" + "<font style=\"color:#FF0000\";  size=\"1\">" + getString(R.string.text_tc_tercera) + "</font>" + "</br>" + getString(R.string.text_tc_tercera_1) + "</br>" + getString(R.string.text_tc_tercera_2) + "</br>" + getString(R.string.text_tc_tercera_3) + "</p>"
                        + "<p align=\"justify\">" + "<font style=\"color:#FF0000\";  size=\"1\">" + getString(R.string.text_tc_cuarta) + "</font>" + "</br>" + getString(R.string.text_tc_cuarta_b) + "</br>" + getString(R.string.text_tc_cuarta_1) + "</br>" + getString(R.string.text_tc_cuarta_2) + "</p>"
                        + "<p align=\"justify\">" + "<font style=\"color:#FF0000\";  size=\"1\">" + getString(R.string.text_tc_quinta) + "</font>" + "</br>" + getString(R.string.text_tc_quinta_b) + "</p>"
                        + "<p align=\"justify\">" + "<font style=\"color:#FF0000\";  size=\"1\">" + getString(R.string.text_tc_sexta) + "</font>" + "</br>" + getString(R.string.text_tc_sexta_b) + "</p>"
                        + "<p align=\"justify\">" + "<font style=\"color:#FF0000\";  size=\"1\">" + getString(R.string.text_tc_caract) + "</font>" + "</br>" + getString(R.string.text_tc_caract_1) + "</br>" + getString(R.string.text_tc_caract_2) + "</br>" + getString(R.string.text_tc_caract_3) + "</p>"
                        + "</font>"
                        + "</body></html>";

        // The page is rendered from the string as text/html in UTF-8; no URL is loaded.
        textTerminos.loadData(text, mimeType, encoding);
        sendTermOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this view from the shared pre/post presenter so that late validarCliente or
        // anularSec results no longer reach it.
        mPrePostPresenter.onDetach();
    }

    /**
     * Called by the Continue button and by verificarIdentidadResponse with a null view. Prepago
     * skips customer validation and opens the next screen. Postpago sets modoVenta and validates
     * the customer first. Any other label does nothing.
     */
    public void goContinuarVenta(View v) {
        if (spSelectedModalidadOrig.equals("Prepago")) {
            continuarFlujo();
        } else if (spSelectedModalidadOrig.equals("Postpago")) {
            modoVenta = ModoVentaEnum.ALTA_POSTPAGO.getKey();
            validarCliente();
        }
    }

    /**
     * Builds the identity-check request for the seller, not the customer: the document number is
     * nuDocVendedor. The request holds audit data (coordinates plus fixed device brand and model
     * strings), the reader serial, and one fingerprint entry carrying the encoded template. The
     * loading overlay stays up until onNext or onError hides it.
     */
    void verificarIdentidad(String psTrifle, String psFlagBiometriaVendedor, String psSensorBiometric) {
        VerificarIdentidadMainRequest request = new VerificarIdentidadMainRequest();

        VerificarIdentidadRequestBody verificarIdentidadRequestBody = new VerificarIdentidadRequestBody();

        DatosAuditReniecRequest datosAuditReniecRequest = new DatosAuditReniecRequest();
        datosAuditReniecRequest.setLatitudLocalizacion(latitudLocalizacion);
        datosAuditReniecRequest.setLongitudLocalizacion(longitudLocalizacion);
        datosAuditReniecRequest.setMarcaDispositivo("DERMALOG");
        datosAuditReniecRequest.setModeloDispositivo("00");
        verificarIdentidadRequestBody.setDatosAuditReniecRequest(datosAuditReniecRequest);

        verificarIdentidadRequestBody.setSerieLector(psSensorBiometric);
        verificarIdentidadRequestBody.setTelefono("0");
        verificarIdentidadRequestBody.setPorcentajeUmbralHuellaViva("");
        verificarIdentidadRequestBody.setValorUmbralCalidad("");
        verificarIdentidadRequestBody.setFlujoApk("LOGIN");

        DatosBiometriaRequest datosBiometriaRequest = new DatosBiometriaRequest();
        // Keeps the last two characters of the document-type code; for example "0001" gives "01".
        // A code shorter than two characters makes substring throw.
        datosBiometriaRequest.setTipoDocumento(typeDocument.getCodTypeDocument().substring(typeDocument.getCodTypeDocument().length() - 2));
        // A missing transaction code is sent as an empty string rather than null.
        String transaccion = responseOpcionalBean.COD_TRANSACCION != null ? responseOpcionalBean.COD_TRANSACCION : "";
        datosBiometriaRequest.setCodigoTransaccion(transaccion);
        datosBiometriaRequest.setTipoVerificacion(responseOpcionalBean.TIPO_VERIFICACION_VENDEDOR);
        datosBiometriaRequest.setNumeroDocumento(nuDocVendedor);
        datosBiometriaRequest.setApellidoMaterno("");
        datosBiometriaRequest.setApellidoPaterno("");
        datosBiometriaRequest.setNombres("");
        datosBiometriaRequest.setSexo("");
        datosBiometriaRequest.setBanderaRegistro("1");
        datosBiometriaRequest.setFechaCaducidad("02022024");
        datosBiometriaRequest.setFechaEmision("");
        datosBiometriaRequest.setFechaNacimiento("");
        datosBiometriaRequest.setFirma("");
        datosBiometriaRequest.setFoto("");

        HuellasBiometricasRequest huellasBiometricasRequestBody = new HuellasBiometricasRequest();
        List<HuellaBiometrica> huellaBiometricaList = new ArrayList<>();
        HuellaBiometrica huellaBiometrica = new HuellaBiometrica();
        // Fixed finger code, the same one retornaNombreMejorHuellaDerecha falls back to for
        // unknown codes.
        huellaBiometrica.setIdHuella("0104");
        huellaBiometrica.setHuellaTemplate(psTrifle);
        huellaBiometrica.setPorcentajeHuellaViva("");
        huellaBiometricaList.add(huellaBiometrica);
        huellasBiometricasRequestBody.setHuellaBiometrica(huellaBiometricaList);
        datosBiometriaRequest.setHuellasBiometrica(huellasBiometricasRequestBody);

        verificarIdentidadRequestBody.setDatosBiometriaRequest(datosBiometriaRequest);
        verificarIdentidadRequestBody.setFlagBiometriaVendedor(psFlagBiometriaVendedor);
        verificarIdentidadRequestBody.setTelefonoActual("");

        request.setVerificarIdentidadRequestBody(verificarIdentidadRequestBody);

        showLoading();

        verificarIdentidadUseCase.setVerificarIdentidadRequestBody(request);
        verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
            @Override
            public void onNext(VerificarIdentidadBody verificarIdentidadBody) {
                // Result handling touches dialogs and views, so it is posted to the UI thread.
                runOnUiThread(() -> {
                    hideLoading();
                    verificarIdentidadResponse(verificarIdentidadBody);
                });
                Log.i(TAG, "onNext: ");
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                Log.i(TAG, "onError: " + e.getMessage());
                // Shows the error popup and unticks the checkbox, letting the seller start a new
                // capture.
                mostrarPopDeError();
                checkMarcame.setChecked(false);
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "onComplete: ");
            }
        });
    }

    /**
     * A "0" answer continues the sale exactly as the Continue button would. Any other code unticks
     * the checkbox and shows the service description. A missing body, status or code shows the
     * generic error popup.
     */
    private void verificarIdentidadResponse(VerificarIdentidadBody verificarIdentidadBody) {
        if (verificarIdentidadBody.getBody() != null) {
            if (verificarIdentidadBody.getBody().getStatus() != null) {
                String codResp = verificarIdentidadBody.getBody().getStatus().getCodigoRespuesta();
                String desResp = verificarIdentidadBody.getBody().getStatus().getDescripcionRespuesta();

                if (codResp != null) {
                    if (codResp.equals("0")) {
                        goContinuarVenta(null);
                    } else {
                        checkMarcame.setChecked(false);
                        dialog_mensaje_regresar(desResp);
                    }
                } else {
                    mostrarPopDeError();
                }
            } else {
                mostrarPopDeError();
            }
        } else {
            mostrarPopDeError();
        }
    }

    /**
     * Picks the next activity from the selected label and forwards every session value as extras.
     * Postpago also passes the clienteBean filled by onValidarClienteSuccess. modalidad,
     * modalidadOrigen and modalidadDestino all carry the same code, and nuCelular is the fixed
     * string "999999999".
     */
    public void continuarFlujo() {
        Intent intent = null;
        if (spSelectedModalidadOrig.equals("Prepago")) {
            intent = new Intent(this, AltaPre1Activity.class);
        } else if (spSelectedModalidadOrig.equals("Postpago")) {
            intent = new Intent(this, PostAltaPorta1Activity.class);
            intent.putExtra("clienteBean", clienteBean);
            goAnalytics.onClickAltaPostpago();
        }
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("typeDocumentBeanSelected", typeDocument);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("version", version);
        intent.putExtra("nuDNICliente", numDNICliente.getText().toString());
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        intent.putExtra("modalidad", modalidadOrigen);
        intent.putExtra("modalidadOrigen", modalidadOrigen);
        intent.putExtra("modalidadDestino", modalidadOrigen);
        intent.putExtra("goTitle", goTitle);
        intent.putExtra("nuCelular", "999999999");
        intent.putExtra("modoVenta", modoVenta);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);

        intent.putExtra("spSelectedModalidad", spSelectedModalidadOrig);


        startActivity(intent);
        // Closing this screen means Back on the next one does not return here.
        this.finish();
    }

    /**
     * Builds a customer-validation request with the prepost header and the current transaction id.
     * The presenter answers through onValidarClienteSuccess or onValidarClienteStatus.
     */
    private void validarCliente() {
        com.zy.claro.ws.prepost.v1.core.HeaderRequestType headerRequestType = PrePostService.obtenerCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;
        ValidarClienteRequestType request = PrePostService.obtenerValidarClienteRequestType();
        // Prepago maps to the NUEVALINEA operation code and Postpago to NUEVALINEA_POSTPAGO. Any
        // other label sends an empty code, though this method is only reached from the Postpago
        // branch.
        request.codigoOperacion = spSelectedModalidadOrig.equals("Prepago") ? OperacionType.NUEVALINEA.getCodigo() : spSelectedModalidadOrig.equals("Postpago") ? OperacionType.NUEVALINEA_POSTPAGO.getCodigo() : "";
        request.sistema = "BIOMOVIL";
        request.codigoCanal = "02";
        request.codPdv = codOficinaVenta;
        request.codModalVenta = modalidadOrigen;
        request.tipoDocumento = "01";
        request.numeroDocumento = numDNICliente.getText().toString();
        request.veprnId = "0";
        request.dniAutorizado = nuDocVendedor;
        request.usuarioCreacion = "USRBIOMOVIL";
        request.idHijo = null;
        request.padreAnt = idPadre;
        request.tipoValidacion = "CONFIGURACION";
        request.estado = null;
        request.flag1 = "true";
        request.flag2 = "true";
        request.tipoOper = "02";
        request.strApePaterno = "";
        mPrePostPresenter.validarCliente(request, headerRequestType);
    }

    @Override
    public void onValidarClienteSuccess(ValidarClienteResponse response) {
        // Rebuilds clienteBean on every success. The request number comes from responseData, and
        // estadoSec and mensajeSec are picked out of the optional name/value list; a repeated name
        // overwrites the earlier value.
        clienteBean = new ClienteBean();
        ResponseOpcionalType responseOpcionalType = response.listaResponseOpcional;
        clienteBean.numeroSec = response.responseData.numeroSec.toString();
        for (ResponseOpcionalType_responseOpcional responseOpcional : responseOpcionalType) {
            if (responseOpcional.campo.equals("estadoSec")) {
                clienteBean.estadoSec = responseOpcional.valor;
            } else if (responseOpcional.campo.equals("mensajeSec")) {
                clienteBean.mensajeSec = responseOpcional.valor;
            }
        }

        // estadoSec "1" keeps the request number for anularSec and asks for confirmation. The
        // first listener cancels that request; the second returns to the start of the sale. Any
        // other state, including none, continues at once.
        if (clienteBean.estadoSec != null && clienteBean.estadoSec.equals("1")) {
            solin_codigo = clienteBean.numeroSec;
            dialog_mensaje_confirmar(clienteBean.mensajeSec,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            _alertDialog.dismiss();
                            anularSec();
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            _alertDialog.dismiss();
                            volverInicioVenta();
                        }
                    });
        } else {
            continuarFlujo();
        }
    }

    @Override
    public void onValidarClienteStatus(com.zy.claro.ws.prepost.v1.validarcliente.ResponseStatus responseStatus) {
        // Code "3" also clears the document and disables the spinner, forcing a new line-count
        // check. Every code shows the message and unticks the checkbox.
        if (responseStatus.codigoRespuesta.equals("3")) {
            dialog_mensaje_regresar(responseStatus.descripcionRespuesta);
            limpiarDNI();
            cambiarEstadoSpinnerModalidadOrig(false);
            checkMarcame.setChecked(false);
        } else {
            dialog_mensaje_regresar(responseStatus.descripcionRespuesta);
            checkMarcame.setChecked(false);
        }
    }

    /**
     * Cancels the request number kept in solin_codigo, sending the modality, the document and two
     * observation strings from resources. Success continues the sale through onAnularSecSuccess; a
     * failure status is shown through dialog_dni_no_corresp.
     */
    private void anularSec() {
        com.zy.claro.ws.prepost.v1.core.HeaderRequestType headerRequestType = PrePostService.obtenerCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;
        AnularSECRequestType request = PrePostService.obtenerRequestAnularSEC();
        request.codigoCedente = codigoOperadorCedente;
        request.modalidad = modalidadOrigen;
        request.numeroDocumento = numDNICliente.getText().toString();
        request.observaciones = getString(R.string.prepostObservacion2);
        request.solin_codigo = solin_codigo;
        request.portNumero = nuCelular;
        request.observacionSec = getString(R.string.prepostObservacion1);
        mPrePostPresenter.anularSec(request, headerRequestType);
    }

    @Override
    public void onAnularSecSuccess(AnularSECResponse responseData) {
        continuarFlujo();
    }

    @Override
    public void onAnularSecStatus(com.zy.claro.ws.prepost.v1.anularsec.ResponseStatus responseStatus) {
        dialog_dni_no_corresp(responseStatus.descripcionRespuesta);
    }

    private void initalizeAnalytics() {
        // Shared singleton instance; assigning it again on later Postpago selections is harmless.
        goAnalytics = AltaActivityAnalytics.AnalyticsImpl.INSTANCE;
    }

    @OnClick(R.id.ChkMarcame)
    public void onViewClicked(View view) {
        // Reads the state after the click has toggled it. Checked starts the capture-path choice;
        // unchecked hands over to the superclass onApaga.
        boolean checked = ((CheckBox) view).isChecked();
        if (checked) {
            verificarTipoLectorHuelleroOcamara();
        } else {
            onApaga();
        }
    }


    private void verificarTipoLectorHuelleroOcamara() {
        // The biometrics configuration flag from the initial data decides whether the reader or
        // the camera is used.
        String datoInicial = datosInicialesEntity.getFlagBiometriaConfiguracion();
        tipoDeHuelleroPresenter.verificarTipoDeLector(datoInicial);
    }


    private void initializeVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(this);
        veridiumPresenter.setView(this);
        // Marks camera events of this screen as client-flow events in the Veridium analytics
        // model.
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);
    }

    @Override
    public void llamarAlLectorHuellero() {
        // Starts the reader capture on the UI thread, passing the left finger code and then the
        // right one.
        runOnUiThread(() -> fingerPrintPresenter.captureEncrypterFingerPrint(gsHuellaIzquierda, gsHuellaDerecha));
    }

    @Override
    public void llamarAlLectorCamara() {
        veridiumPresenter.actionOpenCamera(this, gsHuellaIzquierda, gsHuellaDerecha);
    }

    @Override
    public void successTrifleCamera(String psTrifleCamera) {
        // "2" marks a camera capture. The sensor name is empty because no external reader is
        // involved, and the trifle goes straight to verificarIdentidad.
        gsFlagBiometricsConfiguration = "2";
        minucia = psTrifleCamera;
        sensorName = "";
        verificarIdentidad(minucia, gsFlagBiometricsConfiguration, sensorName);
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(this, getString(R.string.msg_v_need_permissions));
    }

    /**
     * Receives the Veridium results that onActivityResult passes through BiometricResultsParser.
     * The template is taken from the "4F" entry, using its second chunk (index 1), and handed to
     * makeTrifle. If no "4F" entry exists, the list sent on holds a single null.
     */
    @Override
    public void handleSuccess(Map<String, byte[][]> map) {
        byte[] baArmTemplate = null;
        try {
            for (Map.Entry<String, byte[][]> entry : map.entrySet()) {
                String key = entry.getKey();
                byte[][] baChunks = entry.getValue();

                // A JSONException is only printed, so the template bytes are still passed to
                // makeTrifle.
                if (key.equals("4F")) {
                    baArmTemplate = baChunks[1];
                    // Parsed only to check that the template is valid JSON
                    new JSONObject(new String(baArmTemplate));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<byte[]> tplts = new ArrayList<>();
        tplts.add(baArmTemplate);
        veridiumPresenter.makeTrifle(tplts);
    }

    @Override
    public void handleFailure() {
        // Failure, cancellation and error each toast a message and untick the checkbox so the
        // seller can capture again.
        ToastHelper.showMessage(this, R.string.msg_v_failed);
        checkMarcame.setChecked(false);
    }

    @Override
    public void handleCancellation() {
        ToastHelper.showMessage(this, R.string.msg_v_cancelled);
        checkMarcame.setChecked(false);
    }

    @Override
    public void handleError(String error) {
        ToastHelper.showMessage(this, getString(R.string.msg_v_error) + error);
        checkMarcame.setChecked(false);
    }

    @Override
    public void disableBackgroundDNI() {

    }

    @Override
    public void enableBackgroundDNI() {

    }

    public void setSensorName(String sensorName) {
        // Stores the reader name in the superclass field that successTrifleCamera resets to empty.
        this.sensorName = sensorName;
    }

    @Override
    protected void onCaptureSuccess() {
        // Marks the last capture as a reader capture, the same value onFingerPrintCapture sets.
        gsFlagBiometricsConfiguration = "1";
    }

    @Override
    public void onBiometricNotConnected() {

    }

    @Override
    protected void onCaptureFailed() {
        // Keeps the superclass failure handling and then unticks the checkbox.
        super.onCaptureFailed();
        checkMarcame.setChecked(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the Veridium permission request is handled here. If granted, the camera reopens
        // with the finger codes the presenter kept from the first attempt; otherwise the presenter
        // shows the needs-permission message. The superclass always sees the result as well.
        if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM())
            if (veridiumPresenter.validatePermissions(permissions, grantResults))
                veridiumPresenter.actionOpenCamera(this, veridiumPresenter.getGsCodeFingerPrintLeft(), veridiumPresenter.getGsCodeFingerPrintRight());
            else
                veridiumPresenter.showMessageNeedPermissions();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult
            (int requestCode, int resultCode, Intent data) {

        // Both the second-factor and the capture request codes are parsed. This activity is the
        // handler, so the outcome arrives in handleSuccess, handleFailure, handleCancellation or
        // handleError.
        boolean request_capture =
                (requestCode == VeridiumPresenter.getREQUEST_2F())
                        || (requestCode == VeridiumPresenter.getREQUEST_CAPTURE());
        if (request_capture) {
            BiometricResultsParser.parse(resultCode,
                    data,
                    this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /*Mejor Huella*/
    @Override
    public void showPopupHandBestFingerPrint(String psFingerPrintLeft, String psFingerPrintRigth) {
        // Shows both hands with the suggested finger of each, and a sentence naming the two
        // fingers in bold accent colour. The dialog cannot be cancelled by the user;
        // hidePopupHandBestFingerPrint closes it.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_hands_best_footprint, null);
        builder.setView(dialogView);
        ImageView imgHandLeft = dialogView.findViewById(R.id.imgHandLeft);
        ImageView imgHandRight = dialogView.findViewById(R.id.imgHandRigth);
        TextView txtBestFingerPrint = dialogView.findViewById(R.id.txtTextBestFingerPrint);
        imgHandLeft.setImageResource(imagenesHuella(psFingerPrintLeft));
        imgHandRight.setImageResource(imagenesHuella(psFingerPrintRigth));

        String message = getString(R.string.text_about_you)
                + retornaNombreMejorHuellaDerecha(psFingerPrintLeft)
                + getString(R.string.text_o)
                + retornaNombreMejorHuellaDerecha(psFingerPrintRigth)
                + getString(R.string.text_biometric);

        // Same text as the middle of message, so indexOf finds it right after text_about_you. For
        // example, if that prefix is 10 characters long, start is 10 and end is 10 plus this
        // string's length.
        String bestFingerPrint = retornaNombreMejorHuellaDerecha(psFingerPrintLeft)
                + getString(R.string.text_o)
                + retornaNombreMejorHuellaDerecha(psFingerPrintRigth);

        SpannableString spannable = new SpannableString(message);
        ForegroundColorSpan colorCustom =
                new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        StyleSpan bold = new StyleSpan(Typeface.BOLD);

        int start = message.indexOf(bestFingerPrint);
        int end = start + bestFingerPrint.length();

        spannable.setSpan(bold, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtBestFingerPrint.setText(spannable);

        // Setting the text again after adding the colour span shows both the bold and the colour
        // styling.
        spannable.setSpan(colorCustom, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtBestFingerPrint.setText(spannable);

        alertDialogBestFingerPrint = builder.create();
        alertDialogBestFingerPrint.setCancelable(false);
        // A transparent window background lets the custom layout define the dialog's visible
        // shape.
        alertDialogBestFingerPrint.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        alertDialogBestFingerPrint.show();
    }

    @Override
    public void dialogMessageReturnNoHit(String message) {

    }

    @Override
    public void hidePopupHandBestFingerPrint() {
        // Null-guarded because onFailedCaptureFingerPrint calls this even when no popup was ever
        // built.
        if (alertDialogBestFingerPrint != null)
            alertDialogBestFingerPrint.dismiss();
    }

    @Override
    public void showMessageAnswerListener(String message) {
        // Uses innerAlertDialog, separate from alertDialog, so onFailedCaptureFingerPrint can
        // close this message before showing its own. The back button also unticks the checkbox.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_upss_version, null);

        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        TextView tvVersion = dialogView.findViewById(R.id.tvVersion);
        if (tvVersion != null)
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        if (tvMessage != null && message != null)
            tvMessage.setText(message);

        builder.setView(dialogView);

        final Button btnBack = dialogView.findViewById(R.id.btnBack);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                innerAlertDialog.dismiss();
                checkMarcame.setChecked(false);
            }
        });

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    @Override
    public void onFailedCaptureFingerPrint(int errorCode, String errorDescription) {
        // Closes the best-finger popup and any pending message first, so only the error dialog
        // stays on screen. errorCode is not used; only the description is shown.
        hidePopupHandBestFingerPrint();
        if (innerAlertDialog != null) {
            innerAlertDialog.dismiss();
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_upss_version, null);
        TextView tvVersion = dialogView.findViewById(R.id.tvVersion);
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }
        builder.setView(dialogView);

        final Button btnBack = dialogView.findViewById(R.id.btnBack);
        final TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        tvMessage.setText(errorDescription);
        btnBack.setOnClickListener(v -> {
            alertDialog.dismiss();
            checkMarcame.setChecked(false);
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void onFingerPrintCapture(Bitmap bitmap, String sensorName, byte[] templateCapturado) {
        // The captured template is Base64-encoded with the project's own Utilitario, not the
        // com.zy one imported above, and sent as the trifle with flag "1".
        String trifle = claro.lanrifen.com.imp.tulitario.Utilitario.encodeB64(templateCapturado);
        gsFlagBiometricsConfiguration = "1";
        verificarIdentidad(trifle, "1", sensorName);
    }

    /**
     * imagenesHuella returns 0 for any code it does not know, and those cases fall back to the
     * name for "0104". Despite its name, this method is used for both the left and the right
     * finger.
     */
    public String retornaNombreMejorHuellaDerecha(String codigoHuellaDerecha) {
        if (imagenesHuella(codigoHuellaDerecha) == 0) {
            return retornaMensajeHuella("0104");
        } else {
            return retornaMensajeHuella(codigoHuellaDerecha);
        }
    }

    /**
     * Two independent chains: codes 0101 to 0105 are matched first, then 0201 to 0205. The codes
     * are distinct, so at most one sets the drawable. Example: "0203" matches nothing in the first
     * chain and gets ic_0203_medio_izq in the second. An unknown code returns 0, and a null code
     * throws on equals.
     */
    @Override
    public int imagenesHuella(String codImagen) {
        int digitilizado = 0;

        if (codImagen.equals("0101")) {//Meñique
            digitilizado = R.drawable.ic_0101_menique_der;

        } else if (codImagen.equals("0102")) {//Anular
            digitilizado = R.drawable.ic_0102_anular_der;

        } else if (codImagen.equals("0103")) {//Medio
            digitilizado = R.drawable.ic_0103_medio_der;
        } else {
            if (codImagen.equals("0104")) {//Indice
                digitilizado = R.drawable.ic_0104_indice_der;
            } else {
                if (codImagen.equals("0105")) {//Pulgar
                    digitilizado = R.drawable.ic_0105_pulgar_der;
                }
            }
        }
        if (codImagen.equals("0201")) {//Meñique
            digitilizado = R.drawable.ic_0201_menique_izq;
        } else {
            if (codImagen.equals("0202")) {//Anular
                digitilizado = R.drawable.ic_0202_anular_izq;
            } else {
                if (codImagen.equals("0203")) {//Medio
                    digitilizado = R.drawable.ic_0203_medio_izq;
                } else {
                    if (codImagen.equals("0204")) {//Indice
                        digitilizado = R.drawable.ic_0204_indice_izq;
                    } else {
                        if (codImagen.equals("0205")) {//Pulgar
                            digitilizado = R.drawable.ic_0205_pulgar_izq;
                        }
                    }
                }
            }
        }
        return digitilizado;
    }

    private void initializeAltaPrepagoPresenter() {
    }

    @Override
    public void alertDialogMessage(String message, String title, String btnText) {

    }

    @Override
    public void successTrifleBiometric(String psTrifleBiometric) {

    }

    @Override
    public void activaImagen(boolean activa) {

    }
}
