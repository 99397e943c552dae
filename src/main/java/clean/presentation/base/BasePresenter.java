/*
 * Serves as the common presenter for screens of type T. It keeps the attached BaseView and acts
 * itself as the view for the identity v1 and v2 presenters and the PrePost presenter, and as the
 * listener of the BioMovil service repository. Subclasses call the init methods to build those
 * helpers, each handed this object, and the matching callback methods here are empty until
 * overridden. Loading dialogs and the best-fingerprint display go through the attached view, so
 * attachView must come first, and cerrarPresenter detaches whichever helpers exist.
 */
package clean.presentation.base;

import android.widget.ImageView;
import android.widget.TextView;

import clean.domain.model.contratacion_electronica.Identidad;
import clean.presentation.util.FormatoMejorHuellaUtil;
import clean.presentation.util.MejorHuellaUtil;

import com.zy.claro.ws.identidad.v1.actualizarbl.ActualizarBLResponse;
import com.zy.claro.ws.identidad.v1.actualizarbl.ResponseStatus;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendResponse;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseDataValidarIdentidad;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLResponseType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponse;
import com.zy.claro.ws.prepost.v1.anularsec.AnularSECResponse;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponse;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.ResponseData;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponse;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponse;
import com.zy.ui.identidad.IdentidadContract;
import com.zy.ui.identidad.v2.IdentidadInteractor;
import com.zy.ui.identidad.v2.IdentidadPresenter;
import com.zy.ui.prepost.IPrePostContract;
import com.zy.ui.prepost.PrePostInteractor;
import com.zy.ui.prepost.PrePostPresenter;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.eai.repo.core.OperationResult;
import pe.com.pelsarel.eai.repo.doImovil.BioMovilService;
import pe.com.pelsarel.ws.IdentidadService;

