/*
 * Runs the first step of a multi-brand registration form as a gated sequence of fields. The user
 * picks a commerce type, which enables the document-type spinner. An 8-character document triggers
 * presenter.consultSeller(), and success reveals the phone line field. A 9-digit line starting
 * with "9" triggers presenter.validateLine(), and success reveals the email field; a well-formed
 * email enables Continue. Continue either proceeds at once, when the email equals the last
 * verified one, or runs a two-dialog flow: GeneracionesEmailUseCase sends a code, then
 * ValidacionesEmailUseCase checks the typed code. Success saves a StepOne through the presenter
 * and moves the activity to tab 1.
 */
package clean.presentation.registro_multimarca.RMPaso1;

import android.app.AlertDialog;
import android.graphics.Paint;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.StrictMode;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import claro.lanrifen.com.KeyValue;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.MyExceptionHandler;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.model.request.generaciones_email.GeneracionesEmailRequest;
import clean.data.model.request.validaciones_email.ValidacionesEmailRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.generaciones_email.GeneracionesEmail;
import clean.domain.model.validaciones_email.ValidacionesEmail;
import clean.domain.usecase.generaciones_email.GeneracionesEmailUseCase;
import clean.domain.usecase.validaciones_email.ValidacionesEmailUseCase;
import clean.presentation.base.BaseFragment;
import clean.presentation.login.adapter.TypeDocumentAdapter;
import clean.presentation.registro_multimarca.RegistroMultimarcaActivity;
import clean.presentation.registro_multimarca.model_preference.StepOne;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.ValidationUtils;
import clean.presentation.util.AppConstants;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zy.util.log4j.Log4jHelper;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.log4j.Logger;

/**
 * Implements the presenter's view contract, so the presenter's validation results come back
 * through the show*, enable* and disable* callbacks below and drive which fields are open.
 */
public class RMPaso1Fragment extends BaseFragment implements RMPaso1MVP.View {

    /**
     * Tag for the logcat lines written by the text-change handlers.
     */
    private static final String TAG = RMPaso1Fragment.class.getSimpleName();
    /**
     * Attached to this view in inicializar(); it is asked to check the document and the line, and
     * finally receives the StepOne snapshot.
     */
    @Inject
    RMPaso1Presenter presenter;
    /**
     * Only touched by initializeSpinner() when the document-type list already holds entries.
     */
    @Inject
    TypeDocumentAdapter mAdapter;
    /**
     * Sends the verification code to the entered email; its response sets CANTIDAD_DIGITOS and
     * idEnvioMail before the code dialog opens.
     */
    @Inject
    GeneracionesEmailUseCase generacionesEmailUseCase;
    /**
     * Checks the code typed in the verification dialog against idEnvioMail.
     */
    @Inject
    ValidacionesEmailUseCase validacionesEmailUseCase;
    /**
     * Source of configuration parameter 538, from which the commerce-type choices are built.
     */
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    //Replicar
    @BindView(R.id.ctlRMPaso1)
    ConstraintLayout ctlRMPaso1;
    @BindView(R.id.text_rmpaso1_titulo)
    TextView text_rmpaso1_titulo;
    @BindView(R.id.spn_rmpaso1_typecomercio)
    MaterialSpinner spn_rmpaso1_typecomercio;
    @BindView(R.id.spn_rmpaso1_typedocumento)
    MaterialSpinner spn_rmpaso1_typedocumento;

    /**
     * Each of the document, line and email inputs has a second "2" field on the same spot;
     * cambiarHint(1, ...) hides the editable field and shows the second one with the copied text,
     * and the StepOne getters read the document and line from those second fields.
     */
    @BindView(R.id.textInputEditText_rmpaso1_documento)
    TextInputEditText textInputEditText_rmpaso1_documento;
    /**
     * Holds the error text and is enabled or disabled to gate document entry.
     */
    @BindView(R.id.textInputLayout_rmpaso1_documento)
    TextInputLayout textInputLayout_rmpaso1_documento;
    @BindView(R.id.textInputEditText_rmpaso1_documento2)
    TextInputEditText textInputEditText_rmpaso1_documento2;
    @BindView(R.id.textInputLayout_rmpaso1_documento2)
    TextInputLayout textInputLayout_rmpaso1_documento2;
    /**
     * Check or red-cross icon beside the document field, hidden by cleanImageDocument().
     */
    @BindView(R.id.img_rmpaso1_dni)
    ImageButton img_rmpaso1_dni;

    /**
     * Editable phone line input; opened by enableCelPhone() only after the document has been
     * validated.
     */
    @BindView(R.id.textInputEditText_rmpaso1_linea)
    TextInputEditText textInputEditText_rmpaso1_linea;
    @BindView(R.id.textInputLayout_rmpaso1_linea)
    TextInputLayout textInputLayout_rmpaso1_linea;
    /**
     * Mirror of the line field, shown after a successful line check and read by getNumberLine().
     */
    @BindView(R.id.textInputEditText_rmpaso1_linea2)
    TextInputEditText textInputEditText_rmpaso1_linea2;
    @BindView(R.id.textInputLayout_rmpaso1_linea2)
    TextInputLayout textInputLayout_rmpaso1_linea2;
    @BindView(R.id.img_rmpaso1_linea)
    ImageButton img_rmpaso1_linea;
    /**
     * Email input; its watcher turns the Continue button on or off.
     */
    @BindView(R.id.textInputEditText_rmpaso1_email)
    TextInputEditText textInputEditText_rmpaso1_email;
    @BindView(R.id.textInputLayout_rmpaso1_email)
    TextInputLayout textInputLayout_rmpaso1_email;
    /**
     * Second email field; in this class it only receives the uppercase helper.
     */
    @BindView(R.id.textInputEditText_rmpaso1_email2)
    TextInputEditText textInputEditText_rmpaso1_email2;
    @BindView(R.id.textInputLayout_rmpaso1_email2)
    TextInputLayout textInputLayout_rmpaso1_email2;
    @BindView(R.id.img_rmpaso1_email)
    ImageButton img_rmpaso1_email;
    /**
     * Shows the application version, as do the version labels in the dialogs.
     */
    @BindView(R.id.lbl_rmpaso1_version)
    TextView lbl_rmpaso1_version;
    /**
     * Continue button; it starts disabled and only the email watcher's success branch enables it.
     */
    @BindView(R.id.btn_rmpaso1_continuar)
    Button btn_rmpaso1_continuar;

