// Plain stand-in for MPAndroidChart's YAxis (com.github.mikephil, not served): a bar chart's left
// or right value axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
