/*
 * Shows the logged-in seller's document, names, line and e-mail, read from the stored login and
 * initial data, and lets the line and the e-mail each be edited in place. A line change goes
 * through PerfilPresenter's validarLinea, either from the edit icon or from obtenerHuellas. A
 * capture from the identity checkbox sends its template to the presenter's actualizarNumero, and
 * dialogMensajeConfirmarNumeroListo then saves nuevaLinea through actualizarUsuario and returns to
 * login. An e-mail change requests a code, checks it in dialogCodigoCorreo and saves without
 * leaving the screen.
 */
package clean.presentation.perfil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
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
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.generaciones_email.GeneracionesEmailRequest;
import clean.data.model.request.perfil.validar_linea.ActualizarUsuarioRequest;
import clean.data.model.request.validaciones_email.ValidacionesEmailRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.ActualizaUsuario.ActualizaUsuario;
import clean.domain.model.generaciones_email.GeneracionesEmail;
import clean.domain.model.validaciones_email.ValidacionesEmail;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.model.vendedor.Usuario;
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

import io.reactivex.observers.DisposableObserver;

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

    /**
     * Latest message dialog; the close listeners read this field when tapped, so they dismiss
     * whichever dialog was built last.
     */
    private AlertDialog alertDialog;

    /**
     * Seller from the stored login; a successful save updates its line and e-mail in place, so the
     * next save sends the new line as the old one.
     */
    private Usuario usuario;
    /**
     * Document number from the initial data, sent with the e-mail code request and with the user
     * update.
     */
    private String numeroDocumento;
    /**
     * The line to save; dialogMensajeConfirmarNumeroListo saves this value, not the field's text
     * at that moment.
     */
    private String nuevaLinea;
    /**
     * Id of the last code mail requested; the code check sends it back, so after a second request
     * the check refers to the second mail.
     */
    private String idEnvioMail;

    @Override
    protected int getLayout() {
        return R.layout.activity_perfil;
    }

    @Override
    protected void inicializar() {
        // Must run first: every @Inject field, including the presenter and the use cases, is null
        // until it does.
        getComponent().inject(this);
        perfilPresenter.attachView(this);
        // The drawers start this screen with no extras; the presenter reads the login's stored
        // optional data (fingerprint codes, verification type) from the Intent.
        getIntent().putExtra("responseOpcionalBean", dataRepository.obtenerResponseOpcional());
        perfilPresenter.procesarDatosIntent(getIntent());
        perfilPresenter.setAnalitycsScreenProfile();
        // Drawer taps arrive at onNavigationItemSelected below.
        nvMenu.setNavigationItemSelectedListener(this);
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
        // The drawer opens this screen with no extras: the seller comes from the session.
        usuario = getPreferenceUseCase.getLoginVendedorBody().getBody().getUsuario();
        // The document number is taken from the initial data, not from usuario.
        numeroDocumento = dataRepository.obtenerDatosIniciales().getNuDocVendedor();
        perfilPresenter.setDniVendedor(numeroDocumento);
        perfilPresenter.setNumeroCelularLogin(usuario.getLinea());
        // The label is the document type's description followed by the two_points string.
        txtTypeDocument.setText(getPreferenceUseCase.getTypeDocument().getDescTypeDocument() + getString(R.string.two_points));
        tvNumDNI.setText(numeroDocumento);
        // Only the surnames are set here, in upper case; tvNombre is filled only through
        // setNombresVendedor.
        tvApellido.setText((usuario.getApellidoPaterno() + " " + usuario.getApellidoMaterno()).toUpperCase());
        etNumLinea.setText(usuario.getLinea());
        etCorreo.setText(usuario.getCorreo());
        // Both fields start read-only; a first tap on an edit icon unlocks one of them, and a
        // successful save locks both again.
        etNumLinea.setEnabled(false);
        etCorreo.setEnabled(false);
        btnEditLinea.setOnClickListener(v -> editarLinea());
        btnEditCorreo.setOnClickListener(v -> editarCorreo());
        // Ticking the identity box starts the reader; its capture confirms the new line.
        cbValidaIdentidad.setOnCheckedChangeListener((v, marcado) -> {
            // Unticking starts nothing; each new tick starts another capture.
            if (marcado) {
                capturarEncriptadoHuella();
            }
        });
        // replace, not add, so running this again leaves only one fragment in the container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentFragmentPerfil, new ActualizarLineaFragment())
                .commit();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Only logout has its own action; every item also closes the drawer, and returning true
        // marks the tap as handled.
        if (item.getItemId() == R.id.nav_cerrarSesion) {
            openLogoutDialog();
        }
        dlMenu.closeDrawers();
        return true;
    }

    /**
     * First tap opens the line for editing; the next one checks the typed line (validarLinea).
     */
    private void editarLinea() {
        if (!etNumLinea.isEnabled()) {
            etNumLinea.setEnabled(true);
            etNumLinea.requestFocus();
            return;
        }
        // The trimmed text goes into nuevaLinea, the value that dialogMensajeConfirmarNumeroListo
        // later saves; the field stays editable, so each further tap validates again.
        nuevaLinea = etNumLinea.getText().toString().trim();
        perfilPresenter.setTelefono(nuevaLinea);
        perfilPresenter.validarLinea();
    }

    /**
     * First tap opens the e-mail for editing; the next one sends a code to the typed address
     * (generacionesEmail), which the seller types in the code dialog.
     */
    private void editarCorreo() {
        if (!etCorreo.isEnabled()) {
            etCorreo.setEnabled(true);
            etCorreo.requestFocus();
            return;
        }
        // Kept in a final local, so the code dialog and the save use the address typed at this tap
        // even if the field changes later.
        String correo = etCorreo.getText().toString().trim();
        // The loading dialog is hidden in both onNext and onError.
        mostrarDialogoCarga();
        GeneracionesEmailRequest request = new GeneracionesEmailRequest();
        request.setNumeroDocumento(numeroDocumento);
        request.setLinea("");
        request.setFlagSMSIndico("1");
        request.setCorreo(correo);
        generacionesEmailUseCase.setRequest(request);
        generacionesEmailUseCase.execute(new DisposableObserver<GeneracionesEmail>() {
            @Override
            public void onNext(GeneracionesEmail generacionesEmail) {
                ocultarDialogoCarga();
                // Only response code "0" means the code was sent; any other code shows the
                // server's own message.
                if (generacionesEmail.getCodigoRespuesta().equals("0")) {
                    idEnvioMail = generacionesEmail.getData().getIdEnvioMail();
                    // The code length comes from the server; an empty value falls back to 4, and a
                    // value of "6" makes the dialog wait for six characters.
                    dialogCodigoCorreo(correo, Integer.parseInt(!"".equals(generacionesEmail.getData().getCantidadDigitos())
                            ? generacionesEmail.getData().getCantidadDigitos() : "4"));
                } else {
                    mostrarDialogoUpssRespuesta(generacionesEmail.getMensajeRespuesta());
                }
            }

            @Override
            public void onError(Throwable e) {
                ocultarDialogoCarga();
                // A failed call shows the msg_espere popup instead of a server message.
                mostrarPopDeError();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The code sent to the new address; the last digit typed sends it (validacionesEmail), and a
     * valid code saves the e-mail.
     */
    private void dialogCodigoCorreo(String correo, int cantidadDigitos) {
        // Inflated without a parent, because the AlertDialog becomes its container.
        View vista = getLayoutInflater().inflate(R.layout.dialog_verifica_correo, null);
        EditText txtCodigoEmail = vista.findViewById(R.id.txtCodigoEmail);
        TextView tvEmail = vista.findViewById(R.id.tvEmail);
        tvEmail.setText(correo);
        AlertDialog dialogCodigo = new AlertDialog.Builder(this).setView(vista).create();
        // Cancel only closes the dialog; the e-mail field stays editable with the typed address.
        vista.findViewById(R.id.tvCancelEmail).setOnClickListener(v -> dialogCodigo.dismiss());
        txtCodigoEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable codigo) {
                // A check is sent only when the box holds exactly cantidadDigitos characters: with
                // 4, "123" waits and "1234" sends. Deleting back down to 4 characters sends
                // another check.
                if (codigo.length() != cantidadDigitos) {
                    return;
                }
                ValidacionesEmailRequest request = new ValidacionesEmailRequest();
                // Sends back the id saved when the code mail was requested.
                request.setEnvioSms(idEnvioMail);
                request.setCodigo(codigo.toString());
                validacionesEmailUseCase.setRequest(request);
                validacionesEmailUseCase.execute(new DisposableObserver<ValidacionesEmail>() {
                    @Override
                    public void onNext(ValidacionesEmail validacionesEmail) {
                        // On "0" the code dialog closes and the e-mail is saved; the line passed
                        // is the current one, so only the e-mail changes.
                        if (validacionesEmail.getCodigoRespuesta().equals("0")) {
                            dialogCodigo.dismiss();
                            actualizarUsuario(usuario.getLinea(), correo, v -> alertDialog.dismiss());
                        } else {
                            // A wrong code empties the box, which fires this watcher with length 0
                            // and sends nothing, and shows the server's message as the box's
                            // error.
                            txtCodigoEmail.setText("");
                            txtCodigoEmail.setError(validacionesEmail.getMensajeRespuesta());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No loading dialog was shown for this check, so none is hidden here.
                        mostrarPopDeError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }
        });
        dialogCodigo.show();
    }

    /**
     * Saves the seller's line and e-mail (actualizacionesusuario); the server's answer is shown,
     * and on success its button runs alCerrar.
     */
    private void actualizarUsuario(String linea, String correo, View.OnClickListener alCerrar) {
        mostrarDialogoCarga();
        ActualizarUsuarioRequest request = new ActualizarUsuarioRequest();
        // The seller's own id is sent both as the user being changed and as the one making the
        // change.
        request.setCodigoUsuario(usuario.getIdUusario());
        request.setUsuarioModificacion(usuario.getIdUusario());
        request.setTipoDocumento(getCodTypeDocument());
        request.setNumeroDocumento(numeroDocumento);
        request.setNombres(usuario.getNombre());
        request.setApellidoPaterno(usuario.getApellidoPaterno());
        request.setApellidoMaterno(usuario.getApellidoMaterno());
        request.setLinea(linea);
        // The old line is read from usuario before the success branch overwrites it.
        request.setLineaAntigua(usuario.getLinea());
        request.setCorreo(correo);
        request.setFlujoApk("PERFIL");
        actualizarUsuarioUseCase.setRequest(request);
        actualizarUsuarioUseCase.execute(new DisposableObserver<ActualizaUsuario>() {
            @Override
            public void onNext(ActualizaUsuario actualizaUsuario) {
                ocultarDialogoCarga();
                // Only on "0" are usuario and the fields updated and locked, so a failure leaves
                // the typed values editable for another try.
                if (actualizaUsuario.getCodigoRespuesta().equals("0")) {
                    usuario.setLinea(linea);
                    usuario.setCorreo(correo);
                    etNumLinea.setEnabled(false);
                    etCorreo.setEnabled(false);
                    // The OK button runs alCerrar: for an e-mail change it only dismisses, and for
                    // a line change it dismisses and opens login.
                    mostrarMensajeRespuestaClickListener(actualizaUsuario.getMensajeRespuesta(), alCerrar);
                } else {
                    mostrarDialogoUpssRespuesta(actualizaUsuario.getMensajeRespuesta());
                }
            }

            @Override
            public void onError(Throwable e) {
                ocultarDialogoCarga();
                mostrarPopDeError();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    // ---- used by ActualizarLineaFragment ----

    public void mostrarMensajeEnNeutral(TextView tvMensaje, TextInputLayout til, EditText et) {
        // Resets a field to its neutral look: the message is emptied and hidden, and the error is
        // cleared on both the layout and the text field.
        tvMensaje.setText("");
        tvMensaje.setVisibility(View.GONE);
        til.setError(null);
        et.setError(null);
    }

    public ResponseOpcionalBean obtenerDatosResponseOpcionalBean(LoginVendedorBody loginVendedorBody) {
        // Only the two fingerprint code fields are filled; with no login body or no identity, an
        // empty bean comes back instead of null.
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
        // Stored first, so dialogMensajeConfirmarNumeroListo saves this number rather than
        // whatever is in the line field.
        nuevaLinea = telefono;
        perfilPresenter.setTelefono(telefono);
        perfilPresenter.validarLinea();
    }

    // ---- PerfilMVP.View ----

    @Override
    public void mostrarMensajeRespuestaError(String mensaje) {
        // The error shows in two places: on the message line and as the line field's error.
        tvMensajeResultado.setVisibility(View.VISIBLE);
        tvMensajeResultado.setText(mensaje);
        tilNumLinea.setError(mensaje);
    }

    @Override
    public void mostrarMensajeRespuestaCorrecto() {
        // Clears both places that mostrarMensajeRespuestaError writes to.
        tvMensajeResultado.setVisibility(View.GONE);
        tilNumLinea.setError(null);
    }

    @Override
    public void mostrarDialogMensajeRegresar(String mensaje) {
        // OK only dismisses the dialog.
        mostrarMensajeRespuestaClickListener(mensaje, v -> alertDialog.dismiss());
    }

    @Override
    public void cambiarEstadoIconoLineaCliente(boolean existeTelefonoLinea) {
        // INVISIBLE rather than GONE, so the icon keeps its space and the layout does not shift.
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

    /**
     * Shows or hides the identity checkbox, the only control in this class that starts a capture.
     */
    @Override
    public void mostrarSeccionHuellero() {
        cbValidaIdentidad.setVisibility(View.VISIBLE);
    }

    @Override
    public void ocultarSeccionHuellero() {
        cbValidaIdentidad.setVisibility(View.GONE);
    }

    /**
     * Only the enabled state changes; visibility is set by cambiarEstadoIconoLineaCliente.
     */
    @Override
    public void activaImagen(boolean existeTelefonoLinea) {
        imagCheckCelular.setEnabled(existeTelefonoLinea);
    }

    /**
     * The line saved is nuevaLinea, set by editarLinea or obtenerHuellas, and the e-mail is left
     * as it is.
     */
    @Override
    public void dialogMensajeConfirmarNumeroListo(String numero) {
        perfilPresenter.setAnalitycsButtonDone();
        // The identity is confirmed: the new line is saved, then the seller logs in again.
        actualizarUsuario(nuevaLinea, usuario.getCorreo(), v -> {
            alertDialog.dismiss();
            abrirLoginActivity();
        });
    }

    /**
     * The argument is shown as the dialog's message.
     */
    @Override
    public void dialogMensajeConfirmarNumeroUpss(String numero) {
        mostrarDialogoUpssRespuesta(numero);
    }

    /**
     * Read from preferences on every call; actualizarUsuario also sends it as the document type.
     */
    @Override
    public String getCodTypeDocument() {
        return getPreferenceUseCase.getTypeDocument().getCodTypeDocument();
    }

    // ---- BaseView ----

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Null until the first message dialog is built.
     */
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
        // CLEAR_TASK with NEW_TASK removes every activity in the task, so Back from login cannot
        // reach this profile.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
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

    /**
     * Every failure path here ends in this close-only dialog.
     */
    @Override
    public void mostrarDialogoUpssRespuesta(String respuesta) {
        mostrarMensajeRespuestaClickListener(respuesta, v -> alertDialog.dismiss());
    }

    @Override
    public void mostrarDialogoVelocidades() {
    }

    @Override
    public void mostrarMensajeConfirmacion(String mensaje, View.OnClickListener listenerYes, View.OnClickListener listenerNo) {
        // The listeners are called with null as the View, so they must not use their argument.
        alertDialog = new AlertDialog.Builder(this)
                .setMessage(mensaje)
                .setPositiveButton(android.R.string.ok, (d, w) -> listenerYes.onClick(null))
                .setNegativeButton(android.R.string.cancel, (d, w) -> listenerNo.onClick(null))
                .create();
        // Not cancelable: Back and outside taps do nothing, so one of the two buttons must close
        // it.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void mostrarMensajeRespuestaClickListener(String respuesta, View.OnClickListener listenerCerrar) {
        // Each call builds and stores a new dialog, and the listener receives null instead of a
        // View.
        alertDialog = new AlertDialog.Builder(this)
                .setMessage(respuesta)
                .setPositiveButton(android.R.string.ok, (d, w) -> listenerCerrar.onClick(null))
                .create();
        // With no cancel option, OK is the only way to close it.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Always shows the msg_espere text, whatever failed.
     */
    @Override
    public void mostrarPopDeError() {
        mostrarDialogoUpss(R.string.msg_espere);
    }

    /**
     * Shows the error code as a short toast.
     */
    @Override
    public void onFalloCapturarHuella(int idMensaje, String codigoError) {
        // BaseActivity hands the reader's error code and its message here.
        Toast.makeText(this, codigoError, Toast.LENGTH_SHORT).show();
    }

    /**
     * The template bytes reach actualizarNumero as text from Utilitario.encodeB64; the bitmap is
     * not shown here.
     */
    @Override
    public void onHuellaCapturada(Bitmap mapaBits, String template, byte[] plantilla) {
        // BaseActivity hands the reader's sensor name second and the template bytes third.
        perfilPresenter.setSensorName(template);
        perfilPresenter.actualizarNumero(Utilitario.encodeB64(plantilla));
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
