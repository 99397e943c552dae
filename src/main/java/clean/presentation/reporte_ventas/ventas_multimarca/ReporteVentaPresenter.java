/*
 * Presenter for the sales-point report. It loads the report for the logged-in user over the
 * current day and ties a broadcast receiver to the view's resume and pause. onResume registers the
 * receiver for the "CANCELAR_REQUEST" action, and onPause unregisters it from the same view
 * context. getListaPuntoVenta shows a loading dialog, builds the request from stored login data
 * and today's bounds, then runs the use case. The dialog is released through hideLoading on either
 * the error or the completion path.
 */
package clean.presentation.reporte_ventas.ventas_multimarca;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import clean.data.model.request.reportes.puntos_venta_vendedores.PuntosVentasVendedoresRequest;
import clean.domain.model.reportes.puntos_venta_vendedores.PuntoVentaType;
import clean.domain.model.reportes.puntos_venta_vendedores.PuntoVentaVendedor;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.reportes.ListaVentasUseCase;
import clean.domain.usecase.reportes.PuntosVentasVendedoresUseCase;
import clean.presentation.base.BasePresenter;

import com.zy.util.Utilitario;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ReporteVentaPresenter extends BasePresenter<ReporteVentaMVP.View> implements ReporteVentaMVP.Presenter {

    GetPreferenceUseCase getPreferenceUseCase;
    protected Context goContext;
    PuntosVentasVendedoresUseCase puntosVentasVendedoresUseCase;
    ListaVentasUseCase listaVentasUseCase;
    /**
     * Log tag used by the request callbacks.
     */
    private static final String TAG = "RepVentPre";

    /**
     * Returned as-is by getListaTiendas, so callers share and can change this same list.
     */
    List<PuntoVentaType> listaPuntoVentaMultimarca = new ArrayList<>();

    @Inject
    public ReporteVentaPresenter(Context poContext, GetPreferenceUseCase getPreferenceUseCase, PuntosVentasVendedoresUseCase puntosVentasVendedoresUseCase, ListaVentasUseCase listaVentasUseCase) {
        this.goContext = poContext;
        this.getPreferenceUseCase = getPreferenceUseCase;
        this.puntosVentasVendedoresUseCase = puntosVentasVendedoresUseCase;
        this.listaVentasUseCase = listaVentasUseCase;
    }

    @Override
    public void onResume() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("CANCELAR_REQUEST");
        // Registers on the view's context, the same context onPause unregisters from.
        getMvpView().getContext().registerReceiver((BR), filter);
    }

    @Override
    public void onPause() {
        try{
            // Unregistering a receiver that is not registered throws, for example on a pause with
            // no matching resume; the catch keeps onPause from failing in that case.
            getMvpView().getContext().unregisterReceiver(BR);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Created once with the presenter, so register and unregister always refer to the same
     * receiver object.
     */
    private BroadcastReceiver BR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action){
                // Cancellation requests are received but currently not acted upon
                case "CANCELAR_REQUEST":
                    break;
            }
        }
    };

    @Override
    public List<PuntoVentaType> getListaTiendas() {
        return listaPuntoVentaMultimarca;
    }

    @Override
    public void getListaPuntoVenta() {
        getMvpView().mostrarDialogoCarga();
        PuntosVentasVendedoresRequest request = new PuntosVentasVendedoresRequest();
        // The user id comes from the login body kept in preferences, read through a chain of
        // getters.
        request.setCodigoUsuario(getPreferenceUseCase.getLoginVendedorBody().getBody().getUsuario().getIdUusario());
        // The report opens on the current day, as the fragment's first query does.
        String hoy = Utilitario.obtenerFecha(new Date(), "yyyy-MM-dd");
        // The date is formatted yyyy-MM-dd, so the range runs from that day at T00:00:00 to the
        // same day at T23:59:59, covering the whole day.
        request.setFechaInicio(hoy + "T00:00:00");
        request.setFechaFin(hoy + "T23:59:59");
        // The request must be set on the use case before execute, which runs with the last request
        // set.
        puntosVentasVendedoresUseCase.setRequest(request);
        puntosVentasVendedoresUseCase.execute(new DisposableObserver<PuntoVentaVendedor>() {
            @Override
            public void onNext(PuntoVentaVendedor puntoVentaVendedor) {
                // Each emitted PuntoVentaVendedor is logged by its string form.
                Log.i("USECASE","Response "+puntoVentaVendedor);
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "getPuntosVenta | onError " + e.getMessage(), e);
                // Called on error as well as on completion, so the dialog opened by
                // mostrarDialogoCarga is released whichever way the stream ends.
                hideLoading();
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "getPuntosVenta | onComplete");
                hideLoading();
            }
        });
    }
}
