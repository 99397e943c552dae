/*
 * Binds the views and listeners of ValidacionMultimarcaActivity2 with ButterKnife helpers, and
 * undoes that in unbind. The constructor finds each required view under the given root and assigns
 * it to the activity's field. It routes editBuscar's after-text event to
 * afterTextChangedRazonSocial, and clicks on three views to eventoLimpiarTexto, openLogoutDialog
 * and toggleMenu. The views that carry listeners are also kept here so that unbind can detach them
 * after the activity's fields are cleared.
 */
package clean.presentation.validacion_multimarca;

import android.text.Editable;
import android.text.TextWatcher;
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

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;

public class ValidacionMultimarcaActivity2_ViewBinding implements Unbinder {
  private ValidacionMultimarcaActivity2 target;

  private View editBuscarView;

  private TextWatcher editBuscarTextWatcher;

  private View limpiarTextoView;

  private View ivLogoutView;

  private View ivMenuView;

  public ValidacionMultimarcaActivity2_ViewBinding(ValidacionMultimarcaActivity2 target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ValidacionMultimarcaActivity2_ViewBinding(final ValidacionMultimarcaActivity2 target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so the layout must
    // contain every one of these views.
    target.filtros = Utils.findRequiredViewAsType(source, R.id.filtros, "field 'filtros'", ImageView.class);
    target.dlMenu = Utils.findRequiredViewAsType(source, R.id.dlMenu, "field 'dlMenu'", DrawerLayout.class);
    target.nvMenu = Utils.findRequiredViewAsType(source, R.id.nvMenu, "field 'nvMenu'", NavigationView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvPendientes = Utils.findRequiredViewAsType(source, R.id.rvPendientes, "field 'rvPendientes'", RecyclerView.class);
    target.cntMultivista = Utils.findRequiredViewAsType(source, R.id.cntMultivista, "field 'cntMultivista'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.editBuscar, "field 'editBuscar' and method 'afterTextChangedRazonSocial'");
    target.editBuscar = Utils.castView(view, R.id.editBuscar, "field 'editBuscar'", TextInputEditText.class);
    editBuscarView = view;
    // Only afterTextChanged is forwarded; the other two callbacks do nothing.
    editBuscarTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangedRazonSocial();
      }
    };
    ((TextView) view).addTextChangedListener(editBuscarTextWatcher);
    view = Utils.findRequiredView(source, R.id.limpiarTexto, "field 'limpiarTexto' and method 'eventoLimpiarTexto'");
    target.limpiarTexto = Utils.castView(view, R.id.limpiarTexto, "field 'limpiarTexto'", ImageView.class);
    limpiarTextoView = view;
    // The debouncing listener ignores further clicks that arrive in the same frame, so one fast
    // double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eventoLimpiarTexto();
      }
    });
    // ivLogout and ivMenu are bound only for their click methods; the activity has no fields for
    // them, so only this object holds those views.
    view = Utils.findRequiredView(source, R.id.ivLogout, "method 'openLogoutDialog'");
    ivLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLogoutDialog();
      }
    });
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
    ValidacionMultimarcaActivity2 target = this.target;
    // A second unbind throws; target is cleared before the fields so that state is visible right
    // away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filtros = null;
    target.dlMenu = null;
    target.nvMenu = null;
    target.tvTitle = null;
    target.rvPendientes = null;
    target.cntMultivista = null;
    target.editBuscar = null;
    target.limpiarTexto = null;

    ((TextView) editBuscarView).removeTextChangedListener(editBuscarTextWatcher);
    editBuscarTextWatcher = null;
    editBuscarView = null;
    // Listeners are detached through the views kept here, since the matching activity fields are
    // already null at this point.
    limpiarTextoView.setOnClickListener(null);
    limpiarTextoView = null;
    ivLogoutView.setOnClickListener(null);
    ivLogoutView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
