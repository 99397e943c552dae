/*
 * Binds ExitoFragment's RecyclerView and subtitle TextView from the inflated view and routes
 * clicks on btnGoHome to regresar. unbind undoes each step. Every lookup uses a required-view
 * helper that throws when the id is missing or has the wrong type, so the layout must contain all
 * three ids.
 */
package clean.presentation.multimarca.exito;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class ExitoFragment_ViewBinding implements Unbinder {
  private ExitoFragment target;

  /**
   * The button is kept here only so unbind can remove its listener.
   */
  private View view7f0a007d;

  public ExitoFragment_ViewBinding(final ExitoFragment target, View source) {
    this.target = target;

    View view;
    target.rvDatosVentaExitosa = Utils.findRequiredViewAsType(source, R.id.rvDatosVentaExitosa, "field 'rvDatosVentaExitosa'", RecyclerView.class);
    target.tvSubTitleExito = Utils.findRequiredViewAsType(source, R.id.tvSubTitleExito, "field 'tvSubTitleExito'", TextView.class);
    view = Utils.findRequiredView(source, claro.lanrifen.com.imp.R.id.btnGoHome, "method 'regresar'");
    view7f0a007d = view;
    // The debouncing listener ignores clicks that come in quick succession, so regresar runs once
    // per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.regresar();
      }
    });
  }

  @Override
  public void unbind() {
    ExitoFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDatosVentaExitosa = null;
    target.tvSubTitleExito = null;

    // Removing the listener drops the anonymous listener's reference to the fragment, which would
    // otherwise stay reachable from the button.
    view7f0a007d.setOnClickListener(null);
    view7f0a007d = null;
  }
}
