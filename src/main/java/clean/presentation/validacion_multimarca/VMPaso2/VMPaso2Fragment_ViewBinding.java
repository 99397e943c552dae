/*
 * Connects the fragment's layout to its fields and handlers through ButterKnife. The constructor
 * looks up each required view by id and throws if one is missing, using the description string to
 * name the field or method. It also routes spinner selections to onItemSelectedTypeStore and the
 * two button clicks to goBtnVolver and goBtnContinuar. unbind reverses all of this by clearing
 * every field and listener, and works only once.
 */
package clean.presentation.validacion_multimarca.VMPaso2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class VMPaso2Fragment_ViewBinding implements Unbinder {
  private VMPaso2Fragment target;

  /**
   * Kept only so unbind can detach the listeners that the constructor installed on these three
   * views.
   */
  private View spnTipotiendaView;

  private View btnVolverView;

  private View btnConfirmarView;

  public VMPaso2Fragment_ViewBinding(final VMPaso2Fragment target, View source) {
    this.target = target;

    target.txtVersionVMP2 = Utils.findRequiredViewAsType(source, R.id.txtVersionVMP2, "field 'txtVersionVMP2'", TextView.class);
    target.cnldetalletienda = Utils.findRequiredViewAsType(source, R.id.cnldetalletienda, "field 'cnldetalletienda'", ConstraintLayout.class);
    View view;
    // The spinner is found as a plain View first, so its selection listener can be attached, then
    // cast separately for the field.
    view = Utils.findRequiredView(source, R.id.spnTipotienda, "field 'spnTipotienda' and method 'onItemSelectedTypeStore'");
    target.spnTipotienda = Utils.castView(view, R.id.spnTipotienda, "field 'spnTipotienda'", MaterialSpinner.class);
    spnTipotiendaView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is forwarded; the clicked view and the row id are ignored.
        target.onItemSelectedTypeStore(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.txtDetalleTienda = Utils.findRequiredViewAsType(source, R.id.txtDetalleTienda, "field 'txtDetalleTienda'", TextView.class);
    target.txtReferenciaVMP2 = Utils.findRequiredViewAsType(source, R.id.txtReferenciaVMP2, "field 'txtReferenciaVMP2'", TextView.class);
    target.txtDepartamentoVMP2 = Utils.findRequiredViewAsType(source, R.id.txtDepartamentoVMP2, "field 'txtDepartamentoVMP2'", TextView.class);
    target.txtProvinciaVMP2 = Utils.findRequiredViewAsType(source, R.id.txtProvinciaVMP2, "field 'txtProvinciaVMP2'", TextView.class);
    target.txtDistritoVMP2 = Utils.findRequiredViewAsType(source, R.id.txtDistritoVMP2, "field 'txtDistritoVMP2'", TextView.class);
    target.txtTiendaVMP2 = Utils.findRequiredViewAsType(source, R.id.txtTiendaVMP2, "field 'txtTiendaVMP2'", TextView.class);
    target.txtDireccionVMP2 = Utils.findRequiredViewAsType(source, R.id.txtDireccionVMP2, "field 'txtDireccionVMP2'", TextView.class);
    target.txtNombreVMP2 = Utils.findRequiredViewAsType(source, R.id.txtNombreVMP2, "field 'txtNombreVMP2'", TextView.class);
    target.txtDniVMP2 = Utils.findRequiredViewAsType(source, R.id.txtDniVMP2, "field 'txtDniVMP2'", TextView.class);
    target.txtLineaVMP2 = Utils.findRequiredViewAsType(source, R.id.txtLineaVMP2, "field 'txtLineaVMP2'", TextView.class);
    target.txtCorreoVMP2 = Utils.findRequiredViewAsType(source, R.id.txtCorreoVMP2, "field 'txtCorreoVMP2'", TextView.class);
    target.txtRucVMP2 = Utils.findRequiredViewAsType(source, R.id.txtRucVMP2, "field 'txtRucVMP2'", TextView.class);
    target.txtRazonSocialVMP2 = Utils.findRequiredViewAsType(source, R.id.txtRazonSocialVMP2, "field 'txtRazonSocialVMP2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnVolverVMP2, "method 'goBtnVolver'");
    btnVolverView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // clicks, so a fast double tap opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBtnVolver();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirmarVMP2, "method 'goBtnContinuar'");
    btnConfirmarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBtnContinuar();
      }
    });
  }

  @Override
  public void unbind() {
    VMPaso2Fragment target = this.target;
    // A second unbind call throws IllegalStateException, because target was set to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtVersionVMP2 = null;
    target.cnldetalletienda = null;
    target.spnTipotienda = null;
    target.txtDetalleTienda = null;
    target.txtReferenciaVMP2 = null;
    target.txtDepartamentoVMP2 = null;
    target.txtProvinciaVMP2 = null;
    target.txtDistritoVMP2 = null;
    target.txtTiendaVMP2 = null;
    target.txtDireccionVMP2 = null;
    target.txtNombreVMP2 = null;
    target.txtDniVMP2 = null;
    target.txtLineaVMP2 = null;
    target.txtCorreoVMP2 = null;
    target.txtRucVMP2 = null;
    target.txtRazonSocialVMP2 = null;

    ((AdapterView<?>) spnTipotiendaView).setOnItemSelectedListener(null);
    spnTipotiendaView = null;
    btnVolverView.setOnClickListener(null);
    btnVolverView = null;
    btnConfirmarView.setOnClickListener(null);
    btnConfirmarView = null;
  }
}
