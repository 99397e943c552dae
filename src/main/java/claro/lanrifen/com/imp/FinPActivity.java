/*
 * Shows the closing screen of a postpaid sale, either a new postpaid line or a postpaid
 * portability, selected by the modoVenta extra. onCreate reads the intent extras into fields and
 * sets header texts per mode. For portability it also fills the donor operator, donor modality,
 * line age, request number, activation date and reader rows, plus pack details read from
 * PortabilidadPostpagoSingleton. Screen and click analytics pick their event from modoVenta and,
 * for portability, from the sale and payment modes in that singleton. goRetornar forwards the
 * session values with a new correlative to AltaActivity or VentaActivity, according to the mode,
 * and then finishes.
 */
package claro.lanrifen.com.imp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.SuperActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.post.PortabilidadPostpagoAnalytics.FinPAnalytics;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.type.ModoVentaEnum;

public class FinPActivity extends SuperActivity {

    /**
     * Returns an explicit intent with no extras; the caller must add the extras onCreate reads,
     * modoVenta above all, since the analytics and back button logic compare it.
     */
    public static Intent getCallingIntent(Context poContext) {
        return new Intent(poContext, FinPActivity.class);
    }

    private static final String ANALYTICS_SCREEN_TAG = "Portabilidad Postpago %1$s %2$s Felicidades";

    /**
     * Extra key whose value, when present, overrides the "sensorName" extra for the reader row
     * built by showSerieLectorRow.
     */
    public static final String BUNDLE_SENSOR_NAME = "BUNDLE_SENSOR_NAME";

    //Atributos de Negocio
    private String modalidad;
    private String modalidadOrigen;
    private String modalidadDestino;
    private String idPadre;
    private String idVendedor;
    private String codOficinaVenta;
    private String nuDocVendedor;
    private String idTransaccionNegocio;
    private String plan;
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
    private String version = "";
    private String goTitle = "";
    private String inNoBiometrico;
    private String lsSensorName = "";
    private String gsSensorName;
    /**
     * Boxed so it stays null when the intent has no extras; getInt yields 0 for a missing key,
     * which matches neither sale mode, so only the common labels get filled.
     */
    private Integer modoVenta;

    //post
    private ResponseOpcionalBean responseOpcionalBean;
    private String desOperadorCedente;
    private String desAntiguedadLinea;
    private String deFecActivacion;
    private String gsModalityCedentName;
    private String numeroSecFin;
    private FinPAnalytics.AnalyticsImpl goAnalytics;
    private String lsFinalScreenTag = "";

    //Objetos pantalla
    private TextView texFincab1;
    private TextView texFincab2;
    private TextView idVersion;

