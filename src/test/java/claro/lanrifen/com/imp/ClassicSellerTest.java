/*
 * Drives the classic seller's screens end to end under Robolectric: loginClassic grants location
 * and camera permissions, fills InicioActivity's document form and returns the Intent its login
 * starts. mainMenu launches that Intent as VentaActivity, and drawer and clientOnMainMenu build on
 * it, so each test walks menu, drawer item and follow-up screens to a final screen whose text
 * fields it checks. The helpers are static and keep nothing between tests, so every test starts
 * from a fresh login. Order matters throughout: spinner choices come before the ChkMarcame click,
 * and each next screen is launched from the Intent the previous click started.
 */
package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import claro.lanrifen.com.imp.post.PostAltaPorta1Activity;
import claro.lanrifen.com.imp.post.PostAltaPorta2Activity;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pe.type.ModoVentaEnum;

import start.Ui;

/**
 * The classic seller (InicioActivity, the second launcher entry): log in, main menu, own report,
 * drawer items, portability and SIM replacement, against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicSellerTest {

    /** Logs in through InicioActivity's own screen; returns the Intent of the screen it opens. */
    static Intent loginClassic(String dni) {
        // Granted before the activity is built so that its lifecycle calls find location and
        // camera already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        // setup() drives the activity through create, start and resume, so its views can be looked
        // up right after.
        InicioActivity login = Robolectric.buildActivity(InicioActivity.class).setup().get();
        Spinner types = login.findViewById(R.id.spnTypeDocument2);
        // The document types arrive after setup; the condition asks for an adapter with more than
        // one row before any row is chosen.
        Ui.until("the document types", () -> types.getAdapter() != null && types.getAdapter().getCount() > 1);
        types.setSelection(2); // below the hint and the empty row: DNI
        // The document field's enabled state follows the type choice, so the text is typed only
        // once the field accepts it.
        Ui.until("DNI chosen", () -> login.findViewById(R.id.tedtDocument2).isEnabled());
        ((EditText) login.findViewById(R.id.tedtDocument2)).setText(dni);
        login.findViewById(R.id.btnLogin2).performClick();
        // Callers launch or inspect this Intent; sellerLogsInToTheMainMenu checks that it names
        // VentaActivity and carries the document as nuDocVendedor.
        return Ui.nextStarted();
    }

    /** The main menu of the seed's classic seller, after logging in. */
    static VentaActivity mainMenu() {
        // Every test that reaches the menu logs in again with this same document, so the greeting,
        // report and client flows all belong to one seller.
        return Ui.launch(loginClassic("40000004"), VentaActivity.class);
    }

    /** Taps a drawer item and returns the Intent it starts. */
    static Intent drawer(Activity screen, int item) {
        ((NavigationView) screen.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // performIdentifierAction with flags 0 runs the item's handler as a tap would; the Intent
        // returned is whatever that handler started, for example the one launched as
        // ReporteActivity for nav_rep.
        return Ui.nextStarted();
    }

    /**
     * Every field check in this class goes through this cast, so each id must point at a TextView
     * or a subclass such as EditText.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void sellerLogsInToTheMainMenu() {
        Intent home = loginClassic("40000004");
        // The Intent is checked before launching it (target class and the document extra), then
        // the greeting and the drawer title once VentaActivity is up.
        assertEquals(VentaActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("40000004", home.getStringExtra("nuDocVendedor"));
        VentaActivity venta = Ui.launch(home, VentaActivity.class);
        assertEquals("Hola PEDRO", text(venta, R.id.idVendedor));
        NavigationView menu = venta.findViewById(R.id.nav_view);
        assertEquals("Portabilidad", menu.getMenu().findItem(R.id.nav_venta_v2).getTitle().toString());
    }

    /**
     * Opens the report and waits for the service's reply, which closes the loading dialog that
     * reporte() shows (the fields read "0" from the layout before it comes).
     */
    private static ReporteActivity report(Intent intent) {
        ReporteActivity screen = Ui.launch(intent, ReporteActivity.class);
        // Taken right after the launch so that it is the dialog the report opened, not one shown
        // later.
        Dialog loading = ShadowDialog.getLatestDialog();
        Ui.until("the report", () -> !loading.isShowing());
        return screen;
    }

    @Test
    public void reportOfASellerWithSales() {
        // The report is reached from the logged-in menu, so it is for the seller whose document
        // mainMenu used.
        ReporteActivity screen = report(drawer(mainMenu(), R.id.nav_rep));
        assertNotEquals("0", text(screen, R.id.idM23)); // new lines, total
        assertNotEquals("0", text(screen, R.id.idM13)); // portabilities, total
    }

    @Test
    public void reportOfASellerWithoutSales() {
        // Built by hand with the two extras, so a seller other than the menu's can be asked for
        // without logging in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReporteActivity.class)
                .putExtra("nuDocVendedor", "40000002").putExtra("noVendedor", "JORGE");
        ReporteActivity screen = report(intent);
        assertEquals("0", text(screen, R.id.idM23));
        assertEquals("0", text(screen, R.id.idM13));
    }

    @Test
    public void rechargeOpensTheRechargeAppInTheStore() {
        // VentaActivity is launched without a login, so the recharge item builds its Intent with
        // no seller extras.
        Intent intent = drawer(Ui.launch(new Intent(RuntimeEnvironment.getApplication(), VentaActivity.class),
                VentaActivity.class), R.id.nav_recarga);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The market: scheme with details?id= names the package in
        // Constantes.NOMB_PAQUETE_RECARGAR, so the store shows that package's page.
        assertEquals("market://details?id=" + Constantes.NOMB_PAQUETE_RECARGAR, intent.getDataString());
    }

    /** The client's DNI and line typed on the main menu. */
    private static VentaActivity clientOnMainMenu(String dni, String line) {
        // Both client fields are filled on a freshly logged-in menu; the SIM and portability flows
        // read them from here, as the end screens' number lines show.
        VentaActivity venta = mainMenu();
        ((EditText) venta.findViewById(R.id.numDNICliente)).setText(dni);
        ((EditText) venta.findViewById(R.id.numCelCliente)).setText(line);
        return venta;
    }

    @Test
    public void simReplacementEndsOnFinR() {
        // The DNI, line and ICCID typed here reappear on FinRActivity's lines checked at the end.
        VentaActivity venta = clientOnMainMenu("40000007", "987000321");
        ((EditText) venta.findViewById(R.id.etCodBarraChip)).setText("895100000000000321");
        venta.findViewById(R.id.ChkMarcame).performClick();
        // validarReposicion passes; the reader stand-in refuses for want of a licence...
        Ui.until("the reader's answer", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("licencia"));
        // ...so the capture comes through the callback a licensed reader calls.
        venta.onFingerPrintCapture(null, "SERIE-01", "plantilla".getBytes());
        // The capture call starts the next screen, which must be FinRActivity showing the client's
        // name, the ICCID typed above and the line number.
        FinRActivity fin = Ui.launch(Ui.nextStarted(), FinRActivity.class);
        assertEquals("Cliente: ANA FLORES ROJAS", text(fin, R.id.texFin1));
        assertEquals("ICCID: 895100000000000321", text(fin, R.id.texFin3));
        assertEquals("Número: 987000321", text(fin, R.id.texFin4));
    }

    /** Main menu → Portabilidad → operator and modalities → prepaid → PortaPre1Activity. */
    private static PortaPre1Activity portabilityToPrepaid(String line) {
        // A fixed client document keeps the end screen's client line known, while the line is a
        // parameter so one caller can use a portable number and another a refused one.
        VentaActivity venta = clientOnMainMenu("40000008", line);
        PostaPrePostActivity porta = Ui.launch(drawer(venta, R.id.nav_venta_v2), PostaPrePostActivity.class);
        ((Spinner) porta.findViewById(R.id.spnOriginOperators)).setSelection(2); // below the empty row: Movistar
        ((Spinner) porta.findViewById(R.id.spnCurrentModality)).setSelection(2); // Postpago
        ((Spinner) porta.findViewById(R.id.spnDestinationModality)).setSelection(1); // Prepago
        // The box is clicked only after it is enabled, which follows the three spinner choices,
        // keeping the order the screen needs.
        View box = porta.findViewById(R.id.ChkMarcame);
        Ui.until("the choices", box::isEnabled);
        box.performClick();
        // A prepaid destination starts PortaPre1Activity; the ICCID is typed there and idContinuar
        // sends the request.
        PortaPre1Activity pre = Ui.launch(Ui.nextStarted(), PortaPre1Activity.class);
        ((EditText) pre.findViewById(R.id.etCodBarraChip)).setText("895100000000000777");
        pre.findViewById(R.id.idContinuar).performClick();
        // Returned so callers can inspect either the next started Intent or a dialog, depending on
        // whether the line can be ported.
        return pre;
    }

    @Test
    public void portabilityToPrepaidEndsOnFinPP() {
        // With this line the port goes through, so the next started Intent opens FinPPActivity.
        portabilityToPrepaid("987000777");
        FinPPActivity fin = Ui.launch(Ui.nextStarted(), FinPPActivity.class);
        assertEquals("Cliente: LUIS GARCIA PEREZ", text(fin, R.id.texFin1));
        assertEquals("DNI: 40000008", text(fin, R.id.texFin2));
        // The SEC value is generated, so only its shape is checked: SEC followed by six digits,
        // e.g. SEC123456.
        assertTrue(text(fin, R.id.texFin3).matches("SEC: SEC\\d{6}"));
        assertEquals("Número: 987000777", text(fin, R.id.texFin4));
    }

    @Test
    public void aNumberThatCannotBePortedShowsTheMessage() {
        PortaPre1Activity pre = portabilityToPrepaid("812345678");
        Ui.until("the message", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.idMensajeDialogRegresar) != null);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.idMensajeDialogRegresar))
                .getText().toString().contains("812345678"));
        // No next started activity shows that the flow stopped at the dialog instead of moving on.
        assertTrue(shadowOf(pre).getNextStartedActivity() == null);
    }

    @Test
    public void portabilityToPostpaidEndsOnFinP() {
        // A postpaid destination takes a longer path: btnValidarBuro on PostAltaPorta1Activity,
        // then the chip choice on PostAltaPorta2Activity, then the steps shared with
        // AltaActivityTest.
        VentaActivity venta = clientOnMainMenu("40000009", "987000456");
        PostaPrePostActivity porta = Ui.launch(drawer(venta, R.id.nav_venta_v2), PostaPrePostActivity.class);
        ((Spinner) porta.findViewById(R.id.spnOriginOperators)).setSelection(2); // Entel
        ((Spinner) porta.findViewById(R.id.spnCurrentModality)).setSelection(1); // Prepago
        ((Spinner) porta.findViewById(R.id.spnDestinationModality)).setSelection(2); // Postpago
        View box = porta.findViewById(R.id.ChkMarcame);
        Ui.until("the choices", box::isEnabled);
        box.performClick();
        PostAltaPorta1Activity buro = Ui.launch(Ui.nextStarted(), PostAltaPorta1Activity.class);
        buro.findViewById(R.id.btnValidarBuro).performClick();
        Intent paso2 = Ui.nextStarted();
        // The second step receives the sale mode as an int extra; -1 is the default read back when
        // the extra is missing, so the comparison fails in that case.
        assertEquals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey().intValue(), paso2.getIntExtra("modoVenta", -1));
        PostAltaPorta2Activity plan = Ui.launch(paso2, PostAltaPorta2Activity.class);
        plan.findViewById(R.id.btnChip).performClick();
        // pasos2a5 from AltaActivityTest finishes the remaining steps with this ICCID and returns
        // the FinPActivity it reaches, so those steps are defined in one place.
        FinPActivity fin = AltaActivityTest.pasos2a5(plan, "895100100000000789");
        assertEquals("Cliente: ELENA SANCHEZ RUIZ", text(fin, R.id.texFin1));
        assertEquals("DNI: 40000009", text(fin, R.id.texFin2));
        // On this end screen the generated SEC sits in txtNroSolicitud and the number in texFin5,
        // unlike the prepaid end screen.
        assertTrue(text(fin, R.id.txtNroSolicitud).matches("Nro. de solicitud: SEC\\d{6}"));
        assertEquals("Número: 987000456", text(fin, R.id.texFin5));
    }
}
