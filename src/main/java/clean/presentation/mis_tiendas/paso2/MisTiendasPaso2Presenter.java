/*
 * Holds the values a screen receives through its launching Intent and hands them back through
 * getters. procesarDatosIntent needs an attached view: it builds a greeting from the string
 * resource hola plus the stored names, pushes it to the view, then copies the Intent extras into
 * fields. The getters return null until that call has reached their field. The preference use case
 * is set twice, once by the constructor and once by member injection, both drawn from the same
 * provider in the factory.
 */
package clean.presentation.mis_tiendas.paso2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import claro.lanrifen.com.imp.R;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.perfil.PerfilAnalitycs;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

public class MisTiendasPaso2Presenter extends BasePresenter<MisTiendasPaso2MVP.View> implements MisTiendasPaso2MVP.Presenter {

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;
    protected Context goContext;

    private ResponseOpcionalBean responseOpcionalBean;
    private String dni,longitudLocalizacion,latitudLocalizacion,txtDireccionRVP1,txtDepartamentoRVP1,
            txtProvinciaRVP1,txtDistritoRVP1,txtReferenciaRVP1,txtTiendaRVP1,numeroTienda;
    private PerfilAnalitycs.AnalitycsImpl goAnalitycs;
    private DatosInicialesDataRepository datosInicialesDataRepository;

    @Inject
    public MisTiendasPaso2Presenter(Context poContext,GetPreferenceUseCase getPreferenceUseCase){
        goContext=poContext;
        this.getPreferenceUseCase = getPreferenceUseCase;
    }

    /**
     * Upper-cases only the first character and leaves the rest unchanged, e.g. "lima" gives "Lima"
     * and "LIMA" stays "LIMA"; null and empty strings are returned as given.
     */
    public static String ucFirst(String str) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }
    public String getName(){
        // Lower-cases with the default locale; a null stored value would make toLowerCase throw.
        return getPreferenceUseCase.getNombresMultimarca().toLowerCase();
    }

    public void procesarDatosIntent(Intent loIntent){
        String lsNombres;
        try {
            // A NullPointerException here, e.g. from no attached view or a null Intent, is caught
            // below; fields assigned before the failure keep their new values and the later ones
            // keep their old ones.
            lsNombres = getMvpView().getContext().getResources().getString(R.string.hola) + " " + getPreferenceUseCase.getNombresMultimarca();
            getMvpView().setNombresVendedor(lsNombres);
            responseOpcionalBean = loIntent.getParcelableExtra("responseOpcionalBean");
            dni=loIntent.getStringExtra("nuDocVendedor");
            longitudLocalizacion=loIntent.getStringExtra("longitudLocalizacion");
            latitudLocalizacion=loIntent.getStringExtra("latitudLocalizacion");
            txtDireccionRVP1=loIntent.getStringExtra("direccion");
            txtDepartamentoRVP1=loIntent.getStringExtra("departamento");
            txtProvinciaRVP1=loIntent.getStringExtra("provincia");
            txtDistritoRVP1=loIntent.getStringExtra("distrito");
            txtReferenciaRVP1=loIntent.getStringExtra("referencia");
            txtTiendaRVP1=loIntent.getStringExtra("tienda");
            numeroTienda = loIntent.getStringExtra("numeroTienda");


        }catch (NullPointerException npe){
            // The exception is only logged at debug level and not rethrown, so the caller sees no
            // error.
            Log.d("PromocionesPresenter", "procesarDatosIntent: "+npe.getMessage());
        }
    }

    /**
     * Each getter returns the matching extra from the last procesarDatosIntent call, or null if
     * that extra was absent or the call failed before reaching it.
     */
    public String getDireccion() {
        return txtDireccionRVP1;
    }
    public String getDepartamento() {
        return txtDepartamentoRVP1;
    }
    public String getProvincia() {
        return txtProvinciaRVP1;
    }

    public String getDistrito() {
        return txtDistritoRVP1;
    }

    public String getReferencia() {
        return txtReferenciaRVP1;
    }

    public String getTienda() {
        return txtTiendaRVP1;
    }

    public String getNumeroTienda(){ return numeroTienda; }
}
