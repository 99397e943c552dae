/*
 * Log-out confirmation dialog that holds the BaseView it acts on. The layout and both button
 * listeners are set up in onCreate, which Dialog runs when the dialog is first shown.
 */
package clean.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.BaseView;

/**
 * Asks the seller to confirm closing the session. "Sí" sends the screen back to the login
 * (view.abrirLoginActivity), which records the log-out; "No" only closes the dialog. Open it with
 * ActivityUtil.openDialog.
 */
public class LogoutDialog extends Dialog {

    private final BaseView view;

    public LogoutDialog(Context context, BaseView view) {
        super(context);
        this.view = view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_logout);

        Button btnSi = findViewById(R.id.idSI);
        Button btnNo = findViewById(R.id.idNO);
        // The dialog is closed first because BaseActivity.abrirLoginActivity finishes the activity
        // that owns this dialog's window.
        btnSi.setOnClickListener(v -> {
            dismiss();
            view.abrirLoginActivity();
        });
        btnNo.setOnClickListener(v -> dismiss());
    }
}
