/*
 * Binds the views of ValidacionMultimarcaActivity's layout to its fields, wires three clickable
 * views to its methods, and undoes all of this in unbind. Construction looks up each view by id
 * and casts it to the field's type, failing if a view is absent. The three clickable views are
 * kept in fields so unbind can detach their listeners. unbind may run once: it clears the target
 * first, so a second call throws.
 */
package clean.presentation.validacion_multimarca;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.util.custom_viewpager.CustomViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class ValidacionMultimarcaActivity_ViewBinding implements Unbinder {
  private ValidacionMultimarcaActivity target;

  private View view7f0a0297;

  private View view7f0a0298;

  private View view7f0a0091;

  /**
   * With only the activity given, views are searched from its window's decor view. The activity's
   * content view must be set before this runs, or the required lookups fail.
   */
  public ValidacionMultimarcaActivity_ViewBinding(ValidacionMultimarcaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ValidacionMultimarcaActivity_ViewBinding(final ValidacionMultimarcaActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type. The quoted
    // text is the description used in that error.
    target.dlMenu = Utils.findRequiredViewAsType(source, R.id.dlMenu, "field 'dlMenu'", DrawerLayout.class);
    target.nvMenu = Utils.findRequiredViewAsType(source, R.id.nvMenu, "field 'nvMenu'", NavigationView.class);
    target.tabPasos = Utils.findRequiredViewAsType(source, R.id.tabPasos, "field 'tabPasos'", TabLayout.class);
    target.vpContenido = Utils.findRequiredViewAsType(source, R.id.vpContenido, "field 'vpContenido'", CustomViewPager.class);
    target.llContenidoInicial = Utils.findRequiredViewAsType(source, R.id.llContenidoInicial, "field 'llContenidoInicial'", LinearLayout.class);
    target.llContenidoCaritaFeliz = Utils.findRequiredViewAsType(source, R.id.llContenidoCaritaFeliz, "field 'llContenidoCaritaFeliz'", LinearLayout.class);
    target.rvDetallePedido = Utils.findRequiredViewAsType(source, R.id.rvDetallePedido, "field 'rvDetallePedido'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // This id comes from claro.lanrifen.com.imp.R, not the app's own R, so the layout must
    // contain a view under that resource.
    target.txtVersion = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.txtVersion, "field 'txtVersion'", TextView.class);
    // The view is stored so unbind can remove its listener later. The local variable is reused for
    // the next two bindings.
    view = Utils.findRequiredView(source, R.id.ivLogout, "method 'openLogoutDialog'");
    view7f0a0297 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its reset after the previous
    // click has run, so a quick double tap calls openLogoutDialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLogoutDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMenu, "method 'toggleMenu'");
    view7f0a0298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVolverInicio, "method 'reiniciarPantalla'");
    view7f0a0091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reiniciarPantalla();
      }
    });
  }

  @Override
  public void unbind() {
    ValidacionMultimarcaActivity target = this.target;
    // Guards against a second unbind. The target is nulled before the fields, so the guard still
    // works if a later line throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dlMenu = null;
    target.nvMenu = null;
    target.tabPasos = null;
    target.vpContenido = null;
    target.llContenidoInicial = null;
    target.llContenidoCaritaFeliz = null;
    target.rvDetallePedido = null;
    target.tvTitle = null;
    target.txtVersion = null;

    // Listeners are cleared so these views stop holding the activity through the anonymous
    // listeners.
    view7f0a0297.setOnClickListener(null);
    view7f0a0297 = null;
    view7f0a0298.setOnClickListener(null);
    view7f0a0298 = null;
    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
  }
}
