/*
 * Shared base of the seller's screens: it builds the navigation drawer, moves between screens
 * while carrying the seller's extras, shows the common dialogs, drives the fingerprint reader and
 * owns the SOAP presenters whose callbacks the screens override. A subclass calls setContentView
 * and then configurarPagina, and calls the init method of each presenter it uses before sending a
 * request through it. Every path that leaves a screen (drawer option, logout, return to the sale
 * start) turns the reader off through onApaga first. The dialogs share alertDialogBase and
 * _alertDialog, so each field holds only the latest dialog of its kind, and the button listeners
 * close whatever that field holds when clicked.
 */
package claro.lanrifen.com.imp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import claro.lanrifen.com.SuperLoginActivity;
import claro.lanrifen.com.imp.bean.ClienteBean;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.PrePostBean;
import claro.lanrifen.com.imp.bean.PrecioVentaBean;
import claro.lanrifen.com.imp.bean.TerminosCondiciones;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.data.local.preferences.AppPreferences;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.util.MejorHuellaUtil;

import com.google.android.material.navigation.NavigationView;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponse;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseConsultaRepoVendedor;
import com.zy.lib.morpho.ui.BioCapture;
import com.zy.lib.morpho.ui.IBioCapture;
import com.zy.lib.morpho.ui.ZyCaptureRequest;
import com.zy.lib.morpho.ui.ZyCaptureResponse;
import com.zy.ui.dolmovil.DolMovilContract;
import com.zy.ui.dolmovil.DolMovilInteractor;
import com.zy.ui.dolmovil.DolMovilPresenter;
import com.zy.ui.identidad.IdentidadContract;
import com.zy.ui.identidad.IdentidadInteractor;
import com.zy.ui.identidad.IdentidadPresenter;
import com.zy.ui.prepost.IPrePostContract;
import com.zy.ui.prepost.PrePostInteractor;
import com.zy.ui.prepost.PrePostPresenter;
import com.zy.ui.reporte.ReporteContract;
import com.zy.ui.reporte.ReporteInteractor;
import com.zy.ui.reporte.ReportePresenter;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.ws.IdentidadService;

/**
 * Base of the classic seller's screens (sale, portability, report, seller registration). On top of
 * SuperLoginActivity (the activity component, the loading and error dialogs, the DolMovil and
 * Identidad v1 presenters) it holds the drawer built by configurarPagina (DrawerLayout
 * drawer_layout, NavigationView nav_view with menu_drawer_classic) and the other SOAP presenters,
 * which each screen sets up through the init methods it needs. The Identidad presenters (v1 and v2) are
 * set up in onCreate. Every service callback has an empty body here; a screen overrides the ones
 * it answers.
 */
