/*
 * Drives a single form. Two buttons choose the sale type and show or hide the IMEI section, and
 * one shared TextWatcher revalidates the ICCID and IMEI after every edit, which enables or
 * disables Continue. Values arrive in inherited fields from the launching intent's extras in
 * onCreate and leave through goContinuarTabP2, which copies them into a new intent and finishes
 * this screen. Barcode scans go through ZXing's IntentIntegrator; the isCapture flags, set just
 * before a scan starts, decide in onActivityResult which field receives the scanned value. The
 * back key shows the inherited exit-transaction dialog instead of closing the screen.
 */
package claro.lanrifen.com.imp;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import com.google.android.material.navigation.NavigationView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;

/**
 * First step of the prepaid line sale, after AltaActivity: the seller chooses a chip sale
 * (tipoVenta "1") or a pack sale (tipoVenta "2"), and enters or scans the ICCID of the chip and,
 * for a pack, the IMEI of the equipment. Continue forwards every extra received plus tipoVenta,
 * numICCD and numIMEI to AltaPre2Activity (district and populated centre).
 */
public class AltaPre1Activity extends SuperActivityCompuesto implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Uses the runtime class name, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getName();

    /**
     * Stored in the inherited tipoVenta field and passed on as the tipoVenta extra.
     */
    public static final String TIPO_VENTA_CHIP = "1";
    public static final String TIPO_VENTA_PACK = "2";

    private TextView idVersion;
    private Button idContinuar;
    private Button btnChip;
    private Button btnPack;
    private EditText etCodBarraChip;
    private EditText etCodImei;
    private LinearLayout llImei;

    /**
     * Which field the last scan was started for, read back in onActivityResult.
     */
    private boolean isCaptureIccid;
    /**
     * Both flags stay false until the first capture starts; after that, exactly one of them is
     * true.
     */
    private boolean isCaptureImei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alta_pre1);

        configurarPagina(R.id.nav_venta_new);
        mTitle.setText(getString(R.string.asignacionNuevoNumero));
        idVersion = (TextView) findViewById(R.id.idVersion);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Fuerza la vertical

        idContinuar = (Button) findViewById(R.id.idContinuar);
        btnChip = (Button) findViewById(R.id.btnChip);
        btnPack = (Button) findViewById(R.id.btnPack);
        etCodBarraChip = (EditText) findViewById(R.id.etCodBarraChip);
        etCodImei = (EditText) findViewById(R.id.etCodImei);
        llImei = (LinearLayout) findViewById(R.id.llImei);

        // Runs after every edit of either field, including the setText calls made in this class,
        // so Continue always matches the current text.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                validaDatos();
            }
        };
        etCodBarraChip.addTextChangedListener(watcher);
        etCodImei.addTextChangedListener(watcher);

        // Every key is optional. A missing string becomes null, except the two coordinates, which
        // default to "0"; without extras nothing is read and the greeting and version stay unset.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.idPadre                = extras.getString("idPadre");
            this.idVendedor             = extras.getString("idVendedor");
            this.codOficinaVenta        = extras.getString("codOficinaVenta");
            this.nuDocVendedor          = extras.getString("nuDocVendedor");
            this.typeDocument           = extras.getParcelable("typeDocumentBeanSelected");
            this.idTransaccionNegocio   = extras.getString("idTransaccionNegocio");
            this.version                = extras.getString("version");
            this.noVendedor             = extras.getString("noVendedor");
            this.inNoBiometrico         = extras.getString("inNoBiometrico");
            this.nuDNICliente           = extras.getString("nuDNICliente");
            this.nuCelular              = extras.getString("nuCelular");
            this.modalidad              = extras.getString("modalidad");
            this.codigoOperadorCedente  = extras.getString("codigoOperadorCedente");
            longitudLocalizacion        = extras.getString("longitudLocalizacion", "0");
            latitudLocalizacion         = extras.getString("latitudLocalizacion", "0");
            this.departamentoUbigeoBean = extras.getParcelable("departamentoUbigeoBean");
            this.responseOpcionalBean   = extras.getParcelable("responseOpcionalBean");

            // Built from noVendedor as received; if that extra is missing, the text reads "Hola
            // null".
            this.idVendedorHeader.setText("Hola " + noVendedor);
            this.idVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        // A chip sale is the default; the pack button adds the IMEI.
        seleccionarTipoVenta(TIPO_VENTA_CHIP);
        // Prefills the ICCID field with Constantes.numICCDInicio and moves the cursor to its end,
        // so typing continues after it.
        ponerTextoDefectoICCID();
        // Gives focus to the container, so neither text field holds focus when the screen opens.
        initializeFakeFocus();
    }

    private void initializeFakeFocus() {
        findViewById(R.id.lnlContaint).requestFocus();
    }

    public void goSeleccionarChip(View view) {
        seleccionarTipoVenta(TIPO_VENTA_CHIP);
    }

    public void goSeleccionarPack(View view) {
        seleccionarTipoVenta(TIPO_VENTA_PACK);
    }

    /**
     * The chosen button is shown disabled. Leaving the pack clears the IMEI.
     */
    private void seleccionarTipoVenta(String tipo) {
        // tipoVenta is set before validaDatos, which reads it to decide whether the IMEI is
        // checked.
        tipoVenta = tipo;
        boolean esPack = TIPO_VENTA_PACK.equals(tipo);
        btnChip.setEnabled(esPack);
        btnPack.setEnabled(!esPack);
        llImei.setVisibility(esPack ? View.VISIBLE : View.GONE);
        if (!esPack) {
            // Clearing the text fires the watcher, so validation runs here and again below.
            etCodImei.setText("");
        }
        validaDatos();
    }

    /**
     * Continue is enabled with an 18-digit ICCID and, for a pack, a 15-digit IMEI.
     */
    private void validaDatos() {
        // Utilitario.obtenerICCID returns "-1" for text it rejects, and any other result counts as
        // valid. For a chip sale the IMEI field is never checked.
        boolean valido = !"-1".equals(Utilitario.obtenerICCID(etCodBarraChip.getText().toString()));
        if (TIPO_VENTA_PACK.equals(tipoVenta)) {
            valido = valido && !"-1".equals(Utilitario.obtenerIMEI(etCodImei.getText().toString()));
        }
        cambiaEstado(valido);
    }

    public void cambiaEstado(boolean valor) {
        idContinuar.setEnabled(valor);
    }

    public void ponerTextoDefectoICCID() {
        // Setting the text fires the watcher, so Continue is disabled whenever this prefix alone
        // is not a valid ICCID.
        etCodBarraChip.setText(String.valueOf(Constantes.numICCDInicio));
        etCodBarraChip.setSelection(etCodBarraChip.getText().length());
    }

    public void capturarIccid(View view) {
        // The flags are set before the scan starts because onActivityResult reads them when the
        // scanner returns.
        isCaptureIccid = true;
        isCaptureImei = false;
        iniciarCaptura();
    }

    public void capturarImei(View view) {
        isCaptureImei = true;
        isCaptureIccid = false;
        iniciarCaptura();
    }

    private void iniciarCaptura() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        // CustomScannerActivity replaces the library's default capture screen.
        integrator.setCaptureActivity(CustomScannerActivity.class);
        integrator.setOrientationLocked(false);
        integrator.setBeepEnabled(true);
        integrator.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that do not come from this scanner, and
        // those go to the superclass handler.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // Null contents means the scan was cancelled, and both fields are left as they were.
        if (result.getContents() == null) {
            mostrarMensajeToast("Cancelado");
            return;
        }
        Log.d(TAG, "numero capturado:" + result.getContents());
        if (isCaptureIccid) {
            String iccid = Utilitario.obtenerICCID(result.getContents());
            // A rejected ICCID scan resets the field to the default prefix, while a rejected IMEI
            // scan below leaves the IMEI field unchanged.
            if (iccid.equals("-1")) {
                mostrarMensajeToast(R.string.iccidError);
                ponerTextoDefectoICCID();
            } else {
                // Setting the text fires the watcher, so Continue updates right away.
                etCodBarraChip.setText(iccid);
                etCodBarraChip.setSelection(etCodBarraChip.getText().length());
            }
        } else if (isCaptureImei) {
            String imei = Utilitario.obtenerIMEI(result.getContents());
            if (imei.equals("-1")) {
                mostrarMensajeToast(R.string.alta_pre1_imei_error);
            } else {
                etCodImei.setText(imei);
                etCodImei.setSelection(etCodImei.getText().length());
            }
        }
    }

    /**
     * Forwards what AltaPre2Activity reads from its extras.
     */
    public void goContinuarTabP2(View view) {
        // When offline, the no-internet dialog is shown and nothing is sent.
        if (!super.isNetDisponible()) {
            dialog_error_internet();
            return;
        }

        numICCD = etCodBarraChip.getText().toString();
        // For a chip sale numIMEI is always sent as an empty string.
        numIMEI = TIPO_VENTA_PACK.equals(tipoVenta) ? etCodImei.getText().toString() : "";

        Intent intent = new Intent(this, AltaPre2Activity.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", this.idVendedor);
        intent.putExtra("codOficinaVenta", this.codOficinaVenta);
        intent.putExtra("nuDocVendedor", this.nuDocVendedor);
        intent.putExtra("typeDocumentBeanSelected", this.typeDocument);
        intent.putExtra("idTransaccionNegocio", this.idTransaccionNegocio);
        intent.putExtra("version", this.version);
        intent.putExtra("noVendedor", this.noVendedor);
        intent.putExtra("inNoBiometrico", this.inNoBiometrico);
        intent.putExtra("nuDNICliente", this.nuDNICliente);
        intent.putExtra("nuCelular", this.nuCelular);
        intent.putExtra("modalidad", this.modalidad);
        intent.putExtra("numICCD", this.numICCD);
        intent.putExtra("numIMEI", this.numIMEI);
        intent.putExtra("codigoOperadorCedente", this.codigoOperadorCedente);
        intent.putExtra("tipoVenta", this.tipoVenta);
        // Price beans, globalBean and listTerminosCondiciones are not read on this screen; they
        // are passed on with whatever values the inherited fields hold.
        intent.putExtra("precioVentaBean", this.precioVentaBean);
        intent.putExtra("precioVentaPackBean", this.precioVentaPackBean);
        intent.putExtra("longitudLocalizacion", this.longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", this.latitudLocalizacion);
        intent.putExtra("departamentoUbigeoBean", this.departamentoUbigeoBean);
        intent.putExtra("responseOpcionalBean", this.responseOpcionalBean);
        intent.putExtra("globalBean", this.globalBean);
        // The raw cast requires listTerminosCondiciones to be an ArrayList at run time.
        intent.putParcelableArrayListExtra("listTerminosCondiciones", (ArrayList) listTerminosCondiciones);

        startActivity(intent);
        // finish keeps this screen out of the task once AltaPre2Activity has started.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of the back key is taken over; key repeats and all other keys go to
        // the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            super.dialog_resp_salir_transaccion();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
