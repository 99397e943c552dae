// Plain stand-in for MPAndroidChart's PieData (com.github.mikephil, not served): the one data set
// of a pie chart.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        addDataSet(dataSet);
    }
}
