/*
 * Collects the ICCID of the new chip for a portability to prepaid and then runs three calls in a
 * fixed chain, where each call starts only after the previous one succeeds. consultaPrevia goes
 * through the use case; validarBuro and registrarSec go through the inherited presenter, and their
 * replies come back in the overridden Success and Status callbacks. Client, seller and line data
 * arrive as extras in onCreate and are kept in inherited fields. clienteBean gathers the names and
 * the SEC number along the way, and any failure shows the reply's message and stops the chain.
 */
package claro.lanrifen.com.imp;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import claro.lanrifen.com.imp.bean.ClienteBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.model.request.procesar_postpago.ConsultaPreviaRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.consulta_previa.ConsultaPrevia;
import clean.domain.usecase.consulta_previa.ConsultaPreviaUseCase;

import com.google.android.material.navigation.NavigationView;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECRequestType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistroSecType;
import com.zy.claro.ws.prepost.v1.registrarsec.ResponseData;
import com.zy.claro.ws.prepost.v1.registrarsec.ValidaSecPostType;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroRequestType;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import pe.com.pelsarel.ws.PrePostService;

/**
 * Portability of a number to prepaid, started from PostaPrePostActivity when the destination
 * modality is prepaid. The seller enters the ICCID of the new chip; continuing checks that the
 * number can be ported (consultaPrevia), takes the client's names (validarBuro), registers the
 * request (registrarSec) and closes the sale on FinPPActivity with the client's name, DNI, SEC and
 * line, or shows the reply's message.
 */
public class PortaPre1Activity extends SuperActivityCompuesto implements NavigationView.OnNavigationItemSelectedListener {

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    /**
     * Runs the first call of the chain and is given its request just before each execute.
     */
    @Inject
    ConsultaPreviaUseCase consultaPreviaUseCase;