public class BasePresenter<T extends BaseView> implements Presenter<T>,
        IdentidadContract.View,
        com.zy.ui.identidad.v2.IdentidadContract.View,
        IPrePostContract.View,
        IServiceEventsRepo {

    /**
     * Null before attachView and after detachView. getMvpView returns it unchecked, so
     * showLoading, hideLoading and insertarMejorHuellaYMensaje throw NullPointerException when no
     * view is attached.
     */
    private T View;

    protected BioMovilService serviceRepo;
    /**
     * This field is not assigned anywhere in this class, so a subclass must set it before calling
     * obtenerMejorHuella; cerrarPresenter tolerates it being null.
     */
    protected IdentidadContract.Presenter mPresenter;
    protected com.zy.ui.identidad.v2.IdentidadContract.Presenter mPresenter_v2;
    protected IPrePostContract.Presenter mPrePostPresenter;

    @Override
    public void attachView(T mvpView) {
        this.View = mvpView;
    }

    @Override
    public void detachView() {
        View = null;
    }

    public boolean isViewAttached() {
        return View != null;
    }

    public T getMvpView() {
        return View;
    }

    /**
     * Lets callers get a descriptive MvpViewNotAttachedException instead of the
     * NullPointerException that a later getMvpView() dereference would raise.
     */
    public void checkViewAttached() {
        if (!isViewAttached()) throw new MvpViewNotAttachedException();
    }

    /**
     * Unchecked, so methods that call checkViewAttached need no throws clause.
     */
    public static class MvpViewNotAttachedException extends RuntimeException {
        public MvpViewNotAttachedException() {
            super("Debes ejecutar Presenter.attachView(MvpView) antes de interactuar con el mismo");
        }
    }

    //-------seteo imagen identidad-------

    public void insertarMejorHuellaYMensaje(Identidad identidad,TextView textView, ImageView hizquierda, ImageView hDerecha) {
        // Copies both fingerprint codes and the three target views into a FormatoMejorHuellaUtil,
        // then lets MejorHuellaUtil render the best-finger result; nothing is returned.
        String codigoHuellaDerecha = identidad.getCodigoHuellaDerecha();
        String codigoHuellaIzquierda = identidad.getCodigoHuellaIzquierda();

        MejorHuellaUtil mejorHuellaUtil = new MejorHuellaUtil();

        FormatoMejorHuellaUtil formatoMejorHuella = new FormatoMejorHuellaUtil();
        formatoMejorHuella.setCodigoHuellaIzquierda(codigoHuellaIzquierda);
        formatoMejorHuella.setCodigoHuellaDerecha(codigoHuellaDerecha);
        formatoMejorHuella.setImagenViewHuellaIzquierda(hizquierda);
        formatoMejorHuella.setImagenViewHuellaDerecha(hDerecha);
        formatoMejorHuella.setTextViewMensaje(textView);

        // The context and the formato must both be set before Ejecutar runs; the context comes
        // from the attached view.
        mejorHuellaUtil.setContext(getMvpView().getContext());
        mejorHuellaUtil.setFormato(formatoMejorHuella);
        mejorHuellaUtil.Ejecutar();
    }

    /**
     * Builds the v2 identity interactor from a fixed service address and the number 300000, then
     * passes this object to onAttach, which is why the class implements the v2
     * IdentidadContract.View.
     */
    protected void initIdentidadPresenter_v2() {
        IdentidadInteractor identidadInteractor = new IdentidadInteractor(
                "https://biomovil.example/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2?wsdl",
                300000);
        mPresenter_v2 = new IdentidadPresenter<>(identidadInteractor);
        mPresenter_v2.onAttach(this);
    }

    /**
     * Follows the same pattern as initIdentidadPresenter_v2 for the PrePost interactor, with
     * 600000 as the second argument, matching the IPrePostContract.View callbacks below.
     */
    protected void initPrePostPresenter() {
        PrePostInteractor prePostInteractor = new PrePostInteractor(
                "https://biomovil.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost?wsdl",
                600000);
        mPrePostPresenter = new PrePostPresenter<>(prePostInteractor);
        mPrePostPresenter.onAttach(this);
    }

    protected void initServiceRepo() {
        // Passes this object as the IServiceEventsRepo argument, matching the onWsIniciado,
        // onWsCompletado and onServiceError callbacks below; logging is switched on for every
        // repository created here.
        serviceRepo = new BioMovilService(this,
                "https://biomovil.example/PRS_BioMovil_v2/SRV_BioMovil_v2/Service/Exposition/EXP_BioMovil_v2?wsdl");
        serviceRepo.enableLogging = true;
    }

    protected void obtenerMejorHuella(String numeroDocumento, String idTransaccionNegocio) {
        // The shared header gets the caller's business transaction id, and the request gets only
        // the document number before the v1 presenter is asked to query. The matching callbacks
        // here are onConsultarMejorHuellaStatus and onConsultarMejorHuellaSuccess.
        HeaderRequestType headerRequest = IdentidadService.obtenerCabecera();
        headerRequest.idTransaccionNegocio = idTransaccionNegocio;

        ConsultarMejorHuellaRequestType request = IdentidadService.obtenerRequestConsultarMejorHuella();
        request.datosMejorHuellaRequest.numeroDocumentoPersona = numeroDocumento;
        mPresenter.consultarMejorHuella(request, headerRequest);
    }

    public void cerrarPresenter() {
        // Each helper is null-checked, so the method works whichever init methods ran. The fields
        // stay set after onDetach, so a repeated call detaches the same helpers again.
        if (mPresenter_v2 != null) mPresenter_v2.onDetach();
        if (mPrePostPresenter != null) mPrePostPresenter.onDetach();
        // The repository reference is only dropped; the repository is not told to stop.
        if (serviceRepo != null) serviceRepo = null;
        if (mPresenter != null) mPresenter.onDetach();
    }

    @Override
    public void showLoading() {
        getMvpView().mostrarDialogoCarga();
    }

    @Override
    public void hideLoading() {
        getMvpView().ocultarDialogoCarga();
    }

    public void cerrrarIdentidadPresenter() {
        // Unlike cerrarPresenter, this has no null check, so initIdentidadPresenter_v2 must have
        // run first.
        mPresenter_v2.onDetach();
    }

    @Override
    public void onValidarIdentidadStatus(com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseStatus status) {
    }

    @Override
    public void onValidarIdentidadSuccess(ResponseDataValidarIdentidad data) {
    }

    @Override
    public void onConsultarMejorHuellaStatus(com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus status) {
    }

    @Override
    public void onConsultarMejorHuellaSuccess(DatosMejorHuellaResponseType data) {
    }

    @Override
    public void onWsIniciado() {
    }

    @Override
    public void onWsCompletado(OperationResult operationResult) {
    }

    @Override
    public void onServiceError() {
    }

    @Override
    public void onValidarIdentidadStatus(com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseStatus status) {
    }

    @Override
    public void onValidarIdentidadSuccess(ValidarIdentidadResponse data) {
    }

    @Override
    public void onValidarBLStatus(com.zy.claro.ws.identidad.v1.validarbl.ResponseStatus status) {
    }

    @Override
    public void onValidarBLSuccess(ValidarBLResponseType data) {
    }

    @Override
    public void onRegistrarSecStatus(RegistrarSECResponse responseData) {
    }

    @Override
    public void onRegistrarSecSuccess(ResponseData responseData) {
    }

    @Override
    public void onEvaluarClienteStatus(com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseStatus status) {
    }

    @Override
    public void onEvaluarClienteSuccess(EvaluarClienteResponse evaluarClienteResponse) {
    }

    @Override
    public void onProcesarPostpagoStatus(com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseStatus status) {
    }

    @Override
    public void onProcesarPostpagoSuccess(ProcesarPostpagoResponse procesarPostpagoResponse) {
    }

    @Override
    public void onValidarClienteStatus(com.zy.claro.ws.prepost.v1.validarcliente.ResponseStatus status) {
    }

    @Override
    public void onValidarClienteSuccess(ValidarClienteResponse validarClienteResponse) {
    }

    @Override
    public void onValidarIccidStatus(com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus status) {
    }

    @Override
    public void onValidarIccidSuccess(com.zy.claro.ws.prepost.v1.validariccid.ResponseData responseData) {
    }

    @Override
    public void onActualizarBLStatus(ResponseStatus status) {
    }

    @Override
    public void onActualizarBLSuccess(ActualizarBLResponse actualizarBLResponse) {
    }

    @Override
    public void onRegistrarBioVendStatus(com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseStatus status) {
    }

    @Override
    public void onRegistrarBioVendSuccess(RegistrarBioVendResponse registrarBioVendResponse) {
    }

    @Override
    public void onValidarBuroStatus(com.zy.claro.ws.prepost.v1.validarburo.ResponseStatus status) {
    }

    @Override
    public void onValidarBuroSuccess(ValidarBuroResponse validarBuroResponse) {
    }

    @Override
    public void onValidarDatosStatus(ValidarDatosResponse response) {
    }

    @Override
    public void onValidarDatosSuccess(ValidarDatosResponse validarDatosResponse) {
    }

    @Override
    public void onAnularSecStatus(com.zy.claro.ws.prepost.v1.anularsec.ResponseStatus status) {
    }

    @Override
    public void onAnularSecSuccess(AnularSECResponse anularSECResponse) {
    }

}
