/*
 * Runs the SIM replacement form. The seller types the client's DNI and line, and the chip field
 * holds the ICCID. onCreate loads the seller extras into inherited fields, picks one of two layout
 * blocks from a stored parameter, and leaves the checkbox locked until both numbers have full
 * length. Ticking it calls validarReposicion. A "0" reply asks TipoDeHuelleroPresenter for the
 * reader type, which calls back either llamarAlLectorHuellero or llamarAlLectorCamara. Both
 * capture paths end in procesarReposicion, whose "0" reply opens FinRActivity. Every failure
 * unticks the box, so a retry always starts again from validation.
 */
package claro.lanrifen.com.imp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.reposicion.ProcesarReposicionRequest;
import clean.data.model.request.reposicion.ValidarReposicionRequest;
import clean.data.model.response.reposicion.ValidarReposicionMessageResponse;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionDatoVentaReposicion;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionMessageResponse;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.reposicion.ProcesarReposicionUseCase;
import clean.domain.usecase.reposicion.ValidarReposicionUseCase;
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

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

/**
 * The classic seller's main screen after log in. The drawer leads to a new line (AltaActivity) or
 * to portability (PostaPrePostActivity, with the client's DNI and line typed here); the form
 * itself is the SIM replacement: client DNI, line and new chip, checked with validarReposicion
 * once the box is ticked, then the client's fingerprint, procesarReposicion and FinRActivity.
 */
