/*
 * Lists what a presenter may ask of its screen: the hosting Activity, Context, dialog and
 * analytics objects, loading and message dialogs, keyboard hiding, and fingerprint-reader capture
 * and connection callbacks.
 */
package clean.presentation.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.analytics.Tracker;

public interface BaseView {
    Activity getActivity();
    AlertDialog getAlertDialog();
    Tracker getAnalyticsTracker();
    Context getContext();
    void abrirLoginActivity();
    void capturarEncriptadoHuella();
    void mostrarDialogo(int idMensaje);
    /**
     * BasePresenter.showLoading calls this no-argument overload, and hideLoading calls
     * ocultarDialogoCarga.
     */
    void mostrarDialogoCarga();
    void mostrarDialogoCarga(int idMensaje);
    void mostrarDialogoCarga(String mensaje);
    void mostrarDialogoUpss(int idMensaje);
    void mostrarDialogoUpssRespuesta(String respuesta);
    void mostrarDialogoVelocidades();
    void mostrarMensajeConfirmacion(String mensaje, View.OnClickListener listenerYes, View.OnClickListener listenerNo);
    void mostrarMensajeRespuestaClickListener(String respuesta, View.OnClickListener listenerCerrar);
    void mostrarPopDeError();
    void ocultarDialogoCarga();
    void ocultarTeclado();
    void onFalloCapturarHuella(int idMensaje, String codigoError);
    /**
     * Delivers one capture as an image, a String template and a byte array.
     */
    void onHuellaCapturada(Bitmap mapaBits, String template, byte[] plantilla);
    void onLectorConectado();
    void onLectorNoConectado();
    void probarConexionLector();
}
