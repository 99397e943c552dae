/*
 * Binds nine views from a ReporteVendedorFragment layout to the fragment's fields through
 * ButterKnife lookups, and clears them again on unbind. The constructor needs the root view that
 * holds all nine ids, and unbind can succeed only once per binding.
 */
package clean.presentation.reporte_ventas.reporte_vendedor;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class ReporteVendedorFragment_ViewBinding implements Unbinder {
  private ReporteVendedorFragment target;

  public ReporteVendedorFragment_ViewBinding(ReporteVendedorFragment target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class; a missing view
    // or a wrong type throws, and the quoted field name appears in that error.
    target.txtFecha = Utils.findRequiredViewAsType(source, R.id.txtFecha, "field 'txtFecha'", TextView.class);
    target.txtCantidadVentas = Utils.findRequiredViewAsType(source, R.id.txtCantidadVentas, "field 'txtCantidadVentas'", TextView.class);
    target.rcvPadre = Utils.findRequiredViewAsType(source, R.id.rcvPadre, "field 'rcvPadre'", RecyclerView.class);
    target.spnPeriodoVentas = Utils.findRequiredViewAsType(source, R.id.spn_periodo_ventas, "field 'spnPeriodoVentas'", MaterialSpinner.class);
    target.cardRangoFecha = Utils.findRequiredViewAsType(source, R.id.cardRangoFecha, "field 'cardRangoFecha'", CardView.class);
    // viewArrow and viewArrow2 are looked up as plain View with no cast, so any view type with
    // that id is accepted.
    target.viewArrow = Utils.findRequiredView(source, R.id.viewArrow, "field 'viewArrow'");
    target.txtFechaInicio = Utils.findRequiredViewAsType(source, R.id.txtFechaInicio, "field 'txtFechaInicio'", TextView.class);
    target.viewArrow2 = Utils.findRequiredView(source, R.id.viewArrow2, "field 'viewArrow2'");
    target.txtFechaFin = Utils.findRequiredViewAsType(source, R.id.txtFechaFin, "field 'txtFechaFin'", TextView.class);
  }

  @Override
  public void unbind() {
    ReporteVendedorFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again;
    // after unbind every bound view field is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtFecha = null;
    target.txtCantidadVentas = null;
    target.rcvPadre = null;
    target.spnPeriodoVentas = null;
    target.cardRangoFecha = null;
    target.viewArrow = null;
    target.txtFechaInicio = null;
    target.viewArrow2 = null;
    target.txtFechaFin = null;
  }
}
