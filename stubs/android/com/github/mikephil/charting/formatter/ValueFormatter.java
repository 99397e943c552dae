// Plain stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil, not served): turns a
// value into the text the chart draws. MyValueFormatter, PercentFormatter and
// IndexAxisValueFormatter override getFormattedValue.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
