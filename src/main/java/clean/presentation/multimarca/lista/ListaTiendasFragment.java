/*
 * Lists the logged-in seller's points of sale, lets them open, add or delete one, and runs the
 * fingerprint check that a deletion may need. Deleting starts in eliminarPuntoVenta, which stores
 * the chosen store in MultimarcaActivity. It then asks ListarContarUsuarioUseCase how many active
 * users the store has, and only a count of "0" leads to the confirmation dialog. On accept, the
 * login parameter flag decides the next step: either verificarIdentidadDni runs at once, or a
 * fingerprint is captured through the reader (BestFingerPrintPresenter) or the camera
 * (VeridiumPresenter), whose capture callbacks then call verificarIdentidadDni. A success answer
 * to the update request restarts MultimarcaActivity so the list is reloaded.
 */
package clean.presentation.multimarca.lista;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.model.request.actualiza_punto_venta.ActualizarPuntoVentaRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometricaRequest;
import clean.data.model.request.perfil.validar_linea.DatosBiometriaActualizaUsuarioRequest;
import clean.data.model.request.perfil.validar_linea.ListarContarUsuarioRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.lista_punto_venta.PuntoVenta;
import clean.domain.model.listarContarUsuario.ListarContarUsuario;
import clean.domain.model.punto_venta.ActualizarPuntoVenta;
import clean.domain.usecase.lista_puntos_venta.ActualizarPuntoVentaUseCase;
import clean.domain.usecase.lista_puntos_venta.RegistrarPuntoVentaUseCase;
import clean.domain.usecase.perfil.ListarContarUsuarioUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BaseFragment;
import clean.presentation.base.IEventBestFinger;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.best_fingerprint.BestFingerPrintPresenter;
import clean.presentation.empadronamiento.EmpadronamientoMVP;
import clean.presentation.empadronamiento.EmpadronamientoPresenter;
import clean.presentation.multimarca.MultimarcaActivity;
import clean.presentation.multimarca.MultimarcaObject;
import clean.presentation.multimarca.adapters.MisTiendasAdapter;
import clean.presentation.multimarca.registroTienda.RegistroTiendasFragment;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;
import clean.presentation.util.AppConstants;

import com.veridiumid.sdk.model.biometrics.results.BiometricResultsParser;
import com.veridiumid.sdk.model.biometrics.results.handling.IBiometricResultsHandler;
import com.veridiumid.sdk.support.help.ToastHelper;
import com.zy.util.log4j.Log4jHelper;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the view contracts of several presenters and the Veridium results handler, so capture
 * results, enrolment steps and adapter clicks all come back into this one fragment.
 */
