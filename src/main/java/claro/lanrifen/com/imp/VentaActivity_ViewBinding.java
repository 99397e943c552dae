/*
 * Binds a VentaActivity's views with ButterKnife. The constructor looks up a checkbox, two layouts
 * and a DrawerLayout and stores them in activity fields. It attaches a debounced click listener to
 * the checkbox and text watchers to two text fields, and each watcher calls an activity method
 * after every text change. The views and watchers are also kept here, so unbind can remove exactly
 * what was added and clear the activity's fields; a second unbind throws.
 */
package claro.lanrifen.com.imp;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VentaActivity_ViewBinding implements Unbinder {
    private VentaActivity target;

    /**
     * Each watcher is kept with its view because removeTextChangedListener needs the same watcher
     * instance that was added.
     */
    private View checkMarcameView;
    private View numDNIClienteView;
    private TextWatcher numDNIClienteTextWatcher;
    private View numCelClienteView;
    private TextWatcher numCelClienteTextWatcher;

    /**
     * Searches from the window's decor view, so the layout must already be set on the activity.
     */
    public VentaActivity_ViewBinding(VentaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VentaActivity_ViewBinding(final VentaActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ChkMarcame, "field 'checkMarcame' and method 'onViewClicked'");
        target.checkMarcame = Utils.castView(view, R.id.ChkMarcame, "field 'checkMarcame'", CheckBox.class);
        checkMarcameView = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks that come in quick succession, so
        // a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lnlValidacionVendedor = Utils.findRequiredViewAsType(source, R.id.lnlValidacionVendedor, "field 'lnlValidacionVendedor'", LinearLayout.class);
        target.lnlOriginal = Utils.findRequiredViewAsType(source, R.id.lnlOriginal, "field 'lnlOriginal'", LinearLayout.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        // This view has no activity field; only its watcher is bound. The cast below requires a
        // TextView or a subclass such as EditText.
        view = Utils.findRequiredView(source, R.id.numDNICliente, "method 'afterTextChangeDniCliente'");
        numDNIClienteView = view;
        numDNIClienteTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            // Only afterTextChanged forwards, with no arguments, so the activity must read the
            // text itself; typing "12" calls it twice, once for each character.
            @Override
            public void afterTextChanged(Editable p0) {
                target.afterTextChangeDniCliente();
            }
        };
        ((TextView) view).addTextChangedListener(numDNIClienteTextWatcher);
        // Same pattern as the DNI field: no activity field, and a watcher that forwards only after
        // each change.
        view = Utils.findRequiredView(source, R.id.numCelCliente, "method 'afterTextChangedCelCliente'");
        numCelClienteView = view;
        numCelClienteTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.afterTextChangedCelCliente();
            }
        };
        ((TextView) view).addTextChangedListener(numCelClienteTextWatcher);
    }

    @Override
    public void unbind() {
        VentaActivity target = this.target;
        // Throws on a second unbind because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkMarcame = null;
        target.lnlValidacionVendedor = null;
        target.lnlOriginal = null;
        target.drawerLayout = null;

        // The anonymous listeners capture the activity, so detaching them lets the views stop
        // holding it.
        checkMarcameView.setOnClickListener(null);
        checkMarcameView = null;
        ((TextView) numDNIClienteView).removeTextChangedListener(numDNIClienteTextWatcher);
        numDNIClienteTextWatcher = null;
        numDNIClienteView = null;
        ((TextView) numCelClienteView).removeTextChangedListener(numCelClienteTextWatcher);
        numCelClienteTextWatcher = null;
        numCelClienteView = null;
    }
}
