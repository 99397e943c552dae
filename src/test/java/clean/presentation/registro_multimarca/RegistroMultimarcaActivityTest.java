/*
 * Checks RegistroMultimarcaActivity, whose four steps are tabs read by step (0 to 3).
 * ownerUpToCodeDialog fills step one for a new owner with a random document and stops at the
 * e-mail code dialog. One test types the right code from lastCode and goes on through the RUC,
 * store and fingerprint steps, while the other types a wrong code. The first test then follows the
 * app through the end screen, the drawer to MerchantActivity and, after the operations log-in, to
 * OperationsActivity, searching the new document each time.
 */
package clean.presentation.registro_multimarca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.R;

import clean.presentation.merchant.MerchantActivity;
import clean.presentation.operations.OperationsActivity;
import clean.presentation.registro_multimarca.RMPaso4.RMPaso4Fragment;
import clean.presentation.registro_multimarca.carita_feliz.CaritaFelizRM;
import clean.presentation.util.views.EditorViewLite;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import start.Ui;

/**
 * The merchandiser registers a commerce in four steps (owner, RUC, stores, fingerprint) and finds
 * it, with its business name, among the commerces registered; operations staff then reach it from
 * that screen's drawer; a wrong e-mail code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistroMultimarcaActivityTest {

    /**
     * Eight digits, from 70000000 to 79999998. JUnit builds a new instance for each test, so each
     * test registers a new owner.
     */
    private final String dni = String.valueOf(70000000 + new Random().nextInt(9999999));
    /**
     * Set by ownerUpToCodeDialog and reassigned whenever the test relaunches the activity. The
     * helpers read their views from it.
     */
    private RegistroMultimarcaActivity screen;

    /** Step one up to the e-mail code dialog, for a new owner. */
    private Dialog ownerUpToCodeDialog() {
        screen = Ui.launch(Ui.login("40000002"), RegistroMultimarcaActivity.class);
        // Spinner indexes choose the commerce type and the document type. When the document check
        // passes, it copies the number into the second field.
        pick(R.id.spn_rmpaso1_typecomercio, 1);
        pick(R.id.spn_rmpaso1_typedocumento, 2);
        type(R.id.textInputEditText_rmpaso1_documento, dni);
        Ui.until("the owner's document checked", () -> text(R.id.textInputEditText_rmpaso1_documento2).equals(dni));
        // The line is 9 plus the document's eight digits, so 71234567 gives 971234567. It counts
        // as checked once the second line field holds nine characters.
        type(R.id.textInputEditText_rmpaso1_linea, "9" + dni.substring(0, 8));
        Ui.until("the owner's line checked", () -> text(R.id.textInputEditText_rmpaso1_linea2).length() == 9);
        type(R.id.textInputEditText_rmpaso1_email, "dueno" + dni + "@correo.example");
        // Continuing opens a dialog to confirm the e-mail, and accepting it brings up the code
        // dialog.
        screen.findViewById(R.id.btn_rmpaso1_continuar).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_dvalidacorreo_continuar).performClick();
        Ui.until("the code dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.txtCodigoEmail) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void merchandiserRegistersACommerceAndFindsIt() {
        ((EditText) ownerUpToCodeDialog().findViewById(R.id.txtCodigoEmail)).setText(lastCode());
        // The looper is idled inside the condition, so delayed work runs between checks until the
        // tabs move to step two.
        Ui.until("step two", () -> {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            return step() == 1;
        });
        // The RUC is 20 plus the document plus 1, eleven digits in all. The business name embeds
        // the document so the commerce can be found later.
        type(R.id.textInputEditText_rmpaso2_numero_ruc, "20" + dni + "1");
        type(R.id.textInputEditText_rmpaso2_razon_social, "COMERCIAL " + dni + " SAC");
        type(R.id.textInputEditText_rmpaso2_direccion_ruc, "AV. PRINCIPAL 21");
        pick(R.id.spn_rmpaso2_departamento, 2);
        pick(R.id.spn_rmpaso2_provincia, 2);
        pick(R.id.spn_rmpaso2_distrito, 2);
        screen.findViewById(R.id.btn_rmpaso2_continuar).performClick();
        // Step three's fields get a touch before they are set, because that form waits for one.
        // The loop does the same for each location spinner.
        touch(R.id.spn_rmpaso3_tipo_via);
        pick(R.id.spn_rmpaso3_tipo_via, 3);
        edit(R.id.edtNombreVia, "LAS FLORES");
        edit(R.id.edtNumeroVia, "21");
        edit(R.id.edtTienda, "TIENDA FLORES");
        edit(R.id.edtReferencia, "FRENTE AL MERCADO");
        for (int spinner : new int[]{R.id.spn_rmpaso3_departamento, R.id.spn_rmpaso3_provincia, R.id.spn_rmpaso3_distrito}) {
            touch(spinner);
            pick(spinner, 2);
        }
        screen.findViewById(R.id.btn_rmpaso3_guardar).performClick();
        // Saving adds the store to step three's list, which must then hold exactly one row.
        Ui.until("the store listed", () -> ((RecyclerView) screen.findViewById(R.id.reyclerViewTienda)).getAdapter().getItemCount() == 1);
        screen.findViewById(R.id.btn_rmpaso3_continuar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dvalidacorreo_continuar).performClick();
        Ui.until("step four", () -> step() == 3);
        // Step four sums up the business name and the store count, which is shown as 01.
        assertEquals("COMERCIAL " + dni + " SAC", text(R.id.txtNombre));
        assertEquals("01", text(R.id.txtTiendas));

        // Registering asks the reader. The fourth fragment in the manager is cast to
        // RMPaso4Fragment and given a capture with no image and a four-byte template.
        screen.findViewById(R.id.btn_rmpaso4_registrar).performClick();
        // The reader refuses for want of a licence: the capture a licensed reader would hand over.
        ((RMPaso4Fragment) screen.getSupportFragmentManager().getFragments().get(3))
                .onFingerPrintCapture(null, "MSO1300E3", new byte[]{1, 2, 3, 4});
        // The success screen is the next started activity, and its home button starts the
        // registration screen again.
        Intent happy = Ui.nextStarted();
        assertEquals(CaritaFelizRM.class.getName(), happy.getComponent().getClassName());
        CaritaFelizRM face = Ui.launch(happy, CaritaFelizRM.class);
        face.findViewById(R.id.btnGoHome).performClick();
        screen = Ui.launch(Ui.nextStarted(), RegistroMultimarcaActivity.class);
        ((NavigationView) screen.findViewById(R.id.nvMenu)).getMenu().performIdentifierAction(R.id.nav_1, 0);
        // The drawer's nav_1 item leads to MerchantActivity. Searching the document there must
        // leave exactly one row, whose detail shows the document and the business name.
        MerchantActivity merchants = Ui.launch(Ui.nextStarted(), MerchantActivity.class);
        RecyclerView list = merchants.findViewById(R.id.rvData);
        Ui.until("the commerces registered", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        ((androidx.appcompat.widget.SearchView) merchants.findViewById(R.id.svSearch)).setQuery(dni, false);
        Ui.until("the new commerce found", () -> list.getAdapter().getItemCount() == 1);
        // Measuring and laying out the list creates the view holder for position 0 so that it can
        // be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Ui.until("the detail", () -> dni.equals(((TextView) merchants.findViewById(R.id.txtDniText)).getText().toString()));
        assertEquals("COMERCIAL " + dni + " SAC", ((TextView) merchants.findViewById(R.id.txtDenominationText)).getText().toString());

        // Operations staff log in while the end screen stays behind: its home's drawer opens their validation.
        Ui.login("40000003");
        // The end screen kept from before is used again after the new log-in. Its home button
        // starts the registration screen, and from there the commerce must show up as pending in
        // OperationsActivity.
        face.findViewById(R.id.btnGoHome).performClick();
        screen = Ui.launch(Ui.nextStarted(), RegistroMultimarcaActivity.class);
        ((NavigationView) screen.findViewById(R.id.nvMenu)).getMenu().performIdentifierAction(R.id.nav_venta_v2, 0);
        OperationsActivity operations = Ui.launch(Ui.nextStarted(), OperationsActivity.class);
        RecyclerView pending = operations.findViewById(R.id.rvData);
        Ui.until("the pending registrations", () -> pending.getAdapter() != null && pending.getAdapter().getItemCount() > 0);
        ((androidx.appcompat.widget.SearchView) operations.findViewById(R.id.svSearch)).setQuery(dni, false);
        Ui.until("the new commerce pending", () -> pending.getAdapter().getItemCount() == 1);
    }

    @Test
    public void wrongEmailCodeIsRefused() {
        Dialog codeDialog = ownerUpToCodeDialog();
        ((EditText) codeDialog.findViewById(R.id.txtCodigoEmail)).setText("000000".equals(lastCode()) ? "111111" : "000000");
        // The code typed always differs from lastCode. The refusal shows in tvStateEmail while the
        // dialog stays open and the tabs stay on step one.
        TextView state = codeDialog.findViewById(R.id.tvStateEmail);
        Ui.until("the refusal", () -> state.getVisibility() == View.VISIBLE && state.getText().length() > 0);
        assertEquals("El codigo ingresado es incorrecto.", state.getText().toString());
        assertTrue(codeDialog.isShowing());
        assertEquals(0, step());
    }

    private int step() {
        // Selected tab index: 0 for step one up to 3 for step four.
        return ((TabLayout) screen.findViewById(R.id.tabPasos)).getSelectedTabPosition();
    }

    private void pick(int id, int position) {
        ((Spinner) screen.findViewById(id)).setSelection(position);
        // Waits until the spinner reports the requested position.
        Ui.until("the selection", () -> ((Spinner) screen.findViewById(id)).getSelectedItemPosition() == position);
    }

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        Ui.until("typing", () -> true);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A finger on the field, as the step-three form waits for before it reacts. */
    private void touch(int id) {
        View v = screen.findViewById(id);
        // For an EditorViewLite the touch goes to its inner edit text, and any other view gets it
        // directly.
        if (v instanceof EditorViewLite) {
            v = ((EditorViewLite) v).getTextInputEditText();
        }
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    private void edit(int id, String text) {
        touch(id);
        ((EditorViewLite) screen.findViewById(id)).getTextInputEditText().setText(text);
        Ui.until("typing", () -> true);
    }

    /** The code the stand-in (outside Robolectric's sandbox) last e-mailed. */
    private static String lastCode() {
        try {
            // Calls start for the instance and then its lastCode. Reflection failures fail the
            // test.
            Class<?> standIn = ClassLoader.getSystemClassLoader().loadClass("standin.BackendStandIn");
            return (String) standIn.getMethod("lastCode").invoke(standIn.getMethod("start").invoke(null));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
