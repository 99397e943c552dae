/*
 * Binds a store row holder with ButterKnife. The constructor looks up the four row views under the
 * row's root and assigns them to the holder's fields, and unbind clears those fields and drops the
 * holder. findRequiredViewAsType throws if an id is missing from the layout or its view has
 * another type, so the layout and the holder's fields must change together.
 */
package clean.presentation.registro_multimarca.RMPaso4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class RMPaso4StoreAdapter$StoreHolder_ViewBinding implements Unbinder {
  private RMPaso4StoreAdapter.StoreHolder target;

  public RMPaso4StoreAdapter$StoreHolder_ViewBinding(RMPaso4StoreAdapter.StoreHolder target,
      View source) {
    this.target = target;

    target.txtTitleTiendaRVP1 = Utils.findRequiredViewAsType(source, R.id.txtTitleTiendaRVP1, "field 'txtTitleTiendaRVP1'", TextView.class);
    target.txtDireccionRVP1 = Utils.findRequiredViewAsType(source, R.id.txtDireccionRVP1, "field 'txtDireccionRVP1'", TextView.class);
    target.txtDPDRVP1 = Utils.findRequiredViewAsType(source, R.id.txtDPDRVP1, "field 'txtDPDRVP1'", TextView.class);
    target.lnTrash = Utils.findRequiredViewAsType(source, R.id.lnTrash, "field 'lnTrash'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RMPaso4StoreAdapter.StoreHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitleTiendaRVP1 = null;
    target.txtDireccionRVP1 = null;
    target.txtDPDRVP1 = null;
    target.lnTrash = null;
  }
}
