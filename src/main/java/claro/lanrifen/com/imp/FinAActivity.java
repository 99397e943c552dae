/*
 * Shows the closing screen of a prepaid line activation. onCreate reads the sale and session
 * values from the launching intent's extras and fills the summary labels with the customer, ICCID,
 * an optional IMEI and the phone number. It then shows or hides the reader serial row and sends a
 * screen analytics event chosen by tipoVenta. The extras stay in fields so that goRetornar, the
 * back button handler, can forward the session values with a new transaction correlative to
 * AltaActivity and then close this screen.
 */
package claro.lanrifen.com.imp;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import claro.lanrifen.com.SuperActivity;
import claro.lanrifen.com.imp.analytics.FinAAnalytics;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class FinAActivity extends SuperActivity {

    /**
     * Extra key whose value, when present, overrides the sensor name read from the "sensorName"
     * extra; if the key is present with a null value, the reader row is hidden.
     */
    public static final String BUNDLE_SENSOR_NAME = "BUNDLE_SENSOR_NAME";

    //Atributos de Negocio
    private String idPadre;
    private String idVendedor;
    private String codOficinaVenta;
    private String nuDocVendedor;
    private TypeDocumentBean typeDocument;
    private String idTransaccionNegocio;
    private String nombres;
    private String apellidoPaterno;
    private String apellidoMaterno;
    private String longitudLocalizacion;
    private String latitudLocalizacion;
    private String nuCelular;
    private String nuDNICliente;
    private String numIMEI;
    private String numICCD;
    private String noVendedor;
    private String tipoVenta;
    private String version = "";
    private String inNoBiometrico;
    private FinAAnalytics.AnalyticsImpl goAnalytics;
    private String gsSensorName;

    private TextView txtSerieLector;

    protected ResponseOpcionalBean responseOpcionalBean;
    public DepartamentoUbigeoBean departamentoUbigeoBean;


    //Pantalla
    private TextView idVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fin_a);

        // Must run before goSendScreenAnalytics at the end of onCreate and before any goRetornar
        // click, because both call through goAnalytics.
        initializeAnalytics();

        idVersion = (TextView) findViewById(R.id.idVersion);
        txtSerieLector = (TextView) findViewById(R.id.txtSerieLector);

        //NO ROTAR
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //OBTENER BUNDLE
        Bundle extras = getIntent().getExtras();
        // Labels and fields are filled only when the intent carries extras; with no extras the
        // labels keep their layout text and the business fields stay null.
        if (extras != null) {
            idPadre = extras.getString("idPadre");
            idVendedor = extras.getString("idVendedor");
            codOficinaVenta = extras.getString("codOficinaVenta");
            nuDocVendedor = extras.getString("nuDocVendedor");
            typeDocument = (TypeDocumentBean) extras.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio = extras.getString("idTransaccionNegocio");
            version = extras.getString("version");
            noVendedor = extras.getString("noVendedor");
            inNoBiometrico = extras.getString("inNoBiometrico");
            nombres = extras.getString("nombres");
            nuDNICliente = extras.getString("nuDNICliente");
            numICCD = extras.getString("numICCD");
            // Defaults to empty so the IMEI check below has a value to compare; an empty IMEI
            // leaves texFin31 untouched, so no IMEI row is forced visible.
            numIMEI = extras.getString("numIMEI","");
            tipoVenta = extras.getString("tipoVenta");
            nuCelular = extras.getString("nuCelular");
            gsSensorName = extras.getString("sensorName");

            responseOpcionalBean = (ResponseOpcionalBean) extras.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean = (DepartamentoUbigeoBean) extras.getParcelable("departamentoUbigeoBean");

            //UBICACION
            longitudLocalizacion = extras.getString("longitudLocalizacion", "0");
            latitudLocalizacion = extras.getString("latitudLocalizacion", "0");

            // OBTENER NOMBRE DEL SENSOR
            if (extras.containsKey(BUNDLE_SENSOR_NAME)) {
                gsSensorName = extras.getString(BUNDLE_SENSOR_NAME);
            }

            idVersion.setText(ClaroVentasApplication.getAppVersion());

            setTitle(getString(R.string.asignacionNuevoNumero));

            TextView t = findViewById(R.id.texFin1);
            t.setText("Cliente: " + nombres);
            t = (TextView) findViewById(R.id.texFin2);
            t.setText("DNI: " + nuDNICliente);
            t = (TextView) findViewById(R.id.texFin3);
            t.setText("ICCID: " + numICCD);

            if(!numIMEI.equals("")){
                findViewById(R.id.texFin31).setVisibility(View.VISIBLE);
                t = (TextView) findViewById(R.id.texFin31);
                t.setText("IMEI: " + numIMEI);
            }

            t = (TextView) findViewById(R.id.texFin4);
            t.setText("Número: " + nuCelular);

            // Uses gsSensorName after the override above, so BUNDLE_SENSOR_NAME takes precedence
            // over "sensorName".
            showSerieLectorRow(gsSensorName);
        }
        // Runs even without extras; tipoVenta then stays null and no screen event is sent.
        goSendScreenAnalytics();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.action_salir) {
            goSalir();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //EVENTO - RETORNAR - BOTON
    public void goRetornar(View v) {
        // Button handler whose View argument is unused. It starts AltaActivity with only the
        // session values, so customer, ICCID, IMEI and number are not forwarded. A fresh
        // correlative replaces idTransaccionNegocio, so the next sale gets its own transaction id,
        // and finish() removes this screen from the back stack.
        goSendClickAnalytics();
        Intent mainIntent = new Intent(this, AltaActivity.class);

        //CORRELATIVO
        idTransaccionNegocio = UtilService.obtenerCorrelativo();

        //Enviar variables de sesion
        mainIntent.putExtra("idPadre", idPadre);
        mainIntent.putExtra("idVendedor", idVendedor);
        mainIntent.putExtra("codOficinaVenta", codOficinaVenta);
        mainIntent.putExtra("nuDocVendedor", nuDocVendedor);
        mainIntent.putExtra("typeDocumentBeanSelected", typeDocument);
        mainIntent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        mainIntent.putExtra("version", version);
        mainIntent.putExtra("noVendedor", noVendedor);
        mainIntent.putExtra("inNoBiometrico", inNoBiometrico);
        mainIntent.putExtra("longitudLocalizacion", longitudLocalizacion);
        mainIntent.putExtra("latitudLocalizacion", latitudLocalizacion);
        mainIntent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        mainIntent.putExtra("responseOpcionalBean", responseOpcionalBean);
        startActivity(mainIntent);

        //Matar activity
        finish();
    }

    /**
     * Trims the name and hides the row when it is null, empty or only spaces; for example "  SN42
     * " shows "Serie Lector: SN42".
     */
    private void showSerieLectorRow(String psSerieLector) {

        String psSerieLectorTrim = psSerieLector != null ? psSerieLector.trim() : "";

        if (psSerieLectorTrim.isEmpty()) {
            txtSerieLector.setVisibility(View.GONE);
        } else {

            String lsSerieLectorTrimmed = "Serie Lector: " + psSerieLectorTrim;
            txtSerieLector.setVisibility(View.VISIBLE);
            txtSerieLector.setText(lsSerieLectorTrimmed);
        }
    }

    private void initializeAnalytics() {
        goAnalytics = FinAAnalytics.AnalyticsImpl.INSTANCE;
    }

    private void goSendScreenAnalytics() {
        // "1" sends the chip event and "2" the pack event; any other value, null included, sends
        // nothing. goSendClickAnalytics uses the same split for click events.
        if ("1".equals(tipoVenta)) {
            goAnalytics.screenAltaPrepagoChipFelicidades();
        } else if ("2".equals(tipoVenta)) {
            goAnalytics.screenAltaPrepagoPackFelicidades();
        }
    }

    private void goSendClickAnalytics() {
        if ("1".equals(tipoVenta)) {
            goAnalytics.onClickAltaPrepagoChipFelicidades();
        } else if ("2".equals(tipoVenta)) {
            goAnalytics.onClickAltaPrepagoPackFelicidades();
        }
    }
}
