/*
 * Logs in, copies the extras of the resulting intent onto a fresh launch of
 * MisTiendasPaso1Activity, and checks that the store list's rows include an expected address. The
 * log-in intent is used only for its extras, while the activity is started with its own component.
 */
package clean.presentation.mis_tiendas.paso1;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Ui;

/**
 * The legacy my-stores list, opened (as its drawer does) with the store owner's log-in extras:
 * the stores with a vacancy that the stand-in holds for that owner.
 */
@RunWith(RobolectricTestRunner.class)
public class MisTiendasPaso1ActivityTest {

    @Test
    public void storeOwnerSeesTheStoresWithAVacancy() {
        Intent home = Ui.login("40000001");
        MisTiendasPaso1Activity screen = Ui.launch(new Intent(RuntimeEnvironment.getApplication(),
                MisTiendasPaso1Activity.class).putExtras(home.getExtras()), MisTiendasPaso1Activity.class);
        RecyclerView list = screen.findViewById(R.id.rcvListaTiendas);
        Ui.until("the stores", () -> list.getChildCount() > 0);
        List<String> addresses = new ArrayList<>();
        // Reads the address of each child the RecyclerView has attached, so only rows it has laid
        // out are checked. If the address is missing, the assertion message prints them all.
        for (int i = 0; i < list.getChildCount(); i++) {
            addresses.add(((TextView) list.getChildAt(i).findViewById(R.id.txtDireccionRVP1)).getText().toString());
        }
        assertTrue(addresses.toString(), addresses.contains("JR. HUANUCO 88"));
    }
}
