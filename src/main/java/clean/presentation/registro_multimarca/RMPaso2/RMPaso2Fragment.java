/*
 * Collects a RUC number, business name, address and a three-level location (department, province,
 * district) as one step of a multi-tab registration, and hands them to the presenter. Text
 * watchers unlock the form in order: an 11-character RUC enables the business name, a name of 4 or
 * more characters enables the address and the department spinner, and picking a department or
 * province fills and enables the next spinner. Every watcher and spinner listener ends by calling
 * cambiaEstado, which enables the continue button only when all fields pass. Pressing it builds a
 * StepTwo model and asks the host activity to switch to tab 2.
 */
package clean.presentation.registro_multimarca.RMPaso2;

import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DepartamentoBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.bean.ProvinciaBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.presentation.base.BaseFragment;
import clean.presentation.login.adapter.TypeDocumentAdapter;
import clean.presentation.registro_multimarca.RegistroMultimarcaActivity;
import clean.presentation.registro_multimarca.model_preference.StepTwo;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.ValidationUtils;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RMPaso2Fragment extends BaseFragment implements RMPaso2MVP.View {

    private static final String TAG = "RMPaso2Fragment";
    /**
     * Spinner selections are tracked through the goXxxBean fields below rather than through these
     * fields.
     */
    private SpinnerBean department, district, province;
    private String bussinesName, numberRuc, addressRuc;
    @Inject
    RMPaso2Presenter presenter;
    /**
     * Department picked in the department listener; getDepartment reads its name when saving, so
     * it must be set before continue is pressed.
     */
    private DepartamentoBean goDepartamentoBean;
    /**
     * Province picked in the province listener and refreshed again by getDepartment just before
     * getProvince reads it.
     */
    protected ProvinciaBean goProvinciaBean;

    ArrayAdapter<DepartamentoBean> gaoAdapterDepartamento;
    ArrayAdapter<ProvinciaBean> gaoAdapterProvincia;
    ArrayAdapter<DistritoBean> gaoAdapterDistrito;
    /**
     * Full location lists loaded once in loadDataSpinners; the province and district spinners show
     * filtered copies (gaoProvList, gaoDistList), never these lists directly.
     */
    private List<DepartamentoBean> gaoDepartamentoBean = new ArrayList<>();
    private List<DistritoBean> gaoDistritoBean = new ArrayList<>();
    private List<ProvinciaBean> gaoProvinciaBean = new ArrayList<>();
    /**
     * Provinces currently shown, either the single "NO HAY PROVINCIA" placeholder or those whose
     * department code matches the picked department.
     */
    private List<ProvinciaBean> gaoProvList;
    protected String[] gasProvincia;
    protected String[] gasProvinciaDe;
    @Inject
    TypeDocumentAdapter mAdapter;

    protected DistritoBean goDistritoBean;

    protected String[] gasDistrito;
    protected String[] gasDistritoDe;
    /**
     * Districts currently shown, either the single "NO HAY DISTRITO" placeholder or those whose
     * province code matches the picked province.
     */
    private List<DistritoBean> gaoDistList;

    @BindView(R.id.spn_rmpaso2_departamento)
    MaterialSpinner spn_rmpaso2_departamento;
    @BindView(R.id.spn_rmpaso2_distrito)
    MaterialSpinner spn_rmpaso2_distrito;
    @BindView(R.id.spn_rmpaso2_provincia)
    MaterialSpinner spn_rmpaso2_provincia;

    @BindView(R.id.textInputEditText_rmpaso2_numero_ruc)
    TextInputEditText textInputEditText_rmpaso2_numero_ruc;
    @BindView(R.id.textInputEditText_rmpaso2_numero_ruc2)
    TextInputEditText textInputEditText_rmpaso2_numero_ruc2;
    @BindView(R.id.textInputEditText_rmpaso2_razon_social)
    TextInputEditText textInputEditText_rmpaso2_razon_social;
    @BindView(R.id.textInputEditText_rmpaso2_razon_social2)
    TextInputEditText textInputEditText_rmpaso2_razon_social2;
    @BindView(R.id.textInputEditText_rmpaso2_direccion_ruc)
    TextInputEditText textInputEditText_rmpaso2_direccion_ruc;
    @BindView(R.id.textInputEditText_rmpaso2_direccion_ruc2)
    TextInputEditText textInputEditText_rmpaso2_direccion_ruc2;

    @BindView(R.id.textInputLayout_rmpaso2_numero_ruc)
    TextInputLayout textInputLayout_rmpaso2_numero_ruc;
    @BindView(R.id.textInputLayout_rmpaso2_numero_ruc2)
    TextInputLayout textInputLayout_rmpaso2_numero_ruc2;
    @BindView(R.id.textInputLayout_rmpaso2_razon_social)
    TextInputLayout textInputLayout_rmpaso2_razon_social;
    @BindView(R.id.textInputLayout_rmpaso2_razon_social2)
    TextInputLayout textInputLayout_rmpaso2_razon_social2;
    @BindView(R.id.textInputLayout_rmpaso2_direccion_ruc)
    TextInputLayout textInputLayout_rmpaso2_direccion_ruc;
    @BindView(R.id.textInputLayout_rmpaso2_direccion_ruc2)
    TextInputLayout textInputLayout_rmpaso2_direccion_ruc2;


    @BindView(R.id.btn_rmpaso2_continuar)
    Button btn_rmpaso2_continuar;
    @BindView(R.id.text_rmpaso2_titulo)
    TextView text_rmpaso2_titulo;
    @BindView(R.id.ctlRMPaso2)
    ConstraintLayout ctlRMPaso2;
    @BindView(R.id.cnlNumeroRuc)
    ConstraintLayout cnlNumeroRuc;

    @BindView(R.id.lbl_rmpaso2_version)
    TextView lbl_rmpaso2_version;
    @BindView(R.id.img_rmpaso2_numero_ruc)
    ImageButton img_rmpaso2_numero_ruc;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static RMPaso2Fragment newInstance() {
        final Bundle bundle = new Bundle();
        final RMPaso2Fragment fragment = new RMPaso2Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Setup order matters: injection must come before attachView and the presenter calls, the
     * lists must be loaded before adapters are built, and the listeners are registered before the
     * first interaction so every selection goes through the cascade.
     */
    @Override
    protected void inicializar() {
        getComponent().inject(this);
        presenter.attachView(this);
        getAnalyticsTracker().setScreenName("Biometria Paso 1");
        getAnalyticsTracker().send(new HitBuilders.ScreenViewBuilder().build());
        showAppVersion();
        inicializarFields();
        loadDataSpinners();
        selectedlSpinners();
        loadSpinnerDepartamento();
        RMPaso2Analytics.AnalyticsImpl.INSTANCE.screenStepTwo();
        // Moves focus to the root layout so that no text field holds focus when the screen opens.
        initializeFakeFocus();
        EditextUpperCase();
        textLimits();
    }


    /**
     * Loads all departments, provinces and districts through the presenter from three named XML
     * sources, then installs the department adapter and the two placeholder adapters so the lower
     * spinners start with nothing real to pick.
     */
    public void loadDataSpinners() {
        gaoDepartamentoBean = presenter.cargarDatosDepartamento("lista_departamento_olo.xml");
        gaoProvinciaBean = presenter.cargarDatosProvincia("lista_provincia_olo.xml");
        gaoDistritoBean = presenter.cargarDatosDistrito("lista_distrito_olo.xml");
        loadSpinnerDepartamento();
        loadSpinnerProvincia();
        loadSpinnerDistrito();
    }

    /**
     * Starts the dependent inputs disabled; only the RUC field is editable until the watchers
     * unlock the rest step by step.
     */
    private void inicializarFields() {
        textInputEditText_rmpaso2_razon_social.setEnabled(false);
        textInputEditText_rmpaso2_direccion_ruc.setEnabled(false);
        spn_rmpaso2_departamento.setEnabled(false);
        spn_rmpaso2_provincia.setEnabled(false);
        spn_rmpaso2_distrito.setEnabled(false);
    }

    private void selectedlSpinners() {
        selectedSpinnerDepartamento();
        selectedSpinnerProvincia();
        selectedSpinnerDistrito();
    }

    /**
     * Wraps the department list in NothingSelectedSpinnerAdapter, so position 0 is the empty row
     * and real departments start at position 1, which is why cambiaEstado tests positions greater
     * than 0.
     */
    public void loadSpinnerDepartamento() {

        gaoAdapterDepartamento = new ArrayAdapter<>(getActivity().getApplication(), R.layout.nothing_selected_type_document, gaoDepartamentoBean);
        gaoAdapterDepartamento.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);

        spn_rmpaso2_departamento.setAdapter(new NothingSelectedSpinnerAdapter(gaoAdapterDepartamento, R.layout.nothing_selected_type_document, getActivity().getApplication()));
    }

    /**
     * Resets the province spinner to a one-item list holding the "00" placeholder, used whenever
     * no department is chosen or the department changes back.
     */
    public void loadSpinnerProvincia() {
        gaoProvList = new ArrayList<>();
        gaoProvList.add(new ProvinciaBean("00", "NO HAY PROVINCIA"));

        gaoAdapterProvincia = new ArrayAdapter<>(getContext().getApplicationContext(), R.layout.nothing_selected_type_document, gaoProvList);
        gaoAdapterProvincia.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        spn_rmpaso2_provincia.setSelection(0);
        spn_rmpaso2_provincia.setAdapter(new NothingSelectedSpinnerAdapter(gaoAdapterProvincia, R.layout.nothing_selected_type_document, getActivity().getApplication()));
    }

    /**
     * Keeps only the provinces whose department code equals psDepartamento, e.g. a department id
     * "15" keeps every province with codigoDepartamento "15"; an id with no match leaves the
     * spinner with only its empty row.
     */
    public void loadSpinnerProvincia(String psDepartamento) {
        gasProvincia = getResources().getStringArray(R.array.ubigeo_provincia);
        gasProvinciaDe = getResources().getStringArray(R.array.ubigeo_provincia_de);
        gaoProvList = new ArrayList<>();

        for (ProvinciaBean loProvinciaBean : gaoProvinciaBean) {

            if (loProvinciaBean.getCodigoDepartamento().equals(psDepartamento)) {
                gaoProvList.add(loProvinciaBean);
            }

        }

        gaoAdapterProvincia = new ArrayAdapter<>(getActivity().getApplication(), R.layout.nothing_selected_type_document, gaoProvList);
        gaoAdapterProvincia.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);

        spn_rmpaso2_provincia.setAdapter(new NothingSelectedSpinnerAdapter(gaoAdapterProvincia, R.layout.nothing_selected_type_document, getActivity().getApplication()));
    }

    /**
     * Resets the district spinner to the single "00" placeholder so a stale district from an
     * earlier province can't remain selected.
     */
    public void loadSpinnerDistrito() {
        gasDistrito = getResources().getStringArray(R.array.ubigeo_distrito);
        gasDistritoDe = getResources().getStringArray(R.array.ubigeo_distrito_de);

        gaoDistList = new ArrayList<>();
        gaoDistList.add(new DistritoBean("00", "NO HAY DISTRITO", "NO HAY DISTRITO"));

        gaoAdapterDistrito = new ArrayAdapter<>(getActivity().getApplication(), R.layout.nothing_selected_type_document, gaoDistList);
        gaoAdapterDistrito.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);

        spn_rmpaso2_distrito.setSelection(0);
        spn_rmpaso2_distrito.setAdapter(new NothingSelectedSpinnerAdapter(gaoAdapterDistrito, R.layout.nothing_selected_type_document, getActivity().getApplication()));
    }


    /**
     * Keeps only districts whose province code equals psProvincia and rebuilds the adapter, with
     * the selection reset to position 0 before the new adapter is attached.
     */
    public void loadSpinnerDistrito(String psProvincia) {
        gasDistrito = getResources().getStringArray(R.array.ubigeo_distrito);
        gasDistritoDe = getResources().getStringArray(R.array.ubigeo_distrito_de);

        gaoDistList = new ArrayList<>();

        for (DistritoBean loDistritoBean : gaoDistritoBean) {

            if (loDistritoBean.getCodigoProvincia().equals(psProvincia)) {
                gaoDistList.add(loDistritoBean);
            }

        }

        gaoAdapterDistrito = new ArrayAdapter<>(getActivity().getApplication(), R.layout.nothing_selected_type_document, gaoDistList);
        gaoAdapterDistrito.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);

        spn_rmpaso2_distrito.setSelection(0);
        spn_rmpaso2_distrito.setAdapter(new NothingSelectedSpinnerAdapter(gaoAdapterDistrito, R.layout.nothing_selected_type_document, getActivity().getApplication()));
    }

    /**
     * Department changes drive the cascade: the placeholder text clears and disables province and
     * district, while a real pick loads matching provinces, enables that spinner and resets
     * districts.
     */
    private void selectedSpinnerDepartamento() {
        spn_rmpaso2_departamento.setFocusable(true);
        spn_rmpaso2_departamento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Compares the selected item with the literal label text; a DepartamentoBean never
                // equals this string, so real picks go to the else branch.
                if (parentView.getItemAtPosition(position).equals("Departamento")) {
                    loadSpinnerProvincia();
                    loadSpinnerDistrito();
                    cambiarEstadoSpinner(spn_rmpaso2_provincia, false);
                    cambiarEstadoSpinner(spn_rmpaso2_distrito, false);
                    cambiaEstado(false);
                } else {
                    // A null item at this position is skipped, so the cascade is left as it was.
                    if (parentView.getItemAtPosition(position) != null) {
                        initializeFakeFocusDireccion();
                        goDepartamentoBean = (DepartamentoBean) spn_rmpaso2_departamento.getSelectedItem();
                        // Filtering uses the department id, which the province beans hold as their
                        // department code.
                        loadSpinnerProvincia(goDepartamentoBean.getId());
                        cambiarEstadoSpinner(spn_rmpaso2_provincia, true);
                        // Districts go back to the placeholder because they belonged to the
                        // previous province list.
                        loadSpinnerDistrito();
                        cambiaEstado(true);
                    }
                }
                ocultarTeclado();

                // Turns on the floating label only for a real item, as position 0 is the empty
                // row.
                if (position > 0) {
                    spn_rmpaso2_departamento.setEnableFloatingLabel(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }


    /**
     * Same cascade one level down: a real province loads its districts and enables the district
     * spinner, while the placeholder clears and disables it.
     */
    private void selectedSpinnerProvincia() {
        spn_rmpaso2_provincia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (parentView.getItemAtPosition(position).equals("Provincia")) {
                    cambiarEstadoSpinner(spn_rmpaso2_distrito, false);
                    loadSpinnerDistrito();
                    cambiaEstado(false);
                } else {
                    if (parentView.getItemAtPosition(position) != null) {
                        goProvinciaBean = (ProvinciaBean) spn_rmpaso2_provincia.getSelectedItem();
                        // Districts are filtered by the province id, matched against each
                        // district's province code.
                        loadSpinnerDistrito(goProvinciaBean.getId());
                        // The district label stays off until a district is actually picked; the
                        // district listener turns it on for positions above 0.
                        spn_rmpaso2_distrito.setEnableFloatingLabel(false);
                        cambiarEstadoSpinner(spn_rmpaso2_distrito, true);
                        cambiaEstado(true);
                    }
                }
                if (position > 0) {
                    spn_rmpaso2_provincia.setEnableFloatingLabel(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    /**
     * Records the picked district for saving and rechecks the continue button; the placeholder
     * text disables it.
     */
    private void selectedSpinnerDistrito() {
        spn_rmpaso2_distrito.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (parentView.getItemAtPosition(position).equals("Distrito")) {
                    cambiaEstado(false);
                } else {
                    if (parentView.getItemAtPosition(position) != null) {
                        goDistritoBean = (DistritoBean) spn_rmpaso2_distrito.getSelectedItem();
                        cambiaEstado(true);
                    }
                }
                ocultarTeclado();
                if (position > 0) {
                    spn_rmpaso2_distrito.setEnableFloatingLabel(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    private void showAppVersion() {
        lbl_rmpaso2_version.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    public void recrearFragmento() {
        ocultarTeclado();
    }

    @Override
    public void onDetach() {
        super.onDetach();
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
     * Presenter lifecycle follows the fragment's: every onResume is paired with onPause.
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
     * Drops focus from both address fields when a department is picked so the keyboard isn't left
     * on an address box.
     */
    private void initializeFakeFocusDireccion() {
        textInputEditText_rmpaso2_direccion_ruc.clearFocus();
        textInputEditText_rmpaso2_direccion_ruc2.clearFocus();
    }

    @Override
    public void initializeFakeFocus() {
        textInputLayout_rmpaso2_numero_ruc.clearFocus();
        ctlRMPaso2.requestFocus();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_rm_paso2;
    }

    /**
     * The button turns on only when estado is true and the RUC field holds exactly 11 characters,
     * the business name more than 2, and all three spinners sit past position 0; e.g. a
     * 10-character RUC keeps it disabled whatever the spinners show. Callers pass false to force
     * it off.
     */
    public boolean cambiaEstado(boolean estado) {
        if (estado
                && (textInputEditText_rmpaso2_numero_ruc.length() == 11)
                && (textInputEditText_rmpaso2_razon_social.length() > 2)
                && (spn_rmpaso2_departamento.getSelectedItemPosition() > 0)
                && (spn_rmpaso2_provincia.getSelectedItemPosition() > 0)
                && (spn_rmpaso2_distrito.getSelectedItemPosition() > 0)) {
            btn_rmpaso2_continuar.setEnabled(true);
        } else {
            btn_rmpaso2_continuar.setEnabled(false);
        }
        return false;
    }

    /**
     * Runs once the RUC is 11 characters: rechecks the button, shows the RUC icon and unlocks the
     * business-name field.
     */
    private void successNumeroRuc() {
        cambiaEstado(true);
        img_rmpaso2_numero_ruc.setVisibility(View.VISIBLE);
        textInputEditText_rmpaso2_razon_social.setEnabled(true);
        ValidationUtils.cambiarHint(1, true, textInputLayout_rmpaso2_numero_ruc, textInputEditText_rmpaso2_numero_ruc,
                textInputLayout_rmpaso2_numero_ruc2, textInputEditText_rmpaso2_numero_ruc2);
    }

    /**
     * Below 11 characters, resets every later step: the second name and address copies are cleared
     * when present, the RUC icon is hidden, all three spinners go back to position 0 and are
     * disabled, and the button is turned off.
     */
    @OnTextChanged(value = R.id.textInputEditText_rmpaso2_numero_ruc,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeNumeroRuc() {
        Log.i(TAG, "textInputEditText_rmpaso2_numero_ruc.afterTextChanged");
        if (textInputEditText_rmpaso2_numero_ruc.length() == 11) {
            successNumeroRuc();
        } else {
            // The clearing only runs when the second business-name copy has text, so an empty form
            // isn't touched.
            if (textInputEditText_rmpaso2_razon_social2.getText().length() > 0) {
                ValidationUtils.limpiarCampo(textInputEditText_rmpaso2_razon_social, textInputEditText_rmpaso2_direccion_ruc,
                        textInputEditText_rmpaso2_razon_social2, textInputEditText_rmpaso2_direccion_ruc2);
                ValidationUtils.cambiarHint(0, false, textInputLayout_rmpaso2_razon_social,
                        textInputEditText_rmpaso2_razon_social, textInputLayout_rmpaso2_razon_social2, textInputEditText_rmpaso2_razon_social2);
                ValidationUtils.cambiarHint(0, false, textInputLayout_rmpaso2_direccion_ruc,
                        textInputEditText_rmpaso2_direccion_ruc, textInputLayout_rmpaso2_direccion_ruc2, textInputEditText_rmpaso2_direccion_ruc2);
            }
            img_rmpaso2_numero_ruc.setVisibility(View.INVISIBLE);
            cleanSpinners(false, spn_rmpaso2_departamento, spn_rmpaso2_provincia, spn_rmpaso2_distrito);
            cambiaEstado(false);
        }
    }

    /**
     * Watches the second RUC copy; when its length isn't 11 it clears the name and address fields
     * and resets the hints of all three pairs, otherwise only the address and name hints are
     * reset.
     */
    @OnTextChanged(value = R.id.textInputEditText_rmpaso2_numero_ruc2,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeNumeroRuc2() {
        Log.i(TAG, "textInputEditText_rmpaso2_numero_ruc2.afterTextChanged");
        if (textInputEditText_rmpaso2_numero_ruc2.length() != 11) {
            ValidationUtils.limpiarCampo(textInputEditText_rmpaso2_razon_social, textInputEditText_rmpaso2_direccion_ruc,
                    textInputEditText_rmpaso2_razon_social2, textInputEditText_rmpaso2_direccion_ruc2);
            ValidationUtils.cambiarHint(0, false, textInputLayout_rmpaso2_direccion_ruc,
                    textInputEditText_rmpaso2_direccion_ruc, textInputLayout_rmpaso2_direccion_ruc2, textInputEditText_rmpaso2_direccion_ruc2);
            ValidationUtils.cambiarHint(0, false, textInputLayout_rmpaso2_razon_social,
                    textInputEditText_rmpaso2_razon_social, textInputLayout_rmpaso2_razon_social2, textInputEditText_rmpaso2_razon_social2);
            ValidationUtils.cambiarHint(0, false, textInputLayout_rmpaso2_numero_ruc,
                    textInputEditText_rmpaso2_numero_ruc, textInputLayout_rmpaso2_numero_ruc2, textInputEditText_rmpaso2_numero_ruc2);
        } else {
            ValidationUtils.cambiarHint(0, false, textInputLayout_rmpaso2_direccion_ruc,
                    textInputEditText_rmpaso2_direccion_ruc, textInputLayout_rmpaso2_direccion_ruc2, textInputEditText_rmpaso2_direccion_ruc2);
            ValidationUtils.cambiarHint(0, false, textInputLayout_rmpaso2_razon_social,
                    textInputEditText_rmpaso2_razon_social, textInputLayout_rmpaso2_razon_social2, textInputEditText_rmpaso2_razon_social2);
        }
        // Both branches end by passing the field pair to the ValidationUtils helpers, with a limit
        // argument of 20 for this field.
        ValidationUtils.limpiaPrimerCampo(textInputEditText_rmpaso2_numero_ruc2,
                textInputEditText_rmpaso2_numero_ruc);
        ValidationUtils.validaLongitudCampo(textInputEditText_rmpaso2_numero_ruc2, 20);
    }

    /**
     * Unlocks the address field and re-enables the department spinner at position 0, so the
     * location must be picked anew after each name change.
     */
    public void successRazonSocial() {
        cambiaEstado(true);
        textInputEditText_rmpaso2_direccion_ruc.setEnabled(true);
        cleanSpinner(spn_rmpaso2_departamento, true);
    }

    /**
     * A name of 4 or more characters unlocks the next step; a shorter one clears and disables the
     * address, resets and disables all spinners and turns the button off.
     */
    @OnTextChanged(value = R.id.textInputEditText_rmpaso2_razon_social,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedRazonSocial() {
        Log.i(TAG, "textInputEditText_rmpaso2_razon_social.afterTextChanged");
        if (textInputEditText_rmpaso2_razon_social.length() > 3) {
            successRazonSocial();
        } else {
            // The address pair is cleared and its hint reset only when the second address copy
            // holds text.
            if (textInputEditText_rmpaso2_direccion_ruc2.getText().length() > 0) {
                ValidationUtils.limpiarCampo(textInputEditText_rmpaso2_direccion_ruc, textInputEditText_rmpaso2_direccion_ruc2);
                ValidationUtils.cambiarHint(0, false, textInputLayout_rmpaso2_direccion_ruc,
                        textInputEditText_rmpaso2_direccion_ruc, textInputLayout_rmpaso2_direccion_ruc2, textInputEditText_rmpaso2_direccion_ruc2);
            }
            ValidationUtils.limpiarCampoEinhabilitar(textInputEditText_rmpaso2_direccion_ruc);
            cleanSpinners(false, spn_rmpaso2_departamento, spn_rmpaso2_provincia, spn_rmpaso2_distrito);
            cambiaEstado(false);
        }
    }

    /**
     * Up to 3 characters only the hints are reset; longer text also clears both address fields, so
     * the address must be entered again after the name changes.
     */
    @OnTextChanged(value = R.id.textInputEditText_rmpaso2_razon_social2,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedRazonSocial2() {
        Log.i(TAG, "textInputEditText_rmpaso2_razon_social2.afterTextChanged");
        if (textInputEditText_rmpaso2_razon_social2.length() <= 3) {
            ValidationUtils.cambiarHint(0, false, textInputLayout_rmpaso2_direccion_ruc,
                    textInputEditText_rmpaso2_direccion_ruc, textInputLayout_rmpaso2_direccion_ruc2, textInputEditText_rmpaso2_direccion_ruc2);
            ValidationUtils.cambiarHint(0, false, textInputLayout_rmpaso2_razon_social,
                    textInputEditText_rmpaso2_razon_social, textInputLayout_rmpaso2_razon_social2, textInputEditText_rmpaso2_razon_social2);
        } else {
            ValidationUtils.limpiarCampo(textInputEditText_rmpaso2_direccion_ruc, textInputEditText_rmpaso2_direccion_ruc2);
            ValidationUtils.cambiarHint(0, false, textInputLayout_rmpaso2_direccion_ruc,
                    textInputEditText_rmpaso2_direccion_ruc, textInputLayout_rmpaso2_direccion_ruc2, textInputEditText_rmpaso2_direccion_ruc2);
        }
        ValidationUtils.limpiaPrimerCampo(textInputEditText_rmpaso2_razon_social2,
                textInputEditText_rmpaso2_razon_social);
        // The limit argument here is 200 for the business-name copy.
        ValidationUtils.validaLongitudCampo(textInputEditText_rmpaso2_razon_social2, 200);
    }

    /**
     * Any text in the address field switches the address pair's hint state; clearing it does
     * nothing here.
     */
    @OnTextChanged(value = R.id.textInputEditText_rmpaso2_direccion_ruc,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedDireccionRuc() {
        Log.i(TAG, "textInputEditText_rmpaso2_direccion_ruc.afterTextChanged");
        if (textInputEditText_rmpaso2_direccion_ruc.length() > 0) {
            ValidationUtils.cambiarHint(1, true, textInputLayout_rmpaso2_direccion_ruc,
                    textInputEditText_rmpaso2_direccion_ruc, textInputLayout_rmpaso2_direccion_ruc2, textInputEditText_rmpaso2_direccion_ruc2);
        }
    }

    @OnTextChanged(value = R.id.textInputEditText_rmpaso2_direccion_ruc2,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedDireccionRuc2() {
        Log.i(TAG, "textInputEditText_rmpaso2_direccion_ruc2.afterTextChanged");
        // When the second address copy is emptied, the first is emptied too so the pair stays in
        // step.
        if (textInputEditText_rmpaso2_direccion_ruc2.length() <= 0) {
            textInputEditText_rmpaso2_direccion_ruc.setText("");
        }
        ValidationUtils.limpiaPrimerCampo(textInputEditText_rmpaso2_direccion_ruc2,
                textInputEditText_rmpaso2_direccion_ruc);
        ValidationUtils.validaLongitudCampo(textInputEditText_rmpaso2_direccion_ruc2, 200);
    }

    /**
     * Exposed through the view interface so callers outside this fragment can enable or disable
     * any of the spinners.
     */
    @Override
    public void cambiarEstadoSpinner(MaterialSpinner spn, Boolean state) {
        spn.setEnabled(state);
    }

    /**
     * Saves before switching tabs; the cast requires the host activity to be a
     * RegistroMultimarcaActivity.
     */
    @OnClick(R.id.btn_rmpaso2_continuar)
    void continuarRMPaso2() {
        saveDataStepTwo();
        ((RegistroMultimarcaActivity) getActivity()).cambiarTabOption(2, false);
    }

    /**
     * Setting position 0 fires the spinner's listener again, so the cascade runs on the reset too.
     */
    private void cleanSpinner(MaterialSpinner spn, boolean state) {
        spn.setEnabled(state);
        spn.setSelection(0);
    }

    /**
     * Each spinner is reset to position 0 in the order given, so department resets before province
     * and district.
     */
    private void cleanSpinners(boolean state, MaterialSpinner... spns) {
        for (MaterialSpinner spn: spns) {
            spn.setEnabled(state);
            spn.setSelection(0);
        }
    }

    /**
     * The getters are called in this order, and getDepartment refreshes goProvinciaBean, which
     * getProvince then reads; reordering these calls changes which province bean is used.
     */
    private void saveDataStepTwo() {
        StepTwo stepTwoModel = new StepTwo();
        stepTwoModel.setBussinesName(getBussinesName());
        stepTwoModel.setNumberRuc(getNumberRuc());
        stepTwoModel.setAddressRuc(getAddressRuc());
        stepTwoModel.setDepartment(getDepartment());
        stepTwoModel.setProvince(getProvince());
        stepTwoModel.setDistrict(getDistrict());
        presenter.saveDataStepTwo(stepTwoModel);
    }

    /**
     * The RUC, like the address, is read from the second copy of its field, while the business
     * name comes from the first.
     */
    public String getNumberRuc() {
        return textInputEditText_rmpaso2_numero_ruc2.getText().toString();
    }

    public String getBussinesName() {
        return textInputEditText_rmpaso2_razon_social.getText().toString();
    }

    public String getAddressRuc() {
        return textInputEditText_rmpaso2_direccion_ruc2.getText().toString();
    }

    /**
     * Relies on the button being enabled only after a department is chosen, so goDepartamentoBean
     * is already set when this runs.
     */
    public String getDepartment() {
        goProvinciaBean = (ProvinciaBean) spn_rmpaso2_provincia.getSelectedItem();
        return goDepartamentoBean.getName();
    }

    /**
     * Refreshes goDistritoBean from the spinner and returns the name of the province bean set by
     * getDepartment or the province listener.
     */
    public String getProvince() {
        goDistritoBean = (DistritoBean) spn_rmpaso2_distrito.getSelectedItem();
        return goProvinciaBean.getName();
    }

    public String getDistrict() {
        goDistritoBean = (DistritoBean) spn_rmpaso2_distrito.getSelectedItem();
        return goDistritoBean.getName();
    }

    /**
     * Applies the ActivityUtil uppercase handling to both copies of the address and business-name
     * fields.
     */
    private void EditextUpperCase(){
        ActivityUtil.UppercaseText(textInputEditText_rmpaso2_direccion_ruc);
        ActivityUtil.UppercaseText(textInputEditText_rmpaso2_direccion_ruc2);
        ActivityUtil.UppercaseText(textInputEditText_rmpaso2_razon_social);
        ActivityUtil.UppercaseText(textInputEditText_rmpaso2_razon_social2);
    }
    /**
     * The filters set here are a 100-character limit plus capitals, applied to the same four
     * fields; setFilters replaces any filters a field already had.
     */
    private void textLimits(){
        InputFilter[] editFilters;
        editFilters = new InputFilter[1];
        editFilters[0] = new InputFilter.LengthFilter(50);
        editFilters = new InputFilter[2];
        editFilters[0] = new InputFilter.LengthFilter(100);
        editFilters[1] = new InputFilter.AllCaps();
        textInputEditText_rmpaso2_direccion_ruc.setFilters(editFilters);
        textInputEditText_rmpaso2_direccion_ruc2.setFilters(editFilters);
        textInputEditText_rmpaso2_razon_social.setFilters(editFilters);
        textInputEditText_rmpaso2_razon_social2.setFilters(editFilters);
    }
}
