/*
 * Looks up the title, version label and pending-list RecyclerView of a VMPaso1Fragment in its root
 * view and stores them on the fragment. unbind clears them again and may be called only once.
 */
package clean.presentation.validacion_multimarca.VMPaso1;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class VMPaso1Fragment_ViewBinding implements Unbinder {
  private VMPaso1Fragment target;

  public VMPaso1Fragment_ViewBinding(VMPaso1Fragment target, View source) {
    this.target = target;

    // The field text_rmpaso1_titulo is filled from the id text_vmpaso1_titulo. The quoted text
    // names the field in the exception raised if the id is missing or the view has another type.
    target.text_rmpaso1_titulo = Utils.findRequiredViewAsType(source, R.id.text_vmpaso1_titulo, "field 'text_rmpaso1_titulo'", TextView.class);
    target.lbl_rmpaso1_version = Utils.findRequiredViewAsType(source, R.id.lbl_vmpaso1_version, "field 'lbl_rmpaso1_version'", TextView.class);
    target.reyclerViewPendientesVMP1 = Utils.findRequiredViewAsType(source, R.id.reyclerViewPendientesVMP1, "field 'reyclerViewPendientesVMP1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VMPaso1Fragment target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_rmpaso1_titulo = null;
    target.lbl_rmpaso1_version = null;
    target.reyclerViewPendientesVMP1 = null;
  }
}
