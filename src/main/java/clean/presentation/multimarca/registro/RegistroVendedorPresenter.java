/*
 * Drives the seller-registration screen by checking a seller's document against the login service,
 * checking the phone line, and then sending the biometric registration request. validaCliente and
 * validarLoginVendedor decide whether the seller may continue and record the response code, and a
 * code of IDF_3 turns on registraraHuella. verificarIdentidadDni later reads registraraHuella and
 * codigoTypeDocumento to choose the flow and the biometric parameters. State is shared through the
 * MultimarcaObject.INSTANCE singleton, which holds the sensor name, location, main point of sale,
 * line and the registered user. The view must be attached for every call, since each step reports
 * back through getMvpView().
 */
package clean.presentation.multimarca.registro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import claro.lanrifen.com.imp.Constantes;
import claro.lanrifen.com.imp.R;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.model.request.registra_vendedor.RegistrarUsuarioRequest;
import clean.data.model.request.registra_vendedor.UsuarioRequestRegistrar;
import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.empadronamiento.ValidaLinea;
import clean.domain.model.registro_multimarca.RegistroMultimarca;
import clean.domain.model.registro_multimarca.UsuarioRegistro;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.usecase.empadronamiento.dev.DevEmpadronamientoUseCase;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.registro_multimarca.RegistroVendedorUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.empadronamiento.EmpadronamientoPresenter;
import clean.presentation.multimarca.MultimarcaObject;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.util.StringUtil;
import clean.presentation.util.ValidationUtils;

import com.zy.util.log4j.Log4jHelper;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.log4j.Logger;

public class RegistroVendedorPresenter extends BasePresenter<RegistroVendedorMVP.View> implements RegistroVendedorMVP.Presenter {
    /**
     * Context, preference use case and preferences arrive through the injected constructor, while
     * the use cases and collaborators below are filled by field injection after construction.
     */
    Context goContext;
    GetPreferenceUseCase getPreferenceUseCase;
    AppPreferences appPreferences;
    @Inject
    LoginVendedorUseCase loginVendedorUseCase;
    @Inject
    RegistroVendedorUseCase registroVendedorUseCase;
    @Inject
    VerificarIdentidadUseCase verificarIdentidadUseCase;
    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    @Inject
    DevEmpadronamientoUseCase devEmpadronamientoUseCase;
    @Inject
    EmpadronamientoPresenter goEmpadronamientoPresenter;
    /**
     * Holds the last codPrs from the login check. It is written by validarLoginVendedor through
     * setCodigoRespuesta.
     */
    String codigoRespuesta;
    /**
     * Set to true only when the login check answers IDF_3, and nothing in this class resets it.
     * Once true, later calls to verificarIdentidadDni with an empty flujo use the EMPADRONAMIENTO
     * flow instead of LOGIN.
     */
    boolean registraraHuella = false;

    /**
     * Must be set through setCodigoTypeDocumento before verificarIdentidadDni runs, because its
     * suffix picks the verification type and decides whether names are sent.
     */
    String codigoTypeDocumento = "";

    /**
     * The fingerprint codes live in MultimarcaObject.INSTANCE, not in this presenter, so every
     * holder of that singleton sees the same values.
     */
    public String getCodigoHuellaDerecha() {
        return MultimarcaObject.INSTANCE.getCodigoHuellaDerecha();
    }

    public void setCodigoHuellaDerecha(String codigoHuellaDerecha) {
        MultimarcaObject.INSTANCE.setCodigoHuellaDerecha(codigoHuellaDerecha);
    }

    public String getCodigoHuellaIzquierda() {
        return MultimarcaObject.INSTANCE.getCodigoHuellaIzquierda();
    }

    public void setCodigoHuellaIzquierda(String codigoHuellaIzquierda) {
        MultimarcaObject.INSTANCE.setCodigoHuellaIzquierda(codigoHuellaIzquierda);
    }

