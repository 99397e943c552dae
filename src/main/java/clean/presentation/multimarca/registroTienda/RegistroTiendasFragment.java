/*
 * Drives a store-registration form in which each input unlocks the next: road type, road name,
 * then road number or the "no number" checkbox, store name, reference, and finally a cascading
 * department → province → district choice. Every control has a touch flag. A touch clears all
 * flags through cambiarEstadoTouch and sets its own, and the matching selection, text or check
 * listener acts only while its flag is set, so programmatic resets do not trigger further
 * cascades. After each change, cambiaEstadoButton recomputes whether saving is allowed. Saving
 * builds one request through RegistrarPuntoVentaUseCase, and the observer's onNext and onComplete
 * share the continuarFlujo and continuarRegistro flags to pick the dialog or reload that follows.
 */
package clean.presentation.multimarca.registroTienda;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.text.Editable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnTouch;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DepartamentoBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.bean.ProvinciaBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.model.request.registro_tienda.PuntoVentaAnadirRequest;
import clean.data.model.request.registro_tienda.RegistrarPuntoVentaRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.punto_venta.RegistrarPuntoVenta;
import clean.domain.usecase.lista_puntos_venta.RegistrarPuntoVentaUseCase;
import clean.presentation.base.BaseFragment;
import clean.presentation.multimarca.MultimarcaActivity;
import clean.presentation.util.ITextWatcherPersonalizado;
import clean.presentation.util.ValidationUtils;
import clean.presentation.util.views.EditorViewLite;

import com.zy.util.log4j.Log4jHelper;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.log4j.Logger;

/**
 * Acts as the view half of RegistroTiendasMVP. The presenter supplies the road-type and location
 * lists, and this class owns every enabling, clearing and cascading rule of the form.
 */
public class RegistroTiendasFragment extends BaseFragment implements RegistroTiendasMVP.View {

    @BindView(R.id.edtNombreVia_nueva_tienda)
    EditorViewLite edtNombreViaNuevaTienda;
    @BindView(R.id.edtTiendaLocal_nueva_tienda)
    EditorViewLite edtTiendaNuevaTienda;
    @BindView(R.id.edtReferencia_nueva_tienda)
    EditorViewLite edtReferenciaNuevaTienda;
    @BindView(R.id.edtNumeroVia_nueva_tienda)
    EditorViewLite edtNumeroViaNuevaTienda;
    @BindView(R.id.spn_nueva_tienda_departamento)
    MaterialSpinner spnNuevaTiendaDepartamento;
    @BindView(R.id.spn_nueva_tienda_provincia)
    MaterialSpinner spnNuevaTiendaProvincia;
    @BindView(R.id.spn_nueva_tienda_distrito)
    MaterialSpinner spnNuevaTiendaDistrito;
    @BindView(R.id.spn_nueva_tienda_tipo_via)
    MaterialSpinner spnNuevaTiendaTipoVia;
    @BindView(R.id.btn_nueva_tienda_guardar)
    Button btnNuevaTiendaGuardar;
    @BindView(R.id.layout_anadir_nueva_tienda)
    ConstraintLayout layoutAnadirNuevaTienda;
    @BindView(R.id.chkSinNumero_nueva_tienda)
    CheckBox checkBoxSinNumeroNuevaTienda;

    /**
     * Injected fields are null until inicializar calls getComponent().inject(this), so nothing may
     * use them before that step.
     */
    @Inject
    RegistroTiendasPresenter registroTiendasPresenter;
    @Inject
    DatosInicialesDataRepository dataRepository;
    @Inject
    RegistrarPuntoVentaUseCase registrarPuntoVentaUseCase;


    /**
     * These hold the last road-type, department, district and province beans. guardarNuevaTienda
     * reassigns them from the spinners, so the request always uses what is shown at save time.
     */
    protected SpinnerBean goSpinnerBean;

    private DepartamentoBean goDepartamentoBean;
    protected DistritoBean goDistritoBean;
    protected ProvinciaBean goProvinciaBean;

    private DatosInicialesEntity datosInicialesEntity;
    /**
     * Rebuilt on every save and always holds exactly one store before it is attached to the
     * request.
     */
    private List<PuntoVentaAnadirRequest> listaRegistroPuntoVenta;

    //variables para touch detection
    private static final String TAG = "RegTiendaFragment";
    /**
     * Text logged by every touch listener when a real user touch arrives.
     */
    private static final String TOUCH = "Real touch felt.";
    /**
     * Touch flags, one per control. A flag is true only between a touch on its control and the
     * next event handled by that control's listener, because each listener resets its own flag
     * after running.
     */
    Boolean gbSpinnerTouchedDep = false;
    Boolean  gbSpinnerTouchedProv = false;
    Boolean  gbSpinnerTouchedDist = false;
    Boolean  gbSpinnerTouchedVia = false;
    Boolean chkTouchedSinNumero = false;
    Boolean edtTouchedNameRoad = false;
    Boolean edtTouchedNumberRoad = false;
    Boolean edtTouchedStore = false;
    Boolean edtTouchedReference = false;
    /**
     * Holds the success dialog so its accept button can dismiss it from inside the click listener.
     */
    AlertDialog alertDialogRegistro;




