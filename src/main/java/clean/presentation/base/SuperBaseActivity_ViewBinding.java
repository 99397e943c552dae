/*
 * Binds SuperBaseActivity to its layout for ButterKnife. The constructor looks up views under a
 * source view, assigns the four fields, and attaches debouncing click listeners that call
 * openLogoutDialog and toggleMenu. unbind reverses this by clearing fields and listeners, and it
 * may be called once per binding.
 */
package clean.presentation.base;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.util.custom_viewpager.CustomViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class SuperBaseActivity_ViewBinding implements Unbinder {
  private SuperBaseActivity target;

  private View ivLogoutView;

  private View ivMenuView;

  public SuperBaseActivity_ViewBinding(SuperBaseActivity target) {
    // Defaults the source to the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SuperBaseActivity_ViewBinding(final SuperBaseActivity target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the id is absent; required lookups throw instead.
    target.vpContenido = Utils.findOptionalViewAsType(source, R.id.vpContenido, "field 'vpContenido'", CustomViewPager.class);
    target.dlMenu = Utils.findRequiredViewAsType(source, R.id.dlMenu, "field 'dlMenu'", DrawerLayout.class);
    target.tabPasos = Utils.findOptionalViewAsType(source, R.id.tabPasos, "field 'tabPasos'", TabLayout.class);
    target.nvMenu = Utils.findRequiredViewAsType(source, R.id.nvMenu, "field 'nvMenu'", NavigationView.class);
    View view;
    // Uses plain findViewById because ivLogout may be missing; the listener is attached only when
    // the view is found.
    view = source.findViewById(R.id.ivLogout);
    if (view != null) {
      ivLogoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.openLogoutDialog();
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.ivMenu, "method 'toggleMenu'");
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleMenu();
      }
    });
  }

  @Override
  public void unbind() {
    SuperBaseActivity target = this.target;
    // A second unbind fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContenido = null;
    target.dlMenu = null;
    target.tabPasos = null;
    target.nvMenu = null;

    if (ivLogoutView != null) {
      ivLogoutView.setOnClickListener(null);
      ivLogoutView = null;
    }

    // No null check is needed, because the required lookup guaranteed this view exists.
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
