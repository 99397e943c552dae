// Plain stand-in for MPAndroidChart's MPPointF (com.github.mikephil, not served): a point. The
// stand-in keeps no pool, so recycleInstance has nothing to do.
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    private MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        return new MPPointF(x, y);
    }

    public static void recycleInstance(MPPointF point) {
    }
}
