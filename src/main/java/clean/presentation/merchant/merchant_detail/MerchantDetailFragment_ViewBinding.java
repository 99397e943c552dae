/*
 * Uses ButterKnife to connect MerchantDetailFragment's fourteen TextView fields to views in an
 * inflated layout, and later releases them. The constructor fills every field at once from the
 * source view, and unbind clears them all. The binding keeps a reference to the fragment until
 * unbind, after which it cannot be used again.
 */
package clean.presentation.merchant.merchant_detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class MerchantDetailFragment_ViewBinding implements Unbinder {
  private MerchantDetailFragment target;

  /**
   * Each lookup throws if the id is absent from source or the view is not a TextView, so the
   * layout must contain all fourteen ids. The quoted text names the field in that error.
   */
  public MerchantDetailFragment_ViewBinding(MerchantDetailFragment target, View source) {
    this.target = target;

    target.txtDenominationText = Utils.findRequiredViewAsType(source, R.id.txtDenominationText, "field 'txtDenominationText'", TextView.class);
    target.txtRucText = Utils.findRequiredViewAsType(source, R.id.txtRucText, "field 'txtRucText'", TextView.class);
    target.txtNameText = Utils.findRequiredViewAsType(source, R.id.txtNameText, "field 'txtNameText'", TextView.class);
    target.txtDniText = Utils.findRequiredViewAsType(source, R.id.txtDniText, "field 'txtDniText'", TextView.class);
    target.txtLineText = Utils.findRequiredViewAsType(source, R.id.txtLineText, "field 'txtLineText'", TextView.class);
    target.txtMailText = Utils.findRequiredViewAsType(source, R.id.txtMailText, "field 'txtMailText'", TextView.class);
    target.txtDateText = Utils.findRequiredViewAsType(source, R.id.txtDateText, "field 'txtDateText'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.txtStatusText = Utils.findRequiredViewAsType(source, R.id.txtStatusText, "field 'txtStatusText'", TextView.class);
    target.txtReasonText = Utils.findRequiredViewAsType(source, R.id.txtReasonText, "field 'txtReasonText'", TextView.class);
    target.txtReasonTitle = Utils.findRequiredViewAsType(source, R.id.txtReasonTitle, "field 'txtReasonTitle'", TextView.class);
    target.txtDateStateText = Utils.findRequiredViewAsType(source, R.id.txtDateStateText, "field 'txtDateStateText'", TextView.class);
    target.txtDateStateTitle = Utils.findRequiredViewAsType(source, R.id.txtDateStateTitle, "field 'txtDateStateTitle'", TextView.class);
    target.txtTypeText = Utils.findRequiredViewAsType(source, R.id.txtTypeText, "field 'txtTypeText'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local and nulls the stored reference before clearing the fields. A
    // second unbind therefore fails with IllegalStateException instead of clearing twice.
    MerchantDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference keeps the fragment from holding the old views. Any later
    // access to these fields sees null until a new binding is made.
    target.txtDenominationText = null;
    target.txtRucText = null;
    target.txtNameText = null;
    target.txtDniText = null;
    target.txtLineText = null;
    target.txtMailText = null;
    target.txtDateText = null;
    target.tvVersion = null;
    target.txtStatusText = null;
    target.txtReasonText = null;
    target.txtReasonTitle = null;
    target.txtDateStateText = null;
    target.txtDateStateTitle = null;
    target.txtTypeText = null;
  }
}