public class VentaActivity extends SuperActivityCompuesto implements
        NavigationView.OnNavigationItemSelectedListener,
        TipoDeHuelleroMVP.View, BestFingerPrintMVP.View, VeridiumMVP.View, IBiometricResultsHandler {

    private static final String TAG = "VentaActivity";

    /**
     * This box also holds the flow's state. Ticking it starts validation, and every failure
     * callback below unticks it, so the seller must tick again to retry.
     */
    @BindView(R.id.ChkMarcame)
    CheckBox checkMarcame;
    /**
     * Shown only when flagFingerSeller is "1" or "3"; lnlOriginal is always given the opposite
     * visibility.
     */
    @BindView(R.id.lnlValidacionVendedor)
    LinearLayout lnlValidacionVendedor;
    @BindView(R.id.lnlOriginal)
    LinearLayout lnlOriginal;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;
    @Inject
    AppPreferences appPreferences;
    /**
     * The same instance serves every tick, so setRequest must run before each execute and replaces
     * the previous request.
     */
    @Inject
    ValidarReposicionUseCase devValidarReposicionUseCase;
    @Inject
    VerificarIdentidadUseCase verificarIdentidadUseCase;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    /**
     * Read at capture time for the biometric configuration flag and the left and right finger
     * codes passed to both capture presenters.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;
    @Inject
    ProcesarReposicionUseCase procesarReposicionUseCase;

    /**
     * Built in onCreate rather than injected; each takes this activity as both its constructor
     * argument and its view.
     */
    private BestFingerPrintPresenter fingerPrintPresenter;
    private VeridiumPresenter veridiumPresenter;
    /**
     * Whatever text this field holds when a fingerprint arrives is sent as the ICCID and then
     * handed to FinRActivity.
     */
    private EditText etCodBarraChip;

    private EditText numDNIClienteView;
    private EditText numCelClienteView;
    /**
     * Stays "" when parameter 90 is missing, which shows lnlOriginal.
     */
    private String flagFingerSeller = "";

    /**
     * Used by clean.presentation.Navigation.toVentaActivity: the same extras InicioActivity puts.
     */
    public static Intent getCallingIntent(Context poContext, String psIdPadre, String psIdVendedor,
                                          String psCodOficinaVenta, String psCodVendedor,
                                          TypeDocumentBean poTypeDocument, String psIdTransaccionNegocio,
                                          String psVersion, String psNroVendedor, String psNroBiometrico,
                                          String psLongitud, String psLatitud,
                                          DepartamentoUbigeoBean poUbigeo,
                                          ResponseOpcionalBean poResponseOpcional) {
        // These keys must match the ones onCreate reads and putExtrasVendedor writes.
        // psCodVendedor goes under "nuDocVendedor", which later becomes the seller document in
        // both requests.
        Intent loIntent = new Intent(poContext, VentaActivity.class);
        loIntent.putExtra("idPadre", psIdPadre);
        loIntent.putExtra("idVendedor", psIdVendedor);
        loIntent.putExtra("codOficinaVenta", psCodOficinaVenta);
        loIntent.putExtra("nuDocVendedor", psCodVendedor);
        loIntent.putExtra("typeDocumentBeanSelected", poTypeDocument);
        loIntent.putExtra("idTransaccionNegocio", psIdTransaccionNegocio);
        loIntent.putExtra("version", psVersion);
        loIntent.putExtra("noVendedor", psNroVendedor);
        loIntent.putExtra("inNoBiometrico", psNroBiometrico);
        loIntent.putExtra("longitudLocalizacion", psLongitud);
        loIntent.putExtra("latitudLocalizacion", psLatitud);
        loIntent.putExtra("departamentoUbigeoBean", poUbigeo);
        loIntent.putExtra("responseOpcionalBean", poResponseOpcional);
        return loIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venta);
        configurarPagina(R.id.nav_venta_new);
        ButterKnife.bind(this);
        // Injection must come before the next line, because tipoDeHuelleroPresenter is null until
        // then.
        getComponent().inject(this);
        tipoDeHuelleroPresenter.setView(this);
        fingerPrintPresenter = new BestFingerPrintPresenter(this);
        fingerPrintPresenter.setView(this);
        veridiumPresenter = new VeridiumPresenter(this);
        veridiumPresenter.setView(this);
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);

        numDNIClienteView = findViewById(R.id.numDNICliente);
        numCelClienteView = findViewById(R.id.numCelCliente);
        etCodBarraChip = findViewById(R.id.etCodBarraChip);
        // The chip field starts out holding Constantes.numICCDInicio.
        etCodBarraChip.setText(String.valueOf(Constantes.numICCDInicio));

        Bundle bundle = getIntent().getExtras();
        // Without extras the seller fields keep their inherited values. The request builders turn
        // null ones into empty strings, and the header greeting is left unset.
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
            // getString with a default also covers a missing key, so the coordinates are "0"
            // rather than null when the caller sent none.
            longitudLocalizacion = bundle.getString("longitudLocalizacion", "0");
            latitudLocalizacion = bundle.getString("latitudLocalizacion", "0");
            departamentoUbigeoBean = bundle.getParcelable("departamentoUbigeoBean");
            responseOpcionalBean = bundle.getParcelable("responseOpcionalBean");
            idVendedorHeader.setText("Hola " + noVendedor);
        }

        // Same parameter 90 as AltaActivity: "1"/"3" also validate the seller.
        ParametroConfiguracionEntity parametro = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(90);
        if (parametro != null) flagFingerSeller = parametro.getData();
        // For example, a data value of "3" shows the seller validation block and hides
        // lnlOriginal, while "2" or "" does the reverse.
        boolean validaVendedor = "1".equals(flagFingerSeller) || "3".equals(flagFingerSeller);
        lnlValidacionVendedor.setVisibility(validaVendedor ? View.VISIBLE : View.GONE);
        lnlOriginal.setVisibility(validaVendedor ? View.GONE : View.VISIBLE);

        // Runs once at start so the checkbox begins disabled while both fields are empty.
        cambiaEstado();
    }

    @OnTextChanged(value = R.id.numDNICliente, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChangeDniCliente() {
        // The null guard covers a callback that arrives before onCreate assigns the field. The
        // keyboard hides as soon as the DNI reaches 8 characters.
        if (numDNIClienteView != null && numDNIClienteView.length() == 8) ocultarTeclado();
        cambiaEstado();
    }

    @OnTextChanged(value = R.id.numCelCliente, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChangedCelCliente() {
        if (numCelClienteView != null && numCelClienteView.length() == 9) ocultarTeclado();
        cambiaEstado();
    }

    /**
     * The box is usable only with an 8-digit DNI and a 9-digit line.
     */
    private void cambiaEstado() {
        // Until all three views exist this does nothing, so early text callbacks are harmless.
        if (checkMarcame == null || numDNIClienteView == null || numCelClienteView == null) return;
        boolean listo = numDNIClienteView.length() == 8 && numCelClienteView.length() == 9;
        checkMarcame.setEnabled(listo);
        checkMarcame.setAlpha(listo ? AppConstants.ALPHA_ENABLE : AppConstants.ALPHA_DISABLE);
        // Unticking in code fires no click, so onViewClicked and onApaga are not called. For
        // example, shortening a 9-digit line to 8 digits disables and unticks the box silently.
        if (!listo) checkMarcame.setChecked(false);
    }

    @OnClick(R.id.ChkMarcame)
    public void onViewClicked(View view) {
        // Reads the state after the click: a tick starts validation, and an untick calls the
        // inherited onApaga.
        if (((CheckBox) view).isChecked()) {
            validarReposicion();
        } else {
            onApaga();
        }
    }

    private void validarReposicion() {
        ValidarReposicionRequest request = new ValidarReposicionRequest();
        // cambiaEstado guarantees here that the line has 9 characters and the DNI has 8, since the
        // box cannot be ticked otherwise.
        request.setPhone(numCelClienteView.getText().toString());
        request.setNumeroDocumento(numDNIClienteView.getText().toString());
        request.setDniAutorizado(nuDocVendedor != null ? nuDocVendedor : "");
        request.setIdPadre(idPadre != null ? idPadre : "");
        // Every callback below hides the loader again, so it never stays up after a reply or an
        // error.
        showLoading();
        devValidarReposicionUseCase.setRequest(request);
        devValidarReposicionUseCase.execute(new DisposableObserver<ValidarReposicionMessageResponse>() {
            @Override
            public void onNext(ValidarReposicionMessageResponse response) {
                hideLoading();
                String codigo = response.getBody().getCodigoRespuesta();
                // Only code "0" continues. Any other code unticks the box and shows the server's
                // own message.
                if ("0".equals(codigo)) {
                    // The line belongs to the client: capture the client's fingerprint.
                    tipoDeHuelleroPresenter.verificarTipoDeLector(dataRepository.obtenerDatosIniciales().getFlagBiometriaConfiguracion());
                } else {
                    checkMarcame.setChecked(false);
                    dialog_mensaje_regresar(response.getBody().getMensajeRespuesta());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parse failures also untick the box, then show the generic error
                // popup.
                Log.i(TAG, "validarReposicion onError: " + e.getMessage());
                hideLoading();
                checkMarcame.setChecked(false);
                mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    @Override
    public void llamarAlLectorHuellero() {
        // TipoDeHuelleroPresenter calls this when the configured reader is external. The result
        // comes back through onFingerPrintCapture or onFailedCaptureFingerPrint.
        DatosInicialesEntity datos = dataRepository.obtenerDatosIniciales();
        fingerPrintPresenter.captureEncrypterFingerPrint(datos.getCodigoHuellaIzquierda(), datos.getCodigoHuellaDerecha());
    }

    @Override
    public void llamarAlLectorCamara() {
        DatosInicialesEntity datos = dataRepository.obtenerDatosIniciales();
        // This is the camera path. Its result returns through onActivityResult, then the handle*
        // callbacks, then successTrifleCamera.
        veridiumPresenter.actionOpenCamera(this, datos.getCodigoHuellaIzquierda(), datos.getCodigoHuellaDerecha());
    }

    /**
     * The client's fingers from the camera: the replacement is processed with them.
     */
    @Override
    public void successTrifleCamera(@NonNull String psTrifleCamera) {
        // A camera trifle has no reader, so the serial is sent as "".
        procesarReposicion(psTrifleCamera, "");
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(this, getString(R.string.msg_v_need_permissions));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the two VeridiumPresenter request codes are parsed, and the parser calls back one
        // of the handle* methods on this activity. super still receives every result.
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            BiometricResultsParser.parse(resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void handleSuccess(Map<String, byte[][]> map) {
        // Only element 1 of the "4F" entry is kept. Without that key the list stays empty and
        // makeTrifle gets no templates.
        List<byte[]> templates = new ArrayList<>();
        if (map.containsKey("4F")) templates.add(map.get("4F")[1]);
        veridiumPresenter.makeTrifle(templates);
    }

    @Override
    public void handleFailure() {
        // Failure, cancellation and error each untick the box, which ends the attempt.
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

    /**
     * The client's fingerprint from the reader: the replacement is processed with it.
     */
    @Override
    public void onFingerPrintCapture(Bitmap lastFingerPrintImageBitmap, String lastInfoSensorName, byte[] lastCaptureTemplate) {
        // The reader's template is sent Base64-encoded, and its sensor name serves as the reader
        // serial.
        procesarReposicion(Utilitario.encodeB64(lastCaptureTemplate), lastInfoSensorName);
    }

    /**
     * huella is either the camera trifle, with serial "", or the reader template with its sensor
     * name.
     */
    private void procesarReposicion(String huella, String serieLector) {
        ProcesarReposicionRequest request = new ProcesarReposicionRequest();
        request.setTipoOperacion("REPOSICION");
        request.setModalidad("PREPAGO");
        request.setLinea(numCelClienteView.getText().toString());
        // The chip is read from the field at this moment, not when the box was ticked.
        request.setNumIccid(etCodBarraChip.getText().toString());
        request.setTipoIdentificadorCliente("01");
        request.setNumeroIdentificadorCliente(numDNIClienteView.getText().toString());
        request.setHuellaTemplate(huella);
        request.setSerieLector(serieLector != null ? serieLector : "");
        request.setFlagBiometriaCliente("1");
        request.setTipDocvend("01");
        request.setNumDocvend(nuDocVendedor != null ? nuDocVendedor : "");
        request.setCodVend(idVendedor != null ? idVendedor : "");
        request.setCodigoPdv(codOficinaVenta != null ? codOficinaVenta : "");
        request.setIdTransaccionESB(idTransaccionNegocio != null ? idTransaccionNegocio : "");
        // The coordinates are the values from onCreate, "0" when the caller sent none.
        request.setLatitudLocalizacion(latitudLocalizacion);
        request.setLongitudLocalizacion(longitudLocalizacion);
        showLoading();
        procesarReposicionUseCase.setRequest(request);
        procesarReposicionUseCase.execute(new DisposableObserver<ProcesarReposicionMessageResponse>() {
            @Override
            public void onNext(ProcesarReposicionMessageResponse response) {
                hideLoading();
                if ("0".equals(response.getBody().getCodigoRespuesta())) {
                    // The request's own ICCID is passed on, so the end screen shows exactly what
                    // was sent.
                    irFinReposicion(request.getNumIccid(), serieLector, response.getBody().getBody().getDataVentaReposicion());
                } else {
                    // A non-"0" code unticks the box and shows the server's message, so the seller
                    // must validate again.
                    checkMarcame.setChecked(false);
                    dialog_mensaje_regresar(response.getBody().getMensajeRespuesta());
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, "procesarReposicion onError: " + e.getMessage());
                hideLoading();
                checkMarcame.setChecked(false);
                mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    /**
     * FinRActivity shows the replacement with the extras it reads; the reply's sale lines (the
     * client's names among them) go under their own names.
     */
    private void irFinReposicion(String iccid, String serieLector, List<ProcesarReposicionDatoVentaReposicion> datos) {
        Intent intent = new Intent(this, FinRActivity.class);
        // Seller extras go in first, then the reply's pairs, then the fixed keys. A later putExtra
        // with the same key overwrites an earlier one. For example, if the reply holds a field
        // named "numICCD", the ICCID sent here replaces it.
        putExtrasVendedor(intent);
        for (ProcesarReposicionDatoVentaReposicion dato : datos) {
            intent.putExtra(dato.getCampo(), dato.getValor());
        }
        intent.putExtra("nuDNICliente", numDNIClienteView.getText().toString());
        intent.putExtra("nuCelularCliente", numCelClienteView.getText().toString());
        intent.putExtra("numICCD", iccid);
        intent.putExtra(FinRActivity.BUNDLE_SENSOR_NAME, serieLector);
        startActivity(intent);
        // finish removes this screen from the back stack after FinRActivity starts.
        finish();
    }

    @Override
    public void onFailedCaptureFingerPrint(int psCoError, @NonNull String psDeError) {
        // The capture presenters report failures here; each unticks the box, like the network
        // failures do.
        checkMarcame.setChecked(false);
        mostrarMensajeToast(psDeError);
    }

    @Override
    public void showMessageAnswerListener(@NonNull String psMessage) {
        checkMarcame.setChecked(false);
        mostrarMensajeToast(psMessage);
    }

    @Override
    public void alertDialogMessage(@NonNull String psMessage, @NonNull String psTitle, @NonNull String psMessageButton) {
        checkMarcame.setChecked(false);
        dialog_aceptar(psMessage, psTitle);
    }

    @Override
    public void dialogMessageReturnNoHit(@NonNull String psMessage) {
        checkMarcame.setChecked(false);
        dialog_mensaje_regresar(psMessage);
    }

    /**
     * These view callbacks take no part in this flow and do nothing. The reader result arrives
     * through onFingerPrintCapture, not successTrifleBiometric.
     */
    @Override
    public void disableBackgroundDNI() {
    }

    @Override
    public void enableBackgroundDNI() {
    }

    @Override
    public void showPopupHandBestFingerPrint(@NonNull String psFingerPrintLeft, @NonNull String psFingerPrintRigth) {
    }

    @Override
    public void hidePopupHandBestFingerPrint() {
    }

    @Override
    public void successTrifleBiometric(@NonNull String psTrifleBiometric) {
    }

    @Override
    public void onBiometricNotConnected() {
    }

    private void putExtrasVendedor(Intent intent) {
        // These are the same thirteen keys that getCallingIntent writes and onCreate reads, so the
        // next screen can read them the same way. Change all three together.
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
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Intent intent = null;
        // nav_venta_new is also the item configurarPagina receives in onCreate, and it opens
        // AltaActivity.
        if (item.getItemId() == R.id.nav_venta_new) {
            intent = new Intent(this, AltaActivity.class);
        } else if (item.getItemId() == R.id.nav_venta_v2) {
            intent = new Intent(this, PostaPrePostActivity.class);
            // The typed client data goes under "nuCelular" here, whereas FinRActivity receives
            // "nuCelularCliente".
            intent.putExtra("nuDNICliente", numDNIClienteView.getText().toString());
            intent.putExtra("nuCelular", numCelClienteView.getText().toString());
        }
        // A handled item closes the drawer, starts the chosen screen and finishes this one. Any
        // other item falls through to super.
        if (intent != null) {
            putExtrasVendedor(intent);
            drawerLayout.closeDrawers();
            startActivity(intent);
            finish();
            return true;
        }
        return super.onNavigationItemSelected(item);
    }
}
