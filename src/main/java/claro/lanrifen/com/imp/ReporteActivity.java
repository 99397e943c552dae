/*
 * Shows a seller's sales report for a date range as a grid of text views, in two modes: the
 * current month, which is queried at once, or a user-picked period that must fall inside a window
 * running from day 1 three months back up to today. onCreate binds the views, sets the date fields
 * and bounds, reads the seller data from the intent extras and, if extras are present, queries the
 * current month. reporte builds the request from the two date fields and hands it to
 * mReportePresenter, which initReportePresenter must create first. The success handler flattens
 * the response into rows that cargaDatos places by position. addDataPostpago then rewrites the
 * reposition cells and fills any missing ones with zeros.
 */
package claro.lanrifen.com.imp;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import com.google.android.material.navigation.NavigationView;
import com.zy.claro.ws.reporte.v1.consultavendedor.ConsultaRepoVendedorRequest;
import com.zy.claro.ws.reporte.v1.consultavendedor.ObjectoAlta;
import com.zy.claro.ws.reporte.v1.consultavendedor.ObjectoAlta_alta;
import com.zy.claro.ws.reporte.v1.consultavendedor.ObjectoPortabilidad;
import com.zy.claro.ws.reporte.v1.consultavendedor.ObjectoPortabilidad_portabilidad;
import com.zy.claro.ws.reporte.v1.consultavendedor.ObjectoReposicion;
import com.zy.claro.ws.reporte.v1.consultavendedor.ObjectoReposicion_reposicion;
import com.zy.claro.ws.reporte.v1.consultavendedor.RequestOpcionalType;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseConsultaRepoVendedor;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseStatus;
import com.zy.claro.ws.reporte.v1.core.HeaderRequestType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.ws.ReporteService;

/**
 * The date fields, period bounds and picker state are fields of this activity, while the seller
 * data, presenter, title view and shared alertDialog are inherited from SuperActivityCompuesto.
 */
