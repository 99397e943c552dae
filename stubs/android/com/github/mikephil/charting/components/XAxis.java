// Plain stand-in for MPAndroidChart's XAxis (com.github.mikephil, not served): a bar chart's x
// axis: its line colour, label formatter and count, and where it sits (the code only puts it at
// the bottom, which is where the stand-in draws it).
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    private int axisLineColor = Color.GRAY;
    private int labelCount = 6;
    private boolean forceLabels;
    private ValueFormatter valueFormatter;
    /**
     * BOTTOM here, while MPAndroidChart's XAxis starts at TOP; the field is never read.
     */
    private XAxisPosition position = XAxisPosition.BOTTOM;

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
