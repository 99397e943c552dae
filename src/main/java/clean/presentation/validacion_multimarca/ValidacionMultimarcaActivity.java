/*
 * Runs a two-step validation screen inside a navigation drawer: the first step's fragment loads
 * pending records and the second shows the record picked in step one. inicializar injects
 * dependencies, attaches the presenter, reads the user's role and then builds the drawer, the tabs
 * and the touch blocking before handing the launch intent to the presenter. Steps change only
 * through cambiarTabOption, which moves the DatosMultimarcaResponse from the step-one fragment
 * into the step-two presenter. Each drawer choice that opens another screen copies every launch
 * extra into the new intent and finishes this activity.
 */
package clean.presentation.validacion_multimarca;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.Constantes;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.data.model.response.lista_vendedores.DatosMultimarcaResponse;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.base.BaseActivity;
import clean.presentation.dialog.LogoutDialog;
import clean.presentation.multimarca.MultimarcaActivity;
import clean.presentation.operations.OperationsActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.registro_multimarca.RegistroMultimarcaActivity;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.AppConstants;
import clean.presentation.util.custom_viewpager.CustomViewPager;
import clean.presentation.validacion_multimarca.VMPaso1.VMPaso1Fragment;
import clean.presentation.validacion_multimarca.VMPaso2.VMPaso2Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

public class ValidacionMultimarcaActivity extends BaseActivity implements ValidacionMultimarcaMVP.View, NavigationView.OnNavigationItemSelectedListener, TabLayout.OnTabSelectedListener {

