/*
 * Drives the third step of a multi-brand registration: a form that captures one store's address
 * (street type, street name, number or a no-number box, store name, reference, then department,
 * province and district) and a list of the stores already saved. Inputs unlock in a fixed chain,
 * each cleared and disabled again when an earlier one changes, and the save button only enables
 * once every required part has a value. Touch flags make each change handler act only on real user
 * input, not on the many programmatic resets. The presenter holds the saved list; this fragment
 * builds StepThree objects from the widgets, asks it to add, update or remove entries, and
 * refreshes the list adapter after each change. Editing goes through precargar, which reloads the
 * dependent spinners, and then cargar, which fills the form.
 */
package clean.presentation.registro_multimarca.RMPaso3;

import android.app.AlertDialog;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTouch;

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
import clean.presentation.registro_multimarca.model_preference.StepThree;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.ITextWatcherPersonalizado;
import clean.presentation.util.ValidationUtils;
import clean.presentation.util.views.EditorViewLite;

import com.google.android.gms.analytics.HitBuilders;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the MVP view for step three and as the click listener of the store list adapter, which
 * calls back precargar and popupEliminar with the tapped row position.
 */
public class RMPaso3Fragment extends BaseFragment implements RMPaso3MVP.View, DatosPuntoVentaAdapter.DatosPuntoVentaClickListener {

    private static final String TAG = "RMPaso3Fragment";
    private static final String TOUCH = "Real touch felt.";

    /**
     * Running id for new stores; it is incremented before the duplicate check, so a rejected
     * duplicate still uses up a number.
     */
    private int idItem = 0;
    //region Instanciamos objetos
    @Inject
    RMPaso3Presenter presenter;

    @Inject
    TypeDocumentAdapter mAdapter;

    @BindView(R.id.text_rmpaso3_titulo)
    TextView text_rmpaso3_titulo;
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    /**
     * Form panel; made visible on start, when adding a store and when cargar finishes.
     */
    @BindView(R.id.layout_fragment_rm_paso3_a)
    ConstraintLayout layout_fragment_rm_paso3_a;
    /**
     * List panel; shown after a save or update and on cancelarEditar, always with the other panel
     * hidden.
     */
    @BindView(R.id.layout_fragment_rm_paso3_b)
    ConstraintLayout layout_fragment_rm_paso3_b;

    @BindView(R.id.spn_rmpaso3_tipo_via)
    MaterialSpinner spn_rmpaso3_tipo_via;
    @BindView(R.id.edtNombreVia)
    EditorViewLite edtNombreVia;
    @BindView(R.id.edtNumeroVia)
    EditorViewLite edtNumeroVia;
    @BindView(R.id.chkSinNumero)
    CheckBox checkBoxSinNumero;
    @BindView(R.id.edtTienda)
    EditorViewLite edtTienda;
    @BindView(R.id.edtReferencia)
    EditorViewLite edtReferencia;

    @BindView(R.id.spn_rmpaso3_departamento)
    MaterialSpinner spn_rmpaso3_departamento;
    @BindView(R.id.spn_rmpaso3_provincia)
    MaterialSpinner spn_rmpaso3_provincia;
    @BindView(R.id.spn_rmpaso3_distrito)
    MaterialSpinner spn_rmpaso3_distrito;

    @BindView(R.id.btn_rmpaso3_continuar)
    Button btn_rmpaso3_continuar;
    @BindView(R.id.btn_rmpaso3_guardar)
    Button btn_rmpaso3_guardar;

    @BindView(R.id.lbl_rmpaso3_add_tienda)
    TextView lbl_rmpaso3_add_tienda;

    @BindView(R.id.reyclerViewTienda)
    RecyclerView reyclerViewTienda;

    //endregion

    //region Instanciamos objetos
    protected SpinnerBean goSpinnerBean;
    /**
     * The three location beans are overwritten both by the spinner handlers and by the getters
     * used when saving, so they always reflect the last read, not a confirmed choice.
     */
    protected DepartamentoBean goDepartamentoBean;
    protected ProvinciaBean goProvinciaBean;
    protected DistritoBean goDistritoBean;
    //endregion

    private AlertDialog alertDialog;

    /**
     * Full lists read from the XML assets; the province and district lists are later filtered into
     * gaoProvList and gaoDistList.
     */
    private List<SpinnerBean> gaoListSpinnerBeanVia;

    private List<DepartamentoBean> gaoDepartamentoBean;

    private List<DistritoBean> gaoDistritoBean;

    private List<ProvinciaBean> gaoProvinciaBean;

    private ArrayAdapter<SpinnerBean> gaoListAdapterViaSpinner;

    ArrayAdapter<DepartamentoBean> gaoAdapterDepartamento;

    ArrayAdapter<ProvinciaBean> gaoAdapterProvincia;


    /**
     * Current contents of the province spinner: either one placeholder entry or the provinces of
     * the chosen department.
     */
    private List<ProvinciaBean> gaoProvList;

    ArrayAdapter<DistritoBean> gaoAdapterDistrito;

    /**
     * Current contents of the district spinner, built the same way as gaoProvList but keyed by
     * province.
     */
    private List<DistritoBean> gaoDistList;


    /**
     * Cast from getActivity() at the end of inicializar and used for the edit and add-store flags.
     */
    RegistroMultimarcaActivity registroMultimarcaActivity;

    /**
     * Touch flags: each is set by its widget's touch listener and read by that widget's change
     * handler, so programmatic setSelection or setText calls, which have no touch, do not start
     * the cascade of clears and reloads.
     */
    Boolean gbSpinnerTouchedDep = false;
    Boolean gbSpinnerTouchedProv = false;
    Boolean gbSpinnerTouchedDist = false;

