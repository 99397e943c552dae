/*
 * Shows one point of sale's details and its list of sellers, and lets the user add, transfer or
 * delete a seller, where deleting requires a biometric check. inicializar wires the injected
 * DetalleTiendaPresenter, VendedorAdapter and TipoDeHuelleroPresenter, builds the camera and
 * reader presenters by hand, and fills the screen from the hosting MultimarcaActivity. Seller data
 * and biometric settings are shared through the MultimarcaObject singleton, so setDatosVendedor
 * must fill it before the delete dialog reads the name back. Confirming a delete hands control to
 * TipoDeHuelleroPresenter; reader captures reach onFingerPrintCapture and camera results reach
 * onCaptureCamaraSuccess, and each calls DetalleTiendaPresenter.eliminarVendedor with flag "1" or
 * "2".
 */
package clean.presentation.multimarca.detalle;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.tulitario.Utilitario;

import clean.domain.model.lista_punto_venta.PuntoVenta;
import clean.domain.model.listavendedores.Vendedor;
import clean.presentation.base.BaseFragment;
import clean.presentation.base.IEventBestFinger;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.best_fingerprint.BestFingerPrintPresenter;
import clean.presentation.multimarca.MultimarcaActivity;
import clean.presentation.multimarca.MultimarcaObject;
import clean.presentation.multimarca.adapters.VendedorAdapter;
import clean.presentation.multimarca.registro.RegistroVendedorFragment;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.util.StringUtil;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.veridiumid.sdk.model.biometrics.results.BiometricResultsParser;
import com.veridiumid.sdk.model.biometrics.results.handling.IBiometricResultsHandler;
import com.veridiumid.sdk.support.help.ToastHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class DetalleTiendaFragment extends BaseFragment implements
        DetalleTiendaMVP.View,
        VendedorAdapter.VendedorClickListener,TipoDeHuelleroMVP.View,
        BestFingerPrintMVP.View, VeridiumMVP.View,
        IBiometricResultsHandler {

    @BindView(R.id.txtDepartamentoRVP1)
    TextView txtDepartamentoRVP1;

    @BindView(R.id.txtProvinciaRVP1)
    TextView txtProvinciaRVP1;

    @BindView(R.id.txtDistritoRVP1)
    TextView txtDistritoRVP1;

    @BindView(R.id.txtReferenciaRVP1)
    TextView txtReferenciaRVP1;

    @BindView(R.id.txtTiendaRVP1)
    TextView txtTiendaRVP1;

    @BindView(R.id.txtDireccionRVP1)
    TextView txtDireccionRVP1;

    @BindView(R.id.txtdatostienda)
    TextView txtNumeroTienda;

    @BindView(R.id.txtAnadirVendedorRMP1)
    TextView txtAnadirVendedorRMP1;

    @BindView(R.id.rcvListaVendedores)
    RecyclerView rcvListaVendedores;

    @BindView(R.id.lnlVendedorPrincipal)
    LinearLayout lnlVendedorPrincipal;

    @BindView(R.id.txtVendedorTienda)
    TextView txtVendedorTienda;

    @Inject
    DetalleTiendaPresenter detalleTiendaPresenter;

    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;

    @Inject
    VendedorAdapter vendedorAdapter;

    PuntoVenta puntoVenta;
    /**
     * Seller picked for deletion, kept here because the biometric callbacks arrive later and must
     * pass it to the presenter.
     */
    Vendedor vendedorAeliminar;
    MultimarcaActivity multimarcaActivity;

    /**
     * The open delete confirmation dialog; the Volver button dismisses it, and it is handed to the
     * presenter with each delete request.
     */
    private AlertDialog alertDialog;

    //Decalre a presenters
    private BestFingerPrintPresenter fingerPrintPresenter;
    /**
     * Both capture presenters are built from the fragment context in inicializar, not injected,
     * and must exist before the user confirms a deletion.
     */
    private VeridiumPresenter veridiumPresenter;

    private String flagBiometriaCliente;
    private String serieLector;
    private String sensorName;
    private String minucia;

    @Override
    protected int getLayout() {
        return R.layout.fragment_tienda_detalle;
    }

    @Override
    protected void inicializar() {
        try {
            // Injection has to come first, since the next lines use the injected presenter and
            // adapter.
            getComponent().inject(this);
            detalleTiendaPresenter.attachView(this);
            loadVendedores();
            inicializarRecycleViewAdapterVendedores();
            // The cast requires the host to be MultimarcaActivity; inicializaTienda and
            // cambiaStyle use this field, so it is set before them.
            multimarcaActivity = (MultimarcaActivity)getActivity();
            multimarcaActivity.setCasoRetroceso(1);
            // Hidden by default; validateButton makes it visible only when it receives a positive
            // number.
            txtAnadirVendedorRMP1.setVisibility(View.GONE);
            inicializaTienda(multimarcaActivity.getPuntoVenta(),multimarcaActivity.getNumeroTienda());
            vendedorAdapter.setClickListener(this);
            txtAnadirVendedorRMP1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    anadirVendedor();
                }
            });
            //tipo de huellero
            tipoDeHuelleroPresenter.setView(this);
            initializeVeridiumPresenter();
            initializeFingerPrintPresenter();

        }catch (Exception ex){
            // Any failure during setup is only logged, so the steps after the failing one are
            // skipped and the screen stays partly set up.
            Log.i(getClass().getSimpleName(),ex.getMessage());
        }
    }



    /**
     * @descripcion:metodo para iniciar el presenter de la camara
     */
    private void initializeVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(getContext());
        veridiumPresenter.setView(this);
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);
    }

    /**
     * @descripcion:metodo para iniciar el presenter del lector huellero
     */
    private void initializeFingerPrintPresenter() {
        fingerPrintPresenter = new BestFingerPrintPresenter(getContext());
        fingerPrintPresenter.setView(this);
    }

    @Override
    public void recrearFragmento() {
        ocultarTeclado();
    }

    @Override
    public void loadVendedores() {
        // Called from inicializar and also as a View callback, so the adapter is emptied each time
        // before it is refilled from the presenter's list.
        vendedorAdapter.cleanAdapter();
        vendedorAdapter.setResources(detalleTiendaPresenter.getListaVendedores());
        detalleTiendaPresenter.validaAnadirVendedor(txtAnadirVendedorRMP1);
    }

    @Override
    public void eliminarVendedor(Vendedor vendedor) {
        // The name must be stored before the dialog is built, because the dialog reads it back
        // from MultimarcaObject.
        setDatosVendedor(vendedor);
        vendedorAeliminar = vendedor;
        dialogEliminarVendedor();
    }

    private void setDatosVendedor(Vendedor vendedor) {
        // Joins the name and both surnames with single spaces and lowercases the result before
        // ucFirst, e.g. "ANA ROJAS DIAZ" becomes "ana rojas diaz" first; a null part makes concat
        // throw NullPointerException.
        String nombres = vendedor.getNombre().concat(" ").concat(vendedor.getApellidoPaterno()).concat(" ").
        concat(vendedor.getApellidoMaterno());
        nombres = StringUtil.ucFirst(nombres.toLowerCase());
        MultimarcaObject.INSTANCE.setNombresCompletosVendedor(nombres);
        MultimarcaObject.INSTANCE.setVendedor(vendedor);
    }

    @Override
    public void transferirVendedor(Vendedor vendedor) {
        setDatosVendedor(vendedor);
        multimarcaActivity.setFragment(multimarcaActivity.getTransferirVendedorFragment(),3);
    }

    public static DetalleTiendaFragment newInstance() {
        Bundle args = new Bundle();
        DetalleTiendaFragment fragment = new DetalleTiendaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * listaOrdenada serves both as the store number displayed and, in validaPosition, as the
     * switch for the principal-seller block.
     */
    public void inicializaTienda(PuntoVenta puntoVenta,int listaOrdenada){
        setPuntoVenta(puntoVenta);
        seteaDetalle(puntoVenta,listaOrdenada);
        // cambiaStyle reads back the texts that seteaDetalle just set, so these two calls must
        // stay in this order.
        cambiaStyle();
        validaPosition(listaOrdenada);
        detalleTiendaPresenter.obtieneVendedoresRest();
        detalleTiendaPresenter.validaAnadirVendedor(txtAnadirVendedorRMP1);
    }

    @Override
    public PuntoVenta getPuntoVenta() {
        return this.puntoVenta;
    }

    private void setPuntoVenta(PuntoVenta puntoVenta) {
        this.puntoVenta = puntoVenta;
    }

    /**
     * Each line is a label from string resources followed by the ucFirst form of the matching
     * PuntoVenta field; the store line appends listaOrdenada unchanged, e.g. 2 gives the label
     * followed by 2.
     */
    private void seteaDetalle(PuntoVenta puntoVenta,int listaOrdenada) {
        String direccion;
        String departamento;
        String provincia;
        String distrito;
        String referencia;
        String tienda;
        String nombreTienda;

        direccion = getResources().getString(R.string.txt_direccion) + StringUtil.ucFirst(puntoVenta.getDireccion());
        departamento = getResources().getString(R.string.txt_departamento) + StringUtil.ucFirst(puntoVenta.getDepartamento());
        provincia = getResources().getString(R.string.txt_provincia) + StringUtil.ucFirst(puntoVenta.getProvincia());
        distrito = getResources().getString(R.string.txt_distrito) + StringUtil.ucFirst(puntoVenta.getDistrito());
        referencia = getResources().getString(R.string.txt_referencia) + StringUtil.ucFirst(puntoVenta.getReferencia());
        nombreTienda = getResources().getString(R.string.txt_local) + StringUtil.ucFirst(puntoVenta.getNombre());
        tienda = getResources().getString(R.string.txt_tienda) + listaOrdenada;

        txtDireccionRVP1.setText(direccion);
        txtDepartamentoRVP1.setText(departamento);
        txtProvinciaRVP1.setText(provincia);
        txtDistritoRVP1.setText(distrito);
        txtReferenciaRVP1.setText(referencia);
        txtTiendaRVP1.setText(nombreTienda);
        txtNumeroTienda.setText(tienda);



    }

    /**
     * txtNumeroTienda is the only detail line not passed through setTextWithSpan.
     */
    private void cambiaStyle() {
        StyleSpan span = new StyleSpan(android.graphics.Typeface.BOLD);
        multimarcaActivity.setTextWithSpan(this.txtDireccionRVP1,txtDireccionRVP1.getText().toString(),":",span);
        multimarcaActivity.setTextWithSpan(this.txtDepartamentoRVP1,txtDepartamentoRVP1.getText().toString(),":",span);
        multimarcaActivity.setTextWithSpan(this.txtProvinciaRVP1,txtProvinciaRVP1.getText().toString(),":",span);
        multimarcaActivity.setTextWithSpan(this.txtDistritoRVP1,txtDistritoRVP1.getText().toString(),":",span);
        multimarcaActivity.setTextWithSpan(this.txtReferenciaRVP1,txtReferenciaRVP1.getText().toString(),":",span);
        multimarcaActivity.setTextWithSpan(this.txtTiendaRVP1,txtTiendaRVP1.getText().toString(),":",span);
    }

    private void validaPosition(int position) {
        // Only store 1 shows the principal-seller block; any other value, including 0 or a
        // negative, hides it.
        if(position == 1 ){
            lnlVendedorPrincipal.setVisibility(View.VISIBLE);
        }else{
            lnlVendedorPrincipal.setVisibility(View.GONE);
        }
    }

    public void dialogEliminarVendedor(){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_elimina_vendedor, null);

        dialogBuilder.setView(dialogView);
        TextView tvNombreVendedor = dialogView.findViewById(R.id.tvNombreVendedor);
        // Shows whatever name setDatosVendedor stored last, so this dialog depends on that call
        // having run.
        tvNombreVendedor.setText(MultimarcaObject.INSTANCE.getNombresCompletosVendedor());

        Button btnVolver = dialogView.findViewById(R.id.btnVolverDlgConfirmar);
        Button btnConfirmar = dialogView.findViewById(R.id.btnConfirmarDlgConfirmar);

        btnVolver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming does not delete directly; it starts the biometric check, and deletion
                // is requested only from a capture callback.
                verificarTipoLectorHuelleroOcamara();
            }
        });


        alertDialog =dialogBuilder.create();
        // Not cancelable, so the back button and outside touches leave it open; within this class
        // only Volver dismisses it.
        alertDialog.setCancelable(false);
        // A transparent window background leaves only the inflated layout visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.show();
    }

    private void inicializarRecycleViewAdapterVendedores(){
        rcvListaVendedores.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvListaVendedores.setAdapter(vendedorAdapter);
    }


    public void anadirVendedor() {
        multimarcaActivity.setFragment(new RegistroVendedorFragment(), 2);
    }


    /**
     * @descripcion: metodo donde se muestra el nombre completo del vendedor multimarca.
     */
    @Override
    public void setNombresVendedor(){

        // The full name is built once and cached in MultimarcaObject; later calls reuse it as long
        // as it is non-empty.
        if(!MultimarcaObject.INSTANCE.getNombreMultimarcaCompleto().isEmpty()){
            txtVendedorTienda.setText(MultimarcaObject.INSTANCE.getNombreMultimarcaCompleto());
        }else{
            String nombreMultimarca = MultimarcaObject.INSTANCE.getUserMultimarca().getNombre().concat(" ").
                    concat(MultimarcaObject.INSTANCE.getUserMultimarca().getApellidoPaterno()).concat(" ").
                    concat(MultimarcaObject.INSTANCE.getUserMultimarca().getApellidoMaterno());
            nombreMultimarca = StringUtil.ucFirst(nombreMultimarca.toLowerCase());
            txtVendedorTienda.setText(nombreMultimarca);
            MultimarcaObject.INSTANCE.setNombreMultimarcaCompleto(nombreMultimarca);
        }


    }

    /**
     * @descripcion: metodo donde se verifica si es lector huellero o camara
     */
    private void verificarTipoLectorHuelleroOcamara() {
        String gsFlagBiometricsConfiguration = MultimarcaObject.INSTANCE.getGsFlagBiometricsConfiguration();
        // The stored configuration flag is passed on unchanged; TipoDeHuelleroPresenter interprets
        // it, and llamarAlLectorHuellero and llamarAlLectorCamara are this view's two entry points
        // for its answer.
        tipoDeHuelleroPresenter.validateAuthenticationClient(gsFlagBiometricsConfiguration);
    }


    /**
     * @descripcion: metodo para mostrar el layout de las manos.
     */
    @Override
    public void showPopupHandBestFingerPrint(String psFingerPrintLeft, String psFingerPrintRigth) {
        super.showPopupHandBestFingerPrintBase(psFingerPrintLeft, psFingerPrintRigth);
    }




    /**
     * @descripcion: metodo para ocultar el laytiaout de las manos.
     */
    @Override
    public void hidePopupHandBestFingerPrint() {
        super.hidePopupHandBestFingerPrintBase();
    }

    @Override
    public void showMessageAnswerListener(String psMessage) {

        // All three callbacks are empty, so the message's buttons trigger nothing further in this
        // fragment.
        super.showMessageAnswerListenerBase(psMessage, new IEventBestFinger() {
            @Override
            public void eventSuccess() {

            }

            @Override
            public void eventBack() {

            }

            @Override
            public void eventNext() {

            }
        });

    }

    @Override
    public void onFailedCaptureFingerPrint(int psCoError, String psDeError) {
        // The error dialog's callbacks are empty as well, so no retry starts from here after a
        // failed capture.
        super.showUpsMessageErrorBase(psDeError, new IEventBestFinger() {
            @Override
            public void eventSuccess() {

            }

            @Override
            public void eventBack() {

            }

            @Override
            public void eventNext() {

            }
        });
    }



    /**
     * @descripcion: metodo  para controlar la captura del
     *               lector huellero.
     */
    @Override
    public void onFingerPrintCapture(Bitmap bitmap, String psSensorName, final byte[] template) {
        // The template is encoded with Utilitario.encodeB64 into a local; flag "1" marks a reader
        // capture, and psSensorName is also kept in the field.
        String minucia = Utilitario.encodeB64(template);
        flagBiometriaCliente = "1";
        sensorName = psSensorName;
        detalleTiendaPresenter.eliminarVendedor(alertDialog, "1", psSensorName,minucia,vendedorAeliminar);

    }





    /**
     * @descripcion: metodo para llamr el area del lecto huellero.
     */
    @Override
    public void llamarAlLectorHuellero() {

        // Runs the capture on the UI thread whatever thread calls this, passing the left and right
        // best-finger codes stored in MultimarcaObject.
        getActivity().runOnUiThread(() -> {
            fingerPrintPresenter.captureEncrypterFingerPrint(MultimarcaObject.INSTANCE.getMejoresHuellas().getCodigoHuellaIzquierda(), MultimarcaObject.INSTANCE.getMejoresHuellas().getCodigoHuellaDerecha());
        });

    }





    /**
     * @descripcion: metodo para abrir la camara.
     */
    @Override
    public void llamarAlLectorCamara() {
        // Passes this fragment together with the left and right best-finger codes; camera results
        // are picked up in onActivityResult by their request codes.
        veridiumPresenter.actionOpenCamera(this, MultimarcaObject.INSTANCE.getMejoresHuellas().getCodigoHuellaIzquierda(),MultimarcaObject.INSTANCE.getMejoresHuellas().getCodigoHuellaDerecha());
    }



    /**
     * @descripcion: metodo para enbiar la huella del presenter.
     */
    @Override
    public void successTrifleCamera(String psTrifleCamera) {
        onCaptureCamaraSuccess(psTrifleCamera);
    }



    /**
     * @descripcion: metodo para capturar la huella
     *                 con la camara.
     */
    public void onCaptureCamaraSuccess(String minucia) {
        // Flag "2" marks a camera capture; sensorName still holds the value from the last reader
        // capture, or null if there was none.
        flagBiometriaCliente = "2";
        serieLector = "";
        detalleTiendaPresenter.eliminarVendedor(alertDialog, "2", sensorName,minucia,vendedorAeliminar);

    }


    /**
     * @descripcion: metodo para avisar que faltan permisos.
     */
    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(getActivity(), getString(R.string.msg_v_need_permissions));
    }

    @Override
    public void handleSuccess(Map<String, byte[][]> tags) {
        // Stays null unless an entry keyed "4F" is found, in which case the list sent to
        // makeTrifle holds a single null element.
        byte[] binaryValue = null;
        try {
            Iterator<Map.Entry<String, byte[][]>> iterator = tags.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, byte[][]> entry = iterator.next();
                String tag = entry.getKey();
                byte[][] tagValue = entry.getValue();
                if (tag.equals("4F")) {
                    // Takes the entry's second array; it is assigned before the JSON check, so
                    // bytes that fail to parse are still passed on after the exception is printed.
                    binaryValue = tagValue[1];
                    String json = new String(binaryValue);
                    // only checks that the tag holds valid JSON
                    new JSONObject(json);
                }
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        // makeTrifle receives a one-element list in every case.
        ArrayList<byte[]> finallyArray = new ArrayList<>();
        finallyArray.add(binaryValue);
        veridiumPresenter.makeTrifle(finallyArray);
    }


    @Override
    public void handleFailure() {
        veridiumPresenter.failFiveTryCameraTag();
        ToastHelper.showMessage(getActivity(), R.string.msg_v_failed);
    }

    @Override
    public void handleCancellation() {
        veridiumPresenter.cancelCameraTag();
        ToastHelper.showMessage(getActivity(), R.string.msg_v_cancelled);

    }

    @Override
    public void handleError(String message) {
        ToastHelper.showMessage(getActivity(), getString(R.string.msg_v_error)+ message);
    }

    @Override
    public void validateButton(String result) {
        try {
            // A positive number shows the add link, while zero, a negative number, or text that
            // fails to parse (null included) hides it, e.g. "3" shows it and "0" or "abc" hide it.
            int nValor = Integer.parseInt(result);
            if (nValor > 0) {
                txtAnadirVendedorRMP1.setVisibility(View.VISIBLE);
            }else{
                txtAnadirVendedorRMP1.setVisibility(View.GONE);
            }
        } catch (Exception nfe) {
            txtAnadirVendedorRMP1.setVisibility(View.GONE);
        }


    }

    /**
     * These remaining View callbacks are left empty, so those events have no effect on this
     * screen.
     */
    @Override
    public void disableBackgroundDNI() {

    }


    @Override
    public void alertDialogMessage(String psMessage, String psTitle, String psMessageButton) {

    }

    @Override
    public void enableBackgroundDNI() {

    }

    @Override
    public void dialogMessageReturnNoHit(String psMessage) {

    }


    @Override
    public void onBiometricNotConnected() {

    }

    @Override
    public void successTrifleBiometric(String psTrifleBiometric) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results with the two capture request codes are parsed, with this fragment receiving
        // handleSuccess, handleFailure, handleCancellation or handleError; super still gets every
        // result.
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            BiometricResultsParser.parse(resultCode, data, DetalleTiendaFragment.this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
