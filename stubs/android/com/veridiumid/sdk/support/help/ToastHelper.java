// Plain stand-in for the Veridium camera SDK's ToastHelper (com.veridiumid, not served): shows a
// message as an ordinary Android Toast. Only the two overloads the code calls.
package com.veridiumid.sdk.support.help;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {

    private ToastHelper() {
    }

    public static void showMessage(Context context, int messageResId) {
        if (context != null) {
            showMessage(context, context.getString(messageResId));
        }
    }

    public static void showMessage(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }
}
