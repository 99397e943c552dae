/*
 * Runs the final registration step: it shows the merchant data gathered earlier, starts a
 * fingerprint capture by external reader or by camera, and sends the captured template to
 * RMPaso4Presenter.registraMultimarca, opening CaritaFelizRM when onSuccesPaso4 is called back.
 * inicializar must run first, because it injects the dependencies and makes this fragment the view
 * of every presenter it uses. Reader captures arrive in onFingerPrintCapture. Camera captures come
 * back through onActivityResult, the handle* callbacks and successTrifleCamera, and both routes
 * end in the same registration call. Enrollment is driven by EmpadronamientoPresenter calling back
 * into the finger-status and popup methods. Dialogs share two fields: alertDialog for error, back
 * and enrollment prompts, and innerAlertDialog for the best-finger popup and plain messages.
 */
package clean.presentation.registro_multimarca.RMPaso4;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.Constantes;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.Navigation;
import clean.presentation.base.BaseFragment;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.best_fingerprint.BestFingerPrintPresenter;
import clean.presentation.empadronamiento.EmpadronamientoMVP;
import clean.presentation.empadronamiento.EmpadronamientoPresenter;
import clean.presentation.multimarca.MultimarcaObject;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.registro_multimarca.carita_feliz.CaritaFelizRM;
import clean.presentation.registro_multimarca.model_preference.StepThree;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.google.android.gms.analytics.HitBuilders;
import com.veridiumid.sdk.model.biometrics.results.BiometricResultsParser;
import com.veridiumid.sdk.model.biometrics.results.handling.IBiometricResultsHandler;
import com.veridiumid.sdk.support.help.ToastHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements several view contracts plus the biometric results handler, so each presenter and the
 * result parser can call back into this one screen.
 */
