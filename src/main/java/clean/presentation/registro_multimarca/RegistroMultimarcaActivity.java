/*
 * Runs a four-step registration flow. Four step fragments are loaded into a pager, and both
 * swiping and tab touches are turned off, so the step changes only through cambiarTabOption, the
 * toolbar button or the back key. The extras packed by getCallingIntent go to the presenter at
 * startup. They are copied again onto any intent started from the navigation drawer, which picks
 * its target screen from the stored role. The edit and add-store flags, together with the stored
 * step-3 fragment, decide whether going back moves one step back or cancels an edit.
 * mostrarCaritaFeliz swaps the step content for a completion panel, and reiniciarPantalla swaps it
 * back.
 */
package clean.presentation.registro_multimarca;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.domain.model.contratacion_electronica.Pedido;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.base.BaseActivity;
import clean.presentation.dialog.LogoutDialog;
import clean.presentation.merchant.MerchantActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.registro_multimarca.RMPaso1.RMPaso1Fragment;
import clean.presentation.registro_multimarca.RMPaso2.RMPaso2Fragment;
import clean.presentation.registro_multimarca.RMPaso3.RMPaso3Fragment;
import clean.presentation.registro_multimarca.RMPaso4.RMPaso4Fragment;
import clean.presentation.registro_vendedor.RegistroMultimarcaVendedorActivity;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.AppConstants;
import clean.presentation.util.custom_viewpager.CustomViewPager;
import clean.presentation.operations.OperationsActivity;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

public class RegistroMultimarcaActivity extends BaseActivity implements RegistroMultimarcaMVP.View, NavigationView.OnNavigationItemSelectedListener, TabLayout.OnTabSelectedListener {

    /**
     * Extra keys. onNavigationItemSelected reads each of these keys back from the received intent
     * and forwards it, so a key added to getCallingIntent must also be forwarded there to survive
     * drawer navigation.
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
    /**
     * Static, so one value is shared by every instance of the activity and outlives any single
     * instance.
     */
    public static ResponseOpcionalBean responseOpcionalBean;