    @BindView(R.id.tabPasos)
    TabLayout tabPasos;
    @BindView(R.id.vpContenido)
    CustomViewPager vpContenido;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.dlMenu)
    DrawerLayout dlMenu;
    @BindView(R.id.nvMenu)
    NavigationView nvMenu;
    private View headerView;
    @BindView(R.id.llContenidoInicial)
    LinearLayout llContenidoInicial;
    @BindView(R.id.llContenidoCaritaFeliz)
    LinearLayout llContenidoCaritaFeliz;

    @BindView(R.id.rvDetallePedido)
    RecyclerView rvDetallePedido;
    @Inject
    ValidacionMultimarcaPresenter presenter;
    @Inject
    PasosPagerAdapter pagerAdapter;

    /**
     * Both step fragments are created once, with the activity, and then placed into the pager.
     * cambiarTabOption casts the pager's fragments by index, so this one must stay at position 0
     * and fragmentoPaso2 at position 1.
     */
    private VMPaso1Fragment fragmentoPaso1 = VMPaso1Fragment.newInstance();
    private VMPaso2Fragment fragmentoPaso2 = VMPaso2Fragment.newInstance();

    private Intent intentRecibido;

    /**
     * These keys are written by getCallingIntent and read back in onNavigationItemSelected, so a
     * key added in one place must also be added in the other.
     */
    public static final String BUNDLE_ID_PADRE = "idPadre";
    public static final String BUNDLE_ID_VENDEDOR = "idVendedor";
    public static final String BUNDLE_COD_OFICINA_VENTA = "codOficinaVenta";
    public static final String BUNDLE_DOC_VENDEDOR = "nuDocVendedor";
    public static final String BUNDLE_TYPE_DOCUMENT = "typeDocumentBeanSelected";
    public static final String BUNDLE_ID_TRANSACCION_NEGOCIO = "idTransaccionNegocio";
    public static final String BUNDLE_VERSION = "version";
    public static final String BUNDLE_NRO_VENDEDOR = "noVendedor";
    public static final String BUNDLE_NRO_BIOMETRICO = "inNoBiometrico";
    public static final String BUNDLE_LONGITUD = "longitudLocalizacion";
    public static final String BUNDLE_LATITUDE = "latitudLocalizacion";
    public static final String BUNDLE_UBIGEO = "departamentoUbigeoBean";
    public static final String BUNDLE_RESPONSE_OPCIONAL = "responseOpcionalBean";

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    /**
     * Stays "" until inicializar reads the preference. An empty or unknown role falls into the
     * final else branch of every role check below.
     */
    public String ROL = "";

    @BindView(claro.lanrifen.com.imp.R.id.txtVersion)
    TextView txtVersion;

    @Override
    protected void inicializar() {

        // Injection has to come first, because presenter and getPreferenceUseCase are injected
        // fields and are still null before this call.
        getComponent().inject(this);
        presenter.attachView(this);

        // Must come before inicializarDrawerMenu, because the drawer titles set there depend on
        // ROL.
        ROL = getPreferenceUseCase.getRolMultimarca();

        // These are static fields, so every time this screen initializes it overwrites whatever
        // values another screen left in them.
        AppConstants.MODULO_CONSULTAR = "registramultimarca";
        AppConstants.OPERATION = "registramultimarca";
        AppConstants.USER_ID = "App";


        inicializarDrawerMenu();

        inicializarTabPasos();


        // Must follow inicializarTabPasos, since the tab views it blocks exist only after
        // setupWithViewPager has created the tabs.
        deshabilitarTabTouchEvent();

        // Kept so that onNavigationItemSelected can forward the same extras to the next screen.
        intentRecibido = getIntent();

        presenter.procesarDatosIntent(intentRecibido);

        ocultarTeclado();

        tvTitle.setText("Validación de Comercio");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_validacion_multimarca;
    }

    /**
     * Builds the launch intent by storing each argument under its matching key. The strings go in
     * with putString and the three beans go in with putParcelable.
     */
    public static Intent getCallingIntent(Context context,
                                          final String idPadre, final String idVendedor, final String codOficinaVenta,
                                          final String nuDocVendedor, final TypeDocumentBean typeDocumentBeanSelected,
                                          final String idTransaccionNegocio, final String version,
                                          final String noVendedor, final String inNoBiometrico,
                                          final String longitudLocalizacion, final String latitudLocalizacion,
                                          final DepartamentoUbigeoBean departamentoUbigeoBean, final ResponseOpcionalBean responseOpcionalBean) {

        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_ID_PADRE, idPadre);
        bundle.putString(BUNDLE_ID_VENDEDOR, idVendedor);
        bundle.putString(BUNDLE_COD_OFICINA_VENTA, codOficinaVenta);
        bundle.putString(BUNDLE_DOC_VENDEDOR, nuDocVendedor);
        bundle.putParcelable(BUNDLE_TYPE_DOCUMENT, typeDocumentBeanSelected);
        bundle.putString(BUNDLE_ID_TRANSACCION_NEGOCIO, idTransaccionNegocio);
        bundle.putString(BUNDLE_VERSION, version);
        bundle.putString(BUNDLE_NRO_VENDEDOR, noVendedor);
        bundle.putString(BUNDLE_NRO_BIOMETRICO, inNoBiometrico);
        bundle.putString(BUNDLE_LONGITUD, longitudLocalizacion);
        bundle.putString(BUNDLE_LATITUDE, latitudLocalizacion);
        bundle.putParcelable(BUNDLE_UBIGEO, departamentoUbigeoBean);
        bundle.putParcelable(BUNDLE_RESPONSE_OPCIONAL, responseOpcionalBean);

        Intent intent = new Intent(context, ValidacionMultimarcaActivity.class);
        intent.putExtras(bundle);

        return intent;
    }

    private void inicializarTabPasos() {

        // The adapter is filled before it is set and linked to the tabs, so setupWithViewPager
        // creates one tab per step, titled with the step strings.
        agregarContenidoAPagerAdapter();

        vpContenido.setAdapter(pagerAdapter);

        tabPasos.setupWithViewPager(vpContenido);

        // Runs after the tabs exist and gives each one a TextView custom view, which onTabSelected
        // and onTabUnselected later cast and restyle.
        tabPositionBold();

        // The listener is added after tabPositionBold, so the first tab's selected look is applied
        // by hand there and not through onTabSelected.
        tabPasos.addOnTabSelectedListener(this);
    }

    private void agregarContenidoAPagerAdapter() {

        // Clearing first means a repeated call still leaves exactly two steps, at positions 0 and
        // 1.
        pagerAdapter.clear();

        pagerAdapter.addPaso(fragmentoPaso1, getString(R.string.paso1));
        pagerAdapter.addPaso(fragmentoPaso2, getString(R.string.paso2));

        pagerAdapter.notifyDataSetChanged();

    }

    // Tabs and swiping are blocked so steps only change programmatically
    private void deshabilitarTabTouchEvent() {
        // Child 0 of a TabLayout is its tab strip. Each tab view gets a listener that returns
        // true, which consumes every touch, so tapping a tab never selects it.
        LinearLayout tabStrip = ((LinearLayout) tabPasos.getChildAt(0));
        for (int i = 0; i < tabStrip.getChildCount(); i++) {

            tabStrip.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }

        vpContenido.setPagingEnabled(false);
    }

    private void inicializarDrawerMenu() {
        // No toolbar is passed, so the drawer is opened and closed through toggleMenu instead of a
        // toolbar icon.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(
                this, dlMenu, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        dlMenu.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        nvMenu.setNavigationItemSelectedListener(this);
        // Marks this screen's own entry as the current one in the drawer.
        nvMenu.setCheckedItem(R.id.nav_post);

        // Menu items 2 and 3 are renamed according to the role, which assumes the menu has at
        // least four items. For example, "ROL_OPERACIONES" gives "Validación de Comercio" and
        // "Consulta de Registros", while "ROL_MULTIMARCA" leaves item 3 with an empty title.
        if (ROL.equals("ROL_MERCADERISTA")) {
            nvMenu.getMenu().getItem(2).setTitle("Registro de Comercio");
            nvMenu.getMenu().getItem(3).setTitle("Mis Registros");
        } else if (ROL.equals("ROL_MULTIMARCA")) {
            nvMenu.getMenu().getItem(2).setTitle("Registro de Vendedor");
            nvMenu.getMenu().getItem(3).setTitle("");
        } else if (ROL.equals("ROL_OPERACIONES")) {
            nvMenu.getMenu().getItem(2).setTitle("Validación de Comercio");
            nvMenu.getMenu().getItem(3).setTitle("Consulta de Registros");
        } else {
            nvMenu.getMenu().getItem(2).setTitle("Registro de Ventas");
            nvMenu.getMenu().getItem(3).setTitle("Mis Registros");
        }

        headerView = nvMenu.getHeaderView(0);

        // This second drawer listener hides the keyboard whenever the drawer finishes opening or
        // closing.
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
     * Selecting the tab in code is the only way steps change, since touch and paging are blocked.
     * The selection fires onTabSelected, which moves the pager. iPos must be 0 or 1, because
     * getTabAt returns null for any other position. Position 0 reloads the pending list, and
     * position 1 prepares the second step.
     */
    public void cambiarTabOption(final int iPos, boolean debeLanzarFragment) {

        pagerAdapter.getItem(iPos);
        tabPasos.getTabAt(iPos).select();


        if (iPos == 0) {
            VMPaso1Fragment objFrag = (VMPaso1Fragment) pagerAdapter.getFragments().get(0);
            objFrag.getPresenter().getListaPendientes(iPos);
        } else if (iPos == 1) {
            VMPaso2Fragment objFrag = (VMPaso2Fragment) pagerAdapter.getFragments().get(1);
            // The record chosen in step one is passed in before getMultimarca runs, so step two
            // loads using that record.
            objFrag.getPresenter().setMultimarca(((VMPaso1Fragment) pagerAdapter.getFragments().get(0)).getDatosMultimarcaResponse());
            objFrag.getPresenter().getMultimarca();
        }

        ocultarTeclado();
    }

    private void tabPositionBold() {
        // Every tab is first drawn grey. Tab 0 is then made black and bold because it is selected
        // at start-up.
        for (int i = 0; i < tabPasos.getTabCount(); i++) {
            TabLayout.Tab tab = tabPasos.getTabAt(i);
            if (tab != null) {

                TextView tv = new TextView(this);
                tab.setCustomView(tv);
                // getLayoutParams is non-null only after setCustomView has added the TextView to
                // the tab, which is why these lines come after that call.
                tv.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tv.setText(tab.getText());
                tv.setTextColor(ContextCompat.getColor(this, R.color.silvertfan));


                if (i == 0) {
                    tv.setTextColor(ContextCompat.getColor(this, R.color.black_text));
                    tv.setTypeface(null, Typeface.BOLD);
                }
            }
        }
    }

    @Override
    public void listarPendientes() {

    }

    /**
     * Picks the next screen from the tapped item. nav_venta_v2 and nav_1 use the same role
     * routing: ROL_MERCADERISTA, ROL_MULTIMARCA and ROL_OPERACIONES each get their own screen, and
     * any other role gets VentaActivity. Items that start no screen leave nextIntent null, so this
     * activity stays open.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        ocultarTeclado();
        Intent nextIntent = null;

        switch (item.getItemId()) {
            case R.id.nav_perfil:
                nextIntent = new Intent(this, PerfilActivity.class);
                break;
            case R.id.nav_recarga:

                abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;

            case R.id.nav_venta_v2:

                if (ROL.equals("ROL_MERCADERISTA"))
                    nextIntent = new Intent(this, RegistroMultimarcaActivity.class);
                else if (ROL.equals("ROL_MULTIMARCA"))
                    nextIntent = new Intent(this, MultimarcaActivity.class);
                else if (ROL.equals("ROL_OPERACIONES"))
                    nextIntent = new Intent(this, OperationsActivity.class).putExtra("cr", "0");
                else nextIntent = new Intent(this, VentaActivity.class);
                break;
            case R.id.nav_venta_new:
                nextIntent = new Intent(this, AltaActivity.class);
                break;
            case R.id.nav_1:

                if (ROL.equals("ROL_MERCADERISTA"))
                    nextIntent = new Intent(this, RegistroMultimarcaActivity.class);
                else if (ROL.equals("ROL_MULTIMARCA"))
                    nextIntent = new Intent(this, MultimarcaActivity.class);
                else if (ROL.equals("ROL_OPERACIONES"))
                    nextIntent = new Intent(this, OperationsActivity.class).putExtra("cr", "0");
                else nextIntent = new Intent(this, VentaActivity.class);
                break;
            case R.id.nav_rep:
                nextIntent = new Intent(this, ReporteActivity.class);
                break;

            case R.id.nav_post:
                // Starts a fresh copy of this same screen with the same extras, and this instance
                // then finishes.
                nextIntent = new Intent(this, ValidacionMultimarcaActivity.class);
                break;

            case R.id.nav_promociones:
                // No promotions screen exists, so nothing is started.
                break;

            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;
            case R.id.nav_Ayuda:
                // Returns at once, so for this item the drawer is not toggled and the keyboard is
                // not hidden.
                return false;
        }

        // All thirteen launch extras are copied over. The casts pick the Parcelable overload of
        // putExtra for the three bean values. finish() removes this screen, so pressing back does
        // not return to it.
        if (nextIntent != null) {
            nextIntent.putExtra(BUNDLE_ID_PADRE, intentRecibido.getStringExtra(BUNDLE_ID_PADRE));
            nextIntent.putExtra(BUNDLE_ID_VENDEDOR, intentRecibido.getStringExtra(BUNDLE_ID_VENDEDOR));
            nextIntent.putExtra(BUNDLE_COD_OFICINA_VENTA, intentRecibido.getStringExtra(BUNDLE_COD_OFICINA_VENTA));
            nextIntent.putExtra(BUNDLE_DOC_VENDEDOR, intentRecibido.getStringExtra(BUNDLE_DOC_VENDEDOR));
            nextIntent.putExtra(BUNDLE_TYPE_DOCUMENT, (TypeDocumentBean) intentRecibido.getParcelableExtra(BUNDLE_TYPE_DOCUMENT));
            nextIntent.putExtra(BUNDLE_ID_TRANSACCION_NEGOCIO, intentRecibido.getStringExtra(BUNDLE_ID_TRANSACCION_NEGOCIO));
            nextIntent.putExtra(BUNDLE_VERSION, intentRecibido.getStringExtra(BUNDLE_VERSION));
            nextIntent.putExtra(BUNDLE_NRO_VENDEDOR, intentRecibido.getStringExtra(BUNDLE_NRO_VENDEDOR));
            nextIntent.putExtra(BUNDLE_NRO_BIOMETRICO, intentRecibido.getStringExtra(BUNDLE_NRO_BIOMETRICO));
            nextIntent.putExtra(BUNDLE_LONGITUD, intentRecibido.getStringExtra(BUNDLE_LONGITUD));
            nextIntent.putExtra(BUNDLE_LATITUDE, intentRecibido.getStringExtra(BUNDLE_LATITUDE));
            nextIntent.putExtra(BUNDLE_UBIGEO, (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra(BUNDLE_UBIGEO));
            nextIntent.putExtra(BUNDLE_RESPONSE_OPCIONAL, (ResponseOpcionalBean) intentRecibido.getParcelableExtra(BUNDLE_RESPONSE_OPCIONAL));
            startActivity(nextIntent);
            finish();
        }
        // An item can only be tapped while the drawer is open, so this toggle closes it.
        toggleMenu();

        ocultarTeclado();
        // Returning false keeps the tapped item from being shown as selected, so nav_post stays
        // checked.
        return false;
    }

    @Override
    public void mostrarDetalle(int position) {
    }

    @Override
    public void obtenerDatosMultimarcaResponse(DatosMultimarcaResponse obj, int iPosicionRol) {
    }

    @OnClick(R.id.aOpciones)
    void openLogoutDialog() {
        ActivityUtil.openDialog(new LogoutDialog(this, this));
    }

    @OnClick(R.id.btnToggleMenu)
    void toggleMenu() {
        if (dlMenu.isDrawerOpen(GravityCompat.START)) {
            dlMenu.closeDrawer(GravityCompat.START);
        } else {
            dlMenu.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Back first closes an open drawer. Otherwise it shows the logout dialog instead of leaving
     * the screen.
     */
    @Override
    public void onBackPressed() {
        if (dlMenu.isDrawerOpen(GravityCompat.START)) {
            dlMenu.closeDrawer(GravityCompat.START);
        } else {
            openLogoutDialog();
        }
    }

    @OnClick(R.id.btnNuevoBuscarVendedor)
    void reiniciarPantalla() {
        llContenidoCaritaFeliz.setVisibility(View.GONE);
        llContenidoInicial.setVisibility(View.VISIBLE);
    }

    @Override
    public void setNombresVendedor(String nombres) {
        // headerView is set in inicializarDrawerMenu, so this only works after inicializar has
        // built the drawer.
        TextView tvNombresVen = headerView.findViewById(R.id.idVendedor);
        tvNombresVen.setText(nombres);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        vpContenido.setCurrentItem(tab.getPosition());
        // The cast works because tabPositionBold gave every tab a TextView as its custom view.
        TextView tab_label = (TextView) tab.getCustomView();
        tab_label.setTextColor(ContextCompat.getColor(this, R.color.black_text));
        tab_label.setTypeface(null, Typeface.BOLD);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView tab_label = (TextView) tab.getCustomView();
        tab_label.setTextColor(ContextCompat.getColor(this, R.color.silvertfan));
        tab_label.setTypeface(null, Typeface.NORMAL);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Being static, this one value is shared by every instance of the activity.
     */
    public static ResponseOpcionalBean responseOpcionalBean;

    public void uncheckRepeat() {
        // findViewById searches the activity's whole view hierarchy, which includes the views of
        // attached fragments. It returns null if no view with this id is currently shown.
        CheckBox chkValidaIdentidad = findViewById(R.id.chkValidaIdentidad);
        chkValidaIdentidad.setChecked(false);

    }
}