    private Identidad identidad;
    private ArrayAdapter<TypeDocumentBean> lisAdapterSpinnerTipoDocumento;
    private ArrayAdapter<KeyValue> lisAdapterSpinnerTipoComercio;
    /**
     * Shared by all three dialogs; each builder method overwrites it, so every dismiss() call
     * closes whichever dialog was created most recently.
     */
    private AlertDialog alertDialog;
    /**
     * Holds the seeded DNI entry created by initializeSpinner().
     */
    TypeDocumentBean typeDocumentBean;
    private String indicadorCorreo = null;
    List<TypeDocumentBean> lisTypeDocument = new ArrayList<>();
    List<KeyValue> lisTypeCommerce = new ArrayList<>();
    String codTypeDocumentSelected;
    String descTypeDocumentSelected;
    /**
     * Set to true when the code check answers "0"; onComplete consumes it, flips it back to false
     * and starts the close timer.
     */
    private boolean mensajeok = false;
    /**
     * Chosen commerce entry, set by the commerce spinner listener; saveDataStepOne() reads its key
     * and value, so a commerce type must be selected before the flow succeeds.
     */
    private KeyValue commerceSelected;
    /**
     * Email whose code was last accepted; continuarRMPaso1() compares against it so the same
     * address does not have to be verified twice.
     */
    String lastEmail = "";
    /**
     * Becomes true when the presenter reports the document as valid and false once the document
     * drops below 8 characters, so consultSeller() runs once per completed document.
     */
    boolean isDniValidated = false;
    /**
     * Set after each code check response; while true, an empty code field keeps the status message
     * visible, and typing a partial code clears it.
     */
    private boolean lbWrong;
    /**
     * Send identifier returned by the code generation call and passed back as envioSms in the
     * validation request.
     */
    private String idEnvioMail = "";
    /**
     * Length of the email code; it sets the code field's length filter and the length at which
     * validation fires. The default is 4 until a generation response replaces it.
     */
    private int CANTIDAD_DIGITOS = 4;
    private String ID_ENVIO_MAIL = "ID_ENVIO_MAIL";
    private boolean alreadyRun = false;
    /**
     * Lets only the first commerce selection after a reset rebuild and enable the document-type
     * spinner.
     */
    private boolean documentSelected = false;

    /**
     * Filled from the seeded "DNI|8|8" descriptor, so both are 8 in the shown code.
     */
    int lengthTypeDocumentMin;
    int lengthTypeDocumentMax;
    /**
     * Bounds of the document type picked in onItemSelectedTypeDocument().
     */
    int getLengthTypeDocumentValidateMin;
    int getLengthTypeDocumentValidateMax;


    public RMPaso1Fragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty argument bundle; the fragment reads no arguments.
     */
    public static RMPaso1Fragment newInstance() {
        Bundle args = new Bundle();
        RMPaso1Fragment fragment = new RMPaso1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_rm_paso1;
    }

