/*
 * Shows the closing screen of a prepaid chip replacement in portrait, filled from the launching
 * intent's extras. onCreate copies seller, session, customer and location data and fills the
 * customer, DNI, ICCID and number rows. It shows a reader serial row only when a sensor name was
 * passed. goRetornar starts VentaActivity with the seller and location data and a new transaction
 * id, then finishes this screen.
 */
package claro.lanrifen.com.imp;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import claro.lanrifen.com.SuperActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class FinRActivity extends SuperActivity {
	/**
	 * Optional extra whose trimmed value becomes the "Serie Lector" row.
	 */
	public final static String BUNDLE_SENSOR_NAME = "BUNDLE_SENSOR_NAME";
	private String idPadre, idVendedor, codOficinaVenta, nuDocVendedor, idTransaccionNegocio;
	private TypeDocumentBean typeDocument;
	private String version = "";
	private String noVendedor, inNoBiometrico;
	private String apellidoPaterno, apellidoMaterno, nombres, numICCD;
	private String nuCelular;
	private String nuDNICliente;
    private String deTitulo;
    private TextView idVersion;

	private TextView txtSerieLector;
	private String gsSensorName;
	
	protected ResponseOpcionalBean responseOpcionalBean;
	private String longitudLocalizacion, latitudLocalizacion;
	public DepartamentoUbigeoBean departamentoUbigeoBean;

	@Override
	protected void onCreate(final Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.activity_fin_r);

		idVersion = (TextView) findViewById(R.id.idVersion);
		// Looked up before the extras because showSerieLectorRow needs it. Without extras, the row
		// keeps its layout visibility.
		txtSerieLector = (TextView) findViewById(R.id.txtSerieLector);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			this.idPadre = extras.getString("idPadre");
			this.idVendedor = extras.getString("idVendedor");
			this.codOficinaVenta = extras.getString("codOficinaVenta");
			this.nuDocVendedor = extras.getString("nuDocVendedor");
			this.typeDocument = (TypeDocumentBean) extras.getParcelable("typeDocumentBeanSelected");
			this.idTransaccionNegocio = extras.getString("idTransaccionNegocio");
			this.version = extras.getString("version");
			this.noVendedor = extras.getString("noVendedor");
			this.inNoBiometrico = extras.getString("inNoBiometrico");
			this.nombres = extras.getString("nombres");
			this.apellidoPaterno = extras.getString("apellidoPaterno");
			this.apellidoMaterno = extras.getString("apellidoMaterno");
			this.nuDNICliente = extras.getString("nuDNICliente");
			this.numICCD = extras.getString("numICCD");
			// The line number is read under "nuCelularCliente", unlike the "nuCelular" key of the
			// other closing screens, so callers must use this key.
			this.nuCelular = extras.getString("nuCelularCliente");
			this.longitudLocalizacion = extras.getString("longitudLocalizacion", "0");
			this.latitudLocalizacion = extras.getString("latitudLocalizacion", "0");
			this.responseOpcionalBean = extras.getParcelable("responseOpcionalBean");
			this.departamentoUbigeoBean = extras.getParcelable("departamentoUbigeoBean");

			// The containsKey guard leaves gsSensorName null when the extra is absent, and
			// showSerieLectorRow treats null as empty.
			if(extras.containsKey(BUNDLE_SENSOR_NAME)){
				this.gsSensorName = extras.getString(BUNDLE_SENSOR_NAME);
			}

			idVersion.setText(ClaroVentasApplication.getAppVersion());
			setTitle(getString(R.string.reposicion_chip_prepago));
			TextView txtFin1 = findViewById(R.id.texFin1);
			txtFin1.setText("Cliente: " + this.nombres + " " + this.apellidoPaterno + " " + this.apellidoMaterno);
			TextView txtFin2 = findViewById(R.id.texFin2);
			txtFin2.setText("DNI: " + this.nuDNICliente);
			TextView txtFin3 = findViewById(R.id.texFin3);
			txtFin3.setText("ICCID: " + this.numICCD);
			TextView txtFin4 = findViewById(R.id.texFin4);
			txtFin4.setText("Número: " + this.nuCelular);

			showSerieLectorRow(this.gsSensorName);
		}
		initializeAnalytics();
	}
	
	public boolean onOptionsItemSelected(MenuItem paramMenuItem) {
		if (paramMenuItem.getItemId() == R.id.action_salir) {
			goSalir();
			return true;
		}
		return super.onOptionsItemSelected(paramMenuItem);
	}

	/**
	 * Replaces the received transaction id with a fresh correlative before starting VentaActivity,
	 * and passes only seller, session and location data. finish() keeps this screen out of the
	 * back stack.
	 */
	public void goRetornar(View paramView) {
		Intent i = new Intent(FinRActivity.this, VentaActivity.class);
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

	private void initializeAnalytics(){

	}

	/**
	 * Trims the name and uses GONE for null, empty or blank input, so the hidden row takes no
	 * space. For example, "  R12 " shows "Serie Lector: R12", while "   " hides the row.
	 */
	private void showSerieLectorRow(final String psSerieLector) {
		String gsSerieLector = "";
		if (psSerieLector != null) gsSerieLector = psSerieLector.trim();
		if (gsSerieLector.isEmpty()) {
			txtSerieLector.setVisibility(View.GONE);
		} else {
			String gsSerieLectorText = "Serie Lector: " + gsSerieLector;
			txtSerieLector.setVisibility(View.VISIBLE);
			txtSerieLector.setText(gsSerieLectorText);
		}
	}
}
