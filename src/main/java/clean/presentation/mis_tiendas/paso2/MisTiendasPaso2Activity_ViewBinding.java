/*
 * Looks up eleven views by resource id in a source view, casts each to its expected type and
 * stores it in a field of MisTiendasPaso2Activity, then nulls those same fields on unbind before
 * releasing the superclass bindings. The one-argument constructor uses the activity window's decor
 * view as the source, so the activity's layout must already be set when it runs. The superclass
 * binds first on construction and unbinds last, so its views exist before these are looked up and
 * outlive them on teardown.
 */
package clean.presentation.mis_tiendas.paso2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.SuperBaseActivity_ViewBinding;

public class MisTiendasPaso2Activity_ViewBinding extends SuperBaseActivity_ViewBinding {
  /**
   * Kept only until unbind; a null value marks the bindings as already cleared.
   */
  private MisTiendasPaso2Activity target;

  public MisTiendasPaso2Activity_ViewBinding(MisTiendasPaso2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MisTiendasPaso2Activity_ViewBinding(MisTiendasPaso2Activity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is absent from source or the view has a different
    // type, so every id below must exist in the layout with that view class.
    target.txtVendedorTienda = Utils.findRequiredViewAsType(source, R.id.txtVendedorTienda, "field 'txtVendedorTienda'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.txtDireccionRVP1 = Utils.findRequiredViewAsType(source, R.id.txtDireccionRVP1, "field 'txtDireccionRVP1'", TextView.class);
    target.txtDepartamentoRVP1 = Utils.findRequiredViewAsType(source, R.id.txtDepartamentoRVP1, "field 'txtDepartamentoRVP1'", TextView.class);
    target.txtProvinciaRVP1 = Utils.findRequiredViewAsType(source, R.id.txtProvinciaRVP1, "field 'txtProvinciaRVP1'", TextView.class);
    target.txtDistritoRVP1 = Utils.findRequiredViewAsType(source, R.id.txtDistritoRVP1, "field 'txtDistritoRVP1'", TextView.class);
    target.txtReferenciaRVP1 = Utils.findRequiredViewAsType(source, R.id.txtReferenciaRVP1, "field 'txtReferenciaRVP1'", TextView.class);
    target.txtTiendaRVP1 = Utils.findRequiredViewAsType(source, R.id.txtTiendaRVP1, "field 'txtTiendaRVP1'", TextView.class);
    // The field txtNumeroTienda is filled from the view with id txtdatostienda, so the field name
    // and the id differ here.
    target.txtNumeroTienda = Utils.findRequiredViewAsType(source, R.id.txtdatostienda, "field 'txtNumeroTienda'", TextView.class);
    target.rcvListaVendedores = Utils.findRequiredViewAsType(source, R.id.rcvListaVendedores, "field 'rcvListaVendedores'", RecyclerView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    MisTiendasPaso2Activity target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtVendedorTienda = null;
    target.tvTitle = null;
    target.txtDireccionRVP1 = null;
    target.txtDepartamentoRVP1 = null;
    target.txtProvinciaRVP1 = null;
    target.txtDistritoRVP1 = null;
    target.txtReferenciaRVP1 = null;
    target.txtTiendaRVP1 = null;
    target.txtNumeroTienda = null;
    target.rcvListaVendedores = null;
    target.ivArrow = null;

    super.unbind();
  }
}
