/*
 * Collects the client's district and populated centre, resolves the district against the ubigeo
 * string arrays, and asks DolMovil for coverage. On a valid answer it starts
 * PostAltaPorta5Activity and finishes itself. onCreate copies the sale state from the intent
 * extras into fields inherited from SuperActivityCompuesto. goContinuarPaso3 validates the input
 * and sends the request, and the service reports back through the IServiceEvents callbacks
 * onWsIniciado and onWsCompletado. The three district arrays are parallel, and
 * deDistritoSeleccionado carries the short name that the request sends.
 */
package claro.lanrifen.com.imp.post;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.SuperActivityCompuesto;
import claro.lanrifen.com.imp.bean.ClienteBean;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.DireccionClienteBean;
import claro.lanrifen.com.imp.bean.PrePostBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import com.google.android.material.navigation.NavigationView;
import com.zy.util.Utilitario;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import java.util.ArrayList;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1.CoberturaPorDistritoType;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ResponseStatus;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaRequestType;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.type.ModoVentaEnum;

/**
 * Step three of the postpaid sale (alta or portabilidad, as modoVenta says), after
 * PostAltaPorta2Activity registered the SEC. The seller gives the client's district and populated
 * centre, whose coverage is checked (DolMovil validarCobertura), and whether the client takes the
 * electronic receipt (clienteBean.direccionClienteBean.flagReciboE). Every extra received goes on
 * to PostAltaPorta5Activity with the coverage fields (dpto, prov, dist, ccpp, cob2g, inCobertura).
 * No step four exists: the manifest and the code name none, so this step goes straight to five.
 */
