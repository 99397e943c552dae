/*
 * Runs the two server checks behind step one of registration: a seller lookup by document, and a
 * line check by document plus phone number. Each check reads input from the view, builds a
 * request, hands it to an injected use case, and routes the single response to a method that picks
 * which view message to show. Loading indicators are shown before each call and hidden on error or
 * completion. A broadcast receiver is registered in onResume and unregistered in onPause, and
 * step-one data is passed to the preference use case.
 */
package clean.presentation.registro_multimarca.RMPaso1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import claro.lanrifen.com.imp.Constantes;
import claro.lanrifen.com.imp.R;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.empadronamiento.ValidaLineaRequest;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.empadronamiento.ValidaLinea;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.usecase.empadronamiento.dev.DevEmpadronamientoUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.registro_multimarca.model_preference.StepOne;
import clean.presentation.util.AppConstants;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RMPaso1Presenter extends BasePresenter<RMPaso1MVP.View> implements RMPaso1MVP.Presenter {
    private static final String TAG = "RMPaso1Presenter";

    /**
     * Set to true when the seller lookup returns code 7; nothing in this class resets it.
     */
    boolean registrarHuella = false;
    private Context goContext;
    private String dni = "";
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    AppPreferences appPreferences;
    @Inject
    DevEmpadronamientoUseCase devEmpadronamientoUseCase;
    @Inject
    LoginVendedorUseCase loginVendedorUseCase;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    @Inject
    public RMPaso1Presenter(GetPreferenceUseCase getPreferenceUseCase){
        this.getPreferenceUseCase = getPreferenceUseCase;
    }

    public void mostrarDialogoCarga() {
        getMvpView().mostrarDialogoCarga();
    }

    public void ocultarDialogoCarga() {
        getMvpView().ocultarDialogoCarga();
    }

    private void cerrarYmostrarError() {
        ocultarDialogoCarga();
        getMvpView().mostrarPopDeError();
        getMvpView().recrearFragmento();
    }

    private BroadcastReceiver BR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            switch (action) {
                case "CANCELAR_REQUEST":
                    break;
            }
        }
    };

    /**
     * Registers on every resume, so each call must be matched by onPause before the next resume.
     */
    @Override
    public void onResume() {
        IntentFilter filters = new IntentFilter();
        filters.addAction("CANCELAR_REQUEST");
        getMvpView().getContext().registerReceiver(BR, filters);
    }

    @Override
    public void onPause() {
        // unregisterReceiver throws if the receiver is not registered, for example on a pause with
        // no prior resume; the catch keeps that from crashing the pause.
        try {
            getMvpView().getContext().unregisterReceiver(BR);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void validateLine() {
        getMvpView().ocultarTeclado();
        showLoading();
        // These are static fields, so the values stay set for any later code in the process until
        // something overwrites them.
        AppConstants.OPERATION = "validarLinea";
        AppConstants.USER_ID = "USRAPKVENTAS";
        AppConstants.MODULO_CONSULTAR = "validarLinea";

        ValidaLineaRequest validaLineaRequest = new ValidaLineaRequest();
        // The document type is always sent as "01"; the view's selected type is not consulted
        // here.
        validaLineaRequest.setTipoDocumento("01");
        validaLineaRequest.setNumeroDocumento(getMvpView().getDocument());
        validaLineaRequest.setNumeroCelular(getMvpView().getCelPhone());

        devEmpadronamientoUseCase.setValidaLineaRequest(validaLineaRequest);
        // A response goes to validaLinea; on error the loader is hidden, but the user gets no
        // message.
        devEmpadronamientoUseCase.execute(new DisposableObserver<ValidaLinea>() {
            @Override
            public void onNext(ValidaLinea validaLinea) {
                Log.i(TAG, "validateLine | onNext");
                validaLinea(validaLinea);
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, "validateLine | onError "+e.getMessage());
                hideLoading();
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "validateLine | onComplete");
                hideLoading();
            }
        });

    }

    @Override
    public void consultSeller() {
        LoginVendedorRequest loginVendedorRequest = new LoginVendedorRequest();
        loginVendedorRequest.setTipoDocumento("01");
        // The document number is sent both as the document and as the key.
        loginVendedorRequest.setNumeroDocumento(getMvpView().getDocument());
        loginVendedorRequest.setClave(getMvpView().getDocument());
        loginVendedorRequest.setSerieLector("293692318-1705I108374");
        loginVendedorRequest.setFlagValidacionVendedor("1");
        loginVendedorRequest.setModeloDispositivo("3.5");
        loginVendedorRequest.setMarcaDispositivo("DERMALOG");
        loginVendedorRequest.setCodigoOperacion("BIOMOVIL01");
        loginVendedorRequest.setListaRequestOpcional(null);
        // Optional entries come from a fresh two-item list, while the separate request list is
        // explicitly null.
        loginVendedorRequest.setListaOpcionales(obtenerListaOpcionalEmpadronamientoVendedor());

        loginVendedorRequest.setFlagBiometriaConfiguracion("0");
        loginVendedorRequest.setFlagGestionaVendedor("1");

        Log.i(TAG, "consultarVendedor | datos login a enviar: "+ loginVendedorRequest.toString());
        mostrarDialogoCarga();
        loginVendedorUseCase.setLoginVendedorRequest(loginVendedorRequest);
        // Unlike validateLine, a failure here shows the generic error popup and calls
        // disableInputCelphoneEmail.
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
                getMvpView().disableInputCelphoneEmail();
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "consultarVendedor | onComplete");
                ocultarDialogoCarga();

            }
        });
    }

    /**
     * Builds a new list on each call, so a caller may change it without affecting later requests.
     */
    private List<ClaveValorRequest> obtenerListaOpcionalEmpadronamientoVendedor() {
        List<ClaveValorRequest> listaOpcionales = new ArrayList<>();
        listaOpcionales.add(new ClaveValorRequest("FLAG_MULTIMARCA", "0"));
        listaOpcionales.add(new ClaveValorRequest("FLUJO_APK", "LOGIN"));
        return listaOpcionales;

    }

    /**
     * The response header must carry a non-empty answer code, and the outcome is then chosen by
     * the separate PRS code. Example: codPrs "7" matches the first branch, sets registrarHuella
     * and reports the document as accepted.
     */
    private void validarLoginVendedor(LoginVendedorBody loginVendedorBody) {
        if (loginVendedorBody.getHeader().getCodigoRespuesta() != null && !loginVendedorBody.getHeader().getCodigoRespuesta().isEmpty()) {
            String codigoPRS = loginVendedorBody.getHeader().getCodPrs();
            String mensajePRS = loginVendedorBody.getHeader().getMsjPrs();
            if (codigoPRS.equals(Constantes.IDF_3) || codigoPRS.equals(Constantes.IDF_13) || codigoPRS.equals(Constantes.IDF_6) || codigoPRS.equals("7")) {
                if (codigoPRS.equals("7")) {
                    registrarHuella = true;
                }
                getMvpView().showMessageDocumentSuccessful();
            } else if (codigoPRS.equals(Constantes.IDF_0) || codigoPRS.equals(Constantes.IDF_5)) {
                // Codes IDF_0 and IDF_5 show the msj_vendedor_empadronado string resource instead
                // of the server message.
                getMvpView().showMessageDocumentoError(getMvpView().getContext().getString(R.string.msj_vendedor_empadronado));
            } else if (codigoPRS.equals(Constantes.IDF_25) || codigoPRS.equals(Constantes.IDF_27)) {
                // For IDF_25 or IDF_27, the server's own message is shown as the document error.
                getMvpView().showMessageDocumentoError(loginVendedorBody.getHeader().getMsjPrs());
            } else {
                // Any other PRS code shows the server message in a dialog and calls
                // disableInputCelphoneEmail.
                getMvpView().mostrarDialogoUpssRespuesta(mensajePRS);
                getMvpView().disableInputCelphoneEmail();
            }
        } else {
            // A missing or empty answer code gets the generic error popup.
            getMvpView().mostrarPopDeError();
            getMvpView().disableInputCelphoneEmail();
        }
    }

    /**
     * Example: code "0" reports success; "-1" contains a dash and gets the generic popup; "2"
     * shows the server's message as the phone error. A null or empty code also gets the generic
     * popup.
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
     * Passes the step-one data straight to the preference use case; nothing is validated here.
     */
    @Override
    public void saveDataStepOne(StepOne stepOne) {
        getPreferenceUseCase.setDataStepOne(stepOne);
    }
}