    public void setCodigoTypeDocumento(String codigoTypeDocumento) {
        this.codigoTypeDocumento = codigoTypeDocumento;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    /**
     * Registered for the CANCELAR_REQUEST action in onResume and unregistered in onPause.
     */
    private BroadcastReceiver BR =  new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            switch (action) {
                case "CANCELAR_REQUEST":
                    break;
            }
        }
    };

    @Inject
    public RegistroVendedorPresenter(Context poContext, GetPreferenceUseCase getPreferenceUseCase, AppPreferences appPreferences) {
        this.goContext = poContext;
        this.getPreferenceUseCase = getPreferenceUseCase;
        this.appPreferences = appPreferences;
    }

    /**
     * Registers on the view's context, so the view must already be attached when the screen
     * resumes.
     */
    @Override
    public void onResume() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("CANCELAR_REQUEST");
        getMvpView().getContext().registerReceiver(BR, filter);
    }

    /**
     * Unregistering a receiver that is not registered throws, so the exception is caught and
     * printed rather than crashing the pause.
     */
    @Override
    public void onPause() {
        try {
            getMvpView().getContext().unregisterReceiver(BR);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the loading dialog, then asks the login service whether this document may act as a
     * seller. The request uses fixed device values: brand DERMALOG, model 3.5 and validation flags
     * "1". The reader serial comes from the sensor name stored in the singleton.
     */
    @Override
    public void validaCliente(UsuarioRequestRegistrar user) {
        getMvpView().mostrarDialogoCarga();

        LoginVendedorRequest loginVendedorRequest = new LoginVendedorRequest();
        loginVendedorRequest.setTipoDocumento(user.getTipoDocumento());
        loginVendedorRequest.setNumeroDocumento(user.getNumeroDocumento());
        loginVendedorRequest.setClave(user.getNumeroDocumento());
        loginVendedorRequest.setSerieLector(MultimarcaObject.INSTANCE.getSensorName());
        loginVendedorRequest.setFlagValidacionVendedor("1");
        loginVendedorRequest.setModeloDispositivo("3.5");
        loginVendedorRequest.setMarcaDispositivo("DERMALOG");
        loginVendedorRequest.setFlagBiometriaConfiguracion(MultimarcaObject.INSTANCE.getFlagValidacionVendedor());
        loginVendedorRequest.setFlagBiometriaConfiguracion("3");
        loginVendedorRequest.setFlagGestionaVendedor("1");

        loginVendedorUseCase.setLoginVendedorRequest(loginVendedorRequest);
        // The result is handed to the UI thread before validarLoginVendedor runs, because that
        // method updates the view.
        loginVendedorUseCase.execute(new DisposableObserver<LoginVendedorBody>() {
            @Override
            public void onNext(LoginVendedorBody loginVendedorBody) {
                getMvpView().getActivity().runOnUiThread(() -> {
                    validarLoginVendedor(loginVendedorBody);
                });
            }

            // On failure the dialog is closed and a generic error popup is shown, so the user
            // never sees the service's own message.
            @Override
            public void onError(Throwable e) {
                getMvpView().ocultarDialogoCarga();
                getMvpView().mostrarPopDeError();

                Log.d("Error **** "," "+e.toString());
            }

            @Override
            public void onComplete() {
                getMvpView().ocultarDialogoCarga();
            }
        });
    }

    /**
     * The line is saved in the singleton before the service call, so it stays stored even if
     * validation fails. The keyboard is hidden and loading is shown until onError or onComplete.
     */
    @Override
    public void validateLine(UsuarioRequestRegistrar user) {
        MultimarcaObject.INSTANCE.setLinea(user.getLinea());

        getMvpView().ocultarTeclado();
        showLoading();

        clean.data.model.request.empadronamiento.ValidaLineaRequest validaLineaRequest = new clean.data.model.request.empadronamiento.ValidaLineaRequest();
        validaLineaRequest.setTipoDocumento(user.getTipoDocumento());
        validaLineaRequest.setNumeroDocumento(user.getNumeroDocumento());
        validaLineaRequest.setNumeroCelular(user.getLinea());

        devEmpadronamientoUseCase.setValidaLineaRequest(validaLineaRequest);

        devEmpadronamientoUseCase.execute(new DisposableObserver<ValidaLinea>() {
            @Override
            public void onNext(ValidaLinea preValidaLinea) {
                Log.i(getClass().getSimpleName(), "validateLine | onNext");
                validaLinea(preValidaLinea);
            }

            // Only the loading indicator is hidden here. No error is shown to the user on a failed
            // call.
            @Override
            public void onError(Throwable e) {
                Log.i(getClass().getSimpleName(), "validateLine | onError "+e.getMessage());
                hideLoading();
            }

            @Override
            public void onComplete() {
                Log.i(getClass().getSimpleName(), "validateLine | onComplete");
                hideLoading();
            }
        });

    }

    /**
     * Classifies the login response by its header codPrs. A null or empty codigoRespuesta gives a
     * fixed service-error message. Otherwise codPrs is pushed to the view and stored here before
     * branching.
     */
    private void validarLoginVendedor(LoginVendedorBody loginVendedor) {
        Log.i(getClass().getSimpleName(), "validarLoginVendedor | datos: " + loginVendedor.toString());
        if (loginVendedor.getHeader().getCodigoRespuesta() == null || loginVendedor.getHeader().getCodigoRespuesta().isEmpty()) {
            getMvpView().errorCliente("Upps - Error de Servicio");
        } else {
            String codPrs = loginVendedor.getHeader().getCodPrs();
            getMvpView().setCodigoRespuesta(codPrs);
            String msjPrs=loginVendedor.getHeader().getMsjPrs();
            setCodigoRespuesta(codPrs);
            // IDF_0, IDF_3, IDF_13, IDF_15, IDF_6 and IDF_7 all let the seller continue. IDF_5
            // shows the "already registered" string resource, and every other code, IDF_24 and
            // IDF_25 included, shows the service's msjPrs.
            if (codPrs.equals(Constantes.IDF_0) || codPrs.equals(Constantes.IDF_3) || codPrs.equals(Constantes.IDF_13) || codPrs.equals(Constantes.IDF_15) || codPrs.equals(Constantes.IDF_6) || codPrs.equals(Constantes.IDF_7)) {
                if(codPrs.equals(Constantes.IDF_3)){
                    registraraHuella = true;
                }
                getMvpView().successCliente();

            } else if (codPrs.equals(Constantes.IDF_5)) {
                getMvpView().errorCliente(getMvpView().getContext().getString(R.string.msj_vendedor_empadronado));
            } else if (codPrs.equals(Constantes.IDF_24) || codPrs.equals(Constantes.IDF_25)) {
                getMvpView().errorCliente(msjPrs);
            } else {
                getMvpView().errorCliente(msjPrs);
            }
        }
    }

    /**
     * Maps the line-check result to the view. A null or empty code opens the generic popup. "0"
     * counts as success. A code containing "-", for example "-1", also opens the popup, and any
     * other code, for example "2", shows the service's message through errorLinea.
     */
    private void validaLinea(ValidaLinea validaLinea) {
        Log.i(getClass().getSimpleName(), "validaLinea | datos");
        if (validaLinea.getCodigoRespuesta() == null || validaLinea.getCodigoRespuesta().isEmpty()) {
            getMvpView().mostrarPopDeError();
        } else {
            String codRes = validaLinea.getCodigoRespuesta();
            String msj = validaLinea.getMensajeRespuesta();

            if (codRes.equals("0")) {
                getMvpView().successLinea();
            } else if (codRes.contains("-")) {
                getMvpView().mostrarPopDeError();
            } else {
                getMvpView().errorLinea(msj);
            }
        }
    }
    /**
     * Builds the seller registration request from the document data, the fingerprint template and
     * the main store, sends it, and reports the outcome to the view. The loading dialog opened
     * here is closed in onComplete or onError.
     */
    public void verificarIdentidadDni(String psTrifle, String psFlagBiometriaCliente, String psSensorBiometric, String flujo, UsuarioRequestRegistrar usuarioRequestRegistrar) {
        getMvpView().mostrarDialogoCarga();
        RegistrarUsuarioRequest request = new RegistrarUsuarioRequest();

        request.setAuditReniecLatitudLocalizacion(MultimarcaObject.INSTANCE.getLatitudLocalizacion());
        request.setAuditRenieclongitudLocalizacion(MultimarcaObject.INSTANCE.getLongitudLocalizacion());
        request.setAuditReniecMarcaDispositivo("DERMALOG");
        request.setAuditReniecModeloDispositivo("3.5");
        // Flow choice: an empty flujo with registraraHuella false gives LOGIN with transaction
        // 310000. An empty flujo with registraraHuella true, or any non-empty flujo, gives
        // EMPADRONAMIENTO with transaction 210000.
        if (flujo.isEmpty() == true) {
            if (registraraHuella == false) {
                request.setFlujoApk("LOGIN");
                // Document types ending in 07, 04 or 13 get verification type "3", registration
                // flag "0" and a transaction code. All others get type "2", flag "1" and an empty
                // transaction code. For example, "07" with an empty flujo and no pending
                // fingerprint yields LOGIN, "310000", "3", "0".
                if (codigoTypeDocumento.endsWith("07") || codigoTypeDocumento.endsWith("04") || codigoTypeDocumento.endsWith("13")) {
                    request.setBiometriaCodigoTransaccion("310000");
                    request.setBiometriaTipoVerificacion("3");
                    request.setBiometriaBanderaRegistro("0");
                } else {
                    request.setBiometriaCodigoTransaccion("");
                    request.setBiometriaTipoVerificacion("2");
                    request.setBiometriaBanderaRegistro("1");
                }
            } else {
                request.setFlujoApk("EMPADRONAMIENTO");
                if (codigoTypeDocumento.endsWith("07") || codigoTypeDocumento.endsWith("04") || codigoTypeDocumento.endsWith("13")) {
                    request.setBiometriaCodigoTransaccion("210000");
                    request.setBiometriaTipoVerificacion("3");
                    request.setBiometriaBanderaRegistro("0");
                } else {
                    request.setBiometriaCodigoTransaccion("");
                    request.setBiometriaTipoVerificacion("2");
                    request.setBiometriaBanderaRegistro("1");
                }
            }
        } else {
            request.setFlujoApk("EMPADRONAMIENTO");
            if (codigoTypeDocumento.endsWith("07") == true || codigoTypeDocumento.endsWith("04") || codigoTypeDocumento.endsWith("13")) {
                request.setBiometriaCodigoTransaccion("210000");
                request.setBiometriaTipoVerificacion("3");
                request.setBiometriaBanderaRegistro("0");
            } else {
                request.setBiometriaCodigoTransaccion("");
                request.setBiometriaTipoVerificacion("2");
                request.setBiometriaBanderaRegistro("1");
            }
        }
        request.setBiometriaTipoDocumento(usuarioRequestRegistrar.getTipoDocumento());
        request.setBiometriaNumeroDocumento(usuarioRequestRegistrar.getNumeroDocumento());
        // Names are sent only when the document type does not end in 01. Each name passes through
        // ValidationUtils.validarLargoSegunTexto with a limit of 200.
        if (codigoTypeDocumento.endsWith("01") == false) {
            request.setBiometriaNombres(ValidationUtils.validarLargoSegunTexto(usuarioRequestRegistrar.getNombre(), 200));
            request.setBiometriaApellidoPaterno(ValidationUtils.validarLargoSegunTexto(usuarioRequestRegistrar.getApellidoPaterno(), 200));
            request.setBiometriaApellidoMaterno(ValidationUtils.validarLargoSegunTexto(usuarioRequestRegistrar.getApellidoMaterno(), 200));
        }
        request.setBiometriaSexo("");
        request.setBiometriaFechaCaducidad("02022024");
        request.setBiometriaFechaEmision("");
        request.setBiometriaFechaNacimiento("");
        request.setBiometriaFirma("");
        request.setBiometriaFoto("");
        request.setHuellabiomIdHuella("0104");
        request.setHuellabiomHuellaTemplate("");
        request.setHuellabiomPorcentajeHuellaViva("");
        request.setSerieLector(psSensorBiometric);
        request.setTelefono(usuarioRequestRegistrar.getLinea());
        request.setPorcentajeUmbralHuellaViva("");
        request.setFlagBiometriaVendedor("1");
        request.setTelefonoActual(usuarioRequestRegistrar.getLinea());
        request.setValorUmbralCalidad("");

        request.setRol("ROL_VENDEDOR");
        // tiendaPrincipal is "1" only when the user's point of sale code equals the main point of
        // sale code in the singleton, and "0" otherwise. getPuntoPrincipal() must therefore be set
        // before this call.
        String b = "0";
        if (MultimarcaObject.INSTANCE.getPuntoPrincipal().getCodigoPuntoVenta().equals(usuarioRequestRegistrar.getCodigoPuntoVenta())) {
            b = "1";
        }
        request.setTiendaPrincipal(b);


        //Insertamos el usuario
        UsuarioRequestRegistrar usuarios = new UsuarioRequestRegistrar();
        // The list always holds exactly one user. codigoPadre fills the parent, registering-user
        // and modifying-user fields alike.
        usuarios.setTipoDocumento(usuarioRequestRegistrar.getTipoDocumento());
        usuarios.setNumeroDocumento(usuarioRequestRegistrar.getNumeroDocumento());
        usuarios.setCodigoPadre(usuarioRequestRegistrar.getCodigoPadre());
        usuarios.setUsuarioRegistro(usuarioRequestRegistrar.getCodigoPadre());
        usuarios.setUsuarioModificacion(usuarioRequestRegistrar.getCodigoPadre());
        usuarios.setCodigoPuntoVenta(usuarioRequestRegistrar.getCodigoPuntoVenta());
        usuarios.setLinea(usuarioRequestRegistrar.getLinea());
        List<UsuarioRequestRegistrar> listaUsuarios = new ArrayList<>();
        listaUsuarios.add(usuarios);
        request.setListaUsuarios(listaUsuarios);


        // Four key-value options are always sent: seller type from the view, an empty commerce
        // type, the multibrand type from the stored initial data, and the fingerprint template
        // turned to hex by convertirHexadecimal.
        List<ClaveValorRequest> listaOpcionales = new ArrayList<>();

        ClaveValorRequest tipoVendedorReq = new ClaveValorRequest();
        tipoVendedorReq.setClave("tipoVendedor");
        tipoVendedorReq.setValor(getMvpView().getSellerType());
        listaOpcionales.add(tipoVendedorReq);

        ClaveValorRequest tipoComercioReq = new ClaveValorRequest();
        tipoComercioReq.setClave("tipoComercio");
        tipoComercioReq.setValor("");
        listaOpcionales.add(tipoComercioReq);

        ClaveValorRequest tipoMultimarcaReq = new ClaveValorRequest();
        tipoMultimarcaReq.setClave("tipoMultimarca");
        tipoMultimarcaReq.setValor(datosInicialesDataRepository.obtenerDatosIniciales().getCommerceType());
        listaOpcionales.add(tipoMultimarcaReq);

        ClaveValorRequest tipoTemplateReq = new ClaveValorRequest();
        tipoTemplateReq.setClave("huellaTemplate16");
        tipoTemplateReq.setValor(convertirHexadecimal(psTrifle));
        listaOpcionales.add(tipoTemplateReq);

        request.setListaOpcionales(listaOpcionales);
        request.setPuntoVenta(null);
        registroVendedorUseCase.setRequest(request);
        registroVendedorUseCase.execute(new DisposableObserver<RegistroMultimarca>() {
            @Override
            public void onNext(RegistroMultimarca registroMultimarca) {
                // Only code "0" counts as success. Any other code shows the service message
                // through dialog_mensaje_regresar.
                if (registroMultimarca.getCodigoRespuesta().equals("0")) {
                    Logger logger = Log4jHelper.getLogger(getClass().getName());
                    // Stores the registered user, the seller type description and a full name
                    // built as nombre, apellido paterno and apellido materno joined by spaces and
                    // passed through ucFirst. If any of this throws, for example on a null name
                    // part during concat, the exception is only logged and successRegistro is
                    // still called.
                    try {
                        UsuarioRegistro usuarioRegistro=registroMultimarca.getUsuario();
                        MultimarcaObject.INSTANCE.setUserRegistrado(registroMultimarca.getUsuario());
                        MultimarcaObject.INSTANCE.setTipoVendedor(getMvpView().getSellerTypeDes());

                        MultimarcaObject.INSTANCE.setNombresRegistrado(StringUtil.ucFirst(registroMultimarca.getUsuario().getNombre().concat(" ").concat(registroMultimarca.getUsuario().getApellidoPaterno()).concat(" ").concat(registroMultimarca.getUsuario().getApellidoMaterno())));
                        logger.info("****************************RegistroMultimarca***************************");
                        logger.info(registroMultimarca.toString());
                        logger.info(usuarioRegistro.toString());
                        logger.info("Forma 1: "+StringUtil.ucFirst(registroMultimarca.getUsuario().getNombre().concat(" ").concat(registroMultimarca.getUsuario().getApellidoPaterno()).concat(" ").concat(registroMultimarca.getUsuario().getApellidoMaterno())));
                        logger.info("Forma 2: "+StringUtil.ucFirst(usuarioRegistro.getNombre()!= null ?usuarioRegistro.getNombre():"".concat(" ").concat(usuarioRegistro.getApellidoPaterno()!=null?usuarioRegistro.getApellidoPaterno():"").concat(" ").concat(usuarioRegistro.getApellidoMaterno()!=null?usuarioRegistro.getApellidoMaterno():"")));

                    }
                    catch (Exception ex){
                        logger.info("****************************RegistroMultimarcaError***************************");
                        logger.info(ex.getMessage());
                    }
                    getMvpView().successRegistro();
                }else{
                    getMvpView().dialog_mensaje_regresar(registroMultimarca.getMensajeRespuesta());
                }
            }

            // Closes the loading dialog and shows the generic popup. onComplete closes the dialog
            // on the success path, since onNext does not.
            @Override
            public void onError(Throwable e) {
                getMvpView().ocultarDialogoCarga();
                getMvpView().mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                getMvpView().ocultarDialogoCarga();
            }
        });
    }

    /**
     * Writes each char as its UTF-16 value in hex with no padding and no separator. For example
     * "AB" becomes "4142" (65 is 41, 66 is 42). A char of value 10 gives the single digit "a", so
     * the output length is not always twice the input length. An empty input returns an empty
     * string, and a null input throws NullPointerException at toCharArray.
     */
    public String convertirHexadecimal(String preHexa) {
        StringBuilder resultado = new StringBuilder();
        char[] chars = preHexa.toCharArray();
        for (char aChar : chars) {
            resultado.append(Integer.toHexString(aChar));
        }

        Log.i("HEXA", " "+resultado.length());

        return resultado.toString();
    }
}
