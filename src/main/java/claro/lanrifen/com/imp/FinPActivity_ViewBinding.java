/*
 * Binds ten views of a FinPActivity layout to that activity's fields by id, using ButterKnife's
 * binder form, and clears them again on unbind. The constructor looks up each view under the given
 * root and casts it to its expected type. unbind nulls the same fields and drops the target, so a
 * second call throws.
 */
package claro.lanrifen.com.imp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FinPActivity_ViewBinding implements Unbinder {
  private FinPActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set before this runs, or the required lookups fail.
   */
  public FinPActivity_ViewBinding(FinPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. A missing id or a wrong view type makes Utils throw with the quoted
   * field name in the message, so a field is never silently left null.
   */
  public FinPActivity_ViewBinding(FinPActivity target, View source) {
    this.target = target;

    target.txtSerieLector = Utils.findRequiredViewAsType(source, R.id.txtSerieLector, "field 'txtSerieLector'", TextView.class);
    target.llPostpagoPack = Utils.findRequiredViewAsType(source, R.id.llPostpagoPack, "field 'llPostpagoPack'", LinearLayout.class);
    target.tvPlazoAcuerdo = Utils.findRequiredViewAsType(source, R.id.tvPlazoAcuerdo, "field 'tvPlazoAcuerdo'", TextView.class);
    target.tvModalidadVenta = Utils.findRequiredViewAsType(source, R.id.tvModalidadVenta, "field 'tvModalidadVenta'", TextView.class);
    target.tvCodigoImei = Utils.findRequiredViewAsType(source, R.id.tvCodigoImei, "field 'tvCodigoImei'", TextView.class);
    target.tvModeloEquipo = Utils.findRequiredViewAsType(source, R.id.tvModeloEquipo, "field 'tvModeloEquipo'", TextView.class);
    target.tvNroCuotas = Utils.findRequiredViewAsType(source, R.id.tvNroCuotas, "field 'tvNroCuotas'", TextView.class);
    target.rlNroCuotas = Utils.findRequiredViewAsType(source, R.id.rlNroCuotas, "field 'rlNroCuotas'", RelativeLayout.class);
    target.txtSubTitle = Utils.findRequiredViewAsType(source, R.id.txtSubTitle, "field 'txtSubTitle'", TextView.class);
    target.txtModalityCedent = Utils.findRequiredViewAsType(source, R.id.txtModalityCedent, "field 'txtModalityCedent'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field before nulling the views, so the binder
    // holds no reference to the activity afterwards. A null target means unbind already ran.
    FinPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSerieLector = null;
    target.llPostpagoPack = null;
    target.tvPlazoAcuerdo = null;
    target.tvModalidadVenta = null;
    target.tvCodigoImei = null;
    target.tvModeloEquipo = null;
    target.tvNroCuotas = null;
    target.rlNroCuotas = null;
    target.txtSubTitle = null;
    target.txtModalityCedent = null;
  }
}
