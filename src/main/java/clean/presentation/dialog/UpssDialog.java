/*
 * Error popup built on a plain Dialog, in which the int constructor delegates to the String one.
 * onCreate sets the dialog_upss layout, the message, the optional app version line and a button
 * that closes the dialog.
 */
package clean.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

/**
 * The "¡Upss!" error dialog: a message and a button that closes it. Open it with
 * ActivityUtil.openDialog.
 */
public class UpssDialog extends Dialog {

    private final String mensaje;

    public UpssDialog(Context context, int idMensaje) {
        // The resource is resolved at construction with the given context, so this is the only
        // difference from the String constructor.
        this(context, context.getString(idMensaje));
    }

    /**
     * A null message leaves the text empty.
     */
    public UpssDialog(Context context, String mensaje) {
        super(context);
        this.mensaje = mensaje;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_upss);
        // Not cancelable, so back does not close it; btnBack is the way out.
        setCancelable(false);

        TextView tvMessage = findViewById(R.id.tvMessage);
        if (mensaje != null) {
            tvMessage.setText(mensaje);
        }
        TextView version = findViewById(R.id.idVersionDialog);
        // idVersionDialog is optional in the layout; when it is absent, the version text is
        // skipped.
        if (version != null) {
            version.setText(ClaroVentasApplication.getAppVersion());
        }
        Button btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(v -> dismiss());
    }
}
