/*
 * Shows step two of the store flow: the selected store's address, location, reference and numbers
 * as label/value lines with bold labels. It also builds a navigation drawer whose entries depend
 * on the user's role. inicializar runs the setup in a fixed order: injection, attaching the view
 * to the presenter, storing the launching Intent, building the drawer, letting the presenter
 * process the Intent, then filling and bolding the labels. The role string read from preferences
 * is shared by the drawer setup, which renames the third menu entry, and by the item handler,
 * which picks the target screen from the same role values.
 */
package clean.presentation.mis_tiendas.paso2;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.Constantes;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.mis_tiendas.paso1.MisTiendasPaso1Activity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.registro_multimarca.RegistroMultimarcaActivity;
import clean.presentation.registro_vendedor.VendedorAdapter;
import clean.presentation.operations.OperationsActivity;

import com.google.android.material.navigation.NavigationView;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class MisTiendasPaso2Activity extends SuperBaseActivity implements
        NavigationView.OnNavigationItemSelectedListener,  MisTiendasPaso2MVP.View {

    /**
     * Extra keys for the two Parcelable beans, used both to read from the received Intent and to
     * write to the outgoing one in prepararDatosIntentRegresar.
     */
    private static final String DEPARTAMENTO_UBIGEO_BEAN = "departamentoUbigeoBean";
    private static final String RESPONSE_OPCIONAL_BEAN = "responseOpcionalBean";

    /**
     * The injected fields are not private because the members injector in this package assigns
     * them directly. presenter and goPresenter are filled from the same provider.
     */
    @Inject    PasosPagerAdapter pagerAdapter;
    @Inject    AppPreferences appPreferences;
    @Inject    MisTiendasPaso2Presenter presenter;
    @Inject GetPreferenceUseCase getPreferenceUseCase;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    @Inject
    DatosInicialesDataRepository goDataRepository; 
    @Inject
    MisTiendasPaso2Presenter goPresenter; 
    @Inject
    VendedorAdapter vendedorAdapter;

    @BindView(R.id.txtDireccionRVP1) TextView txtDireccionRVP1;
    @BindView(R.id.txtDepartamentoRVP1) TextView txtDepartamentoRVP1;
    @BindView(R.id.txtProvinciaRVP1) TextView txtProvinciaRVP1;
    @BindView(R.id.txtDistritoRVP1) TextView txtDistritoRVP1;
    @BindView(R.id.txtReferenciaRVP1) TextView txtReferenciaRVP1;
    @BindView(R.id.txtTiendaRVP1) TextView txtTiendaRVP1;
    @BindView(R.id.txtdatostienda) TextView txtNumeroTienda;
    @BindView (R.id.ivArrow) ImageView ivArrow;

    @BindView (R.id.rcvListaVendedores) RecyclerView rcvListaVendedores;
    @BindView(R.id.txtVendedorTienda) TextView txtVendedorTienda;
    @BindView(R.id.tvTitle) TextView tvTitle;

    private Intent intentRecibido;
    private View headerView;
    private ResponseOpcionalBean responseOpcionalBean;
    private DepartamentoUbigeoBean departamentoUbigeoBean;
    private String tipoDocumentoCliente;
    /**
     * Starts empty, so the role comparisons fall to the default branch until inicializarDrawerMenu
     * replaces it with the stored role.
     */
    String ROL =  ""; 

    private boolean isClientFound = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_mis_tiendas_paso2;
    }

    @Override
    protected void inicializar() {
        // Injection has to come first: presenter and getPreferenceUseCase are null until it runs,
        // and the following steps use both.
        getComponent().inject(this);
        this.presenter.attachView(this);

        // Kept in a field so prepararDatosIntentRegresar can copy its extras later.
        this.intentRecibido = this.getIntent();

        // Inicializar el objeto de Menú hamburguesa
        this.inicializarDrawerMenu();

        // Procesar datos recibidos en el Intent
        this.presenter.procesarDatosIntent(intentRecibido);

        // Filling comes before setSpan because setSpan re-reads each TextView's current text to
        // apply the bold style.
        showDetalleTienda();
        setSpan();
        this.ocultarTeclado();
        // The arrow starts the step-one screen; this activity is not finished here, unlike the
        // drawer navigation.
        ivArrow.setOnClickListener(v ->  startActivity(new Intent(this, MisTiendasPaso1Activity.class)));
    }

    /**
     * Upper-cases only the first character and leaves the rest unchanged: "tienda norte" becomes
     * "Tienda norte" and "aNA" becomes "ANA". Null and empty strings are returned as they are.
     */
    public static String ucFirst(String str) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }
    /**
     * Each line is a label from string resources followed directly by the presenter's value, with
     * no separator added. The colon that setSpan looks for must therefore come from the label text
     * or the value.
     */
    public void showDetalleTienda(){
        //Valores
        String v1 =getResources().getString(R.string.txt_direccion)+presenter.getDireccion();
        String v2 =getResources().getString(R.string.txt_departamento)+presenter.getDepartamento();
        String v3 =getResources().getString(R.string.txt_provincia)+presenter.getProvincia();
        String v4 =getResources().getString(R.string.txt_distrito)+presenter.getDistrito();
        String v5 =getResources().getString(R.string.txt_referencia)+presenter.getReferencia();
        String v6 =getResources().getString(R.string.txt_local)+presenter.getTienda();
        String v7 =getResources().getString(R.string.txt_tienda) +presenter.getNumeroTienda();
        //fin valores
        txtDireccionRVP1.setText(v1);
        txtDepartamentoRVP1.setText(v2);
        txtProvinciaRVP1.setText(v3);
        txtDistritoRVP1.setText(v4);
        txtReferenciaRVP1.setText(v5);
        txtTiendaRVP1.setText(v6);
        txtNumeroTienda.setText(v7);
    }

    /**
     * Bolds the part before the first colon on six of the labels; the store number line is left as
     * plain text. The same StyleSpan object is passed to all six calls.
     */
    public void setSpan() {
        StyleSpan boldSpan =  new StyleSpan(Typeface.BOLD);
        setTextWithSpan(txtDireccionRVP1,txtDireccionRVP1.getText().toString(), ":", boldSpan);
        setTextWithSpan(txtDepartamentoRVP1, txtDepartamentoRVP1.getText().toString(), ":", boldSpan);
        setTextWithSpan(txtProvinciaRVP1, txtProvinciaRVP1.getText().toString(), ":", boldSpan);
        setTextWithSpan(txtDistritoRVP1, txtDistritoRVP1.getText().toString(), ":", boldSpan);
        setTextWithSpan(txtReferenciaRVP1, txtReferenciaRVP1.getText().toString(), ":", boldSpan);
        setTextWithSpan(txtTiendaRVP1, txtTiendaRVP1.getText().toString(), ":", boldSpan);

    }

    public void obtenerIntent(){

    }

    /**
     * Every path returns false. nav_Ayuda returns before the menu is toggled. The recharge, logout
     * and promotions entries leave intent null, so nothing is started and this activity stays
     * open. The other entries start their screen and finish this one.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        Intent intent = null;
        this.ocultarTeclado();

        switch (menuItem.getItemId()) {
            case R.id.nav_venta_new:
                intent = new Intent(this, AltaActivity.class);
                break;
            case R.id.nav_recarga:
                this.abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;
            case R.id.nav_perfil:
                intent = new Intent(this, PerfilActivity.class);
                break;
            case R.id.nav_rep:
                intent = new Intent(this, ReporteActivity.class);
                break;
            // Target by role: ROL_MERCADERISTA opens RegistroMultimarcaActivity, ROL_MULTIMARCA
            // opens MisTiendasPaso1Activity, and ROL_OPERACIONES opens OperationsActivity with
            // extra "cr" set to "0". Any other value opens VentaActivity. These branches match the
            // titles set in inicializarDrawerMenu.
            case R.id.nav_venta_v2:
                if(ROL.equals("ROL_MERCADERISTA")){
                    intent = new Intent(this, RegistroMultimarcaActivity.class);
                }else{
                    if(ROL.equals("ROL_MULTIMARCA")){
                        intent = new Intent(this, MisTiendasPaso1Activity.class);
                    }else{
                        if(ROL.equals("ROL_OPERACIONES")){
                            intent = new Intent(this, OperationsActivity.class).putExtra("cr", "0");
                        }else{
                            intent = new Intent(this, VentaActivity.class);
                        }
                    }
                }
                break;
            case R.id.nav_Ayuda:
                return false;
            case R.id.nav_cerrarSesion:
                this.openLogoutDialog();
                break;
            case R.id.nav_promociones:
                // No promotions screen exists, so nothing is started.
                break;
        }

        if (intent != null) {
            this.startActivity(intent);
            finish();
        }
        this.toggleMenu();
        this.ocultarTeclado();

        return false;
    }

    /**
     * headerView is assigned in inicializarDrawerMenu, so this must not run before that. The
     * header shows the given name, while txtVendedorTienda is filled from presenter.getName() with
     * its first letter capitalized, not from the argument.
     */
    @Override
    public void setNombresVendedor(String sPersonName) {
        ((TextView) headerView.findViewById(R.id.idVendedor)).setText(sPersonName);
        txtVendedorTienda.setText(ucFirst(presenter.getName()));
    }

    /**
     * Reads the role first because both the menu title and onNavigationItemSelected compare
     * against it. The toggle is created with a null toolbar and registered as a drawer listener.
     * syncState aligns its indicator with the drawer's current open or closed state.
     */
    private void inicializarDrawerMenu() {
        /** Para nav menu view*/
        ROL = this.getPreferenceUseCase.getRolMultimarca();

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, dlMenu, null,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        dlMenu.addDrawerListener(toggle);

        toggle.syncState();
        nvMenu.setNavigationItemSelectedListener(this);
        nvMenu.setCheckedItem(R.id.nav_venta_v2);

        // Retitles the menu item at position 2 according to the role, using the same role checks
        // and default as the nav_venta_v2 handler.
        if(ROL.equals("ROL_MERCADERISTA")){
            nvMenu.getMenu().getItem(2).setTitle("Registro de Comercio");
        }else{
            if(ROL.equals("ROL_MULTIMARCA")){
                nvMenu.getMenu().getItem(2).setTitle("Mis Tiendas");
            }else{
                if(ROL.equals("ROL_OPERACIONES")){
                    nvMenu.getMenu().getItem(2).setTitle("Validación de Comercio");
                }else{
                    nvMenu.getMenu().getItem(2).setTitle("Registro de Ventas");
                }
            }
        }

        // The first header view is kept for setNombresVendedor, which writes the seller name into
        // it.
        this.headerView = this.nvMenu.getHeaderView(0);

        // A second listener hides the soft keyboard whenever the drawer finishes opening or
        // closing; slide and state changes are ignored.
        this.dlMenu.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                MisTiendasPaso2Activity.this.ocultarTeclado();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                MisTiendasPaso2Activity.this.ocultarTeclado();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {}
            @Override
            public void onDrawerStateChanged(int newState) {}
        });
    }

    /**
     * Copies the session and location extras from the received Intent onto the given one, and adds
     * a new idTransaccionNegocio from UtilService.obtenerCorrelativo(). Missing string extras are
     * copied as null. It returns the same Intent it was given.
     */
    private Intent prepararDatosIntentRegresar(Intent intent) {
        intent.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        intent.putExtra("idPadre", this.intentRecibido.getStringExtra("idPadre"));
        intent.putExtra("idVendedor", this.intentRecibido.getStringExtra("idVendedor"));
        intent.putExtra("codOficinaVenta", this.intentRecibido.getStringExtra("codOficinaVenta"));
        intent.putExtra("nuDocVendedor", this.intentRecibido.getStringExtra("nuDocVendedor"));
        intent.putExtra("version", this.intentRecibido.getStringExtra("version"));
        intent.putExtra("noVendedor", this.intentRecibido.getStringExtra("noVendedor"));
        intent.putExtra("inNoBiometrico", this.intentRecibido.getStringExtra("inNoBiometrico"));
        intent.putExtra("longitudLocalizacion", this.intentRecibido.getStringExtra("longitudLocalizacion"));
        intent.putExtra("latitudLocalizacion", this.intentRecibido.getStringExtra("latitudLocalizacion"));

        // The casts pin the Parcelable overload of putExtra for the generic result of
        // getParcelableExtra.
        intent.putExtra(DEPARTAMENTO_UBIGEO_BEAN, (DepartamentoUbigeoBean) this.intentRecibido.getParcelableExtra(DEPARTAMENTO_UBIGEO_BEAN));
        intent.putExtra(RESPONSE_OPCIONAL_BEAN, (ResponseOpcionalBean) this.intentRecibido.getParcelableExtra(RESPONSE_OPCIONAL_BEAN));

        intent.putExtra("tipoDocumentoCliente", this.intentRecibido.getStringExtra("tipoDocumentoCliente"));
        return intent;
    }

    /**
     * Bolds from index 0 up to, but not including, the first occurrence of sConcatenateStr. For
     * example, "Distrito: Centro" with ":" bolds "Distrito" (indices 0 to 7, end 8). The text must
     * contain the separator: otherwise indexOf returns -1, and setSpan rejects an end before the
     * start. SPAN_INCLUSIVE_INCLUSIVE only matters if text is later inserted at the span's edges.
     */
    public void setTextWithSpan(TextView tv,String sTotAmount,  String sConcatenateStr, StyleSpan boldSpan){
        SpannableStringBuilder ssb = new SpannableStringBuilder(sTotAmount);
        ssb.setSpan(boldSpan, 0, sTotAmount.indexOf(sConcatenateStr), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(ssb);
    }

}
