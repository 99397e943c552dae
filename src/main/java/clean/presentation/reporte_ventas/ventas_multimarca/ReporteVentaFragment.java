/*
 * Shows a per-store sales report for a chosen period as a donut chart and a store list. Choosing a
 * period in the spinner, or an end date after a start date, calls getListaPuntoVenta, whose
 * response goes to llenarVendedores. That method starts one sales request per store that has
 * sellers and counts them in ventasPendientes, and terminarVentaTienda counts them down. When the
 * last request finishes, the list and chart are redrawn from the activity's stores and the
 * fragment replaces itself with a new instance. That instance's inicializar fetches again when the
 * activity's continuar flag is set, or otherwise rebuilds from the stores, dates and period the
 * activity kept.
 */
package clean.presentation.reporte_ventas.ventas_multimarca;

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
import android.widget.LinearLayout;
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
import clean.domain.model.reportes.PuntoVentaReporte;
import clean.domain.model.reportes.VendedorReporte;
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
import clean.presentation.reporte_ventas.adapters.TiendasReporteAdapter;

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
 * Acts as the MVP view, the chart's slice listener and the store list's click listener; the host
 * must be a ReporteVentasActivity, since inicializar casts getActivity() to it.
 */
public class ReporteVentaFragment extends BaseFragment implements ReporteVentaMVP.View,
		OnChartValueSelectedListener, TiendasReporteAdapter.TiendasReporteClickListener {

	private static final String TAG = "RepVentaFrag";
	private List<SpinnerBean> gaoListSpinnerBeanFecha = new ArrayList<>();
	/**
	 * Set by a real touch on the period spinner and cleared after each selection, so selections
	 * made from code, such as the restored position in loadFecha, fetch nothing.
	 */
	boolean spinnerTouchedFecha = false;

	private static final String TOUCH = "Real touch felt.";

	@BindView(R.id.spn_periodo_ventas) MaterialSpinner spnPeriodoVentas;
	private ArrayAdapter<SpinnerBean> gaoListAdapterViaSpinner;

	@BindView(R.id.pieChartVentas)
	PieChart pieChart;

	@BindView(R.id.txtFecha) TextView txtFecha;
	/**
	 * Slices of the pie chart, cleared and refilled on each loadPieChartData call.
	 */
	ArrayList<PieEntry> entries = new ArrayList<>();
	/**
	 * Pieces of the chart's center text; setupPieChart starts its size span at index 6, which is
	 * the length of cabeceraTotal.
	 */
	String cabeceraTotal = "Total\n";
	String totalVentas = "100";
	String txtVenta = "ventas";
	int ventaTotal = 0;
	int ventaMultimarca = 0;
	DatePicker datePicker;
	/**
	 * True only between picking a start date and picking an end date; viewArrow2 opens the end
	 * picker only while it is set.
	 */
	private boolean habilitarDate2 = false;
	@BindView(R.id.cardRangoFecha) CardView cardRangoFecha;
	@BindView(R.id.txtFechaInicio) TextView txtFechaInicio;
	@BindView(R.id.txtFechaFin) TextView txtFechaFin;

	@BindView(R.id.viewArrow) View viewArrow;
	@BindView(R.id.viewArrow2) View viewArrow2;
	@BindView(R.id.txtTiendas) TextView txtTiendas;
	@BindView(R.id.txtVentas) TextView txtVentas;
	@BindView(R.id.txtTitleVentasTiendas) TextView txtTitleVentasTiendas;

	@BindView(R.id.rcvListaVentaTiendas) RecyclerView rcvListaVentaTiendas;

	@Inject
	TiendasReporteAdapter tiendasReporteAdapter;

	@Inject
    ReporteVentaPresenter reporteVentaPresenter;

	List<PuntoVentaReporte> listaTiendasReportes = new ArrayList<>();
	List<VendedorReporte> listaVendedorReporte = new ArrayList<>();
	List<VendedorReporte> listaVendedor = new ArrayList<>();
	List<VendedorReporte> listaVendedorReporte2 = new ArrayList<>();
	List<VendedorReporte> listaVendedor2 = new ArrayList<>();
	ReporteVentasActivity reporteVentasActivity;
	LinearLayout lnlayout;

	int siguiente = 0;
	/**
	 * Counts outstanding work in one load: llenarVendedores sets it to one and adds one per store
	 * request, and terminarVentaTienda takes one off for each call.
	 */
	int ventasPendientes = 0;

	@Inject
	GetPreferenceUseCase getPreferenceUseCase;

	@Inject
	PuntosVentasVendedoresUseCase puntosVentasVendedoresUseCase;

	@Inject
	ListaVentasUseCase listaVentasUseCase;

	/**
	 * Stores from the last successful response, each with its sellers and, once its request
	 * completes, its sales total; setPuntosVenta can replace this reference with the activity's
	 * list.
	 */
	List<PuntoVentaType> puntoVentaTypes = new ArrayList<>();
	/**
	 * Sellers with at least one counted sale, collected across all store responses of one load.
	 */
	List<UsuarioPuntoVentaType> listaVendedoresMultimarca = new ArrayList<>();
	String idUsuarioLogin = "";
	/**
	 * Range endpoints in year-month-day form without zero padding, built by the two date pickers.
	 */
	String fecInicioPeriodo = "";
	String fecFinPeriodo = "";

	/**
	 * Creates the fragment with an empty argument bundle; terminarVentaTienda uses it to swap in a
	 * fresh instance.
	 */
	public static ReporteVentaFragment newInstance() {

		Bundle bundle = new Bundle();
		ReporteVentaFragment fragment = new ReporteVentaFragment();
		fragment.setArguments(bundle);

		return fragment;
	}

	@Override
	protected void inicializar() {
	    // Injection must come first, because the preference, use case, adapter and presenter
	    // fields are injected.
	    getComponent().inject(this);

	    idUsuarioLogin = getPreferenceUseCase.getLoginVendedorBody().getBody().getUsuario().getIdUusario();
		reporteVentasActivity = (ReporteVentasActivity) getActivity();

		String fechaActual = reporteVentasActivity.fechas(txtFecha);

		// The activity's continuar flag decides between fetching the current day's stores and
		// reusing the list the activity kept; llenarListaTiendas clears that flag, so the instance
		// created after a load takes the second path.
		if (reporteVentasActivity.getContinuar()) {
 			getListaPuntoVenta(fechaActual, fechaActual);
		} else {
			inicializaTiendas(reporteVentasActivity.getListaTiendas());
		}
		initViews();

		// Restores the last shown period text; stored period 5 is the custom range, so its card
		// and both picked dates are shown again.
		if (reporteVentasActivity.getTextFecha() != null &&
				!reporteVentasActivity.getTextFecha().isEmpty() &&
				!reporteVentasActivity.getTextFecha().equals("")) {
			txtFecha.setText(reporteVentasActivity.getTextFecha());
			if (reporteVentasActivity.getSelectPeriodo() == 5){
				cardRangoFecha.setVisibility(View.VISIBLE);
				txtFechaInicio.setText(reporteVentasActivity.getFechaInicioCard());
				txtFechaFin.setText(reporteVentasActivity.getFechaFinCard());
			} else {
				ocultarCardFechas();
			}
		} else {
			ocultarCardFechas();
			reporteVentasActivity.fechas(txtFecha);
		}

		loadFecha("lista_periodo.xml");
		selectedSpinnerFecha();
		inicializaRecyclerViewAdapter();
		loadPieChartData();
		setupPieChart();
		pieChart.setOnChartValueSelectedListener(this);


		txtTitleVentasTiendas.setText("Ventas por Tienda");


		// The first arrow always opens the start picker; the second opens the end picker only
		// after a start date was chosen.
		viewArrow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				abriDatePicker();
			}
		});

		viewArrow2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (habilitarDate2) {
					abrirDatePickerFin();
				}
			}
		});
	}

	private void initViews() {
		txtTiendas.setText("Tiendas");
		txtVentas.setText("Ventas");
	}

	private void ocultarCardFechas(){
		cardRangoFecha.setVisibility(View.GONE);
	}

	private void selectedSpinnerFecha() {
		spnPeriodoVentas.setFocusable(true);
		spnPeriodoVentas.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				Log.i(TAG, TOUCH);
				spinnerTouchedFecha = true;
				// Returning false lets the touch still reach the spinner so its list opens.
				return false;
			}
		});

		spnPeriodoVentas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The stored period is always the position plus one. Position 2 loads the current
				// week, position 3 the current month, and position 4 shows the range card and
				// waits for both dates. Position 1, or an item equal to "Periodo", loads the
				// current day. Any other position only hides the card and saves the label.
				if (spinnerTouchedFecha) {
					if (!parent.getItemAtPosition(position).equals("Periodo") && position != 1) {

						if (position == 2) {
							String fecha = reporteVentasActivity.setFechasEstaSemana(txtFecha);
							ocultarCardFechas();
							// setFechasEstaSemana returns start and end joined by a slash, which
							// is split back into the two request dates.
							String [] textoPartido = fecha.split("/");
							String fechaIni = textoPartido[0];
							String fechaFin = textoPartido[1];
							getListaPuntoVenta(fechaIni, fechaFin);
							reporteVentasActivity.setSelectPeriodo(3);
							String textFecha = (String) txtFecha.getText();
							reporteVentasActivity.setTextFecha(textFecha);
						} else {

							if (position == 3) {
								String fecha = reporteVentasActivity.setFechasEsteMes(txtFecha);
								ocultarCardFechas();
								String [] textoPartido = fecha.split("/");
								String fechaIni = textoPartido[0];
								String fechaFin = textoPartido[1];
								getListaPuntoVenta(fechaIni, fechaFin);
								reporteVentasActivity.setSelectPeriodo(4);
								String textFecha = (String) txtFecha.getText();
								reporteVentasActivity.setTextFecha(textFecha);
							} else {

								if (position == 4) {
									reporteVentasActivity.fechas(txtFecha);
									// No fetch here; abrirDatePickerFin starts it once the end
									// date is picked.
									cardRangoFecha.setVisibility(View.VISIBLE);
									reporteVentasActivity.setSelectPeriodo(5);
									String textFecha = (String) txtFecha.getText();
									reporteVentasActivity.setTextFecha(textFecha);
								} else {
									ocultarCardFechas();
									String textFecha = (String) txtFecha.getText();
									reporteVentasActivity.setTextFecha(textFecha);
								}
							}
						}

					} else {
						String fecha = reporteVentasActivity.fechas(txtFecha);
						ocultarCardFechas();
						getListaPuntoVenta(fecha, fecha);
						reporteVentasActivity.setSelectPeriodo(2);
						String textFecha = (String) txtFecha.getText();
						reporteVentasActivity.setTextFecha(textFecha);
					}
				}

				// Reset after every selection, so the next change made from code is ignored again.
				spinnerTouchedFecha = false;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				String textFecha = (String) txtFecha.getText();
				reporteVentasActivity.setTextFecha(textFecha);
			}
		});
	}

	/**
	 * Reads the period list from an XML asset. Each element whose tag is the text_codigo string
	 * becomes a SpinnerBean id, except the code "00". The texts of the text_descripcion and
	 * text_descripcion2 elements are joined to form each bean's name. Any failure is logged and
	 * the beans built so far are returned, possibly none.
	 */
	public List<SpinnerBean> cargarDatosInicialesListaPeriodo(String archivo) {
		List<SpinnerBean> listFiles = new ArrayList<>();
		try {
			InputStream is = getContext().getApplicationContext().getAssets().open(archivo);
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document dom = builder.parse(is);
			NodeList nodeListA = dom.getElementsByTagName(getContext().getString(R.string.text_codigo));
			for (int i = 0; i < nodeListA.getLength(); i++) {
				SpinnerBean spinnerBean = new SpinnerBean();
				String id = nodeListA.item(i).getFirstChild().getNodeValue();
				spinnerBean.setId(id);
				if (!nodeListA.item(i).getFirstChild().getNodeValue().toString().equals("00")) {
					listFiles.add(spinnerBean);
				}
			}
			NodeList nodeListB = dom.getElementsByTagName(getContext().getString(R.string.text_descripcion));
			NodeList nodeListC = dom.getElementsByTagName(getContext().getString(R.string.text_descripcion2));
			for (int i = 0; i < nodeListC.getLength(); i++) {
				String nombre = nodeListB.item(i).getFirstChild().getNodeValue();
				String apellido = nodeListC.item(i).getFirstChild().getNodeValue();
				// Names are matched by index, so the i-th pair of description elements names the
				// i-th bean kept above.
				listFiles.get(i).setName(nombre + apellido);
			}
		} catch (Exception e) {
			Log.e("error: ", e.getMessage());
		}

		return listFiles;
	}

	/**
	 * Wraps the bean adapter in NothingSelectedSpinnerAdapter and requests the period position
	 * saved in the activity, so a recreated fragment shows the same period.
	 */
	private void loadFecha(String psFileName) {
		gaoListSpinnerBeanFecha = cargarDatosInicialesListaPeriodo(psFileName);

		gaoListAdapterViaSpinner = new ArrayAdapter<>(getActivity(), R.layout.nothing_selected_type_document, gaoListSpinnerBeanFecha);
		gaoListAdapterViaSpinner.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);

		spnPeriodoVentas.setSelection(reporteVentasActivity.getSelectPeriodo());
		spnPeriodoVentas.setAdapter(new NothingSelectedSpinnerAdapter(
				gaoListAdapterViaSpinner, R.layout.nothing_selected_type_document, getActivity().getApplication()));
	}

	/**
	 * Pushes the current stores into the list adapter with this fragment as click listener and
	 * redraws the chart. It then clears the activity's continuar flag, so a later inicializar
	 * reuses the kept stores instead of fetching again.
	 */
	private void llenarListaTiendas() {

		try {
			Thread.sleep(900);
		} catch (Exception e) {
			e.printStackTrace();
		}
		tiendasReporteAdapter.setResourcesTienda(puntoVentaTypes, this);
		llamarGrafico();
		reporteVentasActivity.setContinuar(false);

	}

	private void llamarGrafico() {
		loadPieChartData();
		setupPieChart();
	}

	private void inicializaRecyclerViewAdapter() {
		rcvListaVentaTiendas.setLayoutManager(new LinearLayoutManager(getContext()));
		rcvListaVentaTiendas.setAdapter(tiendasReporteAdapter);
	}

	/**
	 * Builds the center label "Total\n<total>\nventas". With ventaTotal 42 the text is
	 * "Total\n42\nventas". The 1.7x size span covers indexes 6 to 8, the digits "42". The gray
	 * span covers 0 to 6, the header, and the black span runs from 6 to 15, the number and the
	 * word below it.
	 */
	private void setupPieChart() {
		totalVentas = Integer.toString(ventaTotal);
		String cadena1 = totalVentas + "\n" + txtVenta;
		String cadena = cabeceraTotal + cadena1;
		SpannableStringBuilder stringBuilder = new SpannableStringBuilder(cadena);

		ForegroundColorSpan foreground1 = new ForegroundColorSpan(Color.parseColor("#8a8787"));
		ForegroundColorSpan foreground2 = new ForegroundColorSpan(Color.BLACK);
		stringBuilder.setSpan(new RelativeSizeSpan(1.7f), 6, cabeceraTotal.length() + totalVentas.length(), 0);
		stringBuilder.setSpan(foreground1, 0, cabeceraTotal.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		stringBuilder.setSpan(foreground2, cabeceraTotal.length(), cabeceraTotal.length() + cadena1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		// The transparent hole at 75% of the radius leaves a thin ring around the label; rotation
		// is off but touch stays on, so slice taps reach onValueSelected.
		pieChart.setDrawHoleEnabled(true);
		pieChart.setUsePercentValues(true);
		pieChart.setEntryLabelTextSize(12);
		pieChart.setEntryLabelColor(Color.BLACK);
		pieChart.setCenterText(stringBuilder);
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
	 * ventaTotal must be summed first, because each slice is that store's share of it. For stores
	 * with 30 and 10 sales the total is 40 and the slices are 0.75 and 0.25, which
	 * setUsePercentValues presents as 75% and 25%.
	 */
	private void loadPieChartData() {
		ventaTotal = 0;
		for (PuntoVentaType puntoVentaType : puntoVentaTypes) {
			ventaTotal = ventaTotal + puntoVentaType.getVentasTotales();
		}

        entries.clear();
		int i = 0;
		for (PuntoVentaType puntoVentaType : puntoVentaTypes) {
			Float calculoVentas = (Double.valueOf(Integer.toString(puntoVentaType.getVentasTotales())).floatValue()
					/ Double.valueOf(Integer.toString(ventaTotal)).floatValue());

			// Labels use the store object's string form; neither labels nor values are drawn,
			// since setDrawEntryLabels and setDrawValues are off.
			entries.add(new PieEntry(calculoVentas, "Tienda " + String.valueOf(puntoVentaTypes.get(i))));
			i++;
		}


			// Six color templates are chained so that many stores get distinct colors before the
			// data set starts reusing them.
			ArrayList<Integer> colors = new ArrayList<>();
			for (int c : ColorTemplate.MATERIAL_COLORS) colors.add(c);
			for (int c : ColorTemplate.COLORFUL_COLORS) colors.add(c);
			for (int c : ColorTemplate.PASTEL_COLORS) colors.add(c);
			for (int c : ColorTemplate.VORDIPLOM_COLORS) colors.add(c);
			for (int c : ColorTemplate.LIBERTY_COLORS) colors.add(c);
			for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);


			PieDataSet dataSet = new PieDataSet(entries, "Ventas Tiendas");
			dataSet.setColors(colors);


			PieData data = new PieData(dataSet);
			data.setDrawValues(false);
			pieChart.setDrawEntryLabels(false);
			data.setValueFormatter(new PercentFormatter(pieChart));

			pieChart.setData(data);


			// Data, chart and view are all refreshed so the replaced data set is recomputed and
			// redrawn.
			data.notifyDataChanged();
			pieChart.notifyDataSetChanged();
			pieChart.invalidate();

	}

	@Override
	public void recrearFragmento() {
		ocultarTeclado();
		ocultarDialogoCarga();
	}

	@Override
	public void loadTiendasVentas() {

	}

	@Override
	protected int getLayout() {
		return R.layout.fragment_reporte_venta;
	}

	@Override
	public void onValueSelected(Entry e, Highlight h) {
        reporteVentasActivity.setListaTiendas(puntoVentaTypes);
        reporteVentasActivity.setFragment(reporteVentasActivity.getReporteTotalFragment(),2);
    }

	@Override
	public void onNothingSelected() {

	}

	@Override
	public void getTienda(PuntoVentaType tiendaReportes, int cantidad) {
	    reporteVentasActivity.setTienda(tiendaReportes);
	    reporteVentasActivity.setNumeroTienda(cantidad+1);
	    reporteVentasActivity.setFragment(reporteVentasActivity.getReporteTiendaFragment(), 1);
	}

	/**
	 * The list is stored first because llenarListaTiendas and the chart read the puntoVentaTypes
	 * field.
	 */
	public void inicializaTiendas(List<PuntoVentaType> puntosVenta){
		setPuntosVenta(puntosVenta);
		llenarListaTiendas();
	}

    public List<PuntoVentaType> getPuntosVenta() {
        return puntoVentaTypes;
    }

    public void setPuntosVenta(List<PuntoVentaType> puntosVenta) {
        this.puntoVentaTypes = puntosVenta;
    }

	/**
	 * The start date may be any day from 90 days ago up to today. Picking one clears the end date
	 * and enables the end picker. DatePicker months are zero-based, hence the plus one: picking
	 * the 5th of March gives a start like year-3-5.
	 */
	private void abriDatePicker() {

		final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
		View bottomSheet = getLayoutInflater().inflate(R.layout.layout_bottom_sheet, null);
		bottomSheetDialog.setContentView(bottomSheet);


		datePicker = bottomSheet.findViewById(R.id.datePicker);

		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, -90);
		datePicker.setMinDate(calendar.getTimeInMillis());
        datePicker.setMaxDate(System.currentTimeMillis());

		// Blocking descendant focus keeps the picker's inner text fields from taking focus.
		datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);

		bottomSheet.findViewById(R.id.btnVolver).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				bottomSheetDialog.dismiss();
			}
		});

		bottomSheet.findViewById(R.id.btnSeleccionar).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int day = datePicker.getDayOfMonth();
				int month = datePicker.getMonth() + 1;
				int year = datePicker.getYear();

				fecInicioPeriodo = year + "-" + month + "-" + day;

				String date = reporteVentasActivity.makeDateString(day, month, year);
				txtFechaInicio.setText(date);
				txtFechaFin.setText("");
				reporteVentasActivity.setFechaInicioCard(date);

				habilitarDate2 = true;
				bottomSheetDialog.dismiss();
			}
		});
		bottomSheetDialog.show();
	}

	private void abrirDatePickerFin() {
		final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
		View bottomSheet = getLayoutInflater().inflate(R.layout.layout_bottom_sheet, null);
		bottomSheetDialog.setContentView(bottomSheet);

		datePicker = bottomSheet.findViewById(R.id.datePicker);

		// Splits the start label on whitespace as day, month and year, so the label from
		// makeDateString needs those as its first three tokens; the activity turns the month and
		// year tokens back into Calendar values.
		String textFechaInicio = (String) txtFechaInicio.getText();

		String[] textoPartido = textFechaInicio.split("\\s+");

		String anio = textoPartido[2];
		String mes = textoPartido[1];
		String dia = textoPartido[0];


		Calendar calendar = Calendar.getInstance();
		calendar.set(reporteVentasActivity.getAnioInt(anio), reporteVentasActivity.getMonthInt(mes), Integer.parseInt(dia));

		// The end date can be neither before the start date nor after today.
		datePicker.setMinDate(calendar.getTimeInMillis());

		datePicker.setMaxDate(System.currentTimeMillis());

		datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);

		bottomSheet.findViewById(R.id.btnVolver).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				bottomSheetDialog.dismiss();
			}
		});

		bottomSheet.findViewById(R.id.btnSeleccionar).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int day = datePicker.getDayOfMonth();
				int month = datePicker.getMonth() + 1;
				int year = datePicker.getYear();

				fecFinPeriodo = year + "-" + month + "-" + day;

				String date = reporteVentasActivity.makeDateString(day, month, year);
				txtFechaFin.setText(date);
				reporteVentasActivity.setFechaFinCard(date);

				// With the flag cleared, a new start date must be picked before the end picker
				// opens again.
				habilitarDate2 = false;
				bottomSheetDialog.dismiss();
				// Only this pick fetches data for a custom range.
				getListaPuntoVenta(fecInicioPeriodo, fecFinPeriodo);
			}
		});
		bottomSheetDialog.show();
	}

	/**
	 * Shows the loading dialog and asks for the user's stores and their sellers in the range. The
	 * appended times make the range run from the first second of the start day to the last second
	 * of the end day. The dialog is hidden on error, or on completion when no store request is
	 * pending; otherwise terminarVentaTienda hides it.
	 */
	public void getListaPuntoVenta(String fecInicio, String fecFin) {
		mostrarDialogoCarga();

		PuntosVentasVendedoresRequest request = new PuntosVentasVendedoresRequest();
		request.setCodigoUsuario(idUsuarioLogin);
		request.setFechaInicio(fecInicio + "T00:00:00");
		request.setFechaFin(fecFin + "T23:59:59");
		puntosVentasVendedoresUseCase.setRequest(request);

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
			}
		});
	}

	private void llenarVendedores(PuntoVentaVendedor puntoVentaVendedor) {
		// One count for this method plus one per store request still waiting for its response.
		ventasPendientes = 1;
		if (puntoVentaVendedor.getCodigoRespuesta().equals("0") && puntoVentaVendedor.getMensajeRespuesta().equals("OK")) {

			puntoVentaTypes.clear();
			listaVendedoresMultimarca.clear();
			puntoVentaTypes.addAll(puntoVentaVendedor.getPuntosVenta());

			// One list is reused for every store, which works because llamarVentasPorTienda copies
			// its entries into request documents before returning.
			List<UsuarioPuntoVentaType> vendedoresMap = new ArrayList<>();
			for (PuntoVentaType puntoVentaType : puntoVentaTypes) {
				vendedoresMap.clear();
				for (UsuarioPuntoVentaType usuarioPuntoVentaType : puntoVentaType.getVendedores()) {
					vendedoresMap.add(usuarioPuntoVentaType);
				}

				// Stores without sellers start no request and keep whatever total they already
				// carry.
				if (!vendedoresMap.isEmpty()) {
					ventasPendientes++;
					llamarVentasPorTienda(vendedoresMap, puntoVentaType.getCodigoPuntoVenta());
				}
			}
		}

		// An empty result leaves the activity's earlier lists in place.
		if (!puntoVentaTypes.isEmpty()) {
			reporteVentasActivity.setListaTiendas(puntoVentaTypes);
			reporteVentasActivity.setListaVendedores(listaVendedoresMultimarca);
		}

		// Muestra la carga mientras llegan las ventas de cada tienda.
		mostrarDialogoCarga();
		terminarVentaTienda();

	}

	/**
	 * Runs once for llenarVendedores and once per finished store request, in any order. Only the
	 * call that brings the count to zero rebuilds the list, hides the dialog and restarts the
	 * fragment. With two store requests the count goes from 1 to 3, then down to 2, 1 and 0, and
	 * the last call does the work.
	 */
	private void terminarVentaTienda() {
		ventasPendientes--;
		if (ventasPendientes > 0) {
			return;
		}
		inicializaTiendas(reporteVentasActivity.getListaTiendas());
		ocultarDialogoCarga();

		// The fragment swaps itself for a new instance. Its inicializar rebuilds the view from the
		// activity state saved in llenarVendedores.
		reporteVentasActivity.restartFragment(newInstance());
	}

	/**
	 * Asks for the sales of every seller in one store, one document per seller with that seller's
	 * own dates. On success it finds the store by code and gives each seller the sales matching
	 * their document number. It sums those counts into the store's ventasTotales. Sellers with
	 * sales go to the activity's getVentasPorCategoriaVendedor and into listaVendedoresMultimarca.
	 * Error and completion both count the request as finished.
	 */
	private void llamarVentasPorTienda(List<UsuarioPuntoVentaType> vendedores, String puntoVenta) {
		ListarVentasRequest listarVentasRequest = new ListarVentasRequest();
		List<DocumentoTypeReporteRequest> documentosVendedores = new ArrayList<>();
		for (int i=0; i < vendedores.size(); i++) {
			documentosVendedores.add(new DocumentoTypeReporteRequest(vendedores.get(i).getNumeroDocumento(),
																	 vendedores.get(i).getTipoDocumento(),
																	 vendedores.get(i).getFechaInicio(),
																	 vendedores.get(i).getFechaFin()));
		}
		listarVentasRequest.setDocumentos(documentosVendedores);
		listaVentasUseCase.setRequest(listarVentasRequest);
		listaVentasUseCase.execute(new DisposableObserver<ListaVentas>() {
			@Override
			public void onNext(ListaVentas listaVentas) {
				Log.i("USECASE", "Response "+listaVentas);
				for (int i=0; i < puntoVentaTypes.size(); i++) {
					if (puntoVentaTypes.get(i).getCodigoPuntoVenta().equals(puntoVenta)) {
						int totalVentas = 0;
						for (UsuarioPuntoVentaType usuarioPuntoVentaType : puntoVentaTypes.get(i).getVendedores()) {
							usuarioPuntoVentaType.setVentas(encontrarVenta(listaVentas.getVentas(), usuarioPuntoVentaType.getNumeroDocumento()));
							usuarioPuntoVentaType.setTotalVentas(usuarioPuntoVentaType.getVentas().size());
							totalVentas = totalVentas + usuarioPuntoVentaType.getTotalVentas();
							if (!usuarioPuntoVentaType.getVentas().isEmpty()) {
								reporteVentasActivity.getVentasPorCategoriaVendedor(usuarioPuntoVentaType);
								listaVendedoresMultimarca.add(usuarioPuntoVentaType);
							}
						}

						puntoVentaTypes.get(i).setVentasTotales(totalVentas);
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
	 * Keeps the sales whose document number equals the second argument, dropping those with
	 * operation type BIOMOVIL04.
	 */
	private List<VentasType> encontrarVenta(List<VentasType> ventas, String usuarioPuntoVentaType) {
		return ventas.stream()
				.filter(x -> x.getNumeroDocumento().equals(usuarioPuntoVentaType) && !x.getTipoOperacion().equals("BIOMOVIL04"))
				.collect(Collectors.toList());
	}

	/**
	 * Shows the no-stores message when the response code is not "0"; a code "0" response with
	 * stores leads to no action.
	 */
	private void validaListaPuntosVenta(PuntoVentaVendedor puntoVentaVendedor) {
		if (puntoVentaVendedor.getCodigoRespuesta().equals("0")) {
			List<PuntoVentaType> puntosVenta = puntoVentaVendedor.getPuntosVenta();

			if (!puntosVenta.isEmpty()) {


				for(PuntoVentaType puntoVentaType : puntosVenta) {

				}
			} else {
				if (puntosVenta.size() != 0) {
					mostrarDialogoUpssRespuesta(puntoVentaVendedor.getMensajeRespuesta());
				}
			}

		} else {
			mostrarDialogoUpssRespuesta("No existe Tiendas para mostrar");
		}
	}
}
