/*
 * Connects the views of one store row to the fields of DatosPuntoVentaHolder and later releases
 * them. The constructor, reached through ButterKnife.bind in the holder, looks up each view by id
 * in the row and stores it after checking its type. unbind clears the same fields and may run only
 * once per binding object.
 */
package clean.presentation.registro_multimarca.RMPaso3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class DatosPuntoVentaAdapter$DatosPuntoVentaHolder_ViewBinding implements Unbinder {
  private DatosPuntoVentaAdapter.DatosPuntoVentaHolder target;

  public DatosPuntoVentaAdapter$DatosPuntoVentaHolder_ViewBinding(
      DatosPuntoVentaAdapter.DatosPuntoVentaHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails immediately if an id is absent from the row view or belongs to
    // a view of another class. The quoted field name is used in that error message.
    target.txtDireccion = Utils.findRequiredViewAsType(source, R.id.txtDireccion, "field 'txtDireccion'", TextView.class);
    target.txtTienda = Utils.findRequiredViewAsType(source, R.id.txtTienda, "field 'txtTienda'", TextView.class);
    target.txtDepartamento = Utils.findRequiredViewAsType(source, R.id.txtDepartamento, "field 'txtDepartamento'", TextView.class);
    target.txtProvincia = Utils.findRequiredViewAsType(source, R.id.txtProvincia, "field 'txtProvincia'", TextView.class);
    target.txtDistrito = Utils.findRequiredViewAsType(source, R.id.txtDistrito, "field 'txtDistrito'", TextView.class);
    target.txtReferencia = Utils.findRequiredViewAsType(source, R.id.txtReferencia, "field 'txtReferencia'", TextView.class);
    target.txtTitleItem = Utils.findRequiredViewAsType(source, R.id.txtTitleItem, "field 'txtTitleItem'", TextView.class);
    target.imgEditarTienda = Utils.findRequiredViewAsType(source, R.id.imgEditarTienda, "field 'imgEditarTienda'", ImageView.class);
    target.imgBorrarTienda = Utils.findRequiredViewAsType(source, R.id.imgBorrarTienda, "field 'imgBorrarTienda'", ImageView.class);
    target.lnlDetalleTiendaRMPaso3 = Utils.findRequiredViewAsType(source, R.id.lnlDetalleTiendaRMPaso3, "field 'lnlDetalleTiendaRMPaso3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a second unbind finds null
    // and throws instead of clearing twice.
    DatosPuntoVentaAdapter.DatosPuntoVentaHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here; a field added to one list must be added
    // to the other.
    target.txtDireccion = null;
    target.txtTienda = null;
    target.txtDepartamento = null;
    target.txtProvincia = null;
    target.txtDistrito = null;
    target.txtReferencia = null;
    target.txtTitleItem = null;
    target.imgEditarTienda = null;
    target.imgBorrarTienda = null;
    target.lnlDetalleTiendaRMPaso3 = null;
  }
}
