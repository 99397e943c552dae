/*
 * ButterKnife binding for AltaActivity. The constructor finds three required views in source,
 * assigns them to the activity's fields and sends ChkMarcame clicks to onViewClicked; unbind
 * undoes all of this. A view that is missing from the layout or has the wrong type makes the
 * constructor throw, and a binding can be unbound only once.
 */
package claro.lanrifen.com.imp;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds AltaActivity's views and its one click listener, and undoes both in unbind.
 */
public class AltaActivity_ViewBinding implements Unbinder {
    private AltaActivity target;

    private View checkMarcameView;

    public AltaActivity_ViewBinding(AltaActivity target) {
        // Binds against the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public AltaActivity_ViewBinding(final AltaActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ChkMarcame, "field 'checkMarcame' and method 'onViewClicked'");
        target.checkMarcame = Utils.castView(view, R.id.ChkMarcame, "field 'checkMarcame'", CheckBox.class);
        // Kept so that unbind can remove the listener after the activity's field has been cleared.
        checkMarcameView = view;
        // The debouncing listener ignores clicks that come in quick succession, so onViewClicked
        // is not run twice for one tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lnlValidacionVendedor = Utils.findRequiredViewAsType(source, R.id.lnlValidacionVendedor, "field 'lnlValidacionVendedor'", LinearLayout.class);
        target.lnlOriginal = Utils.findRequiredViewAsType(source, R.id.lnlOriginal, "field 'lnlOriginal'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AltaActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkMarcame = null;
        target.lnlValidacionVendedor = null;
        target.lnlOriginal = null;

        checkMarcameView.setOnClickListener(null);
        checkMarcameView = null;
    }
}
