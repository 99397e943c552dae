/*
 * Shows one seller's sales report and reloads it when the user picks a period. On setup it
 * restores the date text and period saved in the hosting ReporteVentasActivity, fills the product
 * adapter from the activity's current seller, and loads the period spinner from an XML asset.
 * Choosing a period, or a start and then an end date for a custom range, calls getListaPuntoVenta.
 * That call fetches stores and sellers for the range, then sends one sales request per store that
 * has sellers. A pending counter tracks those requests; at zero the first store and seller go back
 * to the activity and the fragment is replaced by a fresh instance built from that state.
 */
package clean.presentation.reporte_ventas.reporte_vendedor;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.model.request.reportes.listar_ventas.DocumentoTypeReporteRequest;
import clean.data.model.request.reportes.listar_ventas.ListarVentasRequest;
import clean.data.model.request.reportes.puntos_venta_vendedores.PuntosVentasVendedoresRequest;
import clean.domain.model.reportes.TipoProducto;
import clean.domain.model.reportes.lista_ventas.ListaVentas;
import clean.domain.model.reportes.lista_ventas.VentasType;
import clean.domain.model.reportes.puntos_venta_vendedores.PuntoVentaType;
import clean.domain.model.reportes.puntos_venta_vendedores.PuntoVentaVendedor;
import clean.domain.model.reportes.puntos_venta_vendedores.UsuarioPuntoVentaType;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.reportes.ListaVentasUseCase;
import clean.domain.usecase.reportes.PuntosVentasVendedoresUseCase;
import clean.presentation.base.BaseFragment;
import clean.presentation.reporte_ventas.ReporteVentasActivity;
import clean.presentation.reporte_ventas.adapters.VentasVendedorAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.observers.DisposableObserver;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class ReporteVendedorFragment extends BaseFragment {
    private static final String TAG = "RepVentaFrag";
    private static final String TOUCH = "Real touch felt.";

    @Inject
    VentasVendedorAdapter vendedorAdapter;
    @BindView(R.id.rcvPadre)
    RecyclerView rcvPadre;
    @BindView(R.id.txtCantidadVentas)
    TextView txtCantidadVentas;
    @BindView(R.id.txtFecha)
    TextView txtFecha;
    @BindView(R.id.viewArrow)
    View viewArrow;

    @BindView(R.id.txtFechaInicio)
    TextView txtFechaInicio;
    @BindView(R.id.txtFechaFin)
    TextView txtFechaFin;
    @BindView(R.id.viewArrow2)
    View viewArrow2;

    @BindView(R.id.spn_periodo_ventas)
    MaterialSpinner spnPeriodoVentas;

    @BindView(R.id.cardRangoFecha)
    CardView cardRangoFecha;

    ReporteVentasActivity reporteVentasActivity;
    @Inject
    ListaVentasUseCase listaVentasUseCase;
    @Inject
    PuntosVentasVendedoresUseCase puntosVentasVendedoresUseCase;
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    private ArrayAdapter<SpinnerBean> gaoListAdapterViaSpinner;
    /**
     * True only between choosing a start date and choosing an end date; the end-date arrow ignores
     * clicks at any other time.
     */
    private boolean habilitarDate2 = false;

    DatePicker datePicker;

    private List<SpinnerBean> gaoListSpinnerBeanFecha = new ArrayList<>();
    /**
     * Set by a real touch and cleared after every selection callback, so a selection made by code,
     * such as when the adapter is set, does not start a reload.
     */
    boolean spinnerTouchedFecha = false;

    List<TipoProducto> listaProductos = new ArrayList<>();
    List<VentasType> listaVentas = new ArrayList<>();

    UsuarioPuntoVentaType usuarioPuntoVenta;
    /**
     * Empty seller handed to the activity when the first returned store has no sellers.
     */
    UsuarioPuntoVentaType usuarioPuntoVentaTypeVacio = new UsuarioPuntoVentaType();

    List<PuntoVentaType> puntoVentaTypes = new ArrayList<>();
    /**
     * Counts llenarVendedores itself plus each per-store sales request still running; the seller
     * is redrawn when it drops back to zero.
     */
    private int ventasPendientes = 0;
    String idUsuarioLogin = "";
    /**
     * Custom range bounds in year-month-day form without zero padding, e.g. the third day of the
     * fifth month becomes Y-5-3.
     */
    String fecInicioPeriodo = "";
    String fecFinPeriodo = "";

    @Override
    protected int getLayout() {
        return R.layout.fragment_reporte_barras;
    }

    @Override
    protected void inicializar() {
        getComponent().inject(this);

        reporteVentasActivity = ((ReporteVentasActivity) getActivity());
        reporteVentasActivity.setCasoRetroceso(2);

        idUsuarioLogin = getPreferenceUseCase.getLoginVendedorBody().getBody().getUsuario().getIdUusario();
        // Saved date text means a previous instance chose a period before restartFragment, so the
        // header reuses it instead of recomputing.
        if (reporteVentasActivity.getTextFecha() != null && !reporteVentasActivity.getTextFecha().isEmpty() && !reporteVentasActivity.getTextFecha().equals("")) {
            txtFecha.setText(reporteVentasActivity.getTextFecha());
            // Period 5 is the custom range, so its card reappears with the start and end text
            // saved by the date pickers.
            if (reporteVentasActivity.getSelectPeriodo() == 5) {
                cardRangoFecha.setVisibility(View.VISIBLE);
                txtFechaInicio.setText(reporteVentasActivity.getFechaInicioCard());
                txtFechaFin.setText(reporteVentasActivity.getFechaFinCard());
            } else {
                ocultarCardFechas();
            }
        } else {
            // No saved text: the activity writes its default date text into txtFecha.
            reporteVentasActivity.fechas(txtFecha);
            ocultarCardFechas();
        }
        inicializaVendedor(reporteVentasActivity.getVendedor());
        inicializarRecycleViewAdapter();
        setViews();

        // The spinner adapter is set before the listeners exist; the touch flag keeps later
        // programmatic selections from reloading as well.
        loadFecha("lista_periodo.xml");
        selectedSpinnerFecha();


        viewArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                abriDatePicker();
            }
        });

        viewArrow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until a start date has been chosen, because the end picker reads its
                // minimum from the start text.
                if (habilitarDate2) {
                    abrirDatePickerFin();
                }
            }
        });

    }

    private void ocultarCardFechas() {
        cardRangoFecha.setVisibility(View.GONE);
    }

    private void abriDatePicker() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        View bottomSheetView = getLayoutInflater().inflate(R.layout.layout_bottom_sheet, null);

        datePicker = bottomSheetView.findViewById(R.id.datePicker);
        Calendar maxDate = Calendar.getInstance();
        // Despite the name, this is the lower bound: the start can be any day from 90 days ago
        // through now.
        maxDate.add(Calendar.DATE, -90);
        datePicker.setMinDate(maxDate.getTimeInMillis());
        datePicker.setMaxDate(System.currentTimeMillis());
        // Blocks focus on the picker's inner fields so dates are set only by the picker controls.
        datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);

        bottomSheetView.findViewById(R.id.btnVolver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetView.findViewById(R.id.btnSeleccionar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int day = datePicker.getDayOfMonth();
                // DatePicker months are zero-based, hence the plus one.
                int month = datePicker.getMonth() + 1;
                int year = datePicker.getYear();
                fecInicioPeriodo = year + "-" + month + "-" + day;
                String date = reporteVentasActivity.makeDateString(day, month, year);
                txtFechaInicio.setText(date);
                // A new start clears any earlier end and enables the end arrow; nothing is
                // requested until an end date is chosen.
                txtFechaFin.setText("");
                reporteVentasActivity.setFechaInicioCard(date);
                habilitarDate2 = true;
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();
    }

    private void abrirDatePickerFin() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        View bottomSheetView = getLayoutInflater().inflate(R.layout.layout_bottom_sheet, null);
        datePicker = bottomSheetView.findViewById(R.id.datePicker);
        // The start text comes from makeDateString and is split on whitespace as day, month text,
        // year; the activity converts month and year text to numbers.
        String textFecha = txtFechaInicio.getText().toString();
        String[] parts = textFecha.split("\\s+");
        String yearText = parts[2];
        String monthText = parts[1];
        String dayText = parts[0];
        Calendar calendar = Calendar.getInstance();
        calendar.set(reporteVentasActivity.getAnioInt(yearText), reporteVentasActivity.getMonthInt(monthText), Integer.parseInt(dayText));
        // The end date cannot be earlier than the chosen start or later than now.
        datePicker.setMinDate(calendar.getTimeInMillis());
        datePicker.setMaxDate(System.currentTimeMillis());
        datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);

        bottomSheetView.findViewById(R.id.btnVolver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetView.findViewById(R.id.btnSeleccionar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int day = datePicker.getDayOfMonth();
                int month = datePicker.getMonth() + 1;
                int year = datePicker.getYear();
                fecFinPeriodo = year + "-" + month + "-" + day;
                String date = reporteVentasActivity.makeDateString(day, month, year);
                txtFechaFin.setText(date);
                reporteVentasActivity.setFechaFinCard(date);
                // Cleared so another end date needs a fresh start date first.
                habilitarDate2 = false;
                bottomSheetDialog.dismiss();
                // Both bounds are known, so stores and sales are loaded for the custom range.
                getListaPuntoVenta(fecInicioPeriodo, fecFinPeriodo);
            }
        });
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();
    }

    private void selectedSpinnerFecha() {
        spnPeriodoVentas.setFocusable(true);
        spnPeriodoVentas.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i(TAG, TOUCH);
                spinnerTouchedFecha = true;
                // Returning false leaves the touch for the spinner to handle as usual.
                return false;
            }
        });
        spnPeriodoVentas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> spinner, View container, int position, long id) {
                if (spinnerTouchedFecha) {
                    // Position 1, or an item equal to the text Periodo, means a single day: the
                    // activity's date is used as both start and end and period 2 is saved.
                    if (spinner.getItemAtPosition(position).equals("Periodo") || position == 1) {
                        String fecha = reporteVentasActivity.fechas(txtFecha);
                        ocultarCardFechas();
                        getListaPuntoVenta(fecha, fecha);
                        reporteVentasActivity.setSelectPeriodo(2);
                        String dateText = txtFecha.getText().toString();
                        reporteVentasActivity.setTextFecha(dateText);
                    } else if (position == 2) {
                        // The activity returns start and end joined by a slash, e.g. A/B gives
                        // start A and end B; period 3 is saved.
                        String fecha = reporteVentasActivity.setFechasEstaSemana(txtFecha);
                        ocultarCardFechas();
                        String[] parts;
                        parts = fecha.split("/");
                        String fecInic = parts[0];
                        String fecFin = parts[1];
                        getListaPuntoVenta(fecInic, fecFin);
                        reporteVentasActivity.setSelectPeriodo(3);
                        String dateText = txtFecha.getText().toString();
                        reporteVentasActivity.setTextFecha(dateText);
                    } else if (position == 3) {
                        // Same start/end split as the week case, for the current month; period 4
                        // is saved.
                        String fecha = reporteVentasActivity.setFechasEsteMes(txtFecha);
                        ocultarCardFechas();
                        String[] parts;
                        parts = fecha.split("/");
                        String fecInic = parts[0];
                        String fecFin = parts[1];
                        getListaPuntoVenta(fecInic, fecFin);
                        reporteVentasActivity.setSelectPeriodo(4);
                        String dateText = txtFecha.getText().toString();
                        reporteVentasActivity.setTextFecha(dateText);
                    } else if (position == 4) {
                        // Custom range only shows the card and saves period 5; the request waits
                        // for both date pickers.
                        reporteVentasActivity.fechas(txtFecha);
                        cardRangoFecha.setVisibility(View.VISIBLE);
                        reporteVentasActivity.setSelectPeriodo(5);
                        String dateText = txtFecha.getText().toString();
                        reporteVentasActivity.setTextFecha(dateText);
                    } else {
                        ocultarCardFechas();
                    }
                }
                // Reset on every callback, whether or not a branch ran.
                spinnerTouchedFecha = false;

            }

            @Override
            public void onNothingSelected(AdapterView<?> spinner) {
            }
        });

    }

    /**
     * Reads the asset as XML and builds one bean per code element, dropping code 00. The i-th kept
     * bean then gets as its name the i-th first description joined to the i-th second description.
     * On any exception it logs and returns whatever was built so far, possibly an empty list.
     */
    public List<SpinnerBean> cargarDatosInicialesListaPeriodo(String nombreArchivo) {
        List<SpinnerBean> gaoListSpinnerBean = new ArrayList<SpinnerBean>();
        SpinnerBean gaoSpinnerBean;
        try {
            AssetManager am = getContext().getApplicationContext().getAssets();
            InputStream is = null;
            is = am.open(nombreArchivo);

            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(is);
            NodeList nodeListCodigo = doc.getElementsByTagName(getContext().getString(R.string.text_codigo));

            for (int i = 0; i < nodeListCodigo.getLength(); i++) {
                gaoSpinnerBean = new SpinnerBean();
                gaoSpinnerBean.setId(nodeListCodigo.item(i).getFirstChild().getNodeValue());
                if (!nodeListCodigo.item(i).getFirstChild().getNodeValue().toString().equals("00")) {
                    gaoListSpinnerBean.add(gaoSpinnerBean);
                }
            }

            NodeList nodeListDescripcion = doc.getElementsByTagName(getContext().getString(R.string.text_descripcion));
            NodeList nodeListDescripcion2 = doc.getElementsByTagName(getContext().getString(R.string.text_descripcion2));
            for (int i = 0; i < nodeListDescripcion2.getLength(); i++) {
                gaoSpinnerBean = gaoListSpinnerBean.get(i);
                gaoSpinnerBean.setName(nodeListDescripcion.item(i).getFirstChild().getNodeValue() + nodeListDescripcion2.item(i).getFirstChild().getNodeValue());
            }
        } catch (Exception e) {
            Log.e("error: ", e.getMessage());
        }
        return gaoListSpinnerBean;
    }

    private void loadFecha(String data) {
        gaoListSpinnerBeanFecha = cargarDatosInicialesListaPeriodo(data);
        gaoListAdapterViaSpinner = new ArrayAdapter<SpinnerBean>(getActivity(),
                R.layout.nothing_selected_type_document, gaoListSpinnerBeanFecha);
        gaoListAdapterViaSpinner.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);

        // The saved period index is applied before the adapter is attached.
        spnPeriodoVentas.setSelection(reporteVentasActivity.getSelectPeriodo());
        spnPeriodoVentas.setAdapter(new NothingSelectedSpinnerAdapter(gaoListAdapterViaSpinner, R.layout.nothing_selected_type_document, getActivity().getApplication()));
    }

    /**
     * Arguments stay empty because every piece of state is read back from the activity;
     * mostrarVendedor uses this to restart the screen.
     */
    public static ReporteVendedorFragment newInstance() {
        Bundle args = new Bundle();
        ReporteVendedorFragment fragment = new ReporteVendedorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setViews() {
        // Shows the activity seller's total, e.g. 7 gives the text 7 ventas.
        String cantidadText = reporteVentasActivity.getVendedor().getTotalVentas() + " ventas";
        txtCantidadVentas.setText(cantidadText);
        if (reporteVentasActivity.getTextFecha() != null && !reporteVentasActivity.getTextFecha().isEmpty() && !reporteVentasActivity.getTextFecha().equals("")) {
            txtFecha.setText(reporteVentasActivity.getTextFecha());
        } else {
            reporteVentasActivity.fechas(txtFecha);
        }
    }

    private void inicializarRecycleViewAdapter() {
        rcvPadre.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvPadre.setAdapter(vendedorAdapter);
    }

    /**
     * Stores the seller, copies its product list into listaProductos, pauses the calling thread
     * for 900 ms, then gives the list to the adapter.
     */
    private void inicializaVendedor(UsuarioPuntoVentaType vendedor) {
        setVendedor(vendedor);
        listaProductos.clear();
        for (TipoProducto productoType : vendedor.getListaProducto()) {
            listaProductos.add(productoType);
        }
        try {
            Thread.sleep(900);
        } catch (Exception e) {
            e.printStackTrace();
        }
        vendedorAdapter.setResources(listaProductos);
    }


    public void setVendedor(UsuarioPuntoVentaType vendedor) {
        this.usuarioPuntoVenta = vendedor;
    }

    public UsuarioPuntoVentaType getVendedor() {
        return this.usuarioPuntoVenta;
    }

    /**
     * Shows the loading dialog and builds the request from the login user, the activity's store
     * code and the seller's document. Dates are widened to whole days, e.g. start X becomes
     * XT00:00:00 and end Y becomes YT23:59:59.
     */
    public void getListaPuntoVenta(String fecInicio, String fecFin) {
        mostrarDialogoCarga();
        PuntosVentasVendedoresRequest request = new PuntosVentasVendedoresRequest();
        request.setCodigoUsuario(idUsuarioLogin);
        request.setCodigoPuntoVenta(reporteVentasActivity.getTienda().getCodigoPuntoVenta());
        request.setTipoDocumento(reporteVentasActivity.getVendedor().getTipoDocumento());
        request.setNumeroDocumento(reporteVentasActivity.getVendedor().getNumeroDocumento());
        request.setFechaInicio(fecInicio + "T00:00:00");
        request.setFechaFin(fecFin + "T23:59:59");

        puntosVentasVendedoresUseCase.setRequest(request);
        // onError only hides the dialog, leaving the counter and activity flags alone; onComplete
        // hides it only when no store request is pending and then sets both continuar flags on the
        // activity.
        puntosVentasVendedoresUseCase.execute(new DisposableObserver<PuntoVentaVendedor>() {
            @Override
            public void onNext(PuntoVentaVendedor puntoVentaVendedor) {
                llenarVendedores(puntoVentaVendedor);
            }

            @Override
            public void onError(Throwable e) {
                ocultarDialogoCarga();
            }

            @Override
            public void onComplete() {
                if (ventasPendientes == 0) {
                    ocultarDialogoCarga();
                }
                reporteVentasActivity.setContinuar(true);
                reporteVentasActivity.setContinuarAnterior(true);
            }
        });
    }

    /**
     * Example: two stores with sellers raise the counter to 3; the two store responses and the
     * final terminarVentaTienda call bring it to 0. A response whose code is not 0 or whose
     * message is not OK sends no store requests, so the counter falls straight to 0 and the seller
     * is redrawn from the unchanged store list.
     */
    private void llenarVendedores(PuntoVentaVendedor puntoVentaVendedor) {
        // One count for this method plus one per store request still waiting for its response.
        ventasPendientes = 1;
        if (puntoVentaVendedor.getCodigoRespuesta().equals("0") && puntoVentaVendedor.getMensajeRespuesta().equals("OK")) {
            puntoVentaTypes.clear();
            puntoVentaTypes.addAll(puntoVentaVendedor.getPuntosVenta());
            List<UsuarioPuntoVentaType> listaVendedor = new ArrayList<>();
            for (PuntoVentaType punto : puntoVentaTypes) {
                // One list is reused for every store; llamarVentasPorTienda copies its entries
                // into new request documents before returning, so clearing it here does not change
                // a sent request.
                listaVendedor.clear();
                for (UsuarioPuntoVentaType vendedor : punto.getVendedores()) {
                    listaVendedor.add(vendedor);
                }
                if (!listaVendedor.isEmpty()) {
                    try {
                        Thread.sleep(900);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Incremented before the call so a reply arriving at once cannot reach zero
                    // early.
                    ventasPendientes++;
                    llamarVentasPorTienda(listaVendedor, punto.getCodigoPuntoVenta());
                }
            }

        }
        // Releases the method's own count once all store requests have been started.
        terminarVentaTienda();
    }

    /**
     * Marks one pending step as done. Once every per-store sales request has finished, the seller
     * is drawn and the fragment restarted.
     */
    private void terminarVentaTienda() {
        ventasPendientes--;
        if (ventasPendientes == 0) {
            mostrarVendedor();
        }
    }

    /**
     * Makes the first store the activity's store, with its first seller or the empty seller. With
     * no stores, the activity keeps its current store and seller. Then it reloads products, hides
     * the dialog and swaps in a new instance that redraws from the activity's state.
     */
    private void mostrarVendedor() {
        if (!puntoVentaTypes.isEmpty()) {
            reporteVentasActivity.setTienda(puntoVentaTypes.get(0));
            if (puntoVentaTypes.get(0).getVendedores().isEmpty()) {
                reporteVentasActivity.setVendedor(usuarioPuntoVentaTypeVacio);
            } else {
                reporteVentasActivity.setVendedor(puntoVentaTypes.get(0).getVendedores().get(0));
            }

        }
        inicializaVendedor(reporteVentasActivity.getVendedor());
        ocultarDialogoCarga();
        reporteVentasActivity.restartFragment(newInstance());


    }

    /**
     * Sends one document entry per seller, with that seller's number, type and dates, in a single
     * sales request for the store.
     */
    private void llamarVentasPorTienda(List<UsuarioPuntoVentaType> lista, String puntoVenta) {
        ListarVentasRequest request = new ListarVentasRequest();
        List<DocumentoTypeReporteRequest> listDoc = new ArrayList<>();
        for (int i = 0; i < lista.size(); i++) {
            listDoc.add(new DocumentoTypeReporteRequest(lista.get(i).getNumeroDocumento(), lista.get(i).getTipoDocumento(), lista.get(i).getFechaInicio(), lista.get(i).getFechaFin()));
        }
        request.setDocumentos(listDoc);

        listaVentasUseCase.setRequest(request);
        listaVentasUseCase.execute(new DisposableObserver<ListaVentas>() {
            @Override
            public void onNext(ListaVentas listaVenta) {
                // Finds the store by code in the shared list. Each seller's sales become its
                // matching entries and its total becomes their count; the store total is the sum,
                // e.g. sellers with 3 and 2 sales give 5. Sellers with any sales also get a
                // per-category breakdown from the activity.
                for (int i = 0; i < puntoVentaTypes.size(); i++) {
                    if (puntoVentaTypes.get(i).getCodigoPuntoVenta().equals(puntoVenta)) {
                        int totalVentas = 0;
                        for (UsuarioPuntoVentaType usuarioPuntoVentaType : puntoVentaTypes.get(i).getVendedores()) {
                            usuarioPuntoVentaType.setVentas(encontrarVenta(listaVenta.getVentas(), usuarioPuntoVentaType.getNumeroDocumento()));
                            usuarioPuntoVentaType.setTotalVentas(usuarioPuntoVentaType.getVentas().size());
                            totalVentas += usuarioPuntoVentaType.getTotalVentas();
                            if (!usuarioPuntoVentaType.getVentas().isEmpty()) {
                                reporteVentasActivity.getVentasPorCategoriaVendedor(usuarioPuntoVentaType);
                            }
                        }
                        puntoVentaTypes.get(i).setVentasTotales(totalVentas);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Error and completion both decrement, so a failed store still lets the counter
                // reach zero.
                terminarVentaTienda();
            }

            @Override
            public void onComplete() {
                terminarVentaTienda();
            }
        });
    }

    /**
     * Keeps the sales whose document number equals the seller's, excluding entries with the listed
     * operation type; an empty input list gives an empty result.
     */
    private List<VentasType> encontrarVenta(List<VentasType> lista, String vendedorId) {
        return lista.stream().filter(l -> l.getNumeroDocumento().equals(vendedorId)
                && !l.getTipoOperacion().equals("BIOMOVIL04")).collect(Collectors.toList());
    }


}
