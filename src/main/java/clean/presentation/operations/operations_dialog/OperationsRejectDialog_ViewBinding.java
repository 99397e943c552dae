/*
 * Wires OperationsRejectDialog's fields and handlers to its inflated layout for ButterKnife. The
 * constructor looks up each required view and stores it on the dialog, then attaches click
 * listeners that call cancel and reject and a text watcher that calls addReason. The views that
 * carry listeners, and the watcher itself, are kept in fields so unbind can detach them and then
 * clear every bound field on the dialog. unbind may run only once per binding.
 */
package clean.presentation.operations.operations_dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class OperationsRejectDialog_ViewBinding implements Unbinder {
  private OperationsRejectDialog target;

  private View cancelClickView;

  private View rejectClickView;

  private TextWatcher etOptionsTextWatcher;

  private View etOptionsBoundView;

  public OperationsRejectDialog_ViewBinding(final OperationsRejectDialog target, View source) {
    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    View view;
    // Looked up as a plain View because it is both a bound field and a click source. The same
    // reference is cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'cancel'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    cancelClickView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a quick double tap calls
    // cancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    target.tvOptionsTitle = Utils.findRequiredViewAsType(source, R.id.tvOptionsTitle, "field 'tvOptionsTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnReject, "field 'btnReject' and method 'reject'");
    target.btnReject = Utils.castView(view, R.id.btnReject, "field 'btnReject'", Button.class);
    rejectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reject();
      }
    });
    target.rgOptions = Utils.findRequiredViewAsType(source, R.id.rgOptions, "field 'rgOptions'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.etOptions, "field 'etOptions' and method 'addReason'");
    target.etOptions = Utils.castView(view, R.id.etOptions, "field 'etOptions'", EditText.class);
    etOptionsBoundView = view;
    // Only onTextChanged forwards to addReason, passing the field's whole current text; the other
    // two callbacks do nothing.
    etOptionsTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.addReason(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etOptionsTextWatcher);
    target.tvOptionsEtMax = Utils.findRequiredViewAsType(source, R.id.tvOptionsEtMax, "field 'tvOptionsEtMax'", TextView.class);
  }

  @Override
  public void unbind() {
    OperationsRejectDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvCancel = null;
    target.tvOptionsTitle = null;
    target.btnReject = null;
    target.rgOptions = null;
    target.etOptions = null;
    target.tvOptionsEtMax = null;

    // Removing the listeners stops the views from calling into the dialog after unbinding.
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    rejectClickView.setOnClickListener(null);
    rejectClickView = null;
    ((TextView) etOptionsBoundView).removeTextChangedListener(etOptionsTextWatcher);
    etOptionsTextWatcher = null;
    etOptionsBoundView = null;
  }
}
