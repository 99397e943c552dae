/*
 * Binds the step-one registration fragment's layout views into the fragment's fields, wires view
 * events to its methods, and undoes both on unbind. The constructor looks up each view by resource
 * id and stores it on the target. For five text inputs, the document-type spinner and the continue
 * button, it also attaches a listener that forwards to a target method. Views that carry a
 * listener are kept in private fields, paired with their listener object, so that unbind can
 * detach exactly those listeners later. Construction must run after the layout is inflated, and
 * unbind may be called only once.
 */
package clean.presentation.registro_multimarca.RMPaso1;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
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

/**
 * Holds the bound fragment until unbind; the target field also serves as the flag that tells
 * whether the bindings are still live.
 */
public class RMPaso1Fragment_ViewBinding implements Unbinder {
  private RMPaso1Fragment target;

  /**
   * Each View/TextWatcher pair below keeps a listened view and the exact watcher added to it,
   * because removeTextChangedListener needs the same instance that was registered.
   */
  private View documentoView;
  private TextWatcher documentoTextWatcher;
  private View lineaView;
  private TextWatcher lineaTextWatcher;
  private View emailView;
  private TextWatcher emailTextWatcher;
  private View documento2View;
  private TextWatcher documento2TextWatcher;
  private View linea2View;
  private TextWatcher linea2TextWatcher;
  /**
   * The spinner and the button keep only the view, since their listeners are cleared by setting
   * null rather than by removing an instance.
   */
  private View typeDocumentoView;
  private View continuarView;

