/*
 * Binds the four @BindView fields of MisTiendasPaso1Activity to their layout views after the base
 * class binding has run, and clears them again on unbind. The one-argument constructor looks the
 * views up under the window's decor view.
 */
package clean.presentation.mis_tiendas.paso1;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.SuperBaseActivity_ViewBinding;

public class MisTiendasPaso1Activity_ViewBinding extends SuperBaseActivity_ViewBinding {
  private MisTiendasPaso1Activity target;

  public MisTiendasPaso1Activity_ViewBinding(MisTiendasPaso1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MisTiendasPaso1Activity_ViewBinding(MisTiendasPaso1Activity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or has another view
    // type, so the layout must contain all four views.
    target.cnlContaintMisTiendas = Utils.findRequiredViewAsType(source, R.id.cnlContaintMisTiendas, "field 'cnlContaintMisTiendas'", ConstraintLayout.class);
    target.idVersionListaTiendas = Utils.findRequiredViewAsType(source, R.id.idVersionListaTiendas, "field 'idVersionListaTiendas'", TextView.class);
    target.rcvListaTiendas = Utils.findRequiredViewAsType(source, R.id.rcvListaTiendas, "field 'rcvListaTiendas'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MisTiendasPaso1Activity target = this.target;
    // A second unbind throws; this class's fields are nulled before the base binding is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cnlContaintMisTiendas = null;
    target.idVersionListaTiendas = null;
    target.rcvListaTiendas = null;
    target.tvTitle = null;

    super.unbind();
  }
}