    /**
     * Injection must precede attachView, because the presenter field is filled by inject(). After
     * that come the field defaults, the document spinner seeded at position 0, the disabled
     * Continue button, the 8-character document filters and the commerce spinner.
     */
    @Override
    protected void inicializar() {
        getComponent().inject(this);
        presenter.attachView(this);
        // Replaces the process-wide default handler for uncaught exceptions on every thread, not
        // only this screen.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(getActivity()));
        getAnalyticsTracker().setScreenName("Biometria Paso 1");
        getAnalyticsTracker().send(new HitBuilders.ScreenViewBuilder().build());
        showAppVersion();
        inicializarPoliticasParaRetrofit();
        inicializarDNITextWatcher();
        initializeSpinner();
        // This call re-enables the spinner, but it is switched off again inside the try block
        // below until a commerce type is picked.
        selectTypeDocument(true, spn_rmpaso1_typedocumento, 0);
        RMPaso1Analytics.AnalyticsImpl.INSTANCE.screenStepOne();
        disableButtonNext();
        initializeFakeFocus();
        EditextUpperCase();
        EditTextMaxChar();
        try{
            // Any exception while building the commerce list is swallowed, which leaves the
            // commerce spinner without an adapter.
            spn_rmpaso1_typedocumento.setEnabled(false);

            // The parameter is looked up twice, once for the null check and once for its data.
            // When it is absent, a built-in string in the same format is used.
            String strCommerceType = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(538) != null
                    ? datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(538).getData()
                    : "MUL:MultimarcX_DIS:DistribuidoX";
            // The format is entries separated by "_", each of them "key:value"; the fallback
            // string yields two entries.
            String[] aryStringCommerce = strCommerceType.split("_");

            for(int i = 0; i < aryStringCommerce.length; i++){
                KeyValue keyValue = new KeyValue();
                // An entry without ":" makes pair[1] throw, which ends the loop in the catch
                // below; entries added before it stay in lisTypeCommerce.
                String[] pair = aryStringCommerce[i].split(":");
                keyValue.setKey(pair[0]);
                keyValue.setValue(pair[1]);
                lisTypeCommerce.add(keyValue);
            }

            // isEnabled returns false only for -1, which a real row never has, so every listed
            // commerce type is selectable.
            lisAdapterSpinnerTipoComercio = new ArrayAdapter<KeyValue>(getContext(), R.layout.contact_row_nothing_selected_tipo_documento,
                    lisTypeCommerce) {
                @Override
                public boolean isEnabled(int position) {
                    if (position == -1)
                        return false;
                    else
                        return true;
                }
            };

            lisAdapterSpinnerTipoComercio.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
            spn_rmpaso1_typecomercio.setAdapter(lisAdapterSpinnerTipoComercio);
            // The spinner reports INVALID_POSITION when its hint is selected. Otherwise the
            // adapter index is the selected position minus 1: selected position 2 reads item 1.
            spn_rmpaso1_typecomercio.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                    // Returning to the hint resets the document spinner to position 0 and locks
                    // it, and documentSelected is cleared so the next commerce choice rebuilds it.
                    if (position == AdapterView.INVALID_POSITION) {
                        selectTypeDocument(true, spn_rmpaso1_typedocumento, 0);
                        documentSelected = false;
                        spn_rmpaso1_typedocumento.setEnabled(false);
                    } else {
                        KeyValue commerceSelect = (KeyValue)spn_rmpaso1_typecomercio.getAdapter().getItem(spn_rmpaso1_typecomercio.getSelectedItemPosition()-1);
                        commerceSelected = commerceSelect;
                        // Later commerce changes only update commerceSelected and keep the current
                        // document selection.
                        if (!documentSelected){
                            initializeSpinner();
                            spn_rmpaso1_typedocumento.setEnabled(true);
                            documentSelected = true;
                        }
                        alreadyRun = true;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }catch (Exception e){

        }
    }

    /**
     * Does nothing when param is false; when true it also re-enables the spinner and its floating
     * label.
     */
    private void selectTypeDocument(boolean param, MaterialSpinner spn, int pos) {
        if (param) {
            spn.setSelection(pos);
            spn.setEnabled(true);
            spn.setEnableFloatingLabel(true);
        }
    }

    /**
     * Gives focus to the root layout so no input field grabs focus or the keyboard when the screen
     * opens.
     */
    private void initializeFakeFocus(){
        ctlRMPaso1.requestFocus();
        textInputLayout_rmpaso1_documento.clearFocus();
    }

    /**
     * On the first call the empty list is seeded with one DNI entry: "DNI|8|8" split on the
     * escaped pipe gives description "DNI", minimum 8 and maximum 8. A later call finds the list
     * non-empty and skips the seeding, so no duplicate is added. In both cases a fresh adapter is
     * built over the same list and wrapped so the spinner shows a nothing-selected row.
     */
    private void initializeSpinner() {
        if (lisTypeDocument == null || lisTypeDocument.isEmpty()) {

            typeDocumentBean = new TypeDocumentBean();
            // "TIPODOC01" is the code validateTypeDocument() checks to choose numeric-only input.
            typeDocumentBean.setCodTypeDocument("TIPODOC01");
            String strTypeDoc = "DNI|8|8";
            String[] splitName = strTypeDoc.split("\\|");
            typeDocumentBean.setDescTypeDocument(splitName[0]);
            lengthTypeDocumentMin = Integer.parseInt(splitName[1]);
            lengthTypeDocumentMax = Integer.parseInt(splitName[2]);
            typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
            typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
            lisTypeDocument.add(typeDocumentBean);

        } else {
            mAdapter.updateTypeDocuments(lisTypeDocument);
        }

        lisAdapterSpinnerTipoDocumento = new ArrayAdapter<TypeDocumentBean>(getContext(), R.layout.nothing_selected_type_document,
                lisTypeDocument);

        lisAdapterSpinnerTipoDocumento.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        spn_rmpaso1_typedocumento.setAdapter(new NothingSelectedSpinnerAdapter(lisAdapterSpinnerTipoDocumento,
                R.layout.nothing_selected_type_document, getContext()));
    }

    private void showAppVersion() {
        lbl_rmpaso1_version.setText(ClaroVentasApplication.getAppVersion());
    }

    /**
     * Replaces the calling thread's StrictMode policy with one that permits all operations,
     * including network and disk access on that thread.
     */
    private void inicializarPoliticasParaRetrofit() {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    /**
     * Sets only the enabled state: while the document spinner's position is not above 0, the
     * document, line and email inputs are all disabled.
     */
    private void inicializarDNITextWatcher() {
        btn_rmpaso1_continuar.setEnabled(false);

        if(spn_rmpaso1_typedocumento.getSelectedItemPosition()> 0) {
            textInputEditText_rmpaso1_documento.setEnabled(true);
            textInputEditText_rmpaso1_documento.requestFocus();
        }
        else {
            textInputEditText_rmpaso1_documento.setEnabled(false);
            textInputEditText_rmpaso1_linea.setEnabled(false);
            textInputEditText_rmpaso1_email.setEnabled(false);
        }

    }

    /**
     * Clearing the text fires afterTextChangeDniCliente(), which resets the line, email and
     * Continue state before the input type is reconfigured.
     */
    private void validateTypeDocument(TypeDocumentBean typeDocumentBeanParam) {
        textInputLayout_rmpaso1_documento.setEnabled(true);
        textInputEditText_rmpaso1_documento.setEnabled(true);
        textInputEditText_rmpaso1_documento.setText("");
        textInputEditText_rmpaso1_documento.requestFocus();

        // Only the DNI code gets numeric input; every other code gets the alphanumeric setup. Both
        // replace the 8-character filter set in EditTextMaxChar() with the type's own maximum.
        if (typeDocumentBeanParam.getCodTypeDocument().equals("TIPODOC01")) {
            dniDocumentEditText(typeDocumentBeanParam.getLongitudMax());
        } else {
            cardOrPassportDocumentEditText(typeDocumentBeanParam.getLongitudMax());
        }
    }

    /**
     * Numeric keyboard, limited to the given length, which is 8 for the seeded DNI.
     */
    private void dniDocumentEditText(int pLengthInput) {
        textInputEditText_rmpaso1_documento.setInputType(InputType.TYPE_CLASS_NUMBER);
        textInputEditText_rmpaso1_documento.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(pLengthInput)
        });
    }

