/*
 * Binds RMPaso2Fragment's views from an inflated layout and wires its callbacks using ButterKnife
 * helpers. The constructor looks up each view by id, casts it and stores it in the fragment field.
 * Each of the six RUC text inputs gets a TextWatcher that forwards afterTextChanged to a fragment
 * method, and the continue button gets a debounced click listener. The views that carry listeners
 * and their watchers are also kept in this object, so unbind can detach exactly those listeners.
 * unbind is meant to run once: it nulls every fragment view field, removes the listeners, and a
 * second call throws IllegalStateException.
 */
package clean.presentation.registro_multimarca.RMPaso2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class RMPaso2Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the "already cleared"
   * marker.
   */
  private RMPaso2Fragment target;

  /**
   * Views with listeners are kept here as well as in the fragment, because unbind nulls the
   * fragment fields before it removes the listeners and still needs these references.
   */
  private View numeroRucView;

  /**
   * The same watcher instance must be passed to removeTextChangedListener, so it is stored rather
   * than recreated.
   */
  private TextWatcher numeroRucTextWatcher;

  private View razonSocialView;

  private TextWatcher razonSocialTextWatcher;

  private View direccionRucView;

  private TextWatcher direccionRucTextWatcher;

  private View numeroRuc2View;

  private TextWatcher numeroRuc2TextWatcher;

  private View razonSocial2View;

  private TextWatcher razonSocial2TextWatcher;

  private View direccionRuc2View;

  private TextWatcher direccionRuc2TextWatcher;

  /**
   * Held so unbind can clear the click listener after the fragment's button field is already null.
   */
  private View continuarView;

  public RMPaso2Fragment_ViewBinding(final RMPaso2Fragment target, View source) {
    this.target = target;

    // Reused for each view that carries a listener: it is found as a plain View, cast for the
    // field, then cast to TextView or used directly to attach the listener.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another
    // class; the quoted description names the field in that error.
    target.text_rmpaso2_titulo = Utils.findRequiredViewAsType(source, R.id.text_rmpaso2_titulo, "field 'text_rmpaso2_titulo'", TextView.class);
    target.textInputLayout_rmpaso2_numero_ruc = Utils.findRequiredViewAsType(source, R.id.textInputLayout_rmpaso2_numero_ruc, "field 'textInputLayout_rmpaso2_numero_ruc'", TextInputLayout.class);
    // The description names both the field and the callback, so a missing view reports which
    // listener could not be bound.
    view = Utils.findRequiredView(source, R.id.textInputEditText_rmpaso2_numero_ruc, "field 'textInputEditText_rmpaso2_numero_ruc' and method 'afterTextChangeNumeroRuc'");
    target.textInputEditText_rmpaso2_numero_ruc = Utils.castView(view, R.id.textInputEditText_rmpaso2_numero_ruc, "field 'textInputEditText_rmpaso2_numero_ruc'", TextInputEditText.class);
    numeroRucView = view;
    // Only afterTextChanged forwards, and with no arguments; the fragment is told once per edit
    // after the text has changed and has to read the field itself to get the new value.
    numeroRucTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangeNumeroRuc();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(numeroRucTextWatcher);
    // Same pattern as the RUC number field: the layout is bound with no listener, while the edit
    // text gets its own watcher and callback.
    target.textInputLayout_rmpaso2_razon_social = Utils.findRequiredViewAsType(source, R.id.textInputLayout_rmpaso2_razon_social, "field 'textInputLayout_rmpaso2_razon_social'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.textInputEditText_rmpaso2_razon_social, "field 'textInputEditText_rmpaso2_razon_social' and method 'afterTextChangedRazonSocial'");
    target.textInputEditText_rmpaso2_razon_social = Utils.castView(view, R.id.textInputEditText_rmpaso2_razon_social, "field 'textInputEditText_rmpaso2_razon_social'", TextInputEditText.class);
    razonSocialView = view;
    razonSocialTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangedRazonSocial();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(razonSocialTextWatcher);
    // Third input of the first group; its watcher calls afterTextChangedDireccionRuc.
    target.textInputLayout_rmpaso2_direccion_ruc = Utils.findRequiredViewAsType(source, R.id.textInputLayout_rmpaso2_direccion_ruc, "field 'textInputLayout_rmpaso2_direccion_ruc'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.textInputEditText_rmpaso2_direccion_ruc, "field 'textInputEditText_rmpaso2_direccion_ruc' and method 'afterTextChangedDireccionRuc'");
    target.textInputEditText_rmpaso2_direccion_ruc = Utils.castView(view, R.id.textInputEditText_rmpaso2_direccion_ruc, "field 'textInputEditText_rmpaso2_direccion_ruc'", TextInputEditText.class);
    direccionRucView = view;
    direccionRucTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangedDireccionRuc();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(direccionRucTextWatcher);
    // The second group of three inputs repeats the first, with separate watchers, so edits in the
    // "2" fields reach their own callbacks and never the first group's.
    target.textInputLayout_rmpaso2_numero_ruc2 = Utils.findRequiredViewAsType(source, R.id.textInputLayout_rmpaso2_numero_ruc2, "field 'textInputLayout_rmpaso2_numero_ruc2'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.textInputEditText_rmpaso2_numero_ruc2, "field 'textInputEditText_rmpaso2_numero_ruc2' and method 'afterTextChangeNumeroRuc2'");
    target.textInputEditText_rmpaso2_numero_ruc2 = Utils.castView(view, R.id.textInputEditText_rmpaso2_numero_ruc2, "field 'textInputEditText_rmpaso2_numero_ruc2'", TextInputEditText.class);
    numeroRuc2View = view;
    numeroRuc2TextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangeNumeroRuc2();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(numeroRuc2TextWatcher);
    target.textInputLayout_rmpaso2_razon_social2 = Utils.findRequiredViewAsType(source, R.id.textInputLayout_rmpaso2_razon_social2, "field 'textInputLayout_rmpaso2_razon_social2'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.textInputEditText_rmpaso2_razon_social2, "field 'textInputEditText_rmpaso2_razon_social2' and method 'afterTextChangedRazonSocial2'");
    target.textInputEditText_rmpaso2_razon_social2 = Utils.castView(view, R.id.textInputEditText_rmpaso2_razon_social2, "field 'textInputEditText_rmpaso2_razon_social2'", TextInputEditText.class);
    razonSocial2View = view;
    razonSocial2TextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangedRazonSocial2();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(razonSocial2TextWatcher);
    target.textInputLayout_rmpaso2_direccion_ruc2 = Utils.findRequiredViewAsType(source, R.id.textInputLayout_rmpaso2_direccion_ruc2, "field 'textInputLayout_rmpaso2_direccion_ruc2'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.textInputEditText_rmpaso2_direccion_ruc2, "field 'textInputEditText_rmpaso2_direccion_ruc2' and method 'afterTextChangedDireccionRuc2'");
    target.textInputEditText_rmpaso2_direccion_ruc2 = Utils.castView(view, R.id.textInputEditText_rmpaso2_direccion_ruc2, "field 'textInputEditText_rmpaso2_direccion_ruc2'", TextInputEditText.class);
    direccionRuc2View = view;
    direccionRuc2TextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangedDireccionRuc2();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(direccionRuc2TextWatcher);
    // From here on, views other than the continue button are only assigned; unbind nulls them but
    // has no listener to detach.
    target.lbl_rmpaso2_version = Utils.findRequiredViewAsType(source, R.id.lbl_rmpaso2_version, "field 'lbl_rmpaso2_version'", TextView.class);
    // The three spinners are bound without listeners here, so any selection handling for them has
    // to be attached by the fragment itself.
    target.spn_rmpaso2_departamento = Utils.findRequiredViewAsType(source, R.id.spn_rmpaso2_departamento, "field 'spn_rmpaso2_departamento'", MaterialSpinner.class);
    target.spn_rmpaso2_provincia = Utils.findRequiredViewAsType(source, R.id.spn_rmpaso2_provincia, "field 'spn_rmpaso2_provincia'", MaterialSpinner.class);
    target.spn_rmpaso2_distrito = Utils.findRequiredViewAsType(source, R.id.spn_rmpaso2_distrito, "field 'spn_rmpaso2_distrito'", MaterialSpinner.class);
    target.img_rmpaso2_numero_ruc = Utils.findRequiredViewAsType(source, R.id.img_rmpaso2_numero_ruc, "field 'img_rmpaso2_numero_ruc'", ImageButton.class);
    // The continue button is the only click binding; its id must exist, or binding fails before
    // the remaining views are assigned.
    view = Utils.findRequiredView(source, R.id.btn_rmpaso2_continuar, "field 'btn_rmpaso2_continuar' and method 'continuarRMPaso2'");
    target.btn_rmpaso2_continuar = Utils.castView(view, R.id.btn_rmpaso2_continuar, "field 'btn_rmpaso2_continuar'", Button.class);
    continuarView = view;
    // DebouncingOnClickListener drops clicks until the re-enable it posts after a click has run on
    // the main thread, so a rapid double tap calls continuarRMPaso2 only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuarRMPaso2();
      }
    });
    target.ctlRMPaso2 = Utils.findRequiredViewAsType(source, R.id.ctlRMPaso2, "field 'ctlRMPaso2'", ConstraintLayout.class);
    // Last lookup; if any earlier lookup throws, this and the later fields stay unassigned and the
    // listeners already attached remain in place.
    target.cnlNumeroRuc = Utils.findRequiredViewAsType(source, R.id.cnlNumeroRuc, "field 'cnlNumeroRuc'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work, so a
    // repeated unbind fails at the check below instead of clearing things twice.
    RMPaso2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no view references; fragment code that reads these fields
    // after unbind sees null.
    target.text_rmpaso2_titulo = null;
    target.textInputLayout_rmpaso2_numero_ruc = null;
    target.textInputEditText_rmpaso2_numero_ruc = null;
    target.textInputLayout_rmpaso2_razon_social = null;
    target.textInputEditText_rmpaso2_razon_social = null;
    target.textInputLayout_rmpaso2_direccion_ruc = null;
    target.textInputEditText_rmpaso2_direccion_ruc = null;
    target.textInputLayout_rmpaso2_numero_ruc2 = null;
    target.textInputEditText_rmpaso2_numero_ruc2 = null;
    target.textInputLayout_rmpaso2_razon_social2 = null;
    target.textInputEditText_rmpaso2_razon_social2 = null;
    target.textInputLayout_rmpaso2_direccion_ruc2 = null;
    target.textInputEditText_rmpaso2_direccion_ruc2 = null;
    target.lbl_rmpaso2_version = null;
    target.spn_rmpaso2_departamento = null;
    target.spn_rmpaso2_provincia = null;
    target.spn_rmpaso2_distrito = null;
    target.img_rmpaso2_numero_ruc = null;
    target.btn_rmpaso2_continuar = null;
    target.ctlRMPaso2 = null;
    target.cnlNumeroRuc = null;

    ((TextView) numeroRucView).removeTextChangedListener(numeroRucTextWatcher);
    // The watcher was removed above using the stored view, since the fragment's own edit-text
    // field is already null at this point.
    numeroRucTextWatcher = null;
    numeroRucView = null;
    ((TextView) razonSocialView).removeTextChangedListener(razonSocialTextWatcher);
    razonSocialTextWatcher = null;
    razonSocialView = null;
    ((TextView) direccionRucView).removeTextChangedListener(direccionRucTextWatcher);
    direccionRucTextWatcher = null;
    direccionRucView = null;
    ((TextView) numeroRuc2View).removeTextChangedListener(numeroRuc2TextWatcher);
    numeroRuc2TextWatcher = null;
    numeroRuc2View = null;
    ((TextView) razonSocial2View).removeTextChangedListener(razonSocial2TextWatcher);
    razonSocial2TextWatcher = null;
    razonSocial2View = null;
    ((TextView) direccionRuc2View).removeTextChangedListener(direccionRuc2TextWatcher);
    direccionRuc2TextWatcher = null;
    direccionRuc2View = null;

    // Setting the listener to null drops the anonymous listener, so the button no longer holds a
    // reference to the fragment.
    continuarView.setOnClickListener(null);
    continuarView = null;
  }
}
