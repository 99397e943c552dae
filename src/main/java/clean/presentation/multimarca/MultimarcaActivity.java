/*
 * Hosts a drawer-based screen that swaps fragments in one container and tracks in casoRetroceso
 * which screen is shown, so the top-left button and the back key can step back. inicializar
 * injects dependencies, attaches the presenter, sets up the drawer, shows the store list and hands
 * the launching Intent to MultimarcaObject. setFragment sets the button icon and title for a case
 * number and replaces the fragment, while callers set casoRetroceso separately through
 * setCasoRetroceso. Drawer items either start another activity and finish this one, open the
 * logout dialog or open a recharge package.
 */
package clean.presentation.multimarca;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.Constantes;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.preferences.AppPreferences;
import clean.domain.model.lista_punto_venta.PuntoVenta;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.dialog.LogoutDialog;
import clean.presentation.multimarca.detalle.DetalleTiendaFragment;
import clean.presentation.multimarca.lista.ListaTiendasFragment;
import clean.presentation.multimarca.tranferir.TransferirVendedorFragment;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.registro_multimarca.RegistroMultimarcaActivity;
import clean.presentation.reporte_ventas.ReporteVentasActivity;
import clean.presentation.util.ActivityUtil;
import clean.presentation.operations.OperationsActivity;

import com.google.android.material.navigation.NavigationView;

import javax.inject.Inject;

public class MultimarcaActivity extends SuperBaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, MultimarcaMVP.View {

    @BindView(R.id.idVersion)
    TextView idVersion;

    @BindView(R.id.ivButton)
    ImageView ivButton;

    /**
     * Back-navigation state read by function and onKeyDown: 0 is the store list with the menu
     * button, 1, 2, 3 and 5 step back as traced in function, and -1 holds only until inicializar
     * runs.
     */
    private int casoRetroceso = -1;
    private View headerView;

    private Intent intentRecibido;

    /**
     * Shown in the title for setFragment cases 1 and 4; stays 0 until setNumeroTienda is called.
     */
    public int numeroTienda;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @Inject
    MultimarcaPresenter multimarcaPresenter;
    @Inject
    AppPreferences appPreferences;
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    /**
     * Created once per activity and returned by getDetalleTiendaFragment, so stepping back to case
     * 1 shows this same instance again rather than a new one.
     */
    DetalleTiendaFragment detalleTiendaFragment = DetalleTiendaFragment.newInstance();
    TransferirVendedorFragment transferirVendedorFragment = TransferirVendedorFragment.newInstance();
    /**
     * Null until setPuntoVenta is called.
     */
    PuntoVenta puntoVenta = null;

    @Override
    protected void inicializar() {
        // Injection must come first, since multimarcaPresenter is empty before it.
        getComponent().inject(this);
        multimarcaPresenter.attachView(this);
        this.intentRecibido = getIntent();
        inicializarDrawerMenu();
        multimarcaPresenter.setNombres();
        // setFragment does not change casoRetroceso, so it is set to 0 on the next line.
        setFragment(new ListaTiendasFragment(),0);
        casoRetroceso=0;
        muestraVersion();
        MultimarcaObject.INSTANCE.processIntent(intentRecibido);
        ocultarTeclado();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_multimarca;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is closed after the superclass teardown.
        multimarcaPresenter.cerrarPresenter();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        ocultarTeclado();
        Intent intent = null;
        // Items that set intent start it and finish this activity; logout, recharge and promotions
        // leave intent null and keep this screen open.
        switch (item.getItemId()) {
            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;
            case R.id.nav_recarga:
                abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;
            case R.id.nav_perfil:
                intent = new Intent(this, PerfilActivity.class);
                break;
            case R.id.nav_rep:
                intent = new Intent(this, ReporteActivity.class);
                break;
            case R.id.nav_1:
                intent = new Intent(this, ReporteVentasActivity.class);
                break;
            case R.id.nav_promociones:
                // No promotions screen exists, so nothing is started.
                break;
            // Picks the sales screen by stored role; a role that could not be read is an empty
            // string and falls through to VentaActivity. For ROL_MULTIMARCA this restarts this
            // same activity.
            case R.id.nav_venta_v2:
                if (getRol().equals("ROL_MERCADERISTA")) {
                    intent = new Intent(this, RegistroMultimarcaActivity.class);
                } else if (getRol().equals("ROL_MULTIMARCA")) {
                    intent = new Intent(this, MultimarcaActivity.class);
                } else if (getRol().equals("ROL_OPERACIONES")){
                    intent = new Intent(this, OperationsActivity.class).putExtra("cr", "0");
                } else{
                    intent = new Intent(this, VentaActivity.class);
                }
                break;
            case R.id.nav_Ayuda:
                // Help returns before function runs, so the drawer is left as it is.
                return false;
        }
        if (intent!=null) {
            startActivity(intent);
            finish();
        }
        // At case 0 this toggles the drawer, closing it after a selection; at other cases it steps
        // the fragment back instead.
        function();
        ocultarTeclado();
        return false;
    }

    @Override
    public void setNombresVendedor(String s) {
        // headerView is null until inicializarDrawerMenu runs, so a call before then throws.
        TextView tvVendedor = headerView.findViewById(R.id.idVendedor);
        tvVendedor.setText(s);
    }

    @OnClick(R.id.ivButton)
    void function() {
        try {
            switch (casoRetroceso) {
                case 0:
                    if (dlMenu.isDrawerOpen(Gravity.START)) { dlMenu.closeDrawer(Gravity.START); } else { dlMenu.openDrawer(Gravity.START);}
                    break;
                case 1:
                    setCasoRetroceso(0);
                    setFragment(new ListaTiendasFragment(),0);
                    break;
                case 2:
                    setCasoRetroceso(1);
                    setFragment(getDetalleTiendaFragment(),1);
                    break;
                case 3:
                    setCasoRetroceso(1);
                    setFragment(getDetalleTiendaFragment(),1);
                    break;
                case 5:
                    setCasoRetroceso(0);
                    setFragment(new ListaTiendasFragment(),0);
            }
        }catch (Exception e){
            // Any failure here is only logged, and the screen stays where it was.
            Log.e(getClass().getSimpleName(),e.getMessage(),e);
        }
    }


