package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Ui;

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

    /** The main menu of the seed's classic seller, after logging in. */
    private static VentaActivity mainMenu() {
        return Ui.launch(loginClassic("40000004"), VentaActivity.class);
    }

    /** Taps a drawer item and returns the Intent it starts. */
    private static Intent drawer(Activity screen, int item) {
        ((NavigationView) screen.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return Ui.nextStarted();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void sellerLogsInToTheMainMenu() {
        Intent home = loginClassic("40000004");
        assertEquals(VentaActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("40000004", home.getStringExtra("nuDocVendedor"));
        VentaActivity venta = Ui.launch(home, VentaActivity.class);
        NavigationView menu = venta.findViewById(R.id.nav_view);
        assertEquals("Portabilidad", menu.getMenu().findItem(R.id.nav_venta_v2).getTitle().toString());
    }

    @Test
    public void reportOfASellerWithSales() {
        Intent reporte = drawer(mainMenu(), R.id.nav_rep);
        ReporteActivity screen = Ui.launch(reporte, ReporteActivity.class);
        Ui.until("the report", () -> !text(screen, R.id.idM23).isEmpty());
        assertNotEquals("0", text(screen, R.id.idM23)); // new lines, total
        assertNotEquals("0", text(screen, R.id.idM13)); // portabilities, total
    }

    @Test
    public void reportOfASellerWithoutSales() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReporteActivity.class)
                .putExtra("nuDocVendedor", "40000002").putExtra("noVendedor", "JORGE");
        ReporteActivity screen = Ui.launch(intent, ReporteActivity.class);
        Ui.until("the report", () -> !text(screen, R.id.idM23).isEmpty());
        assertEquals("0", text(screen, R.id.idM23));
        assertEquals("0", text(screen, R.id.idM13));
    }

    @Test
    public void rechargeOpensTheRechargeAppInTheStore() {
        Intent intent = drawer(Ui.launch(new Intent(RuntimeEnvironment.getApplication(), VentaActivity.class),
                VentaActivity.class), R.id.nav_recarga);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + Constantes.NOMB_PAQUETE_RECARGAR, intent.getDataString());
    }
}
