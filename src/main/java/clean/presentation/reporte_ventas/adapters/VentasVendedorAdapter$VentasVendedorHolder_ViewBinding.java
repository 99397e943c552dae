/*
 * Connects a product-type row's two labels and its nested list to the holder's fields, and clears
 * them on unbind. A missing or mistyped id makes the lookup throw, quoting the field name. A
 * second unbind throws because the holder reference is dropped first.
 */
package clean.presentation.reporte_ventas.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class VentasVendedorAdapter$VentasVendedorHolder_ViewBinding implements Unbinder {
  private VentasVendedorAdapter.VentasVendedorHolder target;

  @UiThread
  public VentasVendedorAdapter$VentasVendedorHolder_ViewBinding(
      VentasVendedorAdapter.VentasVendedorHolder target, View source) {
    this.target = target;

    target.txtTipoProducto = Utils.findRequiredViewAsType(source, R.id.txtTipoProducto, "field 'txtTipoProducto'", TextView.class);
    target.txtVentasProducto = Utils.findRequiredViewAsType(source, R.id.txtVentasProducto, "field 'txtVentasProducto'", TextView.class);
    // The nested list found here is the one VentasVendedorAdapter fills with each product type's
    // sub-products.
    target.rcvHijo = Utils.findRequiredViewAsType(source, R.id.rcvHijo, "field 'rcvHijo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VentasVendedorAdapter.VentasVendedorHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTipoProducto = null;
    target.txtVentasProducto = null;
    target.rcvHijo = null;
  }
}