    /**
     * Holds the road-type entries loaded from the presenter, wrapped later in a
     * NothingSelectedSpinnerAdapter.
     */
    private ArrayAdapter<SpinnerBean> gaoListAdapterViaSpinner;
    private List<SpinnerBean> gaoListSpinnerBeanVia = new ArrayList<>();
    ArrayAdapter<DepartamentoBean> gaoAdapterDepartamento;
    ArrayAdapter<ProvinciaBean> gaoAdapterProvincia;
    ArrayAdapter<DistritoBean> gaoAdapterDistrito;
    /**
     * Full department, province and district lists loaded once in loadDataSpinners. gaoProvList
     * and gaoDistList are the filtered subsets currently shown in the child spinners.
     */
    private List<DepartamentoBean> gaoDepartamentoBean = new ArrayList<>();
    private List<DistritoBean> gaoDistList;
    private List<ProvinciaBean> gaoProvList;
    private List<DistritoBean> gaoDistritoBean = new ArrayList<>();
    private List<ProvinciaBean> gaoProvinciaBean = new ArrayList<>();
    /**
     * Seller id read from the initial data; it is sent as the owner, creator and registering user
     * of the new store.
     */
    private String usuarioModificacionLogin;
    String numeroDniLogin;
    /**
     * Holds the error dialog. Its button dismisses whatever dialog this field holds at click time.
     */
    private AlertDialog alertDialog;
    /**
     * Set in onNext and read in onComplete. continuarFlujo marks a successful save, and
     * continuarRegistro marks an existing-record answer that should leave the form in place.
     */
    Boolean continuarFlujo = false;
    Boolean continuarRegistro = false;

    /**
     * The host activity cast from getActivity(). It is used to set the back-navigation case and to
     * swap in a fresh copy of this fragment after a failed save.
     */
    MultimarcaActivity multimarcaActivity;

    /**
     * Setup order matters. Injection comes first; the presenter is attached before any list is
     * loaded through it; the spinner listeners are registered before bloquearCampos runs; and the
     * text watchers come last.
     */
    @Override
    protected void inicializar() {
        getComponent().inject(this);
        multimarcaActivity = (MultimarcaActivity) getActivity();
        multimarcaActivity.setCasoRetroceso(5);

        // The presenter must have its view attached before loadVia and loadDataSpinners call its
        // loaders.
        registroTiendasPresenter.attachView(this);
        // Reads the locally stored initial data; only the seller id is kept from it.
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();
        usuarioModificacionLogin = datosInicialesEntity.getIdVendedor();
        loadVia("lista_via_rm.xml");
        loadDataSpinners();
        // Touch flags start false, so when bloquearCampos resets selections right after this,
        // these listeners skip their cascade logic.
        selectedlSpinners();
        // Starts the form fully locked: text fields cleared and disabled, checkbox unchecked, and
        // every spinner back on position 0.
        bloquearCampos();
        inicializaInputsDefault();

        // Aquí inicializaremos los inputs del Formulario
        initInputs();

    }

    /**
     * Called when the fragment is shown again; it hides the keyboard and locks the form back to
     * its starting state.
     */
    @Override
    public void recrearFragmento() {
        ocultarTeclado();
        bloquearCampos();
    }


    /**
     * Registers touch and selection listeners for the four spinners. Each pair follows the same
     * pattern: the touch sets a flag and returns false, and the selection handler acts only if
     * that flag is set.
     */
    private void selectedlSpinners() {
        selectedSpinnerVia();
        selectedSpinnerDepartamento();
        selectedSpinnerProvincia();
        selectedSpinnerDistrito();
    }



