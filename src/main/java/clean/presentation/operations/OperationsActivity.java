/*
 * Hosts a two-page screen, with a find page at tab 0 and a detail page at tab 1, inside a
 * ViewPager tied to a TabLayout and a navigation drawer. Both pages are built from the cr value in
 * the shared OperationsSingleton. In inicializar, dependencies are injected and the activity
 * attaches to OperationsPresenter, which copies the intent extras into the singleton; only after
 * that are the drawer, pages and title built, because all three read cr. The public
 * goToDetailFragment, goToFindFragment and refreshFindFragment switch tabs, and ivButton swaps
 * between a menu icon and a back arrow to match. The back key and drawer choices close the drawer,
 * step back to tab 0, restart this activity with cr flipped, or open the logout dialog.
 */
package clean.presentation.operations;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;

import clean.domain.model.role_users.RoleUsersData;
import clean.presentation.base.BaseActivity;
import clean.presentation.dialog.LogoutDialog;
import clean.presentation.operations.operations_detail.OperationsDetailFragment;
import clean.presentation.operations.operations_find.OperationsFindFragment;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.custom_viewpager.CustomViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

/**
 * Implements the view side of OperationsMVP so the presenter can set the drawer header name, and
 * listens to the items of its own drawer menu.
 */
public class OperationsActivity extends BaseActivity implements OperationsMVP.View, NavigationView.OnNavigationItemSelectedListener{

