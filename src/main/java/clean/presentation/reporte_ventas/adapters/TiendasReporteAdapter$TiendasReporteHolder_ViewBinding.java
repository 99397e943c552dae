/*
 * Connects the views of one store card to the holder's fields and later disconnects them. The
 * constructor looks up each view in the inflated row by id and assigns it to its holder field, and
 * unbind nulls those fields and drops the holder.
 */
package clean.presentation.reporte_ventas.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class TiendasReporteAdapter$TiendasReporteHolder_ViewBinding implements Unbinder {
  private TiendasReporteAdapter.TiendasReporteHolder target;

  @UiThread
  public TiendasReporteAdapter$TiendasReporteHolder_ViewBinding(TiendasReporteAdapter.TiendasReporteHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, quoting the field name, if the id is missing from the row or has another
    // widget type, so removing one of these ids from the layout breaks row creation.
    target.transaction_cardView = Utils.findRequiredViewAsType(source, R.id.transaction_cardView, "field 'transaction_cardView'", CardView.class);
    target.lnlTienda = Utils.findRequiredViewAsType(source, R.id.lnlTienda, "field 'lnlTienda'", ConstraintLayout.class);
    target.colorTienda = Utils.findRequiredView(source, R.id.colorTienda, "field 'colorTienda'");
    target.txtTitleTienda = Utils.findRequiredViewAsType(source, R.id.txtTitleTienda, "field 'txtTitleTienda'", TextView.class);
    target.txtEstado = Utils.findRequiredViewAsType(source, R.id.txtEstado, "field 'txtEstado'", TextView.class);
    target.icon_estado = Utils.findRequiredViewAsType(source, R.id.icon_estado, "field 'icon_estado'", ImageView.class);
    target.txtVentasTienda = Utils.findRequiredViewAsType(source, R.id.txtVentasTienda, "field 'txtVentasTienda'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiendasReporteAdapter.TiendasReporteHolder target = this.target;
    // The holder reference is dropped before the fields are cleared, so a second unbind call fails
    // here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transaction_cardView = null;
    target.lnlTienda = null;
    target.colorTienda = null;
    target.txtTitleTienda = null;
    target.txtEstado = null;
    target.icon_estado = null;
    target.txtVentasTienda = null;
  }
}
