// Plain stand-in for MPAndroidChart's PercentFormatter (com.github.mikephil, not served): shows a
// value as a percentage ("25.0 %"). The pie chart hands it percentages when the code turns on
// setUsePercentValues.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {

    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    /** The chart the values belong to (the stand-in needs nothing from it). */
    public PercentFormatter(PieChart chart) {
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
