/*
 * Hosts a two-page screen for searching merchants and viewing one merchant's detail, inside a
 * navigation drawer. inicializar injects the presenter and page adapter, then attaches the view so
 * the presenter can write the greeting into the drawer header, then builds the drawer and the
 * pages. Page 0 is the search fragment and page 1 is the detail fragment. The top-left button, the
 * back key, goToDetailFragment and goToFindFragment switch between the pages and swap the button
 * icon between menu and back arrow. Drawer entries that open another screen forward the launch
 * intent's extras and finish this activity.
 */
package clean.presentation.merchant;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.data.model.response.lista_vendedores.Merchant;
import clean.presentation.base.BaseActivity;
import clean.presentation.dialog.LogoutDialog;
import clean.presentation.merchant.merchant_detail.MerchantDetailFragment;
import clean.presentation.merchant.merchant_find.MerchantFindFragment;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.registro_multimarca.RegistroMultimarcaActivity;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.custom_viewpager.CustomViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

public class MerchantActivity extends BaseActivity implements MerchantMVP.View, NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.dlMenu)
    DrawerLayout dlMenu;
    @BindView(R.id.nvMenu)
    NavigationView nvMenu;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivButton)
    ImageView ivButton;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.tabFragments)
    TabLayout tabFragments;
    @BindView(R.id.vpContent)
    CustomViewPager vpContent;

    @Inject
    MerchantPresenter presenter;
    @Inject
    MerchantPageAdapter adapter;

    /**
     * Launch intent, kept so onNavigationItemSelected can copy its extras to the next screen.
     */
    private Intent intent;

    @Override
    protected int getLayout() {
        return R.layout.activity_merchant;
    }

    @Override
    protected void inicializar() {
        // Must run first: presenter and adapter stay null until injection.
        getComponent().inject(this);

        // Attached before processIntent, because the presenter reads this view's context and calls
        // setName on it.
        presenter.attachView(this);

        intent = getIntent();
        presenter.processIntent(intent);

        initializeDrawerMenu();
        initializeFragments();

        tvTitle.setText(getResources().getString(R.string.multimarca_registry_search));

        ocultarTeclado();
    }

    /**
     * Pages are added before the adapter is set on the pager, so setupWithViewPager creates one
     * tab for each of the two pages.
     */
    private void initializeFragments() {
        addContent();

        vpContent.setAdapter(adapter);
        tabFragments.setupWithViewPager(vpContent);

        ivButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_white_18dp));

    }

    public void goToDetailFragment(Merchant item) {
        // Index 1 holds the detail fragment because addContent adds it second; the cast depends on
        // that order.
        MerchantDetailFragment detailFragment = (MerchantDetailFragment) adapter.getItem(1);
        tabFragments.getTabAt(1).select();
        detailFragment.loadData(item);
        ocultarTeclado();
        // The arrow icon shows that the top button now returns to the search page, which
        // function() does while tab 1 is selected.
        ivButton.setImageDrawable(getResources().getDrawable(R.drawable.arrow_left));
    }

    public void goToFindFragment() {
        tabFragments.getTabAt(0).select();
        ocultarTeclado();
        ivButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_white_18dp));
    }

    private void initializeDrawerMenu() {
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, dlMenu, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        dlMenu.addDrawerListener(toggle);
        toggle.syncState();

        nvMenu.setNavigationItemSelectedListener(this);
        nvMenu.setCheckedItem(R.id.nav_1);
        // Menu items are addressed by position, so reordering the menu resource changes which
        // entries get these titles and icons.
        nvMenu.getMenu().getItem(2).setTitle(getResources().getString(R.string.multimarca_title));
        nvMenu.getMenu().getItem(2).setIcon(getResources().getDrawable(R.drawable.pencil));
        nvMenu.getMenu().getItem(8).setTitle(getResources().getString(R.string.multimarca_registry_search));
        nvMenu.getMenu().getItem(8).setIcon(getResources().getDrawable(R.drawable.paper_copy));

        // Hides the soft keyboard each time the drawer finishes opening or closing.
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

    private void addContent() {

        adapter.clear();

        MerchantFindFragment merchantFindFragment = MerchantFindFragment.newInstance();
        MerchantDetailFragment merchantDetailFragment = MerchantDetailFragment.newInstance();

        // Fixed order: index 0 is search and index 1 is detail, which goToDetailFragment,
        // onKeyDown and function() rely on.
        adapter.addPage(merchantFindFragment, "");
        adapter.addPage(merchantDetailFragment, "");

        adapter.notifyDataSetChanged();
    }

    /**
     * Consumes every back key press. An open drawer is closed first; otherwise the detail page
     * returns to search; otherwise the logout dialog opens. Example: on the detail page with the
     * drawer closed, back goes to the search page.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dlMenu.isDrawerOpen(GravityCompat.START)) {
                dlMenu.closeDrawer(GravityCompat.START);
            } else if (tabFragments.getSelectedTabPosition() == 1) {
                goToFindFragment();
            } else {
                openLogoutDialog();
            }

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Does not call super, so the activity's default back handling never runs from here; back is
     * handled in onKeyDown.
     */
    @Override
    public void onBackPressed() {
    }

    void openLogoutDialog() {
        LogoutDialog logoutDialog = new LogoutDialog(this, this);
        ActivityUtil.openDialog(logoutDialog);
    }

    /**
     * The page check comes first, so on the detail page a tap returns to search even if the drawer
     * is open. On the search page a tap toggles the drawer.
     */
    @OnClick(R.id.ivButton)
    void function() {
        if (tabFragments.getSelectedTabPosition() == 1) {
            goToFindFragment();
        } else if (dlMenu.isDrawerOpen(GravityCompat.START)) {
            dlMenu.closeDrawer(GravityCompat.START);
        } else {
            dlMenu.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        ocultarTeclado();

        // Stays null for logout, help and unknown ids, so those skip the forwarding block.
        Intent intent = null;

        switch (menuItem.getItemId()) {
            case R.id.nav_Ayuda:
                // Returns before function() runs, so the drawer is left as it is.
                return false;

            case R.id.nav_perfil:
                intent = new Intent(this, PerfilActivity.class);
                break;
            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;

            case R.id.nav_venta_v2:
                intent = new Intent(this, RegistroMultimarcaActivity.class);
                break;

        }
        if(intent != null){
            // Copies each value of the launch intent under the same key, so the next screen
            // receives what this one received.
            intent.putExtra("idPadre", this.intent.getStringExtra("idPadre"));
            intent.putExtra("idVendedor", this.intent.getStringExtra("idVendedor"));
            intent.putExtra("codOficinaVenta", this.intent.getStringExtra("codOficinaVenta"));
            intent.putExtra("nuDocVendedor", this.intent.getStringExtra("nuDocVendedor"));
            // The cast fixes the generic type, so the Parcelable overload of putExtra is chosen.
            intent.putExtra("typeDocumentBeanSelected", (TypeDocumentBean)this.intent.getParcelableExtra("typeDocumentBeanSelected"));
            intent.putExtra("idTransaccionNegocio", this.intent.getStringExtra("idTransaccionNegocio"));
            intent.putExtra("version", this.intent.getStringExtra("version"));
            intent.putExtra("noVendedor", this.intent.getStringExtra("noVendedor"));
            intent.putExtra("inNoBiometrico", this.intent.getStringExtra("inNoBiometrico"));
            intent.putExtra("longitudLocalizacion", this.intent.getStringExtra("longitudLocalizacion"));
            intent.putExtra("latitudLocalizacion", this.intent.getStringExtra("latitudLocalizacion"));
            intent.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean)this.intent.getParcelableExtra("departamentoUbigeoBean"));
            intent.putExtra("responseOpcionalBean", (ResponseOpcionalBean)this.intent.getParcelableExtra("responseOpcionalBean"));

            startActivity(intent);
            // Closes this screen so the new one replaces it in the back stack.
            finish();
        }

        // Runs for every item except help, even after finish(). On the search page with the drawer
        // open, this closes the drawer.
        function();
        ocultarTeclado();

        // Returning false leaves the chosen item unchecked in the drawer.
        return false;
    }

    @Override
    public void setName(String name) {
        // The greeting goes into the drawer's first header view.
        View headerView = nvMenu.getHeaderView(0);
        TextView tvIdVendedor = headerView.findViewById(R.id.idVendedor);
        tvIdVendedor.setText(name);
    }
}
