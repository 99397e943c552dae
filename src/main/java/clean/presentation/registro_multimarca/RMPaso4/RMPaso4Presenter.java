/*
 * Runs the fourth step of a multi-store registration flow. It reads what steps one to three saved,
 * checks the applicant's identity with one fingerprint template, sends one registration request,
 * and saves the returned names as step-four data. Seller and location fields come from the
 * launching Intent and from the stored login response, so procesarDatosIntent should run before
 * either service call. registraMultimarca reads names that only a successful verificarIdentidadDni
 * puts into datosBiometriaResp, so the verification has to finish first for those names to be
 * filled. A separate best-finger lookup sets the right and left finger codes and falls back to
 * fixed codes when the lookup fails.
 */
package clean.presentation.registro_multimarca.RMPaso4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.DatosBiometriaRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica;
import clean.data.model.request.empadronamiento.verificar_identidad.HuellasBiometricasRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.model.request.registro_multimarca.DatosPuntoVentaRequest;
import clean.data.model.request.registro_multimarca.RegistroMultimarcaRequest;
import clean.data.model.request.registro_multimarca.UsuarioRequest;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.contratacion_electronica.PedidosPendientes;
import clean.domain.model.empadronamiento.verificar_identidad.DatosBiometria;
import clean.domain.model.empadronamiento.verificar_identidad.Status;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.model.registro_multimarca.RegistroMultimarca;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.registro_multimarca.RegistroMultimarcaUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.multimarca.MultimarcaObject;
import clean.presentation.registro_multimarca.model_preference.StepFour;
import clean.presentation.registro_multimarca.model_preference.StepOne;
import clean.presentation.registro_multimarca.model_preference.StepThree;
import clean.presentation.registro_multimarca.model_preference.StepTwo;
import clean.presentation.util.ValidationUtils;
import clean.presentation.veridium.camera.VeridiumPresenter;

import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus;
import com.zy.ui.identidad.IdentidadInteractor;
import com.zy.ui.identidad.IdentidadPresenter;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

/**
 * Besides presenting RMPaso4MVP.View, this object is attached as the view of an
 * IdentidadPresenter, and the best-finger results arrive through the callbacks overridden below.
 */
public class RMPaso4Presenter extends BasePresenter<RMPaso4MVP.View> implements RMPaso4MVP.Presenter {

    private static final String TAG = "RMPaso4Presenter";

    private Context goContext;

    /**
     * Holds every step's saved data, the login body and the multi-store seller id; each getter
     * below reads through it again on every call rather than caching.
     */
    private GetPreferenceUseCase getPreferenceUseCase;

    /**
     * Field-injected members are set only after the constructor returns, so the constructor can
     * use getPreferenceUseCase but not this field, appPreferences or the other injected use cases.
     */
    @Inject
    RegistroMultimarcaUseCase registroMultimarcaUseCase;

    @Inject
    AppPreferences appPreferences;

    private RMPaso4Analytics.AnalyticsImpl goAnalytics;

    private DisposableObserver<PedidosPendientes> disposableObserver;

    /**
     * Snapshot fields filled by obtenerDatos and obtenerDatosThree; the request builders below
     * read preferences directly instead of these copies.
     */
    private StepThree stepThree;
    private String numberDocument;
    private String numberLine;
    private String email;
    private String numberRuc;
    private String bussinesName;
    private String addressRuc;
    private String departmentTwo;
    private String provinceTwo;
    private String districtTwo;
    private String departmentThree;
    private String provinceThree;
    private String districtThree;
    private List<StepThree> listaStepThree;
    private SpinnerBean typeRoad;
    private String nameRoad;
    private String numberRoad;
    private String valueCheck;
    private String store;
    private String reference;

    /**
     * Filled from Intent extras by procesarDatosIntent; idPadre, codOficinaVenta, noVendedor and
     * inNoBiometrico are overwritten again by obtenerDatosResponseOpcionalBean.
     */
    private String idPadre;
    private String idVendedor;
    private String codOficinaVenta;
    private String nuDocVendedor;
    private String idEmail;
    private TypeDocumentBean typeDocument;
    private String version;
    private String inVenta;
    private String noVendedor;
    private String inNoBiometrico;
    private String nuCelularCliente;

    private String nuDNICliente;
    private String latitudLocalizacion;
    private String longitudLocalizacion;
    private ResponseOpcionalBean responseOpcionalBean;
    private DepartamentoUbigeoBean departamentoUbigeoBean;

    /**
     * Created on demand by whichever best-finger callback runs first, then given both finger
     * codes.
     */
    protected Identidad identidad;
    private String numICCD;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    private String tipoOperacion, tituloCabecera;
    private TypeDocumentBean typeDocumentBean;
    private String correoElectronico;
    /**
     * Finger codes kept alongside identidad; the failure paths set them to the fixed fallback
     * codes.
     */
    protected String codigoHuellaDerecha, codigoHuellaIzquierda;

