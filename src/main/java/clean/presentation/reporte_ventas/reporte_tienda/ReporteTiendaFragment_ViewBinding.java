/*
 * Connects twelve view fields of a ReporteTiendaFragment to views inside a given root, and later
 * clears them. The constructor looks up every view by resource id under source and assigns it to
 * the matching field. unbind drops the target and sets every one of those fields to null. The
 * binding is single-use, so unbind may run once per instance.
 */
package clean.presentation.reporte_ventas.reporte_tienda;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.github.mikephil.charting.charts.PieChart;

import fr.ganfra.materialspinner.MaterialSpinner;

public class ReporteTiendaFragment_ViewBinding implements Unbinder {
  private ReporteTiendaFragment target;

  public ReporteTiendaFragment_ViewBinding(ReporteTiendaFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing under source or the view is of another
    // class, and the quoted field name goes into that error. Field and id names differ here, since
    // rcvListaVendedores comes from rcvListaVentaTiendas.
    target.rcvListaVendedores = Utils.findRequiredViewAsType(source, R.id.rcvListaVentaTiendas, "field 'rcvListaVendedores'", RecyclerView.class);
    target.txtTitleVentasTiendas = Utils.findRequiredViewAsType(source, R.id.txtTitleVentasTiendas, "field 'txtTitleVentasTiendas'", TextView.class);
    target.txtFecha = Utils.findRequiredViewAsType(source, R.id.txtFecha, "field 'txtFecha'", TextView.class);
    target.txtTiendas = Utils.findRequiredViewAsType(source, R.id.txtTiendas, "field 'txtTiendas'", TextView.class);
    target.txtVentas = Utils.findRequiredViewAsType(source, R.id.txtVentas, "field 'txtVentas'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChartVentas, "field 'pieChart'", PieChart.class);
    target.spnPeriodoVentas = Utils.findRequiredViewAsType(source, R.id.spn_periodo_ventas, "field 'spnPeriodoVentas'", MaterialSpinner.class);
    target.cardRangoFecha = Utils.findRequiredViewAsType(source, R.id.cardRangoFecha, "field 'cardRangoFecha'", CardView.class);
    // The arrow views are fetched with findRequiredView and stay plain View, so no type check is
    // made on them.
    target.viewArrow = Utils.findRequiredView(source, R.id.viewArrow, "field 'viewArrow'");
    target.txtFechaInicio = Utils.findRequiredViewAsType(source, R.id.txtFechaInicio, "field 'txtFechaInicio'", TextView.class);
    target.viewArrow2 = Utils.findRequiredView(source, R.id.viewArrow2, "field 'viewArrow2'");
    target.txtFechaFin = Utils.findRequiredViewAsType(source, R.id.txtFechaFin, "field 'txtFechaFin'", TextView.class);
  }

  @Override
  public void unbind() {
    ReporteTiendaFragment target = this.target;
    // Clearing this.target before the fields means a second unbind finds null and throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvListaVendedores = null;
    target.txtTitleVentasTiendas = null;
    target.txtFecha = null;
    target.txtTiendas = null;
    target.txtVentas = null;
    target.pieChart = null;
    target.spnPeriodoVentas = null;
    target.cardRangoFecha = null;
    target.viewArrow = null;
    target.txtFechaInicio = null;
    target.viewArrow2 = null;
    target.txtFechaFin = null;
  }
}
