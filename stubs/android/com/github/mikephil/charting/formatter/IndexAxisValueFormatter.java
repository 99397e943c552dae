// Plain stand-in for MPAndroidChart's IndexAxisValueFormatter (com.github.mikephil, not served):
// an axis label per index (x 0 gets the first text, and so on; other x get "").
package com.github.mikephil.charting.formatter;

import java.util.Collection;

public class IndexAxisValueFormatter extends ValueFormatter {

    private final String[] labels;

    public IndexAxisValueFormatter(Collection<String> labels) {
        this.labels = labels.toArray(new String[0]);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        // Here 0.6 gives labels[1]; MPAndroidChart returns "" when rounding and truncating x
        // disagree.
        return index >= 0 && index < labels.length ? labels[index] : "";
    }
}
