/*
 * Connects an InicioActivity to its layout. It looks up six required views by resource id, casts
 * them into the activity's fields, and wires the sign-up text and login button clicks and the
 * document-type spinner selection to activity methods. unbind clears those fields, detaches the
 * listeners and fails if it is called a second time.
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
 * The three view fields exist only so that unbind can remove the listeners it attached.
 */
public class InicioActivity_ViewBinding implements Unbinder {
    private InicioActivity target;

    private View txtSignUpView;
    private View spnTypeDocumentView;
    private View btnLoginView;

    public InicioActivity_ViewBinding(InicioActivity target) {
        // Uses the window's decor view as the search root, which works only after the activity has
        // set its content view.
        this(target, target.getWindow().getDecorView());
    }

    public InicioActivity_ViewBinding(final InicioActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is not in the tree or the view has a different type.
        target.tilDocument = Utils.findRequiredViewAsType(source, R.id.tilDocument2, "field 'tilDocument'", TextInputLayout.class);
        target.tedtDocument = Utils.findRequiredViewAsType(source, R.id.tedtDocument2, "field 'tedtDocument'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.txtSignUp2, "field 'txtSignUp' and method 'onClickTextRegisterSeller'");
        target.txtSignUp = Utils.castView(view, R.id.txtSignUp2, "field 'txtSignUp'", TextView.class);
        txtSignUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTextRegisterSeller();
            }
        });
        // The spinner cannot be bound from a layout that lacks this id, because the lookup is
        // required.
        view = Utils.findRequiredView(source, R.id.spnTypeDocument2, "field 'spnTypeDocument' and method 'onItemSelectedTypeDocument'");
        target.spnTypeDocument = Utils.castView(view, R.id.spnTypeDocument2, "field 'spnTypeDocument'", MaterialSpinner.class);
        spnTypeDocumentView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                // Forwards the position alone; the view and the id from the adapter are dropped.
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
                // The debouncing listener ignores further clicks until it re-enables itself on the
                // main thread, so a double tap starts one login call.
                target.onClickButtonLogin();
            }
        });
        target.txtDescWelcome = Utils.findRequiredViewAsType(source, R.id.txtDescWelcome2, "field 'txtDescWelcome'", TextView.class);
    }

    @Override
    public void unbind() {
        InicioActivity target = this.target;
        // Guards against a double unbind by failing fast instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so that later use shows up as a NullPointerException
        // instead of acting on stale views.
        target.tilDocument = null;
        target.tedtDocument = null;
        target.txtSignUp = null;
        target.spnTypeDocument = null;
        target.btnLogin = null;
        target.txtDescWelcome = null;

        txtSignUpView.setOnClickListener(null);
        txtSignUpView = null;
        ((AdapterView<?>) spnTypeDocumentView).setOnItemSelectedListener(null);
        spnTypeDocumentView = null;
        // Detaching each listener before dropping the view removes the views' path back to the
        // captured activity.
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
    }
}