public class ListaTiendasFragment extends BaseFragment implements ListaTiendasMVP.View, TipoDeHuelleroMVP.View,
        IBiometricResultsHandler, VeridiumMVP.View, BestFingerPrintMVP.View, EmpadronamientoMVP.View, MisTiendasAdapter.MisTiendasClickListener {

    @BindView(R.id.rcvListaTiendas)
    RecyclerView rcvListaTiendas;

    @BindView(R.id.txtAnadirTienda)
    TextView txtAnadirTienda;

    @Inject
    MisTiendasAdapter tiendasAdapter;

    @Inject
    ListaTiendasPresenter listaTiendasPresenter;

    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;

    @Inject
    EmpadronamientoPresenter goEmpadronamientoPresenter;

    /**
     * Unlike the injected presenters, the Veridium and fingerprint presenters are built by hand in
     * inicializar because they need the fragment's Context; both are null until then.
     */
    private VeridiumPresenter veridiumPresenter;
    private BestFingerPrintPresenter fingerPrintPresenter;

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    @Inject
    ActualizarPuntoVentaUseCase actualizarPuntoVentaUseCase;

    /**
     * sensorName keeps the last sensor name given by a reader or enrolment callback and stays null
     * until one arrives. flagBiometriaCliente is set to "1" after a reader capture and "2" after a
     * camera capture.
     */
    private String minucia, serieLector, sensorName,flagBiometriaCliente;

    /**
     * Assigned in inicializar by casting the host activity. It holds the selected store and its
     * 1-based number, which the delete dialogs and requests read back.
     */
    MultimarcaActivity multimarcaActivity;
    private DatosInicialesEntity datosInicialesEntity;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    ListarContarUsuarioUseCase listarContarUsuarioUseCase;

    @Inject
    RegistrarPuntoVentaUseCase registrarPuntoVentaUseCase;

    /**
     * alertDialog is shared by several dialogs: each builder overwrites it, so a button's dismiss
     * acts on whichever dialog was stored there last.
     */
    AlertDialog alertDialog, alertDialogEliminar, alertDialogNoElimina;

    /**
     * Built once per fragment and refilled by verificarIdentidadDni on each deletion attempt. Only
     * the fields that a call sets are overwritten.
     */
    ActualizarPuntoVentaRequest actualizarPuntoVentaRequest = new ActualizarPuntoVentaRequest();
    /**
     * These hold login parameters read in inicializar. They are empty strings until then, and an
     * empty flag matches neither "0" nor "1".
     */
    private String estadoUsuarioActivos  = "",
            flagBiometriaVendedorActualizarPuntoVenta = "",
            puntoVentaEliminarMensajeAlertaVendedores = "";


    private TypeDocumentBean typeDocument;

    /**
     * hexa keeps the hex form of the last template sent in a deletion request.
     */
    private String  numeroDniLogin,
            usuarioModificacionLogin,
            hexa = "";
    /**
     * The seller's best right-finger code from the login body, sent as the fingerprint id in the
     * biometric block.
     */
    String mejorHuellaDerecha="";
    @Override
    protected int getLayout() {
        return R.layout.fragment_lista_tiendas;
    }

    /**
     * The steps run in a fixed order: injection, attaching the presenter, loading the list,
     * reading the login parameters, and wiring the add button. Each step uses fields that the
     * earlier ones fill.
     */
    @Override
    protected void inicializar() {
        // Must run first: every @Inject field is null until the component injects it.
        getComponent().inject(this);
        listaTiendasPresenter.attachView(this);
        // The presenter must be attached before this request so it has a view to report the list
        // or the add-store visibility to.
        listaTiendasPresenter.getListaPuntoVenta();

        loadTiendas();
        inicializarRecycleViewAdapterTiendas();

        // Throws ClassCastException if the fragment is hosted by any other activity.
        multimarcaActivity = (MultimarcaActivity) getActivity();
        tipoDeHuelleroPresenter.setView(this);
        datosInicialesEntity = datosInicialesDataRepository.obtenerDatosIniciales();

        initializeFingerPrintPresenter();
        initializeVeridiumPresenter();

        goEmpadronamientoPresenter.setView(this);
        goEmpadronamientoPresenter.callToken();
        // The active-user state code is sent as the state filter of the user count and as
        // estadosValidos of the update request.
        ParametroConfiguracionEntity mParametroCodigoUsuario = getPreferenceUseCase.getLoginVendedorBody().getBody().obtenerParametroEspecifico(AppConstants.ESTADO_USUARIOS_ACTIVOS);
        estadoUsuarioActivos = mParametroCodigoUsuario.getData();
        //FLAG PARAMETRO
        ParametroConfiguracionEntity mParametroFlag = getPreferenceUseCase.getLoginVendedorBody().getBody().obtenerParametroEspecifico(AppConstants.FLAG_BIOMETRIA_VENDEDOR_ACTUALIZAR_PUNTO_VENTA);
        // In the delete flow, only "0" skips fingerprint capture, and only "1" attaches the
        // biometric block to the update request.
        flagBiometriaVendedorActualizarPuntoVenta = mParametroFlag.getData();

        // A message template whose [NOMBRE] placeholder is filled by dialogNoEliminaTienda.
        puntoVentaEliminarMensajeAlertaVendedores =  getPreferenceUseCase.getLoginVendedorBody().getBody().obtenerParametroEspecifico(AppConstants.PUNTO_VENTA_ELIMINAR_MENSAJE_ALERTA_VENDEDORES).getData();
        Log.i("PARAMETROS","Estado: "+puntoVentaEliminarMensajeAlertaVendedores);
        Log.i("PARAMETROS",
                "Estado: "+estadoUsuarioActivos+" "+mParametroCodigoUsuario.getDescripcionData()+" "+mParametroCodigoUsuario.getCodigo());
        Log.i("PARAMETROS",
                "FLAGGG: "+flagBiometriaVendedorActualizarPuntoVenta+" "+mParametroFlag.getDescripcionData()+" "+mParametroFlag.getCodigo());

        mejorHuellaDerecha = getPreferenceUseCase.getLoginVendedorBody().getBody().getMejorHuella().getCodigoHuellaDerecha();

        //OBTENER DATA DEL VENDEDOR LOGUEADO
        numeroDniLogin = datosInicialesEntity.getNuDocVendedor();
        typeDocument = getPreferenceUseCase.getTypeDocument();
        usuarioModificacionLogin = datosInicialesEntity.getIdVendedor();

        // The add-store link opens the registration screen. It is shown only when the presenter
        // calls mostrarAnadirTienda.
        txtAnadirTienda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                registrarTiendaNueva();
            }
        });

    }

    private void initializeFingerPrintPresenter() {
        fingerPrintPresenter = new BestFingerPrintPresenter(getContext());
        fingerPrintPresenter.setView(this);
    }
    private void initializeVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(getContext());
        veridiumPresenter.setView(this);
        // Tags the camera capture analytics as the CLIENT model.
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);
    }

    @Override
    public void recrearFragmento() {
        ocultarTeclado();
        ocultarDialogoCarga();
    }

    @Override
    public void loadTiendas() {
        // Passes the presenter's current store list and this fragment as click listener, so row
        // taps arrive in getPuntoVenta and eliminarPuntoVenta.
        tiendasAdapter.setResources(listaTiendasPresenter.getListaTiendas(), this);
    }

    @Override
    public String getCodTypeDocument() {
        // Keeps the last two characters of the stored document type code; for example "TD01" gives
        // "01". A code shorter than two characters makes substring throw.
        return typeDocument.getCodTypeDocument().substring(typeDocument.getCodTypeDocument().length() - 2);
    }

    private void inicializarRecycleViewAdapterTiendas() {
        rcvListaTiendas.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvListaTiendas.setAdapter(tiendasAdapter);
    }

    @Override
    public void getPuntoVenta(PuntoVenta pPuntoVenta, int pPosicion) {
        multimarcaActivity.setPuntoVenta(pPuntoVenta);
        multimarcaActivity.setNumeroTienda(pPosicion + 1);
        multimarcaActivity.setFragment(multimarcaActivity.getDetalleTiendaFragment(), 1);
    }

    @Override
    public void eliminarPuntoVenta(PuntoVenta pPuntoVenta, int pPosicion) {
        multimarcaActivity.setPuntoVenta(pPuntoVenta);
        multimarcaActivity.setNumeroTienda(pPosicion + 1);
        validarVendedoresTienda();
    }

    @Override
    public void mostrarAnadirTienda() {
        txtAnadirTienda.setVisibility(View.VISIBLE);
    }

     public void registrarTiendaNueva() {
        // Opens a fresh registration fragment in the activity's slot 5.
        multimarcaActivity.setFragment(new RegistroTiendasFragment(), 5);
    }

    /**
     * Blocks deletion while the store still has active users: the count request is filtered by the
     * store code and the active-state parameter.
     */
    public void validarVendedoresTienda() {
        try {
            mostrarDialogoCarga();
            ListarContarUsuarioRequest mListarContarUsuarioRequest = new ListarContarUsuarioRequest();
            mListarContarUsuarioRequest.setIdPuntoVenta(multimarcaActivity.getPuntoVenta().getCodigoPuntoVenta());
            mListarContarUsuarioRequest.setEstado(estadoUsuarioActivos);
            mListarContarUsuarioRequest.setFlagLista("0");
            listarContarUsuarioUseCase.setRequest(mListarContarUsuarioRequest);
            listarContarUsuarioUseCase.execute(new DisposableObserver<ListarContarUsuario>() {
                @Override
                public void onNext(ListarContarUsuario pListarContarUsuario) {
                    // Response code "0" means the count is valid. The count is compared as text,
                    // so only the exact string "0" opens the delete confirmation, and any other
                    // value shows the cannot-delete dialog.
                    if (pListarContarUsuario.getCodigoRespuesta().equals("0")) {
                        if (pListarContarUsuario.getCantidadUsuarios().equals("0")) {
                            ocultarDialogoCarga();
                            dialogEliminarTienda();
                        } else {
                            ocultarDialogoCarga();
                            dialogNoEliminaTienda();
                        }
                    } else if (pListarContarUsuario.getCodigoRespuesta().equals("1")) {
                        ocultarDialogoCarga();
                        dialog_mensaje_regresar(pListarContarUsuario.getMensajeRespuesta());
                    } else {
                        ocultarDialogoCarga();
                    }

                }

                @Override
                public void onError(Throwable e) {
                    ocultarDialogoCarga();
                    error("Error ........."+ e.toString());
                }

                @Override
                public void onComplete() {
                    // Also runs after onNext has already hidden the loader, so the loader is
                    // hidden on every completion path.
                    ocultarDialogoCarga();
                }
            });

        } catch (Exception e) {
            error("Error......al consultar vendedores......"+ e.toString());
        }
    }

    /**
     * The common failure path: it hides the loader, shows the base fragment's error popup, and
     * writes the message to both the log4j logger and Logcat.
     */
    private void error(String mensaje) {
        Logger logger = Log4jHelper.getLogger(getClass().getName());
        this.ocultarDialogoCarga();
        System.out.print(mensaje);
        this.mostrarPopDeError();
        logger.info(mensaje);
        Log.i(this.getClass().getName(), "Error actualizacion:   " + mensaje);
    }

    /**
     * Explains why the store cannot be deleted. For example, store "Centro" at number 2 gives
     * "Centro (Tienda 2)", which String.replace puts in place of every [NOMBRE] in the template.
     */
    public void dialogNoEliminaTienda() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View dialogView = inflater.inflate(R.layout.dialog_no_elimina_tienda, null);
        dialogBuilder.setView(dialogView);

        String nombreTienda = multimarcaActivity.getPuntoVenta().getNombre()+" (Tienda "+ multimarcaActivity.getNumeroTienda()+")";
        String mensajeNoElimina  = puntoVentaEliminarMensajeAlertaVendedores.replace("[NOMBRE]", ""+nombreTienda);

        TextView tvDescMensaje = dialogView.findViewById(R.id.tvDescMensaje);
        tvDescMensaje.setText(mensajeNoElimina);

        Button btnVolver = dialogView.findViewById(R.id.btnVolver);

        btnVolver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                //Cerrar el dialogo
                alertDialogNoElimina.dismiss();
            }
        });
        // The button listener above reads this field when clicked, so the field must be set before
        // show() makes the button reachable.
        alertDialogNoElimina = dialogBuilder.create();
        alertDialogNoElimina.setCancelable(false);
        ColorDrawable backgroud = new ColorDrawable(Color.TRANSPARENT);
        // A transparent background with a 30-pixel inset lets the custom layout's own shape show,
        // with a margin.
        InsetDrawable inset = new InsetDrawable(backgroud, 30);
        alertDialogNoElimina.getWindow().setBackgroundDrawable(inset);
        alertDialogNoElimina.show();
    }

    public void dialogEliminarTienda() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View dialogView = inflater.inflate(R.layout.dialog_confirm_eliminar_tienda, null);

        dialogBuilder.setView(dialogView);

        String mensaje = "¿Estás seguro de eliminar la Tienda " + String.valueOf(multimarcaActivity.getNumeroTienda()) + "?";
        SpannableStringBuilder texto = new SpannableStringBuilder(mensaje);
        // Bolds from 10 characters before the end up to, but not including, the "?". For "…la
        // Tienda 3?" this covers " Tienda 3", and for "…la Tienda 12?" it covers "Tienda 12".
        texto.setSpan(new StyleSpan(Typeface.BOLD), mensaje.length() - 10, mensaje.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tvDescConfirm = dialogView.findViewById(R.id.tvDescConfirm);
        tvDescConfirm.setText(texto);

        TextView tvDescHuella = dialogView.findViewById(R.id.tvDescHuella);
        // The hint text follows the same flag test as the accept button below, so the user is told
        // whether a fingerprint will be asked for.
        if(flagBiometriaVendedorActualizarPuntoVenta.equals("0")){
            tvDescHuella.setText("Se necesita confirmar la eliminación");
        }else{
            tvDescHuella.setText("Para eliminar deberás de validar con tu huella");
        }
        Button btnCancelar = dialogView.findViewById(R.id.btnCancelar);
        Button btnAceptar = dialogView.findViewById(R.id.btnAceptar);

        btnCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                alertDialogEliminar.dismiss();
            }
        });
        btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The dialog is dismissed before continuing. With flag "0", the update is sent
                // with empty template and sensor and no capture; otherwise the reader type is
                // checked first.
                alertDialogEliminar.dismiss();
                if(flagBiometriaVendedorActualizarPuntoVenta.equals("0")){
                    verificarIdentidadDni("","");
                } else {
                    verificarTipoLectorHuelleroOcamara();
                }
            }
        });
        alertDialogEliminar = dialogBuilder.create();
        alertDialogEliminar.setCancelable(false);
        ColorDrawable backgroud = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(backgroud, 30);
        alertDialogEliminar.getWindow().setBackgroundDrawable(inset);
        alertDialogEliminar.show();
    }

    /**
     * A generic message dialog. The version label is filled only if the layout contains it, and
     * the dialog is stored in the shared alertDialog field.
     */
    public void dialog_mensaje_regresar(final String mensaje) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final View dialogo_versio = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar, null);
        final TextView tvVersion = dialogo_versio.findViewById(R.id.idVersionDialog);
        if (tvVersion != null) tvVersion.setText(ClaroVentasApplication.getAppVersion());
        builder.setView(dialogo_versio);
        Button button = dialogo_versio.findViewById(R.id.sendRegresar);
        TextView tvMensaje = dialogo_versio.findViewById(R.id.idMensajeDialogRegresar);
        tvMensaje.setText(mensaje);

        button.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Loads the finger codes for the document number held in MultimarcaObject, then checks the
     * configured reader type. The capture itself starts from llamarAlLectorHuellero or
     * llamarAlLectorCamara, which this fragment implements.
     */
    private void verificarTipoLectorHuelleroOcamara(){
        multimarcaActivity.obtenerHuellas(MultimarcaObject.INSTANCE.getNumeroDocumento());
        tipoDeHuelleroPresenter.verificarTipoDeLector(MultimarcaObject.INSTANCE.getGsFlagBiometricsConfigurationClient());
    }

            /**
             * BIOMETRIA
             * */
    @Override
    public void showPopupHandBestFingerPrint(String psFingerPrintLeft, String psFingerPrintRigth) {
        // Popups for the biometric steps are drawn by BaseFragment; these overrides only forward
        // the presenter's texts.
        showPopupHandBestFingerPrintBase(psFingerPrintLeft, psFingerPrintRigth);
    }

    @Override
    public void hidePopupHandBestFingerPrint() {
        hidePopupHandBestFingerPrintBase();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessageAnswerListener(String psMessage) {
        // All three callbacks are empty, so the popup's buttons only close it and trigger no
        // follow-up action here.
        showMessageAnswerListenerBase(psMessage, new IEventBestFinger() {
            @Override
            public void eventSuccess() {

            }

            @Override
            public void eventNext() {

            }

            @Override
            public void eventBack() {

            }
        });
    }

    @Override
    public void onFailedCaptureFingerPrint(int coError, String psMessage) {
        showUpsMessageErrorBase(psMessage, new IEventBestFinger() {
            @Override
            public void eventSuccess() {

            }

            @Override
            public void eventNext() {

            }

            @Override
            public void eventBack() {

            }
        });
    }

    @Override
    public void onFingerPrintCapture(Bitmap bmp, String sensorName, byte[] image) {
        String mTriffle = Utilitario.encodeB64(image);
        flagBiometriaCliente = "1";
        this.sensorName = sensorName;
        verificarIdentidadDni(mTriffle, this.sensorName);
    }

    /**
     * Builds and sends the update that marks the store with state "3". The trifle is a Base64
     * string from the reader or camera, or empty when no fingerprint is needed.
     */
    public void verificarIdentidadDni(String trifle, String sensor) {
        try {
            String estadoHuella = "1";
            mostrarDialogoCarga();
            //SECCION REQUEST
            actualizarPuntoVentaRequest.setCodigoPuntoVenta(multimarcaActivity.getPuntoVenta().getCodigoPuntoVenta());
            actualizarPuntoVentaRequest.setUsuarioModificacion(usuarioModificacionLogin);
            actualizarPuntoVentaRequest.setEstado("3");

            // The audit, biometric and fingerprint blocks are attached only when the flag is
            // exactly "1"; otherwise the request declares flag "0".
            if(flagBiometriaVendedorActualizarPuntoVenta.equals("1")) {
                DatosAuditReniecRequest mAuditReniecRequest = new DatosAuditReniecRequest();
                // Location comes from the stored initial data, and the device brand and model
                // fields are fixed strings.
                mAuditReniecRequest.setLatitudLocalizacion(datosInicialesEntity.getLatitud());
                mAuditReniecRequest.setLongitudLocalizacion(datosInicialesEntity.getLongitud());
                mAuditReniecRequest.setMarcaDispositivo("DERMALOG");
                mAuditReniecRequest.setModeloDispositivo("00");
                actualizarPuntoVentaRequest.setAuditReniec(mAuditReniecRequest);

                DatosBiometriaActualizaUsuarioRequest mDatosBiometriaActualizaRequest = new DatosBiometriaActualizaUsuarioRequest();
                // Reads the document type code through the presenter's attached view.
                mDatosBiometriaActualizaRequest.setTipoDocumento(listaTiendasPresenter.getMvpView().getCodTypeDocument());
                mDatosBiometriaActualizaRequest.setNumeroDocumento(numeroDniLogin);
                mDatosBiometriaActualizaRequest.setTipoVerificacion(getPreferenceUseCase.getLoginVendedorBody().getBody().getTipoVerificacion());
                // The registration flag is estadoHuella ("1") only for document type "01"; any
                // other type sends "0".
                mDatosBiometriaActualizaRequest.setBanderaRegistro
                        (!listaTiendasPresenter.getMvpView().getCodTypeDocument().equals("01") ? "0" : estadoHuella);

                mDatosBiometriaActualizaRequest.setFechaCaducidad("02022024");
                actualizarPuntoVentaRequest.setBiometria(mDatosBiometriaActualizaRequest);

                HuellaBiometricaRequest mHuellaBiometricaRequest = new HuellaBiometricaRequest();
                mHuellaBiometricaRequest.setIdHuella(mejorHuellaDerecha);
                // The Base64 template is sent as hex text. Keeping it in the field makes the last
                // value sent available after the call.
                hexa = convertirHexadecimal(trifle);
                mHuellaBiometricaRequest.setHuellaTemplate16(hexa);
                mHuellaBiometricaRequest.setPorcentajeHuellaViva("");
                actualizarPuntoVentaRequest.setHuellaBiometrica(mHuellaBiometricaRequest);

                actualizarPuntoVentaRequest.setFlagBiometriaVendedor(flagBiometriaVendedorActualizarPuntoVenta);
            }else{
                actualizarPuntoVentaRequest.setFlagBiometriaVendedor("0");
            }
            // The active-user state parameter goes in both branches, so the server applies the
            // same filter as the earlier count.
            actualizarPuntoVentaRequest.setEstadosValidos(estadoUsuarioActivos);

            //SECCION EJECUCION REQUEST
            actualizarPuntoVentaUseCase.setRequest(actualizarPuntoVentaRequest);
            actualizarPuntoVentaUseCase.execute(new DisposableObserver<ActualizarPuntoVenta>() {
                @Override
                public void onNext(ActualizarPuntoVenta actualizarPuntoVenta) {
                    // On code "0" the store is deleted and the screen is rebuilt. Code "1" shows
                    // the server's message, and any other code only hides the loader.
                    if (actualizarPuntoVenta.getCodigoRespuesta().equals("0")) {
                        actualizaListaTiendas();
                    }else if(actualizarPuntoVenta.getCodigoRespuesta().equals("1")){
                        ocultarDialogoCarga();
                        dialogMensajeUpssEliminar(actualizarPuntoVenta.getMensajeRespuesta());
                    }else {
                        ocultarDialogoCarga();
                    }

                }

                @Override
                public void onError(Throwable e) {
                    ocultarDialogoCarga();
                    error("Error........:" + e.toString());
                }

                @Override
                public void onComplete() {
                    ocultarDialogoCarga();
                }
            });

        } catch (Exception e) {
            ocultarDialogoCarga();
            dialog_mensaje_regresar("Error");
            System.out.println("Error al actualizar tienda: " + e.toString());
        }
    }

    /**
     * Shows the server's refusal text in the shared alertDialog field; its button dismisses
     * whichever dialog that field holds at click time.
     */
    public void dialogMensajeUpssEliminar(final String mensaje) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final View dialogo_versio = getLayoutInflater().inflate(R.layout.dialog_mensaje_confirmar_numero_upss, null);
        builder.setView(dialogo_versio);
        Button button = dialogo_versio.findViewById(R.id.sendRegresar);
        TextView tvMensaje = dialogo_versio.findViewById(R.id.idMensajeDialogRegresar);
        tvMensaje.setText(mensaje);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Reloads the list by starting a new MultimarcaActivity and finishing the current one, on the
     * main thread whatever thread delivered onNext.
     */
    public void actualizaListaTiendas() {
        getActivity().runOnUiThread(() -> {
            Log.i("Refrescando data:", " tienda eliminada ");
            ocultarDialogoCarga();
            startActivity(new Intent(getContext(), MultimarcaActivity.class));
            getActivity().finish();
        });
    }

    /**
     * Writes each character's code as lowercase hex with no padding; for example "Qk=" gives
     * "516b3d". Every Base64 character lies between 0x2B and 0x7A, so each becomes exactly two hex
     * digits. An empty input gives an empty string.
     */
    public String convertirHexadecimal(String preHexa) {
        StringBuilder postHexa = new StringBuilder();
        char[] chars = preHexa.toCharArray();
        for (char aChar : chars) {
            postHexa.append(Integer.toHexString(aChar));
        }
        return postHexa.toString();
    }

    @Override
    public void llamarAlLectorHuellero() {
        // Posted to the UI thread because the capture shows dialogs; the left and right finger
        // codes come from MultimarcaObject, which verificarTipoLectorHuelleroOcamara loaded
        // earlier.
        getActivity().runOnUiThread(() -> {
            fingerPrintPresenter.captureEncrypterFingerPrint(
                    MultimarcaObject.INSTANCE.getCodigoHuellaIzquierda(),
                    MultimarcaObject.INSTANCE.getCodigoHuellaDerecha());
        });
    }

    @Override
    public void llamarAlLectorCamara() {
        // Starts the camera capture with this fragment as the host, so its result comes back
        // through onActivityResult.
        veridiumPresenter.actionOpenCamera(ListaTiendasFragment.this,
                MultimarcaObject.INSTANCE.getCodigoHuellaIzquierda(),
                MultimarcaObject.INSTANCE.getCodigoHuellaDerecha());
    }

    @Override
    public void showFingerStatus(int fingerResource, String fingerStatus, String fingerName, int oval1, int oval2, int oval3) {
        showFingerStatusBase(fingerResource, fingerStatus, fingerName, oval1, oval2, oval3);
    }

    @Override
    public void showUpsMessageError(String msgError) {
        showUpsMessageErrorBase(msgError, new IEventBestFinger() {
            @Override
            public void eventSuccess() {

            }

            @Override
            public void eventNext() {

            }

            @Override
            public void eventBack() {

            }
        });
    }

    @Override
    public void succeTrifleLeft(String trifleLeft) {
        getActivity().runOnUiThread(() -> {
            showFingerStatus(R.drawable.ic_footprint_step3,
                    getActivity().getString(R.string.text_retire_index_left_of_biometric),
                    getActivity().getString(R.string.text_index_left),
                    R.drawable.ic_oval_gray, R.drawable.ic_oval_gray, R.drawable.ic_oval_green);
            delayHandler.postDelayed(() -> showPopupInitRegisterFingerPrintLeft(getActivity().getString(R.string.text_now_register_fingerprint_right), getActivity().getString(R.string.text_index_right), R.drawable.ic_hand_rigth, view -> {
                goEmpadronamientoPresenter.trifleCensusRight(trifleLeft);
            }), 2500);
        });
    }

    /**
     * The camera path: it sets flag "2" and reuses sensorName, which keeps whatever an earlier
     * reader or enrolment callback stored, or null.
     */
    public void onCaptureCamaraSuccess(String minucia) {
        flagBiometriaCliente = "2";
        verificarIdentidadDni(minucia, sensorName);
    }

    @Override
    public void successTrifleCamera(String psTrifleCamera) {
        onCaptureCamaraSuccess(psTrifleCamera);
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(getActivity(), getString(R.string.msg_v_need_permissions));
    }

    @Override
    public void showPopupInitRegisterFingerPrintLeft(String message, String indexRigth, int img, View.OnClickListener onClickListener) {
        if (alertDialog != null) alertDialog.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_finger_prints, null);
        builder.setView(view);

        TextView txtStep = view.findViewById(R.id.txtTextStep);
        Button btnInitFingerPrint = view.findViewById(R.id.btnInitFingerPrint);
        ImageView imgHand = view.findViewById(R.id.img_hand);

        //BOLD TO INDEX OF POPUP
        SpannableString spannable = new SpannableString(message);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.colorAccent));
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        int start = message.indexOf(indexRigth);
        int end = start + indexRigth.length();
        spannable.setSpan(boldSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        txtStep.setText(spannable);
        imgHand.setImageResource(img);

        btnInitFingerPrint.setOnClickListener(onClickListener);

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void onBiometricNotConnected() {

    }

    @Override
    public void handleSuccess(Map<String, byte[][]> map) {
        byte[] rollMinutiae = null;
        try {
            for (Map.Entry<String, byte[][]> entry : map.entrySet()) {
                String key = entry.getKey();
                byte[][] value = entry.getValue();
                if (key.equals("4F")) {
                    rollMinutiae = value[1];
                    // Checks that the minutiae payload is valid JSON
                    new JSONObject(new String(rollMinutiae));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<byte[]> listRollMinutiae = new ArrayList<>();
        listRollMinutiae.add(rollMinutiae);
        veridiumPresenter.makeTrifle(listRollMinutiae);
    }

    @Override
    public void handleFailure() {
        // Records the failure in the camera analytics before telling the user.
        veridiumPresenter.failFiveTryCameraTag();
        ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.msg_v_failed));
    }

    @Override
    public void handleCancellation() {
        // Records the cancellation in the camera analytics before telling the user.
        veridiumPresenter.cancelCameraTag();
        ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.msg_v_cancelled));
    }

    @Override
    public void handleError(String info) {
        // Appends the SDK's error info to the localized error prefix.
        ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.msg_v_error).concat(info));
    }

    @Override
    public void enableBackground() {

    }

    @Override
    public void disableBackground() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the two Veridium request codes are parsed; the parser reports to this handler's
        // success, failure, cancellation or error methods. The super call still runs for every
        // request code.
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE())
            BiometricResultsParser.parse(resultCode, data, this);
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void successTrifleEnroll(String trifleLeft, String trifleRigth, String sensorName) {
        // Only the right trifle is sent for verification, as the request names the best right
        // finger. The left one is not used here.
        if (enrolAlertDialog != null) enrolAlertDialog.dismiss();
        // Keeps the sensor name so a later camera capture sends the same value.
        this.sensorName = sensorName;
        verificarIdentidadDni(trifleRigth,sensorName);
    }

    @Override
    public void alertDialogMessage(String message, String title, String textButton) {

    }

    @Override
    public void successTrifleBiometric(String trifleBiometric) {

    }

    @Override
    public void dialogMessageReturnNoHit(String message) {

    }

    @Override
    public void validatePopup() {
        // Closes whatever dialog the shared alertDialog field holds, if any.
        if (alertDialog != null) alertDialog.dismiss();
    }

    @Override
    public void enableBackgroundDNI() {

    }

    @Override
    public void disableBackgroundDNI() {

    }

    @Override
    public void showSecondFootprint(String index, String rigthIndex) {
        // Marks the first capture as done with the first oval green, then after 2000 ms asks for
        // the same finger again with the second oval green.
        showFingerStatus(R.drawable.ic_footprint_step1, index, rigthIndex, R.drawable.ic_oval_green, R.drawable.ic_oval_gray, R.drawable.ic_oval_gray);
        delayHandler.postDelayed(() -> showFingerStatus(R.drawable.ic_footprint_step1, getActivity().getString(R.string.text_bring_again) + rigthIndex + getActivity().getString(R.string.text_to_biometric), rigthIndex, R.drawable.ic_oval_gray, R.drawable.ic_oval_green, R.drawable.ic_oval_gray), 2000);
    }

    @Override
    public void showThirdFootprint(String index, String rigthIndex) {
        // Same pattern one step on: the second oval is green first, then after 2000 ms the third
        // oval turns green for the last capture.
        showFingerStatus(R.drawable.ic_footprint_step2, index, rigthIndex, R.drawable.ic_oval_gray, R.drawable.ic_oval_green, R.drawable.ic_oval_gray);
        delayHandler.postDelayed(() -> showFingerStatus(R.drawable.ic_footprint_step2, getActivity().getString(R.string.text_bring_again) + rigthIndex + getActivity().getString(R.string.text_to_biometric), rigthIndex, R.drawable.ic_oval_gray, R.drawable.ic_oval_gray, R.drawable.ic_oval_green), 2000);
    }
}
