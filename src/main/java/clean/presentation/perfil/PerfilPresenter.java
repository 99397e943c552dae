/*
 * Drives the profile screen where a seller changes the phone line linked to their account and
 * confirms the change with a fingerprint. Fields are filled through procesarDatosIntent and the
 * setters. validarLinea then checks the new line; on response code "0" it reveals the fingerprint
 * section and stores the confirmation text. actualizarNumero later sends the captured fingerprint
 * template, the same phone values and the location to identity verification. Both requests run
 * through injected use cases whose observers show a loading dialog before the call and hide it on
 * error or completion. Analytics events are forwarded to a shared singleton.
 */
package clean.presentation.perfil;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;

import claro.lanrifen.com.imp.R;

import clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosBiometriaRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellasBiometricasRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.ObjetoRequestOpcionalIdentidad;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody;
import clean.data.model.request.perfil.validar_linea.AuditRequest;
import clean.data.model.request.perfil.validar_linea.ObjetoRequestOpcional;
import clean.data.model.request.perfil.validar_linea.ValidarLineaRequest;
import clean.data.model.request.perfil.validar_linea.ValidarLineaRequestBody;
import clean.data.model.request.procesar_postpago.CampoValorRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.empadronamiento.verificar_identidad.Status;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.model.perfil.validar_linea.Audit;
import clean.domain.model.perfil.validar_linea.ValidarLineaBody;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.perfil.ValidarLineaUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.multimarca.MultimarcaObject;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class PerfilPresenter extends BasePresenter<PerfilMVP.View> implements PerfilMVP.Presenter{

    private final String TAG = "PerfilPresenter";

    private String sensorName;
    /**
     * New line typed by the seller. It is sent as the line to validate in validarLinea and as the
     * phone in actualizarNumero, and it closes the confirmation message.
     */
    private String telefono;
    /**
     * Set only when validarLinea gets response code "0", so it stays null until a line has been
     * validated.
     */
    private String mensajeCambioDeTelefono;

    private DatosInicialesDataRepository datosInicialesDataRepository;

    private String dni;

    /**
     * Current line of the logged-in seller, taken from the intent bean or from
     * setNumeroCelularLogin. It is sent as telefonoActual in both requests.
     */
    private String numeroCelularLogin;
    private Intent intentPadre;
    /**
     * Sent unchanged in actualizarNumero. It stays null unless setFlagBiometriaVendedor is called
     * first.
     */
    private String flagBiometriaVendedor;
    /**
     * Bean read from the intent. actualizarNumero uses it as the fallback source of
     * TIPO_VERIFICACION_VENDEDOR.
     */
    private ResponseOpcionalBean responseOpcionalBean;

    private byte[] templateBufferRecuperado;

    /**
     * Coordinates are kept as strings and copied into the audit block of the identity request.
     */
    private String latitudLocalizacion, longitudLocalizacion;

    private String tipoVerificacion;

    private String codTransaccion;

    private PerfilAnalitycs.AnalitycsImpl goAnalitycs;

    private String validarActualizar = "0";

    //---------------- Inject Use Case --------------------                              //
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;
    /**
     * The injected fields are package-private so PerfilPresenter_MembersInjector can assign them
     * after construction. They are still null while the constructor runs.
     */
    @Inject
    VerificarIdentidadUseCase verificarIdentidadUseCase;
    @Inject
    ValidarLineaUseCase validarLineaUseCase;

    /**
     * Receives only the repository and takes the analytics singleton. The use cases arrive later
     * by field injection, so none of them may be used here.
     */
    @Inject
    public PerfilPresenter(DatosInicialesDataRepository datosInicialesDataRepository) {
        goAnalitycs = PerfilAnalitycs.AnalitycsImpl.INSTANCE;
        this.datosInicialesDataRepository = datosInicialesDataRepository;
    }


    /**
     * Reads the values in order inside one try block. A NullPointerException at any step, for
     * example when no view is attached or the "responseOpcionalBean" extra is missing, is only
     * logged. The fields after that step keep their previous values: a missing bean leaves
     * numeroCelularLogin, dni and both coordinates unread.
     */
    public void procesarDatosIntent(Intent intent){
        try{

            String nombre = getMvpView().getContext().getResources().getString(R.string.hola) + " " + getPreferenceUseCase.getNombresMultimarca();

            getMvpView().setNombresVendedor(nombre);

            responseOpcionalBean = intent.getParcelableExtra("responseOpcionalBean");

            numeroCelularLogin = responseOpcionalBean.CELULAR;

            dni = intent.getStringExtra("nuDocVendedor");

            longitudLocalizacion = intent.getStringExtra("longitudLocalizacion");
            latitudLocalizacion = intent.getStringExtra("latitudLocalizacion");

        } catch (NullPointerException e) {
            Log.d("PromocionesPresenter", "procesarDatosIntent: "+ e.getMessage());
        }
    }
    @Override
    public void setBufferRecuperado(byte[] bufferRecuperado) {
        this.templateBufferRecuperado = bufferRecuperado;
    }

    @Override
    public void setSensorName(String nombre) {
        sensorName = nombre;
    }

    @Override
    public void setTelefono(String numero) {
        telefono = numero;
    }

    /**
     * Returns "<message> <phone>?". For example, a message "Confirm the change to" and telefono
     * "987654321" give "Confirm the change to 987654321?". It relies on validarLinea having stored
     * the message first.
     */
    @Override
    public String getMensajeCambioDeTelefono() {

        SpannableString spannableString = new SpannableString(telefono);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),0, spannableString.length(), 0);

        return mensajeCambioDeTelefono +" "+ spannableString+"?";
    }

    @Override
    public void setDniVendedor(String dni) {
        this.dni = dni;
    }

    @Override
    public void setLongitudLocalizacion(String longitud) {
        this.longitudLocalizacion = longitud;
    }

    @Override
    public void setLatitudLocalizacion(String latitud) {
        this.latitudLocalizacion = latitud;
    }

    @Override
    public void setAnalitycsScreenProfile() {
      goAnalitycs.screenProfile();
    }

    @Override
    public void setAnalitycsButtonDone() {
        goAnalitycs.onClickDone();
    }

    @Override
    public void setAnalitycsButtonCancel() {
        goAnalitycs.onClickCancel();
    }

    @Override
    public void setAnalitycsButtonReturn() {
      goAnalitycs.onClickReturn();
    }

    @Override
    public void setAnalitycsButtonClose() {
        goAnalitycs.onClickClose();
    }

    @Override
    public void setNumeroCelularLogin(String celularLogin) {
        numeroCelularLogin = celularLogin;
    }

    /**
     * Not part of PerfilMVP.Presenter, so callers need the concrete type to set the flag.
     */
    public void setFlagBiometriaVendedor(String flagBiometriaVendedor) {
        this.flagBiometriaVendedor = flagBiometriaVendedor;
    }

    /**
     * Builds the line-validation request from the audit data, the new line (telefono) and the
     * current line (numeroCelularLogin), shows the loading dialog, and hands the request to the
     * use case. The result is routed to validarLineaResponse.
     */
    @Override
    public void validarLinea() {

        ValidarLineaRequestBody validaLineaRequestBody = new ValidarLineaRequestBody();

        ValidarLineaRequest validarLineaRequest = new ValidarLineaRequest();

        AuditRequest auditRequest = new AuditRequest();
        auditRequest.setIdTransaccion(UtilService.obtenerCorrelativo());
        auditRequest.setIpAplicacion("127.0.0.1");
        auditRequest.setNombreAplicacion("BIOMOVIL");
        auditRequest.setUsuarioAplicacion("USRBIOMOVIL");

        validarLineaRequest.setAuditRequest(auditRequest);
        validarLineaRequest.setLinea(telefono);
        validarLineaRequest.setTelefonoActual(numeroCelularLogin);
        // The optional list is sent as an empty list rather than null.
        validarLineaRequest.setListaRequestOpcional(obtenerListaOpcionalValidarLineaRequest());

        validaLineaRequestBody.setValidaLineaRequest(validarLineaRequest);

        getMvpView().mostrarDialogoCarga();

        validarLineaUseCase.setValidaLineaRequest(validaLineaRequestBody);
        // onNext only routes the body. Hiding the dialog is left to onError and onComplete, one of
        // which ends the stream.
        validarLineaUseCase.execute(new DisposableObserver<ValidarLineaBody>() {
            @Override
            public void onNext(ValidarLineaBody validarLineaBody) {
                validarLineaResponse(validarLineaBody);
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, "onError: "+ e.getMessage());
                getMvpView().ocultarDialogoCarga();
                getMvpView().mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                // The one-second timer only logs. The loading dialog is hidden right away and does
                // not wait for the timer to finish.
                new CountDownTimer(1000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        System.out.println("Validando linea.......");
                    }

                    public void onFinish() {
                        Log.i("Probando", "linea validada ");
                    }

                }.start();

                getMvpView().ocultarDialogoCarga();
            }
        });

    }

    /**
     * Ignores a null body. Otherwise it reads the audit block and branches on the response code,
     * which is compared as a string.
     */
    private void validarLineaResponse(ValidarLineaBody validarLineaBody) {

        if (validarLineaBody != null) {

            Audit audit = validarLineaBody.getBody().getAudit();

            String codRespuestaValidarLinea = audit.getCodigoRespuesta();
            String mensajeRespuesta = audit.getMensajeRespuesta();

            // "0" means the line is valid: the fingerprint capture section appears and the
            // confirmation text is kept for getMensajeCambioDeTelefono.
            if (codRespuestaValidarLinea.equals("0")) {
                getMvpView().mostrarSeccionHuellero();
                getMvpView().mostrarImagenDactilarInicial();
                getMvpView().mostrarMensajeRespuestaCorrecto();
                mensajeCambioDeTelefono = validarLineaBody.getBody().getMsjConfirmacionCambioLineaVendedor();

            } else if (codRespuestaValidarLinea.equals("1")) {
                getMvpView().mostrarMensajeRespuestaError(mensajeRespuesta);
            } else {
                getMvpView().mostrarDialogMensajeRegresar(mensajeRespuesta);
            }
        }
    }

    /**
     * Wraps an empty list, so the request always carries the optional-field container.
     */
    private ObjetoRequestOpcional obtenerListaOpcionalValidarLineaRequest() {

        ObjetoRequestOpcional objetoRequestOpcional = new ObjetoRequestOpcional();

        objetoRequestOpcional.setObjetoRequestOpcional(new ArrayList<>());

        return objetoRequestOpcional;
    }

    /**
     * Sends one fingerprint template (minucia) together with the sensor serial, the location, the
     * seller's document, both phone numbers and the biometric flag. The personal-data fields are
     * left empty. The loading dialog is shown before the use case runs, and the result goes to
     * verificarIdentidadResponse.
     */
    @Override
    public void actualizarNumero(String minucia) {

        VerificarIdentidadMainRequest verificarIdentidadMainRequest = new VerificarIdentidadMainRequest();
        VerificarIdentidadRequestBody verificarIdentidadRequestBody = new VerificarIdentidadRequestBody();
        DatosAuditReniecRequest datosAuditReniecRequest = new DatosAuditReniecRequest();
        datosAuditReniecRequest.setLatitudLocalizacion(latitudLocalizacion);
        datosAuditReniecRequest.setLongitudLocalizacion(longitudLocalizacion);
        datosAuditReniecRequest.setMarcaDispositivo("DERMALOG");
        datosAuditReniecRequest.setModeloDispositivo("00");
        verificarIdentidadRequestBody.setDatosAuditReniecRequest(datosAuditReniecRequest);
        verificarIdentidadRequestBody.setSerieLector(sensorName);
        verificarIdentidadRequestBody.setTelefono(telefono);
        verificarIdentidadRequestBody.setPorcentajeUmbralHuellaViva("");
        verificarIdentidadRequestBody.setValorUmbralCalidad("");
        verificarIdentidadRequestBody.setFlujoApk("PERFIL");

        DatosBiometriaRequest datosBiometriaRequest = new DatosBiometriaRequest();
        datosBiometriaRequest.setTipoDocumento(getMvpView().getCodTypeDocument());
        // Uses an empty string when the repository bean has no transaction code. The repository is
        // queried again on each access.
        datosBiometriaRequest.setCodigoTransaccion(datosInicialesDataRepository.obtenerResponseOpcional().COD_TRANSACCION != null ? datosInicialesDataRepository.obtenerResponseOpcional().COD_TRANSACCION : "");
        datosBiometriaRequest.setNumeroDocumento(dni);
        // Prefers the repository bean's verification type and falls back to the intent bean only
        // when the repository value is null. For example, repository null and intent "X" give "X".
        datosBiometriaRequest.setTipoVerificacion((datosInicialesDataRepository.obtenerResponseOpcional().TIPO_VERIFICACION_VENDEDOR != null ? datosInicialesDataRepository.obtenerResponseOpcional() : responseOpcionalBean).TIPO_VERIFICACION_VENDEDOR);
        datosBiometriaRequest.setApellidoMaterno("");
        datosBiometriaRequest.setApellidoPaterno("");
        datosBiometriaRequest.setNombres("");
        datosBiometriaRequest.setSexo("");
        // Document type "01" gives registration flag "1"; any other type gives "0".
        datosBiometriaRequest.setBanderaRegistro(getMvpView().getCodTypeDocument().equals("01") ? "1" : "0");
        datosBiometriaRequest.setFechaCaducidad("02022024");
        datosBiometriaRequest.setFechaEmision("");
        datosBiometriaRequest.setFechaNacimiento("");
        datosBiometriaRequest.setFirma("");
        datosBiometriaRequest.setFoto("");

        HuellasBiometricasRequest huellasBiometricasRequest = new HuellasBiometricasRequest();
        // The list holds exactly one fingerprint.
        List<HuellaBiometrica> huellaBiometricaList = new ArrayList<>();

        HuellaBiometrica huellaBiometrica = new HuellaBiometrica();
        huellaBiometrica.setIdHuella("0104");
        huellaBiometrica.setHuellaTemplate(minucia);
        huellaBiometrica.setPorcentajeHuellaViva("");

        huellaBiometricaList.add(huellaBiometrica);

        huellasBiometricasRequest.setHuellaBiometrica(huellaBiometricaList);
        datosBiometriaRequest.setHuellasBiometrica(huellasBiometricasRequest);

        verificarIdentidadRequestBody.setDatosBiometriaRequest(datosBiometriaRequest);
        // The flag and the current phone are sent as plain body fields.
        verificarIdentidadRequestBody.setFlagBiometriaVendedor(flagBiometriaVendedor);
        verificarIdentidadRequestBody.setTelefonoActual(numeroCelularLogin);
        verificarIdentidadMainRequest.setVerificarIdentidadRequestBody(verificarIdentidadRequestBody);

        getMvpView().mostrarDialogoCarga();

        verificarIdentidadUseCase.setVerificarIdentidadRequestBody(verificarIdentidadMainRequest);
        verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
            @Override
            public void onNext(VerificarIdentidadBody verificarIdentidadBody) {
                Log.i(TAG, "onNext: ");
                verificarIdentidadResponse(verificarIdentidadBody);
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, "onError: "+ e.getMessage());
                getMvpView().ocultarDialogoCarga();
                getMvpView().mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "onComplete: ");

                getMvpView().ocultarDialogoCarga();
            }
        });
    }

    /**
     * Builds name/value pairs for telefonoActual and flagBiometriaVendedor from the current field
     * values, in that order.
     */
    private ObjetoRequestOpcionalIdentidad obtenerListaOpcionalVerificarIdentidadRequest() {

        ObjetoRequestOpcionalIdentidad objetoRequestOpcional = new ObjetoRequestOpcionalIdentidad();
        List<CampoValorRequest> listaRequestOpcional = new ArrayList<>();

        listaRequestOpcional.add(new CampoValorRequest("telefonoActual", numeroCelularLogin));

        listaRequestOpcional.add(new CampoValorRequest("flagBiometriaVendedor", flagBiometriaVendedor));

        objetoRequestOpcional.setObjetoRequestOpcional(listaRequestOpcional);

        return objetoRequestOpcional;
    }
    /**
     * A null body shows nothing, and a null status shows the generic error popup. Code "0" opens
     * the success dialog and any other code opens the failure dialog, each with the server
     * description.
     */
    private void verificarIdentidadResponse(VerificarIdentidadBody verificarIdentidadBody) {

        if (verificarIdentidadBody != null){

            Status status = verificarIdentidadBody.getBody().getStatus();

            if(status != null){

                String codRespuestaVerificarIdentidad = status.getCodigoRespuesta();
                String descripcionRespuesta = status.getDescripcionRespuesta();

                // A null code shows no dialog. onComplete still hides the loading dialog.
                if (codRespuestaVerificarIdentidad != null){
                    if (codRespuestaVerificarIdentidad.equals("0")){
                        getMvpView().dialogMensajeConfirmarNumeroListo(descripcionRespuesta);
                    }else {
                        getMvpView().dialogMensajeConfirmarNumeroUpss(descripcionRespuesta);
                    }
                }

            }else {
                getMvpView().mostrarPopDeError();
            }
        }
    }

    /**
     * Passes the base64 image and the business transaction id from the MultimarcaObject singleton
     * to obtenerMejorHuella. Any exception is logged and not rethrown, so the caller gets no
     * signal of failure.
     */
    public void getBestFinger(String base64) {
        try {
            obtenerMejorHuella(base64, MultimarcaObject.INSTANCE.getIdTransaccionNegocio());
        } catch (Exception e) {
            Log.e("bestFinger", "getBestFinger: " + e.getMessage(), e);
        }

    }
}
