/*
 * Robolectric tests that drive the new-line screens step by step. alta opens AltaActivity with a
 * DNI and modality, and huellaVendedor delivers the seller's capture. The prepaid path then runs
 * through AltaPre1Activity and AltaPre2Activity to the coverage step. The postpaid path goes from
 * buro through pasos2a4 and pasos2a5 to FinPActivity. Each step launches the Intent the previous
 * screen started and asserts its target, so the helpers only work in this order. Expected names,
 * plan, district id, coverage flag and debt amount are tied to the DNIs and ICCIDs used here.
 */
package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.post.PostAltaPorta1Activity;
import claro.lanrifen.com.imp.post.PostAltaPorta2Activity;
import claro.lanrifen.com.imp.post.PostAltaPorta3Activity;
import claro.lanrifen.com.imp.post.PostAltaPorta5Activity;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.dao.DatosInicialesDao;
import clean.data.local.database.entity.DatosInicialesEntity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pe.type.ModoVentaEnum;

import start.Ui;

/**
 * The classic seller's new line (prepaid and postpaid), from AltaActivity opened with the extras
 * VentaActivity's drawer passes on (those the log-in hands the home screen), through the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AltaActivityTest {

    /** AltaActivity from the classic seller's drawer (nav_venta_new), with the client's DNI checked (cantidadLineas). */
    private static AltaActivity alta(String dniCliente, String modalidad) {
        // Starts from the drawer instead of a hand-built Intent, so a change in the drawer's
        // extras shows up in these tests.
        AltaActivity alta = Ui.launch(ClassicSellerTest.drawer(ClassicSellerTest.mainMenu(), R.id.nav_venta_new), AltaActivity.class);
        ((EditText) alta.findViewById(R.id.numDNICliente)).setText(dniCliente);
        Spinner modalidades = alta.findViewById(R.id.idModalidadOrig);
        // The modality is chosen only after its spinner turns enabled, the point this helper
        // treats as the end of the line count check.
        Ui.until("the line count check", () -> modalidades.isEnabled());
        // Position 2 is used for "Prepago" and 3 for any other value, so "Postpago" picks 3; the
        // positions follow the spinner's item order.
        modalidades.setSelection(modalidad.equals("Prepago") ? 2 : 3);
        // ChkMarcame turning enabled is the precondition for huellaVendedor, which clicks it next.
        Ui.until("the modality", () -> alta.findViewById(R.id.ChkMarcame).isEnabled());
        return alta;
    }

    /** The seller ticks the box; the unlicensed reader refuses, and the capture comes in as a licensed one would. */
    private static void huellaVendedor(AltaActivity alta) {
        alta.findViewById(R.id.ChkMarcame).performClick();
        // The capture is handed in only after the refusal dialog exists, so the activity has
        // already tried the reader.
        Ui.until("the reader's refusal", () -> ShadowDialog.getLatestDialog() != null);
        // The capture is delivered with a null first argument, the sensor label "SENSOR-01" and a
        // three-byte image.
        alta.onFingerPrintCapture(null, "SENSOR-01", new byte[]{1, 2, 3});
    }

    /** Types a value and presses Enter, as the seller confirms an autocomplete field. */
    private static void elegir(EditText campo, String valor) {
        campo.setText(valor);
        // Only the key-down of Enter is dispatched; no key-up follows.
        campo.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Ui.until(valor, () -> true);
    }

    /** A prepaid line up to its second step (AltaPre2Activity), with the chip's ICCID scanned. */
    private static AltaPre2Activity chipEscaneado() {
        AltaActivity alta = alta("40000007", "Prepago");
        huellaVendedor(alta);
        Intent paso1 = Ui.nextStarted();
        // Step one must be AltaPre1Activity, the prepaid branch; the postpaid modality leads to
        // PostAltaPorta1Activity instead, as buro asserts.
        assertEquals(AltaPre1Activity.class.getName(), paso1.getComponent().getClassName());
        // The identity check's loading dialog closes with its reply.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing()));

        AltaPre1Activity pre1 = Ui.launch(paso1, AltaPre1Activity.class);
        pre1.findViewById(R.id.ibCodBarraChip).performClick();
        // The chip's barcode button must start CustomScannerActivity. Its result is then delivered
        // directly, with the ICCID as SCAN_RESULT and the format CODE_128.
        Intent scan = Ui.nextStarted();
        assertEquals(CustomScannerActivity.class.getName(), scan.getComponent().getClassName());
        Intent leido = new Intent().putExtra("SCAN_RESULT", "895110001234567890").putExtra("SCAN_RESULT_FORMAT", "CODE_128");
        shadowOf(pre1).receiveResult(scan, Activity.RESULT_OK, leido);
        // Continuing with the scanned ICCID starts step two, which is launched from that Intent
        // and returned.
        pre1.findViewById(R.id.idContinuar).performClick();
        return Ui.launch(Ui.nextStarted(), AltaPre2Activity.class);
    }

    @Test
    public void nuevaLineaPrepago() {
        AltaPre2Activity pre2 = chipEscaneado();
        AutoCompleteTextView distrito = pre2.findViewById(R.id.nuDistrito);
        distrito.setText("LIMA - LIMA - MIRAFLORES");
        // A detached ListView hosts the field's adapter, so its filtered suggestions can be
        // counted and clicked without a popup.
        ListView lista = new ListView(pre2);
        lista.setAdapter(distrito.getAdapter());
        // The full text "LIMA - LIMA - MIRAFLORES" must filter down to exactly one suggestion,
        // whose id is "150122".
        Ui.until("the district suggestion", () -> lista.getCount() == 1);
        assertEquals("150122", ((DistritoBean) lista.getItemAtPosition(0)).getId());
        // The listener is called directly with position 0, as a tap on the single suggestion would
        // call it.
        distrito.getOnItemClickListener().onItemClick(lista, null, 0, 0);
        elegir(pre2.findViewById(R.id.numCentroPoblado), "MIRAFLORES");
        pre2.findViewById(R.id.idContinuar).performClick();
        Intent cobertura = Ui.nextStarted();
        // The coverage step receives inCobertura "1" for this district, and the ICCID scanned in
        // step one as numICCD.
        assertEquals("1", cobertura.getStringExtra("inCobertura"));
        assertEquals("895110001234567890", cobertura.getStringExtra("numICCD"));
    }

    /** The seller types the district and confirms it with Enter instead of picking the suggestion. */
    @Test
    public void distritoConfirmadoConEnter() {
        AltaPre2Activity pre2 = chipEscaneado();
        // No suggestion is clicked here: Enter alone must be enough for the coverage check to
        // answer "1".
        elegir(pre2.findViewById(R.id.nuDistrito), "LIMA - LIMA - MIRAFLORES");
        elegir(pre2.findViewById(R.id.numCentroPoblado), "MIRAFLORES");
        pre2.findViewById(R.id.idContinuar).performClick();
        assertEquals("1", Ui.nextStarted().getStringExtra("inCobertura"));
    }

    /** The credit check (validaBuro) of a postpaid client, on PostAltaPorta1Activity. */
    private static PostAltaPorta1Activity buro(String dniCliente) {
        AltaActivity alta = alta(dniCliente, "Postpago");
        huellaVendedor(alta);
        Intent paso1 = Ui.nextStarted();
        assertEquals(PostAltaPorta1Activity.class.getName(), paso1.getComponent().getClassName());
        // The client's DNI must be passed on as nuDNICliente.
        assertEquals(dniCliente, paso1.getStringExtra("nuDNICliente"));
        PostAltaPorta1Activity buro = Ui.launch(paso1, PostAltaPorta1Activity.class);
        // Only the click is made; each caller checks what follows, either step two or the debt
        // message.
        buro.findViewById(R.id.btnValidarBuro).performClick();
        return buro;
    }

    /** Opens a spinner as the seller's finger does (the plan list reacts to touch only) and picks an item. */
    private static void tocar(Spinner spinner, int position) {
        // A touch-down at (1, 1) with zero times and no meta state comes before the selection, so
        // the spinner counts as touched.
        spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        spinner.setSelection(position);
        Ui.until("the choice", () -> true);
    }

    /**
     * Steps two to five of a postpaid chip sale: campaign, plan (evaluarCliente), cap, scanned ICCID
     * (validarIccid), registrarSec; the client's district (validarCobertura); the client's capture,
     * handed in as the licensed camera SDK would, and procesarPostpago. Returns FinPActivity.
     */
    static FinPActivity pasos2a5(PostAltaPorta2Activity plan, String iccid) {
        PostAltaPorta5Activity cierre = Ui.launch(pasos2a4(plan, iccid), PostAltaPorta5Activity.class);
        // Both boxes are ticked, the acceptance first, then ChkMarcame, which starts the client's
        // capture.
        cierre.findViewById(R.id.ChkMarcameAceptacion).performClick();
        cierre.findViewById(R.id.ChkMarcame).performClick();
        // Goes on when no dialog is showing, whether none was ever opened or the latest one has
        // closed.
        Ui.until("the client's check", () -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // The capture result is a one-entry map keyed "4F". Its value holds an empty byte array
        // followed by the bytes of a small JSON text naming plantilla "4F".
        cierre.handleSuccess(Collections.singletonMap("4F", new byte[][]{{}, "{\"plantilla\":\"4F\"}".getBytes()}));
        // procesarPostpago must end by starting FinPActivity.
        Intent fin = Ui.nextStarted();
        assertEquals(FinPActivity.class.getName(), fin.getComponent().getClassName());
        return Ui.launch(fin, FinPActivity.class);
    }

    /** Steps two to four (campaign, plan, ICCID; the client's district): returns the Intent of step five. */
    private static Intent pasos2a4(PostAltaPorta2Activity plan, String iccid) {
        // spTopeConsumo is the cap spinner; it is held here and read only after the client's
        // evaluation has filled it.
        Spinner plazo = plan.findViewById(R.id.spTopeConsumo);
        tocar(plan.findViewById(R.id.spCampania), 1);
        tocar(plan.findViewById(R.id.spPlan), 1);
        // More than one item is required so that position 1 exists when tocar selects it.
        Ui.until("the client's evaluation", () -> plazo.isEnabled() && plazo.getCount() > 1);
        tocar(plazo, 1);
        plan.findViewById(R.id.ibCodBarraChip).performClick();
        Intent scan = Ui.nextStarted();
        assertEquals(CustomScannerActivity.class.getName(), scan.getComponent().getClassName());
        // Unlike the prepaid scan, only SCAN_RESULT is supplied, without a format.
        shadowOf(plan).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", iccid));
        // Continuar must turn enabled after the ICCID check before it is clicked.
        Ui.until("the ICCID check", () -> plan.findViewById(R.id.btnContinuar).isEnabled());
        plan.findViewById(R.id.btnContinuar).performClick();
        Intent paso3 = Ui.nextStarted();
        assertEquals(PostAltaPorta3Activity.class.getName(), paso3.getComponent().getClassName());

        PostAltaPorta3Activity ubicacion = Ui.launch(paso3, PostAltaPorta3Activity.class);
        ((EditText) ubicacion.findViewById(R.id.nuDistrito)).setText("LIMA - LIMA - MIRAFLORES");
        ((EditText) ubicacion.findViewById(R.id.numCentroPoblado)).setText("MIRAFLORES");
        // District and populated centre are typed without picking a suggestion or pressing Enter,
        // and Continuar is clicked at once.
        ubicacion.findViewById(R.id.idContinuar).performClick();
        Intent paso5 = Ui.nextStarted();
        assertEquals(PostAltaPorta5Activity.class.getName(), paso5.getComponent().getClassName());
        // The ICCID from step two must reach step five unchanged as numICCD.
        assertEquals(iccid, paso5.getStringExtra("numICCD"));
        return paso5;
    }

    @Test
    public void nuevaLineaPostpago() {
        buro("40000008");
        Intent paso2 = Ui.nextStarted();
        assertEquals(PostAltaPorta2Activity.class.getName(), paso2.getComponent().getClassName());
        // modoVenta must be 1, the key of ALTA_POSTPAGO; the default -1 makes a missing extra
        // fail.
        assertEquals(ModoVentaEnum.ALTA_POSTPAGO.getKey().intValue(), paso2.getIntExtra("modoVenta", -1));
        PostAltaPorta2Activity plan = Ui.launch(paso2, PostAltaPorta2Activity.class);
        // Campaign and plan come first: the ICCID stays locked until a plan is chosen.
        assertFalse(plan.findViewById(R.id.etCodBarraChip).isEnabled());
        // The texts expected on FinPActivity are tied to DNI 40000008 and this ICCID.
        FinPActivity fin = pasos2a5(plan, "895100100000000456");
        assertEquals("Cliente: GARCIA PEREZ LUIS", texto(fin, R.id.texFin1));
        assertEquals("DNI: 40000008", texto(fin, R.id.texFin2));
        assertEquals("ICCID: 895100100000000456", texto(fin, R.id.texFin3));
        assertEquals("Plan: MAX 39.90", texto(fin, R.id.texFin4));
    }

    /** With the reader chosen for the client (flag 1), the unlicensed reader's refusal shows on step five. */
    @Test
    public void lectorSinLicenciaEnElPasoCinco() {
        // DNI 40000007 is also the prepaid tests' client, here on the postpaid branch.
        buro("40000007");
        PostAltaPorta2Activity plan = Ui.launch(Ui.nextStarted(), PostAltaPorta2Activity.class);
        Intent paso5 = pasos2a4(plan, "895100100000000467");
        DatosInicialesDao datos = ((ClaroVentasApplication) RuntimeEnvironment.getApplication()).getAppComponent().datosInicialesDao();
        // The client flag is set to "1" in the stored initial data after step four and before step
        // five is launched, so only step five reads the new value. The row is read, changed and
        // written back, and only this flag changes.
        DatosInicialesEntity iniciales = datos.find();
        iniciales.setFlagBiometriaConfiguracionCliente("1");
        datos.update(iniciales);
        PostAltaPorta5Activity cierre = Ui.launch(paso5, PostAltaPorta5Activity.class);
        cierre.findViewById(R.id.ChkMarcameAceptacion).performClick();
        CheckBox marca = cierre.findViewById(R.id.ChkMarcame);
        marca.performClick();
        // The test waits for any toast, then checks its exact text.
        Ui.until("the reader's refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Lector de huellas sin licencia: no se puede capturar ni empadronar", ShadowToast.getTextOfLatestToast());
        // The box must stay unticked and no further screen may start.
        assertFalse(marca.isChecked());
        assertNull(shadowOf(cierre).getNextStartedActivity());
    }

    /**
     * Reads a TextView's current text as a String for the end-screen assertions.
     */
    private static String texto(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void clienteConDeudaNoPasaElBuro() {
        // DNI 40000120 must get a blocking message in a dialog instead of moving on to step two.
        buro("40000120");
        // The dialog must also contain idMensajeDialogRegresar, so that an earlier dialog without
        // that view is not taken for the message.
        Ui.until("the credit check's message", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.idMensajeDialogRegresar) != null);
        TextView mensaje = ShadowDialog.getLatestDialog().findViewById(R.id.idMensajeDialogRegresar);
        assertEquals("El cliente registra una deuda pendiente de S/ 150.00.", mensaje.getText().toString());
        // Nothing is started from the application either, so the sale stops at the credit check.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
