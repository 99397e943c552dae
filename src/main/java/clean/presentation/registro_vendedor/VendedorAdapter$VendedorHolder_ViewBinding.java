/*
 * Fills the four view fields of a VendedorAdapter.VendedorHolder from an item view and clears them
 * again. Each lookup throws if its id is absent under source or the view has another type. unbind
 * sets the fields to null and throws if the holder was already unbound.
 */
package clean.presentation.registro_vendedor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class VendedorAdapter$VendedorHolder_ViewBinding implements Unbinder {
  private VendedorAdapter.VendedorHolder target;

  public VendedorAdapter$VendedorHolder_ViewBinding(VendedorAdapter.VendedorHolder target,
      View source) {
    this.target = target;

    target.txtdatosVendedor = Utils.findRequiredViewAsType(source, R.id.txtdatosVendedor, "field 'txtdatosVendedor'", TextView.class);
    target.ivPeople = Utils.findRequiredViewAsType(source, R.id.ivPeople, "field 'ivPeople'", ImageView.class);
    target.ivTrash = Utils.findRequiredViewAsType(source, R.id.ivTrash, "field 'ivTrash'", ImageView.class);
    target.ivTransfer = Utils.findRequiredViewAsType(source, R.id.ivTransfer, "field 'ivTransfer'", ImageView.class);
  }

  @Override
  public void unbind() {
    VendedorAdapter.VendedorHolder target = this.target;
    // A null target means unbind already ran, because the next line clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtdatosVendedor = null;
    target.ivPeople = null;
    target.ivTrash = null;
    target.ivTransfer = null;
  }
}
