/*
 * Binds the seven views of a store row to the fields of a MisTiendasAdapter.TiendasHolder and
 * later releases them. The constructor, reached through ButterKnife.bind in the holder, looks up
 * each id in the row view and fails if a view is missing or has another type. unbind clears the
 * target and every field, so the holder no longer refers to the row views.
 */
package clean.presentation.multimarca.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class MisTiendasAdapter$TiendasHolder_ViewBinding implements Unbinder {
  private MisTiendasAdapter.TiendasHolder target;

  public MisTiendasAdapter$TiendasHolder_ViewBinding(MisTiendasAdapter.TiendasHolder target,
      View source) {
    this.target = target;

    target.txtTitleTiendaRVP1 = Utils.findRequiredViewAsType(source, R.id.txtTitleTiendaRVP1, "field 'txtTitleTiendaRVP1'", TextView.class);
    target.txtDireccionRVP1 = Utils.findRequiredViewAsType(source, R.id.txtDireccionRVP1, "field 'txtDireccionRVP1'", TextView.class);
    target.txtDPDRVP1 = Utils.findRequiredViewAsType(source, R.id.txtDPDRVP1, "field 'txtDPDRVP1'", TextView.class);
    target.transaction_cardView = Utils.findRequiredViewAsType(source, R.id.transaction_cardView, "field 'transaction_cardView'", CardView.class);
    target.lnlDatosTienda = Utils.findRequiredViewAsType(source, R.id.lnlDatosTienda, "field 'lnlDatosTienda'", ConstraintLayout.class);
    target.lnTrash = Utils.findRequiredViewAsType(source, R.id.lnTrash, "field 'lnTrash'", LinearLayout.class);
    target.imgTrashTienda = Utils.findRequiredViewAsType(source, R.id.imgTrashTienda, "field 'imgTrashTienda'", ImageView.class);
  }

  @Override
  public void unbind() {
    MisTiendasAdapter.TiendasHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitleTiendaRVP1 = null;
    target.txtDireccionRVP1 = null;
    target.txtDPDRVP1 = null;
    target.transaction_cardView = null;
    target.lnlDatosTienda = null;
    target.lnTrash = null;
    target.imgTrashTienda = null;
  }
}
