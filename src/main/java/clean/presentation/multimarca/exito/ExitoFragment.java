/*
 * Shows the summary screen after a seller is added to a store. On setup it injects its
 * dependencies, attaches itself to ExitoPresenter, asks the presenter to build the summary rows,
 * wires the list and sets the title from the host activity's store number. The presenter calls
 * back loadDatosCarita, which passes its rows to the adapter. The host MultimarcaActivity is given
 * 4 through setCasoRetroceso on entry. The home button sets it to 1 and shows the activity's
 * detail fragment.
 */
package clean.presentation.multimarca.exito;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.BaseFragment;
import clean.presentation.multimarca.MultimarcaActivity;
import clean.presentation.multimarca.adapters.RowAdapter;

import javax.inject.Inject;

public class ExitoFragment extends BaseFragment implements ExitoMVP.View {
    @Inject ExitoPresenter exitoPresenter;
    @Inject RowAdapter rowAdapter;

    @BindView(R.id.rvDatosVentaExitosa) RecyclerView rvDatosVentaExitosa;
    @BindView(R.id.tvSubTitleExito) TextView tvSubTitleExito;


    MultimarcaActivity multimarcaActivity;

    //region Override Methods

    @Override
    protected int getLayout() {
        return R.layout.exito_multimarca;
    }

    @Override
    protected void inicializar() {

        // Injection must run first, because exitoPresenter and rowAdapter stay null until the
        // component fills them.
        getComponent().inject(this);
        exitoPresenter.attachView(this);
        // This calls loadDatosCarita back synchronously, so the rows reach rowAdapter before the
        // adapter is attached to the list on the next line.
        exitoPresenter.obtenerDatosCarita();
        inicializarRecycleViewAdapterDealle();
        // The cast throws ClassCastException if the host is not a MultimarcaActivity. The field
        // must be set before setNombreTienda and regresar use it.
        multimarcaActivity = (MultimarcaActivity) getActivity();
        multimarcaActivity.setCasoRetroceso(4);
        setNombreTienda();
    }

    @Override
    public void recrearFragmento() {
        ocultarTeclado();
    }

    @Override
    public void loadDatosCarita() {
        // Reads the list the presenter has just assigned, so it only has rows after
        // obtenerDatosCarita has run.
        rowAdapter.setResources(exitoPresenter.getDatosCarita());
    }

    //endregion
    private void inicializarRecycleViewAdapterDealle() {
        rvDatosVentaExitosa.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDatosVentaExitosa.setAdapter(rowAdapter);
    }

    //region Listeners

    @OnClick(claro.lanrifen.com.imp.R.id.btnGoHome)
    public void regresar() {
        multimarcaActivity.setCasoRetroceso(1);
        multimarcaActivity.setFragment(multimarcaActivity.getDetalleTiendaFragment(),1);
    }

    public void setNombreTienda() {
        // The subtitle is the fixed sentence followed by whatever getNumeroTienda returns, with no
        // formatting.
        tvSubTitleExito.setText("Añadiste al vendedor en la Tienda " + multimarcaActivity.getNumeroTienda());
    }
}
