/*
 * Static helpers used by activities: they force upper-case input on EditTexts, hide the soft
 * keyboard, show a dialog with no title bar and a transparent background, restart the login screen
 * after an expired session, change a view's margins, and find a spinner row whose item id matches
 * a given value. The helpers keep no state of their own, and each one acts only on the views or
 * activity passed in. The two spinner lookups return the matching position plus one, or 1 when
 * nothing matches.
 */
package clean.presentation.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Spinner;

import claro.lanrifen.com.imp.InicioActivityMultimarca;
import claro.lanrifen.com.imp.bean.DepartamentoBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.bean.ProvinciaBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;

import clean.presentation.util.views.EditorView;

/**
 * Holds only static methods and is not meant to be instantiated.
 */
public class ActivityUtil {

    /**
     * The private constructor stops code outside this class from creating instances.
     */
    private ActivityUtil(){

    }

    /**
     * setFilters replaces the whole filter array, so any filter already on the field, such as a
     * length limit, is dropped and only AllCaps remains.
     */
    public static void UppercaseText(EditText edt) {
        edt.setFilters(new InputFilter[]{
                new InputFilter.AllCaps()
        });
    }

    /**
     * Varargs form. An empty call does nothing, and a call with exactly one EditText goes to the
     * single-argument overload above.
     */
    public static void UppercaseText(EditText... edt) {
        for (EditText e : edt) {
            e.setFilters(new InputFilter[]{
                    new InputFilter.AllCaps()
            });
        }
    }

    /**
     * The filter goes on the inner EditText returned by getEditTextPersonalizado, not on the
     * EditorView itself.
     */
    public static void UppercaseText(EditorView... edt) {
        for (EditorView e : edt) {
            e.getEditTextPersonalizado().setFilters(new InputFilter[]{
                    new InputFilter.AllCaps()
            });
        }
    }

    /**
     * Does nothing when the activity is null or no view has focus, because the window token is
     * read from the focused view.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity
                    .getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * The title feature is requested first because a window feature has to be set before the
     * dialog's content is created. The transparent background drawable lets the dialog layout's
     * own shape show through.
     */
    public static void openDialog(Dialog dialog) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    /**
     * The extra "sesion_expirada" = "1" marks the start of this login screen as a session expiry.
     * finish() runs after startActivity, so the current screen is removed from the back stack and
     * Back does not return to it.
     */
    public static void cerrarSesionPorTokenExpirado(Activity activity) {
        Intent intent = new Intent(activity, InicioActivityMultimarca.class);
        intent.putExtra("sesion_expirada", "1");
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Margins are in pixels. When the view's layout params are not MarginLayoutParams, the call
     * does nothing and no error is raised.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            // Without requestLayout, the new margins would not be applied until some other change
            // triggered a layout pass.
            v.requestLayout();
        }
    }

    /**
     * Every non-null adapter item is cast to SpinnerBean, and ids are compared with case-sensitive
     * equals. The first match at position 2 returns 3. A null spinnerBean, or no match at all,
     * returns 1, the same value as a match at position 0.
     */
    public static int getIndex(Spinner spinner, SpinnerBean spinnerBean) {
        int index = 0;
        if (spinnerBean != null)
            for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
                if (spinner.getItemAtPosition(i) != null && (((SpinnerBean) spinner.getItemAtPosition(i)).getId().equals(spinnerBean.getId()))) {
                    index = i;
                    break;
                }
            }
        return index + 1;
    }

    /**
     * spinnerBeanType chooses the bean class each item is cast to, and unknown names fall back to
     * SpinnerBean. There is no break after a match, so the last match wins. For example, with
     * matching ids at positions 1 and 4, the result is 5. A blank or null myString returns 1.
     */
    public static int getIndexSpinnerId(Spinner spinner, String myString, String spinnerBeanType) {
        int index = 0;
        // This calls the StringUtil in the claro package, not the one in this package.
        if (claro.lanrifen.com.imp.tulitario.StringUtil.isNotBlankOrNull(myString)) {
            for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
                if (spinner.getItemAtPosition(i) != null) {
                    // spinnerBeanType must not be null, because a switch on a null String throws
                    // NullPointerException.
                    switch (spinnerBeanType) {
                        case "SpinnerBean":
                            // Comparison here ignores case, unlike getIndex above.
                            if (((SpinnerBean) spinner.getAdapter().getItem(i)).getId().equalsIgnoreCase(myString)) {
                                index = i;
                            }
                            break;
                        case "DepartamentoBean":
                            if (((DepartamentoBean) spinner.getAdapter().getItem(i)).getId().equalsIgnoreCase(myString)) {
                                index = i;
                            }
                            break;
                        case "ProvinciaBean":
                            if (((ProvinciaBean) spinner.getAdapter().getItem(i)).getId().equalsIgnoreCase(myString)) {
                                index = i;
                            }
                            break;
                        case "DistritoBean":
                            if (((DistritoBean) spinner.getAdapter().getItem(i)).getId().equalsIgnoreCase(myString)) {
                                index = i;
                            }
                            break;
                        default:
                            if (((SpinnerBean) spinner.getAdapter().getItem(i)).getId().equalsIgnoreCase(myString)) {
                                index = i;
                            }
                            break;
                    }
                }
            }
        }
        return index + 1;
    }
}
