/*
 * Runs the screen that moves the current seller from their store to a store picked in a spinner,
 * after a confirmation dialog and a biometric capture. On startup it injects its presenters and
 * fills the origin and destination lists from TransferirVendedorPresenter. The transfer button
 * stays disabled until a destination is chosen. Confirming hands the biometrics flag to
 * TipoDeHuelleroPresenter, and both the reader path and the camera path end in
 * TransferirVendedorPresenter.transferirVendedor, with flag "1" or "2". Camera results come back
 * through onActivityResult and the Veridium handler methods, which pass the captured tag to
 * VeridiumPresenter.makeTrifle.
 */
package clean.presentation.multimarca.tranferir;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.domain.model.lista_punto_venta.PuntoVenta;
import clean.presentation.base.BaseFragment;
import clean.presentation.base.IEventBestFinger;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.best_fingerprint.BestFingerPrintPresenter;
import clean.presentation.multimarca.MultimarcaActivity;
import clean.presentation.multimarca.MultimarcaObject;
import clean.presentation.multimarca.models.SpinnerTienda;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;
import clean.presentation.util.AppConstants;

import claro.lanrifen.com.imp.R;
import com.veridiumid.sdk.model.biometrics.results.BiometricResultsParser;
import com.veridiumid.sdk.model.biometrics.results.handling.IBiometricResultsHandler;
import com.veridiumid.sdk.support.help.ToastHelper;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferirVendedorFragment extends BaseFragment implements TransferirVendedorMVP.View, TipoDeHuelleroMVP.View, BestFingerPrintMVP.View, VeridiumMVP.View, IBiometricResultsHandler {

    @Inject
    TransferirVendedorPresenter transferirVendedorPresenter;
    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;

    /**
     * Host activity, cast in inicializar, so a host of any other type throws ClassCastException
     * there; it supplies the store number, the current PuntoVenta and fragment navigation.
     */
    MultimarcaActivity multimarcaActivity;

    @BindView(claro.lanrifen.com.imp.R.id.tvNameVendedor)
    TextView tvNameVendedor;
    @BindView(claro.lanrifen.com.imp.R.id.rvTiendaOrigen)
    RecyclerView rvTiendaOrigen;
    @BindView(claro.lanrifen.com.imp.R.id.rvTiendaDestino)
    RecyclerView rvTiendaDestino;
    @BindView(claro.lanrifen.com.imp.R.id.tvNumeroTienda)
    TextView tvNumeroTienda;
    @BindView(claro.lanrifen.com.imp.R.id.spnDestino)
    MaterialSpinner spnDestino;
    @BindView(claro.lanrifen.com.imp.R.id.cntDetalleDestino)
    LinearLayout cntDetalleDestino;
    @BindView(R.id.btnGoHome)
    Button btnGoHome;

    /**
     * Confirmation dialog from the latest dialogConnfirmarTransferir call, replaced on each call;
     * both capture paths pass it to the presenter while it is still open.
     */
    private AlertDialog alertDialog;

    private ArrayAdapter<SpinnerTienda> lisAdapterTiendas;
    /**
     * Starts as an empty PuntoVenta, so getTiendaDestino returns an object even before any spinner
     * choice; each valid choice replaces it.
     */
    PuntoVenta puntoVentaDestino = new PuntoVenta();

    private BestFingerPrintPresenter fingerPrintPresenter;
    private VeridiumPresenter veridiumPresenter;
    private AlertDialog innerAlertDialog;
    private String serieLector;
    /**
     * Set to "1" after a reader capture and "2" after a camera capture; the same literals are also
     * passed to the presenter directly.
     */
    private String flagBiometriaCliente;
    /**
     * Written only by onFingerPrintCapture; the camera path sends whatever it holds, which is null
     * if no reader capture came first.
     */
    private String sensorName;
    private String minucia;
    private AlertDialog enrolAlertDialog;

    /**
     * The arguments bundle is empty: the screen reads its data from MultimarcaActivity and
     * MultimarcaObject instead.
     */
    public static TransferirVendedorFragment newInstance() {
        Bundle args = new Bundle();
        TransferirVendedorFragment fragment = new TransferirVendedorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection must run before attachView and before any presenter call, because the injected
     * fields are null until then. Both adapter setups read their adapters from the presenter after
     * the two load calls.
     */
    @Override
    protected void inicializar() {

        getComponent().inject(TransferirVendedorFragment.this);
        transferirVendedorPresenter.attachView(this);

        multimarcaActivity = (MultimarcaActivity) getActivity();
        multimarcaActivity.setCasoRetroceso(3);
        transferirVendedorPresenter.loadTiendaOrigen();
        transferirVendedorPresenter.getTiendasDisponibles();
        inicializarRecycleViewAdapterTiendaDestino();
        inicializarRecycleViewAdapterTiendaOrigen();
        tvNumeroTienda.setText("Tienda " + multimarcaActivity.getNumeroTienda());
        // The button stays disabled until onItemSelectedTypeDocument receives a valid destination.
        hideButtonLogin();

        // Each presenter gets this fragment as its view, so their callbacks land in the MVP
        // methods below.
        tipoDeHuelleroPresenter.setView(this);
        initializeVeridiumPresenter();
        initializeFingerPrintPresenter();
        tvNameVendedor.setText(MultimarcaObject.INSTANCE.getNombresCompletosVendedor());
    }

    private void inicializarRecycleViewAdapterTiendaOrigen(){
        rvTiendaOrigen.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTiendaOrigen.setAdapter(transferirVendedorPresenter.getAdapterOrigen());
    }

    private void inicializarRecycleViewAdapterTiendaDestino(){
        rvTiendaDestino.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTiendaDestino.setAdapter(transferirVendedorPresenter.getAdapterDestino());
        // Nested scrolling is off so the destination list scrolls with its parent rather than on
        // its own.
        rvTiendaDestino.setNestedScrollingEnabled(false);
    }

    private void initializeVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(getContext());
        veridiumPresenter.setView(this);
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);
    }

    private void initializeFingerPrintPresenter() {
        fingerPrintPresenter = new BestFingerPrintPresenter(getContext());
        fingerPrintPresenter.setView(this);
    }

    @Override
    protected int getLayout() {
        return claro.lanrifen.com.imp.R.layout.transferir_vendedor;
    }

    /**
     * Builds the adapter from the presenter's store list as it is when this is called, and wraps
     * it in NothingSelectedSpinnerAdapter using the same layout as the items.
     * onItemSelectedTypeDocument reads items with an offset of one from the spinner's selected
     * position.
     */
    @Override
    public void initializeSpinner() {

        lisAdapterTiendas = new ArrayAdapter<SpinnerTienda>(getContext(), claro.lanrifen.com.imp.R.layout.nothing_selected_type_document, transferirVendedorPresenter.getListaTiendas());
        lisAdapterTiendas.setDropDownViewResource(claro.lanrifen.com.imp.R.layout.contact_row_nothing_selected_tipo_documento);
        spnDestino.setAdapter(new NothingSelectedSpinnerAdapter
                (lisAdapterTiendas, claro.lanrifen.com.imp.R.layout.nothing_selected_type_document, getContext()));
    }

    @Override
    public PuntoVenta getTiendaActual() {
        return multimarcaActivity.getPuntoVenta();
    }

    /**
     * The position argument is used only for the INVALID_POSITION check. The item is read at the
     * spinner's own selected position minus one: a selected position of 2 reads adapter item 1. A
     * valid pick loads the destination details, keeps its PuntoVenta for getTiendaDestino, enables
     * the button and shows the detail panel.
     */
    @OnItemSelected(claro.lanrifen.com.imp.R.id.spnDestino)
    public void onItemSelectedTypeDocument(int position) {
        if (position != AdapterView.INVALID_POSITION) {
            SpinnerTienda tiendaDestinoItem = (SpinnerTienda) spnDestino.getAdapter().getItem(spnDestino.getSelectedItemPosition() - 1);
            transferirVendedorPresenter.loadTiendaDestino(tiendaDestinoItem);
            puntoVentaDestino = tiendaDestinoItem.getPuntoVenta();
            showButtonLogin();
            cntDetalleDestino.setVisibility(View.VISIBLE);
            cntDetalleDestino.requestFocus();
        } else {
            // INVISIBLE hides the panel but keeps its layout space, unlike GONE.
            hideButtonLogin();
            cntDetalleDestino.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.btnGoHome)
    public void eventBtnGome() {
        dialogConnfirmarTransferir();
    }

    @Override
    public void validaTiendasExistentes() {

    }

    public void showButtonLogin() {
        btnGoHome.setEnabled(true);
        btnGoHome.setAlpha(AppConstants.ALPHA_ENABLE);
    }

    public void hideButtonLogin() {
        btnGoHome.setEnabled(false);
        btnGoHome.setAlpha(AppConstants.ALPHA_DISABLE);
    }

    /**
     * Each call inflates a fresh dialog and overwrites alertDialog, so the Volver listener
     * dismisses only the newest one.
     */
    public void dialogConnfirmarTransferir() {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
        View mView = getLayoutInflater().inflate(claro.lanrifen.com.imp.R.layout.dialog_transferir_vendedor, null);
        mBuilder.setView(mView);
        TextView tvNombreVendedor = mView.findViewById(claro.lanrifen.com.imp.R.id.tvNombreVendedor);
        tvNombreVendedor.setText(MultimarcaObject.INSTANCE.getNombresCompletosVendedor());
        Button btnVolver = mView.findViewById(claro.lanrifen.com.imp.R.id.btnVolverDlgConfirmar);
        Button btnConfirmar = (mView.findViewById(claro.lanrifen.com.imp.R.id.btnConfirmarDlgConfirmar));

        btnVolver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirmar leaves the dialog open and starts the biometric check; the dialog is
                // closed later through the presenter, which receives it in transferirVendedor.
                verificarTipoLectorHuelleroOcamara();
            }
        });

        alertDialog = mBuilder.create();
        // Not cancelable, so back presses and outside taps do not close it; only its buttons or
        // the presenter do.
        alertDialog.setCancelable(false);
        // A transparent window background lets the inflated layout's own shape show without the
        // default frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    private void verificarTipoLectorHuelleroOcamara() {
        // TipoDeHuelleroPresenter uses this configuration flag to choose between a fingerprint
        // reader and the camera.
        String gsFlagBiometricsConfiguration = MultimarcaObject.INSTANCE.getGsFlagBiometricsConfiguration();
        tipoDeHuelleroPresenter.validateAuthenticationClient(gsFlagBiometricsConfiguration);
    }

    @Override
    public void showPopupHandBestFingerPrint(String psFingerPrintLeft, String psFingerPrintRigth) {
        showPopupHandBestFingerPrintBase(psFingerPrintLeft, psFingerPrintRigth);
    }

    @Override
    public void hidePopupHandBestFingerPrint() {
        hidePopupHandBestFingerPrintBase();
    }

    @Override
    public void showMessageAnswerListener(String psMessage) {
        // All three callbacks are empty, so closing the message has no further effect on this
        // screen.
        showMessageAnswerListenerBase(psMessage, new IEventBestFinger() {
            @Override
            public void eventNext() {

            }

            @Override
            public void eventBack() {

            }

            @Override
            public void eventSuccess() {

            }
        });
    }

    @Override
    public void onFailedCaptureFingerPrint(int psCoError, String psDeError) {
        // Only the error text is shown: the error code is ignored and the callbacks do nothing.
        showUpsMessageErrorBase(psDeError, new IEventBestFinger() {
            @Override
            public void eventNext() {

            }

            @Override
            public void eventBack() {

            }

            @Override
            public void eventSuccess() {

            }
        });
    }

    /**
     * Reader path: the raw template is Base64 encoded and sent with flag "1" and the reader's
     * sensor name. The encoded value is held in a local variable, not in the minucia field.
     */
    @Override
    public void onFingerPrintCapture(Bitmap file, String psSensorName, byte[] templateCapturado) {
        String minucia = Utilitario.encodeB64(templateCapturado);
        flagBiometriaCliente = "1";
        sensorName = psSensorName;
        transferirVendedorPresenter.transferirVendedor(alertDialog, "1", psSensorName, minucia);
    }

    @Override
    public void llamarAlLectorHuellero() {

        // Posting to the UI thread means the capture starts there, whichever thread calls this. It
        // passes the left-hand and right-hand best-finger codes from MultimarcaObject.
        getActivity().runOnUiThread(() -> fingerPrintPresenter.captureEncrypterFingerPrint(
                MultimarcaObject.INSTANCE.getMejoresHuellas().getCodigoHuellaIzquierda(),
                MultimarcaObject.INSTANCE.getMejoresHuellas().getCodigoHuellaDerecha()));
    }

    @Override
    public void llamarAlLectorCamara() {
        // Passes this fragment to the camera flow. Its onActivityResult handles
        // VeridiumPresenter's request codes.
        veridiumPresenter.actionOpenCamera(this,
                MultimarcaObject.INSTANCE.getMejoresHuellas().getCodigoHuellaIzquierda(),
                MultimarcaObject.INSTANCE.getMejoresHuellas().getCodigoHuellaDerecha());

    }

    @Override
    public void successTrifleCamera(String psTrifleCamera) {
        onCaptureCamaraSuccess(psTrifleCamera);
    }

    /**
     * Camera path: sends flag "2" with the camera result as the template, clears serieLector and
     * reuses sensorName from the last reader capture.
     */
    public void onCaptureCamaraSuccess(String minucia) {
        flagBiometriaCliente = "2";
        serieLector = "";
        transferirVendedorPresenter.transferirVendedor(alertDialog, "2", sensorName, minucia);
    }

    @Override
    public void successTrifleBiometric(String psTrifleBiometric) {

    }

    @Override
    public void enableBackgroundDNI() {

    }

    @Override
    public void disableBackgroundDNI() {

    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(getActivity(), getString(claro.lanrifen.com.imp.R.string.msg_v_need_permissions));
    }

    /**
     * Keeps the second byte array of the "4F" entry and parses it as JSON only as a check. A
     * JSONException is printed and ignored, so even an unparsable tag reaches makeTrifle. If no
     * "4F" key is present, the list passed on holds a single null.
     */
    @Override
    public void handleSuccess(Map<String, byte[][]> map) {
        byte[] tag = null;
        try {
            for (Map.Entry<String, byte[][]> entry : map.entrySet()) {
                String key = entry.getKey();
                byte[][] values = entry.getValue();
                // When several entries match, only the last "4F" value is kept, because each match
                // overwrites tag.
                if (key.equals("4F")) {
                    tag = values[1];
                    // Parsed only to check that the payload is valid JSON
                    new JSONObject(new String(tag));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<byte[]> listBytes = new ArrayList<>();
        listBytes.add(tag);
        veridiumPresenter.makeTrifle(listBytes);
    }

    @Override
    public void handleFailure() {
        // The failure is reported to VeridiumPresenter before the user sees the toast;
        // cancellation below follows the same order.
        veridiumPresenter.failFiveTryCameraTag();
        ToastHelper.showMessage(getActivity(), claro.lanrifen.com.imp.R.string.msg_v_failed);
    }

    @Override
    public void handleCancellation() {
        veridiumPresenter.cancelCameraTag();
        ToastHelper.showMessage(getActivity(), claro.lanrifen.com.imp.R.string.msg_v_cancelled);
    }

    @Override
    public void handleError(String s) {
        // The SDK's error text is appended directly after the localized prefix.
        ToastHelper.showMessage(getActivity(), getString(claro.lanrifen.com.imp.R.string.msg_v_error) + s);
    }

    @Override
    public void recrearFragmento() {

    }

    @Override
    public void goDetalleTiendaFragment() {
        // Leaves this screen for the store-detail fragment, passing 1 as setFragment's second
        // argument.
        multimarcaActivity.setFragment(multimarcaActivity.getDetalleTiendaFragment(), 1);
    }

    @Override
    public PuntoVenta getTiendaDestino() {
        return puntoVentaDestino;
    }

    /**
     * Only the two Veridium request codes are parsed. BiometricResultsParser reports back to this
     * fragment as the IBiometricResultsHandler through handleSuccess, handleFailure,
     * handleCancellation or handleError. super is always called so other request codes still reach
     * the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            BiometricResultsParser.parse(resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBiometricNotConnected() {

    }
    @Override
    public void alertDialogMessage(String psMessage, String psTitle, String psMessageButton) {

    }

    @Override
    public void dialogMessageReturnNoHit(String psMessage) {

    }
}
