/*
 * Builds five label/value rows for the success summary from the shared MultimarcaObject singleton
 * and hands them to the view. obtenerDatosCarita replaces the row list and then calls the view's
 * loadDatosCarita, which reads the list back through getDatosCarita. onResume registers, and
 * onPause unregisters, a receiver for the CANCELAR_REQUEST action on the view's context. A view
 * must be attached before any of these run, because each of them goes through getMvpView.
 */
package clean.presentation.multimarca.exito;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import clean.data.local.preferences.AppPreferences;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.multimarca.MultimarcaObject;
import clean.presentation.multimarca.models.RowModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExitoPresenter  extends BasePresenter<ExitoMVP.View> implements ExitoMVP.Presenter{

    GetPreferenceUseCase getPreferenceUseCase;
    AppPreferences appPreferences;
    /**
     * Starts as an empty list, so getDatosCarita returns an empty list rather than null before
     * obtenerDatosCarita runs.
     */
    List<RowModel> rowModels = new ArrayList<>();

    @Inject
    public ExitoPresenter(GetPreferenceUseCase getPreferenceUseCase, AppPreferences appPreferences)
    {
        this.getPreferenceUseCase = getPreferenceUseCase;
        this.appPreferences = appPreferences;
    }

    //region Override Methods
    @Override
    public void onResume() {

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("CANCELAR_REQUEST");

        // The receiver is registered on every onResume, so onPause must follow to unregister it
        // before the next registration.
        getMvpView().getContext().registerReceiver(BR, intentFilter);
    }
    //endregion

    /**
     * BroadcastReceiver para la acción CANCELAR_REQUEST.
     */
    private BroadcastReceiver BR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            switch (action) {
                // The only case has no body, so delivery of this broadcast changes no state in
                // this presenter.
                case "CANCELAR_REQUEST":
                    break;
            }
        }
    };

    @Override
    public List<RowModel> getDatosCarita() {
        return rowModels;
    }

    @Override
    public void onPause() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, for example when onPause runs without an earlier onResume. The catch
            // only prints the error.
            getMvpView().getContext().unregisterReceiver(BR);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getNombres(){
      // Lowercases the name read through the preference use case. It is not used by
      // obtenerDatosCarita.
      return getPreferenceUseCase.getNombresMultimarca().toLowerCase();
    }

    @Override
    public void obtenerDatosCarita() {
        List<RowModel> listRowModel = new ArrayList<>();

        RowModel rowNombre = new RowModel();
        rowNombre.setLabel("Nombre: ");
        rowNombre.setValor(MultimarcaObject.INSTANCE.getNombresRegistrado());
        rowNombre.setOrientation(0);
        listRowModel.add(rowNombre);

        RowModel rowTipoDocumento = new RowModel();
        rowTipoDocumento.setLabel("Tipo de documento: ");
        // Unlike the other values, the document type description is uppercased, and it comes from
        // the client type-document bean rather than a plain getter.
        rowTipoDocumento.setValor(MultimarcaObject.INSTANCE.getTypeDocumentBeanCliente().getDescTypeDocument().toUpperCase());
        rowTipoDocumento.setOrientation(0);
        listRowModel.add(rowTipoDocumento);

        RowModel rowDocumento = new RowModel();
        rowDocumento.setLabel("Número de documento: ");
        rowDocumento.setValor(MultimarcaObject.INSTANCE.getNumeroDocumento());
        rowDocumento.setOrientation(0);
        listRowModel.add(rowDocumento);

        RowModel rowLinea = new RowModel();
        rowLinea.setLabel("Línea: ");
        rowLinea.setValor(MultimarcaObject.INSTANCE.getLinea());
        rowLinea.setOrientation(0);
        listRowModel.add(rowLinea);

        RowModel rowTipo = new RowModel();
        rowTipo.setLabel("Tipo de vendedor: ");
        rowTipo.setValor(MultimarcaObject.INSTANCE.getTipoVendedor());
        rowTipo.setOrientation(0);
        listRowModel.add(rowTipo);

        // The list is swapped whole rather than edited in place, so a list handed out earlier by
        // getDatosCarita keeps its old rows.
        rowModels = listRowModel;

        // The view is notified only after the field is assigned, because loadDatosCarita reads the
        // rows back through getDatosCarita.
        getMvpView().loadDatosCarita();

    }

}
