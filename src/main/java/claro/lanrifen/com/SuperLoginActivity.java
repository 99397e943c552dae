/*
 * Gives the login screens a shared lifecycle. onCreate builds the dependency component from the
 * application's component and prepares one non-cancelable progress dialog; onDestroy detaches
 * presenters and closes that dialog. Each init method pairs an interactor with its endpoint and
 * the shared TIMEOUT, then attaches this activity as the view. Presenters then reach the screen
 * through showLoading and hideLoading, which drive that same dialog, and through the Status and
 * Success callbacks. The network check and the error dialogs are helpers that subclasses call
 * directly.
 */
package claro.lanrifen.com;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.di.component.ActivityComponent;
import clean.di.component.DaggerActivityComponent;
import clean.di.module.ActivityModule;
import clean.presentation.base.claro.BaseActivityClaro;
import clean.presentation.dialog.UpssDialog;

import com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseDataObtenerDepartamento;
import com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ActualizarTelfVendResponseType;
import com.zy.claro.ws.dolmovil.v1.consultavendedor.ConsultarVendedorResponseType;
import com.zy.claro.ws.identidad.v1.actualizarbl.ActualizarBLResponse;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendResponse;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseDataValidarIdentidad;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLResponseType;
import com.zy.ui.biomovil.BioMovilContract;
import com.zy.ui.biomovil.BioMovilInteractor;
import com.zy.ui.biomovil.BioMovilPresenter;
import com.zy.ui.dolmovil.DolMovilContract;
import com.zy.ui.dolmovil.DolMovilInteractor;
import com.zy.ui.dolmovil.DolMovilPresenter;
import com.zy.ui.identidad.IdentidadContract;
import com.zy.ui.identidad.IdentidadInteractor;
import com.zy.ui.identidad.IdentidadPresenter;

/**
 * Base of the two login screens (InicioActivity and InicioActivityMultimarca). It builds the
 * activity component in onCreate, holds the loading dialog and the DolMovil, BioMovil and
 * Identidad (v1) SOAP presenters, which the screens set up through the init methods. Every
 * service callback has an empty body here; a screen overrides the ones it answers.
 */
