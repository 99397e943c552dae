/*
 * Drives the first step of a registration form: the user picks a commerce type, then a document
 * type, then fills in the document number, the names (for some types), the phone line and the
 * email, and each valid field unlocks the next. Text watchers on each EditorView enable or clear
 * the later fields and call the injected presenter to check the document (consultSeller) and the
 * line (validateLine). The presenter answers through the RMPaso1MVP.View callbacks such as
 * showMessageDocumentSuccessful. Pressing Next asks GeneracionesEmailUseCase to send a code to the
 * email, unless that email was already confirmed, and a code dialog then checks the typed code
 * through ValidacionesEmailUseCase. On success the form is packed into a StepOne, handed to the
 * presenter, and the host RegistroMultimarcaActivity moves to its next tab; flags such as
 * verificaDni, habilitarNombres, lbWrong and mensajeok, plus the single alertDialog field, carry
 * state between these callbacks.
 */
package clean.presentation.registro_multimarca.RMPaso1;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.StrictMode;
import android.text.Editable;
import android.text.InputFilter;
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.KeyValue;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.model.request.generaciones_email.GeneracionesEmailRequest;
import clean.data.model.request.validaciones_email.ValidacionesEmailRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.generaciones_email.GeneracionesEmail;
import clean.domain.model.validaciones_email.ValidacionesEmail;
import clean.domain.usecase.generaciones_email.GeneracionesEmailUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.validaciones_email.ValidacionesEmailUseCase;
import clean.presentation.base.BaseFragment;
import clean.presentation.login.adapter.TypeDocumentAdapter;
import clean.presentation.multimarca.MultimarcaObject;
import clean.presentation.registro_multimarca.RegistroMultimarcaActivity;
import clean.presentation.registro_multimarca.model_preference.StepOne;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.ValidationUtils;
import clean.presentation.util.views.EditorView;
import clean.presentation.util.AppConstants;

import com.google.android.gms.analytics.HitBuilders;
import com.zy.util.log4j.Log4jHelper;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.log4j.Logger;

/**
 * Implements RMPaso1MVP.View, so the presenter attached in inicializar can read the typed values
 * and report results back; getLayout and inicializar override BaseFragment hooks, and BaseFragment
 * also supplies getComponent, the analytics tracker, keyboard hiding and the loading dialogs used
 * here.
 */
public class RMPaso1Fragment2 extends BaseFragment implements RMPaso1MVP.View {

    /**
     * Log tag for the Logcat traces written by the document, line and email watchers.
     */
    private static final String TAG = "RMPaso1Fragment";

    /**
     * Injected in inicializar by getComponent().inject(this). It must be attached before any
     * watcher fires, because the watchers call consultSeller and validateLine on it.
     */
    @Inject
    RMPaso1Presenter presenter;
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;
    /**
     * Host activity, cast in inicializar; the cast throws ClassCastException if another activity
     * type hosts the fragment. successEmailCode casts getActivity() again rather than reading this
     * field.
     */
    RegistroMultimarcaActivity registroMultimarcaActivity;
    /**
     * Document type picker. It stays disabled until a commerce type is chosen, and the list item
     * for a selected position is read at that position minus one.
     */
    @BindView(R.id.spn_rmpaso1_typedocumento)
    MaterialSpinner spn_rmpaso1_typedocumento;
    /**
     * Filled from configuration parameter 538 in inicializar; choosing an entry here is what
     * enables the document type picker.
     */
    @BindView(R.id.spn_rmpaso1_typecomercio)
    MaterialSpinner spn_rmpaso1_typecomercio;
    /**
     * Next button. The email watcher enables it only while the email matches
     * Patterns.EMAIL_ADDRESS, and it is dimmed with the AppConstants alpha values otherwise.
     */
    @BindView(R.id.btn_rmpaso1_continuar)
    Button btn_rmpaso1_continuar;
    @BindView(R.id.lbl_rmpaso1_version)
    TextView lbl_rmpaso1_version;
    @BindView(R.id.ctlRMPaso1)
    ConstraintLayout ctlRMPaso1;
    /**
     * Document number; its watcher compares the typed length with the bounds of the selected
     * document type.
     */
    @BindView(R.id.idNumDocRMPaso1)
    EditorView idNumDocRMPaso1;
    /**
     * The names and the two surnames are shown only for document types other than TIPODOC01, and
     * they unlock in order: names, first surname, second surname, then the line.
     */
    @BindView(R.id.idNombresRMPaso1)
    EditorView idNombresRMPaso1;
    @BindView(R.id.idPrimerApellidoRMPaso1)
    EditorView idPrimerApellidoRMPaso1;
    @BindView(R.id.idSegundoApellidoRMPaso1)
    EditorView idSegundoApellidoRMPaso1;
    /**
     * Phone line; it must start with 9 and reach 9 digits before the presenter is asked to
     * validate it.
     */
    @BindView(R.id.idLineaRMPaso1)
    EditorView idLineaRMPaso1;
    /**
     * Email; it is checked locally against Patterns.EMAIL_ADDRESS and later confirmed by a code
     * sent to it.
     */
    @BindView(R.id.idEmailRMPaso1)
    EditorView idEmailRMPaso1;


    /**
     * Checks the code typed in dialog_verifica_correo, paired with idEnvioMail.
     */
    @Inject
    ValidacionesEmailUseCase validacionesEmailUseCase;
    /**
     * Asks for a verification code to be sent to the email; its response sets CANTIDAD_DIGITOS and
     * idEnvioMail.
     */
    @Inject
    GeneracionesEmailUseCase generacionesEmailUseCase;
    /**
     * Receives the document type list through updateTypeDocuments when initializeSpinner runs with
     * a list that is already filled.
     */
    @Inject
    TypeDocumentAdapter mAdapter;
    /**
     * Source of configuration parameter 538, the commerce type list read in inicializar.
     */
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    StepOne stepOne = new StepOne();

    /**
     * Code, description and length bounds of the chosen document type, copied in
     * onItemSelectedTypeDocument.
     */
    String codTypeDocumentSelected;
    String descTypeDocumentSelected;
    /**
     * Set while initializeSpinner parses each built-in type, so once the list is built they hold
     * the values of the last one parsed, 9 and 15. validateTypeDocument passes them to
     * EditorView.inicializa.
     */
    int lengthTypeDocumentMax;
    int lengthTypeDocumentMin;
    /**
     * Bounds the document watcher checks against; they come from the selected TypeDocumentBean,
     * for example 8 and 12 for Carnet de Extranjería.
     */
    int getLengthTypeDocumentValidateMax;
    int getLengthTypeDocumentValidateMin;
    /**
     * Last two characters of the selected type code, for example "01" for TIPODOC01; the presenter
     * reads it through getTipoDocumento.
     */
    String tipoDocumento;
    /**
     * Set by the presenter through setCodigoRespuesta and copied into StepOne by saveDataStepOne.
     */
    String codigoRespuesta;
    private String indicadorCorreo = null;
    private ArrayAdapter<TypeDocumentBean> lisAdapterSpinnerTipoDocumento;
    private ArrayAdapter<KeyValue> lisAdapterSpinnerTipoComercio;
    /**
     * Chosen commerce pair. saveDataStepOne reads its key and value, so a commerce must have been
     * chosen before the step can finish.
     */
    private KeyValue commerceSelected;
    /**
     * Document types. initializeSpinner fills it once with three built-in entries and reuses it on
     * later calls.
     */
    List<TypeDocumentBean> lisTypeDocument = new ArrayList<>();
    List<KeyValue> lisTypeCommerce = new ArrayList<>();
    TypeDocumentBean typeDocumentBean;
    /**
     * True once a commerce has been chosen and the document list built. It is reset when the
     * commerce picker reports -1, so the next choice rebuilds the list.
     */
    private boolean documentSelected = false;
    private boolean alreadyRun = false;
    /**
     * True for any document type other than TIPODOC01; it decides whether the names are asked for
     * before the line.
     */
    private boolean habilitarNombres = false;

