/*
 * Drives a seller registration screen through three remote steps: validateLine checks the phone
 * line, consultSeller looks the seller up by document, and verificarIdentidadDni verifies a
 * fingerprint template. Each use case gets its request set on it before execute, and its observer
 * hands the result to a private handler that updates the view. A verification code of "0" leads to
 * registraVendedorMultimarca, which on success moves the view to step three. Login results are
 * kept in shared fields: registraraHuella picks the verification flow, loginVendedorBodyNew feeds
 * setDatosVendedorExtranjero, and idTransaccion feeds the best-fingerprint lookup. That lookup
 * answers through the IdentidadPresenter callbacks wired in the constructor.
 */
package clean.presentation.registro_vendedor;

import android.content.Intent;
import android.util.Log;

import claro.lanrifen.com.imp.Constantes;
import claro.lanrifen.com.imp.R;

import clean.data.model.request.empadronamiento.ValidaLineaRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosBiometriaRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellasBiometricasRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.ObjetoRequestOpcionalIdentidad;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.model.request.lista_vendedores.ListaVendedoresRequest;
import clean.data.model.request.registro_multimarca.RegistroMultimarcaRequest;
import clean.data.model.request.registro_multimarca.UsuarioRequest;
import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.data.model.response.lista_vendedores.DatosMultimarcaResponse;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.empadronamiento.ValidaLinea;
import clean.domain.model.empadronamiento.verificar_identidad.DatosBiometria;
import clean.domain.model.empadronamiento.verificar_identidad.Status;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.model.lista_vendedores.ListaVendedores;
import clean.domain.model.registro_multimarca.RegistroMultimarca;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.usecase.empadronamiento.dev.DevEmpadronamientoUseCase;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.lista_vendedores.ListaVendedoresUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.registro_multimarca.RegistroMultimarcaUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.util.AppConstants;
import clean.presentation.util.ValidationUtils;
import clean.presentation.veridium.camera.VeridiumPresenter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus;
import com.zy.ui.identidad.IdentidadInteractor;
import com.zy.ui.identidad.IdentidadPresenter;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

