/*
 * Sets the three text fields that MerchantFindAdapter.ViewHolder inherits, finding them by id in a
 * row view, and clears them on unbind. ButterKnife.bind in FindAdapter.ViewHolder finds this class
 * from the holder's class name.
 */
package clean.presentation.merchant.merchant_find;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class MerchantFindAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MerchantFindAdapter.ViewHolder target;

  public MerchantFindAdapter$ViewHolder_ViewBinding(MerchantFindAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or is not a TextView, so
    // item_merchant_find must hold all three.
    target.tvFindName = Utils.findRequiredViewAsType(source, R.id.tvFindName, "field 'tvFindName'", TextView.class);
    target.tvFindDocument = Utils.findRequiredViewAsType(source, R.id.tvFindDocument, "field 'tvFindDocument'", TextView.class);
    target.tvFindDate = Utils.findRequiredViewAsType(source, R.id.tvFindDate, "field 'tvFindDate'", TextView.class);
  }

  @Override
  public void unbind() {
    MerchantFindAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFindName = null;
    target.tvFindDocument = null;
    target.tvFindDate = null;
  }
}
