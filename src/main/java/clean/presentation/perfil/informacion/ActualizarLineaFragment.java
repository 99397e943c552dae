/*
 * Shows the logged-in seller's profile data and starts a line change only through a biometric
 * identity check. Setup reads the login body and its parameter flags from preferences, plus the
 * locally stored initial data, and fills read-only fields. The edit-line icon calls validaCheck,
 * which asks the reader-type presenter to choose between a fingerprint reader and the camera. The
 * reader path ends in onFingerPrintCapture, the camera path runs through onActivityResult,
 * handleSuccess and successTrifleCamera, and the two-hand enrollment path ends in
 * successTrifleEnroll. Each path hands its capture to
 * registroVendedorPresenter.verificarIdentidadDni together with usuarioRequestRegistrar, while
 * dialogs share the single alertDialog field.
 */
package clean.presentation.perfil.informacion;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import claro.lanrifen.com.KeyValue;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.MyExceptionHandler;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.model.request.registra_vendedor.UsuarioRequestRegistrar;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BaseFragment;
import clean.presentation.base.IEventBestFinger;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.best_fingerprint.BestFingerPrintPresenter;
import clean.presentation.empadronamiento.EmpadronamientoMVP;
import clean.presentation.empadronamiento.EmpadronamientoPresenter;
import clean.presentation.multimarca.MultimarcaObject;
import clean.presentation.multimarca.registro.RegistroVendedorMVP;
import clean.presentation.multimarca.registro.RegistroVendedorPresenter;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.perfil.PerfilPresenter;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;
import clean.presentation.util.AppConstants;

import com.google.android.material.textfield.TextInputLayout;
import com.veridiumid.sdk.model.biometrics.results.BiometricResultsParser;
import com.veridiumid.sdk.model.biometrics.results.handling.IBiometricResultsHandler;
import com.veridiumid.sdk.support.help.ToastHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

/**
 * Serves as the view for five presenter contracts and as the biometric SDK's result handler, so
 * presenters and the SDK call back into the methods below rather than this class driving each step
 * itself.
 */
