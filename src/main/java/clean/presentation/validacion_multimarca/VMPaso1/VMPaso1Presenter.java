/*
 * Loads a list of DatosMultimarcaResponse entries and keeps it for the view. getListaPendientes
 * shows a loading dialog, runs ListaVendedoresUseCase with an empty request, and routes each
 * response by its code to validaVendedores or validaVendedoresVacio. Those methods replace
 * listaDatosMultimarca and ask the view to redraw through listarPendientes, and the view then
 * reads the list back through getListaMultimarcas. onResume and onPause must be called in pairs
 * because they register and unregister a broadcast receiver for the "CANCELAR_REQUEST" action.
 * Most collaborators are set by field injection after the constructor returns.
 */
package clean.presentation.validacion_multimarca.VMPaso1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.lista_vendedores.ListaVendedoresRequest;
import clean.data.model.response.lista_vendedores.DatosMultimarcaResponse;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.lista_vendedores.ListaVendedores;
import clean.domain.usecase.lista_vendedores.ListaVendedoresUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VMPaso1Presenter extends BasePresenter<VMPaso1MVP.View> implements VMPaso1MVP.Presenter {

    private static final String TAG = "VMPaso1Presenter";

    /**
     * Starts as an empty list, so getListaMultimarcas never returns null before the first response
     * arrives; a response that changes it swaps in a new reference instead of adding to the old
     * one.
     */
    List<DatosMultimarcaResponse> listaDatosMultimarca = new ArrayList<>();

    GetPreferenceUseCase getPreferenceUseCase;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    @Inject
    ListaVendedoresUseCase listaVendedoresUseCase;

    @Inject
    MultimarcaAdapter multimarcaAdapter;

    @Inject
    AppPreferences appPreferences;

    private Context goContext;

    @Inject
    public VMPaso1Presenter(GetPreferenceUseCase getPreferenceUseCase){

        this.getPreferenceUseCase = getPreferenceUseCase;
    }


    public void mostrarDialogoCarga() {

        getMvpView().mostrarDialogoCarga();
    }

    public void ocultarDialogoCarga() {

        getMvpView().ocultarDialogoCarga();
    }

    @Override
    public void onResume() {
        IntentFilter iNF = new IntentFilter();
        iNF.addAction("CANCELAR_REQUEST");
        // Registers BR on the view's context each time the screen resumes; onPause must undo it,
        // or the context keeps a reference to the receiver.
        getMvpView().getContext().registerReceiver(BR, iNF);
    }

    @Override
    public void onPause() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so the
        // exception is printed here instead of crashing when onPause runs without a matching
        // onResume.
        try {
            getMvpView().getContext().unregisterReceiver(BR);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // The cancel action is received but currently triggers nothing
    private BroadcastReceiver BR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String s = intent.getAction();
            switch (s) {

                case "CANCELAR_REQUEST":
                    break;

                default:
                    break;
            }
        }
    };

    private void validaVendedores(ListaVendedores response) {

        // A null or empty code goes straight to the error popup; for example, a code of "" skips
        // the list check entirely.
        if (response.getCodigoRespuesta() != null && !response.getCodigoRespuesta().isEmpty()){

            List<DatosMultimarcaResponse> lista = response.getDatosMultimarca();
            // A non-empty list replaces the stored one and refreshes the view. An empty list with
            // code "0" only clears the stored one without refreshing.
            if(lista != null && lista.size() > 0){

                listaDatosMultimarca = lista;
                getMvpView().listarPendientes();
            }
            else if(response.getCodigoRespuesta().equals("0")){
                listaDatosMultimarca = new ArrayList<>();
            }
            else {
                // Reached when the list is null or empty and the code is not "0"; for example,
                // code "2" with no items shows the response's own message.
                getMvpView().mostrarDialogoUpssRespuesta(response.getMensajeRespuesta());
            }
        }else{
            getMvpView().mostrarPopDeError();
        }



    }

    /**
     * Used for code "1". Unlike the empty case with code "0", it also redraws the view so that
     * rows from an earlier load disappear.
     */
    private void validaVendedoresVacio() {

        listaDatosMultimarca = new ArrayList<>();
        getMvpView().listarPendientes();
    }


    @Override
    public List<DatosMultimarcaResponse> getListaMultimarcas() {
        return listaDatosMultimarca;
    }

    @Override
    public void getListaPendientes(int caso) {
        // The dialog is closed in onError or onComplete, whichever one ends the stream.
        mostrarDialogoCarga();

        ListaVendedoresRequest request = new ListaVendedoresRequest();

        listaVendedoresUseCase.setRequest(request);
        listaVendedoresUseCase.execute(new DisposableObserver<ListaVendedores>() {
            @Override
            public void onNext(ListaVendedores response) {

                // Only code "1" yields an emptied, redrawn list. Every other code, "0" included,
                // goes through validaVendedores, so a non-empty list is shown whatever the code
                // is.
                if (response.getCodigoRespuesta().equals("0")) {
                    validaVendedores(response);

                } else if (response.getCodigoRespuesta().equals("1")) {
                    validaVendedoresVacio();

                } else {

                    validaVendedores(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error ends the stream without onComplete, so the dialog has to be hidden here
                // as well.
                getMvpView().mostrarPopDeError();
                ocultarDialogoCarga();
            }

            @Override
            public void onComplete() {
                ocultarDialogoCarga();
            }
        });
    }
}