    Boolean gbSpinnerTouchedVia = false;

    /**
     * cambiarEstadoTouch clears every flag before setting one, so at any time only the last
     * touched widget reacts to changes.
     */
    Boolean chkTouchedSinNumero = false;
    Boolean edtTouchedNameRoad = false;
    Boolean edtTouchedNumberRoad = false;
    Boolean edtTouchedStore = false;
    Boolean edtTouchedReference = false;
    /**
     * Holds the store being edited; replaced by the presenter's entry in precargar and filled from
     * the widgets in guardarRMPaso3.
     */
    StepThree stepThreeEditar = new StepThree();
    @Inject
    DatosPuntoVentaAdapter datosPuntoVentaAdapter;

    /**
     * The bundle is empty; the fragment takes no arguments.
     */
    public static RMPaso3Fragment newInstance() {
        Bundle args = new Bundle();
        RMPaso3Fragment fragmentOne = new RMPaso3Fragment();
        fragmentOne.setArguments(args);
        return fragmentOne;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_rm_paso3;
    }

    @Override
    protected void inicializar() {
        // Injection must run before attachView and before any method below uses presenter or the
        // adapters.
        getComponent().inject(this);

        presenter.attachView(this);

        //Escribimos el código de la pantalla
        getAnalyticsTracker().setScreenName("Biometria Paso 1");
        // Sends one screen view hit with the screen name just set.
        getAnalyticsTracker().send(new HitBuilders.ScreenViewBuilder().build());

        showAppVersion();

        //Cargamos los datos de la lista de vías
        loadVia("lista_via_rm.xml");

        RMPaso3Analytics.AnalyticsImpl.INSTANCE.screenStepThree();

        // Order matters: spinners get their data, then listeners, then bloquearCampos resets every
        // field to the locked start state, then the list adapter is wired.
        loadDataSpinners();
        selectedlSpinners();
        bloquearCampos();
        inicializarRecycleViewAdapter();


        layout_fragment_rm_paso3_a.setVisibility(View.VISIBLE);
        layout_fragment_rm_paso3_b.setVisibility(View.GONE);
        // Input types and hints are set before initInputs adds the text watchers.
        inicializaInputsDefault();
        initInputs();

        // Assigned last, so nothing earlier in this method may use registroMultimarcaActivity.
        registroMultimarcaActivity = (RegistroMultimarcaActivity) getActivity();
    }


    private void showAppVersion() {
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    public void recrearFragmento() {
        ocultarTeclado();
        bloquearCampos();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        //Liberamos las suscripciones
        presenter.rxdeSuscribir();
    }

    //region Lifecycle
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
        // Forwards lifecycle to the presenter so it can resume its own work alongside the view.
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }
    //endregion


    public void successNombreVia() {
        edtNumeroVia.enabled();
        checkBoxSinNumero.setEnabled(true);
    }