    private TextView txtOperadorCedente;
    private TextView txtAntiguedadLinea;
    private TextView txtFecActivacion;
    private TextView txtNroSolicitud;
    /**
     * Fields annotated with BindView are filled by ButterKnife.bind in onCreate; txtSerieLector is
     * also looked up again by the same id there, which yields the same view.
     */
    @BindView(R.id.txtModalityCedent)
    TextView txtModalityCedent;
    //Postpago Pack
    @BindView(R.id.llPostpagoPack)
    LinearLayout llPostpagoPack;
    @BindView(R.id.rlNroCuotas)
    RelativeLayout rlNroCuotas;
    @BindView(R.id.tvPlazoAcuerdo)
    TextView tvPlazoAcuerdo;
    @BindView(R.id.tvModalidadVenta)
    TextView tvModalidadVenta;
    @BindView(R.id.tvCodigoImei)
    TextView tvCodigoImei;
    @BindView(R.id.tvModeloEquipo)
    TextView tvModeloEquipo;
    @BindView(R.id.tvNroCuotas)
    TextView tvNroCuotas;
    @BindView(R.id.txtSerieLector)
    TextView txtSerieLector;
    @BindView(R.id.txtSubTitle)
    TextView txtSubTitle;
    public DepartamentoUbigeoBean departamentoUbigeoBean;
    private TypeDocumentBean typeDocument;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fin_p);

        // Must follow setContentView, since binding looks up views in the layout that call
        // inflated.
        ButterKnife.bind(this);

        texFincab1 = (TextView) findViewById(R.id.texFincab1);
        texFincab2 = (TextView) findViewById(R.id.texFincab2);
        idVersion = (TextView) findViewById(R.id.idVersion);
        txtSerieLector = (TextView) findViewById(R.id.txtSerieLector);

        //NO ROTAR
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //OBTENER BUNDLE
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            modalidad = extras.getString("modalidad");
            modalidadOrigen = extras.getString("modalidadOrigen");
            modalidadDestino = extras.getString("modalidadDestino");
            modoVenta = extras.getInt("modoVenta");
            // Read before the mode branch because the portability path takes the line age from
            // this parcelable.
            responseOpcionalBean = extras.getParcelable("responseOpcionalBean");

            // Any origin modality other than "01" is shown as postpaid; for example "02" gives
            // "Postpago".
            gsModalityCedentName = modalidadOrigen.equals("01") ? "Prepago" : "Postpago";

            if (modoVenta != null) {
                if (StringUtil.isNotBlankOrNull(modoVenta.toString())) {
                    // ALTA_POSTPAGO only swaps the two header texts; PORTABILIDAD_POSTPAGO also
                    // makes each donor row below visible and fills it here.
                    if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                        texFincab1.setText(getString(R.string.texFincabAP1));
                        texFincab2.setText(getString(R.string.texFincabAP2));
                    } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                        texFincab1.setText(getString(R.string.texFinPocab1));
                        texFincab2.setText(getString(R.string.texFinPocab2));

                        txtSubTitle.setVisibility(View.VISIBLE);
                        // The value -1 marks a missing activation timestamp; the activation date
                        // label below shows the deFecActivacion string extra.
                        long dFecActivacionLinea = extras.getLong("dFecActivacionLinea", -1L);
                        desOperadorCedente = extras.getString("descOperadorCedente", "");
                        Utilitario.obtenerFecha(dFecActivacionLinea, "dd MMM yyyy");
                        // Line age comes from responseOpcionalBean rather than the extras, so the
                        // portability path needs that parcelable in the intent.
                        desAntiguedadLinea = responseOpcionalBean.desAntiguedadLinea;

                        txtOperadorCedente = (TextView) findViewById(R.id.txtOperadorCedente);
                        txtOperadorCedente.setVisibility(View.VISIBLE);
                        txtOperadorCedente.setText(getString(R.string.textOperadorCedente) + " " + desOperadorCedente);

                        txtModalityCedent.setVisibility(View.VISIBLE);
                        txtModalityCedent.setText(getString(R.string.textModalidadCedente) + " " + gsModalityCedentName);

                        txtAntiguedadLinea = (TextView) findViewById(R.id.txtAntiguedadLinea);
                        txtAntiguedadLinea.setVisibility(View.VISIBLE);
                        txtAntiguedadLinea.setText(getString(R.string.textAntiguedadLinea) + " " + desAntiguedadLinea);

                        txtNroSolicitud = (TextView) findViewById(R.id.txtNroSolicitud);
                        numeroSecFin = extras.getString("numeroSecFin", "");
                        txtNroSolicitud.setVisibility(View.VISIBLE);
                        txtNroSolicitud.setText(getString(R.string.textNroSolicitud) + " " + numeroSecFin);

                        txtFecActivacion = (TextView) findViewById(R.id.txtFecActivacion);
                        deFecActivacion = extras.getString("deFecActivacion");
                        txtFecActivacion.setVisibility(View.VISIBLE);
                        txtFecActivacion.setText(getString(R.string.textFecActivacion) + " " + deFecActivacion);

                        // This row uses the serie_lector resource text, but showSerieLectorRow at
                        // the end of onCreate reads the same "sensorName" extra (or
                        // BUNDLE_SENSOR_NAME) and rewrites or hides the row, so that later call
                        // decides what is shown.
                        lsSensorName = extras.getString("sensorName");
                        if (lsSensorName != null && !lsSensorName.equals("")) {
                            txtSerieLector.setVisibility(View.VISIBLE);
                            txtSerieLector.setText(getResources().getString(R.string.serie_lector) + lsSensorName);
                        }

                        //VALIDAR PARA POSTPAGO PACK
                        validarSiVentaFuePack();
                    }
                }
            }

            plan = extras.getString("plan");
            idPadre = extras.getString("idPadre");
            idVendedor = extras.getString("idVendedor");
            codOficinaVenta = extras.getString("codOficinaVenta");
            nuDocVendedor = extras.getString("nuDocVendedor");
            typeDocument = extras.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio = extras.getString("idTransaccionNegocio");
            version = extras.getString("version");
            noVendedor = extras.getString("noVendedor");
            inNoBiometrico = extras.getString("inNoBiometrico");
            nombres = extras.getString("nombres");
            nuDNICliente = extras.getString("nuDNICliente");
            numICCD = extras.getString("numICCD");
            // Defaults to empty so the IMEI check below has a value to compare; an empty IMEI
            // leaves texFin31 untouched.
            numIMEI = extras.getString("numIMEI","");
            nuCelular = extras.getString("nuCelular");
            gsSensorName = extras.getString("sensorName");

            //UBICACION
            longitudLocalizacion = extras.getString("longitudLocalizacion", "0");
            latitudLocalizacion = extras.getString("latitudLocalizacion", "0");

            // OBTENER NOMBRE DEL SENSOR
            if (extras.containsKey(BUNDLE_SENSOR_NAME)) {
                gsSensorName = extras.getString(BUNDLE_SENSOR_NAME);
            }

            goTitle = extras.getString("goTitle");

            departamentoUbigeoBean = (DepartamentoUbigeoBean) extras.getParcelable("departamentoUbigeoBean");

            idVersion.setText(ClaroVentasApplication.getAppVersion());

            // A blank or missing goTitle falls back to the portabilidad_prepago string as the
            // screen title.
            if (StringUtil.isNotBlankOrNull(goTitle)) {
                setTitle(goTitle);
            } else {
                setTitle(getString(R.string.portabilidad_prepago));
            }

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
            t.setText("Plan: " + plan);
            t = (TextView) findViewById(R.id.texFin5);
            t.setText("Número: " + nuCelular);

            // Uses gsSensorName after the BUNDLE_SENSOR_NAME override, and runs for every mode, so
            // it overwrites any reader text set in the portability branch.
            showSerieLectorRow(gsSensorName);
        }

        // Analytics must be initialized before goSendScreenAnalytics uses goAnalytics.
        initalizeAnalytics();
        goSendScreenAnalytics();
    }

    /**
     * METODO para validar si se hizo la activacion de una linea PACK para postpago o portabilidad postpago.
     */
    private void validarSiVentaFuePack() {

        // Reads the sale state held in PortabilidadPostpagoSingleton, which must already contain
        // the sale mode, payment mode, term, IMEI and material description. Only a PACK sale shows
        // the pack block, and the instalments row appears only for CUOTAS, where it shows the
        // validity of the chosen cuota.
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum
                .getCodigo() == Enums.ModalidadVentaEnum.PACK.getCodigo()) {

            llPostpagoPack.setVisibility(View.VISIBLE);

            tvPlazoAcuerdo.setText(PortabilidadPostpagoSingleton.getInstance().plazoAcuerdo);
            tvModalidadVenta.setText(PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum.getDescripcion());
            tvCodigoImei.setText(PortabilidadPostpagoSingleton.getInstance().imei);
            tvModeloEquipo.setText(PortabilidadPostpagoSingleton.getInstance().descMaterialImei);

            if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
                tvNroCuotas.setText(PortabilidadPostpagoSingleton.getInstance().cuota.getDetalleCuota().getVigencia());
                rlNroCuotas.setVisibility(View.VISIBLE);
            }
        } else {
            // Any sale mode other than PACK hides the whole pack block.
            llPostpagoPack.setVisibility(View.GONE);
        }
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
        // Button handler whose View argument is unused. The target follows modoVenta: a new
        // postpaid line goes to AltaActivity and a portability goes to VentaActivity; any other
        // value just finishes without starting a screen.
        goSendClickAnalytics();
        Intent mainIntent = null;

        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            mainIntent = new Intent(this, AltaActivity.class);
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            mainIntent = new Intent(this, VentaActivity.class);
        }

        if (mainIntent == null) {
            finish();
            return;
        }

        //CORRELATIVO
        idTransaccionNegocio = UtilService.obtenerCorrelativo();

        //Enviar variables de sesion
        mainIntent.putExtra("idPadre", idPadre);
        // Only session values are forwarded, so customer data, plan, modes and donor fields stay
        // behind; idTransaccionNegocio now holds the fresh correlative generated above.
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
        mainIntent.putExtra("responseOpcionalBean", responseOpcionalBean);
        mainIntent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        startActivity(mainIntent);

        //Matar activity
        finish();
    }

    /**
     * A new postpaid line sends the chip event. A portability sends the pack-instalments event for
     * PACK with CUOTAS, the pack-cash event for PACK with any other payment mode, and the chip
     * event for a sale that is not PACK. Any other modoVenta sends nothing.
     */
    public void goSendScreenAnalytics() {
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            goAnalytics.screenAltaPostpagoChipFinP();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {

            if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {

                if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
                    goAnalytics.screenPortabilidadPostpagoPackCuotasFinP();
                } else {
                    goAnalytics.screenPortabilidadPostpagoPackContadoFinP();
                }

            } else {
                goAnalytics.screenPortabilidadPostpagoChipFinP();
            }
        }
    }

    /**
     * Mirrors the decision tree of goSendScreenAnalytics, sending the matching click event for the
     * same mode and payment combination.
     */
    public void goSendClickAnalytics() {
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            goAnalytics.onClickAltaPostpagoChipFinP();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {

                if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
                    goAnalytics.onClickPortabilidadPostpagoPackCuotasFinP();
                } else {
                    goAnalytics.onClickPortabilidadPostpagoPackContadoFinP();
                }

            } else {
                goAnalytics.onClickPortabilidadPostpagoChipFinP();
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so ViewPump interceptors apply to the views this activity
        // inflates; Android calls this before onCreate.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    private void initalizeAnalytics() {
        goAnalytics = FinPAnalytics.AnalyticsImpl.INSTANCE;
    }

    /**
     * Trims the name and hides the row when it is null, empty or only spaces; for example " SN42 "
     * shows "Serie Lector: SN42".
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
}
