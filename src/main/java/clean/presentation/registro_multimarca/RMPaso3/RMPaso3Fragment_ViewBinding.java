/*
 * Connects the step-three fragment to its layout: the constructor finds each view by id, stores it
 * in the fragment's fields, and attaches listeners that forward clicks, check changes and touches
 * to fragment methods. unbind reverses that work once, nulling every bound field and detaching the
 * listeners from the four views kept for that purpose. The constructor must run before unbind, and
 * a second unbind call throws.
 */
package clean.presentation.registro_multimarca.RMPaso3;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.util.views.EditorViewLite;

import fr.ganfra.materialspinner.MaterialSpinner;

public class RMPaso3Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, and that null is what marks the
   * bindings as cleared.
   */
  private RMPaso3Fragment target;

  /**
   * Views that carry listeners, kept so unbind can remove those listeners; the anonymous listeners
   * capture the fragment, so leaving them attached would keep it reachable from the views.
   */
  private View addTiendaViewRef;
  private View guardarViewRef;
  private View continuarViewRef;
  private View sinNumeroViewRef;

  /**
   * source is the root view the fragment's layout was inflated into; every lookup searches inside
   * it.
   */
  public RMPaso3Fragment_ViewBinding(final RMPaso3Fragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, when the id is absent from source or
    // the view is not the requested class, so a layout change that drops or retypes a view fails
    // here rather than at first use.
    target.text_rmpaso3_titulo = Utils.findRequiredViewAsType(source, R.id.text_rmpaso3_titulo, "field 'text_rmpaso3_titulo'", TextView.class);
    target.spn_rmpaso3_tipo_via = Utils.findRequiredViewAsType(source, R.id.spn_rmpaso3_tipo_via, "field 'spn_rmpaso3_tipo_via'", MaterialSpinner.class);
    target.edtNombreVia = Utils.findRequiredViewAsType(source, R.id.edtNombreVia, "field 'edtNombreVia'", EditorViewLite.class);
    target.edtNumeroVia = Utils.findRequiredViewAsType(source, R.id.edtNumeroVia, "field 'edtNumeroVia'", EditorViewLite.class);
    target.edtTienda = Utils.findRequiredViewAsType(source, R.id.edtTienda, "field 'edtTienda'", EditorViewLite.class);
    target.edtReferencia = Utils.findRequiredViewAsType(source, R.id.edtReferencia, "field 'edtReferencia'", EditorViewLite.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    View view;
    // Clickable views are fetched untyped first so the same reference can be cast into the
    // fragment field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.lbl_rmpaso3_add_tienda, "field 'lbl_rmpaso3_add_tienda' and method 'addRMPaso3'");
    target.lbl_rmpaso3_add_tienda = Utils.castView(view, R.id.lbl_rmpaso3_add_tienda, "field 'lbl_rmpaso3_add_tienda'", TextView.class);
    addTiendaViewRef = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls addRMPaso3 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addRMPaso3();
      }
    });
    target.spn_rmpaso3_departamento = Utils.findRequiredViewAsType(source, R.id.spn_rmpaso3_departamento, "field 'spn_rmpaso3_departamento'", MaterialSpinner.class);
    target.spn_rmpaso3_provincia = Utils.findRequiredViewAsType(source, R.id.spn_rmpaso3_provincia, "field 'spn_rmpaso3_provincia'", MaterialSpinner.class);
    target.spn_rmpaso3_distrito = Utils.findRequiredViewAsType(source, R.id.spn_rmpaso3_distrito, "field 'spn_rmpaso3_distrito'", MaterialSpinner.class);
    view = Utils.findRequiredView(source, R.id.btn_rmpaso3_guardar, "field 'btn_rmpaso3_guardar' and method 'guardarRMPaso3'");
    target.btn_rmpaso3_guardar = Utils.castView(view, R.id.btn_rmpaso3_guardar, "field 'btn_rmpaso3_guardar'", Button.class);
    guardarViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guardarRMPaso3();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rmpaso3_continuar, "field 'btn_rmpaso3_continuar' and method 'continuarRMPaso3'");
    target.btn_rmpaso3_continuar = Utils.castView(view, R.id.btn_rmpaso3_continuar, "field 'btn_rmpaso3_continuar'", Button.class);
    continuarViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuarRMPaso3();
      }
    });
    // The checkbox gets two listeners on one view: a check-change listener that forwards the
    // button and its new state, and a touch listener.
    view = Utils.findRequiredView(source, R.id.chkSinNumero, "field 'checkBoxSinNumero', method 'afterCheckedChangedSinNumero', and method 'ontouchChkSinNumero'");
    target.checkBoxSinNumero = Utils.castView(view, R.id.chkSinNumero, "field 'checkBoxSinNumero'", CheckBox.class);
    sinNumeroViewRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.afterCheckedChangedSinNumero(p0, p1);
      }
    });
    // The fragment's return value decides consumption: true swallows the touch, so the checkbox
    // never handles it and cannot toggle from that tap; false lets normal toggling run, which then
    // fires afterCheckedChangedSinNumero.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.ontouchChkSinNumero();
      }
    });
    // The two constraint layouts and the recycler get no listeners, so unbind only nulls them.
    target.layout_fragment_rm_paso3_a = Utils.findRequiredViewAsType(source, R.id.layout_fragment_rm_paso3_a, "field 'layout_fragment_rm_paso3_a'", ConstraintLayout.class);
    target.layout_fragment_rm_paso3_b = Utils.findRequiredViewAsType(source, R.id.layout_fragment_rm_paso3_b, "field 'layout_fragment_rm_paso3_b'", ConstraintLayout.class);
    target.reyclerViewTienda = Utils.findRequiredViewAsType(source, R.id.reyclerViewTienda, "field 'reyclerViewTienda'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RMPaso3Fragment target = this.target;
    // Guards against unbinding twice, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call sees the binding as finished even if a step below fails.
    this.target = null;

    target.text_rmpaso3_titulo = null;
    target.spn_rmpaso3_tipo_via = null;
    target.edtNombreVia = null;
    target.edtNumeroVia = null;
    target.edtTienda = null;
    target.edtReferencia = null;
    target.tvVersion = null;
    target.lbl_rmpaso3_add_tienda = null;
    target.spn_rmpaso3_departamento = null;
    target.spn_rmpaso3_provincia = null;
    target.spn_rmpaso3_distrito = null;
    target.btn_rmpaso3_guardar = null;
    target.btn_rmpaso3_continuar = null;
    target.checkBoxSinNumero = null;
    target.layout_fragment_rm_paso3_a = null;
    target.layout_fragment_rm_paso3_b = null;
    target.reyclerViewTienda = null;

    // Listeners are removed through the kept references, not the fragment fields, because those
    // fields were nulled just above.
    addTiendaViewRef.setOnClickListener(null);
    addTiendaViewRef = null;
    guardarViewRef.setOnClickListener(null);
    guardarViewRef = null;
    continuarViewRef.setOnClickListener(null);
    continuarViewRef = null;
    ((CompoundButton) sinNumeroViewRef).setOnCheckedChangeListener(null);
    sinNumeroViewRef.setOnTouchListener(null);
    sinNumeroViewRef = null;
  }
}
