/*
 * Loads the seller's points of sale through ListaPuntosVentaUseCase and feeds them to the store
 * list view. getListaPuntoVenta shows a loading dialog and builds the request from the shared
 * MultimarcaObject singleton. Each emitted result goes to validaListaPuntoVenta, which appends the
 * entries to listaDatosMultimarca, stores the first entry on the singleton and asks the view to
 * reload. The loader is hidden on both completion and error. onResume registers, and onPause
 * unregisters, a receiver for CANCELAR_REQUEST on the view's context.
 */
package clean.presentation.multimarca.lista;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import clean.data.model.request.lista_punto_venta.ListarPuntoVentaRequest;
import clean.domain.model.lista_punto_venta.ListaPuntoVenta;
import clean.domain.model.lista_punto_venta.PuntoVenta;
import clean.domain.usecase.lista_puntos_venta.ListaPuntosVentaUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.multimarca.MultimarcaObject;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ListaTiendasPresenter extends BasePresenter<ListaTiendasMVP.View> implements ListaTiendasMVP.Presenter {

    //region Variables
    private BroadcastReceiver BR;
    /**
     * The view reads this list through getListaTiendas after loadTiendas is called.
     */
    List<PuntoVenta> listaDatosMultimarca;

    protected Context goContext;

    GetPreferenceUseCase getPreferenceUseCase;

    ListaPuntosVentaUseCase listarPuntoVentaUseCase;
    //endregion


    @Inject
    //region Constructors
    public ListaTiendasPresenter(Context poContext, GetPreferenceUseCase getPreferenceUseCase, ListaPuntosVentaUseCase listarPuntoVentaUseCase) {
        // The receiver is created once per presenter, so onResume and onPause always register and
        // unregister the same instance.
        BR = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                String action = intent.getAction();

                switch (action) {
                    // The only case has no body, so receiving the broadcast changes nothing here.
                    case "CANCELAR_REQUEST":
                        break;
                }
            }
        };
        listaDatosMultimarca = new ArrayList<>();
        goContext = poContext;
        this.getPreferenceUseCase = getPreferenceUseCase;
        this.listarPuntoVentaUseCase = listarPuntoVentaUseCase;
    }
    //endregion

    //region Override Methods
    @Override
    public void onResume() {

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("CANCELAR_REQUEST");

        getMvpView().getContext().registerReceiver(BR, intentFilter);
    }

    @Override
    public void onPause() {
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver was not
            // registered. The catch only prints it.
            getMvpView().getContext().unregisterReceiver(BR);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion


    @Override
    public List<PuntoVenta> getListaTiendas() {
        return listaDatosMultimarca;
    }

    @Override
    public void getListaPuntoVenta() {
        // The loading dialog is shown before the request is built, and it is hidden by the
        // observer's onError or onComplete.
        getMvpView().mostrarDialogoCarga();

        ListarPuntoVentaRequest listarPuntoVentaRequest = new ListarPuntoVentaRequest();
        // Keeps the last two characters of the type-document code. For a code of "0001", length 4
        // minus 2 gives substring(2), which is "01". A code shorter than two characters throws
        // StringIndexOutOfBoundsException.
        listarPuntoVentaRequest.setTipoDocumento(MultimarcaObject.INSTANCE.getTypeDocumentBean().getCodTypeDocument().substring(MultimarcaObject.INSTANCE.getTypeDocumentBean().getCodTypeDocument().length()-2));
        listarPuntoVentaRequest.setNumeroDocumento(MultimarcaObject.INSTANCE.getNuDocVendedor());
        listarPuntoVentaRequest.setVacante("-1");
        // The optional list is sent empty rather than null.
        listarPuntoVentaRequest.setListaOpcionales(new ArrayList<>());

        listarPuntoVentaUseCase.setRequest(listarPuntoVentaRequest);
        // onNext can run for every emission, but only one of onError and onComplete ends the
        // stream, so hideLoading runs once.
        listarPuntoVentaUseCase.execute(new DisposableObserver<ListaPuntoVenta>() {
            @Override
            public void onNext(ListaPuntoVenta obj) {
                validaListaPuntoVenta(obj);
            }

            @Override
            public void onError(Throwable e) {
                // The error is logged with its stack trace, and the view gets no error dialog on
                // this path.
                Log.e("Fabric", "getPuntoVenta | onError " + e.getMessage(), e);
                hideLoading();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }
    private void validaListaPuntoVenta(ListaPuntoVenta obj) {
        // A response without a code, whether null or empty, skips the data and goes to the
        // no-stores dialog.
        if (obj.getCodigoRespuesta() != null && !obj.getCodigoRespuesta().isEmpty()) {
            List<PuntoVenta> puntosVentaList = obj.getResponseData();
            if (!puntosVentaList.isEmpty()) {
                // The counter only marks the first iteration, so only the first point of sale
                // reaches setPuntoPrincipal.
                int contador = 0;
                for (PuntoVenta puntoVenta : puntosVentaList) {
                    // el primer punto de venta es el principal
                    if (contador == 0) {
                        MultimarcaObject.INSTANCE.setPuntoPrincipal(puntoVenta);
                    }
                    // Entries are appended, never replaced, so the list keeps what earlier results
                    // added.
                    listaDatosMultimarca.add(puntoVenta);
                    contador++;
                }
                getListaTiendas();
                // The view reloads and shows the add option only when at least one point of sale
                // arrived.
                getMvpView().loadTiendas();
                getMvpView().mostrarAnadirTienda();
            } else {
                if (puntosVentaList.size() == 0) {
                    // An empty result replaces the list with a new empty one without notifying the
                    // view, so the screen keeps whatever it last showed.
                    listaDatosMultimarca = new ArrayList<>();
                } else {
                    String mensajeRespuesta = obj.getMensajeRespuesta();
                    getMvpView().mostrarDialogoUpssRespuesta(mensajeRespuesta);
                }
            }
        } else {
            // The fixed message is shown when the response code is null or empty.
            getMvpView().mostrarDialogoUpssRespuesta("No existe Tiendas para mostrar");
        }
    }

}
