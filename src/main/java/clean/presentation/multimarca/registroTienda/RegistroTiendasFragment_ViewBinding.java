/*
 * Binds the store-registration form views from an inflated layout to the fragment's fields, and
 * later clears them. The constructor looks up each view by resource id, which fails if a view is
 * absent or of the wrong type. It attaches two listeners to the no-number checkbox that forward to
 * the fragment. The checkbox is also kept in a field so unbind can detach both listeners after
 * nulling every bound field. Each binding can be unbound only once.
 */
package clean.presentation.multimarca.registroTienda;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.util.views.EditorViewLite;

import fr.ganfra.materialspinner.MaterialSpinner;

public class RegistroTiendasFragment_ViewBinding implements Unbinder {
  private RegistroTiendasFragment target;

  /**
   * Holds the no-number checkbox only so unbind can remove its listeners. No other view here gets
   * a listener, so none needs such a reference.
   */
  private View view7f0a0203;

  public RegistroTiendasFragment_ViewBinding(final RegistroTiendasFragment target, View source) {
    this.target = target;

    target.spnNuevaTiendaTipoVia = Utils.findRequiredViewAsType(source, R.id.spn_nueva_tienda_tipo_via, "field 'spnNuevaTiendaTipoVia'", MaterialSpinner.class);
    target.edtNombreViaNuevaTienda = Utils.findRequiredViewAsType(source, R.id.edtNombreVia_nueva_tienda, "field 'edtNombreViaNuevaTienda'", EditorViewLite.class);
    target.edtNumeroViaNuevaTienda = Utils.findRequiredViewAsType(source, R.id.edtNumeroVia_nueva_tienda, "field 'edtNumeroViaNuevaTienda'", EditorViewLite.class);
    View view;
    // The untyped lookup is used because the raw View is also needed for the touch listener. The
    // description names the field and both methods, so an error for a missing view mentions all
    // three.
    view = Utils.findRequiredView(source, R.id.chkSinNumero_nueva_tienda, "field 'checkBoxSinNumeroNuevaTienda', method 'afterCheckedChangedSinNumero', and method 'ontouchChkSinNumero'");
    target.checkBoxSinNumeroNuevaTienda = Utils.castView(view, R.id.chkSinNumero_nueva_tienda, "field 'checkBoxSinNumeroNuevaTienda'", CheckBox.class);
    view7f0a0203 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Every change to the checked state goes to the fragment with the button and its new
        // state, including changes made from code.
        target.afterCheckedChangedSinNumero(p0, p1);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // The fragment's return value decides whether the touch is consumed. Returning true keeps
        // the checkbox from handling the touch itself.
        return target.ontouchChkSinNumero();
      }
    });
    target.edtTiendaNuevaTienda = Utils.findRequiredViewAsType(source, R.id.edtTiendaLocal_nueva_tienda, "field 'edtTiendaNuevaTienda'", EditorViewLite.class);
    target.edtReferenciaNuevaTienda = Utils.findRequiredViewAsType(source, R.id.edtReferencia_nueva_tienda, "field 'edtReferenciaNuevaTienda'", EditorViewLite.class);
    target.spnNuevaTiendaDepartamento = Utils.findRequiredViewAsType(source, R.id.spn_nueva_tienda_departamento, "field 'spnNuevaTiendaDepartamento'", MaterialSpinner.class);
    target.spnNuevaTiendaProvincia = Utils.findRequiredViewAsType(source, R.id.spn_nueva_tienda_provincia, "field 'spnNuevaTiendaProvincia'", MaterialSpinner.class);
    target.spnNuevaTiendaDistrito = Utils.findRequiredViewAsType(source, R.id.spn_nueva_tienda_distrito, "field 'spnNuevaTiendaDistrito'", MaterialSpinner.class);
    target.btnNuevaTiendaGuardar = Utils.findRequiredViewAsType(source, R.id.btn_nueva_tienda_guardar, "field 'btnNuevaTiendaGuardar'", Button.class);
    target.layoutAnadirNuevaTienda = Utils.findRequiredViewAsType(source, R.id.layout_anadir_nueva_tienda, "field 'layoutAnadirNuevaTienda'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RegistroTiendasFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws here instead of clearing
    // the fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnNuevaTiendaTipoVia = null;
    target.edtNombreViaNuevaTienda = null;
    target.edtNumeroViaNuevaTienda = null;
    target.checkBoxSinNumeroNuevaTienda = null;
    target.edtTiendaNuevaTienda = null;
    target.edtReferenciaNuevaTienda = null;
    target.spnNuevaTiendaDepartamento = null;
    target.spnNuevaTiendaProvincia = null;
    target.spnNuevaTiendaDistrito = null;
    target.btnNuevaTiendaGuardar = null;
    target.layoutAnadirNuevaTienda = null;

    ((CompoundButton) view7f0a0203).setOnCheckedChangeListener(null);
    view7f0a0203.setOnTouchListener(null);
    view7f0a0203 = null;
  }
}
