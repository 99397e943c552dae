/*
 * Runs a seller-registration form inside MultimarcaActivity. The user picks a document type, then
 * types the document number, the names and a nine-digit line, and each accepted field unlocks the
 * next one. Text watchers copy the input into one shared UsuarioRequestRegistrar and hand it to
 * RegistroVendedorPresenter for client and line checks; that presenter's success and error
 * callbacks then enable, clear or flag the following fields. Ticking the identity checkbox starts
 * a capture by fingerprint reader, camera or enrolment, and the capture callbacks pass the result
 * with the same request object to verificarIdentidadDni. Document type, document number and the
 * chosen seller option are also kept in MultimarcaObject.INSTANCE or in fields that the presenters
 * read back.
 */
package clean.presentation.multimarca.registro;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import claro.lanrifen.com.KeyValue;
import claro.lanrifen.com.imp.Constantes;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.MyExceptionHandler;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.model.request.registra_vendedor.UsuarioRequestRegistrar;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.presentation.base.BaseFragment;
import clean.presentation.base.IEventBestFinger;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.best_fingerprint.BestFingerPrintPresenter;
import clean.presentation.empadronamiento.EmpadronamientoMVP;
import clean.presentation.empadronamiento.EmpadronamientoPresenter;
import clean.presentation.login.adapter.TypeDocumentAdapter;
import clean.presentation.multimarca.MultimarcaActivity;
import clean.presentation.multimarca.MultimarcaObject;
import clean.presentation.multimarca.exito.ExitoFragment;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.util.ValidationUtils;
import clean.presentation.util.views.EditorView;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.veridiumid.sdk.model.biometrics.results.BiometricResultsParser;
import com.veridiumid.sdk.model.biometrics.results.handling.IBiometricResultsHandler;
import com.veridiumid.sdk.support.help.ToastHelper;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * View for four presenters at once: registration, reader-type choice, enrolment and
 * best-fingerprint capture. It is also the Veridium results handler, so every capture path reports
 * back to this one class.
 */
