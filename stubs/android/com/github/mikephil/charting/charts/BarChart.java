// Plain stand-in for MPAndroidChart's BarChart (com.github.mikephil, a chart library, not served):
// a View holding the bars, axes and settings the code gives it. onDraw fills the grid background
// if asked, draws the y axes' lines, lets the renderer (by default BarChartRenderer: bars as
// rectangles) draw the bars, writes each bar's value (the code's formatter) above or inside it,
// the x axis line and labels (the code's formatter) and the legend. No zoom, scaling or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.renderer.BarChartRenderer;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends Chart<BarData> {

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private boolean drawGridBackground;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private boolean scaleEnabled = true;
    private float xMin, xMax, yMin, yMax;

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** Held only: the stand-in does not zoom. */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** Held only: the stand-in does not zoom. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    /** Held only: the stand-in does not scale. */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /** x in data units to a pixel column of the content rectangle. */
    public float toPixelX(float x) {
        RectF r = mViewPortHandler.getContentRect();
        return r.left + (x - xMin) / (xMax - xMin) * r.width();
    }

    /** y in data units to a pixel row of the content rectangle. */
    public float toPixelY(float y) {
        RectF r = mViewPortHandler.getContentRect();
        return r.bottom - (y - yMin) / (yMax - yMin) * r.height();
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        if (mData == null || mData.getDataSets().isEmpty()) {
            return;
        }
        float half = mData.getBarWidth() / 2f;
        xMin = mData.getXMin() - Math.max(half, 0.5f);
        xMax = mData.getXMax() + Math.max(half, 0.5f);
        yMin = Math.min(0f, mData.getYMin());
        yMax = Math.max(0f, mData.getYMax());
        if (yMax - yMin <= 0f) {
            yMax = yMin + 1f;
        }
        float valueSpace = mData.isDrawValuesEnabled() && drawValueAboveBar ? dp(mData.getValueTextSize() + 4f) : dp(4f);
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        layoutContent(valueSpace, xLabels ? dp(xAxis.getTextSize() + 6f) : 0f);
        RectF content = mViewPortHandler.getContentRect();
        Paint paint = mTextPaint;

        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            c.drawRect(content, paint);
        }
        drawYAxis(c, axisLeft, content.left);
        drawYAxis(c, axisRight, content.right);

        mRenderer.drawData(c);

        if (mData.isDrawValuesEnabled()) {
            ValueFormatter formatter = mData.getValueFormatter();
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(dp(mData.getValueTextSize()));
            paint.setColor(mData.getValueTextColor());
            for (BarDataSet set : mData.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    BarEntry e = set.getEntryForIndex(i);
                    if (Float.isNaN(e.getY())) {
                        continue;
                    }
                    float top = toPixelY(Math.max(e.getY(), 0f));
                    float y = drawValueAboveBar ? top - dp(3f) : top + paint.getTextSize() + dp(2f);
                    String text = formatter != null ? formatter.getFormattedValue(e.getY()) : String.valueOf(e.getY());
                    c.drawText(text, toPixelX(e.getX()), y, paint);
                }
            }
        }

        if (xAxis.isEnabled()) {
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setColor(xAxis.getAxisLineColor());
                c.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
            }
            if (xLabels) {
                ValueFormatter formatter = xAxis.getValueFormatter();
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(dp(xAxis.getTextSize()));
                paint.setColor(xAxis.getTextColor());
                // One label for each whole x in the range: the axis label count and force flag are
                // never read here, unlike the real XAxis, which spaces its labels by them.
                for (int x = (int) Math.ceil(xMin); x <= xMax; x++) {
                    String text = formatter != null ? formatter.getFormattedValue(x) : String.valueOf(x);
                    c.drawText(text, toPixelX(x), content.bottom + dp(xAxis.getTextSize() + 2f), paint);
                }
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);

        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (BarDataSet set : mData.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor(0));
        }
        drawLegend(c, labels, colors);
    }

    /** Axis line at x, and (left axis) grid lines with their values at four steps. */
    private void drawYAxis(Canvas c, YAxis axis, float x) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        Paint paint = mTextPaint;
        paint.setColor(Color.GRAY);
        if (axis.isDrawAxisLineEnabled()) {
            c.drawLine(x, content.top, x, content.bottom, paint);
        }
        // Only the left axis gets grid lines and labels here, while in MPAndroidChart an enabled
        // right axis draws its own labels too.
        if (axis != axisLeft) {
            return;
        }
        paint.setTextSize(dp(axis.getTextSize()));
        // Five fixed levels, labelled as rounded whole numbers, unlike the real YAxis, which
        // chooses its label steps from its label count.
        for (int i = 0; i <= 4; i++) {
            float value = yMin + (yMax - yMin) * i / 4f;
            float y = toPixelY(value);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                c.drawLine(content.left, y, content.right, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setColor(axis.getTextColor());
                c.drawText(String.valueOf(Math.round(value)), x + dp(2f), y - dp(2f), paint);
            }
        }
    }
}
