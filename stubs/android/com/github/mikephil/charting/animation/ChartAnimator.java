// Plain stand-in for MPAndroidChart's ChartAnimator (com.github.mikephil, not served): the
// animation phases renderers scale by. The stand-in does not animate: both phases stay 1.
package com.github.mikephil.charting.animation;

public class ChartAnimator {

    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
