/*
 * Copies the launch intent into shared state and sets the drawer greeting. processIntent first
 * joins the hola string and the stored name from GetPreferenceUseCase. If the intent has extras,
 * it then overwrites every OperationsSingleton field from them. It reads the view's context, so
 * attachView must have run first, and it must finish before the activity reads cr.
 */
package clean.presentation.operations;

import android.content.Intent;
import android.os.Bundle;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

public class OperationsPresenter extends BasePresenter<OperationsMVP.View> implements OperationsMVP.Presenter {

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    public OperationsPresenter() {
    }

    @Override
    public void processIntent(Intent intent_) {
        // The greeting is the hola string, a single space, then the stored name; a stored name N
        // gives hola + " " + N.
        String titulo = getMvpView().getContext().getResources().getString(R.string.hola) + " " + getPreferenceUseCase.getNombresMultimarca();
        getMvpView().setName(titulo);

        OperationsSingleton singleton = OperationsSingleton.getInstance();
        Bundle extras  = intent_.getExtras();
        // Without extras, the singleton keeps the values an earlier launch stored. The drawer
        // restart depends on this, since its intent carries no extras and only cr changes. With
        // extras, each missing key sets its field to null instead of keeping the old value.
        if(extras!= null){


            singleton.cr = extras.getString("cr");
            singleton.idPadre = extras.getString("idPadre");
            singleton.idVendedor = extras.getString("idVendedor");
            singleton.codOficinaventa = extras.getString("codOficinaVenta");
            singleton.nuDocVendedor = extras.getString("nuDocVendedor");
            singleton.idTransaccionNegocio = extras.getString("idTransaccionNegocio");
            singleton.version = extras.getString("version");
            singleton.noVendedor = extras.getString("noVendedor");
            singleton.inNoBiometrico = extras.getString("inNoBiometrico");
            singleton.longitudLocalizacion = extras.getString("longitudLocalizacion");
            singleton.latitudLocalizacion = extras.getString("latitudLocalizacion");
            singleton.rol = extras.getString("rol");
            // These three come from Parcelable extras and are cast to their bean types; a value of
            // another type throws ClassCastException.
            singleton.typeDocumentBean = (TypeDocumentBean) intent_.getParcelableExtra("typeDocumentBeanSelected");
            singleton.departamentoUbigeoBean =  (DepartamentoUbigeoBean) intent_.getParcelableExtra("departamentoUbigeoBean");
            singleton.responseOpcionalBean =  (ResponseOpcionalBean) intent_.getParcelableExtra("responseOpcionalBean");
        }
    }
}
