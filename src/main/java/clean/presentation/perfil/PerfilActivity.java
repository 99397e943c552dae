package clean.presentation.perfil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.generaciones_email.GeneracionesEmailUseCase;
import clean.domain.usecase.perfil.ActualizarUsuarioUseCase;
import clean.domain.usecase.perfil.ListarContarUsuarioUseCase;
import clean.domain.usecase.perfil.ValidarLineaUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.validaciones_email.ValidacionesEmailUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.empadronamiento.EmpadronamientoPresenter;
import clean.presentation.perfil.informacion.ActualizarLineaFragment;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.registro_vendedor.RegistroMultimarcaVendedorPresenter;

import com.google.android.gms.analytics.Tracker;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

/**
 * The seller's profile: hosts ActualizarLineaFragment in contentFragmentPerfil, where the line and
 * e-mail are changed after a fingerprint identity check.
 */
public class PerfilActivity extends SuperBaseActivity implements PerfilMVP.View {

    @BindView(R.id.contentFragmentPerfil)
    FrameLayout contentFragmentPerfil;
    @BindView(R.id.cbValidaIdentidad)
    CheckBox cbValidaIdentidad;
    @BindView(R.id.tvMensajeResultado)
    TextView tvMensajeResultado;
    @BindView(R.id.tvNumDNI)
    TextView tvNumDNI;
    @BindView(R.id.tvNombre)
    TextView tvNombre;
    @BindView(R.id.tvApellido)
    TextView tvApellido;
    @BindView(R.id.etNumLinea)
    EditText etNumLinea;
    @BindView(R.id.imagCheckCelular)
    ImageView imagCheckCelular;
    @BindView(R.id.idVersion)
    TextView tvVersion;
    @BindView(R.id.tilNumLinea)
    TextInputLayout tilNumLinea;
    @BindView(R.id.txtTypeDocument)
    TextView txtTypeDocument;
    @BindView(R.id.tilCorreo)
    TextInputLayout tilCorreo;
    @BindView(R.id.etCorreo)
    EditText etCorreo;
    @BindView(R.id.btnEditLinea)
    ImageView btnEditLinea;
    @BindView(R.id.btnEditCorreo)
    ImageView btnEditCorreo;

    @Inject
    PerfilPresenter perfilPresenter;
    @Inject
    AppPreferences appPreferences;
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;
    @Inject
    GeneracionesEmailUseCase generacionesEmailUseCase;
    @Inject
    ValidacionesEmailUseCase validacionesEmailUseCase;
    @Inject
    ActualizarUsuarioUseCase actualizarUsuarioUseCase;
    @Inject
    ListarContarUsuarioUseCase listarContarUsuarioUseCase;
    @Inject
    ValidarLineaUseCase validarLineaUseCase;
    @Inject
    LoginVendedorUseCase loginVendedorUseCase;
    @Inject
    RegistroMultimarcaVendedorPresenter multimarcaVendedorPresenter;
    @Inject
    VerificarIdentidadUseCase verificarIdentidadUseCase;
    @Inject
    DatosInicialesDataRepository dataRepository;
    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;
    @Inject
    EmpadronamientoPresenter goEmpadronamientoPresenter;

