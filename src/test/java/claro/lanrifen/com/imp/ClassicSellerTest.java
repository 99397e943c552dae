package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Ui;

import static org.robolectric.Shadows.shadowOf;

/**
 * The classic seller (InicioActivity, the second launcher entry): log in, main menu, own report,
 * drawer items, portability and SIM replacement, against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicSellerTest {

    /** Logs in through InicioActivity's own screen; returns the Intent of the screen it opens. */
    private static Intent loginClassic(String dni) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        InicioActivity login = Robolectric.buildActivity(InicioActivity.class).setup().get();
        Spinner types = login.findViewById(R.id.spnTypeDocument2);
        Ui.until("the document types", () -> types.getAdapter() != null && types.getAdapter().getCount() > 1);
        types.setSelection(2); // below the hint and the empty row: DNI
        Ui.until("DNI chosen", () -> login.findViewById(R.id.tedtDocument2).isEnabled());
        ((EditText) login.findViewById(R.id.tedtDocument2)).setText(dni);
        login.findViewById(R.id.btnLogin2).performClick();
        return Ui.nextStarted();
    }

    @Test
    public void sellerLogsInToTheMainMenu() {
        Intent home = loginClassic("40000004");
        assertEquals(VentaActivity.class.getName(), home.getComponent().getClassName());
        VentaActivity venta = Ui.launch(home, VentaActivity.class);
    }
}
