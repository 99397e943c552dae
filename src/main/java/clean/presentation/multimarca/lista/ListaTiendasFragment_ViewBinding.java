/*
 * Binds ListaTiendasFragment's rcvListaTiendas RecyclerView and txtAnadirTienda TextView from the
 * inflated view, and clears both on unbind. There are no click bindings, so unbind has no listener
 * to remove. Each lookup throws when its id is missing from the layout or has a different view
 * type.
 */
package clean.presentation.multimarca.lista;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class ListaTiendasFragment_ViewBinding implements Unbinder {
  private ListaTiendasFragment target;

  public ListaTiendasFragment_ViewBinding(ListaTiendasFragment target, View source) {
    this.target = target;

    target.rcvListaTiendas = Utils.findRequiredViewAsType(source, R.id.rcvListaTiendas, "field 'rcvListaTiendas'", RecyclerView.class);
    target.txtAnadirTienda = Utils.findRequiredViewAsType(source, R.id.txtAnadirTienda, "field 'txtAnadirTienda'", TextView.class);
  }

  @Override
  public void unbind() {
    ListaTiendasFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the fragment object lives on.
    target.rcvListaTiendas = null;
    target.txtAnadirTienda = null;
  }
}
