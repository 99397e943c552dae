/*
 * Binds OperationsActivity's @BindView fields and its @OnClick method to views found under a root
 * view, and undoes that in unbind. The one-argument constructor uses the window's decor view as
 * the root, so the content view must already be set. Every lookup is required: a missing id or
 * wrong view type throws with a message naming the field. The ivButton view is also kept in
 * view7f0a0290 so unbind can detach its listener.
 */
package clean.presentation.operations;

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

public class OperationsActivity_ViewBinding implements Unbinder {
  private OperationsActivity target;

  private View view7f0a0290;

  public OperationsActivity_ViewBinding(OperationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OperationsActivity_ViewBinding(final OperationsActivity target, View source) {
    this.target = target;

    View view;
    target.dlMenu = Utils.findRequiredViewAsType(source, R.id.dlMenu, "field 'dlMenu'", DrawerLayout.class);
    target.nvMenu = Utils.findRequiredViewAsType(source, R.id.nvMenu, "field 'nvMenu'", NavigationView.class);
    // ivButton is looked up once and serves as both a field and a click source, and the message
    // names both uses.
    view = Utils.findRequiredView(source, R.id.ivButton, "field 'ivButton' and method 'function'");
    target.ivButton = Utils.castView(view, R.id.ivButton, "field 'ivButton'", ImageView.class);
    view7f0a0290 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has finished
    // dispatching, so rapid taps call function once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.function();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.tabFragments = Utils.findRequiredViewAsType(source, R.id.tabFragments, "field 'tabFragments'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vpContent, "field 'vpContent'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    OperationsActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dlMenu = null;
    target.nvMenu = null;
    target.ivButton = null;
    target.tvTitle = null;
    target.llContent = null;
    target.tabFragments = null;
    target.vpContent = null;

    // Clearing the listener drops the anonymous listener's reference to target.
    view7f0a0290.setOnClickListener(null);
    view7f0a0290 = null;
  }
}