    /**
     * Email whose code was last confirmed. continuarRMPaso1 skips the code round trip while the
     * field still equals it; it starts empty, so a non-empty email always goes through
     * confirmation the first time.
     */
    String lastEmail = "";
    /**
     * True while a document type is selected. While it is false the document watcher only applies
     * the length check.
     */
    private boolean spnDocumentSelected = false;
    /**
     * Goes false when a type with names has a number between its minimum and maximum length. While
     * it is false, every edit of the names field calls consultSeller again.
     */
    private boolean verificaDni = true;
    /**
     * Shared by every dialog in this class. Each dialog method overwrites it, and the click
     * handlers dismiss whichever dialog it refers to at that moment.
     */
    private AlertDialog alertDialog;
    /**
     * Set after each code validation response and cleared when the user types a partial code;
     * while it is set, an empty code field keeps the status message visible.
     */
    private boolean lbWrong;
    /**
     * Set by a successful code validation in onNext and consumed in onComplete, which then closes
     * the dialog after a one second timer.
     */
    private boolean mensajeok = false;
    /**
     * Id of the email send returned by GeneracionesEmailUseCase, sent back together with the typed
     * code.
     */
    private String idEnvioMail = "";
    /**
     * Length of the verification code. It starts at 4 and is replaced by cantidadDigitos from each
     * generation response; it bounds the code field and triggers validation when that many
     * characters are typed.
     */
    private int CANTIDAD_DIGITOS = 4;
    private String ID_ENVIO_MAIL = "ID_ENVIO_MAIL";
    private Identidad identidad;

    /**
     * Builds the fragment with an empty argument bundle; this class reads nothing from it.
     */
    public static RMPaso1Fragment2 newInstance() {
        Bundle args = new Bundle();
        RMPaso1Fragment2 fragment = new RMPaso1Fragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_rmpaso1_v2;
    }

    @Override
    protected void inicializar() {

        // Injection must run first, because the presenter, the use cases and the adapters used
        // below stay null until it does; attachView lets the presenter call back into this view.
        getComponent().inject(this);
        presenter.attachView(this);
        getAnalyticsTracker().setScreenName("Biometria Paso 1");
        getAnalyticsTracker().send(new HitBuilders.ScreenViewBuilder().build());

        showAppVersion();
        // Relaxes StrictMode on the calling thread so that network or disk work on the main thread
        // does not trip the policy; this happens before any request is made.
        inicializarPoliticasParaRetrofit();
        inicializarDNITextWatcher();
        // Builds the document type list early; the commerce listener calls it again once a
        // commerce is chosen.
        initializeSpinner();
        RMPaso1Analytics.AnalyticsImpl.INSTANCE.screenStepOne();

        // Selects position 0 and enables the document picker, which the try block below disables
        // again until a commerce is chosen.
        selectTypeDocument(true, spn_rmpaso1_typedocumento, 0);
        EditextUpperCase();
        initializeFakeFocus();
        // Next stays disabled until a valid email is typed.
        disableButtonNext();
        inicializaInputs();
        // The cast needs the host to be a RegistroMultimarcaActivity.
        registroMultimarcaActivity = ((RegistroMultimarcaActivity) getActivity());
        try {
            spn_rmpaso1_typedocumento.setEnabled(false);
            // Parameter 538 holds the commerce types as KEY:Description pairs joined by
            // underscores, and the literal default is used when the parameter is missing. The
            // lookup runs twice, once for the null check and once for the value.
            String data = (datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(538) != null)
                    ? datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(538).getData()
                    : "MUL:MultimarcX_DIS:DistribuidoX";
            // The default splits into "MUL:MultimarcX" and "DIS:DistribuidoX", giving a pair with
            // key MUL and value MultimarcX and another with key DIS. A part without a colon makes
            // arrayDatos[1] throw; the empty catch swallows the exception, and the commerce
            // adapter and listener stay unset.
            String[] arrayModalidadVenta = data.split("_");
            for (int i = 0; i <= arrayModalidadVenta.length - 1; i++) {
                KeyValue keyValue = new KeyValue();
                String[] arrayDatos = arrayModalidadVenta[i].split(":");
                keyValue.setKey(arrayDatos[0]);
                keyValue.setValue(arrayDatos[1]);
                lisTypeCommerce.add(keyValue);
            }
            // isEnabled keeps every real row selectable, because adapter positions start at 0.
            lisAdapterSpinnerTipoComercio = new ArrayAdapter<KeyValue>(getContext(), R.layout.contact_row_nothing_selected_tipo_documento, lisTypeCommerce) {
                @Override
                public boolean isEnabled(int position) {
                    return position != -1;
                }
            };
            lisAdapterSpinnerTipoComercio.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
            spn_rmpaso1_typecomercio.setAdapter(lisAdapterSpinnerTipoComercio);
            spn_rmpaso1_typecomercio.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Position -1 means no commerce is chosen. The document picker goes back to
                    // position 0 and is disabled, and documentSelected is cleared so that the next
                    // choice rebuilds the list.
                    if (position == -1) {
                        selectTypeDocument(true, spn_rmpaso1_typedocumento, 0);
                        documentSelected = false;
                        spn_rmpaso1_typedocumento.setEnabled(false);
                    } else {
                        // The picker's positions run one ahead of the adapter's list, so the item
                        // is read at the selected position minus one; a selected position of 1
                        // reads the first pair, MUL.
                        KeyValue keyValue = (KeyValue) spn_rmpaso1_typecomercio.getAdapter().getItem(spn_rmpaso1_typecomercio.getSelectedItemPosition() - 1);
                        commerceSelected = keyValue;
                        // The document list is built and enabled only on the first commerce choice
                        // after a reset; switching between commerce types keeps the current
                        // document selection.
                        if (!documentSelected) {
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


        } catch (Exception e) {

        }
    }

    /**
     * Sets the labels and EditorView modes, hides the name fields until a type with names is
     * chosen, and attaches one watcher per field. Together the watchers form a chain: each valid
     * field enables the next, and an invalid one disables and clears what follows.
     */
    public void inicializaInputs() {
        idNumDocRMPaso1.inicializa("Número de documento", 2);
        ocultarCampoExtranjero();
        idNombresRMPaso1.inicializa("Nombres", 528528);
        idPrimerApellidoRMPaso1.inicializa("Primer Apellido", 528528);
        idSegundoApellidoRMPaso1.inicializa("Segundo Apellido", 528528);
        idLineaRMPaso1.inicializa("Número de línea", 2);
        idEmailRMPaso1.inicializa("Correo electrónico", 32);

        idNumDocRMPaso1.getEditTextPersonalizado().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.i(TAG, "textInputEditText_rmpaso1_documento.afterTextChanged");
                // Without a selected type there are no bounds, so only the length check at the end
                // is applied.
                if (spnDocumentSelected) {
                    // Reaching the maximum length asks the presenter to check the document, and
                    // the answer arrives in showMessageDocumentSuccessful or
                    // showMessageDocumentoError. A DNI, with bounds 8 and 8, is checked at its
                    // eighth digit.
                    if (idNumDocRMPaso1.getLenght() > 0 && idNumDocRMPaso1.getLenght() == getLengthTypeDocumentValidateMax) {
                        verificaDni = true;
                        presenter.consultSeller();
                    } else if (idNumDocRMPaso1.getLenght() > 0 && idNumDocRMPaso1.getLenght() < getLengthTypeDocumentValidateMax) {
                        // Between the minimum and the maximum length, a type with names opens the
                        // names field and sets verificaDni to false, while other types open the
                        // line. For Carnet de Extranjería, with bounds 8 and 12, nine characters
                        // open the names field and twelve trigger the check.
                        idNumDocRMPaso1.muestraCheck(false);
                        if (idNumDocRMPaso1.getLenght() >= getLengthTypeDocumentValidateMin) {
                            if (habilitarNombres) {
                                verificaDni = false;
                                idNombresRMPaso1.getEditTextPersonalizado().setEnabled(true);
                            } else {
                                enableCelPhone();
                            }
                        } else {
                            // Below the minimum, every later field is disabled and cleared, their
                            // marks are removed and Next is disabled; a DNI shorter than 8 digits
                            // always lands here.
                            verificaDni = true;
                            idNombresRMPaso1.getEditTextPersonalizado().setEnabled(false);
                            idNombresRMPaso1.getEditTextPersonalizado().setEnabled(false);
                            idPrimerApellidoRMPaso1.getEditTextPersonalizado().setEnabled(false);
                            idSegundoApellidoRMPaso1.getEditTextPersonalizado().setEnabled(false);
                            idLineaRMPaso1.getEditTextPersonalizado().setEnabled(false);
                            idEmailRMPaso1.getEditTextPersonalizado().setEnabled(false);
                            cleanImageDocument();
                            cleanImageCelPhone();
                            disableCelPhone();
                            disableNombres();
                            disablePrimerApellido();
                            disableSegundoApellido();
                            disableEmail();
                            disableButtonNext();
                        }
                    } else {
                        // An empty field resets the form the same way.
                        verificaDni = true;
                        idNumDocRMPaso1.muestraCheck(false);
                        idNombresRMPaso1.getEditTextPersonalizado().setEnabled(false);
                        idPrimerApellidoRMPaso1.getEditTextPersonalizado().setEnabled(false);
                        idSegundoApellidoRMPaso1.getEditTextPersonalizado().setEnabled(false);
                        idLineaRMPaso1.getEditTextPersonalizado().setEnabled(false);
                        idEmailRMPaso1.getEditTextPersonalizado().setEnabled(false);
                        cleanImageDocument();
                        cleanImageCelPhone();
                        disableCelPhone();
                        disableNombres();
                        disablePrimerApellido();
                        disableSegundoApellido();
                        disableEmail();
                        disableButtonNext();
                    }
                }
                // Runs after every edit, whichever branch was taken.
                ValidationUtils.validaLongitudCampo(idNumDocRMPaso1.getEditTextPersonalizado(), 50);
            }
        });

