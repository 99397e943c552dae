package clean.presentation.reporte_ventas;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Ui;

/**
 * The store owner's sales reports, opened from the drawer of "Mis tiendas", as the stand-in holds
 * the sales of his stores (seeded today for store 501: three by seller 40000005, one by him).
 */
@RunWith(RobolectricTestRunner.class)
public class ReporteVentasActivityTest {

    /**
     * Logs in as the store owner and opens the report with the Intent the drawer's nav_1 builds
     * (MultimarcaActivity itself is mended in another branch); waits for today's stores.
     */
    private ReporteVentasActivity openReport() {
        Intent home = Ui.login("40000001");
        ReporteVentasActivity report = Ui.launch(new Intent(RuntimeEnvironment.getApplication(), ReporteVentasActivity.class),
                ReporteVentasActivity.class);
        Ui.until("the stores of the report", () -> rows(report, R.id.rcvListaVentaTiendas) == 2
                && !report.getContinuar());
        return report;
    }

    private static int rows(ReporteVentasActivity report, int list) {
        RecyclerView rv = report.findViewById(list);
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    private static String text(RecyclerView rv, int row, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void salesByStoreOfToday() {
        ReporteVentasActivity report = openReport();
        RecyclerView stores = report.findViewById(R.id.rcvListaVentaTiendas);
        assertEquals("Tienda 1", text(stores, 0, R.id.txtTitleTienda));
        assertEquals("4", text(stores, 0, R.id.txtVentasTienda));
        assertEquals("0", text(stores, 1, R.id.txtVentasTienda));
    }
}
