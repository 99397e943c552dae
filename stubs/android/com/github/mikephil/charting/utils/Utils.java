// Plain stand-in for MPAndroidChart's Utils (com.github.mikephil, not served): only the constant
// the code uses, the bound under which a value counts as zero.
package com.github.mikephil.charting.utils;

public final class Utils {

    /**
     * MPAndroidChart's value is the smallest positive float, far below this.
     */
    public static final float FLOAT_EPSILON = 1e-6f;

    private Utils() {
    }
}
