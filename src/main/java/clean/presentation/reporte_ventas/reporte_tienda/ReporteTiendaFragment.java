/*
 * Shows one store's sales report: a donut chart of each seller's share of sales and a list of the
 * sellers, filtered by a period chosen in a spinner or by a two-step date range. Choosing a period
 * calls the points-of-sale use case. It then sends one sales-list request per store that has
 * sellers and attaches to each seller the sales that match their document number. The counter
 * ventasPendientes tracks how many of those requests are still running. When it reaches zero, the
 * store, the store list and the sellers with sales are saved on the hosting ReporteVentasActivity,
 * and the fragment is replaced by a new instance that reads that state back in inicializar.
 */
package clean.presentation.reporte_ventas.reporte_tienda;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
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
import clean.presentation.reporte_ventas.adapters.VendedoresReporteAdapter;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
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

/**
 * Handles slice taps as the chart listener and seller-row taps as the adapter's click listener,
 * and passes both on to the activity as navigation.
 */
public class ReporteTiendaFragment extends BaseFragment implements OnChartValueSelectedListener, VendedoresReporteAdapter.VendedoresReporteClickListener {

    private static final String TAG = "RepVentaFrag";
    private static final String TOUCH = "Real touch felt.";
    @BindView(R.id.pieChartVentas)
    PieChart pieChart;
    @BindView(R.id.rcvListaVentaTiendas)
    RecyclerView rcvListaVendedores;
    @BindView(R.id.txtTitleVentasTiendas)
    TextView txtTitleVentasTiendas;
    @BindView(R.id.viewArrow)
    View viewArrow;
    @BindView(R.id.viewArrow2)
    View viewArrow2;
    @BindView(R.id.txtVentas)
    TextView txtVentas;
    @BindView(R.id.txtTiendas)
    TextView txtTiendas;
    ReporteVentasActivity reporteVentasActivity;

    @Inject
    VendedoresReporteAdapter vendedoresReporteAdapter;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    PuntosVentasVendedoresUseCase puntosVentasVendedoresUseCase;


    @Inject
    ListaVentasUseCase listaVentasUseCase;

    PuntoVentaType tiendaReporte;

    int ventaTotal;

    /**
     * Counts the steps still running before the store can be drawn. It is set to 1 when the
     * points-of-sale response is processed, goes up once per per-store sales request and goes down
     * as each of them ends.
     */
    private int ventasPendientes = 0;

    @BindView(R.id.txtFecha)
    TextView txtFecha;

    @BindView(R.id.txtFechaInicio)
    TextView txtFechaInicio;

    @BindView(R.id.txtFechaFin)
    TextView txtFechaFin;

    @BindView(R.id.spn_periodo_ventas)
    MaterialSpinner spnPeriodoVentas;
    DatePicker datePicker;

    @BindView(R.id.cardRangoFecha)
    CardView cardRangoFecha;

    /**
     * Guards the end-date arrow: true only after a start date has been picked, and reset once an
     * end date is picked, so each range has to start again from its start date.
     */
    private boolean habilitarDate2 = false;
    private ArrayAdapter<SpinnerBean> gaoListAdapterViaSpinner;
    private List<SpinnerBean> gaoListSpinnerBeanFecha = new ArrayList<SpinnerBean>();
    /**
     * Is set by a real touch on the spinner and cleared after every selection callback, so that
     * selections made in code, such as the initial setSelection, do not start a request.
     */
    boolean spinnerTouchedFecha = false;
    List<UsuarioPuntoVentaType> listaVendedores = new ArrayList<>();

