/*
 * Checks PerfilActivity, reached from the home drawer after logging in as 40000001. Line and
 * e-mail changes go through edit, which taps the field's edit button, types and taps again. answer
 * then reads the server's reply from an AlertDialog and accepts it. E-mail codes come from
 * lastCode, which reads the back-end class loaded outside the sandbox, and unique makes each run's
 * new line or address unused.
 */
package clean.presentation.perfil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import claro.lanrifen.com.imp.InicioActivityMultimarca;
import claro.lanrifen.com.imp.R;

import clean.presentation.multimarca.MultimarcaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.Ui;

/**
 * The store owner's profile: his document and name from the log-in, a new line (checked, confirmed by
 * fingerprint, saved) and a new e-mail (a code sent to it, typed back, saved), through the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PerfilActivityTest {

    /**
     * Logs in as the store owner and opens the profile from his home's drawer (nav_perfil).
     */
    private PerfilActivity openProfile() {
        MultimarcaActivity home = Ui.launch(Ui.login("40000001"), MultimarcaActivity.class);
        return Ui.launch(Ui.drawer(home, home.nvMenu, R.id.nav_perfil), PerfilActivity.class);
    }

    /** Opens the field with its edit button, types the value and taps the button again. */
    private static void edit(PerfilActivity perfil, int field, int button, String value) {
        perfil.findViewById(button).performClick();
        ((EditText) perfil.findViewById(field)).setText(value);
        perfil.findViewById(button).performClick();
    }

    private static String unique(String prefix, int digits) {
        // Prefix plus the last digits of the nanosecond clock: unique("98", 7) gives a
        // nine-character line such as 981234567.
        String n = String.valueOf(System.nanoTime());
        return prefix + n.substring(n.length() - digits);
    }

    /** Waits for the server's answer dialog, checks its message and taps its button. */
    private static void answer(String message) {
        // The dialog must be an AlertDialog that is showing and carries exactly this message. Its
        // positive button is then tapped to close it.
        Ui.until("the answer " + message, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && message.equals(String.valueOf(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText())));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** The code the stand-in last sent, read from the server running outside Robolectric's sandbox. */
    private static String lastCode() {
        try {
            // start is invoked statically without arguments, and lastCode is called on the object
            // it returns. Any reflection failure fails the test.
            Class<?> server = ClassLoader.getSystemClassLoader().loadClass("standin.BackendStandIn");
            Object running = server.getMethod("start").invoke(null);
            return (String) server.getMethod("lastCode").invoke(running);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void showsMyDocumentAndName() {
        PerfilActivity perfil = openProfile();
        // Every label comes from the log-in data: the document type and number, a greeting with
        // the first name, and the surnames.
        assertEquals("DNI:", ((TextView) perfil.findViewById(R.id.txtTypeDocument)).getText().toString());
        assertEquals("40000001", ((TextView) perfil.findViewById(R.id.tvNumDNI)).getText().toString());
        assertEquals("Hola ROSA", ((TextView) perfil.findViewById(R.id.tvNombre)).getText().toString());
        assertEquals("QUISPE HUAMAN", ((TextView) perfil.findViewById(R.id.tvApellido)).getText().toString());
    }

    @Test
    public void updatesMyLine() {
        PerfilActivity perfil = openProfile();
        edit(perfil, R.id.etNumLinea, R.id.btnEditLinea, unique("98", 7));
        // A new line that passes the check reveals the identity box. Ticking it asks the reader,
        // whose refusal appears as a toast.
        Ui.until("the fingerprint section", () -> perfil.findViewById(R.id.cbValidaIdentidad).getVisibility() == View.VISIBLE);
        perfil.findViewById(R.id.cbValidaIdentidad).performClick();
        Ui.until("the reader's refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        // What a licensed reader hands on: the image, the sensor name and the template.
        perfil.onHuellaCapturada(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), "MSO1300-E3", new byte[]{1, 2, 3, 4});
        // Success shows Datos actualizados, and once it is accepted the next started activity is
        // InicioActivityMultimarca.
        answer("Datos actualizados");
        assertEquals(InicioActivityMultimarca.class.getName(), Ui.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aLineInUseShowsTheServerMessage() {
        PerfilActivity perfil = openProfile();
        // A line the server reports as in use shows its message under the field and keeps the
        // identity box hidden.
        edit(perfil, R.id.etNumLinea, R.id.btnEditLinea, "987000005");
        TextView mensaje = perfil.findViewById(R.id.tvMensajeResultado);
        Ui.until("the message", () -> mensaje.getVisibility() == View.VISIBLE && mensaje.getText().length() > 0);
        assertEquals("La linea 987000005 ya esta en uso.", mensaje.getText().toString());
        assertEquals(View.GONE, perfil.findViewById(R.id.cbValidaIdentidad).getVisibility());
    }

    @Test
    public void updatesMyEmail() {
        PerfilActivity perfil = openProfile();
        // The local part is rosa plus six clock digits, so the address is new on each run.
        String correo = unique("rosa", 6) + "@correo.example";
        edit(perfil, R.id.etCorreo, R.id.btnEditCorreo, correo);
        Ui.until("the code dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtCodigoEmail) != null);
        Dialog codigo = ShadowDialog.getLatestDialog();
        assertEquals(correo, ((TextView) codigo.findViewById(R.id.tvEmail)).getText().toString());
        ((EditText) codigo.findViewById(R.id.txtCodigoEmail)).setText(lastCode());
        answer("Datos actualizados");
        assertFalse(codigo.isShowing());
        assertEquals(correo, ((EditText) perfil.findViewById(R.id.etCorreo)).getText().toString());
        assertFalse(perfil.findViewById(R.id.etCorreo).isEnabled());
    }
}