        idNombresRMPaso1.getEditTextPersonalizado().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // beforeTextChanged runs before each edit of the names field. While verificaDni is
                // false, the presenter re-checks the document on every keystroke until
                // showMessageDocumentSuccessful sets the flag back to true.
                if (verificaDni == false) {
                    presenter.consultSeller();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A non-empty name unlocks the first surname; emptying the name locks the first
                // surname again but does not clear it.
                if (idNombresRMPaso1.getLenght() > 0) {
                    idPrimerApellidoRMPaso1.getEditTextPersonalizado().setEnabled(true);
                } else {
                    idPrimerApellidoRMPaso1.getEditTextPersonalizado().setEnabled(false);
                }
                ValidationUtils.validaLongitudCampo(idNombresRMPaso1.getEditTextPersonalizado(), 50);
            }
        });

        idPrimerApellidoRMPaso1.getEditTextPersonalizado().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The same gate one step later: the first surname unlocks the second.
                if (idPrimerApellidoRMPaso1.getLenght() > 0) {
                    idSegundoApellidoRMPaso1.getEditTextPersonalizado().setEnabled(true);
                } else {
                    idSegundoApellidoRMPaso1.getEditTextPersonalizado().setEnabled(false);
                }
                ValidationUtils.validaLongitudCampo(idPrimerApellidoRMPaso1.getEditTextPersonalizado(), 50);
            }
        });

        idSegundoApellidoRMPaso1.getEditTextPersonalizado().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The second surname unlocks the line, which ends the names chain.
                if (idSegundoApellidoRMPaso1.getLenght() > 0) {
                    idLineaRMPaso1.getEditTextPersonalizado().setEnabled(true);
                } else {
                    idLineaRMPaso1.getEditTextPersonalizado().setEnabled(false);
                }
                ValidationUtils.validaLongitudCampo(idSegundoApellidoRMPaso1.getEditTextPersonalizado(), 50);
            }
        });

        idLineaRMPaso1.getEditTextPersonalizado().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.i(TAG, "textInputEditText_rmpaso1_linea.afterTextChanged");
                // validaNuevue returns false for an empty field and clears any number that does
                // not start with 9. In both cases the watcher stops here, so the email is not
                // disabled and the length check is skipped.
                if (!validaNuevue()) {
                    return;
                }
                // A complete 9-digit number such as 912345678 goes to the presenter, which answers
                // through showMessageCelPhoneSuccessful or showMessageCelPhoneError; a shorter
                // number disables and clears the email and Next.
                if (idLineaRMPaso1.getTextView().length() == 9) {
                    presenter.validateLine();
                } else {
                    idLineaRMPaso1.muestraCheck(false);
                    idEmailRMPaso1.getEditTextPersonalizado().setEnabled(false);
                    cleanImageCelPhone();
                    cleanImageEmail();
                    disableEmail();
                    disableButtonNext();
                }
                ValidationUtils.validaLongitudCampo(idLineaRMPaso1.getEditTextPersonalizado(), 20);
            }
        });

        idEmailRMPaso1.getEditTextPersonalizado().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.i(TAG, "textInputEditText_rmpaso1_email.afterTextChanged" + idEmailRMPaso1.getTextView().length());
                // Only the email's format is checked here; the code confirmation happens when Next
                // is pressed.
                if (validarEmail(idEmailRMPaso1.getTextView())) {
                    successEmail();
                    enableButtonNext();
                } else {
                    idEmailRMPaso1.muestraCheck(false);
                    cleanImageEmail();
                    disableButtonNext();
                }
                ValidationUtils.validaLongitudCampo(idEmailRMPaso1.getEditTextPersonalizado(), 100);
            }
        });
    }

    /**
     * Does nothing when bandera is false; otherwise it selects numero and enables the picker and
     * its floating label.
     */
    private void selectTypeDocument(boolean bandera, MaterialSpinner spinner_Documento, int numero) {
        if (bandera) {
            spinner_Documento.setSelection(numero);
            spinner_Documento.setEnabled(true);
            spinner_Documento.setEnableFloatingLabel(true);
        }
    }

    /**
     * Moves focus to the root layout so that the document field does not take it when the screen
     * opens.
     */
    private void initializeFakeFocus() {
        ctlRMPaso1.requestFocus();
        idNumDocRMPaso1.getEditTextPersonalizado().clearFocus();
    }

    private void initializeSpinner() {
        // Reuses an existing list so that repeated calls do not add the built-in entries twice.
        if (lisTypeDocument != null && !lisTypeDocument.isEmpty()) {
            mAdapter.updateTypeDocuments(lisTypeDocument);
        } else {

            // Each built-in entry is a Description|min|max string; "Carnet de Extranjería|8|12",
            // for example, gives a minimum of 8 and a maximum of 12.
            typeDocumentBean = new TypeDocumentBean();
            typeDocumentBean.setCodTypeDocument("TIPODOC01");
            String[] arrayDatos = "DNI|8|8".split("\\|");
            typeDocumentBean.setDescTypeDocument(arrayDatos[0]);
            lengthTypeDocumentMin = Integer.parseInt(arrayDatos[1]);
            lengthTypeDocumentMax = Integer.parseInt(arrayDatos[2]);
            typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
            typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
            lisTypeDocument.add(typeDocumentBean);

            typeDocumentBean = new TypeDocumentBean();
            typeDocumentBean.setCodTypeDocument("TIPODOC04");
            arrayDatos = "Carnet de Extranjería|8|12".split("\\|");
            typeDocumentBean.setDescTypeDocument(arrayDatos[0]);
            lengthTypeDocumentMin = Integer.parseInt(arrayDatos[1]);
            lengthTypeDocumentMax = Integer.parseInt(arrayDatos[2]);
            typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
            typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
            lisTypeDocument.add(typeDocumentBean);

            typeDocumentBean = new TypeDocumentBean();
            typeDocumentBean.setCodTypeDocument("TIPODOC07");
            // The description is set from the literal and then again from the parsed string; both
            // give Pasaporte.
            typeDocumentBean.setDescTypeDocument("Pasaporte");
            arrayDatos = "Pasaporte|9|15".split("\\|");
            typeDocumentBean.setDescTypeDocument(arrayDatos[0]);
            lengthTypeDocumentMin = Integer.parseInt(arrayDatos[1]);
            lengthTypeDocumentMax = Integer.parseInt(arrayDatos[2]);
            typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
            typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
            lisTypeDocument.add(typeDocumentBean);
        }
        // The list is wrapped in NothingSelectedSpinnerAdapter with an extra layout for the first
        // row, and lookups elsewhere subtract one from the selected position to match.
        lisAdapterSpinnerTipoDocumento = new ArrayAdapter<TypeDocumentBean>(getContext(), R.layout.nothing_selected_type_document, lisTypeDocument);
        lisAdapterSpinnerTipoDocumento.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);

        spn_rmpaso1_typedocumento.setAdapter(new NothingSelectedSpinnerAdapter(
                lisAdapterSpinnerTipoDocumento,                                // Adapter
                R.layout.nothing_selected_type_document,                    // Layout for the first item
                getContext()));                                   // Context
    }

    /**
     * Muestra la versión de la app
     */
    private void showAppVersion() {
        lbl_rmpaso1_version.setText(ClaroVentasApplication.getAppVersion());
    }

    /**
     * Método que inicializa las políticas para poder usar el retrofit
     */
    private void inicializarPoliticasParaRetrofit() {
        // permitAll lifts every thread-policy check for the current thread.
        StrictMode.ThreadPolicy turnPermissionOn = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(turnPermissionOn);
    }

    /**
     * Adds no watcher. It disables Next, then either opens and focuses the document field when a
     * position above zero is already selected, or disables it and every later field.
     */
    private void inicializarDNITextWatcher() {
        btn_rmpaso1_continuar.setEnabled(false);
        if (spn_rmpaso1_typedocumento.getSelectedItemPosition() > 0) {
            idNumDocRMPaso1.getEditTextPersonalizado().setEnabled(true);
            idNumDocRMPaso1.getEditTextPersonalizado().requestFocus();
        } else {
            idNumDocRMPaso1.getEditTextPersonalizado().setEnabled(false);
            idNombresRMPaso1.setEnabled(false);
            idPrimerApellidoRMPaso1.setEnabled(false);
            idSegundoApellidoRMPaso1.setEnabled(false);
            idLineaRMPaso1.setEnabled(false);
            idEmailRMPaso1.setEnabled(false);
        }
    }

    private void mostrarCampoExtranjero() {
        idNombresRMPaso1.setVisibility(View.VISIBLE);
        idPrimerApellidoRMPaso1.setVisibility(View.VISIBLE);
        idSegundoApellidoRMPaso1.setVisibility(View.VISIBLE);
    }

    /**
     * GONE takes the name fields out of the layout, as used for TIPODOC01.
     */
    private void ocultarCampoExtranjero() {
        idNombresRMPaso1.setVisibility(View.GONE);
        idPrimerApellidoRMPaso1.setVisibility(View.GONE);
        idSegundoApellidoRMPaso1.setVisibility(View.GONE);
    }

    /**
     * Runs when a type is chosen: it enables, clears and focuses the number field, then sets
     * habilitarNombres and the name fields' visibility from the type code.
     */
    private void validateTypeDocument(TypeDocumentBean item) {
        idNumDocRMPaso1.getEditTextPersonalizado().setEnabled(true);
        idNumDocRMPaso1.getEditTextPersonalizado().setText("");
        idNumDocRMPaso1.getEditTextPersonalizado().requestFocus();

        // TIPODOC01 uses EditorView mode 2 and hides the names; any other code uses mode 528528
        // and shows them.
        if (item.getCodTypeDocument().equals("TIPODOC01")) {
            habilitarNombres = false;
            ocultarCampoExtranjero();
            idNumDocRMPaso1.inicializa("Número de documento", 2, lengthTypeDocumentMax, lengthTypeDocumentMin);

        } else {
            habilitarNombres = true;
            mostrarCampoExtranjero();
            idNumDocRMPaso1.inicializa("Número de documento", 528528, lengthTypeDocumentMax, lengthTypeDocumentMin);
        }
    }

    private void dniDocumentEditText(int lengthInput) {
        // Input type 2 is InputType.TYPE_CLASS_NUMBER, and the length filter caps the number at
        // lengthInput characters.
        idNumDocRMPaso1.getEditTextPersonalizado().setInputType(2);
        idNumDocRMPaso1.getEditTextPersonalizado().setFilters(new InputFilter[]{new InputFilter.LengthFilter(lengthInput)});
    }

    /**
     * setFilters replaces any earlier filters with the two Utilitario filters,
     * InputFilter.AllCaps, which uppercases typed letters, and a length cap.
     */
    private void cardOrPassportDocumentEditText(int lengthInput) {
        idNumDocRMPaso1.getEditTextPersonalizado().setInputType(528528);
        idNumDocRMPaso1.getEditTextPersonalizado().setFilters(new InputFilter[]{Utilitario.getOnlyLettersNumbersInputFilter(), Utilitario.filterSpecialCharacters, new InputFilter.AllCaps(), new InputFilter.LengthFilter(lengthInput)});
    }

    /**
     * Takes the document picker's position, where -1 means nothing is chosen. For a real choice it
     * stores the bean in MultimarcaObject.INSTANCE, copies its code and bounds, clears the number
     * and every later field, and then calls validateTypeDocument.
     */
    public void onItemSelectedTypeDocument(int position) {
        if (position != -1) {
            TypeDocumentBean typeDocumentBean = (TypeDocumentBean) spn_rmpaso1_typedocumento.getAdapter().getItem(spn_rmpaso1_typedocumento.getSelectedItemPosition() - 1);
            MultimarcaObject.INSTANCE.setTypeDocumentBeanCliente(typeDocumentBean);
            codTypeDocumentSelected = typeDocumentBean.getCodTypeDocument();
            descTypeDocumentSelected = typeDocumentBean.getDescTypeDocument();
            getLengthTypeDocumentValidateMax = typeDocumentBean.getLongitudMax();
            getLengthTypeDocumentValidateMin = typeDocumentBean.getLongitudMin();

            // Keeps only the last two characters of the code, so TIPODOC04 becomes "04".
            setTipoDocumento(typeDocumentBean.getCodTypeDocument().substring(typeDocumentBean.getCodTypeDocument().length() - 2));
            spnDocumentSelected = true;

            idNumDocRMPaso1.getEditTextPersonalizado().setText("");
            cleanImageDocument();
            cleanImageCelPhone();
            cleanImageEmail();
            disableNombres();
            disablePrimerApellido();
            disableSegundoApellido();
            disableCelPhone();
            disableEmail();
            disableButtonNext();
            validateTypeDocument(typeDocumentBean);
        } else {
            // With no type chosen, the number is cleared and locked, and spnDocumentSelected goes
            // false so the document watcher stops reacting.
            idNumDocRMPaso1.getEditTextPersonalizado().setText("");
            idNumDocRMPaso1.getEditTextPersonalizado().setEnabled(false);
            spnDocumentSelected = false;
            disableInputCelphoneEmail();

        }
    }

    /**
     * Only hides the keyboard.
     */
    @Override
    public void recrearFragmento() {
        ocultarTeclado();

    }

    /**
     * Read by the presenter when it checks the document.
     */
    @Override
    public String getDocument() {
        return idNumDocRMPaso1.getTextView();
    }

    @Override

    public String getCelPhone() {
        return idLineaRMPaso1.getTextView();
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    /**
     * Returns the two-character code set in onItemSelectedTypeDocument, or null before any type is
     * chosen.
     */
    @Override
    public String getTipoDocumento() {
        return tipoDocumento;
    }

    /**
     * Presenter callback after a valid line: it clears the line's error, shows its check mark, and
     * opens and focuses the email.
     */
    @Override
    public void showMessageCelPhoneSuccessful() {
        cleanImageCelPhone();
        successCelPhone();
        enableEmail();
    }

    @Override
    public void showMessageCelPhoneError(String message) {
        errorCelPhone(message);
    }

    /**
     * Presenter callback after the document check passes. Setting verificaDni to true stops the
     * names watcher from checking again, and the next field opened is the names for types with
     * names or the line otherwise.
     */
    @Override
    public void showMessageDocumentSuccessful() {
        cleanImageDocument();
        successDocument();
        verificaDni = true;
        if (habilitarNombres) {
            enableNombres();
        } else {
            enableCelPhone();
        }
    }

    /**
     * Shows the error text on the number field, locks Next and hides the keyboard.
     */
    @Override
    public void showMessageDocumentoError(String message) {
        errorDocument(message);
        disableButtonNext();
        ocultarTeclado();
    }

    /**
     * Clears and disables the names, both surnames, the line and the email, then disables Next.
     */
    @Override
    public void disableInputCelphoneEmail() {
        disableNombres();
        disablePrimerApellido();
        disableSegundoApellido();
        disableCelPhone();
        disableEmail();
        disableButtonNext();
    }

    void cleanImageDocument() {
        idNumDocRMPaso1.muestraError(false, "");
    }

    /**
     * Marks the number with a check and enables the next field without focusing it;
     * showMessageDocumentSuccessful then focuses that field.
     */
    void successDocument() {
        idNumDocRMPaso1.muestraCheck(true);
        if (habilitarNombres) {
            idNombresRMPaso1.getEditTextPersonalizado().setEnabled(true);
        } else {
            idLineaRMPaso1.getEditTextPersonalizado().setEnabled(true);
        }
    }

    void errorDocument(String message) {
        idNumDocRMPaso1.muestraError(true, message);
    }

    void successNombres() {
        idPrimerApellidoRMPaso1.getEditTextPersonalizado().setEnabled(true);
    }

    void successPrimerApellido() {
        idSegundoApellidoRMPaso1.getEditTextPersonalizado().setEnabled(true);
    }

    void cleanImageCelPhone() {
        idLineaRMPaso1.muestraError(false, "");
    }

    /**
     * A valid line also enables the email field.
     */
    void successCelPhone() {
        idLineaRMPaso1.muestraCheck(true);
        idEmailRMPaso1.getEditTextPersonalizado().setEnabled(true);
    }

    void errorCelPhone(String message) {
        idLineaRMPaso1.muestraError(true, message);
    }

    @Override
    public void enableCelPhone() {
        idLineaRMPaso1.getEditTextPersonalizado().setEnabled(true);
        idLineaRMPaso1.getEditTextPersonalizado().requestFocus();
    }

    @Override
    public void disableCelPhone() {
        // Also empties the line, so an earlier number does not remain after the document changes.
        idLineaRMPaso1.getEditTextPersonalizado().setEnabled(false);
        idLineaRMPaso1.setTextView("");
    }

    @Override
    public void setCodigoRespuesta(String message) {
        codigoRespuesta = message;
    }

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    void enableNombres() {
        idNombresRMPaso1.getEditTextPersonalizado().setEnabled(true);
        idNombresRMPaso1.getEditTextPersonalizado().requestFocus();
    }

    void disableNombres() {
        // The disable methods act on the EditorView itself and clear its text, while the enable
        // methods act on the inner EditText and move focus to it.
        idNombresRMPaso1.setEnabled(false);
        idNombresRMPaso1.setTextView("");
    }

    void enablePrimerApellido() {
        idPrimerApellidoRMPaso1.getEditTextPersonalizado().setEnabled(true);
        idPrimerApellidoRMPaso1.getEditTextPersonalizado().requestFocus();
    }

    void disablePrimerApellido() {
        idPrimerApellidoRMPaso1.setEnabled(false);
        idPrimerApellidoRMPaso1.setTextView("");
    }

    void enableSegundoApellido() {
        idSegundoApellidoRMPaso1.getEditTextPersonalizado().setEnabled(true);
        idSegundoApellidoRMPaso1.getEditTextPersonalizado().requestFocus();
    }

    void disableSegundoApellido() {
        idSegundoApellidoRMPaso1.setEnabled(false);
        idSegundoApellidoRMPaso1.setTextView("");
    }

    void cleanImageEmail() {
        idEmailRMPaso1.muestraError(false, "");
    }

    void successEmail() {
        idEmailRMPaso1.muestraCheck(true);
    }

    void enableEmail() {
        idEmailRMPaso1.getEditTextPersonalizado().setEnabled(true);
        idEmailRMPaso1.getEditTextPersonalizado().requestFocus();
    }

    void disableEmail() {
        idEmailRMPaso1.setEnabled(false);
        idEmailRMPaso1.setTextView("");
    }

    //ponemos en visible y enabled o en ambos false el boton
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

    /**
     * True only for exactly 8 characters, the DNI length.
     */
    private boolean isDNIValido() {
        return !(getDocument().isEmpty()) && getDocument().length() == 8;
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

    /**
     * Forwards the lifecycle to the presenter, as onPause does.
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
     * With estado true, it enables Next and returns true only when the document has 8 characters,
     * the line has 9 and starts with 9, and the email has any text. A line such as 812345678
     * returns false and leaves the button as it was; estado false or a failed length check
     * disables Next and returns false.
     */
    public boolean cambiaEstado(boolean estado) {
        if (estado &&
                idNumDocRMPaso1.getTextView().length() == 8 &&
                idLineaRMPaso1.getTextView().length() == 9 &&
                idEmailRMPaso1.getTextView().length() > 0
        ) {
            String primerNum = idLineaRMPaso1.getTextView().substring(0, 1);
            if (primerNum.equals("9")) {
                btn_rmpaso1_continuar.setEnabled(true);
                return true;
            }
        } else {
            btn_rmpaso1_continuar.setEnabled(false);
        }
        return false;
    }

    /**
     * Returns true only when the line starts with 9. An empty line returns false, and a line
     * starting with any other digit is cleared and returns false, so typing 8 first empties the
     * field at once.
     */
    public boolean validaNuevue() {
        if (idLineaRMPaso1.getTextView().length() >= 1) {
            String primerNum = idLineaRMPaso1.getTextView().substring(0, 1);
            if (!primerNum.equals("9")) {
                Log.i("validaNuevue", "Valida Nueve:::=> " + idLineaRMPaso1);
                idLineaRMPaso1.setTextView("");
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks the user to confirm the typed email. Cancel closes the dialog and refocuses the email
     * field; Continue closes it and requests a code for the document and the email with flag "1".
     * setCancelable(false) blocks back and outside touches, so one of the two buttons must be
     * used.
     */
    public void dialog_valida_correo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = getLayoutInflater().inflate(R.layout.dialog_valida_correo, null);

        TextView lbl_correo = view.findViewById(R.id.lbl_correo);
        TextView tvVersion = view.findViewById(R.id.tvVersion);
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
        lbl_correo.setText(idEmailRMPaso1.getEditTextPersonalizado().getText().toString());


        builder.setView(view);

        TextView btn_dvalidacorreo_cancelar = view.findViewById(R.id.txt_dvalidacorreo_cancelar);
        btn_dvalidacorreo_cancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                enableEmail();

            }
        });

        Button btn_dvalidacorreo_continuar = view.findViewById(R.id.btn_dvalidacorreo_continuar);
        btn_dvalidacorreo_continuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                llenaRequestGeneraCodigoEmail(idNumDocRMPaso1.getEditTextPersonalizado().getText().toString(),
                        idEmailRMPaso1.getEditTextPersonalizado().getText().toString(), "1");

            }
        });

        alertDialog = builder.create();
        // The width is set to MATCH_PARENT after create so that the dialog spans the screen; the
        // InsetDrawable keeps a 40 pixel margin of background around it.
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(params);

        Drawable d = getResources().getDrawable(R.drawable.background_operations_dialog);
        InsetDrawable insetDrawable = new InsetDrawable(d, 40);
        alertDialog.getWindow().setBackgroundDrawable(insetDrawable);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private boolean validarEmail(String correo) {
        return Patterns.EMAIL_ADDRESS.matcher(correo).matches();
    }

    /**
     * Shows the loading dialog and asks GeneracionesEmailUseCase to send a code, with the line
     * sent empty. The loader is hidden in every onNext branch and in error().
     */
    public void llenaRequestGeneraCodigoEmail(String nuDNICliente, String correo, String envioMail) {
        try {
            mostrarDialogoCarga();
            GeneracionesEmailRequest generacionesCodigoEmailRequest = new GeneracionesEmailRequest();
            generacionesCodigoEmailRequest.setNumeroDocumento(nuDNICliente);
            generacionesCodigoEmailRequest.setLinea("");
            generacionesCodigoEmailRequest.setFlagSMSIndico(envioMail);
            generacionesCodigoEmailRequest.setCorreo(correo);
            generacionesEmailUseCase.setRequest(generacionesCodigoEmailRequest);
            generacionesEmailUseCase.execute(new DisposableObserver<GeneracionesEmail>() {
                @Override
                public void onNext(GeneracionesEmail generacionesEmail) {
                    // A blank cantidadDigitos falls back to 4, and a value of "6" makes the code
                    // field accept and validate 6 digits. Both values are stored before the
                    // response code is checked, so they change even when no code dialog follows.
                    CANTIDAD_DIGITOS = Integer.parseInt((!"".equals(generacionesEmail.getData().getCantidadDigitos())) ? generacionesEmail.getData().getCantidadDigitos() : "4");
                    idEnvioMail = generacionesEmail.getData().getIdEnvioMail();
                    // Code 0 opens the code dialog, code 1 shows the server message, code 4 skips
                    // verification and finishes the step, and any other code shows a generic
                    // message and reports it through error().
                    if (generacionesEmail.getCodigoRespuesta().equals("0")) {
                        ocultarDialogoCarga();
                        dialog_verifica_correo(correo);
                    } else if (generacionesEmail.getCodigoRespuesta().equals("1")) {
                        ocultarDialogoCarga();
                        dialog_mensaje_regresar(generacionesEmail.getMensajeRespuesta());
                    } else if (generacionesEmail.getCodigoRespuesta().equals("4")) {
                        ocultarDialogoCarga();
                        successEmailCode();

                    } else {
                        ocultarDialogoCarga();
                        dialog_mensaje_regresar("Codigo de Retorno desconocido");
                        error(" Codigo de Retorno desconocido ...................... :  " + generacionesEmail.getCodigoRespuesta());
                    }
                }

                // On a request failure, error() hides the loader and shows the error popup.
                @Override
                public void onError(Throwable e) {
                    error(" Error......................:" + e.toString());
                }

                @Override
                public void onComplete() {
                }
            });
        } catch (Exception e) {
            // Covers failures while the request is built or started.
            error(" Error........ al enviar el sms ........ " + e.toString());
        }

    }

    /**
     * Hides the loader, shows the error popup, and writes the message to standard output, to log4j
     * and to Logcat.
     */
    private void error(String mensaje) {
        Logger log = Log4jHelper.getLogger(this.getClass().getName());
        ocultarDialogoCarga();
        System.out.print(mensaje);
        mostrarPopDeError();
        log.info(mensaje);
        Log.i(getClass().getName(), "Error portaprepago:   " + mensaje);

    }

    /**
     * Saves the step through the presenter before asking the host activity to show tab 1. It is
     * reached from a code 4 response, from a confirmed code, or from Next with an email that is
     * already confirmed.
     */
    public void successEmailCode() {
        saveDataStepOne();
        ((RegistroMultimarcaActivity) getActivity()).cambiarTabOption(1, false);
    }

    /**
     * Shows a message with a single button that closes it. It replaces alertDialog, so any dialog
     * stored there before is no longer reachable through that field.
     */
    public void dialog_mensaje_regresar(final String mensaje) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar, null);
        TextView ids = view.findViewById(R.id.idVersionDialog);
        // Null-checked because findViewById returns null when the inflated layout lacks that view.
        if (ids != null) {
            ids.setText(ClaroVentasApplication.getAppVersion());
        }
        builder.setView(view);
        Button btnSend = view.findViewById(R.id.sendRegresar);
        TextView idMsg = view.findViewById(R.id.idMensajeDialogRegresar);
        idMsg.setText(mensaje);

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }

        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Shows the code entry dialog for correo. The code field takes at most CANTIDAD_DIGITOS
     * characters and is validated as soon as that many are typed, and the status label reports
     * each result. The cancel link closes the dialog and refocuses the email field so that it can
     * be corrected.
     */
    public void dialog_verifica_correo(String correo) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = getLayoutInflater().inflate(R.layout.dialog_verifica_correo, null);
        builder.setView(view);

        EditText txtCodigoEmail = view.findViewById(R.id.txtCodigoEmail);
        // The filter uses the length from the latest generation response, read when the dialog is
        // built.
        txtCodigoEmail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CANTIDAD_DIGITOS)});
        TextView tvStateEmail = view.findViewById(R.id.tvStateEmail);
        TextView tvEmail = view.findViewById(R.id.tvEmail);
        tvEmail.setText(correo);
        TextView tvVersion = view.findViewById(R.id.tvVersion);
        tvVersion.setText(ClaroVentasApplication.getAppVersion());

        TextView tvCancelEmail = view.findViewById(R.id.tvCancelEmail);
        tvCancelEmail.setPaintFlags(android.graphics.Paint.UNDERLINE_TEXT_FLAG);

        tvCancelEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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
            public void afterTextChanged(Editable editable) {
                try {
                    // At full length, 4 characters by default, idEnvioMail and the typed code are
                    // sent to ValidacionesEmailUseCase.
                    if (editable.length() == CANTIDAD_DIGITOS) {

                        ValidacionesEmailRequest validacionesEmailRequest = new ValidacionesEmailRequest();
                        validacionesEmailRequest.setEnvioSms(idEnvioMail);
                        validacionesEmailRequest.setCodigo(editable.toString());
                        validacionesEmailUseCase.setRequest(validacionesEmailRequest);
                        validacionesEmailUseCase.execute(new DisposableObserver<ValidacionesEmail>() {
                            @Override
                            public void onNext(ValidacionesEmail validacionesEmail) {
                                System.out.println(validacionesEmail.toString());

                                // Code 0 means the code matched: a blue message appears, mensajeok
                                // is set for onComplete, and lastEmail is recorded so that Next
                                // will not ask again for this email.
                                if (validacionesEmail.getCodigoRespuesta().equals("0")) {
                                    tvStateEmail.setVisibility(View.VISIBLE);
                                    tvStateEmail.setTextColor(getActivity().getResources().getColor(R.color.sms_blue_message));
                                    tvStateEmail.setText(validacionesEmail.getMensajeRespuesta());
                                    ocultarTeclado();
                                    mensajeok = true;
                                    lastEmail = idEmailRMPaso1.getEditTextPersonalizado().getText().toString();
                                } else if (validacionesEmail.getCodigoRespuesta().equals("5") || validacionesEmail.getCodigoRespuesta().equals("1")) {
                                    // Codes 5 and 1 show the server message in red and empty the
                                    // code field for another try.
                                    tvStateEmail.setVisibility(View.VISIBLE);
                                    tvStateEmail.setTextColor(getActivity().getResources().getColor(R.color.sms_error_message));
                                    tvStateEmail.setText(validacionesEmail.getMensajeRespuesta());
                                    txtCodigoEmail.setText(null);
                                    ocultarTeclado();
                                } else {
                                    // Any other code does the same and also re-enables the code
                                    // field.
                                    tvStateEmail.setVisibility(View.VISIBLE);
                                    tvStateEmail.setText(validacionesEmail.getMensajeRespuesta());
                                    tvStateEmail.setTextColor(getActivity().getResources().getColor(R.color.sms_error_message));
                                    txtCodigoEmail.setText(null);
                                    txtCodigoEmail.setEnabled(true);

                                }
                                // Set after every response, so a field emptied afterwards keeps
                                // the message visible until the user types again.
                                lbWrong = true;

                            }

                            // Shows a plain Error label; mensajeok stays false and the dialog
                            // stays open.
                            @Override
                            public void onError(Throwable e) {
                                tvStateEmail.setVisibility(View.VISIBLE);
                                tvStateEmail.setText("Error");
                            }

                            @Override
                            public void onComplete() {

                                // Only a successful validation closes the dialog. The flag is
                                // flipped back first so that a later completion does not repeat
                                // the steps, and the one second CountDownTimer leaves the success
                                // message visible before it dismisses the dialog and finishes the
                                // step.
                                if (mensajeok) {
                                    mensajeok = !mensajeok;
                                    CountDownTimer dd = new CountDownTimer(1000, 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            System.out.println("Ingreso ok.......");
                                        }

                                        @Override
                                        public void onFinish() {
                                            alertDialog.dismiss();
                                            successEmailCode();
                                        }
                                    };
                                    dd.start();
                                }
                            }
                        });

                    } else if (editable.toString().length() == 0 && lbWrong) {
                        // An empty field after a wrong code keeps the status visible.
                        tvStateEmail.setVisibility(View.VISIBLE);
                    } else if (editable.toString().length() >= 1 && editable.toString().length() < CANTIDAD_DIGITOS) {
                        // A partial code hides the status and clears lbWrong.
                        tvStateEmail.setVisibility(View.INVISIBLE);
                        lbWrong = false;
                    } else {
                        Log.i("SMSValidaDialog", "Error al ingresar el codigo del mensaje....");
                    }

                } catch (Exception e) {
                    // A failure while the request is built or sent shows a message dialog reading
                    // Error.
                    dialog_mensaje_regresar("Error");
                    System.out.println("Error al validar codigo: " + e.toString());
                }
            }

        });

        alertDialog = builder.create();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(params);

        Drawable d = getResources().getDrawable(R.drawable.background_operations_dialog);
        InsetDrawable insetDrawable = new InsetDrawable(d, 40);
        alertDialog.getWindow().setBackgroundDrawable(insetDrawable);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Builds a fresh StepOne from the current field values, the selected document bean, the
     * presenter's response code and the commerce key and description, then hands it to the
     * presenter. commerceSelected must already be set, which happens when a commerce is chosen.
     */
    private void saveDataStepOne() {

        StepOne stepOne = new StepOne();
        stepOne.setTypeDocumentBean(getTypeDocument());
        stepOne.setNumberDocument(getNumberDocument());
        stepOne.setNombres(getNombres());
        stepOne.setPrimerApellido(getPrimerApellido());
        stepOne.setSegundoApellido(getSegundoApellido());
        stepOne.setCodigoRespuesta(getCodigoRespuesta());
        stepOne.setNumberLine(getNumberLine());
        stepOne.setEmail(getEmail());
        stepOne.setCommerceType(this.commerceSelected.getKey());
        stepOne.setCommerceDesc(this.commerceSelected.getValue());

        presenter.saveDataStepOne(stepOne);

    }

    /**
     * Reads the adapter at the selected position minus one, the same offset used in
     * onItemSelectedTypeDocument.
     */
    public TypeDocumentBean getTypeDocument() {
        return (TypeDocumentBean) spn_rmpaso1_typedocumento.getAdapter().getItem(spn_rmpaso1_typedocumento.getSelectedItemPosition() - 1);
    }

    public String getNumberDocument() {
        return idNumDocRMPaso1.getTextView();
    }

    public String getNombres() {
        return idNombresRMPaso1.getTextView();
    }

    public String getPrimerApellido() {
        return idPrimerApellidoRMPaso1.getTextView();
    }

    public String getSegundoApellido() {
        return idSegundoApellidoRMPaso1.getTextView();
    }

    public String getNumberLine() {
        return idLineaRMPaso1.getTextView();
    }

    public String getEmail() {
        return idEmailRMPaso1.getTextView();
    }

    /**
     * Hides the keyboard, then opens the email confirmation unless the email equals lastEmail, the
     * last one confirmed by code, in which case the step finishes at once. The comparison is
     * exact, so any change to the email's text requires confirmation again.
     */
    @OnClick(R.id.btn_rmpaso1_continuar)
    void continuarRMPaso1() {
        ocultarTeclado();
        if (!idEmailRMPaso1.getEditTextPersonalizado().getText().toString().equals(lastEmail)) {
            dialog_valida_correo();
        } else {
            successEmailCode();
        }

    }

    /**
     * Passes the names, both surnames and the email field to ActivityUtil.UppercaseText.
     */
    private void EditextUpperCase() {
        ActivityUtil.UppercaseText(idNombresRMPaso1.getEditTextPersonalizado());
        ActivityUtil.UppercaseText(idPrimerApellidoRMPaso1.getEditTextPersonalizado());
        ActivityUtil.UppercaseText(idSegundoApellidoRMPaso1.getEditTextPersonalizado());
        ActivityUtil.UppercaseText(idEmailRMPaso1.getEditTextPersonalizado());

    }

    /**
     * Attaches another names watcher identical to the one set up in inicializaInputs. Watchers
     * accumulate, so each call makes the same checks, including consultSeller, run once more per
     * edit.
     */
    public void afterTextChangedNombresCliente() {
        idNombresRMPaso1.getEditTextPersonalizado().addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (verificaDni == false) {
                    presenter.consultSeller();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (idNombresRMPaso1.getLenght() > 0) {
                    idPrimerApellidoRMPaso1.getEditTextPersonalizado().setEnabled(true);
                } else {
                    idPrimerApellidoRMPaso1.getEditTextPersonalizado().setEnabled(false);
                }
                ValidationUtils.validaLongitudCampo(idNombresRMPaso1.getEditTextPersonalizado(), 50);
            }
        });
    }

    /**
     * Attaches another first-surname watcher matching the one in inicializaInputs; each call adds
     * one more.
     */
    public void afterTextChangedPrimerApellidoCliente() {
        idPrimerApellidoRMPaso1.getEditTextPersonalizado().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (idPrimerApellidoRMPaso1.getLenght() > 0) {
                    idSegundoApellidoRMPaso1.getEditTextPersonalizado().setEnabled(true);
                } else {
                    idSegundoApellidoRMPaso1.getEditTextPersonalizado().setEnabled(false);
                }
                ValidationUtils.validaLongitudCampo(idPrimerApellidoRMPaso1.getEditTextPersonalizado(), 50);
            }
        });
    }

    /**
     * Attaches another second-surname watcher matching the one in inicializaInputs; each call adds
     * one more.
     */
    public void afterTextChangedSegundoApellidoCliente() {
        idSegundoApellidoRMPaso1.getEditTextPersonalizado().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (idSegundoApellidoRMPaso1.getLenght() > 0) {
                    idLineaRMPaso1.getEditTextPersonalizado().setEnabled(true);
                } else {
                    idLineaRMPaso1.getEditTextPersonalizado().setEnabled(false);
                }
                ValidationUtils.validaLongitudCampo(idSegundoApellidoRMPaso1.getEditTextPersonalizado(), 50);
            }
        });
    }

    /**
     * Attaches another line watcher matching the one in inicializaInputs, so validateLine can run
     * once per attached watcher.
     */
    public void afterTextChangedCelCliente() {
        idLineaRMPaso1.getEditTextPersonalizado().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.i(TAG, "textInputEditText_rmpaso1_linea.afterTextChanged");
                // Same rule as the line watcher in inicializaInputs: an empty line, or one that
                // does not start with 9, stops here.
                if (!validaNuevue()) {
                    return;
                }
                if (idLineaRMPaso1.getTextView().length() == 9) {
                    presenter.validateLine();
                } else {
                    idLineaRMPaso1.muestraCheck(false);
                    idEmailRMPaso1.getEditTextPersonalizado().setEnabled(false);
                    cleanImageCelPhone();
                    cleanImageEmail();
                    disableEmail();
                    disableButtonNext();
                }
                ValidationUtils.validaLongitudCampo(idLineaRMPaso1.getEditTextPersonalizado(), 20);
            }
        });

    }

    /**
     * Attaches another email watcher matching the one in inicializaInputs; each call adds one
     * more.
     */
    public void afterTextChangedEmailCliente() {
        idEmailRMPaso1.getEditTextPersonalizado().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.i(TAG, "textInputEditText_rmpaso1_email.afterTextChanged" + idEmailRMPaso1.getTextView().length());
                if (validarEmail(idEmailRMPaso1.getTextView())) {
                    successEmail();
                    enableButtonNext();
                } else {
                    idEmailRMPaso1.muestraCheck(false);
                    cleanImageEmail();
                    disableButtonNext();
                }
                ValidationUtils.validaLongitudCampo(idEmailRMPaso1.getEditTextPersonalizado(), 100);
            }
        });
    }


}
