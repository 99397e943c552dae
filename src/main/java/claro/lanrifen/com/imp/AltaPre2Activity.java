/*
 * Runs a sales step where the user picks a district and a populated center from two autocomplete
 * fields, then asks a remote coverage service about that location before moving on. District data
 * comes from three parallel string-array resources loaded once in onCreate, while the
 * populated-center lists are rebuilt from two larger resources each time a district is resolved.
 * Key presses, item clicks, focus loss and text watchers all lead into the recupera and valida
 * methods, which keep the Continue button enabled only while the typed texts still match the last
 * accepted district and center. Continue revalidates and sends an asynchronous request through
 * DolmovilService. The IServiceEvents callbacks show a progress dialog and, on a valid answer,
 * relaunch this activity with the carried extras plus the coverage fields.
 */
package claro.lanrifen.com.imp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import claro.lanrifen.com.imp.analytics.AltaPre2Analytics;
import claro.lanrifen.com.imp.bean.CentroPobladoBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.Constants;

import com.google.android.material.navigation.NavigationView;
import com.zy.util.Utilitario;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import java.util.ArrayList;
import java.util.List;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1.CoberturaPorDistritoType;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ResponseStatus;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaRequestType;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

/**
 * The DolmovilService is built with this activity, whose IServiceEvents methods handle the start
 * and the result of the coverage call.
 */
public class AltaPre2Activity extends SuperActivityCompuesto implements IServiceEvents, NavigationView.OnNavigationItemSelectedListener {

    private final String TAG = getClass().getName();

    private TextView idVersion;

    DolmovilService service;
    ArrayAdapter<String> list;

    /**
     * Parallel arrays from the ubigeo_distrito resources hold codes, short descriptions and long
     * descriptions at the same indexes, so a position found in one array is used to read the
     * others.
     */
    String[] distritos;
    String[] distritosDe;
    String[] distritosDeLargo;

    /**
     * Full populated-center code and description arrays, loaded by listadeCentroPobladoList and
     * set back to null whenever a district lookup starts.
     */
    String[] centroPob = null;
    String[] centroPob_De = null;

    TextView idCobetura;

    private Button idContinuar;

    EditText txtDistrito;
    TextView txtDepartamento, txtCentroPoblado;

    AutoCompleteTextView myAutoComplete;

    AutoCompleteTextView myAutoCompleteCentroPoblado;

    /**
     * diList backs the district adapter; cpList backs the populated-center adapter and is replaced
     * for each resolved district.
     */
    List<DistritoBean> diList;
    List<CentroPobladoBean> cpList;
    DistritoBean distritoBean;
    CentroPobladoBean centroPobladoBeanBean;
    AlertDialog alertDialog;
    ProgressDialog progressDialog;

    /**
     * Codes and descriptions of the populated centers in the resolved district, kept at matching
     * indexes; while centroPobladoDe is still null, every valida method returns false.
     */
    String[] centroPoblado;
    String[] centroPobladoDe;
    /**
     * Short description of the resolved district; it is what the coverage request sends as
     * distrito, not the typed long text.
     */
    private String deDistritoSeleccionado;

    /**
     * deDistrito and deCentroPoblado hold the texts that were current when the recupera methods
     * accepted them, and the _new fields hold the latest texts from the watchers;
     * validaCentroPoblado() compares each pair to gate Continue.
     */
    String deDistrito;
    String deDistrito_new;
    String deCentroPoblado;
    String deCentroPoblado_new;



