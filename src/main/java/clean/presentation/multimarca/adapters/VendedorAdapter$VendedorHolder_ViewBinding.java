/*
 * Binds the six views of a seller row (the name text, the icons, and the trash and transfer areas)
 * to the fields of a VendedorAdapter.VendedorHolder. Binding fails if an id is missing or has
 * another view type. unbind clears the target and each field; a second call throws
 * IllegalStateException because target is already null.
 */
package clean.presentation.multimarca.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
    // ivTrash and ivTransfer are LinearLayout areas that the adapter makes clickable, while
    // imgTrash and imgTransfer hold the ImageView icons.
    target.ivTrash = Utils.findRequiredViewAsType(source, R.id.ivTrash, "field 'ivTrash'", LinearLayout.class);
    target.ivTransfer = Utils.findRequiredViewAsType(source, R.id.ivTransfer, "field 'ivTransfer'", LinearLayout.class);
    target.imgTrash = Utils.findRequiredViewAsType(source, R.id.imgTrash, "field 'imgTrash'", ImageView.class);
    target.imgTransfer = Utils.findRequiredViewAsType(source, R.id.imgTransfer, "field 'imgTransfer'", ImageView.class);
  }

  @Override
  public void unbind() {
    VendedorAdapter.VendedorHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtdatosVendedor = null;
    target.ivPeople = null;
    target.ivTrash = null;
    target.ivTransfer = null;
    target.imgTrash = null;
    target.imgTransfer = null;
  }
}
