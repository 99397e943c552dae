// Plain stand-in for MPAndroidChart's ColorTemplate (com.github.mikephil, not served): the six
// palettes the code joins into one colour list. The colours are the stand-in's own choice.
package com.github.mikephil.charting.utils;

public final class ColorTemplate {

    public static final int[] MATERIAL_COLORS = {0xFF26A69A, 0xFFFFCA28, 0xFFEF5350, 0xFF42A5F5};
    public static final int[] COLORFUL_COLORS = {0xFFC62828, 0xFFF9A825, 0xFF2E7D32, 0xFF1565C0, 0xFF6A1B9A};
    public static final int[] PASTEL_COLORS = {0xFFB39DDB, 0xFF80CBC4, 0xFFFFE082, 0xFFF48FB1, 0xFF90CAF9};
    public static final int[] VORDIPLOM_COLORS = {0xFFC5E1A5, 0xFFFFF59D, 0xFFFFCC80, 0xFF81D4FA, 0xFFEF9A9A};
    public static final int[] LIBERTY_COLORS = {0xFFB2DFDB, 0xFF80DEEA, 0xFF4DB6AC, 0xFF00897B, 0xFF004D40};
    public static final int[] JOYFUL_COLORS = {0xFFE91E63, 0xFFFF9800, 0xFFFFEB3B, 0xFF8BC34A, 0xFF03A9F4};

    private ColorTemplate() {
    }
}
