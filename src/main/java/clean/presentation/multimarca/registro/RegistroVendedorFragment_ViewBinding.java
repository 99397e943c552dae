/*
 * Binds the views of a RegistroVendedorFragment from an inflated layout with ButterKnife and wires
 * two listeners back into the fragment. The constructor looks up each view by resource id, casts
 * it to the field's type and assigns it, and throws if a required view is missing or of the wrong
 * type. The spinner and checkbox views are also kept in private fields so that unbind can detach
 * their listeners. unbind clears the target reference first, then nulls every bound field and
 * removes both listeners; a second call throws IllegalStateException.
 */
package clean.presentation.multimarca.registro;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.util.views.EditorView;

import fr.ganfra.materialspinner.MaterialSpinner;

public class RegistroVendedorFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that as its already-cleared flag.
   */
  private RegistroVendedorFragment target;

  /**
   * Held separately from the target field so the listener can still be removed after
   * target.spnTypeDocument is nulled.
   */
  private View spnTypeDocumentView;

  private View chkValidaIdentidadView;

  public RegistroVendedorFragment_ViewBinding(final RegistroVendedorFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.spnTypeDocument, "field 'spnTypeDocument' and method 'onItemSelectedTypeDocument'");
    target.spnTypeDocument = Utils.castView(view, R.id.spnTypeDocument, "field 'spnTypeDocument'", MaterialSpinner.class);
    spnTypeDocumentView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is forwarded, so selecting the row at index 2 calls
        // onItemSelectedTypeDocument(2), and the view and row id are dropped.
        target.onItemSelectedTypeDocument(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.edtDocument = Utils.findRequiredViewAsType(source, R.id.edtDocument, "field 'edtDocument'", EditorView.class);
    target.edtLinea = Utils.findRequiredViewAsType(source, R.id.edtLinea, "field 'edtLinea'", EditorView.class);
    target.cntExtranjeros = Utils.findRequiredViewAsType(source, R.id.cntExtranjeros, "field 'cntExtranjeros'", LinearLayout.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditorView.class);
    target.edtApePaterno = Utils.findRequiredViewAsType(source, R.id.edtApePaterno, "field 'edtApePaterno'", EditorView.class);
    target.edtApeMaterno = Utils.findRequiredViewAsType(source, R.id.edtApeMaterno, "field 'edtApeMaterno'", EditorView.class);
    view = Utils.findRequiredView(source, R.id.chkValidaIdentidad, "field 'chkValidaIdentidad' and method 'afterChkValidaIdentidad'");
    target.chkValidaIdentidad = Utils.castView(view, R.id.chkValidaIdentidad, "field 'chkValidaIdentidad'", CheckBox.class);
    chkValidaIdentidadView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Passes both the checkbox and its new checked state, so the fragment can tell which way
        // it was toggled.
        target.afterChkValidaIdentidad(p0, p1);
      }
    });
    target.rgOptions = Utils.findRequiredViewAsType(source, R.id.rgOptions, "field 'rgOptions'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is already null.
    RegistroVendedorFragment target = this.target;
    // Guards against a double unbind, which would otherwise throw a NullPointerException on the
    // field writes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnTypeDocument = null;
    target.edtDocument = null;
    target.edtLinea = null;
    target.cntExtranjeros = null;
    target.edtName = null;
    target.edtApePaterno = null;
    target.edtApeMaterno = null;
    target.chkValidaIdentidad = null;
    target.rgOptions = null;

    ((AdapterView<?>) spnTypeDocumentView).setOnItemSelectedListener(null);
    spnTypeDocumentView = null;
    ((CompoundButton) chkValidaIdentidadView).setOnCheckedChangeListener(null);
    chkValidaIdentidadView = null;
  }
}
