/*
 * Fragment showing a store's sales totals: a sale count, a list of per-product totals and a period
 * spinner whose entries are read from an XML asset. Picking a period, or finishing a custom
 * start/end range, calls the points-of-sale/sellers use case; then each store that has sellers
 * gets its own sales-listing call. The ventasPendientes counter tracks the open calls, and when it
 * reaches zero the results go to ReporteVentasActivity and the fragment is replaced by a new
 * instance. The host activity holds the state that outlives each instance: selected period, date
 * texts, stores and sellers. inicializar reads that state back.
 */
package clean.presentation.reporte_ventas.reporte_tienda_totales;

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

public class ReporteTiendaTotalesFragment extends BaseFragment {

    private static final String TAG = "RepTdTotFr";
    private static final String TOUCH = "Real touch felt.";

    @Inject
    PuntosVentasVendedoresUseCase puntosVentasVendedoresUseCase;
    @Inject
    ListaVentasUseCase listaVentasUseCase;
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;
    @Inject
    VentasVendedorAdapter ventasTotalesAdapter;

    @BindView(R.id.rcvPadre)
    RecyclerView rcvPadre;
    @BindView(R.id.spn_periodo_ventas)
    MaterialSpinner spnPeriodoVentas;
    @BindView(R.id.viewArrow)
    View viewArrow;
    @BindView(R.id.txtCantidadVentas)
    TextView txtCantidadVentas;
    @BindView(R.id.txtFecha)
    TextView txtFecha;
    @BindView(R.id.cardRangoFecha)
    CardView cardRangoFecha;
    @BindView(R.id.txtFechaInicio)
    TextView txtFechaInicio;
    @BindView(R.id.txtFechaFin)
    TextView txtFechaFin;
    @BindView(R.id.viewArrow2)
    View viewArrow2;
    ReporteVentasActivity reporteVentasActivity;
    /**
     * True only between picking a custom start date and picking its end date, so the second arrow
     * opens nothing until a start exists.
     */
    private boolean habilitarDate2 = false;
    private List<SpinnerBean> gaoListSpinnerBeanFecha = new ArrayList<SpinnerBean>();
    /**
     * Set by a real touch and cleared after every selection event, so programmatic selections
     * (setSelection, setting the adapter) do not trigger a reload.
     */
    boolean spinnerTouchedFecha = false;
    private ArrayAdapter<SpinnerBean> gaoListAdapterViaSpinner;
    List<PuntoVentaType> puntoVentaTypes = new ArrayList<>();
    PuntoVentaType puntoVentaConsul = new PuntoVentaType();
    List<UsuarioPuntoVentaType> listaVendedoresMultimarca = new ArrayList<>();
    List<TipoProducto> listaProductos = new ArrayList<>();
    MultimarcaReporte multimarcaReporte = new MultimarcaReporte();
    List<MultimarcaReporte> listaMultimarcaReporte = new ArrayList<>();
    List<TipoProducto> productosGeneral = new ArrayList<>();
    DatePicker datePicker;
    /**
     * Running sum of sale counts used by inicializaTiendas; it is only ever added to.
     */
    int ventaMultimarca = 0;
    String idUsuarioLogin = "";
    String fecInicioPeriodo = "";
    String fecFinPeriodo = "";
    /**
     * Number of per-store sales calls still open; the reload finishes only when it returns to
     * zero.
     */
    private int ventasPendientes = 0;

