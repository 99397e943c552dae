/*
 * Connects twelve views of the fragment's layout to its fields and later disconnects them with
 * ButterKnife. The constructor looks up each view id inside source, checks its class, and assigns
 * it to the target. unbind drops the reference to the target and sets every one of those fields
 * back to null. It may be called only once per binding.
 */
package clean.presentation.perfil.informacion;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputLayout;

public class ActualizarLineaFragment_ViewBinding implements Unbinder {
  private ActualizarLineaFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing from source or the view is not of the
   * expected class. The message uses the quoted field text, so renaming or removing one of these
   * layout ids makes binding fail at once.
   */
  public ActualizarLineaFragment_ViewBinding(ActualizarLineaFragment target, View source) {
    this.target = target;

    target.tvMensajeResultadoFg = Utils.findRequiredViewAsType(source, R.id.tvMensajeResultadoFragment, "field 'tvMensajeResultadoFg'", TextView.class);
    target.tvNumDNIFg = Utils.findRequiredViewAsType(source, R.id.tvNumDNIFragment, "field 'tvNumDNIFg'", TextView.class);
    target.tvNombreFg = Utils.findRequiredViewAsType(source, R.id.tvNombreFragment, "field 'tvNombreFg'", TextView.class);
    target.tvApellidoFg = Utils.findRequiredViewAsType(source, R.id.tvApellidoFragment, "field 'tvApellidoFg'", TextView.class);
    target.etNumLineaFg = Utils.findRequiredViewAsType(source, R.id.etNumLineaFragment, "field 'etNumLineaFg'", EditText.class);
    target.tvVersionFg = Utils.findRequiredViewAsType(source, R.id.idVersionFragment, "field 'tvVersionFg'", TextView.class);
    target.tilNumLineaFg = Utils.findRequiredViewAsType(source, R.id.tilNumLineaFragment, "field 'tilNumLineaFg'", TextInputLayout.class);
    target.txtTypeDocumentFg = Utils.findRequiredViewAsType(source, R.id.txtTypeDocumentFragment, "field 'txtTypeDocumentFg'", TextView.class);
    target.tilCorreoFg = Utils.findRequiredViewAsType(source, R.id.tilCorreoFragment, "field 'tilCorreoFg'", TextInputLayout.class);
    target.etCorreoFg = Utils.findRequiredViewAsType(source, R.id.etCorreoFragment, "field 'etCorreoFg'", EditText.class);
    target.btnEditLineaFg = Utils.findRequiredViewAsType(source, R.id.btnEditLineaFragment, "field 'btnEditLineaFg'", ImageView.class);
    target.btnEditCorreoFg = Utils.findRequiredViewAsType(source, R.id.btnEditCorreoFragment, "field 'btnEditCorreoFg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so this.target can be cleared before the fields are
    // reset, which marks the binding as used.
    ActualizarLineaFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment no longer holds these views, and any later use of one of these
    // fields throws NullPointerException.
    target.tvMensajeResultadoFg = null;
    target.tvNumDNIFg = null;
    target.tvNombreFg = null;
    target.tvApellidoFg = null;
    target.etNumLineaFg = null;
    target.tvVersionFg = null;
    target.tilNumLineaFg = null;
    target.txtTypeDocumentFg = null;
    target.tilCorreoFg = null;
    target.etCorreoFg = null;
    target.btnEditLineaFg = null;
    target.btnEditCorreoFg = null;
  }
}