    private String nuDNICliente;
    private AltaPre2Analytics.AnalyticsImpl goAnalytics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paso3_a);

        // The analytics instance is needed by goSendScreenAnalytics at the end of onCreate and by
        // the Continue click.
        initializeAnalytics();

        configurarPagina(R.id.nav_venta_new);
        mTitle.setText(getString(R.string.asignacionNuevoNumero));
        idVersion = (TextView)findViewById(R.id.idVersion);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Fuerza la vertical

        service = new DolmovilService(this);
        service.enableLogging = true;

        // One-slot array until listadeCentroPobladoList replaces it with the codes of a resolved
        // district.
        centroPoblado = new String[1];

        //Cargar inicialmente predeterminado
        cpList = retrievePeople();

        idContinuar = (Button) findViewById(R.id.idContinuar);
        // Continue stays disabled until both a district and a populated center have been accepted.
        cambiaEstado(false);

        txtCentroPoblado  = (TextView) findViewById(R.id.idCodCentroPoblado);
        txtDepartamento   = (TextView) findViewById(R.id.idDepartamento);
        idCobetura  = (TextView) findViewById(R.id.idCobetura);

        // Must run before the district adapter is set, because it builds diList and the three
        // district arrays.
        cargaDistrito();

        myAutoComplete = (AutoCompleteTextView) findViewById(R.id.nuDistrito);
        myAutoCompleteCentroPoblado = (AutoCompleteTextView) findViewById(R.id.numCentroPoblado);
        myAutoComplete.setAdapter(new DistritoAdapter(this, R.layout.dropdown_list_items_di, R.id.idDistrito, diList));
        myAutoComplete.setFocusable(true);
        myAutoComplete.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN of Enter is handled, so one press resolves the text once; with
                // an empty field the method returns false and the key is not consumed.
                if (event.getAction()==KeyEvent.ACTION_DOWN &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {

                    if(myAutoComplete.length()>=1) {
                        myAutoComplete.clearFocus();
                        myAutoCompleteCentroPoblado.requestFocus();
                        // Typed text is matched against the long descriptions, the same strings
                        // the user sees.
                        recuperaDistritoLargo(myAutoComplete.getText().toString());
                        return true;
                    }
                }
                return false;
            }
        });
        myAutoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked entry is a DistritoBean, so it is resolved by its code through
                // recuperaDistrito rather than by long name.
                Object item = parent.getItemAtPosition(position);
                DistritoBean objBean = (DistritoBean) item;
                String distrito = objBean.getId();
                String distritoLargo = objBean.getNameLargo();
                recuperaDistrito(distrito);
            }
        });

        myAutoComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                deDistrito_new = myAutoComplete.getText().toString();


                // When the district is cleared, the center field is emptied and disabled, so a
                // center cannot be chosen without a district.
                if (StringUtil.isBlankOrNull(deDistrito_new)) {
                    myAutoCompleteCentroPoblado.setText("");
                    myAutoCompleteCentroPoblado.clearFocus();
                    myAutoCompleteCentroPoblado.setEnabled(false);
                    myAutoCompleteCentroPoblado.setError(null);
                }

                // Every district edit rechecks whether the Continue button may stay enabled.
                validaCentroPoblado();

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {



            }
        });

        myAutoCompleteCentroPoblado.setFocusable(true);
        myAutoCompleteCentroPoblado.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Leaving the center field resolves whatever was typed, so a value entered without
                // pressing Enter is still checked.
                if (!b) {
                    // on focus off
                    recuperaCentroPoblado(myAutoCompleteCentroPoblado.getText().toString());
                }
            }
        });

        myAutoCompleteCentroPoblado.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getItemAtPosition(position);
                CentroPobladoBean objBean = (CentroPobladoBean) item;
                String distrito = objBean.getId();
                String nombreCentroPoblado = objBean.getName();
                // The clicked bean's name is resolved the same way as typed text.
                recuperaCentroPoblado(nombreCentroPoblado);
            }
        });

        myAutoCompleteCentroPoblado.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction()==KeyEvent.ACTION_DOWN && (keyCode==KeyEvent.KEYCODE_ENTER)) {

                    // Enter with a non-empty center resolves it and hides the soft keyboard; an
                    // empty field leaves the key unconsumed.
                    if(myAutoCompleteCentroPoblado.length()>=1) {

                        recuperaCentroPoblado(myAutoCompleteCentroPoblado.getText().toString());
                        getApplicationContext();
                        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(myAutoCompleteCentroPoblado.getApplicationWindowToken(),0);

                        return true;
                    }
                }
                return false;
            }
        });

        myAutoCompleteCentroPoblado.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every center edit rechecks the Continue gate against the accepted center.
                deCentroPoblado_new = myAutoCompleteCentroPoblado.getText().toString();
                validaCentroPoblado();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {



            }
        });

        // These fields live in the superclass; onWsCompletado passes them on under the same keys
        // when it relaunches the activity.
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
            this.numICCD                = extras.getString("numICCD");
            this.numIMEI                = extras.getString("numIMEI");
            this.codigoOperadorCedente  = extras.getString("codigoOperadorCedente");
            this.tipoVenta              = extras.getString("tipoVenta");
            this.precioVentaBean        = extras.getParcelable("precioVentaBean");
            this.precioVentaPackBean    = extras.getParcelable("precioVentaPackBean");
            longitudLocalizacion        = extras.getString("longitudLocalizacion");
            latitudLocalizacion         = extras.getString("latitudLocalizacion");
            this.listTerminosCondiciones =(ArrayList)extras.get("listTerminosCondiciones");

            // idVendedorHeader and mTitle come from configurarPagina in the superclass, so that
            // call must come before these uses.
            this.idVendedorHeader.setText("Hola "+noVendedor);
            this.idVersion.setText(ClaroVentasApplication.getAppVersion());

            this.departamentoUbigeoBean = extras.getParcelable("departamentoUbigeoBean");
            this.responseOpcionalBean = extras.getParcelable("responseOpcionalBean");
            this.globalBean = extras.getParcelable("globalBean");
            if(departamentoUbigeoBean!=null){
                String dptoDescripcion=departamentoUbigeoBean.dptoDescripcion;
                String provincia=departamentoUbigeoBean.provincia;
                String dptoCodigo=departamentoUbigeoBean.dptoCodigo;
                String codigoProvincia=departamentoUbigeoBean.codigoProvincia;
                String codigoDistrito=departamentoUbigeoBean.codigoDistrito;
                String distrito=departamentoUbigeoBean.distrito;
                String centroP=departamentoUbigeoBean.centroP;
                String codigoCentroP=departamentoUbigeoBean.codigoCentroP;
                StringUtil.isNotBlankOrNull(codigoCentroP);
            }
        }
        // Focus goes to the container layout, so neither autocomplete field holds focus when the
        // screen opens.
        initializeFakeFocus();
        // Reads tipoVenta, so it must run after the extras are read.
        goSendScreenAnalytics();
    }

    private void initializeFakeFocus(){
        View layout = findViewById(R.id.lnlContaint);
        layout.requestFocus();
    }

    /**
     * Fills both fields from code: sets the district by long description, resolves it, then shows
     * the given center and labels it with the district code joined to coCentroPoblado, and finally
     * enables Continue.
     */
    public void cargaDatosCentroPoblado(String provinciaDesLarga,String centroPoblado,String coCentroPoblado  ) {

        myAutoComplete.setText(provinciaDesLarga);// Distrito
        recuperaDistritoLargo(provinciaDesLarga);
        validaDistrito(provinciaDesLarga);

        // getPosicionDistrito was just set by recuperaDistritoLargo; when the long description is
        // not found it stays 0, so index 0 of the arrays is read.
        String distrito = distritos[getPosicionDistrito];
        deDistritoSeleccionado= distritosDe[getPosicionDistrito];
        // Example: a district code "A" and a center code "B" give the label "AB".
        distrito = distrito+coCentroPoblado;
        myAutoCompleteCentroPoblado.setText(centroPoblado);
        txtCentroPoblado.setText(distrito);
        validaCentroPoblado();

        myAutoComplete.clearFocus();
        // Puts the cursor after the inserted center text before the field takes focus.
        myAutoCompleteCentroPoblado.setSelection(centroPoblado.length());
        myAutoCompleteCentroPoblado.requestFocus();
        ocultarTeclado();
        // Enables Continue regardless of the earlier checks.
        cambiaEstado(true);

    }

    /**
     * The loop is bounded by the long-description array, so the code and short-description arrays
     * need at least as many entries or the loop throws.
     */
    public void cargaDistrito() {

        distritos 		       = getResources().getStringArray(R.array.ubigeo_distrito);
        distritosDe 		   = getResources().getStringArray(R.array.ubigeo_distrito_de);
        distritosDeLargo 	   = getResources().getStringArray(R.array.ubigeo_distrito_deLargo);
        diList=new ArrayList<DistritoBean>();

        for (int i = 0; i < distritosDeLargo.length; i++) {
            diList.add(new DistritoBean(distritos[i],distritosDe[i], distritosDeLargo[i]));
        }
    }

    /**
     * Enables Continue only if an accepted district and center exist and the current texts still
     * equal them. Example: district "X" was accepted and the user edits it to "X1"; deDistrito_new
     * no longer equals deDistrito, so the button is disabled.
     */
    public void validaCentroPoblado() {

        if(StringUtil.isNotBlankOrNull(deDistrito) && StringUtil.isNotBlankOrNull(deCentroPoblado)) {

            if(deDistrito_new.equals(deDistrito) && deCentroPoblado_new.equals(deCentroPoblado)) {
                cambiaEstado(true);
            } else {
                cambiaEstado(false);
            }

        } else {
            cambiaEstado(false);
        }

        // A blank district clears both labels, and a blank center clears the center-code label.
        if(StringUtil.isBlankOrNull(deDistrito_new)){
            txtCentroPoblado.setText("");
            txtDepartamento.setText("");
        }
        if(StringUtil.isBlankOrNull(deCentroPoblado_new)){
            txtCentroPoblado.setText("");
        }

    }

    /**
     * Default single-entry list used before any district is resolved.
     */
    private List<CentroPobladoBean> retrievePeople() {
        List<CentroPobladoBean> people = new ArrayList<CentroPobladoBean>();
        people.add(new CentroPobladoBean("NO CONOCE", "0000"));
        return people;
    }

    /**
     * Index of the last district found by long description; read by cargaDatosCentroPoblado.
     */
    int getPosicionDistrito = 0;
    /**
     * Finds the district by code with a linear scan; p is used only when a match breaks the loop,
     * so it is always a valid index there.
     */
    public void recuperaDistrito(String distrito) {

        txtDepartamento.setText("Departamento: ");
        centroPob = null;
        centroPob_De = null;
        // Each lookup first drops the old center arrays and disables Continue, so a failed lookup
        // leaves nothing from the previous district.
        cambiaEstado(false);

        boolean isDistrito = false;
        int p = 0;
        for (String name : distritos) {
            if (name.equals(distrito)) {
                isDistrito = true;
                break;
            }
            p++;
        }

        if (isDistrito) {
            deDistritoSeleccionado= distritosDe[p];
            // Rebuilds the center list and adapter for the district code and shows its department.
            listadeCentroPobladoList(distritos[p]);
            myAutoCompleteCentroPoblado.setEnabled(true);
            // Records the accepted district text for later comparison in validaCentroPoblado().
            deDistrito = myAutoComplete.getText().toString();

            // Clearing the center text forces a new center choice for the new district.
            myAutoCompleteCentroPoblado.setText("");
            myAutoCompleteCentroPoblado.requestFocus();
        }else{
            // On a miss the center field is disabled and the district field shows an error and
            // takes focus back.
            myAutoCompleteCentroPoblado.setEnabled(false);
            myAutoComplete.setError(getString(R.string.menDistrito));
            myAutoCompleteCentroPoblado.clearFocus();
            myAutoComplete.requestFocus();
        }

    }


    /**
     * Same as recuperaDistrito but matches long descriptions and also stores the found index in
     * getPosicionDistrito; unlike recuperaDistrito it does not move focus to the center field.
     */
    public void recuperaDistritoLargo(String distrito) {

        txtDepartamento.setText("Departamento: ");
        centroPob = null;
        centroPob_De = null;
        cambiaEstado(false);

        boolean isDistrito = false;
        int p = 0;
        // Reset before the scan, so a miss leaves the index at 0 rather than at a stale value.
        getPosicionDistrito=0;
        for (String name : distritosDeLargo) {
            if (name.equals(distrito)) {
                isDistrito = true;
                break;
            }
            p++;
        }
        if (isDistrito) {
            getPosicionDistrito=p;
            deDistritoSeleccionado= distritosDe[p];
            myAutoCompleteCentroPoblado.setEnabled(true);
            listadeCentroPobladoList(distritos[p]);
            deDistrito = myAutoComplete.getText().toString();
            myAutoCompleteCentroPoblado.setText("");
        }else{
            myAutoCompleteCentroPoblado.setEnabled(false);
            myAutoComplete.setError(getString(R.string.menDistrito));
            myAutoCompleteCentroPoblado.clearFocus();
            myAutoComplete.requestFocus();
        }
    }

    /**
     * The distrito argument is matched against centroPobladoDe, the center descriptions, and the
     * code at the same index is shown. Nothing happens unless the current district text validates,
     * and nothing more happens while no center list is loaded.
     */
    public void recuperaCentroPoblado(String distrito) {

        if (!validaDistrito(myAutoComplete.getText().toString())) return;
        cambiaEstado(false);

        String p = "";

        if (centroPobladoDe != null) {

            boolean isCentroPoblado = false;
            int g = 0;
            for (String name : centroPobladoDe) {
                if (name.equals(distrito)) {
                    p = centroPoblado[g];
                    isCentroPoblado = true;
                    break;
                }
                g++;
            }

            // Constants.CP_NO_CONOCE is accepted even if it is not in the list, and that constant
            // itself is shown as the code.
            if (distrito.equals(Constants.CP_NO_CONOCE)) {
                p = Constants.CP_NO_CONOCE;
                isCentroPoblado = true;
            }

            if(isCentroPoblado) {
                txtCentroPoblado.setText("Codigo Centro Poblado: "+p);


                if(txtCentroPoblado.getText().length()>=10) {

                    myAutoCompleteCentroPoblado.setEnabled(true);
                    // Records the accepted center text, then hides the keyboard and enables
                    // Continue.
                    deCentroPoblado = myAutoCompleteCentroPoblado.getText().toString();

                    getApplicationContext();
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(myAutoCompleteCentroPoblado.getApplicationWindowToken(),0);
                    cambiaEstado(true);
                }else{
                    cambiaEstado(false);
                }
            }else if (myAutoCompleteCentroPoblado.getText().toString().length() >= 1){
                myAutoCompleteCentroPoblado.setError(getString(R.string.menCentroPob));
                myAutoCompleteCentroPoblado.setEnabled(true);
            }

        }
    }

    /**
     * Checks the text against the long descriptions and sets an error on a miss. While no center
     * list is loaded it returns false without any check or error.
     */
    public boolean validaDistrito(String ditrito) {
        boolean validaDistrito = false;
        if (centroPobladoDe != null) {
            for (String name : distritosDeLargo) {
                if (name.equals(ditrito)) {
                    validaDistrito = true;
                    break;
                }
            }
            if (!validaDistrito) {
                myAutoComplete.setEnabled(true);
                myAutoComplete.setError(getString(R.string.menDistrito));
            }
            return validaDistrito;
        }
        return validaDistrito;
    }

    /**
     * Same match as validaCentroPobladoValida but with no side effects on the UI;
     * listadeCentroPobladoList uses it after rebuilding the list.
     */
    public boolean validaCentroPoblado(String centropoblado) {
        boolean validaCentroPoblado = false;
        if (centroPobladoDe != null) {
            for (String name : centroPobladoDe) {
                if(name.equals(centropoblado)){
                    validaCentroPoblado = true;
                    break;
                }
            }

            if(centropoblado.equals(Constants.CP_NO_CONOCE)) {
                validaCentroPoblado = true;
            }

            return validaCentroPoblado;
        }

        return validaCentroPoblado;
    }

    /**
     * Matches the center description or Constants.CP_NO_CONOCE and shows an error on a miss; used
     * by goContinuarTabP3 before the request.
     */
    public boolean validaCentroPobladoValida(String centropoblado) {
        boolean validaCentroPoblado = false;
        if (centroPobladoDe != null) {
            for (String name : centroPobladoDe) {

                if (name.equals(centropoblado)) {
                    validaCentroPoblado = true;
                    break;
                }
            }

            if(centropoblado.equals(Constants.CP_NO_CONOCE)) {
                validaCentroPoblado = true;
            }

            if (!validaCentroPoblado) {
                myAutoCompleteCentroPoblado.setEnabled(true);
                myAutoCompleteCentroPoblado.setError(getString(R.string.menCentroPob));
            }
            return validaCentroPoblado;
        }
        return validaCentroPoblado;
    }

    /**
     * The single place where the Continue button's enabled state is set.
     */
    public void cambiaEstado(boolean valor){

       if(valor==true)
           idContinuar.setEnabled(true);
        else
           idContinuar.setEnabled(false);

    }

    /**
     * Filters the full center resources down to the given district and fills cpList and the two
     * parallel arrays from it. Its return value is always null.
     */
    public String[] listadeCentroPobladoList(String distrito) {

        // The first two characters of the district code must parse as an integer from 1 up to the
        // length of ubigeo_departamento_de. Example: a code starting "04" gives 4 and shows entry
        // 3 of that array.
        String provincia = distrito.substring(0,2);
        centroPob = getResources().getStringArray(R.array.ubigeo_centro_poblado);
        centroPob_De = getResources().getStringArray(R.array.ubigeo_centro_poblado_de);
        List<CentroPobladoBean> di2 = new ArrayList<CentroPobladoBean>();
        List<String> centroPob_De2=new ArrayList<String>();

        String[] ubigeoDepartamentoDe = getResources().getStringArray(R.array.ubigeo_departamento_de);
        int posicDepartamento = Integer.valueOf(provincia);
        txtDepartamento.setText("Departamento: "+ubigeoDepartamentoDe[posicDepartamento-1]);

        cpList=new ArrayList<CentroPobladoBean>();
        int p = 0;
        for (String name : centroPob) {
            // Each center code must have at least six characters; its first six are compared with
            // the district code.
            if (name.substring(0,6).equals(distrito)) {
                centroPobladoBeanBean=new CentroPobladoBean(centroPob_De[p],name);
                cpList.add(centroPobladoBeanBean);
            }
            p++;
        }

        // Both arrays are sized from cpList, so their indexes match.
        centroPoblado = new String[cpList.size()];
        centroPobladoDe = new String[cpList.size()];
        int f=0;

        for (CentroPobladoBean name : cpList){
            centroPoblado[f] = name.getId();
            centroPobladoDe[f] = name.getName();
            f++;
        }

        myAutoCompleteCentroPoblado.setAdapter(new CentroPobladoAdapter(this,R.layout.dropdown_list_items_cp,R.id.idCentroPoblado,cpList));
        // Checks the center text that is present at this moment; recuperaDistrito and
        // recuperaDistritoLargo clear that text only after this returns.
        if (validaCentroPoblado(myAutoCompleteCentroPoblado.getText().toString())) {
            cambiaEstado(true);
        } else {
            cambiaEstado(false);
        }
        return null;
    }

    /**
     * Older variant that fills the same arrays but gives the field a plain string adapter of
     * descriptions. It reads centroPob and centroPob_De as already loaded, so it needs them
     * non-null.
     */
    public String[] listadeCentroPoblado(String distrito) {

        int j = 0;
        String provincia = distrito.substring(0,2);
        List<String> di2 = new ArrayList<String>();
        List<String> centroPob_De2=new ArrayList<String>();

        String[] ubigeoDepartamentoDe = getResources().getStringArray(R.array.ubigeo_departamento_de);
        int posicDepartamento = Integer.valueOf(provincia);
        txtDepartamento.setText("Departamento: "+ubigeoDepartamentoDe[posicDepartamento-1]);

        int p = 0;
        for (String name : centroPob) {
            if (name.substring(0,6).equals(distrito)) {
                di2.add(name);
                centroPob_De2.add(centroPob_De[p]);
            }
            p++;
        }

        centroPoblado = new String[di2.size()];
        centroPobladoDe = new String[di2.size()];

        for (String name : di2) {
            centroPoblado[j] = name;
            j++;
        }

        j = 0;
        for (String name : centroPob_De2){
            centroPobladoDe[j] = name;
            j++;
        }

        list=new ArrayAdapter<String>(this,R.layout.dropdown_list_items,centroPobladoDe);
        myAutoCompleteCentroPoblado.setAdapter(list);

        return null;
    }



    /**
     * Takes a View, as a click handler does. It checks the network, revalidates both texts, then
     * builds and sends the coverage request; the result arrives in onWsCompletado.
     */
    public void goContinuarTabP3(View view) {
        goSendClickAnalytics();
        boolean flag;
        flag = super.isNetDisponible();
        if(!flag) {
            dialog_error_internet();
            return;
        }

        // Prefixing with "" makes both values plain String objects.
        String deDistrito                = ""+myAutoComplete.getText().toString();
        String deCentroPoblado           = ""+myAutoCompleteCentroPoblado.getText().toString();

        if (!validaDistrito(deDistrito)) return;
        if (!validaCentroPobladoValida(deCentroPoblado)) return;

        ValidarCoberturaRequestType validarCoberturaRequestType = new ValidarCoberturaRequestType();
        HeaderRequestType headerRequestType                     = UtilService.generarCabecera();

        headerRequestType.idTransaccionNegocio 	= this.idTransaccionNegocio;
        validarCoberturaRequestType.telefono  			        = this.nuCelular;
        // The request carries the short district description stored at resolution and the typed
        // center description.
        validarCoberturaRequestType.distrito 			        = deDistritoSeleccionado;
        validarCoberturaRequestType.centroPoblado               = deCentroPoblado;
        validarCoberturaRequestType.numeroDocumento             = nuDNICliente;
        validarCoberturaRequestType.codigoVendedor              = this.idVendedor;
        validarCoberturaRequestType.idPadre                     = this.idPadre;

        // Asynchronous call; onWsIniciado shows the progress dialog and onWsCompletado handles the
        // outcome.
        service.validarCoberturaAsync(validarCoberturaRequestType, headerRequestType);

    }

    public String getInNoBiometrico() {
        return inNoBiometrico;
    }

    public void setInNoBiometrico(String inNoBiometrico) {
        this.inNoBiometrico = inNoBiometrico;
    }

    @Override
    public void onWsIniciado() {
        progressDialog = ProgressDialog.show(this, "","Por favor espere...", true);
    }

    /**
     * A non-null Exception shows the system error dialog and logs the error. Otherwise a
     * ValidarCoberturaResponse is checked for a valid status code before its coverage data is
     * passed on.
     */
    @Override
    public void onWsCompletado(OperationResult operationResult) {
        progressDialog.dismiss();

        // Es error?
        if (operationResult.Exception instanceof Exception) {
            this.dialog_error_sistema();
            Log.e(this.TAG, UtilService.obtenerError(operationResult) );


        } else if (operationResult.Result != null && operationResult.Result instanceof ValidarCoberturaResponse) {

            ValidarCoberturaResponse validarCoberturaResponse = (ValidarCoberturaResponse) operationResult.Result;
            ResponseStatus responseStatus = validarCoberturaResponse.validarCoberturaResponse.responseStatus;
            progressDialog.dismiss();

            // A missing status or a code rejected by Utilitario.isValidResponse stops here with
            // the system error dialog.
            if (responseStatus == null || !Utilitario.isValidResponse(responseStatus.codigoRespuesta)) {
                this.dialog_error_sistema();
                return;
            }

            CoberturaPorDistritoType coberturaPorDistritoType = UtilService.obtenerRptaConsultarCobertura(validarCoberturaResponse);

            // Relaunches this same activity class with every field read in onCreate, under the
            // same keys, plus the coverage fields dpto, prov, dist, ccpp and cob2g.
            Intent intent = new Intent(this, AltaPre2Activity.class);

            intent.putExtra("idPadre", idPadre);
            intent.putExtra("idVendedor", this.idVendedor );
            intent.putExtra("codOficinaVenta", this.codOficinaVenta );
            intent.putExtra("nuDocVendedor", this.nuDocVendedor);
            intent.putExtra("typeDocumentBeanSelected", this.typeDocument);
            intent.putExtra("idTransaccionNegocio", this.idTransaccionNegocio);
            intent.putExtra("version", this.version);
            intent.putExtra("noVendedor", this.noVendedor);
            intent.putExtra("inNoBiometrico", this.inNoBiometrico);
            intent.putExtra("nuDNICliente", this.nuDNICliente);
            intent.putExtra("numICCD", this.numICCD);
            intent.putExtra("numIMEI", this.numIMEI);
            intent.putExtra("dpto", coberturaPorDistritoType.departamento);
            intent.putExtra("prov", coberturaPorDistritoType.provincia);
            intent.putExtra("dist", coberturaPorDistritoType.distrito);
            intent.putExtra("ccpp", coberturaPorDistritoType.ccpp);
            intent.putExtra("cob2g", coberturaPorDistritoType.cob2g);
            intent.putExtra("nuCelular", this.nuCelular);
            intent.putExtra("modalidad", this.modalidad);
            intent.putExtra("codigoOperadorCedente", this.codigoOperadorCedente);
            intent.putExtra("precioVentaBean", this.precioVentaBean);
            intent.putExtra("precioVentaPackBean", this.precioVentaPackBean);
            intent.putExtra("tipoVenta", this.tipoVenta);

            intent.putExtra("longitudLocalizacion", this.longitudLocalizacion);
            intent.putExtra("latitudLocalizacion", this.latitudLocalizacion);

            intent.putExtra("departamentoUbigeoBean",this.departamentoUbigeoBean);
            intent.putExtra("responseOpcionalBean",this.responseOpcionalBean);
            intent.putExtra("globalBean",this.globalBean);
            intent.putParcelableArrayListExtra("listTerminosCondiciones",(ArrayList)listTerminosCondiciones);

            // cob2g equal to "SI" gives "1"; any other value, including null or blank, gives "0".
            String inCobertura = (StringUtil.isNotBlankOrNull(coberturaPorDistritoType.cob2g) && coberturaPorDistritoType.cob2g.equals("SI")) ? "1":"0";
            intent.putExtra("inCobertura", inCobertura);

            // finish() removes this screen, so Back does not return to it.
            startActivity(intent);
            // Cerrando la activity actual
            finish();

            idCobetura.setText("Cobertura"+coberturaPorDistritoType.cob2g);
        }

    }

    /**
     * Both buttons only dismiss the dialog. The listeners read the alertDialog field, which is
     * assigned before show, so it is set by the time either button can be clicked.
     */
    public void dialog_conf_covertura() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_conf_covertura, null);
        builder.setView(view);

        TextView idVersionDialog = null;
        idVersionDialog = (TextView) view.findViewById(R.id.idVersionDialog);
        if(idVersionDialog!=null)  idVersionDialog.setText(ClaroVentasApplication.getAppVersion() );

        final Button idSI = view.findViewById(R.id.idSI);
        final Button idNO = view.findViewById(R.id.idNO);

        idSI.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
            }

        });

        idNO.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
            }

        });

        this.alertDialog = builder.create();
        this.alertDialog.setCancelable(false);
        this.alertDialog.show();
    }

    private void initializeAnalytics() {
        goAnalytics = AltaPre2Analytics.AnalyticsImpl.INSTANCE;
    }

    private void goSendScreenAnalytics() {
        // tipoVenta "1" sends screenAltaPrepagoChipPaso2 and "2" sends screenAltaPrepagoPackPaso2;
        // any other value sends nothing.
        if (tipoVenta.equals("1")) {
            goAnalytics.screenAltaPrepagoChipPaso2();
        } else if (tipoVenta.equals("2")) {
            goAnalytics.screenAltaPrepagoPackPaso2();
        }
    }

    private void goSendClickAnalytics() {
        // Same tipoVenta mapping as the screen event, for the Continue click.
        if (tipoVenta.equals("1")) {
            goAnalytics.onClickAltaPrepagoChipPaso2();
        } else if (tipoVenta.equals("2")) {
            goAnalytics.onClickAltaPrepagoPackPaso2();
        }
    }
}
