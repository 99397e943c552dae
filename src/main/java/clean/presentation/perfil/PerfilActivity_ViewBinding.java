/*
 * Binds the profile screen's views to PerfilActivity fields with Butter Knife, and clears them
 * again. The constructor lets the superclass bind its views, then looks up fifteen views by
 * resource id under the given root, by default the window's decor view. unbind nulls the same
 * fields, then delegates to the superclass. It is allowed to run only once per binding.
 */
package clean.presentation.perfil;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.SuperBaseActivity_ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

public class PerfilActivity_ViewBinding extends SuperBaseActivity_ViewBinding {
  /**
   * Kept only so unbind knows which activity to clear. It becomes null after the first unbind and
   * then serves as the already-unbound marker.
   */
  private PerfilActivity target;

  public PerfilActivity_ViewBinding(PerfilActivity target) {
    // The decor view is the window's top-level view, so every id in the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public PerfilActivity_ViewBinding(PerfilActivity target, View source) {
    // The superclass binds its own views before this class binds the profile fields.
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing view or a view of another type makes the binding fail.
    // The quoted field name identifies which binding failed.
    target.contentFragmentPerfil = Utils.findRequiredViewAsType(source, R.id.contentFragmentPerfil, "field 'contentFragmentPerfil'", FrameLayout.class);
    target.cbValidaIdentidad = Utils.findRequiredViewAsType(source, R.id.cbValidaIdentidad, "field 'cbValidaIdentidad'", CheckBox.class);
    target.tvMensajeResultado = Utils.findRequiredViewAsType(source, R.id.tvMensajeResultado, "field 'tvMensajeResultado'", TextView.class);
    target.tvNumDNI = Utils.findRequiredViewAsType(source, R.id.tvNumDNI, "field 'tvNumDNI'", TextView.class);
    target.tvNombre = Utils.findRequiredViewAsType(source, R.id.tvNombre, "field 'tvNombre'", TextView.class);
    target.tvApellido = Utils.findRequiredViewAsType(source, R.id.tvApellido, "field 'tvApellido'", TextView.class);
    target.etNumLinea = Utils.findRequiredViewAsType(source, R.id.etNumLinea, "field 'etNumLinea'", EditText.class);
    target.imagCheckCelular = Utils.findRequiredViewAsType(source, R.id.imagCheckCelular, "field 'imagCheckCelular'", ImageView.class);
    // The resource id here is idVersion, not tvVersion. Renaming the field does not change which
    // view it gets.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.idVersion, "field 'tvVersion'", TextView.class);
    target.tilNumLinea = Utils.findRequiredViewAsType(source, R.id.tilNumLinea, "field 'tilNumLinea'", TextInputLayout.class);
    target.txtTypeDocument = Utils.findRequiredViewAsType(source, R.id.txtTypeDocument, "field 'txtTypeDocument'", TextView.class);
    target.tilCorreo = Utils.findRequiredViewAsType(source, R.id.tilCorreo, "field 'tilCorreo'", TextInputLayout.class);
    target.etCorreo = Utils.findRequiredViewAsType(source, R.id.etCorreo, "field 'etCorreo'", EditText.class);
    target.btnEditLinea = Utils.findRequiredViewAsType(source, R.id.btnEditLinea, "field 'btnEditLinea'", ImageView.class);
    target.btnEditCorreo = Utils.findRequiredViewAsType(source, R.id.btnEditCorreo, "field 'btnEditCorreo'", ImageView.class);
  }

  @Override
  public void unbind() {
    PerfilActivity target = this.target;
    // A second unbind on the same binding throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding is marked unbound before any field is reset.
    this.target = null;

    target.contentFragmentPerfil = null;
    target.cbValidaIdentidad = null;
    target.tvMensajeResultado = null;
    target.tvNumDNI = null;
    target.tvNombre = null;
    target.tvApellido = null;
    target.etNumLinea = null;
    target.imagCheckCelular = null;
    target.tvVersion = null;
    target.tilNumLinea = null;
    target.txtTypeDocument = null;
    target.tilCorreo = null;
    target.etCorreo = null;
    target.btnEditLinea = null;
    target.btnEditCorreo = null;

    // The superclass unbinds last, reversing the constructor's order.
    super.unbind();
  }
}