    /**
     * Capitals, no suggestions and the visible-password variation keep the keyboard from
     * autocorrecting. The filter chain then keeps letters and digits, strips special characters,
     * uppercases and caps the length.
     */
    private void cardOrPassportDocumentEditText(int pLengthInput) {
        textInputEditText_rmpaso1_documento.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS |
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        textInputEditText_rmpaso1_documento.setFilters(new InputFilter[]{
                Utilitario.getOnlyLettersNumbersInputFilter(), Utilitario.filterSpecialCharacters,
                new InputFilter.AllCaps(), new InputFilter.LengthFilter(pLengthInput)
        });
    }

    /**
     * A valid position reads the adapter item at the selected position minus 1, stores its code,
     * description and length bounds, and clears every field and icon before reconfiguring the
     * input. An invalid position swaps any shown mirror fields back to empty editable ones and
     * locks the document, line, email and Continue controls.
     */
    public void onItemSelectedTypeDocument(int pPosition){
        if (pPosition != AdapterView.INVALID_POSITION) {
            TypeDocumentBean typeDocument = (TypeDocumentBean)spn_rmpaso1_typedocumento.getAdapter().getItem(spn_rmpaso1_typedocumento.getSelectedItemPosition()-1);
            codTypeDocumentSelected = typeDocument.getCodTypeDocument();
            descTypeDocumentSelected = typeDocument.getDescTypeDocument();

            getLengthTypeDocumentValidateMax = typeDocument.getLongitudMax();
            getLengthTypeDocumentValidateMin = typeDocument.getLongitudMin();

            textInputEditText_rmpaso1_documento.setText("");
            cleanImageDocument();

            // Clean Image Cel
            cleanImageCelPhone();
            // Clean Image Email
            cleanImageEmail();
            disableCelPhone();
            disableEmail();
            disableButtonNext();
            validateTypeDocument(typeDocument);
        }
        else {

            // The mirror only has text after a successful check. Both fields are emptied before
            // cambiarHint(0, ...), so nothing is copied back and only the visibility swap takes
            // effect.
            if(textInputEditText_rmpaso1_documento2.getText().length() > 0) {

                if (textInputEditText_rmpaso1_linea2.length() > 0) {

                    textInputEditText_rmpaso1_linea2.setText("");
                    textInputEditText_rmpaso1_linea.setText("");
                    cambiarHint(0, textInputLayout_rmpaso1_linea, textInputEditText_rmpaso1_linea,
                            textInputLayout_rmpaso1_linea2, textInputEditText_rmpaso1_linea2);
                }

                textInputEditText_rmpaso1_documento.setText("");
                textInputEditText_rmpaso1_documento2.setText("");
                cambiarHint(0, textInputLayout_rmpaso1_documento, textInputEditText_rmpaso1_documento, textInputLayout_rmpaso1_documento2,
                        textInputEditText_rmpaso1_documento2);
            }

            textInputEditText_rmpaso1_documento.setText("");
            textInputLayout_rmpaso1_documento.setEnabled(false);
            this.disableInputCelphoneEmail();
        }

    }

    @Override
    public void recrearFragmento() {
        ocultarTeclado();
    }

    @Override
    public String getTipoDocumento() {
        return null;
    }

    @Override
    public void setCodigoRespuesta(String codigoRespuesta) {

    }

    /**
     * Trimmed document text read through the view contract.
     */
    @Override
    public String getDocument() {
        return textInputEditText_rmpaso1_documento.getText().toString().trim();
    }

    /**
     * Trimmed line text read through the view contract; the line watcher calls validateLine() only
     * at 9 characters.
     */
    @Override
    public String getCelPhone() {
        return textInputEditText_rmpaso1_linea.getText().toString().trim();
    }

    /**
     * The order matters: clearing first removes any old error, successCelPhone() swaps the line to
     * its mirror, then the email field is opened and focused.
     */
    @Override
    public void showMessageCelPhoneSuccessful() {
        cleanImageCelPhone();
        successCelPhone();
        enableEmail();
    }

    @Override
    public void showMessageCelPhoneError(String messageError) {
        errorCelPhone(messageError);
    }

    /**
     * Setting isDniValidated keeps the 8-character watcher from calling consultSeller() again
     * while the document stays complete.
     */
    @Override
    public void showMessageDocumentSuccessful() {
        cleanImageDocument();
        successDocument();
        enableCelPhone();
        isDniValidated = true;
    }

    /**
     * isDniValidated stays false, so editing the document back to 8 characters triggers a new
     * check.
     */
    @Override
    public void showMessageDocumentoError(String messageError) {
        errorDocument(messageError);
        disableButtonNext();
        ocultarTeclado();
    }

    @Override
    public void disableInputCelphoneEmail() {
        disableCelPhone();
        disableEmail();
        disableButtonNext();
    }

    void cleanImageDocument() {
        textInputLayout_rmpaso1_documento.setError(null);
        textInputLayout_rmpaso1_documento.setErrorEnabled(false);
        img_rmpaso1_dni.setVisibility(View.GONE);
    }

    /**
     * Swapping to the mirror copies the text into documento2; its watcher then sees 8 characters
     * and keeps the mirror visible.
     */
    void successDocument() {
        img_rmpaso1_dni.setVisibility(View.VISIBLE);
        img_rmpaso1_dni.setBackgroundResource(R.drawable.checked_nobg);
        cambiarHint(1, textInputLayout_rmpaso1_documento, textInputEditText_rmpaso1_documento, textInputLayout_rmpaso1_documento2,
                textInputEditText_rmpaso1_documento2);
    }

    void errorDocument(String pMensaje) {
        img_rmpaso1_dni.setVisibility(View.VISIBLE);
        img_rmpaso1_dni.setBackgroundResource(R.drawable.icn_cancel_red_circle);
        textInputLayout_rmpaso1_documento.setErrorEnabled(true);
        textInputLayout_rmpaso1_documento.setError(pMensaje);
    }

