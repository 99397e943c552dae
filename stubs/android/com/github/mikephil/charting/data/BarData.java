// Plain stand-in for MPAndroidChart's BarData (com.github.mikephil, not served): a bar chart's
// data sets and the bar width (in x units).
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {

    /**
     * MPAndroidChart's BarData starts at 0.85.
     */
    private float barWidth = 0.8f;

    public BarData() {
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
