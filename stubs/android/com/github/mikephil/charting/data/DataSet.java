// Plain stand-in for MPAndroidChart's DataSet (com.github.mikephil, not served): the entries the
// code gives, their label and colours (cycled when there are more entries than colours).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<E extends Entry> {

    private final List<E> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();

    protected DataSet(List<E> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
        colors.add(Color.rgb(100, 150, 220));
    }

    public void setColors(List<Integer> colors) {
        // Null or empty lists are ignored, keeping the old colours; MPAndroidChart's DataSet takes
        // any list as given.
        if (colors != null && !colors.isEmpty()) {
            this.colors = colors;
        }
    }

    public int getColor(int index) {
        return colors.get(Math.abs(index) % colors.size());
    }

    public int getEntryCount() {
        return entries.size();
    }

    public E getEntryForIndex(int index) {
        return entries.get(index);
    }

    public String getLabel() {
        return label;
    }
}
