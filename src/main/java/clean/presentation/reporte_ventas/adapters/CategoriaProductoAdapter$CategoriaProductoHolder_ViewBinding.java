/*
 * Binds the views of one category row holder. The constructor looks up five views by id in the row
 * and stores each in the holder's matching field, and unbind sets them back to null.
 * findRequiredView fails with a message naming the field when an id is missing, and the AsType
 * variant also casts the view to TextView.
 */
package clean.presentation.reporte_ventas.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class CategoriaProductoAdapter$CategoriaProductoHolder_ViewBinding implements Unbinder {
  private CategoriaProductoAdapter.CategoriaProductoHolder target;

  public CategoriaProductoAdapter$CategoriaProductoHolder_ViewBinding(
      CategoriaProductoAdapter.CategoriaProductoHolder target, View source) {
    this.target = target;

    target.colorProducto = Utils.findRequiredView(source, R.id.colorProducto, "field 'colorProducto'");
    target.txtNombreDetalle = Utils.findRequiredViewAsType(source, R.id.txtNombreDetalle, "field 'txtNombreDetalle'", TextView.class);
    target.txtSubCategoria = Utils.findRequiredViewAsType(source, R.id.txtSubCategoria, "field 'txtSubCategoria'", TextView.class);
    target.txtSubCategoria2 = Utils.findRequiredViewAsType(source, R.id.txtSubCategoria2, "field 'txtSubCategoria2'", TextView.class);
    target.txtTotalDetalle = Utils.findRequiredViewAsType(source, R.id.txtTotalDetalle, "field 'txtTotalDetalle'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoriaProductoAdapter.CategoriaProductoHolder target = this.target;
    // Unbinding is allowed only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorProducto = null;
    target.txtNombreDetalle = null;
    target.txtSubCategoria = null;
    target.txtSubCategoria2 = null;
    target.txtTotalDetalle = null;
  }
}
