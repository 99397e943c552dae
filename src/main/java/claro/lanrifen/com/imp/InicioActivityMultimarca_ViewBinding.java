/*
 * Connects an InicioActivityMultimarca to its layout. It looks up six required views by resource
 * id, stores them in the activity's fields and routes clicks and spinner selections to activity
 * methods. The views that carry listeners are also kept in this binding, so unbind can detach the
 * listeners and then drop every reference. The binding can be unbound only once.
 */
package claro.lanrifen.com.imp;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * The anonymous listeners capture the final target, so detaching them in unbind is what stops the
 * views from keeping the activity reachable.
 */
public class InicioActivityMultimarca_ViewBinding implements Unbinder {
    private InicioActivityMultimarca target;

    private View txtSignUpView;
    private View spnTypeDocumentView;
    private View btnLoginView;

    public InicioActivityMultimarca_ViewBinding(InicioActivityMultimarca target) {
        // Searches the window's decor view, so the content view must already be set when this
        // runs. If it is not, the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public InicioActivityMultimarca_ViewBinding(final InicioActivityMultimarca target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not the given type.
        // The quoted text names the field in that error.
        target.tilDocument = Utils.findRequiredViewAsType(source, R.id.tilDocument2, "field 'tilDocument'", TextInputLayout.class);
        target.tedtDocument = Utils.findRequiredViewAsType(source, R.id.tedtDocument2, "field 'tedtDocument'", TextInputEditText.class);
        // The lookup and the cast are split so that the untyped view can be kept for detaching the
        // listener later.
        view = Utils.findRequiredView(source, R.id.txtSignUp2, "field 'txtSignUp' and method 'onClickTextRegisterSeller'");
        target.txtSignUp = Utils.castView(view, R.id.txtSignUp2, "field 'txtSignUp'", TextView.class);
        txtSignUpView = view;
        // The debouncing listener drops clicks that arrive before it re-enables itself on the main
        // thread, so a quick double tap calls the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTextRegisterSeller();
            }
        });
        view = Utils.findRequiredView(source, R.id.spnTypeDocument2, "field 'spnTypeDocument' and method 'onItemSelectedTypeDocument'");
        target.spnTypeDocument = Utils.castView(view, R.id.spnTypeDocument2, "field 'spnTypeDocument'", MaterialSpinner.class);
        spnTypeDocumentView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                // Only the selected position is forwarded. The clicked view and the row id are
                // ignored.
                target.onItemSelectedTypeDocument(p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        view = Utils.findRequiredView(source, R.id.btnLogin2, "field 'btnLogin' and method 'onClickButtonLogin'");
        target.btnLogin = Utils.castView(view, R.id.btnLogin2, "field 'btnLogin'", Button.class);
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickButtonLogin();
            }
        });
        target.txtDescWelcome = Utils.findRequiredViewAsType(source, R.id.txtDescWelcome2, "field 'txtDescWelcome'", TextView.class);
    }

    @Override
    public void unbind() {
        InicioActivityMultimarca target = this.target;
        // A second unbind call fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tilDocument = null;
        target.tedtDocument = null;
        target.txtSignUp = null;
        target.spnTypeDocument = null;
        target.btnLogin = null;
        target.txtDescWelcome = null;

        // The listeners are set back to null before the stored views are dropped. Without this,
        // the views would still reach the activity through the captured target.
        txtSignUpView.setOnClickListener(null);
        txtSignUpView = null;
        ((AdapterView<?>) spnTypeDocumentView).setOnItemSelectedListener(null);
        spnTypeDocumentView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
    }
}
