/*
 * Drives MultimarcaActivity, logged in as 40000001, through its store and seller screens and
 * asserts on views of the fragment that fills contentFragments. Tests that change data first
 * create their own store or seller by posting JSON straight to the back end, named from the
 * nanosecond clock so runs do not collide, then find it by that name. Fingerprint steps hand a
 * blank bitmap and a short template to the fragment's onFingerPrintCapture. Lookups go through
 * await, which retries a finder such as shown or dialogWith until it returns non-null. row lays
 * lists out tall so that any position has a view.
 */
package clean.presentation.multimarca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.R;

import clean.presentation.multimarca.detalle.DetalleTiendaFragment;
import clean.presentation.multimarca.exito.ExitoFragment;
import clean.presentation.multimarca.lista.ListaTiendasFragment;
import clean.presentation.multimarca.registro.RegistroVendedorFragment;
import clean.presentation.multimarca.registroTienda.RegistroTiendasFragment;
import clean.presentation.multimarca.tranferir.TransferirVendedorFragment;
import clean.presentation.util.views.EditorView;
import clean.presentation.util.views.EditorViewLite;

import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import start.Ui;

/**
 * The store owner's jobs, from the log-in through MultimarcaActivity's own screens: the list of
 * stores, a store's detail with its sellers, adding a store or a seller, deleting a store,
 * removing and transferring a seller. Each test that changes the back end works on a store or
 * seller of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class MultimarcaActivityTest {

    /**
     * Owner code written into every posted store and seller (codigoUsuarioOwner, usuarioRegistro,
     * codigoPadre), which ties the records created here to this code.
     */
    private static final String OWNER = "1001";

    // ---- the jobs ------------------------------------------------------------------------

    @Test
    public void seesMyStores() {
        // stores waits for at least two rows, so rows 0 and 1 read below exist.
        RecyclerView list = stores(home());
        assertEquals("Tienda 1", text(row(list, 0), R.id.txtTitleTiendaRVP1));
        assertEquals("AV. LOS ANDES 120", text(row(list, 0), R.id.txtDireccionRVP1));
        assertEquals("JR. HUANUCO 88", text(row(list, 1), R.id.txtDireccionRVP1));
        // Only the other stores can be deleted.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.lnTrash).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.lnTrash).getVisibility());
    }

    @Test
    public void addsAStoreThatThenShowsInTheList() {
        MultimarcaActivity home = home();
        // Count before adding: the new store is expected at this index, appended after the
        // existing ones.
        int before = stores(home).getAdapter().getItemCount();
        home.findViewById(R.id.txtAnadirTienda).performClick();
        RegistroTiendasFragment form = await(() -> shown(home, RegistroTiendasFragment.class));
        // A fresh letters-only street name lets the new row be told apart from stores left by
        // earlier runs.
        String via = word();
        // Spinner rows: the hint, the empty choice, then the items (the third is JR).
        choose(form, R.id.spn_nueva_tienda_tipo_via, 3);
        type(form, R.id.edtNombreVia_nueva_tienda, via);
        type(form, R.id.edtNumeroVia_nueva_tienda, "45");
        type(form, R.id.edtTiendaLocal_nueva_tienda, "TIENDA SUR");
        type(form, R.id.edtReferencia_nueva_tienda, "FRENTE AL MERCADO");
        // Index 2 on each location spinner skips the hint and the empty choice, as on the
        // street-type spinner.
        choose(form, R.id.spn_nueva_tienda_departamento, 2);
        choose(form, R.id.spn_nueva_tienda_provincia, 2);
        choose(form, R.id.spn_nueva_tienda_distrito, 2);
        Button save = form.getView().findViewById(R.id.btn_nueva_tienda_guardar);
        // Asserting that save is enabled makes a form that rejects the input fail here rather than
        // at the click.
        assertTrue(save.isEnabled());
        save.performClick();
        click(dialogWith(R.id.btnAceptarRegistro), R.id.btnAceptarRegistro);

        // Accepting the registration dialog leads to a new MultimarcaActivity built from the next
        // started intent; its list must grow by exactly one.
        MultimarcaActivity again = Ui.launch(Ui.nextStarted(), MultimarcaActivity.class);
        RecyclerView list = stores(again);
        Ui.until("the new store", () -> list.getAdapter().getItemCount() == before + 1);
        // Only the end of the address is checked, because the street-type text comes first. For
        // example, with via BCDEFGHI the row must end in " BCDEFGHI 45".
        assertTrue(text(row(list, before), R.id.txtDireccionRVP1).endsWith(" " + via + " 45"));
    }

    @Test
    public void deletesAStoreAfterTheFingerprint() {
        String via = word();
        // The store to delete is created through the back end first, so the deletion never touches
        // the stores the other tests read. Its address, CALLE plus via plus 1, is how rowWith
        // finds it.
        post("registrospuntoventa", "{\"codigoUsuarioOwner\":\"" + OWNER + "\",\"usuarioRegistro\":\"" + OWNER
                + "\",\"listaPuntoVenta\":[{\"nombre\":\"POR CERRAR\",\"direccion\":\"CALLE " + via
                + " 1\",\"departamentoPuntoVenta\":\"LIMA\",\"provinciaPuntoVenta\":\"LIMA\",\"distritoPuntoVenta\":\"LIMA\",\"vacante\":\"3\"}]}");
        MultimarcaActivity home = home();
        RecyclerView list = stores(home);
        // If the store is absent, rowWith gives -1, row returns null and the test fails at the
        // findViewById call.
        int i = rowWith(list, "CALLE " + via + " 1");
        row(list, i).findViewById(R.id.lnTrash).performClick();
        click(dialogWith(R.id.btnAceptar), R.id.btnAceptar);
        // The reader stand-in refuses (no licence); the capture comes as a licensed reader hands it.
        ListaTiendasFragment screen = shown(home, ListaTiendasFragment.class);
        screen.onFingerPrintCapture(fingerprint(), "stand-in", new byte[]{1, 2, 3});

        // Relaunching from the next started intent reloads the list, and -1 means that no row
        // carries the address any more.
        MultimarcaActivity again = Ui.launch(Ui.nextStarted(), MultimarcaActivity.class);
        RecyclerView after = stores(again);
        assertEquals(-1, rowWith(after, "CALLE " + via + " 1"));
    }

    @Test
    public void seesAStoreAndItsSellers() {
        MultimarcaActivity home = home();
        // Store 0 is opened. The toolbar title takes the store's name, and the detail repeats its
        // address, which is compared in upper case.
        DetalleTiendaFragment detail = openStore(home, 0);
        assertEquals("Tienda 1", ((TextView) home.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(text(detail.getView(), R.id.txtDireccionRVP1).toUpperCase().contains("LOS ANDES 120"));
        // sellerRow gives -1 when no seller row contains the name, so this fails if the seller is
        // missing.
        assertTrue(sellerRow(detail, "LUCIA") >= 0);
    }

    @Test
    public void registersASellerWhoThenShowsInTheStore() {
        // Eight-digit document and nine-digit line, both ending in clock digits so each run
        // registers someone new. For example, digits(6) of a clock ending in 812345678901 gives
        // 678901, so the document is 47678901.
        String doc = "47" + digits(6);
        String line = "95" + digits(7);
        MultimarcaActivity home = home();
        DetalleTiendaFragment detail = openStore(home, 0);
        View add = detail.getView().findViewById(R.id.txtAnadirVendedorRMP1);
        // The add link is waited for rather than assumed, since it may be hidden while the store
        // is loading or full.
        Ui.until("room for a seller", () -> add.getVisibility() == View.VISIBLE);
        // Seller count before the addition, so the test can expect one more afterwards.
        int before = ((RecyclerView) detail.getView().findViewById(R.id.rcvListaVendedores)).getAdapter().getItemCount();
        add.performClick();
        RegistroVendedorFragment form = await(() -> shown(home, RegistroVendedorFragment.class));
        settle();
        EditText document = ((EditorView) form.getView().findViewById(R.id.edtDocument)).getEditTextPersonalizado();
        document.setText(doc);
        EditText linea = ((EditorView) form.getView().findViewById(R.id.edtLinea)).getEditTextPersonalizado();
        // Each field unlocks the next only after its own check: the line field once the document
        // passes, the identity box once the line does.
        Ui.until("the document check", linea::isEnabled);
        linea.setText(line);
        View check = form.getView().findViewById(R.id.chkValidaIdentidad);
        Ui.until("the line check", check::isEnabled);
        // Digits taken off the checked line lock the identity check again.
        linea.setText(line.substring(0, 7));
        assertFalse(check.isEnabled());
        linea.setText(line);
        Ui.until("the line check", check::isEnabled);
        // Ticking the identity box leads to the fingerprint step, and the capture is then handed
        // to the form directly.
        check.performClick();
        settle();
        // The reader stand-in refuses (no licence); the capture comes as a licensed reader hands it.
        form.onFingerPrintCapture(fingerprint(), "stand-in", new byte[]{1, 2, 3});

        ExitoFragment done = await(() -> shown(home, ExitoFragment.class));
        // The success text names the store that was opened, which is store 0.
        assertEquals("Añadiste al vendedor en la Tienda 1", text(done.getView(), R.id.tvSubTitleExito));
        // Going home returns to the store's detail, whose list should then hold exactly one more
        // seller.
        done.getView().findViewById(R.id.btnGoHome).performClick();
        DetalleTiendaFragment back = await(() -> shown(home, DetalleTiendaFragment.class));
        RecyclerView sellers = back.getView().findViewById(R.id.rcvListaVendedores);
        Ui.until("the new seller in the store", () -> sellers.getAdapter().getItemCount() == before + 1);
    }

    /** No promotions screen exists: the drawer's item starts nothing and the home stays. */
    @Test
    public void promotionsInTheDrawerOpenNoScreen() {
        MultimarcaActivity home = home();
        // The drawer handler is called directly with the promotions item. No next started activity
        // and a home that is not finishing show that the item did nothing.
        home.onNavigationItemSelected(home.nvMenu.getMenu().findItem(R.id.nav_promociones));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void removesASeller() {
        // The seller is created through the back end with store code 501 and looked for in the
        // list of store 0. await keeps looking until his row appears.
        String doc = seller("501");
        MultimarcaActivity home = home();
        DetalleTiendaFragment detail = openStore(home, 0);
        int i = await(() -> sellerIndex(detail, doc));
        row(detail.getView().findViewById(R.id.rcvListaVendedores), i).findViewById(R.id.ivTrash).performClick();
        // After the confirmation, readerRefuses checks the licence message, and then the capture
        // is given to the detail fragment.
        Dialog confirm = dialogWith(R.id.btnConfirmarDlgConfirmar);
        click(confirm, R.id.btnConfirmarDlgConfirmar);
        readerRefuses();
        detail.onFingerPrintCapture(fingerprint(), "stand-in", new byte[]{1, 2, 3});
        RecyclerView sellers = detail.getView().findViewById(R.id.rcvListaVendedores);
        // The confirm dialog closing and the list filling again mark the reload. After that, the
        // seller must be absent.
        Ui.until("the sellers again", () -> !confirm.isShowing() && sellers.getAdapter().getItemCount() > 0);
        assertNull(sellerIndex(detail, doc));
    }

    @Test
    public void transfersASellerToAnotherStore() {
        String doc = seller("501");
        MultimarcaActivity home = home();
        DetalleTiendaFragment detail = openStore(home, 0);
        int i = await(() -> sellerIndex(detail, doc));
        row(detail.getView().findViewById(R.id.rcvListaVendedores), i).findViewById(R.id.ivTransfer).performClick();
        TransferirVendedorFragment transfer = await(() -> shown(home, TransferirVendedorFragment.class));
        Spinner destino = transfer.getView().findViewById(R.id.spnDestino);
        // The destination spinner must have more than one entry before index 2 is picked.
        Ui.until("the other stores", () -> destino.getAdapter() != null && destino.getAdapter().getCount() > 1);
        destino.setSelection(2);
        settle();
        Button go = transfer.getView().findViewById(R.id.btnGoHome);
        // The transfer button must be enabled once a destination is chosen, so a selection the
        // screen ignores fails here.
        assertTrue(go.isEnabled());
        go.performClick();
        click(dialogWith(R.id.btnConfirmarDlgConfirmar), R.id.btnConfirmarDlgConfirmar);
        readerRefuses();
        transfer.onFingerPrintCapture(fingerprint(), "stand-in", new byte[]{1, 2, 3});

        // After the transfer the detail screen comes back, and the seller is no longer among this
        // store's sellers.
        DetalleTiendaFragment back = await(() -> shown(home, DetalleTiendaFragment.class));
        RecyclerView sellers = back.getView().findViewById(R.id.rcvListaVendedores);
        Ui.until("the store's sellers again", () -> sellers.getAdapter().getItemCount() > 0);
        assertNull(sellerIndex(back, doc));
    }

    /** A harmless mistake: the document of someone who already sells gets the screen's own message. */
    @Test
    public void aDocumentAlreadyASellerGetsTheScreensMessage() {
        MultimarcaActivity home = home();
        DetalleTiendaFragment detail = openStore(home, 0);
        View add = detail.getView().findViewById(R.id.txtAnadirVendedorRMP1);
        Ui.until("room for a seller", () -> add.getVisibility() == View.VISIBLE);
        add.performClick();
        RegistroVendedorFragment form = await(() -> shown(home, RegistroVendedorFragment.class));
        settle();
        EditorView document = form.getView().findViewById(R.id.edtDocument);
        // A document already registered as a seller puts the field in error with the screen's own
        // message, and the line field stays locked.
        document.getEditTextPersonalizado().setText("40000005");
        Ui.until("the document check", document::isError);
        TextInputLayout field = document.findViewById(R.id.layoutEditTextPersonalizado);
        // The error is read from the TextInputLayout inside the EditorView. String.valueOf turns a
        // missing error into "null", so the comparison fails instead of throwing.
        assertEquals(home.getString(R.string.msj_vendedor_empadronado), String.valueOf(field.getError()));
        assertFalse(((EditorView) form.getView().findViewById(R.id.edtLinea)).getEditTextPersonalizado().isEnabled());
    }

    // ---- helpers -------------------------------------------------------------------------

    /** The reader is asked and its stand-in refuses (no licence); the capture then comes as a licensed reader hands it. */
    private static void readerRefuses() {
        // The refusal dialog is recognised by its back button, and its message must mention the
        // licence.
        TextView message = dialogWith(R.id.btnBack).findViewById(R.id.tvMessage);
        assertTrue(message.getText().toString().contains("licencia"));
    }

    /** Idles the screen until what returns non-null, and returns it. */
    private static <T> T await(Supplier<T> what) {
        // A one-slot array lets the lambda keep the value it found, because a lambda cannot assign
        // a local variable. The cast back to T is unchecked, but the value came from what.
        Object[] found = new Object[1];
        Ui.until("the screen", () -> (found[0] = what.get()) != null);
        @SuppressWarnings("unchecked")
        T t = (T) found[0];
        return t;
    }

    /**
     * Every test starts here, so each one gets its own home activity from a new log-in.
     */
    private static MultimarcaActivity home() {
        Intent intent = Ui.login("40000001");
        return Ui.launch(intent, MultimarcaActivity.class);
    }

    private static RecyclerView stores(MultimarcaActivity home) {
        RecyclerView list = home.findViewById(R.id.rcvListaTiendas);
        // At least two stores are required, because the tests read rows 0 and 1.
        Ui.until("the stores", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        return list;
    }

    private static DetalleTiendaFragment openStore(MultimarcaActivity home, int i) {
        // The card view is the row's click target. The detail is awaited, and its seller list must
        // have a row before the fragment is returned.
        row(stores(home), i).findViewById(R.id.transaction_cardView).performClick();
        DetalleTiendaFragment detail = await(() -> shown(home, DetalleTiendaFragment.class));
        RecyclerView sellers = detail.getView().findViewById(R.id.rcvListaVendedores);
        Ui.until("the sellers", () -> sellers.getAdapter() != null && sellers.getAdapter().getItemCount() > 0);
        return detail;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(MultimarcaActivity home, Class<T> type) {
        // Returns the fragment only when it is of the wanted type and already has its view,
        // otherwise null, so await retries through fragment transitions.
        Fragment f = home.getSupportFragmentManager().findFragmentById(R.id.contentFragments);
        return type.isInstance(f) && f.getView() != null ? (T) f : null;
    }

    /** Lays the list out where it stands (tall enough for every row) and returns its row i. */
    private static View row(RecyclerView list, int i) {
        // An exact size of 1080 by 50000 pixels gives the layout manager room to lay out every row
        // of these short lists. findViewByPosition then returns views even for rows a real screen
        // would leave off, while positions past the end still give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + 1080, list.getTop() + 50000);
        return list.getLayoutManager().findViewByPosition(i);
    }

    private static int rowWith(RecyclerView list, String address) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Addresses are trimmed before an exact match. The first match wins, and -1 means
            // there is none.
            if (text(row(list, i), R.id.txtDireccionRVP1).trim().equals(address)) {
                return i;
            }
        }
        return -1;
    }

    private static int sellerRow(DetalleTiendaFragment detail, String name) {
        RecyclerView list = detail.getView().findViewById(R.id.rcvListaVendedores);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The row text is upper-cased before a contains match, so the name must be passed in
            // capitals. The first matching index is returned.
            if (text(row(list, i), R.id.txtdatosVendedor).toUpperCase().contains(name)) {
                return i;
            }
        }
        return -1;
    }

    /** The row of the seller with this document (his name is his document, see seller()). */
    private static Integer sellerIndex(DetalleTiendaFragment detail, String doc) {
        // Seller names are N followed by the document, as seller() posts them, so document
        // 48123456 is searched as N48123456. Returning null rather than -1 lets await keep
        // waiting.
        int i = sellerRow(detail, "N" + doc);
        return i < 0 ? null : i;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Dialog dialogWith(int buttonId) {
        return await(() -> {
            // Only the most recent dialog is examined, and it counts only while it is showing and
            // holds the wanted button.
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(buttonId) != null ? d : null;
        });
    }

    private static void click(Dialog dialog, int buttonId) {
        dialog.findViewById(buttonId).performClick();
        // settle lets the work the click posted run before the next step.
        settle();
    }

    /** As a finger would: touch the control, then pick the item. */
    private static void choose(Fragment form, int spinnerId, int position) {
        Spinner spinner = form.getView().findViewById(spinnerId);
        // The touch comes before the selection, in the same order as a user's.
        touch(spinner);
        spinner.setSelection(position);
        settle();
    }

    private static void type(Fragment form, int editorId, String value) {
        // The EditorViewLite wraps the real edit text, which receives both the touch and the text.
        EditText edit = ((EditorViewLite) form.getView().findViewById(editorId)).getTextInputEditText();
        touch(edit);
        edit.setText(value);
        settle();
    }

    private static void touch(View view) {
        // A single ACTION_DOWN at (1, 1) with no matching up event, recycled once it has been
        // dispatched.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        view.dispatchTouchEvent(down);
        down.recycle();
    }

    private static void settle() {
        // Runs the main-looper tasks that fall due within the next 100 ms, which covers posted UI
        // work and short delays.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static Bitmap fingerprint() {
        // A blank 4 by 4 bitmap is enough for the capture callbacks, which receive it with a
        // three-byte template.
        return Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    }

    private static String digits(int n) {
        // The last n digits of the nanosecond clock: 812345678901 with n 6 gives 678901. An n
        // longer than the clock string would throw.
        String s = String.valueOf(System.nanoTime());
        return s.substring(s.length() - n);
    }

    /** A word of capital letters no other test uses (the forms take letters only). */
    private static String word() {
        StringBuilder b = new StringBuilder();
        // Each digit becomes the letter that many places after A, so 0 gives A and 9 gives J. For
        // example, 40716253 becomes EAHBGCFD.
        for (char c : digits(8).toCharArray()) {
            b.append((char) ('A' + c - '0'));
        }
        return b.toString();
    }

    /** Registers, as the back end would have it, a seller of one of my stores; returns his document. */
    private static String seller(String store) {
        // The document is 48 plus six clock digits. The name is N plus the document, so
        // sellerIndex can find him, and the line is 96 plus seven digits. codigoPadre ties him to
        // OWNER.
        String doc = "48" + digits(6);
        post("registrosusuario", "{\"rol\":\"ROL_VENDEDOR\",\"listaUsuarios\":[{\"tipoDocumento\":\"01\",\"numeroDocumento\":\""
                + doc + "\",\"nombre\":\"N" + doc + "\",\"apellidoPaterno\":\"P\",\"apellidoMaterno\":\"M\",\"codigoPadre\":\""
                + OWNER + "\",\"codigoPuntoVenta\":\"" + store + "\",\"linea\":\"96" + digits(7) + "\"}]}");
        return doc;
    }

    private static void post(String path, String json) {
        try {
            // Posts straight to the back end, bypassing the app, and reads the whole reply body.
            HttpURLConnection c = (HttpURLConnection) new URL("https://api.example/api/v1/vendedoresbiometria/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                in.transferTo(body);
            }
            // A body without codigoRespuesta 0 fails the test with the body as its message. An
            // IOException becomes an AssertionError, so callers need no throws clause.
            assertTrue(body.toString("UTF-8"), body.toString("UTF-8").contains("\"codigoRespuesta\":\"0\""));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
