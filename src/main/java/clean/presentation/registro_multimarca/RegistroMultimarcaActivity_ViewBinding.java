/*
 * Binds RegistroMultimarcaActivity to its layout through ButterKnife. The constructor resolves ten
 * views by ID into activity fields and wires two debounced click handlers: ivButton calls
 * function, and btnVolverInicio calls reiniciarPantalla. unbind clears the fields, detaches both
 * listeners through the view references kept here, and refuses a second call.
 */
package clean.presentation.registro_multimarca;

import android.view.View;
import android.widget.ImageView;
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

public class RegistroMultimarcaActivity_ViewBinding implements Unbinder {
  private RegistroMultimarcaActivity target;

  private View ivButtonView;

  private View btnVolverInicioView;

  public RegistroMultimarcaActivity_ViewBinding(RegistroMultimarcaActivity target) {
    // Uses the window's decor view as the root, so every required lookup below throws unless the
    // activity's content, which holds these IDs, is already set.
    this(target, target.getWindow().getDecorView());
  }

  public RegistroMultimarcaActivity_ViewBinding(final RegistroMultimarcaActivity target,
      View source) {
    this.target = target;

    View view;
    target.dlMenu = Utils.findRequiredViewAsType(source, R.id.dlMenu, "field 'dlMenu'", DrawerLayout.class);
    target.nvMenu = Utils.findRequiredViewAsType(source, R.id.nvMenu, "field 'nvMenu'", NavigationView.class);
    target.tabPasos = Utils.findRequiredViewAsType(source, R.id.tabPasos, "field 'tabPasos'", TabLayout.class);
    target.vpContenido = Utils.findRequiredViewAsType(source, R.id.vpContenido, "field 'vpContenido'", CustomViewPager.class);
    target.llContenidoInicial = Utils.findRequiredViewAsType(source, R.id.llContenidoInicial, "field 'llContenidoInicial'", LinearLayout.class);
    target.llContenidoCaritaFeliz = Utils.findRequiredViewAsType(source, R.id.llContenidoCaritaFeliz, "field 'llContenidoCaritaFeliz'", LinearLayout.class);
    target.rvDetallePedido = Utils.findRequiredViewAsType(source, R.id.rvDetallePedido, "field 'rvDetallePedido'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.txtVersion = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.txtVersion, "field 'txtVersion'", TextView.class);
    // The same view becomes the ivButton field and the click target; the debounced listener turns
    // a fast double tap into one call of function.
    view = Utils.findRequiredView(source, R.id.ivButton, "field 'ivButton' and method 'function'");
    target.ivButton = Utils.castView(view, R.id.ivButton, "field 'ivButton'", ImageView.class);
    ivButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.function();
      }
    });
    // btnVolverInicio has no activity field; this reference exists only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btnVolverInicio, "method 'reiniciarPantalla'");
    btnVolverInicioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reiniciarPantalla();
      }
    });
  }

  @Override
  public void unbind() {
    RegistroMultimarcaActivity target = this.target;
    // this.target is nulled right after the check, so calling unbind twice throws.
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
    target.ivButton = null;

    // Listeners are removed through the kept references because the activity's fields were already
    // cleared above.
    ivButtonView.setOnClickListener(null);
    ivButtonView = null;
    btnVolverInicioView.setOnClickListener(null);
    btnVolverInicioView = null;
  }
}
