/*
 * Wires a RegistroVendedorActivity to its layout views. The constructor looks up each required
 * view under source and stores it in the activity's fields. It also attaches listeners that
 * forward document-type selection, edits of the three name fields and footprint checkbox clicks to
 * activity methods. unbind reverses this: it nulls the activity fields and detaches each listener
 * through the views kept in this object's own fields. Build once and unbind once, because a second
 * unbind throws.
 */
package clean.presentation.registro_vendedor;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class RegistroVendedorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private RegistroVendedorActivity target;

  /**
   * Kept so unbind can clear the item-selected listener on the document-type spinner without a
   * fresh lookup.
   */
  private View view7f0a03ed;

  private View view7f0a0425;

  /**
   * The watcher instance is stored because removeTextChangedListener needs the same object that
   * was added; a new watcher would not match and the old one would stay attached.
   */
  private TextWatcher view7f0a0425TextWatcher;

  private View view7f0a0423;

  private TextWatcher view7f0a0423TextWatcher;

  private View view7f0a0421;

  private TextWatcher view7f0a0421TextWatcher;

  private View view7f0a00bc;

  /**
   * Uses the window's decor view as the search root, so every id is found anywhere in the activity
   * window. The activity's content view must already be set, or the required lookups throw.
   */
  public RegistroVendedorActivity_ViewBinding(RegistroVendedorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistroVendedorActivity_ViewBinding(
    final RegistroVendedorActivity target,
    View source
  ) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent or the view has another type; the quoted
    // text names the field in that error message.
    target.scvRegister =
      Utils.findRequiredViewAsType(
        source,
        R.id.scvRegister,
        "field 'scvRegister'",
        ScrollView.class
      );
    // Views that also get a listener are fetched once as a plain View, cast for the field, then
    // reused for the listener and kept for unbind.
    view =
      Utils.findRequiredView(
        source,
        R.id.spnTypeDocument,
        "field 'spnTypeDocument' and method 'itemSelectedTypeDocument'"
      );
    target.spnTypeDocument =
      Utils.castView(
        view,
        R.id.spnTypeDocument,
        "field 'spnTypeDocument'",
        MaterialSpinner.class
      );
    view7f0a03ed = view;
    ((AdapterView<?>) view)
      .setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(
            AdapterView<?> p0,
            View p1,
            int p2,
            long p3
          ) {
            // Only the selected position p2 is passed on; the view, the row id and the
            // nothing-selected case are dropped.
            target.itemSelectedTypeDocument(p2);
          }

          @Override
          public void onNothingSelected(AdapterView<?> p0) {}
        }
      );
    target.tilName =
      Utils.findRequiredViewAsType(
        source,
        R.id.tilName,
        "field 'tilName'",
        TextInputLayout.class
      );
    target.tilFirstSurname =
      Utils.findRequiredViewAsType(
        source,
        R.id.tilFirstSurname,
        "field 'tilFirstSurname'",
        TextInputLayout.class
      );
    target.tilSecondSurname =
      Utils.findRequiredViewAsType(
        source,
        R.id.tilSecondSurname,
        "field 'tilSecondSurname'",
        TextInputLayout.class
      );
    view =
      Utils.findRequiredView(
        source,
        R.id.tedtSecondSurname,
        "field 'tedtSecoSurname' and method 'afterTextChangedSecondSurname'"
      );
    target.tedtSecoSurname =
      Utils.castView(
        view,
        R.id.tedtSecondSurname,
        "field 'tedtSecoSurname'",
        TextInputEditText.class
      );
    view7f0a0425 = view;
    view7f0a0425TextWatcher =
      new TextWatcher() {
        @Override
        public void beforeTextChanged(
          CharSequence s,
          int start,
          int count,
          int after
        ) {}

        @Override
        public void onTextChanged(
          CharSequence s,
          int start,
          int before,
          int count
        ) {}

        @Override
        public void afterTextChanged(Editable s) {
          // Called after every edit without the Editable, so the activity reads the field's text
          // itself.
          target.afterTextChangedSecondSurname();
        }
      };
    ((TextView) view).addTextChangedListener(view7f0a0425TextWatcher);
    view =
      Utils.findRequiredView(
        source,
        R.id.tedtName,
        "field 'tedtName' and method 'afterTextChangedName'"
      );
    target.tedtName =
      Utils.castView(view, R.id.tedtName, "field 'tedtName'",
        TextInputEditText.class);
    view7f0a0423 = view;
    view7f0a0423TextWatcher =
      new TextWatcher() {
        @Override
        public void beforeTextChanged(
          CharSequence s,
          int start,
          int count,
          int after
        ) {}

        @Override
        public void onTextChanged(
          CharSequence s,
          int start,
          int before,
          int count
        ) {}

        @Override
        public void afterTextChanged(Editable s) {
          target.afterTextChangedName();
        }
      };
    ((TextView) view).addTextChangedListener(view7f0a0423TextWatcher);
    view =
      Utils.findRequiredView(
        source,
        R.id.tedtFirstSurname,
        "field 'tedtFirstSurname' and method 'afterTextChangedFirtSurname'"
      );
    target.tedtFirstSurname =
      Utils.castView(
        view,
        R.id.tedtFirstSurname,
        "field 'tedtFirstSurname'",
        TextInputEditText.class
      );
    view7f0a0421 = view;
    view7f0a0421TextWatcher =
      new TextWatcher() {
        @Override
        public void beforeTextChanged(
          CharSequence s,
          int start,
          int count,
          int after
        ) {}

        @Override
        public void onTextChanged(
          CharSequence s,
          int start,
          int before,
          int count
        ) {}

        @Override
        public void afterTextChanged(Editable s) {
          target.afterTextChangedFirtSurname();
        }
      };
    ((TextView) view).addTextChangedListener(view7f0a0421TextWatcher);
    view =
      Utils.findRequiredView(
        source,
        R.id.chkFootPrint,
        "field 'chkFootPrint' and method 'onClickCheckFootPrint'"
      );
    target.chkFootPrint =
      Utils.castView(view, R.id.chkFootPrint, "field 'chkFootPrint'",
        CheckBox.class);
    view7f0a00bc = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap reaches onClickCheckFootPrint once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickCheckFootPrint(p0);
        }
      }
    );
  }

  @Override
  public void unbind() {
    RegistroVendedorActivity target = this.target;
    // The second call lands here because target was nulled by the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the activity fields drops its references to the views; the activity sees null in
    // them after unbinding.
    target.scvRegister = null;
    target.spnTypeDocument = null;
    target.tilName = null;
    target.tilFirstSurname = null;
    target.tilSecondSurname = null;
    target.tedtSecoSurname = null;
    target.tedtName = null;
    target.tedtFirstSurname = null;
    target.chkFootPrint = null;

    ((AdapterView<?>) view7f0a03ed).setOnItemSelectedListener(null);
    view7f0a03ed = null;
    ((TextView) view7f0a0425).removeTextChangedListener(view7f0a0425TextWatcher);
    // The watcher is removed from the view first and only then dropped, since removal needs this
    // exact instance.
    view7f0a0425TextWatcher = null;
    view7f0a0425 = null;
    ((TextView) view7f0a0423).removeTextChangedListener(view7f0a0423TextWatcher);
    view7f0a0423TextWatcher = null;
    view7f0a0423 = null;
    ((TextView) view7f0a0421).removeTextChangedListener(view7f0a0421TextWatcher);
    view7f0a0421TextWatcher = null;
    view7f0a0421 = null;
    // The checkbox click listener is cleared before the last reference to the view is released.
    view7f0a00bc.setOnClickListener(null);
    view7f0a00bc = null;
  }
}