    private TextView idVersion;
    private Button idContinuar;
    private EditText etCodBarraChip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_porta_pre1);
        getComponent().inject(this);
        // validarBuro and registrarSec call mPrePostPresenter, so it is set up here, before the
        // Continue button can be used.
        initPrePostPresenter();

        configurarPagina(R.id.nav_venta_v2);
        mTitle.setText(getString(R.string.portabilidad_prepago));
        idVersion = (TextView) findViewById(R.id.idVersion);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        idContinuar = (Button) findViewById(R.id.idContinuar);
        etCodBarraChip = (EditText) findViewById(R.id.etCodBarraChip);
        etCodBarraChip.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // obtenerICCID returns "-1" for text it cannot take as an ICCID, and anything else
            // enables the button; the button state therefore follows every edit, including the
            // prefill made later in onCreate.
            @Override
            public void afterTextChanged(Editable s) {
                // Continue needs a complete 18-digit ICCID.
                idContinuar.setEnabled(!"-1".equals(Utilitario.obtenerICCID(s.toString())));
            }
        });

        Bundle extras = getIntent().getExtras();
        // Without extras, every inherited field keeps its earlier value, and the header and
        // version texts are left unset.
        if (extras != null) {
            idPadre = extras.getString("idPadre");
            idVendedor = extras.getString("idVendedor");
            codOficinaVenta = extras.getString("codOficinaVenta");
            nuDocVendedor = extras.getString("nuDocVendedor");
            typeDocument = extras.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio = extras.getString("idTransaccionNegocio");
            version = extras.getString("version");
            noVendedor = extras.getString("noVendedor");
            inNoBiometrico = extras.getString("inNoBiometrico");
            nuDNICliente = extras.getString("nuDNICliente");
            nuCelular = extras.getString("nuCelular");
            codigoOperadorCedente = extras.getString("codigoOperadorCedente");
            descOperadorCedente = extras.getString("descOperadorCedente");
            modalidadOrigen = extras.getString("modalidadOrigen");
            modalidadDestino = extras.getString("modalidadDestino");
            clienteBean = extras.getParcelable("clienteBean");
            // Missing coordinates default to the string "0" and are passed on in that form to
            // FinPPActivity.
            longitudLocalizacion = extras.getString("longitudLocalizacion", "0");
            latitudLocalizacion = extras.getString("latitudLocalizacion", "0");
            responseOpcionalBean = extras.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean = extras.getParcelable("departamentoUbigeoBean");

            idVendedorHeader.setText("Hola " + noVendedor);
            idVersion.setText(ClaroVentasApplication.getAppVersion());
        }
        // clienteBean must not be null, because onValidarBuroSuccess and onRegistrarSecSuccess
        // write into it.
        clienteBean = clienteBean == null ? new ClienteBean() : clienteBean;

        TextView tvDatosPorta = findViewById(R.id.tvDatosPorta);
        // A null DNI or number is printed as "null"; the operator line is left out when there is
        // no description.
        tvDatosPorta.setText("DNI: " + nuDNICliente + "\nNúmero: " + nuCelular
                + (descOperadorCedente != null ? "\nOperador: " + descOperadorCedente : ""));

        // Setting the 8951 prefix fires the watcher, so Continue starts disabled until the seller
        // completes the ICCID.
        etCodBarraChip.setText(String.valueOf(Constantes.numICCDInicio));
        // The cursor is placed after the prefix, so the digits the seller types follow it.
        etCodBarraChip.setSelection(etCodBarraChip.getText().length());
        // Focus moves to the container, so the field is not focused when the screen opens.
        findViewById(R.id.lnlContaint).requestFocus();
    }

    /**
     * Takes a View so it can serve as a click handler; the ICCID is read at click time into
     * numICCD, which registrarSec sends later.
     */
    public void goContinuarPortaPre1(View view) {
        numICCD = etCodBarraChip.getText().toString();

        ConsultaPreviaRequest request = new ConsultaPreviaRequest();
        request.setCodigoCedente(codigoOperadorCedente);
        // Modality, document type and portability type are fixed codes; only the operator, the
        // number and the DNI come from the extras.
        request.setModalidad("01");
        request.setMsisdn(nuCelular);
        request.setTipoDocumento("01");
        request.setNumeroDocumento(nuDNICliente);
        request.setTipoPorta("02");
        // The loading dialog is hidden in every callback, and onNext and onComplete both call
        // ocultarDialogoCarga.
        mostrarDialogoCarga();
        consultaPreviaUseCase.setConsultaPreviaRequest(request);
        consultaPreviaUseCase.execute(new DisposableObserver<ConsultaPrevia>() {
            @Override
            public void onNext(ConsultaPrevia consultaPrevia) {
                ocultarDialogoCarga();
                // Only code "0" moves on to validarBuro; any other code shows the reply's message
                // through dialog_mensaje_regresar and ends the chain.
                if ("0".equals(consultaPrevia.getCodigoRespuesta())) {
                    validarBuro();
                } else {
                    dialog_mensaje_regresar(consultaPrevia.getMensajeRespuesta());
                }
            }

            @Override
            public void onError(Throwable e) {
                ocultarDialogoCarga();
                // A failed call has no reply message to show, so the generic error pop-up is shown
                // instead.
                mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                ocultarDialogoCarga();
            }
        });
    }

    /** The client's names, as the postpaid chain takes them from the credit check. */
    private void validarBuro() {
        ValidarBuroRequestType request = new ValidarBuroRequestType();
        // The document type is fixed here too, so the DNI is the only input that varies.
        request.tipoDocumento = "01";
        request.numeroDocumento = nuDNICliente;
        // The reply comes back in onValidarBuroSuccess or onValidarBuroStatus, not from this call.
        mPrePostPresenter.validarBuro(request, PrePostService.obtenerCabecera());
    }

    @Override
    public void onValidarBuroSuccess(ValidarBuroResponse response) {
        // The names from the reply replace any names clienteBean brought from the extras, before
        // registrarSec sends them.
        clienteBean.cli_nombres = response.nombres;
        clienteBean.cli_ap_paterno = response.apellidoPaterno;
        clienteBean.cli_ap_materno = response.apellidoMaterno;
        registrarSec();
    }

    @Override
    public void onValidarBuroStatus(com.zy.claro.ws.prepost.v1.validarburo.ResponseStatus status) {
        // When the check fails, its description is shown and the chain stops here.
        dialog_mensaje_regresar(status.descripcionRespuesta);
    }

    /** Registers the portability request (SEC) for the client's line and the new chip. */
    private void registrarSec() {
        RegistrarSECRequestType request = new RegistrarSECRequestType();
        request.numeroDocCliente = nuDNICliente;
        // The modality sent is the line's origin modality, not the prepaid destination.
        request.modalidad = modalidadOrigen;
        request.codPdv = codOficinaVenta;
        request.dniAutorizado = nuDocVendedor;
        request.idPadre = idPadre;
        request.validaSecPost = new ValidaSecPostType();
        request.validaSecPost.telefonoUsuario = nuCelular;
        request.validaSecPost.codigoCedente = codigoOperadorCedente;
        request.registroSec = new RegistroSecType();
        // numICCD is the text read at the last Continue click, including the 8951 prefix.
        request.registroSec.codigoSerie = numICCD;
        request.registroSec.nombreCliente = clienteBean.cli_nombres;
        request.registroSec.apellidoPaternoCliente = clienteBean.cli_ap_paterno;
        request.registroSec.apellidoMaternoCliente = clienteBean.cli_ap_materno;
        request.registroSec.telefonoCliente = nuCelular;
        request.registroSec.numeroDocumentoVendedor = nuDocVendedor;
        request.registroSec.codigoOperadorCedente = codigoOperadorCedente;
        mPrePostPresenter.registrarSec(request, PrePostService.obtenerCabecera());
    }

    @Override
    public void onRegistrarSecSuccess(ResponseData response) {
        // The SEC number is kept in clienteBean and sent to FinPPActivity as "numSEC".
        clienteBean.numeroSec = response.numeroSec;
        irFinPortaPre();
    }

    @Override
    public void onRegistrarSecStatus(RegistrarSECResponse response) {
        // When registration fails, its status description is shown and no sale screen opens.
        dialog_mensaje_regresar(response.responseStatus.descripcionRespuesta);
    }

    /**
     * Sends FinPPActivity the extras it reads.
     */
    private void irFinPortaPre() {
        // Each key must match the name FinPPActivity reads, and deTitulo carries this flow's
        // title.
        Intent intent = new Intent(this, FinPPActivity.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("typeDocumentBeanSelected", typeDocument);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("nombres", clienteBean.cli_nombres);
        intent.putExtra("apellidoPaterno", clienteBean.cli_ap_paterno);
        intent.putExtra("apellidoMaterno", clienteBean.cli_ap_materno);
        intent.putExtra("nuDNICliente", nuDNICliente);
        intent.putExtra("numSEC", clienteBean.numeroSec);
        intent.putExtra("nuCelular", nuCelular);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putExtra("deTitulo", getString(R.string.portabilidad_prepago));
        startActivity(intent);
        // finish removes this screen, so pressing back on FinPPActivity does not return to a chain
        // that has already completed.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event asks for confirmation; repeated events from a held key go to
        // the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            // Returning true consumes the key, so the flow can be left only through the
            // confirmation dialog.
            super.dialog_resp_salir_transaccion();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
