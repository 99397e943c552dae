/*
 * Looks up twelve views in the fragment's inflated layout and assigns them to its fields: a list,
 * a pie chart, a period spinner, a date-range card and several text views. The constructor
 * performs all the lookups, and any missing or mistyped view fails the whole binding. unbind nulls
 * every field and may be called only once.
 */
package clean.presentation.reporte_ventas.ventas_multimarca;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.github.mikephil.charting.charts.PieChart;

import fr.ganfra.materialspinner.MaterialSpinner;

public class ReporteVentaFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses null to detect a repeated call.
   */
  private ReporteVentaFragment target;

  public ReporteVentaFragment_ViewBinding(ReporteVentaFragment target, View source) {
    this.target = target;

    // Each lookup searches under source by id and casts to the named class; a missing view or a
    // wrong class fails, naming the field in the message.
    target.rcvListaVentaTiendas = Utils.findRequiredViewAsType(source, R.id.rcvListaVentaTiendas, "field 'rcvListaVentaTiendas'", RecyclerView.class);
    target.txtTitleVentasTiendas = Utils.findRequiredViewAsType(source, R.id.txtTitleVentasTiendas, "field 'txtTitleVentasTiendas'", TextView.class);
    target.txtFecha = Utils.findRequiredViewAsType(source, R.id.txtFecha, "field 'txtFecha'", TextView.class);
    // The field pieChart is filled from the layout id pieChartVentas; the names differ, so keep
    // both in step when renaming.
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChartVentas, "field 'pieChart'", PieChart.class);
    target.spnPeriodoVentas = Utils.findRequiredViewAsType(source, R.id.spn_periodo_ventas, "field 'spnPeriodoVentas'", MaterialSpinner.class);
    target.cardRangoFecha = Utils.findRequiredViewAsType(source, R.id.cardRangoFecha, "field 'cardRangoFecha'", CardView.class);
    // Typed as plain View, so only the view's presence is checked.
    target.viewArrow = Utils.findRequiredView(source, R.id.viewArrow, "field 'viewArrow'");
    target.txtFechaInicio = Utils.findRequiredViewAsType(source, R.id.txtFechaInicio, "field 'txtFechaInicio'", TextView.class);
    target.viewArrow2 = Utils.findRequiredView(source, R.id.viewArrow2, "field 'viewArrow2'");
    target.txtFechaFin = Utils.findRequiredViewAsType(source, R.id.txtFechaFin, "field 'txtFechaFin'", TextView.class);
    target.txtTiendas = Utils.findRequiredViewAsType(source, R.id.txtTiendas, "field 'txtTiendas'", TextView.class);
    target.txtVentas = Utils.findRequiredViewAsType(source, R.id.txtVentas, "field 'txtVentas'", TextView.class);
  }

  @Override
  public void unbind() {
    ReporteVentaFragment target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the destroyed view tree.
    target.rcvListaVentaTiendas = null;
    target.txtTitleVentasTiendas = null;
    target.txtFecha = null;
    target.pieChart = null;
    target.spnPeriodoVentas = null;
    target.cardRangoFecha = null;
    target.viewArrow = null;
    target.txtFechaInicio = null;
    target.viewArrow2 = null;
    target.txtFechaFin = null;
    target.txtTiendas = null;
    target.txtVentas = null;
  }
}
