/*
 * Shows the closing screen of a prepaid portability sale in portrait, built from the launching
 * intent's extras, and reports screen and click analytics. onCreate copies seller, session,
 * customer, location and response data into fields and reports the screen view. It then fills rows
 * with customer, DNI, ICCID, an optional IMEI, number, ceding operator and modality, line age,
 * request number and activation date. goRetornar reports the click, starts VentaActivity with the
 * seller and location data plus a new transaction id, and finishes. Both analytics reports depend
 * on goAnalytics and tipoVenta being set first in onCreate.
 */
package claro.lanrifen.com.imp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import claro.lanrifen.com.SuperActivity;
import claro.lanrifen.com.imp.analytics.FinPProdAnalytics;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class FinPProdActivity extends SuperActivity {

	/**
	 * Extra key for the ceding modality id. onCreate maps "01" to "Prepago" and any other
	 * non-empty value to "Postpago".
	 */
	public final static String BUNDLE_MODALITY_CEDENT = "BUNDLE_MODALITY_CEDENT";

	private String idPadre;
	private String idVendedor;
	private String codOficinaVenta;
	private String nuDocVendedor;
	private String idTransaccionNegocio;
	private TypeDocumentBean typeDocument;
	private String version = "";
	private String noVendedor;
	private String inNoBiometrico;
	private String nombres;
	private String apellidoPaterno;
	private String apellidoMaterno;
	private String nuDNICliente;
	private String numICCD;
	private String numIMEI;
	private String nuCelular;
	private String longitudLocalizacion;
	private String latitudLocalizacion;
	private String desOperadorCedente;
	private String desAntiguedadLinea;
	private String gsModalityCedentName;
	private String deFecActivacion;
	private String tipoVenta;
	private TextView txtAntiguedadLinea;
	private TextView txtFecActivacion;
    private TextView idVersion;

	private FinPProdAnalytics.AnalyticsImpl goAnalytics;

	private TextView txtOperadorCedente;
	private TextView txtModalityCedent;
	private ResponseOpcionalBean responseOpcionalBean;
	public DepartamentoUbigeoBean departamentoUbigeoBean;

	private TextView txtNroSolicitud;
	private String numeroSecFin;

	/**
	 * Static builder of a launch intent carrying only the modality extra. It differs from the
	 * no-argument Activity.getIntent() that onCreate calls. The other values onCreate reads must
	 * be added to the returned intent by the caller.
	 */
	public static Intent getIntent(Context poContext, String psModalityCedent){
		Bundle mboBundle = new Bundle();
		mboBundle.putString(BUNDLE_MODALITY_CEDENT, psModalityCedent);
		Intent moIntent = new Intent(poContext, FinPProdActivity.class);
		moIntent.putExtras(mboBundle);
		return moIntent;
	}

	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.activity_fin_pprod);
		// Runs before the extras are read because goSendScreenAnalytics, called below, uses
		// goAnalytics.
		initalizeAnalytics();
        idVersion = (TextView) findViewById(R.id.idVersion);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			String modalityCedentId = extras.getString(BUNDLE_MODALITY_CEDENT);
			if(!TextUtils.isEmpty(modalityCedentId)){
				// An empty or missing id leaves gsModalityCedentName null, so the modality row
				// then reads the label followed by "null".
				gsModalityCedentName = (modalityCedentId.equals("01") ? "Prepago" : "Postpago");
			}
			this.idPadre = extras.getString("idPadre");
			this.idVendedor = extras.getString("idVendedor");
			this.codOficinaVenta = extras.getString("codOficinaVenta");
			this.nuDocVendedor = extras.getString("nuDocVendedor");
			this.typeDocument = ((TypeDocumentBean) extras.getParcelable("typeDocumentBeanSelected"));
			this.idTransaccionNegocio = extras.getString("idTransaccionNegocio");
			this.version = extras.getString("version");
			this.noVendedor = extras.getString("noVendedor");
			this.inNoBiometrico = extras.getString("inNoBiometrico");
			this.tipoVenta = extras.getString("tipoVenta");

			// Placed after tipoVenta is read because the event it sends is chosen from that value.
			goSendScreenAnalytics();

			this.nombres = extras.getString("nombres");
			this.deFecActivacion = extras.getString("deFecActivacion");
			this.nuDNICliente = extras.getString("nuDNICliente");
			this.numICCD = extras.getString("numICCD");
			// Defaults to "" so the equals check below can decide whether to reveal the IMEI row.
			// When the IMEI is empty, that row keeps its layout visibility.
			this.numIMEI = extras.getString("numIMEI","");
			this.nuCelular = extras.getString("nuCelular");
			
			this.longitudLocalizacion = extras.getString("longitudLocalizacion", "0");
			this.latitudLocalizacion = extras.getString("latitudLocalizacion", "0");
			this.responseOpcionalBean = extras.getParcelable("responseOpcionalBean");
			this.departamentoUbigeoBean = extras.getParcelable("departamentoUbigeoBean");
			
			idVersion.setText(ClaroVentasApplication.getAppVersion());
			setTitle(getString(R.string.portabilidad_prepago));

			TextView txtFin1 = findViewById(R.id.texFin1);
			txtFin1.setText("Cliente: "+this.nombres);
			TextView txtFin2 = findViewById(R.id.texFin2);
			txtFin2.setText("DNI: "+this.nuDNICliente);
			TextView txtFin3 = findViewById(R.id.texFin3);
			txtFin3.setText("ICCID: "+this.numICCD);
			if(!this.numIMEI.equals("")){
				findViewById(R.id.texFin31).setVisibility(View.VISIBLE);
				TextView txtFin31 = findViewById(R.id.texFin31);
				txtFin31.setText("IMEI: "+this.numIMEI);
			}
			TextView txtFin4 = findViewById(R.id.texFin4);
			txtFin4.setText("Número: "+this.nuCelular);

			desOperadorCedente = extras.getString("descOperadorCedente","");
			// Takes the line age from the responseOpcionalBean extra read above, so that extra is
			// a precondition of this screen.
			desAntiguedadLinea = responseOpcionalBean.desAntiguedadLinea;

			txtOperadorCedente = (TextView) findViewById(R.id.txtOperadorCedente);
			txtOperadorCedente.setVisibility(View.VISIBLE);
			txtOperadorCedente.setText(getString(R.string.textOperadorCedente) + " " + desOperadorCedente);

			txtModalityCedent = (TextView) findViewById(R.id.txtModalityCedent);
			txtModalityCedent.setVisibility(View.VISIBLE);
			txtModalityCedent.setText(getString(R.string.textModalidadCedente) + " " + gsModalityCedentName);

			txtAntiguedadLinea = (TextView) findViewById(R.id.txtAntiguedadLinea);
			txtAntiguedadLinea.setVisibility(View.VISIBLE);
			txtAntiguedadLinea.setText(getString(R.string.textAntiguedadLinea) + " " + desAntiguedadLinea);

			txtNroSolicitud = (TextView) findViewById(R.id.txtNroSolicitud);
			// Defaults to "", in which case the row shows only the label and a trailing space.
			numeroSecFin = extras.getString("numeroSecFin","");
			txtNroSolicitud.setText(getString(R.string.textNroSolicitud)+ " " + numeroSecFin);

			txtFecActivacion = (TextView) findViewById(R.id.txtFecActivacion);
			txtFecActivacion.setVisibility(View.VISIBLE);
			txtFecActivacion.setText(getString(R.string.textFecActivacion) + " " + deFecActivacion);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem paramMenuItem) {
		if (paramMenuItem.getItemId() == R.id.action_salir) {
			goSalir();
			return true;
		}
		return super.onOptionsItemSelected(paramMenuItem);
	}

	/**
	 * Reports the click before leaving. It replaces the received transaction id with a fresh
	 * correlative and passes only seller, session and location data to VentaActivity, not the
	 * customer values. finish() removes this screen, so going back from the sale screen does not
	 * return here.
	 */
	public void goRetornar(View paramView) {
		goSendClickAnalytics();
		Intent i = new Intent(FinPProdActivity.this, VentaActivity.class);
		this.idTransaccionNegocio = UtilService.obtenerCorrelativo();
		i.putExtra("idPadre", this.idPadre);
		i.putExtra("idVendedor", this.idVendedor);
		i.putExtra("codOficinaVenta", this.codOficinaVenta);
		i.putExtra("nuDocVendedor", this.nuDocVendedor);
		i.putExtra("typeDocumentBeanSelected", this.typeDocument);
		i.putExtra("idTransaccionNegocio", this.idTransaccionNegocio);
		i.putExtra("version", this.version);
		i.putExtra("noVendedor", this.noVendedor);
		i.putExtra("inNoBiometrico", this.inNoBiometrico);
		i.putExtra("longitudLocalizacion", this.longitudLocalizacion);
		i.putExtra("latitudLocalizacion", this.latitudLocalizacion);
		i.putExtra("responseOpcionalBean",  this.responseOpcionalBean);
		i.putExtra("departamentoUbigeoBean",  this.departamentoUbigeoBean);
		startActivity(i);
		finish();
	}

	/**
	 * tipoVenta "1" sends the chip screen event and "2" the pack screen event, while any other
	 * value sends nothing. tipoVenta must be non-null because equals is called on it.
	 */
	private void goSendScreenAnalytics(){
		if(tipoVenta.equals("1")){
			goAnalytics.screenPortabilidadPrepagoChipFelicidades();
		}else if(tipoVenta.equals("2")){
			goAnalytics.screenPortabilidadPrepagoPackFelicidades();
		}
	}

	/**
	 * Uses the same "1"/"2" choice as the screen report, so that a screen and its click are
	 * reported as the same kind.
	 */
	private void goSendClickAnalytics(){
		if(tipoVenta.equals("1")){
			goAnalytics.onClickPortabilidadPrepagoChipFelicidades();
		}else if(tipoVenta.equals("2")){
			goAnalytics.onClickPortabilidadPrepagoPackFelicidades();
		}
	}

	/**
	 * Takes the shared INSTANCE instead of creating a new analytics object.
	 */
	private void initalizeAnalytics(){
		goAnalytics = FinPProdAnalytics.AnalyticsImpl.INSTANCE;
	}
}
