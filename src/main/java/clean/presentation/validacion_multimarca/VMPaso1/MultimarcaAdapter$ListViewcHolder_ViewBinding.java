/*
 * Connects the five views of one multimarca list row to the fields of a
 * MultimarcaAdapter.ListViewcHolder, and later clears them. The constructor looks up each view by
 * id in the row's root view and stores it on the holder. unbind reverses this, leaving the
 * holder's view fields null, so the holder must not be bound to data after unbinding.
 */
package clean.presentation.validacion_multimarca.VMPaso1;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class MultimarcaAdapter$ListViewcHolder_ViewBinding implements Unbinder {
  private MultimarcaAdapter.ListViewcHolder target;

  public MultimarcaAdapter$ListViewcHolder_ViewBinding(MultimarcaAdapter.ListViewcHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // class. The quoted field text names the holder field in that error message.
    target.transaction_cardView = Utils.findRequiredViewAsType(source, R.id.transaction_cardView, "field 'transaction_cardView'", CardView.class);
    target.txtNombresMultimarca = Utils.findRequiredViewAsType(source, R.id.txtNombresMultimarca, "field 'txtNombresMultimarca'", TextView.class);
    target.txtDniMultimarca = Utils.findRequiredViewAsType(source, R.id.txtDniMultimarca, "field 'txtDniMultimarca'", TextView.class);
    target.txtRucMultimarca = Utils.findRequiredViewAsType(source, R.id.txtRucMultimarca, "field 'txtRucMultimarca'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    MultimarcaAdapter.ListViewcHolder target = this.target;
    // The target reference is cleared before the fields, so a second call to unbind finds null and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transaction_cardView = null;
    target.txtNombresMultimarca = null;
    target.txtDniMultimarca = null;
    target.txtRucMultimarca = null;
    target.txtStatus = null;
  }
}
