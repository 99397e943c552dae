/*
 * Shows a total-sales report built from the sales held by ReporteVentasActivity. It restores the
 * period, date text and store data from the activity and binds the products of sellers with sales
 * to a RecyclerView. Choosing a period in the spinner, or a start and end date in two bottom-sheet
 * pickers, requests the stores and sellers for that range. For each store that has sellers, it
 * then requests that store's sales and attaches them to the sellers. The counter ventasPendientes
 * tracks the outstanding requests. When it reaches zero, the results go back to the activity and
 * the fragment is replaced by a new instance, which rebuilds itself from that activity state.
 */
package clean.presentation.reporte_ventas.reporte_ventas_totales;

import android.os.Bundle;
import android.util.Log;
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
import clean.domain.model.reportes.MultimarcaReporte;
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

public class ReporteVentasTotalesFragment extends BaseFragment {

    private static final String TAG = "RepVentaFrag";
    private static final String TOUCH = "Real touch felt.";

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    VentasVendedorAdapter ventasTotalesAdapter;
    @Inject
    ListaVentasUseCase listaVentasUseCase;
    @Inject
    PuntosVentasVendedoresUseCase puntosVentasVendedoresUseCase;
    @BindView(R.id.rcvPadre)
    RecyclerView rcvPadre;
    @BindView(R.id.txtFecha)
    TextView txtFecha;
    @BindView(R.id.spn_periodo_ventas)
    MaterialSpinner spnPeriodoVentas;
    @BindView(R.id.txtCantidadVentas)
    TextView txtCantidadVentas;
    @BindView(R.id.cardRangoFecha)
    CardView cardRangoFecha;
    @BindView(R.id.viewArrow)
    View viewArrow;
    @BindView(R.id.viewArrow2)
    View viewArrow2;

    @BindView(R.id.txtFechaInicio)
    TextView txtFechaInicio;
    @BindView(R.id.txtFechaFin)
    TextView txtFechaFin;

    /**
     * Set to the picker of whichever bottom sheet was opened last; both "select" listeners read
     * this field rather than a local, so they read the picker currently shown.
     */
    DatePicker datePicker;
    /**
     * Gates the end-date arrow: it becomes true only after a start date is chosen, and false again
     * once an end date is chosen, so an end date always follows a start date.
     */
    private boolean habilitarDate2 = false;

    ReporteVentasActivity reporteVentasActivity;

    private List<SpinnerBean> gaoListSpinnerBeanFecha = new ArrayList<>();
    private ArrayAdapter<SpinnerBean> gaoListAdapterViaSpinner;
    /**
     * True only between a real touch on the spinner and the next selection callback, so selections
     * caused by setting the adapter or the selection in code do not launch requests.
     */
    boolean spinnerTouchedFecha = false;

    List<PuntoVentaType> puntoVentaTypes = new ArrayList<>();
    List<UsuarioPuntoVentaType> listaVendedoresMultimarca = new ArrayList<>();
    List<TipoProducto> listaProductos = new ArrayList<>();
    MultimarcaReporte multimarcaReporte = new MultimarcaReporte();
    List<MultimarcaReporte> listaMultimarcaReporte = new ArrayList<>();
    List<TipoProducto> productosGeneral = new ArrayList<>();
    /**
     * Running sum of the sizes of the sellers' sales lists, added to in inicializaTiendas and
     * passed to the activity as the multibrand total.
     */
    int ventaMultimarca = 0;

    String idUsuarioLogin = "";
    /**
     * Start and end of the custom range, built as year-month-day joined by hyphens with month and
     * day not zero-padded; they are sent as the request dates.
     */
    String fecInicioPeriodo = "";
    String fecFinPeriodo = "";
    /**
     * Number of steps still pending before results can be shown: one for llenarVendedores itself
     * plus one per store sales request in flight.
     */
    private int ventasPendientes = 0;

    @Override
    protected int getLayout() {
        return R.layout.fragment_reporte_barras;
    }

