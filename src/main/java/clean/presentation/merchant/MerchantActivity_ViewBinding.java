/*
 * Binds MerchantActivity's annotated fields to the views of its layout and sends taps on ivButton
 * to function(). The constructor looks up each view by id in the given root and fails if a view is
 * missing or has another type. unbind reverses this by clearing the fields and the click listener,
 * and it may run only once.
 */
package clean.presentation.merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.util.custom_viewpager.CustomViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class MerchantActivity_ViewBinding implements Unbinder {
  private MerchantActivity target;

  private View ivButtonView;

  public MerchantActivity_ViewBinding(MerchantActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantActivity_ViewBinding(final MerchantActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error thrown when the view is absent or of the wrong
    // type.
    target.dlMenu = Utils.findRequiredViewAsType(source, R.id.dlMenu, "field 'dlMenu'", DrawerLayout.class);
    target.nvMenu = Utils.findRequiredViewAsType(source, R.id.nvMenu, "field 'nvMenu'", NavigationView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Fetched untyped first, so the same View can be cast for the field and also kept for removing
    // the listener later.
    View view = Utils.findRequiredView(source, R.id.ivButton, "field 'ivButton' and method 'function'");
    target.ivButton = Utils.castView(view, R.id.ivButton, "field 'ivButton'", ImageView.class);
    ivButtonView = view;
    // The debouncing listener ignores taps that arrive before the previous tap has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.function();
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.tabFragments = Utils.findRequiredViewAsType(source, R.id.tabFragments, "field 'tabFragments'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vpContent, "field 'vpContent'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    MerchantActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dlMenu = null;
    target.nvMenu = null;
    target.tvTitle = null;
    target.ivButton = null;
    target.llContent = null;
    target.tabFragments = null;
    target.vpContent = null;

    // Removing the listener stops later taps from calling into the activity.
    ivButtonView.setOnClickListener(null);
    ivButtonView = null;
  }
}
