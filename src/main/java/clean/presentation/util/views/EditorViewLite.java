/*
 * A lighter form field: a label over a Material text input, with no status icons. Its default
 * filters cap the length and force upper-case. setOnlyAlphaChar can instead allow only letters,
 * digits, underscore, hyphen and space. The label toggles and caller callbacks run only after
 * eventTextChange is called. That method forwards touch and text events to an
 * ITextWatcherPersonalizado.
 */
package clean.presentation.util.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import claro.lanrifen.com.imp.R;

import clean.presentation.util.ITextWatcherPersonalizado;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class EditorViewLite extends LinearLayout {

    TextView textView;
    TextInputEditText textInputEditText;
    TextInputLayout textInputLayout;

    public EditorViewLite(Context context) {
        super(context);
        initView(context);
    }

    public EditorViewLite(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EditorViewLite(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public EditorViewLite(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Unlike EditorView, no length limit or text watcher is set here; inicializa and
     * eventTextChange supply them.
     */
    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.componente_edittext_lite, this, true);

        textView = findViewById(R.id.tvLabel);
        textInputLayout = findViewById(R.id.layoutEditTextLite);
        textInputEditText = findViewById(R.id.editTextLite);
    }

    public void inicializa(String hint, int inputType, int maximoLenght) {
        textView.setText(hint);
        textInputEditText.setHint(hint);
        textInputEditText.setInputType(inputType);
        setMaximoCaracteres(maximoLenght);
    }

    public void setTextView(String text) {
        textInputEditText.setText(text);
    }

    public String getTextView() {
        // Returns trimmed text, so surrounding spaces never reach callers even though the field
        // keeps them.
        return textInputEditText.getText().toString().trim();
    }

    public void limpiar() {
        textInputEditText.setText("");
    }

    public void enabled() {
        textInputEditText.setEnabled(true);
    }

    public void disabled() {
        textInputEditText.setEnabled(false);
    }

    public void focus() {
        textInputEditText.requestFocus();
    }

    public void clearFocus() {
        textView.clearFocus();
        textInputEditText.clearFocus();
        textInputLayout.clearFocus();
    }

    public int getLenght() {
        return getTextInputEditText() == null ? 0 : getTextInputEditText().getText().toString().trim().length();
    }

    public TextInputEditText getTextInputEditText() {
        return textInputEditText;
    }

    /**
     * Two filters run in order: the length cap, then upper-casing, so typing "ab" gives "AB".
     */
    public void setMaximoCaracteres(int lenght) {
        InputFilter[] filterArray = new InputFilter[2];
        filterArray[0] = new InputFilter.LengthFilter(lenght);
        filterArray[1] = new InputFilter.AllCaps();
        textInputEditText.setFilters(filterArray);
    }

    /**
     * Replaces all filters, so the length cap and upper-casing from setMaximoCaracteres stop
     * applying. Whichever of the two methods is called last decides the behavior.
     */
    public void setOnlyAlphaChar() {
        InputFilter filtro = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    // One disallowed character rejects the whole inserted chunk: pasting "ab#c"
                    // inserts nothing, while "ab c" is kept.
                    if (!Character.isLetterOrDigit(source.charAt(i)) &&
                            !Character.toString(source.charAt(i)).equals("_") &&
                            !Character.toString(source.charAt(i)).equals("-") &&
                                !Character.toString(source.charAt(i)).equals(" ")) {
                        return "";
                    }
                }
                // Returning null accepts the source text unchanged.
                return null;
            }
        };

        textInputEditText.setFilters(new InputFilter[]{filtro});
    }

    /**
     * Called only from the watcher that eventTextChange installs, so the label does not toggle
     * unless that method has run.
     */
    private void mostrarCabecera(Editable s) {
        if (s.toString().isEmpty()) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    public void eventTextChange(ITextWatcherPersonalizado iTextWatcherPersonalizado) {
        // Returning false leaves the touch unconsumed, so focus, cursor placement and the keyboard
        // still work normally.
        textInputEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                iTextWatcherPersonalizado.onTouch(v,event);
                return false;
            }
        });
        // Each call adds another watcher without removing earlier ones, so calling it twice sends
        // every change to both callbacks.
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                iTextWatcherPersonalizado.beforeTextChanged(s,start,count,after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                iTextWatcherPersonalizado.onTextChanged(s,start,before,count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The label is updated before the caller's callback, so the callback sees the
                // label already matching the new text.
                mostrarCabecera(s);
                iTextWatcherPersonalizado.afterTextChanged(s);
            }
        });
    }
}
