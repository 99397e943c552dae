/*
 * Base fragment that inflates each screen's layout, binds its views, builds a per-activity
 * dependency component and offers shared dialogs plus fingerprint reader checks and captures.
 * onCreateView fixes the start-up order: inflate getLayout(), bind views, build the component,
 * create the progress dialog, then call inicializar. So a subclass can use the component and the
 * loading dialog inside inicializar. Reader results reach subclasses through the
 * onLectorConectado, onLectorNoConectado, onHuellaCapturada and onFalloCapturarHuella hooks, which
 * do nothing here. Several dialog methods share the alertDialog field, and each new dialog
 * replaces the reference, so anything that dismisses through the field closes only the latest one.
 */
package clean.presentation.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import claro.lanrifen.com.imp.InicioActivityMultimarca;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.di.component.ActivityComponent;
import clean.di.component.DaggerActivityComponent;
import clean.di.module.ActivityModule;
import clean.presentation.dialog.UpssDialog;
import clean.presentation.util.ActivityUtil;

import com.google.android.gms.analytics.Tracker;
import com.zy.lib.morpho.ui.BioCapture;
import com.zy.lib.morpho.ui.IBioCapture;
import com.zy.lib.morpho.ui.ZyCaptureRequest;
import com.zy.lib.morpho.ui.ZyCaptureResponse;

public abstract class BaseFragment extends Fragment implements BaseView {

    /**
     * Runs a screen's delayed steps (the fingerprint prompts); what is still pending is dropped
     * when the fragment is destroyed, so no step runs without its activity.
     */
    protected final Handler delayHandler = new Handler(Looper.getMainLooper());
    private static final String TAG = "BaseFragment";
    /**
     * Inflated root kept from onCreateView; the getView override returns this instead of the
     * framework's copy.
     */
    private View view;
    /**
     * Stays null until onCreateView runs, so getComponent returns null before that.
     */
    private ActivityComponent activityComponent;
    /**
     * Created in initDialog; the mostrarDialogoCarga overloads use it without a null check, so
     * they need onCreateView to have run, while ocultarDialogoCarga tolerates null.
     */
    private ProgressDialog progressDialog;
    /**
     * Finger status dialog; showFingerStatusBase and showUpsMessageErrorBase dismiss the previous
     * one before showing their own.
     */
    protected android.app.AlertDialog enrolAlertDialog;
    /**
     * Shared by mostrarDialogo, mostrarMensajeRespuestaClickListener, mostrarMensajeConfirmacion
     * and mostrarDialogoVelocidades; callers reach it through getAlertDialog and validatePopup
     * closes it.
     */
    private AlertDialog alertDialog;
    /**
     * Holds the dialog from showMessageAnswerListenerBase or showUpsMessageErrorBase; the back
     * button of either dismisses whichever was created last.
     */
    protected android.app.AlertDialog alertDialogBase;
    /**
     * Best-finger guidance popup; hidePopupHandBestFingerPrintBase closes it.
     */
    protected android.app.AlertDialog alertDialogBestFingerPrint;

