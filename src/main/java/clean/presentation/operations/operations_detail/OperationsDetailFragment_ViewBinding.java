/*
 * Connects the fragment's @BindView fields and @OnClick methods to the inflated layout. The
 * constructor finds each view id in the source view, checks it has the declared type and assigns
 * it to the fragment. For tvReject and btnApprove it also attaches debounced click listeners that
 * call reject and approve. unbind reverses all of this. It nulls every field and detaches both
 * listeners, and it can run only once per instance.
 */
package clean.presentation.operations.operations_detail;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class OperationsDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the fragment's fields; it is set to null once unbound.
   */
  private OperationsDetailFragment target;

  /**
   * The clickable views are kept here because unbind nulls the fragment's fields before it removes
   * the listeners.
   */
  private View tvRejectView;

  private View btnApproveView;

  public OperationsDetailFragment_ViewBinding(final OperationsDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the quoted field when the id is absent
    // or has another type, so a layout change breaks at bind time instead of later with a null.
    target.txtDenominationText = Utils.findRequiredViewAsType(source, R.id.txtDenominationText, "field 'txtDenominationText'", TextView.class);
    target.txtRucText = Utils.findRequiredViewAsType(source, R.id.txtRucText, "field 'txtRucText'", TextView.class);
    target.txtNameText = Utils.findRequiredViewAsType(source, R.id.txtNameText, "field 'txtNameText'", TextView.class);
    target.txtDniText = Utils.findRequiredViewAsType(source, R.id.txtDniText, "field 'txtDniText'", TextView.class);
    target.txtLineText = Utils.findRequiredViewAsType(source, R.id.txtLineText, "field 'txtLineText'", TextView.class);
    target.txtMailText = Utils.findRequiredViewAsType(source, R.id.txtMailText, "field 'txtMailText'", TextView.class);
    target.txtDateText = Utils.findRequiredViewAsType(source, R.id.txtDateText, "field 'txtDateText'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    // The view is looked up once and used for both the field and the click listener, which is why
    // the description names the method too.
    view = Utils.findRequiredView(source, R.id.tvReject, "field 'tvReject' and method 'reject'");
    target.tvReject = Utils.castView(view, R.id.tvReject, "field 'tvReject'", TextView.class);
    tvRejectView = view;
    // The debouncing listener ignores rapid repeat clicks until the current one has been handled,
    // so one tap produces one reject call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reject();
      }
    });
    // Same pattern as tvReject, wiring the approve button to approve.
    view = Utils.findRequiredView(source, R.id.btnApprove, "field 'btnApprove' and method 'approve'");
    target.btnApprove = Utils.castView(view, R.id.btnApprove, "field 'btnApprove'", Button.class);
    btnApproveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.approve();
      }
    });
    target.lnlData2 = Utils.findRequiredViewAsType(source, R.id.lnlData2, "field 'lnlData2'", LinearLayout.class);
    target.txtStatusText = Utils.findRequiredViewAsType(source, R.id.txtStatusText, "field 'txtStatusText'", TextView.class);
    target.txtReasonText = Utils.findRequiredViewAsType(source, R.id.txtReasonText, "field 'txtReasonText'", TextView.class);
    target.txtReasonTitle = Utils.findRequiredViewAsType(source, R.id.txtReasonTitle, "field 'txtReasonTitle'", TextView.class);
    target.txtDateStateText = Utils.findRequiredViewAsType(source, R.id.txtDateStateText, "field 'txtDateStateText'", TextView.class);
    target.txtValidateByText = Utils.findRequiredViewAsType(source, R.id.txtValidateByText, "field 'txtValidateByText'", TextView.class);
    target.txtDNIStatusText = Utils.findRequiredViewAsType(source, R.id.txtDNIStatusText, "field 'txtDNIStatusText'", TextView.class);
    target.txtTypeText = Utils.findRequiredViewAsType(source, R.id.txtTypeText, "field 'txtTypeText'", TextView.class);
  }

  @Override
  public void unbind() {
    OperationsDetailFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so this binding no longer holds the fragment once unbinding
    // starts.
    this.target = null;

    target.txtDenominationText = null;
    target.txtRucText = null;
    target.txtNameText = null;
    target.txtDniText = null;
    target.txtLineText = null;
    target.txtMailText = null;
    target.txtDateText = null;
    target.tvVersion = null;
    target.tvReject = null;
    target.btnApprove = null;
    target.lnlData2 = null;
    target.txtStatusText = null;
    target.txtReasonText = null;
    target.txtReasonTitle = null;
    target.txtDateStateText = null;
    target.txtValidateByText = null;
    target.txtDNIStatusText = null;
    target.txtTypeText = null;

    // The listeners capture the fragment, so removing them stops the views from keeping it alive.
    tvRejectView.setOnClickListener(null);
    tvRejectView = null;
    btnApproveView.setOnClickListener(null);
    btnApproveView = null;
  }
}
