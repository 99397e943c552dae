/*
 * Connects MerchantFindFragment's view fields to views in its inflated layout, wires the filter
 * icon's click to onClickFilter, and undoes all of it on unbind. The constructor needs the layout
 * to already exist. Each lookup is required and throws when an id is absent or holds a view of
 * another type. unbind releases every view reference and the click listener, so the fragment's
 * views are not kept alive after its view is gone.
 */
package clean.presentation.merchant.merchant_find;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class MerchantFindFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the same fragment's fields; it is set to null once unbind has run,
   * which marks this binding as spent.
   */
  private MerchantFindFragment target;

  /**
   * Keeps the clicked view so unbind can remove its listener; nulling the fragment field alone
   * would leave the listener attached.
   */
  private View view7f0a0296;

  public MerchantFindFragment_ViewBinding(final MerchantFindFragment target, View source) {
    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.svSearch = Utils.findRequiredViewAsType(source, R.id.svSearch, "field 'svSearch'", SearchView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", RecyclerView.class);
    target.tvNoRegistries = Utils.findRequiredViewAsType(source, R.id.tvNoRegistries, "field 'tvNoRegistries'", TextView.class);
    target.cntFilterButtons = Utils.findRequiredViewAsType(source, R.id.cntFilterButtons, "field 'cntFilterButtons'", ConstraintLayout.class);
    target.cntFilterCriteria = Utils.findRequiredViewAsType(source, R.id.cntFilterCriteria, "field 'cntFilterCriteria'", ConstraintLayout.class);
    target.vMargin = Utils.findRequiredView(source, R.id.vMargin, "field 'vMargin'");
    target.btnAll = Utils.findRequiredViewAsType(source, R.id.btnAll, "field 'btnAll'", Button.class);
    target.btnApproved = Utils.findRequiredViewAsType(source, R.id.btnApproved, "field 'btnApproved'", Button.class);
    target.btnPending = Utils.findRequiredViewAsType(source, R.id.btnPending, "field 'btnPending'", Button.class);
    target.btnRejected = Utils.findRequiredViewAsType(source, R.id.btnRejected, "field 'btnRejected'", Button.class);
    target.tvFilterCriteria = Utils.findRequiredViewAsType(source, R.id.tvFilterCriteria, "field 'tvFilterCriteria'", TextView.class);
    target.spnFilterCriteria = Utils.findRequiredViewAsType(source, R.id.spnFilterCriteria, "field 'spnFilterCriteria'", Spinner.class);
    // The view is looked up once and used for both the field and the click handler; the
    // description names both uses, so an error for a missing id reports each.
    View view = Utils.findRequiredView(source, R.id.ivFilterCriteria, "field 'ivFilterCriteria' and method 'onClickFilter'");
    target.ivFilterCriteria = Utils.castView(view, R.id.ivFilterCriteria, "field 'ivFilterCriteria'", ImageView.class);
    view7f0a0296 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread, so a quick double tap reaches onClickFilter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilter();
      }
    });
  }

  @Override
  public void unbind() {
    MerchantFindFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing, so a double release is caught at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.svSearch = null;
    target.rvData = null;
    target.tvNoRegistries = null;
    target.cntFilterButtons = null;
    target.cntFilterCriteria = null;
    target.vMargin = null;
    target.btnAll = null;
    target.btnApproved = null;
    target.btnPending = null;
    target.btnRejected = null;
    target.tvFilterCriteria = null;
    target.spnFilterCriteria = null;
    target.ivFilterCriteria = null;

    // Removing the listener drops the anonymous class's hold on the fragment through target.
    view7f0a0296.setOnClickListener(null);
    view7f0a0296 = null;
  }
}
