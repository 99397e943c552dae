/*
 * Hosts a set of sales-report fragments in one container and lets them share selection and filter
 * state through the activity's public getters and setters, such as the chosen store, seller,
 * period, date text, totals and lists. inicializar injects dependencies, builds the drawer and
 * shows the first report with casoRetroceso at 0. After that, fragments move the user through the
 * reports by calling setFragment and setCasoRetroceso, and the header button runs retroceder,
 * which reads casoRetroceso to open the drawer or step back one level. The class also formats
 * Spanish date labels and date-range strings for the report periods. It counts the sales of one
 * seller, or of many sellers together, into a product tree of totals that the fragments read.
 */
package clean.presentation.reporte_ventas;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.Constantes;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.preferences.AppPreferences;
import clean.domain.model.reportes.CategoriaSubProducto;
import clean.domain.model.reportes.MultimarcaReporte;
import clean.domain.model.reportes.SubCategoriaSubProducto;
import clean.domain.model.reportes.SubProducto;
import clean.domain.model.reportes.TipoProducto;
import clean.domain.model.reportes.lista_ventas.VentasType;
import clean.domain.model.reportes.puntos_venta_vendedores.PuntoVentaType;
import clean.domain.model.reportes.puntos_venta_vendedores.UsuarioPuntoVentaType;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.multimarca.MultimarcaActivity;
import clean.presentation.multimarca.MultimarcaObject;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.registro_multimarca.RegistroMultimarcaActivity;
import clean.presentation.reporte_ventas.reporte_tienda.ReporteTiendaFragment;
import clean.presentation.reporte_ventas.reporte_tienda_totales.ReporteTiendaTotalesFragment;
import clean.presentation.reporte_ventas.reporte_vendedor.ReporteVendedorFragment;
import clean.presentation.reporte_ventas.reporte_ventas_totales.ReporteVentasTotalesFragment;
import clean.presentation.reporte_ventas.ventas_multimarca.ReporteVentaFragment;
import clean.presentation.operations.OperationsActivity;

import com.google.android.material.navigation.NavigationView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the drawer's item listener itself, so onNavigationItemSelected below receives every
 * drawer click.
 */
