/*
 * Base activity for the multimarca screens. onCreate sets the layout, binds the views, builds the
 * activity component and prepares a progress dialog, and only then calls inicializar. As the
 * BaseView implementation it offers loading dialogs and several AlertDialog popups that all share
 * the alertDialog field, plus the UpssDialog error popup and navigation back to the login. It also
 * drives the fingerprint reader through BioCapture. probarConexionLector checks that a reader is
 * attached, and capturarEncriptadoHuella captures one print; both report through empty hooks that
 * subclasses override.
 */
package clean.presentation.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import claro.lanrifen.com.imp.InicioActivityMultimarca;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.di.component.ActivityComponent;
import clean.di.component.DaggerActivityComponent;
import clean.di.module.ActivityModule;
import clean.presentation.Navigation;
import clean.presentation.base.claro.BaseActivityClaro;
import clean.presentation.dialog.UpssDialog;
import clean.presentation.util.ActivityUtil;

import com.google.android.gms.analytics.Tracker;
import com.zy.lib.morpho.ui.BioCapture;
import com.zy.lib.morpho.ui.IBioCapture;
import com.zy.lib.morpho.ui.ZyCaptureRequest;
import com.zy.lib.morpho.ui.ZyCaptureResponse;

/**
 * Base for the multimarca screens, the activity twin of BaseFragment: subclasses give the layout
 * id and an inicializar step, which runs at the end of onCreate once the views are bound and the
 * activity component is built.
 */
public abstract class BaseActivity extends BaseActivityClaro implements BaseView {

