package clean.presentation.validacion_multimarca.VMPaso1;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

/**
 * Fills the four holder fields from the item view and clears them on unbind.
 */
public class MultimarcaAdapterOk$ListViewcHolder_ViewBinding implements Unbinder {
  private MultimarcaAdapterOk.ListViewcHolder target;

  public MultimarcaAdapterOk$ListViewcHolder_ViewBinding(MultimarcaAdapterOk.ListViewcHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type. The quoted text names the field in
    // the error.
    target.transaction_cardView = Utils.findRequiredViewAsType(source, R.id.transaction_cardView, "field 'transaction_cardView'", CardView.class);
    target.txtNombresMultimarca = Utils.findRequiredViewAsType(source, R.id.txtNombresMultimarca, "field 'txtNombresMultimarca'", TextView.class);
    target.txtDniMultimarca = Utils.findRequiredViewAsType(source, R.id.txtDniMultimarca, "field 'txtDniMultimarca'", TextView.class);
    target.txtRucMultimarca = Utils.findRequiredViewAsType(source, R.id.txtRucMultimarca, "field 'txtRucMultimarca'", TextView.class);
  }

  @Override
  public void unbind() {
    MultimarcaAdapterOk.ListViewcHolder target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transaction_cardView = null;
    target.txtNombresMultimarca = null;
    target.txtDniMultimarca = null;
    target.txtRucMultimarca = null;
  }
}