    /**
     * Is reused on every chart load; it is cleared first so slices from an earlier load do not
     * build up.
     */
    ArrayList<PieEntry> entries = new ArrayList<>();
    /**
     * The length of this header, 6 characters, is the offset that setupPieChart uses to find where
     * the total number starts in the center text.
     */
    String cabeceraTotal = "Total\n";
    String txtVenta = "ventas";
    /**
     * Collects, across all stores, only the sellers with at least one matching sale; it is filled
     * by the sales callbacks and handed to the activity in mostrarTienda.
     */
    List<UsuarioPuntoVentaType> listaVendedoresMultimarca = new ArrayList<>();
    List<PuntoVentaType> puntoVentaTypes = new ArrayList<>();
    String idUsuarioLogin = "";
    /**
     * Holds the range start as year-month-day without zero padding, so picking day 5 of month 3
     * gives a value ending in -3-5; the end date is built the same way and both are sent once the
     * end date is chosen.
     */
    String fecInicioPeriodo="";
    String fecFinPeriodo="";
    /**
     * Runs when the view is ready. If the activity says to continue (getContinuar or
     * getContinuarAnterior), today's data is fetched; otherwise the store already held by the
     * activity is drawn. The date text and the range card are then restored from the activity, and
     * the spinner, chart and click handlers are wired up. Because loadVendedores clears both
     * continue flags, the fresh instance that mostrarTienda creates takes the drawing branch and
     * does not fetch again.
     */
    @Override
    protected void inicializar() {
        getComponent().inject(this);

        // The cast means this fragment only works inside ReporteVentasActivity, which holds all
        // shared report state.
        reporteVentasActivity = (ReporteVentasActivity) getActivity();
        reporteVentasActivity.setCasoRetroceso(1);
        idUsuarioLogin = getPreferenceUseCase.getLoginVendedorBody().getBody().getUsuario().getIdUusario();
        String fechaHoy = reporteVentasActivity.fechas(txtFecha);
        if(reporteVentasActivity.getContinuar() || reporteVentasActivity.getContinuarAnterior()){
            // Period 2 is the code the spinner handler also records for the "today" choice.
            reporteVentasActivity.setSelectPeriodo(2);
            ocultarCardFechas();
            String fechaHoyG = (String) txtFecha.getText();
            reporteVentasActivity.setTextFecha(fechaHoyG);
            getListaPuntoVenta(fechaHoy,fechaHoy);
        }else{
            inicializaTienda(reporteVentasActivity.getTienda());
        }
        initViews();
        if (reporteVentasActivity.getTextFecha().isEmpty() || reporteVentasActivity.getTextFecha() == null || reporteVentasActivity.getTextFecha().equals("")) {
            ocultarCardFechas();
            reporteVentasActivity.fechas(txtFecha);
        } else {
            // Period 5 is the custom range, so only then is the card shown again with the start
            // and end dates that were saved on the activity.
            txtFecha.setText(reporteVentasActivity.getTextFecha());
            if(reporteVentasActivity.getSelectPeriodo() == 5){
                cardRangoFecha.setVisibility(View.VISIBLE);
                txtFechaInicio.setText(reporteVentasActivity.getFechaInicioCard());
                txtFechaFin.setText(reporteVentasActivity.getFechaFinCard());
            }else {
                ocultarCardFechas();
            }
        }

        inicializarRecycleViewAdapterVendedores();
        // The period list is loaded before the selection listener is attached and before the chart
        // is drawn from listaVendedores, which was filled a few steps earlier by inicializaTienda.
        loadFecha("lista_periodo.xml");
        selectedSpinnerFecha();
        loadPieChartData();
        setupPieChart();


        pieChart.setOnChartValueSelectedListener(this);

        setTitulo();

        viewArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                abriDatePicker();
            }
        });

        viewArrow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(habilitarDate2){
                    abrirDatePickerFin();
                }
            }
        });

    }

    private void initViews (){
        txtTiendas.setText("Vendedores");
        txtVentas.setText("Ventas");
    }

    private void ocultarCardFechas() {
        cardRangoFecha.setVisibility(View.GONE);
    }

    /**
     * Opens a bottom sheet with a date picker limited to the last 90 days up to now. Confirming a
     * date stores it as the range start, clears any old end date and unlocks the end-date arrow.
     * No request is sent until an end date is chosen.
     */
    private void abriDatePicker() {

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);

        View sheetView = getLayoutInflater().inflate(R.layout.layout_bottom_sheet, null);

        datePicker = sheetView.findViewById(R.id.datePicker);

        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -90);

        datePicker.setMinDate(c.getTimeInMillis());
        datePicker.setMaxDate(System.currentTimeMillis());
        // Blocking descendant focus keeps the picker's inner fields from taking keyboard focus.
        datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);

        sheetView.findViewById(R.id.btnVolver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        sheetView.findViewById(R.id.btnSeleccionar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int day = datePicker.getDayOfMonth();
                // DatePicker months are zero-based, so one is added to get the calendar month
                // before formatting.
                int month = datePicker.getMonth() + 1;
                int year = datePicker.getYear();
                fecInicioPeriodo= year+"-"+month+"-"+day;
                String fecha = reporteVentasActivity.makeDateString(day, month, year);
                txtFechaInicio.setText(fecha);
                txtFechaFin.setText("");
                reporteVentasActivity.setFechaInicioCard(fecha);
                habilitarDate2 = true;
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();

    }

    /**
     * Opens the end-date picker with its minimum set to the chosen start date, which is parsed
     * back out of the start text shown on screen. Confirming a date stores the range end, locks
     * the end arrow again and fetches sales for the whole range.
     */
    private void  abrirDatePickerFin() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);

        View sheetView = getLayoutInflater().inflate(R.layout.layout_bottom_sheet, null);

        datePicker = sheetView.findViewById(R.id.datePicker);

        String fechaInicio = (String) txtFechaInicio.getText();
        // Expects the text written by makeDateString to read day, month name and year separated by
        // whitespace, so the tokens are taken as day, month and year in that order; the activity
        // turns the month and year tokens into numbers.
        String[] items1 = fechaInicio.split("\\s+");
        String anio = items1[2];
        String mes = items1[1];
        String dia= items1[0];

        Calendar c = Calendar.getInstance();
        int anio1 = reporteVentasActivity.getAnioInt(anio);
        int mes1 = reporteVentasActivity.getMonthInt(mes);
        int dia1= Integer.parseInt(dia);

        c.set(anio1,mes1,dia1);
        datePicker.setMinDate(c.getTimeInMillis());
        datePicker.setMaxDate(System.currentTimeMillis());
        datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);

        sheetView.findViewById(R.id.btnVolver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        sheetView.findViewById(R.id.btnSeleccionar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int day = datePicker.getDayOfMonth();
                int month = datePicker.getMonth() + 1;
                int year = datePicker.getYear();
                fecFinPeriodo= year+"-"+month+"-"+day;
                String fecha = reporteVentasActivity.makeDateString(day, month, year);
                txtFechaFin.setText(fecha);
                reporteVentasActivity.setFechaFinCard(fecha);
                habilitarDate2 = false;
                bottomSheetDialog.dismiss();
                // The request is sent only here, once both ends of the range exist; picking a
                // start date alone only updates the card.
                getListaPuntoVenta(fecInicioPeriodo,fecFinPeriodo);
            }
        });

        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();
    }

    /**
     * Maps spinner positions to periods. Position 1 is today (period 2), position 2 is this week
     * (period 3), position 3 is this month (period 4) and position 4 is a custom range (period 5).
     * The week and month choices get a "start/end" string back from the activity and split it on
     * the slash to form the request bounds. Each branch saves the period and the displayed date
     * text on the activity so that a new instance can restore them.
     */
    private void selectedSpinnerFecha() {
        spnPeriodoVentas.setFocusable(true);
        spnPeriodoVentas.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i(TAG, TOUCH);
                spinnerTouchedFecha = true;
                // Returning false lets the spinner still handle the touch and open its drop-down.
                return false;
            }
        });

        spnPeriodoVentas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (spinnerTouchedFecha) {
                    if(parent.getItemAtPosition(position).equals("Periodo") || position == 1){
                        String fechaHoy = reporteVentasActivity.fechas(txtFecha);
                        ocultarCardFechas();
                        getListaPuntoVenta(fechaHoy,fechaHoy);
                        reporteVentasActivity.setSelectPeriodo(2);
                        String fechaHoyG = (String) txtFecha.getText();
                        reporteVentasActivity.setTextFecha(fechaHoyG);
                    } else if(position == 2) {
                        String textFecha = reporteVentasActivity.setFechasEstaSemana(txtFecha);
                        ocultarCardFechas();
                        String[] items = textFecha.split("/");
                        String textInicio = items[0];
                        String textFin = items[1];
                        getListaPuntoVenta(textInicio,textFin);
                        reporteVentasActivity.setSelectPeriodo(3);
                        String fechaSemana = (String) txtFecha.getText();
                        reporteVentasActivity.setTextFecha(fechaSemana);
                    } else if(position == 3) {
                        String textFecha = reporteVentasActivity.setFechasEsteMes(txtFecha);
                        ocultarCardFechas();
                        String[] items = textFecha.split("/");
                        String textInicio = items[0];
                        String textFin = items[1];
                        getListaPuntoVenta(textInicio,textFin);
                        reporteVentasActivity.setSelectPeriodo(4);
                        String fechaMes = (String) txtFecha.getText();
                        reporteVentasActivity.setTextFecha(fechaMes);
                    } else if(position == 4) {
                        // The custom range only resets the header date and shows the card; data is
                        // fetched later from abrirDatePickerFin.
                        reporteVentasActivity.fechas(txtFecha);
                        cardRangoFecha.setVisibility(View.VISIBLE);
                        reporteVentasActivity.setSelectPeriodo(5);
                        String fechaRango = (String) txtFecha.getText();
                        reporteVentasActivity.setTextFecha(fechaRango);
                    } else {
                        ocultarCardFechas();
                        String fechaHoyG = (String) txtFecha.getText();
                        reporteVentasActivity.setTextFecha(fechaHoyG);
                    }

                }

                // The flag is cleared even when the selection came from code, so only the
                // selection right after a touch counts.
                spinnerTouchedFecha = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                String fechaHoyG = (String) txtFecha.getText();
                reporteVentasActivity.setTextFecha(fechaHoyG);
            }
        });
    }

    /**
     * Builds spinner items from an XML asset file. Each element under the code tag becomes an item
     * unless its code is "00", and each item's name is the matching pair of description elements
     * joined together. Any parse or I/O error is logged, and whatever was built up to that point
     * is returned, which may be an empty list.
     */
    public List<SpinnerBean> cargarDatosInicialesListaVia(String nombreArchivo) {
        List listaVia = new ArrayList();

        try {

            //generar el inputstream del archivo
            InputStream InputStream = getContext().getApplicationContext().getAssets().open(nombreArchivo);
            //generar el parser
            DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            //generar el documento de salida
            Document doc = db.parse(InputStream);
            //generar la lista de nodos de codigo
            NodeList codigoInicial = doc.getElementsByTagName(getContext().getString(R.string.text_codigo));
            //recorrer los items generados
            for (int i = 0; i < codigoInicial.getLength(); i++) {
                SpinnerBean via = new SpinnerBean();
                via.setId(codigoInicial.item(i).getFirstChild().getNodeValue());
                if(!(codigoInicial.item(i).getFirstChild().getNodeValue().toString().equals("00"))){
                    listaVia.add(via);
                }

            }
            NodeList descripcionInicial = doc.getElementsByTagName(getContext().getString(R.string.text_descripcion));
            NodeList descripcion = doc.getElementsByTagName(getContext().getString(R.string.text_descripcion2));
            // k indexes the kept items, which fall behind i each time a "00" code is skipped; for
            // codes "00","01","02", i=1 fills item 0 and i=2 fills item 1.
            int k = 0;
            for (int i = 0; i < descripcion.getLength(); i++) {
                // The i-th description elements name the i-th code; entries with code "00" are not
                // kept, so their names are skipped too.
                if (codigoInicial.item(i).getFirstChild().getNodeValue().equals("00")) {
                    continue;
                }
                SpinnerBean via = (SpinnerBean) listaVia.get(k++);
                via.setName(descripcionInicial.item(i).getFirstChild().getNodeValue()+descripcion.item(i).getFirstChild().getNodeValue());
            }

        } catch (Exception e) {
            Log.e("error: ", e.getMessage());
        }
        return listaVia;
    }


    /**
     * Wraps the loaded periods in NothingSelectedSpinnerAdapter, which supplies the unselected
     * layout, and restores the period that was last saved on the activity.
     */
    private void loadFecha(String sFecha) {
        gaoListSpinnerBeanFecha = cargarDatosInicialesListaVia(sFecha);
        gaoListAdapterViaSpinner = new ArrayAdapter<SpinnerBean>(getActivity(), R.layout.nothing_selected_type_document, gaoListSpinnerBeanFecha);
        gaoListAdapterViaSpinner.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);

        spnPeriodoVentas.setSelection(reporteVentasActivity.getSelectPeriodo());
        spnPeriodoVentas.setAdapter(new NothingSelectedSpinnerAdapter(gaoListAdapterViaSpinner, R.layout.nothing_selected_type_document, getActivity().getApplication()));
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_reporte_venta;
    }


    /**
     * Creates the fragment with an empty argument bundle; all of its input comes from the hosting
     * activity instead.
     */
    public static ReporteTiendaFragment newInstance() {
        Bundle args = new Bundle();
        ReporteTiendaFragment reporteTiendaFragment = new ReporteTiendaFragment();
        reporteTiendaFragment.setArguments(args);
        return reporteTiendaFragment;
    }

    private void setTitulo() {
        String titulo = "Ventas de Tienda " + reporteVentasActivity.getNumeroTienda();
        txtTitleVentasTiendas.setText(titulo);
    }

    private void inicializarRecycleViewAdapterVendedores() {
        rcvListaVendedores.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvListaVendedores.setAdapter(vendedoresReporteAdapter);
    }

    /**
     * Copies the current store's sellers into the list shared by the adapter and the chart, hands
     * them to the adapter with this fragment as row listener, and clears the activity's continue
     * flags so that the next initialization draws instead of fetching.
     */
    private void loadVendedores() {
        listaVendedores.clear();
        for(UsuarioPuntoVentaType vendedorReporte : tiendaReporte.getVendedores()){
            listaVendedores.add(vendedorReporte);
        }
        try {
            Thread.sleep(900);
        } catch (Exception e) {
            e.printStackTrace();
        }
        vendedoresReporteAdapter.setResources(listaVendedores
        ,ReporteTiendaFragment.this);
        reporteVentasActivity.setContinuar(false);
        reporteVentasActivity.setContinuarAnterior(false);
    }

    public void inicializaTienda(PuntoVentaType tiendaReportes){
        setTienda(tiendaReportes);
        loadVendedores();
    }

    public  PuntoVentaType getTienda(){
        return tiendaReporte;
    }

    public void setTienda(PuntoVentaType tiendaReportes){
        tiendaReporte = tiendaReportes;
    }

    /**
     * Sums every seller's sales count, then makes one slice per seller whose value is that
     * seller's share of the total, labeled with first name and paternal surname. For example,
     * counts 3 and 1 give a total of 4 and slices of 0.75 and 0.25. When the total is 0 each share
     * is 0/0, which is NaN in float arithmetic.
     */
    private void loadPieChartData() {
        ventaTotal =0;
        for(UsuarioPuntoVentaType vendedorReporte : listaVendedores){
            ventaTotal = ventaTotal + vendedorReporte.getTotalVentas();
        }
        entries.clear();
        for(UsuarioPuntoVentaType vendedorReporte : listaVendedores){
            float porcentajeVenta = Double.valueOf(Integer.toString(vendedorReporte.getTotalVentas())).floatValue()/Double.valueOf(Integer.toString(ventaTotal)).floatValue();
            entries.add(new PieEntry(porcentajeVenta, vendedorReporte.getNombre()+" "+vendedorReporte.getApellidoPaterno()));
        }

        //Paleta de colores del grafico
        ArrayList<Integer> colors = new ArrayList<>();
        // Joins several library palettes into one list so that stores with many sellers still get
        // different slice colors before the colors repeat.
        for (int c : ColorTemplate.MATERIAL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        PieDataSet dataSet = new PieDataSet(entries, "Ventas de Tienda "+ (reporteVentasActivity.getNumeroTienda()+1));
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);

        // Values and entry labels are hidden on the slices, so the chart shows only colors and the
        // center text.
        data.setDrawValues(false);

        pieChart.setDrawEntryLabels(false);

        data.setValueFormatter(new PercentFormatter(pieChart));
        pieChart.setData(data);

        pieChart.getData().notifyDataChanged();
        pieChart.notifyDataSetChanged();
        pieChart.invalidate();
    }

    /**
     * Builds the center text as "Total", the total count and "ventas" on three lines. The header
     * is grey, the rest is black, and the number is enlarged 1.7 times. For a total of 12 the text
     * is "Total\n12\nventas", and the size span runs from 6 to 8, covering just "12".
     */
    private void setupPieChart() {
        String ventas = Integer.toString(ventaTotal);
        String texto = Integer.toString(ventaTotal)+"\n"+txtVenta;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(cabeceraTotal + texto);
        ForegroundColorSpan foregroundColorSpan1=new ForegroundColorSpan(Color.parseColor("#8a8787"));
        ForegroundColorSpan foregroundColorSpan2=new ForegroundColorSpan(Color.BLACK);
        spannableStringBuilder.setSpan(new RelativeSizeSpan(1.7f),6, cabeceraTotal.length()+ventas.length(), 0);
        spannableStringBuilder.setSpan(foregroundColorSpan1, 0, cabeceraTotal.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan2, cabeceraTotal.length(), cabeceraTotal.length()+texto.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setUsePercentValues(true);
        pieChart.setCenterText(spannableStringBuilder);
        pieChart.setCenterTextSize(16);
        pieChart.getDescription().setEnabled(false);
        pieChart.setHoleRadius(75f);
        pieChart.setHoleColor(Color.TRANSPARENT);
        pieChart.setDrawRoundedSlices(true);
        pieChart.setTouchEnabled(true);

        pieChart.setRotationEnabled(false);

        Legend l = pieChart.getLegend();
        l.setDrawInside(false);
        l.setEnabled(false);

    }

    /**
     * Tapping any slice opens the store-totals screen (fragment code 4), with the current store
     * list and total passed through the activity.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        reporteVentasActivity.setListaTiendas(puntoVentaTypes);
        reporteVentasActivity.setTotalVentasTienda(ventaTotal);
        reporteVentasActivity.setFragment(reporteVentasActivity.getReporteTiendaTotalesFragment(),4);
    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Tapping a seller row stores that seller on the activity and opens the seller screen
     * (fragment code 3).
     */
    @Override
    public void getVendedor(UsuarioPuntoVentaType vendedorReportes, int position) {

        reporteVentasActivity.setVendedor(vendedorReportes);
        reporteVentasActivity.setFragment(reporteVentasActivity.getReporteVendedorFragment(),3);
    }

    /**
     * Asks for the activity's current store and this user's points of sale between two dates. The
     * times are added so that the range covers the start day from midnight through the last second
     * of the end day. The loading dialog opened here is closed on error, or on completion when no
     * per-store requests remain.
     */
    public void getListaPuntoVenta(String fechaInicio,String fechaFin) {
        mostrarDialogoCarga();
        PuntosVentasVendedoresRequest puntosVentasVendedoresRequest = new PuntosVentasVendedoresRequest();
        puntosVentasVendedoresRequest.setCodigoUsuario(idUsuarioLogin);
        puntosVentasVendedoresRequest.setCodigoPuntoVenta(reporteVentasActivity.getTienda().getCodigoPuntoVenta());
        puntosVentasVendedoresRequest.setFechaInicio(fechaInicio+"T00:00:00");
        puntosVentasVendedoresRequest.setFechaFin(fechaFin+"T23:59:59");
        puntosVentasVendedoresUseCase.setRequest(puntosVentasVendedoresRequest);
        puntosVentasVendedoresUseCase.execute(new DisposableObserver<PuntoVentaVendedor>() {
            @Override
            public void onNext(PuntoVentaVendedor puntoVentaVendedor) {
                Log.i("USECASE", "Response " + puntoVentaVendedor);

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
                if (ventasPendientes == 0) {
                    ocultarDialogoCarga();
                }
            }
        });
    }

    /**
     * Replaces the store and multibrand lists only when the response code is "0" and the message
     * is "OK". Each store with sellers gets its own sales request. The initial count of 1 keeps
     * the counter above zero while requests are still being issued, and the closing
     * terminarVentaTienda call releases it. With two such stores the count goes 1, 3, then 2 after
     * the loop, and drawing starts when both requests have ended. A failed response still reaches
     * zero and redraws the existing data.
     */
    private void llenarVendedores(PuntoVentaVendedor puntoVentaVendedor) {
        ventasPendientes = 1;
        if(puntoVentaVendedor.getCodigoRespuesta().equals("0") && puntoVentaVendedor.getMensajeRespuesta().equals("OK") ){
            puntoVentaTypes.clear();
            listaVendedoresMultimarca.clear();
            puntoVentaTypes.addAll(puntoVentaVendedor.getPuntosVenta());


                List<UsuarioPuntoVentaType> listaVendedoresPorCaducar = new ArrayList<>();
                for (PuntoVentaType puntoVentaType : puntoVentaTypes){
                    // Reusing one list is possible because llamarVentasPorTienda copies the
                    // sellers into request objects before it returns.
                    listaVendedoresPorCaducar.clear();
                    for (UsuarioPuntoVentaType vendedoresRequest : puntoVentaType.getVendedores()){
                        listaVendedoresPorCaducar.add(vendedoresRequest);
                    }if(!listaVendedoresPorCaducar.isEmpty()){
                        try {
                            Thread.sleep(900);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ventasPendientes++;
                        llamarVentasPorTienda(listaVendedoresPorCaducar,puntoVentaType.getCodigoPuntoVenta());
                    }

                }
        }
        terminarVentaTienda();
    }

    /**
     * Marks one pending step as done. Once every per-store sales request has finished, the store
     * is drawn.
     */
    private void terminarVentaTienda() {
        ventasPendientes--;
        if (ventasPendientes == 0) {
            mostrarTienda();
        }
    }

    /**
     * Makes the first returned store the activity's current store and saves the store list and the
     * sellers with sales. It redraws the list and chart, holds the loading dialog for a short
     * pause, then replaces this fragment with a new instance, which rebuilds from the state saved
     * on the activity.
     */
    private void mostrarTienda() {
        if(!puntoVentaTypes.isEmpty()){
            reporteVentasActivity.setTienda(puntoVentaTypes.get(0));
            reporteVentasActivity.setListaTiendas(puntoVentaTypes);
            reporteVentasActivity.setListaVendedores(listaVendedoresMultimarca);
        }
        inicializaTienda(reporteVentasActivity.getTienda());
        loadPieChartData();
        setupPieChart();
        mostrarDialogoCarga();
        try {
            Thread.sleep(1800);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ocultarDialogoCarga();
        reporteVentasActivity.restartFragment(newInstance());
    }
    /**
     * Sends one request listing every seller's document and date range for the store codTienda.
     * Whether it ends with success or error, terminarVentaTienda is called once, which decrements
     * the shared pending count.
     */
    private void llamarVentasPorTienda(List<UsuarioPuntoVentaType> vendedoresRequests,String codTienda) {
        ListarVentasRequest listarVentasRequest = new ListarVentasRequest();
        List<DocumentoTypeReporteRequest> documentoTypeReporteRequests = new ArrayList<>();
        for (int i = 0; i < vendedoresRequests.size(); i++){
            DocumentoTypeReporteRequest documentoTypeReporteRequest = new DocumentoTypeReporteRequest(
                    vendedoresRequests.get(i).getNumeroDocumento(),
                    vendedoresRequests.get(i).getTipoDocumento(),
                    vendedoresRequests.get(i).getFechaInicio(),
                    vendedoresRequests.get(i).getFechaFin());
            documentoTypeReporteRequests.add(documentoTypeReporteRequest);
        }
        listarVentasRequest.setDocumentos(documentoTypeReporteRequests);
        listaVentasUseCase.setRequest(listarVentasRequest);
        listaVentasUseCase.execute(new DisposableObserver<ListaVentas>() {
            @Override
            public void onNext(ListaVentas listaVentas) {
                Log.i("USECASE", "Response " + listaVentas);
                // Finds the store by code, because the callback only receives the code. For each
                // of its sellers it sets the matching sales, their count as the total, and the sum
                // as the store total. Only sellers with at least one sale get their category
                // breakdown computed and are added to the multibrand list.
                for(int j=0;j<puntoVentaTypes.size();j++){
                    if(puntoVentaTypes.get(j).getCodigoPuntoVenta().equals(codTienda)){
                        int totalVentas=0;
                        for(UsuarioPuntoVentaType vendedor : puntoVentaTypes.get(j).getVendedores()){
                            vendedor.setVentas(encontrarVenta(listaVentas.getVentas(),vendedor.getNumeroDocumento()));
                            vendedor.setTotalVentas(vendedor.getVentas().size());
                            totalVentas = totalVentas + vendedor.getTotalVentas();
                            if(!vendedor.getVentas().isEmpty() ){
                                reporteVentasActivity.getVentasPorCategoriaVendedor(vendedor);
                                listaVendedoresMultimarca.add(vendedor);
                            }
                        }
                        puntoVentaTypes.get(j).setVentasTotales(totalVentas);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "getPuntosVenta | onError " + e.getMessage(), e);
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
     * Keeps the sales whose document number equals the seller's, except those whose operation type
     * is BIOMOVIL04. An empty result gives the seller a total of 0.
     */
    private List<VentasType> encontrarVenta(List<VentasType> listaVentas, String docVendedor) {
        List<VentasType> ventasVendedores = listaVentas.stream()
                .filter(vent -> vent.getNumeroDocumento().equals(docVendedor) &&
                        !vent.getTipoOperacion().equals("BIOMOVIL04"))
                .collect(Collectors.toList());

        return ventasVendedores;
    }


}