public class ActualizarLineaFragment //
        extends BaseFragment //
        implements //
        RegistroVendedorMVP.View, //
        TipoDeHuelleroMVP.View, //
        IBiometricResultsHandler, //
        VeridiumMVP.View, //
        EmpadronamientoMVP.View, //
        BestFingerPrintMVP.View  //
{

    private ArrayAdapter<TypeDocumentBean> lisAdapterSpinnerTipoDocumento;
    int lengthTypeDocumentMax;
    int lengthTypeDocumentMin;
    List<TypeDocumentBean> lisTypeDocument = new ArrayList<>();
    TypeDocumentBean typeDocumentBean;
    /**
     * Created empty here, and this same instance is handed to all three verificarIdentidadDni
     * calls: reader, camera and enrollment.
     */
    UsuarioRequestRegistrar usuarioRequestRegistrar = new UsuarioRequestRegistrar();
    /**
     * Becomes true only in successCliente and is never reset in this class.
     */
    private boolean exitoVerificaDni = false;
    /**
     * Holds "1" after a reader capture and "2" after a camera capture, matching the second
     * argument those paths send for verification.
     */
    private String flagBiometriaCliente;
    private View preV = null;
    private String serieLector;
    String codigoRespuesta;
    List<KeyValue> options = new ArrayList<>();
    private String nombre;
    private String apellido;
    private String numeroCelularLogin;
    private String correoElectronicoLogin;
    private String idUsuarioLogin;
    private String numeroDniLogin;
    private String usuarioModificacionLogin;

    /**
     * These parameter strings start empty and initViews fills them from the login body's parameter
     * list.
     */
    private String estadoUsuarioActivos = "";
    private String cantidadVecesCambioLinea = "";
    private String cantidadDiasCambioLinea = "";

    private String flagBiometriaVendedorRegistrarUsuario = "";
    private String flagBiometriaVendedorActualizarUsuario = "";

    private String flagValidaCorreoEnUso = "";
    private String flagValidaLineaEnUso = "";

    private String flagActualizaUsuarioAPK = "";

    private String flagEditarCorreoLinea = "";

    @BindView(R.id.tilNumLineaFragment)
    TextInputLayout tilNumLineaFg;

    @BindView(R.id.tvNombreFragment)
    TextView tvNombreFg;

    @BindView(R.id.tvApellidoFragment)
    TextView tvApellidoFg;

    @BindView(R.id.idVersionFragment)
    TextView tvVersionFg;

    @BindView(R.id.etNumLineaFragment)
    EditText etNumLineaFg;

    @BindView(R.id.btnEditLineaFragment)
    ImageView btnEditLineaFg;

    @BindView(R.id.tilCorreoFragment)
    TextInputLayout tilCorreoFg;

    @BindView(R.id.etCorreoFragment)
    EditText etCorreoFg;

    @BindView(R.id.btnEditCorreoFragment)
    ImageView btnEditCorreoFg;

    @BindView(R.id.txtTypeDocumentFragment)
    TextView txtTypeDocumentFg;

    @BindView(R.id.tvNumDNIFragment)
    TextView tvNumDNIFg;

    @BindView(R.id.tvMensajeResultadoFragment)
    TextView tvMensajeResultadoFg;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    @Inject
    RegistroVendedorPresenter registroVendedorPresenter;

    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;

    @Inject
    EmpadronamientoPresenter goEmpadronamientoPresenter;

    @Inject
    PerfilPresenter perfilPresenter;

    /**
     * One reference shared by dialog_mensaje_regresar and showPopupInitRegisterFingerPrintLeft;
     * each new dialog replaces it, and validatePopup dismisses whichever one it points to.
     */
    AlertDialog alertDialog;

    private ResponseOpcionalBean responseOpcionalBean;

    private DatosInicialesEntity datosInicialesEntity;

    private TypeDocumentBean typeDocument;

    /**
     * Returned as the seller type by getSellerType; no code in this class assigns it again, so the
     * code and its description stay paired.
     */
    String selectedOption = "DIR";

    String selectedOptionDes = "Directo";

    Boolean isDis = false;

    private VeridiumPresenter veridiumPresenter;

    private BestFingerPrintPresenter fingerPrintPresenter;

    /**
     * Set by the reader and enrollment paths; the camera path only reads it, so it carries the
     * last stored value, or null if neither has run.
     */
    private String sensorName;
    private String minucia;

    /**
     * Host activity, cast in inicializar; getContext and several views' initial state depend on
     * it.
     */
    PerfilActivity perfilActivity;

    @Override
    protected int getLayout() {
        return R.layout.fragment_actualizar_linea;
    }

    @Override
    protected void inicializar() {
        Log.i("ACTUALIZAR FRAGMENT", "GOOOOOOOOOO");
        // Injection must come first, because every @Inject field used below stays null until this
        // call.
        getComponent().inject(this);
        registroVendedorPresenter.attachView(this);
        // Must be assigned before the two presenters are built, because their constructors receive
        // getContext(), which this class routes through perfilActivity.
        perfilActivity = (PerfilActivity) getActivity();
        tipoDeHuelleroPresenter.setView(this);
        goEmpadronamientoPresenter.setView(this);
        goEmpadronamientoPresenter.callToken();
        initializeFingerPrintPresenter();
        initializeVeridiumPresenter();
        // Runs after injection and after perfilActivity is set, since it reads the repository, the
        // preference use case and the activity.
        initViews();
        // Replaces the process-wide default handler, so uncaught exceptions on any thread go to
        // MyExceptionHandler, not only those raised by this fragment.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(getActivity()));
    }

    private void initializeFingerPrintPresenter() {
        fingerPrintPresenter = new BestFingerPrintPresenter(getContext());
        fingerPrintPresenter.setView(this);
    }

    private void initializeVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(getContext());
        veridiumPresenter.setView(this);
        // Tags camera captures started from this screen with the CLIENT analytics model.
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);
    }

    private void initViews() {
        this.tvVersionFg.setText(ClaroVentasApplication.getAppVersion());
        this.perfilActivity.mostrarMensajeEnNeutral(this.tvMensajeResultadoFg, tilNumLineaFg, etNumLineaFg);
        // The document number and the modifying-user id come from this local record; the name,
        // line and email come from the login body in preferences.
        this.datosInicialesEntity = this.datosInicialesDataRepository.obtenerDatosIniciales();
        this.responseOpcionalBean = this.perfilActivity.obtenerDatosResponseOpcionalBean(this.getPreferenceUseCase.getLoginVendedorBody());
        numeroDniLogin = datosInicialesEntity.getNuDocVendedor();
        typeDocument = this.getPreferenceUseCase.getTypeDocument();
        idUsuarioLogin = this.getPreferenceUseCase.getLoginVendedorBody().getBody().getUsuario().getIdUusario();
        usuarioModificacionLogin = this.datosInicialesEntity.getIdVendedor();
        Log.i("Probando", " typedocument " + typeDocument.getCodTypeDocument() + " usuarioModificacion " + usuarioModificacionLogin + " idUsuario " + idUsuarioLogin);

        // The name and surnames are upper-cased and the email lower-cased for display, and a null
        // value from the login body makes these calls throw.
        this.nombre = this.getPreferenceUseCase.getLoginVendedorBody().getBody().getUsuario().getNombre().toUpperCase();
        // Joins paternal and maternal surnames with one space, for example "ab" and "cd" become
        // "AB CD".
        this.apellido = this.getPreferenceUseCase.getLoginVendedorBody().getBody().getUsuario().getApellidoPaterno().toUpperCase() + " " +
                this.getPreferenceUseCase.getLoginVendedorBody().getBody().getUsuario().getApellidoMaterno().toUpperCase();
        this.numeroCelularLogin = this.getPreferenceUseCase.getLoginVendedorBody().getBody().getUsuario().getLinea();
        this.correoElectronicoLogin = this.getPreferenceUseCase.getLoginVendedorBody().getBody().getUsuario().getCorreo().toLowerCase();
        // Passes a new Intent that has no extras, so the presenter receives nothing from this
        // screen.
        perfilPresenter.procesarDatosIntent(new Intent());

        tvNumDNIFg.setText(numeroDniLogin);
        // The label is the type description followed by the two_points string; any exception is
        // swallowed and the label keeps its layout text.
        try {
            txtTypeDocumentFg.setText(String.format("%s%s", typeDocument.getDescTypeDocument(), getString(R.string.two_points)));
        } catch (Exception e) {
        }
        tvNombreFg.setText(nombre);
        tvApellidoFg.setText(apellido);
        etNumLineaFg.setText(numeroCelularLogin);
        // Line and email are shown but disabled, and no code in this class enables either field
        // again.
        etNumLineaFg.setEnabled(false);
        etNumLineaFg.setVisibility(View.VISIBLE);
        etCorreoFg.setEnabled(false);
        etCorreoFg.setText(correoElectronicoLogin);

        goEmpadronamientoPresenter.setView(this);
        goEmpadronamientoPresenter.callToken();

        // Each flag is looked up by its constant key in the login body's parameter list and kept
        // as the raw data string.
        flagValidaCorreoEnUso = this.getPreferenceUseCase.getLoginVendedorBody().getBody().obtenerParametroEspecifico(AppConstants.FLAG_VALIDA_CORREO_EN_USO).getData();
        flagValidaLineaEnUso = this.getPreferenceUseCase.getLoginVendedorBody().getBody().obtenerParametroEspecifico(AppConstants.FLAG_VALIDA_LINEA_EN_USO).getData();
        estadoUsuarioActivos = this.getPreferenceUseCase.getLoginVendedorBody().getBody().obtenerParametroEspecifico(AppConstants.ESTADO_USUARIOS_ACTIVOS).getData();
        cantidadDiasCambioLinea = this.getPreferenceUseCase.getLoginVendedorBody().getBody().obtenerParametroEspecifico(AppConstants.CANTIDAD_DIAS_CAMBIO_LINEA).getData();

        flagBiometriaVendedorRegistrarUsuario = this.getPreferenceUseCase.getLoginVendedorBody().getBody().obtenerParametroEspecifico(AppConstants.FLAG_BIOMETRIA_VENDEDOR_REGISTRAR_USUARIO).getData();
        flagBiometriaVendedorActualizarUsuario = this.getPreferenceUseCase.getLoginVendedorBody().getBody().obtenerParametroEspecifico(AppConstants.FLAG_BIOMETRIA_VENDEDOR_ACTUALIZAR_USUARIO).getData();

        flagActualizaUsuarioAPK = this.getPreferenceUseCase.getLoginVendedorBody().getBody().obtenerParametroEspecifico(AppConstants.FLAG_ACTUALIZA_USUARIO_APK).getData();

        Log.i("flagValidaCorreoEnUso", "son: " + flagValidaCorreoEnUso + " linea en uso: " + flagValidaLineaEnUso + " y " + estadoUsuarioActivos + " APK_ " + flagActualizaUsuarioAPK);

        flagEditarCorreoLinea = this.getPreferenceUseCase.getLoginVendedorBody().getBody().obtenerParametroEspecifico(AppConstants.FLAG_EDITAR_CORREO_LINEA).getData();

        // The icon does not unlock the field; it starts the biometric check through validaCheck.
        btnEditLineaFg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validaCheck();
            }
        });
    }

    /**
     * Only hides the keyboard; the displayed fields are not reloaded.
     */
    @Override
    public void recrearFragmento() {
        ocultarTeclado();
    }

    /**
     * Called after a passed identity check: records success, then asks the host activity for
     * fingerprints using a fixed string argument.
     */
    @Override
    public void successCliente() {
        exitoVerificaDni = true;
        ocultarTeclado();
        perfilActivity.obtenerHuellas("45943045");
    }

    @Override
    public void successLinea() {
        ocultarTeclado();
    }

    @Override
    public void errorLinea(String mensaje) {

    }

    @Override
    public void errorCliente(String mensaje) {

    }

    /**
     * Delegates to recrearFragmento, so a completed registration only hides the keyboard.
     */
    @Override
    public void successRegistro() {
        recrearFragmento();
    }


    /**
     * Builds a non-cancelable message dialog, so its back button is the only way to close it.
     */
    @Override
    public void dialog_mensaje_regresar(final String mensaje) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View viewInflated = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar, null);

        TextView tvVersionFragment = viewInflated.findViewById(R.id.idVersionDialog);
        // The version view is optional in this layout, so it is set only when present.
        if (tvVersionFragment != null) {
            tvVersionFragment.setText(ClaroVentasApplication.getAppVersion());
        }

        builder.setView(viewInflated);
        Button btnRegresar = viewInflated.findViewById(R.id.sendRegresar);
        TextView tvMensaje = viewInflated.findViewById(R.id.idMensajeDialogRegresar);
        tvMensaje.setText(mensaje);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses whatever alertDialog points to at click time, which is this dialog
                // unless another one replaced it meanwhile.
                alertDialog.dismiss();
                setCheck(false);
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    private void verificarTipoLectorHuelleroOcamara() {
        String gsFlagBiometricsConfigurationClient = MultimarcaObject.INSTANCE.getGsFlagBiometricsConfigurationClient();
        tipoDeHuelleroPresenter.validateAuthenticationClient(gsFlagBiometricsConfigurationClient);
    }

    @Override
    public void showPopupInitRegisterFingerPrintLeft(String psMessage, String psIndexFinger, int piHand, View.OnClickListener onClickListener) {
        // Dismisses the previous stored dialog first, so only one popup through this field is on
        // screen.
        if (alertDialog != null) alertDialog.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View convertView = inflater.inflate(R.layout.dialog_finger_prints, null);
        builder.setView(convertView);
        TextView txtTextStep = convertView.findViewById(R.id.txtTextStep);
        Button btnInitFingerPrint = convertView.findViewById(R.id.btnInitFingerPrint);
        ImageView imgHand = convertView.findViewById(R.id.img_hand);
        SpannableString spannableString = new SpannableString(psMessage);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.colorAccent));
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // Bolds and colors the finger name inside the message; for "Place your index left now" and
        // "index left", start is 11 and end 21. If the name is absent, indexOf gives -1 and
        // setSpan rejects the negative start.
        int startIndex = psMessage.indexOf(psIndexFinger);
        int endIndex = startIndex + psIndexFinger.length();
        // INCLUSIVE_INCLUSIVE also styles text later inserted at either edge of the span.
        spannableString.setSpan(boldSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextStep.setText(spannableString);
        imgHand.setImageResource(piHand);
        // The caller's listener decides what starts when the user taps, such as the right-hand
        // capture in succeTrifleLeft.
        btnInitFingerPrint.setOnClickListener(onClickListener);
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void showFingerStatus(int piFootPrint, String psDescFootPrint, String psFingerHand, int piOval01, int piOval02, int piOval03) {
        showFingerStatusBase(piFootPrint, psDescFootPrint, psFingerHand, piOval01, piOval02, piOval03);
    }

    /**
     * Delegates the best-finger popup for both hands to the base fragment's shared implementation.
     */
    @Override
    public void showPopupHandBestFingerPrint(String psFingerPrintLeft, String psFingerPrintRigth) {
        showPopupHandBestFingerPrintBase(psFingerPrintLeft, psFingerPrintRigth);
    }

    @Override
    public void hidePopupHandBestFingerPrint() {
        hidePopupHandBestFingerPrintBase();
    }

    /**
     * Only the back event acts, by calling setCheck(false); next and success do nothing here.
     */
    @Override
    public void showMessageAnswerListener(String psMessage) {
        showMessageAnswerListenerBase(psMessage, new IEventBestFinger() {
            @Override
            public void eventBack() {
                setCheck(false);
            }

            @Override
            public void eventNext() {
            }

            @Override
            public void eventSuccess() {
            }
        });
    }

    /**
     * Shows only the error description; the numeric error code is not displayed.
     */
    @Override
    public void onFailedCaptureFingerPrint(int psCoError, String psDeError) {
        showUpsMessageErrorBase(psDeError, new IEventBestFinger() {
            @Override
            public void eventBack() {
                setCheck(false);
            }

            @Override
            public void eventNext() {
            }

            @Override
            public void eventSuccess() {
            }
        });
    }

    /**
     * Reader path: Base64-encodes the template, marks biometrics as "1", stores the sensor name
     * and sends the result for verification with an empty fourth argument.
     */
    @Override
    public void onFingerPrintCapture(Bitmap bitmap, String psSensorName, byte[] templateCapturado) {
        String templateB64 = Utilitario.encodeB64(templateCapturado);
        flagBiometriaCliente = "1";
        sensorName = psSensorName;
        registroVendedorPresenter.verificarIdentidadDni(templateB64, "1", psSensorName, "", usuarioRequestRegistrar);
    }

    @Override
    public void setCheck(boolean bandera) {

    }

    @Override
    public void llamarAlLectorHuellero() {
        // Runs the capture on the UI thread whichever thread calls this; the left and right finger
        // codes come from the shared MultimarcaObject.
        getActivity().runOnUiThread(() -> fingerPrintPresenter.captureEncrypterFingerPrint(MultimarcaObject.INSTANCE.getCodigoHuellaIzquierda(), MultimarcaObject.INSTANCE.getCodigoHuellaDerecha()));
    }

    @Override
    public void llamarAlLectorCamara() {
        // Opens the camera with this fragment as caller, so its result returns through
        // onActivityResult.
        veridiumPresenter.actionOpenCamera(this, MultimarcaObject.INSTANCE.getCodigoHuellaIzquierda(), MultimarcaObject.INSTANCE.getCodigoHuellaDerecha());
    }

    @Override
    public void successTrifleCamera(String psTrifleCamera) {
        onCaptureCamaraSuccess(psTrifleCamera);
    }

    @Override
    public void successTrifleBiometric(String psTrifleBiometric) {
    }

    /**
     * Camera path: marks biometrics as "2" and reuses sensorName from the last reader or
     * enrollment capture, which may be null.
     */
    public void onCaptureCamaraSuccess(String minucia) {
        flagBiometriaCliente = "2";
        registroVendedorPresenter.verificarIdentidadDni(minucia, "2", sensorName, "", this.usuarioRequestRegistrar);
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(getActivity(), getString(R.string.msg_v_need_permissions));
    }

    /**
     * Called by BiometricResultsParser after a successful camera capture; turns the SDK result map
     * into a single template for makeTrifle.
     */
    @Override
    public void handleSuccess(Map<String, byte[][]> result) {
        byte[] bTrifle = null;
        try {

            Iterator<Map.Entry<String, byte[][]>> it = result.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, byte[][]> pair = it.next();
                String key = pair.getKey();
                byte[][] value = pair.getValue();
                // For the "4F" entry the second array element is used; a map holds at most one
                // such key.
                if (key.equals("4F")) {
                    bTrifle = value[1];
                    // parsed only to check that the template is valid JSON
                    new JSONObject(new String(bTrifle));
                }
            }
        } catch (JSONException j) {
            // A parse failure is only printed, and bTrifle keeps its bytes because the assignment
            // ran before the parse.
            j.printStackTrace();
        }
        // The list always holds exactly one element, which is null when no "4F" entry was present.
        List<byte[]> capturedTemplates = new ArrayList<byte[]>();
        capturedTemplates.add(bTrifle);
        veridiumPresenter.makeTrifle(capturedTemplates);
    }

    @Override
    public void handleFailure() {
        // Records the failed-capture analytics tag before informing the user.
        veridiumPresenter.failFiveTryCameraTag();
        ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.msg_v_failed));
        setCheck(false);
    }

    @Override
    public void handleCancellation() {
        // Records the cancellation analytics tag before informing the user.
        veridiumPresenter.cancelCameraTag();
        ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.msg_v_cancelled));
        setCheck(false);
    }

    @Override
    public void handleError(String error) {
        // The SDK's error text is appended directly after the msg_v_error string.
        ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.msg_v_error).concat(error));
        setCheck(false);
    }

    @Override
    public void onBiometricNotConnected() {
    }

    @Override
    public void showUpsMessageError(String psMessage) {
        showUpsMessageErrorBase(psMessage, new IEventBestFinger() {
            @Override
            public void eventBack() {
                setCheck(false);
            }

            @Override
            public void eventNext() {
            }

            @Override
            public void eventSuccess() {
            }
        });
    }

    @Override
    public Context getContext() {
        // Returns the host activity's context, so perfilActivity must be set before presenters,
        // dialog builders or toasts call this.
        return perfilActivity.getContext();
    }

    @Override
    public void successTrifleEnroll(String psTrifleLeft, String psTrifleRight, String psSensorName) {
        // Enrollment path: closes the enrollment dialog, then sends the left and right trifles as
        // the first two arguments with the "EMPADRONAMIENTO" marker where other paths send a flag.
        if (enrolAlertDialog != null) enrolAlertDialog.dismiss();
        sensorName = psSensorName;
        registroVendedorPresenter.verificarIdentidadDni(psTrifleLeft, psTrifleRight, psSensorName, "EMPADRONAMIENTO", usuarioRequestRegistrar);
    }

    @Override
    public void succeTrifleLeft(String psTrifleLeft) {
        // Marks the third oval green, waits 2500 ms, then prompts for the right index; that
        // popup's button starts the right capture with the left trifle passed along.
        getActivity().runOnUiThread(() -> {
            showFingerStatus(R.drawable.ic_footprint_step3, getActivity().getString(R.string.text_retire_index_left_of_biometric), getActivity().getString(R.string.text_index_left), R.drawable.ic_oval_gray, R.drawable.ic_oval_gray, R.drawable.ic_oval_green);
            delayHandler.postDelayed(() -> showPopupInitRegisterFingerPrintLeft(getActivity().getString(R.string.text_now_register_fingerprint_right), getActivity().getString(R.string.text_index_right), R.drawable.ic_hand_rigth, view -> goEmpadronamientoPresenter.trifleCensusRight(psTrifleLeft)), 2500);
        });
    }

    @Override
    public void validatePopup() {
        // Dismisses only the dialog held in alertDialog; other dialogs remain open.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void showSecondFootprint(String psTextFingerHand, String psFingerHand) {
        showFingerStatus(R.drawable.ic_footprint_step1, psTextFingerHand, psFingerHand, R.drawable.ic_oval_green, R.drawable.ic_oval_gray, R.drawable.ic_oval_gray);
        // Marks the first oval, then after 2000 ms prompts for the next take on the second oval.
        delayHandler.postDelayed(() -> showFingerStatus(R.drawable.ic_footprint_step1, getActivity().getString(R.string.text_bring_again) + psFingerHand + getActivity().getString(R.string.text_to_biometric), psFingerHand, R.drawable.ic_oval_gray, R.drawable.ic_oval_green, R.drawable.ic_oval_gray), 2000);
    }

    @Override
    public void showThirdFootprint(String psTextFingerHand, String psFingerHand) {
        // Second stage: marks the second oval, then after 2000 ms asks for the finger again,
        // text_bring_again plus finger plus text_to_biometric, with the third oval marked.
        showFingerStatus(R.drawable.ic_footprint_step2, psTextFingerHand, psFingerHand, R.drawable.ic_oval_gray, R.drawable.ic_oval_green, R.drawable.ic_oval_gray);
        delayHandler.postDelayed(() -> showFingerStatus(R.drawable.ic_footprint_step2, getActivity().getString(R.string.text_bring_again) + psFingerHand + getActivity().getString(R.string.text_to_biometric), psFingerHand, R.drawable.ic_oval_gray, R.drawable.ic_oval_gray, R.drawable.ic_oval_green), 2000);
    }

    public void validaCheck() {
        datosInicialesDataRepository.obtenerDatosIniciales().getFlagBiometriaConfiguracion();
        // Passes the fixed code "3" to the presenter, which answers through this class's view
        // callbacks, such as llamarAlLectorHuellero or llamarAlLectorCamara.
        tipoDeHuelleroPresenter.verificarTipoDeLector("3");
    }

    @Override
    public void setCodigoRespuesta(String codigoRespuesta) {
        // Stored for later reads through getCodigoRespuesta.
        this.codigoRespuesta = codigoRespuesta;
    }

    public String getCodigoRespuesta() {
        return this.codigoRespuesta;
    }

    @Override
    public void disableBackground() {

    }

    @Override
    public void enableBackground() {

    }

    @Override
    public void disableBackgroundDNI() {

    }

    @Override
    public void enableBackgroundDNI() {

    }

    @Override
    public String getSellerType() {
        return this.selectedOption;
    }

    @Override
    public String getSellerTypeDes() {
        // Description paired with getSellerType, "Directo" for "DIR", since neither value changes
        // here.
        return this.selectedOptionDes;
    }

    @Override
    public void alertDialogMessage(String psMessage, String psTitle, String psMessageButton) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the two camera request codes are parsed; the parser then calls handleSuccess,
        // handleFailure, handleCancellation or handleError on this handler.
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            BiometricResultsParser.parse(resultCode, data, this);
        }
        // The superclass always receives the result afterwards, including for the camera codes.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void dialogMessageReturnNoHit(String psMessage) {

    }
}
