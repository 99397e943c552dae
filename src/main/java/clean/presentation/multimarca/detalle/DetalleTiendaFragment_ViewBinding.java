/*
 * Connects a DetalleTiendaFragment's view fields to the views in its layout and later releases
 * them. The constructor looks up each required view under source by its resource ID, checks it
 * against the declared type and assigns it to the fragment's field. unbind() then clears each of
 * those fields and drops its own reference to the fragment, so it must follow construction and can
 * succeed only once.
 */
package clean.presentation.multimarca.detalle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class DetalleTiendaFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind(); a null value afterwards marks the bindings as
   * cleared.
   */
  private DetalleTiendaFragment target;

  public DetalleTiendaFragment_ViewBinding(DetalleTiendaFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if no view has this ID or the view is of another type; the
    // quoted text names the field in that failure.
    target.txtDireccionRVP1 = Utils.findRequiredViewAsType(source, R.id.txtDireccionRVP1, "field 'txtDireccionRVP1'", TextView.class);
    target.txtDepartamentoRVP1 = Utils.findRequiredViewAsType(source, R.id.txtDepartamentoRVP1, "field 'txtDepartamentoRVP1'", TextView.class);
    target.txtProvinciaRVP1 = Utils.findRequiredViewAsType(source, R.id.txtProvinciaRVP1, "field 'txtProvinciaRVP1'", TextView.class);
    target.txtDistritoRVP1 = Utils.findRequiredViewAsType(source, R.id.txtDistritoRVP1, "field 'txtDistritoRVP1'", TextView.class);
    target.txtReferenciaRVP1 = Utils.findRequiredViewAsType(source, R.id.txtReferenciaRVP1, "field 'txtReferenciaRVP1'", TextView.class);
    target.txtTiendaRVP1 = Utils.findRequiredViewAsType(source, R.id.txtTiendaRVP1, "field 'txtTiendaRVP1'", TextView.class);
    // This field is bound to the view with ID txtdatostienda, an ID that does not match the field
    // name.
    target.txtNumeroTienda = Utils.findRequiredViewAsType(source, R.id.txtdatostienda, "field 'txtNumeroTienda'", TextView.class);
    target.txtVendedorTienda = Utils.findRequiredViewAsType(source, R.id.txtVendedorTienda, "field 'txtVendedorTienda'", TextView.class);
    target.lnlVendedorPrincipal = Utils.findRequiredViewAsType(source, R.id.lnlVendedorPrincipal, "field 'lnlVendedorPrincipal'", LinearLayout.class);
    target.rcvListaVendedores = Utils.findRequiredViewAsType(source, R.id.rcvListaVendedores, "field 'rcvListaVendedores'", RecyclerView.class);
    target.txtAnadirVendedorRMP1 = Utils.findRequiredViewAsType(source, R.id.txtAnadirVendedorRMP1, "field 'txtAnadirVendedorRMP1'", TextView.class);
  }

  @Override
  public void unbind() {
    DetalleTiendaFragment target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDireccionRVP1 = null;
    target.txtDepartamentoRVP1 = null;
    target.txtProvinciaRVP1 = null;
    target.txtDistritoRVP1 = null;
    target.txtReferenciaRVP1 = null;
    target.txtTiendaRVP1 = null;
    target.txtNumeroTienda = null;
    target.txtVendedorTienda = null;
    target.lnlVendedorPrincipal = null;
    target.rcvListaVendedores = null;
    target.txtAnadirVendedorRMP1 = null;
  }
}
