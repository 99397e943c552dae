/*
 * Ties PostAltaPorta1Activity to its layout. The constructor looks up the DNI text view and the
 * credit check button by id and stores both in the activity's fields. It routes debounced clicks
 * on the button to validaBuro. unbind reverses this and may run only once. The button view is also
 * kept in this binding, so its listener can still be detached after the activity's field has been
 * nulled.
 */
package claro.lanrifen.com.imp.post;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

/**
 * Binds PostAltaPorta1Activity's views and the credit check button, and undoes both in unbind.
 */
public class PostAltaPorta1Activity_ViewBinding implements Unbinder {
    private PostAltaPorta1Activity target;

    private View btnValidarBuroView;

    public PostAltaPorta1Activity_ViewBinding(PostAltaPorta1Activity target) {
        // Looks up views in the whole window decor view, so setContentView must have run first or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public PostAltaPorta1Activity_ViewBinding(final PostAltaPorta1Activity target, View source) {
        this.target = target;

        View view;
        target.tvDniClienteBuro = Utils.findRequiredViewAsType(source, R.id.tvDniClienteBuro, "field 'tvDniClienteBuro'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnValidarBuro, "field 'btnValidarBuro' and method 'validaBuro'");
        target.btnValidarBuro = Utils.castView(view, R.id.btnValidarBuro, "field 'btnValidarBuro'", Button.class);
        btnValidarBuroView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.validaBuro();
            }
        });
    }

    @Override
    public void unbind() {
        PostAltaPorta1Activity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDniClienteBuro = null;
        target.btnValidarBuro = null;

        btnValidarBuroView.setOnClickListener(null);
        btnValidarBuroView = null;
    }
}