public class SuperLoginActivity extends BaseActivityClaro
        implements DolMovilContract.View, BioMovilContract.View, IdentidadContract.View {

    private static final String URL_DOLMOVIL = "https://biomovil.example/PRS_DolMovil_v1/SRV_DolMovil/Service/Exposition/EXP_DolMovil_v1?wsdl";
    private static final String URL_BIOMOVIL = "https://biomovil.example/PRS_BioMovil/SRV_BioMovil/Service/Exposition/EXP_BioMovil?wsdl";
    private static final String URL_IDENTIDAD = "https://identidad.example/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2?wsdl";
    /**
     * The same value goes to all three interactors, unchanged.
     */
    private static final int TIMEOUT = 300000;
    private static final String MSG_SIN_INTERNET = "No hay conexión a internet. Verifique su conexión e intente nuevamente.";

    /**
     * Each presenter field stays null until its init method runs, so a subclass must call that
     * method before using the presenter.
     */
    protected DolMovilContract.Presenter mDolMovilPresenter;
    protected BioMovilContract.Presenter mBioMovilPresenter;
    /**
     * Holds the Identidad presenter set by initIdentidadPresenter.
     */
    protected IdentidadContract.Presenter mPresenter;

    /**
     * Set in onCreate; getComponent returns null if it is called before then.
     */
    private ActivityComponent activityComponent;
    private ProgressDialog progressDialog;
    /**
     * Holds the last no-internet dialog; each call of dialog_error_internet replaces it with a new
     * one.
     */
    private AlertDialog alertDialogInternet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the Application to be a ClaroVentasApplication; any other class fails
        // with ClassCastException.
        activityComponent = DaggerActivityComponent.builder()
                .applicationComponent(((ClaroVentasApplication) getApplication()).getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        // Because it cannot be cancelled, only ocultarDialogoCarga (directly or through
        // hideLoading) closes it.
        progressDialog.setCancelable(false);
    }

    @Override
    protected void onDestroy() {
        // The presenters answer on the main looper; detached, a late reply finds no view.
        if (mDolMovilPresenter != null)
            mDolMovilPresenter.onDetach();
        if (mPresenter != null)
            mPresenter.onDetach();
        // Closing the dialog before super.onDestroy keeps a showing dialog from staying attached
        // to the window of a destroyed activity.
        ocultarDialogoCarga();
        super.onDestroy();
    }

    public ActivityComponent getComponent() {
        return activityComponent;
    }

    protected void initDolMovilPresenter() {
        // Attaching after construction is what lets the presenter deliver results to this
        // activity.
        mDolMovilPresenter = new DolMovilPresenter<>(new DolMovilInteractor(URL_DOLMOVIL, TIMEOUT));
        mDolMovilPresenter.onAttach(this);
    }

    protected void initBioMovilPresenter() {
        mBioMovilPresenter = new BioMovilPresenter<>(new BioMovilInteractor(URL_BIOMOVIL, TIMEOUT));
        mBioMovilPresenter.onAttach(this);
    }

    protected void initIdentidadPresenter() {
        mPresenter = new IdentidadPresenter<>(new IdentidadInteractor(URL_IDENTIDAD, TIMEOUT));
        mPresenter.onAttach(this);
    }

    public void mostrarDialogoCarga() {
        // Needs the progressDialog created in onCreate; the message is set again on every show.
        progressDialog.setMessage(getString(R.string.msg_espere));
        progressDialog.show();
    }

    public void ocultarDialogoCarga() {
        // The null check covers calls made before onCreate has run, and isShowing avoids
        // dismissing a dialog that is not showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void mostrarDialogoUpssRespuesta(String mensaje) {
        abrirDialogo(new UpssDialog(this, mensaje));
    }

    public void mostrarPopDeError() {
        abrirDialogo(new UpssDialog(this, R.string.error));
    }

    /**
     * Removes the title bar and makes the window background transparent, so only the dialog's own
     * layout is visible; both changes are made before show.
     */
    private void abrirDialogo(Dialog dialog) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public void hideKeyboard() {
        // Hiding needs a window token from the focused view; with nothing focused, nothing is
        // hidden.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * True when the device has a connected network.
     */
    public boolean isNetDisponible() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null, which is treated as having no network.
        if (connectivityManager == null)
            return false;
        // getActiveNetworkInfo is null when there is no default network, which also counts as
        // offline.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Tells the seller when there is no connection; does nothing otherwise.
     */
    public void validaInternet() {
        if (!isNetDisponible()) {
            dialog_error_internet();
        }
    }

    public void dialog_error_internet() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Uses the dialog_upss layout with a fixed message instead of UpssDialog. The parent is
        // null because the builder gives the view its container.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_upss, null);
        builder.setView(dialogView);
        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        if (tvMessage != null) {
            tvMessage.setText(MSG_SIN_INTERNET);
        }
        Button btnBack = dialogView.findViewById(R.id.btnBack);
        AlertDialog dialog = builder.create();
        // The back button is the only way out, since setCancelable(false) below blocks the back
        // key and outside touches.
        btnBack.setOnClickListener(v -> dialog.dismiss());
        alertDialogInternet = dialog;
        alertDialogInternet.setCancelable(false);
        alertDialogInternet.show();
    }

    /**
     * Closes the application: every activity of the task is finished.
     */
    public void goSalir() {
        // Unlike SuperActivity.goSalir, which returns to the login, finishAffinity finishes this
        // activity and those below it in the task that share its affinity.
        finishAffinity();
    }

    // Loading, shared by every service view.

    @Override
    public void showLoading() {
        // Presenters signal loading through these two methods, so every service call uses the same
        // progress dialog.
        mostrarDialogoCarga();
    }

    @Override
    public void hideLoading() {
        ocultarDialogoCarga();
    }

    // DolMovil

    @Override
    public void onConsultarVendedorStatus(com.zy.claro.ws.dolmovil.v1.consultavendedor.ResponseStatus status) {
    }

    /**
     * Every Status and Success callback here does nothing; a subclass that starts a call must
     * override both, or the reply is silently dropped.
     */
    @Override
    public void onConsultarVendedorSuccess(ConsultarVendedorResponseType response) {
    }

    @Override
    public void onActualizarTelfVendStatus(com.zy.claro.ws.dolmovil.v1.actualizartelefvend.ResponseStatus status) {
    }

    @Override
    public void onActualizarTelfVendSuccess(ActualizarTelfVendResponseType response) {
    }

    // BioMovil

    @Override
    public void onObtenerDepartamentoStatus(com.zy.claro.ws.biomovil.v1.obtenerdepartamento.ResponseStatus status) {
    }

    @Override
    public void onObtenerDepartamentoSuccess(ResponseDataObtenerDepartamento data) {
    }

    // Identidad v1

    @Override
    public void onValidarIdentidadStatus(com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseStatus status) {
    }

    @Override
    public void onValidarIdentidadSuccess(ResponseDataValidarIdentidad data) {
    }

    @Override
    public void onConsultarMejorHuellaStatus(com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus status) {
    }

    @Override
    public void onConsultarMejorHuellaSuccess(DatosMejorHuellaResponseType data) {
    }

    @Override
    public void onValidarBLStatus(com.zy.claro.ws.identidad.v1.validarbl.ResponseStatus status) {
    }

    @Override
    public void onValidarBLSuccess(ValidarBLResponseType data) {
    }

    @Override
    public void onActualizarBLStatus(com.zy.claro.ws.identidad.v1.actualizarbl.ResponseStatus status) {
    }

    @Override
    public void onActualizarBLSuccess(ActualizarBLResponse actualizarBLResponse) {
    }

    @Override
    public void onRegistrarBioVendStatus(com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseStatus status) {
    }

    @Override
    public void onRegistrarBioVendSuccess(RegistrarBioVendResponse registrarBioVendResponse) {
    }
}
