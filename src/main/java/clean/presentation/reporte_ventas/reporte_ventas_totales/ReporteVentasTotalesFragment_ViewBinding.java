/*
 * Looks up nine views in an inflated layout and stores them in the fragment's fields, then clears
 * them again on unbind. The constructor does every lookup at once, and any missing or mistyped
 * view makes binding fail. unbind may run only once per binding object.
 */
package clean.presentation.reporte_ventas.reporte_ventas_totales;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class ReporteVentasTotalesFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null here marks the binding as already cleared.
   */
  private ReporteVentasTotalesFragment target;

  public ReporteVentasTotalesFragment_ViewBinding(ReporteVentasTotalesFragment target,
      View source) {
    this.target = target;

    // Each lookup searches under source by id and casts to the given class; a missing id or a
    // wrong class fails with a message naming the field.
    target.txtFecha = Utils.findRequiredViewAsType(source, R.id.txtFecha, "field 'txtFecha'", TextView.class);
    target.txtCantidadVentas = Utils.findRequiredViewAsType(source, R.id.txtCantidadVentas, "field 'txtCantidadVentas'", TextView.class);
    target.rcvPadre = Utils.findRequiredViewAsType(source, R.id.rcvPadre, "field 'rcvPadre'", RecyclerView.class);
    // The field is spnPeriodoVentas while the layout id is spn_periodo_ventas, so renaming one
    // does not rename the other.
    target.spnPeriodoVentas = Utils.findRequiredViewAsType(source, R.id.spn_periodo_ventas, "field 'spnPeriodoVentas'", MaterialSpinner.class);
    target.cardRangoFecha = Utils.findRequiredViewAsType(source, R.id.cardRangoFecha, "field 'cardRangoFecha'", CardView.class);
    // Bound as a plain View, so no type check is made; only its presence is required.
    target.viewArrow = Utils.findRequiredView(source, R.id.viewArrow, "field 'viewArrow'");
    target.txtFechaInicio = Utils.findRequiredViewAsType(source, R.id.txtFechaInicio, "field 'txtFechaInicio'", TextView.class);
    target.viewArrow2 = Utils.findRequiredView(source, R.id.viewArrow2, "field 'viewArrow2'");
    target.txtFechaFin = Utils.findRequiredViewAsType(source, R.id.txtFechaFin, "field 'txtFechaFin'", TextView.class);
  }

  @Override
  public void unbind() {
    ReporteVentasTotalesFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the fragment once its view hierarchy is gone.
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
