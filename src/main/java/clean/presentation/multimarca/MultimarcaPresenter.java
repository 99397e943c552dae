/*
 * Presenter for the multimarca screen. It greets the seller by name and looks up the best fingers
 * to capture for a document type, storing the result in the shared MultimarcaObject singleton. On
 * construction it builds an IdentidadPresenter over an IdentidadInteractor and attaches itself, so
 * the lookup that getBestFinger starts reports back through onConsultarMejorHuellaSuccess or
 * onConsultarMejorHuellaStatus. Each failure path (an exception, a null response body or a status
 * callback) stores the default right and left index codes, so a failed lookup still leaves finger
 * codes set.
 */
package clean.presentation.multimarca;

import android.content.Context;
import android.util.Log;

import claro.lanrifen.com.imp.R;

import clean.data.model.response.lista_punto_venta.ListarPuntoVentaResponse;
import clean.domain.usecase.ListarPuntoVentaUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.veridium.camera.VeridiumPresenter;

import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus;
import com.zy.ui.identidad.IdentidadInteractor;
import com.zy.ui.identidad.IdentidadPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MultimarcaPresenter extends BasePresenter<MultimarcaMVP.View> implements MultimarcaMVP.Presenter {

    //Listas
    List<ListarPuntoVentaResponse> listaDatosMultimarca = new ArrayList<>();

    // Contexto
    protected Context goContext;

    // UseCase
    GetPreferenceUseCase getPreferenceUseCase;
    ListarPuntoVentaUseCase listarPuntoVentaUseCase;

    @Inject
    public MultimarcaPresenter(Context poContext,
                               GetPreferenceUseCase getPreferenceUseCase,
                               ListarPuntoVentaUseCase listarPuntoVentaUseCase){
        // Contexto
        this.goContext = poContext;

        // UseCase
        this.getPreferenceUseCase = getPreferenceUseCase;
        this.listarPuntoVentaUseCase = listarPuntoVentaUseCase;

        // Runs inside the constructor, so the identity presenter exists before any getBestFinger
        // call; it assigns the inherited mPresenter field.
        initIdentidadPresenter_opt();
    }

    @Override
    public void setNombres() {
        try {
            // The greeting is the localized R.string.hola text, a space, then the stored
            // multimarca names; for example "Hola" and "Ana Ruiz" give "Hola Ana Ruiz".
            String nombreVendedor = getMvpView().getContext().getResources().getString(R.string.hola) + " " + getPreferenceUseCase.getNombresMultimarca();

            getMvpView().setNombresVendedor(nombreVendedor);
        } catch (NullPointerException e) {
            Log.e("PromocionesPresenter", "procesarDatosIntent: " + e.getMessage(), e);
        }
    }

    protected void initIdentidadPresenter_opt() {
        IdentidadInteractor identidadInteractor = new IdentidadInteractor("https://identidad-service.example/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2?wsdl", 300 * 1000);
        mPresenter = new IdentidadPresenter<>(identidadInteractor);
        mPresenter.onAttach(this);
    }

    public void getBestFinger(String tipoDocumento) {

        try {
            // Any exception, including one from reading the transaction id, is logged and the
            // default finger codes are stored, as for a failed lookup.
            obtenerMejorHuella(tipoDocumento,MultimarcaObject.INSTANCE.getIdTransaccionNegocio());
        } catch (Exception e) {
            Log.e("bestFinger", "getBestFinger: " + e.getMessage(), e);
            MultimarcaObject.INSTANCE.setCodigoHuellaDerecha(VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC());
            MultimarcaObject.INSTANCE.setCodigoHuellaIzquierda(VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC());
        }

    }

    @Override
    public void onConsultarMejorHuellaSuccess(DatosMejorHuellaResponseType datosMejorHuellaResponseType) {

        // A null body is handled like a failure and gets the default codes.
        if(datosMejorHuellaResponseType != null){
            MultimarcaObject.INSTANCE.setCodigoHuellaDerecha(datosMejorHuellaResponseType.codigoHuellaDerecha);
            MultimarcaObject.INSTANCE.setCodigoHuellaIzquierda(datosMejorHuellaResponseType.codigoHuellaIzquierda);
        }else {
            MultimarcaObject.INSTANCE.setCodigoHuellaDerecha(VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC());
            MultimarcaObject.INSTANCE.setCodigoHuellaIzquierda(VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC());
        }

    }

    @Override
    public void onConsultarMejorHuellaStatus(ResponseStatus responseStatus) {
        // Every status callback stores the defaults, whatever the status holds.
        MultimarcaObject.INSTANCE.setCodigoHuellaDerecha(VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC());
        MultimarcaObject.INSTANCE.setCodigoHuellaIzquierda(VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC());
    }

}
