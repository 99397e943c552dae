/*
 * Checks the owner's sales reports under Robolectric by logging in, opening the report from the
 * drawer, and reading whichever fragment sits in contentFragmentReporte. Navigation happens by
 * tapping row cards or the pie chart. opened waits for the expected fragment class to be shown and
 * resumed. reloaded waits for the back stack to grow, the list to hold rows and getContinuar() to
 * be false. Sums and lookups read only the row views attached to the RecyclerView, so they rely on
 * every row being laid out.
 */
package clean.presentation.reporte_ventas;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.R;

import clean.presentation.multimarca.MultimarcaActivity;
import clean.presentation.reporte_ventas.reporte_tienda.ReporteTiendaFragment;
import clean.presentation.reporte_ventas.reporte_tienda_totales.ReporteTiendaTotalesFragment;
import clean.presentation.reporte_ventas.reporte_vendedor.ReporteVendedorFragment;
import clean.presentation.reporte_ventas.reporte_ventas_totales.ReporteVentasTotalesFragment;

import com.github.mikephil.charting.charts.PieChart;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.Ui;

/**
 * The store owner's sales reports as the stand-in holds his stores' sales: today four in store 501
 * (three by seller 40000005, one by the owner 40000001 himself), none in store 502.
 */
@RunWith(RobolectricTestRunner.class)
public class ReporteVentasActivityTest {

    /**
     * Logs in as the store owner and opens the report from his home's drawer (nav_1); waits until
     * the report has reloaded itself with today's sales.
     */
    private ReporteVentasActivity openReport() {
        MultimarcaActivity home = Ui.launch(Ui.login("40000001"), MultimarcaActivity.class);
        ReporteVentasActivity report = Ui.launch(Ui.drawer(home, home.nvMenu, R.id.nav_1), ReporteVentasActivity.class);
        // Passes the count of one entry, so the wait ends once the back stack holds two or more,
        // i.e. after the report replaces itself.
        reloaded(report, 1);
        return report;
    }

    private static Fragment shown(ReporteVentasActivity report) {
        // Always reads the container's current fragment, so after each replacement it returns the
        // new instance rather than one captured earlier.
        return report.getSupportFragmentManager().findFragmentById(R.id.contentFragmentReporte);
    }

    /** The main report replaces itself with a new instance (one more back stack entry) once the sales are in. */
    private static void reloaded(ReporteVentasActivity report, int entriesBefore) {
        // All four conditions must hold together; rows() is -1 until the list and its adapter
        // exist, so this also waits for the view to be built.
        Ui.until("the report to reload", () -> report.getSupportFragmentManager().getBackStackEntryCount() > entriesBefore
                && shown(report).isResumed() && rows(report) >= 2 && !report.getContinuar());
    }

    private static RecyclerView list(ReporteVentasActivity report) {
        return shown(report).getView().findViewById(R.id.rcvListaVentaTiendas);
    }

    private static int rows(ReporteVentasActivity report) {
        RecyclerView rv = list(report);
        // -1 tells "not built yet" apart from an empty list, which is 0.
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The sum of the sales column of the list shown. */
    private static int totalOfRows(ReporteVentasActivity report) {
        RecyclerView rv = list(report);
        int total = 0;
        // getChildCount counts attached row views, not adapter items; parseInt throws if a sales
        // cell is not a plain integer.
        for (int i = 0; i < rv.getChildCount(); i++) {
            total += Integer.parseInt(text(rv.getChildAt(i), R.id.txtVentasTienda));
        }
        return total;
    }

    /** The row whose title is given, as the list shows it. */
    private static View row(ReporteVentasActivity report, String title) {
        RecyclerView rv = list(report);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (title.equals(text(rv.getChildAt(i), R.id.txtTitleTienda))) {
                return rv.getChildAt(i);
            }
        }
        // Fails the test with the missing title instead of returning null.
        throw new AssertionError("no row " + title);
    }