    void cleanImageCelPhone() {
        textInputLayout_rmpaso1_linea.setError(null);
        textInputLayout_rmpaso1_linea.setErrorEnabled(false);
        img_rmpaso1_linea.setVisibility(View.GONE);
    }

    void successCelPhone() {
        img_rmpaso1_linea.setVisibility(View.VISIBLE);
        img_rmpaso1_linea.setBackgroundResource(R.drawable.checked_nobg);
        cambiarHint(1, textInputLayout_rmpaso1_linea, textInputEditText_rmpaso1_linea, textInputLayout_rmpaso1_linea2,
                textInputEditText_rmpaso1_linea2);
    }

    void errorCelPhone(String pMensaje) {
        img_rmpaso1_linea.setVisibility(View.VISIBLE);
        img_rmpaso1_linea.setBackgroundResource(R.drawable.icn_cancel_red_circle);
        textInputLayout_rmpaso1_linea.setErrorEnabled(true);
        textInputLayout_rmpaso1_linea.setError(pMensaje);
    }

    /**
     * Enables the layout and moves focus to the line field.
     */
    @Override
    public void enableCelPhone() {
        textInputLayout_rmpaso1_linea.setEnabled(true);
        textInputEditText_rmpaso1_linea.requestFocus();
    }

    /**
     * Clearing the text re-enters afterTextChangedCelCliente(), which returns early because
     * validaNuevue() is false for an empty line.
     */
    @Override
    public void disableCelPhone() {
        textInputLayout_rmpaso1_linea.setEnabled(false);
        textInputEditText_rmpaso1_linea.setText("");
    }

    void cleanImageEmail() {
        textInputLayout_rmpaso1_email.setError(null);
        textInputLayout_rmpaso1_email.setErrorEnabled(false);
        img_rmpaso1_email.setVisibility(View.GONE);
    }

    void successEmail() {
        img_rmpaso1_email.setVisibility(View.VISIBLE);
        img_rmpaso1_email.setBackgroundResource(R.drawable.checked_nobg);
    }

    void enableEmail() {
        textInputLayout_rmpaso1_email.setEnabled(true);
        textInputEditText_rmpaso1_email.requestFocus();
    }

    /**
     * Clearing the email re-enters the email watcher, which finds it invalid and disables
     * Continue.
     */
    void disableEmail() {
        textInputLayout_rmpaso1_email.setEnabled(false);
        textInputEditText_rmpaso1_email.setText("");
    }

    /**
     * The alpha values give the visual enabled and disabled looks; setEnabled alone controls
     * clicks.
     */
    void enableButtonNext() {
        btn_rmpaso1_continuar.setEnabled(true);
        btn_rmpaso1_continuar.setAlpha(AppConstants.ALPHA_ENABLE);
    }

