/*
 * Connects the registration screen's layout to a RegistroMultimarcaVendedorActivity, a flow with
 * three step containers, a store panel, a seller list and two sets of seller data entries. The
 * constructor looks up every view once, writes it into the activity's fields and attaches
 * listeners that forward clicks, spinner selections and finished text edits to the activity's
 * handler methods. Views that carry a listener are also kept in this object's own fields, together
 * with their TextWatcher instances, so that unbind can detach exactly those listeners later. The
 * constructor must run after the activity's content view exists, and unbind may be called only
 * once per instance.
 */
package clean.presentation.registro_vendedor;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Implements ButterKnife's Unbinder so the owner can release every bound view reference and
 * listener through a single unbind call.
 */
public class RegistroMultimarcaVendedorActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its "already cleared"
   * marker.
   */
  private RegistroMultimarcaVendedorActivity target;

  /**
   * Holds the add-seller text view so unbind can clear its click listener; each later plain View
   * field plays the same role for one listener-bearing view.
   */
  private View view7f0a0563;

  private View view7f0a0092;

  private View view7f0a03ec;

  private View view7f0a03ed;

  /**
   * The text-entry views are kept with their watchers, because removeTextChangedListener needs the
   * same watcher instance that was added, and a fresh one would remove nothing.
   */
  private View view7f0a0356;

  /**
   * Watcher attached to the field kept in the preceding View field; every View/TextWatcher pair
   * below is used the same way in unbind.
   */
  private TextWatcher view7f0a0356TextWatcher;

  private View view7f0a0423;

  private TextWatcher view7f0a0423TextWatcher;

  private View view7f0a0421;

  private TextWatcher view7f0a0421TextWatcher;

  private View view7f0a0425;

  private TextWatcher view7f0a0425TextWatcher;

  private View view7f0a0351;

  private TextWatcher view7f0a0351TextWatcher;

  private View view7f0a0357;

  private TextWatcher view7f0a0357TextWatcher;

  private View view7f0a0424;

  private TextWatcher view7f0a0424TextWatcher;

  private View view7f0a0422;

  private TextWatcher view7f0a0422TextWatcher;

  private View view7f0a0426;

  private TextWatcher view7f0a0426TextWatcher;

  private View view7f0a0352;

  private TextWatcher view7f0a0352TextWatcher;

  /**
   * Holds the footprint checkbox, the last listener-bearing view bound, which is also the last one
   * unbound.
   */
  private View view7f0a00bc;

  /**
   * Convenience entry point for an activity; binding against the window's decor view means
   * setContentView must already have run, otherwise the required lookups throw.
   */
  public RegistroMultimarcaVendedorActivity_ViewBinding(
      RegistroMultimarcaVendedorActivity target) {
    // Delegates to the two-argument constructor, so both entry points perform the same lookups and
    // attach the same listeners.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds views found under source into target's fields; target is final because the anonymous
   * listeners below capture it and keep calling into it until unbind detaches them.
   */
  public RegistroMultimarcaVendedorActivity_ViewBinding(
      final RegistroMultimarcaVendedorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted description in its
    // message, when the id is missing or the view has the wrong type, so a layout mismatch fails
    // here rather than later as a NullPointerException.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.lnlContaintRMVPaso1 = Utils.findRequiredViewAsType(source, R.id.lnlContaintRMVPaso1, "field 'lnlContaintRMVPaso1'", ConstraintLayout.class);
    target.lnlContaintRMVPaso2 = Utils.findRequiredViewAsType(source, R.id.lnlContaintRMVPaso2, "field 'lnlContaintRMVPaso2'", ConstraintLayout.class);
    target.lnlContaintRMVPaso3 = Utils.findRequiredViewAsType(source, R.id.lnlContaintRMVPaso3, "field 'lnlContaintRMVPaso3'", ConstraintLayout.class);
    // The field cnldetalletienda is filled from the view with id lnlDatosVendedor; renaming either
    // the field or the id means updating this line and the description string.
    target.cnldetalletienda = Utils.findRequiredViewAsType(source, R.id.lnlDatosVendedor, "field 'cnldetalletienda'", LinearLayout.class);
    // For views with listeners, lookup and cast are split so the raw View can be kept for unbind;
    // the description names both the field and the handler for error messages.
    view = Utils.findRequiredView(source, R.id.txtAnadirVendedorRMP1, "field 'txtAnadirVendedorRMP1' and method 'onClickTxtAddVendedor'");
    target.txtAnadirVendedorRMP1 = Utils.castView(view, R.id.txtAnadirVendedorRMP1, "field 'txtAnadirVendedorRMP1'", TextView.class);
    // Stored before the listener is attached; unbind later reads this field, not the activity's
    // field, which has been nulled by then.
    view7f0a0563 = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
    // itself, so a rapid double tap reaches onClickTxtAddVendedor only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTxtAddVendedor();
      }
    });
    // The cast to AdapterView a few lines down relies on MaterialSpinner being an AdapterView
    // subclass.
    view = Utils.findRequiredView(source, R.id.spnTipotienda, "field 'spnTipotienda' and method 'onItemSelectedTypeStore'");
    target.spnTipotienda = Utils.castView(view, R.id.spnTipotienda, "field 'spnTipotienda'", MaterialSpinner.class);
    view7f0a03ec = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position p2 is forwarded; the activity must map it to its own adapter data.
        // Android spinners also report an initial selection after first layout, so this handler
        // can run without any user action.
        target.onItemSelectedTypeStore(p2);
      }

      // Clearing the selection is deliberately ignored, so the activity keeps whatever state the
      // last onItemSelected call left.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // Plain display fields bind with no listener, so they are only nulled in unbind and not kept
    // in this object.
    target.txtReferenciaRVP1 = Utils.findRequiredViewAsType(source, R.id.txtReferenciaRVP1, "field 'txtReferenciaRVP1'", TextView.class);
    target.txtDepartamentoRVP1 = Utils.findRequiredViewAsType(source, R.id.txtDepartamentoRVP1, "field 'txtDepartamentoRVP1'", TextView.class);
    target.txtProvinciaRVP1 = Utils.findRequiredViewAsType(source, R.id.txtProvinciaRVP1, "field 'txtProvinciaRVP1'", TextView.class);
    target.txtDistritoRVP1 = Utils.findRequiredViewAsType(source, R.id.txtDistritoRVP1, "field 'txtDistritoRVP1'", TextView.class);
    target.txtTiendaRVP1 = Utils.findRequiredViewAsType(source, R.id.txtTiendaRVP1, "field 'txtTiendaRVP1'", TextView.class);
    target.txtDireccionRVP1 = Utils.findRequiredViewAsType(source, R.id.txtDireccionRVP1, "field 'txtDireccionRVP1'", TextView.class);
    target.rcvListaVendedores = Utils.findRequiredViewAsType(source, R.id.rcvListaVendedores, "field 'rcvListaVendedores'", RecyclerView.class);
    target.cnldetalleVendedor = Utils.findRequiredViewAsType(source, R.id.cnldetalleVendedor, "field 'cnldetalleVendedor'", ConstraintLayout.class);
    target.idVersionRMVP1 = Utils.findRequiredViewAsType(source, R.id.idVersionRMVP1, "field 'idVersionRMVP1'", TextView.class);
    target.idVersionRMVP2 = Utils.findRequiredViewAsType(source, R.id.idVersionRMVP2, "field 'idVersionRMVP2'", TextView.class);
    target.txtNombreRVP3 = Utils.findRequiredViewAsType(source, R.id.txtNombreRVP3, "field 'txtNombreRVP3'", TextView.class);
    target.txtTipoDocRVP3 = Utils.findRequiredViewAsType(source, R.id.txtTipoDocRVP3, "field 'txtTipoDocRVP3'", TextView.class);
    target.txtNumeroDocRVP3 = Utils.findRequiredViewAsType(source, R.id.txtNumeroDocRVP3, "field 'txtNumeroDocRVP3'", TextView.class);
    target.txtLineaRVP3 = Utils.findRequiredViewAsType(source, R.id.txtLineaRVP3, "field 'txtLineaRVP3'", TextView.class);
    target.idVersionRMVP3 = Utils.findRequiredViewAsType(source, R.id.idVersionRMVP3, "field 'idVersionRMVP3'", TextView.class);
    // The back button uses the same debounced click pattern as the add-seller text, calling
    // onClickButtonVolver.
    view = Utils.findRequiredView(source, R.id.btnVolverInicioRMV3, "field 'btnVolverInicioRMV3' and method 'onClickButtonVolver'");
    target.btnVolverInicioRMV3 = Utils.castView(view, R.id.btnVolverInicioRMV3, "field 'btnVolverInicioRMV3'", Button.class);
    view7f0a0092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonVolver();
      }
    });
    // The document-type spinner behaves like the store-type spinner: position only, with no
    // reaction when nothing is selected.
    view = Utils.findRequiredView(source, R.id.spnTypeDocument, "field 'spnTypeDocument' and method 'onItemSelectedTypeDocument'");
    target.spnTypeDocument = Utils.castView(view, R.id.spnTypeDocument, "field 'spnTypeDocument'", MaterialSpinner.class);
    view7f0a03ed = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemSelectedTypeDocument(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // Each TextInputLayout is bound separately from the edit text inside it, so the activity can
    // set errors on the layout while reading text from the edit text.
    target.tilDNIVendedor = Utils.findRequiredViewAsType(source, R.id.tilDNIVendedor, "field 'tilDNIVendedor'", TextInputLayout.class);
    // The first set of seller entries (document number, name, two surnames, mobile) begins here;
    // each one pairs a TextInputLayout with a watched TextInputEditText.
    view = Utils.findRequiredView(source, R.id.numDNIVendedor, "field 'numDNIVendedor' and method 'afterTextChangeDniVendedor'");
    target.numDNIVendedor = Utils.castView(view, R.id.numDNIVendedor, "field 'numDNIVendedor'", TextInputEditText.class);
    view7f0a0356 = view;
    // Only afterTextChanged does anything; the other two callbacks are required by the TextWatcher
    // interface and are left empty.
    view7f0a0356TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // The Editable is dropped, so afterTextChangeDniVendedor has to read numDNIVendedor
        // itself; it also runs when the activity sets the text in code, not only on typing.
        target.afterTextChangeDniVendedor();
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0356TextWatcher);
    // Name, first surname, second surname and mobile below repeat the document-number pattern,
    // each forwarding to its own afterTextChanged handler.
    target.tilName = Utils.findRequiredViewAsType(source, R.id.tilName, "field 'tilName'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tedtName, "field 'tedtName' and method 'afterTextChangedName'");
    target.tedtName = Utils.castView(view, R.id.tedtName, "field 'tedtName'", TextInputEditText.class);
    view7f0a0423 = view;
    view7f0a0423TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedName();
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0423TextWatcher);
    target.tilFirstSurname = Utils.findRequiredViewAsType(source, R.id.tilFirstSurname, "field 'tilFirstSurname'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tedtFirstSurname, "field 'tedtFirstSurname' and method 'afterTextChangedFirtSurname'");
    target.tedtFirstSurname = Utils.castView(view, R.id.tedtFirstSurname, "field 'tedtFirstSurname'", TextInputEditText.class);
    view7f0a0421 = view;
    view7f0a0421TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedFirtSurname();
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0421TextWatcher);
    target.tilSecondSurname = Utils.findRequiredViewAsType(source, R.id.tilSecondSurname, "field 'tilSecondSurname'", TextInputLayout.class);
    // The activity field is tedtSecoSurname while the layout id is tedtSecondSurname; the
    // description string uses the field name.
    view = Utils.findRequiredView(source, R.id.tedtSecondSurname, "field 'tedtSecoSurname' and method 'afterTextChangedSecondSurname'");
    target.tedtSecoSurname = Utils.castView(view, R.id.tedtSecondSurname, "field 'tedtSecoSurname'", TextInputEditText.class);
    view7f0a0425 = view;
    view7f0a0425TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedSecondSurname();
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0425TextWatcher);
    target.tilCelVendedor = Utils.findRequiredViewAsType(source, R.id.tilCelVendedor, "field 'tilCelVendedor'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.numCelVendedor, "field 'numCelVendedor' and method 'afterTextChangeCelVendedor'");
    target.numCelVendedor = Utils.castView(view, R.id.numCelVendedor, "field 'numCelVendedor'", TextInputEditText.class);
    view7f0a0351 = view;
    view7f0a0351TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangeCelVendedor();
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0351TextWatcher);
    // A second, parallel set of entries follows, with the suffix 2 on fields, ids and handlers;
    // none of its handlers is shared with the first set.
    target.tilDNIVendedor2 = Utils.findRequiredViewAsType(source, R.id.tilDNIVendedor2, "field 'tilDNIVendedor2'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.numDNIVendedor2, "field 'numDNIVendedor2' and method 'afterTextChangeDniVendedor2'");
    target.numDNIVendedor2 = Utils.castView(view, R.id.numDNIVendedor2, "field 'numDNIVendedor2'", TextInputEditText.class);
    view7f0a0357 = view;
    view7f0a0357TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangeDniVendedor2();
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0357TextWatcher);
    target.tilName2 = Utils.findRequiredViewAsType(source, R.id.tilName2, "field 'tilName2'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tedtName2, "field 'tedtName2' and method 'afterTextChangedName2'");
    target.tedtName2 = Utils.castView(view, R.id.tedtName2, "field 'tedtName2'", TextInputEditText.class);
    view7f0a0424 = view;
    view7f0a0424TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedName2();
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0424TextWatcher);
    target.tilFirstSurname2 = Utils.findRequiredViewAsType(source, R.id.tilFirstSurname2, "field 'tilFirstSurname2'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tedtFirstSurname2, "field 'tedtFirstSurname2' and method 'afterTextChangedFirtSurname2'");
    target.tedtFirstSurname2 = Utils.castView(view, R.id.tedtFirstSurname2, "field 'tedtFirstSurname2'", TextInputEditText.class);
    view7f0a0422 = view;
    view7f0a0422TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedFirtSurname2();
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0422TextWatcher);
    target.tilSecondSurname2 = Utils.findRequiredViewAsType(source, R.id.tilSecondSurname2, "field 'tilSecondSurname2'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tedtSecondSurname2, "field 'tedtSecoSurname2' and method 'afterTextChangedSecondSurname2'");
    target.tedtSecoSurname2 = Utils.castView(view, R.id.tedtSecondSurname2, "field 'tedtSecoSurname2'", TextInputEditText.class);
    view7f0a0426 = view;
    view7f0a0426TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedSecondSurname2();
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0426TextWatcher);
    target.tilCelVendedor2 = Utils.findRequiredViewAsType(source, R.id.tilCelVendedor2, "field 'tilCelVendedor2'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.numCelVendedor2, "field 'numCelVendedor2' and method 'afterTextChangeCelVendedor2'");
    target.numCelVendedor2 = Utils.castView(view, R.id.numCelVendedor2, "field 'numCelVendedor2'", TextInputEditText.class);
    view7f0a0352 = view;
    view7f0a0352TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangeCelVendedor2();
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0352TextWatcher);
    // These ConstraintLayout wrappers surround the first set's input layouts and are bound only as
    // fields, with no listeners.
    target.cnttilDNIVendedor = Utils.findRequiredViewAsType(source, R.id.cnttilDNIVendedor, "field 'cnttilDNIVendedor'", ConstraintLayout.class);
    target.cnttilName = Utils.findRequiredViewAsType(source, R.id.cnttilName, "field 'cnttilName'", ConstraintLayout.class);
    target.cnttilFirstSurname = Utils.findRequiredViewAsType(source, R.id.cnttilFirstSurname, "field 'cnttilFirstSurname'", ConstraintLayout.class);
    target.cnttilSecondSurname = Utils.findRequiredViewAsType(source, R.id.cnttilSecondSurname, "field 'cnttilSecondSurname'", ConstraintLayout.class);
    target.cnttilCelVendedor = Utils.findRequiredViewAsType(source, R.id.cnttilCelVendedor, "field 'cnttilCelVendedor'", ConstraintLayout.class);
    // The two check image buttons are bound only as fields; any click handling for them is not
    // attached here.
    target.imagCheckDNI = Utils.findRequiredViewAsType(source, R.id.imagCheckDNI, "field 'imagCheckDNI'", ImageButton.class);
    target.imagCheckCelular = Utils.findRequiredViewAsType(source, R.id.imagCheckCelular, "field 'imagCheckCelular'", ImageButton.class);
    // The checkbox gets a debounced click listener rather than a checked-change listener, so only
    // user clicks reach the handler.
    view = Utils.findRequiredView(source, R.id.chkFootPrint, "field 'chkFootPrint' and method 'onClickCheckFootPrint'");
    target.chkFootPrint = Utils.castView(view, R.id.chkFootPrint, "field 'chkFootPrint'", CheckBox.class);
    view7f0a00bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other click handlers, this one receives the clicked view, letting the
        // activity read the checkbox state from p0.
        target.onClickCheckFootPrint(p0);
      }
    });
  }

  /**
   * Reverses the constructor: clears the activity's view fields first, then detaches every
   * listener through the views kept here, so none of them keeps a reference to the activity.
   */
  @Override
  public void unbind() {
    RegistroMultimarcaVendedorActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above holds even if a later step throws.
    this.target = null;

    // Nulling the activity's fields lets the views be collected even though the activity object
    // lives on; code in the activity that touches these fields after unbind will get a
    // NullPointerException.
    target.drawerLayout = null;
    target.lnlContaintRMVPaso1 = null;
    target.lnlContaintRMVPaso2 = null;
    target.lnlContaintRMVPaso3 = null;
    target.cnldetalletienda = null;
    target.txtAnadirVendedorRMP1 = null;
    target.spnTipotienda = null;
    target.txtReferenciaRVP1 = null;
    target.txtDepartamentoRVP1 = null;
    target.txtProvinciaRVP1 = null;
    target.txtDistritoRVP1 = null;
    target.txtTiendaRVP1 = null;
    target.txtDireccionRVP1 = null;
    target.rcvListaVendedores = null;
    target.cnldetalleVendedor = null;
    target.idVersionRMVP1 = null;
    target.idVersionRMVP2 = null;
    target.txtNombreRVP3 = null;
    target.txtTipoDocRVP3 = null;
    target.txtNumeroDocRVP3 = null;
    target.txtLineaRVP3 = null;
    target.idVersionRMVP3 = null;
    target.btnVolverInicioRMV3 = null;
    target.spnTypeDocument = null;
    target.tilDNIVendedor = null;
    target.numDNIVendedor = null;
    target.tilName = null;
    target.tedtName = null;
    target.tilFirstSurname = null;
    target.tedtFirstSurname = null;
    target.tilSecondSurname = null;
    target.tedtSecoSurname = null;
    target.tilCelVendedor = null;
    target.numCelVendedor = null;
    target.tilDNIVendedor2 = null;
    target.numDNIVendedor2 = null;
    target.tilName2 = null;
    target.tedtName2 = null;
    target.tilFirstSurname2 = null;
    target.tedtFirstSurname2 = null;
    target.tilSecondSurname2 = null;
    target.tedtSecoSurname2 = null;
    target.tilCelVendedor2 = null;
    target.numCelVendedor2 = null;
    target.cnttilDNIVendedor = null;
    target.cnttilName = null;
    target.cnttilFirstSurname = null;
    target.cnttilSecondSurname = null;
    target.cnttilCelVendedor = null;
    target.imagCheckDNI = null;
    target.imagCheckCelular = null;
    target.chkFootPrint = null;

    // Listeners are removed through this object's own View fields because the activity's matching
    // fields were already nulled above.
    view7f0a0563.setOnClickListener(null);
    view7f0a0563 = null;
    ((AdapterView<?>) view7f0a03ec).setOnItemSelectedListener(null);
    view7f0a03ec = null;
    view7f0a0092.setOnClickListener(null);
    view7f0a0092 = null;
    ((AdapterView<?>) view7f0a03ed).setOnItemSelectedListener(null);
    view7f0a03ed = null;
    ((TextView) view7f0a0356).removeTextChangedListener(view7f0a0356TextWatcher);
    // The watcher reference is dropped only after removal, since removeTextChangedListener needs
    // the same instance that was added.
    view7f0a0356TextWatcher = null;
    view7f0a0356 = null;
    ((TextView) view7f0a0423).removeTextChangedListener(view7f0a0423TextWatcher);
    view7f0a0423TextWatcher = null;
    view7f0a0423 = null;
    ((TextView) view7f0a0421).removeTextChangedListener(view7f0a0421TextWatcher);
    view7f0a0421TextWatcher = null;
    view7f0a0421 = null;
    ((TextView) view7f0a0425).removeTextChangedListener(view7f0a0425TextWatcher);
    view7f0a0425TextWatcher = null;
    view7f0a0425 = null;
    ((TextView) view7f0a0351).removeTextChangedListener(view7f0a0351TextWatcher);
    view7f0a0351TextWatcher = null;
    view7f0a0351 = null;
    ((TextView) view7f0a0357).removeTextChangedListener(view7f0a0357TextWatcher);
    view7f0a0357TextWatcher = null;
    view7f0a0357 = null;
    ((TextView) view7f0a0424).removeTextChangedListener(view7f0a0424TextWatcher);
    view7f0a0424TextWatcher = null;
    view7f0a0424 = null;
    ((TextView) view7f0a0422).removeTextChangedListener(view7f0a0422TextWatcher);
    view7f0a0422TextWatcher = null;
    view7f0a0422 = null;
    ((TextView) view7f0a0426).removeTextChangedListener(view7f0a0426TextWatcher);
    view7f0a0426TextWatcher = null;
    view7f0a0426 = null;
    ((TextView) view7f0a0352).removeTextChangedListener(view7f0a0352TextWatcher);
    view7f0a0352TextWatcher = null;
    view7f0a0352 = null;
    // The checkbox listener is detached last, which completes the release of every listener set in
    // the constructor.
    view7f0a00bc.setOnClickListener(null);
    view7f0a00bc = null;
  }
}