    /** Draws the chart as a frame would and taps the middle of its ring. */
    private static void tapPie(ReporteVentasActivity report) {
        PieChart pie = shown(report).getView().findViewById(R.id.pieChartVentas);
        // Drawing onto a bitmap of the chart's own size gives getCircleBox and getRadius the ring
        // geometry the tap below is aimed at.
        pie.draw(new Canvas(Bitmap.createBitmap(pie.getWidth(), pie.getHeight(), Bitmap.Config.ARGB_8888)));
        // The point lies on the horizontal line through the centre at 0.87 of the radius to the
        // right, e.g. centre x 300 and radius 200 give x 474.
        float x = pie.getCircleBox().centerX() + pie.getRadius() * 0.87f;
        float y = pie.getCircleBox().centerY();
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same time and point make a tap without movement.
        pie.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        pie.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static <T extends Fragment> T opened(ReporteVentasActivity report, Class<T> type) {
        // isInstance is false while nothing is shown, so a null fragment just keeps the wait
        // going.
        Ui.until(type.getSimpleName(), () -> type.isInstance(shown(report)) && shown(report).isResumed());
        return type.cast(shown(report));
    }

    /** The bars screens: the total line and the first product row (Movil) with its total. */
    private static String bars(Fragment f) {
        View movil = ((RecyclerView) f.getView().findViewById(R.id.rcvPadre)).getChildAt(0);
        // Yields e.g. "4 ventas, Movil 4 ventas": the screen's total, then the first product row's
        // type and its count.
        return text(f.getView(), R.id.txtCantidadVentas) + ", " + text(movil, R.id.txtTipoProducto) + " "
                + text(movil, R.id.txtVentasProducto);
    }

    /** Opens the first store (501) from the main report. */
    private static ReporteTiendaFragment openStore(ReporteVentasActivity report) {
        // The card inside the row is the click target; the first child is the first store.
        list(report).getChildAt(0).findViewById(R.id.transaction_cardView).performClick();
        ReporteTiendaFragment store = opened(report, ReporteTiendaFragment.class);
        // The store fragment's list fills in after it resumes, so its rows are awaited separately.
        Ui.until("the sellers", () -> rows(report) >= 2);
        return store;
    }

    @Test
    public void salesByStoreOfToday() {
        ReporteVentasActivity report = openReport();
        assertEquals("Reporte de Ventas", ((TextView) report.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Tienda 1", text(list(report).getChildAt(0), R.id.txtTitleTienda));
        // The four rows' sales sum to the day's four sales across both stores.
        assertEquals(4, totalOfRows(report));
    }

    @Test
    public void totalsByProductFromThePie() {
        ReporteVentasActivity report = openReport();
        tapPie(report);
        ReporteVentasTotalesFragment totals = opened(report, ReporteVentasTotalesFragment.class);
        assertEquals("4 ventas, Movil 4 ventas", bars(totals));
    }

    @Test
    public void sellersOfAStore() {
        ReporteVentasActivity report = openReport();
        ReporteTiendaFragment store = openStore(report);
        assertEquals("Ventas de Tienda 1", text(store.getView(), R.id.txtTitleVentasTiendas));
        // Sellers are found by title, not by position, so the order of rows does not matter.
        assertEquals("1", text(row(report, "ROSA QUISPE"), R.id.txtVentasTienda));
        assertEquals("3", text(row(report, "LUCIA TORRES"), R.id.txtVentasTienda));
    }

    @Test
    public void storeTotalsFromTheStorePie() {
        ReporteVentasActivity report = openReport();
        openStore(report);
        tapPie(report);
        ReporteTiendaTotalesFragment totals = opened(report, ReporteTiendaTotalesFragment.class);
        assertEquals("4 ventas, Movil 4 ventas", bars(totals));
    }

    @Test
    public void salesOfASeller() {
        ReporteVentasActivity report = openReport();
        openStore(report);
        row(report, "ROSA QUISPE").findViewById(R.id.transaction_cardView).performClick();
        ReporteVendedorFragment seller = opened(report, ReporteVendedorFragment.class);
        assertEquals("ROSA QUISPE", ((TextView) report.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("1 ventas, Movil 1 ventas", bars(seller));
    }

    @Test
    public void aRangeWithoutSalesShowsNone() {
        ReporteVentasActivity report = openReport();
        Fragment before = shown(report);
        // Taken before the period changes, so reloaded waits for exactly one more entry than now.
        int entries = report.getSupportFragmentManager().getBackStackEntryCount();
        Spinner periodo = before.getView().findViewById(R.id.spn_periodo_ventas);
        int rango = -1;
        // Scans positions for the range option, stopping at the first match; rango stays -1 if the
        // text is never found.
        for (int i = 0; i < periodo.getAdapter().getCount() + 1 && rango < 0; i++) {
            if ("Ventas de un rango de fechas".equals(String.valueOf(periodo.getItemAtPosition(i)))) {
                rango = i;
            }
        }
        long now = SystemClock.uptimeMillis();
        // A touch comes before the selection, as on the registration form.
        periodo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        periodo.setSelection(rango + 1); // MaterialSpinner selects by its own rows, the hint being the first
        // The range card appears on the old fragment before any reload, so its date arrows are
        // reached through before.
        Ui.until("the range card", () -> before.getView().findViewById(R.id.cardRangoFecha).getVisibility() == View.VISIBLE);
        // Start 60 days ago and end 50 days ago: a ten-day span that holds none of today's sales.
        pickDate(before.getView().findViewById(R.id.viewArrow), 60);
        pickDate(before.getView().findViewById(R.id.viewArrow2), 50);
        reloaded(report, entries);
        assertEquals(0, totalOfRows(report));
        // Read from the reloaded fragment, so the range choice survives the replacement.
        assertEquals(View.VISIBLE, shown(report).getView().findViewById(R.id.cardRangoFecha).getVisibility());
    }

    /** Opens a date sheet with its arrow, picks the day so many days ago and selects it. */
    private static void pickDate(View arrow, int daysAgo) {
        arrow.performClick();
        // The sheet the arrow just opened is the latest dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // Subtracting days lets Calendar roll back across months and years.
        day.add(Calendar.DATE, -daysAgo);
        ((DatePicker) sheet.findViewById(R.id.datePicker)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH),
                day.get(Calendar.DAY_OF_MONTH));
        sheet.findViewById(R.id.btnSeleccionar).performClick();
        // Waiting for the close keeps the next pickDate from finding this same dialog as the
        // latest.
        Ui.until("the date sheet to close", () -> !sheet.isShowing());
    }
}