    void disableButtonNext() {
        btn_rmpaso1_continuar.setEnabled(false);
        btn_rmpaso1_continuar.setAlpha(AppConstants.ALPHA_DISABLE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private boolean isDNIValido() {
        return !getDocument().isEmpty() && getDocument().length() == 8;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Hides the keyboard once the host activity has been created.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ocultarTeclado();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Forwards the lifecycle to the presenter, paired with onPause below.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }


    /**
     * Returns true only when mensaje is true, the document has 8 characters, the line has 9
     * characters starting with "9", and the email is non-empty. If the lengths match but the line
     * starts with another digit, it returns false and leaves the button's state unchanged.
     */
    public boolean cambiaEstado(boolean mensaje){

        boolean estado = false;

        if(mensaje && textInputEditText_rmpaso1_documento.length() == 8 && textInputEditText_rmpaso1_linea.length() == 9 && textInputEditText_rmpaso1_email.length() > 0){

            if (textInputEditText_rmpaso1_linea.getText().toString().substring(0,1).equals("9")) {
                btn_rmpaso1_continuar.setEnabled(true);
                estado = true;
            }

        }else{
            btn_rmpaso1_continuar.setEnabled(false);
        }

        return estado;
    }

    /**
     * A line must start with "9". Typing "8" clears the field and returns false; clearing it
     * re-enters the line watcher, where the now-empty field also returns false.
     */
    public boolean validaNuevue(){

        if (textInputEditText_rmpaso1_linea.length() >= 1) {

            if (!textInputEditText_rmpaso1_linea.getText().toString().substring(0, 1).equals("9")){
                Log.i("inNoBiometrico","Valida Nuevo:::=> "+textInputEditText_rmpaso1_linea);
                textInputEditText_rmpaso1_linea.setText("");
                return false;
            }else {
                return true;
            }

        }else {
            return false;
        }
    }

    /**
     * At exactly 8 characters the seller is consulted once. Any other length swaps the line mirror
     * back if it is shown, clears the icons, locks the line, email and Continue controls, and
     * allows a new consultation.
     */
    @OnTextChanged(value = R.id.textInputEditText_rmpaso1_documento,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeDniCliente() {
        Log.i(TAG, "textInputEditText_rmpaso1_documento.afterTextChanged");

        if (textInputEditText_rmpaso1_documento.length() == 8) {

            if (isDniValidated == false)
                presenter.consultSeller();

        } else {

            if(textInputEditText_rmpaso1_linea2.length() > 0) {
                cambiarHint(0, textInputLayout_rmpaso1_linea, textInputEditText_rmpaso1_linea, textInputLayout_rmpaso1_linea2,
                        textInputEditText_rmpaso1_linea2);
            }

            cleanImageDocument();
            cleanImageCelPhone();
            disableCelPhone();
            disableEmail();
            disableButtonNext();
            isDniValidated = false;
        }
    }

    /**
     * When the shown document mirror drops below 8 characters, the line fields are cleared and
     * both the line and document pairs swap back to their editable fields, copying the shorter
     * text back into the input.
     */
    @OnTextChanged(value = R.id.textInputEditText_rmpaso1_documento2,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeDniCliente2() {
        Log.i(TAG, "textInputEditText_rmpaso1_documento2.afterTextChanged");

        if(textInputEditText_rmpaso1_documento2.length() < 8) {
            ValidationUtils.limpiarCampo( textInputEditText_rmpaso1_linea, textInputEditText_rmpaso1_linea2);
            cambiarHint(0, textInputLayout_rmpaso1_linea, textInputEditText_rmpaso1_linea, textInputLayout_rmpaso1_linea2,
                    textInputEditText_rmpaso1_linea2);
            cambiarHint(0, textInputLayout_rmpaso1_documento, textInputEditText_rmpaso1_documento, textInputLayout_rmpaso1_documento2,
                    textInputEditText_rmpaso1_documento2);
        }


        ValidationUtils.validaLongitudCampo(textInputEditText_rmpaso1_documento2, 50);

    }

   /**
    * validaNuevue() has already cleared a line not starting with "9". Reaching 9 digits asks the
    * presenter to validate; any shorter line resets the email and Continue controls.
    */
   @OnTextChanged(value = R.id.textInputEditText_rmpaso1_linea,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedCelCliente(){
        Log.i(TAG,"textInputEditText_rmpaso1_linea.afterTextChanged");

        if(validaNuevue()==false){
            return;
        };

            if (textInputEditText_rmpaso1_linea.length() == Integer.parseInt("9")) {
                presenter.validateLine();
            }
            else {
                cleanImageCelPhone();
                cleanImageEmail();
                disableEmail();
                disableButtonNext();
            }
    }

    /**
     * Editing the shown line mirror to any length other than 9 swaps back to the editable line,
     * copying the text. For example, deleting a digit gives 8 characters, which the line watcher
     * then treats as incomplete.
     */
    @OnTextChanged(value = R.id.textInputEditText_rmpaso1_linea2,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedCelCliente2(){
        Log.i(TAG,"textInputEditText_rmpaso1_linea.afterTextChanged");

        if(textInputEditText_rmpaso1_linea2.length() != Integer.parseInt("9")){
            cambiarHint(0, textInputLayout_rmpaso1_linea, textInputEditText_rmpaso1_linea, textInputLayout_rmpaso1_linea2,
                    textInputEditText_rmpaso1_linea2);
        }
        ValidationUtils.validaLongitudCampo(textInputEditText_rmpaso1_linea, 20);
    }

    /**
     * Checked with Android's Patterns.EMAIL_ADDRESS on every change; a match shows the check icon
     * and enables Continue.
     */
    @OnTextChanged(value = R.id.textInputEditText_rmpaso1_email,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedEmailCliente(CharSequence text){
        Log.i(TAG,"textInputEditText_rmpaso1_email.afterTextChanged" + text.length());

        if (validarEmail(textInputEditText_rmpaso1_email.getText().toString())) {
            successEmail();
            enableButtonNext();
        }else {
            cleanImageEmail();
            disableButtonNext();
        }
        ValidationUtils.validaLongitudCampo(textInputEditText_rmpaso1_email, 100);
    }

    private boolean validarEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    /**
     * Shows the entered email for confirmation. Cancel reopens the email field, and Continue
     * requests a code for the validated document held in documento2, with send type "1".
     */
    public void dialog_valida_correo(){

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
        View mView = getLayoutInflater().inflate(R.layout.dialog_valida_correo,null);

        TextView texto_correo =  mView.findViewById(R.id.lbl_correo);
        TextView lblVersionEmail = mView.findViewById(R.id.tvVersion);

        lblVersionEmail.setText(ClaroVentasApplication.getAppVersion());
        texto_correo.setText(textInputEditText_rmpaso1_email.getText().toString());
        mBuilder.setView(mView);

        TextView transparent = mView.findViewById(R.id.txt_dvalidacorreo_cancelar);

        transparent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                enableEmail();
            }
        });

        Button send = mView.findViewById(R.id.btn_dvalidacorreo_continuar);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();
                String documentString = textInputEditText_rmpaso1_documento2.getText().toString();
                String typeEnvioMail = "1";
                llenaRequestGeneraCodigoEmail(documentString,textInputEditText_rmpaso1_email.getText().toString(),typeEnvioMail);


            }
        });

        // create() is assigned to alertDialog here; the button listeners only run after show(), so
        // by then they dismiss this dialog. The window is widened to full width.
        ViewGroup.LayoutParams params = (alertDialog = mBuilder.create()).getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes((WindowManager.LayoutParams) params);

        // The dialog background is inset by 40 pixels on each side, and the dialog is
        // non-cancelable, so only its own buttons close it.
        InsetDrawable inset = new InsetDrawable(getResources().getDrawable(R.drawable.background_operations_dialog), 40);
        alertDialog.getWindow().setBackgroundDrawable(inset);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Shows the loading dialog and sends the document, email and send type with an empty line. The
     * response code picks the next step: "0" opens the code dialog, "1" shows the server message,
     * "4" proceeds without a code, and anything else shows a generic message and logs the code.
     */
    public void llenaRequestGeneraCodigoEmail(String nuDNICliente, String correo, String envioMail) {

        try {

            mostrarDialogoCarga();
            GeneracionesEmailRequest request = new GeneracionesEmailRequest();
            request.setNumeroDocumento(nuDNICliente);
            request.setLinea("");
            request.setFlagSMSIndico(envioMail);
            request.setCorreo(correo);
            generacionesEmailUseCase.setRequest(request);

            generacionesEmailUseCase.execute(new DisposableObserver<GeneracionesEmail>() {
                @Override
                public void onNext(@NonNull GeneracionesEmail generacionesEmail) {

                    // an empty digit count falls back to 4 digits
                    CANTIDAD_DIGITOS = Integer.parseInt(!"".equals(generacionesEmail.getData().getCantidadDigitos()) ? generacionesEmail.getData().getCantidadDigitos() : "4");
                    // Stored before the code is checked, so the validation request in the code
                    // dialog uses this value.
                    idEnvioMail = generacionesEmail.getData().getIdEnvioMail();

                    if (generacionesEmail.getCodigoRespuesta().equals("0")) {

                        ocultarDialogoCarga();
                        dialog_verifica_correo(correo);

                    } else if (generacionesEmail.getCodigoRespuesta().equals("1") ) {

                        ocultarDialogoCarga();
                        dialog_mensaje_regresar(generacionesEmail.getMensajeRespuesta());

                    } else if (generacionesEmail.getCodigoRespuesta().equals("4") ) {

                        ocultarDialogoCarga();
                        successEmailCode();

                    } else {

                        ocultarDialogoCarga();
                        dialog_mensaje_regresar("Codigo de Retorno desconocido");
                        error(" Codigo de Retorno desconocido ...................... :  "+generacionesEmail.getCodigoRespuesta());
                    }

                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // error() also hides the loading dialog and shows the error popup.
                    error(" Error......................:"+e.toString());
                }

                @Override
                public void onComplete() {
                }
            });

        }catch (Exception e){
            error(" Error........ al enviar el sms ........ "+e.toString());
        }
    }

    /**
     * Hides the loading dialog, shows the shared error popup, and writes the text to standard
     * output, log4j and logcat.
     */
    private void error(String textoMensaje){

        Logger log = Log4jHelper.getLogger(this.getClass().getName());
        ocultarDialogoCarga();


        System.out.print(textoMensaje);
        mostrarPopDeError();
        log.info(textoMensaje);
        Log.i(getClass().getName(), "Error portaprepago:   "+textoMensaje);

    }

    /**
     * Saves the step data, then tells the host activity to switch to tab 1. It needs a commerce
     * type and a document type to be selected, because saveDataStepOne() reads both.
     */
    public void successEmailCode() {
           saveDataStepOne();
           ((RegistroMultimarcaActivity)getActivity()).cambiarTabOption(1, false);
    }


    /**
     * Simple message dialog with one button that dismisses it; the version label is filled only
     * when the layout has one.
     */
    public void dialog_mensaje_regresar(final String pTextDialog){

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
        View mView = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar,null);

        TextView idVersionDialog = mView.findViewById(R.id.idVersionDialog);
        if(idVersionDialog!=null){
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }
        mBuilder.setView(mView);
        Button send = mView.findViewById(R.id.sendRegresar);
        TextView idMensajeDialog_Regresar = mView.findViewById(R.id.idMensajeDialogRegresar);
        idMensajeDialog_Regresar.setText(pTextDialog);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog = mBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * The code field accepts at most CANTIDAD_DIGITOS characters, and reaching that length sends
     * the validation request. With 4 digits, typing the fourth digit sends idEnvioMail and the
     * code. Cancel closes the dialog and reopens the email field.
     */
    public void dialog_verifica_correo(String email) {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
        View mView = getLayoutInflater().inflate(R.layout.dialog_verifica_correo,null);
        mBuilder.setView(mView);

        final EditText txtCodigoEmail = mView.findViewById(R.id.txtCodigoEmail);
        txtCodigoEmail.setFilters( new InputFilter[] {
                new InputFilter.LengthFilter(CANTIDAD_DIGITOS)
        });
        final TextView tvStateEmail = mView.findViewById(R.id.tvStateEmail);
        final TextView tvEmail = mView.findViewById(R.id.tvEmail);
        final TextView tvVersion = mView.findViewById(R.id.tvVersion);
        tvEmail.setText(email);
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
        TextView tvCancelEmail = mView.findViewById(R.id.tvCancelEmail);
        tvCancelEmail.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCancelEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                enableEmail();
            }
        });

        txtCodigoEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable str) {

                try {
                    // Clearing the field with setText(null) after a rejected code re-enters this
                    // watcher with length 0, so the empty-field branch below decides whether the
                    // message stays.
                    if (str.length() == CANTIDAD_DIGITOS) {
                        ValidacionesEmailRequest request = new ValidacionesEmailRequest();
                        request.setEnvioSms(idEnvioMail);
                        request.setCodigo(str.toString());
                        validacionesEmailUseCase.setRequest(request);

                        validacionesEmailUseCase.execute(new DisposableObserver<ValidacionesEmail>() {
                            @Override
                            public void onNext(@NonNull ValidacionesEmail validacionesEmail) {
                                System.out.println(validacionesEmail.toString());
                                // "0" shows the server message in blue, marks success and
                                // remembers the email. "5" and "1" show an error and clear the
                                // code. Any other code does the same and also keeps the field
                                // enabled.
                                if (validacionesEmail.getCodigoRespuesta().equals("0")) {
                                    tvStateEmail.setVisibility(View.VISIBLE);
                                    tvStateEmail.setTextColor(getActivity().getResources().getColor(R.color.sms_blue_message));
                                    tvStateEmail.setText(validacionesEmail.getMensajeRespuesta());
                                    ocultarTeclado();
                                    mensajeok = true;
                                    lastEmail = textInputEditText_rmpaso1_email.getText().toString();
                                }
                                else if (validacionesEmail.getCodigoRespuesta().equals("5") || validacionesEmail.getCodigoRespuesta().equals("1")) {
                                    tvStateEmail.setVisibility(View.VISIBLE);
                                    tvStateEmail.setTextColor(getActivity().getResources().getColor(R.color.sms_error_message));
                                    tvStateEmail.setText(validacionesEmail.getMensajeRespuesta());
                                    txtCodigoEmail.setText(null);
                                    ocultarTeclado();
                                } else {
                                    tvStateEmail.setVisibility(View.VISIBLE);
                                    tvStateEmail.setText(validacionesEmail.getMensajeRespuesta());
                                    tvStateEmail.setTextColor(getActivity().getResources().getColor(R.color.sms_error_message));
                                    txtCodigoEmail.setText(null);

                                    txtCodigoEmail.setEnabled(true);

                                }
                                // Set after every response, so a later empty field keeps the
                                // status message visible.
                                lbWrong = true;
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                tvStateEmail.setVisibility(View.VISIBLE);
                                tvStateEmail.setText("Error");
                            }

                            @Override
                            public void onComplete() {
                                // Runs only after a "0" answer. The flag is reset so a later
                                // completion does not repeat the close.
                                if (mensajeok) {
                                    mensajeok = !mensajeok;
                                    // A one-second countdown with a one-second tick, so the
                                    // success message stays visible for about a second before the
                                    // dialog closes and the step advances.
                                    CountDownTimer cd = new CountDownTimer(1000, 1000) {

                                        public void onTick(long millisUntilFinished) {
                                            System.out.println("Ingreso ok.......");
                                        }

                                        public void onFinish() {

                                            alertDialog.dismiss();
                                            successEmailCode();
                                        }
                                    };
                                    cd.start();
                                }
                            }
                        });

                    } else if (str.toString().length() == 0 && lbWrong) {
                        tvStateEmail.setVisibility(View.VISIBLE);
                    } else if (str.toString().length() >= 1 && str.toString().length() < CANTIDAD_DIGITOS) {
                        tvStateEmail.setVisibility(View.INVISIBLE);
                        lbWrong = false;
                    } else {
                        Log.i("SMSValidaDialog", "Error al ingresar el codigo del mensaje....");
                    }
                } catch (Exception e) {
                    // Any exception thrown while building or sending the request shows a message
                    // dialog, which also replaces the alertDialog reference.
                    dialog_mensaje_regresar("Error");
                    System.out.println("Error al validar codigo: " + e.toString());
                }
            }
        });

        // As in the confirmation dialog, the reference is assigned before show(), so the Cancel
        // and timer callbacks dismiss this dialog.
        ViewGroup.LayoutParams params = (alertDialog = mBuilder.create()).getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes((WindowManager.LayoutParams) params);

        InsetDrawable inset = new InsetDrawable(getResources().getDrawable(R.drawable.background_operations_dialog), 40);
        alertDialog.getWindow().setBackgroundDrawable(inset);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private void cleanSpinner(MaterialSpinner pSpinner, boolean param) {
        pSpinner.setEnabled(param);
        pSpinner.setSelection(0);
    }

    ////////////////////////////////// UPDATE TO NEXT IN STEP ONE ////////////////////////////////////////////////////////////////////////

    private void saveDataStepOne() {
        // Reads the document and line from the mirror fields, which hold the validated values
        // after cambiarHint(1, ...).
        StepOne stepOneRegister = new StepOne();
        stepOneRegister.setTypeDocumentBean(getTypeDocument());
        stepOneRegister.setNumberDocument(getNumberDocument());
        stepOneRegister.setNumberLine(getNumberLine());
        stepOneRegister.setEmail(getEmail());

        // Takes the key and value of the commerce type last chosen in the commerce spinner.
        stepOneRegister.setCommerceType(commerceSelected.getKey());
        stepOneRegister.setCommerceDesc(commerceSelected.getValue());

        presenter.saveDataStepOne(stepOneRegister);
    }

    /**
     * Adapter index is the selected position minus 1, because position 0 is the nothing-selected
     * row.
     */
    public TypeDocumentBean getTypeDocument() {
        return (TypeDocumentBean) spn_rmpaso1_typedocumento.getAdapter().getItem(spn_rmpaso1_typedocumento.getSelectedItemPosition()-1);
    }

    public String getNumberDocument() {
        return textInputEditText_rmpaso1_documento2.getText().toString();
    }

    public String getNumberLine() {
        return textInputEditText_rmpaso1_linea2.getText().toString();
    }

    public String getEmail() {
        return textInputEditText_rmpaso1_email.getText().toString();
    }




    /**
     * An email equal to lastEmail has already passed code verification, so the step completes at
     * once; any other address opens the confirmation dialog.
     */
    @OnClick(R.id.btn_rmpaso1_continuar)
    void continuarRMPaso1() {

        ocultarTeclado();
        if(textInputEditText_rmpaso1_email.getText().toString().equals(lastEmail))
            successEmailCode();
        else
            dialog_valida_correo();

    }

    /**
     * With validar 1, hides the editable pair, shows the mirror pair and copies the text across.
     * Any other value reverses the swap, copying the mirror's text back only when it is non-empty,
     * and puts focus and the cursor at the end. Each copy fires the target field's text watcher.
     */
    public void cambiarHint(int validar, TextInputLayout hint_error, TextInputEditText hint_text_error, TextInputLayout hint_null, TextInputEditText hint_text_null){

        if (validar == 1) {
            hint_error.setVisibility(View.INVISIBLE);
            hint_text_error.setVisibility(View.INVISIBLE);
            hint_null.setVisibility(View.VISIBLE);
            hint_text_null.setVisibility(View.VISIBLE);
            hint_text_null.setText(hint_text_error.getText());
        } else {
            hint_null.setVisibility(View.INVISIBLE);
            hint_text_null.setVisibility(View.INVISIBLE);
            hint_error.setVisibility(View.VISIBLE);
            hint_text_error.setVisibility(View.VISIBLE);
            if(hint_text_null.length() > 0) {
                hint_text_error.setText(hint_text_null.getText());
                hint_text_error.requestFocus();
                hint_text_error.setSelection(hint_text_error.getText().length());
            }
        }

    }

    /**
     * Applies the project's uppercase helper to both email fields.
     */
    private void EditextUpperCase(){
        ActivityUtil.UppercaseText(textInputEditText_rmpaso1_email);
        ActivityUtil.UppercaseText(textInputEditText_rmpaso1_email2);
    }

    /**
     * Both document fields share the same single-filter array with an 8-character limit;
     * validateTypeDocument() later replaces the editable field's filters with the type's own
     * maximum.
     */
    private void EditTextMaxChar(){
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(8);
        textInputEditText_rmpaso1_documento.setFilters(FilterArray);
        textInputEditText_rmpaso1_documento2.setFilters(FilterArray);
    }
}