    @Override
    protected void inicializar() {

        // Injection must run first, because every use case and the adapter used below come from
        // it.
        getComponent().inject(this);

        reporteVentasActivity = (ReporteVentasActivity) getActivity();
        reporteVentasActivity.setCasoRetroceso(1);

        // The logged-in seller's id, read once here and sent as the user code in every stores
        // request.
        idUsuarioLogin = getPreferenceUseCase.getLoginVendedorBody().getBody().getUsuario().getIdUusario();

        // With no saved date text, the activity fills txtFecha with its default date and the range
        // card stays hidden. Otherwise the saved text is restored, and the range card with its
        // start and end texts is shown only when the saved period is 5, the value stored for the
        // custom-range spinner entry.
        if (reporteVentasActivity.getTextFecha().isEmpty()  || reporteVentasActivity.getTextFecha() == null) {
            reporteVentasActivity.fechas(txtFecha);
            ocultarCardFechas();
        } else if (reporteVentasActivity.getTextFecha() != null && !reporteVentasActivity.getTextFecha().isEmpty() && !reporteVentasActivity.getTextFecha().equals("")) {
            txtFecha.setText(reporteVentasActivity.getTextFecha());
            if (reporteVentasActivity.getSelectPeriodo() == 5) {
                cardRangoFecha.setVisibility(View.VISIBLE);
                txtFechaInicio.setText(reporteVentasActivity.getFechaInicioCard());
                txtFechaFin.setText(reporteVentasActivity.getFechaFinCard());
            } else {
                ocultarCardFechas();
            }
        }
        // Product totals are computed before the adapter is attached. The spinner listener is
        // installed only after loadFecha has set the adapter.
        inicializaTiendas(reporteVentasActivity.getListaTiendas());
        inicializaRecyclerViewAdapter();
        setViews();
        loadFecha("lista_periodo.xml");
        selectedSpinnerFecha();

        viewArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                abriDatePicker();
            }
        });

        // Taps are ignored until a start date has been picked.
        viewArrow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (habilitarDate2) {
                    abrirDatePickerFin();
                }
            }
        });

    }

    /**
     * Used by mostrarTiendas to swap in a fresh fragment after a query. The arguments bundle is
     * empty, because all state is read from the activity.
     */
    public static ReporteVentasTotalesFragment newInstance(){
        Bundle args = new Bundle();
        ReporteVentasTotalesFragment fragment = new ReporteVentasTotalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void ocultarCardFechas() {
        cardRangoFecha.setVisibility(View.GONE);
    }

    /**
     * Start-date sheet: the picker allows only today and the previous 90 days. Confirming a date
     * stores the request date and the displayed text, clears the end text and enables the end
     * arrow. It does not query; the query waits for the end date.
     */
    private void abriDatePicker() {
        BottomSheetDialog bsd = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        View bsv = getLayoutInflater().inflate(R.layout.layout_bottom_sheet, null);

        datePicker = bsv.findViewById(R.id.datePicker);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -90);
        datePicker.setMinDate(calendar.getTimeInMillis());
        datePicker.setMaxDate(System.currentTimeMillis());
        datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);

        bsv.findViewById(R.id.btnVolver).setOnClickListener(view -> {
            bsd.dismiss();
        });

        bsv.findViewById(R.id.btnSeleccionar).setOnClickListener(view -> {
            int dia = datePicker.getDayOfMonth();
            // DatePicker months are zero-based, so one is added for the request string.
            int mes = datePicker.getMonth() + 1;
            int anio = datePicker.getYear();

            fecInicioPeriodo = anio + "-" + mes + "-" + dia;
            String fecha = reporteVentasActivity.makeDateString(dia, mes, anio);

            txtFechaInicio.setText(fecha);
            txtFechaFin.setText("");
            reporteVentasActivity.setFechaInicioCard(fecha);
            habilitarDate2 = true;
            bsd.dismiss();

        });

        bsd.setContentView(bsv);
        bsd.show();
    }

    /**
     * End-date sheet: the earliest allowed day is parsed back from the start text, and the latest
     * is now. Confirming a date sends the query for the full range.
     */
    private void abrirDatePickerFin() {
        BottomSheetDialog bsdFin = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        View bsv = getLayoutInflater().inflate(R.layout.layout_bottom_sheet, null);

        datePicker = bsv.findViewById(R.id.datePicker);

        String stringFecha = (String) txtFechaInicio.getText();
        // The start text is expected to hold three whitespace-separated tokens in the order day,
        // month, year, as written by makeDateString; the activity turns the month and year tokens
        // into numbers.
        String[] arrayfecha = stringFecha.split("\\s+");

        String anio = arrayfecha[2];
        String mes = arrayfecha[1];
        String dia = arrayfecha[0];
        Calendar calendar = Calendar.getInstance();
        // Calendar.set changes only year, month and day, so the minimum keeps the current time of
        // day.
        calendar.set(reporteVentasActivity.getAnioInt(anio), reporteVentasActivity.getMonthInt(mes), Integer.parseInt(dia));
        datePicker.setMinDate(calendar.getTimeInMillis());
        datePicker.setMaxDate(System.currentTimeMillis());
        datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);

        bsv.findViewById(R.id.btnVolver).setOnClickListener(view -> {
            bsdFin.dismiss();
        });

        bsv.findViewById(R.id.btnSeleccionar).setOnClickListener(view -> {
            int dia2 = datePicker.getDayOfMonth();
            int mes2 = datePicker.getMonth() + 1;
            int anio2 = datePicker.getYear();
            fecFinPeriodo = anio2 + "-" + mes2 + "-" + dia2;
            String fecha = reporteVentasActivity.makeDateString(dia2, mes2, anio2);
            txtFechaFin.setText(fecha);
            reporteVentasActivity.setFechaFinCard(fecha);
            habilitarDate2 = false;
            bsdFin.dismiss();
            // The end date is what triggers the query; both dates are sent in year-month-day form.
            getListaPuntoVenta(fecInicioPeriodo, fecFinPeriodo);

        });

        bsdFin.setContentView(bsv);
        bsdFin.show();
    }

    private void selectedSpinnerFecha() {

        spnPeriodoVentas.setFocusable(true);

        // Returning false lets the spinner still handle the touch normally; the listener only
        // records that the user touched it.
        spnPeriodoVentas.setOnTouchListener((v, event) -> {
            Log.i(TAG, TOUCH);
            spinnerTouchedFecha = true;
            return false;
        });

        spnPeriodoVentas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Positions map to periods: 1 is a single day with the same start and end, stored
                // as period 2. Position 2 is this week (3), 3 is this month (4), and 4 is a custom
                // range (5). Any other position only hides the range card.
                if (spinnerTouchedFecha) {
                    if (parent.getItemAtPosition(position).equals("Periodo") || position == 1) {
                        String fechas = reporteVentasActivity.fechas(txtFecha);
                        ocultarCardFechas();
                        getListaPuntoVenta(fechas, fechas);
                        reporteVentasActivity.setSelectPeriodo(2);
                        String textoPeriodo = (String) txtFecha.getText();
                        reporteVentasActivity.setTextFecha(textoPeriodo);

                    } else if (position == 2) {
                        String fechas = reporteVentasActivity.setFechasEstaSemana(txtFecha);
                        ocultarCardFechas();

                        // The activity returns the week range as "start/end"; splitting on the
                        // slash gives the two request dates.
                        String[] arrayFecha = fechas.split("/");
                        String fecInicio = arrayFecha[0];
                        String fecFin = arrayFecha[1];

                        getListaPuntoVenta(fecInicio, fecFin);
                        reporteVentasActivity.setSelectPeriodo(3);
                        String textoPeriodo = (String) txtFecha.getText();
                        reporteVentasActivity.setTextFecha(textoPeriodo);

                    } else if (position == 3) {
                        String fechas = reporteVentasActivity.setFechasEsteMes(txtFecha);
                        ocultarCardFechas();

                        String[] arrayFecha = fechas.split("/");
                        String fecInicio = arrayFecha[0];
                        String fecFin = arrayFecha[1];

                        getListaPuntoVenta(fecInicio, fecFin);
                        reporteVentasActivity.setSelectPeriodo(4);
                        String textoPeriodo = (String) txtFecha.getText();
                        reporteVentasActivity.setTextFecha(textoPeriodo);

                    } else if (position == 4) {
                        // No query here: the range card is shown, and the request is sent once
                        // both pickers have been used.
                        reporteVentasActivity.fechas(txtFecha);
                        cardRangoFecha.setVisibility(View.VISIBLE);
                        reporteVentasActivity.setSelectPeriodo(5);
                        String textoPeriodo = (String) txtFecha.getText();
                        reporteVentasActivity.setTextFecha(textoPeriodo);
                    } else {
                        ocultarCardFechas();
                    }

                }
                // Reset after every callback, so only the selection that follows a touch is acted
                // on.
                spinnerTouchedFecha = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Reads the period options from an XML asset and returns one SpinnerBean per code element
     * whose text is not "00". Any parse or I/O exception is logged, and the items built so far are
     * returned, possibly with names unset or an empty list.
     */
    public List<SpinnerBean> cargarDatosInicialesListaPeriodo(String psFileNameParam) {
        List<SpinnerBean> lista = new ArrayList<>();
        String lsResultado;
        try {
            InputStream lInputStream = getContext().getApplicationContext().getAssets().open(psFileNameParam);

            SpinnerBean item;

            //Fabrica DocumentBuilderFactory
            DocumentBuilderFactory dbf;
            dbf = DocumentBuilderFactory.newInstance();

            //DocumentBuilder es el parseador que viene en una factoria
            DocumentBuilder db;
            db = dbf.newDocumentBuilder();
            Document doc;
            doc = db.parse(lInputStream);

            NodeList nodosCodigo = doc.getElementsByTagName(getContext().getString(R.string.text_codigo));

            // Example: codes 00, 01, 02 give two items with ids 01 and 02; their names come from
            // description entries 1 and 2 in the loop below.
            for (int i = 0; i < nodosCodigo.getLength(); i++) {

                item = new SpinnerBean();
                item.setId(nodosCodigo.item(i).getFirstChild().getNodeValue());
                if (!nodosCodigo.item(i).getFirstChild().getNodeValue().toString().equals("00")) {
                    lista.add(item);
                }
            }

            //obtiene todos los elemento con la siguiente etiqueta
            NodeList nodosDescripcion = doc.getElementsByTagName(getContext().getString(R.string.text_descripcion));
            NodeList nodosDescripcion2 = doc.getElementsByTagName(getContext().getString(R.string.text_descripcion2));

            // Names are assigned by position: the i-th descripcion and descripcion2 texts are
            // joined and set on the next listed item, skipping entries with code "00". The loop
            // follows the count of descripcion2 nodes.
            int k = 0;
            for (int i = 0; i < nodosDescripcion2.getLength(); i++) {
                if (nodosCodigo.item(i).getFirstChild().getNodeValue().equals("00")) {
                    continue;
                }
                lsResultado = nodosDescripcion.item(i).getFirstChild().getNodeValue() + nodosDescripcion2.item(i).getFirstChild().getNodeValue();
                lista.get(k++).setName(lsResultado);
            }

        } catch (Exception e) {
            Log.e("error: ", e.getMessage());
        }

        return lista;
    }

    /**
     * Fills the period spinner from the asset and wraps the adapter in
     * NothingSelectedSpinnerAdapter with the placeholder layout. It also passes the period index
     * saved in the activity to setSelection.
     */
    private void loadFecha(String psFileName) {
        gaoListSpinnerBeanFecha = cargarDatosInicialesListaPeriodo(psFileName);
        gaoListAdapterViaSpinner = new ArrayAdapter<SpinnerBean>(
                getActivity(),
                R.layout.nothing_selected_type_document, gaoListSpinnerBeanFecha);
        gaoListAdapterViaSpinner.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);

        spnPeriodoVentas.setSelection(reporteVentasActivity.getSelectPeriodo());

        spnPeriodoVentas.setAdapter(
                new NothingSelectedSpinnerAdapter(gaoListAdapterViaSpinner, R.layout.nothing_selected_type_document, getActivity().getApplication()));
    }

    /**
     * Counts every sale of every seller kept by the activity. For example, sellers with 3 and 2
     * sales show "5 ventas". It then shows the saved date text, or the activity's default when
     * none is saved.
     */
    private void setViews() {
        int contador = 0;
        for (UsuarioPuntoVentaType puntoVentaType : reporteVentasActivity.getListaVendedores()) {
            contador = contador + puntoVentaType.getVentas().size();
        }
        String cantidadVentas = contador + " ventas";
        txtCantidadVentas.setText(cantidadVentas);

        if (reporteVentasActivity.getTextFecha().isEmpty() || reporteVentasActivity.getTextFecha() == null || reporteVentasActivity.getTextFecha().equals(""))
            reporteVentasActivity.fechas(txtFecha);
        else
            txtFecha.setText(reporteVentasActivity.getTextFecha());

    }

    /**
     * Keeps the given store list by reference and rebuilds listaProducts from the activity's
     * sellers. The activity fills multimarcaReporte from those sellers, and its product list
     * becomes the adapter's data after a 900 ms pause on the calling thread.
     */
    public void inicializaTiendas(List<PuntoVentaType> listPv) {

        setPuntosVenta(listPv);

        // Cleared first so repeated calls do not stack products from earlier queries.
        listaProductos.clear();
        for (UsuarioPuntoVentaType vendedores : reporteVentasActivity.getListaVendedores()) {
            ventaMultimarca = ventaMultimarca + vendedores.getVentas().size();
        }
        reporteVentasActivity.setTotalVentasMultimarca(ventaMultimarca);
        reporteVentasActivity.getVentasMultimarca(reporteVentasActivity.getListaVendedores(), multimarcaReporte);

        listaProductos.addAll(multimarcaReporte.getListaProducto());

        try {
            Thread.sleep(900);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ventasTotalesAdapter.setResources(listaProductos);
    }

    private void inicializaRecyclerViewAdapter() {

        rcvPadre.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvPadre.setAdapter(ventasTotalesAdapter);

    }

    //OBTENER LISTAS DE VENTAS A LISTAR
    private void llenarListaTiendas() {
        listaProductos.clear();
        UsuarioPuntoVentaType items;
        for (int i = 0; i < listaVendedoresMultimarca.size(); i++) {
            items = listaVendedoresMultimarca.get(i);
            for(TipoProducto prod: items.getListaProducto()){
                listaProductos.add(prod);
            }
        }
    }

    public List<PuntoVentaType> getPuntosVenta() {
        return puntoVentaTypes;
    }

    /**
     * Assigns the reference without copying, so later clear and addAll calls on puntoVentaTypes
     * act on this same list object.
     */
    public void setPuntosVenta(List<PuntoVentaType> listPv) {
        this.puntoVentaTypes = listPv;
    }

    //CONSULTA LISTA DE PUNTOS DE VENTA CON VENDEDORES
    public void getListaPuntoVenta(String fechaInicio, String fechaFin) {
        mostrarDialogoCarga();
        PuntosVentasVendedoresRequest request = new PuntosVentasVendedoresRequest();
        request.setCodigoUsuario(idUsuarioLogin);
        request.setFechaInicio(fechaInicio + "T00:00:00");
        request.setFechaFin(fechaFin + "T23:59:59");
        puntosVentasVendedoresUseCase.setRequest(request);

        puntosVentasVendedoresUseCase.execute(new DisposableObserver<PuntoVentaVendedor>() {

            @Override
            public void onNext(PuntoVentaVendedor response) {
                Log.i("USECASE", "Response " + response);
                llenarVendedores(response);
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "getPuntosVenta | onError " + e.getMessage(), e);
                ocultarDialogoCarga();
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "getPuntosVenta | onComplete");
                // When store requests are still running, the dialog is hidden later by
                // mostrarTiendas instead of here.
                if (ventasPendientes == 0) {
                    ocultarDialogoCarga();
                }
            }
        });
    }

    /**
     * Acts only on a response with code "0" and message "OK". It replaces the store list and
     * clears the multibrand sellers, then sends one sales request per store that has sellers.
     * Whatever the response, terminarVentaTienda runs at the end, so an unsuccessful response
     * still shows the current state and restarts the fragment.
     */
    private void llenarVendedores(PuntoVentaVendedor response) {
        // One count for this method plus one per store request still waiting for its response.
        ventasPendientes = 1;
        if (response.getCodigoRespuesta().equals("0") && response.getMensajeRespuesta().equals("OK")) {

            puntoVentaTypes.clear();
            listaVendedoresMultimarca.clear();
            puntoVentaTypes.addAll(response.getPuntosVenta());

            // Reused for each store: llamarVentasPorTienda copies the sellers into its request
            // before returning, so clearing the list for the next store does not change a request
            // already built.
            List<UsuarioPuntoVentaType> listaAuxiliar = new ArrayList<>();

            for (PuntoVentaType listado : puntoVentaTypes) {
                listaAuxiliar.clear();

                for (UsuarioPuntoVentaType datosV : listado.getVendedores()) {
                    listaAuxiliar.add(datosV);
                }

                if (!listaAuxiliar.isEmpty()) {

                    try {
                        Thread.sleep(900);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Incremented before the request is sent. Because of the initial count of 1, a
                    // store request that finishes early cannot bring the counter to zero before
                    // the loop ends. Example: with two stores the count reaches 3, and the call
                    // after the loop plus two completions bring it to 0.
                    ventasPendientes++;
                    llamarVentasPorTienda(listaAuxiliar, listado.getCodigoPuntoVenta());
                }
            }

        }
        terminarVentaTienda();
    }

    /**
     * Marks one pending step as done. Once every per-store sales request has finished, the tiles
     * are drawn and the fragment restarted.
     */
    private void terminarVentaTienda() {
        ventasPendientes--;
        if (ventasPendientes == 0) {
            mostrarTiendas();
        }
    }

    /**
     * Saves the new stores and sellers in the activity only when at least one store came back, so
     * an empty result keeps the previous data. It then recomputes totals, hides the dialog and
     * replaces the fragment, whose inicializar reloads everything from the activity.
     */
    private void mostrarTiendas() {
        if (!puntoVentaTypes.isEmpty()) {
            reporteVentasActivity.setListaTiendas(puntoVentaTypes);
            reporteVentasActivity.setListaVendedores(listaVendedoresMultimarca);
        }
        inicializaTiendas(reporteVentasActivity.getListaTiendas());
        ocultarDialogoCarga();

        reporteVentasActivity.restartFragment(newInstance());


    }

    /**
     * Sends one sales request for a store, with one document entry per seller built from that
     * seller's document number and type and the seller's own start and end dates. When the
     * response arrives, it finds the store by code and assigns each seller the sales matching the
     * seller's document number. It also sets each seller's total and the store total. Sellers with
     * at least one sale get their per-category sales computed by the activity and are added to the
     * multibrand list.
     */
    private void llamarVentasPorTienda(List<UsuarioPuntoVentaType> listaVendedores,  String codigoPv) {

        ListarVentasRequest request = new ListarVentasRequest();
        List<DocumentoTypeReporteRequest> listaDocumentos = new ArrayList<>();

        for (int i = 0; i < listaVendedores.size(); i++) {
            DocumentoTypeReporteRequest documentoTypeReporteRequest = new DocumentoTypeReporteRequest(listaVendedores.get(i).getNumeroDocumento(),
                    listaVendedores.get(i).getTipoDocumento(), listaVendedores.get(i).getFechaInicio(), listaVendedores.get(i).getFechaFin());
            listaDocumentos.add(documentoTypeReporteRequest);
        }

        request.setDocumentos(listaDocumentos);
        listaVentasUseCase.setRequest(request);

        listaVentasUseCase.execute(new DisposableObserver<ListaVentas>() {
            @Override
            public void onNext(ListaVentas listaVentas) {
                Log.i("USECASE", "Response " + listaVentas);

                for (int j = 0; j < puntoVentaTypes.size(); j++) {
                    // Reset for each store, so only the matching store's total is written.
                    int contador = 0;
                    if (puntoVentaTypes.get(j).getCodigoPuntoVenta().equals(codigoPv)) {

                        for (UsuarioPuntoVentaType vendedor : puntoVentaTypes.get(j).getVendedores()) {
                            vendedor.setVentas(encontrarVenta(listaVentas.getVentas(), vendedor.getNumeroDocumento()));
                            vendedor.setTotalVentas(vendedor.getVentas().size());
                            contador = contador + vendedor.getTotalVentas();
                            if (!vendedor.getVentas().isEmpty()) {

                                //obtener ventas de vendedor por categoria cuando se consulte por tienda
                                reporteVentasActivity.getVentasPorCategoriaVendedor(vendedor);
                                listaVendedoresMultimarca.add(vendedor);

                            }
                        }

                        puntoVentaTypes.get(j).setVentasTotales(contador);

                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "getPuntosVenta | onError " + e.getMessage(), e);
                // An error also counts as finished, so one failed store does not leave the counter
                // above zero.
                terminarVentaTienda();
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "getPuntosVenta | onComplete");
                terminarVentaTienda();
            }
        });
    }

    /**
     * Returns a new list with the sales whose document number equals the seller's and whose
     * operation type is not "BIOMOVIL04", or an empty list when none match. For example, three
     * sales, two of them the seller's and one of those with type BIOMOVIL04, give one sale.
     */
    private List<VentasType> encontrarVenta(List<VentasType> lista, String dniVendedor) {

        List<VentasType> ventasTypes = lista.stream()
                .filter(item -> item.getNumeroDocumento().equals(dniVendedor) && !item.getTipoOperacion().equals("BIOMOVIL04"))
                .collect(Collectors.toList());

        return ventasTypes;

    }

}
