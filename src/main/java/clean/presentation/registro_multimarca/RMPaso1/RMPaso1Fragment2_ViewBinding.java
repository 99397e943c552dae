/*
 * Connects an RMPaso1Fragment2 to its layout through ButterKnife. The constructor finds each view
 * by ID under the given root and stores it in the matching fragment field. It also attaches two
 * listeners, one on the document-type spinner and one on the continue button. The two views that
 * carry listeners are kept here, because unbind first nulls the fragment's fields and still needs
 * these references to detach the listeners. The binding is single use: unbind may run once per
 * constructed instance.
 */
package clean.presentation.registro_multimarca.RMPaso1;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.util.views.EditorView;

import fr.ganfra.materialspinner.MaterialSpinner;

public class RMPaso1Fragment2_ViewBinding implements Unbinder {
  private RMPaso1Fragment2 target;

  private View spnTypeDocumentoView;

  private View btnContinuarView;

  public RMPaso1Fragment2_ViewBinding(final RMPaso1Fragment2 target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is missing under source or the view has another type;
    // the quoted text only names the field in that error.
    target.lbl_rmpaso1_version = Utils.findRequiredViewAsType(source, R.id.lbl_rmpaso1_version, "field 'lbl_rmpaso1_version'", TextView.class);
    // One lookup serves both the field and the listener, so the same view object is cast and then
    // wired.
    view = Utils.findRequiredView(source, R.id.spn_rmpaso1_typedocumento, "field 'spn_rmpaso1_typedocumento' and method 'onItemSelectedTypeDocument'");
    target.spn_rmpaso1_typedocumento = Utils.castView(view, R.id.spn_rmpaso1_typedocumento, "field 'spn_rmpaso1_typedocumento'", MaterialSpinner.class);
    spnTypeDocumentoView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemSelectedTypeDocument(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.ctlRMPaso1 = Utils.findRequiredViewAsType(source, R.id.ctlRMPaso1, "field 'ctlRMPaso1'", ConstraintLayout.class);
    target.idNumDocRMPaso1 = Utils.findRequiredViewAsType(source, R.id.idNumDocRMPaso1, "field 'idNumDocRMPaso1'", EditorView.class);
    target.idNombresRMPaso1 = Utils.findRequiredViewAsType(source, R.id.idNombresRMPaso1, "field 'idNombresRMPaso1'", EditorView.class);
    target.idPrimerApellidoRMPaso1 = Utils.findRequiredViewAsType(source, R.id.idPrimerApellidoRMPaso1, "field 'idPrimerApellidoRMPaso1'", EditorView.class);
    target.idSegundoApellidoRMPaso1 = Utils.findRequiredViewAsType(source, R.id.idSegundoApellidoRMPaso1, "field 'idSegundoApellidoRMPaso1'", EditorView.class);
    target.idLineaRMPaso1 = Utils.findRequiredViewAsType(source, R.id.idLineaRMPaso1, "field 'idLineaRMPaso1'", EditorView.class);
    target.idEmailRMPaso1 = Utils.findRequiredViewAsType(source, R.id.idEmailRMPaso1, "field 'idEmailRMPaso1'", EditorView.class);
    view = Utils.findRequiredView(source, R.id.btn_rmpaso1_continuar, "field 'btn_rmpaso1_continuar' and method 'continuarRMPaso1'");
    target.btn_rmpaso1_continuar = Utils.castView(view, R.id.btn_rmpaso1_continuar, "field 'btn_rmpaso1_continuar'", Button.class);
    btnContinuarView = view;
    // A debouncing listener drops rapid repeat taps, so a quick double tap calls continuarRMPaso1
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuarRMPaso1();
      }
    });
    target.spn_rmpaso1_typecomercio = Utils.findRequiredViewAsType(source, R.id.spn_rmpaso1_typecomercio, "field 'spn_rmpaso1_typecomercio'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    RMPaso1Fragment2 target = this.target;
    // this.target is cleared right after this check, so a second unbind call fails here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lbl_rmpaso1_version = null;
    target.spn_rmpaso1_typedocumento = null;
    target.ctlRMPaso1 = null;
    target.idNumDocRMPaso1 = null;
    target.idNombresRMPaso1 = null;
    target.idPrimerApellidoRMPaso1 = null;
    target.idSegundoApellidoRMPaso1 = null;
    target.idLineaRMPaso1 = null;
    target.idEmailRMPaso1 = null;
    target.btn_rmpaso1_continuar = null;
    target.spn_rmpaso1_typecomercio = null;

    ((AdapterView<?>) spnTypeDocumentoView).setOnItemSelectedListener(null);
    spnTypeDocumentoView = null;
    btnContinuarView.setOnClickListener(null);
    btnContinuarView = null;
  }
}
