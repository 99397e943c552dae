// Plain stand-in for MPAndroidChart's ViewPortHandler (com.github.mikephil, not served): the
// rectangle of a chart view that the data is drawn in, set by the chart when it lays out.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF contentRect = new RectF();

    public void setContentRect(float left, float top, float right, float bottom) {
        contentRect.set(left, top, right, bottom);
    }

    public RectF getContentRect() {
        return contentRect;
    }
}
