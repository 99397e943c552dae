/*
 * Tests the multibrand login screen end to end: each test logs in with a document and follows the
 * Intent or dialog the screen produces. Helpers read the result dialog's message, open
 * MisTiendasPaso1Activity with the extras of a store owner's login, call the session-closing
 * endpoint directly over HTTPS and reach the app's preferences through ClaroVentasApplication's
 * component. What the tests read back (the access token and the log id) is what the login just
 * wrote into that shared component.
 */
package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.preferences.AppPreferences;
import clean.presentation.mis_tiendas.paso1.MisTiendasPaso1Activity;
import clean.presentation.multimarca.MultimarcaActivity;
import clean.presentation.operations.OperationsActivity;
import clean.presentation.registro_multimarca.RegistroMultimarcaActivity;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import start.Ui;

/**
 * The launcher's log-in screen against the back-end stand-in: each role's home, the mistakes a
 * seller can make, log out, token renewal and session expiry.
 */
@RunWith(RobolectricTestRunner.class)
public class InicioActivityMultimarcaTest {

    /**
     * Reads the message of the latest dialog; assertNotNull makes a missing dialog fail here
     * rather than as a null pointer on findViewById.
     */
    private static String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return ((TextView) dialog.findViewById(R.id.idMenajeResulado)).getText().toString();
    }

    @Test
    public void eachRoleOpensItsHome() {
        // Three documents, three homes: only the class name of each started Intent is compared, no
        // screen is launched.
        assertEquals(MultimarcaActivity.class.getName(), Ui.login("40000001").getComponent().getClassName());
        assertEquals(RegistroMultimarcaActivity.class.getName(), Ui.login("40000002").getComponent().getClassName());
        assertEquals(OperationsActivity.class.getName(), Ui.login("40000003").getComponent().getClassName());
    }

    @Test
    public void emptyOrUnknownDocumentShowsTheAppsMessage() {
        InicioActivityMultimarca login = Ui.loginScreen();
        // The button starts disabled while the document field is empty and becomes enabled once
        // any text is typed.
        assertFalse(login.findViewById(R.id.btnLogin2).isEnabled());
        ((EditText) login.findViewById(R.id.tedtDocument2)).setText("49999999");
        assertTrue(login.findViewById(R.id.btnLogin2).isEnabled());
        login.findViewById(R.id.btnLogin2).performClick();
        // The result dialog is recognised by holding idMenajeResulado, so another dialog that is
        // latest while the request runs is not taken for it.
        Ui.until("the not-authorised dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.idMenajeResulado) != null);
        // The message is also the assertion's text, so a failure shows what the app said; it must
        // echo the typed document.
        assertTrue(shownMessage(), shownMessage().contains("49999999"));
    }

    @Test
    public void fingerprintLoginOpensTheHome() {
        // 40000010's log-in reply asks for his fingerprint; the reader stand-in refuses it (no licence).
        InicioActivityMultimarca login = Ui.loginScreen();
        ((EditText) login.findViewById(R.id.tedtDocument2)).setText("40000010");
        login.findViewById(R.id.btnLogin2).performClick();
        // The refusal is told apart by idMensajeDialogRegresar, a different layout from the result
        // dialog read by shownMessage.
        Ui.until("the reader's refusal", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.idMensajeDialogRegresar) != null);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.idMensajeDialogRegresar)).getText()
                .toString().contains("sin licencia"));
        // The capture a licensed reader hands the screen; the stand-in verifies it for the known person.
        login.onFingerPrintCapture(null, "293692318-1705I108374", new byte[]{1, 2, 3, 4});
        // The capture alone completes the login, so the next started Intent opens
        // MultimarcaActivity.
        assertEquals(MultimarcaActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
    }

    /** The smallest screen with the log-out icon, opened with the extras the store owner's log-in hands on. */
    private static MisTiendasPaso1Activity storeOwnerScreen() {
        // The login's extras are copied whole, so the screen gets the same session data the home
        // would.
        Intent home = Ui.login("40000001");
        return Ui.launch(new Intent(RuntimeEnvironment.getApplication(), MisTiendasPaso1Activity.class)
                .putExtras(home.getExtras()), MisTiendasPaso1Activity.class);
    }

    private static String closeSession(String idLog) throws IOException {
        // setDoOutput makes the connection send a body, which with HttpURLConnection turns the
        // request into a POST carrying the given log id.
        HttpsURLConnection http = (HttpsURLConnection) new URL("https://api.example/api/v1/versiones/actualizacioneslog").openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.getOutputStream().write(("{\"MessageRequest\":{\"Body\":{\"idLogVersion\":\"" + idLog + "\"}}}")
                .getBytes(StandardCharsets.UTF_8));
        // Reading the input stream sends the request and returns the reply text; an error status
        // throws IOException instead, which the test declares.
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static AppPreferences preferences() {
        // The same application component the screens use, so the token the login stored is what
        // this returns.
        return ((ClaroVentasApplication) RuntimeEnvironment.getApplication()).getAppComponent().getAppPreferences();
    }

    @Test
    public void logOutReturnsToTheLogin() throws IOException {
        MisTiendasPaso1Activity screen = storeOwnerScreen();
        screen.findViewById(R.id.ivLogout).performClick();
        // idSI confirms the log-out dialog opened by the icon, and the confirmation starts the
        // login screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.idSI).performClick();
        Intent back = Ui.nextStarted();
        assertEquals(InicioActivityMultimarca.class.getName(), back.getComponent().getClassName());
        // The log id is read before the login screen is relaunched, because that screen then
        // closes this session on the server.
        String idLog = ((ClaroVentasApplication) RuntimeEnvironment.getApplication()).getAppComponent()
                .getPreferenceRepository().getIdLogVersion();
        // Counting the dialogs shown so far lets the next lines pick the first one the relaunched
        // login shows, regardless of earlier dialogs.
        int shown = ShadowDialog.getShownDialogs().size();
        Ui.launch(back, InicioActivityMultimarca.class);
        // The login screen waits (its first dialog) while it closes the pending session.
        Dialog closing = ShadowDialog.getShownDialogs().get(shown);
        Ui.until("the log-out call", () -> !closing.isShowing());
        // The stand-in no longer knows the session the login screen closed.
        assertTrue(closeSession(idLog).contains("No existe la sesion"));
    }

    @Test
    public void tokenIsRenewedBeforeItExpires() {
        MisTiendasPaso1Activity screen = storeOwnerScreen();
        // The current token is captured first so that a change can be detected.
        String token = preferences().getAccessToken();
        // The first argument is a time 41 minutes in the past; with 3600 as the second, the screen
        // is expected to fetch a new token, which shows as a changed stored token.
        screen.validateTokenExpiration(System.currentTimeMillis() - Duration.ofMinutes(41).toMillis(), 3600);
        Ui.until("a new token", () -> !token.equals(preferences().getAccessToken()));
    }

    @Test
    public void inactivityExpiresTheSession() {
        // The first session after the start: the login screen counts from before the log-in sets the limit.
        Intent home = Ui.login("40000001");
        Ui.launch(new Intent(RuntimeEnvironment.getApplication(), MisTiendasPaso1Activity.class).putExtras(home.getExtras()),
                MisTiendasPaso1Activity.class);
        // Advancing the main looper by 60000 seconds runs every delayed task due by then,
        // including the inactivity timeout, without real waiting.
        ShadowLooper.idleMainLooper(60000, TimeUnit.SECONDS);
        Intent back = Ui.nextStarted();
        assertEquals(InicioActivityMultimarca.class.getName(), back.getComponent().getClassName());
        assertEquals("1", back.getStringExtra("sesion_expirada"));
    }
}