    @BindView(R.id.tabPasos) TabLayout tabPasos;
    @BindView(R.id.vpContenido) CustomViewPager vpContenido;
    @BindView(R.id.ivButton) ImageView ivButton;
    @BindView(R.id.nvMenu) NavigationView nvMenu;
    @BindView(R.id.dlMenu) DrawerLayout dlMenu;

    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.llContenidoCaritaFeliz) LinearLayout llContenidoCaritaFeliz;
    @BindView(R.id.llContenidoInicial) LinearLayout llContenidoInicial;
    @BindView(R.id.rvDetallePedido) RecyclerView rvDetallePedido;

    @BindView(claro.lanrifen.com.imp.R.id.txtVersion) TextView txtVersion;

    /**
     * These fields are null until getComponent().inject(this) runs in inicializar. They are not
     * private because the members injector writes them directly.
     */
    @Inject PasosPagerAdapter pagerAdapter;
    @Inject RegistroMultimarcaPresenter presenter;
    @Inject GetPreferenceUseCase getPreferenceUseCase;

    private Intent intentRecibido;
    /**
     * The fragments are created once per activity instance and added to the pager in this order,
     * so pager positions 0 to 3 are steps 1 to 4. cambiarTabOption relies on that order when it
     * casts by position.
     */
    private RMPaso1Fragment fragmentoPaso1 = RMPaso1Fragment.newInstance();
    private RMPaso2Fragment fragmentoPaso2 = RMPaso2Fragment.newInstance();
    private RMPaso3Fragment fragmentoPaso3 = RMPaso3Fragment.newInstance();
    /**
     * Set only when cambiarTabOption shows position 2. While it is null, the back paths move one
     * tab back even when editing or adding a store.
     */
    RMPaso3Fragment rmPaso3Fragment;

    private RMPaso4Fragment fragmentoPaso4 = RMPaso4Fragment.newInstance();

    private View headerView;
    /**
     * Read from preferences in inicializar and compared against fixed role strings in drawer
     * navigation. The empty default, or any unmatched role, leads to VentaActivity.
     */
    public String ROL = "";
    /**
     * Changed only through the setters. When either flag is true, back and the toolbar button
     * cancel the step-3 edit instead of stepping back.
     */
    boolean isEditar = false;
    boolean isAddNewStore = false;

    /**
     * Each argument goes into one Bundle under its BUNDLE_ key: strings with putString and the
     * three beans with putParcelable. A null argument is stored as a null entry.
     */
    public static Intent getCallingIntent(Context poContext, String psIdPadre, String psIdVendedor, String psCodOficinaVenta, String psCodVendedor, TypeDocumentBean poTypeDocument, String psIdTransaccionNegocio, String psVersion, String psNroVendedor, String psNroBiometrico, String psLongitud, String psLatitud, DepartamentoUbigeoBean poUbigeo, ResponseOpcionalBean poResponseOpcional) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_ID_PADRE, psIdPadre);
        bundle.putString(BUNDLE_ID_VENDEDOR, psIdVendedor);
        bundle.putString(BUNDLE_COD_OFICINA_VENTA, psCodOficinaVenta);
        bundle.putString(BUNDLE_DOC_VENDEDOR, psCodVendedor);
        bundle.putParcelable(BUNDLE_TYPE_DOCUMENT, poTypeDocument);
        bundle.putString(BUNDLE_ID_TRANSACCION_NEGOCIO, psIdTransaccionNegocio);
        bundle.putString(BUNDLE_VERSION, psVersion);
        bundle.putString(BUNDLE_NRO_VENDEDOR, psNroVendedor);
        bundle.putString(BUNDLE_NRO_BIOMETRICO, psNroBiometrico);
        bundle.putString(BUNDLE_LONGITUD, psLongitud);
        bundle.putString(BUNDLE_LATITUDE, psLatitud);
        bundle.putParcelable(BUNDLE_UBIGEO, poUbigeo);
        bundle.putParcelable(BUNDLE_RESPONSE_OPCIONAL, poResponseOpcional);

        Intent intent = new Intent(poContext, RegistroMultimarcaActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_registro_multimarca;
    }

    @Override
    protected void inicializar() {
        // Injection must run first: presenter, pagerAdapter and getPreferenceUseCase are used by
        // the lines below.
        getComponent().inject(this);
        presenter.attachView(this);

        ROL = getPreferenceUseCase.getRolMultimarca();
        // These are process-wide static values, so they stay set for other screens until something
        // overwrites them.
        AppConstants.MODULO_CONSULTAR = "registramultimarca";
        AppConstants.OPERATION = "registramultimarca";
        AppConstants.USER_ID="App";

        inicializarDrawerMenu();
        // Tabs are built before touch is disabled, because deshabilitarTabTouchEvent walks the tab
        // views that setupWithViewPager creates.
        inicializarTabPasos();
        deshabilitarTabTouchEvent();

        intentRecibido = getIntent();

        // The presenter gets the extras only after the drawer header and the pager exist, so a
        // view callback such as setNombresVendedor can reach headerView.
        presenter.procesarDatosIntent(intentRecibido);
        ocultarTeclado();

        ivButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_white_18dp));

        tvTitle.setText("Registro de Comercio");

    }

    private void inicializarTabPasos() {
        agregarContenidoAPagerAdapter();
        vpContenido.setAdapter(pagerAdapter);
        // With four pages, a limit of 4 keeps every step page alive while moving between steps, so
        // data entered in a step's views is kept.
        vpContenido.setOffscreenPageLimit(4);
        tabPasos.setupWithViewPager(vpContenido);
        // Must follow setupWithViewPager, since that call creates the tabs. onTabSelected and
        // onTabUnselected cast each tab's custom view to TextView.
        tabPositionBold();
        tabPasos.addOnTabSelectedListener(this);
    }

    private void agregarContenidoAPagerAdapter() {

        // Clearing first means the adapter holds exactly these four steps even if it already had
        // entries.
        pagerAdapter.clear();
        pagerAdapter.addPaso(fragmentoPaso1, getString(R.string.paso1));
        pagerAdapter.addPaso(fragmentoPaso2, getString(R.string.paso2));
        pagerAdapter.addPaso(fragmentoPaso3, getString(R.string.paso3));
        pagerAdapter.addPaso(fragmentoPaso4, getString(R.string.paso4));

        pagerAdapter.notifyDataSetChanged();
    }

    private void deshabilitarTabTouchEvent() {
        // Child 0 of the TabLayout is the strip that holds the tab views. Every tab view gets a
        // listener that consumes all touches, and setPagingEnabled(false) is set on the custom
        // pager, so taps and swipes cannot change the step.
        LinearLayout tabStrip = ((LinearLayout) tabPasos.getChildAt(0));
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener((view, event) -> true);
        }
        vpContenido.setPagingEnabled(false);
    }

    private void inicializarDrawerMenu() {

        // No toolbar is passed, so the toggle only syncs drawer state. ivButton opens and closes
        // the drawer through function().
        ActionBarDrawerToggle toggle =
                new ActionBarDrawerToggle(this, dlMenu, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        dlMenu.addDrawerListener(toggle);
        toggle.syncState();

        nvMenu.setNavigationItemSelectedListener(this);
        nvMenu.setCheckedItem(R.id.nav_post);
        // Items at fixed positions 2 and 8 are relabelled and given new icons, so this depends on
        // the order of items in the drawer menu.
        nvMenu.getMenu().getItem(2).setTitle(getResources().getString(R.string.multimarca_title));
        nvMenu.getMenu().getItem(2).setIcon(getResources().getDrawable(R.drawable.pencil));
        nvMenu.getMenu().getItem(8).setTitle(getResources().getString(R.string.multimarca_registry_search));
        nvMenu.getMenu().getItem(8).setIcon(getResources().getDrawable(R.drawable.paper_copy));

        // Kept so setNombresVendedor can write the seller name into the header.
        headerView = nvMenu.getHeaderView(0);

        // Hides the keyboard each time the drawer finishes opening or closing.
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
     * Selecting the tab triggers onTabSelected, which moves the pager. The method then sets the
     * toolbar icon (menu on step 0, back arrow elsewhere) and prepares the target step. For
     * example, backing out of position 3 calls this with 2, which shows the arrow and stores
     * rmPaso3Fragment.
     */
    public void cambiarTabOption(int positionTab, boolean isReset) {
        pagerAdapter.getItem(positionTab);
        // positionTab must be 0 to 3. The back paths pass the selected position minus 1 only when
        // the selected position is not 0.
        this.tabPasos.getTabAt(positionTab).select();
        if (positionTab == 0) {
            ivButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_white_18dp));
        } else if (positionTab == 1) {
            ivButton.setImageDrawable(getResources().getDrawable(R.drawable.arrow_left));
            // These casts assume the order set in agregarContenidoAPagerAdapter.
            RMPaso2Fragment fragmentDatosTitular = (RMPaso2Fragment) pagerAdapter.getFragments().get(1);
            fragmentDatosTitular.initializeFakeFocus();
        } else if (positionTab == 2) {
            ivButton.setImageDrawable(getResources().getDrawable(R.drawable.arrow_left));
            rmPaso3Fragment = (RMPaso3Fragment) pagerAdapter.getFragments().get(2);

        } else if (positionTab == 3) {
            ivButton.setImageDrawable(getResources().getDrawable(R.drawable.arrow_left));
            RMPaso4Fragment rmPaso4Fragment = (RMPaso4Fragment) pagerAdapter.getFragments().get(3);
            // Before step 4 is shown, its presenter gathers the saved data of steps one to three.
            // setDatos then fills the view, and the best-finger lookup runs last.
            rmPaso4Fragment.getPresenter().getSaveDataStepOne();
            rmPaso4Fragment.getPresenter().getSaveDataStepTwo();
            rmPaso4Fragment.getPresenter().getSaveDataStepThree();
            rmPaso4Fragment.setDatos();
            rmPaso4Fragment.getPresenter().getBestFinger();
        }
        ocultarTeclado();
    }

    /**
     * Each tab label is replaced with a plain TextView so colour and weight can be set per tab.
     * Tab 0 starts black and bold and the rest start grey, the same styling that onTabSelected and
     * onTabUnselected apply later.
     */
    private void tabPositionBold() {
        for (int i = 0; i < tabPasos.getTabCount(); i++) {
            TabLayout.Tab tab = tabPasos.getTabAt(i);
            if (tab != null) {
                TextView textView = new TextView(this);
                tab.setCustomView(textView);
                textView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.setText(tab.getText());
                textView.setTextColor(ContextCompat.getColor(this, R.color.silvertfan));
                if (i == 0) {
                    textView.setTextColor(ContextCompat.getColor(this, R.color.black_text));
                    textView.setTypeface(null, Typeface.BOLD);
                }
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        ocultarTeclado();
        int id = item.getItemId();

        Intent intent = null;

        if (id == R.id.nav_1) {
            intent = new Intent(this, MerchantActivity.class);
        } else if (id == R.id.nav_venta_v2) {
            // The target screen depends on the role. For example, "ROL_OPERACIONES" opens
            // OperationsActivity with extra "cr" set to "0", while an empty or unknown role opens
            // VentaActivity.
            if(ROL.equals("ROL_MERCADERISTA")) {
                intent = new Intent(this, RegistroMultimarcaActivity.class);
            } else if (ROL.equals("ROL_MULTIMARCA")) {
                intent = new Intent(this, RegistroMultimarcaVendedorActivity.class);
            } else if (ROL.equals("ROL_OPERACIONES")){
                intent = new Intent(this, OperationsActivity.class).putExtra("cr", "0");
            } else {
                intent = new Intent(this, VentaActivity.class);
            }
        } else if (id == R.id.nav_cerrarSesion) {
            openLogoutDialog();
        } else if (id == R.id.nav_Ayuda) {
            // Returns early, so function() and the keyboard hiding below are skipped.
            return false;
        } else if (id == R.id.nav_perfil) {
            intent = new Intent(this, PerfilActivity.class);
        }

        // Each extra received at launch is forwarded so the next screen gets the same session
        // data. finish() removes this screen from the back stack.
        if (intent != null) {
            intent.putExtra(BUNDLE_ID_PADRE, intentRecibido.getStringExtra(BUNDLE_ID_PADRE));
            intent.putExtra(BUNDLE_ID_VENDEDOR, intentRecibido.getStringExtra(BUNDLE_ID_VENDEDOR));
            intent.putExtra(BUNDLE_COD_OFICINA_VENTA, intentRecibido.getStringExtra(BUNDLE_COD_OFICINA_VENTA));
            intent.putExtra(BUNDLE_DOC_VENDEDOR, intentRecibido.getStringExtra(BUNDLE_DOC_VENDEDOR));
            intent.putExtra(BUNDLE_TYPE_DOCUMENT, (TypeDocumentBean) intentRecibido.getParcelableExtra(BUNDLE_TYPE_DOCUMENT));
            intent.putExtra(BUNDLE_ID_TRANSACCION_NEGOCIO, intentRecibido.getStringExtra(BUNDLE_ID_TRANSACCION_NEGOCIO));
            intent.putExtra(BUNDLE_VERSION, intentRecibido.getStringExtra(BUNDLE_VERSION));
            intent.putExtra(BUNDLE_NRO_VENDEDOR, intentRecibido.getStringExtra(BUNDLE_NRO_VENDEDOR));
            intent.putExtra(BUNDLE_NRO_BIOMETRICO, intentRecibido.getStringExtra(BUNDLE_NRO_BIOMETRICO));
            intent.putExtra(BUNDLE_LONGITUD, intentRecibido.getStringExtra(BUNDLE_LONGITUD));
            intent.putExtra(BUNDLE_LATITUDE, intentRecibido.getStringExtra(BUNDLE_LATITUDE));
            intent.putExtra(BUNDLE_UBIGEO, (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra(BUNDLE_UBIGEO));
            intent.putExtra(BUNDLE_RESPONSE_OPCIONAL, (ResponseOpcionalBean) intentRecibido.getParcelableExtra(BUNDLE_RESPONSE_OPCIONAL));
            startActivity(intent);
            finish();
        }
        // Runs for every item that did not return early, including logout. On step 0 this toggles
        // the open drawer closed; on any other step it acts like a back press.
        function();
        ocultarTeclado();
        // Returning false means the navigation view does not mark the tapped item as selected.
        return false;
    }

    void openLogoutDialog() {
        ActivityUtil.openDialog(new LogoutDialog(this, this));
    }

    /**
     * Toolbar button. On step 0 it toggles the drawer; otherwise it goes back one step, or cancels
     * the step-3 edit when editing or adding a store and rmPaso3Fragment is set.
     */
    @OnClick(R.id.ivButton)
    void function() {
        if (tabPasos.getSelectedTabPosition() == 0) {
            if (dlMenu.isDrawerOpen(GravityCompat.START)) {
                dlMenu.closeDrawer(GravityCompat.START);
            } else {
                dlMenu.openDrawer(GravityCompat.START);
            }
        }else {
            // Example: on position 2 with both flags false, this goes to position 1.
            if(!isEditar() && !isAddNewStore())
                cambiarTabOption(tabPasos.getSelectedTabPosition() - 1, false);
            else{
                if(rmPaso3Fragment!=null)
                    rmPaso3Fragment.cancelarEditar();
                else cambiarTabOption(tabPasos.getSelectedTabPosition() - 1, false);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled in this order: close the drawer, then step back or cancel the edit, and
        // on step 0 open the logout dialog. Back is always consumed, so the default handling never
        // closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (dlMenu.isDrawerOpen(GravityCompat.START)) {
                dlMenu.closeDrawer(GravityCompat.START);
            } else if (tabPasos.getSelectedTabPosition() != 0) {
                if (!isEditar() && !isAddNewStore()) {
                    cambiarTabOption(tabPasos.getSelectedTabPosition() - 1, false);
                } else {
                    if(rmPaso3Fragment!=null)
                        rmPaso3Fragment.cancelarEditar();
                    else cambiarTabOption(tabPasos.getSelectedTabPosition() - 1, false);
                }

            } else {
                openLogoutDialog();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Logs the analytics screen, hides the step content, shows the completion panel, and sets the
     * title and version text.
     */
    public void mostrarCaritaFeliz(String titulo, String empresa, String idTransaccionNegocio, Pedido pedido, String psSerieName) {
        RegistroMultimarcaAnalytics.AnalyticsImpl.INSTANCE.screenHappyFace();
        llContenidoInicial.setVisibility(View.GONE);
        llContenidoCaritaFeliz.setVisibility(View.VISIBLE);
        tvTitle.setText(titulo);

        rvDetallePedido.setLayoutManager(new LinearLayoutManager(this));

        txtVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @OnClick(R.id.btnNuevaVenta)
    void reiniciarPantalla() {
        llContenidoCaritaFeliz.setVisibility(View.GONE);
        llContenidoInicial.setVisibility(View.VISIBLE);
    }


    @Override
    public void setNombresVendedor(String nombreVendedor) {
        // headerView is assigned in inicializarDrawerMenu, so this must not run before that.
        TextView nombres = headerView.findViewById(R.id.idVendedor);
        nombres.setText(nombreVendedor);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // This is the only place that changes the pager page, since touches and swipes are
        // blocked. The cast relies on tabPositionBold having installed a TextView.
        vpContenido.setCurrentItem(tab.getPosition());
        TextView textView = (TextView) tab.getCustomView();
        textView.setTextColor(getActivity().getResources().getColor(R.color.black_text));
        textView.setTypeface(null, Typeface.BOLD);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Reverts the selected styling to grey and normal weight.
        TextView textView = (TextView) tab.getCustomView();
        textView.setTextColor(ContextCompat.getColor(this, R.color.silvertfan));
        textView.setTypeface(null, Typeface.NORMAL);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public void uncheckRepeat() {
        // Searches the whole activity view hierarchy, including the step fragments' views.
        // findViewById returns null if no view with this id is attached.
        CheckBox checkBoxValidaIdentidad = findViewById(R.id.chkValidaIdentidad);
        checkBoxValidaIdentidad.setChecked(false);
    }

    public boolean isEditar() {
        return isEditar;
    }

    /**
     * Read only by function() and onKeyDown to choose between stepping back and cancelling the
     * step-3 edit.
     */
    public void setEditar(boolean editar) {
        isEditar = editar;
    }

    public boolean isAddNewStore() {
        return isAddNewStore;
    }

    public void setAddNewStore(boolean addNewStore) {
        isAddNewStore = addNewStore;
    }
}