public class SuperActivityCompuesto extends SuperLoginActivity
        implements NavigationView.OnNavigationItemSelectedListener, IPrePostContract.View,
        com.zy.ui.identidad.v2.IdentidadContract.View, ReporteContract.View {

    private static final String URL_DOLMOVIL = "https://biomovil.example/PRS_DolMovil_v1/SRV_DolMovil/Service/Exposition/EXP_DolMovil_v1?wsdl";
    private static final String URL_PREPOST = "https://biomovil.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost?wsdl";
    private static final String URL_IDENTIDAD = "https://identidad.example/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2?wsdl";
    private static final String URL_REPORTE = "https://biomovil.example/PRS_Reporte/SRV_Reporte/Service/Exposition/EXP_Reporte?wsdl";
    private static final int TIMEOUT = 300000;
    /**
     * The PrePost calls get twice the timeout the other services get.
     */
    private static final int TIMEOUT_PREPOST = 600000;

    @Inject
    AppPreferences appPreferences;
    @Inject
    RemoverTokenUseCase removerTokenUseCase;
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    /**
     * Each presenter stays null until its init method runs, which is why onDestroy checks every
     * one before detaching it.
     */
    protected DolMovilContract.Presenter mDolMovilPresenter_mod;
    protected IPrePostContract.Presenter mPrePostPresenter;
    protected com.zy.ui.identidad.v2.IdentidadContract.Presenter mPresenter_v2;
    protected ReporteContract.Presenter mReportePresenter;

    /** Title of the screen (toolbar_title when the layout has one). */
    protected TextView mTitle;
    /** Seller's name in the drawer header. */
    protected TextView idVendedorHeader;

    // Seller and sale data the screens pass on to each other in the intent extras.
    protected String idPadre;
    protected String idVendedor;
    protected String codOficinaVenta;
    protected String nuDocVendedor;
    protected String noVendedor;
    protected String idTransaccionNegocio;
    protected String version;
    protected String inNoBiometrico;
    protected String latitudLocalizacion;
    protected String longitudLocalizacion;
    protected TypeDocumentBean typeDocument;
    protected DepartamentoUbigeoBean departamentoUbigeoBean;
    protected ResponseOpcionalBean responseOpcionalBean;
    protected String goTitle;
    protected Integer modoVenta;
    protected String tipoVenta;
    protected String modalidad;
    protected String modalidadOrigen;
    protected String modalidadDestino;
    protected String spSelectedModalidad;
    protected String codigoOperadorCedente;
    protected String descOperadorCedente;
    protected long dFecActivacionLinea;
    protected String deFecActivacion;
    protected String nuDNICliente;
    protected String nuCelular;
    protected String numICCD;
    protected String numIMEI;
    protected String numeroSecFin;
    protected ClienteBean clienteBean;
    protected PrePostBean prePostBean;
    protected PrecioVentaBean precioVentaBean;
    protected PrecioVentaBean precioVentaPackBean;
    protected List<TerminosCondiciones> listTerminosCondiciones;
    /** Passed on unchanged from screen to screen in the "globalBean" extra. */
    protected Parcelable globalBean;

    // Fingerprint capture.
    protected String sensorName;
    protected String minucia;
    protected byte[] templateBufferRecuperado;
    protected String codigoHuellaDerecha;
    protected String codigoHuellaIzquierda;

    // Views and dialogs shared by the screens.
    protected TextView textDetail;
    protected CheckBox repeatChkBx;
    protected ImageButton imgFP;
    protected AlertDialog alertDialog;
    protected AlertDialog _alertDialog;

    private DrawerLayout drawer;
    private NavigationView navigationView;
    private AlertDialog alertDialogBase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both Identidad presenters are built here, the v1 one through the inherited
        // initIdentidadPresenter, so every screen has them once its own onCreate returns from
        // super.onCreate.
        initIdentidadPresenter();
        initIdentidadPresenter_v2();
    }

    @Override
    protected void onDestroy() {
        // Detached, a reply that arrives after the screen is gone finds no view.
        if (mDolMovilPresenter_mod != null)
            mDolMovilPresenter_mod.onDetach();
        if (mPrePostPresenter != null)
            mPrePostPresenter.onDetach();
        if (mPresenter_v2 != null)
            mPresenter_v2.onDetach();
        if (mReportePresenter != null)
            mReportePresenter.onDetach();
        // The presenters are detached before the superclass tears the activity down.
        super.onDestroy();
    }

    // Drawer

    /**
     * Sets up the drawer of the layout already set with setContentView and marks the item of this
     * screen. A layout without a toolbar_title or a drawer header still gets mTitle and
     * idVendedorHeader, so the screens can always write to them.
     */
    protected void configurarPagina(int idItemMenu) {
        // A layout without toolbar_title gets a TextView that is never added to the screen, so
        // text set on it is not shown but setting it never fails.
        mTitle = findViewById(R.id.toolbar_title);
        if (mTitle == null) {
            mTitle = new TextView(this);
        }
        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
            // An existing header from the layout is reused; otherwise nav_header_screens is
            // inflated so that the idVendedor view exists.
            View header = navigationView.getHeaderCount() > 0
                    ? navigationView.getHeaderView(0)
                    : navigationView.inflateHeaderView(R.layout.nav_header_screens);
            idVendedorHeader = header.findViewById(R.id.idVendedor);
        }
        if (idVendedorHeader == null) {
            idVendedorHeader = new TextView(this);
        }
        // An id that is not in the drawer menu is ignored by seleccionarOpcionDrawer.
        seleccionarOpcionDrawer(idItemMenu);
    }

    protected void seleccionarOpcionDrawer(int idItemMenu) {
        if (navigationView != null && navigationView.getMenu().findItem(idItemMenu) != null) {
            navigationView.setCheckedItem(idItemMenu);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (drawer != null) {
            // The drawer is closed first for every item, Ayuda included.
            drawer.closeDrawer(Gravity.START);
        }
        if (id == R.id.nav_venta_new) {
            irA(AltaActivity.class);
        } else if (id == R.id.nav_venta_v2) {
            irA(VentaActivity.class);
        } else if (id == R.id.nav_rep) {
            irA(ReporteActivity.class);
        } else if (id == R.id.nav_recarga) {
            abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
        } else if (id == R.id.nav_promociones) {
            // No promotions screen exists, so nothing is started.
        } else if (id == R.id.nav_Ayuda) {
            // Returning false keeps Ayuda from being shown as the selected item; every other item
            // returns true.
            return false;
        } else if (id == R.id.nav_cerrarSesion) {
            dialogCerrarSesion();
        }
        return true;
    }

    /**
     * Opens another option of the drawer with the seller's extras of this screen; the current
     * screen is left.
     */
    private void irA(Class<?> activity) {
        // Choosing the option of the current screen, or of a screen it extends, does nothing, so
        // the screen is not restarted.
        if (activity.isInstance(this)) {
            return;
        }
        onApaga();
        Intent intent = new Intent(this, activity);
        // All extras are copied as they are, so the opened screen reads the same keys, for example
        // idVendedor and noVendedor.
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        startActivity(intent);
        finish();
    }

    /**
     * Opens the store listing of the given app (the recharge app).
     */
    protected void abriPlayRecarga(String appPackageName) {
        try {
            // The store app is tried first; when no app handles the market scheme,
            // ActivityNotFoundException sends the same package to the web listing instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    private void dialogCerrarSesion() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_logout, null);
        builder.setView(dialogView);
        Button btnSi = dialogView.findViewById(R.id.idSI);
        Button btnNo = dialogView.findViewById(R.id.idNO);
        // The listeners read alertDialogBase only when clicked, by which time it holds this
        // dialog, since create runs right after they are set.
        btnSi.setOnClickListener(v -> {
            alertDialogBase.dismiss();
            cerrarSesion();
        });
        btnNo.setOnClickListener(v -> alertDialogBase.dismiss());
        alertDialogBase = builder.create();
        alertDialogBase.show();
    }

    /**
     * Turns the reader off, drops the session token and goes back to the classic seller's login.
     */
    protected void cerrarSesion() {
        onApaga();
        // The token is removed only when both dependencies were injected; the removal runs
        // asynchronously and the logout does not wait for it.
        if (removerTokenUseCase != null && appPreferences != null) {
            removerTokenUseCase.setToken(appPreferences.getAccessToken());
            removerTokenUseCase.ejecutarAsync();
        }
        goSalir();
    }

    /**
     * Leaves the sale for the login screen, closing every screen above it.
     */
    public void goSalir() {
        Intent intent = new Intent(this, InicioActivity.class);
        // CLEAR_TOP closes every screen above an existing InicioActivity in the task, so Back
        // cannot return into the sale.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Asks whether to leave the transaction in progress; "Sí" logs out.
     */
    public void dialog_resp_salir_transaccion() {
        dialogCerrarSesion();
    }

    /**
     * Runs before the screen is left; turns the fingerprint reader off.
     */
    protected void onApaga() {
        // A fresh BioCapture is made for each call, used only to turn the reader off.
        new BioCapture(this).apagarLector();
    }

    /** A capture (reader or camera) was accepted. */
    protected void onCaptureSuccess() {
    }

    /** A capture, or the validation that follows it, failed. */
    protected void onCaptureFailed() {
        // By default a failure only hides the loading dialog; a screen that overrides this without
        // calling super must hide it itself.
        ocultarDialogoCarga();
    }

    // Presenters

    protected void initDolMovilPresenter_mod() {
        // Each init builds a new presenter on its service URL and timeout and attaches this
        // activity as the view that receives its callbacks.
        mDolMovilPresenter_mod = new DolMovilPresenter<>(new DolMovilInteractor(URL_DOLMOVIL, TIMEOUT));
        mDolMovilPresenter_mod.onAttach(this);
    }

    protected void initPrePostPresenter() {
        mPrePostPresenter = new PrePostPresenter<>(new PrePostInteractor(URL_PREPOST, TIMEOUT_PREPOST));
        mPrePostPresenter.onAttach(this);
    }

    protected void initIdentidadPresenter_v2() {
        mPresenter_v2 = new com.zy.ui.identidad.v2.IdentidadPresenter<>(new com.zy.ui.identidad.v2.IdentidadInteractor(URL_IDENTIDAD, TIMEOUT));
        mPresenter_v2.onAttach(this);
    }

    protected void initReportePresenter() {
        mReportePresenter = new ReportePresenter<>(new ReporteInteractor(URL_REPORTE, TIMEOUT));
        mReportePresenter.onAttach(this);
    }

    /**
     * Readies the best-finger query (Identidad v1) that obtenerMejorHuella sends.
     */
    protected void initMejorHuella() {
        // The v1 presenter is built only when it does not exist yet, which onCreate normally
        // ensures.
        if (mPresenter == null) {
            initIdentidadPresenter();
        }
    }

    /**
     * Asks which fingers of the person with this document read best; the answer comes to
     * onConsultarMejorHuellaSuccess / onConsultarMejorHuellaStatus.
     */
    protected void obtenerMejorHuella(String dni) {
        // The request and header come from the IdentidadService templates; only the document
        // number is filled in here, and mPresenter must already exist.
        ConsultarMejorHuellaRequestType request = IdentidadService.obtenerRequestConsultarMejorHuella();
        request.datosMejorHuellaRequest.numeroDocumentoPersona = dni;
        mPresenter.consultarMejorHuella(request, IdentidadService.obtenerCabecera());
    }

    // Dialogs and helpers

    public void ocultarTeclado() {
        hideKeyboard();
    }

    /**
     * True when the device has a connected network.
     */

    /**
     * Back to the start of the sale (VentaActivity) with the seller's extras of this screen.
     */
    public void volverInicioVenta() {
        volverA(VentaActivity.class);
    }

    /**
     * Back to the start of a new-line sale (AltaActivity) with the seller's extras of this screen.
     */
    public void volverInicioNuevoNumero() {
        volverA(AltaActivity.class);
    }

    private void volverA(Class<?> activity) {
        onApaga();
        Intent intent = new Intent(this, activity);
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        // With CLEAR_TOP, an instance of the target already in the back stack comes to the top and
        // the screens above it are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    public void dialog_error_sistema() {
        dialog_aceptar(getString(R.string.error), getString(R.string.msg_title_upss));
    }

    /**
     * The dialog_upss with this message and title; its button only closes it.
     */
    public void dialog_aceptar(String mensaje, String titulo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_upss, null);
        builder.setView(dialogView);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        // A null or empty title leaves the title the layout already has.
        if (tvTitle != null && titulo != null && !titulo.isEmpty()) {
            tvTitle.setText(titulo);
        }
        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        if (tvMessage != null) {
            tvMessage.setText(mensaje);
        }
        Button btnBack = dialogView.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(v -> alertDialogBase.dismiss());
        alertDialogBase = builder.create();
        // The dialog cannot be cancelled, so only its button closes it.
        alertDialogBase.setCancelable(false);
        alertDialogBase.show();
    }

    /**
     * The message with a "Regresar" button that only closes it.
     */
    public void dialog_mensaje_regresar(String mensaje) {
        // The listener reads _alertDialog when clicked, after dialog_mensaje_regresar_inicio has
        // stored the new dialog there.
        dialog_mensaje_regresar_inicio(mensaje, v -> _alertDialog.dismiss());
    }

    /**
     * The message with a "Regresar" button that runs the listener; the listener dismisses
     * _alertDialog.
     */
    public void dialog_mensaje_regresar_inicio(String mensaje, View.OnClickListener onRegresar) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar, null);
        builder.setView(dialogView);
        TextView txtMensaje = dialogView.findViewById(R.id.idMensajeDialogRegresar);
        txtMensaje.setText(mensaje);
        Button sendRegresar = dialogView.findViewById(R.id.sendRegresar);
        sendRegresar.setOnClickListener(onRegresar);
        _alertDialog = builder.create();
        // Not cancellable, so the dialog ends only through the listener, which must dismiss
        // _alertDialog itself.
        _alertDialog.setCancelable(false);
        _alertDialog.show();
    }

    /**
     * The message with "Sí" and "No"; each listener dismisses _alertDialog.
     */
    public void dialog_mensaje_confirmar(String mensaje, View.OnClickListener onSi, View.OnClickListener onNo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_upss_confirmacion, null);
        builder.setView(dialogView);
        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        tvMessage.setText(mensaje);
        Button btnSi = dialogView.findViewById(R.id.btnSi);
        Button btnNo = dialogView.findViewById(R.id.btnNo);
        btnSi.setOnClickListener(onSi);
        btnNo.setOnClickListener(onNo);
        _alertDialog = builder.create();
        _alertDialog.setCancelable(false);
        // As with the other message dialogs, it closes only through the listeners, and a later
        // dialog replaces the one _alertDialog refers to.
        _alertDialog.show();
    }

    /**
     * Tells that the browsing speed depends on the coverage of the area.
     */
    public void dialog_Cobertura() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_cobertura, null);
        builder.setView(dialogView);
        Button btnAceptar = dialogView.findViewById(R.id.idAceptar);
        btnAceptar.setOnClickListener(v -> alertDialogBase.dismiss());
        alertDialogBase = builder.create();
        alertDialogBase.show();
    }

    /**
     * Shown when the client's document does not match; a screen that checks it overrides this.
     */
    public void dialog_dni_no_corresp(String mensaje) {
        // The default only shows the message with a Regresar button that closes it.
        dialog_mensaje_regresar(mensaje);
    }

    /**
     * A failed call: no network (or an I/O failure) gets the no-internet dialog, anything else the
     * system error.
     */
    public void validarNetworkError(Throwable e) {
        ocultarDialogoCarga();
        // An IOException counts as a network failure even with a connection; a
        // SocketTimeoutException, for example, is an IOException, so it gets the no-internet
        // dialog rather than the system error.
        if (!isNetDisponible() || e instanceof IOException) {
            dialog_error_internet();
        } else {
            dialog_error_sistema();
        }
    }

    public void mostrarMensajeToast(String mensaje) {
        Toast.makeText(this, mensaje, Toast.LENGTH_SHORT).show();
    }

    public void mostrarMensajeToast(int idMensaje) {
        Toast.makeText(this, idMensaje, Toast.LENGTH_SHORT).show();
    }

    /**
     * Position of the spinner item whose text is the value (ignoring case); 0 when none is.
     */
    public int getIndex(Spinner spinner, String valor) {
        // The first match wins. For items ["", "Postpago"] and valor "postpago" the result is 1; a
        // null valor or no match gives 0, the same as a match on the first item.
        for (int i = 0; i < spinner.getCount(); i++) {
            Object item = spinner.getItemAtPosition(i);
            if (item != null && valor != null && item.toString().equalsIgnoreCase(valor)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Hides the keyboard and keeps it hidden when the screen is shown.
     */
    public void ocultarTecladoTodos() {
        // Keeping the keyboard hidden applies when the window gets focus again; the call after it
        // hides a keyboard already shown.
        getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ocultarTeclado();
    }

    /**
     * Shows the keyboard when hidden and hides it when shown.
     */
    public void cambiarVisibilidadTeclado() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // With a missing InputMethodManager nothing happens.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    // Fingerprint helpers

    /** Name of the finger with this code ("0101".."0205"). */
    public String retornaMensajeHuella(String codImagen) {
        // A new MejorHuellaUtil is made for each lookup.
        return new MejorHuellaUtil(this, null).retornaMensajeHuella(codImagen);
    }

    /** Drawable of the finger with this code, 0 when the code is unknown. */
    public int imagenesHuella(String codImagen) {
        return new MejorHuellaUtil(this, null).imagenesHuella(codImagen);
    }

    /**
     * Best fingers of the person being registered; same query as obtenerMejorHuella.
     */
    protected void obtenerMejorHuellaEmpadronamiendo(String dni) {
        // Makes sure the v1 presenter exists before the query is sent through it.
        initMejorHuella();
        obtenerMejorHuella(dni);
    }

    /** Enables or disables the capture image; a screen with one overrides this. */
    public void activaImagen(boolean activa) {
    }

    /**
     * Captures a fingerprint with the reader: its template and the reader's name are kept for the
     * request, then onCaptureSuccess; an error shows the reader's message and ends in
     * onCaptureFailed.
     */
    protected void conectarLector() {
        IBioCapture capture = new BioCapture(this, new IBioCapture.ICallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSuccess(ZyCaptureResponse response) {
                // The capture callbacks may arrive off the UI thread, so the fields and views are
                // touched only inside runOnUiThread.
                runOnUiThread(() -> {
                    // Sensor name and template are stored before onCaptureSuccess runs, so an
                    // override can read them.
                    sensorName = response.sensorName;
                    templateBufferRecuperado = response.template;
                    onCaptureSuccess();
                });
            }

            @Override
            public void onError(ZyCaptureResponse response) {
                runOnUiThread(() -> {
                    // deError is "<coError>:<message>": only the message is shown.
                    mostrarMensajeToast(response.deError.substring(String.valueOf(response.coError).length() + 1));
                    onCaptureFailed();
                });
            }
        });
        ZyCaptureRequest request = new ZyCaptureRequest();
        request.Ks = "YOUR_CAPTURE_KEY";
        request.timeout = 30;
        request.retries = 3;
        // The result arrives through the callback above, either onSuccess or onError.
        capture.capturar(request);
    }

    // PrePost

    /** A PrePost call that got no usable reply. */
    @Override
    public void onServiceError() {
        // Unlike the callbacks below, this default hides the loading dialog.
        ocultarDialogoCarga();
    }

    /**
     * Like every callback below, empty here: a screen that does not override it ignores the reply,
     * and nothing here hides the loading dialog.
     */
    @Override
    public void onEvaluarClienteStatus(com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseStatus status) {
    }

    @Override
    public void onEvaluarClienteSuccess(com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponse response) {
    }

    @Override
    public void onValidarIccidStatus(com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus status) {
    }

    @Override
    public void onValidarIccidSuccess(com.zy.claro.ws.prepost.v1.validariccid.ResponseData response) {
    }

    @Override
    public void onRegistrarSecStatus(com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse status) {
    }

    @Override
    public void onRegistrarSecSuccess(com.zy.claro.ws.prepost.v1.registrarsec.ResponseData response) {
    }

    @Override
    public void onValidarClienteStatus(com.zy.claro.ws.prepost.v1.validarcliente.ResponseStatus status) {
    }

    @Override
    public void onValidarClienteSuccess(com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponse response) {
    }

    @Override
    public void onAnularSecStatus(com.zy.claro.ws.prepost.v1.anularsec.ResponseStatus status) {
    }

    @Override
    public void onAnularSecSuccess(com.zy.claro.ws.prepost.v1.anularsec.AnularSECResponse response) {
    }

    @Override
    public void onProcesarPostpagoStatus(com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseStatus status) {
    }

    @Override
    public void onProcesarPostpagoSuccess(com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponse response) {
    }

    @Override
    public void onValidarBuroStatus(com.zy.claro.ws.prepost.v1.validarburo.ResponseStatus status) {
    }

    @Override
    public void onValidarBuroSuccess(com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse response) {
    }

    @Override
    public void onValidarDatosStatus(com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponse status) {
    }

    @Override
    public void onValidarDatosSuccess(com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponse response) {
    }

    // Identidad v2

    @Override
    public void onValidarIdentidadStatus(com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseStatus status) {
    }

    /**
     * Replies to mPresenter_v2, which onCreate attaches for every screen, so they reach a screen
     * that does not override them and are ignored.
     */
    @Override
    public void onValidarIdentidadSuccess(ValidarIdentidadResponse response) {
    }

    // Reporte

    @Override
    public void onConsultaRepoVendedorStatus(com.zy.claro.ws.reporte.v1.consultavendedor.ResponseStatus status) {
    }

    /**
     * Only a screen that called initReportePresenter gets these replies; overriding them is how it
     * receives the report data.
     */
    @Override
    public void onConsultaRepoVendedorSuccess(ResponseConsultaRepoVendedor response) {
    }
}