public class RegistroVendedorFragment extends BaseFragment
        implements
        RegistroVendedorMVP.View,
        TipoDeHuelleroMVP.View,
        IBiometricResultsHandler,
        VeridiumMVP.View,
        EmpadronamientoMVP.View,
        BestFingerPrintMVP.View {

    @BindView(R.id.cntExtranjeros)
    LinearLayout cntExtranjeros;

    @BindView(R.id.spnTypeDocument)
    MaterialSpinner spnTypeDocument;

    @BindView(R.id.edtDocument)
    EditorView edtDocument;

    @BindView(R.id.edtLinea)
    EditorView edtLinea;

    @BindView(R.id.edtName)
    EditorView edtName;

    @BindView(R.id.edtApePaterno)
    EditorView edtApePaterno;

    @BindView(R.id.edtApeMaterno)
    EditorView edtApeMaterno;

    @BindView(R.id.chkValidaIdentidad)
    CheckBox chkValidaIdentidad;

    AlertDialog alertDialog;

    @BindView(R.id.rgOptions)
    RadioGroup rgOptions;

    /**
     * Accepted length range of the document number for the current type. The document watcher
     * compares against these values; onItemSelectedTypeDocument overwrites them on each selection.
     */
    int lengthTypeDocumentMin, lengthTypeDocumentMax;

    List<TypeDocumentBean> lisTypeDocument = new ArrayList<>();

    @Inject
    TypeDocumentAdapter mAdapter;

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    @Inject
    RegistroVendedorPresenter registroVendedorPresenter;

    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;

    @Inject
    EmpadronamientoPresenter goEmpadronamientoPresenter;

    private ArrayAdapter<TypeDocumentBean> lisAdapterSpinnerTipoDocumento;

    private BestFingerPrintPresenter fingerPrintPresenter;

    /**
     * The single request object that all watchers fill field by field. The validation calls and
     * verificarIdentidadDni send this same instance, so values typed earlier stay in it until they
     * are overwritten.
     */
    UsuarioRequestRegistrar usuarioRequestRegistrar = new UsuarioRequestRegistrar();

    private String minucia;
    /**
     * Response code set by the presenter through setCodigoRespuesta. validaCheck reads it to
     * choose between authentication and enrolment for non-DNI documents.
     */
    String codigoRespuesta;

    /**
     * True only after successCliente. While it is false, every edit of the name field sends the
     * client validation again, and any change to the document number resets it.
     */
    private boolean exitoVerificaDni = false;

    private String sensorName;
    private String serieLector;

    /**
     * Records which capture path ran last: "1" for the reader, "2" for the camera.
     */
    private String flagBiometriaCliente;

    /**
     * Radio button that was clicked last, kept so that its highlight can be removed when another
     * button is chosen.
     */
    private View preV = null;
    List<KeyValue> options = new ArrayList<>();
    Boolean isDis = false;

    MultimarcaActivity multimarcaActivity;

    private VeridiumPresenter veridiumPresenter;

    /**
     * Seller type reported by getSellerType. These defaults are used as they stand when the
     * commerce type is not "DIS", because the radio buttons are then never built.
     */
    String selectedOption = "DIR";
    String selectedOptionDes = "Directo";


    @Override
    protected void inicializar() {
        // Injection must run before attachView and setView, because those calls use the injected
        // presenters.
        getComponent().inject(this);
        registroVendedorPresenter.attachView(this);
        // The activity must be stored before the presenters and views are built, because this
        // class's getContext override reads from it.
        multimarcaActivity = ((MultimarcaActivity) getActivity());
        multimarcaActivity.setCasoRetroceso(2);
        tipoDeHuelleroPresenter.setView(this);
        goEmpadronamientoPresenter.setView(this);
        goEmpadronamientoPresenter.callToken();
        initializeFingerPrintPresenter();
        initializeVeridiumPresenter();
        inicializaInputsDefault();
        // The spinner adapter has to exist before initViews, which selects spinner position 2.
        initializeSpinner();
        initViews();
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(getActivity()));
        // Radio buttons for the seller type are built only for commerce type "DIS".
        if (datosInicialesDataRepository.obtenerDatosIniciales().getCommerceType().equals("DIS")) {
            isDis = true;
            initRadioButtons();
        }
    }

    /**
     * Builds one radio button per option from a "KEY:Label" list joined by '_'. With the fallback
     * text "DIR:DirectX_IND:IndirectX", the list has two entries: DIR with label DirectX, and IND
     * with label IndirectX. A piece without a colon makes objOpt1[1] throw
     * ArrayIndexOutOfBoundsException.
     */
    public void initRadioButtons() {
        // Options come as KEY:Label pairs separated by '_'
        String descipcionDIS = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(539) != null
                ? datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(539).getData()
                : "DIR:DirectX_IND:IndirectX";
        String[] objOpt = descipcionDIS.split("_");
        for (int i = 0; i < objOpt.length; i++) {
            KeyValue kv = new KeyValue();
            String[] objOpt1 = objOpt[i].split(":");
            kv.setKey(objOpt1[0]);
            kv.setValue(objOpt1[1]);
            options.add(kv);
        }
        for (KeyValue opt : options) {
            RadioButton rbn = new RadioButton(getContext());
            rbn.setTag(opt.getKey());
            // A freshly created view has no layout params yet, so this branch always runs. It
            // gives each button full width with weight 1.
            if ((LinearLayout.LayoutParams) rbn.getLayoutParams() == null) {
                LinearLayout.LayoutParams lP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lP.weight = 1;
                rbn.setLayoutParams(lP);
            }
            rbn.setText(opt.getValue());
            rbn.setTextColor(getResources().getColor(R.color.text_label_forms));
            rbn.setOnClickListener(this::onRadioClick);
            rgOptions.addView(rbn);
        }
        // Clicking the first button programmatically runs onRadioClick. This makes the first
        // option the selected one and highlights it from the start.
        RadioButton radioButton = (RadioButton) rgOptions.getChildAt(0);
        radioButton.performClick();
    }

    /**
     * Stores the button's tag as the seller key and its text as the description. It then darkens
     * the clicked button and resets the colour of the previously clicked one. Clicking the same
     * button twice keeps it dark.
     */
    public void onRadioClick(View v) {
        RadioButton rbn = (RadioButton) v;
        selectedOption = rbn.getTag().toString();
        selectedOptionDes = rbn.getText().toString();
        rbn.setTextColor(getResources().getColor(R.color.black_text));
        if (preV != null && preV != v) {
            ((RadioButton) preV).setTextColor(getResources().getColor(R.color.text_label_forms));
        }
        preV = v;
    }

    private void initializeFingerPrintPresenter() {
        fingerPrintPresenter = new BestFingerPrintPresenter(getContext());
        fingerPrintPresenter.setView(this);
    }

    private void initializeVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(getContext());
        veridiumPresenter.setView(this);
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);
    }

    /**
     * Starts with the checkbox unchecked and disabled, all text fields cleared and disabled, and
     * the foreign-document container hidden. The watchers set up here then unlock the fields one
     * at a time.
     */
    private void initViews() {
        setCheck(false);
        cntExtranjeros.setVisibility(View.GONE);
        selectTypeDocument(spnTypeDocument, 2);
        ValidationUtils.inhabilitar(chkValidaIdentidad);
        ValidationUtils.limpiarCampoEinhabilitar(edtDocument.getEditTextPersonalizado(),
                edtLinea.getEditTextPersonalizado(),
                edtName.getEditTextPersonalizado(),
                edtApePaterno.getEditTextPersonalizado(),
                edtApeMaterno.getEditTextPersonalizado());
        // Validates the client as soon as the number reaches the maximum length. For DNI, with
        // range 8..8, typing the eighth digit calls validaCliente. With 5 digits, the line field
        // is cleared, the flag is reset and the name field stays disabled because 5 < 8. For CPP,
        // with range 5..16, the same 5 digits enable the name field.
        edtDocument.getEditTextPersonalizado().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                usuarioRequestRegistrar.setNumeroDocumento(s.toString());
                if (edtDocument.getLenght() == lengthTypeDocumentMax) {
                    registroVendedorPresenter.validaCliente(usuarioRequestRegistrar);
                } else if (edtDocument.getLenght() >= 0 && edtDocument.getLenght() < lengthTypeDocumentMax) {
                    ValidationUtils.limpiarCampoEinhabilitar(edtLinea.getEditTextPersonalizado());
                    edtDocument.muestraError(false, "");
                    exitoVerificaDni = false;
                    if (edtDocument.getLenght() >= lengthTypeDocumentMin) {
                        edtName.getEditTextPersonalizado().setEnabled(true);
                    } else {
                        edtName.getEditTextPersonalizado().setEnabled(false);
                    }
                } else {
                    exitoVerificaDni = false;
                    ValidationUtils.limpiarCampoEinhabilitar(edtLinea.getEditTextPersonalizado());
                }
            }
        });

        // Before every edit of the name, an unverified client is validated again. A number that is
        // shorter than the maximum therefore triggers validaCliente on each keystroke in this
        // field.
        edtName.getEditTextPersonalizado().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!exitoVerificaDni) {
                    registroVendedorPresenter.validaCliente(usuarioRequestRegistrar);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A name is copied into the request only while it is non-empty. Emptying the field
                // disables the next field but leaves the last value in the request.
                if (edtName.getLenght() > 0) {
                    edtApePaterno.getEditTextPersonalizado().setEnabled(true);
                    usuarioRequestRegistrar.setNombre(s.toString());
                } else {
                    edtApePaterno.getEditTextPersonalizado().setEnabled(false);
                }
            }
        });

        edtApePaterno.getEditTextPersonalizado().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same chain one step further: a non-empty first surname enables the
                // second-surname field.
                if (edtApePaterno.getLenght() > 0) {
                    edtApeMaterno.getEditTextPersonalizado().setEnabled(true);
                    usuarioRequestRegistrar.setApellidoPaterno(s.toString());
                } else {
                    edtApeMaterno.getEditTextPersonalizado().setEnabled(false);
                }
            }
        });

        edtApeMaterno.getEditTextPersonalizado().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty second surname enables the line field. This is how the line field
                // opens for documents other than DNI.
                if (edtApeMaterno.getLenght() > 0) {
                    edtLinea.getEditTextPersonalizado().setEnabled(true);
                    usuarioRequestRegistrar.setApellidoMaterno(s.toString());
                } else {
                    edtLinea.getEditTextPersonalizado().setEnabled(false);
                }
            }
        });

        edtLinea.getEditTextPersonalizado().addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The line is stored on every change. If ValidationUtils.validaNueve rejects the
            // field, the checkbox is disabled and the rest of the handler is skipped. Otherwise,
            // exactly nine characters send validateLine, and any other length keeps the checkbox
            // disabled.
            @Override
            public void afterTextChanged(Editable s) {
                Log.i(getClass().getSimpleName(), "edtLinea.afterTextChanged");
                usuarioRequestRegistrar.setLinea(s.toString());
                if (!ValidationUtils.validaNueve(edtLinea.getEditTextPersonalizado())) {
                    ValidationUtils.inhabilitar(chkValidaIdentidad);
                    return;
                }
                if (edtLinea.getLenght() == 9) {
                    registroVendedorPresenter.validateLine(usuarioRequestRegistrar);
                } else if (edtLinea.getLenght() >= 0 && edtLinea.getLenght() < 9) {
                    edtLinea.muestraError(false, "");
                    ValidationUtils.inhabilitar(chkValidaIdentidad);
                } else {
                    ValidationUtils.inhabilitar(chkValidaIdentidad);
                }
            }
        });
        // Parent code and point of sale are set once, here, and are reused by every later request.
        usuarioRequestRegistrar.setCodigoPadre(MultimarcaObject.INSTANCE.getUserMultimarca().getIdUusario());
        usuarioRequestRegistrar.setCodigoPuntoVenta(multimarcaActivity.getPuntoVenta().getCodigoPuntoVenta());
    }

    private void inicializaInputsDefault() {
        edtDocument.inicializa("Número de documento", 2);
        edtLinea.inicializa("Número de línea Claro", 2);
        edtName.inicializa("Nombres", 528528);
        edtApePaterno.inicializa("Primer Apellido", 528528);
        edtApeMaterno.inicializa("Segundo Apellido", 528528);
    }

    /**
     * DNI (TIPODOC01) hides the foreign-document container. Every other type shows it and
     * configures the document field with a different first argument. The current min/max fields
     * are passed in, so they must be updated before this call.
     */
    private void inicializaInputs(TypeDocumentBean typeDocumentBeanSelect) {
        edtLinea.inicializa("Número de línea Claro", 2, 9);
        if ("TIPODOC01".equals(typeDocumentBeanSelect.getCodTypeDocument())) {
            edtDocument.inicializa("Número de documento", 2, lengthTypeDocumentMax, lengthTypeDocumentMin);
            cntExtranjeros.setVisibility(View.GONE);
        } else {
            cntExtranjeros.setVisibility(View.VISIBLE);
            edtDocument.inicializa("Número de documento", 528528, lengthTypeDocumentMax, lengthTypeDocumentMin);
        }
    }

    private void selectTypeDocument(MaterialSpinner spinner, int position) {
        spinner.setSelection(position);
        spinner.setEnableFloatingLabel(true);
    }

    /**
     * On the first call the list is empty, so four fixed types are built. Each type comes from a
     * "description|min|max" string that is split on an escaped pipe, because split takes a regex.
     * "DNI|8|8" gives DNI with range 8..8. After the block the length fields hold the last entry's
     * range, 5..16, until a selection overwrites them. A non-empty list is only pushed to the
     * injected adapter.
     */
    private void initializeSpinner() {
        if (lisTypeDocument == null || lisTypeDocument.isEmpty()) {
            // Each entry is "description|min length|max length"
            typeDocumentBean = new TypeDocumentBean();
            typeDocumentBean.setCodTypeDocument("TIPODOC01");
            String[] rangoIdDNI = "DNI|8|8".split("\\|");
            typeDocumentBean.setDescTypeDocument(rangoIdDNI[0]);
            lengthTypeDocumentMin = Integer.parseInt(rangoIdDNI[1]);
            lengthTypeDocumentMax = Integer.parseInt(rangoIdDNI[2]);
            typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
            typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
            lisTypeDocument.add(typeDocumentBean);

            typeDocumentBean = new TypeDocumentBean();
            typeDocumentBean.setCodTypeDocument("TIPODOC04");
            String[] rangoIdCEX = "Carnet de Extranjería|8|12".split("\\|");
            typeDocumentBean.setDescTypeDocument(rangoIdCEX[0]);
            lengthTypeDocumentMin = Integer.parseInt(rangoIdCEX[1]);
            lengthTypeDocumentMax = Integer.parseInt(rangoIdCEX[2]);
            typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
            typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
            lisTypeDocument.add(typeDocumentBean);



            typeDocumentBean = new TypeDocumentBean();
            typeDocumentBean.setCodTypeDocument("TIPODOC07");
            typeDocumentBean.setDescTypeDocument("Pasaporte");
            String[] rangoIdPASAPORTE = "Pasaporte|9|15".split("\\|");
            typeDocumentBean.setDescTypeDocument(rangoIdPASAPORTE[0]);
            lengthTypeDocumentMin = Integer.parseInt(rangoIdPASAPORTE[1]);
            lengthTypeDocumentMax = Integer.parseInt(rangoIdPASAPORTE[2]);
            typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
            typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
            lisTypeDocument.add(typeDocumentBean);

            typeDocumentBean = new TypeDocumentBean();
            typeDocumentBean.setCodTypeDocument("TIPODOC13");
            typeDocumentBean.setDescTypeDocument("CPP");
            String[] rangoIdCPP = "CPP|5|16".split("\\|");
            typeDocumentBean.setDescTypeDocument(rangoIdCPP[0]);
            lengthTypeDocumentMin = Integer.parseInt(rangoIdCPP[1]);
            lengthTypeDocumentMax = Integer.parseInt(rangoIdCPP[2]);
            typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
            typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
            lisTypeDocument.add(typeDocumentBean);
        } else {
            mAdapter.updateTypeDocuments(lisTypeDocument);
        }
        // The spinner shows the list through NothingSelectedSpinnerAdapter, wrapped around a plain
        // ArrayAdapter that uses two row layouts.
        lisAdapterSpinnerTipoDocumento =
                new ArrayAdapter<TypeDocumentBean>(getContext(), R.layout.nothing_selected_type_document, lisTypeDocument);
        lisAdapterSpinnerTipoDocumento.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        spnTypeDocument.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        lisAdapterSpinnerTipoDocumento,
                        R.layout.nothing_selected_type_document,
                        getContext()));
    }

    @Override
    public void recrearFragmento() {
        // Resets the spinner to position 2 and clears the document and line fields, like the
        // initial state. Names and the request object are not cleared here.
        ocultarTeclado();
        selectTypeDocument(spnTypeDocument, 2);
        ValidationUtils.limpiarCampoEinhabilitar(edtDocument.getEditTextPersonalizado(),
                edtLinea.getEditTextPersonalizado());
    }

    /**
     * Field used only while initializeSpinner builds the list. onItemSelectedTypeDocument declares
     * its own local variable with the same name.
     */
    TypeDocumentBean typeDocumentBean;

    /**
     * Applies the chosen document type: it stores the type in MultimarcaObject, copies its length
     * range, reconfigures the inputs and reopens an empty document field. An invalid position
     * disables the checkbox and clears both the document and line fields.
     */
    public void onItemSelectedTypeDocument(int position) {
        if (position != AdapterView.INVALID_POSITION) {
            // The spinner's selected position is reduced by one before indexing the adapter, so
            // selected position 1 reads entry 0.
            TypeDocumentBean typeDocumentBean = (TypeDocumentBean) spnTypeDocument.getAdapter().getItem(spnTypeDocument.getSelectedItemPosition() - 1);
            MultimarcaObject.INSTANCE.setTypeDocumentBeanCliente(typeDocumentBean);
            lengthTypeDocumentMin = typeDocumentBean.getLongitudMin();
            lengthTypeDocumentMax = typeDocumentBean.getLongitudMax();
            inicializaInputs(typeDocumentBean);
            ValidationUtils.limpiarCampoYhabilitar(edtDocument.getEditTextPersonalizado());
            // Keeps the last two characters of the type code: "TIPODOC04" becomes "04". Both the
            // request and the presenter receive this short code.
            String codigoTypeDocument = typeDocumentBean.getCodTypeDocument().substring((typeDocumentBean.getCodTypeDocument().length() - 2));
            usuarioRequestRegistrar.setTipoDocumento(codigoTypeDocument);
            registroVendedorPresenter.setCodigoTypeDocumento(codigoTypeDocument);
        } else {
            ValidationUtils.inhabilitar(chkValidaIdentidad);
            ValidationUtils.limpiarCampoEinhabilitar(edtDocument.getEditTextPersonalizado(), edtLinea.getEditTextPersonalizado());
        }
    }

    /**
     * Client accepted: the flag is set, and the trimmed document number is stored and used to
     * request the client's fingerprints from the activity. The line field reopens here only when
     * the foreign container is hidden, which is the case for DNI. For other types, the surname
     * chain opens it.
     */
    @Override
    public void successCliente() {
        exitoVerificaDni = true;
        ocultarTeclado();
        MultimarcaObject.INSTANCE.setNumeroDocumento(edtDocument.getTextView().trim());
        multimarcaActivity.obtenerHuellas(MultimarcaObject.INSTANCE.getNumeroDocumento());
        ValidationUtils.successEditorView(edtDocument);
        ValidationUtils.inhabilitar(chkValidaIdentidad);
        if (cntExtranjeros.getVisibility() != View.VISIBLE) {
            ValidationUtils.limpiarCampoYhabilitar(edtLinea.getEditTextPersonalizado());
        }
    }

    /**
     * Client rejected: the error is shown on the document field, and the line field and checkbox
     * are locked again.
     */
    @Override
    public void errorCliente(String message) {
        ValidationUtils.errorEditorView(edtDocument, message);
        ValidationUtils.limpiarCampoEinhabilitar(edtLinea.getEditTextPersonalizado());
        ValidationUtils.inhabilitar(chkValidaIdentidad);
    }

    /**
     * This is the only place that enables the checkbox, so biometric capture can start only after
     * the line has been accepted.
     */
    @Override
    public void successLinea() {
        ocultarTeclado();
        ValidationUtils.successEditorView(edtLinea);
        ValidationUtils.habilitar(chkValidaIdentidad);
    }

    @Override
    public void errorLinea(String message) {
        ValidationUtils.errorEditorView(edtLinea, message);
        ValidationUtils.inhabilitar(chkValidaIdentidad);
    }

    /**
     * Checking the box starts validaCheck. Unchecking it, including the setCheck(false) calls from
     * the error handlers, only hides the keyboard.
     */
    @OnCheckedChanged(R.id.chkValidaIdentidad)
    public void afterChkValidaIdentidad(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            validaCheck();
        } else {
            ocultarTeclado();
        }
    }

    /**
     * Shows a dialog that cannot be cancelled. Its button closes the dialog and unchecks the box
     * so the user can retry. The dialog is stored in the shared alertDialog field, which the
     * enrolment popup also dismisses and replaces.
     */
    @Override
    public void dialog_mensaje_regresar(final String psMensaje) {
        AlertDialog.Builder builderDialog = new AlertDialog.Builder(getContext());
        View alertlayoutCategoria = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar, null);

        TextView txtVersion = alertlayoutCategoria.findViewById(R.id.idVersionDialog);
        if (txtVersion != null) {
            txtVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        builderDialog.setView(alertlayoutCategoria);
        final Button informacion = alertlayoutCategoria.findViewById(R.id.sendRegresar);

        TextView mensaje = alertlayoutCategoria.findViewById(R.id.idMensajeDialogRegresar);
        mensaje.setText(psMensaje);

        informacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                setCheck(false);
            }
        });

        alertDialog = builderDialog.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void setCheck(boolean flagCheck) {
        chkValidaIdentidad.setChecked(flagCheck);
    }

    /**
     * After a successful registration the form is reset and the activity switches to ExitoFragment
     * with index 4.
     */
    @Override
    public void successRegistro() {
        recrearFragmento();
        multimarcaActivity.setFragment(new ExitoFragment(), 4);
    }

    private void verificarTipoLectorHuelleroOcamara() {
        String flagBiometricsConfigurationClient = MultimarcaObject.INSTANCE.getGsFlagBiometricsConfigurationClient();
        tipoDeHuelleroPresenter.validateAuthenticationClient(flagBiometricsConfigurationClient);
    }

    /**
     * Huella
     */
    @Override
    public void showPopupHandBestFingerPrint(String psFingerPrintLeft, String psFingerPrintRigth) {
        // Delegates to the base fragment, which shows the left and right finger hints.
        showPopupHandBestFingerPrintBase(psFingerPrintLeft, psFingerPrintRigth);
    }

    @Override
    public void hidePopupHandBestFingerPrint() {
        hidePopupHandBestFingerPrintBase();
    }

    @Override
    public void showMessageAnswerListener(String psMessageError) {
        // The back action of the message unchecks the box. The success and next actions do
        // nothing.
        showMessageAnswerListenerBase(psMessageError, new IEventBestFinger() {
            @Override
            public void eventSuccess() {
            }

            @Override
            public void eventNext() {
            }

            @Override
            public void eventBack() {
                setCheck(false);
            }
        });
    }

    @Override
    public void onFailedCaptureFingerPrint(int coError, String messageError) {
        // A failed reader capture shows the error. Going back from it unchecks the box so the
        // capture can be started again.
        showUpsMessageErrorBase(messageError,  new IEventBestFinger() {
            @Override
            public void eventSuccess() {
            }

            @Override
            public void eventNext() {
            }

            @Override
            public void eventBack() {
                setCheck(false);
            }
        });
    }

    /**
     * Reader path: the template is Base64-encoded, the flag is set to "1" and the sensor name is
     * kept, because the camera path reuses it later. The call passes an empty fourth argument,
     * unlike the enrolment path.
     */
    @Override
    public void onFingerPrintCapture(Bitmap fingerprintImage, String sensorName, byte[] templateHuella) {
        String templateBiometrico = Utilitario.encodeB64(templateHuella);
        flagBiometriaCliente = "1";
        this.sensorName = sensorName;
        registroVendedorPresenter.verificarIdentidadDni(templateBiometrico, "1", sensorName, "", usuarioRequestRegistrar);
    }

    @Override
    public void llamarAlLectorHuellero() {
        // The reader capture is posted to the UI thread. It uses the finger codes that the
        // activity stored in MultimarcaObject.
        this.getActivity().runOnUiThread
                (
                        () ->
                        {
                            fingerPrintPresenter.captureEncrypterFingerPrint(MultimarcaObject.INSTANCE.getCodigoHuellaIzquierda(),
                                    MultimarcaObject.INSTANCE.getCodigoHuellaDerecha());
                        }
                );
    }

    /** Opcionales */
    @Override
    public void disableBackgroundDNI() {

    }

    @Override
    public void enableBackgroundDNI() {

    }

    /**
     * Camara
     */
    @Override
    public void llamarAlLectorCamara() {
        // Opens the Veridium camera for the same left and right finger codes. Its result comes
        // back through onActivityResult.
        veridiumPresenter.actionOpenCamera(this,
                MultimarcaObject.INSTANCE.getCodigoHuellaIzquierda(),
                MultimarcaObject.INSTANCE.getCodigoHuellaDerecha());
    }

    @Override
    public void successTrifleCamera(String trifleBiometric) {
        // Camera path: the captured template is handed to onCaptureCamaraSuccess.
        onCaptureCamaraSuccess(trifleBiometric);
    }

    /**
     * Sends the camera template with flag "2", together with whatever sensor name the last reader
     * or enrolment capture stored. That value can still be null if no reader capture ran.
     */
    public void onCaptureCamaraSuccess(String minucia) {
        flagBiometriaCliente = "2";
        registroVendedorPresenter.verificarIdentidadDni(minucia, "2", sensorName, "", usuarioRequestRegistrar);
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(getActivity(), getString(R.string.msg_v_need_permissions));
    }

    /**
     * Looks for the entry whose key is "4F" and takes the second image (index 1) of that entry. A
     * parse error is only printed, and the one-element list is still passed to makeTrifle. If no
     * entry matches, the list holds a single null.
     */
    @Override
    public void handleSuccess(Map<String, byte[][]> timestampImagesMap) {
        String DATA_GROUP_PHOTO = "4F";
        byte[] image = null;
        try {
            for (Map.Entry<String, byte[][]> entry : timestampImagesMap.entrySet()) {
                String dataGroup = entry.getKey();
                byte[][] images = entry.getValue();
                if (dataGroup.equals(DATA_GROUP_PHOTO)) {
                    image = images[1];
                    String base64 = new String(image);
                    JSONObject jsonObject = new JSONObject(base64);
                }
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        List<byte[]> listImage = new ArrayList<byte[]>();
        listImage.add(image);
        veridiumPresenter.makeTrifle(listImage);
    }

    @Override
    public void handleFailure() {
        // Failure, cancellation and error all show a toast and uncheck the box, so the whole
        // capture can be started again.
        veridiumPresenter.failFiveTryCameraTag();
        ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.msg_v_failed));
        setCheck(false);
    }

    @Override
    public void handleCancellation() {
        veridiumPresenter.cancelCameraTag();
        ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.msg_v_cancelled));
        setCheck(false);
    }

    @Override
    public void handleError(String error) {
        ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.msg_v_error).concat(error));
        setCheck(false);
    }

    /**
     * Empadronamiento
     */

    @Override
    public void showPopupInitRegisterFingerPrintLeft(String psMessage, String psFingerName, int piImgResource, View.OnClickListener listener) {
        // Replaces any open dialog with a finger-prompt dialog that cannot be cancelled. The
        // finger name inside the message is shown bold and in the accent colour. The caller
        // supplies the button action.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_finger_prints, null);
        alertDialogBuilder.setView(dialogView);
        TextView tvMessage = dialogView.findViewById(R.id.txtTextStep);
        Button btnInitFingerprint = dialogView.findViewById(R.id.btnInitFingerPrint);
        ImageView img_hand = dialogView.findViewById(R.id.img_hand);
        SpannableString ss = new SpannableString(psMessage);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.colorAccent));
        StyleSpan bss = new StyleSpan(Typeface.BOLD);
        // psFingerName must occur in psMessage. Otherwise indexOf returns -1 and the span range
        // passed to setSpan is invalid.
        int startPosition = psMessage.indexOf(psFingerName);
        int endPosition = startPosition + psFingerName.length();
        ss.setSpan(bss, startPosition, endPosition, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(foregroundColorSpan, startPosition, endPosition, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvMessage.setText(ss);
        img_hand.setImageResource(piImgResource);
        btnInitFingerprint.setOnClickListener(listener);
        alertDialog = alertDialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void showFingerStatus(int piImageResourceFootPrint, String psTextFootPrint, String psFinger, int piImageFingerOval01, int piImageFingerOval02, int piImageFingerOval03) {
        showFingerStatusBase(piImageResourceFootPrint, psTextFootPrint, psFinger, piImageFingerOval01, piImageFingerOval02, piImageFingerOval03);
    }

    @Override
    public Context getContext() {
        // Overrides the fragment's context with the activity's context. Every getContext call in
        // this class therefore depends on multimarcaActivity, which is null until inicializar sets
        // it.
        return multimarcaActivity.getContext();
    }

    @Override
    public void showUpsMessageError(String psMessage) {
        // Enrolment error: going back unchecks the box.
        showUpsMessageErrorBase(psMessage, new IEventBestFinger() {
            @Override
            public void eventSuccess() {
            }

            @Override
            public void eventNext() {
            }

            @Override
            public void eventBack() {
                setCheck(false);
            }
        });
    }

    @Override
    public void successTrifleEnroll(String tribleLeft, String tribleRight, String sensorName) {
        // End of the enrolment path. The left and right templates go into the argument slots that
        // the other paths use for template and flag, together with the "EMPADRONAMIENTO" marker.
        if (enrolAlertDialog != null) {
            enrolAlertDialog.dismiss();
        }
        this.sensorName = sensorName;
        registroVendedorPresenter.verificarIdentidadDni(tribleLeft, tribleRight, sensorName, "EMPADRONAMIENTO", usuarioRequestRegistrar);
    }

    @Override
    public void succeTrifleLeft(String tribleLeft) {
        // After the left finger, the status shows step 3 with the third oval green. After 2500 ms
        // the right-finger prompt appears, and its button passes the left template on to
        // trifleCensusRight.
        this.getActivity().runOnUiThread(() -> {
            showFingerStatus(R.drawable.ic_footprint_step3,
                    getActivity().getString(R.string.text_retire_index_left_of_biometric),
                    getActivity().getString(R.string.text_index_left),
                    R.drawable.ic_oval_gray, R.drawable.ic_oval_gray, R.drawable.ic_oval_green);
            delayHandler.postDelayed(() -> {
                showPopupInitRegisterFingerPrintLeft(getActivity().getString(R.string.text_now_register_fingerprint_right),
                        getActivity().getString(R.string.text_index_right),
                        R.drawable.ic_hand_rigth, (action) -> {
                            goEmpadronamientoPresenter.trifleCensusRight(tribleLeft);
                        });
            }, 2500);
        });
    }

    @Override
    public void validatePopup() {
        // Closes the current finger-prompt or message dialog, if one is open.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void showSecondFootprint(String message, String finger) {
        // Progress display: the first oval lights up, then after 2000 ms the second oval lights up
        // with a "bring again" prompt.
        showFingerStatus(R.drawable.ic_footprint_step1, message, finger,
                R.drawable.ic_oval_green, R.drawable.ic_oval_gray, R.drawable.ic_oval_gray);
        delayHandler.postDelayed(() ->
                showFingerStatus(R.drawable.ic_footprint_step1,
                        getActivity().getString(R.string.text_bring_again) + finger + getActivity().getString(R.string.text_to_biometric),
                        finger, R.drawable.ic_oval_gray, R.drawable.ic_oval_green, R.drawable.ic_oval_gray), 2000);
    }

    @Override
    public void showThirdFootprint(String message, String finger) {
        // Same pattern one step later: the second oval, then the third after 2000 ms.
        showFingerStatus(R.drawable.ic_footprint_step2, message, finger,
                R.drawable.ic_oval_gray, R.drawable.ic_oval_green, R.drawable.ic_oval_gray);
        delayHandler.postDelayed(() -> {
            showFingerStatus(R.drawable.ic_footprint_step2,
                    getActivity().getString(R.string.text_bring_again) + finger + getActivity().getString(R.string.text_to_biometric),
                    finger, R.drawable.ic_oval_gray, R.drawable.ic_oval_gray, R.drawable.ic_oval_green);
        }, 2000);
    }

    @Override
    public void successTrifleBiometric(String trifleBiometric) {

    }

    /**
     * Chooses the capture path from the selected document type. DNI asks for the reader type. CE,
     * passport and CPP use the stored response code: IDF_0, IDF_5 and IDF_13 lead to client
     * authentication, IDF_3, IDF_6 and IDF_15 start enrolment, and any other code does nothing.
     */
    public void validaCheck() {
        TypeDocumentBean typeDocumentBeanSelected = MultimarcaObject.INSTANCE.getTypeDocumentBeanCliente();
        String typeDocumentSelected = typeDocumentBeanSelected.getCodTypeDocument();
        if (typeDocumentSelected.equals("TIPODOC01")) {
            tipoDeHuelleroPresenter.verificarTipoDeLector(MultimarcaObject.INSTANCE.getGsFlagBiometricsConfigurationClient());
        } else if (typeDocumentSelected.equals("TIPODOC04") ||
                typeDocumentSelected.equals("TIPODOC07") ||
                typeDocumentSelected.equals("TIPODOC13")) {
            if (getCodigoRespuesta().equals(Constantes.IDF_0) ||
                    getCodigoRespuesta().equals(Constantes.IDF_5) ||
                    getCodigoRespuesta().equals(Constantes.IDF_13)) {
                tipoDeHuelleroPresenter.validateAuthenticationClient(MultimarcaObject.INSTANCE.getGsFlagBiometricsConfigurationClient());
            } else if (getCodigoRespuesta().equals(Constantes.IDF_3) ||
                    getCodigoRespuesta().equals(Constantes.IDF_6) ||
                    getCodigoRespuesta().equals(Constantes.IDF_15)) {
                goEmpadronamientoPresenter.initEnroll(getContext());
            }
        }
    }

    @Override
    public void setCodigoRespuesta(String codRespuesta) {
        // Stored only for validaCheck, so the presenter must set it before the box is checked.
        this.codigoRespuesta = codRespuesta;
    }

    public String getCodigoRespuesta() {
        return this.codigoRespuesta;
    }

    @Override
    protected int getLayout() {
        return R.layout.registro_vendedor;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public String getSellerType() {
        // Key of the chosen radio button, or "DIR" when no buttons were built.
        return selectedOption;
    }

    @Override
    public String getSellerTypeDes() {
        return selectedOptionDes;
    }

    @Override
    public void onBiometricNotConnected() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the two Veridium request codes are parsed. The parser receives this fragment as the
        // results handler, which leads into handleSuccess or handleFailure.
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            BiometricResultsParser.parse(resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void enableBackground() {

    }

    @Override
    public void disableBackground() {

    }

    @Override
    public void dialogMessageReturnNoHit(String psMessage) {

    }

    @Override
    public void alertDialogMessage(String psMessage, String psLabelMessage, String psEventTrifle) {

    }
}
