/*
 * Joins an onTouch with no return value and the three TextWatcher callbacks in one interface. A
 * single object then receives both the field's touches and its text changes.
 */
package clean.presentation.util;

import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;

/**
 * The field's touches and text changes, as EditorViewLite.eventTextChange reports them.
 */
public interface ITextWatcherPersonalizado {
    void onTouch(View v, MotionEvent event);
    void beforeTextChanged(CharSequence s, int start, int count, int after);
    void onTextChanged(CharSequence s, int start, int before, int count);
    void afterTextChanged(Editable s);
}
