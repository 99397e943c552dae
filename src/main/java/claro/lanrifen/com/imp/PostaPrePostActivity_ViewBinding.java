/*
 * Binds a PostaPrePostActivity's views with ButterKnife. The constructor finds three
 * MaterialSpinner views and a CheckBox under a root view and stores them in the activity's fields.
 * It also attaches item-selected listeners that forward only the chosen position to the activity.
 * The spinner views are kept in this binding's own fields as well, so unbind can detach the
 * listeners after clearing the activity's references; unbind works once and throws on a second
 * call.
 */
package claro.lanrifen.com.imp;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.ganfra.materialspinner.MaterialSpinner;

public class PostaPrePostActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is what marks the binding as already cleared.
   */
  private PostaPrePostActivity target;

  private View spnOriginOperatorsView;
  private View spnCurrentModalityView;
  private View spnDestinationModalityView;

  /**
   * Searches from the window's decor view, so the activity's layout must be set before this runs
   * or the required-view lookups fail.
   */
  public PostaPrePostActivity_ViewBinding(PostaPrePostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostaPrePostActivity_ViewBinding(final PostaPrePostActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.spnOriginOperators, "field 'spnOriginOperators' and method 'onItemSelectedProcedencia'");
    target.spnOriginOperators = Utils.castView(view, R.id.spnOriginOperators, "field 'spnOriginOperators'", MaterialSpinner.class);
    spnOriginOperatorsView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is passed on: picking the third entry calls
        // onItemSelectedProcedencia(2), and the view and row id are dropped.
        target.onItemSelectedProcedencia(p2);
      }

      // A cleared selection is ignored; the activity gets no call.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.spnCurrentModality, "field 'spnCurrentModality' and method 'onItemSelectedCurrentModality'");
    target.spnCurrentModality = Utils.castView(view, R.id.spnCurrentModality, "field 'spnCurrentModality'", MaterialSpinner.class);
    spnCurrentModalityView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemSelectedCurrentModality(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.spnDestinationModality, "field 'spnDestinationModality' and method 'onItemSelectedDestinationModality'");
    target.spnDestinationModality = Utils.castView(view, R.id.spnDestinationModality, "field 'spnDestinationModality'", MaterialSpinner.class);
    spnDestinationModalityView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemSelectedDestinationModality(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // The checkbox gets no listener, so unbind only nulls its field.
    target.repeatChkBx = Utils.findRequiredViewAsType(source, R.id.ChkMarcame, "field 'repeatChkBx'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PostaPrePostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first; the listeners are then removed through the views this
    // binding kept, which is why those views were stored separately.
    target.spnOriginOperators = null;
    target.spnCurrentModality = null;
    target.spnDestinationModality = null;
    target.repeatChkBx = null;

    ((AdapterView<?>) spnOriginOperatorsView).setOnItemSelectedListener(null);
    spnOriginOperatorsView = null;
    ((AdapterView<?>) spnCurrentModalityView).setOnItemSelectedListener(null);
    spnCurrentModalityView = null;
    ((AdapterView<?>) spnDestinationModalityView).setOnItemSelectedListener(null);
    spnDestinationModalityView = null;
  }
}
