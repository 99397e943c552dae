/*
 * Binds the sales report screen with ButterKnife. The constructor runs the base binding first,
 * then looks up ivButton, tvTitle and idVersion and hooks ivButton's click to retroceder. unbind
 * works in reverse: it clears its own fields and listener and then hands over to the base unbind.
 */
package clean.presentation.reporte_ventas;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.SuperBaseActivity_ViewBinding;

public class ReporteVentasActivity_ViewBinding extends SuperBaseActivity_ViewBinding {
  private ReporteVentasActivity target;

  /**
   * Kept apart from target.ivButton so unbind can still remove the listener after the target's
   * field has been nulled.
   */
  private View ivButtonView;

  public ReporteVentasActivity_ViewBinding(ReporteVentasActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ReporteVentasActivity_ViewBinding(final ReporteVentasActivity target, View source) {
    // The base binding binds the views it owns first; this class then adds the screen's own views.
    super(target, source);

    this.target = target;

    View view;
    // ivButton is both a field and the back button: retroceder runs on its click.
    view = Utils.findRequiredView(source, R.id.ivButton, "field 'ivButton' and method 'retroceder'");
    target.ivButton = Utils.castView(view, R.id.ivButton, "field 'ivButton'", ImageView.class);
    ivButtonView = view;
    // DebouncingOnClickListener drops any further click that arrives before the main thread has
    // finished handling the current one, so a fast double tap runs retroceder once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retroceder();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.idVersion = Utils.findRequiredViewAsType(source, R.id.idVersion, "field 'idVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    ReporteVentasActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivButton = null;
    target.tvTitle = null;
    target.idVersion = null;

    // Removing the listener lets the view release the anonymous listener, which holds the
    // activity.
    ivButtonView.setOnClickListener(null);
    ivButtonView = null;

    // The base unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
