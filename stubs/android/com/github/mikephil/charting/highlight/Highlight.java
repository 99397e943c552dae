// Plain stand-in for MPAndroidChart's Highlight (com.github.mikephil, not served): which entry a
// tap selected, handed to OnChartValueSelectedListener.onValueSelected.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float x;
    private final int dataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    /** The entry's x (for a pie chart, the slice index). */
    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
