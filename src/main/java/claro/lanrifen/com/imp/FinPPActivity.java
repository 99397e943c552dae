/*
 * Shows a closing summary screen in portrait, built from the launching intent's extras. onCreate
 * copies seller, session, customer and location values into fields. It then fills four text rows
 * with the customer's full name, DNI, SEC number and line number, and sets the title from the
 * "deTitulo" extra. Most copied fields are only held here. The screen's one handled menu action
 * exits through goSalir.
 */
package claro.lanrifen.com.imp;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import claro.lanrifen.com.SuperActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

public class FinPPActivity extends SuperActivity {

	private String idPadre, idVendedor, codOficinaVenta, nuDocVendedor, idTransaccionNegocio;
	private TypeDocumentBean typeDocument;
	private String version = "";
	private String noVendedor, inNoBiometrico;
	private String apellidoPaterno, apellidoMaterno, nombres, numSEC;
	private String nuCelular;
	private String nuDNICliente;
    private TextView idVersion;

	protected ResponseOpcionalBean responseOpcionalBean;
	private String longitudLocalizacion, latitudLocalizacion;
	public DepartamentoUbigeoBean departamentoUbigeoBean;
	
	/**
	 * Only the version lookup and the orientation run unconditionally. Without extras, the version
	 * label, title and summary rows keep whatever the layout defines.
	 */
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.activity_fin_pp);
        idVersion = (TextView) findViewById(R.id.idVersion);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			this.idPadre = extras.getString("idPadre");
			this.idVendedor = extras.getString("idVendedor");
			this.codOficinaVenta = extras.getString("codOficinaVenta");
			this.nuDocVendedor = extras.getString("nuDocVendedor");
			this.typeDocument = ((TypeDocumentBean) extras.getParcelable("typeDocumentBeanSelected"));
			this.idTransaccionNegocio = extras.getString("idTransaccionNegocio");
			this.version = extras.getString("version");
			this.noVendedor = extras.getString("noVendedor");
			this.inNoBiometrico = extras.getString("inNoBiometrico");
			this.nombres = extras.getString("nombres");
			this.apellidoPaterno = extras.getString("apellidoPaterno");
			this.apellidoMaterno = extras.getString("apellidoMaterno");
			this.nuDNICliente = extras.getString("nuDNICliente");
			this.numSEC = extras.getString("numSEC");
			this.nuCelular = extras.getString("nuCelular");
			
            idVersion.setText(ClaroVentasApplication.getAppVersion());

			// Coordinates fall back to the string "0" when absent, while the other string extras
			// come back null. A null concatenated into a row below prints as "null".
			longitudLocalizacion = extras.getString("longitudLocalizacion", "0");
			latitudLocalizacion= extras.getString("latitudLocalizacion", "0");
			this.responseOpcionalBean = extras.getParcelable("responseOpcionalBean");
			this.departamentoUbigeoBean = extras.getParcelable("departamentoUbigeoBean");
			setTitle(extras.getString("deTitulo"));
			TextView txtFin1 = findViewById(R.id.texFin1);
			// Joins the three name parts with single spaces. For example, nombres "A",
			// apellidoPaterno "B" and apellidoMaterno "C" give "Cliente: A B C".
			txtFin1.setText("Cliente: "+this.nombres + " " + this.apellidoPaterno + " " + this.apellidoMaterno);
			TextView txtFin2 = findViewById(R.id.texFin2);
			txtFin2.setText("DNI: "+this.nuDNICliente);
			TextView txtFin3 = findViewById(R.id.texFin3);
			txtFin3.setText("SEC: "+this.numSEC);
			TextView txtFin4 = findViewById(R.id.texFin4);
			txtFin4.setText("Número: "+this.nuCelular);
		}
	}
	
	public boolean onCreateOptionsMenu(Menu paramMenu) {
		getMenuInflater();
		return super.onCreateOptionsMenu(paramMenu);
	}

	/**
	 * Consumes only the exit item, handing it to goSalir from SuperActivity. Every other item goes
	 * to the superclass.
	 */
	public boolean onOptionsItemSelected(MenuItem paramMenuItem) {
		if (paramMenuItem.getItemId() == R.id.action_salir) {
			goSalir();
			return true;
		}
		return super.onOptionsItemSelected(paramMenuItem);
	}
}
