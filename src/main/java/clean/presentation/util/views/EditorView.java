/*
 * A compound form field that inflates a label, a Material text input and two status icons (check
 * and error). It keeps them consistent as the text changes. A text watcher shows the label while
 * there is text; when the field is emptied, it hides the label and resets the error and both
 * icons. muestraCheck and muestraError switch between the success and error states so that at most
 * one icon shows. inicializa sets the hint, input type and length limit after inflation.
 */
package clean.presentation.util.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class EditorView extends LinearLayout {

    TextView lblTextPersonalizado;
    TextInputEditText editTextPersonalizado;
    TextInputLayout layoutEditTextPersonalizado;
    ImageView imgCheck;
    ImageView imgError;
    /**
     * Stored only by the four-argument inicializa; both stay 0 otherwise.
     */
    int minimo = 0;
    int maximo = 0;

    public EditorView(Context context) {
        super(context);
        initView(context);
    }

    public EditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public EditorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Every constructor ends here, so the child views are always bound before any public method
     * runs. It relies on the layout defining every id looked up below.
     */
    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.componente_edittext, this, true);

        lblTextPersonalizado = findViewById(R.id.lblTextPersonalizado);
        editTextPersonalizado = findViewById(R.id.editTextPersonalizado);
        layoutEditTextPersonalizado = findViewById(R.id.layoutEditTextPersonalizado);
        imgCheck = findViewById(R.id.imgCheck);
        imgError = findViewById(R.id.imgError);

        // Default limit of 255 characters, replaced when inicializa is given a maximum.
        setMaximoCaracteres(255);
        editTextPersonalizado.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including the setText("") done by limpiar, so clearing
                // the text also resets the label and the status state.
                mostrarCabecera(s);
            }
        });
    }

    public void inicializa(String hint, int inputType) {
        lblTextPersonalizado.setText(hint);
        editTextPersonalizado.setHint(hint);
        editTextPersonalizado.setInputType(inputType);
    }

    public void inicializa(String hint, int inputType, int maximoLenght) {
        lblTextPersonalizado.setText(hint);
        editTextPersonalizado.setHint(hint);
        editTextPersonalizado.setInputType(inputType);
        setMaximoCaracteres(maximoLenght);
    }

    /**
     * Stores minimum and maximum alongside the filter; only the maximum is enforced by the input
     * filter.
     */
    public void inicializa(String hint, int inputType, int maximoLenght, int minimoLenght) {
        lblTextPersonalizado.setText(hint);
        editTextPersonalizado.setHint(hint);
        editTextPersonalizado.setInputType(inputType);
        setMaximoCaracteres(maximoLenght);
        minimo = minimoLenght;
        maximo = maximoLenght;
    }

    /**
     * Passes false, so despite its name it turns the layout's error display off and removes any
     * message set by setErrorMessage.
     */
    private void setErrorEnabled() {
        layoutEditTextPersonalizado.setErrorEnabled(false);
    }

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE).
     */
    private void setLabelVisible(int visible) {
        lblTextPersonalizado.setVisibility(visible);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public boolean isShow() {
        if (getVisibility() == View.VISIBLE) {
            return true;
        } else {
            return false;
        }
    }

    public void setTextView(String text) {
        editTextPersonalizado.setText(text);
    }

    public String getTextView() {
        // Returns trimmed text, so "  ab " reads as "ab", although the field still holds the
        // spaces.
        return editTextPersonalizado.getText().toString().trim();
    }

    public void limpiar() {
        editTextPersonalizado.setText("");
        setImgVisible(imgCheck,GONE);
        setImgVisible(imgError,GONE);
    }

    public void enabled() {
        editTextPersonalizado.setEnabled(true);
    }

    public void disabled() {
        editTextPersonalizado.setEnabled(false);
    }

    public void focus() {
        editTextPersonalizado.requestFocus();
    }

    public void clearFocus(){
        imgCheck.clearFocus();
        imgError.clearFocus();
        lblTextPersonalizado.clearFocus();
        editTextPersonalizado.clearFocus();
        layoutEditTextPersonalizado.clearFocus();
    }

    /**
     * Clears the error icon and message first, so the check and error states never show together.
     * Passing false hides the check as well, leaving a neutral state.
     */
    public void muestraCheck(boolean valor) {
        if (isError()) {
            setImgVisible(imgError,GONE) ;
        }
        setErrorEnabled();
        if (valor) {
            setImgVisible(imgCheck,VISIBLE);
        } else {
            setImgVisible(imgCheck,GONE);
        }
    }

    private void setImgVisible(ImageView img ,int valor){
        img.setVisibility(valor);
    }

    public boolean isCheck() {
        if (imgCheck.getVisibility() == View.VISIBLE) {
            return true;
        } else {
            return false;
        }
    }

    public int getLenght(){
        // Counts trimmed characters, matching getTextView; it returns 0 if the input view was not
        // found.
        return getEditTextPersonalizado() == null ? 0 : getEditTextPersonalizado().getText().toString().trim().length();
    }

    /**
     * With true, the check icon is swapped for the error icon and the message is set on the
     * layout. With false, both icons are hidden and the message is removed through
     * muestraCheck(false).
     */
    public void muestraError(boolean valor,String error) {
        if (valor) {
            if (isCheck()) {
                setImgVisible(imgCheck,GONE);
            }
            setImgVisible(imgError,View.VISIBLE);
            setErrorMessage(error);
        } else {
            muestraCheck(false);
            setImgVisible(imgError,View.GONE);
            setErrorEnabled();
        }
    }

    private void mostrarCabecera(Editable s) {
        // An empty field hides the label with INVISIBLE, so the row keeps its height and does not
        // jump while typing.
        if (s.toString().isEmpty()) {
            setLabelVisible(View.INVISIBLE);
            setErrorEnabled();
            setImgVisible(imgCheck,GONE);
            setImgVisible(imgError,GONE);
        } else {
            setLabelVisible(View.VISIBLE);
        }
    }

    private void setErrorMessage(String msg){
        layoutEditTextPersonalizado.setError(msg);
    }

    public boolean isError() {
        if (imgError.getVisibility() == View.VISIBLE) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unlike the text watcher, this uses GONE when hiding, so the label's space is released.
     */
    public void muestraCabecera(boolean result) {
        if (result) {
            setLabelVisible(View.VISIBLE);
        } else {
            setLabelVisible(View.GONE);
        }
    }

    public TextInputEditText getEditTextPersonalizado() {
        return editTextPersonalizado;
    }

    /**
     * Replaces the whole filter array, so any filter set earlier on this input is dropped.
     */
    public void setMaximoCaracteres(int lenght) {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(lenght);
        editTextPersonalizado.setFilters(filterArray);
    }
}