public class RegistroMultimarcaVendedorPresenter extends BasePresenter<RegistroMultimarcaVendedorMVP.View>
        implements RegistroMultimarcaVendedorMVP.Presenter {
    private static final String TAG = "RMVPresenter";

    @Inject
    DevEmpadronamientoUseCase devEmpadronamientoUseCase;

    @Inject
    LoginVendedorUseCase loginVendedorUseCase;

    @Inject
    ListaVendedoresUseCase listaVendedoresUseCase;

    @Inject
    RegistroMultimarcaUseCase registroMultimarcaUseCase;

    @Inject
    VerificarIdentidadUseCase verificarIdentidadUseCase;

    /**
     * Comes in through the constructor. It supplies the multibrand seller id and role, plus the
     * stored login body that verificarIdentidadDni reads.
     */
    GetPreferenceUseCase getPreferenceUseCase;

    // Huellas consulta mejor huella
    protected String codigoHuellaDerecha;
    protected String codigoHuellaIzquierda;


    private String version;

    /**
     * These fields and those below are filled by obtenerDatosResponseOpcionalBean, so each holds
     * the value from the most recent login or verification call.
     */
    private String idPadre;
    private String codOficinaVenta;
    private String noVendedor;

    private String codTransaccion;
    /**
     * Taken from the login header in validarLoginVendedor before noHuellasDni runs, so the
     * best-fingerprint lookup always gets the current transaction id.
     */
    private String idTransaccion;
    private String inNoBiometrico;
    private String flagValidacionVendedor;
    private String latitudLocalizacion;
    private String longitudLocalizacion;

    /**
     * Holds codPrs from the last login response, not the header's codigoRespuesta field.
     */
    private String codigoRespuesta;

    private String flagPackPrepago;
    private String tipoVerificacionVendedor;

    /**
     * Starts empty, so getVendedores returns an empty list until validaVendedores replaces this
     * list.
     */
    List<DatosMultimarcaResponse> listaDatosMultimarca = new ArrayList<>();

    /**
     * Rebuilt from scratch on every login result and every identity verification, so no earlier
     * values carry over.
     */
    protected ResponseOpcionalBean responseOpcionalBean;

    LoginVendedorBody loginVendedorBodyNew;
    /**
     * Set to true by login code IDF_3 and not reset anywhere in this class. Once set, every later
     * verificarIdentidadDni call uses the enrolment flow.
     */
    boolean registraraHuella = false;

    /**
     * Starts as an empty object and is replaced by the biometric data from a verification with
     * code "0".
     */
    DatosBiometria datosBiometriaResp = new DatosBiometria();

    /**
     * Created lazily by the best-fingerprint callbacks, so it stays null until one of them runs.
     */
    protected Identidad identidad;

    /**
     * Builds and attaches the identity presenter here, so best-fingerprint callbacks can arrive as
     * soon as the object exists.
     */
    @Inject
    public RegistroMultimarcaVendedorPresenter(GetPreferenceUseCase getPreferenceUseCase) {
        this.getPreferenceUseCase = getPreferenceUseCase;
        this.initIdentidadPresenter_opt();
    }

    public LoginVendedorBody getLoginVendedorBodyNew() {
        return loginVendedorBodyNew;
    }

    /**
     * Set only by validarLoginVendedor, and only for the accepted response codes.
     */
    public void setLoginVendedorBodyNew(LoginVendedorBody loginVendedorBodyNew) {
        this.loginVendedorBodyNew = loginVendedorBodyNew;
    }

    /**
     * The intent is not read. The view's name field gets only the localized greeting plus a
     * trailing space. A NullPointerException anywhere in the chain is printed and swallowed, which
     * leaves the name unset.
     */
    @Override
    public void procesarDatosIntent(Intent intent) {

        try {
            getPreferenceUseCase.getNombresMultimarca();
            String hola = getMvpView().getContext().getResources().getString(R.string.hola) + " ";
            String nombres = hola;
            getMvpView().setNombresVendedor(nombres);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    /**
     * On a non-null response, both codes are copied into identidad and into the presenter fields.
     * A null response is treated like a failed lookup and falls back to the default right and left
     * index codes. Either way, both codes are set.
     */
    @Override
    public void onConsultarMejorHuellaSuccess(DatosMejorHuellaResponseType parameter) {
        if (parameter != null) {
            if (this.identidad == null)
                this.identidad = new Identidad();

            identidad.setCodigoHuellaDerecha(parameter.codigoHuellaDerecha);
            identidad.setCodigoHuellaIzquierda(parameter.codigoHuellaIzquierda);

            setCodigoHuellaDerecha(parameter.codigoHuellaDerecha);
            setCodigoHuellaIzquierda(parameter.codigoHuellaIzquierda);
        } else {
            if (this.identidad == null)
                this.identidad = new Identidad();

            // These are the same defaults used in onConsultarMejorHuellaStatus, so both failure
            // paths leave identical codes.
            codigoHuellaDerecha = VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC();
            codigoHuellaIzquierda = VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC();

            identidad.setCodigoHuellaDerecha(codigoHuellaDerecha);
            identidad.setCodigoHuellaIzquierda(codigoHuellaIzquierda);

            setCodigoHuellaDerecha(codigoHuellaDerecha);
            setCodigoHuellaIzquierda(codigoHuellaIzquierda);
        }
    }

    /**
     * Any status reported by the lookup, whatever its content, replaces both codes with the
     * default index codes.
     */
    @Override
    public void onConsultarMejorHuellaStatus(ResponseStatus responseStatus) {
        if (this.identidad == null)
            this.identidad = new Identidad();

        codigoHuellaDerecha = VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC();
        codigoHuellaIzquierda = VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC();

        identidad.setCodigoHuellaDerecha(codigoHuellaDerecha);
        identidad.setCodigoHuellaIzquierda(codigoHuellaIzquierda);

        setCodigoHuellaDerecha(codigoHuellaDerecha);
        setCodigoHuellaIzquierda(codigoHuellaIzquierda);
    }

    /**
     * Creates the interactor with the identity service endpoint and a timeout value, wraps it in
     * an IdentidadPresenter stored in mPresenter, and attaches this object as its receiver.
     * Because it is protected and called from the constructor, an override runs before the
     * subclass's own fields are initialised.
     */
    protected void initIdentidadPresenter_opt() {
        IdentidadInteractor interactor = new IdentidadInteractor("https://identidad.example/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2?wsdl", 300000);
        mPresenter = new IdentidadPresenter<>(interactor);
        mPresenter.onAttach(this);
    }

    public String getCodigoHuellaDerecha() {
        return codigoHuellaDerecha;
    }

    public void setCodigoHuellaDerecha(String codigoHuellaDerecha) {
        this.codigoHuellaDerecha = codigoHuellaDerecha;
    }

    public String getCodigoHuellaIzquierda() {
        return codigoHuellaIzquierda;
    }

    public void setCodigoHuellaIzquierda(String codigoHuellaIzquierda) {
        this.codigoHuellaIzquierda = codigoHuellaIzquierda;
    }


    @Override
    public void cargarTiendas(MaterialSpinner materialSpinner) {

    }

    /**
     * Maps the view's document type to a two-character code. For example, "TIPODOC04" becomes "04"
     * and "TIPODOC07" becomes "07". Any other value goes through replace of "TIPODOC01", so
     * "TIPODOC01" becomes "01" and an unrecognised value such as "X" comes back unchanged. Any
     * exception, for instance a null type code failing on equals, yields "".
     */
    public String getCodigoDocument() {
        String codigoDocumentSfa = "";

        try {
            if (getMvpView().getCodTypeDocument().equals("TIPODOC04"))
                codigoDocumentSfa = getMvpView().getCodTypeDocument().replace("TIPODOC04", "04");
            else if (getMvpView().getCodTypeDocument().equals("TIPODOC07"))
                codigoDocumentSfa = getMvpView().getCodTypeDocument().replace("TIPODOC07", "07");
            else
                codigoDocumentSfa = getMvpView().getCodTypeDocument().replace("TIPODOC01", "01");

        } catch (Exception e) {
            codigoDocumentSfa = "";
        }
        return codigoDocumentSfa;
    }

    /**
     * Hides the keyboard and shows loading before the request goes out. The loading indicator is
     * hidden in both onError and onComplete, so it clears whichever way the stream ends. onNext
     * passes the result to validaLinea.
     */
    @Override
    public void validateLine() {
        getMvpView().ocultarTeclado();

        showLoading();
        // These static AppConstants fields are process-wide and stay set after this method
        // returns.
        AppConstants.OPERATION = "validarLinea";
        AppConstants.USER_ID = "USRAPKVENTAS";
        AppConstants.MODULO_CONSULTAR = "validarLinea";
        ValidaLineaRequest validaLineaRequest = new ValidaLineaRequest();
        validaLineaRequest.setTipoDocumento(getCodigoDocument());
        validaLineaRequest.setNumeroDocumento(getMvpView().getNumberDocument());
        validaLineaRequest.setNumeroCelular(getMvpView().getCelPhone());

        // The use case holds the request as state, so it must be set before execute is called.
        devEmpadronamientoUseCase.setValidaLineaRequest(validaLineaRequest);

        devEmpadronamientoUseCase.execute(new DisposableObserver<ValidaLinea>() {
            @Override
            public void onNext(ValidaLinea validaLinea) {
                Log.i(TAG, "validateLine | onNext");
                validaLinea(validaLinea);
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, "validateLine | onError " + e.getMessage());
                hideLoading();
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "validateLine | onComplete");
                hideLoading();
            }
        });
    }

    /**
     * Builds a login request from the view's document type and number and fixed device values,
     * shows the loading dialog, and passes the response to validarLoginVendedor. On error, the
     * dialog is closed and the generic error popup is shown.
     */
    @Override
    public void consultSeller() {
        LoginVendedorRequest loginVendedorRequest = new LoginVendedorRequest();
        loginVendedorRequest.setTipoDocumento(getCodigoDocument());
        loginVendedorRequest.setNumeroDocumento(getMvpView().getNumberDocument());
        // The document number doubles as the clave value.
        loginVendedorRequest.setClave(getMvpView().getNumberDocument());
        loginVendedorRequest.setSerieLector("293692318-1705I108374");
        loginVendedorRequest.setFlagValidacionVendedor("1");

        loginVendedorRequest.setModeloDispositivo("3.5");
        loginVendedorRequest.setMarcaDispositivo("DERMALOG");
        loginVendedorRequest.setCodigoOperacion("BIOMOVIL01");
        loginVendedorRequest.setListaRequestOpcional(null);
        // A new optional list is built on each call, so repeated logins do not share or accumulate
        // entries.
        loginVendedorRequest.setListaOpcionales(obtenerListaOpcionalEmpadronamientoVendedor());
        loginVendedorRequest.setFlagBiometriaConfiguracion("0");

        // The request carries the password, so it is not logged
        Log.i(TAG, "consultarVendedor | datos login a enviar");

        mostrarDialogoCarga();

        loginVendedorUseCase.setLoginVendedorRequest(loginVendedorRequest);
        loginVendedorUseCase.execute(new DisposableObserver<LoginVendedorBody>() {
            @Override
            public void onNext(LoginVendedorBody loginVendedor) {
                Log.i(TAG, "consultarVendedor | onNext");
                validarLoginVendedor(loginVendedor);
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "consultarVendedor | onError: " + e.getMessage());
                ocultarDialogoCarga();
                getMvpView().mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "consultarVendedor | onComplete");
                ocultarDialogoCarga();
            }
        });
    }

    /**
     * Returns a new list of three key/value pairs: the multibrand flag "0", KEYDESA, and the flow
     * name "LOGIN".
     */
    private List<ClaveValorRequest> obtenerListaOpcionalEmpadronamientoVendedor() {
        List<ClaveValorRequest> listaClaveValorRequest = new ArrayList<>();

        listaClaveValorRequest.add(new ClaveValorRequest("FLAG_MULTIMARCA", "0"));
        listaClaveValorRequest.add(new ClaveValorRequest("KEYDESA", "<KEYDESA>"));
        listaClaveValorRequest.add(new ClaveValorRequest("FLUJO_APK", "LOGIN"));


        return listaClaveValorRequest;
    }

    /**
     * For document type TIPODOC01, an empty right-hand code in the login response triggers an
     * asynchronous best-fingerprint lookup with the document number and idTransaccion. The result
     * arrives later through the onConsultarMejorHuella callbacks. Every other case copies both
     * codes straight from the login response. Any exception, such as a null body or identidad, is
     * swallowed and leaves the previous codes in place.
     */
    public void noHuellasDni(LoginVendedorBody loginVendedorBody) {

        try {
            if (getMvpView().getCodTypeDocument().equals("TIPODOC01")) {

                if (loginVendedorBody.getBody().getIdentidad().getCodigoHuellaDerecha().equals("") && loginVendedorBody.getBody().getIdentidad().getCodigoHuellaDerecha().equals("")) {
                    obtenerMejorHuella(getMvpView().getNumberDocument(), idTransaccion);
                } else {
                    setCodigoHuellaDerecha(loginVendedorBody.getBody().getIdentidad().getCodigoHuellaDerecha());
                    setCodigoHuellaIzquierda(loginVendedorBody.getBody().getIdentidad().getCodigoHuellaIzquierda());
                }
            } else {

                setCodigoHuellaDerecha(loginVendedorBody.getBody().getIdentidad().getCodigoHuellaDerecha());
                setCodigoHuellaIzquierda(loginVendedorBody.getBody().getIdentidad().getCodigoHuellaIzquierda());

            }
        } catch (Exception ex) {

        }
    }

    /**
     * A null or empty header codigoRespuesta counts as a failed call: the error popup is shown and
     * the phone and email inputs are disabled. Otherwise codPrs picks the outcome, and it must be
     * non-null because it is compared with equals. The six accepted codes keep the body and report
     * success. IDF_5 shows the already-registered message. IDF_24 and IDF_25 show the server's
     * message. Any other code shows the server message in a dialog and disables the inputs.
     */
    private void validarLoginVendedor(LoginVendedorBody loginVendedorBody) {
        if (loginVendedorBody.getHeader().getCodigoRespuesta() != null && !loginVendedorBody.getHeader().getCodigoRespuesta().isEmpty()) {
            String codPrs = loginVendedorBody.getHeader().getCodPrs();
            String msjPrs = loginVendedorBody.getHeader().getMsjPrs();
            setCodigoRespuesta(codPrs);

            // The transaction id is stored before noHuellasDni runs, because the lookup it may
            // start needs this value.
            idTransaccion = loginVendedorBody.getHeader().getIdTransaccion();

            // Refreshes the bean and the fields derived from it before the branches below read any
            // session state.
            obtenerDatosResponseOpcionalBean(loginVendedorBody);
            noHuellasDni(loginVendedorBody);

            if (codPrs.equals(Constantes.IDF_0) || codPrs.equals(Constantes.IDF_3) || codPrs.equals(Constantes.IDF_13)
               || codPrs.equals(Constantes.IDF_15) || codPrs.equals(Constantes.IDF_6) || codPrs.equals(Constantes.IDF_7)) {
                setLoginVendedorBodyNew(loginVendedorBody);

                // Of the accepted codes, only IDF_3 switches later identity verification to the
                // enrolment flow.
                if (codPrs.equals(Constantes.IDF_3))
                    registraraHuella = true;

                getMvpView().showMessageDocumentSuccessful();
            } else if (codPrs.equals(Constantes.IDF_5)) {
                getMvpView().showMessageDocumentoError(getMvpView().getContext().getString(R.string.msj_vendedor_empadronado));
            } else if (codPrs.equals(Constantes.IDF_24) || codPrs.equals(Constantes.IDF_25)) {
                getMvpView().showMessageDocumentoError(loginVendedorBody.getHeader().getMsjPrs());
            } else {

                getMvpView().mostrarDialogoUpssRespuesta(msjPrs);
                getMvpView().disableInputCelphoneEmail();
            }

        } else {
            getMvpView().mostrarPopDeError();
            getMvpView().disableInputCelphoneEmail();
        }
    }

    /**
     * A non-empty seller list replaces listaDatosMultimarca. An empty one resets it to a new empty
     * list. A missing response code shows the error popup and disables the phone and email inputs.
     */
    private void validaVendedores(ListaVendedores listaVendedores) {
        if (listaVendedores.getCodigoRespuesta() != null && !listaVendedores.getCodigoRespuesta().isEmpty()) {
            List<DatosMultimarcaResponse> datosMultimarcaResponseList = listaVendedores.getDatosMultimarca();
            if (datosMultimarcaResponseList.size() > 0) {
                listaDatosMultimarca = datosMultimarcaResponseList;
            } else if (datosMultimarcaResponseList.size() == 0) {
                listaDatosMultimarca = new ArrayList<>();
            } else {
                getMvpView().mostrarDialogoUpssRespuesta(listaVendedores.getMensajeRespuesta());
                getMvpView().disableInputCelphoneEmail();
            }


        } else {
            getMvpView().mostrarPopDeError();
            getMvpView().disableInputCelphoneEmail();
        }
    }

    public void mostrarDialogoCarga() {
        getMvpView().mostrarDialogoCarga();
    }

    public void ocultarDialogoCarga() {
        getMvpView().ocultarDialogoCarga();
    }

    /**
     * Code "0" reports the line as valid. A code containing "-", such as "-1", shows the generic
     * error popup. Any other code, such as "2", shows the server's message on the phone field. A
     * null or empty code also shows the popup.
     */
    private void validaLinea(ValidaLinea validaLinea) {
        Log.i(TAG, "validaLinea | datos");
        if (validaLinea.getCodigoRespuesta() != null && !validaLinea.getCodigoRespuesta().isEmpty()) {
            String codigoRespuesta = validaLinea.getCodigoRespuesta();
            String mensajeRespuesta = validaLinea.getMensajeRespuesta();

            if (codigoRespuesta.equals("0")) {
                getMvpView().showMessageCelPhoneSuccessful();
            } else if (codigoRespuesta.contains("-")) {
                getMvpView().mostrarPopDeError();
            } else {
                getMvpView().showMessageCelPhoneError(mensajeRespuesta);
            }
        } else {
            getMvpView().mostrarPopDeError();
        }

    }

    /**
     * Walks listaDatosMultimarca and returns a new list of the entries whose point of sale equals
     * idTienda. A null idTienda matches nothing. Each entry must have a non-null point of sale,
     * because equals is called on it.
     */
    @Override
    public List<DatosMultimarcaResponse> getVendedores(String idTienda) {
        List<DatosMultimarcaResponse> answer = new ArrayList<>();
        for (DatosMultimarcaResponse d : listaDatosMultimarca) {
            if (d.getVenPtoVenta().equals(idTienda)) {
                answer.add(d);
            }
        }

        return answer;
    }


    /**
     * Called after a successful registration. It shows the loading dialog and builds a request
     * that puts the stored multibrand seller id in the document type field, with an empty optional
     * list.
     */
    @Override
    public void getListaVendedores() {
        mostrarDialogoCarga();
        ListaVendedoresRequest listaVendedoresRequest = new ListaVendedoresRequest();
        listaVendedoresRequest.setVenTipoDocumento(getPreferenceUseCase.getIdVendedorMultimarca());

        List<ClaveValorRequest> listaOpcionales = new ArrayList<>();
        listaVendedoresRequest.setListaOpcionales(listaOpcionales);
    }

    /**
     * Builds a registration request with a single user. Each value goes through
     * ValidationUtils.validarLargoSegunTexto with a per-field limit: 20 for document type and
     * line, 50 for document number, 200 for the rest. Location and company fields are sent empty.
     * A response code of "0" moves the view to step three and reloads sellers; any other code
     * shows the server message.
     */
    @Override
    public void registraVendedorMultimarca(DatosBiometria datosBiometria) {
        mostrarDialogoCarga();
        RegistroMultimarcaRequest registroMultimarcaRequest = new RegistroMultimarcaRequest();
        registroMultimarcaRequest.setDepartamento("");
        registroMultimarcaRequest.setProvincia("");
        registroMultimarcaRequest.setDistrito("");
        registroMultimarcaRequest.setRol(getPreferenceUseCase.getRolMultimarca());

        List<UsuarioRequest> listaUsuarios = new ArrayList<>();
        UsuarioRequest usuarioRequest = new UsuarioRequest();
        usuarioRequest.setTipoDocumento(ValidationUtils.validarLargoSegunTexto(getCodigoDocument(), 20));
        usuarioRequest.setNumeroDocumento(ValidationUtils.validarLargoSegunTexto(getMvpView().getNumberDocument(), 50));
        usuarioRequest.setCorreo("");
        usuarioRequest.setLinea(ValidationUtils.validarLargoSegunTexto(getMvpView().getCelPhone(), 20));
        usuarioRequest.setCodigoPadre(ValidationUtils.validarLargoSegunTexto(getPreferenceUseCase.getIdVendedorMultimarca(), 200));
        usuarioRequest.setCodigoPuntoVenta(ValidationUtils.validarLargoSegunTexto(getMvpView().getPtoVentaId(), 200));
        usuarioRequest.setRuc("");
        usuarioRequest.setRazonSocial("");
        usuarioRequest.setDireccion("");

        // For TIPODOC01 the names come from the biometric verification result. Other document
        // types use the names typed into the view.
        if (getMvpView().getCodTypeDocument().equals("TIPODOC01")) {
            usuarioRequest.setNombre(ValidationUtils.validarLargoSegunTexto(datosBiometria.getNombres(), 200));
            usuarioRequest.setApellidoPaterno(ValidationUtils.validarLargoSegunTexto(datosBiometria.getApellidoPaterno(), 200));
            usuarioRequest.setApellidoMaterno(ValidationUtils.validarLargoSegunTexto(datosBiometria.getApellidoMaterno(), 200));
        } else {
            usuarioRequest.setNombre(ValidationUtils.validarLargoSegunTexto(getMvpView().getName(), 200));
            usuarioRequest.setApellidoPaterno(ValidationUtils.validarLargoSegunTexto(getMvpView().getFirstSurname(), 200));
            usuarioRequest.setApellidoMaterno(ValidationUtils.validarLargoSegunTexto(getMvpView().getSecondSurname(), 200));
        }

        listaUsuarios.add(usuarioRequest);
        registroMultimarcaRequest.setListaUsuarios(listaUsuarios);

        registroMultimarcaRequest.setPuntoVenta(new ArrayList<>());

        registroMultimarcaUseCase.setRequest(registroMultimarcaRequest);
        registroMultimarcaUseCase.execute(new DisposableObserver<RegistroMultimarca>() {
            @Override
            public void onNext(RegistroMultimarca registroMultimarca) {
                // The response code must be non-null, because equals is called on it.
                if (registroMultimarca.getCodigoRespuesta().equals("0")) {
                    getMvpView().goPaso3(datosBiometria);
                    getListaVendedores();
                } else {
                    getMvpView().dialog_mensaje_regresar(registroMultimarca.getMensajeRespuesta());
                }
                // The dialog is closed here and again in onComplete. Closing it in onNext ensures
                // the result dialogs are not left under the loading one.
                ocultarDialogoCarga();
            }

            @Override
            public void onError(Throwable e) {
                ocultarDialogoCarga();
                getMvpView().mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                ocultarDialogoCarga();
            }
        });


    }

    @Override
    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    /**
     * validarLoginVendedor calls this with codPrs, so getCodigoRespuesta returns that code.
     */
    @Override
    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    @Override
    public String getCodTransaccion() {
        return codTransaccion;
    }

    @Override
    public String getTipoVerificacionVendedor() {
        return tipoVerificacionVendedor;
    }

    /**
     * Requires a prior accepted login, because it reads names from loginVendedorBodyNew. If that
     * field is null, the NullPointerException is caught and logged and no field changes. Fields
     * are handled in layout/text pairs. The first, third and fifth text fields get the first name
     * and both surnames, and the seventh is cleared. cambiarHint runs on each pair with (1,
     * false), and the second, fourth, sixth and eighth text fields are disabled.
     */
    @Override
    public void setDatosVendedorExtranjero(TextInputLayout textInputLayout1, TextInputEditText editText1, TextInputLayout textInputLayout2, TextInputEditText editText2, TextInputLayout textInputLayout3, TextInputEditText editText3, TextInputLayout textInputLayout4, TextInputEditText editText4, TextInputLayout textInputLayout5, TextInputEditText editText5, TextInputLayout textInputLayout6, TextInputEditText editText6, TextInputLayout textInputLayout7, TextInputEditText editText7, TextInputLayout textInputLayout8, TextInputEditText editText8) {
        try {
            String nombre = loginVendedorBodyNew.getBody().getUsuario().getNombre();
            String apePaterno = loginVendedorBodyNew.getBody().getUsuario().getApellidoPaterno();
            String apeMaterno = loginVendedorBodyNew.getBody().getUsuario().getApellidoMaterno();

            editText1.setText(nombre);
            editText3.setText(apePaterno);
            editText5.setText(apeMaterno);
            editText7.setText("");

            ValidationUtils.cambiarHint(1, false, textInputLayout1, editText1, textInputLayout2, editText2);
            ValidationUtils.cambiarHint(1, false, textInputLayout3, editText3, textInputLayout4, editText4);
            ValidationUtils.cambiarHint(1, false, textInputLayout5, editText5, textInputLayout6, editText6);
            ValidationUtils.cambiarHint(1, false, textInputLayout7, editText7, textInputLayout8, editText8);


            editText2.setEnabled(false);
            editText4.setEnabled(false);
            editText6.setEnabled(false);
            editText8.setEnabled(false);


        } catch (Exception ex) {
            System.out.print("" + ex.toString());
            Log.d("Error.....", "" + ex.getMessage());
        }
    }

    /**
     * Clears the phone text, applies cambiarHint with (1, false) to the phone and email pair, and
     * disables the email field. Any exception is logged and ignored.
     */
    @Override
    public void setDatosVendedorNacional(TextInputLayout textInputLayoutCelular, TextInputEditText editTextCelular, TextInputLayout textInputLayoutEmail, TextInputEditText editTextEmail) {

        try {

            editTextCelular.setText("");
            ValidationUtils.cambiarHint(1, false, textInputLayoutCelular, editTextCelular, textInputLayoutEmail, editTextEmail);

            editTextEmail.setEnabled(false);

        } catch (Exception ex) {
            System.out.print("" + ex.toString());
            Log.d("Error.....", "" + ex.getMessage());
        }

    }

    /**
     * Creates a new bean and copies the fingerprint codes into it only when the body has an
     * identidad. The body itself must be non-null. idPadre, codOficinaVenta, noVendedor,
     * inNoBiometrico, tipoVerificacionVendedor and codTransaccion are read from this newly created
     * bean, so they take the values it holds right after construction. The two flag fields go the
     * other way, from the presenter into the bean.
     */
    private void obtenerDatosResponseOpcionalBean(LoginVendedorBody loginVendedorBody) {
        responseOpcionalBean = new ResponseOpcionalBean();

        if (loginVendedorBody.getBody().getIdentidad() != null){
            responseOpcionalBean.codigoHuellaDerecha = loginVendedorBody.getBody().getIdentidad().getCodigoHuellaDerecha();
            responseOpcionalBean.codigoHuellaIzquierda = loginVendedorBody.getBody().getIdentidad().getCodigoHuellaIzquierda();
        }
        responseOpcionalBean.nuVersion = version;

        this.idPadre = responseOpcionalBean.ID_PADRE;
        this.codOficinaVenta = responseOpcionalBean.COD_OFICINA_VENTA;
        this.noVendedor = responseOpcionalBean.NOMBRES_VENDEDOR;
        this.inNoBiometrico = responseOpcionalBean.FLAG_INCAPACIDAD;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR = this.flagValidacionVendedor;
        responseOpcionalBean.FLAG_PACK_PREPAGO = this.flagPackPrepago;
        tipoVerificacionVendedor = responseOpcionalBean.TIPO_VERIFICACION_VENDEDOR;
        codTransaccion = responseOpcionalBean.COD_TRANSACCION;
    }


    /**
     * Rebuilds the bean from the login body kept in preferences rather than from
     * loginVendedorBodyNew. It then sends one fingerprint template with the view's location,
     * phone, document and names. psSensorBiometric becomes the reader serial. The result goes to
     * verificarIdentidadResponse, and loading is hidden on error or completion.
     */
    public void verificarIdentidadDni(String psTrifle, String psFlagBiometriaVendedor, String psSensorBiometric) {
        obtenerDatosResponseOpcionalBean(getPreferenceUseCase.getLoginVendedorBody());

        VerificarIdentidadMainRequest verificarIdentidadMainRequest = new VerificarIdentidadMainRequest();
        VerificarIdentidadRequestBody verificarIdentidadRequestBody = new VerificarIdentidadRequestBody();
        DatosAuditReniecRequest datosAuditRequest = new DatosAuditReniecRequest();

        datosAuditRequest.setLatitudLocalizacion(getMvpView().getLatitudLocalizacion());
        datosAuditRequest.setLongitudLocalizacion(getMvpView().getLongitudLocalizacion());
        datosAuditRequest.setMarcaDispositivo("DERMALOG");
        datosAuditRequest.setModeloDispositivo("00");

        verificarIdentidadRequestBody.setDatosAuditReniecRequest(datosAuditRequest);
        verificarIdentidadRequestBody.setSerieLector(psSensorBiometric);
        verificarIdentidadRequestBody.setTelefono(getMvpView().getCelPhone());
        verificarIdentidadRequestBody.setPorcentajeUmbralHuellaViva("");
        verificarIdentidadRequestBody.setValorUmbralCalidad("");

        DatosBiometriaRequest datosBiometriaRequest = new DatosBiometriaRequest();
        datosBiometriaRequest.setTipoDocumento(getCodigoDocument());

        // The flow and biometric fields come from registraraHuella and the document type suffix.
        // For example, with no enrolment pending and type "TIPODOC04", the flow is PERFIL with
        // transaction "310000", verification "3" and flag "0". With enrolment pending, the same
        // type uses "210000". Any type not ending in 07 or 04, such as "TIPODOC01", sends an empty
        // transaction, verification "2" and flag "1" in either flow.
        if(!registraraHuella) {
            verificarIdentidadRequestBody.setFlujoApk("PERFIL");

            if(getMvpView().getCodTypeDocument().endsWith("07") || getMvpView().getCodTypeDocument().endsWith("04")){
                datosBiometriaRequest.setCodigoTransaccion("310000");
                datosBiometriaRequest.setTipoVerificacion("3");
                datosBiometriaRequest.setBanderaRegistro("0");
            }else {
                datosBiometriaRequest.setCodigoTransaccion("");
                datosBiometriaRequest.setTipoVerificacion("2");
                datosBiometriaRequest.setBanderaRegistro("1");
            }
        }else {
            verificarIdentidadRequestBody.setFlujoApk("EMPADRONAMIENTO");

            if(getMvpView().getCodTypeDocument().endsWith("07") || getMvpView().getCodTypeDocument().endsWith("04")){
                datosBiometriaRequest.setCodigoTransaccion("210000"); //tipo de documento no dni
                datosBiometriaRequest.setTipoVerificacion("3");
                datosBiometriaRequest.setBanderaRegistro("0");
            }else {
                datosBiometriaRequest.setCodigoTransaccion("");
                datosBiometriaRequest.setTipoVerificacion("2");
                datosBiometriaRequest.setBanderaRegistro("1");
            }

        }
        // The number is trimmed so stray spaces from the input do not reach the request.
        datosBiometriaRequest.setNumeroDocumento(getMvpView().getNumberDocument().trim());
        datosBiometriaRequest.setApellidoMaterno(getMvpView().getSecondSurname());
        datosBiometriaRequest.setApellidoPaterno(getMvpView().getFirstSurname());
        datosBiometriaRequest.setNombres(getMvpView().getName());
        datosBiometriaRequest.setSexo("");
        datosBiometriaRequest.setFechaCaducidad("02022024");
        datosBiometriaRequest.setFechaEmision("");
        datosBiometriaRequest.setFechaNacimiento("");
        datosBiometriaRequest.setFirma("");
        datosBiometriaRequest.setFoto("");

        HuellasBiometricasRequest huellasBiometricasRequest = new HuellasBiometricasRequest();
        List<HuellaBiometrica> huellaBiometricaList = new ArrayList<>();
        HuellaBiometrica huellaBiometrica = new HuellaBiometrica();
        // The captured template is sent as a single entry under a fixed finger id, with an empty
        // live-finger percentage.
        huellaBiometrica.setIdHuella("0104");
        huellaBiometrica.setHuellaTemplate(psTrifle);
        huellaBiometrica.setPorcentajeHuellaViva("");
        huellaBiometricaList.add(huellaBiometrica);

        huellasBiometricasRequest.setHuellaBiometrica(huellaBiometricaList);
        datosBiometriaRequest.setHuellasBiometrica(huellasBiometricasRequest);

        verificarIdentidadRequestBody.setDatosBiometriaRequest(datosBiometriaRequest);
        verificarIdentidadRequestBody.setFlagBiometriaVendedor(psFlagBiometriaVendedor);
        verificarIdentidadRequestBody.setTelefonoActual("");

        verificarIdentidadMainRequest.setVerificarIdentidadRequestBody(verificarIdentidadRequestBody);

        // Loading is shown only once the request is fully built, so any exception thrown while
        // building it leaves no indicator on screen.
        showLoading();
        verificarIdentidadUseCase.setVerificarIdentidadRequestBody(verificarIdentidadMainRequest);
        verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
            @Override
            public void onNext(VerificarIdentidadBody verificarIdentidadBody) {
                verificarIdentidadResponse(verificarIdentidadBody);
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                Log.i(TAG, "onError: " + e.getMessage());
                getMvpView().mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    /**
     * A null body is ignored. A null status shows the error popup, and a null code does nothing.
     * Code "0" keeps the biometric data and starts registration, which opens its own loading
     * dialog. Any other code unchecks the view's check control and shows the status description in
     * a dialog.
     */
    private void verificarIdentidadResponse(VerificarIdentidadBody verificarIdentidadBody) {
        if (verificarIdentidadBody != null) {
            if (verificarIdentidadBody.getBody().getStatus() != null) {
                Status status = verificarIdentidadBody.getBody().getStatus();

                String codRpta = status.getCodigoRespuesta();

                // 0 se registra vendedor multimarca

                if (codRpta != null) {
                    if ("0".equals(codRpta)) {
                        DatosBiometria datosBiometria = verificarIdentidadBody.getBody().getDataVerificarIdentidad().getDatosBiometria();

                        datosBiometriaResp = datosBiometria;
                        registraVendedorMultimarca(datosBiometriaResp);

                    } else {
                        getMvpView().setCheck(false);
                        getMvpView().dialog_mensaje_regresar(status.getDescripcionRespuesta());

                    }
                }
            } else {
                getMvpView().mostrarPopDeError();
            }
        }

    }

    /**
     * Returns a new wrapper around an empty optional list on each call.
     */
    private ObjetoRequestOpcionalIdentidad obtenerListaOpcionalVerificarIdentidadRequest() {
        ObjetoRequestOpcionalIdentidad objOpcionalMain = new ObjetoRequestOpcionalIdentidad();

        objOpcionalMain.setObjetoRequestOpcional(new ArrayList<>());

        return objOpcionalMain;
    }
}