public class ReporteActivity extends SuperActivityCompuesto implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * addDataPostpago compares field names against this value, ignoring case, to find the prepaid
     * reposition values.
     */
    public static final String PREPAGO = "PREPAGO";
    static final int DATE_DIALOG_ID = 999;
    private static final String TAG = "ReporteActivity";
    /**
     * Picker state holds the year, the zero-based month and the day. setCurrentDateOnView seeds
     * it, the date listeners update it and onCreateDialog reads it. setFechaMes and
     * setFechaPeriodo change only the years.
     */
    private int yearIni;
    private int yearFin;
    private int monthIni;
    private int monthFin;
    private int dayIni;
    private int dayFin;

    /**
     * Period window bounds with one-based months, set by setFechaPeriodo and read by validafecga;
     * they stay 0 until setFechaPeriodo runs, which onCreate does.
     */
    private int diaInicio = 0;
    private int mesInicio = 0;
    private int annInicio = 0;
    private int diaFin = 0;
    private int mesFin = 0;
    private int annFin = 0;
    /**
     * Start and end date fields; their text, day/month/year followed by a space, is exactly what
     * reporte sends.
     */
    private EditText idDateInicio;
    private EditText idDateFin;
    /**
     * Panel holding the date fields, visible only in period mode.
     */
    protected LinearLayout idFiltros;
    /**
     * Grid cells are named idM<group><column>, and the _1 and _2 suffixes mark the second and
     * third row of a group. Group 3 has only two rows. cargaDatos fills the cells by list
     * position.
     */
    private TextView idM11;
    private TextView idM11_1;
    private TextView idM11_2;
    private TextView idM12;
    private TextView idM12_1;
    private TextView idM12_2;
    private TextView idM13;
    private TextView idM13_1;
    private TextView idM13_2;
    private TextView idM21;
    private TextView idM21_1;
    private TextView idM21_2;
    private TextView idM22;
    private TextView idM22_1;
    private TextView idM22_2;
    private TextView idM23;
    private TextView idM23_1;
    private TextView idM23_2;

    private TextView idM31;
    private TextView idM31_1;
    private TextView idM32;
    private TextView idM32_1;
    private TextView idM33;
    private TextView idM33_1;
    /**
     * Postpaid reposition cells, written only by addDataPostpago.
     */
    private TextView txtReposicionPostpagoChip, txtReposicionPostpagoPack, txtReposicionPostpagoTotal;
    /**
     * Each filter button has a twin; activaFiltradores shows exactly one of each pair, the plain
     * ones in month mode and the 2-suffixed ones in period mode.
     */
    private Button idFiltroMes;
    private Button idFiltroMes2;
    private Button idFiltroPeriodo;
    private Button idFiltroPeriodo2;

    // inicio: datepicker
    private DatePickerDialog.OnDateSetListener datePickerListenerInicio = new DatePickerDialog.OnDateSetListener() {

        // Stores the picked start date and writes it to idDateInicio. selectedMonth is zero-based,
        // so monthIni + 1 is what gets formatted; month index 0 is written as 1 before padding by
        // StringUtil.completarConSimbolo.
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            yearIni = selectedYear;
            monthIni = selectedMonth;
            dayIni = selectedDay;

            // set selected date into textview
            idDateInicio.setText(new StringBuilder()
                    .append(StringUtil.completarConSimbolo("" + dayIni, 2, "0", "I"))
                    .append("/")
                    .append(StringUtil.completarConSimbolo("" + (monthIni + 1), 2, "0", "I"))
                    .append("/")
                    .append(yearIni)
                    .append(" "));

        }
    };
    /**
     * Same as the start listener, but for idDateFin and the end-date picker state.
     */
    private DatePickerDialog.OnDateSetListener datePickerListenerFin = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            yearFin = selectedYear;
            monthFin = selectedMonth;
            dayFin = selectedDay;

            // set selected date into textview
            idDateFin.setText(new StringBuilder()
                    .append(StringUtil.completarConSimbolo("" + dayFin, 2, "0", "I"))
                    .append("/")
                    .append(StringUtil.completarConSimbolo("" + (monthFin + 1), 2, "0", "I"))
                    .append("/")
                    .append(yearFin)
                    .append(" "));

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or they return null.
        setContentView(R.layout.activity_reporte);

        configurarPagina(R.id.nav_rep);
        mTitle.setText(getString(R.string.reportesVentas));


        // The presenter must exist before reporte() further down sends a query.
        initReportePresenter();

        // The version text is filled in only when extras are present.
        TextView idVersion = findViewById(R.id.idVersion);


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        idDateInicio = (EditText) findViewById(R.id.idDateInicio);
        idDateFin = (EditText) findViewById(R.id.idDateFin);
        idFiltroMes = (Button) findViewById(R.id.idFiltroMes);
        idFiltroPeriodo = (Button) findViewById(R.id.idFiltroPeriodo);
        idFiltroMes2 = (Button) findViewById(R.id.idFiltroMes2);
        idFiltroPeriodo2 = (Button) findViewById(R.id.idFiltroPeriodo2);
        idFiltros = (LinearLayout) findViewById(R.id.idFiltros);

        idM11 = (TextView) findViewById(R.id.idM11);
        idM12 = (TextView) findViewById(R.id.idM12);
        idM13 = (TextView) findViewById(R.id.idM13);

        idM11_1 = (TextView) findViewById(R.id.idM11_1);
        idM12_1 = (TextView) findViewById(R.id.idM12_1);
        idM13_1 = (TextView) findViewById(R.id.idM13_1);

        idM11_2 = (TextView) findViewById(R.id.idM11_2);
        idM12_2 = (TextView) findViewById(R.id.idM12_2);
        idM13_2 = (TextView) findViewById(R.id.idM13_2);

        idM21 = (TextView) findViewById(R.id.idM21);
        idM22 = (TextView) findViewById(R.id.idM22);
        idM23 = (TextView) findViewById(R.id.idM23);

        idM21_1 = (TextView) findViewById(R.id.idM21_1);
        idM22_1 = (TextView) findViewById(R.id.idM22_1);
        idM23_1 = (TextView) findViewById(R.id.idM23_1);

        idM21_2 = (TextView) findViewById(R.id.idM21_2);
        idM22_2 = (TextView) findViewById(R.id.idM22_2);
        idM23_2 = (TextView) findViewById(R.id.idM23_2);

        idM31 = (TextView) findViewById(R.id.idM31);
        idM32 = (TextView) findViewById(R.id.idM32);
        idM33 = (TextView) findViewById(R.id.idM33);

        idM31_1 = (TextView) findViewById(R.id.idM31_1);
        idM32_1 = (TextView) findViewById(R.id.idM32_1);
        idM33_1 = (TextView) findViewById(R.id.idM33_1);

        txtReposicionPostpagoChip = (TextView) findViewById(R.id.txtReposicionPostpagoChip);
        txtReposicionPostpagoPack = (TextView) findViewById(R.id.txtReposicionPostpagoPack);
        txtReposicionPostpagoTotal = (TextView) findViewById(R.id.txtReposicionPostpagoTotal);

        // Starts in month mode with the date panel hidden.
        activaFiltradores(true);
        // Registers the date-field click listeners and seeds the picker state with today.
        setCurrentDateOnView();
        // Sets the bounds validafecga needs and leaves the fields showing the period window, which
        // is what remains when no extras arrive.
        setFechaPeriodo();

        // Without extras no seller data is loaded and no query is sent.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            //PARAM
            idPadre = extras.getString("idPadre");
            idVendedor = extras.getString("idVendedor");
            codOficinaVenta = extras.getString("codOficinaVenta");
            nuDocVendedor = extras.getString("nuDocVendedor");
            typeDocument = extras.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio = extras.getString("idTransaccionNegocio");
            version = extras.getString("version");
            noVendedor = extras.getString("noVendedor");
            inNoBiometrico = extras.getString("inNoBiometrico");

            idVersion.setText(ClaroVentasApplication.getAppVersion());
            idVendedorHeader.setText("Hola " + noVendedor);

            // The coordinates default to "0" when the extras lack them.
            longitudLocalizacion = extras.getString("longitudLocalizacion", "0");
            latitudLocalizacion = extras.getString("latitudLocalizacion", "0");
            responseOpcionalBean = extras.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean = extras.getParcelable("departamentoUbigeoBean");

            activaFiltradores(true);
            // Replaces the period window in the fields with the current month, so the first report
            // covers the month.
            setFechaMes();

            // Queries using the nuDocVendedor just read from the extras.
            reporte();

        }

        ocultarTecladoTodos();

    }


    /**
     * Only visibility changes here; dates, bounds and results stay as they are.
     */
    public void activaFiltradores(boolean activo) {
        if (activo) {
            idFiltroMes.setVisibility(View.VISIBLE);
            idFiltroMes2.setVisibility(View.GONE);

            idFiltroPeriodo.setVisibility(View.VISIBLE);
            idFiltroPeriodo2.setVisibility(View.GONE);

            idFiltros.setVisibility(View.GONE);
        } else {
            idFiltroMes.setVisibility(View.GONE);
            idFiltroMes2.setVisibility(View.VISIBLE);

            idFiltroPeriodo.setVisibility(View.GONE);
            idFiltroPeriodo2.setVisibility(View.VISIBLE);

            idFiltros.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns to month mode and queries the current month straight away, with no bounds check from
     * validafecga. The View argument is not used.
     */
    public void activaMesCurso(View v) {
        Log.i(TAG, "activaMesCurso()");
        activaFiltradores(true);
        setFechaMes();
        reporte();
    }

    /**
     * Resets the bounds and fields to the three-month window, shows the date panel and blanks the
     * grid; nothing is queried until goConsultar.
     */
    public void activaPeriodo(View v) {
        Log.i(TAG, "activaPeriodo()");
        setFechaPeriodo();
        activaFiltradores(false); // true: tiene el boton mesactual; false: periodos genera
        resetearDatos();

    }

    /**
     * Every period query goes through the bounds check first.
     */
    public void goConsultar(View v) {
        Log.i(TAG, "goConsultar()");
        validafecga(idDateInicio.getText().toString(), idDateFin.getText().toString());
    }

    /**
     * Accepts the range when the start is not before the lower bound and the end is not after the
     * upper bound. before() is strict, so a date equal to a bound passes. On success reporte()
     * reads the fields again, so what is sent is the field text rather than these parsed dates.
     */
    public void validafecga(String fecIni, String fecFin) {
        Date fecIniDate = Utilitario.obtenerFechaDate(fecIni, "dd/MM/yyyy");
        Date fecFinDate = Utilitario.obtenerFechaDate(fecFin, "dd/MM/yyyy");

        // The bound is rebuilt as text from the int fields and then parsed. The same string
        // appears in the rejection message.
        String fechIniConsultaString = StringUtil.completarConSimbolo("" + diaInicio, 2, "0", "I") + "/" + StringUtil.completarConSimbolo("" + mesInicio, 2, "0", "I") + "/" + annInicio;
        Log.i("fechIniConsulta", "fechIniConsultaString : " + fechIniConsultaString);
        Date fechIniConsulta = Utilitario.obtenerFechaDate(fechIniConsultaString, "dd/MM/yyyy");

        String fechFinConsultaString = StringUtil.completarConSimbolo("" + diaFin, 2, "0", "I") + "/" + StringUtil.completarConSimbolo("" + mesFin, 2, "0", "I") + "/" + annFin;
        Log.i("fechFinConsulta", "fechFinConsultaString : " + fechFinConsultaString);
        Date fechFinConsulta = Utilitario.obtenerFechaDate(fechFinConsultaString, "dd/MM/yyyy");

        boolean isIni = true;
        boolean isFin = true;

        // For example, a start one day before the window's first day sets isIni to false.
        if (fecIniDate.before(fechIniConsulta)) {
            isIni = false;
        }
        // The upper bound is today as of the last setFechaPeriodo call, so an end date after that
        // fails.
        if (fechFinConsulta.before(fecFinDate)) {
            isFin = false;
        }

        if (isIni && isFin) {
            reporte();
        } else {
            // Both failures share one message that shows the allowed range.
            dialog_mensaje_regresar("Seleccionar el rango de fechas  de " + fechIniConsultaString + " hasta " + fechFinConsultaString);
        }
    }

    /**
     * Builds the dialog from the dialog_mensaje_regresar layout and makes it non-cancelable, so
     * only its button closes it.
     */
    @Override
    public void dialog_mensaje_regresar(String mensaje) {
        AlertDialog.Builder dialogSalir = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View viewAviso = inflater.inflate(R.layout.dialog_mensaje_regresar, null);
        dialogSalir.setView(viewAviso);

        Button sendRegresar = viewAviso.findViewById(R.id.sendRegresar);
        TextView txtMensaje = viewAviso.findViewById(R.id.idMensajeDialogRegresar);
        txtMensaje.setText(mensaje);

        // The listener reads the inherited alertDialog field when clicked, so it closes whichever
        // dialog was last stored there; the assignment on the next line, done before show(), makes
        // that this one.
        sendRegresar.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog = dialogSalir.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    public void reporte() {

        // The business transaction id from the extras is copied into the service header.
        HeaderRequestType header = ReporteService.obtenerCabecera();
        header.idTransaccionNegocio = idTransaccionNegocio;

        ConsultaRepoVendedorRequest consultaRepoVendedorRequest = new ConsultaRepoVendedorRequest();
        consultaRepoVendedorRequest.numeroDocumento = nuDocVendedor;
        // Dates go out as the raw field text, trailing space included.
        consultaRepoVendedorRequest.fechaInicio = idDateInicio.getText().toString();
        consultaRepoVendedorRequest.fechaFin = idDateFin.getText().toString();
        // Every query carries an empty optional-parameters object.
        consultaRepoVendedorRequest.listaResquestOpcional = new RequestOpcionalType();

        showLoading();
        mReportePresenter.consultaRepoVendedor(consultaRepoVendedorRequest, header);
    }


    /**
     * Within each portability and new-number item, index 2 (the section row) is read first, then
     * index 0 (prepaid) and then index 1 (postpaid). Reposition items are read index 1 first, then
     * index 0. Rows therefore come out as the section row followed by its prepaid and postpaid
     * rows.
     */
    @Override
    public void onConsultaRepoVendedorSuccess(ResponseConsultaRepoVendedor response) {
        ArrayList<ObjectoAlta> vArrayObjectoAlta = response.responseData.listaAsignacionNuevoNumero;
        String[] valor;
        List<String[]> list = new ArrayList<>();
        // Each matched valor is split on ';'. Java's split drops trailing empty strings, so "5;;"
        // yields the single element "5".
        for (ObjectoPortabilidad item : response.responseData.listaPortabilidad) {
            ObjectoPortabilidad_portabilidad port = item.get(2);
            // A name that does not match drops that row, and every later row moves up one slot in
            // cargaDatos.
            if (port.campo.equals("PORTABILIDAD")) {
                valor = port.valor.split("\\;");
                list.add(valor);
            }
            port = item.get(0);
            if (port.campo.equals("PREPAGO")) {
                valor = port.valor.split("\\;");
                list.add(valor);
            }
            port = item.get(1);
            if (port.campo.equals("POSTPAGO")) {
                valor = port.valor.split("\\;");
                list.add(valor);
            }
        }
        for (ObjectoAlta item : vArrayObjectoAlta) {
            ObjectoAlta_alta alta = item.get(2);
            if (alta.campo.equals("ASIGNACION NUEVO NUMERO")) {
                valor = alta.valor.split("\\;");
                list.add(valor);
            }
            alta = item.get(0);
            if (alta.campo.equals("PREPAGO")) {
                valor = alta.valor.split("\\;");
                list.add(valor);
            }
            alta = item.get(1);
            if (alta.campo.equals("POSTPAGO")) {
                valor = alta.valor.split("\\;");
                list.add(valor);
            }
        }
        // Reposition items give only a section row and a prepaid row; postpaid reposition values
        // are handled by addDataPostpago alone.
        ArrayList<ObjectoReposicion> vArrayObjectoRepo = response.responseData.listaReposicion;
        for (ObjectoReposicion item : vArrayObjectoRepo) {
            ObjectoReposicion_reposicion repo = item.get(1);
            if (repo.campo.equals("REPOSICION DE CHIP")) {
                valor = repo.valor.split("\\;");
                list.add(valor);
            }
            repo = item.get(0);
            if (repo.campo.equals("PREPAGO")) {
                valor = repo.valor.split("\\;");
                list.add(valor);
            }
        }

        // With one item in each list this produces eight rows, rows 0 to 7 of cargaDatos: three
        // for portability, three for new numbers and two for reposition.
        cargaDatos(list);
        // This must run after cargaDatos because it overwrites the reposition cells that
        // cargaDatos just set and fills empty ones with "0".
        addDataPostpago(vArrayObjectoRepo);
    }

    /**
     * Called when entering period mode so earlier results are not shown next to the new dates.
     */
    public void resetearDatos() {
        idM11.setText("");
        idM12.setText("");
        idM13.setText("");

        idM11_1.setText("");
        idM12_1.setText("");
        idM13_1.setText("");

        idM11_2.setText("");
        idM12_2.setText("");
        idM13_2.setText("");

        idM21.setText("");
        idM22.setText("");
        idM23.setText("");

        idM21_1.setText("");
        idM22_1.setText("");
        idM23_1.setText("");

        idM21_2.setText("");
        idM22_2.setText("");
        idM23_2.setText("");

        idM31.setText("");
        idM32.setText("");
        idM33.setText("");

        idM31_1.setText("");
        idM32_1.setText("");
        idM33_1.setText("");

        txtReposicionPostpagoChip.setText("");
        txtReposicionPostpagoPack.setText("");
        txtReposicionPostpagoTotal.setText("");
    }

    // Each row of the list fills the next group of three fields, in arrival order
    public void cargaDatos(List<String[]> list) {

        // renglon is the row's position in the list; rows after index 7 are read but shown
        // nowhere.
        int renglon = 0;

        // Every row up to index 7 needs at least three elements. A shorter split such as the one
        // from "5;;" throws ArrayIndexOutOfBoundsException.
        for (String[] subitem : list) {


            if (renglon == 0) {
                idM11.setText(subitem[0]);
                idM12.setText(subitem[1]);
                idM13.setText(subitem[2]);
            }
            if (renglon == 1) {
                idM11_1.setText(subitem[0]);
                idM12_1.setText(subitem[1]);
                idM13_1.setText(subitem[2]);
            }
            if (renglon == 2) {
                idM11_2.setText(subitem[0]);
                idM12_2.setText(subitem[1]);
                idM13_2.setText(subitem[2]);
            }

            if (renglon == 3) {
                idM21.setText(subitem[0]);
                idM22.setText(subitem[1]);
                idM23.setText(subitem[2]);
            }
            if (renglon == 4) {
                idM21_1.setText(subitem[0]);
                idM22_1.setText(subitem[1]);
                idM23_1.setText(subitem[2]);
            }
            if (renglon == 5) {
                idM21_2.setText(subitem[0]);
                idM22_2.setText(subitem[1]);
                idM23_2.setText(subitem[2]);
            }

            if (renglon == 6) {
                idM31.setText(subitem[0]);
                // Only the middle reposition cell falls back to "0" here; addDataPostpago rewrites
                // all of these cells afterwards.
                idM32.setText((subitem[1] != null && !subitem[1].equals("") ? subitem[1] : "0"));
                idM33.setText(subitem[2]);
            }
            if (renglon == 7) {
                idM31_1.setText(subitem[0]);
                idM32_1.setText((subitem[1] != null && !subitem[1].equals("") ? subitem[1] : "0"));
                idM33_1.setText(subitem[2]);
            }
            renglon++;
        }
    }

    /**
     * Scans every field of every reposition item. By name, ignoring case, it writes up to three
     * ';'-separated values into the postpaid, prepaid or chip row, and defaultStringValue turns
     * empty parts into "0".
     */
    private void addDataPostpago(ArrayList<ObjectoReposicion> paoListReposition) {
        // Each flag records whether its row received any value, which decides the zero-fill at the
        // end.
        boolean isPostpago = false;
        boolean isPrepago = false;
        boolean isChip = false;
        for (int listIndex = 0; listIndex < paoListReposition.size(); listIndex++) {
            ObjectoReposicion objectoReposicion = paoListReposition.get(listIndex);
            for (int campoIndex = 0; campoIndex < objectoReposicion.size(); campoIndex++) {
                ObjectoReposicion_reposicion campoItem = objectoReposicion.get(campoIndex);
                // A field with an empty name or value is skipped, so its row gets zeros unless
                // another field with that name has data.
                if (TextUtils.isEmpty(campoItem.campo) || TextUtils.isEmpty(campoItem.valor)) {
                    continue;
                }
                // Only as many cells as the split yields are written. With "4;2" the total cell
                // keeps its earlier text, and because the flag is set it is not zeroed.
                if (campoItem.campo.equalsIgnoreCase("POSTPAGO")) {
                    String[] valorArray = campoItem.valor.split("\\;");
                    for (int valorIndex = 0; valorIndex < valorArray.length; valorIndex++) {
                        switch (valorIndex) {
                            case 0:
                                txtReposicionPostpagoChip.setText(defaultStringValue(valorArray[valorIndex]));
                                break;
                            case 1:
                                txtReposicionPostpagoPack.setText(defaultStringValue(valorArray[valorIndex]));
                                break;
                            case 2:
                                txtReposicionPostpagoTotal.setText(defaultStringValue(valorArray[valorIndex]));
                                break;
                        }
                    }
                    isPostpago = true;
                } else if (campoItem.campo.equalsIgnoreCase(PREPAGO)) {
                    String[] valorArray = campoItem.valor.split("\\;");
                    for (int valorIndex = 0; valorIndex < valorArray.length; valorIndex++) {
                        switch (valorIndex) {
                            case 0:
                                idM31_1.setText(defaultStringValue(valorArray[valorIndex]));
                                break;
                            case 1:
                                idM32_1.setText(defaultStringValue(valorArray[valorIndex]));
                                break;
                            case 2:
                                idM33_1.setText(defaultStringValue(valorArray[valorIndex]));
                                break;
                        }
                    }
                    isPrepago = true;
                } else if (campoItem.campo.equalsIgnoreCase("REPOSICION DE CHIP")) {
                    String[] valorArray = campoItem.valor.split("\\;");
                    for (int valorIndex = 0; valorIndex < valorArray.length; valorIndex++) {
                        switch (valorIndex) {
                            case 0:
                                idM31.setText(defaultStringValue(valorArray[valorIndex]));
                                break;
                            case 1:
                                idM32.setText(defaultStringValue(valorArray[valorIndex]));
                                break;
                            case 2:
                                idM33.setText(defaultStringValue(valorArray[valorIndex]));
                                break;
                        }
                    }
                    isChip = true;
                }
                // This break leaves only the inner loop, so later items are still scanned and a
                // later field with the same name overwrites earlier values.
                if (isPostpago && isPrepago && isChip) {
                    break;
                }
            }
        }
        // A row with no usable field is set to "0" in all three cells instead of keeping text from
        // an earlier query.
        if (!isPostpago) {
            txtReposicionPostpagoChip.setText("0");
            txtReposicionPostpagoPack.setText("0");
            txtReposicionPostpagoTotal.setText("0");
        }
        if (!isPrepago) {
            idM31_1.setText("0");
            idM32_1.setText("0");
            idM33_1.setText("0");
        }
        if (!isChip) {
            idM31.setText("0");
            idM32.setText("0");
            idM33.setText("0");
        }
    }

    /**
     * Maps null or empty input to "0"; for example, "3;;7" splits into "3", "" and "7", and the
     * middle part becomes "0".
     */
    private static String defaultStringValue(String psString) {
        return TextUtils.isEmpty(psString) ? "0" : psString;
    }

    /**
     * Shows the response's description text in the non-cancelable message dialog.
     */
    @Override
    public void onConsultaRepoVendedorStatus(ResponseStatus status) {
        dialog_mensaje_regresar(status.descripcionRespuesta);
    }


    /**
     * Fills the fields with the first and last day of the current month. Only yearFin of the
     * picker state changes, and the period bounds are left untouched.
     */
    public void setFechaMes() {

        Calendar cActual = Calendar.getInstance();
        //actual
        int xMes = cActual.get(Calendar.MONTH);
        // This is the month's real length, for example 29 for February in a leap year.
        int xFin = cActual.getActualMaximum(Calendar.DAY_OF_MONTH);
        yearFin = cActual.get(Calendar.YEAR);
        int yearNow = cActual.get(Calendar.YEAR);

        Log.i("ReporteActivity", "xMes:" + xMes);
        Log.i("ReporteActivity", "xFin:" + xFin);
        Log.i("ReporteActivity", "yearIni:" + yearIni);
        Log.i("ReporteActivity", "yearNow:" + yearNow);


        idDateInicio.setText(new StringBuilder()
                .append("01")
                .append("/")
                .append(StringUtil.completarConSimbolo("" + (xMes + 1), 2, "0", "I"))
                .append("/")
                .append(yearNow)
                .append(" "));

        idDateFin.setText(new StringBuilder()
                .append(StringUtil.completarConSimbolo("" + xFin, 2, "0", "I"))
                .append("/")
                .append(StringUtil.completarConSimbolo("" + (xMes + 1), 2, "0", "I"))
                .append("/")
                .append(yearNow)
                .append(" "));

    }

    public void setFechaPeriodo() {

        Calendar cal01 = Calendar.getInstance();
        // Calendar.add rolls the year back when needed. From month index 1 (February), subtracting
        // 3 gives month index 10 (November) of the previous year, so yearIni and annInicio become
        // the previous year.
        cal01.add(Calendar.MONTH, -3);
        int xiniMes = cal01.get(Calendar.MONTH);
        yearIni = cal01.get(Calendar.YEAR);

        // A second instance is needed because cal01 has been moved back; this one reads today for
        // the upper bound.
        Calendar cal02 = Calendar.getInstance();
        int xfinDia = cal02.get(Calendar.DAY_OF_MONTH);
        int xfinMes = cal02.get(Calendar.MONTH);
        int yearNow = cal02.get(Calendar.YEAR);
        yearFin = yearNow;

        // The bounds use one-based months so they match the dd/MM/yyyy strings that validafecga
        // builds from them.
        diaInicio = 1;
        mesInicio = xiniMes + 1;
        annInicio = yearIni;

        diaFin = xfinDia;
        mesFin = xfinMes + 1;
        annFin = yearNow;

        idDateInicio.setText(new StringBuilder()
                .append("01")
                .append("/")
                .append(StringUtil.completarConSimbolo("" + (xiniMes + 1), 2, "0", "I"))
                .append("/")
                .append(yearIni)
                .append(" "));

        idDateFin.setText(new StringBuilder()
                .append(StringUtil.completarConSimbolo("" + xfinDia, 2, "0", "I"))
                .append("/")
                .append(StringUtil.completarConSimbolo("" + (xfinMes + 1), 2, "0", "I"))
                .append("/")
                .append(yearNow)
                .append(" "));

    }

    // display current date
    public void setCurrentDateOnView() {

        // Seeds the picker state and both fields with today, writing the day unpadded. onCreate
        // calls setFechaPeriodo right afterwards, which replaces this field text.
        final Calendar c = Calendar.getInstance();
        yearIni = c.get(Calendar.YEAR);
        monthIni = c.get(Calendar.MONTH);
        dayIni = c.get(Calendar.DAY_OF_MONTH);
        yearFin = c.get(Calendar.YEAR);
        monthFin = c.get(Calendar.MONTH);
        dayFin = c.get(Calendar.DAY_OF_MONTH);

        idDateInicio.setText(new StringBuilder()
                .append(dayIni).append("/")
                .append(StringUtil.completarConSimbolo("" + (monthIni + 1), 2, "0", "I"))
                .append("/")
                .append(yearIni)
                .append(" "));

        idDateFin.setText(new StringBuilder()
                .append(dayFin).append("/")
                .append(StringUtil.completarConSimbolo("" + (monthFin + 1), 2, "0", "I"))
                .append("/")
                .append(yearFin)
                .append(" "));

        // Ids 1 and 2 pick the start and end dialogs in onCreateDialog.
        idDateInicio.setOnClickListener(view -> showDialog(1));
        idDateFin.setOnClickListener(view -> showDialog(2));
    }

    /**
     * Activity.showDialog calls this only the first time an id is shown and reuses the dialog
     * after that, so each picker opens at the picker state as it stood then. Any other id returns
     * null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case 1:
                return new DatePickerDialog(this, datePickerListenerInicio, yearIni, monthIni, dayIni);
            case 2:
                return new DatePickerDialog(this, datePickerListenerFin, yearFin, monthFin, dayFin);
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter this activity is going away, after the superclass teardown.
        mReportePresenter.onDetach();
    }
}
