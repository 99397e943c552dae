/*
 * Looks up the fragment's views by id from a root view and connects the filter icon's click to
 * onClickFilter. unbind reverses this by setting every bound field to null and removing the
 * listener. A binding can be cleared only once, and a second unbind throws because target is
 * already null.
 */
package clean.presentation.operations.operations_find;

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

public class OperationsFindFragment_ViewBinding implements Unbinder {
  private OperationsFindFragment target;

  /**
   * Holds the filter icon view so that unbind can remove the click listener set on it.
   */
  private View view;

  public OperationsFindFragment_ViewBinding(final OperationsFindFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field. A layout that lacks any of these views therefore fails at bind time rather than
    // on later use.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.svSearch = Utils.findRequiredViewAsType(source, R.id.svSearch, "field 'svSearch'", SearchView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", RecyclerView.class);
    target.tvNoRegistries = Utils.findRequiredViewAsType(source, R.id.tvNoRegistries, "field 'tvNoRegistries'", TextView.class);
    target.cntFilterButtons = Utils.findRequiredViewAsType(source, R.id.cntFilterButtons, "field 'cntFilterButtons'", ConstraintLayout.class);
    target.cntFilterCriteria = Utils.findRequiredViewAsType(source, R.id.cntFilterCriteria, "field 'cntFilterCriteria'", ConstraintLayout.class);
    // vMargin is declared as a plain View, so no type check is made on it.
    target.vMargin = Utils.findRequiredView(source, R.id.vMargin, "field 'vMargin'");
    target.btnAll = Utils.findRequiredViewAsType(source, R.id.btnAll, "field 'btnAll'", Button.class);
    target.btnApproved = Utils.findRequiredViewAsType(source, R.id.btnApproved, "field 'btnApproved'", Button.class);
    target.btnPending = Utils.findRequiredViewAsType(source, R.id.btnPending, "field 'btnPending'", Button.class);
    target.btnRejected = Utils.findRequiredViewAsType(source, R.id.btnRejected, "field 'btnRejected'", Button.class);
    target.tvFilterCriteria = Utils.findRequiredViewAsType(source, R.id.tvFilterCriteria, "field 'tvFilterCriteria'", TextView.class);
    target.spnFilterCriteria = Utils.findRequiredViewAsType(source, R.id.spnFilterCriteria, "field 'spnFilterCriteria'", Spinner.class);
    // One lookup serves both the field and the click binding, and castView then checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.ivFilterCriteria, "field 'ivFilterCriteria' and method 'onClickFilter'");
    target.ivFilterCriteria = Utils.castView(view, R.id.ivFilterCriteria, "field 'ivFilterCriteria'", ImageView.class);
    // The debouncing listener ignores a repeat click that arrives before it re-enables itself, so
    // a quick double tap runs onClickFilter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilter();
      }
    });
  }

  @Override
  public void unbind() {
    OperationsFindFragment target = this.target;
    // Guards against a second unbind, since target is cleared on the next line.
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

    // Removing the listener drops its reference to target, so the icon view no longer keeps the
    // fragment reachable.
    view.setOnClickListener(null);
    view = null;
  }
}