    private String getRol() {
        String rol;
        try {
            // Any exception while reading the role yields an empty string, so a failed read is
            // handled as having no role.
            rol = getPreferenceUseCase.getRolMultimarca();
        } catch (Exception e) {
            Log.i(getClass().getSimpleName(),e.getMessage());
            rol = "";
        }
        return rol;
    }

    private void inicializarDrawerMenu(){
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,dlMenu,null, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        dlMenu.addDrawerListener(toggle);
        toggle.syncState();
        nvMenu.setNavigationItemSelectedListener(this);
        nvMenu.setCheckedItem(R.id.nav_venta_v2);
        // Menu items are addressed by position, so indexes 2 and 8 must exist in the drawer menu
        // or getItem throws.
        nvMenu.getMenu().getItem(2).setTitle(getResources().getString(R.string.multimarca_stores_title));
        nvMenu.getMenu().getItem(2).setIcon(getResources().getDrawable(R.drawable.ic_shop));
        nvMenu.getMenu().getItem(8).setTitle(getResources().getString(R.string.multimarca_report_title));
        nvMenu.getMenu().getItem(8).setIcon(getResources().getDrawable(R.drawable.ic_reporte_ventas));

        // Header 0 holds the idVendedor view that setNombresVendedor writes to.
        headerView = nvMenu.getHeaderView(0);
        // Hides the keyboard whenever the drawer finishes opening or closing.
        dlMenu.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                ocultarTeclado();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                ocultarTeclado();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    /**
     * Case numbers match casoRetroceso values, but this method sets only the icon and title;
     * callers must call setCasoRetroceso themselves. Case 0 shows the menu icon and each other
     * listed case a back arrow, while an unlisted case keeps the previous icon and title. If
     * updating them throws, the method returns and the fragment is not shown.
     */
    public void setFragment(Fragment fragment,int caso){
        try {
            switch (caso){
                case 0:
                    ivButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_white_18dp));
                    tvTitle.setText(getResources().getString(R.string.multimarca_stores_title));
                    break;
                case 1:
                    ivButton.setImageDrawable(getResources().getDrawable(R.drawable.arrow_left));
                    tvTitle.setText("Tienda "+getNumeroTienda());
                    break;
                case 2:
                    ivButton.setImageDrawable(getResources().getDrawable(R.drawable.arrow_left));
                    tvTitle.setText("A\u00f1adir vendedor");
                    break;
                case 3:
                    ivButton.setImageDrawable(getResources().getDrawable(R.drawable.arrow_left));
                    tvTitle.setText("Transferir Vendedor");
                    break;
                case 4:
                    ivButton.setImageDrawable(getResources().getDrawable(R.drawable.arrow_left));
                    tvTitle.setText("Tienda "+getNumeroTienda());
                    break;
                case 5:
                    ivButton.setImageDrawable(getResources().getDrawable(R.drawable.arrow_left));
                    tvTitle.setText("A\u00f1adir Tienda");
                    break;
            }
        }catch (Exception e){
            Log.e(getClass().getSimpleName(),e.getMessage(),e);
            return;
        }

        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.contentFragments,fragment);
            // Each replacement is pushed onto the back stack without a name.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }catch (Exception er){
            Log.e(getClass().getSimpleName(),er.getMessage(),er);
        }
    }

    public void setCasoRetroceso(int caso){ casoRetroceso = caso; }

    public void setTextWithSpan(TextView textView, String texto, String queBuscar, StyleSpan span) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(texto);
        // The span covers text from 0 up to, but not including, the first occurrence of queBuscar;
        // e.g. texto "Tienda 12" with queBuscar "12" gives index 7 and styles "Tienda ". If
        // queBuscar is absent, indexOf gives -1 and setSpan throws.
        spannableStringBuilder.setSpan(span, 0, texto.indexOf(queBuscar), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannableStringBuilder);
    }

    public void setPuntoVenta(PuntoVenta puntoVenta) {
        this.puntoVenta = puntoVenta;
    }

    public PuntoVenta getPuntoVenta() {
        return puntoVenta;
    }

    public int getNumeroTienda() {
        return numeroTienda;
    }

    public void setNumeroTienda(int numeroTienda) {
        this.numeroTienda = numeroTienda;
    }

    public void muestraVersion() {
        idVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    public DetalleTiendaFragment getDetalleTiendaFragment() {
        return detalleTiendaFragment;
    }

    public TransferirVendedorFragment getTransferirVendedorFragment() {
        return transferirVendedorFragment;
    }

    public void obtenerHuellas(String dni) { multimarcaPresenter.getBestFinger(dni); }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i(getClass().getSimpleName(), "onKeyDown");
        // The delete key is consumed before any other check, so it never reaches the back-step
        // logic.
        if (keyCode == KeyEvent.KEYCODE_DEL)
            return true;
        // Any key, not only back, steps the screen back while casoRetroceso is neither 0 nor 4.
        if (casoRetroceso != 0 && casoRetroceso!=4) {
            function();
            return true;
        }

        // At case 0 or 4, the first back press calls onApaga and opens the logout dialog; repeated
        // back events and other keys go to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            Log.i(getClass().getSimpleName(), "keyCode:" + keyCode);
            onApaga();
            ActivityUtil.openDialog(new LogoutDialog(this,this));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