    public BaseFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.view = inflater.inflate(getLayout(), container, false);
        ButterKnife.bind(this, this.view);
        // The component chains to the application's component, so the hosting activity's
        // application must be the app's own Application subclass or the cast fails.
        activityComponent = DaggerActivityComponent.builder()
                .applicationComponent(((ClaroVentasApplication) getActivity().getApplication()).getAppComponent())
                .activityModule(new ActivityModule(getActivity()))
                .build();
        // Must run before inicializar so subclasses can show the loading dialog during their
        // setup.
        initDialog();
        inicializar();
        return this.view;
    }

    protected abstract int getLayout();

    protected abstract void inicializar();

    /**
     * Not cancelable, so the user cannot close it with the back key; only ocultarDialogoCarga
     * dismisses it.
     */
    private void initDialog() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
    }

    /**
     * Takes a string resource id and resolves it before showing.
     */
    public void mostrarDialogoCarga(int textRest){
        progressDialog.setMessage(getString(textRest));
        progressDialog.show();
    }


    @Override
    public void mostrarDialogoCarga(String mensaje) {
        progressDialog.setMessage(mensaje);
        progressDialog.show();
    }


    @Override
    public void mostrarDialogoCarga() {
        progressDialog.setMessage(getResources().getString(R.string.msg_espere));
        progressDialog.show();
    }

    /**
     * Safe to call repeatedly or before anything was shown, thanks to both checks.
     */
    public void ocultarDialogoCarga() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The given layout must contain a sendRegresar button, since findViewById's result is used
     * without a null check.
     */
    @Override
    public void mostrarDialogo(int layoutRes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View viewInflate = getActivity().getLayoutInflater().inflate(layoutRes, null, false);
        builder.setView(viewInflate);
        Button btnRegresar = viewInflate.findViewById(R.id.sendRegresar);
        btnRegresar.setOnClickListener(v -> {
            // The listener reads the field at click time, which by then holds the dialog assigned
            // just below.
            if (alertDialog != null)
                alertDialog.dismiss();
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    public void ocultarTeclado(){
        ActivityUtil.hideKeyboard(getActivity());
    }

    @Override
    public void mostrarDialogoUpss(int messageRes) {
        // Both Upss variants open the same dialog type, one with a string resource and one with
        // literal text.
        ActivityUtil.openDialog(new UpssDialog(getContext(), messageRes));
    }

    @Override
    public void mostrarDialogoUpssRespuesta(String messageRes) {
        ActivityUtil.openDialog(new UpssDialog(getContext(), messageRes));
    }

    @Override
    public void mostrarPopDeError() {
        mostrarDialogoUpss(R.string.error);
    }

    @Override
    public View getView(){
        return view;
    }

    public ActivityComponent getComponent(){
        return activityComponent;
    }

    @Override
    public Tracker getAnalyticsTracker(){
        return ((ClaroVentasApplication) getActivity().getApplication()).getDefaultTracker();
    }

    @Override
    public void abrirLoginActivity(){
        // Finishing the current activity keeps the back key from returning to this screen after
        // going to the start screen.
        getActivity().startActivity(new Intent(getActivity(), InicioActivityMultimarca.class));
        getActivity().finish();
    }

    public boolean isValidEmail(String target) {
        // Null returns false without reaching StringUtil.checkEmail.
        return target == null ? false : StringUtil.checkEmail(target);
    }

    @Override
    public void mostrarMensajeRespuestaClickListener(String mensaje, View.OnClickListener clickListener){
        // The button only runs the caller's listener and the dialog is not cancelable, so the
        // listener must close it itself, for example through getAlertDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View viewInflate = getLayoutInflater().inflate(R.layout.dialog_upss, null);
        TextView tvMessage = viewInflate.findViewById(R.id.tvMessage);
        // When the message is null the layout's default text is left in place.
        if (tvMessage != null && mensaje != null) {
            tvMessage.setText(mensaje);
        }
        builder.setView(viewInflate);
        Button btnRegresar = viewInflate.findViewById(R.id.btnBack);
        btnRegresar.setOnClickListener(clickListener);
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void mostrarMensajeConfirmacion(String mensaje, View.OnClickListener aceptarClickListener, View.OnClickListener cancelarClickListener){
        // Neither button dismisses the dialog on its own; each listener decides whether to close
        // it through getAlertDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View viewInflate = getLayoutInflater().inflate(R.layout.dialog_upss_confirmacion, null);
        TextView tvMessage = viewInflate.findViewById(R.id.tvMessage);
        if (tvMessage != null && mensaje != null) {
            tvMessage.setText(mensaje);
        }
        builder.setView(viewInflate);
        Button btnAceptar = viewInflate.findViewById(R.id.btnSi);
        btnAceptar.setOnClickListener(aceptarClickListener);
        Button btnCancelar = viewInflate.findViewById(R.id.btnNo);
        btnCancelar.setOnClickListener(cancelarClickListener);
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void mostrarDialogoVelocidades() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View viewInflate = getLayoutInflater().inflate(R.layout.dialog_cobertura, null);
        builder.setView(viewInflate);
        Button btnAceptar = viewInflate.findViewById(R.id.idAceptar);
        // The lambda reads alertDialog when clicked, so it closes this dialog as long as no other
        // shared dialog replaced the field meanwhile.
        btnAceptar.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Reader check: inicializar starts the connection, success calls onLectorConectado, and error
     * code -1000 shows the not-connected message whose button closes it and calls
     * onLectorNoConectado; other error codes are ignored here.
     */
    @Override
    public void probarConexionLector() {
        BioCapture capture= new BioCapture(getContext(),new IBioCapture.ICallback() {
            @Override
            public void onStart() {}

            @Override
            public void onComplete() {}

            @Override
            public void onSuccess(ZyCaptureResponse zyCaptureResponse) {
                Log.i(TAG, "c: onComplete");
                Log.i(TAG, "c: sensor name: "+zyCaptureResponse.sensorName);
                onLectorConectado();
            }

            @Override
            public void onError(ZyCaptureResponse mCaptureResponse) {
                // Only code -1000 produces the message; the if applies just to the statement that
                // follows.
                if(mCaptureResponse.coError==-1000)
                mostrarMensajeRespuestaClickListener(getString(R.string.msg_lector_no_conectado), v -> {
                    alertDialog.dismiss();
                    onLectorNoConectado();
                });
            }
        });
        capture.inicializar();
    }

    /**
     * Starts one capture; results are handed back through the hooks, and a -1000 error both shows
     * the not-connected message and reports the failure.
     */
    @Override
    public void capturarEncriptadoHuella() {
        IBioCapture capture= new BioCapture(getActivity(),new IBioCapture.ICallback() {
            @Override
            public void onStart() {
                Log.i(TAG,"Se inicia captura..");
            }

            @Override
            public void onComplete() {
                Log.i(TAG,"Se completa captura..");
            }

            @Override
            public void onSuccess(ZyCaptureResponse mCaptureResponse) {
                // The fragment may be detached when the reader answers; then getActivity is null
                // and the captured image and template are dropped.
                android.app.Activity activity = getActivity();
                if (activity != null)
                    activity.runOnUiThread(() -> onHuellaCapturada(mCaptureResponse.bm,mCaptureResponse.sensorName,mCaptureResponse.template));
            }

            @Override
            public void onError(ZyCaptureResponse mCaptureResponse) {
                android.app.Activity activity = getActivity();
                if(mCaptureResponse.coError==-1000 && activity != null)
                    activity.runOnUiThread(() ->
                    mostrarMensajeRespuestaClickListener(getString(R.string.msg_lector_no_conectado), v -> {
                        alertDialog.dismiss();
                        onLectorNoConectado();
                    }));
                // Runs for every error, including -1000, directly on the thread that delivered the
                // callback and even when the activity is gone.
                onFalloCapturarHuella(mCaptureResponse.coError,mCaptureResponse.deError);
            }
        });

        // Request settings: a fixed key string, a timeout of 30 and 3 retries, passed to the
        // library as is.
        ZyCaptureRequest mCaptureRequest = new ZyCaptureRequest();
        mCaptureRequest.Ks = "12345678901234567890ZYZY";
        mCaptureRequest.timeout = 30;
        mCaptureRequest.retries = 3;
        capture.capturar(mCaptureRequest);
    }


    /**
     * Empty default hooks; subclasses override only the results they need.
     */
    @Override
    public void onLectorNoConectado() {}

    @Override
    public void onLectorConectado(){}

    @Override
    public void onHuellaCapturada(Bitmap bm, String sensorName, byte[] templateCapturado){}

    @Override
    public void onFalloCapturarHuella(int coError, String deError){}

    @Override
    public AlertDialog getAlertDialog(){
        return alertDialog;
    }

    /**
     * Falls back to the 0104 text when the code has no image mapping. For example "0203" gives the
     * 0203 text, while "9999" gives the 0104 text. The code must not be null, because equals is
     * called on it.
     */
    public String retornaNombreMejorHuellaDerecha(String codigoHuellaDerecha){
        return imagenesHuella(codigoHuellaDerecha) == 0 ?  retornaMensajeHuella("0104") :  retornaMensajeHuella(codigoHuellaDerecha);
    }

    /**
     * Maps the ten codes 0101–0105 and 0201–0205 to drawable ids by exact string match; any other
     * code returns 0.
     */
    public int imagenesHuella(String codImagen) {
      return  codImagen.equals("0101") ? R.drawable.ic_0101_menique_der:
              codImagen.equals("0102") ? R.drawable.ic_0102_anular_der:
               codImagen.equals("0103") ? R.drawable.ic_0103_medio_der:
               codImagen.equals("0104") ? R.drawable.ic_0104_indice_der:
               codImagen.equals("0105") ? R.drawable.ic_0105_pulgar_der:
               codImagen.equals("0201") ? R.drawable.ic_0201_menique_izq:
               codImagen.equals("0202") ? R.drawable.ic_0202_anular_izq:
               codImagen.equals("0203") ? R.drawable.ic_0203_medio_izq:
               codImagen.equals("0204") ? R.drawable.ic_0204_indice_izq:
               codImagen.equals("0205") ? R.drawable.ic_0205_pulgar_izq: 0;
    }

    /**
     * Same ten codes mapped to display text; unknown codes return an empty string.
     */
    public String retornaMensajeHuella(String codImagen) {
       return  codImagen.equals("0101") ? convertirRecursoAString(R.string.text_0101_menique_der):
               codImagen.equals("0102") ? convertirRecursoAString(R.string.text_0102_anular_der):
               codImagen.equals("0103") ? convertirRecursoAString(R.string.text_0103_medio_der):
               codImagen.equals("0104") ? convertirRecursoAString(R.string.text_0104_indice_der):
               codImagen.equals("0105") ? convertirRecursoAString(R.string.text_0105_pulgar_der):
               codImagen.equals("0201") ? convertirRecursoAString(R.string.text_0201_menique_izq):
               codImagen.equals("0202") ? convertirRecursoAString(R.string.text_0202_anular_izq):
               codImagen.equals("0203") ? convertirRecursoAString(R.string.text_0203_medio_izq):
               codImagen.equals("0204") ? convertirRecursoAString(R.string.text_0204_indice_izq):
               codImagen.equals("0205") ? convertirRecursoAString(R.string.text_0205_pulgar_izq): "";
    }

    public String convertirRecursoAString(int resource){
        return getString(resource);
    }


    public void hidePopupHandBestFingerPrintBase() {
        if (alertDialogBestFingerPrint != null)
            alertDialogBestFingerPrint.dismiss();
    }

    /**
     * Shows both hand images and a sentence naming the two suggested fingers, with the middle part
     * emphasized.
     */
    public void showPopupHandBestFingerPrintBase(String huellaIzquierda, String huellaDerecha) {
        //Validate best finger print
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
        View viewInflate = getLayoutInflater().inflate(R.layout.dialog_hands_best_footprint, null);
        builder.setView(viewInflate);
        ImageView imgHandLeft = viewInflate.findViewById(R.id.imgHandLeft);
        ImageView imgHandRight = viewInflate.findViewById(R.id.imgHandRigth);
        TextView txtTextBestFingerPrint = viewInflate.findViewById(R.id.txtTextBestFingerPrint);
        imgHandLeft.setImageResource(imagenesHuella(huellaIzquierda));
        imgHandRight.setImageResource(imagenesHuella(huellaDerecha));

        // Built as text_about_you + left name + text_o + right name + text_biometric, so
        // textoMejor below appears inside it as one run.
        String message = getString(R.string.text_about_you)
                + retornaNombreMejorHuellaDerecha(huellaIzquierda) +
                getString(R.string.text_o)
                + retornaNombreMejorHuellaDerecha(huellaDerecha)
                + getString(R.string.text_biometric);

        // With names A and B the highlighted run is A + text_o + B, found by indexOf within
        // message.
        String textoMejor = retornaNombreMejorHuellaDerecha(huellaIzquierda)+getString(R.string.text_o)+retornaNombreMejorHuellaDerecha(huellaDerecha);
        //Text cambio de color
        SpannableString spannableString = new SpannableString(message);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        int InicioSpan = message.indexOf(textoMejor);
        int FinalSpan  = InicioSpan + textoMejor.length();
        spannableString.setSpan(boldSpan, InicioSpan, FinalSpan, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The text is set again after the color span is added so the view shows both bold and
        // color.
        txtTextBestFingerPrint.setText(spannableString);
        spannableString.setSpan(foregroundColorSpan,InicioSpan,FinalSpan, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextBestFingerPrint.setText(spannableString);

        alertDialogBestFingerPrint = builder.create();
        alertDialogBestFingerPrint.setCancelable(false);
        // A color of 0 is fully transparent, so only the layout's own background is visible around
        // the content.
        alertDialogBestFingerPrint.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        alertDialogBestFingerPrint.show();
    }

    /**
     * Version dialog whose back button closes it and then notifies the caller through eventBack.
     */
    public void showMessageAnswerListenerBase(String psMessage, IEventBestFinger iEventBestFinger) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
        View viewInflate = getLayoutInflater().inflate(R.layout.dialog_upss_version, null);
        TextView tvMessage = viewInflate.findViewById(R.id.tvMessage);
        TextView tvVersion = viewInflate.findViewById(R.id.tvVersion);
        // The version and message views are optional in the layout and are filled only when found.
        if (tvVersion != null) {
            String version = ClaroVentasApplication.getAppVersion();
            tvVersion.setText(version);
        }
        if (tvMessage != null && psMessage != null) {
            tvMessage.setText(psMessage);
        }
        builder.setView(viewInflate);
        Button btnRegresar = viewInflate.findViewById(R.id.btnBack);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogBase.dismiss();
                iEventBestFinger.eventBack();
            }
        });
        alertDialogBase = builder.create();
        alertDialogBase.setCancelable(false);
        alertDialogBase.show();
    }

    public void showUpsMessageErrorBase(String psMessage, IEventBestFinger iEventBestFinger) {
        // Closes the shared alertDialog and the finger status dialog first, so only this error
        // stays on screen.
        validatePopup();
        if (enrolAlertDialog != null)
            enrolAlertDialog.dismiss();
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        View viewInflate = getLayoutInflater().inflate(R.layout.dialog_upss_version, null);
        TextView tvVersion = viewInflate.findViewById(R.id.tvVersion);
        if (tvVersion != null) {
            tvVersion.setText(ClaroVentasApplication.getAppVersion());
        }
        builder.setView(viewInflate);
        Button btnRegresar = viewInflate.findViewById(R.id.btnBack);
        TextView tvMessage = viewInflate.findViewById(R.id.tvMessage);
        // Unlike showMessageAnswerListenerBase, the message view is required here, since it is
        // used without a null check.
        tvMessage.setText(psMessage);
        btnRegresar.setOnClickListener(v -> {
            alertDialogBase.dismiss();
            iEventBestFinger.eventBack();
        });
        alertDialogBase = builder.create();
        alertDialogBase.setCancelable(false);
        alertDialogBase.show();
    }


    public void validatePopup() {
        if (alertDialog != null)
            alertDialog.dismiss();
    }


    /**
     * piFootPrint and the three oval arguments are drawable ids; psFingerHand is the part of
     * psDescFootPrint to highlight. For example, with "Place your index" and "index", indexOf
     * gives 11 and the span covers 11 to 16 in bold accent color.
     */
    protected void showFingerStatusBase(int piFootPrint, String psDescFootPrint, String psFingerHand, int piOval01, int piOval02, int piOval03) {
        if (enrolAlertDialog != null)
            enrolAlertDialog.dismiss();

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
        View viewInflate = getLayoutInflater().inflate(R.layout.dialog_footprint, null);
        builder.setView(viewInflate);
        TextView txtFootprint = viewInflate.findViewById(R.id.txtFootprint);
        ImageView imgFootprint = viewInflate.findViewById(R.id.imgFootprint);
        ImageView imgOval01 = viewInflate.findViewById(R.id.imgOval01);
        ImageView imgOval02 = viewInflate.findViewById(R.id.imgOval02);
        ImageView imgOval03 = viewInflate.findViewById(R.id.imgOval03);

        imgFootprint.setImageResource(piFootPrint);
        SpannableString spannableString = new SpannableString(psDescFootPrint);
        ForegroundColorSpan foregroundColorSpanOrange = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.colorAccent));
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        int InicioSpan = psDescFootPrint.indexOf(psFingerHand);
        int FinalSpan = InicioSpan + psFingerHand.length();
        spannableString.setSpan(foregroundColorSpanOrange, InicioSpan, FinalSpan, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(boldSpan, InicioSpan, FinalSpan, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtFootprint.setText(spannableString);
        txtFootprint.setText(spannableString);
        imgOval01.setImageResource(piOval01);
        imgOval02.setImageResource(piOval02);
        imgOval03.setImageResource(piOval03);


        // Created after every view is filled; the key listener is attached once the dialog is
        // shown.
        enrolAlertDialog = builder.create();
        enrolAlertDialog.setCancelable(false);
        enrolAlertDialog.show();
        // Back key turns the reader off and closes the dialog; every key is consumed
        enrolAlertDialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_BACK) {
                // A reader instance made only from the dialog's context is enough to switch the
                // reader off.
                new BioCapture(enrolAlertDialog.getContext()).apagarLector();
                enrolAlertDialog.dismiss();
            }
            return true;
        });

    }

    @Override
    public void onDestroy() {
        // A null token matches every pending runnable and message on this handler.
        delayHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