    @BindView(R.id.dlMenu)
    DrawerLayout dlMenu;
    @BindView(R.id.nvMenu)
    NavigationView nvMenu;
    @BindView(R.id.ivButton)
    ImageView ivButton;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.tabFragments)
    TabLayout tabFragments;
    @BindView(R.id.vpContent)
    CustomViewPager vpContent;
    /**
     * addContent puts the find page at index 0 and the detail page at index 1, and the
     * tab-switching methods cast by those positions.
     */
    @Inject
    OperationsPageAdapter adapter;

    @Inject
    OperationsPresenter presenter;
    private Intent intent;
    @Override
    protected void inicializar() {
        // Injection must come before attachView. processIntent must run before the drawer, pages
        // and title because all three read OperationsSingleton.cr; if cr is still null here, the
        // equals calls below throw NullPointerException.
        getComponent().inject(this);
        presenter.attachView(this);
        intent = getIntent();
        presenter.processIntent(intent);
        initializeDrawerMenu();
        initializeFragments();
        // A cr of "0" shows operations_title; any other value shows operations_registry_search.
        tvTitle.setText(OperationsSingleton.getInstance().cr.equals("0")?getResources().getString(R.string.operations_title):getResources().getString(R.string.operations_registry_search));
        ocultarTeclado();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_operations;
    }

    private void initializeFragments() {
        // Pages are added before the adapter is set on the pager, and setupWithViewPager then
        // builds one tab per page.
        addContent();
        vpContent.setAdapter(adapter);
        tabFragments.setupWithViewPager(vpContent);
        ivButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_white_18dp));
    }

    /**
     * Moves to tab 1 and passes it the chosen user. The cast assumes addContent placed an
     * OperationsDetailFragment at index 1, otherwise it throws ClassCastException. The button
     * becomes a back arrow so that a tap returns to tab 0 through function.
     */
    public void goToDetailFragment(RoleUsersData roleUsersData){
        Fragment fragment = adapter.getItem(1);
        tabFragments.getTabAt(1).select();
        ((OperationsDetailFragment) fragment).loadData(roleUsersData);
        ocultarTeclado();
        ivButton.setImageDrawable(getResources().getDrawable(R.drawable.arrow_left));
    }

    /**
     * Undoes goToDetailFragment: it selects tab 0 and restores the menu icon, so function toggles
     * the drawer again.
     */
    public void goToFindFragment(){
        tabFragments.getTabAt(0).select();
        ocultarTeclado();
        ivButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_white_18dp));
    }

    /**
     *
     * @param type 1 aprobación, cualquier otro valor rechazo
     */
    public void refreshFindFragment(int type){
        // Resets the find page after a detail action. The casts require index 0 to hold the
        // OperationsFindFragment from addContent.
        Fragment fragment = adapter.getItem(0);
        tabFragments.getTabAt(0).select();
        ((OperationsFindFragment) fragment).setFirstTab();
        ((OperationsFindFragment) fragment).presenter.flushUsers();
        // flushUsers empties the old list before the reload, which passes 0 when cr is "0" and -1
        // for any other cr.
        if (OperationsSingleton.getInstance().cr.equals("0")){
            ((OperationsFindFragment) fragment).presenter.getRoleUsers("ROL_MULTIMARCA",0);
        }else {
            ((OperationsFindFragment) fragment).presenter.getRoleUsers("ROL_MULTIMARCA",-1);
        }
        ocultarTeclado();
        ivButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_white_18dp));
        // type 1 shows operations_approved_confirmation; any other value, e.g. 0 or 2, shows
        // operations_rejected_confirmation.
        dialog_aceptar(type==1?getResources().getString(R.string.operations_approved_confirmation):getResources().getString(R.string.operations_rejected_confirmation),"Operación Exitosa");
    }

    private void initializeDrawerMenu(){
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                dlMenu,
                null,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close

        );
        // The toggle is registered as a drawer listener and synced once so its state matches the
        // drawer's current open or closed state.
        dlMenu.addDrawerListener(toggle);
        toggle.syncState();
        nvMenu.setNavigationItemSelectedListener(this);

        // The checked item marks the current mode: nav_venta_v2 for cr "0" and nav_1 otherwise.
        // onNavigationItemSelected uses these same two items to flip cr.
        if (OperationsSingleton.getInstance().cr.equals("0")){
            nvMenu.setCheckedItem(R.id.nav_venta_v2);
        }else {
            nvMenu.setCheckedItem(R.id.nav_1);
        }
        // Items are retitled by position, so the menu must have at least nine items, or getItem
        // throws IndexOutOfBoundsException.
        nvMenu.getMenu().getItem(2).setTitle(getResources().getString(R.string.operations_title));
        nvMenu.getMenu().getItem(2).setIcon(getResources().getDrawable(R.drawable.menu_time));
        nvMenu.getMenu().getItem(8).setTitle(getResources().getString(R.string.operations_registry_search));
        nvMenu.getMenu().getItem(8).setIcon(getResources().getDrawable(R.drawable.menu_question));

        // A second listener hides the soft keyboard whenever the drawer finishes opening or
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

    private void addContent() {
        adapter.clear();

        // Both fragments receive cr as an int, so cr must be a decimal string such as "0" or "1";
        // null or non-numeric text makes Integer.parseInt throw NumberFormatException.
        OperationsFindFragment fragment1 = OperationsFindFragment.newInstance(Integer.parseInt(OperationsSingleton.getInstance().cr));
        OperationsDetailFragment fragment2 = OperationsDetailFragment.newInstance(Integer.parseInt(OperationsSingleton.getInstance().cr));
        adapter.addPage(fragment1,"");
        adapter.addPage(fragment2,"");
        adapter.notifyDataSetChanged();
    }

    /**
     * Back handling lives in onKeyDown, and this empty override keeps the default finish from
     * running.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled in order. An open drawer closes first; otherwise the detail tab returns
        // to the find tab; otherwise the find tab opens the logout dialog. Returning true stops
        // default back handling, and other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (dlMenu.isDrawerOpen(GravityCompat.START)) {
                dlMenu.closeDrawer(GravityCompat.START);
            } else {
                if (tabFragments.getSelectedTabPosition()==1){
                    goToFindFragment();
                }else {
                    openLogoutDialog();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    void openLogoutDialog() {
        ActivityUtil.openDialog(new LogoutDialog(this, this));
    }

    @OnClick(R.id.ivButton)
    void function(){
        if (tabFragments.getSelectedTabPosition()==1){
            goToFindFragment();
        }else {
            if(dlMenu.isDrawerOpen(GravityCompat.START)){
                dlMenu.closeDrawer(GravityCompat.START);
            }else{
                dlMenu.openDrawer(GravityCompat.START);
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        ocultarTeclado();
        Intent intent = null;
        // nav_1 and nav_venta_v2 change mode only when cr differs: each flips cr in the singleton
        // and restarts this activity, whose inicializar then reads the new cr. Picking the mode
        // already active, e.g. nav_1 while cr is "1", leaves intent null.
        switch (item.getItemId()){

            case R.id.nav_1:
                if (OperationsSingleton.getInstance().cr.equals("0")){
                    intent = new Intent(this, OperationsActivity.class);
                    OperationsSingleton.getInstance().cr = "1";
                }
                break;
            case R.id.nav_venta_v2:
                if (OperationsSingleton.getInstance().cr.equals("1")){
                    intent = new Intent(this, OperationsActivity.class);
                    OperationsSingleton.getInstance().cr = "0";
                }

                break;
            case R.id.nav_Ayuda:
                // nav_Ayuda returns before function runs, so the drawer is left as it is.
                return false;
            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;

            case R.id.nav_perfil:
                intent = new Intent(this, PerfilActivity.class);
                break;

        }

        // Any chosen target is started and this activity finishes, so this screen is not left
        // beneath the new one.
        if(intent!=null){
            startActivity(intent);
            finish();

        }
        // On tab 0, function toggles the drawer, which closes it after a selection that stays on
        // this screen. Returning false leaves the item's checked state unchanged.
        function();
        ocultarTeclado();
        return false;
    }

    @Override
    public void setName(String name) {
        // Writes the greeting built in OperationsPresenter.processIntent into the idVendedor
        // TextView of the first drawer header.
        View hView =  nvMenu.getHeaderView(0);
        TextView nav_user = hView.findViewById(R.id.idVendedor);
        nav_user.setText(name);
    }
}
