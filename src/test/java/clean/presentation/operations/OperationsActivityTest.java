/*
 * Robolectric tests that drive OperationsActivity through the Ui helper. Each test starts from
 * Ui.login("40000003"), waits for the registration list to fill, filters it through the search
 * view and opens a row's detail by clicking its view holder. Dialogs are found by fragment tag,
 * and results are read from the latest shown dialog's message. The tests check that approved and
 * rejected rows disappear, that open dialogs do not survive recreation, that the
 * processed-registry screen shows a rejection reason, and that rejecting without a reason shows an
 * error and keeps the row.
 */
package clean.presentation.operations;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.R;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import start.Ui;

/**
 * Operations staff approve or reject pending commerce registrations and search the processed ones.
 */
@RunWith(RobolectricTestRunner.class)
public class OperationsActivityTest {

    /**
     * Reassigned after each recreate, since the controller then hands back a new activity
     * instance.
     */
    private OperationsActivity screen;

    private void open(Intent intent) {
        // Checks that the intent targets OperationsActivity before launching. This is what lets
        // processedRegistrationsAreSearched assert that the menu opened this screen again.
        assertEquals(OperationsActivity.class.getName(), intent.getComponent().getClassName());
        screen = Ui.launch(intent, OperationsActivity.class);
        awaitRegistrations();
    }

    private void awaitRegistrations() {
        Ui.until("the registrations", () -> list().getAdapter() != null && list().getAdapter().getItemCount() > 0);
    }

    private RecyclerView list() {
        return screen.findViewById(R.id.rvData);
    }

    /** Searches a document and returns how many rows remain. */
    private int search(String dni) {
        ((SearchView) screen.findViewById(R.id.svSearch)).setQuery("", false);
        ((SearchView) screen.findViewById(R.id.svSearch)).setQuery(dni, false);
        // After the reset to an empty query and then the new one, the adapter count is read. A
        // count of 1 means the document matched one row, and 0 means it is gone.
        Ui.until("the search", () -> true);
        return list().getAdapter().getItemCount();
    }

    private void openDetail(String dni) {
        assertEquals(1, search(dni));
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at 1080 by up to 1920 pixels. Without this, findViewHolderForAdapterPosition(0)
        // returns null.
        list().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list().layout(0, 0, 1080, 1920);
        list().findViewHolderForAdapterPosition(0).itemView.performClick();
        // The detail counts as open once its document field shows the searched dni.
        Ui.until("the detail", () -> dni.equals(text(R.id.txtDniText)));
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private Dialog dialog(String tag) {
        Ui.until("the " + tag, () -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        // The dialog is taken from the DialogFragment found by tag, after waiting for that
        // fragment to be added.
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    private String latestMessage() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // Returns an empty string when no dialog has been shown or the dialog has no tvMessage, so
        // callers can compare without null checks.
        TextView message = latest == null ? null : latest.findViewById(R.id.tvMessage);
        return message == null ? "" : message.getText().toString();
    }

    @Test
    public void approvedAndRejectedLeaveThePendingList() {
        open(Ui.login("40000003"));
        openDetail("40000031");
        screen.findViewById(R.id.btnApprove).performClick();
        dialog("operationsApproveDialog").findViewById(R.id.btnApprove).performClick();
        Ui.until("the approval", () -> screen.getString(R.string.operations_approved_confirmation).equals(latestMessage()));
        // Zero rows for the approved document shows that it left the pending list.
        assertEquals(0, search("40000031"));

        openDetail("40000032");
        screen.findViewById(R.id.tvReject).performClick();
        Dialog reject = dialog("operationsRejectDialog");
        reject.findViewById(2).performClick();
        reject.findViewById(R.id.btnReject).performClick();
        Ui.until("the rejection", () -> screen.getString(R.string.operations_rejected_confirmation).equals(latestMessage()));
        assertEquals(0, search("40000032"));
    }

    @Test
    public void openDialogsCloseWhenTheScreenIsRecreated() {
        Intent home = Ui.login("40000003");
        ActivityController<OperationsActivity> controller = Robolectric.buildActivity(OperationsActivity.class, home).setup();
        screen = controller.get();
        awaitRegistrations();
        openDetail("40000006");
        screen.findViewById(R.id.btnApprove).performClick();
        dialog("operationsApproveDialog");
        // After recreation, the approve dialog's fragment must be gone from the new activity's
        // fragment manager.
        screen = controller.recreate().get();
        Ui.until("the approve dialog to close", () -> screen.getSupportFragmentManager().findFragmentByTag("operationsApproveDialog") == null);
        awaitRegistrations();

        openDetail("40000006");
        screen.findViewById(R.id.tvReject).performClick();
        dialog("operationsRejectDialog");
        screen = controller.recreate().get();
        Ui.until("the reject dialog to close", () -> screen.getSupportFragmentManager().findFragmentByTag("operationsRejectDialog") == null);
    }

    @Test
    public void processedRegistrationsAreSearched() {
        open(Ui.login("40000003"));
        ((NavigationView) screen.findViewById(R.id.nvMenu)).getMenu().performIdentifierAction(R.id.nav_1, 0);
        // The menu item starts another activity, and its intent is opened and waited on like the
        // first.
        open(Ui.nextStarted());
        assertEquals(screen.getString(R.string.operations_registry_search), text(R.id.tvTitle));
        screen.findViewById(R.id.btnRejected).performClick();
        openDetail("40000033");
        assertEquals(screen.getString(R.string.operations_rejected), text(R.id.txtStatusText));
        assertEquals("RUC no coincide", text(R.id.txtReasonText));
    }

    @Test
    public void rejectingWithoutAReasonShowsTheError() {
        open(Ui.login("40000003"));
        openDetail("40000006");
        screen.findViewById(R.id.tvReject).performClick();
        dialog("operationsRejectDialog").findViewById(R.id.btnReject).performClick();
        Ui.until("the error", () -> screen.getString(R.string.error).equals(latestMessage()));
        // The row is still listed, so the failed rejection changed nothing.
        assertEquals(1, search("40000006"));
    }
}