    /**
     * Builds the identity interactor with its service endpoint and a timeout argument of 300*1000
     * = 300000, then attaches this presenter as its view; because the constructor calls it,
     * mPresenter exists before any getBestFinger call.
     */
    protected void initIdentidadPresenter_opt() {
        IdentidadInteractor _Interactor = new IdentidadInteractor("https://biometria.example/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2?wsdl", 300*1000);
        mPresenter = new IdentidadPresenter<>(_Interactor);
        mPresenter.onAttach(this);
    }

    /**
     * Takes the document number from step-one preferences and the business transaction id from the
     * view's initial data, then passes both to obtenerMejorHuella.
     */
    public void getBestFinger(){

        try {

            String numero= getNumberDocument();
            String idTransaccion= getMvpView().obtenerDatosIniciales().getIdTransaccionNegocio();

            obtenerMejorHuella(numero, idTransaccion);

        }catch ( Exception e ){
            Log.e("bestFinger", "getBestFinger: " + e.getMessage(), e);
        }

    }

    /**
     * Dagger calls this constructor, and injected fields are still unset while it runs.
     */
    @Inject
    public RMPaso4Presenter(GetPreferenceUseCase getPreferenceUseCase) {
        this.getPreferenceUseCase = getPreferenceUseCase;
        initIdentidadPresenter_opt();
    }

    @Override
    public void rxdeSuscribir(){

    }

    public void mostrarDialogoCarga() {
        getMvpView().mostrarDialogoCarga();
    }

    public void ocultarDialogoCarga() {
        getMvpView().ocultarDialogoCarga();
    }

    /**
     * Hides the loading dialog before showing the error popup, then asks the view to recreate the
     * fragment so the step starts again from a fresh screen.
     */
    private void cerrarYmostrarError() {
        ocultarDialogoCarga();
        getMvpView().mostrarPopDeError();
        getMvpView().recrearFragmento();
    }

    /**
     * Registers BR for the "CANCELAR_REQUEST" action each time the screen resumes; onPause removes
     * it, so cancel broadcasts are handled only while the screen is in the foreground.
     */
    @Override
    public void onResume() {
        IntentFilter _Filter = new IntentFilter();

        _Filter.addAction("CANCELAR_REQUEST");
        getMvpView().getContext().registerReceiver(BR, _Filter);
    }

