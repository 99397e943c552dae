/*
 * Binds and releases the single view field of OpcionesRechazoAdapter2.ListViewcHolder. The
 * constructor looks up the RadioButton with id itemOpcionRechazo in the item view and stores it in
 * the holder, and unbind clears it. The lookup throws if that view is missing or is not a
 * RadioButton.
 */
package clean.presentation.validacion_multimarca.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class OpcionesRechazoAdapter2$ListViewcHolder_ViewBinding implements Unbinder {
  private OpcionesRechazoAdapter2.ListViewcHolder target;

  public OpcionesRechazoAdapter2$ListViewcHolder_ViewBinding(
      OpcionesRechazoAdapter2.ListViewcHolder target, View source) {
    this.target = target;

    target.checkBoxItemOpcionRechazo = Utils.findRequiredViewAsType(source, R.id.itemOpcionRechazo, "field 'checkBoxItemOpcionRechazo'", RadioButton.class);
  }

  @Override
  public void unbind() {
    OpcionesRechazoAdapter2.ListViewcHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBoxItemOpcionRechazo = null;
  }
}
