/*
 * Drives seller registration end to end under Robolectric. formWith opens the log-in screen,
 * follows its register link and hands in a sensor id. It then launches the form the login starts
 * and picks a document type and number until the fingerprint check appears. Each test then types a
 * phone line and waits for the line check. From there it either hands in a capture or two enrolled
 * fingers and follows the Intent to the final screen, or it reads the error the line check leaves.
 * Every asynchronous step is awaited with Ui.until, so each wait must hold before the next field
 * is touched.
 */
package clean.presentation.registro_vendedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import claro.lanrifen.com.imp.FinRegistroEmpadronadorActivity;
import claro.lanrifen.com.imp.InicioActivityMultimarca;
import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputLayout;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Ui;

/**
 * Registering oneself as a seller from the login's register link, through the stand-in: the
 * document and line checks, the identity check (the capture handed in as a licensed reader would)
 * and the happy face, whose button goes back to the log-in the registration began on.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistroVendedorActivityTest {

    /** Spinner positions (after the "nothing selected" rows) of the stand-in's document types. */
    private static final int DNI = 2;
    private static final int CARNET = 3;

    private static void touch(View view) {
        // Sends a single ACTION_DOWN at the origin with zero times and no ACTION_UP, so no click
        // is generated; every programmatic selection or setText in this class is preceded by it.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    /** The form opened from the login's register link with a document of the given type typed and checked. */
    private static RegistroVendedorActivity formWith(int typePosition, String document) {
        // Ui.loginScreen returns only after the version check has filled the document types, so
        // the register link is tapped on a ready screen.
        InicioActivityMultimarca login = Ui.loginScreen();
        login.findViewById(R.id.txtSignUp2).performClick();
        // The reader is probed (flag 1); its stand-in refuses for want of a licence, which the screen
        // leaves unanswered. The sensor comes as a licensed reader's probe hands it.
        Ui.until("the reader's probe", () -> true);
        // The probe alone must start no activity; the registration Intent is expected only after
        // the sensor id is handed in on the next line.
        assertNull(shadowOf(login).getNextStartedActivity());
        login.haveFingerPrintComponentForRegister("SENSOR-01");
        Intent register = Ui.nextStarted();
        assertEquals(RegistroVendedorActivity.class.getName(), register.getComponent().getClassName());
        RegistroVendedorActivity form = Ui.launch(register, RegistroVendedorActivity.class);
        Spinner types = form.findViewById(R.id.spnTypeDocument);
        touch(types);
        // The touch above comes first, then the selection; the position counts the rows before the
        // real types, as the DNI and CARNET constants do.
        types.setSelection(typePosition);
        EditText number = form.findViewById(R.id.numDNICliente);
        // The number is typed only once its layout is enabled, which follows the type choice.
        Ui.until("the document type", () -> form.findViewById(R.id.tilDNICliente).isEnabled());
        touch(number);
        number.setText(document);
        // The form is returned only when the fingerprint check is visible, so callers start from a
        // finished document check.
        Ui.until("the document check", () -> form.findViewById(R.id.chkFootPrint).getVisibility() == View.VISIBLE);
        return form;
    }

    private static void type(RegistroVendedorActivity form, int id, String text) {
        EditText field = form.findViewById(id);
        touch(field);
        field.setText(text);
    }

    private static String newLine() {
        // nextInt(89_999_999) gives 0 to 89_999_998, so the suffix runs from 10_000_000 to
        // 99_999_998 and is always eight digits. The line is therefore nine digits starting with
        // 9, e.g. "9" + 10_000_000 gives 910000000. A random line makes it unlikely that two runs
        // register the same one.
        return "9" + (10_000_000 + ThreadLocalRandom.current().nextInt(89_999_999));
    }

    @Test
    public void newSellerRegistersAndSeesTheHappyFace() {
        RegistroVendedorActivity form = formWith(DNI, "40000007");
        type(form, R.id.numCelCliente, newLine());
        View check = form.findViewById(R.id.chkFootPrint);
        // The check enables only once the typed line has been accepted, so clicking it earlier
        // would do nothing.
        Ui.until("the line check", check::isEnabled);
        check.performClick();
        // The reader stand-in refuses (no licence); the capture comes as a licensed reader hands it.
        form.onFingerPrintCapture(null, "SENSOR-01", new byte[] {1, 2, 3});
        // The capture alone leads on: the next started Intent must be the final screen.
        Intent happy = Ui.nextStarted();
        assertEquals(FinRegistroEmpadronadorActivity.class.getName(), happy.getComponent().getClassName());
        FinRegistroEmpadronadorActivity end = Ui.launch(happy, FinRegistroEmpadronadorActivity.class);
        // The name shown is the one the back end holds for this document; nothing in this test
        // types it.
        assertEquals("ANA FLORES ROJAS", ((TextView) end.findViewById(R.id.tvNombreRegistrado)).getText().toString());
        end.findViewById(R.id.btnIrLogin).performClick();
        // The final screen's button starts the log-in activity.
        assertEquals(InicioActivityMultimarca.class.getName(), Ui.nextStarted().getComponent().getClassName());
    }

    @Test
    public void lineInUseShowsTheAppsMessage() {
        RegistroVendedorActivity form = formWith(DNI, "40000008");
        // This fixed line, unlike newLine(), is expected to be reported as already in use.
        type(form, R.id.numCelCliente, "987000003");
        TextInputLayout lineLayout = form.findViewById(R.id.tilCelCliente);
        Ui.until("the line check", () -> lineLayout.getError() != null);
        assertEquals("La linea 987000003 ya esta en uso.", lineLayout.getError().toString());
        // With the line refused, the fingerprint check stays disabled, so registration cannot go
        // on.
        assertFalse(form.findViewById(R.id.chkFootPrint).isEnabled());
    }

    @Test
    public void foreignerEnrolsTwoFingersAndSeesTheHappyFace() {
        // nextLong(899_999_999_999) gives 0 to 899_999_999_998, so the number runs from
        // 100_000_000_000 to 999_999_999_998, always twelve digits.
        String carnet = String.valueOf(100_000_000_000L + ThreadLocalRandom.current().nextLong(899_999_999_999L));
        RegistroVendedorActivity form = formWith(CARNET, carnet);
        // For this document type the names are typed by hand, and the name on the final screen is
        // built from these three fields.
        type(form, R.id.tedtName, "JUAN");
        type(form, R.id.tedtFirstSurname, "PEREZ");
        type(form, R.id.tedtSecondSurname, "SOTO");
        type(form, R.id.numCelCliente, newLine());
        View check = form.findViewById(R.id.chkFootPrint);
        Ui.until("the line check", check::isEnabled);
        check.performClick();
        // The enrolment reader refuses (no licence); both fingers come as a licensed reader hands them.
        form.successTrifleEnroll("AQID", "BAUG", "SENSOR-01");
        Intent happy = Ui.nextStarted();
        FinRegistroEmpadronadorActivity end = Ui.launch(happy, FinRegistroEmpadronadorActivity.class);
        assertEquals("JUAN PEREZ SOTO", ((TextView) end.findViewById(R.id.tvNombreRegistrado)).getText().toString());
    }
}
