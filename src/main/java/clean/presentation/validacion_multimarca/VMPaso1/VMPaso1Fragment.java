/*
 * Shows step one of multimarca validation: a list of pending records from which the user picks
 * one. inicializar injects dependencies, attaches this view to the presenter, requests the pending
 * list and records analytics. When listarPendientes is invoked, the fragment hands the presenter's
 * list to MultimarcaAdapterOk, with itself as listener, and installs the adapter on the
 * RecyclerView. A row tap arrives in obtenerDatosMultimarcaResponse, which stores the record for
 * getDatosMultimarcaResponse and asks the host activity to change tab. onResume and onPause are
 * forwarded to the presenter.
 */
package clean.presentation.validacion_multimarca.VMPaso1;

import android.os.Bundle;
import android.os.StrictMode;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.model.response.lista_vendedores.DatosMultimarcaResponse;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BaseFragment;
import clean.presentation.validacion_multimarca.ValidacionMultimarcaActivity;

import com.google.android.gms.analytics.HitBuilders;

import javax.inject.Inject;

public class VMPaso1Fragment extends BaseFragment implements VMPaso1MVP.View
{
    private static final String TAG = "VMPaso1Fragment";

    @Inject
    VMPaso1Presenter presenter;

    @Inject
    MultimarcaAdapterOk multimarcaAdapter;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @BindView(R.id.text_vmpaso1_titulo)
    TextView text_rmpaso1_titulo;

    @BindView(R.id.lbl_vmpaso1_version)
    TextView lbl_rmpaso1_version;

    @BindView(R.id.reyclerViewPendientesVMP1)
    RecyclerView reyclerViewPendientesVMP1;

    /**
     * Starts as an empty record, so getDatosMultimarcaResponse does not return null before the
     * first tap.
     */
    DatosMultimarcaResponse datosMultimarcaResponse = new DatosMultimarcaResponse();

    public static VMPaso1Fragment newInstance()
    {
        // No arguments are stored; the empty Bundle only gives the fragment an arguments object.
        Bundle args = new Bundle();
        VMPaso1Fragment fragment = new VMPaso1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_vm_paso1;
    }

    @Override
    protected void inicializar() {
        // Injection must come first, because presenter and multimarcaAdapter are null until this
        // call fills them.
        getComponent().inject(this);
        presenter.attachView(this);
        // The 0 is passed through as the idMotivo argument named in VMPaso1MVP.Presenter.
        presenter.getListaPendientes(0);
        getAnalyticsTracker().setScreenName("VM Paso 1");
        getAnalyticsTracker().send(new HitBuilders.ScreenViewBuilder().build());
        showAppVersion();
        inicializarPoliticasParaRetrofit();
        VMPaso1Analytics.AnalyticsImpl.INSTANCE.screenStepOne();
    }

    private void showAppVersion() {
        lbl_rmpaso1_version.setText(ClaroVentasApplication.getAppVersion());
    }

    private void inicializarPoliticasParaRetrofit()
    {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    @Override
    public void recrearFragmento()
    {
        ocultarTeclado();
    }

    @Override
    public void listarPendientes()
    {
        // Each call replaces the adapter's list with the presenter's current one, then sets a new
        // LinearLayoutManager and the adapter on the RecyclerView. This fragment is the listener,
        // so row taps come back to obtenerDatosMultimarcaResponse.
        multimarcaAdapter.setResources(presenter.getListaMultimarcas(), VMPaso1Fragment.this);
        reyclerViewPendientesVMP1.setLayoutManager(new LinearLayoutManager(getContext()));
        reyclerViewPendientesVMP1.setAdapter(multimarcaAdapter);
    }

    @Override
    public void obtenerDatosMultimarcaResponse(final DatosMultimarcaResponse obj)
    {
        // The record is stored before the tab change, so getDatosMultimarcaResponse already
        // returns it when the next tab asks. The host is cast to ValidacionMultimarcaActivity, so
        // the fragment must be hosted there or a ClassCastException is thrown.
        this.datosMultimarcaResponse = obj;
        ((ValidacionMultimarcaActivity) getActivity()).cambiarTabOption(1, false);
    }

    private void inicializarRecycleViewAdapter()
    {
        presenter.getListaPendientes(0);
        reyclerViewPendientesVMP1.setLayoutManager(new LinearLayoutManager(getContext()));
        reyclerViewPendientesVMP1.setAdapter(multimarcaAdapter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ocultarTeclado();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's lifecycle calls run after the superclass has handled the event.
        this.presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.onPause();
    }

    /**
     * The record last tapped in the list.
     */
    public DatosMultimarcaResponse getDatosMultimarcaResponse() {
        return datosMultimarcaResponse;
    }

    public VMPaso1Presenter getPresenter() {
        return presenter;
    }
}
