/*
 * Shows the second step of the multimarca validation: a merchant's personal data, a store's
 * location fields and two buttons that open modal dialogs. The presenter drives the screen. It
 * pushes merchant data through getDatosMultimarcaResponse and a store through loadTienda, and it
 * receives each open dialog when the user approves or rejects. The shared alertDialog field links
 * the dialogs to the presenter and to goInicio, which switches the host activity back to tab 0.
 * The store selector, its label and its detail block start hidden, and nothing in this class makes
 * them visible again.
 */
package clean.presentation.validacion_multimarca.VMPaso2;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.model.response.lista_punto_venta.PuntosVentaResponse;
import clean.data.model.response.lista_vendedores.DatosMultimarcaResponse;
import clean.data.model.response.login.DatosPuntoVentaResponse;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BaseFragment;
import clean.presentation.validacion_multimarca.ValidacionMultimarcaActivity;
import clean.presentation.validacion_multimarca.ValidacionMultimarcaMVP;
import clean.presentation.validacion_multimarca.adapter.OpcionRechazoBean;
import clean.presentation.validacion_multimarca.adapter.OpcionesRechazoAdapter;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

import javax.inject.Inject;

public class VMPaso2Fragment extends BaseFragment implements VMPaso2MVP.View {

    private static final String TAG = "VMPaso2Fragment";

    /**
     * Stays null until inicializar runs getComponent().inject(this), so no code may touch it
     * before that call.
     */
    @Inject
    VMPaso2Presenter presenter;

    @BindView(R.id.txtVersionVMP2)
    TextView txtVersionVMP2;
    @BindView(R.id.cnldetalletienda)
    ConstraintLayout cnldetalletienda;
    @BindView(R.id.spnTipotienda)
    MaterialSpinner spnTipotienda;
    @BindView(R.id.txtDetalleTienda)
    TextView txtDetalleTienda;
    @BindView(R.id.txtReferenciaVMP2)
    TextView txtReferenciaVMP2;
    @BindView(R.id.txtDepartamentoVMP2)
    TextView txtDepartamentoVMP2;
    @BindView(R.id.txtProvinciaVMP2)
    TextView txtProvinciaVMP2;
    @BindView(R.id.txtDistritoVMP2)
    TextView txtDistritoVMP2;
    @BindView(R.id.txtTiendaVMP2)
    TextView txtTiendaVMP2;
    @BindView(R.id.txtDireccionVMP2)
    TextView txtDireccionVMP2;

    @BindView(R.id.txtNombreVMP2)
    TextView txtNombreVMP2;
    @BindView(R.id.txtDniVMP2)
    TextView txtDniVMP2;
    @BindView(R.id.txtLineaVMP2)
    TextView txtLineaVMP2;
    @BindView(R.id.txtCorreoVMP2)
    TextView txtCorreoVMP2;
    @BindView(R.id.txtRucVMP2)
    TextView txtRucVMP2;
    @BindView(R.id.txtRazonSocialVMP2)
    TextView txtRazonSocialVMP2;

    /**
     * Holds the most recently created dialog. Both dialog builders overwrite it, and the button
     * listeners and goInicio read it at call time, so they always act on whichever dialog was
     * built last.
     */
    private AlertDialog alertDialog;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;
    @Inject
    OpcionesRechazoAdapter opcionesRechazoAdapter;

    ValidacionMultimarcaMVP.View listener;

    /**
     * The empty Bundle means getArguments() returns a non-null value even though no arguments are
     * passed.
     */
    public static VMPaso2Fragment newInstance() {
        Bundle args = new Bundle();
        VMPaso2Fragment fragment = new VMPaso2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_vm_paso2;
    }

    @Override
    protected void inicializar() {
        // Injection must come first: presenter, getPreferenceUseCase and opcionesRechazoAdapter
        // are null until this line, and the next line already uses presenter.
        getComponent().inject(this);
        // The view is attached before anything else happens, so presenter callbacks such as
        // getDatosMultimarcaResponse or loadTiendas can reach the fragment from here on.
        presenter.attachView(this);
        getAnalyticsTracker().setScreenName("Biometria Paso 2");
        getAnalyticsTracker().send(new HitBuilders.ScreenViewBuilder().build());

        showAppVersion();
        // Replaces the calling thread's StrictMode policy with one that permits every operation,
        // so disk or network work done on this thread is not reported.
        inicializarPoliticasParaRetrofit();

        VMPaso2Analytics.AnalyticsImpl.INSTANCE.screenStepOne();

        // Resets the spinner to its first position before hiding it, so no earlier choice is left
        // selected.
        spnTipotienda.setSelection(0);
        ocultarTiendas();
    }

    /**
     * Hides the store label, the detail container and the spinner with GONE, so they also take up
     * no layout space.
     */
    public void ocultarTiendas() {
        txtDetalleTienda.setVisibility(View.GONE);
        cnldetalletienda.setVisibility(View.GONE);
        spnTipotienda.setVisibility(View.GONE);
    }

