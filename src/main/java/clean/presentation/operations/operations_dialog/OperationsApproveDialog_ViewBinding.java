/*
 * Binds OperationsApproveDialog's approve button, cancel text, title, description and version from
 * the dialog view, and routes the two clicks to the dialog's approve and cancel methods. The
 * clickable views are also kept here, so unbind can detach their listeners after it nulls the
 * dialog's fields.
 */
package clean.presentation.operations.operations_dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class OperationsApproveDialog_ViewBinding implements Unbinder {
  private OperationsApproveDialog target;

  private View approveClickView;

  private View cancelClickView;

  public OperationsApproveDialog_ViewBinding(final OperationsApproveDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btnApprove is absent, naming both the field and its click method
    // in the message.
    view = Utils.findRequiredView(source, R.id.btnApprove, "field 'btnApprove' and method 'approve'");
    target.btnApprove = Utils.castView(view, R.id.btnApprove, "field 'btnApprove'", Button.class);
    approveClickView = view;
    // Debounced, so a fast double tap calls approve only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.approve();
      }
    });
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'cancel'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    cancelClickView = view;
    // Cancel gets the same debouncing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    OperationsApproveDialog target = this.target;
    // Unbinding a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnApprove = null;
    target.tvDescription = null;
    target.tvTitle = null;
    target.tvVersion = null;
    target.tvCancel = null;

    // Listeners are detached through the saved views, since the dialog's fields were nulled just
    // above.
    approveClickView.setOnClickListener(null);
    approveClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
