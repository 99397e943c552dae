/*
 * Supplies the store-list screen with its data. procesarDatosIntent writes a greeting to the view
 * and keeps seller and location values from the launching intent. getListaPuntoVenta shows the
 * loading dialog and sends a ListarPuntoVentaRequest through ListarPuntoVentaUseCase. On a
 * response, validaListaPuntoVenta stores the list and tells the view to reload it. Both paths call
 * back through getMvpView, so the view must be attached first.
 */
package clean.presentation.mis_tiendas.paso1;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import claro.lanrifen.com.imp.R;

import clean.data.model.request.lista_punto_venta.ListarPuntoVentaRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.lista_punto_venta.ListaPuntoVenta;
import clean.domain.model.lista_punto_venta.PuntoVenta;
import clean.domain.usecase.ListarPuntoVentaUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.perfil.PerfilAnalitycs;
import clean.presentation.registro_vendedor.models.DatosPuntoVentaModel;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

public class MisTiendasPaso1Presenter extends BasePresenter<MisTiendasPaso1MVP.View> implements MisTiendasPaso1MVP.Presenter {
    private ResponseOpcionalBean responseOpcionalBean;
    private String dni;
    private String longitudLocalizacion;
    private String latitudLocalizacion;
    /**
     * List returned by getListaTiendas; a response replaces the object rather than changing its
     * contents.
     */
    List<PuntoVenta> listaDatosMultimarca = new ArrayList<>();
    List<DatosPuntoVentaModel> listaTiendas = new ArrayList<>();
    private DatosInicialesDataRepository datosInicialesDataRepository;
    private PerfilAnalitycs.AnalitycsImpl goAnalitycs;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;
    protected Context goContext;
    @Inject
    ListarPuntoVentaUseCase listarPuntoVentaUseCase;


    @Inject
    public MisTiendasPaso1Presenter(Context poContext, GetPreferenceUseCase getPreferenceUseCase){
        this.goContext = poContext;
        this.getPreferenceUseCase = getPreferenceUseCase;
    }

    /**
     * The greeting is the hola string, a space and the stored multimarca name. A
     * NullPointerException, for example when no view is attached, is logged, and the intent values
     * after the failing line are not read.
     */
    public void procesarDatosIntent(Intent intent){
        try {
            String titulo = getMvpView().getContext().getResources().getString(R.string.hola) + " " + getPreferenceUseCase.getNombresMultimarca();
            getMvpView().setNombresVendedor(titulo);
            responseOpcionalBean = intent.getParcelableExtra("responseOpcionalBean");
            dni = intent.getStringExtra("nuDocVendedor");
            longitudLocalizacion = intent.getStringExtra("longitudLocalizacion");
            latitudLocalizacion = intent.getStringExtra("latitudLocalizacion");

        } catch (NullPointerException exception){
            Log.d("PromocionesPresenter", "procesarDatosIntent: " + exception.getMessage());
        }
    }

    @Override
    public List<PuntoVenta> getListaTiendas() {
        return listaDatosMultimarca;

    }

    @Override
    public void getListaPuntoVenta() {
        mostrarDialogoCarga();
        ListarPuntoVentaRequest listarPuntoVentaRequest = new ListarPuntoVentaRequest();
        // The request carries the seller id from preferences in its tipoDocumento field, with
        // vacante fixed at "1" and an empty list of optional values.
        listarPuntoVentaRequest.setTipoDocumento(getPreferenceUseCase.getIdVendedorMultimarca());
        listarPuntoVentaRequest.setVacante("1");
        listarPuntoVentaRequest.setListaOpcionales(new ArrayList<>());
        listarPuntoVentaUseCase.setRequest(listarPuntoVentaRequest);
        listarPuntoVentaUseCase.execute(new DisposableObserver<ListaPuntoVenta>() {
            @Override
            public void onNext(ListaPuntoVenta listaPuntoVenta) {
                validaListaPuntoVenta(listaPuntoVenta);
            }

            @Override
            public void onError(Throwable e) {
                // Both terminal callbacks call hideLoading; onNext does not.
                Log.i("Fabric", "getPuntoVenta | onError " + e.getMessage());
                hideLoading();
            }

            @Override
            public void onComplete() {
                Log.i("Fabric", "getPuntoVenta | onComplete");
                hideLoading();
            }
        });
    }

    /**
     * A null or empty response code shows the generic error popup. Otherwise a non-empty list
     * replaces listaDatosMultimarca and the view reloads. An empty list only resets the field to a
     * new empty list, without calling loadTiendas. getResponseData must not be null when a code is
     * present.
     */
    private void validaListaPuntoVenta(ListaPuntoVenta listaPuntoVenta){
        if(listaPuntoVenta.getCodigoRespuesta() != null && !listaPuntoVenta.getCodigoRespuesta().isEmpty()) {
            List<PuntoVenta> data = listaPuntoVenta.getResponseData();
            if (data.size() > 0) {
                this.listaDatosMultimarca = data;
                getListaTiendas();
                getMvpView().loadTiendas();

            } else if(data.size() == 0){
                this.listaDatosMultimarca = new ArrayList<>();

            } else{
                getMvpView().mostrarDialogoUpssRespuesta(listaPuntoVenta.getMensajeRespuesta());
            }
        }else{
            getMvpView().mostrarPopDeError();
        }
    }

    /**
     * Forward to the view's loading dialog; mostrarDialogoCarga is called at the start of
     * getListaPuntoVenta.
     */
    public void mostrarDialogoCarga() {
        getMvpView().mostrarDialogoCarga();
    }

    public void ocultarDialogoCarga() {
        getMvpView().ocultarDialogoCarga();
    }

}