public class PostAltaPorta3Activity extends SuperActivityCompuesto implements IServiceEvents,
        NavigationView.OnNavigationItemSelectedListener {

    private static final String TAG = "PostAltaPorta3Activity";

    private TextView idVersion;
    private TextView txtDepartamento;
    private Button idContinuar;
    private AutoCompleteTextView myAutoComplete;
    private EditText txtCentroPoblado;
    private CheckBox chkReciboElectronico;

    /**
     * Created with this activity as its argument; its async call reports to onWsIniciado and
     * onWsCompletado below.
     */
    DolmovilService service;
    /**
     * Shown in onWsIniciado and dismissed in onWsCompletado.
     */
    ProgressDialog progressDialog;

    /**
     * distritos, distritosDe and distritosDeLargo are loaded from parallel resources, so index p
     * names the same district in all three. Entries in distritos begin with two digits used as the
     * department number.
     */
    String[] distritos;
    String[] distritosDe;
    String[] distritosDeLargo;
    /**
     * The short district name put in the request. It stays null until a long name matches and is
     * reset to null when the text matches none.
     */
    private String deDistritoSeleccionado;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_alta_porta3);

        configurarPagina(R.id.nav_venta_v2);
        mTitle.setText(getString(R.string.portabilidad_postpago));
        idVersion = (TextView) findViewById(R.id.idVersion);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        service = new DolmovilService(this);
        service.enableLogging = true;

        txtDepartamento = (TextView) findViewById(R.id.idDepartamento);
        idContinuar = (Button) findViewById(R.id.idContinuar);
        myAutoComplete = (AutoCompleteTextView) findViewById(R.id.nuDistrito);
        txtCentroPoblado = (EditText) findViewById(R.id.numCentroPoblado);
        chkReciboElectronico = (CheckBox) findViewById(R.id.chkReciboElectronico);

        distritos = getResources().getStringArray(R.array.ubigeo_distrito);
        distritosDe = getResources().getStringArray(R.array.ubigeo_distrito_de);
        distritosDeLargo = getResources().getStringArray(R.array.ubigeo_distrito_deLargo);
        // The dropdown offers the long names, so a picked item and typed text are both matched
        // against distritosDeLargo.
        myAutoComplete.setAdapter(new ArrayAdapter<String>(this, R.layout.dropdown_list_items, distritosDeLargo));
        // Picking an item resolves it at once, filling the department label and clearing any
        // error. Typed text is resolved again on continue.
        myAutoComplete.setOnItemClickListener((parent, view, position, id) ->
                recuperaDistritoLargo(parent.getItemAtPosition(position).toString()));

        // Without extras every inherited field keeps its default, and only the bean setup below
        // runs.
        Bundle extras = getIntent().getExtras();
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
            nuDNICliente = extras.getString("nuDNICliente");
            nuCelular = extras.getString("nuCelular");
            codigoOperadorCedente = extras.getString("codigoOperadorCedente");
            modalidadOrigen = extras.getString("modalidadOrigen");
            modalidadDestino = extras.getString("modalidadDestino");
            clienteBean = (ClienteBean) extras.getParcelable("clienteBean");
            longitudLocalizacion = extras.getString("longitudLocalizacion", "0");
            latitudLocalizacion = extras.getString("latitudLocalizacion", "0");
            responseOpcionalBean = (ResponseOpcionalBean) extras.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean = (DepartamentoUbigeoBean) extras.getParcelable("departamentoUbigeoBean");
            // Reads with the sender's own key constant so the two sides stay in step.
            prePostBean = (PrePostBean) extras.getParcelable(PostAltaPorta2Activity.PRE_POST_BEAN);
            numICCD = extras.getString("numICCD");
            goTitle = extras.getString("goTitle");
            listTerminosCondiciones = (ArrayList) extras.get("listTerminosCondiciones");
            spSelectedModalidad = extras.getString("spSelectedModalidad");
            modoVenta = extras.getInt("modoVenta");
            descOperadorCedente = extras.getString("descOperadorCedente");
            dFecActivacionLinea = extras.getLong("dFecActivacionLinea");

            idVendedorHeader.setText("Hola " + noVendedor);
            idVersion.setText(ClaroVentasApplication.getAppVersion());

            // In alta mode the drawer highlights nav_venta_new instead of the nav_venta_v2 item
            // chosen by configurarPagina above.
            if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                seleccionarOpcionDrawer(R.id.nav_venta_new);
            }
            // goTitle replaces the title set earlier from portabilidad_postpago.
            mTitle.setText(goTitle);

            // The plan label is filled only when both the client and its plan data arrived.
            if (clienteBean != null && clienteBean.datosPlanesBean != null) {
                TextView tvPlan = findViewById(R.id.tvPlanSeleccionado);
                tvPlan.setText(clienteBean.datosPlanesBean.plnvDescripcion);
            }
        }
        // PostAltaPorta5Activity reads clienteBean.direccionClienteBean, so both must exist.
        clienteBean = clienteBean == null ? new ClienteBean() : clienteBean;
        if (clienteBean.direccionClienteBean == null) {
            clienteBean.direccionClienteBean = new DireccionClienteBean();
        }

        // Moves the initial focus to the container rather than to an input field.
        findViewById(R.id.lnlContaint).requestFocus();
    }

    /**
     * Resolves a long district name to its index in the parallel ubigeo arrays. Its first two
     * digits are a 1-based index into the department names.
     */
    private boolean recuperaDistritoLargo(String distrito) {
        // Linear scan with exact, case-sensitive equals, so text that differs only in case or
        // spacing does not match, and the first match wins. Example: if distritos[p] begins with
        // "15", the label shows ubigeo_departamento_de[14].
        for (int p = 0; p < distritosDeLargo.length; p++) {
            if (distritosDeLargo[p].equals(distrito)) {
                deDistritoSeleccionado = distritosDe[p];
                String[] ubigeoDepartamentoDe = getResources().getStringArray(R.array.ubigeo_departamento_de);
                int posicDepartamento = Integer.valueOf(distritos[p].substring(0, 2));
                txtDepartamento.setText("Departamento: " + ubigeoDepartamentoDe[posicDepartamento - 1]);
                myAutoComplete.setError(null);
                return true;
            }
        }
        // With no match, the selection and the label are cleared and the error is shown on the
        // field. Returning false makes goContinuarPaso3 stop.
        deDistritoSeleccionado = null;
        txtDepartamento.setText("");
        myAutoComplete.setError(getString(R.string.menDistrito));
        return false;
    }

    /**
     * Checks run in order: network, then district, then populated centre. The first one that fails
     * shows its own error and returns without sending a request.
     */
    public void goContinuarPaso3(View view) {
        if (!super.isNetDisponible()) {
            dialog_error_internet();
            return;
        }
        // Resolving again here catches text that was typed without picking from the list, or
        // edited after a pick.
        if (!recuperaDistritoLargo(myAutoComplete.getText().toString())) return;
        String deCentroPoblado = txtCentroPoblado.getText().toString().trim();
        if (StringUtil.isBlankOrNull(deCentroPoblado)) {
            txtCentroPoblado.setError(getString(R.string.menCentroPob));
            return;
        }
        ocultarTeclado();

        ValidarCoberturaRequestType request = new ValidarCoberturaRequestType();
        // The header comes from generarCabecera, with the transaction id carried through the whole
        // flow.
        HeaderRequestType headerRequestType = UtilService.generarCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;
        request.telefono = nuCelular;
        request.distrito = deDistritoSeleccionado;
        request.centroPoblado = deCentroPoblado;
        request.numeroDocumento = nuDNICliente;
        request.codigoVendedor = idVendedor;
        request.idPadre = idPadre;
        // Asynchronous: the progress dialog and the result both arrive through the callbacks
        // below.
        service.validarCoberturaAsync(request, headerRequestType);
    }

    @Override
    public void onWsIniciado() {
        progressDialog = ProgressDialog.show(this, "", getString(R.string.msg_espere), true);
    }

    @Override
    public void onWsCompletado(OperationResult operationResult) {
        progressDialog.dismiss();
        // An exception is handled first. After that only a ValidarCoberturaResponse is acted on;
        // any other Result leaves the screen as it is.
        if (operationResult.Exception instanceof Exception) {
            dialog_error_sistema();
            Log.e(TAG, UtilService.obtenerError(operationResult));
        } else if (operationResult.Result instanceof ValidarCoberturaResponse) {
            ValidarCoberturaResponse response = (ValidarCoberturaResponse) operationResult.Result;
            ResponseStatus responseStatus = response.validarCoberturaResponse.responseStatus;
            // A missing status or a code that Utilitario rejects shows the system error and keeps
            // the seller on this step.
            if (responseStatus == null || !Utilitario.isValidResponse(responseStatus.codigoRespuesta)) {
                dialog_error_sistema();
                return;
            }
            // Only a valid response moves the flow on, with the coverage data taken from the
            // response.
            continuarFlujo(UtilService.obtenerRptaConsultarCobertura(response));
        }
    }

    /**
     * Forwards the extras received from PostAltaPorta2Activity, plus the coverage fields and the
     * receipt flag, to PostAltaPorta5Activity.
     */
    private void continuarFlujo(CoberturaPorDistritoType cobertura) {
        // Set just before clienteBean goes into the intent, so the checkbox state at the moment of
        // continuing is what travels: "1" if checked, else "0".
        clienteBean.direccionClienteBean.flagReciboE = chkReciboElectronico.isChecked() ? "1" : "0";

        // The keys match those read in onCreate, so the next step receives the same sale state
        // plus the coverage fields.
        Intent mIntent = new Intent(this, PostAltaPorta5Activity.class);
        mIntent.putExtra("idPadre", idPadre);
        mIntent.putExtra("inNoBiometrico", inNoBiometrico);
        mIntent.putExtra("idVendedor", idVendedor);
        mIntent.putExtra("codOficinaVenta", codOficinaVenta);
        mIntent.putExtra("nuDocVendedor", nuDocVendedor);
        mIntent.putExtra("typeDocumentBeanSelected", typeDocument);
        mIntent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        mIntent.putExtra("noVendedor", noVendedor);
        mIntent.putExtra("version", version);
        mIntent.putExtra("nuDNICliente", nuDNICliente);
        mIntent.putExtra("nuCelular", nuCelular);
        mIntent.putExtra("codigoOperadorCedente", codigoOperadorCedente);
        mIntent.putExtra("modalidadOrigen", modalidadOrigen);
        mIntent.putExtra("modalidadDestino", modalidadDestino);
        mIntent.putExtra("clienteBean", clienteBean);
        mIntent.putExtra("longitudLocalizacion", longitudLocalizacion);
        mIntent.putExtra("latitudLocalizacion", latitudLocalizacion);
        mIntent.putExtra("responseOpcionalBean", responseOpcionalBean);
        mIntent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        mIntent.putExtra(PostAltaPorta2Activity.PRE_POST_BEAN, prePostBean);
        mIntent.putExtra("numICCD", numICCD);
        mIntent.putExtra("goTitle", goTitle);
        mIntent.putParcelableArrayListExtra("listTerminosCondiciones", (ArrayList) listTerminosCondiciones);
        mIntent.putExtra("spSelectedModalidad", spSelectedModalidad);
        mIntent.putExtra("modoVenta", modoVenta);
        mIntent.putExtra("descOperadorCedente", descOperadorCedente);
        mIntent.putExtra("dFecActivacionLinea", dFecActivacionLinea);
        mIntent.putExtra("dpto", cobertura.departamento);
        mIntent.putExtra("prov", cobertura.provincia);
        mIntent.putExtra("dist", cobertura.distrito);
        mIntent.putExtra("ccpp", cobertura.ccpp);
        mIntent.putExtra("cob2g", cobertura.cob2g);
        // "1" only when cob2g is exactly "SI", as in AltaPre2Activity.
        String inCobertura = (StringUtil.isNotBlankOrNull(cobertura.cob2g) && cobertura.cob2g.equals("SI")) ? "1" : "0";
        mIntent.putExtra("inCobertura", inCobertura);
        startActivity(mIntent);
        // Finishing removes this step from the back stack, so going back from step five does not
        // return here.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first Back press, not a key repeat, shows the leave-transaction dialog and consumes
        // the key. Repeats and all other keys go to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            super.dialog_resp_salir_transaccion();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
