package clean.presentation.multimarca;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Ui;

/** The store owner's jobs, from the log-in through MultimarcaActivity's own screens. */
@RunWith(RobolectricTestRunner.class)
public class MultimarcaActivityTest {

    private MultimarcaActivity home() {
        Intent intent = Ui.login("40000001");
        return Ui.launch(intent, MultimarcaActivity.class);
    }

    @Test
    public void seesMyStores() {
        MultimarcaActivity home = home();
        RecyclerView list = home.findViewById(R.id.rcvListaTiendas);
        Ui.until("the stores", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
    }
}
