/*
 * Sends a record's approve or reject decision and loads the list of rejection reasons, both
 * through RxJava use cases, and reports progress through the view's loading and error dialogs.
 * sendUpdate builds the update request from the record, the stored seller id and commerce type,
 * and the chosen state, motive and comment. A response code of "0" makes it tell the view to
 * refresh. getRejectionReasons passes the reasons to the view only on "0". Both methods call
 * getMvpView at once, so attachView must come first.
 */
package clean.presentation.operations.operations_detail;

import claro.lanrifen.com.imp.R;

import clean.data.model.request.actualiza_multimarca.ActualizaEstadoMultimarcaRequest;
import clean.data.model.request.actualiza_multimarca.UsuarioActualizaEstado;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.model.request.rejection_reasons.RejectionReasonsRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.ActualizaMultimarca.ActualizaMultimarca;
import clean.domain.model.rejection_reasosns.RejectionReasons;
import clean.domain.model.role_users.RoleUsersData;
import clean.domain.usecase.RejectionReasons.RejectionReasonsUseCase;
import clean.domain.usecase.actualiza_multimarca.ActualizaVendedoresUseCase;
import clean.presentation.base.BasePresenter;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OperationsDetailPresenter extends BasePresenter<OperationsDetailMVP.View> implements OperationsDetailMVP.Presenter {
    @Inject
    ActualizaVendedoresUseCase useCase;
    @Inject
    RejectionReasonsUseCase rejectionReasonsUseCase;
    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    public OperationsDetailPresenter(){}

    @Override
    public void sendUpdate(RoleUsersData data, final int state, String motive, String observation) {
        // The loading dialog opens first. It is closed on a "0" response, on error or on completion.
        getMvpView().mostrarDialogoCarga();

        ActualizaEstadoMultimarcaRequest request = new ActualizaEstadoMultimarcaRequest();
        // The record's numeric codes are sent as strings through String.valueOf.
        request.setCodigoUsuario(String.valueOf(data.getCodigoUsuario()));
        request.setUsuarioModificacion(dataRepository.obtenerDatosIniciales().getIdVendedor());
        request.setEstado(String.valueOf(state));
        request.setIdMotivoRechazo(motive);
        request.setComentario(observation);
        // Fixed previous-state and main-store values are sent without reading the record's estado.
        request.setEstadoAnterior("0");
        request.setTiendaPrincipal("1");

        // Nested block that identifies the affected user by document, parent code, point of sale
        // and line.
        UsuarioActualizaEstado usuarioActualizaEstado = new UsuarioActualizaEstado();
        usuarioActualizaEstado.setTipoDocumento(data.getTipoDocumento());
        usuarioActualizaEstado.setNumeroDocumento(data.getNumeroDocumento());
        usuarioActualizaEstado.setCodigoPadre(String.valueOf(data.getCodigoPadre()));
        usuarioActualizaEstado.setCodigoPuntoVenta(String.valueOf(data.getCodigoPuntoVenta()));
        usuarioActualizaEstado.setLinea(data.getLinea());
        request.setUsuarioActualizaEstado(usuarioActualizaEstado);

        // The optional list carries one entry, tipoMultimarca, whose value comes from the stored
        // initial data and not from the record.
        List<ClaveValorRequest> listaOpcionales = new ArrayList<>();
        ClaveValorRequest claveValorRequest = new ClaveValorRequest();
        claveValorRequest.setClave("tipoMultimarca");
        String commerceType = dataRepository.obtenerDatosIniciales().getCommerceType();
        claveValorRequest.setValor(commerceType);
        listaOpcionales.add(claveValorRequest);
        request.setListaOpcionales(listaOpcionales);

        useCase.setRequest(request);
        useCase.execute(new DisposableObserver<ActualizaMultimarca>() {
            @Override
            public void onNext(ActualizaMultimarca value) {
                // Any other code opens the error dialog without closing the loader here;
                // onComplete closes it.
                if(value.getCodigoRespuesta().equals("0")){
                    getMvpView().refreshData(state);
                    getMvpView().ocultarDialogoCarga();
                } else {
                    getMvpView().mostrarDialogoUpss(R.string.error);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error dialog opens before the loader closes.
                getMvpView().mostrarDialogoUpss(R.string.error);
                getMvpView().ocultarDialogoCarga();
            }

            @Override
            public void onComplete() {
                getMvpView().ocultarDialogoCarga();
            }
        });
    }

    @Override
    public void getRejectionReasons() {
        // The loader is closed only by onError or onComplete.
        getMvpView().mostrarDialogoCarga();
        RejectionReasonsRequest request = new RejectionReasonsRequest();
        request.setClave("1"); // this 1 is a fixed parameter

        rejectionReasonsUseCase.setRequest(request);
        rejectionReasonsUseCase.execute(new DisposableObserver<RejectionReasons>() {
            @Override
            public void onNext(RejectionReasons value) {
                // A response with any other code is dropped silently, so rejectReasons in the view
                // keeps its previous value, null at first.
                if(value.getCodigoRespuesta().equals("0")){
                    getMvpView().storeRejectReasons(value.getParametros());
                }
            }

            @Override
            public void onError(Throwable e) {
                // This path uses the generic error pop-up, unlike sendUpdate, which uses the error
                // dialog with a string resource.
                getMvpView().mostrarPopDeError();
                getMvpView().ocultarDialogoCarga();
            }

            @Override
            public void onComplete() {
                getMvpView().ocultarDialogoCarga();
            }
        });
    }
}