public class RMPaso4Fragment extends BaseFragment implements RMPaso4MVP.View, BestFingerPrintMVP.View
        , TipoDeHuelleroMVP.View, IBiometricResultsHandler, EmpadronamientoMVP.View, VeridiumMVP.View {

    private static final String TAG = "RMPaso4Fragment";
    /**
     * The host activity's intent, captured in inicializar and passed to the presenter through
     * procesarDatosIntent.
     */
    private Intent intentRecibido;
    @Inject
    RMPaso4Presenter rmPaso4Presenter;

    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    AppPreferences appPreferences;

    @Inject
    EmpadronamientoPresenter goEmpadronamientoPresenter;

    @BindView(R.id.btn_rmpaso4_registrar)
    Button btn_rmpaso4_registrar;

    @BindView(R.id.lbl_rmpaso4_version)
    TextView lbl_rmpaso4_version;

    @BindView(R.id.txtComercio)
    TextView txtComercio;

    @BindView(R.id.lnCommerceType)
    LinearLayout lnCommerceType;

    @BindView(R.id.txtNombre)
    TextView txtNombre;

    @BindView(R.id.txtRuc)
    TextView txtRuc;

    @BindView(R.id.txtDni)
    TextView txtDni;

    @BindView(R.id.txtLineaRegistrada)
    TextView txtLineaRegistrada;

    @BindView(R.id.txtTiendas)
    TextView txtTiendas;

    @BindView(R.id.rvStores)
    RecyclerView rvStores;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    /**
     * Built by hand in initializeVeridiumPresenter rather than injected, so it is null until
     * inicializar has run; the camera, permission and result paths all use it.
     */
    private VeridiumPresenter veridiumPresenter;
    private DatosInicialesEntity datosInicialesEntity;

    private Identidad identidad;

    /**
     * Created in initializeFingerPrintPresenter; the reader route in llamarAlLectorHuellero needs
     * it to be set.
     */
    private BestFingerPrintPresenter fingerPrintPresenter;

    /**
     * Single slot reused by showUpsMessageError, dialog_mensaje_regresar and
     * showPopupInitRegisterFingerPrintLeft. Each new dialog overwrites the reference, and
     * validatePopup dismisses whichever one is current.
     */
    private AlertDialog alertDialog;

    /**
     * Shared by showPopupHandBestFingerPrint and showMessageAnswerListener;
     * hidePopupHandBestFingerPrint and the message's close button both dismiss whatever it holds
     * at that moment.
     */
    private AlertDialog innerAlertDialog;

    /**
     * Dismissed, when non-null, by showUpsMessageError and successTrifleEnroll, so an enrollment
     * dialog does not stay on screen behind the result.
     */
    protected AlertDialog enrolAlertDialog;

    /**
     * Set to "1" by the reader callback and "2" by the camera callback just before
     * registraMultimarca is called.
     */
    protected String flagBiometriaCliente;
    protected String sensorName;
    private String serieLector;
    private String minucia;
    private String indicadorCorreo = null;
    private Navigation goNavigation;
    /**
     * Uses an empty argument bundle; all input comes from the host activity's intent in
     * inicializar.
     */
    public static RMPaso4Fragment newInstance() {
        Bundle args = new Bundle();
        RMPaso4Fragment fragment = new RMPaso4Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    public RMPaso4Presenter getPresenter() {
        return this.rmPaso4Presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_rm_paso4;
    }

    @Override
    protected void inicializar() {
        // Injection must come first, because every call below uses injected fields.
        getComponent().inject(this);
        // attachView runs before procesarDatosIntent so that any view callback the presenter makes
        // while processing the intent has a target.
        rmPaso4Presenter.attachView(this);
        intentRecibido = getActivity().getIntent();
        rmPaso4Presenter.procesarDatosIntent(intentRecibido);
        getAnalyticsTracker().setScreenName("Biometria Paso 1");
        getAnalyticsTracker().send(new HitBuilders.ScreenViewBuilder().build());
        tipoDeHuelleroPresenter.setView(this);
        goEmpadronamientoPresenter.setView(this);
        // Requests the enrollment token when the screen starts, before any enrollment can be
        // triggered.
        goEmpadronamientoPresenter.callToken();
        showAppVersion();
        // Both capture presenters are created after injection and take this fragment as their
        // view, so their callbacks land in the methods below.
        initializeVeridiumPresenter();
        initializeFingerPrintPresenter();
        RMPaso4Analytics.AnalyticsImpl.INSTANCE.screenStepFour();
    }

    private void showAppVersion() {
        lbl_rmpaso4_version.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    public void recrearFragmento() {
        ocultarTeclado();
    }

    @Override
    public DatosInicialesEntity obtenerDatosIniciales() {

        // Caches the stored initial data in datosInicialesEntity.
        // verificarTipoLectorHuelleroOcamara reads that cached copy, so this method must have run
        // before the register button is pressed.
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();
        return datosInicialesEntity;

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets the presenter pause its own work along with the fragment; onResume below makes the
        // matching call.
        rmPaso4Presenter.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Subscriptions are dropped on detach rather than on pause, so work started before onPause
        // can still finish while the fragment stays attached.
        rmPaso4Presenter.rxdeSuscribir();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ocultarTeclado();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        rmPaso4Presenter.onResume();
    }

    @Override
    public void onSuccesPaso4() {
        // Opens the result screen; this fragment and its activity are left as they are.
        startActivity(new Intent(getActivity(), CaritaFelizRM.class));
    }

    @OnClick(R.id.btn_rmpaso4_registrar)
    void continuarRMPaso4() {
        // Counter starts at 0 and is incremented before logging, so the stores are logged as 1, 2,
        // 3 and so on, one block of fields per StepThree entry.
        int indx = 0;
        for (StepThree stepThree : getPreferenceUseCase.getDataStepThree()) {
            indx++;
            Log.d("", "StepThree " + indx + " " + stepThree.getTypeRoad().getId());
            Log.d("", "StepThree " + indx + " " + stepThree.getTypeRoad().getName());
            Log.d("", "StepThree " + indx + " " + stepThree.getNameRoad());
            Log.d("", "StepThree " + indx + " " + stepThree.getNumberRoad());
            Log.d("", "StepThree " + indx + " " + stepThree.getValueCheck());
            Log.d("", "StepThree " + indx + " " + stepThree.getStore());
            Log.d("", "StepThree " + indx + " " + stepThree.getDepartment().getName());
            Log.d("", "StepThree " + indx + " " + stepThree.getProvince().getName());
            Log.d("", "StepThree " + indx + " " + stepThree.getDistrict().getName());
            Log.d("", "StepThree " + indx + " " + stepThree.getReference());
        }
        // The capture only starts after all stores have been logged.
        verificarTipoLectorHuelleroOcamara();

    }

    private void verificarTipoLectorHuelleroOcamara() {
        // The flag comes from the cached initial data, not from MultimarcaObject as in
        // validaCheck.
        String tipoDeLector = datosInicialesEntity.getFlagBiometriaConfiguracionCliente();
        tipoDeHuelleroPresenter.validateAuthenticationClient(tipoDeLector);
    }

    /**
     * Routes by document type and response code. TIPODOC01 always goes to verificarTipoDeLector,
     * whatever the code. TIPODOC04, 07 and 13 go to validateAuthenticationClient for IDF_0, 5 and
     * 13, and start enrollment for IDF_3, 6 and 15. For example, TIPODOC07 with IDF_6 calls
     * initEnroll. Any other type or code does nothing. codigoRespuesta is read before the branch,
     * so step-one data must be present even for TIPODOC01.
     */
    public void validaCheck() {

        String codigoRespuesta = getPreferenceUseCase.getDataStepOne().getCodigoRespuesta();
        String typeSnDocument = MultimarcaObject.INSTANCE.getTypeDocumentBeanCliente().getCodTypeDocument();

        if (typeSnDocument.equals("TIPODOC01")) {
            tipoDeHuelleroPresenter.verificarTipoDeLector(MultimarcaObject.INSTANCE.getGsFlagBiometricsConfigurationClient());
        } else if (typeSnDocument.equals("TIPODOC04") ||
                typeSnDocument.equals("TIPODOC07") ||
                typeSnDocument.equals("TIPODOC13")) {


            if (codigoRespuesta.equals(Constantes.IDF_0) ||
                    codigoRespuesta.equals(Constantes.IDF_5) ||
                    codigoRespuesta.equals(Constantes.IDF_13)) {
                tipoDeHuelleroPresenter.validateAuthenticationClient(MultimarcaObject.INSTANCE.getGsFlagBiometricsConfigurationClient());

            } else if (codigoRespuesta.equals(Constantes.IDF_3) ||
                    codigoRespuesta.equals(Constantes.IDF_6) ||
                    codigoRespuesta.equals(Constantes.IDF_15)) {
                goEmpadronamientoPresenter.initEnroll(getContext());
            }
        }
    }

    private void initializeVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(getContext());
        veridiumPresenter.setView(this);
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);
    }

    private void initializeFingerPrintPresenter() {
        fingerPrintPresenter = new BestFingerPrintPresenter(getContext());
        fingerPrintPresenter.setView(this);
    }


    @Override
    public void showPopupHandBestFingerPrint(String psFingerPrintLeft, String psFingerPrintRigth) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        View dialogFingerRights = getLayoutInflater().inflate(R.layout.dialog_hands_best_footprint, null);
        // Unknown codes give 0 from imagenesHuella, and that 0 is passed on to setImageResource.
        int idx = imagenesHuella(psFingerPrintLeft);
        int idx2 = imagenesHuella(psFingerPrintRigth);
        TextView tvVersion = dialogFingerRights.findViewById(R.id.tvVersion);
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
        builder.setView(dialogFingerRights);
        ImageView imageFingerHandLeft = dialogFingerRights.findViewById(R.id.imgHandLeft);
        ImageView imageFingerHandRigth = dialogFingerRights.findViewById(R.id.imgHandRigth);
        TextView textFingerSubtitle = dialogFingerRights.findViewById(R.id.txtTextBestFingerPrint);
        imageFingerHandLeft.setImageResource(idx);
        imageFingerHandRigth.setImageResource(idx2);

        // The sentence is the prefix, left name, separator, right name and suffix; textFone is the
        // middle three pieces, built from the same calls so that it appears inside text.
        String text = getString(R.string.text_about_you) +
                retornaNombreMejorHuellaDerecha(psFingerPrintLeft)
                + getString(R.string.text_o)
                + retornaNombreMejorHuellaDerecha(psFingerPrintRigth)
                + getString(R.string.text_biometric);


        String textFone = retornaNombreMejorHuellaDerecha(psFingerPrintLeft)
                + getString(R.string.text_o)
                + retornaNombreMejorHuellaDerecha(psFingerPrintRigth);

        SpannableString spannableString = new SpannableString(text);

        ForegroundColorSpan colors = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        StyleSpan boldStyles = new StyleSpan(Typeface.BOLD);
        // indexOf finds the first match. For example, with a 10-character prefix and a
        // 15-character textFone, the span covers [10, 25). An earlier chance match inside the
        // prefix would move the highlight there.
        int idxString = text.indexOf(textFone);
        int len = idxString + textFone.length();
        spannableString.setSpan(boldStyles, idxString, len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The first setText shows bold only; the second one shows the text again with both spans.
        textFingerSubtitle.setText(spannableString);
        spannableString.setSpan(colors, idxString, len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textFingerSubtitle.setText(spannableString);

        innerAlertDialog = builder.create();
        // Window attributes are WindowManager.LayoutParams, which makes the cast back valid;
        // MATCH_PARENT widens the dialog to the window.
        ViewGroup.LayoutParams layoutParams = innerAlertDialog.getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        innerAlertDialog.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
        // Insets the background by 40 px on every side, so the full-width dialog still keeps a
        // margin.
        InsetDrawable inset = new InsetDrawable(getResources().getDrawable(R.drawable.background_operations_dialog), 40);
        innerAlertDialog.getWindow().setBackgroundDrawable(inset);
        // Not cancelable, and no button is wired here, so it stays open until
        // hidePopupHandBestFingerPrint dismisses it.
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    @Override
    public String retornaNombreMejorHuellaDerecha(String codigoHuellaDerecha) {
        String mensaje = "";
        int idx = imagenesHuella(codigoHuellaDerecha);
        if (idx == 0) {
            mensaje = retornaMensajeHuella("0104");
        } else {
            mensaje = retornaMensajeHuella(codigoHuellaDerecha);
        }
        return mensaje;
    }

    @Override
    public String convertirRecursoAString(int psTextRecurso) {
        return getString(psTextRecurso);
    }

    @Override
    public int imagenesHuella(String codImagen) {
        if (codImagen.equals("0101")) {
            return R.drawable.ic_0101_menique_der;
        } else if (codImagen.equals("0102")) {
            return R.drawable.ic_0102_anular_der;
        } else if (codImagen.equals("0103")) {
            return R.drawable.ic_0103_medio_der;
        } else if (codImagen.equals("0104")) {
            return R.drawable.ic_0104_indice_der;
        } else if (codImagen.equals("0105")) {
            return R.drawable.ic_0105_pulgar_der;
        } else
            if (codImagen.equals("0201")) {
                return R.drawable.ic_0201_menique_izq;


            } else if (codImagen.equals("0202")) {
                return R.drawable.ic_0202_anular_izq;

            } else if (codImagen.equals("0203")) {
                return R.drawable.ic_0203_medio_izq;

            } else if (codImagen.equals("0204")) {
                return R.drawable.ic_0204_indice_izq;

            } else if (codImagen.equals("0205")) {
                return R.drawable.ic_0205_pulgar_izq;

            }

        return 0;
    }

    @Override
    public String retornaMensajeHuella(String codImagen) {
        if (codImagen.equals("0101")) {
            return convertirRecursoAString(R.string.text_0101_menique_der);
        } else if (codImagen.equals("0102")) {
            return convertirRecursoAString(R.string.text_0102_anular_der);
        } else if (codImagen.equals("0103")) {
            return convertirRecursoAString(R.string.text_0103_medio_der);
        } else if (codImagen.equals("0104")) {
            return convertirRecursoAString(R.string.text_0104_indice_der);
        } else if (codImagen.equals("0105")) {
            return convertirRecursoAString(R.string.text_0105_pulgar_der);
        } else
            if (codImagen.equals("0201")) {
                return convertirRecursoAString(R.string.text_0201_menique_izq);

            } else if (codImagen.equals("0202")) {
                return convertirRecursoAString(R.string.text_0202_anular_izq);

            } else if (codImagen.equals("0203")) {
                return convertirRecursoAString(R.string.text_0203_medio_izq);

            } else if (codImagen.equals("0204")) {
                return convertirRecursoAString(R.string.text_0204_indice_izq);

            } else if (codImagen.equals("0205")) {
                return convertirRecursoAString(R.string.text_0205_pulgar_izq);

            }

        return "";
    }

    @Override
    public void hidePopupHandBestFingerPrint() {
        if (innerAlertDialog != null) {
            innerAlertDialog.dismiss();
        }
    }

    @Override
    public void showMessageAnswerListener(String psMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogo_upss_text = getLayoutInflater().inflate(R.layout.dialog_upss, null);
        TextView textUpss = dialogo_upss_text.findViewById(R.id.tvMessage);
        if (textUpss != null) {
            if (psMessage != null) {
                textUpss.setText(psMessage);
            }
        }
        builder.setView(dialogo_upss_text);
        Button btncerrarDialog = dialogo_upss_text.findViewById(R.id.btnBack);
        btncerrarDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses innerAlertDialog as it is at click time, which is this dialog as long
                // as no other popup has replaced the field.
                innerAlertDialog.dismiss();
            }
        });

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    @Override
    public void llamarAlLectorHuellero() {
        // Runs on the UI thread so the capture can be started from a background callback; the left
        // and right finger codes come from rmPaso4Presenter.
        getActivity().runOnUiThread(() -> {
            fingerPrintPresenter.captureEncrypterFingerPrint(
                    rmPaso4Presenter.getCodigoHuellaIzquierda(),
                    rmPaso4Presenter.getCodigoHuellaDerecha()
            );
        });

    }

    @Override
    public void llamarAlLectorCamara() {
        // Passes this fragment so the camera activity's result and any permission result come back
        // to onActivityResult and onRequestPermissionsResult here.
        veridiumPresenter.actionOpenCamera(this,
                rmPaso4Presenter.getCodigoHuellaIzquierda(),
                rmPaso4Presenter.getCodigoHuellaDerecha());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // After a permission prompt, the camera is reopened with the finger codes
        // veridiumPresenter kept from the attempt that asked. Other request codes go to super.
        if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {
            if (veridiumPresenter.validatePermissions(permissions, grantResults)) {
                veridiumPresenter.actionOpenCamera(this, veridiumPresenter.getGsCodeFingerPrintLeft(),
                        veridiumPresenter.getGsCodeFingerPrintRight());
            } else {
                veridiumPresenter.showMessageNeedPermissions();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onFailedCaptureFingerPrint(int psNuCode, String message) {
        showUpsMessageError(message);
    }

    @Override
    public void showUpsMessageError(String psMessage) {
        // Closes the current alertDialog and any enrollment dialog first, so only the error
        // remains visible.
        validatePopup();
        if (enrolAlertDialog != null) {
            enrolAlertDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogo_upss_text = getLayoutInflater().inflate(R.layout.dialog_upss_version, null);
        TextView txtVersionUpss = dialogo_upss_text.findViewById(R.id.tvVersion);
        if (txtVersionUpss != null) {
            txtVersionUpss.setText(ClaroVentasApplication.getAppVersion());
        }
        builder.setView(dialogo_upss_text);
        Button btncerrarDialog = dialogo_upss_text.findViewById(R.id.btnBack);
        TextView textUpss = dialogo_upss_text.findViewById(R.id.tvMessage);
        textUpss.setText(psMessage);
        // The lambda reads alertDialog at click time, which is the dialog created just below.
        btncerrarDialog.setOnClickListener(view_dialog -> alertDialog.dismiss());
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void validatePopup() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onFingerPrintCapture(Bitmap finger_right, String captureSensorName, byte[] fInfo) {
        String minutiaFinger = Utilitario.encodeB64(fInfo);
        flagBiometriaCliente = "1"; // tipo de lector de huellas.
        sensorName = captureSensorName;
        rmPaso4Presenter.registraMultimarca(minutiaFinger);
    }


    public void onCaptureCamaraSuccess(String input) {
        flagBiometriaCliente = "2";//camara
        // The camera path clears the presenter's sensor name and serieLector, so no reader details
        // go with a camera template.
        rmPaso4Presenter.setSensorName("");
        serieLector = "";
        rmPaso4Presenter.registraMultimarca(input);
    }

    @Override
    public void onBiometricNotConnected() {

    }

    public void setDatos() {
        // The commerce row is only made visible when the description is non-empty; otherwise it
        // keeps its layout visibility.
        if (!getPreferenceUseCase.getDataStepOne().getCommerceDesc().equals("")) {
            lnCommerceType.setVisibility(View.VISIBLE);
            txtComercio.setText(getPreferenceUseCase.getDataStepOne().getCommerceDesc());
        }

        txtNombre.setText(rmPaso4Presenter.getBussinesName());
        txtRuc.setText(rmPaso4Presenter.getNumberRuc());
        txtDni.setText(rmPaso4Presenter.getNumberDocument());
        txtLineaRegistrada.setText(rmPaso4Presenter.getNumberLine());
        try {
            // Pads single-digit counts: 7 becomes "07", and 12 stays "12". Any exception is
            // swallowed, and txtTiendas then keeps its previous text.
            txtTiendas.setText(String.valueOf(rmPaso4Presenter.getNumeroTiendas()).length() < 2 ? "0" + rmPaso4Presenter.getNumeroTiendas() : String.valueOf(rmPaso4Presenter.getNumeroTiendas()));
        } catch (Exception e) {
        }
        rvStores.setLayoutManager(new LinearLayoutManager(getContext()));
        // The store list shows the step-three data as stored in preferences when setDatos runs.
        RMPaso4StoreAdapter rmPaso4StoreAdapter = new RMPaso4StoreAdapter(getContext(), getPreferenceUseCase.getDataStepThree());
        rvStores.setAdapter(rmPaso4StoreAdapter);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the two camera request codes are parsed, with this fragment as handler, so the
        // handle* methods below receive the outcome; super is always called.
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            BiometricResultsParser.parse(resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void successTrifleCamera(String minutiaVeridium) {
        onCaptureCamaraSuccess(minutiaVeridium);
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(getActivity(), getString(R.string.msg_v_need_permissions));
    }

    @Override
    public void handleSuccess(Map<String, byte[][]> matchingResults) {
        byte[] secondFactor = null;
        try {
            for (Map.Entry<String, byte[][]> result : matchingResults.entrySet()) {
                String modality = result.getKey();
                byte[][] trifleBytes = result.getValue();
                if (modality.equals("4F")) {
                    secondFactor = trifleBytes[1];
                    // Only validates that the second factor is well-formed JSON
                    new JSONObject(new String(secondFactor));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If no entry has the key "4F", the list still gets one element, null.
        List listTrifle = new ArrayList<>();
        listTrifle.add(secondFactor);
        veridiumPresenter.makeTrifle(listTrifle);
    }

    @Override
    public void handleFailure() {
        // Records the failure with the presenter before the toast is shown.
        veridiumPresenter.failFiveTryCameraTag();
        ToastHelper.showMessage(getActivity(), R.string.msg_v_failed);
    }

    @Override
    public void handleCancellation() {
        veridiumPresenter.cancelCameraTag();
        ToastHelper.showMessage(getActivity(), R.string.msg_v_cancelled);
    }

    @Override
    public void handleError(String message) {
        // The SDK message is appended directly after the localized prefix.
        ToastHelper.showMessage(getActivity(), getString(R.string.msg_v_error) + message);
    }

    public Navigation getNavigation() {
        return goNavigation;
    }

    @Override
    public void dialog_mensaje_regresar(final String descripcion) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogo_regresar = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar, null);
        TextView txtVersionDialog = dialogo_regresar.findViewById(R.id.idVersionDialog);
        if (txtVersionDialog != null) {
            txtVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }
        builder.setView(dialogo_regresar);

        final Button sendRegresar = dialogo_regresar.findViewById(R.id.sendRegresar);
        final TextView idMensajeDialogRegresar = dialogo_regresar.findViewById(R.id.idMensajeDialogRegresar);

        idMensajeDialogRegresar.setText(descripcion);

        sendRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void showPopupInitRegisterFingerPrintLeft(String psMessage, String psIndexFinger,
                                                     int piHand, View.OnClickListener psListenerInitFingerPrint) {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        LayoutInflater layout = getActivity().getLayoutInflater();
        View view = layout.inflate(R.layout.dialog_finger_prints, null);
        builder.setView(view);

        TextView txtTextStep = view.findViewById(R.id.txtTextStep);
        Button button_init_footprint = view.findViewById(R.id.btnInitFingerPrint);
        ImageView img_hand = view.findViewById(R.id.img_hand);


        SpannableString spannableString = new SpannableString(psMessage);

        ForegroundColorSpan colors = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.colorAccent));
        StyleSpan boldStyles = new StyleSpan(Typeface.BOLD);
        // Example: message "Now register your right index finger" with finger "right index" gives
        // start 18 and end 29.
        int idxString = psMessage.indexOf(psIndexFinger);
        int len = idxString + psIndexFinger.length();
        spannableString.setSpan(boldStyles, idxString, len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(colors, idxString, len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextStep.setText(spannableString);
        img_hand.setImageResource(piHand);
        button_init_footprint.setOnClickListener(psListenerInitFingerPrint);
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void showFingerStatus(int piFootPrint, String psDescFootPrint, String psFingerHand, int piOval01, int piOval02, int piOval03) {
        // Delegates to the base fragment's shared status display; the three oval arguments select
        // which of the three capture dots is green.
        showFingerStatusBase(piFootPrint, psDescFootPrint, psFingerHand, piOval01, piOval02, piOval03);
    }

    @Override
    public void successTrifleEnroll(String psTrifleLeft, String psTrifleRight, String psSensorName) {
        if (enrolAlertDialog != null) {
            enrolAlertDialog.dismiss();
        }
        // get name sensor
        sensorName = psSensorName;

    }

    @Override
    public void successTrifleBiometric(String psTrifleBiometric) {

    }

    @Override
    public void succeTrifleLeft(String psTrifleLeft) {
        getActivity().runOnUiThread(() -> {
            showFingerStatus(R.drawable.ic_footprint_step3, getActivity().getString(R.string.text_retire_index_left_of_biometric), getActivity().getString(R.string.text_index_left), R.drawable.ic_oval_gray, R.drawable.ic_oval_gray, R.drawable.ic_oval_green);
            delayHandler.postDelayed(() -> {
                showPopupInitRegisterFingerPrintLeft(getActivity().getString(R.string.text_now_register_fingerprint_right),
                        getActivity().getString(R.string.text_index_right),
                        R.drawable.ic_hand_rigth, view -> {
                            goEmpadronamientoPresenter.trifleCensusRight(psTrifleLeft);
                        });
            }, 2500);
        });
    }

    @Override
    public void showSecondFootprint(String psTextFingerHand, String psFingerHand) {
        showFingerStatus(R.drawable.ic_footprint_step1, psTextFingerHand, psFingerHand, R.drawable.ic_oval_green, R.drawable.ic_oval_gray, R.drawable.ic_oval_gray);
        delayHandler.postDelayed(() -> {
            showFingerStatus(R.drawable.ic_footprint_step1, getActivity().getString(R.string.text_bring_again) +
                    psFingerHand + getActivity().getString(R.string.text_to_biometric), psFingerHand, R.drawable.ic_oval_gray, R.drawable.ic_oval_green, R.drawable.ic_oval_gray);
        }, 2000);
    }

    @Override
    public void showThirdFootprint(String psTextFingerHand, String psFingerHand) {
        showFingerStatus(R.drawable.ic_footprint_step2, psTextFingerHand, psFingerHand, R.drawable.ic_oval_gray, R.drawable.ic_oval_green, R.drawable.ic_oval_gray);
        delayHandler.postDelayed(() -> {
            showFingerStatus(R.drawable.ic_footprint_step2, getActivity().getString(R.string.text_bring_again) +
                    psFingerHand + getActivity().getString(R.string.text_to_biometric), psFingerHand, R.drawable.ic_oval_gray, R.drawable.ic_oval_gray, R.drawable.ic_oval_green);
        }, 2000);
    }

    @Override
    public void alertDialogMessage(String message, String point, String whatever) {

    }

    @Override
    public void disableBackground() {

    }

    @Override
    public void enableBackground() {

    }

    @Override
    public void dialogMessageReturnNoHit(String descripcion) {

    }

    @Override
    public void disableBackgroundDNI() {

    }

    @Override
    public void enableBackgroundDNI() {

    }
}
