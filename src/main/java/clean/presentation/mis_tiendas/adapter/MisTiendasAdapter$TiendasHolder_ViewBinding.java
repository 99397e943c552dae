/*
 * Fills the five view fields of a TiendasHolder from its item view and clears them again on
 * unbind. Every lookup is required, so an item layout that lacks any of these ids, or holds one
 * with another type, throws when the holder is built.
 */
package clean.presentation.mis_tiendas.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class MisTiendasAdapter$TiendasHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, so a second unbind call throws rather than clearing twice.
   */
  private MisTiendasAdapter.TiendasHolder target;

  public MisTiendasAdapter$TiendasHolder_ViewBinding(MisTiendasAdapter.TiendasHolder target,
      View source) {
    this.target = target;

    target.txtTitleTiendaRVP1 = Utils.findRequiredViewAsType(source, R.id.txtTitleTiendaRVP1, "field 'txtTitleTiendaRVP1'", TextView.class);
    target.txtDireccionRVP1 = Utils.findRequiredViewAsType(source, R.id.txtDireccionRVP1, "field 'txtDireccionRVP1'", TextView.class);
    target.txtDPDRVP1 = Utils.findRequiredViewAsType(source, R.id.txtDPDRVP1, "field 'txtDPDRVP1'", TextView.class);
    target.lnlMisTiendas = Utils.findRequiredViewAsType(source, R.id.lnlMisTiendas, "field 'lnlMisTiendas'", LinearLayout.class);
    target.transaction_cardView = Utils.findRequiredViewAsType(source, R.id.transaction_cardView, "field 'transaction_cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    MisTiendasAdapter.TiendasHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's fields are cleared; this binding sets no listeners, so none need removing.
    target.txtTitleTiendaRVP1 = null;
    target.txtDireccionRVP1 = null;
    target.txtDPDRVP1 = null;
    target.lnlMisTiendas = null;
    target.transaction_cardView = null;
  }
}