public class ReporteVentasActivity extends SuperBaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Injected by getComponent().inject(this) in inicializar; it must not be read before that
     * call.
     */
    @Inject
    AppPreferences appPreferences;

    /**
     * Source of the role string used for navigation and of the login body whose user name fills
     * the drawer header; it is also injected in inicializar.
     */
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @BindView(R.id.ivButton)
    ImageView ivButton;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.idVersion)
    TextView idVersion;

    /**
     * The intent this activity was started with, kept so it can be handed to MultimarcaObject
     * during inicializar.
     */
    private Intent intentRecibido;
    /**
     * State read by retroceder: 0 toggles the drawer, 1 returns to the first report, 2 returns to
     * the store fragment, 3 only moves the state to 1, and 4 returns to the totals report. It
     * starts at -1, which retroceder ignores, until inicializar sets it to 0.
     */
    private int casoRetroceso = -1;
    /**
     * The store currently chosen in a report, and the seller chosen next to it; fragments fill
     * both through setTienda and setVendedor.
     */
    PuntoVentaType tiendaReportes = null;
    UsuarioPuntoVentaType vendedor = null;
    /**
     * Shown in the header as "Tienda N" when setFragment gets title code 1 or 4, so it should be
     * set before those calls.
     */
    public int numeroTienda;
    /**
     * Sales totals that fragments store and read back through the Multimarca and Tienda getters
     * and setters; they default to 0.
     */
    int totalVentas,totalVentasTienda;
    /**
     * Selected report period code. It starts at 2, and retroceder case 1 puts it back to 2 on
     * return to the first report.
     */
    public int selectPeriodo = 2;
    /**
     * Header date text shared between fragments; retroceder case 1 refreshes it with
     * txtFechaReporte.
     */
    public String txtFecha = "";
    /**
     * Flags that fragments exchange through their setters; continuar starts true and is set back
     * to true by retroceder case 1.
     */
    public boolean continuar = true;
    public boolean continuarAnterior = false;
    /**
     * Start and end date strings for the card shown in a report, passed between fragments; both
     * start empty.
     */
    public String fechaInicioCard = "";
    public String fechaFinCard = "";
    /**
     * Both lists start empty rather than null, so a read before any setter runs gets an empty
     * list.
     */
    List<PuntoVentaType> listaTiendas = new ArrayList<>();
    List<UsuarioPuntoVentaType> vendedores = new ArrayList<>();

    /**
     * These four fragments are created once, with the activity, and their getters hand out the
     * same instances on every call; retroceder case 2 puts this exact reporteTiendaFragment back
     * into the container.
     */
    ReporteTiendaFragment reporteTiendaFragment = ReporteTiendaFragment.newInstance();
    ReporteVentasTotalesFragment reporteVentasTotalesFragment = ReporteVentasTotalesFragment.newInstance();
    ReporteVendedorFragment reporteVendedorFragment = ReporteVendedorFragment.newInstance();
    ReporteTiendaTotalesFragment reporteTiendaTotalesFragment = ReporteTiendaTotalesFragment.newInstance();

    @Override
    protected int getLayout() {
        return R.layout.activity_reporte_ventas;
    }

    /**
     * Runs once when the activity starts. The order matters: injection must come first, because
     * both the drawer setup (header greeting) and getRol read getPreferenceUseCase.
     */
    @Override
    protected void inicializar() {
        getComponent().inject(this);

        intentRecibido = getIntent();

        inicializarDrawerMenu();

        // Shows the first report with the menu icon and the "Reporte de Ventas" title, then sets
        // state 0, so the header button now toggles the drawer.
        setFragment(new ReporteVentaFragment(), 0);
        casoRetroceso = 0;
        muestraVersion();
        // Passes the received intent to MultimarcaObject once the screen is built.
        MultimarcaObject.INSTANCE.processIntent(intentRecibido);
    }

    /**
     * Reads the multimarca role from preferences. If the read throws, it logs the message and
     * returns an empty string, which matches none of the role checks in onNavigationItemSelected,
     * so that case falls through to VentaActivity.
     */
    private String getRol() {
        String rol;
        try {
            rol = getPreferenceUseCase.getRolMultimarca();
        }catch (Exception e){
            rol = "";
            Log.i(getClass().getSimpleName(), e.getMessage());
        }
        return rol;
    }

    /**
     * Handles a drawer tap. Most items build an intent for another screen; that screen is started
     * and this activity is finished. Items without an intent, such as logout, recharge or
     * promotions, leave this activity open. Every path except help then calls retroceder.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Hides the keyboard before any navigation starts; it is hidden again at the end, after
        // the drawer has been handled.
        ocultarTeclado();

        Intent intent = null;
        switch (item.getItemId()) {
            case R.id.nav_venta_v2:
                // The target of the sales item depends on the role: "ROL_MERCADERISTA",
                // "ROL_MULTIMARCA" and "ROL_OPERACIONES" each open their own screen, and any other
                // role, including the empty string from a failed read, opens VentaActivity. getRol
                // is evaluated again for each comparison.
                if(getRol().equals("ROL_MERCADERISTA")){
                    intent = new Intent(ReporteVentasActivity.this, RegistroMultimarcaActivity.class);
                } else if(getRol().equals("ROL_MULTIMARCA")){
                    intent = new Intent(ReporteVentasActivity.this, MultimarcaActivity.class);
                } else if(getRol().equals("ROL_OPERACIONES")){
                    // The operations screen gets the extra "cr" with the string value "0".
                    intent = new Intent(ReporteVentasActivity.this, OperationsActivity.class).putExtra("cr", "0");
                } else {
                    intent = new Intent(ReporteVentasActivity.this, VentaActivity.class);
                }
                break;
            case R.id.nav_perfil:
                intent = new Intent(ReporteVentasActivity.this, PerfilActivity.class);
                break;
            case R.id.nav_rep:
                intent = new Intent(ReporteVentasActivity.this, ReporteActivity.class);
                break;
            case R.id.nav_promociones:
                // No promotions screen exists, so nothing is started.
                break;
            // Selecting this report opens a fresh copy of ReporteVentasActivity and finishes the
            // current one, so all shared state and the fragment stack start over.
            case R.id.nav_1:
                intent = new Intent(ReporteVentasActivity.this, ReporteVentasActivity.class);
                break;
            case R.id.nav_venta_new:
                intent = new Intent(ReporteVentasActivity.this, AltaActivity.class);
                break;
            // Logout and recharge only open a dialog or hand off a package name; they set no
            // intent, so this activity is not finished.
            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;
            case R.id.nav_recarga:
                abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;
            // Help returns at once, so neither the drawer toggle in retroceder nor the second
            // keyboard hide runs for it.
            case R.id.nav_Ayuda:
                return false;
        }

        // Finishing right after startActivity removes this screen from the back stack, so system
        // back from the new screen does not return here.
        if (intent != null) {
            startActivity(intent);
            finish();
        }
        // With casoRetroceso at 0 this toggles the drawer; because the drawer is open while an
        // item is tapped, the toggle closes it.
        retroceder();
        ocultarTeclado();
        // Returning false tells NavigationView not to show the tapped item as selected.
        return false;
    }

    private View headerView;

    /**
     * Links the drawer to its listeners and adjusts the menu and header. It reads
     * getPreferenceUseCase, so it only works after injection.
     */
    private void inicializarDrawerMenu() {

        // The toggle is built with a null toolbar; it only syncs the drawer state here, because
        // the header button calls retroceder itself.
        ActionBarDrawerToggle toggle =
                new ActionBarDrawerToggle(this, dlMenu, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        dlMenu.addDrawerListener(toggle);
        toggle.syncState();
        nvMenu.setNavigationItemSelectedListener(this);
        // Marks the sales report item as the checked entry when the drawer opens.
        nvMenu.setCheckedItem(R.id.nav_1);

        // Items are changed by position, so index 2 and index 8 must keep pointing at the stores
        // entry and the report entry if the menu layout is reordered.
        nvMenu.getMenu().getItem(2).setTitle(getResources().getString(R.string.multimarca_stores_title));
        nvMenu.getMenu().getItem(2).setIcon(getResources().getDrawable(R.drawable.ic_shop));

        nvMenu.getMenu().getItem(8).setTitle(getResources().getString(R.string.multimarca_report_title));
        nvMenu.getMenu().getItem(8).setIcon(getResources().getDrawable(R.drawable.ic_reporte_ventas));

        // Only the first header view is used; the greeting is written into its idVendedor text
        // view.
        headerView = nvMenu.getHeaderView(0);
        TextView tvNombre = headerView.findViewById(R.id.idVendedor);
        // Every link of this chain (body, usuario, nombre) is dereferenced, so the stored login
        // body must hold a user or startup throws here.
        tvNombre.setText("Hola " + getPreferenceUseCase.getLoginVendedorBody().getBody().getUsuario().getNombre());

        // A second drawer listener, added next to the toggle, hides the keyboard whenever the
        // drawer finishes opening or closing.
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
     * Bound to the header button and also called after every drawer item except help. Any
     * exception, such as a missing view, is logged and swallowed, so the button never crashes the
     * screen.
     */
    @OnClick(R.id.ivButton)
    void retroceder() {
        try {
            switch (casoRetroceso) {
                // At the root the button is the menu icon, so it opens the drawer when closed and
                // closes it when open.
                case 0:
                    if (dlMenu.isDrawerOpen(GravityCompat.START)) {
                        dlMenu.closeDrawer(GravityCompat.START);
                    } else {
                        dlMenu.openDrawer(GravityCompat.START);
                    }
                    break;
                // From the store level it goes back to a new first report and resets the period to
                // 2, continuar to true and the date text to today's label, so the first report
                // starts from its default filter.
                case 1:
                    casoRetroceso = 0;
                    setFragment(new ReporteVentaFragment(),0);
                    selectPeriodo = 2;
                    continuar = true;
                    txtFecha = txtFechaReporte();
                    break;
                // From a seller's detail it goes back to the shared store fragment with title code
                // 1, so the header shows "Tienda N" from numeroTienda.
                case 2:
                    casoRetroceso = 1;
                    setFragment(getReporteTiendaFragment(),1);
                    break;
                // Only the state changes here; the fragment on screen stays, and the next press
                // acts as case 1.
                case 3:
                    casoRetroceso = 1;
                    break;
                // Goes back to a new totals report with the menu icon and root title, and state 0
                // makes the next press toggle the drawer.
                case 4:
                    casoRetroceso = 0;
                    setFragment(new ReporteVentasTotalesFragment(),0);
                    break;
            }
        }catch (Exception e){
            Log.e(getClass().getSimpleName(), e.getMessage(), e);
        }
    }

    /**
     * Builds today's label as "weekday day month" in Spanish. It uses Date.getDay (0 is Sunday)
     * and Date.getMonth (0 is January). For example, a Wednesday the 5th in March gives "Miércoles
     * 5 Marzo", and the day has no leading zero.
     */
    public String txtFechaReporte(){
        Calendar cal = Calendar.getInstance();

        SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        String formattedDate = df.format(cal.getTime()).toString();

        int dia = cal.getTime().getDay();
        int mes = cal.getTime().getMonth();
        String strDia = "";
        String strMes = "";
        switch (dia) {
            case 0:
                strDia = "Domingo";
                break;
            case 1:
                strDia = "Lunes";
                break;
            case 2:
                strDia = "Martes";
                break;
            case 3:
                strDia = "Miércoles";
                break;
            case 4:
                strDia = "Jueves";
                break;
            case 5:
                strDia = "Viernes";
                break;
            case 6:
                strDia = "Sábado";
                break;
        }
        switch (mes) {
            case 0:
                strMes = "Enero";
                break;
            case 1:
                strMes = "Febrero";
                break;
            case 2:
                strMes = "Marzo";
                break;
            case 3:
                strMes = "Abril";
                break;
            case 4:
                strMes = "Mayo";
                break;
            case 5:
                strMes = "Junio";
                break;
            case 6:
                strMes = "Julio";
                break;
            case 7:
                strMes = "Agosto";
                break;
            case 8:
                strMes = "Setiembre";
                break;
            case 9:
                strMes = "Octubre";
                break;
            case 10:
                strMes = "Noviembre";
                break;
            case 11:
                strMes = "Diciembre";
                break;
        }
        // Values outside the switch ranges would leave empty names, but getDay and getMonth only
        // return 0 to 6 and 0 to 11.
        return strDia+" "+cal.getTime().getDate()+" "+strMes;
    }

    /**
     * Fragments call this before or after switching screens so that the next header press knows
     * which level to return to; see casoRetroceso for the values.
     */
    public void setCasoRetroceso(int caso){
        casoRetroceso = caso;
    }

    /**
     * Swaps the report container to the given fragment and sets the header from a title code. Code
     * 0 shows the menu icon and "Reporte de Ventas". Codes 1 to 4 show a back arrow: 1 and 4 show
     * "Tienda N", 2 shows "Ventas Totales", and 3 shows the seller's name. Any other code leaves
     * the header unchanged but still replaces the fragment.
     */
    public void setFragment(Fragment fragment, int title) {
        try {
            /**0 menu**/
            switch (title) {
                case 0:
                    ivButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_white_18dp));
                    tvTitle.setText("Reporte de Ventas");
                    break;
                case 1:
                    ivButton.setImageDrawable(getResources().getDrawable(R.drawable.arrow_left));
                    tvTitle.setText("Tienda " + getNumeroTienda());
                    break;
                case 2:
                    ivButton.setImageDrawable(getResources().getDrawable(R.drawable.arrow_left));
                    tvTitle.setText("Ventas Totales");
                    break;
                case 4:
                    ivButton.setImageDrawable(getResources().getDrawable(R.drawable.arrow_left));
                    tvTitle.setText("Tienda " + getNumeroTienda());
                    break;
                // Needs setVendedor first. With a null seller this throws, the catch logs it, and
                // the fragment transaction below is skipped because it sits in the same try block.
                case 3:
                    ivButton.setImageDrawable(getResources().getDrawable(R.drawable.arrow_left));
                    tvTitle.setText(getVendedor().getNombre()+" "+getVendedor().getApellidoPaterno());
                    break;
            }

            // Each replace is added to the fragment back stack without a name, so system back pops
            // to the previous report one step at a time, separately from casoRetroceso.
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace(R.id.contentFragmentReporte, fragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }catch (Exception e){
            Log.e(getClass().getSimpleName(), e.getMessage(), e);
        }
    }

    /**
     * Replaces the container the same way as setFragment, but leaves the header icon and title as
     * they are and has no exception handling.
     */
    public void restartFragment(Fragment fragment){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.contentFragmentReporte, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Plain accessors for the shared report state; fragments write a value with one setter and
     * other fragments read it later through the matching getter.
     */
    public void setTienda(PuntoVentaType reportes){
        tiendaReportes = reportes;
    }

    public PuntoVentaType getTienda(){
        return tiendaReportes;
    }

    /**
     * The value read by setFragment for the "Tienda N" header with codes 1 and 4.
     */
    public void setNumeroTienda(int nro){
        numeroTienda = nro;
    }

    public int getNumeroTienda(){
        return numeroTienda;
    }

    /**
     * Must be set before setFragment with title code 3, which reads the name and paternal surname
     * from it.
     */
    public void setVendedor(UsuarioPuntoVentaType vendedor){
        this.vendedor = vendedor;
    }

    public UsuarioPuntoVentaType getVendedor(){
        return vendedor;
    }

    /**
     * Total for the multimarca view, stored apart from the per-store total below.
     */
    public void setTotalVentasMultimarca(int totalVentas){
        this.totalVentas = totalVentas;
    }

    public int getTotalVentasMultimarca(){
        return totalVentas;
    }

    public void setTotalVentasTienda(int totalVentasTienda){
        this.totalVentasTienda = totalVentasTienda;
    }

    public int getTotalVentasTienda(){
        return totalVentasTienda;
    }

    /**
     * The list reference is stored as given, so later changes to it by the caller are seen by
     * every reader.
     */
    public void setListaTiendas(List<PuntoVentaType> listaTiendas){
        this.listaTiendas = listaTiendas;
    }

    public List<PuntoVentaType> getListaTiendas(){
        return listaTiendas;
    }

    /**
     * Flag pairs shared between report fragments; retroceder resets only continuar.
     */
    public void setContinuar(boolean continuar){
        this.continuar = continuar;
    }

    public boolean getContinuar (){
        return continuar;
    }

    public void setContinuarAnterior(boolean continuarAnterior){
        this.continuarAnterior = continuarAnterior;
    }

    public boolean getContinuarAnterior (){
        return continuarAnterior;
    }

    /**
     * Period code read by the fragments; 2 is the default restored by retroceder case 1.
     */
    public void setSelectPeriodo(int selectPeriodo){
        this.selectPeriodo = selectPeriodo;
    }

    public int getSelectPeriodo(){
        return selectPeriodo;
    }

    /**
     * Header date text; retroceder case 1 overwrites it with txtFechaReporte.
     */
    public void setTextFecha(String txt){
        this.txtFecha = txt;
    }

    public String getTextFecha(){
        return txtFecha;
    }

    /**
     * Stores the reference as given, like setListaTiendas.
     */
    public void setListaVendedores(List<UsuarioPuntoVentaType> vendedores){
        this.vendedores = vendedores;
    }

    public List<UsuarioPuntoVentaType> getListaVendedores(){
        return vendedores;
    }

    /**
     * Card start and end dates, kept as strings exactly as the fragments pass them.
     */
    public void setFechaInicioCard(String fechaInicioCard){
        this.fechaInicioCard = fechaInicioCard;
    }

    public String getFechaInicioCard(){
        return fechaInicioCard;
    }

    public void setFechaFinCard(String fechaFinCard){
        this.fechaFinCard = fechaFinCard;
    }

    public String getFechaFinCard(){
        return fechaFinCard;
    }

    /**
     * These getters return the instances created with the activity, not new ones, so every caller
     * shares the same fragment object.
     */
    public ReporteTiendaFragment getReporteTiendaFragment(){
        return reporteTiendaFragment;
    }

    public ReporteTiendaTotalesFragment getReporteTiendaTotalesFragment(){
        return reporteTiendaTotalesFragment;
    }

    public ReporteVentasTotalesFragment getReporteTotalFragment(){
        return reporteVentasTotalesFragment;
    }

    public ReporteVendedorFragment getReporteVendedorFragment(){
        return reporteVendedorFragment;
    }

    /**
     * Writes the application version into the idVersion text view; called once from inicializar.
     */
    public void muestraVersion() {
        idVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    /**
     * Writes today's Spanish label into the given view, in the same form as txtFechaReporte, and
     * returns today as "year-month-day" with the month 1-based and no zero padding. For example,
     * the 5th of March gives a label "Miércoles 5 Marzo" and returns "YYYY-3-5".
     */
    public String fechas(TextView txtFecha) {
        String laFecha = "";
        Calendar cal = Calendar.getInstance();

        SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        String formattedDate = df.format(cal.getTime()).toString();

        int dia = cal.getTime().getDay();
        int mes = cal.getTime().getMonth();
        String strDia = "";
        String strMes = "";
        switch (dia) {
            case 0:
                strDia = "Domingo";
                break;
            case 1:
                strDia = "Lunes";
                break;
            case 2:
                strDia = "Martes";
                break;
            case 3:
                strDia = "Miércoles";
                break;
            case 4:
                strDia = "Jueves";
                break;
            case 5:
                strDia = "Viernes";
                break;
            case 6:
                strDia = "Sábado";
                break;
        }
        switch (mes) {
            case 0:
                strMes = "Enero";
                break;
            case 1:
                strMes = "Febrero";
                break;
            case 2:
                strMes = "Marzo";
                break;
            case 3:
                strMes = "Abril";
                break;
            case 4:
                strMes = "Mayo";
                break;
            case 5:
                strMes = "Junio";
                break;
            case 6:
                strMes = "Julio";
                break;
            case 7:
                strMes = "Agosto";
                break;
            case 8:
                strMes = "Setiembre";
                break;
            case 9:
                strMes = "Octubre";
                break;
            case 10:
                strMes = "Noviembre";
                break;
            case 11:
                strMes = "Diciembre";
                break;
        }
        txtFecha.setText(strDia + " " + cal.getTime().getDate() + " " + strMes);

        // getMonth is 0-based, so 1 is added to print the calendar month number.
        laFecha = cal.get(Calendar.YEAR) +"-" + (cal.getTime().getMonth() + 1) +"-" + cal.getTime().getDate();
        return laFecha;
    }

    /**
     * Fills the view with a "this week" range from Monday to today and returns "start/end" as two
     * year-month-day strings. Example: on Thursday the 6th, the calendar moves back 3 days to
     * Monday the 3rd, so the text becomes "03 Marzo - 06 Marzo" and the return is
     * "YYYY-3-03/YYYY-3-6". The start day is zero-padded in both outputs, the end day only in the
     * text.
     */
    public String setFechasEstaSemana(TextView txtFecha){
        String laFecha = "";
        Calendar cal = Calendar.getInstance();

        SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        String formattedDate = df.format(cal.getTime()).toString();

        // Month name for today, used for the end of the range; the start's month name comes from
        // the moved calendar, so a week that began in the previous month shows two different month
        // names.
        String strMesHoy = setMes(cal);

        // A second calendar that is moved back to Monday, while cal stays on today for the end of
        // the range.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat Formato = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        String formattedDate2 = df.format(cal.getTime()).toString();

        int dia = 0;
        int mes = 0;
        String strMes = "";
        // Retrocede hasta el lunes de la semana actual
        switch (calendar.getTime().getDay()){
            // Sunday (getDay 0) counts as the last day of the week, so it moves back 6 days. Each
            // later weekday moves back one day less, and Monday stays as it is.
            case 0:
                // Calendar.add rolls over month and year boundaries, so the Monday's day, month
                // and year are all read from the moved calendar after the add.
                calendar.add(Calendar.DAY_OF_MONTH, -6);
                dia = calendar.getTime().getDate();
                mes = calendar.getTime().getMonth()+1;
                strMes = setMes(calendar);
                break;
            case 1:
                dia = calendar.getTime().getDate();
                mes = calendar.getTime().getMonth()+1;
                strMes = setMes(calendar);
                break;
            case 2:
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                dia = calendar.getTime().getDate();
                mes = calendar.getTime().getMonth()+1;
                strMes = setMes(calendar);
                break;
            case 3:
                calendar.add(Calendar.DAY_OF_MONTH, -2);
                dia = calendar.getTime().getDate();
                mes = calendar.getTime().getMonth()+1;
                strMes = setMes(calendar);
                break;
            case 4:
                calendar.add(Calendar.DAY_OF_MONTH, -3);
                dia = calendar.getTime().getDate();
                mes = calendar.getTime().getMonth()+1;
                strMes = setMes(calendar);
                break;
            case 5:
                calendar.add(Calendar.DAY_OF_MONTH, -4);
                dia = calendar.getTime().getDate();
                mes = calendar.getTime().getMonth()+1;
                strMes = setMes(calendar);
                break;
            case 6:
                calendar.add(Calendar.DAY_OF_MONTH, -5);
                dia = calendar.getTime().getDate();
                mes = calendar.getTime().getMonth()+1;
                strMes = setMes(calendar);
                break;
            // getDay never returns a value outside 0 to 6; this fallback would give day 1, month 1
            // and an empty month name.
            default:
                dia = 1;
                mes = 1;
        }

        // Pads the Monday's day to two digits, for example 3 becomes "03", for both the label and
        // the returned start date.
        String diaNro = "";
        if (dia < 10){
            diaNro = "0"+dia;
        } else {
            diaNro = dia+"";
        }

        // Today's day padded to two digits; it is used only in the visible label, because the
        // returned end date uses the raw day.
        String diaHoy = "";
        if (cal.getTime().getDate() < 10){
            diaHoy = "0"+cal.getTime().getDate();
        } else {
            diaHoy = cal.getTime().getDate()+"";
        }

        txtFecha.setText(diaNro+" "+strMes+" - "+diaHoy+" "+strMesHoy);

        // The start year comes from the moved calendar, so a week that began in December keeps
        // that year while the end uses the current year.
        laFecha = calendar.get(Calendar.YEAR) +"-" + mes +"-" + (diaNro) +
                "/" + cal.get(Calendar.YEAR) +"-" + (cal.getTime().getMonth() + 1) +"-" + cal.getTime().getDate();
        return laFecha;
    }

    /**
     * Maps the calendar's 0-based month to its Spanish name, for example 2 gives "Marzo"; the name
     * for 8 is written "Setiembre".
     */
    public String setMes(Calendar cal){
        String strMesHoy = "";
        int mesHoy = cal.getTime().getMonth();
        switch (mesHoy){
            case 0:
                strMesHoy = "Enero";
                break;
            case 1:
                strMesHoy = "Febrero";
                break;
            case 2:
                strMesHoy = "Marzo";
                break;
            case 3:
                strMesHoy = "Abril";
                break;
            case 4:
                strMesHoy = "Mayo";
                break;
            case 5:
                strMesHoy = "Junio";
                break;
            case 6:
                strMesHoy = "Julio";
                break;
            case 7:
                strMesHoy = "Agosto";
                break;
            case 8:
                strMesHoy = "Setiembre";
                break;
            case 9:
                strMesHoy = "Octubre";
                break;
            case 10:
                strMesHoy = "Noviembre";
                break;
            case 11:
                strMesHoy = "Diciembre";
                break;
        }
        return strMesHoy;
    }

    /**
     * Fills the view with a "this month" range from the 1st to today and returns "start/end".
     * Example: on the 7th of March the text is "01 Marzo - 07 Marzo" and the return is
     * "YYYY-3-01/YYYY-3-7". The start day is the fixed string "01".
     */
    public String setFechasEsteMes(TextView txtFecha){
        String laFecha = "";
        Calendar cal = Calendar.getInstance();

        SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
        String formattedDate = df.format(cal.getTime()).toString();

        String strMes = "";
        switch (cal.getTime().getMonth()) {
            case 0:
                strMes = "Enero";
                break;
            case 1:
                strMes = "Febrero";
                break;
            case 2:
                strMes = "Marzo";
                break;
            case 3:
                strMes = "Abril";
                break;
            case 4:
                strMes = "Mayo";
                break;
            case 5:
                strMes = "Junio";
                break;
            case 6:
                strMes = "Julio";
                break;
            case 7:
                strMes = "Agosto";
                break;
            case 8:
                strMes = "Setiembre";
                break;
            case 9:
                strMes = "Octubre";
                break;
            case 10:
                strMes = "Noviembre";
                break;
            case 11:
                strMes = "Diciembre";
                break;
        }

        String diaHoy = "";
        if (cal.getTime().getDate() < 10){
            diaHoy = "0"+cal.getTime().getDate();
        } else {
            diaHoy = cal.getTime().getDate()+"";
        }

        // The same month name is used on both sides, because the range never leaves the current
        // month.
        txtFecha.setText("01 "+strMes+" - "+diaHoy+" "+strMes);

        // Only the start day is written with a leading zero; the month and the end day are not
        // padded.
        laFecha = cal.get(Calendar.YEAR) +"-" + (cal.getTime().getMonth() + 1) +"-" + "01" +
                "/" + cal.get(Calendar.YEAR) +"-" + (cal.getTime().getMonth() + 1) +"-" + cal.getTime().getDate();
        return laFecha;
    }

    /**
     * Builds "day  mon  year" with two spaces between parts. For example, makeDateString(5, 3, y)
     * gives "5  mar  y", where the month goes through getMonthFormat and so is 1-based here.
     */
    public String makeDateString(int day, int month, int year)
    {
        return day + "  " + getMonthFormat(month) + "  " + year;
    }

    /**
     * Removes every space before parsing, so a piece taken from makeDateString output such as " y
     * " parses; any other text makes Integer.parseInt throw NumberFormatException.
     */
    public int getAnioInt(String anio){
        anio = anio.replace(" ","");
        return Integer.parseInt(anio);
    }

    /**
     * Turns a three-letter Spanish month into a 0-based month index after removing spaces, for
     * example "mar" gives 2. It compares exactly, so "Mar" is not matched.
     */
    public int getMonthInt(String month){
        month = month.replace(" ","");
        if (month.equals("ene")){
            return 0;
        } else if (month.equals("feb")) {
            return 1;
        } else if (month.equals("mar")) {
            return 2;
        } else if (month.equals("abr")) {
            return 3;
        } else if (month.equals("may")) {
            return 4;
        } else if (month.equals("jun")) {
            return 5;
        } else if (month.equals("jul")) {
            return 6;
        } else if (month.equals("ago")) {
            return 7;
        } else if (month.equals("set")) {
            return 8;
        } else if (month.equals("oct")) {
            return 9;
        } else if (month.equals("nov")) {
            return 10;
        } else if (month.equals("dic")) {
            return 11;
        }
        // Unknown input falls back to 0, which is the same as "ene", so an unmatched month reads
        // as January.
        return 0;
    }

    /**
     * The reverse of getMonthInt, but 1-based: month 3 gives "mar". As a result,
     * getMonthInt(getMonthFormat(m)) returns m - 1.
     */
    public String getMonthFormat(int month){
        if (month == 1){
            return "ene";
        } else if (month == 2) {
            return "feb";
        } else if (month == 3) {
            return "mar";
        } else if (month == 4) {
            return "abr";
        } else if (month == 5) {
            return "may";
        } else if (month == 6) {
            return "jun";
        } else if (month == 7) {
            return "jul";
        } else if (month == 8) {
            return "ago";
        } else if (month == 9) {
            return "set";
        } else if (month == 10) {
            return "oct";
        } else if (month == 11) {
            return "nov";
        } else if (month == 12) {
            return "dic";
        }
        // Months outside 1 to 12, including 0, give "-".
        return "-";
    }

    public void setPorFechas(){
    }

    /**
     * Counts one seller's sales into counters, writes them back into that same seller object, and
     * attaches a product tree built from them; nothing is returned. Example: one BIOMOVIL01 with
     * pack "0", one BIOMOVIL01 with another pack, and one BIOMOVIL30 "2 Play" on HFC give
     * prepagoLN 1, prepagoLNs 1 and hfc2Play 1, so totalMovil is 2 and totalFija is 1.
     */
    public void getVentasPorCategoriaVendedor(UsuarioPuntoVentaType vendedor){
        int prepagoLN=0,prepagoLNs=0,prepagoPorta=0,prepagoPortas=0,prepagoReposicion=0,prepagoReposicions=0;
        int prepagoRenovacion=0,prepagoRenovacions=0,postpagoLN=0,postpagoLNs=0,postpagoPorta=0,postpagoPortas=0;
        int postpagoReposicion=0,postpagoReposicions=0, postpagoRenovacion=0,postpagoRenovacions=0;
        int hfc1Play=0,ftth1Play=0,hfc2Play=0,ftth2Play=0,hfc3Play=0,ftth3Play=0;

        // getVentas must not be null, and each sale needs a non-null tipoOperacion, because a
        // switch on a null String throws NullPointerException.
        for (VentasType venta : vendedor.getVentas()){
            // Each mobile code adds to one pair of counters: 01 to prepago new line, 02 to prepago
            // replacement, 03 to prepago portability, 10 to prepago renewal, 06 to postpago new
            // line, 07 to postpago portability, 08 to postpago replacement, and 09 to postpago
            // renewal.
            switch (venta.getTipoOperacion()) {
                case "BIOMOVIL01":
                    // A pack value of exactly "0" counts the sale as a chip; any other pack value
                    // counts it as a pack, in the counter ending in s.
                    if (venta.getPack().equals("0")) {
                        prepagoLN = prepagoLN + 1;
                    } else {
                        prepagoLNs = prepagoLNs + 1;
                    }
                    break;
                case "BIOMOVIL02":
                    if (venta.getPack().equals("0")) {
                        prepagoReposicion = prepagoReposicion + 1;
                    } else {
                        prepagoReposicions = prepagoReposicions + 1;
                    }
                    break;
                case "BIOMOVIL03":
                    if (venta.getPack().equals("0")) {
                        prepagoPorta = prepagoPorta + 1;
                    } else {
                        prepagoPortas = prepagoPortas + 1;
                    }
                    break;
                case "BIOMOVIL06":
                    if (venta.getPack().equals("0")) {
                        postpagoLN = postpagoLN + 1;
                    } else {
                        postpagoLNs = postpagoLNs + 1;
                    }
                    break;
                case "BIOMOVIL07":
                    if (venta.getPack().equals("0")) {
                        postpagoPorta = postpagoPorta + 1;
                    } else {
                        postpagoPortas = postpagoPortas + 1;
                    }
                    break;
                case "BIOMOVIL08":
                    if (venta.getPack().equals("0")) {
                        postpagoReposicion = postpagoReposicion + 1;
                    } else {
                        postpagoReposicions = postpagoReposicions + 1;
                    }
                    break;
                case "BIOMOVIL09":
                    if (venta.getPack().equals("0")) {
                        postpagoRenovacion = postpagoRenovacion + 1;
                    } else {
                        postpagoRenovacions = postpagoRenovacions + 1;
                    }
                    break;
                case "BIOMOVIL10":
                    if (venta.getPack().equals("0")) {
                        prepagoRenovacion = prepagoRenovacion + 1;
                    } else {
                        prepagoRenovacions = prepagoRenovacions + 1;
                    }
                    break;
                case "BIOMOVIL30":
                    // Fixed-line sales are classified by the package text, compared
                    // case-insensitively, and checked in the order 1, 2, 3 Play, so text that
                    // contains more than one of them counts under the first one found. A package
                    // that contains none of them is not counted anywhere.
                    if (venta.getPaquete().toLowerCase().contains("1 PLAY".toLowerCase())) {
                        // Only "HFC", in any letter case, counts as HFC; every other technology
                        // value, including unknown ones, is counted as FTTH.
                        if (venta.getTecnologia().equalsIgnoreCase("HFC")){
                            hfc1Play++;
                        } else {
                            ftth1Play++;
                        }
                    } else if (venta.getPaquete().toLowerCase().contains("2 PLAY".toLowerCase())) {
                        if (venta.getTecnologia().equalsIgnoreCase("HFC")){
                            hfc2Play++;
                        } else {
                            ftth2Play++;
                        }
                    } else if (venta.getPaquete().toLowerCase().contains("3 PLAY".toLowerCase())) {
                        if (venta.getTecnologia().equalsIgnoreCase("HFC")){
                            hfc3Play++;
                        } else {
                            ftth3Play++;
                        }
                    }
                    break;
                // Operation codes not listed above are skipped and affect no total.
                default:

                    break;
            }
        }

        // Niveles Pre/Postpago
        vendedor.setTotalChipPreLN(prepagoLN);
        vendedor.setTotalPackPreLN(prepagoLNs);
        vendedor.setTotalChipPrePorta(prepagoPorta);
        vendedor.setTotalPackPrePorta(prepagoPortas);
        vendedor.setTotalChipPreRepo(prepagoReposicion);
        vendedor.setTotalPackPreRepo(prepagoReposicions);
        vendedor.setTotalChipPreReno(prepagoRenovacion);
        vendedor.setTotalPackPreReno(prepagoRenovacions);
        vendedor.setTotalChipPostLN(postpagoLN);
        vendedor.setTotalPackPostLN(postpagoLNs);
        vendedor.setTotalChipPostPorta(postpagoPorta);
        vendedor.setTotalPackPostPorta(postpagoPortas);
        vendedor.setTotalChipPostRepo(postpagoReposicion);
        vendedor.setTotalPackPostRepo(postpagoReposicions);
        vendedor.setTotalChipPostReno(postpagoRenovacion);
        vendedor.setTotalPackPostReno(postpagoRenovacions);

        // Total Pre/Postpago
        int totalPrepago = prepagoLN + prepagoPorta + prepagoReposicion + prepagoRenovacion +
                prepagoLNs + prepagoPortas + prepagoReposicions + prepagoRenovacions;
        int totalPostpago = postpagoLN + postpagoPorta + postpagoReposicion + postpagoRenovacion +
                postpagoLNs + postpagoPortas + postpagoReposicions + postpagoRenovacions;
        // The mobile total is the sum of all sixteen chip and pack counters, prepago and postpago
        // together.
        int totalPostPre = totalPrepago + totalPostpago;
        vendedor.setTotalMovil(totalPostPre);

        // Fijos
        vendedor.setTotalHFCPlay1(hfc1Play);
        vendedor.setTotalFTTHPlay1(ftth1Play);
        vendedor.setTotalHFCPlay2(hfc2Play);
        vendedor.setTotalFTTHPlay2(ftth2Play);
        vendedor.setTotalHFCPlay3(hfc3Play);
        vendedor.setTotalFTTHPlay3(ftth3Play);
        // total1Play adds the three FTTH counters and total2Play the three HFC counters; only
        // their sum, every fixed-line sale counted, is stored as totalFija.
        int total1Play = ftth1Play + ftth2Play + ftth3Play;
        int total2Play = hfc1Play + hfc2Play + hfc3Play;
        int totalFijo = total1Play + total2Play;
        vendedor.setTotalFija(totalFijo);

        /**Categorias de Prepago**/
        List<SubCategoriaSubProducto> prepagolineaNueva = new ArrayList<>();
        // Each leaf list holds two entries in a fixed order, Chip then Pack, or HFC then FTTH for
        // fixed lines. The entries are created even when their counts are 0, so the tree always
        // has the same shape.
        prepagolineaNueva.add(new SubCategoriaSubProducto("Chip",prepagoLN));
        prepagolineaNueva.add(new SubCategoriaSubProducto("Pack",prepagoLNs));
        List<SubCategoriaSubProducto> prepagoPortabi = new ArrayList<>();
        prepagoPortabi.add(new SubCategoriaSubProducto("Chip",prepagoPorta));
        prepagoPortabi.add(new SubCategoriaSubProducto("Pack",prepagoPortas));
        List<SubCategoriaSubProducto> prepagoReposi = new ArrayList<>();
        prepagoReposi.add(new SubCategoriaSubProducto("Chip",prepagoReposicion));
        prepagoReposi.add(new SubCategoriaSubProducto("Pack",prepagoReposicions));
        List<SubCategoriaSubProducto> prepagoRenov = new ArrayList<>();
        prepagoRenov.add(new SubCategoriaSubProducto("Chip",prepagoRenovacion));
        prepagoRenov.add(new SubCategoriaSubProducto("Pack",prepagoRenovacions));

        /**Categorias de Postpago**/
        List<SubCategoriaSubProducto> postpagolineaNueva = new ArrayList<>();
        postpagolineaNueva.add(new SubCategoriaSubProducto("Chip",postpagoLN));
        postpagolineaNueva.add(new SubCategoriaSubProducto("Pack",postpagoLNs));
        List<SubCategoriaSubProducto> postpagoPortabi = new ArrayList<>();
        postpagoPortabi.add(new SubCategoriaSubProducto("Chip",postpagoPorta));
        postpagoPortabi.add(new SubCategoriaSubProducto("Pack",postpagoPortas));
        List<SubCategoriaSubProducto> postpagoReposi = new ArrayList<>();
        postpagoReposi.add(new SubCategoriaSubProducto("Chip",postpagoReposicion));
        postpagoReposi.add(new SubCategoriaSubProducto("Pack",postpagoReposicions));
        List<SubCategoriaSubProducto> postpagoRenov = new ArrayList<>();
        postpagoRenov.add(new SubCategoriaSubProducto("Chip",postpagoRenovacion));
        postpagoRenov.add(new SubCategoriaSubProducto("Pack",postpagoRenovacions));

        /**Categorias Fijas**/
        List<SubCategoriaSubProducto> hfc_ftth_1Play = new ArrayList<>();
        hfc_ftth_1Play.add(new SubCategoriaSubProducto("HFC",hfc1Play));
        hfc_ftth_1Play.add(new SubCategoriaSubProducto("FTTH",ftth1Play));
        List<SubCategoriaSubProducto> hfc_ftth_2Play = new ArrayList<>();
        hfc_ftth_2Play.add(new SubCategoriaSubProducto("HFC",hfc2Play));
        hfc_ftth_2Play.add(new SubCategoriaSubProducto("FTTH",ftth2Play));
        List<SubCategoriaSubProducto> hfc_ftth_3Play = new ArrayList<>();
        hfc_ftth_3Play.add(new SubCategoriaSubProducto("HFC",hfc3Play));
        hfc_ftth_3Play.add(new SubCategoriaSubProducto("FTTH",ftth3Play));

        // Each category total is its chip and pack counters added together, for example "Linea
        // Nueva" is prepagoLN + prepagoLNs. The four categories keep the order new line,
        // portability, replacement, renewal.
        List<CategoriaSubProducto> categoriaPre = new ArrayList<>();
        categoriaPre.add(new CategoriaSubProducto("Linea Nueva", prepagoLN + prepagoLNs, prepagolineaNueva));
        categoriaPre.add(new CategoriaSubProducto("Portabilidad", prepagoPorta + prepagoPortas, prepagoPortabi));
        categoriaPre.add(new CategoriaSubProducto("Reposición", prepagoReposicion + prepagoReposicions, prepagoReposi));
        categoriaPre.add(new CategoriaSubProducto("Renovación", prepagoRenovacion + prepagoRenovacions, prepagoRenov));

        List<CategoriaSubProducto> categoriaPost = new ArrayList<>();
        categoriaPost.add(new CategoriaSubProducto("Linea Nueva", postpagoLN + postpagoLNs, postpagolineaNueva));
        categoriaPost.add(new CategoriaSubProducto("Portabilidad", postpagoPorta + postpagoPortas, postpagoPortabi));
        categoriaPost.add(new CategoriaSubProducto("Reposición", postpagoReposicion + postpagoReposicions, postpagoReposi));
        categoriaPost.add(new CategoriaSubProducto("Renovación", postpagoRenovacion + postpagoRenovacions, postpagoRenov));

        List<CategoriaSubProducto> categoriaFija = new ArrayList<>();
        categoriaFija.add(new CategoriaSubProducto("1 Play", hfc1Play + ftth1Play, hfc_ftth_1Play));
        categoriaFija.add(new CategoriaSubProducto("2 Play", hfc2Play + ftth2Play, hfc_ftth_2Play));
        categoriaFija.add(new CategoriaSubProducto("3 Play", hfc3Play + ftth3Play, hfc_ftth_3Play));

        // The mobile branch splits into Prepago and Postpago, each carrying its own total; the
        // fixed branch has a single "HFC / FTTH" node with totalFijo.
        List<SubProducto> prepagoPostpago = new ArrayList<>();
        prepagoPostpago.add(new SubProducto("Prepago",totalPrepago,categoriaPre));
        prepagoPostpago.add(new SubProducto("Postpago",totalPostpago,categoriaPost));

        List<SubProducto> fijas = new ArrayList<>();
        fijas.add(new SubProducto("HFC / FTTH",totalFijo,categoriaFija));

        // The top level always has exactly two nodes, "Movil" and then "Fija". Their totals equal
        // the sums of the nodes beneath them.
        List<TipoProducto> listaProducto = new ArrayList<>();
        listaProducto.add(new TipoProducto("Movil",totalPostPre,prepagoPostpago));
        listaProducto.add(new TipoProducto("Fija",totalFijo,fijas));

        // Replaces whatever product list the seller held before, so calling this again rebuilds
        // the tree from the current sales.
        vendedor.setListaProducto(listaProducto);
    }

    /**
     * Applies the same counting and tree building as getVentasPorCategoriaVendedor to the sales of
     * every seller in the list together, and writes the result into reporteMultimarca. The sellers
     * themselves are not changed.
     */
    public void getVentasMultimarca(List<UsuarioPuntoVentaType> vendedores, MultimarcaReporte reporteMultimarca){
        int prepagoLN=0,prepagoLNs=0,prepagoPorta=0,prepagoPortas=0,prepagoReposicion=0,prepagoReposicions=0;
        int prepagoRenovacion=0,prepagoRenovacions=0,postpagoLN=0,postpagoLNs=0,postpagoPorta=0,postpagoPortas=0;
        int postpagoReposicion=0,postpagoReposicions=0, postpagoRenovacion=0,postpagoRenovacions=0;
        int hfc1Play=0,ftth1Play=0,hfc2Play=0,ftth2Play=0,hfc3Play=0,ftth3Play=0;

        // Counters keep adding up across sellers, so each total covers all their sales together;
        // an empty list leaves every counter, total and leaf count at 0.
        for (int x=0; x < vendedores.size(); x++){
            // The same preconditions as the single-seller version apply to every seller: non-null
            // sales lists, operation codes and pack values.
            for (VentasType venta : vendedores.get(x).getVentas()){
                switch (venta.getTipoOperacion()) {
                    case "BIOMOVIL01":
                        if (venta.getPack().equals("0")) {
                            prepagoLN = prepagoLN + 1;
                        } else {
                            prepagoLNs = prepagoLNs + 1;
                        }
                        break;
                    case "BIOMOVIL02":
                        if (venta.getPack().equals("0")) {
                            prepagoReposicion = prepagoReposicion + 1;
                        } else {
                            prepagoReposicions = prepagoReposicions + 1;
                        }
                        break;
                    case "BIOMOVIL03":
                        if (venta.getPack().equals("0")) {
                            prepagoPorta = prepagoPorta + 1;
                        } else {
                            prepagoPortas = prepagoPortas + 1;
                        }
                        break;
                    case "BIOMOVIL06":
                        if (venta.getPack().equals("0")) {
                            postpagoLN = postpagoLN + 1;
                        } else {
                            postpagoLNs = postpagoLNs + 1;
                        }
                        break;
                    case "BIOMOVIL07":
                        if (venta.getPack().equals("0")) {
                            postpagoPorta = postpagoPorta + 1;
                        } else {
                            postpagoPortas = postpagoPortas + 1;
                        }
                        break;
                    case "BIOMOVIL08":
                        if (venta.getPack().equals("0")) {
                            postpagoReposicion = postpagoReposicion + 1;
                        } else {
                            postpagoReposicions = postpagoReposicions + 1;
                        }
                        break;
                    case "BIOMOVIL09":
                        if (venta.getPack().equals("0")) {
                            postpagoRenovacion = postpagoRenovacion + 1;
                        } else {
                            postpagoRenovacions = postpagoRenovacions + 1;
                        }
                        break;
                    case "BIOMOVIL10":
                        if (venta.getPack().equals("0")) {
                            prepagoRenovacion = prepagoRenovacion + 1;
                        } else {
                            prepagoRenovacions = prepagoRenovacions + 1;
                        }
                        break;
                    // Fixed-line sales follow the same rules as the single-seller version: the
                    // first of 1, 2, 3 Play found in the package wins, and any technology other
                    // than "HFC" counts as FTTH.
                    case "BIOMOVIL30":
                        if (venta.getPaquete().toLowerCase().contains("1 PLAY".toLowerCase())) {
                            if (venta.getTecnologia().equalsIgnoreCase("HFC")){
                                hfc1Play++;
                            } else {
                                ftth1Play++;
                            }
                        } else if (venta.getPaquete().toLowerCase().contains("2 PLAY".toLowerCase())) {
                            if (venta.getTecnologia().equalsIgnoreCase("HFC")){
                                hfc2Play++;
                            } else {
                                ftth2Play++;
                            }
                        } else if (venta.getPaquete().toLowerCase().contains("3 PLAY".toLowerCase())) {
                            if (venta.getTecnologia().equalsIgnoreCase("HFC")){
                                hfc3Play++;
                            } else {
                                ftth3Play++;
                            }
                        }
                        break;
                    default:

                        break;
                }
            }
        }

        // Niveles Pre/Postpago
        reporteMultimarca.setTotalChipPreLN(prepagoLN);
        reporteMultimarca.setTotalPackPreLN(prepagoLNs);
        reporteMultimarca.setTotalChipPrePorta(prepagoPorta);
        reporteMultimarca.setTotalPackPrePorta(prepagoPortas);
        reporteMultimarca.setTotalChipPreRepo(prepagoReposicion);
        reporteMultimarca.setTotalPackPreRepo(prepagoReposicions);
        reporteMultimarca.setTotalChipPreReno(prepagoRenovacion);
        reporteMultimarca.setTotalPackPreReno(prepagoRenovacions);
        reporteMultimarca.setTotalChipPostLN(postpagoLN);
        reporteMultimarca.setTotalPackPostLN(postpagoLNs);
        reporteMultimarca.setTotalChipPostPorta(postpagoPorta);
        reporteMultimarca.setTotalPackPostPorta(postpagoPortas);
        reporteMultimarca.setTotalChipPostRepo(postpagoReposicion);
        reporteMultimarca.setTotalPackPostRepo(postpagoReposicions);
        reporteMultimarca.setTotalChipPostReno(postpagoRenovacion);
        reporteMultimarca.setTotalPackPostReno(postpagoRenovacions);

        // Total Pre/Postpago
        int totalPrepago = prepagoLN + prepagoPorta + prepagoReposicion + prepagoRenovacion +
                prepagoLNs + prepagoPortas + prepagoReposicions + prepagoRenovacions;
        int totalPostpago = postpagoLN + postpagoPorta + postpagoReposicion + postpagoRenovacion +
                postpagoLNs + postpagoPortas + postpagoReposicions + postpagoRenovacions;
        // Combined mobile total across all sellers, stored before the fixed-line counters are
        // written.
        int totalPostPre = totalPrepago + totalPostpago;
        reporteMultimarca.setTotalMovil(totalPostPre);

        // Fijos
        reporteMultimarca.setTotalHFCPlay1(hfc1Play);
        reporteMultimarca.setTotalFTTHPlay1(ftth1Play);
        reporteMultimarca.setTotalHFCPlay2(hfc2Play);
        reporteMultimarca.setTotalFTTHPlay2(ftth2Play);
        reporteMultimarca.setTotalHFCPlay3(hfc3Play);
        reporteMultimarca.setTotalFTTHPlay3(ftth3Play);
        // As in the single-seller version, these two partial sums hold the FTTH and the HFC
        // counters, and only their sum is stored.
        int total1Play = ftth1Play + ftth2Play + ftth3Play;
        int total2Play = hfc1Play + hfc2Play + hfc3Play;
        int totalFijo = total1Play + total2Play;
        reporteMultimarca.setTotalFija(totalFijo);

        /**Categorias de Prepago**/
        List<SubCategoriaSubProducto> prepagolineaNueva = new ArrayList<>();
        prepagolineaNueva.add(new SubCategoriaSubProducto("Chip",prepagoLN));
        prepagolineaNueva.add(new SubCategoriaSubProducto("Pack",prepagoLNs));
        List<SubCategoriaSubProducto> prepagoPortabi = new ArrayList<>();
        prepagoPortabi.add(new SubCategoriaSubProducto("Chip",prepagoPorta));
        prepagoPortabi.add(new SubCategoriaSubProducto("Pack",prepagoPortas));
        List<SubCategoriaSubProducto> prepagoReposi = new ArrayList<>();
        prepagoReposi.add(new SubCategoriaSubProducto("Chip",prepagoReposicion));
        prepagoReposi.add(new SubCategoriaSubProducto("Pack",prepagoReposicions));
        List<SubCategoriaSubProducto> prepagoRenov = new ArrayList<>();
        prepagoRenov.add(new SubCategoriaSubProducto("Chip",prepagoRenovacion));
        prepagoRenov.add(new SubCategoriaSubProducto("Pack",prepagoRenovacions));

        /**Categorias de Postpago**/
        List<SubCategoriaSubProducto> postpagolineaNueva = new ArrayList<>();
        postpagolineaNueva.add(new SubCategoriaSubProducto("Chip",postpagoLN));
        postpagolineaNueva.add(new SubCategoriaSubProducto("Pack",postpagoLNs));
        List<SubCategoriaSubProducto> postpagoPortabi = new ArrayList<>();
        postpagoPortabi.add(new SubCategoriaSubProducto("Chip",postpagoPorta));
        postpagoPortabi.add(new SubCategoriaSubProducto("Pack",postpagoPortas));
        List<SubCategoriaSubProducto> postpagoReposi = new ArrayList<>();
        postpagoReposi.add(new SubCategoriaSubProducto("Chip",postpagoReposicion));
        postpagoReposi.add(new SubCategoriaSubProducto("Pack",postpagoReposicions));
        List<SubCategoriaSubProducto> postpagoRenov = new ArrayList<>();
        postpagoRenov.add(new SubCategoriaSubProducto("Chip",postpagoRenovacion));
        postpagoRenov.add(new SubCategoriaSubProducto("Pack",postpagoRenovacions));

        /**Categorias Fijas**/
        List<SubCategoriaSubProducto> hfc_ftth_1Play = new ArrayList<>();
        hfc_ftth_1Play.add(new SubCategoriaSubProducto("HFC",hfc1Play));
        hfc_ftth_1Play.add(new SubCategoriaSubProducto("FTTH",ftth1Play));
        List<SubCategoriaSubProducto> hfc_ftth_2Play = new ArrayList<>();
        hfc_ftth_2Play.add(new SubCategoriaSubProducto("HFC",hfc2Play));
        hfc_ftth_2Play.add(new SubCategoriaSubProducto("FTTH",ftth2Play));
        List<SubCategoriaSubProducto> hfc_ftth_3Play = new ArrayList<>();
        hfc_ftth_3Play.add(new SubCategoriaSubProducto("HFC",hfc3Play));
        hfc_ftth_3Play.add(new SubCategoriaSubProducto("FTTH",ftth3Play));

        List<CategoriaSubProducto> categoriaPre = new ArrayList<>();
        categoriaPre.add(new CategoriaSubProducto("Linea Nueva", prepagoLN + prepagoLNs, prepagolineaNueva));
        categoriaPre.add(new CategoriaSubProducto("Portabilidad", prepagoPorta + prepagoPortas, prepagoPortabi));
        categoriaPre.add(new CategoriaSubProducto("Reposición", prepagoReposicion + prepagoReposicions, prepagoReposi));
        categoriaPre.add(new CategoriaSubProducto("Renovación", prepagoRenovacion + prepagoRenovacions, prepagoRenov));

        List<CategoriaSubProducto> categoriaPost = new ArrayList<>();
        categoriaPost.add(new CategoriaSubProducto("Linea Nueva", postpagoLN + postpagoLNs, postpagolineaNueva));
        categoriaPost.add(new CategoriaSubProducto("Portabilidad", postpagoPorta + postpagoPortas, postpagoPortabi));
        categoriaPost.add(new CategoriaSubProducto("Reposición", postpagoReposicion + postpagoReposicions, postpagoReposi));
        categoriaPost.add(new CategoriaSubProducto("Renovación", postpagoRenovacion + postpagoRenovacions, postpagoRenov));

        List<CategoriaSubProducto> categoriaFija = new ArrayList<>();
        categoriaFija.add(new CategoriaSubProducto("1 Play", hfc1Play + ftth1Play, hfc_ftth_1Play));
        categoriaFija.add(new CategoriaSubProducto("2 Play", hfc2Play + ftth2Play, hfc_ftth_2Play));
        categoriaFija.add(new CategoriaSubProducto("3 Play", hfc3Play + ftth3Play, hfc_ftth_3Play));

        List<SubProducto> prepagoPostpago = new ArrayList<>();
        prepagoPostpago.add(new SubProducto("Prepago",totalPrepago,categoriaPre));
        prepagoPostpago.add(new SubProducto("Postpago",totalPostpago,categoriaPost));

        List<SubProducto> fijas = new ArrayList<>();
        fijas.add(new SubProducto("HFC / FTTH",totalFijo,categoriaFija));

        // Same two-node top level, "Movil" then "Fija", built from the combined counters.
        List<TipoProducto> listaProducto = new ArrayList<>();
        listaProducto.add(new TipoProducto("Movil",totalPostPre,prepagoPostpago));
        listaProducto.add(new TipoProducto("Fija",totalFijo,fijas));

        // Replaces any product list already held by the report object with the one built from this
        // call's sellers.
        reporteMultimarca.setListaProducto(listaProducto);
    }
}