    // *************************TIPO DE VIA *****************************************
    private void selectedSpinnerVia() {

        spnNuevaTiendaTipoVia.setFocusable(true);
        // Returning false leaves the touch unconsumed, so the spinner still opens its dropdown
        // after the flag is set.
        spnNuevaTiendaTipoVia.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i(TAG, TOUCH);
                cambiarEstadoTouch();
                gbSpinnerTouchedVia = true;
                return false;
            }
        });


        spnNuevaTiendaTipoVia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // A selection only reshapes the form when the user touched this spinner.
                // Selections made by setSelection in reset code skip this block.
                if (gbSpinnerTouchedVia) {
                    // If the selected item equals the hint text, the whole form is locked again.
                    if (parentView.getItemAtPosition(position).equals("Tipo de v\u00eda")) {
                        bloquearCampos();
                    } else if (position == 1) {
                        goSpinnerBean = (SpinnerBean) spnNuevaTiendaTipoVia.getSelectedItem();
                        checkBoxSinNumeroNuevaTienda.setChecked(true);
                        ValidationUtils.habilitar(checkBoxSinNumeroNuevaTienda);
                        ValidationUtils.limpiarCampoEinhabilitar(edtNumeroViaNuevaTienda, edtNombreViaNuevaTienda, edtReferenciaNuevaTienda);
                        ValidationUtils.limpiarCampoYhabilitar(edtTiendaNuevaTienda);
                        reiniciaAllUbigeo();
                        edtTiendaNuevaTienda.focus();
                        cambiaEstadoButton();

                    } else if (parentView.getItemAtPosition(position) != null) {
                        goSpinnerBean = (SpinnerBean) spnNuevaTiendaTipoVia.getSelectedItem();
                        ValidationUtils.limpiarCampoYhabilitar(edtNombreViaNuevaTienda);
                        ValidationUtils.inhabilitar(checkBoxSinNumeroNuevaTienda);
                        ValidationUtils.limpiarCampoEinhabilitar(edtNumeroViaNuevaTienda, edtTiendaNuevaTienda, edtReferenciaNuevaTienda);
                        reiniciaAllUbigeo();
                        edtNombreViaNuevaTienda.focus();
                        cambiaEstadoButton();

                    }
                }

                // Cleared after every selection, so a later programmatic setSelection cannot reuse
                // a stale touch.
                gbSpinnerTouchedVia=false;

                // The floating label is enabled once a real entry (position above 0) is chosen. It
                // is not turned off again when the selection returns to 0.
                if (position > 0) {
                    spnNuevaTiendaTipoVia.setEnableFloatingLabel(true);
                }

                ocultarTeclado();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

    }


    /**
     * Department choice drives the province list, and the district list is reset to its
     * placeholder whenever the department changes.
     */
    private void selectedSpinnerDepartamento() {
        spnNuevaTiendaDepartamento.setFocusable(true);
        spnNuevaTiendaDepartamento.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i(TAG, TOUCH);
                // Removes focus from the reference field before the dropdown opens, so its
                // keyboard does not stay on screen.
                edtReferenciaNuevaTienda.clearFocus();
                cambiarEstadoTouch();
                gbSpinnerTouchedDep = true;
                return false;
            }
        });
        spnNuevaTiendaDepartamento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // The button state below is recomputed even for programmatic selections; only the
                // cascade is guarded by the touch flag.
                if (gbSpinnerTouchedDep){

                    ocultarTeclado();
                    // Choosing the hint again puts the placeholder lists back into province and
                    // district and disables both.
                    if (parentView.getItemAtPosition(position).equals("Departamento")) {
                        loadSpinnerProvincia();
                        loadSpinnerDistrito();
                        cambiarEstadoSpinner(spnNuevaTiendaProvincia, false);
                        cambiarEstadoSpinner(spnNuevaTiendaDistrito, false);

                    } else if (parentView.getItemAtPosition(position) != null) {
                        goDepartamentoBean = (DepartamentoBean) spnNuevaTiendaDepartamento.getSelectedItem();
                        cambiarEstadoSpinner(spnNuevaTiendaProvincia, true);
                        loadSpinnerProvincia(goDepartamentoBean.getId());
                        loadSpinnerDistrito();
                        cambiarEstadoSpinner(spnNuevaTiendaDistrito, false);
                    }
                }
                gbSpinnerTouchedDep = false;
                if (position > 0) {
                    spnNuevaTiendaDepartamento.setEnableFloatingLabel(true);
                }
                // Runs on every department selection, including the resets done by
                // reiniciaAllUbigeo, so the save button follows the current position.
                cambiaEstadoButton();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

    }

    /**
     * Province choice filters the district list by the province id, using the same touch-flag
     * guard as the other spinners.
     */
    private void selectedSpinnerProvincia() {

        spnNuevaTiendaProvincia.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i(TAG, TOUCH);
                cambiarEstadoTouch();
                gbSpinnerTouchedProv = true;
                return false;
            }
        });


        spnNuevaTiendaProvincia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Only a user-driven province selection may reload the district spinner.
                if (gbSpinnerTouchedProv) {

                    // Choosing the province hint disables the district spinner and shows only its
                    // placeholder list.
                    if (parentView.getItemAtPosition(position).equals("Provincia")) {
                        cambiarEstadoSpinner(spnNuevaTiendaDistrito, false);
                        loadSpinnerDistrito();
                    } else if (parentView.getItemAtPosition(position) != null) {
                        goProvinciaBean = (ProvinciaBean) spnNuevaTiendaProvincia.getSelectedItem();
                        cambiarEstadoSpinner(spnNuevaTiendaDistrito, true);
                        loadSpinnerDistrito(goProvinciaBean.getId());
                    }
                }

                gbSpinnerTouchedProv = false;
                if (position > 0) {
                    spnNuevaTiendaProvincia.setEnableFloatingLabel(true);
                }
                cambiaEstadoButton();


            }
            @Override
            public void onNothingSelected (AdapterView < ? > parentView){
            }
        });


    }

    /**
     * District is the last step; picking one only stores the bean and recomputes the save button.
     */
    private void selectedSpinnerDistrito() {
        spnNuevaTiendaDistrito.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i(TAG, TOUCH);
                cambiarEstadoTouch();
                gbSpinnerTouchedDist = true;
                return false;
            }
        });


        spnNuevaTiendaDistrito.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {


                if (gbSpinnerTouchedDist) {

                    ocultarTeclado();
                    // Stores the chosen district only when the item at the selected position is
                    // non-null.
                    if (parentView.getItemAtPosition(position) != null) {
                        goDistritoBean = (DistritoBean) spnNuevaTiendaDistrito.getSelectedItem();
                    }
                }

                gbSpinnerTouchedDist = false;
                if (position > 0) {
                    spnNuevaTiendaDistrito.setEnableFloatingLabel(true);
                }
                cambiaEstadoButton();

            }
            @Override
            public void onNothingSelected (AdapterView < ? > parentView){
            }
        });
    }




    /**
     * Loads road types from the given file name through the presenter and wraps them in
     * NothingSelectedSpinnerAdapter, using the same layouts as the location spinners.
     */
    private void loadVia(String psFileName) {
        gaoListSpinnerBeanVia = registroTiendasPresenter.cargarDatosInicialesListaVia(psFileName);
        gaoListAdapterViaSpinner = new ArrayAdapter<>(getActivity(), R.layout.nothing_selected_type_document, gaoListSpinnerBeanVia);
        gaoListAdapterViaSpinner.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        // The selection is reset before the adapter is replaced; the new adapter then starts from
        // its own first row.
        spnNuevaTiendaTipoVia.setSelection(0);
        spnNuevaTiendaTipoVia.setAdapter(
                new NothingSelectedSpinnerAdapter(gaoListAdapterViaSpinner, R.layout.nothing_selected_type_document, getActivity().getApplication()));
    }

    /**
     * Loads all three location lists once; the child spinners are later filtered in memory from
     * these full lists. Province and district then start with placeholder lists.
     */
    public void loadDataSpinners() {
        gaoDepartamentoBean = registroTiendasPresenter.cargarDatosDepartamento("lista_departamento_olo.xml");
        gaoProvinciaBean = registroTiendasPresenter.cargarDatosProvincia("lista_provincia_olo.xml");
        gaoDistritoBean = registroTiendasPresenter.cargarDatosDistrito("lista_distrito_olo.xml");
        loadSpinnerDepartamento();
        loadSpinnerProvincia();
        loadSpinnerDistrito();

    }

    /**
     * The department spinner always shows the full list, because it has no parent to filter by.
     */
    public void loadSpinnerDepartamento() {
        gaoAdapterDepartamento = new ArrayAdapter<>(getActivity().getApplication(), R.layout.nothing_selected_type_document, gaoDepartamentoBean);
        gaoAdapterDepartamento.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        spnNuevaTiendaDepartamento.setAdapter(
                new NothingSelectedSpinnerAdapter(gaoAdapterDepartamento, R.layout.nothing_selected_type_document, getActivity().getApplication()));
    }



    /**
     * Shows a single "NO HAY PROVINCIA" entry with code "00", used whenever no department is
     * chosen.
     */
    public void loadSpinnerProvincia() {
        gaoProvList = new ArrayList<>();
        gaoProvList.add(new ProvinciaBean("00","NO HAY PROVINCIA"));
        gaoAdapterProvincia = new ArrayAdapter<>(getContext().getApplicationContext(), R.layout.nothing_selected_type_document, gaoProvList);
        gaoAdapterProvincia.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        // Moves to position 0 before swapping adapters, so the old selection does not carry into
        // the placeholder list.
        spnNuevaTiendaProvincia.setSelection(0);
        spnNuevaTiendaProvincia.setAdapter(new NothingSelectedSpinnerAdapter(gaoAdapterProvincia, R.layout.nothing_selected_type_document, getActivity().getApplication()));
    }

    /**
     * Keeps only provinces whose getCodigoDepartamento equals the department id. If no province
     * matches, the spinner gets an empty list but is still enabled.
     */
    public void loadSpinnerProvincia(String psDepartamento) {
        gaoProvList = new ArrayList<>();
        for (ProvinciaBean provinciaList : gaoProvinciaBean) {
            if (provinciaList.getCodigoDepartamento().equals(psDepartamento)) {
                gaoProvList.add(provinciaList);
            }
        }
        gaoAdapterProvincia = new ArrayAdapter<>(getActivity().getApplication(), R.layout.nothing_selected_type_document, gaoProvList);

        gaoAdapterProvincia.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        spnNuevaTiendaProvincia.setAdapter(
                new NothingSelectedSpinnerAdapter(gaoAdapterProvincia, R.layout.nothing_selected_type_document, getActivity().getApplication()));
        // Enabled here, and also enabled by the department handler before this call.
        spnNuevaTiendaProvincia.setEnabled(true);
    }


    /**
     * The district counterpart of the placeholder loader: a single "NO HAY DISTRITO" entry with
     * code "00".
     */
    public void loadSpinnerDistrito() {
        gaoDistList = new ArrayList<>();
        gaoDistList.add(new DistritoBean("00", "NO HAY DISTRITO", "NO HAY DISTRITO"));

        gaoAdapterDistrito = new ArrayAdapter<>(getActivity().getApplication(), R.layout.nothing_selected_type_document, gaoDistList);
        gaoAdapterDistrito.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        spnNuevaTiendaDistrito.setSelection(0);
        spnNuevaTiendaDistrito.setAdapter(
                new NothingSelectedSpinnerAdapter(gaoAdapterDistrito, R.layout.nothing_selected_type_document, getActivity().getApplication()));
    }

    /**
     * Filters districts by getCodigoProvincia against the province id and enables the spinner. For
     * example, a province id that matches three districts gives a three-item list.
     */
    public void loadSpinnerDistrito(String psProvincia) {
        gaoDistList = new ArrayList<>();
        for (DistritoBean distritoList : gaoDistritoBean) {
            if (distritoList.getCodigoProvincia().equals(psProvincia)) {
                gaoDistList.add(distritoList);
            }
        }
        gaoAdapterDistrito = new ArrayAdapter<>(getActivity().getApplication(), R.layout.nothing_selected_type_document, gaoDistList);

        gaoAdapterDistrito.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        spnNuevaTiendaDistrito.setSelection(0);
        spnNuevaTiendaDistrito.setAdapter(
                new NothingSelectedSpinnerAdapter(gaoAdapterDistrito, R.layout.nothing_selected_type_document, getActivity().getApplication()));
        spnNuevaTiendaDistrito.setEnabled(true);
    }

    /**
     * Passes each text field its hint string and two numeric settings before any watcher is
     * attached.
     */
    private void inicializaInputsDefault() {
    
        edtNumeroViaNuevaTienda.inicializa(getString(R.string.hint_ing_dom_cli_num), 2, 5);
        edtNombreViaNuevaTienda.inicializa(getString(R.string.hint_rmpaso3_nombre_via), 528384, 100);
        edtTiendaNuevaTienda.inicializa(getString(R.string.hint_rmpaso3_tienda), 528384, 25);
        edtReferenciaNuevaTienda.inicializa(getString(R.string.hint_rmpaso3_referencia), 528384, 100);

    }

    /**
     * Restricts three fields with setOnlyAlphaChar, attaches the chained text watchers, and wires
     * the save button. Each watcher reacts only after a user touch on its own field.
     */
    public void initInputs() {

        
        edtNombreViaNuevaTienda.setOnlyAlphaChar();
        edtTiendaNuevaTienda.setOnlyAlphaChar();
        edtReferenciaNuevaTienda.setOnlyAlphaChar();


        // Road name gates the number field and checkbox. Any edit also wipes everything after it,
        // so later steps must be redone.
        edtNombreViaNuevaTienda.eventTextChange(new ITextWatcherPersonalizado() {

            @Override
            public void onTouch(View v, MotionEvent event) {

                Log.i(TAG, TOUCH);
                cambiarEstadoTouch();
                edtTouchedNameRoad = true;
            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Text set by reset code does not trigger this watcher unless this field was the
                // last one touched.
                if (edtTouchedNameRoad) {

                    // At least three characters are required. For example, "Av" keeps the number
                    // field and checkbox locked, and "Ave" unlocks them.
                    if (s.toString().length() > 2) {
                        successNombreVia();
                    } else {
                        ValidationUtils.inhabilitar(checkBoxSinNumeroNuevaTienda);
                        ValidationUtils.limpiarCampoEinhabilitar(edtNumeroViaNuevaTienda);
                    }
                    // Editing the name always invalidates the later steps: location spinners reset
                    // and disable, the checkbox is unchecked, store and reference are cleared and
                    // disabled, and the number text is cleared.
                    reiniciaAllUbigeo();
                    disChecked();
                    ValidationUtils.limpiarCampoEinhabilitar(edtTiendaNuevaTienda, edtReferenciaNuevaTienda);
                    ValidationUtils.limpiarCampo(edtNumeroViaNuevaTienda);
                    cambiaEstadoButton();
                }
            }
        });

        // Road number gates the store-name field, and any change to it resets the store, reference
        // and location steps.
        edtNumeroViaNuevaTienda.eventTextChange(new ITextWatcherPersonalizado() {

            @Override
            public void onTouch(View v, MotionEvent event) {

                Log.i(TAG, TOUCH);
                cambiarEstadoTouch();
                edtTouchedNumberRoad = true;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {

                if (edtTouchedNumberRoad) {

                    // One digit is enough to unlock the store-name field; an empty number locks it
                    // again.
                    if (edtNumeroViaNuevaTienda.getLenght() > 0) {
                        successNumeroVia();
                    } else {
                        ValidationUtils.limpiarCampoEinhabilitar(edtTiendaNuevaTienda);
                    }
                    // Both branches reset the location spinners and clear the store text, so the
                    // user must re-enter the store after changing the number.
                    reiniciaAllUbigeo();
                    ValidationUtils.limpiarCampo(edtTiendaNuevaTienda);
                    ValidationUtils.limpiarCampoEinhabilitar(edtReferenciaNuevaTienda);
                    cambiaEstadoButton();
                }
            }
        });

        // Store name gates the reference field, following the same reset pattern as the fields
        // before it.
        edtTiendaNuevaTienda.eventTextChange(new ITextWatcherPersonalizado() {

            @Override
            public void onTouch(View v, MotionEvent event) {

                Log.i(TAG, TOUCH);
                cambiarEstadoTouch();
                edtTouchedStore = true;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {

                if (edtTouchedStore) {

                    Log.i(TAG, "textInputEditText_rmpaso3_tienda.afterTextChanged");
                    // Any non-empty store name unlocks the reference field.
                    if (edtTiendaNuevaTienda.getLenght() > 0) {
                        successTienda();
                    } else {
                        ValidationUtils.limpiarCampoEinhabilitar(edtReferenciaNuevaTienda);
                    }
                    reiniciaAllUbigeo();
                    ValidationUtils.limpiarCampo(edtReferenciaNuevaTienda);
                    cambiaEstadoButton();
                }
            }
        });

        // Reference gates the department spinner. Every edit sends all three location spinners
        // back to position 0.
        edtReferenciaNuevaTienda.eventTextChange(new ITextWatcherPersonalizado() {

            @Override
            public void onTouch(View v, MotionEvent event) {

                Log.i(TAG, TOUCH);
                cambiarEstadoTouch();
                edtTouchedReference= true;
            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {

                if (edtTouchedReference) {

                    Log.i(TAG, "textInputEditText_rmpaso3_referencia.afterTextChanged");
                    // The reference must be longer than two characters to enable the department
                    // spinner; shorter text disables it.
                    if (edtReferenciaNuevaTienda.getLenght() > 2) {
                        successReferencia();
                    } else {
                        spnNuevaTiendaDepartamento.setEnabled(false);
                    }
                    // The child spinners are reset and disabled first, and the department spinner
                    // is then reset. Department enablement is left to the branch above.
                    spnNuevaTiendaDistrito.setSelection(0);
                    cambiarEstadoSpinner(spnNuevaTiendaDistrito, false);
                    spnNuevaTiendaProvincia.setSelection(0);
                    cambiarEstadoSpinner(spnNuevaTiendaProvincia, false);
                    spnNuevaTiendaDepartamento.setSelection(0);
                    cambiaEstadoButton();
                }

            }
        });

        // Hides the keyboard before saving, so the loading dialog is not shown under it.
        btnNuevaTiendaGuardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ocultarTeclado();
                guardarNuevaTienda();
            }
        });
    }

    /**
     * Builds the registration request from the current form values and runs the use case. Success
     * leads to a dialog that restarts the activity, an existing record shows its message and keeps
     * the form, and any other failure shows a generic error and reloads a fresh form.
     */
    public void guardarNuevaTienda(){
        try {

            // The loading dialog is hidden in each onNext branch and in error().
            mostrarDialogoCarga();
            RegistrarPuntoVentaRequest registrarPuntoVentaRequest = new RegistrarPuntoVentaRequest();
            registrarPuntoVentaRequest.setCodigoUsuarioOwner(usuarioModificacionLogin);
            registrarPuntoVentaRequest.setCodigoUsuarioCreacion(usuarioModificacionLogin);
            registrarPuntoVentaRequest.setUsuarioRegistro(usuarioModificacionLogin);


            // The request carries a list but always receives exactly one store built from this
            // form.
            listaRegistroPuntoVenta = new ArrayList<>();
            PuntoVentaAnadirRequest puntoVentaAnadirRequest = new PuntoVentaAnadirRequest();
            puntoVentaAnadirRequest.setNombre(edtTiendaNuevaTienda.getTextView());
            // The selected road-type bean is read from the spinner here and reused below for the
            // address text.
            puntoVentaAnadirRequest.setTipoVia((goSpinnerBean = (SpinnerBean) spnNuevaTiendaTipoVia.getSelectedItem()).getId());
            puntoVentaAnadirRequest.setNombreVia(edtNombreViaNuevaTienda.getTextView());


            // With the "no number" box checked, an empty string is sent as the road number instead
            // of the field text.
            if (checkBoxSinNumeroNuevaTienda.isChecked()) {
                puntoVentaAnadirRequest.setNumeroVia("");
            } else {
                puntoVentaAnadirRequest.setNumeroVia(edtNumeroViaNuevaTienda.getTextView());
            }
            // The address joins the road-type name, road name and number-field text with single
            // spaces.
            puntoVentaAnadirRequest.setDireccion(goSpinnerBean.getName()+" "+edtNombreViaNuevaTienda.getTextView()+" "+edtNumeroViaNuevaTienda.getTextView());
            puntoVentaAnadirRequest.setVacante("1");
            puntoVentaAnadirRequest.setReferencia(edtReferenciaNuevaTienda.getTextView());
            puntoVentaAnadirRequest.setDepartamentoPuntoVenta((goDepartamentoBean = (DepartamentoBean) spnNuevaTiendaDepartamento.getSelectedItem()).getName());
            puntoVentaAnadirRequest.setProvinciaPuntoVenta((goProvinciaBean = (ProvinciaBean) spnNuevaTiendaProvincia.getSelectedItem()).getName());
            puntoVentaAnadirRequest.setDistritoPuntoVenta((goDistritoBean = (DistritoBean) spnNuevaTiendaDistrito.getSelectedItem()).getName());

            listaRegistroPuntoVenta.add(puntoVentaAnadirRequest);
            registrarPuntoVentaRequest.setListaPuntoVenta(listaRegistroPuntoVenta);
            registrarPuntoVentaUseCase.setRequest(registrarPuntoVentaRequest);
            // onNext reads the response code, and onComplete acts on the flags onNext set. In
            // RxJava, onError ends the stream without onComplete, so error() handles that path by
            // itself.
            registrarPuntoVentaUseCase.execute(new DisposableObserver<RegistrarPuntoVenta>() {

                @Override
                public void onNext(RegistrarPuntoVenta registrarPuntoVenta) {

                    System.out.println(registrarPuntoVenta.toString());
                    // Code "0" means success. Only the flag is set here; the success dialog is
                    // shown later, in onComplete.
                    if(registrarPuntoVenta.getCodigoRespuesta().equals("0")){

                        Log.i("Probando", " "+registrarPuntoVenta.getMensajeRespuesta());
                        ocultarDialogoCarga();

                        //alerta exito
                        continuarFlujo = true;


                    }else if(registrarPuntoVenta.getCodigoRespuesta().equals("-1")){
                        ocultarDialogoCarga();//alerta error
                        // Only the exact message "Registro existente" is shown to the user as-is
                        // and keeps the current form. Any other "-1" message is replaced by a
                        // generic error text.
                        if (registrarPuntoVenta.getMensajeRespuesta().equals("Registro existente")){
                            dialogMensajeUpssRegistrar(registrarPuntoVenta.getMensajeRespuesta());
                            continuarRegistro = true;
                        }else{
                            dialogMensajeUpssRegistrar("Ha ocurrido un error al momento de Registrar");
                            continuarFlujo = false;
                            continuarRegistro = false;

                        }
                    }else{//alerta error
                        // Any code other than "0" or "-1" is handled as a failure and logged.
                        Log.i("Probando", " "+registrarPuntoVenta.getMensajeRespuesta());
                        ocultarDialogoCarga();
                        dialogMensajeUpssRegistrar("Ha ocurrido un error al momento de Registrar");
                        continuarFlujo = false;
                        continuarRegistro = false;
                    }
                }
                // A stream error hides the loading dialog, shows the error popup and logs the
                // text; it neither reloads nor resets the form.
                @Override
                public void onError(Throwable e) {
                    error("Error................:"+e.toString());
                }

                // Runs after onNext. Success opens the success dialog, a generic failure replaces
                // this screen with a new empty copy of the fragment, and an existing record leaves
                // the form as it is.
                @Override
                public void onComplete() {
                    if (continuarFlujo){
                        //exito
                        dialogMensajeExitoRegistrar();
                    }else if(!continuarRegistro){
                        // A new fragment instance starts from inicializar, so every field and flag
                        // returns to its starting state.
                        multimarcaActivity.setFragment(new RegistroTiendasFragment(),5);
                    }
                }
            });
        } catch (Exception e) {
            // Failures while building or sending the request are only logged at debug level.
            Log.d("" ,""+ e.getMessage());
        }
    }

    /**
     * Hides the loading dialog, shows the error popup, then writes the message to stdout, the
     * Log4j logger and Logcat.
     */
    private void error(String s) {
        Logger logger = Log4jHelper.getLogger(this.getClass().getName());

        ocultarDialogoCarga();
        System.out.print(s);
        mostrarPopDeError();
        logger.info(s);
        Log.i(this.getClass().getName(), "Error actualizacion:   " + s);
    }



    /**
     * Shows a non-cancelable success dialog. Its accept button is the only way out, and it reopens
     * MultimarcaActivity and finishes the current one.
     */
    public void dialogMensajeExitoRegistrar() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_anadir_punto_venta, null);
        mBuilder.setView(dialogView);

        Button botonAceptar = dialogView.findViewById(R.id.btnAceptarRegistro);
        botonAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Uses the field, which holds this dialog because it is assigned before show().
               alertDialogRegistro.dismiss();

                Intent intent = new Intent(getContext(), MultimarcaActivity.class);
                startActivity(intent);
                getActivity().finish();
            }
        });

        // Not cancelable, so back or an outside tap cannot skip the activity restart.
        alertDialogRegistro = mBuilder.create();
        alertDialogRegistro.setCancelable(false);
        ColorDrawable zwColor = new ColorDrawable(Color.TRANSPARENT);
        // The transparent background inset by 30 pixels on each side shows the custom layout with
        // a margin.
        InsetDrawable insetDrawable = new InsetDrawable(zwColor, 30);
        alertDialogRegistro.getWindow().setBackgroundDrawable(insetDrawable);
        alertDialogRegistro.show();

    }

    /**
     * Shows the given message in a non-cancelable dialog whose only button dismisses it.
     */
    public void dialogMensajeUpssRegistrar(String mensaje) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_mensaje_confirmar_numero_upss, null);
        mBuilder.setView(dialogView);

        Button botonAceptar = dialogView.findViewById(R.id.sendRegresar);
        TextView titleMensaje = dialogView.findViewById((R.id.idMensajeDialogRegresar));
        titleMensaje.setText(mensaje);

        // The listener reads alertDialog when clicked, not when created. The assignment below has
        // therefore already happened by the time the button can be pressed.
        botonAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // Each call replaces the reference, so the field always points to the most recent error
        // dialog.
        alertDialog = mBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

   //referencia para touch detection
    public void cambiarEstadoTouch(){
        // Resets every touch flag before the caller sets its own, so at most one control is ever
        // treated as user-driven.
        gbSpinnerTouchedDep = false ;
        gbSpinnerTouchedProv =  false  ;
        gbSpinnerTouchedDist= false ;
        gbSpinnerTouchedVia = false ;
        chkTouchedSinNumero = false ;
        edtTouchedNameRoad = false ;
        edtTouchedNumberRoad = false;
        edtTouchedStore = false ;
        edtTouchedReference = false;
    }


    /**
     * Opens the two ways to finish the address number: the number field and the "no number"
     * checkbox.
     */
    public void successNombreVia() {
        edtNumeroViaNuevaTienda.enabled();
        checkBoxSinNumeroNuevaTienda.setEnabled(true);
    }

  
    /**
     * Enables saving only when every step is complete, and always returns false. Example: road
     * type at position 2, reference of 5 characters, empty number with the checkbox checked, and
     * department, province and district at positions 3, 1 and 2 gives enabled; district back at 0
     * gives disabled.
     */
    public boolean cambiaEstadoButton() {

        // Position 0 is taken as "nothing chosen" for all four spinners.
        int layoutViaActual = spnNuevaTiendaTipoVia.getSelectedItemPosition();
        int layoutReferenciaActual = edtReferenciaNuevaTienda.getLenght();
        int layoutNumeroViaActual = edtNumeroViaNuevaTienda.getLenght();
        if (layoutNumeroViaActual <= 0) {
            checkBoxSinNumeroNuevaTienda.isChecked();
        }
        int spnDepartamento = spnNuevaTiendaDepartamento.getSelectedItemPosition();
        int spnProvincia = spnNuevaTiendaProvincia.getSelectedItemPosition();
        int spnDistrito = spnNuevaTiendaDistrito.getSelectedItemPosition();

        // The road number counts as present if the field has text or the checkbox is checked. All
        // three location positions must be above 0.
        if (layoutViaActual > 0 && layoutReferenciaActual > 0 && (layoutNumeroViaActual > 0 || checkBoxSinNumeroNuevaTienda.isChecked())
                && (spnDepartamento > 0 && spnProvincia > 0 && spnDistrito > 0)) {
            btnNuevaTiendaGuardar.setEnabled(true);
        }
        else  {
            btnNuevaTiendaGuardar.setEnabled(false);
        }
        return false;
    }




    /**
     * Opens the store-name field once a road number exists.
     */
    public void successNumeroVia() {
        ValidationUtils.limpiarCampoYhabilitar(edtTiendaNuevaTienda);
    }

    public void successTienda() {
        ValidationUtils.limpiarCampoYhabilitar(edtReferenciaNuevaTienda);
    }

    /**
     * Only the department is enabled here; province and district open later through the spinner
     * cascade.
     */
    public void successReferencia() {
        spnNuevaTiendaDepartamento.setEnabled(true);
    }

    /**
     * Returns the whole form to its first step: four text fields cleared and disabled, checkbox
     * unchecked, road type at 0, and locations reset and disabled.
     */
    public void bloquearCampos() {

        ValidationUtils.limpiarCampoEinhabilitar(edtNombreViaNuevaTienda, edtNumeroViaNuevaTienda, edtTiendaNuevaTienda, edtReferenciaNuevaTienda);
        disChecked();

        spnNuevaTiendaTipoVia.setSelection(0);
        reiniciaAllUbigeo();
        clearFocusInicio();

    }

    /**
     * Puts the three location spinners back on position 0 and disables them. Districts are handled
     * first, then provinces, then departments.
     */
    private void reiniciaAllUbigeo() {
        int gaoIndexSpinnerDepartamento = spnNuevaTiendaDepartamento.getSelectedItemPosition();
        // A position of -1 means the department spinner has no selection, for example with no
        // adapter; the reset is skipped then.
        if (gaoIndexSpinnerDepartamento > -1) {
            spnNuevaTiendaDistrito.setSelection(0);
            spnNuevaTiendaProvincia.setSelection(0);
            spnNuevaTiendaDepartamento.setSelection(0);
            // Disabling happens after the selections are reset. A department spinner disabled here
            // is re-enabled only by successReferencia.
            cambiarEstadoSpinner(spnNuevaTiendaDistrito, false);
            cambiarEstadoSpinner(spnNuevaTiendaProvincia, false);
            cambiarEstadoSpinner(spnNuevaTiendaDepartamento, false);
        }
    }


    /**
     * A thin wrapper that lets handlers pass an enable or disable state per spinner.
     */
    public void cambiarEstadoSpinner(MaterialSpinner spn, Boolean state) {
        spn.setEnabled(state);
    }

    /**
     * Unchecks the box programmatically. Its check handler ignores this unless the checkbox was
     * the last control touched.
     */
    public void disChecked() {
        checkBoxSinNumeroNuevaTienda.setChecked(false);
    }

    /**
     * Removes focus from the road-name field only; the other fields keep whatever focus they have.
     */
    public void clearFocusInicio() {

        edtNombreViaNuevaTienda.clearFocus();

    }

    /**
     * Butterknife touch binding for the checkbox. Returning false lets the touch still toggle the
     * box.
     */
    @OnTouch(R.id.chkSinNumero_nueva_tienda)
    boolean ontouchChkSinNumero(){
            cambiarEstadoTouch();
            chkTouchedSinNumero = true;
          return  false;
    }


    /**
     * Switches between the two ways of stating the road number. Both paths reset the location
     * spinners and recompute the save button.
     */
    @OnCheckedChanged(R.id.chkSinNumero_nueva_tienda)
    public void afterCheckedChangedSinNumero(CompoundButton buttonView, boolean isChecked) {

        // Only a toggle that follows a user touch reshapes the form; setChecked calls in reset
        // code are ignored here.
        if (chkTouchedSinNumero){

            // Checked means no number: the number and reference fields are cleared and disabled,
            // and the store-name field is opened and focused.
            if (isChecked) {
                ValidationUtils.limpiarCampoEinhabilitar(edtNumeroViaNuevaTienda, edtReferenciaNuevaTienda);
                ValidationUtils.limpiarCampoYhabilitar(edtTiendaNuevaTienda);
                edtTiendaNuevaTienda.focus();
            } else {
                // Unchecked sends the user back to the number field. Store and reference are
                // cleared and disabled until a number is typed.
                ValidationUtils.limpiarCampoEinhabilitar(edtTiendaNuevaTienda, edtReferenciaNuevaTienda);
                ValidationUtils.limpiarCampoYhabilitar(edtNumeroViaNuevaTienda);
                edtNumeroViaNuevaTienda.focus();
            }
            reiniciaAllUbigeo();
            cambiaEstadoButton();

        }

    }


    /**
     * Supplies the layout that BaseFragment inflates for this screen.
     */
    @Override
    protected int getLayout() {
        return R.layout.fragment_registro_tienda;
    }
}