    /**
     * Attaches a watcher to each of the four text inputs; each acts only when its own touch flag
     * is set, and each clears everything later in the chain before deciding what to unlock.
     */
    public void initInputs() {
        edtNombreVia.setOnlyAlphaChar();
        edtTienda.setOnlyAlphaChar();
        edtReferencia.setOnlyAlphaChar();

        // Street name: three or more characters unlock the number; fewer clear and lock it and the
        // no-number box. Either way the location is reset, the box unchecked, store and reference
        // cleared and locked, and the number emptied.
        edtNombreVia.eventTextChange(new ITextWatcherPersonalizado() {
            @Override
            public void onTouch(View v, MotionEvent event) {
                Log.i(TAG, TOUCH);
                // Clears all other touch flags first, so a watcher on another field cannot fire
                // from this field's edits.
                cambiarEstadoTouch();
                edtTouchedNameRoad = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (edtTouchedNameRoad) {
                    // Example: "AV" has length 2 and keeps the number locked; "AVE" has length 3
                    // and unlocks it.
                    if (editable.toString().length() > 2) {
                        successNombreVia();
                    } else {
                        ValidationUtils.inhabilitar(checkBoxSinNumero);
                        ValidationUtils.limpiarCampoEinhabilitar(edtNumeroVia);
                    }
                    reiniciaAllUbigeo();
                    disChecked();
                    ValidationUtils.limpiarCampoEinhabilitar(edtTienda, edtReferencia);
                    // Clears the number even if it was just enabled, so a new street name always
                    // needs a new number.
                    ValidationUtils.limpiarCampo(edtNumeroVia);
                    cambiaEstadoButton();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });

        // Street number: any digit unlocks the store name, an empty value clears and locks it; the
        // location is reset, the store emptied and the reference cleared and locked.
        edtNumeroVia.eventTextChange(new ITextWatcherPersonalizado() {
            @Override
            public void onTouch(View v, MotionEvent event) {
                Log.i(TAG, TOUCH);
                cambiarEstadoTouch();
                edtTouchedNumberRoad = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (edtTouchedNumberRoad) {
                    if (edtNumeroVia.getLenght() > 0) {
                        successNumeroVia();
                    } else {
                        // Deleting the last digit locks the store again, keeping the chain in
                        // order.
                        ValidationUtils.limpiarCampoEinhabilitar(edtTienda);
                    }
                    reiniciaAllUbigeo();

                    ValidationUtils.limpiarCampo(edtTienda);
                    ValidationUtils.limpiarCampoEinhabilitar(edtReferencia);
                    cambiaEstadoButton();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });

        // Store name: any character unlocks the reference, an empty value locks it; the location
        // is reset and the reference emptied.
        edtTienda.eventTextChange(new ITextWatcherPersonalizado() {
            @Override
            public void onTouch(View v, MotionEvent event) {
                Log.i(TAG, TOUCH);
                cambiarEstadoTouch();
                edtTouchedStore = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (edtTouchedStore) {
                    Log.i(TAG, "textInputEditText_rmpaso3_tienda.afterTextChanged");
                    if (edtTienda.getLenght() > 0) {
                        successTienda();
                    } else {
                        ValidationUtils.limpiarCampoEinhabilitar(edtReferencia);
                    }
                    reiniciaAllUbigeo();
                    ValidationUtils.limpiarCampo(edtReferencia);
                    cambiaEstadoButton();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });

        // Reference: three or more characters enable the department spinner; fewer disable it. All
        // three location spinners go back to position 0, and province and district are disabled
        // until a department is chosen again.
        edtReferencia.eventTextChange(new ITextWatcherPersonalizado() {
            @Override
            public void onTouch(View v, MotionEvent event) {
                Log.i(TAG, TOUCH);
                cambiarEstadoTouch();
                edtTouchedReference = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (edtTouchedReference) {
                    Log.i(TAG, "textInputEditText_rmpaso3_referencia.afterTextChanged");
                    if (edtReferencia.getLenght() > 2) {
                        successReferencia();
                    } else {
                        spn_rmpaso3_departamento.setEnabled(false);
                    }
                    // Resets run from district up to department so no lower spinner keeps a value
                    // from a different department.
                    spn_rmpaso3_distrito.setSelection(0);
                    cambiarEstadoSpinner(spn_rmpaso3_distrito, false);
                    spn_rmpaso3_provincia.setSelection(0);
                    cambiarEstadoSpinner(spn_rmpaso3_provincia, false);
                    spn_rmpaso3_departamento.setSelection(0);
                    cambiaEstadoButton();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
    }

    /**
     * Returns all three location spinners to position 0 and disables them; the position check
     * skips this when the department spinner reports -1, meaning no selection exists.
     */
    private void reiniciaAllUbigeo() {
        if (spn_rmpaso3_departamento.getSelectedItemPosition() > -1) {
            spn_rmpaso3_distrito.setSelection(0);
            spn_rmpaso3_provincia.setSelection(0);
            spn_rmpaso3_departamento.setSelection(0);
            cambiarEstadoSpinner(spn_rmpaso3_distrito, false);
            cambiarEstadoSpinner(spn_rmpaso3_provincia, false);
            cambiarEstadoSpinner(spn_rmpaso3_departamento, false);
        }

    }

    /**
     * Each success method unlocks the next input, which ValidationUtils also clears.
     */
    public void successNumeroVia() {
        ValidationUtils.limpiarCampoYhabilitar(edtTienda);
    }

    public void successTienda() {
        ValidationUtils.limpiarCampoYhabilitar(edtReferencia);
    }

    /**
     * Last link of the text chain; the spinners take over from here.
     */
    public void successReferencia() {
        spn_rmpaso3_departamento.setEnabled(true);
    }

    //region Cargamos de lista via
    private void loadVia(String psFileName) {

        // The presenter reads the XML file named by psFileName and returns the street types.
        gaoListSpinnerBeanVia = presenter.cargarDatosInicialesListaVia(psFileName);

        // Uses the same closed and drop-down row layouts as the location spinners.
        gaoListAdapterViaSpinner = new ArrayAdapter<>(getActivity(), (R.layout.nothing_selected_type_document), gaoListSpinnerBeanVia);
        gaoListAdapterViaSpinner.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);

        //Valor por defecto
        spn_rmpaso3_tipo_via.setSelection(0);
        //Llenando el adaptador de vías
        spn_rmpaso3_tipo_via.setAdapter(new NothingSelectedSpinnerAdapter(gaoListAdapterViaSpinner, R.layout.nothing_selected_type_document, getActivity().getApplication()));
    }

    /**
     * Moves the host activity to tab option 3; reached only from the continue button of the
     * confirm dialog.
     */
    public void ssuccessRMPaso3() {
        ((RegistroMultimarcaActivity) getActivity()).cambiarTabOption(3, false);
    }

    /**
     * Builds a new StepThree from the current widgets and adds it unless a store with the same
     * street type, name, number and store name is already in the presenter's list.
     */
    private void saveDataStepThree() {
        idItem++;
        StepThree stepThree = new StepThree();
        stepThree.setTypeRoad(getTypeRoad());
        stepThree.setNameRoad(getNameroad());
        stepThree.setNumberRoad(getNumberRoad());
        stepThree.setValueCheck(getValueCheck());
        stepThree.setStore(getStore());
        stepThree.setReference(getReference());
        stepThree.setDepartment(getDepartment());
        stepThree.setProvince(getProvince());
        stepThree.setDistrict(getDistrict());
        stepThree.setId(idItem);


        // On a duplicate, only the error dialog shows; the form stays open so the user can change
        // it.
        if (verifyIfExists(stepThree)) {
            mostrarDialogoUpssRespuesta("Tienda ya existe");
        } else {
            presenter.addDataStepThree(stepThree);
            layout_fragment_rm_paso3_a.setVisibility(View.GONE);
            layout_fragment_rm_paso3_b.setVisibility(View.VISIBLE);
            // The adapter gets the presenter's list again after each change so the list panel
            // shows the new store.
            datosPuntoVentaAdapter.setResources(presenter.getListaStepThree());
        }
    }

    /**
     * Compares the string forms of street type, name, number and store concatenated together;
     * reference and location are not part of the key, so two stores differing only there count as
     * the same.
     */
    private boolean verifyIfExists(StepThree stepThree) {
        boolean isExits = false;
        List<StepThree> list = presenter.getListaStepThree();
        // A null list from the presenter means nothing is saved yet, so no duplicate.
        if (list != null) {
            for (StepThree item : presenter.getListaStepThree()) {
                // Example: type "JR", name "LIMA", number "12", store "A" give "JRLIMA12A"; any
                // saved entry with the same text is a match.
                String stepThree_s = stepThree.getTypeRoad() + stepThree.getNameRoad() + stepThree.getNumberRoad() + stepThree.getStore();
                String item_s = item.getTypeRoad() + item.getNameRoad() + item.getNumberRoad() + item.getStore();
                if (stepThree_s.equals(item_s)) {
                    isExits = true;
                }
            }
        }
        return isExits;
    }

    //endregion

    //region Seleccion de spinners
    private void selectedlSpinners() {
        // Each spinner gets a touch listener that sets its flag and a selection listener that acts
        // only when that flag is set.
        selectedSpinnerVia();
        selectedSpinnerDepartamento();
        selectedSpinnerProvincia();
        selectedSpinnerDistrito();
    }

    //region Function selectedSpinnerVia
    private void selectedSpinnerVia() {
        spn_rmpaso3_tipo_via.setFocusable(true);
        spn_rmpaso3_tipo_via.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i(TAG, TOUCH);
                cambiarEstadoTouch();
                gbSpinnerTouchedVia = true;
                // Returning false lets the spinner handle the touch as usual, so its drop-down
                // still opens.
                return false;
            }
        });
        spn_rmpaso3_tipo_via.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (gbSpinnerTouchedVia) {
                    // The item is compared with the hint text, so choosing the hint row returns
                    // the form to its locked start state.
                    if (parent.getItemAtPosition(position).equals("Tipo de v\u00eda")) {
                        bloquearCampos();
                    } else if (position == 1) {
                        goSpinnerBean = (SpinnerBean) spn_rmpaso3_tipo_via.getSelectedItem();
                        // chkTouchedSinNumero is false here, so checking the box does not trigger
                        // afterCheckedChangedSinNumero's clearing.
                        checkBoxSinNumero.setChecked(true);
                        ValidationUtils.habilitar(checkBoxSinNumero);
                        ValidationUtils.limpiarCampoEinhabilitar(edtNumeroVia, edtNombreVia, edtReferencia);
                        ValidationUtils.limpiarCampoYhabilitar(edtTienda);
                        reiniciaAllUbigeo();

                        edtTienda.focus();
                        cambiaEstadoButton();
                    } else {
                        // Any other real type opens the street name and locks every later field,
                        // starting the text chain from the top.
                        if (parent.getItemAtPosition(position) != null) {
                            goSpinnerBean = (SpinnerBean) spn_rmpaso3_tipo_via.getSelectedItem();
                            ValidationUtils.limpiarCampoYhabilitar(edtNombreVia);
                            ValidationUtils.inhabilitar(checkBoxSinNumero);
                            ValidationUtils.limpiarCampoEinhabilitar(edtNumeroVia, edtTienda, edtReferencia);
                            reiniciaAllUbigeo();

                            edtNombreVia.focus();
                            cambiaEstadoButton();
                        }
                    }
                }
                // Cleared after every selection, touched or not, so a later programmatic
                // setSelection cannot use a stale flag.
                gbSpinnerTouchedVia = false;

                // Position 0 is the no-choice row; only a real choice turns on the floating label.
                if (position > 0) {
                    spn_rmpaso3_tipo_via.setEnableFloatingLabel(true);
                }
                ocultarTeclado();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    //endregion

//region Función Cambiar estado Spinner

    public void cambiarEstadoSpinner(MaterialSpinner pnom, Boolean p1) {
        // Enables or disables any of the spinners; used for the province and district steps.
        pnom.setEnabled(p1);
    }
//endregion

    //region Cargamos los datos a los spinners
    public void loadDataSpinners() {

        gaoDepartamentoBean = presenter.cargarDatosDepartamento("lista_departamento_olo.xml");
        gaoProvinciaBean = presenter.cargarDatosProvincia("lista_provincia_olo.xml");
        gaoDistritoBean = presenter.cargarDatosDistrito("lista_distrito_olo.xml");

        loadSpinnerDepartamento();
        loadSpinnerProvincia();
        loadSpinnerDistrito();
    }

    //region Funciones load
    public void loadSpinnerDepartamento() {
        gaoAdapterDepartamento = new ArrayAdapter<>(getActivity().getApplication(), (R.layout.nothing_selected_type_document), gaoDepartamentoBean);
        gaoAdapterDepartamento.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        spn_rmpaso3_departamento.setAdapter(new NothingSelectedSpinnerAdapter(gaoAdapterDepartamento, R.layout.nothing_selected_type_document, getActivity().getApplication()));
    }

    /**
     * Placeholder version: a one-entry list whose code "00" matches no real department, shown
     * until a department is chosen.
     */
    public void loadSpinnerProvincia() {
        gaoProvList = new ArrayList<ProvinciaBean>();
        gaoProvList.add(new ProvinciaBean("00", "NO HAY PROVINCIA"));

        gaoAdapterProvincia = new ArrayAdapter<>(getContext().getApplicationContext(), (R.layout.nothing_selected_type_document), gaoProvList);
        gaoAdapterProvincia.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        spn_rmpaso3_provincia.setSelection(0);
        spn_rmpaso3_provincia.setAdapter(new NothingSelectedSpinnerAdapter(gaoAdapterProvincia, R.layout.nothing_selected_type_document, getActivity().getApplication()));
    }

    /**
     * Keeps only provinces whose department code equals psDepartamento; with no match the list is
     * empty and the spinner is still enabled.
     */
    public void loadSpinnerProvincia(String psDepartamento) {
        gaoProvList = new ArrayList<>();
        for (ProvinciaBean obj : gaoProvinciaBean) {
            // Example: for department code "15" only provinces with getCodigoDepartamento() "15"
            // are kept.
            if (obj.getCodigoDepartamento().equals(psDepartamento)) {
                gaoProvList.add(obj);
            }
        }

        gaoAdapterProvincia = new ArrayAdapter<>(getActivity().getApplication(), (R.layout.nothing_selected_type_document), gaoProvList);
        gaoAdapterProvincia.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        spn_rmpaso3_provincia.setAdapter(new NothingSelectedSpinnerAdapter(gaoAdapterProvincia, R.layout.nothing_selected_type_document, getActivity().getApplication()));
        spn_rmpaso3_provincia.setEnabled(true);
    }

    /**
     * Placeholder version for districts, same pattern as provinces, used when the province is
     * reset.
     */
    public void loadSpinnerDistrito() {
        gaoDistList = new ArrayList<>();
        gaoDistList.add(new DistritoBean("00", "NO HAY DISTRITO", "NO HAY DISTRITO"));
        gaoAdapterDistrito = new ArrayAdapter<>(getActivity().getApplication(), (R.layout.nothing_selected_type_document), gaoDistList);
        gaoAdapterDistrito.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        spn_rmpaso3_distrito.setSelection(0);
        spn_rmpaso3_distrito.setAdapter(new NothingSelectedSpinnerAdapter(gaoAdapterDistrito, R.layout.nothing_selected_type_document, getActivity().getApplication()));
    }

    /**
     * Keeps only districts whose province code equals psProvincia, then enables the spinner.
     */
    public void loadSpinnerDistrito(String psProvincia) {
        gaoDistList = new ArrayList<>();
        for (DistritoBean obj : gaoDistritoBean) {
            if (obj.getCodigoProvincia().equals(psProvincia)) {
                gaoDistList.add(obj);

            }
        }

        gaoAdapterDistrito = new ArrayAdapter<>(getActivity().getApplication(), (R.layout.nothing_selected_type_document), gaoDistList);
        gaoAdapterDistrito.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        // Selection is reset before the new adapter is set, so the spinner starts from the
        // no-choice row.
        spn_rmpaso3_distrito.setSelection(0);
        spn_rmpaso3_distrito.setAdapter(new NothingSelectedSpinnerAdapter(gaoAdapterDistrito, R.layout.nothing_selected_type_document, getActivity().getApplication()));
        spn_rmpaso3_distrito.setEnabled(true);
    }

    //endregion

    //region Spinner Seleccionados

    private void selectedSpinnerDepartamento() {
        spn_rmpaso3_departamento.setFocusable(true);
        spn_rmpaso3_departamento.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i(TAG, TOUCH);
                // Takes focus off the reference field so its watcher no longer holds input while
                // the user picks a location.
                edtReferencia.clearFocus();
                cambiarEstadoTouch();
                gbSpinnerTouchedDep = true;
                return false;
            }
        });

        spn_rmpaso3_departamento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (gbSpinnerTouchedDep) {
                    ocultarTeclado();
                    if (parent.getItemAtPosition(position).equals("Departamento")) {
                        loadSpinnerProvincia();
                        loadSpinnerDistrito();
                        cambiarEstadoSpinner(spn_rmpaso3_provincia, false);
                        cambiarEstadoSpinner(spn_rmpaso3_distrito, false);
                    } else {
                        if (parent.getItemAtPosition(position) != null) {
                            // Read from the spinner, not from position, so the adapter's own
                            // item-to-position mapping applies.
                            goDepartamentoBean = (DepartamentoBean) spn_rmpaso3_departamento.getSelectedItem();
                            cambiarEstadoSpinner(spn_rmpaso3_provincia, true);
                            // Provinces are filtered by the department's id, which must match the
                            // provinces' department codes.
                            loadSpinnerProvincia(goDepartamentoBean.getId());
                            loadSpinnerDistrito();
                            cambiarEstadoSpinner(spn_rmpaso3_distrito, false);

                        }
                    }
                }

                gbSpinnerTouchedDep = false;

                if (position > 0) {
                    spn_rmpaso3_departamento.setEnableFloatingLabel(true);
                }

                // Runs on every selection, touched or not, so the save button follows each spinner
                // change.
                cambiaEstadoButton();
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Province change: the hint locks districts and resets them to the placeholder; a real
     * province loads and enables its districts.
     */
    private void selectedSpinnerProvincia() {
        spn_rmpaso3_provincia.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i(TAG, TOUCH);
                cambiarEstadoTouch();
                gbSpinnerTouchedProv = true;
                return false;
            }
        });

        spn_rmpaso3_provincia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (gbSpinnerTouchedProv) {
                    if (parent.getItemAtPosition(position).equals("Provincia")) {
                        cambiarEstadoSpinner(spn_rmpaso3_distrito, false);
                        loadSpinnerDistrito();
                    } else {
                        if (parent.getItemAtPosition(position) != null) {
                            goProvinciaBean = (ProvinciaBean) spn_rmpaso3_provincia.getSelectedItem();

                            cambiarEstadoSpinner(spn_rmpaso3_distrito, true);
                            // Districts are filtered by the province id, the same way as provinces
                            // by department.
                            loadSpinnerDistrito(goProvinciaBean.getId());
                        }
                    }
                }
                gbSpinnerTouchedProv = false;
                if (position > 0) {
                    spn_rmpaso3_provincia.setEnableFloatingLabel(true);
                }
                cambiaEstadoButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * District is the last level; it only records the chosen bean and rechecks the save button.
     */
    private void selectedSpinnerDistrito() {
        spn_rmpaso3_distrito.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i(TAG, TOUCH);
                cambiarEstadoTouch();
                gbSpinnerTouchedDist = true;
                return false;
            }
        });

        spn_rmpaso3_distrito.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (gbSpinnerTouchedDist) {
                    ocultarTeclado();
                    if (parent.getItemAtPosition(position) != null) {
                        goDistritoBean = (DistritoBean) spn_rmpaso3_distrito.getSelectedItem();
                    }
                }

                gbSpinnerTouchedDist = false;
                if (position > 0) {
                    spn_rmpaso3_distrito.setEnableFloatingLabel(true);
                }
                cambiaEstadoButton();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    //endregion

//endregion


    public boolean cambiaEstadoButton() {
        int items = spn_rmpaso3_tipo_via.getSelectedItemPosition();
        int nameroad = edtReferencia.getLenght();
        int numberroad = edtNumeroVia.getLenght();
        // The box counts as 1 so it can stand in for the number: an empty number with the box
        // checked still passes.
        int sinNumeroRoad = checkBoxSinNumero.isChecked() ? 1 : 0;

        int stateDep = spn_rmpaso3_departamento.getSelectedItemPosition();
        int stateProv = spn_rmpaso3_provincia.getSelectedItemPosition();
        int stateDist = spn_rmpaso3_distrito.getSelectedItemPosition();

        // Example: type at 2, reference "CERCA", number empty, box checked, department 3, province
        // 1, district 4 gives true and save is enabled; district at 0 keeps it disabled.
        if (items > 0 && nameroad > 0 && (numberroad > 0 || sinNumeroRoad == 1) && stateDep > 0 && stateProv > 0 && stateDist > 0) {
            btn_rmpaso3_guardar.setEnabled(true);
        }else{
            btn_rmpaso3_guardar.setEnabled(false);
        }
        return false;
    }

    /**
     * Returns the form to its locked start: all four inputs cleared and disabled, box disabled and
     * unchecked, street type and location back to position 0.
     */
    public void bloquearCampos() {
        ValidationUtils.limpiarCampoEinhabilitar(edtNombreVia, edtNumeroVia, edtTienda, edtReferencia);
        checkBoxSinNumero.setEnabled(false);
        // This setSelection has no touch behind it, so the street type handler resets its flag
        // without clearing anything.
        spn_rmpaso3_tipo_via.setSelection(0);
        reiniciaAllUbigeo();
        disChecked();
        clearFocusInicio();
    }

    public void clearFocusInicio() {
        edtNombreVia.clearFocus();
    }

    private void inicializarRecycleViewAdapter() {
        reyclerViewTienda.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment itself receives the list's edit and delete callbacks.
        datosPuntoVentaAdapter.setClickListener((DatosPuntoVentaAdapter.DatosPuntoVentaClickListener) this);
        reyclerViewTienda.setAdapter(datosPuntoVentaAdapter);
    }

    /**
     * The getters read the widgets at save time; the three location getters also refresh the go*
     * fields.
     */
    public SpinnerBean getTypeRoad() {
        return getItemSelectedSpinner(spn_rmpaso3_tipo_via);
    }

    public String getNameroad() {
        return edtNombreVia.getTextView();
    }

    public String getNumberRoad() {
        return edtNumeroVia.getTextView();
    }

    public String getStore() {
        return edtTienda.getTextView();
    }

    public String getReference() {
        return edtReferencia.getTextView();
    }

    public String getValueCheck() {
        return checkBoxSinNumero.isChecked() ? "1" : "0";
    }

    public DepartamentoBean getDepartment() {
        goDepartamentoBean = (DepartamentoBean) spn_rmpaso3_departamento.getSelectedItem();
        return goDepartamentoBean;
    }

    public ProvinciaBean getProvince() {
        goProvinciaBean = (ProvinciaBean) spn_rmpaso3_provincia.getSelectedItem();
        return goProvinciaBean;
    }

    public DistritoBean getDistrict() {
        goDistritoBean = (DistritoBean) spn_rmpaso3_distrito.getSelectedItem();
        return goDistritoBean;
    }

    /**
     * Subtracts one from the spinner position, following this class's use of position 0 as the
     * no-choice row: position 2 reads adapter item 1.
     */
    public SpinnerBean getItemSelectedSpinner(MaterialSpinner spn) {
        return (SpinnerBean) spn.getAdapter().getItem(spn.getSelectedItemPosition() - 1);
    }

    /**
     * Confirm dialog for leaving the step; cancel only closes it, continue closes it and moves to
     * the next tab.
     */
    public void dialog_confirma() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getLayoutInflater();

        View view = inflater.inflate(R.layout.dialog_confirma_tiendas, null);

        builder.setView(view);


        // The dialog layout has its own version label, filled like the main one.
        TextView tvVersion = view.findViewById(R.id.tvVersion);
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
        TextView btn_operations_cancelar = view.findViewById(R.id.btn_dvalidacorreo_cancelar);

        btn_operations_cancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        Button btn_ingresar = view.findViewById(R.id.btn_dvalidacorreo_continuar);

        btn_ingresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
                ssuccessRMPaso3();
            }
        });

        // alertDialog is shared with popupEliminar; the button listeners dismiss whichever dialog
        // was assigned last.
        alertDialog = builder.create();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        // Full width window with the background inset by 40 pixels on each side, so the dialog
        // keeps a margin.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(params);
        InsetDrawable inset = new InsetDrawable((getResources().getDrawable(R.drawable.background_operations_dialog)), 40);

        alertDialog.getWindow().setBackgroundDrawable(inset);
        // Not cancelable, so only its two buttons close it.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


    /**
     * Unchecks the no-number box; with chkTouchedSinNumero false the checked-change handler
     * ignores it.
     */
    public void disChecked() {
        checkBoxSinNumero.setChecked(false);
    }


    /**
     * Sets each input's hint, input type and a numeric third argument; the number takes digits
     * only, the text fields use capital letters with no suggestions.
     */
    private void inicializaInputsDefault() {
        edtNumeroVia.inicializa(getString(R.string.hint_ing_dom_cli_num), InputType.TYPE_CLASS_NUMBER, 5);
        edtNombreVia.inicializa(getString(R.string.hint_rmpaso3_nombre_via), InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, 100);
        edtTienda.inicializa(getString(R.string.hint_rmpaso3_tienda), InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, 25);
        edtReferencia.inicializa(getString(R.string.hint_rmpaso3_referencia), InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, 100);

    }


    /**
     * Clears every touch flag; each touch handler calls it before setting its own flag.
     */
    public void cambiarEstadoTouch() {
        gbSpinnerTouchedDep = false;
        gbSpinnerTouchedProv = false;
        gbSpinnerTouchedDist = false;
        gbSpinnerTouchedVia = false;
        chkTouchedSinNumero = false;
        edtTouchedNameRoad = false;
        edtTouchedNumberRoad = false;
        edtTouchedStore = false;
        edtTouchedReference = false;
    }

    /**
     * Marks the no-number box as touched; returning false lets the box handle the touch and
     * toggle.
     */
    @OnTouch(R.id.chkSinNumero)
    boolean ontouchChkSinNumero() {
        cambiarEstadoTouch();
        chkTouchedSinNumero = true;
        return false;
    }

    //region OnClick Listener
    @OnCheckedChanged(R.id.chkSinNumero)
    public void afterCheckedChangedSinNumero(CompoundButton buttonView, boolean isChecked) {
        // Without a real touch the handler does nothing, which lets setChecked calls elsewhere
        // change the box without clearing fields.
        if (chkTouchedSinNumero) {
            if (isChecked) {
                ValidationUtils.limpiarCampoEinhabilitar(edtNumeroVia, edtReferencia);
                ValidationUtils.limpiarCampoYhabilitar(edtTienda);
                edtTienda.focus();
            } else {
                ValidationUtils.limpiarCampoEinhabilitar(edtTienda, edtReferencia);
                ValidationUtils.limpiarCampoYhabilitar(edtNumeroVia);
                edtNumeroVia.focus();
            }

            reiniciaAllUbigeo();
            cambiaEstadoButton();
        }
    }

    /**
     * In edit mode updates the entry loaded by precargar and shows the list; otherwise adds a new
     * store through saveDataStepThree.
     */
    @OnClick(R.id.btn_rmpaso3_guardar)
    void guardarRMPaso3() {
        try {
            if (registroMultimarcaActivity.isEditar()) {
                // The edit flag is cleared before the update, so the next save adds a new store
                // unless precargar runs again.
                registroMultimarcaActivity.setEditar(false);
                goSpinnerBean = (SpinnerBean) spn_rmpaso3_tipo_via.getSelectedItem();
                // The street type is taken from getSelectedItem here, while saveDataStepThree uses
                // getItemSelectedSpinner with the position shifted by one.
                stepThreeEditar.setTypeRoad(goSpinnerBean);
                stepThreeEditar.setNameRoad(edtNombreVia.getTextView());
                stepThreeEditar.setNumberRoad(edtNumeroVia.getTextView());
                stepThreeEditar.setValueCheck(checkBoxSinNumero.isChecked() ? "1" : "0");
                stepThreeEditar.setStore(edtTienda.getTextView());
                stepThreeEditar.setReference(edtReferencia.getTextView());
                goDepartamentoBean = (DepartamentoBean) spn_rmpaso3_departamento.getSelectedItem();
                stepThreeEditar.setDepartment(goDepartamentoBean);
                goProvinciaBean = (ProvinciaBean) spn_rmpaso3_provincia.getSelectedItem();
                stepThreeEditar.setProvince(goProvinciaBean);
                goDistritoBean = (DistritoBean) spn_rmpaso3_distrito.getSelectedItem();
                stepThreeEditar.setDistrict(goDistritoBean);
                // stepThreeEditar still holds its id from the presenter's list, so the update can
                // match it.
                presenter.updateStepTree(stepThreeEditar);
                layout_fragment_rm_paso3_a.setVisibility(View.GONE);
                layout_fragment_rm_paso3_b.setVisibility(View.VISIBLE);
                datosPuntoVentaAdapter.setResources(presenter.getListaStepThree());
            } else {
                saveDataStepThree();
            }
        } catch (Exception e) {
            Log.d("", "" + e.getMessage());
        }
    }

    @OnClick(R.id.btn_rmpaso3_continuar)
    void continuarRMPaso3() {
        // Opens the confirmation; the tab only changes from the dialog's continue button.
        dialog_confirma();
    }

    /**
     * Shows an empty locked form for a new store and tells the activity a new store is being
     * added.
     */
    @OnClick(R.id.lbl_rmpaso3_add_tienda)
    void addRMPaso3() {
        bloquearCampos();
        registroMultimarcaActivity.setAddNewStore(true);
        layout_fragment_rm_paso3_a.setVisibility(View.VISIBLE);
        layout_fragment_rm_paso3_b.setVisibility(View.GONE);
    }


    /**
     * Starts editing the row at itemPosition: sets edit mode, takes the entry from the presenter,
     * locks the form, and loads the provinces and districts of its saved department and province.
     */
    @Override
    public void precargar(final int itemPosition) {
        // Touch flags are cleared first so the resets in bloquearCampos cannot fire any change
        // handler.
        cambiarEstadoTouch();
        registroMultimarcaActivity.setEditar(true);
        stepThreeEditar = presenter.getStepThree(itemPosition);
        bloquearCampos();


        // These lists must be loaded before cargar, because cargar finds the saved province and
        // district by id in the spinners' current adapters.
        loadSpinnerProvincia(stepThreeEditar.getDepartment().getId());
        loadSpinnerDistrito(stepThreeEditar.getProvince().getId());

    }

    /**
     * Fills the form from stepThreeEditar inside a two-second timer with one-second ticks, showing
     * the loading dialog while ticking and switching to the form panel when it ends.
     */
    @Override
    public void cargar() {
        //Creamos el tiempo de espera para el dialogo de progreso
        try {
            // total time = 2 seconds, interval = 1 second
            new CountDownTimer(2000, 1000) {
                @Override
                public void onTick(long millsUntilFinished) {
                    //Muestra el diálogo de carga
                    mostrarDialogoCarga();

                    //Metodo que permite la comunicación con el hilo principal para actualizar los componentes
                    getActivity().runOnUiThread(() -> {
                        //Coloca la información el los controles
                        spn_rmpaso3_tipo_via.setSelection(ActivityUtil.getIndex(spn_rmpaso3_tipo_via, stepThreeEditar.getTypeRoad()));
                        // No touch flags are set here, so the watchers skip these programmatic
                        // values and do not clear the later fields.
                        edtNombreVia.setTextView(stepThreeEditar.getNameRoad());
                        if (edtNombreVia.getLenght() > 0) {
                            edtNombreVia.enabled();
                        } else {
                            edtNombreVia.disabled();
                        }
                        checkBoxSinNumero.setEnabled(true);

                        edtNumeroVia.setTextView(stepThreeEditar.getNumberRoad());
                        // An empty saved number means the store had none: the box is checked and
                        // the number field emptied and locked.
                        if (edtNumeroVia.getLenght() <= 0) {
                            checkBoxSinNumero.setChecked(true);
                            edtNumeroVia.limpiar();
                            edtNumeroVia.disabled();
                        } else {
                            disChecked();
                            edtNumeroVia.enabled();
                        }
                        edtTienda.setTextView(stepThreeEditar.getStore());
                        edtReferencia.setTextView(stepThreeEditar.getReference());
                        edtReferencia.clearFocus();


                        edtTienda.enabled();
                        edtReferencia.enabled();

                        // Department, province and district are found by id and class name; the
                        // province and district lookups rely on the lists precargar loaded.
                        spn_rmpaso3_departamento.setSelection(ActivityUtil.getIndexSpinnerId(spn_rmpaso3_departamento, stepThreeEditar.getDepartment().getId(), "DepartamentoBean"));
                        spn_rmpaso3_provincia.setSelection(ActivityUtil.getIndexSpinnerId(spn_rmpaso3_provincia, stepThreeEditar.getProvince().getId(), "ProvinciaBean"));
                        spn_rmpaso3_distrito.setSelection(ActivityUtil.getIndexSpinnerId(spn_rmpaso3_distrito, stepThreeEditar.getDistrict().getId(), "DistritoBean"));
                        spn_rmpaso3_departamento.setEnabled(true);
                        spn_rmpaso3_provincia.setEnabled(true);
                        spn_rmpaso3_distrito.setEnabled(true);
                        ocultarTeclado();
                        // Save is enabled directly, since the loaded entry was already complete
                        // when it was saved.
                        btn_rmpaso3_guardar.setEnabled(true);
                    });
                }

                @Override
                public void onFinish() {
                    // After the timer the form panel shows and the loading dialog closes.
                    layout_fragment_rm_paso3_a.setVisibility(View.VISIBLE);
                    layout_fragment_rm_paso3_b.setVisibility(View.GONE);
                    ocultarDialogoCarga();

                }
            }.start();
        } catch (Exception e) {
            // A failure starting the timer is logged with its stack trace; the form keeps its
            // current state.
            Log.e(getClass().getSimpleName(), e.getMessage(), e);
        }
    }

    @Override
    public void popupEliminar(final int itemPosition) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getLayoutInflater();
        // The number shown is one-based: position 0 appears as "Tienda 1".
        String mensaje = "Deseas eliminar la Tienda " + String.valueOf(itemPosition + 1) + "?";
        View view = inflater.inflate(R.layout.dialog_confirma_eliminar_tienda, null);

        builder.setView(view);

        TextView tvVersion = view.findViewById(R.id.tvVersion);
        tvVersion.setText(ClaroVentasApplication.getAppVersion());

        TextView lbl_upss = view.findViewById(R.id.lbl_deliminaregistro_titulo);
        // Prefixed with the Spanish opening question mark to match the "?" at the end of the
        // message.
        lbl_upss.setText("\u00bf" + mensaje);
        TextView btn_operations_cancelar = view.findViewById(R.id.btn_deliminaregistro_cancelar);

        btn_operations_cancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        Button btn_ingresar = view.findViewById(R.id.btn_deliminaregistro_continuar);

        btn_ingresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
                // Removal is by position, so itemPosition must still match the presenter's list
                // when the button is pressed.
                presenter.removeDataStepThree(itemPosition);
                datosPuntoVentaAdapter.setResources(presenter.getListaStepThree());
            }
        });

        alertDialog = builder.create();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(params);
        InsetDrawable inset = new InsetDrawable((getResources().getDrawable(R.drawable.background_operations_dialog)), 40);

        alertDialog.getWindow().setBackgroundDrawable(inset);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Leaves edit or add mode without saving: both activity flags are cleared and the list panel
     * shows again.
     */
    public void cancelarEditar() {
        registroMultimarcaActivity.setEditar(false);
        registroMultimarcaActivity.setAddNewStore(false);
        layout_fragment_rm_paso3_b.setVisibility(View.VISIBLE);
        layout_fragment_rm_paso3_a.setVisibility(View.GONE);
    }
//endregion
}
