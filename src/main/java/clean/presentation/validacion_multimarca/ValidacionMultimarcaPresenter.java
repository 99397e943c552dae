/*
 * Loads the multi-brand seller list for the validation screen and tells the view when to render
 * it. getListaPendientes shows a loading dialog, runs ListaVendedoresUseCase with an empty request
 * and routes the reply by response code. The chosen list is stored in listaDatosMultimarca, which
 * the view reads back through getListaMultimarcas after listarPendientes. procesarDatosIntent sets
 * the greeting from preferences. The view must be attached before either call, since both use
 * getMvpView.
 */
package clean.presentation.validacion_multimarca;

import android.content.Intent;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.lista_vendedores.ListaVendedoresRequest;
import clean.data.model.response.lista_vendedores.DatosMultimarcaResponse;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.contratacion_electronica.Campos;
import clean.domain.model.lista_vendedores.ListaVendedores;
import clean.domain.usecase.lista_vendedores.ListaVendedoresUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.validacion_multimarca.VMPaso1.MultimarcaAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ValidacionMultimarcaPresenter extends BasePresenter<ValidacionMultimarcaMVP.View> implements ValidacionMultimarcaMVP.Presenter {

    private static final String TAG = "ValidacionMultimarcaPresenter";

    /**
     * The list is replaced, not changed in place, on each reply. A caller holding an earlier
     * result from getListaMultimarcas keeps the old list.
     */
    List<DatosMultimarcaResponse> listaDatosMultimarca = new ArrayList<>();

    GetPreferenceUseCase getPreferenceUseCase;

    @Inject ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    @Inject ListaVendedoresUseCase listaVendedoresUseCase;

    @Inject MultimarcaAdapter multimarcaAdapter;
    @Inject AppPreferences appPreferences;

    @Inject
    public ValidacionMultimarcaPresenter(GetPreferenceUseCase getPreferenceUseCase) {
        this.getPreferenceUseCase = getPreferenceUseCase;
    }

    /**
     * Builds a Campos whose label is "Serie Lector" with the colon removed and whose value is the
     * given serial.
     */
    private static Campos getSerieName(String psSerieLector) {
        return new Campos("Serie Lector:".replace(":", ""), psSerieLector, true);
    }

    @Override
    public void procesarDatosIntent(Intent data) {
        // The intent argument is not read. A NullPointerException, for example from a null view,
        // is printed and the greeting is skipped.
        try {
            String nombreVendedor = getPreferenceUseCase.getNombresMultimarca();
            getMvpView().setNombresVendedor("Hola " + nombreVendedor);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void mostrarDialogoCarga() {
        getMvpView().mostrarDialogoCarga();
    }

    public void ocultarDialogoCarga() {
        getMvpView().ocultarDialogoCarga();
    }

    @Override
    public List<DatosMultimarcaResponse> getListaMultimarcas() {
        return listaDatosMultimarca;
    }

    @Override
    public void getListaPendientes(final int cod) {
        mostrarDialogoCarga();
        ListaVendedoresRequest listaVendedoresRequest = new ListaVendedoresRequest();
        listaVendedoresUseCase.setRequest(listaVendedoresRequest);
        listaVendedoresUseCase.execute(new DisposableObserver<ListaVendedores>() {
            @Override
            public void onNext(ListaVendedores listaVendedores) {
                // Code "1" stores an empty list and still asks the view to render, so the empty
                // state shows. Code "0" and any other code go to validaVendedores.
                if (listaVendedores.getCodigoRespuesta().equals("0")) {
                    validaVendedores(listaVendedores);
                } else if (listaVendedores.getCodigoRespuesta().equals("1")) {
                    validaVendedoresVacio();
                } else {
                    validaVendedores(listaVendedores);
                }

            }

            @Override
            public void onError(Throwable e) {
                // The error popup is shown before the dialog is hidden. Rx never calls onComplete
                // after onError, so on failure the dialog closes only here.
                getMvpView().mostrarPopDeError();
                ocultarDialogoCarga();
            }

            @Override
            public void onComplete() {
                ocultarDialogoCarga();
            }
        });
    }

    private void validaVendedoresVacio() {
        listaDatosMultimarca = new ArrayList<>();
        getMvpView().listarPendientes();
    }

    private void validaVendedores(ListaVendedores listaVendedores) {
        // Example: code "2" with a non-empty list renders it the same as "0". Code "2" with an
        // empty or null list shows the server's message in the Upss dialog instead.
        if (listaVendedores.getCodigoRespuesta() != null && !listaVendedores.getCodigoRespuesta().isEmpty()) {
            List<DatosMultimarcaResponse> listaDatosMultimarca = listaVendedores.getDatosMultimarca();
            // An empty result with code "0" replaces the stored list without calling
            // listarPendientes, so the view keeps what it last rendered.
            if (listaDatosMultimarca != null && listaDatosMultimarca.size() > 0) {
                this.listaDatosMultimarca = listaDatosMultimarca;
                getMvpView().listarPendientes();
            } else if (listaVendedores.getCodigoRespuesta().equals("0")) {
                this.listaDatosMultimarca = new ArrayList<>();
            } else {
                getMvpView().mostrarDialogoUpssRespuesta(listaVendedores.getMensajeRespuesta());

            }
        } else {
            getMvpView().mostrarPopDeError();
        }
    }
}
