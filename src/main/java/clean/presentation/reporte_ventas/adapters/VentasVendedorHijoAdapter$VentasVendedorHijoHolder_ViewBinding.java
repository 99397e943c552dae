/*
 * Ties a VentasVendedorHijoHolder to the views of one inflated row. The constructor looks up each
 * of the holder's view fields by its layout id, checks its type and stores it on the holder.
 * unbind() later sets the same fields back to null. The two calls must come in that order, and
 * unbind() works only once per binding.
 */
package clean.presentation.reporte_ventas.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.github.mikephil.charting.charts.BarChart;

public class VentasVendedorHijoAdapter$VentasVendedorHijoHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the looked-up views; unbind() sets this to null, which is how a cleared
   * binding is recognised.
   */
  private VentasVendedorHijoAdapter.VentasVendedorHijoHolder target;

  public VentasVendedorHijoAdapter$VentasVendedorHijoHolder_ViewBinding(
      VentasVendedorHijoAdapter.VentasVendedorHijoHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has a different
    // type; the quoted field name appears in that error, so the layout must hold all eleven ids.
    target.tipoProducto_cardView = Utils.findRequiredViewAsType(source, R.id.tipoProducto_cardView, "field 'tipoProducto_cardView'", CardView.class);
    target.txtSubTipoProducto = Utils.findRequiredViewAsType(source, R.id.txtSubTipoProducto, "field 'txtSubTipoProducto'", TextView.class);
    target.txtVentasSubProducto = Utils.findRequiredViewAsType(source, R.id.txtVentasSubProducto, "field 'txtVentasSubProducto'", TextView.class);
    target.barChartVentas = Utils.findRequiredViewAsType(source, R.id.barChartVentas, "field 'barChartVentas'", BarChart.class);
    target.txtDetalle = Utils.findRequiredViewAsType(source, R.id.txtDetalle, "field 'txtDetalle'", TextView.class);
    target.clDetalleProducto = Utils.findRequiredViewAsType(source, R.id.clDetalleProducto, "field 'clDetalleProducto'", ConstraintLayout.class);
    target.txtDetalleSubCategoria = Utils.findRequiredViewAsType(source, R.id.txtDetalleSubCategoria, "field 'txtDetalleSubCategoria'", TextView.class);
    target.txtDetalleSubCategoria2 = Utils.findRequiredViewAsType(source, R.id.txtDetalleSubCategoria2, "field 'txtDetalleSubCategoria2'", TextView.class);
    target.txtDetalleTotal = Utils.findRequiredViewAsType(source, R.id.txtDetalleTotal, "field 'txtDetalleTotal'", TextView.class);
    target.clRcvDetalle = Utils.findRequiredViewAsType(source, R.id.clRcvDetalle, "field 'clRcvDetalle'", ConstraintLayout.class);
    target.rcvDetalleProd = Utils.findRequiredViewAsType(source, R.id.rcvDetalleProd, "field 'rcvDetalleProd'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VentasVendedorHijoAdapter.VentasVendedorHijoHolder target = this.target;
    // A second unbind() on the same binding finds the target already null and fails here instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind() call hit the guard above.
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, including the bar
    // chart and the nested RecyclerView.
    target.tipoProducto_cardView = null;
    target.txtSubTipoProducto = null;
    target.txtVentasSubProducto = null;
    target.barChartVentas = null;
    target.txtDetalle = null;
    target.clDetalleProducto = null;
    target.txtDetalleSubCategoria = null;
    target.txtDetalleSubCategoria2 = null;
    target.txtDetalleTotal = null;
    target.clRcvDetalle = null;
    target.rcvDetalleProd = null;
  }
}
