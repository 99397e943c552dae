// Plain stand-in for MPAndroidChart's IPieDataSet (com.github.mikephil, not served): what a pie
// renderer reads of a data set (RoundedSlicesPieChartRenderer overrides drawDataSet with it).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet {

    int getEntryCount();

    PieEntry getEntryForIndex(int index);

    int getColor(int index);

    String getLabel();
}
