// Plain stand-in for MPAndroidChart's Entry (com.github.mikephil, not served): one x/y value of a
// chart. Part of the chart stand-in, which holds the code's data and draws it plainly.
package com.github.mikephil.charting.data;

public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