    private static final String TAG = "BaseActivity";
    /**
     * Every activity reads the same static Navigation.INSTANCE.
     */
    protected final Navigation navigation = Navigation.INSTANCE;
    /**
     * Assigned in onCreate; getComponent returns null if it is called before onCreate has run.
     */
    private ActivityComponent activityComponent;
    /**
     * Created in onCreate, so the mostrarDialogoCarga methods must not run before it exists. The
     * dialog is indeterminate and not cancelable, and within this class only ocultarDialogoCarga
     * dismisses it.
     */
    private ProgressDialog progressDialog;
    /**
     * Shared by the dialog methods below; each one replaces it, so getAlertDialog and the dismiss
     * lambdas act on the most recently built dialog.
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Binding comes after setContentView because ButterKnife looks up views in the layout just
        // set. It also comes before inicializar, so subclasses can use their bound views there.
        ButterKnife.bind(this);
        // Built before inicializar, so getComponent is already non-null inside it; the
        // ActivityModule receives this activity.
        activityComponent = DaggerActivityComponent.builder()
                .applicationComponent(((ClaroVentasApplication) getApplication()).getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        inicializar();
    }

    protected abstract int getLayout();

    protected abstract void inicializar();

    public ActivityComponent getComponent() {
        return activityComponent;
    }

    public void mostrarDialogoCarga() {
        // Uses the generic msg_espere text; the two overloads further down do the same with a
        // resource id or a literal message.
        progressDialog.setMessage(getString(R.string.msg_espere));
        progressDialog.show();
    }

    public void ocultarDialogoCarga() {
        // The null check covers a call made before onCreate created the dialog, and isShowing
        // avoids dismissing a dialog that is not visible.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void ocultarTeclado() {
        ActivityUtil.hideKeyboard(this);
    }

    /**
     * Opens the store listing of the given app (the recharge app).
     */
    protected void abriPlayRecarga(String appPackageName) {
        try {
            // Tries the store app first through its market scheme; if no activity handles that
            // Intent, the catch opens the same listing through the web address.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Runs before the screen is left for the log-out dialog; a screen that holds the fingerprint
     * reader turns it off here.
     */
    protected void onApaga() {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public AlertDialog getAlertDialog() {
        return alertDialog;
    }

    @Override
    public Tracker getAnalyticsTracker() {
        // Like onCreate, this relies on the application being a ClaroVentasApplication; any other
        // Application type throws ClassCastException here.
        return ((ClaroVentasApplication) getApplication()).getDefaultTracker();
    }

    @Override
    public void abrirLoginActivity() {
        startActivity(new Intent(this, InicioActivityMultimarca.class));
        // finish removes this screen, so going back from the login does not return to it.
        finish();
    }

    @Override
    public void mostrarDialogoCarga(int idMensaje) {
        progressDialog.setMessage(getString(idMensaje));
        progressDialog.show();
    }

    @Override
    public void mostrarDialogoCarga(String mensaje) {
        progressDialog.setMessage(mensaje);
        progressDialog.show();
    }

    @Override
    public void mostrarDialogo(int layoutRes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View viewInflate = getLayoutInflater().inflate(layoutRes, null, false);
        builder.setView(viewInflate);
        // The inflated layout must contain a Button with id sendRegresar.
        Button btnRegresar = viewInflate.findViewById(R.id.sendRegresar);
        // The lambda reads alertDialog at click time, when it already holds the dialog created
        // below; the null check covers a click before that assignment.
        btnRegresar.setOnClickListener(v -> {
            if (alertDialog != null)
                alertDialog.dismiss();
        });
        // Unlike the other popups here, this one is left cancelable, so back or a touch outside
        // also closes it.
        alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void mostrarDialogoUpss(int messageRes) {
        // Both overloads open the same UpssDialog, one from a string resource id and one from
        // text; mostrarPopDeError uses the generic error string.
        ActivityUtil.openDialog(new UpssDialog(this, messageRes));
    }

    @Override
    public void mostrarDialogoUpssRespuesta(String messageRes) {
        ActivityUtil.openDialog(new UpssDialog(this, messageRes));
    }

    @Override
    public void mostrarPopDeError() {
        mostrarDialogoUpss(R.string.error);
    }

    @Override
    public void mostrarMensajeRespuestaClickListener(String mensaje, View.OnClickListener clickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Reuses the dialog_upss layout; a missing tvMessage or a null mensaje keeps the layout's
        // own text.
        View viewInflate = getLayoutInflater().inflate(R.layout.dialog_upss, null);
        TextView tvMessage = viewInflate.findViewById(R.id.tvMessage);
        if (tvMessage != null && mensaje != null) {
            tvMessage.setText(mensaje);
        }
        builder.setView(viewInflate);
        Button btnRegresar = viewInflate.findViewById(R.id.btnBack);
        // clickListener has to dismiss the dialog itself, for example through getAlertDialog.
        btnRegresar.setOnClickListener(clickListener);
        alertDialog = builder.create();
        // Not cancelable, so back does not close it and the given listener is the way out.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void mostrarMensajeConfirmacion(String mensaje, View.OnClickListener aceptarClickListener, View.OnClickListener cancelarClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View viewInflate = getLayoutInflater().inflate(R.layout.dialog_upss_confirmacion, null);
        TextView tvMessage = viewInflate.findViewById(R.id.tvMessage);
        if (tvMessage != null && mensaje != null) {
            tvMessage.setText(mensaje);
        }
        builder.setView(viewInflate);
        Button btnAceptar = viewInflate.findViewById(R.id.btnSi);
        btnAceptar.setOnClickListener(aceptarClickListener);
        Button btnCancelar = viewInflate.findViewById(R.id.btnNo);
        // Both listeners are attached exactly as given and neither dismisses the dialog, so each
        // must close it through getAlertDialog.
        btnCancelar.setOnClickListener(cancelarClickListener);
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Information popup with a title and a message; its button only closes it.
     */
    public void dialog_aceptar(String mensaje, String titulo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View viewInflate = getLayoutInflater().inflate(R.layout.dialog_upss, null);
        // tvTitle may be absent from the layout; the null check then keeps the layout's default
        // title.
        TextView tvTitle = viewInflate.findViewById(R.id.tvTitle);
        if (tvTitle != null && titulo != null) {
            tvTitle.setText(titulo);
        }
        TextView tvMessage = viewInflate.findViewById(R.id.tvMessage);
        if (tvMessage != null && mensaje != null) {
            tvMessage.setText(mensaje);
        }
        builder.setView(viewInflate);
        Button btnRegresar = viewInflate.findViewById(R.id.btnBack);
        btnRegresar.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void mostrarDialogoVelocidades() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Shows dialog_cobertura with an idAceptar button that closes it; back does not, since the
        // dialog is set not cancelable.
        View viewInflate = getLayoutInflater().inflate(R.layout.dialog_cobertura, null);
        builder.setView(viewInflate);
        Button btnAceptar = viewInflate.findViewById(R.id.idAceptar);
        btnAceptar.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void probarConexionLector() {
        // Start and complete are ignored here. A success logs the sensor name and calls
        // onLectorConectado, and the popup's button closes the popup and then calls
        // onLectorNoConectado.
        BioCapture capture = new BioCapture(this, new IBioCapture.ICallback() {
            @Override
            public void onStart() {}

            @Override
            public void onComplete() {}

            @Override
            public void onSuccess(ZyCaptureResponse zyCaptureResponse) {
                Log.i(TAG, "c: sensor name: " + zyCaptureResponse.sensorName);
                onLectorConectado();
            }

            @Override
            public void onError(ZyCaptureResponse mCaptureResponse) {
                // Only coError -1000 (reader not connected) is reported.
                if (mCaptureResponse.coError == -1000)
                    mostrarMensajeRespuestaClickListener(getString(R.string.msg_lector_no_conectado), v -> {
                        alertDialog.dismiss();
                        onLectorNoConectado();
                    });
            }
        });
        // inicializar only starts the check; the result arrives later through the callback, not as
        // a return value.
        capture.inicializar();
    }

    @Override
    public void capturarEncriptadoHuella() {
        IBioCapture capture = new BioCapture(this, new IBioCapture.ICallback() {
            @Override
            public void onStart() {
                Log.i(TAG, "Se inicia captura..");
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "Se completa captura..");
            }

            @Override
            public void onSuccess(ZyCaptureResponse mCaptureResponse) {
                // Hands the result to the UI thread before calling onHuellaCapturada, so overrides
                // may touch views; bm, sensorName and template are passed as received.
                runOnUiThread(() -> onHuellaCapturada(mCaptureResponse.bm, mCaptureResponse.sensorName, mCaptureResponse.template));
            }

            @Override
            public void onError(ZyCaptureResponse mCaptureResponse) {
                if (mCaptureResponse.coError == -1000)
                    runOnUiThread(() ->
                            mostrarMensajeRespuestaClickListener(getString(R.string.msg_lector_no_conectado), v -> {
                                alertDialog.dismiss();
                                onLectorNoConectado();
                            }));
                // Runs for every error code, -1000 included, and runs on the callback's own thread
                // rather than through runOnUiThread.
                onFalloCapturarHuella(mCaptureResponse.coError, mCaptureResponse.deError);
            }
        });

        // The request carries a fixed Ks value, a timeout of 30 and 3 retries; capturar starts the
        // capture, and the outcome comes back through the callback above.
        ZyCaptureRequest mCaptureRequest = new ZyCaptureRequest();
        mCaptureRequest.Ks = "12345678901234567890ZYZY";
        mCaptureRequest.timeout = 30;
        mCaptureRequest.retries = 3;
        capture.capturar(mCaptureRequest);
    }

    /**
     * Empty hooks that screens override as needed; probarConexionLector and
     * capturarEncriptadoHuella fire them.
     */
    @Override
    public void onLectorNoConectado() {}

    @Override
    public void onLectorConectado() {}

    @Override
    public void onHuellaCapturada(Bitmap bm, String sensorName, byte[] templateCapturado) {}

    @Override
    public void onFalloCapturarHuella(int coError, String deError) {}
}
