/*
 * Builds on BaseActivity with a navigation drawer, a logout button and optional step tabs tied to
 * a paged content view, with views and clicks bound through ButterKnife annotations. Selecting a
 * tab moves the pager to the same position and bolds the tab's label. deshabilitarTabTouchEvent
 * blocks both taps and swipes, so only code can change the step.
 */
package clean.presentation.base;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import claro.lanrifen.com.imp.R;

import clean.presentation.dialog.LogoutDialog;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.custom_viewpager.CustomViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import javax.annotation.Nullable;

public abstract class SuperBaseActivity extends BaseActivity
        implements TabLayout.OnTabSelectedListener
        , NavigationView.OnNavigationItemSelectedListener
{
    private static final String TAG = "SuperBaseActivity";

    /**
     * Nullable because layouts without steps may lack tabPasos and vpContenido, but onTabSelected
     * and deshabilitarTabTouchEvent dereference them without checks.
     */
    @Nullable
    @BindView(R.id.tabPasos)
    public TabLayout tabPasos;

    @Nullable
    @BindView(R.id.vpContenido)
    public CustomViewPager vpContenido;

    @BindView(R.id.dlMenu)
    public DrawerLayout dlMenu;

    @BindView(R.id.nvMenu)
    public NavigationView nvMenu;

    @Optional
    @OnClick(R.id.ivLogout)
    public void openLogoutDialog(){
        ActivityUtil.openDialog(new LogoutDialog(this, this));
    }

    @OnClick(R.id.ivMenu)
    public void toggleMenu(){
        if (dlMenu.isDrawerOpen(Gravity.START)) {
            dlMenu.closeDrawer(Gravity.START);
        } else {
            dlMenu.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each tab's custom view must be a TextView, otherwise the casts here and in
        // onTabUnselected throw ClassCastException.
        vpContenido.setCurrentItem(tab.getPosition());
        ((TextView) tab.getCustomView()).setTypeface(null, Typeface.BOLD);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ((TextView) tab.getCustomView()).setTypeface(null, Typeface.NORMAL);
    }

    public void deshabilitarTabTouchEvent() {
        // Relies on the TabLayout's first child being a LinearLayout that holds one view per tab.
        // A touch listener that returns true consumes every touch before the tab can react.
        LinearLayout tabs = (LinearLayout) tabPasos.getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setOnTouchListener((v, event) -> true);
        }

        vpContenido.setPagingEnabled(false);
    }
}
