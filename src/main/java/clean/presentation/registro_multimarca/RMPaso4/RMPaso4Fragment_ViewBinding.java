/*
 * Binds the views of RMPaso4Fragment from an inflated layout using ButterKnife. The constructor
 * looks up each required view by id, casts it and stores it on the fragment, and wires the
 * register button's click to continuarRMPaso4. unbind reverses this by nulling every view field
 * and detaching the click listener. It may run only once per binding.
 */
package clean.presentation.registro_multimarca.RMPaso4;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class RMPaso4Fragment_ViewBinding implements Unbinder {
  private RMPaso4Fragment target;

  /**
   * Kept so unbind can still remove the click listener after the fragment's own button field has
   * been cleared.
   */
  private View btnRmpaso4RegistrarView;

  public RMPaso4Fragment_ViewBinding(final RMPaso4Fragment target, View source) {
    this.target = target;

    target.lbl_rmpaso4_version = Utils.findRequiredViewAsType(source, R.id.lbl_rmpaso4_version, "field 'lbl_rmpaso4_version'", TextView.class);
    View view;
    // A required lookup throws if the layout lacks the id; the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_rmpaso4_registrar, "field 'btn_rmpaso4_registrar' and method 'continuarRMPaso4'");
    target.btn_rmpaso4_registrar = Utils.castView(view, R.id.btn_rmpaso4_registrar, "field 'btn_rmpaso4_registrar'", Button.class);
    btnRmpaso4RegistrarView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a burst of taps does not call
    // continuarRMPaso4 several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuarRMPaso4();
      }
    });
    target.txtNombre = Utils.findRequiredViewAsType(source, R.id.txtNombre, "field 'txtNombre'", TextView.class);
    target.txtDni = Utils.findRequiredViewAsType(source, R.id.txtDni, "field 'txtDni'", TextView.class);
    target.txtRuc = Utils.findRequiredViewAsType(source, R.id.txtRuc, "field 'txtRuc'", TextView.class);
    target.txtLineaRegistrada = Utils.findRequiredViewAsType(source, R.id.txtLineaRegistrada, "field 'txtLineaRegistrada'", TextView.class);
    target.txtTiendas = Utils.findRequiredViewAsType(source, R.id.txtTiendas, "field 'txtTiendas'", TextView.class);
    target.rvStores = Utils.findRequiredViewAsType(source, R.id.rvStores, "field 'rvStores'", RecyclerView.class);
    target.lnCommerceType = Utils.findRequiredViewAsType(source, R.id.lnCommerceType, "field 'lnCommerceType'", LinearLayout.class);
    target.txtComercio = Utils.findRequiredViewAsType(source, R.id.txtComercio, "field 'txtComercio'", TextView.class);
  }

  @Override
  public void unbind() {
    RMPaso4Fragment target = this.target;
    // A second unbind finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before touching the fields makes any later unbind call fail fast.
    this.target = null;

    target.lbl_rmpaso4_version = null;
    target.btn_rmpaso4_registrar = null;
    target.txtNombre = null;
    target.txtDni = null;
    target.txtRuc = null;
    target.txtLineaRegistrada = null;
    target.txtTiendas = null;
    target.rvStores = null;
    target.lnCommerceType = null;
    target.txtComercio = null;

    // Removing the listener drops the anonymous listener's reference to the fragment, which it
    // reaches through target.
    btnRmpaso4RegistrarView.setOnClickListener(null);
    btnRmpaso4RegistrarView = null;
  }
}