    @Override
    public void getDatosMultimarcaResponse(DatosMultimarcaResponse datosMultimarcaResponse) {
        // Joins the three uppercased name parts with single spaces, for example "ana", "perez",
        // "diaz" giving "ANA PEREZ DIAZ". A null part throws NullPointerException at toUpperCase.
        txtNombreVMP2.setText(datosMultimarcaResponse.getVenNombre().toUpperCase()+" "+datosMultimarcaResponse.getVenApellidoPaterno().toUpperCase()+" "+datosMultimarcaResponse.getVenApellidoMaterno().toUpperCase());
        txtLineaVMP2.setText("Número de Línea:  "+datosMultimarcaResponse.getVenLinea());
        txtDniVMP2.setText("DNI: "+datosMultimarcaResponse.getVenNumeroDocumento());
        txtCorreoVMP2.setText(datosMultimarcaResponse.getVenCorreo());
        txtRucVMP2.setText("RUC: "+datosMultimarcaResponse.getVenRuc());
        txtRazonSocialVMP2.setText(datosMultimarcaResponse.getVenRazonSocial());
    }

    /**
     * Required by VMPaso2MVP.View; it does nothing here.
     */
    @Override
    public void obtenerDatosMultimarca(DatosMultimarcaResponse datosMultimarcaResponse) {

    }

    //mostrar version de la app
    private void showAppVersion() {
        txtVersionVMP2.setText(ClaroVentasApplication.getAppVersion());
    }

    //inicializar politica para retrofit
    private void inicializarPoliticasParaRetrofit() {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    @Override
    public void recrearFragmento() {
        // Only hides the keyboard; no views are rebuilt.
        ocultarTeclado();
    }

    //----INICIO---LIFECYCLE---DE-------FRAGMENT----///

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
        // Forwards the resume after the fragment's own super call, so the presenter's onResume
        // always runs with the fragment already resumed.
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume so the presenter can pause its work while the screen is not in front.
        presenter.onPause();
    }

    //----FIN---LIFECYCLE---DE-------FRAGMENT----///

    //interfaz cuando se selecciona un tipo de tienda
    public void onItemSelectedTypeStore(final int position) {
        // A position of -1 is skipped. For any other position, the item is read from the spinner's
        // selected position minus one, not from the position argument: a selected position of 3
        // reads adapter item 2. A null item leaves the text fields unchanged.
        if (position != -1) {
            PuntosVentaResponse puntoVentaCarguePednFCA = (PuntosVentaResponse) spnTipotienda.getAdapter().getItem(spnTipotienda.getSelectedItemPosition() - 1);
            if (puntoVentaCarguePednFCA != null) {
                txtDireccionVMP2.setText(puntoVentaCarguePednFCA.getVtaDireccion());
                txtTiendaVMP2.setText(puntoVentaCarguePednFCA.getVtaNombre());
                txtDepartamentoVMP2.setText(puntoVentaCarguePednFCA.getVtaDepartamento());
                txtProvinciaVMP2.setText(puntoVentaCarguePednFCA.getVtaProvincia());
                txtDistritoVMP2.setText(puntoVentaCarguePednFCA.getVtaDistrito());
                txtReferenciaVMP2.setText(puntoVentaCarguePednFCA.getVtaReferencia());
            }
        }
    }

    @Override
    public void loadTiendas() {
        // Passes the spinner widget itself, so the presenter fills and configures it directly.
        presenter.cargarTiendas(spnTipotienda);
    }

    @Override
    public void loadTienda(PuntosVentaResponse puntoVentaCarguePednFCA) {
        // Fills the same six store fields as onItemSelectedTypeStore, then hides the spinner
        // again.
        txtDireccionVMP2.setText(puntoVentaCarguePednFCA.getVtaDireccion());
        txtTiendaVMP2.setText(puntoVentaCarguePednFCA.getVtaNombre());
        txtDepartamentoVMP2.setText(puntoVentaCarguePednFCA.getVtaDepartamento());
        txtProvinciaVMP2.setText(puntoVentaCarguePednFCA.getVtaProvincia());
        txtDistritoVMP2.setText(puntoVentaCarguePednFCA.getVtaDistrito());
        txtReferenciaVMP2.setText(puntoVentaCarguePednFCA.getVtaReferencia());
        spnTipotienda.setVisibility(View.GONE);
    }

    @Override
    public DatosPuntoVentaResponse getItemTienda() {
        // Returns the spinner's current selection cast to DatosPuntoVentaResponse, or null when
        // nothing is selected.
        return ((DatosPuntoVentaResponse) spnTipotienda.getSelectedItem());
    }

    public VMPaso2Presenter getPresenter() {
        return presenter;
    }

