// Plain stand-in for MPAndroidChart's PieChartRenderer (com.github.mikephil, not served): draws a
// pie chart's slices, each a Path of arcs filled in its colour (a ring segment when the hole is
// on). Subclasses such as RoundedSlicesPieChartRenderer override drawDataSet and use the fields
// and helpers below. mBitmapCanvas is the canvas being drawn on (the stand-in keeps no bitmap).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer extends DataRenderer {

    protected PieChart mChart;
    protected Canvas mBitmapCanvas;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        mBitmapCanvas = c;
        PieData data = mChart.getData();
        if (data == null) {
            return;
        }
        for (PieDataSet set : data.getDataSets()) {
            drawDataSet(c, set);
        }
    }

    protected void drawDataSet(Canvas c, IPieDataSet dataSet) {
        float angle = mChart.getRotationAngle();
        float[] drawAngles = mChart.getDrawAngles();
        RectF circleBox = mChart.getCircleBox();
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getRadius();
        float inner = mChart.isDrawHoleEnabled() && !mChart.isDrawSlicesUnderHoleEnabled()
                ? mChart.getHoleRadius() / 100f * radius : 0f;
        RectF innerBox = new RectF(center.x - inner, center.y - inner, center.x + inner, center.y + inner);
        Path path = new Path();
        for (int j = 0; j < dataSet.getEntryCount() && j < drawAngles.length; j++) {
            float sweep = drawAngles[j] * mAnimator.getPhaseY();
            if (sweep > Utils.FLOAT_EPSILON) {
                mRenderPaint.setColor(dataSet.getColor(j));
                path.reset();
                if (sweep >= 360f) {
                    path.addCircle(center.x, center.y, radius, Path.Direction.CW);
                    if (inner > 0f) {
                        path.addCircle(center.x, center.y, inner, Path.Direction.CCW);
                    }
                } else {
                    path.arcTo(circleBox, angle, sweep);
                    if (inner > 0f) {
                        path.arcTo(innerBox, angle + sweep, -sweep);
                    } else {
                        path.lineTo(center.x, center.y);
                    }
                    path.close();
                }
                mBitmapCanvas.drawPath(path, mRenderPaint);
            }
            angle += drawAngles[j] * mAnimator.getPhaseX();
        }
        MPPointF.recycleInstance(center);
    }

    /** Gap between slices, in pixels: the code sets none, so 0. */
    protected float getSliceSpace(IPieDataSet dataSet) {
        // MPAndroidChart returns the data set's slice space, or 0 when automatic disabling is on
        // and the smallest slice is too thin.
        return 0f;
    }

    /**
     * How far from the centre the tip of a spaced slice must stay so the gap left at its edges
     * (sweepAngle short of angle, at the outer radius) keeps its width down to the tip.
     */
    protected float calculateMinimumRadiusForSpacedSlice(MPPointF center, float radius, float angle,
            float arcStartPointX, float arcStartPointY, float startAngle, float sweepAngle) {
        // Ignores arcStartPointX, arcStartPointY and startAngle, which MPAndroidChart uses to
        // place the arc's end points; e.g. angle 90, sweepAngle 80 and radius 100 give 8.73 / sin
        // 45° ≈ 12.3.
        double halfGap = Math.toRadians((angle - sweepAngle) / 2f) * radius;
        double halfAngle = Math.toRadians(angle / 2f);
        double sin = Math.sin(halfAngle);
        return sin > Utils.FLOAT_EPSILON ? (float) (halfGap / sin) : 0f;
    }
}
