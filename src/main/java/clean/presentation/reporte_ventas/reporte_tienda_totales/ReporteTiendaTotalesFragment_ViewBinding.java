/*
 * Connects nine view fields of a ReporteTiendaTotalesFragment to views under a given root, and
 * clears them again. The constructor resolves each view by resource id. unbind nulls them all and
 * may only run once per instance.
 */
package clean.presentation.reporte_ventas.reporte_tienda_totales;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class ReporteTiendaTotalesFragment_ViewBinding implements Unbinder {
  private ReporteTiendaTotalesFragment target;

  public ReporteTiendaTotalesFragment_ViewBinding(ReporteTiendaTotalesFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view has another class, and the
    // quoted field name is used in that error, so a layout without one of these ids fails at
    // binding time.
    target.txtFecha = Utils.findRequiredViewAsType(source, R.id.txtFecha, "field 'txtFecha'", TextView.class);
    target.txtCantidadVentas = Utils.findRequiredViewAsType(source, R.id.txtCantidadVentas, "field 'txtCantidadVentas'", TextView.class);
    target.rcvPadre = Utils.findRequiredViewAsType(source, R.id.rcvPadre, "field 'rcvPadre'", RecyclerView.class);
    target.spnPeriodoVentas = Utils.findRequiredViewAsType(source, R.id.spn_periodo_ventas, "field 'spnPeriodoVentas'", MaterialSpinner.class);
    target.cardRangoFecha = Utils.findRequiredViewAsType(source, R.id.cardRangoFecha, "field 'cardRangoFecha'", CardView.class);
    // The arrows use findRequiredView, so they are typed as plain View and no class check is made.
    target.viewArrow = Utils.findRequiredView(source, R.id.viewArrow, "field 'viewArrow'");
    target.txtFechaInicio = Utils.findRequiredViewAsType(source, R.id.txtFechaInicio, "field 'txtFechaInicio'", TextView.class);
    target.viewArrow2 = Utils.findRequiredView(source, R.id.viewArrow2, "field 'viewArrow2'");
    target.txtFechaFin = Utils.findRequiredViewAsType(source, R.id.txtFechaFin, "field 'txtFechaFin'", TextView.class);
  }

  @Override
  public void unbind() {
    ReporteTiendaTotalesFragment target = this.target;
    // Because this.target is nulled first, a repeated unbind throws rather than clearing twice.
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
