// Plain stand-in for MPAndroidChart's BarChartRenderer (com.github.mikephil, not served): draws
// each bar of each data set as a rectangle in the entry's colour (with a grey full-height shadow
// behind it when the chart asks for one). A subclass can change how one bar looks by overriding
// drawBar, or the whole set by overriding drawDataSet.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {

    protected BarChart mChart;

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getData();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.getDataSets().size(); i++) {
            // Every set is drawn; MPAndroidChart's renderer skips sets marked invisible.
            drawDataSet(c, data.getDataSets().get(i), i);
        }
    }

    protected void drawDataSet(Canvas c, BarDataSet dataSet, int index) {
        float half = mChart.getData().getBarWidth() / 2f;
        RectF bar = new RectF();
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            if (Float.isNaN(e.getY())) {
                continue;
            }
            float y = e.getY() * mAnimator.getPhaseY();
            bar.set(mChart.toPixelX(e.getX() - half), mChart.toPixelY(Math.max(y, 0f)),
                    mChart.toPixelX(e.getX() + half), mChart.toPixelY(Math.min(y, 0f)));
            if (mChart.isDrawBarShadowEnabled()) {
                // Always this grey here; MPAndroidChart takes the set's bar shadow colour, which
                // only defaults to this same grey.
                mRenderPaint.setColor(Color.rgb(215, 215, 215));
                c.drawRect(bar.left, mViewPortHandler.getContentRect().top, bar.right, bar.bottom, mRenderPaint);
            }
            mRenderPaint.setColor(dataSet.getColor(j));
            drawBar(c, bar, mRenderPaint);
        }
    }

    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        c.drawRect(bar, paint);
    }
}
