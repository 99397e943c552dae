/*
 * Static helpers that keep Material text fields, the custom EditorView and EditorViewLite, buttons
 * and check boxes in step with form rules. They truncate or clear text, swap which of two paired
 * fields is visible, and toggle enabled state in bulk through varargs overloads. The EditorView
 * overloads delegate to that view's own limpiar, enabled, disabled, muestraCheck and muestraError
 * methods. getTiempoEspera drives a countdown that reports each tick and the end through an
 * IEventBestFinger callback.
 */
package clean.presentation.util;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import clean.presentation.base.IEventBestFinger;
import clean.presentation.util.views.EditorView;
import clean.presentation.util.views.EditorViewLite;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ValidationUtils {

    /**
     * Truncates to len characters and moves the cursor to the end; for example "abcde" with len 3
     * becomes "abc" with the cursor at 3. Calling it from a TextWatcher is fine, because the
     * re-entrant change already fits and skips the branch.
     */
    public static void validaLongitudCampo(TextInputEditText editText, int len) {
        if (editText.getText().toString().length() > len) {
            editText.setText(editText.getText().toString().substring(0, len));
            editText.setSelection(len);
        }
    }

    public static void limpiaPrimerCampo(TextInputEditText textInputEditTextPrimero, TextInputEditText textInputEditTextSegundo) {
        try {
            // Only a blank first field (after trimming) clears the second field; any text in the
            // first leaves the second as it is.
            if (textInputEditTextPrimero.getText().toString().trim().length() == 0) {
                textInputEditTextSegundo.setText("");
            }
        } catch (Exception e) {
            // If reading or clearing fails, both fields are emptied so they are not left half in
            // sync.
            limpiarCampo(textInputEditTextPrimero,textInputEditTextSegundo);
        }
    }

    /**
     * Shows exactly one of two paired layouts and carries the text across. INVISIBLE rather than
     * GONE keeps each pair's space, so the swap does not shift the surrounding layout.
     */
    public static void cambiarHint(int validHint, boolean focus, TextInputLayout textInputLayoutPrimero, TextInputEditText textInputEditTextPrimero,
                                   TextInputLayout textInputLayoutSegundo, TextInputEditText textInputEditTextSegundo) {
        // A value of 1 selects the second field; any other value selects the first.
        if (validHint == 1) {

            textInputLayoutPrimero.setVisibility(View.INVISIBLE);
            textInputEditTextPrimero.setVisibility(View.INVISIBLE);

            textInputLayoutSegundo.setVisibility(View.VISIBLE);
            textInputEditTextSegundo.setVisibility(View.VISIBLE);
            textInputEditTextSegundo.setText(textInputEditTextPrimero.getText());
            // Focus and cursor move only when the caller asks, so a silent swap does not open the
            // keyboard.
            if (focus) {
                textInputEditTextSegundo.requestFocus();
                textInputEditTextSegundo.setSelection(textInputEditTextSegundo.getText().length());
            }
        } else {
            textInputLayoutSegundo.setVisibility(View.INVISIBLE);
            textInputEditTextSegundo.setVisibility(View.INVISIBLE);

            textInputLayoutPrimero.setVisibility(View.VISIBLE);
            textInputEditTextPrimero.setVisibility(View.VISIBLE);
            // Going back, text is copied only when the second field has some, so an empty second
            // field never wipes the first.
            if (textInputEditTextSegundo.length() > 0) {
                textInputEditTextPrimero.setText(textInputEditTextSegundo.getText());
                textInputEditTextPrimero.requestFocus();
                textInputEditTextPrimero.setSelection(textInputEditTextPrimero.getText().length());
            }
        }
    }

    public static void limpiarCampo(TextInputEditText... textInputEditText) {
        for (TextInputEditText item : textInputEditText) {
            item.setText("");
        }
    }

    public static void limpiarCampo(EditorView... editorView) {
        for (EditorView item : editorView) {
            item.limpiar();
        }
    }

    public static void limpiarCampo(EditorViewLite... editorView) {
        for (EditorViewLite item : editorView) {
            item.limpiar();
        }
    }

    /**
     * Each field is emptied before it is disabled, so a locked field never shows stale input.
     */
    public static void limpiarCampoEinhabilitar(TextInputEditText... textInputEditText) {
        for (TextInputEditText item : textInputEditText) {
            item.setText("");
            item.setEnabled(false);
        }
    }

    public static void limpiarCampoEinhabilitar(EditorView... editorView) {
        for (EditorView item : editorView) {
            item.limpiar();
            item.disabled();
        }
    }

    public static void limpiarCampoEinhabilitar(EditorViewLite... editorView) {
        for (EditorViewLite item : editorView) {
            item.limpiar();
            item.disabled();
        }
    }

    public static void inhabilitar(Button... button) {
        for (Button item : button) {
            item.setEnabled(false);
        }
    }

    /**
     * Disabling a check box also unchecks it; habilitar for check boxes re-enables it but does not
     * restore the checked state.
     */
    public static void inhabilitar(CheckBox... checkBox) {
        for (CheckBox item : checkBox) {
            item.setEnabled(false);
            item.setChecked(false);
        }
    }

    public static void habilitar(Button... button) {
        for (Button item : button) {
            item.setEnabled(true);
        }
    }

    public static void habilitar(CheckBox... checkbox) {
        for (CheckBox item : checkbox) {
            item.setEnabled(true);
        }
    }

    public static void limpiarCampoYhabilitar(TextInputEditText... textInputEditText) {
        for (TextInputEditText item : textInputEditText) {
            item.setText("");
            item.setEnabled(true);
        }
    }

    public static void limpiarCampoYhabilitar(EditorView... editorView) {
        for (EditorView item : editorView) {
            item.limpiar();
            item.enabled();
        }
    }

    public static void limpiarCampoYhabilitar(EditorViewLite... editorView) {
        for (EditorViewLite item : editorView) {
            item.limpiar();
            item.enabled();
        }
    }

    /**
     * Accepts only text whose first non-blank character is "9": " 912" returns true, while "812"
     * is cleared and returns false. A blank field returns false and is left untouched.
     */
    public static boolean validaNueve(TextInputEditText textInputEditText) {
        if (textInputEditText.getText().toString().trim().length() >= 1) {
            if (textInputEditText.getText().toString().trim().substring(0, 1).equals("9")) {
                return true;
            } else {
                Log.i("validaNuevue", "Valida Nueve:::=> " + textInputEditText);
                textInputEditText.setText("");
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Cuts the string to at most patron characters: ("abcdef", 4) gives "abcd", and a shorter
     * string comes back unchanged. A negative patron makes substring throw whenever the string is
     * non-empty.
     */
    public static String validarLargoSegunTexto(String textoX, int patron) {
        String valor = textoX;
        if (textoX.length() > patron) {
            valor = textoX.substring(0, patron);
        }
        return valor;
    }

    /**
     * Shows the check icon and hides any error icon and message through EditorView.muestraCheck.
     */
    public static void successEditorView(EditorView editorView) {
        editorView.muestraCheck(true);
    }

    public static void errorEditorView(EditorView editorView,String mensaje) {
        editorView.muestraError(true,mensaje);
    }

    /**
     * Starts a countdown of segundos seconds with a one-second interval. eventNext is called on
     * each tick and eventSuccess once at the end. The timer is not kept, so callers cannot cancel
     * it.
     */
    public static void getTiempoEspera(int segundos,IEventBestFinger eventBestFinger) {
        new CountDownTimer(segundos * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                eventBestFinger.eventNext();
            }

            public void onFinish() {
                eventBestFinger.eventSuccess();
            }

        }.start();
    }

}