    /**
     * Reacts only to "CANCELAR_REQUEST"; any other action falls through the switch and does
     * nothing.
     */
    private BroadcastReceiver BR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "CANCELAR_REQUEST":
                    cancelarRequestPedidosPendientes();
                    break;
            }

        }
    };

    /**
     * Hides the loading dialog, shows the error popup and recreates the fragment through
     * cerrarYmostrarError.
     */
    @Override
    public void cancelarRequestPedidosPendientes() {
        rxdeSuscribir();
        ocultarDialogoCarga();
        cerrarYmostrarError();
    }

    /**
     * Each call reads step one again from preferences, so a getter used twice in one expression
     * performs two reads.
     */
    @Override
    public StepOne getSaveDataStepOne(){
        return getPreferenceUseCase.getDataStepOne();
    }

    @Override
    public StepTwo getSaveDataStepTwo(){
        return getPreferenceUseCase.getDataStepTwo();
    }

    @Override
    public List<StepThree> getSaveDataStepThree(){
        return getPreferenceUseCase.getDataStepThree();
    }

    /**
     * Persists step-four data through the same preference use case, which is where the following
     * screen can read it back.
     */
    @Override
    public void saveDataStepFour(StepFour stepFour){
        getPreferenceUseCase.setDataStepFour(stepFour);
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException on Android;
     * the catch lets onPause run safely even if onResume never registered BR.
     */
    @Override
    public void onPause() {
        try {
            getMvpView().getContext().unregisterReceiver(BR);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null response is handled like a failed lookup: the fixed fallback codes are used instead
     * of codes from the service.
     */
    @Override
    public void onConsultarMejorHuellaSuccess(DatosMejorHuellaResponseType response) {
        if (response!=null) {
            if (identidad == null) {
                identidad = new Identidad();
            }

            identidad.setCodigoHuellaDerecha(response.codigoHuellaDerecha);
            identidad.setCodigoHuellaIzquierda(response.codigoHuellaIzquierda);
            // Codes from the service are written both into identidad and into the presenter's own
            // fields, so either source gives the same pair.
            setCodigoHuellaDerecha(response.codigoHuellaDerecha);
            setCodigoHuellaIzquierda(response.codigoHuellaIzquierda);
        }else{
            if (identidad == null) {
                identidad = new Identidad();
            }

            codigoHuellaDerecha=VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC();
            codigoHuellaIzquierda=VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC();

            identidad.setCodigoHuellaDerecha(codigoHuellaDerecha);
            identidad.setCodigoHuellaIzquierda(codigoHuellaIzquierda);
            setCodigoHuellaDerecha(codigoHuellaDerecha);
            setCodigoHuellaIzquierda(codigoHuellaIzquierda);
        }
    }

    /**
     * Whatever the status carries, this path always falls back to the fixed finger codes and
     * writes them to identidad and to both fields.
     */
    @Override
    public void onConsultarMejorHuellaStatus(ResponseStatus responseStatus) {
        if (identidad==null) {
            identidad = new Identidad();
        }

        codigoHuellaDerecha=VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC();
        codigoHuellaIzquierda=VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC();

        identidad.setCodigoHuellaDerecha(codigoHuellaDerecha);
        identidad.setCodigoHuellaIzquierda(codigoHuellaIzquierda);
        setCodigoHuellaDerecha(codigoHuellaDerecha);
        setCodigoHuellaIzquierda(codigoHuellaIzquierda);

    }

    /**
     * Unlike the other two callbacks, this sets only the two fields and leaves identidad as it
     * was; it also shows the error popup.
     */
    @Override
    public void onServiceError() {
        Log.d("Error: ", "ConsultarMejorHuella");
        getMvpView().mostrarPopDeError();

        codigoHuellaDerecha=VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC();
        codigoHuellaIzquierda=VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC();

        Log.d("codigoHuellaDerecha: ", codigoHuellaDerecha);
        Log.d("codigoHuellaIzquierda: ", codigoHuellaIzquierda);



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
    /**
     * idTransaccionNegocio is set from the Intent in procesarDatosIntent; sensorName is set only
     * through setSensorName.
     */
    protected String idTransaccionNegocio, sensorName;
    public void setSensorName(String sensorName) {
        this.sensorName = sensorName;
    }

    /**
     * Reads the document-type bean saved in step one; the biometric requests below take the last
     * two characters of its code.
     */
    public TypeDocumentBean getTypeDocument() {
        return getSaveDataStepOne().getTypeDocumentBean();
    }

    public String getNumberDocument() {
        return getSaveDataStepOne().getNumberDocument();
    }

    public String getNumberLine() {
        return getSaveDataStepOne().getNumberLine();
    }

    public String getEmail() {
        return getSaveDataStepOne().getEmail();
    }

    public String getNumberRuc() {
        return getSaveDataStepTwo().getNumberRuc();
    }

    public String getBussinesName() {
        return getSaveDataStepTwo().getBussinesName();
    }

    public String getAddressRuc() {
        return getSaveDataStepTwo().getAddressRuc();
    }

    public String getDepartmentTwo() {
        return getSaveDataStepTwo().getDepartment();
    }

    public String getProvinceTwo() {
        return getSaveDataStepTwo().getProvince();
    }

    public String getDistrictTwo() {
        return getSaveDataStepTwo().getDistrict();
    }

    /**
     * Comes from AppPreferences, a different store from the step data that getPreferenceUseCase
     * reads.
     */
    public int getNumeroTiendas() {
        return appPreferences.getNumeroTiendas();
    }

    /**
     * Each position getter loads the whole step-three list again and indexes it, so a position
     * outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public StepThree getStepThree( int position) {
        return getSaveDataStepThree().get(position);
    }

    public SpinnerBean getTypeRoad( int position) {
        return getSaveDataStepThree().get(position).getTypeRoad();
    }

    public String getNameroad( int position) {
        return getSaveDataStepThree().get(position).getNameRoad();
    }

    public String getNumberRoad( int position) {
        return getSaveDataStepThree().get(position).getNumberRoad();
    }

    public String getStore( int position) {
        return getSaveDataStepThree().get(position).getStore();
    }

    public String getReference( int position) {
        return getSaveDataStepThree().get(position).getReference();
    }

    public String getValueCheck( int position) {
        return getSaveDataStepThree().get(position).getValueCheck();
    }

    /**
     * Copies the step-one and step-two values and the full step-three list into fields in one
     * pass, as they are stored at the moment of the call.
     */
    @Override
    public void obtenerDatos() {
        numberDocument = getNumberDocument();
        numberLine = getNumberLine();
        email = getEmail();
        numberRuc = getNumberRuc();
        bussinesName = getBussinesName();
        addressRuc = getAddressRuc();
        departmentTwo = getDepartmentTwo();
        provinceTwo = getProvinceTwo();
        districtTwo = getDistrictTwo();

        listaStepThree = getSaveDataStepThree();
    }

    /**
     * Copies one store's fields from step three; it reloads the list once per getter, seven reads
     * in total for one position.
     */
    @Override
    public void obtenerDatosThree(int position) {
        stepThree = getStepThree(position);
        typeRoad = getTypeRoad(position);
        nameRoad = getNameroad(position);
        numberRoad = getNumberRoad(position);
        valueCheck = getValueCheck(position);
        store = getStore(position);
        reference = getReference(position);
    }

    /**
     * Starts as an empty DatosBiometria and is replaced only when verification returns code "0";
     * until then registraMultimarca reads the names of this empty object.
     */
    DatosBiometria datosBiometriaResp = new DatosBiometria();
    /**
     * Builds the full registration request from the saved steps, the verification result and the
     * Intent fields, then executes it; the loading dialog it shows is hidden in onComplete or
     * onError.
     */
    @Override
    public void registraMultimarca(String pstrifle){
        getMvpView().mostrarDialogoCarga();
        // Remembers the template it was given, replacing whatever verificarIdentidadDni stored
        // before.
        psTrifle= pstrifle;
        RegistroMultimarcaRequest registroMultimarcaRequest = new RegistroMultimarcaRequest();

        // Department, province and district of the RUC address are passed through
        // validarLargoSegunTexto with 500 as its second argument.
        registroMultimarcaRequest.setDepartamento(ValidationUtils.validarLargoSegunTexto(getSaveDataStepTwo().getDepartment(),500));
        registroMultimarcaRequest.setProvincia(ValidationUtils.validarLargoSegunTexto(getSaveDataStepTwo().getProvince(),500));
        registroMultimarcaRequest.setDistrito(ValidationUtils.validarLargoSegunTexto(getSaveDataStepTwo().getDistrict(),500));
        // These coordinates come only from procesarDatosIntent and are null if it never ran.
        registroMultimarcaRequest.setAuditReniecLatitudLocalizacion(latitudLocalizacion);
        registroMultimarcaRequest.setAuditRenieclongitudLocalizacion(longitudLocalizacion);
        registroMultimarcaRequest.setAuditReniecMarcaDispositivo("DERMALOG");
        registroMultimarcaRequest.setAuditReniecModeloDispositivo("00");
        // Taken from the verification response, so this is empty unless verificarIdentidadDni
        // succeeded first.
        registroMultimarcaRequest.setBiometriaNombres(ValidationUtils.validarLargoSegunTexto(datosBiometriaResp.getNombres(),200));
        registroMultimarcaRequest.setBiometriaApellidoPaterno("");
        registroMultimarcaRequest.setBiometriaApellidoMaterno("");
        // Keeps the last two characters of the document type code; for a code such as "TIPODOC01"
        // this gives "01". A code shorter than two characters makes substring throw.
        String tipoDocBio2Caracteres = getTypeDocument().getCodTypeDocument().substring(getTypeDocument().getCodTypeDocument().length() - 2);
        registroMultimarcaRequest.setBiometriaTipoDocumento(tipoDocBio2Caracteres);
        registroMultimarcaRequest.setBiometriaNumeroDocumento(getNumberDocument());
        registroMultimarcaRequest.setBiometriaTipoVerificacion("2");
        registroMultimarcaRequest.setBiometriaBanderaRegistro("1");
        registroMultimarcaRequest.setBiometriaFechaCaducidad("02022024");
        // The reader serial comes from the MultimarcaObject singleton here, while the verification
        // request uses the psSensorBiometric argument instead.
        registroMultimarcaRequest.setSerieLector(MultimarcaObject.INSTANCE.getSensorName());
        registroMultimarcaRequest.setHuellabiomIdHuella("0104");
        registroMultimarcaRequest.setFlujoApk("EMPADRONAMIENTO");
        registroMultimarcaRequest.setTelefono(getNumberLine());
        // Set by verificarIdentidadDni; it stays "" if that method has not run.
        registroMultimarcaRequest.setFlagBiometriaVendedor(psFlagBiometriaVendedor);
        registroMultimarcaRequest.setHuellabiomHuellaTemplate("");

        List<UsuarioRequest> listaUsuarios = new ArrayList<>();
        UsuarioRequest usuarioRequest = new UsuarioRequest();

        usuarioRequest.setTipoDocumento(ValidationUtils.validarLargoSegunTexto(getSaveDataStepOne().getTypeDocumentBean().getCodTypeDocument().replace("TIPODOC",""),20));
        usuarioRequest.setNumeroDocumento(ValidationUtils.validarLargoSegunTexto(getSaveDataStepOne().getNumberDocument(),50));
        usuarioRequest.setCorreo(ValidationUtils.validarLargoSegunTexto(getSaveDataStepOne().getEmail(),100));
        usuarioRequest.setRuc(ValidationUtils.validarLargoSegunTexto(getSaveDataStepTwo().getNumberRuc(),20));
        // mandar vacio
        usuarioRequest.setRazonSocial("");
        usuarioRequest.setDireccion(ValidationUtils.validarLargoSegunTexto(getSaveDataStepTwo().getAddressRuc(),200));
        // The parent code is the multi-store seller id from preferences, not the idPadre field
        // read from the Intent or the login bean.
        usuarioRequest.setCodigoPadre(ValidationUtils.validarLargoSegunTexto(getPreferenceUseCase.getIdVendedorMultimarca(),200));
        // mandar vacio
        usuarioRequest.setCodigoPuntoVenta("");
        // Both the registering and modifying user are the idVendedor Intent extra, null if
        // procesarDatosIntent did not run or the extra was absent.
        usuarioRequest.setUsuarioRegistro(idVendedor);
        usuarioRequest.setLinea(ValidationUtils.validarLargoSegunTexto(getSaveDataStepOne().getNumberLine(),20));
        usuarioRequest.setNombre(ValidationUtils.validarLargoSegunTexto(datosBiometriaResp.getNombres(),200));
        usuarioRequest.setApellidoPaterno(ValidationUtils.validarLargoSegunTexto(datosBiometriaResp.getApellidoPaterno(),200));
        usuarioRequest.setApellidoMaterno(ValidationUtils.validarLargoSegunTexto(datosBiometriaResp.getApellidoMaterno(),200));
        usuarioRequest.setUsuarioModificacion(idVendedor);
        // mandar vacio
        usuarioRequest.setCodigoUbigeo("");

        listaUsuarios.add(usuarioRequest);

        registroMultimarcaRequest.setListaUsuarios(listaUsuarios);

        registroMultimarcaRequest.setRol("ROL_MULTIMARCA");

        List<DatosPuntoVentaRequest> listaPuntoVenta = new ArrayList<>();

        // Builds one point-of-sale entry per saved store, in the stored order; an empty list sends
        // an empty point-of-sale list.
        List<StepThree> listaSteps =  getSaveDataStepThree();
        for(StepThree puntoVenta:listaSteps){
            DatosPuntoVentaRequest datosPuntoVentaRequest = new DatosPuntoVentaRequest();
            // Road type is sent as the spinner's id, and each store must have a non-null type,
            // department, province and district or this loop throws.
            datosPuntoVentaRequest.setTipoVia(ValidationUtils.validarLargoSegunTexto(puntoVenta.getTypeRoad().getId(),50));
            datosPuntoVentaRequest.setNombreVia(ValidationUtils.validarLargoSegunTexto(puntoVenta.getNameRoad(),200));
            datosPuntoVentaRequest.setNumeroVia(ValidationUtils.validarLargoSegunTexto(puntoVenta.getNumberRoad(),50));
            datosPuntoVentaRequest.setReferencia(ValidationUtils.validarLargoSegunTexto(puntoVenta.getReference(),200));
            datosPuntoVentaRequest.setDepartamentoPuntoVenta(ValidationUtils.validarLargoSegunTexto(puntoVenta.getDepartment().getName(),500));
            datosPuntoVentaRequest.setProvinciaPuntoVenta(ValidationUtils.validarLargoSegunTexto(puntoVenta.getProvince().getName(),500));
            datosPuntoVentaRequest.setDistritoPuntoVenta(ValidationUtils.validarLargoSegunTexto(puntoVenta.getDistrict().getName(),500));
            datosPuntoVentaRequest.setNombre(ValidationUtils.validarLargoSegunTexto(puntoVenta.getStore(),100));
            // Concatenation uses the SpinnerBean object itself, so the address begins with that
            // bean's toString text followed by the road name and number, separated by single
            // spaces.
            datosPuntoVentaRequest.setDireccion(ValidationUtils.validarLargoSegunTexto(puntoVenta.getTypeRoad() + " " + puntoVenta.getNameRoad() + " " + puntoVenta.getNumberRoad(),200));
            datosPuntoVentaRequest.setCodigoUsuarioCreacion(idVendedor);
            datosPuntoVentaRequest.setCodigoUsuarioOwner(idVendedor);
            datosPuntoVentaRequest.setVacante("1");

            listaPuntoVenta.add(datosPuntoVentaRequest);
        }

        registroMultimarcaRequest.setPuntoVenta(listaPuntoVenta);

        // Optional key-value entries, always these four and always in this order.
        List<ClaveValorRequest> listaClaves = new ArrayList<>();

        ClaveValorRequest claveValorRequest1 = new ClaveValorRequest();
        claveValorRequest1.setClave("tipoComercio");
        claveValorRequest1.setValor(getPreferenceUseCase.getDataStepOne().getCommerceType());

        ClaveValorRequest claveValorRequest2 = new ClaveValorRequest();
        claveValorRequest2.setClave("tipoVendedor"); // SIEMPRE MANDAR DIR
        claveValorRequest2.setValor("DIR");

        ClaveValorRequest claveValorRequest3 = new ClaveValorRequest();
        claveValorRequest3.setClave("huellaTemplate16"); // CONVERTIR psTRifle a hexadecimal
        // The template is hex-encoded here but sent raw in the verification request, so the two
        // services receive different encodings of the same template.
        claveValorRequest3.setValor(convertirHexadecimal(pstrifle));

        ClaveValorRequest claveValorRequest4 = new ClaveValorRequest();
        claveValorRequest4.setClave("usuarioRazonSocial16"); // CONVERTIR razon social a hexadecimal
        claveValorRequest4.setValor(convertirHexadecimal(ValidationUtils.validarLargoSegunTexto(getSaveDataStepTwo().getBussinesName(), 200)));

        listaClaves.add(claveValorRequest1);
        listaClaves.add(claveValorRequest2);
        listaClaves.add(claveValorRequest3);
        listaClaves.add(claveValorRequest4);

        registroMultimarcaRequest.setListaOpcionales(listaClaves);

        registroMultimarcaUseCase.setRequest(registroMultimarcaRequest);

        // The use case reads the request stored with setRequest just above, so setRequest has to
        // come before execute.
        registroMultimarcaUseCase.execute(new DisposableObserver<RegistroMultimarca>() {

            @Override
            public void onNext(RegistroMultimarca registroMultimarca) {
                try {
                    // Only code "0" counts as success; any other code shows the service message
                    // with a return option, and a null code throws into the catch.
                    if(registroMultimarca.getCodigoRespuesta().equals("0")) {
                        StepFour stepFour = new StepFour();

                        // The saved names come from the service's user object, not from the names
                        // sent in the request.
                        stepFour.setNombreMultimarca(registroMultimarca.getUsuario().getNombre());
                        stepFour.setApellidoPaterno(registroMultimarca.getUsuario().getApellidoPaterno());
                        stepFour.setApellidoMaterno(registroMultimarca.getUsuario().getApellidoMaterno());

                        saveDataStepFour(stepFour);
                        getMvpView().onSuccesPaso4();
                    }else
                    getMvpView().dialog_mensaje_regresar(registroMultimarca.getMensajeRespuesta());
                }catch(Exception e){

                    // Covers a null code or a null usuario in the response; the loading dialog is
                    // still hidden later by onComplete.
                    getMvpView().mostrarPopDeError();

                }
            }

            @Override
            public void onComplete() {
                getMvpView().ocultarDialogoCarga();
            }

            @Override
            public void onError(Throwable e) {
                // A transport or mapping failure hides the dialog and shows the generic error
                // popup, without the service message.
                getMvpView().ocultarDialogoCarga();
                getMvpView().mostrarPopDeError();
            }
        });

    }

    /**
     * Copies every extra this step needs into fields; an extra that is absent leaves its field
     * null, and a null Intent throws at the first read, so nothing is set.
     */
    public void procesarDatosIntent(Intent intent) {
        try {
            idPadre = intent.getStringExtra("idPadre");
            idVendedor = intent.getStringExtra("idVendedor");
            codOficinaVenta = intent.getStringExtra("codOficinaVenta");
            nuDocVendedor= intent.getStringExtra("nuDocVendedor");
            typeDocument = intent.getParcelableExtra("typeDocumentBeanSelected");
            idTransaccionNegocio = intent.getStringExtra("idTransaccionNegocio");;
            version = intent.getStringExtra("version");
            inVenta = intent.getStringExtra("inVenta");
            noVendedor = intent.getStringExtra("noVendedor");
            inNoBiometrico = intent.getStringExtra("inNoBiometrico");
            nuCelularCliente = intent.getStringExtra("nuCelularCliente");
            nuDNICliente = intent.getStringExtra("nuDNICliente");
            latitudLocalizacion = intent.getStringExtra("latitudLocalizacion");
            longitudLocalizacion = intent.getStringExtra("longitudLocalizacion");
            // Parcelable beans; responseOpcionalBean may later be created anew by
            // obtenerDatosResponseOpcionalBean if this one is null.
            responseOpcionalBean = intent.getParcelableExtra("responseOpcionalBean");
            departamentoUbigeoBean = intent.getParcelableExtra("departamentoUbigeoBean");
            numICCD = intent.getStringExtra("numICCD");
            tipoOperacion = intent.getStringExtra("tipoOperacion");
            tituloCabecera = intent.getStringExtra("tituloCabecera");
            correoElectronico = intent.getStringExtra("correoElectronico");

        }catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public String getIdPadre() {
        return this.idPadre;
    }

    public String getIdVendedor() {
        return this.idVendedor;
    }

    public String getCodOficinaVenta() {
        return codOficinaVenta;
    }

    public String getNuDocVendedor() {
        return nuDocVendedor;
    }

    public String getIdTransaccionNegocio() {
        return this.idTransaccionNegocio;
    }

    public String getVersion() {
        return this.version;
    }

    public String getNoVendedor() {
        return this.noVendedor;
    }

    public String getInNoBiometrico() {
        return this.inNoBiometrico;
    }

    public String getLongitudLocalizacion() {return this.longitudLocalizacion;}
    public String getLatitudLocalizacion() {return this.latitudLocalizacion;}
    public DepartamentoUbigeoBean getDepartamentoUbigeoBean() {return departamentoUbigeoBean;}
    public ResponseOpcionalBean getResponseOpcionalBean() {return this.responseOpcionalBean;}

    public String getTituloCabecera() {
        return tituloCabecera;
    }

    public String getTipoOperacion() {
        return tipoOperacion;
    }

    /**
     * All start as ""; psSensorBiometric, psFlagBiometriaVendedor and psTrifle are filled by
     * verificarIdentidadDni, and tipoVerificacionVendedor and codTransaccion by
     * obtenerDatosResponseOpcionalBean.
     */
    private String flagPackPrepago = "";
    private String gsFlagRepoPostpago = "";
    private String tipoVerificacionVendedor = "";
    private String codTransaccion = "";
    private String psSensorBiometric = "";
    private String psFlagBiometriaVendedor = "";
    private String psTrifle = "";
    public String getSensorName() {
        return sensorName;
    }
    /**
     * Needs a login body whose getBody() is non-null, or the identity check throws before any
     * field is copied.
     */
    private void obtenerDatosResponseOpcionalBean(LoginVendedorBody loginVendedorResponse) {
        if (responseOpcionalBean == null) {
            responseOpcionalBean = new ResponseOpcionalBean();
        }

        // Finger codes from the login identity overwrite the bean's only when that identity
        // exists; otherwise the bean keeps the codes it already had.
        if (loginVendedorResponse.getBody().getIdentidad() != null) {
            responseOpcionalBean.codigoHuellaDerecha = loginVendedorResponse.getBody().getIdentidad().getCodigoHuellaDerecha();
            responseOpcionalBean.codigoHuellaIzquierda = loginVendedorResponse.getBody().getIdentidad().getCodigoHuellaIzquierda();
        }
        responseOpcionalBean.nuVersion = version;
        idPadre = responseOpcionalBean.ID_PADRE;
        codOficinaVenta = responseOpcionalBean.COD_OFICINA_VENTA;
        noVendedor = responseOpcionalBean.NOMBRES_VENDEDOR;
        inNoBiometrico = responseOpcionalBean.FLAG_INCAPACIDAD;

        // Overwrites the bean's prepaid-pack flag with flagPackPrepago, which is "" unless
        // something else sets it.
        responseOpcionalBean.FLAG_PACK_PREPAGO = flagPackPrepago;

        tipoVerificacionVendedor = responseOpcionalBean.TIPO_VERIFICACION_VENDEDOR;
        codTransaccion = responseOpcionalBean.COD_TRANSACCION;
    }
    private String dni="";
    @Inject
    VerificarIdentidadUseCase verificarIdentidadUseCase;
    /**
     * Stores the template, biometric flag and sensor name for later use by registraMultimarca,
     * refreshes seller data from the stored login body, builds the identity-check request and
     * executes it; the result is handled by verificarIdentidadResponse.
     */
    public void verificarIdentidadDni(String pstrifle,String psFlagBiometriaVendedor,String psSensorBiometric) {

        this.psSensorBiometric= psSensorBiometric;
        this.psFlagBiometriaVendedor= psFlagBiometriaVendedor;
        this.psTrifle= pstrifle;

        getMvpView().mostrarDialogoCarga();
                // Keeps the bean read from the Intent, or creates one when none was read. idPadre,
                // codOficinaVenta, noVendedor, inNoBiometrico, tipoVerificacionVendedor and
                // codTransaccion are then taken from that bean's fields. version must already be
                // set to reach nuVersion.
                obtenerDatosResponseOpcionalBean(getPreferenceUseCase.getLoginVendedorBody());
                VerificarIdentidadMainRequest verificarIdentidadMainRequest = new VerificarIdentidadMainRequest();
                VerificarIdentidadRequestBody requestBody = new VerificarIdentidadRequestBody();

                DatosAuditReniecRequest datosAuditReniecRequest = new DatosAuditReniecRequest();

                datosAuditReniecRequest.setLatitudLocalizacion(latitudLocalizacion);
                datosAuditReniecRequest.setLongitudLocalizacion(longitudLocalizacion);
                datosAuditReniecRequest.setMarcaDispositivo("DERMALOG");
                datosAuditReniecRequest.setModeloDispositivo("00");
                requestBody.setDatosAuditReniecRequest(datosAuditReniecRequest);
                // The reader serial here is the psSensorBiometric argument, not MultimarcaObject's
                // sensor name.
                requestBody.setSerieLector(psSensorBiometric);
                requestBody.setTelefono(getPreferenceUseCase.getDataStepOne().getNumberLine());
                requestBody.setPorcentajeUmbralHuellaViva("");
                requestBody.setValorUmbralCalidad("");

                requestBody.setFlujoApk("EMPADRONAMIENTO");

                DatosBiometriaRequest datosBiometriaRequest = new DatosBiometriaRequest();
                String tipoDocBio2Caracteres = getTypeDocument().getCodTypeDocument().substring(getTypeDocument().getCodTypeDocument().length() - 2);
                datosBiometriaRequest.setTipoDocumento(tipoDocBio2Caracteres);
                // A null transaction code from the login bean is sent as "" rather than null.
                datosBiometriaRequest.setCodigoTransaccion((codTransaccion == null) ? "" : codTransaccion);
                datosBiometriaRequest.setTipoVerificacion("2");
                datosBiometriaRequest.setNumeroDocumento(getSaveDataStepOne().getNumberDocument());
                datosBiometriaRequest.setApellidoMaterno("");
                datosBiometriaRequest.setApellidoPaterno("");
                datosBiometriaRequest.setNombres("");
                datosBiometriaRequest.setSexo("");
                datosBiometriaRequest.setBanderaRegistro("1");
                datosBiometriaRequest.setFechaCaducidad("02022024");
                datosBiometriaRequest.setFechaEmision("");
                datosBiometriaRequest.setFechaNacimiento("");
                datosBiometriaRequest.setFirma("");
                datosBiometriaRequest.setFoto("");

                HuellasBiometricasRequest huellasBiometricasRequest = new HuellasBiometricasRequest();

                List<HuellaBiometrica> huellaBiometricas = new ArrayList<>();
                HuellaBiometrica huellaBiometrica = new HuellaBiometrica();
                huellaBiometrica.setIdHuella("0104");
                // One fingerprint entry with id "0104", carrying the template exactly as received,
                // without the hex encoding the registration applies.
                huellaBiometrica.setHuellaTemplate(psTrifle);
                huellaBiometrica.setPorcentajeHuellaViva("");
                huellaBiometricas.add(huellaBiometrica);
                huellasBiometricasRequest.setHuellaBiometrica(huellaBiometricas);

                datosBiometriaRequest.setHuellasBiometrica(huellasBiometricasRequest);

                requestBody.setDatosBiometriaRequest(datosBiometriaRequest);
                requestBody.setFlagBiometriaVendedor(psFlagBiometriaVendedor);
                requestBody.setTelefonoActual("");

                verificarIdentidadMainRequest.setVerificarIdentidadRequestBody(requestBody);
                // Both the view's dialog and the base loading indicator are shown, and onError and
                // onComplete hide both.
                showLoading();
                verificarIdentidadUseCase.setVerificarIdentidadRequestBody(verificarIdentidadMainRequest);
                verificarIdentidadUseCase.execute(new DisposableObserver<VerificarIdentidadBody>() {
                    @Override
                    public void onNext(VerificarIdentidadBody verificarIdentidadBody) {
                        verificarIdentidadResponse(verificarIdentidadBody);
                    }

                    @Override
                    public void onError(Throwable e) {

                        getMvpView().ocultarDialogoCarga();
                        hideLoading();
                        Log.i(TAG, "onError: "+e.getMessage() );
                        getMvpView().mostrarPopDeError();
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().ocultarDialogoCarga();
                        hideLoading();
                    }
                });

    }
    /**
     * A null body is ignored with no message; a null status shows the generic error; a null
     * response code does nothing; code "0" stores the returned biometric data; any other code
     * shows the service description with a return option.
     */
    private void verificarIdentidadResponse(VerificarIdentidadBody verificarIdentidadBody) {
        if(verificarIdentidadBody != null) {
            if (verificarIdentidadBody.getBody().getStatus() != null) {
                Status status = verificarIdentidadBody.getBody().getStatus();

                String codigoRespuesta = status.getCodigoRespuesta();
                if (codigoRespuesta != null) {
                    if ("0".equals(codigoRespuesta)) {

                        // IDENTIDAD ENCONTRADA

                        datosBiometriaResp = verificarIdentidadBody.getBody().getDataVerificarIdentidad().getDatosBiometria();

                    } else {
                        getMvpView().dialog_mensaje_regresar(status.getDescripcionRespuesta());
                    }
                }
            }
            else{
                getMvpView().mostrarPopDeError();
            }
        }
    }

    /**
     * Appends each char's code in hex without zero padding; for example "AB" gives "41" + "42" =
     * "4142", but a newline (10) gives just "a", so output length is not fixed at two digits per
     * char. A null input throws.
     */
    public String convertirHexadecimal(String pstrifle){

        StringBuilder hexString = new StringBuilder();
        for (char c: pstrifle.toCharArray()) {
            hexString.append(Integer.toHexString(c));
        }

        return hexString.toString();
    }



}
