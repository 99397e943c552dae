/*
 * Fills the four view fields of a TiendasAdapter.TiendasHolder from an item view and clears them
 * again. The constructor looks up each id under source and throws if one is missing or has the
 * wrong type. unbind nulls the fields and throws if it is called twice.
 */
package clean.presentation.registro_vendedor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class TiendasAdapter$TiendasHolder_ViewBinding implements Unbinder {
  private TiendasAdapter.TiendasHolder target;

  public TiendasAdapter$TiendasHolder_ViewBinding(TiendasAdapter.TiendasHolder target,
      View source) {
    this.target = target;

    target.txtTitleTiendaRVP1 = Utils.findRequiredViewAsType(source, R.id.txtTitleTiendaRVP1, "field 'txtTitleTiendaRVP1'", TextView.class);
    target.txtDireccionRVP1 = Utils.findRequiredViewAsType(source, R.id.txtDireccionRVP1, "field 'txtDireccionRVP1'", TextView.class);
    target.txtDPDRVP1 = Utils.findRequiredViewAsType(source, R.id.txtDPDRVP1, "field 'txtDPDRVP1'", TextView.class);
    target.lnlMisTiendas = Utils.findRequiredViewAsType(source, R.id.lnlMisTiendas, "field 'lnlMisTiendas'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TiendasAdapter.TiendasHolder target = this.target;
    // target doubles as the already-unbound flag; it is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitleTiendaRVP1 = null;
    target.txtDireccionRVP1 = null;
    target.txtDPDRVP1 = null;
    target.lnlMisTiendas = null;
  }
}
