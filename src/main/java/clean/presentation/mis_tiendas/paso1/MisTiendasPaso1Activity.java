/*
 * Shows the list of points of sale that the presenter fetches, next to a navigation drawer whose
 * third entry title and targets depend on the role stored in preferences. inicializar injects
 * dependencies and attaches this view to MisTiendasPaso1Presenter. It then reads the extras and
 * builds the drawer, and asks the presenter to fill the greeting and request the list. When a
 * non-empty response arrives, the presenter calls loadTiendas, which hands its list to
 * MisTiendasAdapter, the adapter of the RecyclerView. Drawer, keyboard and tab handling share the
 * dlMenu, nvMenu and vpContenido views inherited from the base activity.
 */
package clean.presentation.mis_tiendas.paso1;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.Constantes;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.mis_tiendas.adapter.MisTiendasAdapter;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.registro_multimarca.RegistroMultimarcaActivity;
import clean.presentation.registro_vendedor.VendedorAdapter;
import clean.presentation.operations.OperationsActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class MisTiendasPaso1Activity extends SuperBaseActivity implements NavigationView.OnNavigationItemSelectedListener, MisTiendasPaso1MVP.View {
    /**
     * Header of the navigation drawer, set in inicializarDrawerMenu; setNombresVendedor reads the
     * seller-name TextView from it, so it must be set before the presenter calls that method.
     */
    private View headerView;
    /**
     * Extra keys shared by inicializar, which reads the parcelables, and
     * prepararDatosIntentRegresar, which forwards them; both sides must use the same key.
     */
    private static final String RESPONSE_OPCIONAL_BEAN = "responseOpcionalBean";
    private static final String DEPARTAMENTO_UBIGEO_BEAN = "departamentoUbigeoBean";

    @Inject
    MisTiendasPaso1Presenter goPresenter;

    @Inject
    VendedorAdapter vendedorAdapter;

    @Inject
    MisTiendasAdapter tiendasAdapter;

    @BindView(R.id.rcvListaTiendas)
    RecyclerView rcvListaTiendas;

    @BindView(R.id.idVersionListaTiendas)
    TextView idVersionListaTiendas;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Role read from preferences in inicializarDrawerMenu; until then it is empty, which sends
     * every role check to its final else branch.
     */
    String ROL = "";
    private String tipoDocumentoCliente;


    private ResponseOpcionalBean responseOpcionalBean;
    private DepartamentoUbigeoBean departamentoUbigeoBean;



    @Inject
    GetPreferenceUseCase getPreferenceUseCase;


    @Inject
    AppPreferences appPreferences;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    @Inject
    DatosInicialesDataRepository goDataRepository;
    /**
     * Intent that started this activity, kept so prepararDatosIntentRegresar can copy its extras
     * into the next intent.
     */
    private Intent intentRecibido;
    @BindView(R.id.cnlContaintMisTiendas)
    ConstraintLayout cnlContaintMisTiendas;


    @Override
    protected int getLayout() {
        return R.layout.activity_mis_tiendas_paso1;
    }

    /**
     * Order matters here: injection must run before any injected field is used, and attachView
     * must run before the presenter calls back through getMvpView. inicializarDrawerMenu must run
     * before procesarDatosIntent because the greeting is written into headerView. loadTiendas
     * first passes the presenter's still-empty list; the real list arrives later through
     * getListaPuntoVenta's response.
     */
    @Override
    protected void inicializar() {
        getComponent().inject(this);
        goPresenter.attachView(this);
        intentRecibido = getIntent();
        Bundle extras = intentRecibido.getExtras();
        // When the intent has no extras, the three fields stay null.
        if (extras != null) {
            tipoDocumentoCliente = extras.getString("tipoDocumentoCliente");
            responseOpcionalBean = extras.getParcelable(RESPONSE_OPCIONAL_BEAN);
            departamentoUbigeoBean = extras.getParcelable(DEPARTAMENTO_UBIGEO_BEAN);
        }
        inicializarDrawerMenu();
        loadTiendas();

        goPresenter.procesarDatosIntent(intentRecibido);
        goPresenter.getListaPuntoVenta();
        inicializarRecycleViewAdapterTiendas();
        ocultarTeclado();

    }

    /**
     * Sends a Google Analytics event whose category, action and label all come from string
     * resources; the application object must be a ClaroVentasApplication or the cast throws.
     */
    public void lanzarEventoAnalitycVenta () {
        ((ClaroVentasApplication) getApplication()).getDefaultTracker()
                .send(new HitBuilders.EventBuilder()
                        .setCategory(getString(R.string.menu_opciones_del_vendedor))
                        .setAction(getString(R.string.click_en_boton_venta))
                        .setLabel(getString(R.string.boton_venta))
                        .build());
    }



    /**
     * Called once from inicializar and again by the presenter after a non-empty response; each
     * call passes whatever list the presenter holds at that moment, which is a different list
     * object after a response.
     */
    @Override
    public void loadTiendas() {
        tiendasAdapter.setResources(goPresenter.getListaTiendas());


    }


    private void inicializarRecycleViewAdapterTiendas() {
        rcvListaTiendas.setLayoutManager(new LinearLayoutManager(this));
        rcvListaTiendas.setAdapter(tiendasAdapter);


    }



    /**
     * Maps a tapped drawer item to the next screen; when an intent is built it is started and this
     * activity finishes. It returns false on every path, so the item is not shown as selected, and
     * the Ayuda item returns before the drawer is toggled or the keyboard hidden.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        ocultarTeclado();
        Intent intent = null;
        // Handle navigation view item clicks here.
        int id = menuItem.getItemId();
        switch (id) {
            case R.id.nav_venta_new: {
                intent = new Intent(this, AltaActivity.class);
                break;
            }
            case R.id.nav_perfil: {
                intent = new Intent(this, PerfilActivity.class);
                break;
            }
            case R.id.nav_venta_v2: {

                // Uses the same role strings as inicializarDrawerMenu, which retitles this menu
                // entry. For example, ROL_OPERACIONES opens OperationsActivity with extra cr set
                // to "0", ROL_MULTIMARCA restarts this same activity, and an empty or unknown role
                // opens VentaActivity. ROL must not be null, since equals is called on it.
                if(ROL.equals("ROL_MERCADERISTA")){
                    intent = new Intent(this, RegistroMultimarcaActivity.class);
                }else if(ROL.equals("ROL_MULTIMARCA")){
                    intent = new Intent(this, MisTiendasPaso1Activity.class);
                }else if(ROL.equals("ROL_OPERACIONES")){
                    intent = new Intent(this, OperationsActivity.class).putExtra("cr", "0");
                }else{
                    intent = new Intent(this, VentaActivity.class);
                }
                break;
            }
            case R.id.nav_recarga: {
                // Builds no intent, so this activity stays open after the store app is requested.
                abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;
            }
            case R.id.nav_Ayuda: {
                return false;
            }
            case R.id.nav_cerrarSesion: {
                openLogoutDialog();
                break;
            }
            case R.id.nav_rep: {
                intent = new Intent(this, ReporteActivity.class);
                break;
            }
            case R.id.nav_promociones: {
                // No promotions screen exists, so nothing is started.
                break;
            }

        }
        // Only branches that built an intent leave this screen; logout, recarga and promociones
        // keep it open and just toggle the drawer.
        if (intent != null) {
            startActivity(intent);
            finish();
        }
        toggleMenu();
        ocultarTeclado();
    return false;
    }

    /**
     * Puts the greeting built by the presenter into the drawer header; headerView must already be
     * set by inicializarDrawerMenu.
     */
    @Override
    public void setNombresVendedor(String nombres) {
        TextView txvNombresVendedor = headerView.findViewById(R.id.idVendedor);
        txvNombresVendedor.setText(nombres);
    }




    /**
     * Reads the role, wires the drawer toggle and this item listener, marks nav_venta_v2 as
     * checked and retitles the menu item at index 2 according to the role, using the same role
     * strings as onNavigationItemSelected.
     */
    private void inicializarDrawerMenu() {
        ROL = getPreferenceUseCase.getRolMultimarca();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, dlMenu, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        dlMenu.addDrawerListener(toggle);
        toggle.syncState();

        nvMenu.setNavigationItemSelectedListener(this);
        nvMenu.setCheckedItem(R.id.nav_venta_v2);

        if(ROL.equals("ROL_MERCADERISTA")){
            nvMenu.getMenu().getItem(2).setTitle("Registro de Comercio");
        }else if(ROL.equals("ROL_MULTIMARCA")){
            nvMenu.getMenu().getItem(2).setTitle("Mis Tiendas");
        }else if(ROL.equals("ROL_OPERACIONES")){
            nvMenu.getMenu().getItem(2).setTitle("Validación de Comercio");
        }else{
            nvMenu.getMenu().getItem(2).setTitle("Registro de Ventas");
        }

        // obteniene el header del navigationview
        headerView = nvMenu.getHeaderView(0);

        // Hides the soft keyboard each time the drawer finishes opening or closing; the slide and
        // state callbacks do nothing.
        dlMenu.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                ocultarTeclado();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                ocultarTeclado();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Builds the extras for a follow-up screen. It adds a fresh transaction id from
     * UtilService.obtenerCorrelativo, then copies the seller, office, version, location and
     * client-document values and the two parcelables unchanged from the received intent. A key
     * missing there is put with a null value.
     */
    private Intent prepararDatosIntentRegresar(Intent intent){
        intent.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        intent.putExtra("idPadre", intentRecibido.getStringExtra("idPadre"));
        intent.putExtra("idVendedor", intentRecibido.getStringExtra("idVendedor"));
        intent.putExtra("codOficinaVenta",intentRecibido.getStringExtra("codOficinaVenta"));
        intent.putExtra("nuDocVendedor",intentRecibido.getStringExtra("nuDocVendedor"));
        intent.putExtra("version", intentRecibido.getStringExtra("version"));
        intent.putExtra("noVendedor", intentRecibido.getStringExtra("noVendedor"));
        intent.putExtra("inNoBiometrico", intentRecibido.getStringExtra("inNoBiometrico"));


        intent.putExtra("longitudLocalizacion",intentRecibido.getStringExtra("longitudLocalizacion"));
        intent.putExtra("latitudLocalizacion", intentRecibido.getStringExtra("latitudLocalizacion"));

        intent.putExtra(DEPARTAMENTO_UBIGEO_BEAN, (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra(DEPARTAMENTO_UBIGEO_BEAN));
        intent.putExtra(RESPONSE_OPCIONAL_BEAN, (ResponseOpcionalBean) intentRecibido.getParcelableExtra(RESPONSE_OPCIONAL_BEAN));
        intent.putExtra("tipoDocumentoCliente", intentRecibido.getStringExtra("tipoDocumentoCliente"));
        return intent;
    }



    /**
     * Moves the pager to the tapped tab and shows its label in bold light blue; each tab needs a
     * TextView custom view, otherwise the cast or the calls on it fail.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        vpContenido.setCurrentItem(tab.getPosition());
        TextView tabText = (TextView) tab.getCustomView();
        tabText.setTextColor(ContextCompat.getColor(this, android.R.color.holo_blue_light));
        tabText.setTypeface(null, Typeface.BOLD);
    }

    /**
     * Returns the label of the tab that lost selection to grey, normal-weight text.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView tabText = (TextView) tab.getCustomView();
        tabText.setTextColor(ContextCompat.getColor(this, android.R.color.darker_gray));
        tabText.setTypeface(null, Typeface.NORMAL);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


}