  /**
   * Every lookup is required: a missing id or a view of the wrong class stops binding with an
   * exception that quotes the field description string, so the layout must contain all of these
   * ids.
   */
  public RMPaso1Fragment_ViewBinding(final RMPaso1Fragment target, View source) {
    this.target = target;

    View view;
    target.text_rmpaso1_titulo = Utils.findRequiredViewAsType(source, R.id.text_rmpaso1_titulo, "field 'text_rmpaso1_titulo'", TextView.class);
    target.textInputLayout_rmpaso1_documento = Utils.findRequiredViewAsType(source, R.id.textInputLayout_rmpaso1_documento, "field 'textInputLayout_rmpaso1_documento'", TextInputLayout.class);
    // Fetched as a plain View first and cast afterwards, so the same reference can be saved for
    // listener removal while the field gets the typed view.
    view = Utils.findRequiredView(source, R.id.textInputEditText_rmpaso1_documento, "field 'textInputEditText_rmpaso1_documento' and method 'afterTextChangeDniCliente'");
    target.textInputEditText_rmpaso1_documento = Utils.castView(view, R.id.textInputEditText_rmpaso1_documento, "field 'textInputEditText_rmpaso1_documento'", TextInputEditText.class);
    documentoView = view;
    // Only afterTextChanged forwards and the other two callbacks are empty, so the fragment hears
    // about an edit once it has been applied, with no arguments.
    documentoTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Fires after each change, including programmatic setText calls on this field.
        target.afterTextChangeDniCliente();
      }
    };
    ((TextView) view).addTextChangedListener(documentoTextWatcher);
    target.textInputLayout_rmpaso1_linea = Utils.findRequiredViewAsType(source, R.id.textInputLayout_rmpaso1_linea, "field 'textInputLayout_rmpaso1_linea'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.textInputEditText_rmpaso1_linea, "field 'textInputEditText_rmpaso1_linea' and method 'afterTextChangedCelCliente'");
    target.textInputEditText_rmpaso1_linea = Utils.castView(view, R.id.textInputEditText_rmpaso1_linea, "field 'textInputEditText_rmpaso1_linea'", TextInputEditText.class);
    lineaView = view;
    lineaTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedCelCliente();
      }
    };
    ((TextView) view).addTextChangedListener(lineaTextWatcher);
    target.textInputLayout_rmpaso1_email = Utils.findRequiredViewAsType(source, R.id.textInputLayout_rmpaso1_email, "field 'textInputLayout_rmpaso1_email'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.textInputEditText_rmpaso1_email, "field 'textInputEditText_rmpaso1_email' and method 'afterTextChangedEmailCliente'");
    target.textInputEditText_rmpaso1_email = Utils.castView(view, R.id.textInputEditText_rmpaso1_email, "field 'textInputEditText_rmpaso1_email'", TextInputEditText.class);
    emailView = view;
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Unlike the other watchers, this one passes the edited text on, cast to CharSequence, so
        // the fragment method receives the field's current contents.
        target.afterTextChangedEmailCliente(Utils.castParam(p0, "afterTextChanged", 0, "afterTextChangedEmailCliente", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    target.textInputLayout_rmpaso1_documento2 = Utils.findRequiredViewAsType(source, R.id.textInputLayout_rmpaso1_documento2, "field 'textInputLayout_rmpaso1_documento2'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.textInputEditText_rmpaso1_documento2, "field 'textInputEditText_rmpaso1_documento2' and method 'afterTextChangeDniCliente2'");
    target.textInputEditText_rmpaso1_documento2 = Utils.castView(view, R.id.textInputEditText_rmpaso1_documento2, "field 'textInputEditText_rmpaso1_documento2'", TextInputEditText.class);
    documento2View = view;
    documento2TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangeDniCliente2();
      }
    };
    ((TextView) view).addTextChangedListener(documento2TextWatcher);
    target.textInputLayout_rmpaso1_linea2 = Utils.findRequiredViewAsType(source, R.id.textInputLayout_rmpaso1_linea2, "field 'textInputLayout_rmpaso1_linea2'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.textInputEditText_rmpaso1_linea2, "field 'textInputEditText_rmpaso1_linea2' and method 'afterTextChangedCelCliente2'");
    target.textInputEditText_rmpaso1_linea2 = Utils.castView(view, R.id.textInputEditText_rmpaso1_linea2, "field 'textInputEditText_rmpaso1_linea2'", TextInputEditText.class);
    linea2View = view;
    linea2TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedCelCliente2();
      }
    };
    ((TextView) view).addTextChangedListener(linea2TextWatcher);
    // The second email input is bound without any watcher, so edits there trigger no fragment
    // callback.
    target.textInputLayout_rmpaso1_email2 = Utils.findRequiredViewAsType(source, R.id.textInputLayout_rmpaso1_email2, "field 'textInputLayout_rmpaso1_email2'", TextInputLayout.class);
    target.textInputEditText_rmpaso1_email2 = Utils.findRequiredViewAsType(source, R.id.textInputEditText_rmpaso1_email2, "field 'textInputEditText_rmpaso1_email2'", TextInputEditText.class);
    target.lbl_rmpaso1_version = Utils.findRequiredViewAsType(source, R.id.lbl_rmpaso1_version, "field 'lbl_rmpaso1_version'", TextView.class);
    // Selections on the document-type spinner reach the fragment as the item position only; the
    // clicked view and row id are dropped, and onNothingSelected does nothing.
    view = Utils.findRequiredView(source, R.id.spn_rmpaso1_typedocumento, "field 'spn_rmpaso1_typedocumento' and method 'onItemSelectedTypeDocument'");
    target.spn_rmpaso1_typedocumento = Utils.castView(view, R.id.spn_rmpaso1_typedocumento, "field 'spn_rmpaso1_typedocumento'", MaterialSpinner.class);
    typeDocumentoView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemSelectedTypeDocument(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // The three image buttons are bound as fields only; no click handling is attached here.
    target.img_rmpaso1_dni = Utils.findRequiredViewAsType(source, R.id.img_rmpaso1_dni, "field 'img_rmpaso1_dni'", ImageButton.class);
    target.img_rmpaso1_linea = Utils.findRequiredViewAsType(source, R.id.img_rmpaso1_linea, "field 'img_rmpaso1_linea'", ImageButton.class);
    target.img_rmpaso1_email = Utils.findRequiredViewAsType(source, R.id.img_rmpaso1_email, "field 'img_rmpaso1_email'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btn_rmpaso1_continuar, "field 'btn_rmpaso1_continuar' and method 'continuarRMPaso1'");
    target.btn_rmpaso1_continuar = Utils.castView(view, R.id.btn_rmpaso1_continuar, "field 'btn_rmpaso1_continuar'", Button.class);
    continuarView = view;
    // The debouncing listener drops further clicks that arrive before its pending reset runs, so a
    // fast double tap calls continuarRMPaso1 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuarRMPaso1();
      }
    });
    target.ctlRMPaso1 = Utils.findRequiredViewAsType(source, R.id.ctlRMPaso1, "field 'ctlRMPaso1'", ConstraintLayout.class);
    // The commerce-type spinner gets no listener here, so nothing in this binding reacts to its
    // selections.
    target.spn_rmpaso1_typecomercio = Utils.findRequiredViewAsType(source, R.id.spn_rmpaso1_typecomercio, "field 'spn_rmpaso1_typecomercio'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    RMPaso1Fragment target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above holds even if a later step throws.
    this.target = null;

    // Nulling every bound field stops the fragment from holding views after its layout is torn
    // down; the list mirrors the fields set in the constructor.
    target.text_rmpaso1_titulo = null;
    target.textInputLayout_rmpaso1_documento = null;
    target.textInputEditText_rmpaso1_documento = null;
    target.textInputLayout_rmpaso1_linea = null;
    target.textInputEditText_rmpaso1_linea = null;
    target.textInputLayout_rmpaso1_email = null;
    target.textInputEditText_rmpaso1_email = null;
    target.textInputLayout_rmpaso1_documento2 = null;
    target.textInputEditText_rmpaso1_documento2 = null;
    target.textInputLayout_rmpaso1_linea2 = null;
    target.textInputEditText_rmpaso1_linea2 = null;
    target.textInputLayout_rmpaso1_email2 = null;
    target.textInputEditText_rmpaso1_email2 = null;
    target.lbl_rmpaso1_version = null;
    target.spn_rmpaso1_typedocumento = null;
    target.img_rmpaso1_dni = null;
    target.img_rmpaso1_linea = null;
    target.img_rmpaso1_email = null;
    target.btn_rmpaso1_continuar = null;
    target.ctlRMPaso1 = null;
    target.spn_rmpaso1_typecomercio = null;

    ((TextView) documentoView).removeTextChangedListener(documentoTextWatcher);
    // Each watcher is removed from the view it was added to, and then both references are dropped
    // so this binding keeps nothing alive.
    documentoTextWatcher = null;
    documentoView = null;
    ((TextView) lineaView).removeTextChangedListener(lineaTextWatcher);
    lineaTextWatcher = null;
    lineaView = null;
    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailView = null;
    ((TextView) documento2View).removeTextChangedListener(documento2TextWatcher);
    documento2TextWatcher = null;
    documento2View = null;
    ((TextView) linea2View).removeTextChangedListener(linea2TextWatcher);
    linea2TextWatcher = null;
    linea2View = null;
    ((AdapterView<?>) typeDocumentoView).setOnItemSelectedListener(null);
    typeDocumentoView = null;
    // The spinner and button listeners are cleared by replacing them with null, since a view holds
    // only one such listener at a time.
    continuarView.setOnClickListener(null);
    continuarView = null;
  }
}
