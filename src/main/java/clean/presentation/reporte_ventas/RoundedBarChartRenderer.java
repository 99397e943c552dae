/*
 * Changes bar drawing by overriding the base renderer's drawBar step for one rectangle. setRadius
 * only stores the value, which takes effect the next time drawBar runs.
 */
package clean.presentation.reporte_ventas;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Bar renderer that draws each bar with rounded corners of the given radius (in pixels). The
 * radius is capped at half the bar's width and height, so thin or short bars stay well formed.
 */
public class RoundedBarChartRenderer extends BarChartRenderer {

    /**
     * Zero by default, so until setRadius is called every bar goes to the base drawing unchanged.
     */
    private float mRadius = 0f;

    public RoundedBarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setRadius(float radius) {
        this.mRadius = radius;
    }

    @Override
    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        // For example, radius 20 on a bar 30 wide and 100 high gives min(20, 15) = 15, so the
        // short ends become half circles.
        float radius = Math.min(mRadius, Math.min(bar.width(), bar.height()) / 2f);
        // A zero or negative radius, or a bar with no width or height, falls back to the base
        // drawing.
        if (radius <= 0f) {
            super.drawBar(c, bar, paint);
            return;
        }
        c.drawRoundRect(bar, radius, radius, paint);
    }
}
