/*
 * Drives the view for one record and its points of sale. setMultimarca stores the record and its
 * store list; getMultimarca hands the record to the view and chooses between a spinner of stores
 * and a single-store display; cargarTiendas fills that spinner from the same list.
 * getOpcionesRechazo builds a fixed set of rejection choices. onResume and onPause register and
 * unregister a broadcast receiver for the CANCELAR_REQUEST action on the attached view's context.
 * setMultimarca has to run before getMultimarca or cargarTiendas, and the view methods assume
 * getMvpView() returns an attached view.
 */
package clean.presentation.validacion_multimarca.VMPaso2;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ArrayAdapter;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.response.lista_punto_venta.PuntosVentaResponse;
import clean.data.model.response.lista_vendedores.DatosMultimarcaResponse;
import clean.domain.usecase.actualiza_multimarca.ActualizaVendedoresUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.validacion_multimarca.adapter.OpcionRechazoBean;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VMPaso2Presenter extends BasePresenter<VMPaso2MVP.View> implements VMPaso2MVP.Presenter {

    private static final String TAG = "RMPaso1Presenter";
    private Context goContext;
    /**
     * Registered only between onResume and onPause, and it switches on the incoming intent's
     * action string.
     */
    private BroadcastReceiver BR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "CANCELAR_REQUEST":
                    break;
            }
        }
    };
    /**
     * Set by VMPaso2Presenter_MembersInjector after the constructor returns, so it is still null
     * while the constructor runs.
     */
    @Inject
    AppPreferences appPreferences;
    /**
     * Both use cases come in through the constructor, unlike appPreferences, which is set by field
     * injection.
     */
    GetPreferenceUseCase getPreferenceUseCase;
    ActualizaVendedoresUseCase actualizaVendedoresUseCase;

    /**
     * Both fields stay null until setMultimarca runs. The store list is whatever getVenPuntosVenta
     * returned at that moment, and getMultimarca and cargarTiendas both read it.
     */
    DatosMultimarcaResponse datosMultimarcaResponse;
    List<PuntosVentaResponse> datosPuntoVentaResponseList;

    /**
     * Dagger reaches this constructor through VMPaso2Presenter_Factory, which sets appPreferences
     * right after. goContext holds the injected Context, while the receiver code uses the view's
     * context instead.
     */
    @Inject
    public VMPaso2Presenter(Context context, GetPreferenceUseCase getPreferenceUseCase, ActualizaVendedoresUseCase actualizaVendedoresUseCase) {
        this.goContext = context;
        this.getPreferenceUseCase = getPreferenceUseCase;
        this.actualizaVendedoresUseCase = actualizaVendedoresUseCase;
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

    @Override
    public void onResume() {
        // A new filter is built on each resume. The receiver is registered on the view's context,
        // and onPause must unregister it from that same context.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("CANCELAR_REQUEST");
        getMvpView().getContext().registerReceiver(BR, intentFilter);
    }

    @Override
    public void onPause() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // for example if onPause runs without a matching onResume. The catch prints the trace and
        // lets the pause continue.
        try {
            getMvpView().getContext().unregisterReceiver(BR);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cargarTiendas(MaterialSpinner vSpinnerTienda) {
        // The adapter is backed by the list from setMultimarca, and ArrayAdapter shows each
        // PuntosVentaResponse through its toString().
        ArrayAdapter<PuntosVentaResponse> adaptador = new ArrayAdapter<>(getMvpView().getActivity(), R.layout.nothing_selected_type_document, datosPuntoVentaResponseList);
        adaptador.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        vSpinnerTienda.setSelection(0);
        vSpinnerTienda.setAdapter(new NothingSelectedSpinnerAdapter(adaptador, R.layout.nothing_selected_type_document, getMvpView().getActivity().getApplication()));
    }

    /**
     * The record tapped in step 1, with its stores.
     */
    public void setMultimarca(DatosMultimarcaResponse datosMultimarcaResponse) {
        this.datosMultimarcaResponse = datosMultimarcaResponse;
        this.datosPuntoVentaResponseList = datosMultimarcaResponse.getVenPuntosVenta();
    }

    @Override
    public DatosMultimarcaResponse getMultimarca() {
        // The view gets the record first and then one of two loaders. A list of 3 stores calls
        // loadTiendas, while a list of 1 passes index 0 to loadTienda. An empty list fails at
        // get(0) with IndexOutOfBoundsException, so the record must carry at least one store.
        getMvpView().getDatosMultimarcaResponse(datosMultimarcaResponse);
        if (datosPuntoVentaResponseList.size() > 1) {
            getMvpView().loadTiendas();
        } else {
            getMvpView().loadTienda(datosPuntoVentaResponseList.get(0));
        }
        return datosMultimarcaResponse;
    }

    @Override
    public List<OpcionRechazoBean> getOpcionesRechazo() {
        // Each call builds a new list of four options. Their ids run 0 to 3 in list order, so an
        // option's id equals its index, and each valor is left empty.
        List<OpcionRechazoBean> opciones = new ArrayList<>();
        OpcionRechazoBean opcionRechazoBean = new OpcionRechazoBean();
        opcionRechazoBean.setId(0);
        opcionRechazoBean.setDescripcion("RUC Inexistente");
        opcionRechazoBean.setValor("");
        opciones.add(opcionRechazoBean);


        OpcionRechazoBean opcionRechazoBean1 = new OpcionRechazoBean();
        opcionRechazoBean1.setId(1);
        opcionRechazoBean1.setDescripcion("RUC y DNI no coinciden");
        opcionRechazoBean1.setValor("");
        opciones.add(opcionRechazoBean1);

        OpcionRechazoBean opcionRechazoBean2 = new OpcionRechazoBean();
        opcionRechazoBean2.setId(2);
        opcionRechazoBean2.setDescripcion("RUC inoperativo");
        opcionRechazoBean2.setValor("");
        opciones.add(opcionRechazoBean2);

        OpcionRechazoBean opcionRechazoBean3 = new OpcionRechazoBean();
        opcionRechazoBean3.setId(3);
        opcionRechazoBean3.setDescripcion("Otros");
        opcionRechazoBean3.setValor("");
        opciones.add(opcionRechazoBean3);

        return opciones;
    }

    @Override
    public void aprobarMultimarca(AlertDialog alertDialog) {
    }

    @Override
    public void rechazarMultimarca(AlertDialog alertDialog) {
    }

}