    private AlertDialog alertDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_perfil;
    }

    @Override
    protected void inicializar() {
        getComponent().inject(this);
        perfilPresenter.attachView(this);
        perfilPresenter.procesarDatosIntent(getIntent());
        perfilPresenter.setAnalitycsScreenProfile();
        nvMenu.setNavigationItemSelectedListener(this);
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentFragmentPerfil, new ActualizarLineaFragment())
                .commit();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.nav_cerrarSesion) {
            openLogoutDialog();
        }
        dlMenu.closeDrawers();
        return true;
    }

    // ---- used by ActualizarLineaFragment ----

    public void mostrarMensajeEnNeutral(TextView tvMensaje, TextInputLayout til, EditText et) {
        tvMensaje.setText("");
        tvMensaje.setVisibility(View.GONE);
        til.setError(null);
        et.setError(null);
    }

    public ResponseOpcionalBean obtenerDatosResponseOpcionalBean(LoginVendedorBody loginVendedorBody) {
        ResponseOpcionalBean responseOpcionalBean = new ResponseOpcionalBean();
        if (loginVendedorBody != null && loginVendedorBody.getBody().getIdentidad() != null) {
            responseOpcionalBean.codigoHuellaDerecha = loginVendedorBody.getBody().getIdentidad().getCodigoHuellaDerecha();
            responseOpcionalBean.codigoHuellaIzquierda = loginVendedorBody.getBody().getIdentidad().getCodigoHuellaIzquierda();
        }
        return responseOpcionalBean;
    }

    /**
     * After the identity check: the new line is validated with the presenter (validarLinea).
     */
    public void obtenerHuellas(String telefono) {
        perfilPresenter.setTelefono(telefono);
        perfilPresenter.validarLinea();
    }

    // ---- PerfilMVP.View ----

    @Override
    public void mostrarMensajeRespuestaError(String mensaje) {
        tvMensajeResultado.setVisibility(View.VISIBLE);
        tvMensajeResultado.setText(mensaje);
        tilNumLinea.setError(mensaje);
    }

    @Override
    public void mostrarMensajeRespuestaCorrecto() {
        tvMensajeResultado.setVisibility(View.GONE);
        tilNumLinea.setError(null);
    }

    @Override
    public void mostrarDialogMensajeRegresar(String mensaje) {
        mostrarMensajeRespuestaClickListener(mensaje, v -> alertDialog.dismiss());
    }

    @Override
    public void cambiarEstadoIconoLineaCliente(boolean existeTelefonoLinea) {
        imagCheckCelular.setVisibility(existeTelefonoLinea ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setNombresVendedor(String nombresVendedor) {
        tvNombre.setText(nombresVendedor);
    }

    @Override
    public void mostrarImagenDactilarInicial() {
    }

    @Override
    public void mostrarImagenDactilarObtenida() {
    }

    @Override
    public void mostrarSeccionHuellero() {
        cbValidaIdentidad.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarSeccionHuellero() {
        cbValidaIdentidad.setVisibility(View.GONE);
    }

    @Override
    public void activaImagen(boolean existeTelefonoLinea) {
        imagCheckCelular.setEnabled(existeTelefonoLinea);
    }

    @Override
    public void dialogMensajeConfirmarNumeroListo(String numero) {
        perfilPresenter.setAnalitycsButtonDone();
        mostrarMensajeRespuestaClickListener(numero, v -> {
            alertDialog.dismiss();
            abrirLoginActivity();
        });
    }

    @Override
    public void dialogMensajeConfirmarNumeroUpss(String numero) {
        mostrarDialogoUpssRespuesta(numero);
    }

    @Override
    public String getCodTypeDocument() {
        return getPreferenceUseCase.getTypeDocument().getCodTypeDocument();
    }

    // ---- BaseView ----

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public AlertDialog getAlertDialog() {
        return alertDialog;
    }

    @Override
    public Tracker getAnalyticsTracker() {
        return null;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void abrirLoginActivity() {
        Intent intent = new Intent(this, claro.lanrifen.com.imp.InicioActivityMultimarca.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void capturarEncriptadoHuella() {
    }

    @Override
    public void mostrarDialogo(int idMensaje) {
        mostrarMensajeRespuestaClickListener(getString(idMensaje), v -> alertDialog.dismiss());
    }

    @Override
    public void mostrarDialogoCarga(int idMensaje) {
        mostrarDialogoCarga();
    }

    @Override
    public void mostrarDialogoCarga(String mensaje) {
        mostrarDialogoCarga();
    }

    @Override
    public void mostrarDialogoUpss(int idMensaje) {
        mostrarDialogoUpssRespuesta(getString(idMensaje));
    }

    @Override
    public void mostrarDialogoUpssRespuesta(String respuesta) {
        mostrarMensajeRespuestaClickListener(respuesta, v -> alertDialog.dismiss());
    }

    @Override
    public void mostrarDialogoVelocidades() {
    }

    @Override
    public void mostrarMensajeConfirmacion(String mensaje, View.OnClickListener listenerYes, View.OnClickListener listenerNo) {
        alertDialog = new AlertDialog.Builder(this)
                .setMessage(mensaje)
                .setPositiveButton(android.R.string.ok, (d, w) -> listenerYes.onClick(null))
                .setNegativeButton(android.R.string.cancel, (d, w) -> listenerNo.onClick(null))
                .create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void mostrarMensajeRespuestaClickListener(String respuesta, View.OnClickListener listenerCerrar) {
        alertDialog = new AlertDialog.Builder(this)
                .setMessage(respuesta)
                .setPositiveButton(android.R.string.ok, (d, w) -> listenerCerrar.onClick(null))
                .create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void mostrarPopDeError() {
        mostrarDialogoUpss(R.string.msg_espere);
    }

    @Override
    public void onFalloCapturarHuella(int idMensaje, String codigoError) {
        Toast.makeText(this, getString(idMensaje), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onHuellaCapturada(Bitmap mapaBits, String template, byte[] plantilla) {
        perfilPresenter.actualizarNumero(template);
    }

    @Override
    public void onLectorConectado() {
    }

    @Override
    public void onLectorNoConectado() {
    }

    @Override
    public void probarConexionLector() {
    }
}