    /**
     * The Volver button opens the rejection dialog; it does not navigate back by itself.
     */
    @OnClick(R.id.btnVolverVMP2)
    void goBtnVolver() {
        dialog_rechazar_multimarca();
    }

    @OnClick(R.id.btnConfirmarVMP2)
    void goBtnContinuar() {
        dialog_confirmar_multimarca();
    }

    //abrir el dialogo para confirmar el comercio
    public void dialog_confirmar_multimarca() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The view is inflated with a null parent, so its root layout params are applied only once
        // the dialog hosts it.
        View view = getLayoutInflater().inflate(R.layout.dialog_confirmar_multimarca, null);
        builder.setView(view);

        TextView txtTitleDlgConfirmar = view.findViewById(R.id.txtTitleDlgConfirmar);
        TextView txtNombreDlgConfirmar = view.findViewById(R.id.txtNombreDlgConfirmar);
        txtTitleDlgConfirmar.setText("¿Desea confirmar el siguiente comercio?");
        // Reads the stored merchant three times from the preference use case and builds the same
        // uppercase "NAME PATERNAL MATERNAL" text shown on the main screen.
        txtNombreDlgConfirmar.setText(getPreferenceUseCase.getDatosMultimarcaResponse().getVenNombre().toUpperCase()+" "+getPreferenceUseCase.getDatosMultimarcaResponse().getVenApellidoPaterno().toUpperCase()+" "+getPreferenceUseCase.getDatosMultimarcaResponse().getVenApellidoMaterno().toUpperCase());

        Button btnVolver = view.findViewById(R.id.btnVolverDlgConfirmar);
        Button btnConfirmar = view.findViewById(R.id.btnConfirmarDlgConfirmar);

        btnVolver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses through the field rather than a local variable. This works because the
                // field is assigned below, before the dialog can be shown or clicked.
                alertDialog.dismiss();
            }
        });

        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the still-open dialog to the presenter. Closing it is left to the
                // presenter, or to goInicio, which dismisses alertDialog.
                presenter.aprobarMultimarca(alertDialog);
            }
        });

        alertDialog = builder.create();
        // Back presses and taps outside the dialog do not close it, so the user must leave through
        // one of the two buttons.
        alertDialog.setCancelable(false);
        // A transparent window background lets the inflated layout's own background and shape show
        // without the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    //abrir el dialogo para rechazar el comercio
    public void dialog_rechazar_multimarca() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // This layout reuses the title, name and button ids of the confirmation dialog. Only the
        // title text and the confirm label "Rechazar" differ.
        View view = getLayoutInflater().inflate(R.layout.dialog_rechazar_multimarca, null);
        builder.setView(view);
        TextView txtNombreDlgConfirmar = view.findViewById(R.id.txtNombreDlgConfirmar);
        txtNombreDlgConfirmar.setText(getPreferenceUseCase.getDatosMultimarcaResponse().getVenNombre().toUpperCase()+" "+getPreferenceUseCase.getDatosMultimarcaResponse().getVenApellidoPaterno().toUpperCase()+" "+getPreferenceUseCase.getDatosMultimarcaResponse().getVenApellidoMaterno().toUpperCase());

        TextView txtTitleDlgConfirmar = view.findViewById(R.id.txtTitleDlgConfirmar);
        txtTitleDlgConfirmar.setText("¿Desea rechazar el siguiente comercio?");
        Button btnVolver = view.findViewById(R.id.btnVolverDlgConfirmar);
        Button btnConfirmar = view.findViewById(R.id.btnConfirmarDlgConfirmar);
        btnConfirmar.setText("Rechazar");

        RecyclerView rvOpcionesRechazo = view.findViewById(R.id.rvOpcionesRechazo);
        TextInputLayout textInputLayoutOtros = view.findViewById(R.id.textInputLayoutOtros);
        TextInputEditText textInputEditOtros = view.findViewById(R.id.textInputEditOtros);
        // The same injected adapter instance is refilled from presenter.getOpcionesRechazo() each
        // time the dialog opens, then attached to a new RecyclerView.
        opcionesRechazoAdapter.setResources(presenter.getOpcionesRechazo(),this);
        rvOpcionesRechazo.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOpcionesRechazo.setAdapter(opcionesRechazoAdapter);

        btnVolver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like approval, rejection passes the open dialog to the presenter rather than
                // closing it here.
                presenter.rechazarMultimarca(alertDialog);
            }
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }


    @Override
    public void goInicio() {
        ((ValidacionMultimarcaActivity) getActivity()).cambiarTabOption(0,false);
        // Throws NullPointerException if called before either dialog has been created, because
        // alertDialog is still null.
        alertDialog.dismiss();
    }

    @Override
    public void obtenerOpcionRechazo(OpcionRechazoBean opcionRechazoBean) {

    }
}
