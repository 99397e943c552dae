/*
 * Binds MultimarcaActivity's version label, title and icon button from its layout and sends the
 * icon's click to the activity's function method. unbind clears those fields and the listener,
 * then lets SuperBaseActivity_ViewBinding clear the base fields.
 */
package clean.presentation.multimarca;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.SuperBaseActivity_ViewBinding;

public class MultimarcaActivity_ViewBinding extends SuperBaseActivity_ViewBinding {
  private MultimarcaActivity target;

  private View ivButtonView;

  public MultimarcaActivity_ViewBinding(MultimarcaActivity target) {
    // Without a view, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MultimarcaActivity_ViewBinding(final MultimarcaActivity target, View source) {
    // The base binding runs first and fills the parent class's fields.
    super(target, source);

    this.target = target;

    View view;
    target.idVersion = Utils.findRequiredViewAsType(source, R.id.idVersion, "field 'idVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivButton, "field 'ivButton' and method 'function'");
    target.ivButton = Utils.castView(view, R.id.ivButton, "field 'ivButton'", ImageView.class);
    ivButtonView = view;
    // Debounced, so a quick double tap does not run function twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.function();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MultimarcaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idVersion = null;
    target.ivButton = null;
    target.tvTitle = null;

    // The listener is removed through the saved view because target.ivButton is already null at
    // this point.
    ivButtonView.setOnClickListener(null);
    ivButtonView = null;

    super.unbind();
  }
}
