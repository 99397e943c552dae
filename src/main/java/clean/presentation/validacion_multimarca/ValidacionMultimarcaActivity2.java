/*
 * Shows the commerce-validation screen: a list of pending items, a search box with a clear button,
 * and a navigation drawer on the end side whose entries depend on the user's role. At start-up,
 * inicializar injects dependencies and attaches this view to the presenter. It then reads the
 * role, sets the shared AppConstants fields, builds the drawer, requests the pending list and
 * hands the launching intent to the presenter. listarPendientes, setNombresVendedor and
 * obtenerDatosMultimarcaResponse are the view-interface entry points that fill the list, the
 * drawer header and a detail bottom sheet. Drawer navigation copies a fixed set of extras from the
 * launching intent into the next screen's intent, then finishes this one.
 */
package clean.presentation.validacion_multimarca;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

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
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.registro_multimarca.RegistroMultimarcaActivity;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.AppConstants;
import clean.presentation.validacion_multimarca.BottomSheet.BottomSheetGenerico;
import clean.presentation.validacion_multimarca.VMPaso1.MultimarcaAdapter;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

public class ValidacionMultimarcaActivity2 extends BaseActivity implements PopupMenu.OnMenuItemClickListener,
        ValidacionMultimarcaMVP.View,
        NavigationView.OnNavigationItemSelectedListener,
        TabLayout.OnTabSelectedListener {
    @BindView(R.id.filtros) ImageView filtros;
    @BindView(R.id.dlMenu)
    DrawerLayout dlMenu;
    @BindView(R.id.nvMenu)
    NavigationView nvMenu;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.rvPendientes) RecyclerView rvPendientes;
    @BindView(R.id.cntMultivista) LinearLayout cntMultivista;
    @BindView(R.id.editBuscar) TextInputEditText editBuscar;
    @BindView(R.id.limpiarTexto)
    ImageView limpiarTexto;
    @Inject PasosPagerAdapter pagerAdapter;
    @Inject
    MultimarcaAdapter multimarcaAdapter;
    @Inject GetPreferenceUseCase getPreferenceUseCase;

    /**
     * Header of the navigation drawer, stored by inicializarDrawerMenu; setNombresVendedor writes
     * into it, so it is null until the drawer is built.
     */
    private View headerView;
    /**
     * Launching intent, kept so that onNavigationItemSelected can copy its extras to the next
     * screen; it is null before inicializar runs.
     */
    private Intent intentRecibido;

    /**
     * Empty until inicializar reads the stored role. Every role check calls equals on it, so a
     * null role from the use case would throw there.
     */
    public  String ROL= "" ;
    public static int opcionMenu = 0; //-----Soy solo para poner condicion al menu pendientes

    @Inject ValidacionMultimarcaPresenter presenter;

    @Override
    protected void inicializar() {
        // Injection must come first, because presenter and getPreferenceUseCase are null until
        // this call fills them.
        getComponent().inject(this);
        presenter.attachView(this);

        // Read before inicializarDrawerMenu, because the drawer titles are chosen from this value.
        ROL=getPreferenceUseCase.getRolMultimarca();

        // These are static fields written for the whole process, so any later code that reads
        // AppConstants sees these values until something else overwrites them.
        AppConstants.MODULO_CONSULTAR="registramultimarca";
        AppConstants.OPERATION="registramultimarca";
        AppConstants.USER_ID="App";
        inicializarDrawerMenu();

        // The list request and the cntMultivista visibility depend on the static opcionMenu. The
        // drawer handler sets opcionMenu just before it relaunches this activity.
        mostrarSegunMenu();

        intentRecibido = getIntent();
        presenter.procesarDatosIntent(intentRecibido);
        ocultarTeclado();


        tvTitle.setText("Validación de Comercio");
    }

    /**
     * Every branch requests page 0; only the visibility of cntMultivista differs. Value 1 shows
     * it, while 0 and any other value hide it. For example, opcionMenu = 1 leaves the container
     * visible, and opcionMenu = 7 falls to default and hides it.
     */
    public void mostrarSegunMenu(){

        switch (opcionMenu){
            case 1:
                cntMultivista.setVisibility(View.VISIBLE);
                presenter.getListaPendientes(0);
                break;
            case 0:
                //----Todos se oculta
                cntMultivista.setVisibility(View.GONE);
                presenter.getListaPendientes(0);
                break;
            default:
                presenter.getListaPendientes(0);
                cntMultivista.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Relies on ROL already being set. It retitles the third drawer item (index 2) by role, and
     * any unmatched role, including the empty default, gets "Registro de Ventas". The menu must
     * therefore hold at least three items.
     */
    private void inicializarDrawerMenu() {

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, dlMenu, null,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        dlMenu.addDrawerListener(toggle);
        toggle.syncState();

        nvMenu.setNavigationItemSelectedListener(this);
        nvMenu.setCheckedItem(R.id.nav_post);

        if (ROL.equals("ROL_MERCADERISTA")) {
            Menu menu = nvMenu.getMenu();
            MenuItem tools = menu.getItem(2);
            tools.setTitle("Registro de Comercio");
        }else  if (ROL.equals("ROL_MULTIMARCA")) {
            Menu menu = nvMenu.getMenu();
            MenuItem tools = menu.getItem(2);
            tools.setTitle("Registro de Vendedor");
        } else  if (ROL.equals("ROL_OPERACIONES")) {
            Menu menu = nvMenu.getMenu();
            MenuItem tools = menu.getItem(2);
            tools.setTitle("Validación de Comercio");
        } else {
            Menu menu = nvMenu.getMenu();
            MenuItem tools = menu.getItem(2);
            tools.setTitle("Registro de Ventas");
        }
        headerView = nvMenu.getHeaderView(0);

        // Hides the keyboard whenever the drawer finishes opening or closing; slide and state
        // changes do nothing.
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
            public void onDrawerStateChanged(int i) {
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_validacion_multimarca2;
    }

    @Override
    public void mostrarDetalle(int posicion) {
    }

    /**
     * Each known item shows a toast naming it. Every item, known or not, returns true, so the
     * click is always reported as handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_1:
                Toast.makeText(this, "menu 1", Toast.LENGTH_SHORT).show();
                return true;
            case R.id.menu_2:
                Toast.makeText(this, "menu 2", Toast.LENGTH_SHORT).show();
                return true;
            case R.id.menu_3:
                Toast.makeText(this, "menu 3", Toast.LENGTH_SHORT).show();
                return true;
            case R.id.menu_4:
                Toast.makeText(this, "menu 4", Toast.LENGTH_SHORT).show();
                return true;
        }
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        ocultarTeclado();

        Intent intent = null;
        // nav_1 and nav_venta_v2 map roles to the same screens. The one difference is for
        // ROL_OPERACIONES, which relaunches this activity with opcionMenu set to 1 or 0. For
        // example, an operations user tapping nav_1 gets a new instance on which cntMultivista is
        // visible.
        switch (menuItem.getItemId()) {
            case R.id.nav_1:
                if (ROL.equals("ROL_MERCADERISTA")) {
                    intent = new Intent(this, RegistroMultimarcaActivity.class);
                } else
                if (ROL.equals("ROL_MULTIMARCA")) {
                    intent = new Intent(this, MultimarcaActivity.class);
                } else
                if (ROL.equals("ROL_OPERACIONES")) {
                    opcionMenu = 1;
                    intent = new Intent(this, ValidacionMultimarcaActivity2.class);
                } else {
                    intent = new Intent(this, VentaActivity.class);
                }
                break;


            case R.id.nav_venta_v2:
                if (ROL.equals("ROL_MERCADERISTA")) {
                    intent = new Intent(this, RegistroMultimarcaActivity.class);
                } else
                if (ROL.equals("ROL_MULTIMARCA")) {
                    intent = new Intent(this, MultimarcaActivity.class);
                } else
                if (ROL.equals("ROL_OPERACIONES")) {
                    opcionMenu = 0;
                    intent = new Intent(this, ValidacionMultimarcaActivity2.class);
                } else {
                    intent = new Intent(this, VentaActivity.class);
                }
                break;
            case R.id.nav_venta_new:
                intent = new Intent(this, AltaActivity.class);
                break;
            case R.id.nav_promociones:
                // No promotions screen exists, so nothing is started.
                break;
            case R.id.nav_rep:
                intent = new Intent(this, ReporteActivity.class);
                break;
            case R.id.nav_perfil:
                intent = new Intent(this, PerfilActivity.class);
                break;
            // The logout dialog leaves intent null, so this screen stays open and only the drawer
            // is toggled.
            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;
            case R.id.nav_recarga:
                abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;
            // Returns before the drawer is toggled or the keyboard hidden, so this item leaves the
            // drawer as it is.
            case R.id.nav_Ayuda:
                return  false;
        }

        // String extras that are absent from the launching intent come back as null and are
        // forwarded as null.
        if (intent != null) {
            intent.putExtra("idPadre", intentRecibido.getStringExtra("idPadre"));
            intent.putExtra("idVendedor", intentRecibido.getStringExtra("idVendedor"));
            intent.putExtra("codOficinaVenta", intentRecibido.getStringExtra("codOficinaVenta"));
            intent.putExtra("nuDocVendedor", intentRecibido.getStringExtra("nuDocVendedor"));
            intent.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) intentRecibido.getParcelableExtra("typeDocumentBeanSelected"));
            intent.putExtra("idTransaccionNegocio", intentRecibido.getStringExtra("idTransaccionNegocio"));
            intent.putExtra("version", intentRecibido.getStringExtra("version"));
            intent.putExtra("noVendedor", intentRecibido.getStringExtra("noVendedor"));
            intent.putExtra("inNoBiometrico", intentRecibido.getStringExtra("inNoBiometrico"));
            intent.putExtra("longitudLocalizacion", intentRecibido.getStringExtra("longitudLocalizacion"));
            intent.putExtra("latitudLocalizacion", intentRecibido.getStringExtra("latitudLocalizacion"));
            intent.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra("departamentoUbigeoBean"));
            intent.putExtra("responseOpcionalBean", (ResponseOpcionalBean) intentRecibido.getParcelableExtra("responseOpcionalBean"));
            startActivity(intent);
            // Finishing after the start removes this screen, so back navigation does not return to
            // it.
            finish();
        }

        // toggleMenu flips the drawer state, so when the drawer was open for this selection it now
        // closes. This runs whether or not a screen was started.
        toggleMenu();
        ocultarTeclado();
        // Returning false tells NavigationView not to mark the tapped item as selected.
        return false;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each tab must carry a TextView as its custom view; otherwise the cast fails or the call
        // on null throws.
        TextView textTabOption = (TextView) tab.getCustomView();
        textTabOption.setTextColor(ContextCompat.getColor(this, R.color.black_text));
        textTabOption.setTypeface(null, Typeface.BOLD);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView textTabOption = (TextView) tab.getCustomView();
        textTabOption.setTextColor(ContextCompat.getColor(this, R.color.silvertfan));
        textTabOption.setTypeface(null, Typeface.NORMAL);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    @Override
    public void setNombresVendedor(String nombresVendedor) {
        // Depends on headerView, so this works only after inicializarDrawerMenu has run.
        TextView tvIdVendedor = headerView.findViewById(R.id.idVendedor);
        tvIdVendedor.setText(nombresVendedor);
    }

    @OnClick(R.id.ivLogout)
    void openLogoutDialog() {
        ActivityUtil.openDialog(new LogoutDialog(this, this));
    }

    @OnClick(R.id.ivMenu)
    void toggleMenu() {
        // The drawer is attached at the END edge, so both the check and the open/close calls must
        // use Gravity.END.
        if (dlMenu.isDrawerOpen(Gravity.END)) {
            dlMenu.closeDrawer(Gravity.END);
        } else {
            dlMenu.openDrawer(Gravity.END);
        }
    }

    public void showPopPup(View v) {
        // Uses the same menu resource as the options menu, and routes item clicks to
        // onMenuItemClick.
        PopupMenu popupMenu = new PopupMenu(this, v);
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.inflate(R.menu.menu_validaciones);
        popupMenu.show();
    }

    @Override // creating the menu in the top
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_validaciones, menu);
        return true;
    }

    @Override
    public void listarPendientes() {
        // Pulls the current list from the presenter on each call and installs a new layout manager
        // each time.
        multimarcaAdapter.setResources(presenter.getListaMultimarcas(), this);
        rvPendientes.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPendientes.setAdapter(multimarcaAdapter);
    }

    @Override
    public void obtenerDatosMultimarcaResponse(DatosMultimarcaResponse obj, int position) {
        BottomSheetGenerico bottomSheetGenerico= new BottomSheetGenerico();

        // Picks the sheet variant from the row position: multiples of 3 get 1, other even
        // positions get 2, and the rest get 3. For example, positions 0, 3 and 6 give 1; positions
        // 2 and 4 give 2; positions 1 and 5 give 3.
        if(position%3==0){
            bottomSheetGenerico.newInstance(obj,1);
        }else if(position%2==0){
            bottomSheetGenerico.newInstance(obj,2);
        }else{
            bottomSheetGenerico.newInstance(obj,3);
        }

        // Shows the instance created in this method, tagged so the fragment manager can find it.
        bottomSheetGenerico.show(getSupportFragmentManager(), "BottomSheetGenerico");
    }

    @OnTextChanged(value = R.id.editBuscar, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedRazonSocial() {
        // Text made only of spaces counts as empty, so the clear button stays hidden.
        if(editBuscar.getText().toString().trim().isEmpty()){
            limpiarTexto.setVisibility(View.GONE);
        }else {
            limpiarTexto.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.limpiarTexto)
    public void eventoLimpiarTexto() {
        // Setting the empty text fires afterTextChangedRazonSocial, which then hides the clear
        // button.
        editBuscar.setText("");
    }
}