    /**
     * Arguments are empty; all state the new instance needs is read from the host activity in
     * inicializar.
     */
    public static ReporteTiendaTotalesFragment newInstance() {
        Bundle args = new Bundle();
        ReporteTiendaTotalesFragment fragment = new ReporteTiendaTotalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inicializar() {
        // Injection must come first because the use cases and adapter are used by every later
        // step.
        getComponent().inject(this);
        reporteVentasActivity = (ReporteVentasActivity) getActivity();
        reporteVentasActivity.setCasoRetroceso(2);
        // The logged-in user's id is sent as the user code on every points-of-sale request.
        idUsuarioLogin = getPreferenceUseCase.getLoginVendedorBody().getBody().getUsuario().getIdUusario();

        // With no stored date text, the date label is filled by the activity and the range card is
        // hidden; otherwise the stored text is reused. Stored period 5 is the custom range, so its
        // card is shown with the saved start and end texts.
        if (reporteVentasActivity.getTextFecha() == null || reporteVentasActivity.getTextFecha().isEmpty() || reporteVentasActivity.getTextFecha().equals("")) {
            reporteVentasActivity.fechas(txtFecha);
            ocultarCardFechas();

        } else {
            txtFecha.setText(reporteVentasActivity.getTextFecha());
            if (reporteVentasActivity.getSelectPeriodo() == 5) {
                cardRangoFecha.setVisibility(View.VISIBLE);
                txtFechaInicio.setText(reporteVentasActivity.getFechaInicioCard());
                txtFechaFin.setText(reporteVentasActivity.getFechaFinCard());
            } else {
                ocultarCardFechas();
            }
        }
        // Order matters: the adapter gets its data before it is attached to the RecyclerView, and
        // the spinner listeners are added after the adapter is set.
        inicializaTiendas(reporteVentasActivity.getListaTiendas());
        inicializaRecyclerViewAdapter();
        setViews();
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
                if (habilitarDate2) {
                    abrirDatePickerFin();
                }
            }
        });
    }

    private void ocultarCardFechas() {
        cardRangoFecha.setVisibility(View.GONE);
    }

    /**
     * Bottom sheet for the range start; selectable days run from 90 days ago to now.
     */
    private void abriDatePicker() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        View bottomSheetView = getLayoutInflater().inflate(R.layout.layout_bottom_sheet, null);

        datePicker = bottomSheetView.findViewById(R.id.datePicker);
        Calendar calendarOld = Calendar.getInstance();
        calendarOld.add(Calendar.DAY_OF_MONTH, -90);
        datePicker.setMinDate(calendarOld.getTimeInMillis());
        datePicker.setMaxDate(System.currentTimeMillis());
        // Blocks focus on the picker's children, so the day is taken only from the picker's own
        // fields when the select button is pressed.
        datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        bottomSheetView.findViewById(R.id.btnVolver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetView.findViewById(R.id.btnSeleccionar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int day = datePicker.getDayOfMonth();
                int month = datePicker.getMonth() + 1;
                int year = datePicker.getYear();
                // The picker's month is zero-based, so 1 is added; numbers are not zero-padded,
                // e.g. day 5 of month index 2 gives year + "-3-5". This string is later sent to
                // the service.
                fecInicioPeriodo = year + "-" + month + "-" + day;
                String dateFinal = reporteVentasActivity.makeDateString(day, month, year);
                txtFechaInicio.setText(dateFinal);
                // A new start clears any previous end, and enabling the second arrow forces the
                // end to be chosen again.
                txtFechaFin.setText("");
                reporteVentasActivity.setFechaInicioCard(dateFinal);
                habilitarDate2 = true;
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();
    }

    /**
     * Bottom sheet for the range end; its minimum date is the chosen start, so the end can never
     * be before the start.
     */
    private void abrirDatePickerFin() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        View bottomSheetView = getLayoutInflater().inflate(R.layout.layout_bottom_sheet, null);
        datePicker = bottomSheetView.findViewById(R.id.datePicker);

        String texFechaInicio = (String) txtFechaInicio.getText();
        // The start label is split on whitespace and read as day, month, year tokens; the activity
        // helpers turn the month and year tokens back into calendar values.
        String[] arrOfStr = texFechaInicio.split("\\s+");
        String year = arrOfStr[2];
        String month = arrOfStr[1];
        String day = arrOfStr[0];
        Calendar calendarIn = Calendar.getInstance();
        calendarIn.set(reporteVentasActivity.getAnioInt(year), reporteVentasActivity.getMonthInt(month), Integer.parseInt(day));

        datePicker.setMinDate(calendarIn.getTimeInMillis());
        datePicker.setMaxDate(System.currentTimeMillis());
        datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        bottomSheetView.findViewById(R.id.btnVolver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetView.findViewById(R.id.btnSeleccionar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int day = datePicker.getDayOfMonth();
                int month = datePicker.getMonth() + 1;
                int year = datePicker.getYear();
                fecFinPeriodo = year + "-" + month + "-" + day;
                String dateFinal = reporteVentasActivity.makeDateString(day, month, year);
                txtFechaFin.setText(dateFinal);
                reporteVentasActivity.setFechaFinCard(dateFinal);
                // Choosing an end closes the range; a new start is needed before the end picker
                // opens again.
                habilitarDate2 = false;
                bottomSheetDialog.dismiss();
                // The finished range triggers the reload at once, using the raw year-month-day
                // strings kept in the fields.
                getListaPuntoVenta(fecInicioPeriodo, fecFinPeriodo);
            }
        });
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();
    }

    private void selectedSpinnerFecha() {
        spnPeriodoVentas.setFocusable(true);
        // Returning false lets the spinner still handle the touch and open its list; the listener
        // only marks that a user acted.
        spnPeriodoVentas.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i(TAG, TOUCH);
                spinnerTouchedFecha = true;
                return false;
            }
        });
        spnPeriodoVentas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 1 (or an item equal to "Periodo") is today, 2 this week, 3 this month,
                // 4 a custom range. The period stored in the activity is position plus one, which
                // loadFecha then uses as the spinner selection.
                if (spinnerTouchedFecha) {
                    if (adapterView.getItemAtPosition(position).equals("Periodo") || position == 1) {
                        // The returned text is used as both start and end, so the request covers
                        // one day.
                        String texFechaHoy = reporteVentasActivity.fechas(txtFecha);
                        ocultarCardFechas();
                        getListaPuntoVenta(texFechaHoy, texFechaHoy);
                        reporteVentasActivity.setSelectPeriodo(2);
                        String textoFecha = (String) txtFecha.getText();
                        reporteVentasActivity.setTextFecha(textoFecha);

                    } else if (position == 2) {
                        String texEstaSemana = reporteVentasActivity.setFechasEstaSemana(txtFecha);
                        ocultarCardFechas();
                        // The activity returns the week as "start/end"; splitting on the slash
                        // gives the two request dates.
                        String[] fechasSeparadas = texEstaSemana.split("/");
                        String fechaInicio = fechasSeparadas[0];
                        String fechaFin = fechasSeparadas[1];
                        getListaPuntoVenta(fechaInicio, fechaFin);
                        reporteVentasActivity.setSelectPeriodo(3);
                        String textoFecha = (String) txtFecha.getText();
                        reporteVentasActivity.setTextFecha(textoFecha);

                    } else if (position == 3) {
                        String texEsteMes = reporteVentasActivity.setFechasEsteMes(txtFecha);
                        ocultarCardFechas();
                        String[] fechasSeparadas = texEsteMes.split("/");
                        String fechaInicio = fechasSeparadas[0];
                        String fechaFin = fechasSeparadas[1];
                        getListaPuntoVenta(fechaInicio, fechaFin);
                        reporteVentasActivity.setSelectPeriodo(4);
                        String textoFecha = (String) txtFecha.getText();
                        reporteVentasActivity.setTextFecha(textoFecha);

                    } else if (position == 4) {
                        // A custom range only shows the card; the reload waits until both picker
                        // dates are chosen.
                        reporteVentasActivity.fechas(txtFecha);
                        cardRangoFecha.setVisibility(View.VISIBLE);
                        reporteVentasActivity.setSelectPeriodo(5);
                        String textoFecha = (String) txtFecha.getText();
                        reporteVentasActivity.setTextFecha(textoFecha);
                    } else {
                        ocultarCardFechas();
                    }
                }
                spinnerTouchedFecha = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Reads the period list from an asset XML. Each code element becomes a bean unless its text is
     * "00". Each name is built by joining the first and second description elements at the same
     * index, and the names are set on the kept beans in list order. Any exception is logged and
     * the list built so far is returned, which may be empty.
     */
    public List<SpinnerBean> cargarDatosInicialesListaPeriodo(String xml) {
        List<SpinnerBean> listArraySpinnerBean = new ArrayList<SpinnerBean>();

        try {
            AssetManager assetManager = getContext().getApplicationContext().getAssets();

            InputStream inputStream = assetManager.open(xml);
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
            Document document = documentBuilder.parse(inputStream);
            NodeList nodeListId = document.getElementsByTagName(getContext().getString(R.string.text_codigo));

            for (int i = 0; i < nodeListId.getLength(); i++) {
                SpinnerBean spinnerBean = new SpinnerBean();
                spinnerBean.setId(nodeListId.item(i).getFirstChild().getNodeValue());

                if (!nodeListId.item(i).getFirstChild().getNodeValue().toString().equals("00"))
                    listArraySpinnerBean.add(spinnerBean);
            }

            NodeList nodeListName = document.getElementsByTagName(getContext().getString(R.string.text_descripcion));
            NodeList nodeListName2 = document.getElementsByTagName(getContext().getString(R.string.text_descripcion2));
            for (int i = 0; i < nodeListName2.getLength(); i++)
                listArraySpinnerBean.get(i).setName(nodeListName.item(i).getFirstChild().getNodeValue() + nodeListName2.item(i).getFirstChild().getNodeValue());
        } catch (Exception exception) {
            Log.e("error: ", exception.getMessage());
        }
        return listArraySpinnerBean;
    }

    private void loadFecha(String psFileName) {
        gaoListSpinnerBeanFecha = cargarDatosInicialesListaPeriodo(psFileName);
        gaoListAdapterViaSpinner = new ArrayAdapter<SpinnerBean>(getActivity(), R.layout.nothing_selected_type_document, gaoListSpinnerBeanFecha);
        gaoListAdapterViaSpinner
                .setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        // The selection is set from the stored period before the hint-wrapping adapter is
        // installed.
        spnPeriodoVentas.setSelection(reporteVentasActivity.getSelectPeriodo());
        spnPeriodoVentas.setAdapter(new NothingSelectedSpinnerAdapter(
                gaoListAdapterViaSpinner, R.layout.nothing_selected_type_document,
                getActivity().getApplication()));
    }

    /**
     * The sale count is the sum of every seller's sales, e.g. sellers with 4 and 1 sales show "5
     * ventas".
     */
    private void setViews() {
        String textoVentas = "";
        int ventasVendedores = 0;
        for (UsuarioPuntoVentaType usuario : reporteVentasActivity.getListaVendedores())
            ventasVendedores += usuario.getVentas().size();

        textoVentas = ventasVendedores + " ventas";
        txtCantidadVentas.setText(textoVentas);
        if (reporteVentasActivity.getTextFecha() == null || reporteVentasActivity.getTextFecha().isEmpty() || reporteVentasActivity.getTextFecha().equals("")) {
            reporteVentasActivity.fechas(txtFecha);
        } else {
            txtFecha.setText(reporteVentasActivity.getTextFecha());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_reporte_barras;
    }

    /**
     * Adopts the given store list, totals the sellers' sales into the activity, and has the
     * activity fill multimarcaReporte. Its product list then replaces the adapter's data.
     */
    public void inicializaTiendas(List<PuntoVentaType> puntoVentas) {
        setPuntosVenta(puntoVentas);
        listaProductos.clear();

        for (UsuarioPuntoVentaType listaX : reporteVentasActivity.getListaVendedores()) {
            // Adds to ventaMultimarca instead of replacing it; it starts at zero only in a new
            // instance.
            ventaMultimarca += listaX.getVentas().size();
        }
        reporteVentasActivity.setTotalVentasTienda(ventaMultimarca);
        reporteVentasActivity.getVentasMultimarca(reporteVentasActivity.getListaVendedores(), multimarcaReporte);

        listaProductos.addAll(multimarcaReporte.getListaProducto());
        try {
            // Pauses the calling thread for 900 ms before the adapter receives the products.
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

    /**
     * Flattens the product lists of all sellers gathered in listaVendedoresMultimarca into
     * listaProductos, replacing its previous contents.
     */
    private void llenarListaTiendas() {
        listaProductos.clear();
        for (int i = 0; i < listaVendedoresMultimarca.size(); i++) {
            for (TipoProducto lista : listaVendedoresMultimarca.get(i).getListaProducto()) {
                listaProductos.add(lista);
            }
        }
    }

    public List<PuntoVentaType> getPuntoVenta() {
        return puntoVentaTypes;
    }

    /**
     * Keeps the given reference, not a copy, so later clear/addAll on puntoVentaTypes change that
     * same list.
     */
    public void setPuntosVenta(List<PuntoVentaType> puntoVenta) {
        puntoVentaTypes = puntoVenta;
    }

    /**
     * Starts a reload for the current store and user. The dates are widened to whole days by
     * appending the start and end times of day. The loading dialog stays up until every dependent
     * call ends.
     */
    public void getListaPuntoVenta(String fechaIn, String fecFin) {
        mostrarDialogoCarga();
        PuntosVentasVendedoresRequest puntosVendedoresRequest = new PuntosVentasVendedoresRequest();
        puntosVendedoresRequest.setCodigoUsuario(idUsuarioLogin);
        puntosVendedoresRequest.setCodigoPuntoVenta(reporteVentasActivity.getTienda().getCodigoPuntoVenta());
        puntosVendedoresRequest.setFechaInicio(fechaIn + "T00:00:00");
        puntosVendedoresRequest.setFechaFin(fecFin + "T23:59:59");
        puntosVentasVendedoresUseCase.setRequest(puntosVendedoresRequest);

        puntosVentasVendedoresUseCase.execute(new DisposableObserver<PuntoVentaVendedor>() {
            @Override
            public void onNext(PuntoVentaVendedor puntoVentaVendedor) {

                Log.i("USECASE", "Response " + puntoVentaVendedor);
                // Runs synchronously inside onNext, so ventasPendientes already counts the
                // per-store calls when onComplete checks it.
                llenarVendedores(puntoVentaVendedor);
            }

            @Override
            public void onError(Throwable e) {

                Log.e(TAG, "getPuntosVenta | onError " + e.getMessage(), e);
                ocultarDialogoCarga();
            }

            @Override
            public void onComplete() {

                Log.i(TAG, "getPuntosVenta | onComplete");
                // If per-store calls were started, the dialog is left for reiniciarConVentas to
                // hide once the last call ends.
                if (ventasPendientes == 0) {
                    ocultarDialogoCarga();
                }
            }
        });
    }

    /**
     * Only a response with code "0" and message "OK" replaces the store list; otherwise nothing is
     * requested and the zero-pending branch restarts with the current data.
     */
    private void llenarVendedores(PuntoVentaVendedor puntoVentaVendedor) {
        List<UsuarioPuntoVentaType> vendedorPorTienda = new ArrayList<>();

        if (puntoVentaVendedor.getCodigoRespuesta().equals("0") && puntoVentaVendedor.getMensajeRespuesta().equals("OK")) {
            puntoVentaTypes.clear();
            puntoVentaTypes.addAll(puntoVentaVendedor.getPuntosVenta());

            for (PuntoVentaType lista : puntoVentaTypes) {
                // The same list is reused for each store; this works because llamarVentasPorTienda
                // copies the sellers into its request before returning.
                vendedorPorTienda.clear();
                for (UsuarioPuntoVentaType listaV : lista.getVendedores()) {
                    vendedorPorTienda.add(listaV);
                }
                if (!vendedorPorTienda.isEmpty()) {
                    try {
                        Thread.sleep(900);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Incremented before the call starts, so a call that completes at once cannot
                    // bring the count to zero while other stores are still queued.
                    ventasPendientes++;
                    llamarVentasPorTienda(vendedorPorTienda, lista.getCodigoPuntoVenta());
                }
            }

        }

        if (ventasPendientes == 0) {
            reiniciarConVentas();
        }
    }

    /**
     * Called on both success and error of each per-store call, so a failed store still lets the
     * reload finish.
     */
    private void ventaPorTiendaTerminada() {
        ventasPendientes--;
        if (ventasPendientes == 0) {
            reiniciarConVentas();
        }
    }

    /**
     * With a non-empty result, the first store becomes the current one and the stores and gathered
     * sellers are stored in the activity. The fragment is then rebuilt from that activity state by
     * a new instance.
     */
    private void reiniciarConVentas() {
        if (!puntoVentaTypes.isEmpty()) {
            reporteVentasActivity.setTienda(puntoVentaTypes.get(0));
            reporteVentasActivity.setListaTiendas(puntoVentaTypes);
            reporteVentasActivity.setListaVendedores(listaVendedoresMultimarca);
        }
        inicializaTiendas(reporteVentasActivity.getListaTiendas());
        ocultarDialogoCarga();
        reporteVentasActivity.restartFragment(newInstance());
    }

    /**
     * Builds one document entry per seller (number, type and the seller's own date range) and
     * sends them in one sales-listing request. The shared use case gets its request just before
     * execute.
     */
    private void llamarVentasPorTienda(List<UsuarioPuntoVentaType> vendedores, String cdTienda) {
        ListarVentasRequest listarVentasRequest = new ListarVentasRequest();
        List<DocumentoTypeReporteRequest> listaDocumentos = new ArrayList<>();

        for (int i = 0; i < vendedores.size(); i++) {
            listaDocumentos.add(new DocumentoTypeReporteRequest(vendedores.get(i).getNumeroDocumento(), vendedores.get(i).getTipoDocumento(), vendedores.get(i).getFechaInicio(), vendedores.get(i).getFechaFin()));
        }

        listarVentasRequest.setDocumentos(listaDocumentos);

        listaVentasUseCase.setRequest(listarVentasRequest);
        listaVentasUseCase.execute(new DisposableObserver<ListaVentas>() {
            @Override
            public void onNext(ListaVentas listaV) {
                Log.i("USECASE", "Response " + listaV);
                // Sales are matched to the store by its code, because puntoVentaTypes is shared by
                // every per-store response.
                for (int i = 0; i < puntoVentaTypes.size(); i++) {
                    if (puntoVentaTypes.get(i).getCodigoPuntoVenta().equals(cdTienda)) {
                        int ventaTotales = 0;
                        for (UsuarioPuntoVentaType lista : puntoVentaTypes.get(i).getVendedores()) {
                            // Each seller gets only their own sales, and the store total is the
                            // sum, e.g. sellers with 3 and 0 sales give a store total of 3. Only
                            // sellers with at least one sale get per-category totals and are added
                            // to listaVendedoresMultimarca.
                            lista.setVentas(encontrarVenta(listaV.getVentas(), lista.getNumeroDocumento()));
                            lista.setTotalVentas(lista.getVentas().size());
                            ventaTotales += lista.getTotalVentas();

                            if (!lista.getVentas().isEmpty()) {
                                reporteVentasActivity.getVentasPorCategoriaVendedor(lista);
                                listaVendedoresMultimarca.add(lista);
                            }
                        }
                        puntoVentaTypes.get(i).setVentasTotales(ventaTotales);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "getPuntosVenta | onError " + e.getMessage(), e);
                ventaPorTiendaTerminada();
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "getPuntosVenta | onComplete");
                ventaPorTiendaTerminada();
            }
        });
    }

    // Ventas del vendedor indicado, sin las operaciones BIOMOVIL04
    private List<VentasType> encontrarVenta(List<VentasType> listaVenta, String numeroDocumento) {
        // Builds a new list from the stream, so the seller's sales do not share the response's
        // list.
        return listaVenta.stream()
                .filter(lista -> lista.getNumeroDocumento().equals(numeroDocumento) && !lista.getTipoOperacion().equals("BIOMOVIL04"))
                .collect(Collectors.toList());
    }
}
