/*
 * Follows the merchandiser from login to MerchantActivity's list: the drawer's nav_1 opens the
 * list, then the rejected filter and a document search narrow it to one commerce, and tapping that
 * row fills the detail fields that are checked. The list must hold items before filtering, and the
 * row must be laid out before it can be tapped.
 */
package clean.presentation.merchant;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.R;

import clean.presentation.registro_multimarca.RegistroMultimarcaActivity;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Ui;

/**
 * The merchandiser searches the commerces they registered: a rejected one shows its reason.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantActivityTest {

    @Test
    public void merchandiserSeesWhyACommerceWasRejected() {
        RegistroMultimarcaActivity home = Ui.launch(Ui.login("40000002"), RegistroMultimarcaActivity.class);
        ((NavigationView) home.findViewById(R.id.nvMenu)).getMenu().performIdentifierAction(R.id.nav_1, 0);
        MerchantActivity screen = Ui.launch(Ui.nextStarted(), MerchantActivity.class);
        RecyclerView list = screen.findViewById(R.id.rvData);
        Ui.until("the commerces registered", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        // The rejected filter is chosen before the query, so the search runs over that filtered
        // list.
        screen.findViewById(R.id.btnRejected).performClick();
        ((SearchView) screen.findViewById(R.id.svSearch)).setQuery("40000033", false);
        Ui.until("the rejected commerce", () -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates view holders only during layout, and nothing lays it out here, so
        // it is measured at 1080 wide and laid out by hand; otherwise
        // findViewHolderForAdapterPosition(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The DNI field showing the searched document marks that the detail has been filled.
        Ui.until("the detail", () -> "40000033".equals(((TextView) screen.findViewById(R.id.txtDniText)).getText().toString()));

        assertEquals("BAZAR LAZO SAC", ((TextView) screen.findViewById(R.id.txtDenominationText)).getText().toString());
        assertEquals(screen.getString(R.string.operations_rejected), ((TextView) screen.findViewById(R.id.txtStatusText)).getText().toString());
        assertEquals("RUC no coincide", ((TextView) screen.findViewById(R.id.txtReasonText)).getText().toString());
    }
}
